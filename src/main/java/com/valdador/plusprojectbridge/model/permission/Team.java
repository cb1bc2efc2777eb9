/*
 * A named team with a description and a creator User; the creator has no setter here.
 */
package com.valdador.plusprojectbridge.model.permission;

import com.valdador.pwfl.administration.user.User;

public interface Team {
    String getName();
    void setName(String name);

    String getDescription();
    void setDescription(String description);

    User getCreator();
}
