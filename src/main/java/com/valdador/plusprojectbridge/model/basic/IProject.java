/*
 * Read-only view of a project: its id, name and project type.
 */
package com.valdador.plusprojectbridge.model.basic;

public interface IProject {
    Long getId();
    String getName();
    IProjectType getType();
}
