package com.ibm.wast.parlay.api.runtime;

/**
 * This is the definition of the basic naming functions which must
 * be implemented for a particular J2EE container.
 */
public interface QueueContext
{
	/**
	 *  Create a Java bean with a name bound in the name server context
	 */
	public String	create(String identifier, Object originator);

	/**
	 * Rebind a name in the name server context to a Java bean
	 */
	public void	rebind(String identifier, Object object, String originator);

	/**
	 * Remove the name from the name server context
	 */
	public void	unbind(String identifier, String originator);

	/**
	 * List all of the names bound in the naming server context
	 */
	public String[] listNames();

	/**
	 * Lookup an object which is bound with a name in the naming server context
	 */
	public Object lookup(String identifier);

}
