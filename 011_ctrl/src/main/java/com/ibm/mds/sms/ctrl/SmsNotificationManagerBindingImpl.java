package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.CommonLayer;
import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.CountryCodeMBean;
import com.ibm.mds.sms.mapp.smpp.SmsSmppOffloader;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsAliasMapperMBean;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsNetworkMapperMBean;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.management.ObjectName;
import javax.xml.rpc.server.ServiceLifecycle;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * Parlay X SMS notification endpoint. Each operation validates its input, records a usage entry on
 * a validation failure, and then hands the request to CommonLayer.process with an
 * SmsSmppOffloader.
 */
public class SmsNotificationManagerBindingImpl extends CommonLayer implements
		SmsNotificationManager, ServiceLifecycle {

	/**
	 * The class is looked up by name and cached in bindingImplClass on first use. A
	 * ClassNotFoundException surfaces as NoClassDefFoundError during class initialisation.
	 */
	private final static String CLASS_NAME = (SmsNotificationManagerBindingImpl.bindingImplClass == null ? bindingImplClass = classForName("com.ibm.mds.sms.ctrl.SmsNotificationManagerBindingImpl") : SmsNotificationManagerBindingImpl.bindingImplClass).getName();

	/**
	 * Cache the server name.
	 */
	private static String serverName = null;
	private ServletEndpointContext jaxrpcContext;

	/**
	 * This method is called by the service client. It SHALL request the
	 * operator back-end to start notifications for an application to receive a
	 * notification for each SMS message received at the operator back-end and
	 * specified by smsServiceActivationNumber.
	 * 
	 * @param reference
	 *            A reference to an application where Call Backs will be made.
	 * @param smsServiceActivationNumber
	 *            The Short Code for which notification is requested.
	 * @param criteria
	 *            A string criterion used to filter notifications to the
	 *            application, can be "" or any arbitrary string
	 * @throws RemoteException
	 * @throws PolicyException
	 * @throws ServiceException
	 */
	public void startSmsNotification(SimpleReference reference,
			URI smsServiceActivationNumber, String criteria)
			throws RemoteException,
			PolicyException,
			ServiceException {

		// Get this method's name
		String method = "startSmsNotification";

		trace(method, "Class: " + CLASS_NAME + "'s " + method + " method");

		entering(method);

		// Check if database service is availabe. If not, throw a
		// ServiceException.
		CountryCodeMBean ccMbean = CountryCodeMBean.getInstance();
		boolean status = ccMbean.checkDatabaseService();
		// The database check runs before any argument validation, so an unavailable database is
		// reported as SVC0001/SOAM1600 even when the arguments are also bad. In that case no usage
		// record is written.
		if (status == false) {
			faultAlarm("SOAM1600", "SMS_PARLAY_SERVICE",getServerName(),"0000");
			throw createServiceException("SVC0001",
					new String[] { "SOAM1600" });
		}

		MdsContext mdsContext = getMdsContext(jaxrpcContext);
		ServiceException serviceEx = null;
		HashMap map = new HashMap();

		// Each failed check overwrites serviceEx, so only the last failure found is thrown. Every
		// failure still raises its own fault alarm.
		if (smsServiceActivationNumber == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "smsServiceActivationNumber" });
			error(method, "smsServiceActivationNumber is null.");
			faultAlarm("SOAM1542", "SMS_SMPP_SERVICE", mdsContext);
		} else if (smsServiceActivationNumber.toString().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "smsServiceActivationNumber" });
			error(method, "smsServiceActivationNumber is an empty string.");
			faultAlarm("SOAM1543", "SMS_SMPP_SERVICE", mdsContext);
			map.put("SERVICE_ACTIVATION_NUMBER",
					smsServiceActivationNumber.toString());
		}

		// txID stays "" when there is no MdsContext, and usage records are then written with an
		// empty transaction ID.
		String txID = "";
		if (mdsContext != null) {
			txID = mdsContext.getGlobalTransactionID();
		}

		// This runs whether or not validation failed, so SERVICE_ACTIVATION_NUMBER is always in
		// the usage map. A null URI is recorded as the string "null".
		map
				.put("SERVICE_ACTIVATION_NUMBER", smsServiceActivationNumber == null ? "null"
						: smsServiceActivationNumber.toString());

		// The reference checks form one else-if chain, so only the first missing or empty field
		// among reference, correlator, endpoint and interfaceName is reported. They are checked in
		// that order.
		if (reference == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "reference" });
			error(method, "reference is null");
			faultAlarm("SOAM1537", "SMS_SMPP_SERVICE", mdsContext);
			map.put("REFERENCE", "null");
		} else if (reference.getCorrelator() == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is null");
			faultAlarm("SOAM1536", "SMS_SMPP_SERVICE", mdsContext);
			map.put("CORRELATOR", "null");
		} else if (reference.getCorrelator().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is an empty string");
			faultAlarm("SOAM1535", "SMS_SMPP_SERVICE", mdsContext);
			map.put("CORRELATOR", reference.getCorrelator());
		} else if (reference.getEndpoint() == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "endpoint" });
			error(method, "endpoint is null");
			faultAlarm("SOAM1538", "SMS_SMPP_SERVICE", mdsContext);
			map.put("ENDPOINT", "null");
		} else if (reference.getEndpoint().toString().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "endpoint" });
			error(method, "endpoint is empty string.");
			faultAlarm("SOAM1539", "SMS_SMPP_SERVICE", mdsContext);
			map.put("ENDPOINT", reference.getEndpoint().toString());
		} else if (reference.getInterfaceName() == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "interfaceName" });
			error(method, "interface name is null");
			faultAlarm("SOAM1540", "SMS_SMPP_SERVICE", mdsContext);
			map.put("INTERFACE_NAME", "null");
		} else if (reference.getInterfaceName().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "interfaceName" });
			error(method, "interface name is empty string");
			faultAlarm("SOAM1541", "SMS_SMPP_SERVICE", mdsContext);
			map.put("INTERFACE_NAME", reference.getInterfaceName());
		}

		// On any validation failure, the usage record is written with result code 11 before
		// throwing, so rejected requests are still accounted for.
		if (serviceEx != null) {
			writeUsageRecord("SMS_SMPP_SERVICE", "startSmsNotification",
					11, txID, map);
			throw serviceEx;
		} else {
			// Reaching here means reference, its correlator, endpoint and interfaceName are all
			// non-null and non-empty.
			map.put("CORRELATOR", reference.getCorrelator());
			map.put("ENDPOINT_INFO_AVAILABLE", "Yes");
			map.put("INTERFACE_NAME_AVAILABLE", "Yes");
		}

		HashMap aliasToNetworkInfo = null;
		try {
			// Any failure while reading alias mappings becomes SVC0001/SOAM1653, and the original
			// exception is not kept as the cause.
			aliasToNetworkInfo = getAliasToBackendMappings();
		} catch (Exception e) {
			faultAlarm("SOAM1653", "SMS_SMPP_SERVICE", mdsContext);
			throw createServiceException("SVC0001",
					new String[] { "SOAM1653" });
		}

		// Having no aliases at all is treated as a service fault (SOAM1652) rather than an empty
		// success. Without at least one alias there is no backend to route to.
		if (aliasToNetworkInfo.size() == 0) {
			faultAlarm("SOAM1652", "SMS_SMPP_SERVICE", mdsContext);
			throw createServiceException("SVC0001",
					new String[] { "SOAM1652" });
		}

		// A null criteria is normalised to "" before being passed on as a parameter.
		if (criteria == null) {
			criteria = "";
		}
		// Array containing all the parameter info needed for processing.
		Object[] parameters = new Object[] { reference, criteria,
				aliasToNetworkInfo, "SMS_SMPP_SERVICE",
				mdsContext.getRequesterID() };

		// The parameter order here (reference, criteria, alias map, service name, requester ID) is
		// positional; the offloader receives it in this order. Building this array dereferences
		// mdsContext, so a null context fails here.
		ServiceHandlingInfo s;

		try {
			s = process(jaxrpcContext, "SMS_SMPP_SERVICE",
					"startSmsNotification", smsServiceActivationNumber,
					parameters, new SmsSmppOffloader());

			// Show that we can access the result from calling process().

			if (s.isSuccess()) {

				trace(method, "CommonLayer.process reports success");

				// Show that we can access the actual parlayx response.
				Response response = s.getResponse();

				if (null == response) {
					trace(method,
							"CommonLayer.process reports failure.  Response was NULL");
				} else {
					trace(method, "Response from CommonLayer = '" + response
							+ "'");
				}

			} else {

				trace(method, "CommonLayer.process reports failure");

				// On failure, handleFailure is left to report the outcome. It is declared as
				// throwing the method's checked exceptions, so the failure can reach the caller.
				s.handleFailure();
			}
		} finally {
			// exiting is traced even when process or handleFailure throws. Failures before this
			// try block skip it.
			exiting(method);
		}
	}

	/**
	 * This method is called by the service client. It SHALL request the
	 * operator back-end to stop SMS message notifications for an application.
	 * 
	 * @param correlator
	 *            Correlating information established during the startSMS call.
	 * @throws RemoteException
	 * @throws PolicyException
	 * @throws ServiceException
	 */
	public void stopSmsNotification(String correlator)
			throws RemoteException,
			PolicyException,
			ServiceException {
		// Get this method's name
		final String method = "stopSmsNotification";

		trace(method, "Class: " + CLASS_NAME + "'s " + method + " method");

		entering(method);
		

		ServiceException serviceEx = null;

		
		//Check if database service is availabe. If not, throw a ServiceException.
        CountryCodeMBean ccMbean = CountryCodeMBean.getInstance();
        boolean status = ccMbean.checkDatabaseService();

		if (status == false) {
			
			faultAlarm("SOAM1600", "SMS_PARLAY_SERVICE",getServerName(),"0000");
			throw createServiceException("SVC0001",
					new String[] { "SOAM1600" });
		}
		
		MdsContext mdsContext = getMdsContext(jaxrpcContext);
		String txID = "";

		if (mdsContext != null) {
			txID = mdsContext.getGlobalTransactionID();
		}

		HashMap map = new HashMap();

		// Unlike startSmsNotification, the correlator is the only input here, so at most one
		// validation failure can occur.
		if (correlator == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is null");
			faultAlarm("SOAM1536", "SMS_SMPP_SERVICE", mdsContext);
			map.put("CORRELATOR", "null");
		} else if (correlator.length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is an empty string");
			faultAlarm("SOAM1535", "SMS_SMPP_SERVICE", mdsContext);
			map.put("CORRELATOR", correlator);
		}

		// Result code 11 matches the code used for failed start requests.
		if (serviceEx != null) {
			writeUsageRecord("SMS_SMPP_SERVICE", "stopSmsNotification",
					11, txID, map);
			throw serviceEx;
		} else {
			map.put("CORRELATOR", correlator);
		}

		HashMap aliasToNetworkInfo = null;
		try {
			aliasToNetworkInfo = getAliasToBackendMappings();
		} catch (Exception e) {

			faultAlarm("SOAM1653", "SMS_SMPP_SERVICE", mdsContext);
			throw createServiceException("SVC0001",
					new String[] { "SOAM1653" });
		}

		// Stopping also needs at least one configured alias, because the offloader receives the
		// alias map to reach the backends.
		if (aliasToNetworkInfo.size() == 0) {

			faultAlarm("SOAM1652", "SMS_SMPP_SERVICE", mdsContext);
			throw createServiceException("SVC0001",
					new String[] { "SOAM1652" });

		}

		// Array containing all the parameter info needed for processing.
		Object[] parameters = new Object[] { correlator, aliasToNetworkInfo,
				"SMS_SMPP_SERVICE" };

		ServiceHandlingInfo s;

		try {
			s = process(jaxrpcContext, "SMS_SMPP_SERVICE",
					"stopSmsNotification", parameters,new SmsSmppOffloader());

			// Show that we can access the result from calling process().

			if (s.isSuccess()) {

				trace(method, "CommonLayer.process reports success");

				// Show that we can access the actual parlayx response.
				Response response = s.getResponse();

				if (null == response) {

					trace(method,
							"CommonLayer.process reports failure.  Response was NULL");

				} else {

					trace(method, "Response from CommonLayer = '" + response
							+ "'");
				}

			} else {

				trace(method, "CommonLayer.process reports failure");
				s.handleFailure();
			}
		} finally {
			exiting(method);
		}

	}

	public void init(java.lang.Object context) throws javax.xml.rpc.ServiceException {

		// The JAX-RPC runtime supplies a ServletEndpointContext, and every operation uses it to
		// obtain the MdsContext.
		this.jaxrpcContext = (ServletEndpointContext) context;
	}

	public void destroy() {
		// After destroy, the context is null, and getMdsContext receives null for any later call.
		this.jaxrpcContext = null;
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
		if (aliasNames != null) {

			String alias = null;
			NetworkConfigInfo[] info = null;
			SmsNetworkMapperMBean nmapper = SmsNetworkMapperMBean.getInstance();

			for (int i = 0; i < aliasNames.length; i++) {
				alias = aliasNames[i];
				info = nmapper.getPrimaryAndSecondaryBackendsForAlias(alias);
				map.put(alias, info);
			}

			return map;

		} else {

			return map;

		}

	}

	/**
	 * Gets the name of the server.
	 * 
	 * @return the cached local server name
	 */
	private String getServerName() {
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
	// The class invocation Foo.class causes javac to generate a synthetic
	// field and accompanying method within the class.

	static Class bindingImplClass;

	/**
	 * Converts the checked ClassNotFoundException into an Error so that this method can be used in
	 * a static field initialiser.
	 */
	static Class classForName(final String className) {

		try {
			return Class.forName(className);
		}catch (final ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

	}
}
