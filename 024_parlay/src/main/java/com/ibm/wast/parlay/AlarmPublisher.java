package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.utils.TraceLoggerFactory;

import java.rmi.RemoteException;

/**
 * The AlarmPublisher class publishes an alarm to specified outlet.
 *
 *
 */
public class AlarmPublisher
{

	/**
	 * The type field represents the ALARM Alert. Clients can use this to 
	 * identify an Alert Alarm.
	 */
    public final static int ALARMTYPE_ALERT = 1;

	/**
	 * The type field represents the ALARM Failure. Clients can use this to 
	 * identify an Failure Alarm.
	 */
    public final static int ALARMTYPE_FAILURE = 2;

	/**
	 * The type field represents the ALARM Recovery. Clients can use this to 
	 * identify an Recovery Alarm.
	 */
    public final static int ALARMTYPE_RECOVERY = 3;

	/**
	 * The severity field has an associated enum attribute to identify the 
	 * severity of the event being published through 
	 * com.ibm.wast.parlay.AlarmPublisher.  The following constants having 
	 * integer values '1','2','3' and '4' have been choosen to specify the 
	 * internal severity levels of the input fault.
	 *
	 * The order of severity is:
	 *     <p>
	 *     '1'      -   Info    -   Denotes a minor event indicating nominal state of the service. 
	 *                              The informational nature of the event should be obvious from 
	 *                              the context of the description field.
	 *     <p>
	 *     '2'      -   Warning -   Correctable problem or a sign of possible future fault for 
	 *                              preventive action.
	 *     <p>
	 *     '3'      -   Error   -   Uncorrectable damage, fault or misuse. 
	 *                              For example, connection failure or outage, system reaching 
	 *                              maximum capacity or data corruption.
	 *     <p>
	 *     '4'      -   Fatal   -   Failures with responsible persons may include system 
	 *                              maintenance crash - explicit failure notification from 
	 *                              the underlying dependent software.
	 *
	 */

	public final static int ALARMSEVERITY_INFO = 1;

	/**
	 * WARNING and the other severities below are also passed unchanged as the record subtype when
	 * the alarm is written to a DataPublisher.
	 */
	public final static int ALARMSEVERITY_WARNING = 2;

	public final static int ALARMSEVERITY_ERROR = 3;

	public final static int ALARMSEVERITY_FATAL = 4;
	
    /**
	 * This method logs the alarm to the trace log at a level matching its
	 * severity and publishes it as an alarm record through the given
	 * DataPublisher. If no publisher is given, this is logged as an error
	 * and false is returned.
	 * 
	 * @param incoming The Data Messaging component publisher
     * @param type The Type of alarm , take value of the pre-defined constants ALARMTYPE_ALERT, 
	 * ALARMTYPE_FAILURE... if it is a self-defined new alarm type, please use constant integer values.
     * @param severity The severity of alarm will take pre-defined constant values.
	 * @param description The textual description  of the alarm.
	 * @param action Action taken by the system
	 * @param ip_app_ID Application ID of the sender of the alaram
	 * @param data the location of the alarm
     * @returns  true on Success or false on failure
	 */

	public static boolean alarm(DataPublisherOperations incoming,
								int type,
								int severity,
								String description,
								String action,
								String ip_app_ID,
								String data
                               ) throws RemoteException
	{
		// Stays false unless a publisher is given, so a null publisher always yields false.
		boolean rc = false;
		String ServerHostName = QueuedObjectEvent.getQueueLocation();

		// Severity values outside 1..4 fall through with no trace log entry, but the record is
		// still published below.
		switch (severity)
		{
		//Log message to server log

		case ALARMSEVERITY_INFO:
			{
				// The class object is looked up lazily and cached in alarmPublisherClass;
				// concurrent first calls may each look it up, which only repeats the same
				// assignment.
				TraceLoggerFactory.log(
					alarmPublisherClass == null ? (alarmPublisherClass = classForName("com.ibm.wast.parlay.AlarmPublisher")) : alarmPublisherClass, "alarm", 1L, 
									ip_app_ID+": ["+type+"] "+description+"  "+ action+" (" 
									+ServerHostName+":"
									+data+")");
				break;
			}

		case ALARMSEVERITY_WARNING:
			{
				TraceLoggerFactory.log(
					alarmPublisherClass == null ? (alarmPublisherClass = classForName("com.ibm.wast.parlay.AlarmPublisher")) : alarmPublisherClass, "alarm", 2L, 
									ip_app_ID+": ["+type+"] "+description+"  "+ action+" (" 
									+ServerHostName+":"
									+data+")");
				break;
			}
		case ALARMSEVERITY_ERROR:
			{
				// ERROR and FATAL both log at level 4, so the trace log does not tell them apart;
				// only the published record's subtype does.
				TraceLoggerFactory.log(
					alarmPublisherClass == null ? (alarmPublisherClass = classForName("com.ibm.wast.parlay.AlarmPublisher")) : alarmPublisherClass, "alarm", 4L, 
									ip_app_ID+": ["+type+"] "+description+"  "+ action+" (" 
									+ServerHostName+":"
									+data+")");
				break;
			}

		case ALARMSEVERITY_FATAL:
			{
				TraceLoggerFactory.log(
					alarmPublisherClass == null ? (alarmPublisherClass = classForName("com.ibm.wast.parlay.AlarmPublisher")) : alarmPublisherClass, "alarm", 4L, 
									ip_app_ID+": ["+type+"] "+description+"  "+ action+" (" 
									+ServerHostName+":"
									+data+")");
				break;
			}

		}

		//Create a record and push it out on the DataPublisher channel
		if(incoming != null)
		{
			// Example: type 2 from host h with location loc gives "TYPE=2; HOST=h;
			// DESCRIPTION=...; ACTION=...; LOCATION=loc".
			String message = "TYPE="+type+"; HOST="+ServerHostName+"; DESCRIPTION="+description+"; ACTION="+action+"; LOCATION="+data;

			// The severity is passed as the record subtype under RECORDTYPE_ALARM.
			rc = incoming.write(ip_app_ID, DataPublisherOperations.RECORDTYPE_ALARM, severity, message);
		}
		else
		{
			// Only the missing publisher is logged here; the alarm text was already logged above
			// by severity.
			TraceLoggerFactory.log(
				alarmPublisherClass == null ? (alarmPublisherClass = classForName("com.ibm.wast.parlay.AlarmPublisher")) : alarmPublisherClass, "alarm", 4L, 
								"Application["+ip_app_ID+"] DataPublisher["+incoming+"]" );
		}

		return(rc);
	}
	static Class alarmPublisherClass;

	/**
	 * Turns the checked ClassNotFoundException into an Error so it can be used inside a field
	 * initializer expression.
	 */
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
