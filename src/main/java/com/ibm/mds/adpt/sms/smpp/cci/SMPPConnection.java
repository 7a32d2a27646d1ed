package com.ibm.mds.adpt.sms.smpp.cci;

import com.ibm.mds.adpt.sms.smpp.spi.SMPPManagedConnection;
import com.ibm.mds.adpt.sms.smpp.util.MessageFormatter;

import java.util.logging.Logger;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.Interaction;
import javax.resource.cci.LocalTransaction;
import javax.resource.cci.ResultSetInfo;

/**
 * CCI handle handed to application code; every operation goes through the SMPPManagedConnection it
 * wraps.
 */
public class SMPPConnection implements Connection {

    private SMPPManagedConnection conn = null;

    /**
     * Constructor.
     * 
     * @param conn SMPPManagedConnection
     */
    public SMPPConnection(SMPPManagedConnection conn) {
        setManagedConnection(conn);
    }

    /**
     * Set SMPPManagedConnection.
     * 
     * @param mc SMPPManagedConnection
     */
    public void setManagedConnection(SMPPManagedConnection mc) {
        // The handle can be moved to another managed connection; later calls act on whichever one
        // was set last.
        conn = mc;
    }

    /**
     * Get SMPPManagedConnection.
     * 
     * @return The SMPPManagedConnection
     */
    public SMPPManagedConnection getManagedConnection() {
        return conn;
    }

    /**
     * Create an interaction.
     * 
     * @return Interaction
     * @throws ResourceException Thrown if interaction could not be created
     */
    public Interaction createInteraction() throws ResourceException {
        Interaction interact = new SMPPInteraction(this);
        return interact;

    }

    /**
     * Get local transaction. Transactions are not supported.
     * 
     * @return LocalTransaction
     * @throws ResourceException Always, since the adapter supports no transactions
     */
    public LocalTransaction getLocalTransaction() throws ResourceException {
        // The returned text is discarded; only the exception below reaches the caller.
        MessageFormatter.getString("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
        throw new NotSupportedException("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
    }

    /**
     * Get meta data.
     * 
     * @return ConnectionMetaData
     * @throws ResourceException Thrown if ConnectionMetaData could not be retrieved
     */
    public ConnectionMetaData getMetaData() throws ResourceException {
        // Returns null rather than throwing, so callers must check before use.
        return null;
    }

    /**
     * Get result set info.
     * 
     * @return ResultSetInfo
     * @throws ResourceException Thrown if ResultSetInfo could not be retrieved
     */
    public ResultSetInfo getResultSetInfo() throws ResourceException {
        throw new NotSupportedException();
    }

    /**
     * close() - closes the managed connection behind this handle. Errors while closing are only logged.
     * 
     * @throws ResourceException If connection cannot be closed
     */
    public void close() throws ResourceException {
        // A handle built with a null managed connection fails on toString() below, and that
        // failure is swallowed by the catch.
        SMPPManagedConnection connection = getManagedConnection();
        try {

            logger.fine("About to Close the MANAGED Connection = [" + connection.toString() + "]");
            connection.close();

        } catch (Exception e) {
            logger.fine("Error encountered while trying to close the MANAGED Connection");
        }

    }

    static Class connectionClass;
    /**
     * The logger name comes from the class object, which is loaded on first use; the messages use
     * the named resource bundle.
     */
    private static Logger logger = Logger.getLogger((connectionClass == null ? (connectionClass = loadClass("com.ibm.mds.adpt.sms.smpp.cci.SMPPConnection")) : connectionClass).getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

    static Class loadClass(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException x) {
            // A missing class is turned into an Error so the static logger initialiser fails
            // during class loading.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }

}
