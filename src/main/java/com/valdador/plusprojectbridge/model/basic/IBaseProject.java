/*
 * Adds a parent id and a type id to the base item fields.
 */
package com.valdador.plusprojectbridge.model.basic;

public interface IBaseProject extends IBaseItem {
    Long getParentId();
    void setParentId(Long parentId);

    Long getTypeId();
    void setTypeId(Long typeId);
}
