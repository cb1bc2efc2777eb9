package com.valdador.plusprojectbridge.service;

import com.valdador.plusprojectbridge.model.basic.sql.SQLFilter;
import com.valdador.plusprojectbridge.model.basic.sql.Sorter;
import com.valdador.plusprojectbridge.model.project.Project;
import com.valdador.plusprojectbridge.model.project.ProjectAction;
import com.valdador.plusprojectbridge.model.project.ProjectDefinition;
import com.valdador.plusprojectbridge.model.project.UpdateProjectDefinition;
import com.valdador.pwfl.search.CountedResult;

import java.util.List;

/**
 * Service used for creating, updating, browsing and triggering actions on projects.
 */
public interface ProjectService {
	/**
	 * Creates project of given definition.
	 *
	 * @param definition project definition to create on
	 * @return created project
	 */
	Project createProject(ProjectDefinition definition);

	/**
	 * Returns new instance of project definition which may be
	 * configured for project creation.
	 *
	 * @param name name of project
	 * @return project definition ready for configuration
	 */
	ProjectDefinition createProjectDefinition(String name);

	/**
	 * Returns new instance of project definition of given project type
	 * which may be configured for project creation.
	 *
	 * @param name name of project
	 * @param type project type symbol
	 * @return project definition ready for configuration
	 */
	ProjectDefinition createProjectDefinition(String name, String type);

	/**
	 * Returns {@link UpdateProjectDefinition} for project with given id.
	 *
	 * @param id id of project to update
	 * @return project definition which may be used for project update
	 * @see #updateProject(UpdateProjectDefinition)
	 */
	UpdateProjectDefinition updateProjectDefinition(Long id);

	/**
	 * Updates project of given definition, returning updated project object.
	 *
	 * @param definition project definition to update with prepared attributes
	 * @return updated project object
	 */
	Project updateProject(UpdateProjectDefinition definition);

	/**
	 * Returns list of projects with given filtration rules, sorting and paging
	 * results.
	 *
	 * @param filters list of filter constraints
	 * @param sorters list of sorting rules
	 * @param start   first row on this list
	 * @param limit   amount of rows
	 * @return counted projects list
	 */
	CountedResult<Project> find(List<SQLFilter> filters, List<Sorter> sorters, Integer start, Integer limit);

	/**
	 * Returns counted projects list of given name.
	 *
	 * @param name name of searched project
	 * @return counted list of projects matching given name
	 */
	CountedResult<Project> findByName(String name);

	/**
	 * Returns project with given identifier.
	 *
	 * @param id int id of project
	 * @return project with given id
	 */
	Project findById(Integer id);

	/**
	 * Triggers given {@link ProjectAction} on project with given id. Returns
	 * project with triggered action.
	 *
	 * @param id     id of project
	 * @param action project action
	 * @return resolved project with performed action
	 */
	Project execute(Long id, ProjectAction action);
}
