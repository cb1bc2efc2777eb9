package com.valdador.plusprojectbridge.model.project;

/**
 * Enumeration for action which can be performed on specific existing project.
 *
 * @see com.valdador.plusprojectbridge.service.ProjectService
 */
public enum ProjectAction {
	/**
	 * Passed to ProjectService.execute; DEACTIVATE has no TaskAction counterpart.
	 */
	ACTIVATE,
	DEACTIVATE,
	CLOSE,
	SUSPEND,
	DELETE,
	RESUME
}
