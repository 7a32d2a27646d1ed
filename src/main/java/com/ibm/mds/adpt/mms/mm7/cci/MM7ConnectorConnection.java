/*
 * Application-level CCI connection handle that wraps a managed connection, hands out interactions
 * and metadata while open, refuses local transactions and result sets, and passes close back to
 * its managed connection. After invalidate clears the managed connection, creating interactions or
 * metadata throws and close does nothing.
 */
package com.ibm.mds.adpt.mms.mm7.cci;

import com.ibm.mds.adpt.mms.mm7.spi.MM7ConnectorManagedConnection;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;
import javax.resource.spi.ManagedConnection;

/**
 * Represents the application level connection handle a component uses to
 * interact with the EIS.
 */
public class MM7ConnectorConnection implements Connection {

    private static final String  CLOSED_ERROR                 = "Connection closed";
    private static final String  TRANSACTIONS_NOT_SUPPORTED   = "Local transactions not supported";
    private static final String  RESULT_SETS_NOT_SUPPORTED    = "Result sets not supported";

    /**
     * True from construction until invalidate runs.
     */
    private boolean              valid;
    private ManagedConnection    mc;

    public MM7ConnectorConnection(final ManagedConnection mc) {
        this.mc = mc;
        valid = true;
    }

    public void invalidate() {
        // Clearing mc together with valid means the null reference is never reached through close.
        mc = null;
        valid = false;
    }

    public Interaction createInteraction() throws ResourceException {
        if (valid) {
            return new MM7ConnectorInteractionImpl(this);
        }
        else {
            throw new ResourceException(CLOSED_ERROR);
        }
    }

    /**
     * Throws whether or not the handle is still valid.
     */
    public LocalTransaction getLocalTransaction() throws ResourceException {
        throw new NotSupportedException(TRANSACTIONS_NOT_SUPPORTED);
    }

    public ConnectionMetaData getMetaData() throws ResourceException {
        if (valid) {
            return new MM7ConnectorConnectionMetaData();
        }
        else {
            throw new ResourceException(CLOSED_ERROR);
        }
    }

    public ResultSetInfo getResultSetInfo() throws ResourceException {
        throw new NotSupportedException(RESULT_SETS_NOT_SUPPORTED);
    }

    /**
     * @see javax.resource.cci.Connection#close()
     */
    public void close() throws ResourceException {
        // The cast requires mc to be an MM7ConnectorManagedConnection. The handle does not mark
        // itself invalid here, and an invalidated handle closes silently rather than throwing.
        if (valid) {
            ((MM7ConnectorManagedConnection) mc).close(this);
        }
    }

}
