package com.ibm.wast.parlay;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.soa.common.utils.clients.ThreadLocalProxy;
import com.ibm.soa.common.utils.clients.WebServiceClientHandler;
import com.ibm.soa.sp.fltalm.AlarmEnumeration;
import com.ibm.soa.sp.fltalm.FaultAlarmInterface;
import com.ibm.soa.sp.fltalm.FaultAlarmInterfaceService;
import com.ibm.soa.sp.fltalm.RecordAlarmRequest;
import com.ibm.soa.sp.fltalm.RecordAlarmResponse;
import com.ibm.soa.sp.fltalm.RecordFaultRequest;
import com.ibm.soa.sp.fltalm.RecordFaultResponse;
import com.ibm.soa.sp.fltalm.SeverityEnumeration;
import com.ibm.ws.webservices.engine.client.Stub;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

/**
 * Alarm fields staged by faultAlarm() are kept per thread until that thread's next write(). The
 * record state is static and shared, so writes are serialized on the class, and it is cleared after
 * every write.
 */
public class FaultAlarmDataPublisher implements DataPublisherOperations {

	/* Connection settings and the data fields of the current record */
	private static String EndpointURI = null;
	private static String Username = null;
	private static String Password = null;
	private static String Timeout = null;
	private static String desc = null;

	private static int  alarmType = -1;
	private static String description = null;
	private static String action = null;
	private static String location = null;
	private static String host = null;
	private static final ThreadLocal<Object[]> staged = new ThreadLocal<Object[]>();

	public static void setEndpointURI(String uri) {
		EndpointURI = uri;
	}

	public static void setUsername(String user) {
		Username = user;
	}

	public static void setPassword(String pass) {
		Password = pass;
	}

	public static void setTimeout(String timeout) {
		Timeout = timeout;
	}

	/**
	 * Stages alarm fields for this thread's next write(), which then skips parsing its data argument.
	 */
	public static void faultAlarm(int alarmType, String description, String action, String location) {
		staged.set(new Object[] {Integer.valueOf(alarmType), description, action, location});
	}

	/**
	 * Always returns false, even on success. Remote and other failures are logged, not thrown.
	 */
	public boolean write(String appName, int recType, int subType, String data) throws java.rmi.RemoteException {
	  synchronized (FaultAlarmDataPublisher.class) {
		Object[] fields = staged.get();
		staged.remove();
		if (fields != null) {
			alarmType = ((Integer) fields[0]).intValue();
			description = (String) fields[1];
			action = (String) fields[2];
			location = (String) fields[3];
		}

		// parse the data
		if ( alarmType == -1 || action == null ) // didn't get data from faultAlarm(), parse the data field
			parseRecord(data);

		// Default the host to the local host name
		try {
			// The host is cached across writes and is never reset, unlike the other fields.
			if (host == null)
				host = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException hostName) {
			//no-op
		}

		String source = "Application: " + appName + " File: " + location;

		String service = "ParlayConnector";
		
		try {
			FaultAlarmInterface proxy = (FaultAlarmInterface) ThreadLocalProxy.getProxy(FaultAlarmInterfaceService.class);
			if (proxy != null) {
				
				// Throws IllegalArgumentException when the proxy is not a Stub. The catch below
				// logs it.
				setConnectionInfo(proxy, EndpointURI, Username, Password, Timeout, "ParlayConnector");

				if (recType == 9) { // alarm
					RecordAlarmRequest request = new RecordAlarmRequest();
					if (host != null)
						request.setHost(host);

					request.setSource(source);
					request.setService(service);
					request.setMessage(action);
					AlarmEnumeration type = mapToAlarmType(alarmType);
					request.setType(type);
					if (description == null || description.trim().equals(""))
						description = action;

					// desc holds the prefix set by mapToAlarmType, for example "FAILURE:" for type
					// 2. It stays null, and so prints as "null", for an unknown type on the first
					// call.
					description = desc + description;

					request.setDetail(description);

					getLoggerINFO().log(4, "write", "ALARM:" + action);
					RecordAlarmResponse res = proxy.recordAlarm(request);
					if (res == null)
						getLoggerSEVERE().logSevere("write", "Did not get a proper response from the Alarm WS");
				} else if (recType == 3 || recType == 6) { // fault or error
					RecordFaultRequest request = new RecordFaultRequest();
					request.setSource(source);
					request.setService(service);
					request.setMessage(action);
					SeverityEnumeration sevType = mapToFaultType(subType);
					request.setSeverity(sevType);
					request.setDetail(description);

					getLoggerINFO().log(4, "write", "FAULT:" + action);
					RecordFaultResponse res = proxy.recordFault(request);
					if (res == null)
						getLoggerSEVERE().logSevere("write", "Did not get a proper response from the Fault WS");
				}
			}
		} catch (java.rmi.RemoteException rem) {
			getLoggerSEVERE().logSevere("write", rem.getMessage());
		} catch (Exception other) {
			getLoggerSEVERE().logSevere("write", other.getMessage());
		}

		// Resets state so the next write parses its own record unless faultAlarm is called again.
		description = null;
		action = null;
		location = null;
		alarmType = -1;
		
	    return false;
	  }
	}

	// This method maps the fault alarm types to the corresponding Alarm WS Alarm type
	private static AlarmEnumeration mapToAlarmType(int alarmType) {
	    AlarmEnumeration almType = null;

		if (alarmType == 1)	{       // ALERT
			almType = AlarmEnumeration.fromValue("Medium");
			desc="ALERT:";
		}
		else if (alarmType == 2) { // FAILURE
		    almType = AlarmEnumeration.fromValue("Highest");
		    desc="FAILURE:";
		}
		else if (alarmType == 3) { // RECOVERY
			almType = AlarmEnumeration.fromValue("Higher");
			desc="RECOVERY:";
		}
		return almType;
	}

