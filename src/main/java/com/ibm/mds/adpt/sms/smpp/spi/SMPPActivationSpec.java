package com.ibm.mds.adpt.sms.smpp.spi;

import javax.resource.spi.ActivationSpec;
import javax.resource.spi.InvalidPropertyException;
import javax.resource.spi.ResourceAdapter;

/**
 * Activation of an inbound endpoint (the SMS mapper's message-driven bean) on the SMPP resource
 * adapter. Its deployment gives the client ID and password the endpoint is activated with; both
 * are required.
 */
public class SMPPActivationSpec implements ActivationSpec {

	private ResourceAdapter resourceAdapter = null;
	private String clientID = null;
	private String password = null;

	/**
	 * @throws InvalidPropertyException if the client ID or the password is missing
	 */
	public void validate() throws InvalidPropertyException {
		// An empty client ID or password is rejected like null, but a value of only spaces still
		// passes.
		if (clientID == null || clientID.length() == 0 || password == null || password.length() == 0) {
			throw new InvalidPropertyException("SMPPCONN0050: The SMPPActivationSpec needs a client ID and a password");
		}
	}

	public ResourceAdapter getResourceAdapter() {
		return resourceAdapter;
	}

	/**
	 * Stored as given. validate does not check it, so a spec with no adapter still validates.
	 */
	public void setResourceAdapter(ResourceAdapter resourceAdapter) {
		this.resourceAdapter = resourceAdapter;
	}

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
