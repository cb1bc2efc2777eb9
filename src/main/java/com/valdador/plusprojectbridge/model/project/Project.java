package com.valdador.plusprojectbridge.model.project;

import com.valdador.plusprojectbridge.model.projecttype.ProjectType;
import com.valdador.plusprojectbridge.model.task.Task;

import java.util.List;
import java.util.Set;

/**
 * General representation of project.
 */
public interface Project {
	/**
	 * Join names are plain strings matching the getChildren and getTasks accessors.
	 */
	String JOIN_CHILDREN = "children";
	String JOIN_TASKS = "tasks";

	/**
	 * Ids here are Long, while ProjectService.findById takes an Integer.
	 */
	Long getId();

	String getName();

	Project getParent();

	Set<Project> getChildren();

	ProjectType getType();

	/**
	 * Activates given project.
	 */
	void activate();

	/**
	 * Deletes this project.
	 */
	void delete();

	/**
	 * Closes this project.
	 *
	 * @param applyWork if work should be applied
	 */
	void close(boolean applyWork);

	/**
	 * Closes this project.
	 *
	 * @see #close(boolean)
	 */
	void close();

	/**
	 * Suspends project.
	 */
	void suspend();

	/**
	 * Returns children tasks.
	 *
	 * @return set of children tasks
	 */
	Set<Task> getTasks();

	/**
	 * Returns project indexes with their values.
	 *
	 * @return list of project indexes as {@link IndexValue} objects
	 */
	List<IndexValue> getIndexes();

	/**
	 * Returns value of index for given index symbol.
	 *
	 * @param symbol specific index symbol
	 * @return value for given index
	 */
	Object getIndexValue(String symbol);

	/**
	 * Returns name of this project's state.
	 *
	 * @return name of state
	 */
	String getStateName();

	/**
	 * Uses the get prefix, unlike Task.isTemplate.
	 */
	boolean getTemplate();

	/**
	 * Template name is read alongside the getTemplate flag.
	 */
	String getTemplateName();
}
