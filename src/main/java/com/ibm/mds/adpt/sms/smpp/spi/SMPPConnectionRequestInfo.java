package com.ibm.mds.adpt.sms.smpp.spi;

import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * The SMPPConnectionRequestInfo is an object that provides the Connection Manager with information needed.  In turn, this information is used
 * to allow the proper Managed Connections to be retrieved from the Pool of connections.
 */
public class SMPPConnectionRequestInfo implements ConnectionRequestInfo {

	/**
	 * Null until a constructor or setter supplies one; equals dereferences it without a check.
	 */
	private SMPPConnectionSpec smppSpec = null;

	public SMPPConnectionRequestInfo(final SMPPConnectionSpec smppSpec) {
		this.smppSpec = smppSpec;
	}

	/**
	 * @return com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec
	 */
	public SMPPConnectionSpec getSmppSpec() {
		return smppSpec;
	}

	/**
	 * @param smppSpec
	 */
	public void setSmppSpec(final com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec smppSpec) {
		this.smppSpec = smppSpec;
	}

	/**
	 * Compares whether this connection request information object represents the same connection request information as a specified object.
	 * 
	 * @param object
	 *            The object to compare with.
	 * @return true - this connection request information object represents the same connection request information as the specified object.
	 *          The method compares the connection specs - the SystemID, Password, HostName and PortNumber of this object (the instance this method is
	 *          invoked on), with the equivalent object passed in as a parameter. In certain scenarios, the Application Server WILL call this method
	 *          with their own internal proprietary implementation of the RequestInfo interface!
	 */
	public boolean equals(final Object object) {
		// Any object that is not an SMPPConnectionRequestInfo, including null or a server-supplied
		// request info, compares unequal.
		boolean result = false;

		// The ConnectionRequestInfo instance passed in as a parameter MUST be an
		// instance
		// of the one used by the SMPP JavaX API.
		if (object instanceof SMPPConnectionRequestInfo) {
			final SMPPConnectionRequestInfo instance = (com.ibm.mds.adpt.sms.smpp.spi.SMPPConnectionRequestInfo)object;

			// Reads this object's own spec first, so a null spec here throws NullPointerException
			// rather than returning false.
			final String host = smppSpec.getHostName();
			final String port = smppSpec.getPortNumber();
			final String systemID = smppSpec.getSystemID();
			final String password = smppSpec.getPassword();

			// Each parameter has to be match both the passed in ConnectionSpecs and
			// that are in the ManagedConnection being checked.
			if (instance.smppSpec.getSystemID().equals(systemID) 
					&& instance.smppSpec.getPassword().equals(password)
					&& instance.smppSpec.getHostName().equals(host)
					&& instance.smppSpec.getPortNumber().equals(port)) {
				result = true;
			}
		}
		return result;
	}

	/**
	 * 
	 * The method gets the hashCode for the instance.
	 * 
	 * @return a hashCode for the instance
	 */
	public int hashCode() {
		// A fixed value keeps the hashCode contract with equals, since equal objects always share
		// it, but it puts every instance in one hash bucket.
		return 12347876;
	}
}
