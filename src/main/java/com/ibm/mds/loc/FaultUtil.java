package com.ibm.mds.loc;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;

import java.util.ResourceBundle;

/**
 * The faults of the terminal location service, written from its callers. Each SOAMnnnnE method
 * records fault SOAMnnnn through the common layer's fault and alarm service (its texts are in the
 * bundle com.ibm.mds.loc.resources.Messages) and gives back its message, which the callers hand on as
 * the variable of the exception they throw.
 */
public class FaultUtil {

	/**
	 * Must stay equal to LocationBindingBase.SERVICE, so that these faults and the endpoints'
	 * usage records name the same service.
	 */
	private static final String SERVICE = "MappLocParlayService";

	/**
	 * Loaded when the class initializes; if the bundle is absent, getBundle throws and FaultUtil
	 * fails to load.
	 */
	private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.ibm.mds.loc.resources.Messages");

	private static final UtilityObject UTILITY = new UtilityObject(FaultUtil.class.getName());

	static {
		// Static initializers run in textual order, so this must stay below both fields or it
		// would see them null.
		UTILITY.addResourceBundle(MESSAGES);
	}

	/**
	 * Without a context the alarm has no transaction id, and faultFrom takes the server name from
	 * getServerName(null).
	 */
	private static String fault(String id, MdsContext context, Object... variables) {
		return context == null
			? faultFrom(id, null, null, variables)
			: faultFrom(id, UtilityObject.getServerName(context.getServletEndpointContext()), context.getGlobalTransactionID(), variables);
	}

	private static String faultFrom(String id, String source, String txId, Object... variables) {
		String[] values = new String[variables.length];
		// Every id needs an "<id>_message" key in the bundle; a missing key makes getString throw
		// instead of recording the fault.
		String message = MESSAGES.getString(id + "_message");
		// from the last variable down, so that %1 does not take the start of %10
		for (int i = values.length - 1; i >= 0; i--) {
			// String.valueOf gives "null" for a null variable and toString for an exception, so
			// any variable can be passed.
			values[i] = String.valueOf(variables[i]);
			message = message.replace("%" + (i + 1), values[i]);
		}
		// The same array goes in both variable slots; a null source falls back to the server name
		// found without a context.
		UTILITY.faultAlarm(id, values, values, SERVICE, source == null ? UtilityObject.getServerName(null) : source, txId);
		// For example "SOAM4014: " followed by the filled text; callers put this whole string into
		// their exception.
		return id + ": " + message;
	}

	/** An unexpected exception. */
	public static String SOAM4000E(Exception e) {
		return fault("SOAM4000", null, e);
	}

	/** Usage data asked for an operation that has none in this form. */
	public static String SOAM4008E(String operation, MdsContext context) {
		return fault("SOAM4008", context, operation);
	}

	/** The notification data could not be read or written (an exception, or why). */
	public static String SOAM4009E(Object cause, String txId) {
		// The cause is an Object so that either an exception or a plain reason text can be passed.
		return faultFrom("SOAM4009", null, txId, cause);
	}

	/** The persistence manager failed on the notification data. */
	public static String SOAM4010E(Exception e, String txId) {
		return faultFrom("SOAM4010", null, txId, e);
	}

	/** No notification is stored for a Parlay assignment. */
	public static String SOAM4011E(int assignmentId, Exception e) {
		return fault("SOAM4011", null, assignmentId, e);
	}

	/** A notification could not be delivered to the application. */
	public static String SOAM4012E(Exception e, String correlator, String endPoint, String source, String txId) {
		return faultFrom("SOAM4012", source, txId, correlator, endPoint, e);
	}

	/** Something could not be cleaned up. */
	public static String SOAM4013E(String what, Exception e, MdsContext context) {
		return fault("SOAM4013", context, what, e);
	}

	/**
	 * For callers that hold no MdsContext but already know the server name and transaction id.
	 */
	public static String SOAM4013E(String what, Exception e, String source, String txId) {
		return faultFrom("SOAM4013", source, txId, what, e);
	}

	/** A JNDI lookup found nothing. */
	public static String SOAM4014E(String jndiName, MdsContext context) {
		return fault("SOAM4014", context, jndiName);
	}

	/** A service policy value of the requester is not valid; the default is used. */
	public static String SOAM4015E(String policy, Exception e, MdsContext context) {
		return fault("SOAM4015", context, policy, e);
	}

	/** A setting of the service's MBeans is not valid; the default is used. */
	public static String SOAM4016E(String setting, Exception e) {
		return fault("SOAM4016", null, setting, e);
	}

	public static String SOAM4016E(String setting, Exception e, MdsContext context) {
		return fault("SOAM4016", context, setting, e);
	}

	/** The Parlay user location service failed. */
	public static String SOAM4300E(String reason, MdsContext context) {
		return fault("SOAM4300", context, reason);
	}

	/** No location report came back in time. */
	public static String SOAM4302E(String request, int assignmentId, int timeout, MdsContext context) {
		return fault("SOAM4302", context, request, assignmentId, timeout);
	}

	/** The Parlay gateway reported an unauthorized network. */
	public static String SOAM4304E() {
		// The null binds to the context, so no variables are passed and the text goes out with its
		// placeholders unfilled.
		return fault("SOAM4304", null);
	}

	/** The Parlay gateway reported a failure of the positioning method. */
	public static String SOAM4305E() {
		return fault("SOAM4305", null);
	}

	/** The Parlay user location service could not be reached. */
	public static String SOAM4308E(String serviceName, String interfaceName, Exception e, MdsContext context) {
		return fault("SOAM4308", context, serviceName, interfaceName, e);
	}

	/** An operation is disabled or not supported. */
	public static String SOAM4309E(String operation, MdsContext context) {
		return fault("SOAM4309", context, operation);
	}

	/** A notification with this correlator exists already. */
	public static String SOAM4311E(String correlator, MdsContext context) {
		return fault("SOAM4311", context, correlator);
	}

	/** The notification could not be stored. */
	public static String SOAM4312E(MdsContext context) {
		return fault("SOAM4312", context);
	}

	/** The notification data bean failed. */
	public static String SOAM4313E(Exception e, MdsContext context) {
		return fault("SOAM4313", context, e);
	}

	/** No valid address is left in the request. */
	public static String SOAM4315E(MdsContext context) {
		return fault("SOAM4315", context);
	}

	/** No notification has this correlator. */
	public static String SOAM4316E(String correlator, MdsContext context) {
		return fault("SOAM4316", context, correlator);
	}

	/** The correlator is missing. */
	public static String SOAM4317E(String correlator, MdsContext context) {
		return fault("SOAM4317", context, correlator);
	}

	/** The Parlay gateway refused the request. */
	public static String SOAM4318E(String reason, MdsContext context) {
		return fault("SOAM4318", context, reason);
	}

	/** The Parlay gateway reported a system failure. */
	public static String SOAM4319E() {
		return fault("SOAM4319", null);
	}

	/** The Parlay gateway reported an unauthorized application. */
	public static String SOAM4320E() {
		return fault("SOAM4320", null);
	}

	/** The Parlay gateway reported an unknown error. */
	public static String SOAM4321E() {
		return fault("SOAM4321", null);
	}

	/** A location report carried no location data. */
	public static String SOAM4322E(String source, String txId) {
		// No variables, so the bundle text is used as it stands.
		return faultFrom("SOAM4322", source, txId);
	}
}
