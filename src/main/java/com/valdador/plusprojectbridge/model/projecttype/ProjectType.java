/*
 * Read-only view of a project type, looked up by symbol through ProjectTypeService, whose index
 * definitions supply the symbols that IndexValue objects refer to.
 */
package com.valdador.plusprojectbridge.model.projecttype;

import com.valdador.plusprojectbridge.model.project.ProjectIndex;

import java.util.Set;

/**
 * Representation of project type.
 */
public interface ProjectType {
	String JOIN_INDEXES = "indexes";

	Long getId();

	String getProjectMask();

	String getTaskMask();

	String getClassName();

	String getName();

	String getSymbol();

	Set<ProjectIndex> getIndexes();
}
