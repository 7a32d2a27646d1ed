package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.NetworkMapperBase;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.CountryCodeMBean;
import com.ibm.mds.sms.mapp.SmsDataAccess;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.mds.sms.mapp.smpp.SmsSmppOffloader;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsAliasMapperMBean;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsNetworkMapperMBean;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.wast.RuntimeFactory;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

import javax.management.ObjectName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * What the Parlay X SMS endpoints share: the JAX-RPC endpoint context, the back end their requests
 * go to (its service name and offloader: SMPP here, Parlay multimedia messaging in the Parlay
 * endpoints), the check of the SMS database, the networks of the aliases and the SMS data.
 */
public abstract class SmsBindingImpl extends CommonLayer implements ServiceLifecycle {

	/**
	 * The Parlay gateway service whose manager sends and receives the messages of the Parlay back end.
	 */
	protected static final String PARLAY_GATEWAY_SERVICE = "P_MULTI_MEDIA_MESSAGING";

	/**
	 * Cache the server name.
	 */
	private static String serverName = null;
	/**
	 * Set by init and cleared by destroy. Every operation reads it through getMdsContext.
	 */
	protected ServletEndpointContext jaxrpcContext;

	/** The service of the back end, which names it to the mapper, the usage records and the alarms. */
	protected String getService() {
		// Parlay endpoints override this with SMS_PARLAY_SERVICE. The value chooses the data rows,
		// usage records and alarms of each operation.
		return "SMS_SMPP_SERVICE";
	}

	/** A new offloader of the back end: it hands the requests to the mapper. */
	protected NetworkMapperBase createOffloader() {
		// Returns a new instance each call, so no offloader is shared between requests.
		return new SmsSmppOffloader();
	}

	/**
	 * A context of any other type fails the cast with ClassCastException.
	 */
	public void init(java.lang.Object context) throws javax.xml.rpc.ServiceException {

		// The JAX-RPC runtime supplies a ServletEndpointContext, and every operation uses it to
		// obtain the MdsContext.
		this.jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		// After destroy, the context is null, and getMdsContext receives null for any later call.
		this.jaxrpcContext = null;
	}

	/** Traces an operation's start and checks the database, as each operation begins. */
	protected void begin(String method) throws ServiceException {
		trace(method, "Class: " + getClass().getName() + "'s " + method + " method");
		entering(method);
		// Callers call begin before their try block, so when this check throws, their exiting in
		// finally is not reached.
		checkDatabaseService();
	}

	/**
	 * Check if database service is availabe. If not, throw a ServiceException.
	 */
	protected void checkDatabaseService() throws ServiceException {
		CountryCodeMBean ccMbean = CountryCodeMBean.getInstance();
		boolean status = ccMbean.checkDatabaseService();
		// The database check runs before any argument validation, so an unavailable database is
		// reported as SVC0001/SOAM1600 even when the arguments are also bad. In that case no usage
		// record is written.
		if (status == false) {
			// The alarm carries the server name, which is looked up once and then cached.
			faultAlarm("SOAM1600", "SMS_PARLAY_SERVICE",getServerName(),"0000");
			throw createServiceException("SVC0001",
					new String[] { "SOAM1600" });
		}
	}

	/**
	 * SVC0002 for a missing or empty part of a request, with its fault alarm and a usage record of
	 * result code 11.
	 */
	protected void checkPart(String operation, String part, boolean missing, String alarm, MdsContext mdsContext)
			throws ServiceException {
		// The caller computes missing. When it is false, nothing is traced, recorded or thrown.
		if (missing) {
			error(operation, part + " is null or an empty string");
			faultAlarm(alarm, getService(), mdsContext);
			// The empty map adds no extra fields to the usage record.
			writeUsageRecord(getService(), operation, 11, mdsContext.getGlobalTransactionID(), new HashMap());
			throw createServiceException("SVC0002", new String[] { part });
		}
	}

	/**
	 * The alias mappings of the back end's networks; SVC0001 when they cannot be read or there is none.
	 */
	protected HashMap getBackends(MdsContext mdsContext) throws ServiceException {
		HashMap aliasToNetworkInfo = null;
		try {
			// Any failure while reading alias mappings becomes SVC0001/SOAM1653, and the original
			// exception is not kept as the cause.
			aliasToNetworkInfo = getAliasToBackendMappings();
		} catch (Exception e) {
			faultAlarm("SOAM1653", getService(), mdsContext);
			throw createServiceException("SVC0001",
					new String[] { "SOAM1653" });
		}

		// Having no aliases at all is treated as a service fault (SOAM1652) rather than an empty
		// success. Without at least one alias there is no backend to route to.
		if (aliasToNetworkInfo.size() == 0) {
			faultAlarm("SOAM1652", getService(), mdsContext);
			throw createServiceException("SVC0001",
					new String[] { "SOAM1652" });
		}
		return aliasToNetworkInfo;
	}

	/**
	 * Maps each valid alias name to its primary and secondary backend NetworkConfigInfo array. If
	 * there are no alias names, the map is empty rather than null. Duplicate alias names collapse
	 * into one entry, and the last lookup wins.
	 */
	public HashMap getAliasToBackendMappings() {

		String method = "getAliasToBackendMappings";

		this.entering(method);

		HashMap map = new HashMap();

		SmsAliasMapperMBean amapper = SmsAliasMapperMBean.getInstance();

		String[] aliasNames = amapper.findValidAliasNames();
		// A null list of names is treated as no aliases: the map comes back empty, and getBackends
		// then reports SOAM1652.
		if (aliasNames != null) {

			String alias = null;
			NetworkConfigInfo[] info = null;
			SmsNetworkMapperMBean nmapper = SmsNetworkMapperMBean.getInstance();

			for (int i = 0; i < aliasNames.length; i++) {
				alias = aliasNames[i];
				// Whatever the mapper returns, null included, is stored for the alias.
				info = nmapper.getPrimaryAndSecondaryBackendsForAlias(alias);
				map.put(alias, info);
			}

			return map;

		} else {

			return map;

		}

	}

	/** The SMS data access bean; SVC0001 when it cannot be had. */
	protected SmsDataAccess getSmsDataAccess() throws ServiceException {
		try {
			// Creates a new bean on every call. A failed lookup or create becomes SVC0001 carrying
			// the exception's text.
			return ((SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", SmsDataAccessHome.class)).create();
		} catch (Exception e) {
			throw createServiceException("SVC0001", new String[] { String.valueOf(e) });
		}
	}

	/** A stored address as a URI; null for none. */
	protected static URI toURI(String address) throws URISyntaxException {
		// Only null maps to null. Any other string is parsed, and a malformed one throws
		// URISyntaxException.
		return null == address ? null : new URI(address);
	}

	/**
	 * Gets the name of the server.
	 * 
	 * @return the cached local server name
	 */
	protected String getServerName() {
		// Check cache and return if available
		if (serverName == null) {
			// Instantiate the WebSphere administrative object.
			AdminService as = AdminServiceFactory.getAdminService();
			// Get the managed entity, finally.
			ObjectName server = as.getLocalServer();
			// Get and return the server name.
			serverName = server.getKeyProperty("name");
		}
		// The cache is static and is filled lazily without synchronisation. Concurrent first calls
		// may each query the AdminService, but they store the same name.
		return serverName;
	}
}
