package com.ibm.mds.comm;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.CountryCodeMBean;
import com.ibm.soa.common.clients.FaultAlarmClient;
import com.ibm.soa.common.clients.FaultAlarmFactory;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.fltalm.AlarmEnumeration;
import com.ibm.soa.sp.fltalm.RecordAlarmRequest;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.soa.sp.fltalm.SeverityEnumeration;
import com.ibm.soa.sp.userec.ReadUsageRecordRequest;
import com.ibm.soa.sp.userec.ReadUsageRecordResponse;
import com.ibm.soa.sp.userec.WriteUsageRecordRequest;
import com.ibm.soa.sp.userec.WriteUsageRecordResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import javax.servlet.ServletContext;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * Utility class that is used to encapsulate helper methods like obtaining an I18N'ed message.
 */
public class UtilityObject implements Serializable {
	

		// The version of the software
		public static final String VERSION_STRING = "Version of "
				+ UtilityObject.class
						.getName() + " is '1.21'";

	public static final String UNKNOWN_APPLICATION_NAME = "Unknown Application";
	public static final String UNKNOWN_SERVER_NAME = "Unknown Server";

	public static final String APPLICATION_NAME_KEY =
		"com.ibm.websphere.servlet.application.name";
	public static final String SERVER_NAME_KEY =
		"com.ibm.websphere.servlet.application.host";

	/**
	 * Transient, so after deserialisation it is null and getLogger rebuilds it from
	 * loggingClassName.
	 */
	transient   private    Logger    logger          ;  // the logger
	// the name of the class that we want to display in the message
	private String loggingClassName = null;
	
	/**
	 * Loaded once per class; a missing bundle fails class initialisation.
	 */
	private static ResourceBundle messageBundle =
			ResourceBundle.getBundle("com.ibm.mds.comm.resources.Messages");
	
	/**
	 * Shared by all instances; every access must hold msgBundlesLock.
	 */
	private static ArrayList extraMsgBundles = new ArrayList();
	
	private static Object msgBundlesLock = new Object();
	
	private static CountryCodeMBean ccMbean = null;
	
	private String host = null;
	
	private Logger getLogger()
	{
		// The logger is created lazily so that a deserialised instance, whose transient logger is
		// null, still works.
		if (logger == null)
		{
			logger = Logger.getLogger(loggingClassName, "com.ibm.mds.comm.resources.LogResources");
		}
		return logger;
	}
	
	
	/**
	 * Default constructor ... sets the name of the calling class to the name of this class
	 */
	public UtilityObject() {
		loggingClassName = this.getClass().getName();
	}

	/**
	 * Constructor to allow derived classes to specify their own name ... all messages created by
	 * this instance of the class will show the name as the name of the derived class.  The name
	 * should be the full class-name of the class (e.g., com.ibm.mds.comm.UtilityObject).
	 * @param _loggingClassName   The name of the calling class.
	 */
	public UtilityObject(String _loggingClassName) {
		loggingClassName = _loggingClassName;
	}

	/**
	 * Is tracing ("fine") logging enabled?
	 * @return    true if debug text should be logged
	 */
	public boolean isTracing() {
		return getLogger().isLoggable(Level.FINE);
	}

	/**
	 * Log debug text
	 * @param method    calling method name
	 * @param message   text to log
	 */
	public void trace(String method, String message) {
		commonLogp(method, message, Level.FINE);
	}

	/**
	 * Log warning text
	 * @param method    calling method name
	 * @param message   text to log
	 */
	public void warning(String method, String message) {
		commonLogp(method, message, Level.WARNING);
	}

	/**
	 * Log error text
	 * @param method    calling method name
	 * @param message   text to log
	 */
	public void error(String method, String message) {
		commonLogp(method, message, Level.SEVERE);
	}

	/**
	 * Log entry to a method
	 * @param method    calling method name
	 */
	public void entering(String method) {
		getLogger().entering(loggingClassName, method);
	}

	/**
	 * Log exit from a method
	 * @param method    calling method name
	 */
	public void exiting(String method) {
		getLogger().exiting(loggingClassName, method);
	}
	
