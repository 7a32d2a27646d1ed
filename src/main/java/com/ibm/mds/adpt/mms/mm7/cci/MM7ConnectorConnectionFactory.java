/*
 * Gives applications MM7 connection handles by passing each request to the application server's
 * ConnectionManager, together with the ManagedConnectionFactory this factory was built with. When
 * no ConnectionManager was given, which is the case for the no-argument createConnectionFactory,
 * both getConnection methods return null. Metadata is a new MM7ConnectorResourceAdapterMetaData on
 * each call, and the JNDI Reference is only stored and handed back.
 */
package com.ibm.mds.adpt.mms.mm7.cci;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;

/**
 * Connection factory given to applications; it has the application server's
 * ConnectionManager allocate each connection from the managed connection
 * factory.
 */
public class MM7ConnectorConnectionFactory implements ConnectionFactory {

    private ConnectionManager connMgr = null;
    private ManagedConnectionFactory managedFactory = null;
    private Reference reference = null;

    public MM7ConnectorConnectionFactory(final ManagedConnectionFactory managedFactory, final ConnectionManager connMgr) {
        this.managedFactory = managedFactory;
        this.connMgr = connMgr;
    }

    /**
     * @return a connection, or null when no ConnectionManager was given
     */
    public Connection getConnection() throws ResourceException {
        if (connMgr == null) {
            return null;
        }
        return (Connection) connMgr.allocateConnection(managedFactory, null);
    }

    public Connection getConnection(final ConnectionSpec spec) throws ResourceException {
        if (connMgr == null) {
            return null;
        }
        // The spec is never read: any spec leads to a fresh MM7ConnectorConnectionRequestInfo,
        // while the no-spec form above passes null request info.
        return (Connection) connMgr.allocateConnection(managedFactory, new MM7ConnectorConnectionRequestInfo());
    }

    /**
     * No record factory: applications create MM7Record themselves.
     */
    public RecordFactory getRecordFactory() throws ResourceException {
        return null;
    }

    public ResourceAdapterMetaData getMetaData() throws ResourceException {
        return new MM7ConnectorResourceAdapterMetaData();
    }

    public void setReference(final Reference reference) {
        this.reference = reference;
    }

    /**
     * Null until setReference has been called.
     */
    public Reference getReference() throws NamingException {
        return reference;
    }
}
