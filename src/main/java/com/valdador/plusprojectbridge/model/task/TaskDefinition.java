package com.valdador.plusprojectbridge.model.task;

import com.valdador.plusprojectbridge.model.basic.IBaseItem;

import java.util.List;

/**
 * Representation of task definition in order to build task.
 */
public interface TaskDefinition extends IBaseItem {
	/**
	 * Parent project and parent task are set separately, both by Long id.
	 */
	Long getParentProjectId();

	void setParentProjectId(Long id);

	Long getParentTaskId();

	void setParentTaskId(Long id);

	String getCreatorName();

	/**
	 * Sub-tasks are only read here; this interface declares no setter for them.
	 */
	List<TaskDefinition> getSubTasks();
}
