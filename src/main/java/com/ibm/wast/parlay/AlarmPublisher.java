/*
 * Raises an alarm three ways: it stages the fields with FaultAlarmDataPublisher for the calling
 * thread, writes a trace line whose level follows the severity, and, when a publisher is given,
 * writes a semicolon-separated record under record type 9. The host in both the trace line and the
 * record is the remote connector's queue location.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.utils.TraceLoggerFactory;

import java.rmi.RemoteException;

public class AlarmPublisher {

	public static final int ALARMTYPE_ALERT			= 1;
	public static final int ALARMTYPE_FAILURE		= 2;
	public static final int ALARMTYPE_RECOVERY		= 3;
	public static final int ALARMSEVERITY_INFO		= 1;
	public static final int ALARMSEVERITY_WARNING	= 2;
	public static final int ALARMSEVERITY_ERROR		= 3;
	public static final int ALARMSEVERITY_FATAL		= 4;

	public static boolean alarm(DataPublisherOperations publisher, int alarmType, int alarmSeverity, String description, String action, String applicationName, String location) throws RemoteException {
		// Staging comes first so that, when the publisher is a FaultAlarmDataPublisher, its
		// write() on this thread uses these fields instead of parsing the record.
		FaultAlarmDataPublisher.faultAlarm(alarmType, description, action, location);
		
		String ipValue = ParlayConnectorFactory.getRemoteConnector().getQueueLocation();
		// Severity 1 logs at level 1, 2 at level 2, and both 3 and 4 at level 4; any other value
		// logs nothing but still publishes.
		switch    (alarmSeverity) {
			case 1: TraceLoggerFactory.log(AlarmPublisher.class, "alarm", 1L, applicationName + ": [" + alarmType + "] " + description + "  " + action + " (" + ipValue + ":" + location + ")");			break;
			case 2: TraceLoggerFactory.log(AlarmPublisher.class, "alarm", 2L, applicationName + ": [" + alarmType + "] " + description + "  " + action + " (" + ipValue + ":" + location + ")");		break;
			case 3: TraceLoggerFactory.log(AlarmPublisher.class, "alarm", 4L, applicationName + ": [" + alarmType + "] " + description + "  " + action + " (" + ipValue + ":" + location + ")");		break;
			case 4: TraceLoggerFactory.log(AlarmPublisher.class, "alarm", 4L, applicationName + ": [" + alarmType + "] " + description + "  " + action + " (" + ipValue + ":" + location + ")");		break;
		}
		if (null != publisher) {
			final int alarmCode = 9;
			final String newline = "; ";
			// For example, type 2, host "h", description "d", action "a" and location "f" give
			// "TYPE=2; HOST=h; DESCRIPTION=d; ACTION=a; LOCATION=f", which parseRecord splits on
			// ";" and then "=".
			final String record = "TYPE=" + alarmType + newline + "HOST=" + ipValue + newline + "DESCRIPTION=" + description + newline + "ACTION=" + action + newline + "LOCATION=" + location;
			return publisher.write(applicationName, alarmCode, alarmSeverity, record);
		}
		else {
			TraceLoggerFactory.log(AlarmPublisher.class, "alarm", 4L, "Application[" + applicationName + "] DataPublisher[" + publisher + "]");
			return false;
		}
	}
}
