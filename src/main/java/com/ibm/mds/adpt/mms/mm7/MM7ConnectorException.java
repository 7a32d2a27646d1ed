package com.ibm.mds.adpt.mms.mm7;

import javax.resource.ResourceException;

/**
 * Class provides the base class for all type of
 * exceptions related to MM7 Adapter
 */

public class MM7ConnectorException extends ResourceException {
    /**
     * Default Constructor
     */
    public MM7ConnectorException() {
        // Each constructor only passes its arguments to ResourceException, so the reason and cause
        // behave exactly as there.
        super();
    }

    /**
     * ResourceException with reason string constructor
     * @param reason - Reason string
     */
    public MM7ConnectorException(String reason) {
        super(reason);
    }

    /**
     * ResourceException with reason string and errorRootCause constructor
     * @param reason - Reason string
     * @param errorRootCause - errorRootCause of type Throwable
     */
    public MM7ConnectorException(String reason, Throwable errorRootCause) {
        super(reason, errorRootCause);
    }

    /**
     * ResourceException with errorRootCause constructor
     * @param errorRootCause - errorRootCause of type Throwable
     */
    public MM7ConnectorException(Throwable errorRootCause) {
        super(errorRootCause);
    }
}
