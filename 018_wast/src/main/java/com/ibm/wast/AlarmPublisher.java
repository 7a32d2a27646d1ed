/*
 * Logs an alarm to the console trace and forwards it as an alarm record to a
 * DataPublisherOperations. alarm() reads the local server name from the WebSphere AdminService,
 * logs a message whose level argument depends on severity, then writes a semicolon-separated
 * record through the publisher. The constants are the type and severity codes callers pass in.
 */
package com.ibm.wast;

import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.rmi.RemoteException;

import javax.management.ObjectName;

public class AlarmPublisher {

  public static final int ALARMTYPE_ALERT = 1;
  public static final int ALARMTYPE_FAILURE = 2;
  public static final int ALARMTYPE_RECOVERY = 3;
  public static final int ALARMSEVERITY_INFO = 1;
  public static final int ALARMSEVERITY_WARNING = 2;
  public static final int ALARMSEVERITY_ERROR = 3;
  public static final int ALARMSEVERITY_FATAL = 4;

  /**
   * Logs the alarm and, if a publisher is given, writes it as an alarm record.
   *
   * @return The result of the publisher write, or false if no publisher was given.
   */
  public static boolean alarm(DataPublisherOperations dpOps,
                              int aType,
                              int aSev,
                              String description,
                              String action,
                              String applicationName,
                              String location) throws RemoteException
                              {
    String serverName = null;
    AdminService as = AdminServiceFactory.getAdminService();
    ObjectName onServer = as.getLocalServer();
    // The server name is the "name" key of the local server's ObjectName and appears in both the
    // log text and the record.
    serverName = onServer.getKeyProperty("name");

    // Severity maps to the log level argument: INFO gives 1, WARNING gives 2, and both ERROR and
    // FATAL give 4. Any other value matches no case, so nothing is logged here, but the record is
    // still written.
    switch (aSev) {
      case AlarmPublisher.ALARMSEVERITY_INFO:
        ConsoleTraceLogFactory.log(AlarmPublisher.class, "alarm", 1L,
                                   applicationName + ": [" + aType + "] " + description + "  " + action + " "
                                   + "(" + serverName + ":" + location + ")");
        break;
      case AlarmPublisher.ALARMSEVERITY_WARNING:
        ConsoleTraceLogFactory.log(AlarmPublisher.class, "alarm", 2L,
                                   applicationName + ": [" + aType + "] " + description + "  " + action + " "
                                   + "(" + serverName + ":" + location + ")");
        break;
      case AlarmPublisher.ALARMSEVERITY_ERROR:
        ConsoleTraceLogFactory.log(AlarmPublisher.class, "alarm", 4L,
                                   applicationName + ": [" + aType + "] " + description + "  " + action + " "
                                   + "(" + serverName + ":" + location + ")");
        break;
      case AlarmPublisher.ALARMSEVERITY_FATAL:
        ConsoleTraceLogFactory.log(AlarmPublisher.class, "alarm", 4L,
                                   applicationName + ": [" + aType + "] " + description + "  " + action + " "
                                   + "(" + serverName + ":" + location + ")");
        break;
    }

    if (dpOps != null) {
      // For example, aType 2 on server s1 gives "TYPE=2; SERVER=s1; DESCRIPTION=...; ACTION=...;
      // LOCATION=...". The severity is not in this string; it is passed to write separately.
      String record = "TYPE=" + aType + "; SERVER=" + serverName + "; DESCRIPTION=" + description + "; ACTION=" + action + "; LOCATION=" + location;
      // A RemoteException from write is not caught and reaches the caller.
      return dpOps.write(applicationName, DataPublisherOperations.RECORDTYPE_ALARM, aSev, record);
    }
    else {
      // With no publisher, this logs at level 4 with the application name and the null publisher,
      // then returns false.
      ConsoleTraceLogFactory.log(AlarmPublisher.class, "alarm", 4L, "Application[" + applicationName + "] DataPublisher[" + dpOps + "]");
      return false;
    }

                              }

}
