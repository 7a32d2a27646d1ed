package com.ibm.mds.adpt.mms.mm7.spi;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterInternalException;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

/**
 * The MM7 resource adapter as the application server deploys it. It only
 * sends (outbound, through MM7ConnectorManagedConnectionFactory), keeps no
 * threads or sessions, and takes no message endpoints.
 */
public class MM7ConnectorResourceAdapter implements ResourceAdapter {

	/**
	 * Start and stop have nothing to do, because nothing is held between interactions.
	 */
	public void start(final BootstrapContext context) throws ResourceAdapterInternalException {
	}

	public void stop() {
	}

	public void endpointActivation(final MessageEndpointFactory factory, final ActivationSpec spec)
			throws ResourceException {
		throw new NotSupportedException("The MM7 connector takes no message endpoints");
	}

	/**
	 * There is nothing to undo, because activation always throws.
	 */
	public void endpointDeactivation(final MessageEndpointFactory factory, final ActivationSpec spec) {
	}

	public XAResource[] getXAResources(final ActivationSpec[] specs) throws ResourceException {
		// Returns null because there are no XA resources to recover.
		return null;
	}
}
