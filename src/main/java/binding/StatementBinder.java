/*
 * Sets a compiled statement's parameters by position, one method per value type plus bindNull;
 * PooledStatement.bindTo makes these calls.
 */
package binding;

/**
 * A compiled statement's bind calls; indices start at 1.
 */
public interface StatementBinder
{
	public abstract void bindLong(int index, long value);

	public abstract void bindDouble(int index, double value);

	public abstract void bindString(int index, String value);

	public abstract void bindBlob(int index, byte[] value);

	public abstract void bindNull(int index);
}
