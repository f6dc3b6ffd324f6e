/*
 * Declares a single method, copy, which returns another Chainable.
 */
package core;

public interface Chainable
{
	public abstract Chainable copy();
}
