/*
 * A filter that renders its own SQL condition for a given index and binds its values onto a
 * Hibernate SQLQuery.
 */
package com.valdador.plusprojectbridge.model.basic.sql;

import org.hibernate.SQLQuery;

public interface SQLFilter {
    String buildConditionFragment(int index);

    void setQueryParameter(SQLQuery query);

    boolean isGroup();

    String getProperty();

    Object getValue();
}
