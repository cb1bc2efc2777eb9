/*
 * Update form for an existing project: ProjectService.updateProjectDefinition returns one for a
 * project id, the caller sets index values or the parent, then passes it to
 * ProjectService.updateProject.
 */
package com.valdador.plusprojectbridge.model.project;

import com.valdador.plusprojectbridge.model.basic.IBaseProject;
import com.valdador.plusprojectbridge.model.basic.IUpdateItem;

import java.util.List;

/**
 * Interface for update purpose on {@link Project} project entity.
 */
public interface UpdateProjectDefinition extends IBaseProject, IUpdateItem {
	void setIndex(IndexValue index);

	List<IndexValue> getIndexes();

	boolean isTypeSet();

	boolean isParentSet();

	@Override
	void setParentId(Long parentId);

	@Override
	Long getParentId();
}
