/*
 * PooledStatement offers both calls, and its sql gives the text passed to obtain.
 */
package query;

/**
 * A statement's SQL and the values that it binds to a compiled statement.
 */
public interface SqlQuery
{
	public abstract String sql();

	public abstract void bindTo(SqlProgram compiledStatement);
}
