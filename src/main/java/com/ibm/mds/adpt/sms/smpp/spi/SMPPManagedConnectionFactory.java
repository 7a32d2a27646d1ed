package com.ibm.mds.adpt.sms.smpp.spi;

import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;

import java.io.PrintWriter;
import java.util.Set;
import java.util.logging.Logger;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterAssociation;
import javax.security.auth.Subject;

/**
 * The SMPPManagedConnectionFactory is used to create a managed connection from JavaX Application Server. The
 * ResourceAdapterAssociation interface is used to set the ResourceAdapter for the ManagedConnectionFactory object. It is used by the Application Server
 * to determine the ResourceAdapter responsible for a particular ManagedConnectionFactory object.
 * 
 * The JavaX Resource Adapter Deployment Descriptor settings for hostName and portNumber are available in here.
 * 
 * The SMPPConnectionRequest is an object that provides to information needed to the Connection Manager to correctly manage the pooled objects according the
 * needs of the user.
 */
public class SMPPManagedConnectionFactory implements ManagedConnectionFactory, ResourceAdapterAssociation {

	/*
	 * Get an instance of the Logger class for logging methods.
	 */
	private static Logger logger = java.util.logging.Logger.getLogger(SMPPManagedConnectionFactory.class.getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

	/*
	 * A reference to the ResourceAdapter associated with this factory
	 */
	ResourceAdapter resourceAdapter = null;
	/**
	 * Null means no deployment descriptor value; the first request to see null fills it in, and
	 * later requests keep that value.
	 */
	private String hostName = null;
	private String portNumber = null;
	private String systemID = null;
	private String password = null;
	private String connectionURL;

	/**
	 * Declared as a long constant in a class that does not implement Serializable itself.
	 */
	private static final long serialVersionUID = -3721531210420772580L;

	/**
	 * Creates a Connection Factory instance. The ConnectionManager is set by the application server.
	 * 
	 * @param connMgr
	 * @return Connection Factory for the resource
	 * @throws ResourceException
	 */
	public Object createConnectionFactory(final ConnectionManager connMgr) throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "createConnectionFactory (with parameter)", connMgr);
		com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionFactory fact = new com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionFactory(this, connMgr);
		return fact;
	}

	/**
	 * Described in the JCA Specification, this method comes from this interface.
	 * 
	 * @return com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionFactory
	 * @throws ResourceException
	 */
	public Object createConnectionFactory() throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "createConnectionFactory (no parameters)");
		com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionFactory fact = new com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionFactory(this, null);
		return fact;
	}

	/**
	 * Creates a new physical connection to the underlying EIS resource manager.
	 * 
	 * @param subject
	 *            - the JAAS subject that represents the client Principal from the resource adapter
	 * @param reqInfo
	 *            - the connection request information, must not be null
	 * @throws ResourceException
	 * @return javax.resource.spi.ManagedConnection
	 */
	public ManagedConnection createManagedConnection(final Subject subject, final ConnectionRequestInfo reqInfo) throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "createManagedConnection", new Object[] { subject, reqInfo });
		// Null is rejected early, but a request info of another type only becomes null through the
		// cast below.
		if (reqInfo == null) {
			throw new ResourceException("The Connection Request Information cannot be null when creating a managed connection");
		}

		SMPPConnectionRequestInfo info = null;
		// Check the ConnectionRequest
		logger.finest("Creating a new Managed Connection");
		
		try {
			info = (SMPPConnectionRequestInfo)reqInfo;
		} catch (final ClassCastException cce) {
			// A foreign ConnectionRequestInfo is accepted and yields a managed connection built
			// with null info, which then fails inside its constructor.
			info = null;
		}

		if (info != null) {
			final SMPPConnectionSpec spec = info.getSmppSpec();

			// Copy at the Managed Connection layer
			// The deployment descriptor has priority
			// The following blob will determine it the information used
			// to initialize the ConnectionFactory is from the DD or not.
			if (this.hostName == null) {				
				logger.finest("There was no serverName defined in the RA.XML.");
				// This writes to the shared factory, so the first client's host becomes the value
				// for every later connection.
				this.setHostName(spec.getHostName());
				logger.finest("serverName was defined by the client to be [" + getHostName() + "]");
			} else {				
				logger.finest("Using the serverName defined in the RA.XML.");
			}

			if (this.portNumber == null) {
				logger.finest("There was no portNumber defined in the RA.XML.");
				this.setPortNumber(spec.getPortNumber());
				logger.finest("portNumber was defined by the client to be [" + getPortNumber() + "]");
			} else {				
				logger.finest("Using the portNumber defined in the RA.XML.");
			}			
			
			// Unlike host and port, these are overwritten on every request, so the factory holds
			// the most recent caller's credentials.
			this.setSystemID(spec.getSystemID());
			this.setPassword(spec.getPassword());		
		}

		// The cast throws ClassCastException if the associated adapter is not an
		// SMPPResourceAdapter, and the adapter may be null if none was set.
		return new SMPPManagedConnection(info, new ProtocolSession((SMPPResourceAdapter)this.resourceAdapter));

	}

	/**
	 * The method looks through the Set of managed connections and returns a managed connection that meets the criteria. This method matches on
	 * the predefined requestInfo object.
	 * 
	 * @params connSet, subject, reqInfo
	 * @return a ManagedConnection object that matches the criteria
	 */
	public ManagedConnection matchManagedConnections(final Set connSet, final Subject subject, final ConnectionRequestInfo reqInfo)
			throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "matchManagedConnections", new Object[] { connSet, subject, reqInfo });
		// Interpret the connections set if there is anything to interpret

		if (connSet != null) {
			// Get an iterator to pass the set

			final java.util.Iterator iter = connSet.iterator();
			// The first matching connection wins; elements that are not SMPPManagedConnection are
			// silently skipped.
			while (iter.hasNext()) {
				// Get the instance of the current object.
				final Object conn = iter.next();

				// See if we are able to cast the object as a SMPPManagedConnection object
				try {
					final SMPPManagedConnection SMPPConn = (SMPPManagedConnection)conn;
					// If the SMPPManagedConnetion contains a connection Info and
					// that ConnectionInfo matches what is to be returned then send that SMPP Managed Connection.
					if (SMPPConn.getConnectionRequestInfo() != null) {
						// Calls equals on the caller's request info, so a server's own
						// implementation decides the match; connections without request info are
						// skipped.
						final boolean match = reqInfo.equals(SMPPConn.getConnectionRequestInfo());

						if (match) {
							return SMPPConn;
						}
					}
				} catch (final ClassCastException cce) {					
				}
			}
			// Null tells the container to create a new managed connection instead.
			return null;

		} else {
			return null;
		}
	}

	/**
	 * Sets the log writer for this ManagedConnectionFactory instance.
	 * 
	 * @param logWriter
	 * @throws ResourceException
	 */
	public void setLogWriter(final PrintWriter logWriter) throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "setLogWriter", logWriter);
	}

	/**
	 * Gets the log writer for this ManagedConnectionFactory instance.
	 * 
	 * @return the log writer for this ManagedConnectionFactory instance
	 * @throws ResourceException
	 */
	
	public PrintWriter getLogWriter() throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "getLogWriter");
		return null;
	}

	/**
	 * This method returns the resourceAdapter instance that has been associated with this ManagedConnectionFactory instance.
	 * 
	 * @return the ResourceAdapter that has been associated with this ManagedConnectionFactory instance
	 */
	public ResourceAdapter getResourceAdapter() {
		logger.entering("SMPPManagedConnectionFactory", "getResourceAdapter");
		return resourceAdapter;
	}

	/**
	 * This method allows the JavaX Application Server to be associated with an instance of a ResourceAdapter JavaBean.
	 * 
	 * @param resourceAdapter
	 * @throws ResourceException
	 * 
	 */
	public void setResourceAdapter(final ResourceAdapter resourceAdapter) throws ResourceException {
		logger.entering("SMPPManagedConnectionFactory", "setResourceAdapter", resourceAdapter);
		this.resourceAdapter = resourceAdapter;
	}

	/**
	 * This is a JavaX method for the SMPPManagedConnectionFactory
	 * 
	 * @return int
	 */
	public int hashCode() {
		logger.entering("SMPPManagedConnectionFactory", "hashCode");
		int result = 17;
		result = 31 * result + hash(hostName);
		result = 31 * result + hash(portNumber);
		result = 31 * result + hash(systemID);
		result = 31 * result + hash(password);
		result = 31 * result + hash(connectionURL);
		return result;
	}

	private static int hash(final String value) {
		return value == null ? 0 : value.hashCode();
	}

	private static boolean same(final String a, final String b) {
		return a == null ? b == null : a.equals(b);
	}

	/**
	 * 
	 * @param object
	 * @return boolean
	 */
	public boolean equals(final Object object) {
		boolean result = false;
		logger.entering("SMPPManagedConnectionFactory", "equals");
		if (object instanceof SMPPManagedConnectionFactory) {
			final SMPPManagedConnectionFactory instance = (SMPPManagedConnectionFactory)object;

			// Two factories are equal only when host, port, credentials and URL all match.
			if (same(hostName, instance.hostName) && same(portNumber, instance.portNumber)
					&& same(systemID, instance.systemID) && same(password, instance.password)
					&& same(connectionURL, instance.connectionURL)) {
				result = true;
			} else {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}

	/**	 
	 * @param newValue The hostName to set.
	 */
	public void setHostName(final String newValue) {
		hostName = newValue;
	}

	/**	 
	 * @return Returns the hostName.
	 */
	public String getHostName() {
		return hostName;
	}

	/**	 
	 * @param newValue The portNumber to set.
	 */
	public void setPortNumber(final String newValue) {
		portNumber = newValue;
	}

	/**	 
	 * @return Returns the portNumber.
	 */
	public String getPortNumber() {
		return portNumber;
	}

	/**	 
	 * @param newValue The systemID to set.
	 */
	public void setSystemID(final String newValue) {
		systemID = newValue;
	}

	/**	 
	 * @return Returns the systemID.
	 */
	public String getSystemID() {
		return systemID;
	}

	/**	 
	 * @param newValue The password to set.
	 */
	public void setPassword(final String newValue) {
		password = newValue;
	}

	/**	 
	 * @return Returns the password.
	 */
	public String getPassword() {
		return password;
	}

	/**	 
	 * @param newValue The connectionURL to set.
	 */
	public void setConnectionURL(final String newValue) {
		connectionURL = newValue;
	}

	/**	 
	 * @return Returns the connectionURL.
	 */
	public String getConnectionURL() {
		return connectionURL;
	}

	
    

	
}
