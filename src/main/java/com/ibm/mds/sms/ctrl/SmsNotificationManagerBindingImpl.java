package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * Parlay X SMS notification endpoint. Each operation validates its input, records a usage entry on
 * a validation failure, and then hands the request to CommonLayer.process with an
 * SmsSmppOffloader.
 */
public class SmsNotificationManagerBindingImpl extends SmsBindingImpl implements
		SmsNotificationManager {

	/**
	 * The class is looked up by name and cached in bindingImplClass on first use. A
	 * ClassNotFoundException surfaces as NoClassDefFoundError during class initialisation.
	 */
	private final static String CLASS_NAME = (SmsNotificationManagerBindingImpl.bindingImplClass == null ? bindingImplClass = classForName("com.ibm.mds.sms.ctrl.SmsNotificationManagerBindingImpl") : SmsNotificationManagerBindingImpl.bindingImplClass).getName();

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

		checkDatabaseService();

		MdsContext mdsContext = getMdsContext(jaxrpcContext);
		ServiceException serviceEx = null;
		HashMap map = new HashMap();

		// Each failed check overwrites serviceEx, so only the last failure found is thrown. Every
		// failure still raises its own fault alarm.
		if (smsServiceActivationNumber == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "smsServiceActivationNumber" });
			error(method, "smsServiceActivationNumber is null.");
			faultAlarm("SOAM1542", getService(), mdsContext);
		} else if (smsServiceActivationNumber.toString().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "smsServiceActivationNumber" });
			error(method, "smsServiceActivationNumber is an empty string.");
			faultAlarm("SOAM1543", getService(), mdsContext);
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
			faultAlarm("SOAM1537", getService(), mdsContext);
			map.put("REFERENCE", "null");
		} else if (reference.getCorrelator() == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is null");
			faultAlarm("SOAM1536", getService(), mdsContext);
			map.put("CORRELATOR", "null");
		} else if (reference.getCorrelator().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is an empty string");
			faultAlarm("SOAM1535", getService(), mdsContext);
			map.put("CORRELATOR", reference.getCorrelator());
		} else if (reference.getEndpoint() == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "endpoint" });
			error(method, "endpoint is null");
			faultAlarm("SOAM1538", getService(), mdsContext);
			map.put("ENDPOINT", "null");
		} else if (reference.getEndpoint().toString().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "endpoint" });
			error(method, "endpoint is empty string.");
			faultAlarm("SOAM1539", getService(), mdsContext);
			map.put("ENDPOINT", reference.getEndpoint().toString());
		} else if (reference.getInterfaceName() == null) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "interfaceName" });
			error(method, "interface name is null");
			faultAlarm("SOAM1540", getService(), mdsContext);
			map.put("INTERFACE_NAME", "null");
		} else if (reference.getInterfaceName().length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "interfaceName" });
			error(method, "interface name is empty string");
			faultAlarm("SOAM1541", getService(), mdsContext);
			map.put("INTERFACE_NAME", reference.getInterfaceName());
		}

		// On any validation failure, the usage record is written with result code 11 before
		// throwing, so rejected requests are still accounted for.
		if (serviceEx != null) {
			writeUsageRecord(getService(), "startSmsNotification",
					11, txID, map);
			throw serviceEx;
		} else {
			// Reaching here means reference, its correlator, endpoint and interfaceName are all
			// non-null and non-empty.
			map.put("CORRELATOR", reference.getCorrelator());
			map.put("ENDPOINT_INFO_AVAILABLE", "Yes");
			map.put("INTERFACE_NAME_AVAILABLE", "Yes");
		}

		// A null criteria is normalised to "" before being passed on as a parameter.
		if (criteria == null) {
			criteria = "";
		}
		// Array containing all the parameter info needed for processing.
		Object[] parameters = getStartParameters(reference, criteria, mdsContext);

		ServiceHandlingInfo s;

		try {
			s = process(jaxrpcContext, getService(),
					"startSmsNotification", smsServiceActivationNumber,
					parameters, createOffloader());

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

		
		checkDatabaseService();
		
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
			faultAlarm("SOAM1536", getService(), mdsContext);
			map.put("CORRELATOR", "null");
		} else if (correlator.length() == 0) {
			serviceEx = createServiceException("SVC0002",
					new String[] { "correlator" });
			error(method, "correlator is an empty string");
			faultAlarm("SOAM1535", getService(), mdsContext);
			map.put("CORRELATOR", correlator);
		}

		// Result code 11 matches the code used for failed start requests.
		if (serviceEx != null) {
			writeUsageRecord(getService(), "stopSmsNotification",
					11, txID, map);
			throw serviceEx;
		} else {
			map.put("CORRELATOR", correlator);
		}

		// Array containing all the parameter info needed for processing.
		Object[] parameters = getStopParameters(correlator, mdsContext);

		ServiceHandlingInfo s;

		try {
			s = process(jaxrpcContext, getService(),
					"stopSmsNotification", parameters,createOffloader());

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

	/**
	 * The parameters of startSmsNotification for the offloader, in its order: reference, criteria,
	 * the alias map, the service name and the requester ID. Building them dereferences mdsContext,
	 * so a null context fails here.
	 */
	protected Object[] getStartParameters(SimpleReference reference, String criteria, MdsContext mdsContext)
			throws ServiceException {
		return new Object[] { reference, criteria, getBackends(mdsContext), getService(),
				mdsContext.getRequesterID() };
	}

	/**
	 * The parameters of stopSmsNotification for the offloader: the correlator, the alias map (stopping
	 * also needs at least one configured alias, because the offloader receives the alias map to reach
	 * the backends) and the service name.
	 */
	protected Object[] getStopParameters(String correlator, MdsContext mdsContext) throws ServiceException {
		return new Object[] { correlator, getBackends(mdsContext), getService() };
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
