/*
 * Declares the editable fields shared by items: name, description, planned end date as a Joda
 * LocalDate, effort as a string expression, and units and percent complete as nullable Integers.
 */
package com.valdador.plusprojectbridge.model.basic;

import org.joda.time.LocalDate;

public interface IBaseItem {
    String getDescription();
    void setDescription(String description);

    String getName();
    void setName(String name);

    void setPlannedEndDate(LocalDate date);
    LocalDate getPlannedEndDate();

    void setEffortExpression(String expression);
    String getEffortExpression();

    void setUnits(Integer units);
    Integer getUnits();

    void setPercentComplete(Integer complete);
    Integer getPercentComplete();
}
