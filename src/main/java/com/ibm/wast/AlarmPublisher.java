package com.ibm.wast;

import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.rmi.RemoteException;

import javax.management.ObjectName;

/**
 * This class provides static logging services specialized
 * for sending alarms and alerts to an admin console
 *
 */

public class AlarmPublisher{


    /************************************************************************************
     * These static members are the constants that indicate the type and severity
     * of an alarm record that we may write.
     ************************************************************************************/


    public static final int ALARMTYPE_ALERT      = 1; 
    /**
     * Type codes run from 1 to 3. AlarmRecordBase.write treats a type of 0 as "not set" and
     * publishes nothing, so no type may use 0.
     */
    public static final int ALARMTYPE_FAILURE    = 2; 
    public static final int ALARMTYPE_RECOVERY     = 3; 


    /**
     * Severity codes run from 1 to 4, and the switch in alarm depends on these exact values. A
     * value outside 1..4 skips the console trace log, but it is still handed to the data
     * publisher.
     */
    public static final int ALARMSEVERITY_INFO      = 1; 
    public static final int ALARMSEVERITY_WARNING   = 2; 
    public static final int ALARMSEVERITY_ERROR     = 3; 
    public static final int ALARMSEVERITY_FATAL     = 4; 


    /**
     * Lazily filled cache of this class, used as the logging source. It is assigned without
     * synchronization, so two threads may both resolve it; both get the same Class object.
     */
    static Class alarmPublisherClass;

    /** Send an alert, fault or recovery message to the console trace log and the data publisher
     * @param publisher is a data publisher
     * @param alarmType is the type of alarm
     * @param alarmSeverity is the severity level of the alarm
     * @param description is the user-defined description
     * @param action is the suggested administrative action
     * @param applicationName is the name of the application
     * @param location is the location in the source code
     * @return is true if the alarm was submitted to the data publisher
     */
    public static boolean alarm(DataPublisherOperations publisher, int alarmType, int alarmSeverity, String description, String action, String applicationName, String location) throws RemoteException {

        String record;
        // The server name is looked up before anything is logged, so a failure in the admin
        // service lookup stops both the trace entry and the publisher write.
        AdminService as = AdminServiceFactory.getAdminService();
        ObjectName onServer = as.getLocalServer();
        String serverName = onServer.getKeyProperty("name");

        // Log to the console trace log; error and fatal alarms share the same trace level
        switch(alarmSeverity) {
        case ALARMSEVERITY_INFO:
            // Trace level 1 for info. The message reads as "app: [type] description  action
            // (server:location)", e.g. "Billing: [2] Timeout  Investigate the problem
            // (server1:Foo:bar)".
            ConsoleTraceLogFactory.log(alarmPublisherClass == null ? (alarmPublisherClass=classForName("com.ibm.wast.AlarmPublisher")) : alarmPublisherClass, "alarm", 1L,
             new StringBuffer().append(applicationName).append(": [").append(alarmType).append("] ").append(description).append("  ").append(action).append(" (").append(serverName).append(":").append(location).append(")").toString());

            break;

        case ALARMSEVERITY_WARNING:
            // Warnings use trace level 2.
            ConsoleTraceLogFactory.log(alarmPublisherClass == null ? (alarmPublisherClass=classForName("com.ibm.wast.AlarmPublisher")) : alarmPublisherClass, "alarm", 2L,
             new StringBuffer().append(applicationName).append(": [").append(alarmType).append("] ").append(description).append("  ").append(action).append(" (").append(serverName).append(":").append(location).append(")").toString());

            break;
        case ALARMSEVERITY_ERROR:
            // Errors and fatal alarms both map to trace level 4, so the trace log cannot tell them
            // apart. Only the publisher record keeps the full severity.
            ConsoleTraceLogFactory.log(alarmPublisherClass == null ? (alarmPublisherClass=classForName("com.ibm.wast.AlarmPublisher")) : alarmPublisherClass, "alarm", 4L,
             new StringBuffer().append(applicationName).append(": [").append(alarmType).append("] ").append(description).append("  ").append(action).append(" (").append(serverName).append(":").append(location).append(")").toString());

            break;
        case ALARMSEVERITY_FATAL:
            ConsoleTraceLogFactory.log(alarmPublisherClass == null ? (alarmPublisherClass=classForName("com.ibm.wast.AlarmPublisher")) : alarmPublisherClass, "alarm", 4L,
             new StringBuffer().append(applicationName).append(": [").append(alarmType).append("] ").append(description).append("  ").append(action).append(" (").append(serverName).append(":").append(location).append(")").toString());

            break;
        }

        // The console trace entry above is written whether or not a publisher is present.
        if (publisher != null) {

            // Semicolon-separated key=value record. Any ';' or '=' inside description, action or
            // location is not escaped.
            record = new StringBuffer().append("TYPE=").append(alarmType).append("; SERVER=").append(serverName).append("; DESCRIPTION=").append(description).append("; ACTION=").append(action).append("; LOCATION=").append(location).toString();

            // Write the alarm record to the data publisher
            return(publisher.write(applicationName, 9, alarmSeverity, record));
        }
        else {

            // A missing publisher is reported at level 4 and the call returns false. Callers such
            // as AlarmRecordBase.write still treat that as success, because only a thrown
            // exception changes their result.
            ConsoleTraceLogFactory.log(alarmPublisherClass == null ? (alarmPublisherClass=classForName("com.ibm.wast.AlarmPublisher")) : alarmPublisherClass , "alarm",  4L, new StringBuffer().append("Application[").append(applicationName).append("] DataPublisher[").append(publisher).append("]").toString());
            return false;
        }

    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked error, so it can be used inside the
     * ternary expressions above.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


}