	/**
	 * Log a throwable and its stack trace
	 * @param method      calling method
	 * @param throwable   throwable to log
	 */
	public void throwing(String method, Throwable throwable) {
		getLogger().throwing(loggingClassName, method, throwable);
		// The warning and stack dump are written only when FINE is enabled; at other levels only
		// the throwing record at FINER is attempted.
		if ((isTracing()) && (null != throwable)) {
			StackTraceElement elements[] = throwable.getStackTrace();
			warning(method, "Throwing : " + throwable + ": "
					+ throwable.getMessage());
			trace(method,
					"------------------ Begin stack trace for: " + throwable
							+ ": " + throwable.getMessage()
							+ " ----------------");
			for (int x=0 ; x<elements.length ; x++)
				trace(method, elements[x].toString());
			trace(method, "-------------------- End stack trace ----------------");
		}
	}
	
	/**
	 * Create a new instance of ServiceException, and log the exception and its stack trace,
	 * if tracing is enabled.
	 * @param messageId    Messages.properties bundle id of the message
	 * @param variables    variable substitutable values for the message, if any
	 * @return             ServiceException with all values filled in
	 */
	public ServiceException createServiceException(String messageId, String[] variables) {
		final String method = "createServiceException";
		final String text = getExceptionMessage(messageId);
		final ServiceException result =
			new ServiceException(messageId, text, variables);
		if (isTracing()) {
			warning(method, "ServiceException : " + messageId + " with text: '" + text + "'");
			// A null variables array is skipped, so no per-variable lines are logged for it.
			for (int x=0 ; (null != variables) && (x<variables.length) ; x++)
				warning(method, "[" + x + "] = '" + variables[x] + "'");
			final StackTraceElement elements[] = result.getStackTrace();
			trace(method,
					"------------------ Begin stack trace for: " + result
							+ ": " + result.getMessage()
							+ ": " + result.getText() + " ----------------");
			for (int x=0 ; x<elements.length ; x++)
				trace(method, elements[x].toString());
			trace(method, "-------------------- End stack trace ----------------");
		}
		return result;
	}
	
	/**
	 * Create a new instance of PolicyException, and log the exception and its stack trace,
	 * if tracing is enabled.
	 * @param messageId    Messages.properties bundle id of the message
	 * @param variables    variable substitutable values for the message, if any
	 * @return             PolicyException with all values filled in
	 */
	public PolicyException createPolicyException(String messageId, String[] variables) {
		final String method = "createPolicyException";
		final String text = getExceptionMessage(messageId);
		final PolicyException result =
			new PolicyException(messageId, text, variables);
		warning(method, "PolicyException : " + messageId + " with text: '" + text + "'");
		if (isTracing()) {
			// Unlike createServiceException, the summary warning above is logged on every call;
			// only the per-variable lines and stack trace depend on tracing.
			for (int x=0 ; (null != variables) && (x<variables.length) ; x++)
				warning(method, "[" + x + "] = '" + variables[x] + "'");
			final StackTraceElement elements[] = result.getStackTrace();
			trace(method,
					"------------------ Begin stack trace ----------------");
			for (int x=0 ; x<elements.length ; x++)
				trace(method, elements[x].toString());
			trace(method, "-------------------- End stack trace ----------------");
		}
		return result;
	}
	
	/**
	 * Add an additional resource bundle to the list of resource bundles that are used to obtain
	 * exception message text.  Bundles are searched in the order in which they are added.
	 * <br><b>Note:</b> The bundle returned by ResourceBundle.getBundle("com.ibm.mds.comm.resources.Messages")
	 * is always the first bundle that is searched; that is, bundles that are passed in to this method
	 * are searched after the 'primary' ResourceBundle.
	 * @param rb   the bundle to use for obtaining exception message text
	 */
	public void addResourceBundle(ResourceBundle rb) {
		// The bundle list is static, so a bundle added through any instance is shared by every
		// UtilityObject in the class loader.
		synchronized(msgBundlesLock) {
			extraMsgBundles.add(rb);
		}
	}
	
	/**
	 * Remove a resource bundle added by {@link #addResourceBundle(ResourceBundle)} from the
	 * list of resource bundles searched for exception message text.
	 * @param rb   the bundle to remove
	 */
	public void removeResourceBundle(ResourceBundle rb) {
		synchronized(msgBundlesLock) {
			extraMsgBundles.remove(rb);
		}
	}

