/*
 * Holds a current user name that can be set, read and cleared.
 */
package com.valdador.plusprojectbridge.model;

public interface PlusProjectContext {
    void setCurrentUser(String user);
    String getCurrentUser();
    void clear();
}
