/*
 * A change to the item with this id, where each isXSet flag reports whether the matching IBaseItem
 * value was set.
 */
package com.valdador.plusprojectbridge.model.basic;

public interface IUpdateItem extends IBaseItem {
    Long getId();

    boolean isNameSet();

    boolean isDescriptionSet();

    boolean isEffortSet();

    boolean isPlannedEndDateSet();

    boolean isPercentCompleteSet();

    boolean isUnitsSet();
}
