package com.valdador.plusprojectbridge.model.task;

import com.valdador.plusprojectbridge.model.basic.IUpdateItem;

/**
 * Representation of task definition in order to update certain existing task.
 */
public interface UpdateTaskDefinition extends TaskDefinition, IUpdateItem {
	@Override
	Long getId();

	/**
	 * Executor is given by user id, unlike Task.setExecutor, which takes a User.
	 */
	Long getExecutorId();

	void setExecutorId(Long executorId);
}
