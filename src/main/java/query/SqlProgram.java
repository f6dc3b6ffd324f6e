/*
 * A compiled statement; close is its only shared call.
 */
package query;

public interface SqlProgram
{
	public abstract void close();
}
