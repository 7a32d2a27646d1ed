package com.ibm.wast.parlay;

/**
 * <p><b>InvalidStateTransitionException</b> is thrown when a disallowed 
 * state transition is attempted for a Managed Object's life cycle management.</p>
 *
 */
public class InvalidStateTransitionException extends Exception
{
	/**
	 * Signals a lifecycle event that the managed object's current state does not allow.
	 */
	public InvalidStateTransitionException()
	{
		super();
	}

	public InvalidStateTransitionException(String s)
	{
		super(s);
	}
}
