/*
 * Builds, creates, updates and runs actions on tasks: createTaskDefinition output is the input to
 * createTask, and updateTaskDefinition output, fetched by task id, is the input to updateTask.
 */
package com.valdador.plusprojectbridge.service;

import com.valdador.plusprojectbridge.model.task.Task;
import com.valdador.plusprojectbridge.model.task.TaskAction;
import com.valdador.plusprojectbridge.model.task.TaskDefinition;
import com.valdador.plusprojectbridge.model.task.UpdateTaskDefinition;

/**
 * Service for creation, modification and execute actions upon
 * certain tasks.
 */
public interface TaskService {
	TaskDefinition createTaskDefinition(String name);

	TaskDefinition createTaskDefinition(String name, String creator);

	Task createTask(TaskDefinition definition);

	Task updateTask(UpdateTaskDefinition definition);

	UpdateTaskDefinition updateTaskDefinition(Long id);

	/**
	 * Applies the given TaskAction to the task with this id.
	 */
	Task execute(Long id, TaskAction action);
}
