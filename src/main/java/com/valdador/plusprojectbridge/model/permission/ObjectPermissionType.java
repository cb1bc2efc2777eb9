/*
 * Links each permission target kind to its model class. getType() returns the class, and the
 * static getType(Class) finds the constant for a class.
 */
package com.valdador.plusprojectbridge.model.permission;

import com.valdador.plusprojectbridge.model.project.Project;
import com.valdador.plusprojectbridge.model.projecttype.ProjectType;
import com.valdador.plusprojectbridge.model.task.Task;

public enum ObjectPermissionType {

    PROJECT(Project.class),
    PROJECT_TYPE(ProjectType.class),
    TASK(Task.class);

    private Class<?> type;

    private ObjectPermissionType(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /**
     * Compares classes with ==, so only exactly Project, ProjectType or Task match; a subclass,
     * null or any other class throws IllegalArgumentException.
     */
    public static ObjectPermissionType getType(Class<?> type) {
        for(ObjectPermissionType t: ObjectPermissionType.values()){
            if(t.type == type){
                return t;
            }
        }
        throw new IllegalArgumentException("Invalid type: " + type);
    }
}
