package com.valdador.plusprojectbridge.model.basic.sql;

import org.hibernate.SQLQuery;

/**
 * One condition on one property: the property names both the Criteria property and the SQL column.
 * The parameter name is fixed by buildConditionFragment, so setQueryParameter must follow it.
 */
public class SimpleFilter implements SQLFilter {

	private String property;
	private FilterOperator operator;
	private Object value;
	private String parameterName;

	public SimpleFilter(String property, FilterOperator operator, Object value) {
		this.property = property;
		this.operator = operator;
		this.value = value;
	}

	@Override
	public String buildConditionFragment(int index) {
		parameterName = property + "_" + index;
		return operator.buildConditionFragment(property, parameterName);
	}

	@Override
	public void setQueryParameter(SQLQuery query) {
		operator.setQueryParameter(query, parameterName, value);
	}

	@Override
	public boolean isGroup() {
		return false;
	}

	@Override
	public String getProperty() {
		return property;
	}

	@Override
	public Object getValue() {
		return value;
	}
}
