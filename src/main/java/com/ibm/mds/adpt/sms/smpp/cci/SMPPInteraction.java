/*
 * Sends SMPP records over the ProtocolSession held by the managed connection behind an
 * SMPPConnection handle. Each execute variant looks up the session again through
 * getManagedConnection().getProtocolSession(). The two asynchronous variants call sendMessage and
 * turn protocol failures into ResourceException. The record-returning variant calls
 * sendMessageSync and hands back its reply. Each request is cast to SMPPRecord before it is sent.
 * As a ProtocolSessionListener the class keeps the last record given to onMessage, while close,
 * the warning methods and state changes do nothing.
 */
package com.ibm.mds.adpt.sms.smpp.cci;

import com.ibm.mds.adpt.sms.smpp.protocol.IllegalProtocolStateException;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolException;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSessionListener;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.spi.SMPPManagedConnection;

import java.util.logging.Logger;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;

public class SMPPInteraction implements Interaction, ProtocolSessionListener {

    private SMPPConnection connection = null;
    /**
     * Overwritten by each onMessage call, so only the latest delivered record is held.
     */
    private SMPPRecord outgoingSMPPRecord = null;

    /**
     * Constructor.
     * 
     * @param conn SMPPConnection
     */
    public SMPPInteraction(SMPPConnection conn) {
        connection = conn;
    }

    /**
     * Close the interaction.
     * 
     * @throws ResourceException Thrown if interaction cannot be closed
     */
    public void close() throws ResourceException {
    }

    /**
     * Get SMPPConnection.
     * 
     * @return Connection
     */
    public Connection getConnection() {
        return connection;
    }

    /**
     * Execute based on spec and record
     * 
     */
    public boolean execute(InteractionSpec spec, Record request, Record response) throws ResourceException {

        logger.fine("Sending ASYNCH PDU with name = [" + request.getRecordName() + "]");

        // Starts at -1 so the result stays false unless sendMessage returns an id. A failed send
        // ends in an exception rather than a false result.
        int aid = -1;
        SMPPManagedConnection managedConnection = connection.getManagedConnection();
        // The session is fetched on every call, so a handle given a new managed connection through
        // setManagedConnection sends on that connection's session.
        ProtocolSession session = managedConnection.getProtocolSession();
        try {
            // The cast throws ClassCastException for any Record that is not an SMPPRecord.
            aid = session.sendMessage((SMPPRecord) request);
        } catch (IllegalProtocolStateException ipse) {
            // Session state errors become an unsupported-method message and other
            // ProtocolExceptions a send failure; both messages name the record.
            throw new ResourceException("SMPPCONN0034: SMPP resource adapter does not support method: " + request.getRecordName());
        } catch (ProtocolException pe) {
            throw new ResourceException("SMPPCONN0034: Problem sending the data to the ESMC for record: " + request.getRecordName());
        }
        return  aid > -1; // a non-negative id means the message was sent

    }

    /**
     * Execute based on record..
     * 
     * @throws ResourceException Thrown if execution failed
     */
    public void execute(Record request) throws ResourceException {

        logger.fine("Sending ASYNCH PDU with name = [" + request.getRecordName() + "]");
        SMPPManagedConnection managedConnection = connection.getManagedConnection();
        ProtocolSession session = managedConnection.getProtocolSession();
        try {
            // Uses the same send path as the boolean variant but discards the returned id, so
            // success is shown only by the absence of an exception.
            session.sendMessage((SMPPRecord) request);
        } catch (IllegalProtocolStateException ipse) {
            throw new ResourceException("SMPPCONN0034: SMPP resource adapter does not support method: " + request.getRecordName());
        } catch (ProtocolException pe) {
            throw new ResourceException("SMPPCONN0034: Problem sending the data to the ESMC for record: " + request.getRecordName());
        }

    }

    /**
     * Execute based on spec and record.
     * 
     */
    public Record execute(InteractionSpec ispec, Record record) throws ResourceException {

        logger.fine("Sending SYNCH PDU with name = [" + record.getRecordName() + "]");
        SMPPRecord smppr;
        SMPPManagedConnection managedConnection = connection.getManagedConnection();
        ProtocolSession session = managedConnection.getProtocolSession();
        // The reply is whatever record sendMessageSync returns, with no exception mapping around
        // the call.
        smppr = session.sendMessageSync((SMPPRecord) record);
        return smppr;

    }

    /**
     * Get warnings.
     * 
     * @return ResourceWarning
     * @throws ResourceException If warning cant be retrieved
     */
    public ResourceWarning getWarnings() throws ResourceException {
        return null;
    }

    /**
     * Clear warnings.
     * 
     * @throws ResourceException If warnings cant be cleared
     */
    public void clearWarnings() throws ResourceException {
    }

    /**
     * Method onStateChange.
     * 
     * @param changedState int
     */
    public void onStateChange(int changedState) {
    }

    /**
     * Stores the record received for this interaction.
     * 
     * @param r SMPPRecord
     */
    public void onMessage(SMPPRecord r) {
        outgoingSMPPRecord = r;
    }

    static Class interactionClass;
    /**
     * Logger named after this class and tied to the adapter's resource bundle; the class lookup
     * runs once, during static initialisation.
     */
    private static Logger logger = Logger.getLogger((interactionClass == null ? (interactionClass = loadClass("com.ibm.mds.adpt.sms.smpp.cci.SMPPInteraction")) : interactionClass).getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

    /**
     * A ClassNotFoundException is rethrown as NoClassDefFoundError, so a failed lookup aborts
     * initialisation of the class.
     */
    static Class loadClass(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
