package com.valdador.plusprojectbridge.model.project;

import com.valdador.plusprojectbridge.model.basic.IBaseProject;
import com.valdador.plusprojectbridge.model.basic.ICreateItem;
import com.valdador.plusprojectbridge.model.basic.IProject;

import java.util.List;

/**
 * Project definition entity which is used for project construction.
 */
public interface ProjectDefinition extends IBaseProject, ICreateItem, IProject {
	/**
	 * Returns list of subprojects nested below this project definition.
	 *
	 * @return list of subprojects
	 * @see #setSubProjects(List)
	 */
	List<ProjectDefinition> getSubProjects();

	/**
	 * Sets given list of sub-project definitions for this project definition.
	 *
	 * @param subProjects list of sub-projects
	 * @see #getSubProjects()
	 */
	void setSubProjects(List<ProjectDefinition> subProjects);
}