	// This method maps the FaultAlert serverity types to the corresponding Fault WS severity types
	private static SeverityEnumeration mapToFaultType(int severityType) {
	     SeverityEnumeration sevType = null;
	     if (severityType == 3 || severityType == 4) { //ERROR or FATAL
	      	  sevType = SeverityEnumeration.fromValue("Severe");
	     }
	     else {
	    	 if (severityType == 1) { // INFO
	    	 	sevType = SeverityEnumeration.fromValue("Info"); 
	    	 }
	    	 else if (severityType == 2) { // WARNING
	    		 sevType = SeverityEnumeration.fromValue("Warning");
	    	 }
	     }
	     return sevType;
	}

	/**
	 * With both credentials set, basic auth is used. Otherwise the requester name is set instead.
	 */
	private static void setConnectionInfo(Object proxy, String destinationURL, String userName, String password, String timeout, String requester) throws Exception {
		Stub stub = null;
		int MAX_TIMEOUT_SECONDS = 300;

		// Restrict to stubs, as that's all we expect...
		if (! (proxy instanceof Stub))
			throw new IllegalArgumentException("The proxy parameter must be a web service client stub object.");
		stub = (Stub) proxy;

		// Configure the connection information
		stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, destinationURL);
		if ((userName != null) && (password != null)) {
			stub.setUsername(userName);
			stub.setPassword(password);
		} else {
			WebServiceClientHandler.setRequester(stub, requester);
		}
		if (timeout != null) {
			try {
				// The timeout is given in seconds and capped at 300, so "600" becomes 300000 ms.
				// Unparsable values are printed and ignored.
				int tm = (int) Long.parseLong(timeout);
				if (tm > MAX_TIMEOUT_SECONDS)
					tm = MAX_TIMEOUT_SECONDS;

				stub.setTimeout(tm * 1000);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The data field for fault alarm is in the form: TYPE=<alarmType>;
	 * HOST=<hostName>; DESCRIPTION=<description>; ACTION=<action>;
	 * LOCATION=<location>
	 * 
	 * @param data
	 *            - A String representing the data field from the ParlayConnector failure
	 */
	public void parseRecord(String data) {
		// Only fields present in the record are overwritten. Entries without exactly one "=" are
		// skipped.
		if (data != null) {
			// Split the record data into tokens
			String seperator = ";";
			String[] split = tokenSplitter(data, seperator);
			String[] subTokens;
			String element;

			if (split != null && split.length > 0) {
				
				for (int i = 0; i < split.length; i++) {
					seperator = "=";
					element = split[i];
					// Split the element and its value into separate tokens
					subTokens = tokenSplitter(element, seperator);

					if (subTokens != null && subTokens.length == 2) {
						// The value is not split further, so a value containing "=" drops the
						// entry.
						if (subTokens[0].trim().equals("HOST"))
							host = subTokens[1] != null ? subTokens[1].trim() : null;
						else if (subTokens[0].trim().equals("TYPE"))
							alarmType = subTokens[1] != null ? Integer.parseInt(subTokens[1]) : null;
						else if (subTokens[0].trim().equals("ACTION"))
							action = subTokens[1] != null ? subTokens[1].trim() : null;
						else if (subTokens[0].trim().equals("DESCRIPTION"))
							description = subTokens[1] != null ? subTokens[1].trim() : null;
						else if (subTokens[0].trim().equals("LOCATION"))
							location = subTokens[1] != null ? subTokens[1].trim() : null;
					}
				}
			}
		} else {
			getLoggerSEVERE().logSevere("parseRecord", "Invalid Data field");
		}
	}

	/**
	 * Method to split a String on a given token and return an array of split
	 * strings if the original string contains the token
	 * @param str
	 *            - The String to split
	 * @param delim
	 *            - The token to split on
	 * @return An Array of String representing the tokens split from the
	 *         original string str
	 */
	private String[] tokenSplitter(String str, String delim) {
		// Consecutive delimiters yield no empty tokens, so the array is exactly countTokens()
		// long.
		StringTokenizer tokens = new StringTokenizer(str, delim);
		int tokenArraySize = -1;
		int arrayCtr = 0;

		if (tokens != null) {
			tokenArraySize = tokens.countTokens();
			String nameValuePair;
			String[] tokenArray = new String[tokenArraySize];

			while (tokens != null && tokens.hasMoreTokens()) {
				nameValuePair = tokens.nextToken();
				if (nameValuePair != null) {
					tokenArray[arrayCtr] = nameValuePair;
					arrayCtr++;
				}
			}
			return tokenArray;
		}
		return null;
	}

	/**
	 * Returns null unless a non-blank endpoint URI has been set.
	 */
	public static DataPublisherOperations getDataPublisher() {
		if ( EndpointURI == null || EndpointURI.trim().equals("") )
			return null;
		return new FaultAlarmDataPublisher();
	}

	// Obtain a reference to the TraceLogger for the FaultAlarmDataPublisher class, at INFO level
	private static TraceLogger getLoggerINFO() {
		return TraceLogger.getLogger(FaultAlarmDataPublisher.class, 4);
	}

	// Obtain a reference to the TraceLogger for the FaultAlarmDataPublisher class, at SEVERE level
	private static TraceLogger getLoggerSEVERE() {
		return TraceLogger.getLogger(FaultAlarmDataPublisher.class, 5);
	}
}
