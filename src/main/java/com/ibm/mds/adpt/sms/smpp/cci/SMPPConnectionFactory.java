package com.ibm.mds.adpt.sms.smpp.cci;

import com.ibm.mds.adpt.sms.smpp.spi.SMPPConnectionRequestInfo;
import com.ibm.mds.adpt.sms.smpp.spi.SMPPManagedConnectionFactory;

import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.RecordFactory;
import javax.resource.cci.ResourceAdapterMetaData;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;

/**
 * Connection factory given to applications; it delegates allocation to the container's
 * ConnectionManager with the SMPPManagedConnectionFactory.
 */
public class SMPPConnectionFactory implements ConnectionFactory {
    private ConnectionManager connMgr = null;
    private SMPPManagedConnectionFactory managedFactory = null;
    private Reference reference = null;
    private static final long serialVersionUID = 1645736635306320800L;

    /**
     * Constructor.
     * 
     * @param factory SMPPManagedConnectionFactory
     * @param connMgr ConnectionManager
     */
    public SMPPConnectionFactory(SMPPManagedConnectionFactory factory, ConnectionManager connMgr) {
        logger.entering("SMPPConnectionFactory", "Constructor", new Object[] { factory, connMgr });
        setManagedFactory(factory);
        setConnectionManager(connMgr);
    }

    /**
     * Store of ConnectionManager.
     * 
     * @param connMgr ConnectionManager
     */
    public void setConnectionManager(ConnectionManager connMgr) {
        logger.entering("SMPPConnectionFactory", "setConnectionManager", connMgr);
        this.connMgr = connMgr;
    }

    /**
     * Get ConnectionManager.
     * 
     * @return ConnectionManager
     */
    public ConnectionManager getConnectionManager() {
        logger.entering("SMPPConnectionFactory", "getConnectionManager");
        return connMgr;
    }

    /**
     * Store SMPPManagedConnectionFactory.
     * 
     * @param factory SMPPManagedConnectionFactory
     */
    public void setManagedFactory(SMPPManagedConnectionFactory factory) {
        logger.entering("SMPPConnectionFactory", "setManagedFactory", factory);
        this.managedFactory = factory;
    }

    /**
     * Get SMPPManagedConnectionFactory.
     * 
     * @return SMPPManagedConnectionFactory
     */
    public SMPPManagedConnectionFactory getManagedFactory() {
        logger.entering("SMPPConnectionFactory", "getManagedFactory");
        return managedFactory;
    }

    /**
     * Get a connection from the pool.
     * 
     * @return Connection
     * @throws ResourceException If connection cannot be retrieved
     */
    public Connection getConnection() throws ResourceException {

        logger.entering("SMPPConnectionFactory", "getConnection (no parameters)");

        Connection connection = null;

        ConnectionManager connMgr = getConnectionManager();
        // Without a ConnectionManager (outside an application server) the managed factory is
        // asked for the connection directly.
        if (connMgr != null) {
            // A null request info lets the managed factory choose its own default connection
            // settings.
            connection = (Connection) connMgr.allocateConnection(getManagedFactory(), null);
        } else {
            connection = (Connection) getManagedFactory().createManagedConnection(null, null).getConnection(null, null);
        }

        return connection;
    }

    /**
     * Get a connection from the pool, with parameters.
     * 
     * @param connSpec ConnectionSpec
     * @return Connection
     * @throws ResourceException If connection cannot be retrieved
     */
    public Connection getConnection(ConnectionSpec connSpec) throws ResourceException {

        logger.entering("SMPPConnectionFactory", "getConnection (with parameters)", connSpec);

        // Any ConnectionSpec not of type SMPPConnectionSpec causes a ClassCastException here,
        // before the manager is consulted.
        ConnectionRequestInfo requestInfo = new SMPPConnectionRequestInfo((SMPPConnectionSpec) connSpec);

        Connection connection = null;

        ConnectionManager connMgr = getConnectionManager();
        // With no manager the managed factory makes the connection from the request info itself.
        if (connMgr != null) {
            connection = (Connection) connMgr.allocateConnection(getManagedFactory(), requestInfo);
        } else {
            connection = (Connection) getManagedFactory().createManagedConnection(null, requestInfo).getConnection(null, requestInfo);
        }

        return connection;
    }

    /**
     * Get record factory.
     * 
     * @return RecordFactory
     * @throws ResourceException If recordfactory cant be retrieved
     */
    public RecordFactory getRecordFactory() throws ResourceException {
        logger.entering("SMPPConnectionFactory", "getRecordFactory");
        // No record factory is offered; callers must create SMPPRecord instances themselves.
        return null;
    }

    /**
     * Get resource adapter meta data.
     * 
     * @return ResourceAdapterMetaData
     * @throws ResourceException If meta data cant be retrieved
     */
    public ResourceAdapterMetaData getMetaData() throws ResourceException {
        logger.entering("SMPPConnectionFactory", "getMetaData");
        return new SMPPResourceAdapterMetaData();
    }

    /**
     * Set naming reference.
     * 
     * @param reference Reference
     */
    public void setReference(Reference reference) {
        // The trace entry is labelled getReference although this is the setter.
        logger.entering("SMPPConnectionFactory", "getReference", reference);
        this.reference = reference;
    }

    /**
     * Get naming reference.
     * 
     * @return Reference
     * @throws NamingException If reference cannot be established
     */
    public Reference getReference() throws NamingException {

        logger.entering("SMPPConnectionFactory", "getReference");
        return reference;
    }

    static Class resourceAdapterClass;
    /**
     * This logger is named after SMPPResourceAdapter, so factory trace output is grouped under
     * that class's name.
     */
    private static Logger logger = Logger.getLogger((resourceAdapterClass == null ? (resourceAdapterClass = loadClass("com.ibm.mds.adpt.sms.smpp.spi.SMPPResourceAdapter")) : resourceAdapterClass).getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

    static Class loadClass(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException x) {
            // The checked exception is turned into an Error so the static initialiser can fail
            // without a throws clause.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
