package com.ibm.mds.adpt.sms.smpp.spi;

import com.ibm.mds.adpt.sms.smpp.util.MessageFormatter;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.InvalidPropertyException;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.resource.spi.work.WorkManager;
import javax.transaction.xa.XAResource;

/**
 * The SMPPResourceAdapter is designed to connect and be able to communicate with a vendor's SMSC or Small Message Service Center. This is usually a
 * server depended on to store, queue and transmit SMS messages.
 * 
 */
public class SMPPResourceAdapter implements ResourceAdapter {

	// Get an instance of the Logger class for logging methods.
	private static Logger logger = java.util.logging.Logger.getLogger(SMPPResourceAdapter.class.getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");

	// The Connection Factory Information
	public final static String CONN_FACT_NAME = "java:comp/env/jms/SmsDirectCF"; 

	// The Destination Queue Name
	public final static String DEST_NAME = "java:comp/env/jms/SmsDirectQ"; 
	// Reference to the Bootstrap Context
	private BootstrapContext context = null;

	// Reference to the Work Manager for this instance of the Resource Adapter
	private WorkManager workMgr = null;

	// Session Initialization timeout value, in milliseconds.
	private long sessionInitTimeout = 40000;

	// Enquire Link Timeout
	private long enquireTimeout = 10000;

	// Not idle or inactive over x amount of time disconnect
	private long inactivityTimeout = 300000;

	// Maximum Asynchronous messages
	private int maxAsynchRequests = Integer.MAX_VALUE;

	/**
	 * Null until the first addEndpoint; keyed by ActivationSpec, so one spec maps to at most one
	 * factory.
	 */
	HashMap endpoints = null;

	/**	 
	 * @param ctx
	 */
	public void setBootstrapContext(final BootstrapContext ctx) {
		context = ctx;
	}

	/**	 
	 * @return BootstrapContext
	 */
	public BootstrapContext getBootstrapContext() {
		return context;
	}

	/**
	 * JavaX SMSC Work Manager specifics
	 * 
	 * @param mgr
	 */
	public void setWorkManager(final WorkManager mgr) {
		workMgr = mgr;
	}

	/**	 
	 * @return WorkManager
	 */
	public WorkManager getWorkManager() {
		return workMgr;
	}

	/**
	 * 
	 * Defines the Session Initilization Timeout
	 * 
	 * @param val
	 */
	public void setSessionInitTimeout(final long val) {
		sessionInitTimeout = val;
	}

	/**
	 * 
	 * Gets the Session Initilization Timeout
	 * 
	 * @return long value for connection timeout
	 */
	public long getSessionInitTimeout() {
		return sessionInitTimeout;
	}

	/**
	 * Defines the period at which Enquire Link PDU's are sent
	 * 
	 * @param val
	 */
	public void setEnquireTimeout(final long val) {
		enquireTimeout = val;
	}

	/**
	 * Gets the time-out in milliseconds of Enquire Link Requests
	 * 
	 * @return the time-out in milliseconds of Enquire Link Requests
	 */
	public long getEnquireTimeout() {
		return enquireTimeout;
	}

	/**
	 * Drops connection if it is seen as idle over a time period
	 * 
	 * @param val
	 */
	public void setInactivityTimeout(final long val) {
		inactivityTimeout = val;
	}

	/**
	 * Gets Inactivity Time-out value
	 * 
	 * @return the inactivity time-out in milliseconds
	 */
	public long getInactivityTimeout() {
		return inactivityTimeout;
	}

	/**
	 * Defines the maximum number of asynchronous requests that can be enqueued at a time
	 * 
	 * @param val
	 */
	public void setMaxAsynchRequests(final int val) {
		maxAsynchRequests = val;
	}

	/**
	 * Gets the maximum number of asynchronous requests that can be enqueued at a time
	 * 
	 * @return the maximum number of asynchronous requests that can be enqueued at a time
	 */
	public int getMaxAsynchRequests() {
		return maxAsynchRequests;
	}

	/**
	 * This is a JavaX initiated method.
	 * 
	 * @param BootstrapContext
	 *            context
	 * @throws ResourceAdapterInternalException
	 */
	public void start(final BootstrapContext context) throws ResourceAdapterInternalException {
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("SMPPCONN0001: Starting SMPP resource adapter...");
		}
		
		// Only the bootstrap context and work manager are stored here.
		setBootstrapContext(context);
		// Throws NullPointerException if the server passes a null context; the work manager is
		// taken from that context.
		setWorkManager(context.getWorkManager());

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("SMPPCONN0002: SMPP resource adapter started");
		}
	}

	/**
	 * JavaX initiated method to shutdown the SMPP Resource Adapter
	 */
	public void stop() {
		if (logger.isLoggable(Level.FINE)) {
			logger.fine("SMPPCONN0003: Stopping SMPP resource adapter...");
		}
		
		// Currently we do not do anything in the Stop, there is
		// nothing for us to stop yet.

		if (logger.isLoggable(Level.FINE)) {
			logger.fine("SMPPCONN0004: SMPP resource adapter stopped");
		}
	}

	/**
	 * This method is used by the JavaX application server to configure the J2EE Resource Adapter for Inbound Connections
	 * 
	 * @param factory
	 * @param spec
	 * @throws ResourceException
	 */
	public void endpointActivation(final MessageEndpointFactory factory, final ActivationSpec spec) throws ResourceException {
		logger.fine("SMPPCONN0050: Preparing to Activate the inbound endpoints.");
		
		// A null factory or spec is logged and ignored, not reported to the server as an error.
		if ((spec != null) && (factory != null)) {
			logger.fine("SMPPCONN0050: We have the necessary information to activate the inbound endpoints");
			
			// Get the SMPPActivationSpec
			if (spec instanceof SMPPActivationSpec) {
				try {
					// Validate the ActivationSpec configuration
					// from the Deployment Descriptor
					((SMPPActivationSpec)spec).validate();
					logger.fine("SMPPCONN0050: Found a Valid SMPPActivationSpec and the client ID and password were valid.");
					// If the spec is invalid here, the Exception
					// will be thrown, and addEndpoint won't be called.
					addEndpoint(factory, spec);
				} catch (final InvalidPropertyException ipe) {
					logger.fine("SMPPCONN0050: Problem with the validation of the ActivationSpec.  The client ID and password are invlid.");
					logger.fine(ipe.getMessage());
					throw ipe;
				}
			} else {
				logger.fine("SMPPCONN0050: The incoming Spec is not an SMPPActivationSpec.");

			}
		} else {
			logger.fine("SMPPCONN0050: ERROR, the factory and spec cannot be NULL. MessageEndpointFactory==[" + factory + "], ActivationSpec==[" + spec + "]");
		}
	}

	/**
	 * 
	 * Per the JCA Specification, the endpoint lifecycle management methods are called from the JavaX Application Server to notify the ResourceAdapter of
	 * the availability and unavailability of endpoints being used.
	 * 
	 * @param MessageEndpointFactory
	 *            factory, ActivationSpec spec
	 */
	public void endpointDeactivation(final MessageEndpointFactory factory, final ActivationSpec spec) {
		logger.fine("SMPPCONN0199: Preparing to DE-Activate the inbound endpoints.");
				
		// When deactivating the ActivationSpec, there may have been errors in the ActivationSpec
		// used to activate the connection that wouldn't come up.  However,
		// there may be valid activation specs as well, so you should make sure
		// at least validate is not thrown at this point.
		
		if( spec instanceof SMPPActivationSpec ) {
			// Validation here only logs; deactivation goes ahead whether or not the spec is valid.
			try {
				((SMPPActivationSpec)spec).validate();				
			} catch( final InvalidPropertyException ipe ) {
				logger.fine("SMPPCONN0051: The validation of the ActivationSpec during DE-Activation failed. Check the required Configuration properties in the RAR Deployment Descriptor and make sure they are valid.");
				logger.fine(ipe.getMessage());
			}
		} else {
			logger.fine("SMPPCONN0050: Problem with the validation of the ActivationSpec during DE-Activation. It does not appear to be an SMPPActivationSpec. ");
			
		}

		if ((spec != null) && (factory != null)) {
			logger.fine("SMPPCONN0051: We have the necessary information to de-activate the inbound endpoints");

			// Remove the endpoint registered for this spec, re-adding it if it belongs to another factory
			if (this.getEndpoints().containsKey(spec)) {
				// Only a spec that is present is removed, so no null factory is re-added.
				MessageEndpointFactory stored = (MessageEndpointFactory)endpoints.remove(spec);
				if (stored != factory) {
					this.addEndpoint(stored, spec);
				}
			}
		}
	}

	
	/**
	 * Not supported; always throws.
	 * 
	 * @param specs
	 * @return XAResource[]
	 * @throws ResourceException
	 */
	public XAResource[] getXAResources(final ActivationSpec[] specs) throws ResourceException {
		// Default the transaction level to NO_TRANSACTION.
		MessageFormatter.getString("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
		// Always throws, so the server must not enlist inbound endpoints in XA transactions.
		throw new javax.resource.NotSupportedException("SMPPCONN0005: SMPP resource adapter transaction level: NO_TRANSACTION");
	}

	/**
	 * @param object
	 * @return boolean
	 */
	public boolean equals(final Object object) {
		boolean result = false;

		if (object instanceof SMPPResourceAdapter) {
			final SMPPResourceAdapter instance = (SMPPResourceAdapter)object;

			// Every instance returns 1 from hashCode, so any two resource adapters compare equal.
			final int hashNew = instance.hashCode();
			final int hashThis = this.hashCode();

			if (hashNew == hashThis) {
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
	 * 
	 * The method gets the hashcode for the instance, which is always 1.
	 * 
	 * @return Returns the Hashcode for this JavaBean.
	 */
	public int hashCode() {
		// A constant keeps equals and hashCode consistent, since all instances are treated as one.
		return 1;
	}

	/**
	 * @return Returns the endpoints.
	 */
	public HashMap getEndpoints() {
		if (endpoints == null) {
			// An empty map is returned but not stored, so the caller's map is kept only when
			// addEndpoint writes it back.
			return new HashMap();
		} else {
			return this.endpoints;
		}
	}

	/**
	 * @param endpoints
	 *            The endpoints to set.
	 */
	private void setEndpoints(final HashMap endpoints) {
		this.endpoints = endpoints;
	}

	/**
	 * @param endpoint
	 * @param spec
	 */
	public void addEndpoint(final MessageEndpointFactory endpoint, final ActivationSpec spec) {
		logger.fine("addEnpoint ENTER ---> ");

		// Get the endpoints
		final HashMap map = this.getEndpoints();
		if (spec != null) {
			// A second put for an equal spec replaces the earlier factory, so the last activation
			// for a spec wins.
			map.put(spec, endpoint);
			this.setEndpoints(map);
			logger.fine("Enpoint Added ---> ");
		}
		logger.fine("addEnpoint EXIT ---> ");
	}

}
