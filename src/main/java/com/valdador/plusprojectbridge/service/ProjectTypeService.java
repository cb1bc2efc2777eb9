package com.valdador.plusprojectbridge.service;

import com.valdador.plusprojectbridge.model.projecttype.ProjectType;
import com.valdador.pwfl.search.CountedResult;

/**
 * Service used for browsing project types.
 */
public interface ProjectTypeService {
	/**
	 * Returns list of existing project types.
	 *
	 * @return list of all project types
	 */
	CountedResult<ProjectType> getAll();

	/**
	 * Returns single {@link ProjectType} object for given symbol.
	 *
	 * @param symbol project type symbol
	 * @return project type object
	 */
	ProjectType findBySymbol(String symbol);
}
