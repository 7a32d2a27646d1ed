package com.ibm.mds.adpt.mms.mm7.spi;

import com.ibm.mds.adpt.mms.mm7.cci.MM7ConnectorConnection;

import java.io.PrintWriter;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * A connection of the MM7 adapter as the container's pool sees it. MM7 keeps
 * no session open: each interaction posts its request to an MMSC of the
 * record's network configuration, so this class only hands out the
 * connection handles and tells the container when one is closed.
 */
public class MM7ConnectorManagedConnection implements ManagedConnection {

    private static final String TRANSACTIONS_NOT_SUPPORTED = "MM7 connector transaction level: NO_TRANSACTION";

    private List listeners = new Vector();

    private Set connections = new HashSet();

    private PrintWriter writer = null;

    public Object getConnection(final Subject subject, final ConnectionRequestInfo info) throws ResourceException {
        MM7ConnectorConnection connection = new MM7ConnectorConnection(this);
        connections.add(connection);
        return connection;
    }

    /**
     * Invalidates the handles given out, so that the container can give this
     * connection to another client.
     */
    public void cleanup() throws ResourceException {
        Iterator iter = connections.iterator();
        while (iter.hasNext()) {
            ((MM7ConnectorConnection) iter.next()).invalidate();
        }
        connections.clear();
    }

    public void destroy() throws ResourceException {
        cleanup();
    }

    /**
     * Called by a handle's close(): tells the listeners (the container) that
     * that handle was closed.
     */
    public void close(MM7ConnectorConnection handle) throws ResourceException {
        ConnectionEvent event = new ConnectionEvent(this, ConnectionEvent.CONNECTION_CLOSED);
        event.setConnectionHandle(handle);
        Iterator iter = new Vector(listeners).iterator();
        while (iter.hasNext()) {
            ((ConnectionEventListener) iter.next()).connectionClosed(event);
        }
    }

    public void associateConnection(final Object connection) throws ResourceException {
    }

    public void addConnectionEventListener(final ConnectionEventListener listener) {
        listeners.add(listener);
    }

    public void removeConnectionEventListener(final ConnectionEventListener listener) {
        listeners.remove(listener);
    }

    public XAResource getXAResource() throws ResourceException {
        throw new NotSupportedException(TRANSACTIONS_NOT_SUPPORTED);
    }

    public LocalTransaction getLocalTransaction() throws ResourceException {
        throw new NotSupportedException(TRANSACTIONS_NOT_SUPPORTED);
    }

    public ManagedConnectionMetaData getMetaData() throws ResourceException {
        return null;
    }

    public void setLogWriter(final PrintWriter logWriter) throws ResourceException {
        writer = logWriter;
    }

    public PrintWriter getLogWriter() throws ResourceException {
        return writer;
    }
}
