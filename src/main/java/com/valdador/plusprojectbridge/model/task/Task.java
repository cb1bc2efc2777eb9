package com.valdador.plusprojectbridge.model.task;

import com.valdador.plusprojectbridge.model.project.Project;
import com.valdador.pwfl.administration.user.User;

/**
 * General representation of task.
 */
public interface Task {
	/**
	 * Only children can be joined here; Project also offers JOIN_TASKS.
	 */
	String JOIN_CHILDREN = "children";

	Long getId();

	String getName();

	Task getParentTask();

	Project getParentProject();

	void activate();

	void delete();

	void close();

	void close(boolean applyWork);

	void suspend();

	/**
	 * Returns name of this task's state.
	 *
	 * @return name of state
	 */
	String getStateName();

	/**
	 * Executor is a platform User here, while UpdateTaskDefinition sets it by id.
	 */
	User getExecutor();

	void setExecutor(User user);

	Project getFirstProject();

	boolean isTemplate();
}
