package com.valdador.plusprojectbridge.model.basic.sql;

/**
 * One sorting rule: a property and a direction, "ASC" or "DESC".
 */
public class Sorter {

	private String property;
	private String direction;

	public Sorter(String property, String direction) {
		this.property = property;
		this.direction = direction;
	}

	public String getProperty() {
		return property;
	}

	public String getDirection() {
		return direction;
	}
}
