package com.valdador.plusprojectbridge.model.project;

/**
 * IndexValue holds a value of project or task index for given {@link ProjectIndex},
 * identified by the index symbol. Example usage looks like:
 * <pre>{@code
 * 		ProjectDefinition definition = projectService.createProjectDefinition("New project", "PROJECT_TYPE");
 * 		...
 * 		IndexValue indexValue1 = new IndexValue("NUMER_3", 3);
 * 		IndexValue indexValue2 = new IndexValue("DATA_KONCA_PROJEKTU", new Date());
 * }</pre>
 */
public class IndexValue {
	/**
	 * Symbol must match ProjectIndex.getSymbol, since it is the only thing tying this value to an
	 * index.
	 */
	private String symbol;
	/**
	 * Held as Object, so an Integer or a Date both fit; nothing here checks the value against the
	 * index type.
	 */
	private Object value;

	public IndexValue(String symbol, Object value) {
		this.symbol = symbol;
		this.value = value;
	}

	/**
	 * Leaves symbol and value null, and this class has no setters.
	 */
	public IndexValue() {}

	/**
	 * Returns value of index symbol, i.e. symbol with which given project index
	 * may be retrieved.
	 *
	 * @return project index symbol
	 * @see ProjectIndex#getSymbol()
	 */
	public String getSymbol() {
		return symbol;
	}

	/**
	 * Returns actual value of the index.
	 *
	 * @return index value
	 */
	public Object getValue() {
		return value;
	}
}