	/**
	 * Retrieve the text that goes along with a given exception ID.
	 * @param id       the exception identifier
	 * @return         the human-readable text associated with the id
	 */
	private String getExceptionMessage(String id) {
		final String method = "getExceptionMessage";
		if (null == id) {
			warning(method, "NULL identifier passed in for exception message lookup");
			return "UNKNOWN";
		}
		try {
			// The primary bundle is searched first; the extra bundles are consulted only when it
			// lacks the id.
			final String message = messageBundle.getString(id);
			trace(method, "Found exception message in normal system resource bundle");
			return message;
		}
		catch (MissingResourceException e) {
			String message;
			// The lock is held across the whole search so an add or remove on another thread
			// cannot change the list while it is iterated.
			synchronized(msgBundlesLock) {
				// Extra bundles are searched in the order they were added; the first match wins.
				for (Iterator i=extraMsgBundles.iterator() ; i.hasNext() ;) {
					final ResourceBundle rb =
						(ResourceBundle) i.next();
					try {
						message = rb.getString(id);
						trace(method, "Found exception message in resource bundle: " + rb);
						return message;
					}
					catch (MissingResourceException e2) {
						;
					}
				}
			}
			// Message not found in any bundle, return default unknown message
			return "Cannot find exception message for id '" + id + "'";
		}
	}
	
	/**
	 * Used to create a RecordFaultRequest or a RecordAlarmRequest for the specified
	 * exception, and to record the fault or alarm with the Fault & Alarm API.
	 * The message and details text for the fault or alarm have variables substituted if
	 * the messageVariables and detailVariables contain elements and the format
	 * string has identifiers of the form %n that represent location of the 
	 * variable substitution (e.g., %1).
	 * @param code                 exception identifier
	 * @param messageVariables     values to use for message text replacement
	 * @param detailVariables      values to use for detail text replacement
	 * @param service              implementation name
	 * @param source               faulting source
	 * @param txId                 the global transaction ID of the request
	 */
	public void faultAlarm(String code, String[] messageVariables, String[] detailVariables,
			String service, String source, String txId) {
		final String method = "faultAlarm";
		
		final FaultAlarmBundleInfo f = 
			getFaultAlarmBundleInfo(code);
		// SOAM0004 is recorded directly through fault() rather than faultAlarm(), so a missing
		// entry for SOAM0004 itself cannot recurse here.
		if (null == f) {
			fault("SOAM0004", "Cannot locate fault/alarm info for id '" + code + "'",
					"Missing fault/alarm info", service, source, SeverityEnumeration.Warning, txId);
		}
		else {
			String detail = f.detail;
			String message = f.text;
			String type = f.type;
			String action = f.action;
			String severity = f.severity;
			String alarm = f.alarm;
			if (null != message) {
				// Placeholders are replaced in ascending order, so "%1" also matches the start of
				// "%10"; with ten or more variables, "%10" becomes the first value followed by
				// "0". A null array element is written as the text "null" through String.valueOf.
				for (int x=1 ; x<=messageVariables.length ; x++) {
					final String result =
						message.replaceAll("%" + x,
								Matcher.quoteReplacement(String.valueOf(messageVariables[x-1])));
					message = result;
				}
			}
			if (null != detail) {
				// Same ordering rule as the message loop: "%1" is replaced before "%10", so
				// two-digit placeholders are only reliable below ten variables.
				for (int x=1 ; x<=detailVariables.length ; x++) {
					final String result =
						detail.replaceAll("%" + x,
								Matcher.quoteReplacement(String.valueOf(detailVariables[x-1])));
					detail = result;
				}
			}
			if (null == detail) detail = "Missing detail";
			if (null == message) message = "Missing message";
			if (null == type) type = "fault";
			if (null == action) action = "";
			// getFaultAlarmBundleInfo returns "" rather than null for a missing severity or alarm,
			// so these fallbacks treat an empty string the same as null.
			if ((null == severity) || (severity.length() == 0)) severity = "Info";
			if ((null == alarm) || (alarm.length() == 0)) alarm = "Lowest";
			
			if (type.equalsIgnoreCase("fault")) {
				final SeverityEnumeration se = SeverityEnumeration.fromValue(severity);
				fault(code, detail, message, service, source, se, txId);
			}
			else if (type.equalsIgnoreCase("alarm")) {
				final AlarmEnumeration ae =
					AlarmEnumeration.fromValue(alarm);
				alarm(code, detail, message, service, source, action, ae, txId);
			}
			else if (type.equalsIgnoreCase("log")) {
				log(code, detail, message, service, source, severity, txId);
			}
			else {
				error(method, "Unknown fault/alarm type (" + type + ")");
			}
		}
	}

	
	private void log(String code, String detail, String message, String service, String source,
			String severity, String txId) {
		// Severity is matched case-insensitively; anything other than warning or Severe, including
		// "Info", is logged at FINE.
		if ("warning".equalsIgnoreCase(severity))
			warning(code, source + ":" + service + ":" + txId + " failed with reason : "
					+ message);
		else if ("Severe".equalsIgnoreCase(severity)) {
			error(code, source + ":" + service + ":" + txId + " failed with reason : "
					+ message);
		}
		else {
			trace(code, source + ":" + service + ":" + txId + " failed with reason : "
					+ message);
		}		
	}


