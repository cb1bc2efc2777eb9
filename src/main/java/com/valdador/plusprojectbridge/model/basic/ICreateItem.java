/*
 * Adds a read-only creator name to the base item fields.
 */
package com.valdador.plusprojectbridge.model.basic;

public interface ICreateItem extends IBaseItem {
    String getCreatorName();
}
