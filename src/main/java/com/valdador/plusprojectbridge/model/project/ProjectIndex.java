package com.valdador.plusprojectbridge.model.project;

import com.valdador.plusprojectbridge.model.projecttype.ProjectType;

/**
 * Accessor with basic project index fields.
 *
 * @see IndexValue
 */
public interface ProjectIndex {
	/**
	 * Returns identifier of this project index.
	 *
	 * @return project index identifier
	 */
	Long getId();

	/**
	 * Returns {@link ProjectType} to which this index is assigned.
	 *
	 * @return project type object
	 */
	ProjectType getProjectType();

	/**
	 * Returns descriptive name of this index.
	 *
	 * @return name of index
	 */
	String getName();

	/**
	 * Returns symbol of this index.
	 *
	 * @return project index symbol
	 * @see IndexValue#getSymbol()
	 */
	String getSymbol();

	/**
	 * Returns type name of this project index.
	 *
	 * @return type name
	 */
	String getTypeName();

	/**
	 * Format comes back as a plain string next to getTypeName; IndexValue carries no format, so
	 * values link to an index only by symbol.
	 */
	String getFormat();
}
