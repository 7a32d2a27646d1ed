package com.ibm.mds.adpt.mms.mm7.spi;

import com.ibm.mds.adpt.mms.mm7.cci.MM7ConnectorConnectionFactory;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterAssociation;
import javax.security.auth.Subject;

/**
 * Creates the connection factory and the managed connections of the MM7
 * adapter for the application server. The MMSCs to reach come with each
 * record (its header's network configuration), so the factory and its
 * connections hold no settings.
 */
public class MM7ConnectorManagedConnectionFactory implements ManagedConnectionFactory, ResourceAdapterAssociation {

	private ResourceAdapter resourceAdapter = null;

	private PrintWriter writer = null;

	/**
	 * Creates the connection factory that applications use; connMgr is the
	 * application server's.
	 */
	public Object createConnectionFactory(final ConnectionManager connMgr) throws ResourceException {
		// Each call returns a new connection factory that shares this managed factory and the
		// server's manager.
		return new MM7ConnectorConnectionFactory(this, connMgr);
	}

	public Object createConnectionFactory() throws ResourceException {
		// Without arguments this is the non-managed form: the connection factory gets a null
		// ConnectionManager.
		return new MM7ConnectorConnectionFactory(this, null);
	}

	public ManagedConnection createManagedConnection(final Subject subject, final ConnectionRequestInfo reqInfo)
			throws ResourceException {
		// The subject and request info are ignored, because every managed connection of this
		// adapter is alike.
		return new MM7ConnectorManagedConnection();
	}

	/**
	 * Any managed connection of this adapter serves any request, so the first
	 * one in the set is taken.
	 */
	public ManagedConnection matchManagedConnections(final Set connSet, final Subject subject,
			final ConnectionRequestInfo reqInfo) throws ResourceException {
		// A null set, or one with no connection of this class, gives null, which tells the
		// container to create a new connection.
		if (connSet != null) {
			final Iterator iter = connSet.iterator();
			while (iter.hasNext()) {
				final Object conn = iter.next();
				// Entries of other types are skipped rather than rejected.
				if (conn instanceof MM7ConnectorManagedConnection) {
					return (MM7ConnectorManagedConnection) conn;
				}
			}
		}
		return null;
	}

	public void setLogWriter(final PrintWriter logWriter) throws ResourceException {
		writer = logWriter;
	}

	public PrintWriter getLogWriter() throws ResourceException {
		return writer;
	}

	public ResourceAdapter getResourceAdapter() {
		return resourceAdapter;
	}

	public void setResourceAdapter(final ResourceAdapter resourceAdapter) throws ResourceException {
		this.resourceAdapter = resourceAdapter;
	}
}
