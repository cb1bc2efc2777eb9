/*
 * One permission record. It holds the target object's id and ObjectPermissionType, a User and a
 * Team, and one int for each Permission kind. The Permission constants read and write those ints
 * through the matching getters and setters.
 */
package com.valdador.plusprojectbridge.model.permission;

import com.valdador.pwfl.administration.user.User;

import java.util.Map;

public interface ObjectPermission {

    void setObjectId(Long objectId);

    /**
     * Permission values are ints; Permission.hasPermission counts any value above 0 as granted.
     */
    int getRead();

    void setRead(int read);

    int getCreate();

    void setCreate(int create);

    int getEdit();

    void setEdit(int edit);

    int getAdministration();

    void setAdministration(int administration);

    int getComment();

    void setComment(int comment);

    int getDocumentAdd();

    void setDocumentAdd(int documentAdd);

    int getDocumentRemove();

    void setDocumentRemove(int documentRemove);

    int getDocumentRead();

    void setDocumentRead(int documentRead);

    int getExecute();

    void setExecute(int execute);

    ObjectPermissionType getObjectType();

    void setObjectType(ObjectPermissionType objectType);

    User getUser();

    void setUser(User user);

    Team getTeam();

    void setTeam(Team team);

    Long getObjectId();

    Map<Permission, Boolean> buildPermissionMap();

    Map<Permission, Integer> buildPermissionValueMap();

}
