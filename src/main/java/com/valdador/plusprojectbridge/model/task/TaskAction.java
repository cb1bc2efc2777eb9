package com.valdador.plusprojectbridge.model.task;

/**
 * Enumeration for action which can be performed on specific existing task.
 *
 * @see com.valdador.plusprojectbridge.service.TaskService
 */
public enum TaskAction {
	ACTIVATE,
	CLOSE,
	SUSPEND,
	DELETE,
	RESUME
}
