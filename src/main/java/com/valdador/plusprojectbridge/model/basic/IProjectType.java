/*
 * Read-only view of a project type: id, class name and two mask strings.
 */
package com.valdador.plusprojectbridge.model.basic;

public interface IProjectType {
    
    String getProjectMask();
    
    String getTaskMask();
    
    String getClassName();
    
    Long getId();

}
