package com.ibm.mds.adpt.sms.smpp.spi;

import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnection;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec;
import com.ibm.mds.adpt.sms.smpp.protocol.PeerConnection;
import com.ibm.mds.adpt.sms.smpp.protocol.PeerDescriptor;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolException;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;
import com.ibm.mds.adpt.sms.smpp.util.MessageFormatter;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.security.auth.Subject;

/**
 * This class represents an SMPP session created between the SMSC and the JavaX Service Provider.
 * 
 * The methods perform operations that control the Container’s Connection Pool.
 * 
 */
public class SMPPManagedConnection implements ManagedConnection {

	private SMPPConnectionRequestInfo info = null;

	private List listeners = null;

	private Set connections = null;

	/** A reference to the Session */
	private ProtocolSession protocolSession = null;

	private PrintWriter writer = null;

	/** Get an instance of the Logger for logging and error handling purposes */
	private static Logger logger = java.util.logging.Logger.getLogger(SMPPManagedConnection.class.getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

	/**
	 * The session may be null, in which case no peer connection is set up and a later close()
	 * fails on it.
	 */
	public SMPPManagedConnection(final SMPPConnectionRequestInfo info, final ProtocolSession session) throws ProtocolException {
		logger.entering("SMPPManagedConnection", "Constructor", new Object[] { info, session });
		setConnectionRequestInfo(info);
		setListeners(new Vector());
		setConnections(new HashSet());
		setProtocolSession(session);
		
		// setup PeerConnections
		if (session != null) {
			SMPPConnectionSpec spec = null;
			if (info != null) {
				spec = info.getSmppSpec();
			}
			try {				
				// If info is null, spec stays null and this line throws NullPointerException,
				// which neither catch block handles.
				session.initialize(InetAddress.getByName(spec.getHostName()), Integer.parseInt(spec.getPortNumber()));
				
			} catch (final NumberFormatException e) {				
				// A non-numeric port or an unresolvable host makes construction fail, so no
				// connection with an uninitialized session is created.
				throw new ProtocolException(e);
			} catch (final UnknownHostException e) {				
				throw new ProtocolException(e);
			}
		}
	}

	/**
	 * Setter for Listeners
	 * 
	 * @param list
	 */
	private void setListeners(final List list) {
		logger.entering("SMPPManagedConnection", "setListeners", list);
		listeners = list;
	}

	/**
	 * Getter for Listeners
	 * 
	 * @return a list of Listeners
	 */
	public List getListeners() {
		logger.entering("SMPPManagedConnection", "getListeners");
		return listeners;
	}

	/**
	 * Sets a SMPPConnectionRequestInfo
	 * 
	 * @param smppInfo
	 */
	public void setConnectionRequestInfo(final SMPPConnectionRequestInfo smppInfo) {
		logger.entering("SMPPManagedConnection", "setConnectionRequestInfo", smppInfo);
		info = smppInfo;
	}

	/**
	 * 
	 * The method gets the SMPPConnectionRequestInfo
	 * 
	 * @return the SMPPConnectionRequestInfo
	 */
	public SMPPConnectionRequestInfo getConnectionRequestInfo() {
		logger.entering("SMPPManagedConnection", "getConnectionRequestInfo");
		return info;
	}

	/**
	 * Creates a new SMPPConnection and returns the new SMPPConnection.
	 * 
	 * @param subject
	 * @param requestInfo
	 * @return a new created SMPPConnection object
	 */
	public Object getConnection(final Subject subject, final ConnectionRequestInfo requestInfo) throws ResourceException {
		logger.entering("SMPPManagedConnection", "getConnection", new Object[] { subject, requestInfo });		

		final SMPPConnection smppConnection = new SMPPConnection(this);
		// Every handle handed out is kept in the set; nothing shown ever removes it, so the set
		// grows for each call.
		connections.add(smppConnection);
		return smppConnection;
	}

	/**
	 * Called by the container to destroy the physical connection; currently only logs the call.
	 * 
	 * @throws ResourceException
	 */
	public void destroy() throws ResourceException {
		logger.entering("SMPPManagedConnection", "destroy");
	}

	/**
	 * The method notifies all registered listeners that the connection was closed.
	 * 
	 * @throws ResourceException
	 */
	public void cleanup() throws ResourceException {
		logger.entering("SMPPManagedConnection", "cleanup");

		// Reads through the getter so a null listener list is tolerated here, unlike in add and
		// remove.
		final List listeners = getListeners();
		// The event carries this managed connection as its handle rather than any SMPPConnection
		// from the connections set.
		final ConnectionEvent ceh = new ConnectionEvent(this, ConnectionEvent.CONNECTION_CLOSED);
		ceh.setConnectionHandle(this);
		logger.finest("MANAGED Connection CLEANUP Listeners ENTRY");
		
		if (listeners != null) {
			final Iterator iter = listeners.iterator();
			// Iterating while a listener calls removeConnectionEventListener on this object would
			// throw ConcurrentModificationException.
			while (iter.hasNext()) {
				final javax.resource.spi.ConnectionEventListener celistener = (javax.resource.spi.ConnectionEventListener)iter.next();
				celistener.connectionClosed(ceh);
			}
			
		}
		logger.finest("MANAGED Connection CLEANUP Listeners EXIT");

	}

	/**
	 * Not implemented
	 * 
	 * @param arg0
	 * @throws ResourceException
	 */
	public void associateConnection(final Object arg0) throws ResourceException {
		logger.entering("SMPPManagedConnection", "associateConnection");
	}

	/**
	 * 
	 * Adds a ConnectionEventListener
	 * 
	 * @param arg0
	 * 
	 */
	public void addConnectionEventListener(final javax.resource.spi.ConnectionEventListener arg0) {
		logger.entering("SMPPManagedConnection", "addConnectionEventListener", arg0);
		// Vector permits duplicates, so adding the same listener twice makes it receive each event
		// twice.
		listeners.add(arg0);
	}

	/**
	 * Removes a ConnectionEventListener
	 * 
	 * @param arg0
	 */
	public void removeConnectionEventListener(final javax.resource.spi.ConnectionEventListener arg0) {
		logger.entering("SMPPManagedConnection", "removeConnectionEventListener", arg0);
		listeners.remove(arg0);
	}

	/**
	 * Gets an XA Transaction object, however this Resource Adapter only supports NON-XA semantics!
	 * 
	 * @return a XA Transaction Resource
	 * @throws ResourceException
	 */
	public javax.transaction.xa.XAResource getXAResource() throws ResourceException {
		logger.entering("SMPPManagedConnection", "getXAResource");
		// Default the transaction level to NO_TRANSACTION.
		MessageFormatter.getString("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
		// Both transaction getters always throw, so callers must run without XA or local
		// transactions.
		throw new javax.resource.NotSupportedException("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
	}

	/**
	 * Local transactions are not supported; always throws.
	 */
	public javax.resource.spi.LocalTransaction getLocalTransaction() throws ResourceException {
		logger.entering("SMPPManagedConnection", "getLocalTransaction");
		// Default the transaction level to NO_TRANSACTION.
		MessageFormatter.getString("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
		throw new javax.resource.NotSupportedException("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
	}

	/**
	 * 
	 * The method gets the MetaData for this manged connection
	 * 
	 * @return the ManagedConnectionMetaData Object
	 * @throws ResourceException
	 */
	public javax.resource.spi.ManagedConnectionMetaData getMetaData() throws ResourceException {
		logger.entering("SMPPManagedConnection", "getMetaData");
		// Always returns null; callers must not rely on metadata from this connection.
		return null;
	}

	/**
	 * 
	 * Defines PrintWriter for logging purposes
	 * 
	 * @param logWriter
	 * @throws ResourceException
	 */
	public void setLogWriter(final PrintWriter logWriter) throws ResourceException {
		logger.entering("SMPPManagedConnection", "setLogWriter", logWriter);
		writer = logWriter;
	}

	/**
	 * Getter for PrintWriter
	 * 
	 * @return a PrintWriter
	 * @throws ResourceException
	 */
	public PrintWriter getLogWriter() throws ResourceException {
		logger.entering("SMPPManagedConnection", "getLogWriter");
		return writer;
	}

	/**
	 * The method cleans up the listeners and closes the underlying peer connection
	 * 
	 * @throws ResourceException
	 */
	public void close() throws ResourceException {
		logger.entering("SMPPManagedConnection", "close");
		logger.finest("SMPPManagedConnection.close() entry");

		// Cleanup First - this is based on what the JCA
		// Specification recommends
		cleanup();
		
		// get PeerConnection
		final ProtocolSession ps = getProtocolSession();
		// Assumes a session with a transceiver descriptor and peer connection; a null at any step
		// throws NullPointerException.
		final PeerDescriptor pd = ps.getTrxDesc();
		final PeerConnection pc = pd.getPeerConnection();
		
		logger.finest("About to call MANAGED Connection PeerConnection.release()");
		logger.finest("About to call MANAGED Connection PeerConnection.close()");
		// Runs after cleanup(), so listeners are notified of the close before the physical peer
		// connection is closed.
		pc.close();
		
		logger.finest("SMPPManagedConnection.close() exit");
	}

	/**
	 * Getter for ProtocolSession
	 * 
	 * @return the ProtocolSession
	 */
	public ProtocolSession getProtocolSession() {
		logger.entering("SMPPManagedConnection", "getProtocolSession");
		return protocolSession;
	}

	/**
	 * Setter for ProtocolSession
	 * 
	 * @param protocolSession
	 */
	public void setProtocolSession(final ProtocolSession protocolSession) {
		logger.entering("SMPPManagedConnection", "setProtocolSession", protocolSession);
		this.protocolSession = protocolSession;
	}

	
	

	/**
	 * Getter for Set of connection handles
	 * 
	 * @return a Set of connection handles
	 */
	public Set getConnections() {
		logger.entering("SMPPManagedConnection", "getConnections");
		return connections;
	}

	/**
	 * Setter for a Set of connection handles
	 * 
	 * @param set
	 */
	public void setConnections(final Set set) {
		logger.entering("SMPPManagedConnection", "setConnections", set);
		connections = set;
	}

}