	/**
	 * Used to create a RecordFaultRequest or a RecordAlarmRequest for the specified
	 * exception, and to record the fault or alarm with the Fault & Alarm API.
	 * The code, message and detail are looked up in the Messages resource bundle.
	 * No variable substitution is performed on the message or detail texts.
	 * @param code        exception identifier
	 * @param service     implementation name
	 * @param source      faulting source
	 * @param txId        global transaction ID of the request
	 */
	public void faultAlarm(String code, String service, String source,
			String txId) {
		faultAlarm(code, new String[0], new String[0], service, source, txId);
	}
	
	/**
	 * Used to create a RecordFaultRequest or a RecordAlarmRequest for the specified
	 * exception, and to record the fault or alarm with the Fault & Alarm API.
	 * The code, message and detail are looked up in the Messages resource bundle.
	 * No variable substitution is performed on the message or detail texts.
	 * @param code        exception identifier
	 * @param service     implementation name
	 * @param context     MdsContext object of the request
	 */
	public void faultAlarm(String code, String service, MdsContext context) {
		final String method = "faultAlarm";
		// A null context throws NullPointerException here; a null endpoint context yields "Unknown
		// Server".
		final String source =
			getServerName(context.getServletEndpointContext());
		final String txId = context.getGlobalTransactionID();
		faultAlarm(code, new String[0], new String[0], service, source, txId);
	}
			
	
	/**
	 * Used to create a RecordFaultRequest or RecordAlarmRequest for the specified
	 * exception, and to record the fault or alarm with the Fault & Alarm API.
	 * The message and details text for the fault or alarm have variables substituted if
	 * the messageVariables and detailVariables contain elements and the format
	 * string has identifiers of the form %n that represent location of the 
	 * variable substitution (e.g., %1).
	 * @param code                 exception identifier
	 * @param messageVariables     values to use for message text replacement
	 * @param detailVariables      values to use for detail text replacement
	 * @param service              implementation name
	 * @param context              MdsContext object of the request
	 */
	public void faultAlarm(String code, String[] messageVariables, String[] detailVariables,
			String service, MdsContext context) {
		final String method = "faultAlarm";
		
		final String source = getServerName(context.getServletEndpointContext());
		final String txId = context.getGlobalTransactionID();
		faultAlarm(code, messageVariables, detailVariables, service, source, txId);		
	}
	
