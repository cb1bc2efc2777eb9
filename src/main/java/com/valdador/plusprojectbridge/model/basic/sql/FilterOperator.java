/*
 * Each constant is one comparison, written twice. setCriteria adds a Hibernate Criterion for the
 * filter's property and value to a DetachedCriteria. For native SQL, buildConditionFragment writes
 * a condition with named placeholders derived from parameterName, and setQueryParameter binds
 * values to those same names on an SQLQuery. Both methods must therefore get the same
 * parameterName. The default setQueryParameter binds the value unchanged, and LIKE, BETWEEN and
 * ISNULL override it.
 */
package com.valdador.plusprojectbridge.model.basic.sql;

import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public enum FilterOperator {

	LIKE {
		// Criteria path: ilike compares case-insensitively against the filter value.
		@Override
		public void setCriteria(SimpleFilter filter, DetachedCriteria dc) {
			dc.add(Restrictions.ilike(filter.getProperty(), filter.getValue()));
		}

		// Native path mirrors ilike by lowering both sides: column name with parameter p0 gives
		// lower(name) like :p0. No % wildcards are added here, so the value must carry its own.
		@Override
		public String buildConditionFragment(String column, String parameterName) {
			return "lower(" + column + ") like :" + parameterName;
		}

		// Calls toString on the value, so a null value throws NullPointerException; toLowerCase
		// uses the default locale.
		@Override
		public void setQueryParameter(SQLQuery query, String parameterName, Object value) {
			query.setParameter(parameterName, value.toString().toLowerCase());
		}
	},
	EQ {
		@Override
		public void setCriteria(SimpleFilter filter, DetachedCriteria dc) {
			dc.add(Restrictions.eq(filter.getProperty(), filter.getValue()));
		}

		@Override
		public String buildConditionFragment(String column, String parameterName) {
			return column + "=:" + parameterName;
		}
	},
	BETWEEN {
		@Override
		public String buildConditionFragment(String column, String parameterName) {
			// Uses two placeholders, name_start and name_end. setQueryParameter below must
			// bind the same suffixes.
			return column + " between :" + parameterName + "_start and :" + parameterName + "_end ";
		}

		@Override
		public void setQueryParameter(SQLQuery query, String parameterName, Object value) {
			List<?> bounds = (List<?>) value;
			query.setParameter(parameterName + "_start", bounds.get(0));
			query.setParameter(parameterName + "_end", bounds.get(1));
		}

		@Override
		public void setCriteria(SimpleFilter simpleFilter, DetachedCriteria dc) {
			List<?> bounds = (List<?>) simpleFilter.getValue();
			dc.add(Restrictions.between(simpleFilter.getProperty(), bounds.get(0), bounds.get(1)));
		}
	},
	ISNULL {

		@Override
		public String buildConditionFragment(String column, String parameterName) {
			return column + " is null ";
		}

		@Override
		public void setQueryParameter(SQLQuery query, String parameterName, Object value) {
			// NOT NECESSARY
		}

		@Override
		public void setCriteria(SimpleFilter simpleFilter, DetachedCriteria dc) {
			dc.add(Restrictions.isNull(simpleFilter.getProperty()));
		}
	},
	GE {

		@Override
		public String buildConditionFragment(String column, String parameterName) {
			return column + " >= :" + parameterName + " ";
		}

		@Override
		public void setCriteria(SimpleFilter simpleFilter, DetachedCriteria dc) {
			dc.add(Restrictions.ge(simpleFilter.getProperty(), simpleFilter.getValue()));
		}
	},
	LE {

		@Override
		public String buildConditionFragment(String column, String parameterName) {
			return column + " <= :" + parameterName + " ";
		}
		
		@Override
		public void setCriteria(SimpleFilter simpleFilter, DetachedCriteria dc) {
			dc.add(Restrictions.le(simpleFilter.getProperty(), simpleFilter.getValue()));
		}
	};

	public abstract void setCriteria(SimpleFilter filter, DetachedCriteria dc);

	public abstract String buildConditionFragment(String column, String parameterName);

	/**
	 * Default binding for single-placeholder operators: the value goes unchanged under
	 * parameterName.
	 */
	public void setQueryParameter(SQLQuery query, String parameterName, Object value) {
		query.setParameter(parameterName, value);
	}
}
