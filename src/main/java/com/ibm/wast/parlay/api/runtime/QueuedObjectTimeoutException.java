package com.ibm.wast.parlay.api.runtime;

/**
 * Exception thrown when a remote call takes too long
 *
 * @see java.lang.Exception
 */

public class QueuedObjectTimeoutException extends Exception 
{
    /**
     * Creates a QueuedObjectTimeoutException without error text.
     */
    public QueuedObjectTimeoutException() 
    {
        // Leaves the detail message null.
        super();
    }

    /**
     * Creates a QueuedObjectTimeoutException with the given error text.
     */
    public QueuedObjectTimeoutException(String str) 
    {
        // The text becomes the message returned by getMessage().
        super(str);
    }
}