	/**
	 * Retrieve the text that goes along with a given fault/alarm ID.
	 * Suffixes are appended to the id that is passed in to look for the specific pieces, if any:
	 * <dl>
	 *   <dt>id_message</dt>
	 *   <dd>The text to report for the message of the fault or alarm report</dd>
	 *   <dt>id_detail</dt>
	 *   <dd>The text to report for the detail of the fault or alarm</dd>
	 *   <dt>id_type</dt>
	 *   <dd>The type of event this is, one of: fault, alarm or log.  If nothing is
	 *       specified, the default is "fault".
	 *   <dt>id_action</dt>
	 *   <dd>The suggested text to report for the action needed
	 *   <dt>id_severity</dt>
	 *   <dd>The severity to associate with the fault (<b>Note:</b> only used if the
	 *       type is fault).
	 *   <dt>id_alarm</dt>
	 *   <dd>The alarm level of the alarm (<b>Note:</b> only used if the type is alarm)
	 * </dl>
	 * 
	 * Note: If the detail value is not located in the primary bundle or
	 * any of the bundles added via {@link #addResourceBundle(ResourceBundle)}, then null
	 * is returned.  If any of the other message strings are not defined for the id,
	 * the default value replaces them.
	 * 
	 * @param id       the exception identifier
	 * @return         the FaultAlarmBundle object containing the bundle information, or null
	 *                 if no data can be located for this identifier.
	 * @see #faultAlarm
	 */
	private FaultAlarmBundleInfo getFaultAlarmBundleInfo(String id) {
		final String method = "getFaultAlarmBundleInfo";
		if (null == id) {
			warning(method, "NULL identifier passed in for fault or alarm message lookup");
			return null;
		}
		// rb starts as the primary bundle; if the detail is found in an extra bundle, rb is left
		// pointing at it, so the other keys are read from that same bundle only.
		ResourceBundle rb = messageBundle;
		String detail = null;
		String message;
		trace(method, "Looking up fault/alarm bundle info for id '" + id + "'");
		try {
			detail = rb.getString(id + "_detail");
		}
		catch (MissingResourceException e) {
			synchronized(msgBundlesLock) {
				for (Iterator i=extraMsgBundles.iterator() ; i.hasNext() ;) {
					// If no extra bundle holds the detail, rb ends on the last bundle tried, but
					// detail stays null and the method returns null below.
					rb = (ResourceBundle) i.next();
					try {
						detail = rb.getString(id + "_detail");
						trace(method, "Found fault/alarm info in bundle: " + rb);
						break;
					}
					catch (MissingResourceException e2) {
						;
					}
				}
			}
		}
		// The detail key alone decides whether an id is known; an id with only _message or _type
		// entries is treated as missing.
		if (null == detail) {
			warning(method, "Cannot find fault/alarm information for id '" + id + "'");
			return null;
		}
		message = "Cannot find fault/alarm message for id '" + id + "'";
		try {
			message = rb.getString(id + "_message");
		}
		catch (MissingResourceException e2) {
			// Use default already set
		}
		String type = "fault";
		try {
			type = rb.getString(id + "_type");
		}
		catch (MissingResourceException e2) {
			// Use default already set
		}
		String action = "";
		try {
			action = rb.getString(id + "_action");
		}
		catch (MissingResourceException e2) {
			// Use default already set
		}
		// Severity and alarm default to "" here; faultAlarm replaces an empty value with its
		// "Info" and "Lowest" defaults.
		String severity = "";
		try {
			severity = rb.getString(id + "_severity");
		}
		catch (MissingResourceException e2) {
			// Use default already set
		}
		String alarm = "";
		try {
			alarm = rb.getString(id + "_alarm");
		}
		catch (MissingResourceException e2) {
			// Use default already set
		}
		final FaultAlarmBundleInfo result =
			new FaultAlarmBundleInfo(message, detail, type, action, severity, alarm);
		return result;
	}
	
	
	/**
	 * Plain holder for the six strings read for one fault/alarm id; text is the _message value.
	 */
	class FaultAlarmBundleInfo {
		public String text;
		public String detail;
		public String type;
		public String action;
		public String severity;
		public String alarm;
		public FaultAlarmBundleInfo(String _text, String _detail, String _type,
				String _action, String _severity, String _alarm) {
			text = _text;
			detail = _detail;
			type = _type;
			action = _action;
			severity = _severity;
			alarm = _alarm;
		}
	}
	
	
	
