package com.valdador.plusprojectbridge.service;

import com.valdador.plusprojectbridge.model.permission.Permission;

/**
 * Service used for adding permissions to projects and tasks
 */
public interface PermissionService {

	/**
	 * Adds the specified permission to project.
	 *
	 * @param projectId id of the project which needs their permissions changed.
	 * @param userId id of the user to be added to permissions.
	 * @param groupId id of the group to be added to permissions.
	 * @param permission permission object.
	 */
	void addProjectPermission(Long projectId, Long userId, Long groupId, Permission permission);

	/**
	 * Adds the specified permission to task.
	 *
	 * @param taskId id of the task which needs their permissions changed.
	 * @param userId id of the user to be added to permissions.
	 * @param groupId id of the group to be added to permissions.
	 * @param permission permission object.
	 */
	void addTaskPermission(Long taskId, Long userId, Long groupId, Permission permission);
}