	/**
	 * Generates a RecordAlarmRequest object using the passed
	 * in values, and submits it to the RecordAlarm method of the Fault & Alarm API.
	 * If an exception is thrown on the call to RecordAlarm, then the alarm is
	 * not recorded, and the Fault & Alarm interface failure is recorded.
	 * @param code        alarm error code
	 * @param detail      alarm detail
	 * @param message     alarm message text
	 * @param service     service implementation name
	 * @param source      source that caused the alarm
	 * @param action      suggested action by administrator
	 * @param type        level of the alarm
	 * @param txId        global transaction ID of the request
	 */
	private void alarm(String code, String detail, String message,
			String service, String source, String action, AlarmEnumeration type,
			String txId) {
		final String method = "alarm";
		final RecordAlarmRequest request =
			new RecordAlarmRequest();
		request.setCode(code);
		request.setDetail(detail);
		request.setGlobalTransactionID(txId);
		// Look up the host name unless it is already known
		if ((host == null) || ("UNKNOWN HOST".equalsIgnoreCase(host))) {	
			try {
				host = java.net.InetAddress.getLocalHost().getHostName();
			}
			catch (java.net.UnknownHostException e1) {
				warning(method, "Cannot obtain local host name: " + e1 + ": " + e1.getMessage());
				host = "UNKNOWN HOST";
			}
		}
		request.setHost(host);
		request.setMessage(message); 
		request.setServiceImplName(service);
		request.setSource(source);
		request.setSuggestedAction(action);
		request.setType(type);
		try {
			final FaultAlarmClient fac =
				FaultAlarmFactory.getClient();
			fac.recordAlarm(request);
		}
		catch (java.rmi.RemoteException e) {
			final String[] msgs = { e.toString(), e.getMessage() };
			// A failure here calls faultAlarm with SOAM0015; if that entry is itself an alarm, the
			// call comes back here, so a persistently failing alarm client repeats the recursion
			// until a call succeeds or the stack overflows.
			faultAlarm("SOAM0015", msgs, msgs, service, source, txId);
			warning(method, "Alarm interface threw exception: " + e + ": " + e.getMessage());
		}
		// The message is logged as a warning whether or not the remote call succeeded.
		warning(method, message);
	}
		
	
	/**
	 * Generates a RecordFaultRequest object using the passed
	 * in values, and submits it to the RecordFault method of the Fault & Alarm API.
	 * If an exception is thrown on the call to RecordFault, then the fault is
	 * not recorded, and the Fault & Alarm interface failure is recorded.
	 * @param code        error identifier
	 * @param detail      fault detail
	 * @param message     fault message text
	 * @param service     service implementation name
	 * @param source      source that caused the fault to occur
	 * @param severity    severity of the fault
	 * @param txId        global transaction ID of the request
	 */
	private void fault(String code, String detail, String message,
			String service, String source, SeverityEnumeration severity,
			String txId) {
		final String method = "fault";
		final RecordFaultRequest request =
							new RecordFaultRequest();
		request.setCode(code);
		request.setDetail(detail);
		request.setGlobalTransactionID(txId);
		request.setMessage(message); 
		request.setServiceImplName(service);
		request.setSource(source);
		request.setSeverity(severity);
		try {
			final FaultAlarmClient fac =
				FaultAlarmFactory.getClient();
			fac.recordFault(request);
		}
		catch (java.rmi.RemoteException e) {
			final String[] msgs = { e.toString(), e.getMessage() };
			// As with alarms, a failing fault client reports SOAM0014 through faultAlarm, which
			// returns here if that entry is a fault; the recursion only stops once a call
			// succeeds.
			faultAlarm("SOAM0014", msgs, msgs, service, source, txId);
			warning(method, "Fault interface threw exception: " + e + ": " + e.getMessage());
		}
		// The message is logged as a warning whether or not the remote call succeeded.
		warning(method, message);
	}
	
	
	private void commonLogp(String method, String message, Level level) {
		// The source class recorded is the runtime class, not loggingClassName, so
		// entering/exiting and these calls can name different classes.
		getLogger().logp(level, this.getClass().getName(), method, message);
	}
	
	
	/**
	 * Used to create a WriteUsageRecordRequest, populate the object's members, and
	 * then submit the request to the Service Usage interface
	 * @param service   service name
	 * @param eventType the type of event to record
	 * @param code      result code
	 * @param keysValues a collection of additional key-value pairs to enter into the record
	 * @param txId      global transaction ID of the request
	 * @return          a unique identifier for the usage record, if available
	 */
	public String writeServiceUsage(String service, String eventType,
			int code, HashMap keysValues, String txId) {
		final String method = "writeServiceUsage";
		// The MBean is fetched lazily into a static field; unsynchronised, so two threads may both
		// fetch it.
		if (null == ccMbean)
			ccMbean = CountryCodeMBean.getInstance();
		// When usage records are disabled no request is built and null is returned, the same value
		// as a failed write.
		if (!ccMbean.isUsageRecordsEnabled()) {
			trace(method, "Service Usage records disabled--Not writing Service Usage record");
			return null;
		}
		final WriteUsageRecordRequest w = new WriteUsageRecordRequest();
		w.setGlobalTransactionID(txId);
		w.setServiceImplName(service);
		w.setEventType(eventType);
		w.setCode(code);
		Set keys;
		// A null map yields empty key and value arrays; keysValues is then never dereferenced
		// because the loop does not run.
		if (null == keysValues) keys = new HashSet();
		else keys = keysValues.keySet();
		final String[] keyStrings = new String[keys.size()];
		final String[] valueStrings = new String[keys.size()];
		int count = 0;
		for (Iterator i=keys.iterator() ; i.hasNext() ;) {
			keyStrings[count] = (String) i.next();
			// Keys and values must be Strings; any other type throws ClassCastException here,
			// outside the try block.
			valueStrings[count] = (String) keysValues.get(keyStrings[count]);
			trace(method, "Writing Service Usage record key '" + keyStrings[count]
					+ "', value '" + valueStrings[count] + "'");
			count++;
		}
		w.setServiceAttributes(keyStrings);
		w.setServiceValues(valueStrings);
		w.setRecordTime(new java.util.Date().getTime());
		String result = null;
		WriteUsageRecordResponse response = null;
		try {
			final com.ibm.soa.common.clients.UsageRecordClient urc =
				com.ibm.soa.common.clients.UsageRecordFactory.getClient();
			response = urc.writeUsageRecord(w);
			// A null response from the client throws NullPointerException, which the catch below
			// turns into a SOAM0012 report.
			result = response.getRecordID();
		}
		catch (Exception e) {
			warning(method, "Service Usage interface threw exception: " + e + ": " + e.getMessage());
			final String[] msgs = { e.toString(), e.getMessage() };
			// eventType is passed as the source of the SOAM0012 report.
			faultAlarm("SOAM0012", msgs, msgs, service, eventType, txId);
		}
		return result;
	}
	
	
	/**
	 * Used to create a ReadUsageRecordRequest, populate the object's members, and
	 * then submit the request to the Service Usage interface
	 * @param recordId   the unique identifier of a previously written service usage record
	 * @return           a ReadUsageRecordResponse object, if successful, null otherwise
	 */
	public ReadUsageRecordResponse readServiceUsage(String recordId) {
		final String method = "readServiceUsage";
		final ReadUsageRecordRequest r = new ReadUsageRecordRequest();
		r.setRecordID(recordId);
		ReadUsageRecordResponse response = null;
		try {
			final com.ibm.soa.common.clients.UsageRecordClient urc = com.ibm.soa.common.clients.UsageRecordFactory.getClient();
			response = urc.readUsageRecord(r);
		}
		catch (Exception e) {
			warning(method, "Service Usage interface threw exception: " + e + ": " + e.getMessage());
		}
		return response;
	}
	
	
	/**
	 * Write the service usage record based on an MdsContext object.
	 * 
	 * @param service      name of service being logged
	 * @param operation    operation being recorded
	 * @param code         the code to record with the usage record
	 * @param mdsContext   An MdsContext object to use for extracting
	 *                     the request ID and start-to-write timing
	 * @param map          additional values to write into the usage record--can be null
	 * @return             the recordId that uniquely identifies this usage
	 *                     record in the system
	 */
	public String writeUsageRecord(String service, String operation, int code,
			MdsContext mdsContext, HashMap map) {
		final String method = "writeUsageRecord";
		if (null == mdsContext) {
			error(method, "No MdsContext passed into writeUsageRecord--Service usage record not written");
			return null;
		}
		// A caller-supplied map is modified in place: the standard keys below overwrite any
		// entries of the same name.
		if (null == map)
			map = new HashMap();
		final String txId =
			mdsContext.getGlobalTransactionID();
		map.put("REQUESTER", mdsContext.getRequesterID());
		map.put("APPLICATION", getApplicationName(mdsContext.getServletEndpointContext()));
		map.put("SERVER", getServerName(mdsContext.getServletEndpointContext()));
		map.put("SERVICE", service);
		map.put("OPERATION", operation);
		// Both times are epoch milliseconds stored as strings, e.g. "1700000000000".
		map.put("START_TIME", "" + mdsContext.getTimeMonitor().getStartTime());
		map.put("WRITE_TIME", "" + new java.util.Date().getTime());
		final String eventType = "Usage";
		return writeServiceUsage(service, eventType, code, map, txId);
	}


	/**
	 * Write the service usage record based on an MdsContext and TargetInformation
	 * objects.
	 * 
	 * @param service               name of service being logged
	 * @param operation             operation being recorded
	 * @param targetInformation     the result code and target information to log
	 * @param mdsContext            An MdsContext object to use for extracting
	 *                              the request ID and start-to-write timing
	 * @param map                   additional values to write into the usage record--can be null
	 */
	public void writeUsageRecord(String service, String operation, 
			TargetInformation targetInformation, MdsContext mdsContext, HashMap map) {
		if (null == map) map = new HashMap();
		// getTarget and getOriginalTarget must be non-null, or toString throws before anything is
		// written.
		map.put("TARGET", targetInformation.getTarget().toString());
		map.put("ORIGINAL_TARGET",
				targetInformation.getOriginalTarget().toString());
		writeUsageRecord(service, operation, targetInformation.getStatus(), mdsContext, map);
		// Marked as written even when the write was skipped or failed, since the result of
		// writeUsageRecord is not checked.
		targetInformation.setUsageRecordWritten();
	}


	/**
	 * Write the service usage record based on a transaction identifier.
	 * 
	 * @param service      name of service being logged
	 * @param operation    operation being recorded
	 * @param code         the code to record with the usage record
	 * @param txId         the transaction ID to record
	 * @param map          additional values to write into the usage record--can be null 
	 * @return             the recordId that uniquely identifies this usage
	 *                     record in the system
	 */
	public String writeUsageRecord(String service, String operation, int code,
			String txId, HashMap map) {
		final String method = "writeUsageRecord";
		// Without a transaction ID no record is written and null is returned.
		if (null == txId) {
			error(method, "No transaction ID passed into writeUsageRecord--Service usage record not written");
			return null;
		}
		if (null == map)
			map = new HashMap();
		map.put("SERVICE", service);
		map.put("OPERATION", operation);
		map.put("WRITE_TIME", "" + new java.util.Date().getTime());
		final String eventType = "Usage";
		return writeServiceUsage(service, eventType, code, map, txId);
	}
	
	
/**
 * Write the service usage record based on a transaction identifier
 *  and TargetInformation object.
 * 
 * @param service               name of service being logged
 * @param operation             operation being recorded
 * @param targetInformation     the result code and target information to use for the log
 * @param txId                  the transaction ID to record
 * @param map                   additional values to write into the usage record--can be null
 * @return                      the recordId that uniquely identifies this usage
 *                              record in the system
 */
	public String writeUsageRecord(String service, String operation, 
			TargetInformation targetInformation, String txId, HashMap map) {
		if (null == map) map = new HashMap();
		map.put("TARGET", targetInformation.getTarget().toString());
		map.put("ORIGINAL_TARGET",
				targetInformation.getOriginalTarget().toString());
		final String result = writeUsageRecord(service, operation,
				targetInformation.getStatus(), txId, map);
		// Marked as written even when the write returned null because txId was missing or usage
		// records are disabled.
		targetInformation.setUsageRecordWritten();
		return result;
	}


	/**
	 * Retrieve the default application name based on the ServletEndpointContext object provided.
	 * If null is provided for an input, the returned value is "Unknown Application"
	 * @param jaxrpcContext    ServletEndpointContext for a service call
	 * @return                 application name (not locale-specific), "Unknown Application" if no context is given
	 */
	public static String getApplicationName(ServletEndpointContext jaxrpcContext) {
		if (null != jaxrpcContext) {
			final ServletContext sc =
				jaxrpcContext.getServletContext();
			final String result =
				(String) sc.getAttribute(APPLICATION_NAME_KEY);
			// With a context, the result is whatever the attribute holds, possibly null; the
			// "Unknown Application" default applies only to a null context.
			return result;
		}
		else return UNKNOWN_APPLICATION_NAME;
	}


	/**
	 * Retrieve the default server name based on the ServletEndpointContext object provided.
	 * If null is provided for an input, the returned value is "Unknown Server"
	 * @param jaxrpcContext    ServletEndpointContext for a service call
	 * @return                 server name (not locale-specific), "Unknown Server" if no context is given
	 */
	public static String getServerName(ServletEndpointContext jaxrpcContext) {
		if (null != jaxrpcContext) {
			final ServletContext sc =
				jaxrpcContext.getServletContext();
			final String result =
				(String) sc.getAttribute(SERVER_NAME_KEY);
			// With a context, the result is whatever the attribute holds, possibly null; the
			// "Unknown Server" default applies only to a null context.
			return result;
		}
		else return UNKNOWN_SERVER_NAME;
	}

}
