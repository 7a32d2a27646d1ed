package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.IpServiceProperties;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.ServerObjectOperations;
import com.ibm.wast.parlay.api.fw.TpServiceDescription;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.ManagedServiceManager;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.Handle;

/**
* This class provides the dump of the runtime data of a ParlayConnector.
* <p>
* The information is collected into a single message and logged.
*/

public class ConnectorDiagnostics implements MessageIdentifiers {

    // Class name
    public final static String className =
        "com.ibm.wast.parlay.connector.operations.ConnectorDiagnostics";

    // Handle for this connector
    private Handle hndl = null;

    // The persistence entity bean
    private ServerPropertiesHome propertiesHome = null;

    // The application ID for this connector
    private String applicationID = null;

    // The local message logger
    private RASMessageLogger msgLogger = null;

    // The local trace logger
    private RASTraceLogger traceLogger = null;

    /**
    * Class constructor.
    *
    * @param _PropertiesHome ServerPropertiesHome  The persistent cache.
    * @param _Hndl   Handle  The handle for the connector.
    * @param _ApplicationID  String  The ID for the connector.
    */
    public ConnectorDiagnostics(ServerPropertiesHome _PropertiesHome,
                                Handle               _Hndl,
                                String               _ApplicationID
                               ) {

        // The references are only stored here. The loggers are assigned on each diagnostics call,
        // not at construction.
        this.propertiesHome = _PropertiesHome;
        this.hndl           = _Hndl;
        this.applicationID  = _ApplicationID;

    } // end constructor())


    /**
    * This method provides the same dump as the diagnostics method,
    *    written as a trace event for an internal occasion.
    * <p>
    * This diagnostics request is only performed if trace logging is enabled.
    *
    * @param occasion String the reason for diagnostics.
    * @param cachingStatus String status of separate gateway/client caches.
    * @param ThisStartTime String the time the connector started.
    * @param ThisStopTime  String the time the connector stopped.
    */
    public void internalDiagnostics(String occasion,
                                    String cachingStatus,
                                    String ThisStartTime,
                                    String ThisStopTime
                                   ) {

        String METHOD_NAME = "internalDiagnostics";

        // All of the diagnosic is collected and written at one time.
        this.traceLogger = PCUtils.traceMethodEntry(className, METHOD_NAME);
        // The dump is built in memory and emitted only after every section has been written.
        StringWriter sw = new StringWriter();
        // With autoflush on, each println reaches the StringWriter at once, so sw.toString() below
        // holds every line written so far.
        PrintWriter apw = new PrintWriter(sw, true);

        // The whole dump is built only when trace logging is on, so the persistent cache lookups
        // it needs are skipped otherwise. The method entry above is traced either way.
        if (this.traceLogger.isLogging == true) {

            // Pick-up the current connector properties.
            Hashtable connectorEnvironment =
                   PCUtils.getConnectorEnvironment(this.applicationID,
                                                   this.propertiesHome,
                                                   this.hndl);

            // The environment Hashtable rejects null values, so a null start or stop time makes
            // this put throw a NullPointerException before anything is written.
            connectorEnvironment.put("ThisStartTime", ThisStartTime); // the start and stop times of
            connectorEnvironment.put("ThisStopTime",  ThisStopTime);  //   this entity bean

            apw.println(">>");
            apw.println(">>  <><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            apw.println(">>  ParlayConnector (ID = " + this.applicationID + ") INTERNAL DIAGNOSTICS");
            apw.println(">>");
            apw.println(">>  occasion: " + occasion);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportStatus(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportGeneralData(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportGatewayInterfaces(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportLocatorData(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportAuthenticationData(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportLocalServices(apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportServiceAliasData(apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportServiceDiscoveryData(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportServiceAgreementManagementData(connectorEnvironment, apw);
            apw.println(">>");
            apw.println(">>  ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~");
            apw.println(">>");

            ConnectorDiagnostics.this.reportServiceData(connectorEnvironment, apw, cachingStatus);
            apw.println(">>");
            apw.println(">>  <><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><><>");
            apw.println(">>");

            // The whole dump goes out as one trace event under "TAS5599", so its lines stay
            // together in the trace.
            PCUtils.traceMethodEvent(this.traceLogger,
                                     className,
                                     "internalDiagnosticTrace",
                                     "TAS5599",
                                     new String[] {sw.toString()}
                                    );

            // Clear-up the local objects.
            sw = null;
            apw = null;

        } // end if()

    } // end internalDiagnostics()


    /**
    * This method logs the diagnostic information about the connector.
    *
    * @param cachingStatus String  local/remote caching status.
    * @param ThisStartTime String  The time the connector started.
    * @param ThisStopTime  String the time the connector stopped.
    */
    public void diagnostics(String cachingStatus,
                            String ThisStartTime,
                            String ThisStopTime
                           ) {

        String METHOD_NAME = "diagnostics";

        // All of the diagnosic is collected and written at one time.
        this.traceLogger = PCUtils.traceMethodEntry(className, METHOD_NAME);
        StringWriter sw = new StringWriter();
        PrintWriter apw = new PrintWriter(sw, true);

        // Pick-up the current connector properties.
        Hashtable connectorEnvironment =
               PCUtils.getConnectorEnvironment(this.applicationID,
                                               this.propertiesHome,
                                               this.hndl);

        // The environment Hashtable rejects null values, so a null start or stop time throws here,
        // before any output or logging happens.
        connectorEnvironment.put("ThisStartTime", ThisStartTime); // the start and stop times of
        connectorEnvironment.put("ThisStopTime",  ThisStopTime);  //   this entity bean

        apw.println(">>");
        apw.println(">>  ========================================================");
        apw.println(">>  ParlayConnector (ID = " + this.applicationID + ") DIAGNOSTICS");
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        // The sections follow the same order as internalDiagnostics; only the banner lines differ.
        // Keep the two sequences in step when adding or moving a section.
        ConnectorDiagnostics.this.reportStatus(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportGeneralData(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportGatewayInterfaces(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportLocatorData(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportAuthenticationData(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportLocalServices(apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportServiceAliasData(apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportServiceDiscoveryData(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportServiceAgreementManagementData(connectorEnvironment, apw);
        apw.println(">>");
        apw.println(">>  --------------------------------------------------------");
        apw.println(">>");

        ConnectorDiagnostics.this.reportServiceData(connectorEnvironment, apw, cachingStatus);
        apw.println(">>");
        apw.println(">>  ========================================================");
        apw.println(">>");

        // Log the collected diagnostics as one message.
        this.msgLogger =
               PCUtils.logMethodEvent(className,
                                      "connectorDiagnostics",
                                      "TAS5599",
                                      new String[] {sw.toString()}
                                     );

        // Clear-up the local objects.
        sw = null;
        apw = null;

    } // end diagnostics()


    /**
    * This method writes the connector status.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportStatus(Hashtable     connectorEnv,
                              PrintWriter aPw
                             ) {

        aPw.println(">>  STATUS");
        aPw.println(">>");

        String componentState = (String)connectorEnv.get("State");
        // A missing "State" entry prints as "null", because string concatenation turns null into
        // that text.
        aPw.println(">>    State                  : " + componentState);

        // In the restart/recovery states (18, 19) the phase is reported;
        //   in state 3 the initialization status is reported.
        int stateInt = ServerManagementEvent.getStateStringAsType(componentState);
        // The state string is turned into its numeric type by ServerManagementEvent. A state
        // matching neither branch adds no extra line.
        if ((ServerObjectOperations.CLUSTER_RESTARTING == stateInt) ||
            (ServerObjectOperations.CLUSTER_RECOVERING == stateInt)
           ) {

            String phase = (String)connectorEnv.get("RESTART_OR_RECOVERY_PHASE");

            aPw.println(">>    Restart/Recovery Phase : " + phase);
        }

        else if (ManagedObjectOperations.STATE_STARTED == stateInt) {

            // This reads the initialization status from the persistent cache instead of the
            // environment table, so it reflects the stored value at the time of the dump.
            String initStatus =
                 PCUtils.getInitializationStatus(this.propertiesHome,
                                                 this.hndl,
                                                 this.applicationID);

            aPw.println(">>    Initialization Status  : " + initStatus);
        }

        // Get the local flag to see if the gateway terminate access request
        //   has been received by the connector.
        String gwTermAccess = (String)connectorEnv.get("GatewayInitiatedTerminateAccess");
        aPw.println(">>    GW terminateAccess     : " + gwTermAccess);

        // Boolean.valueOf(null) is false, so a missing "connectedToGateway" entry is shown as
        // false and never as null.
        boolean connected = Boolean.valueOf((String)connectorEnv.get("connectedToGateway")).booleanValue();
        aPw.println(">>    Connected To Gateway   : " + connected);

        String authenticated = (String)connectorEnv.get("AUTHENTICATION_STATE");
        aPw.println(">>    Authentication State   : " + authenticated);
        aPw.println(">>");

        // Report the several different times in the life of the connector.
        String startTime = (String)connectorEnv.get("StartTime");
        aPw.println(">>    Component start time   : " + startTime);

        // The "This" times come from the caller's arguments put into the table above. The plain
        // StartTime and StopTime come from the stored environment.
        String thisStartTime = (String)connectorEnv.get("ThisStartTime");
        aPw.println(">>    Instance start time    : " + thisStartTime);

        String stopTime = (String)connectorEnv.get("StopTime");
        aPw.println(">>    Component stop time    : " + stopTime);

        String thisStopTime = (String)connectorEnv.get("ThisStopTime");
        aPw.println(">>    Instance stop time     : " + thisStopTime);

    } // end reportStatus()


    /**
    * This method displays the general connection information.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportGeneralData(Hashtable     connectorEnv,
                                   PrintWriter aPw
                                  ) {

        aPw.println(">>  GENERAL DATA");
        aPw.println(">>");

        String activeCfg = (String)connectorEnv.get("ActiveCfgName");
        aPw.println(">>    Active configuration  : " + activeCfg);
        aPw.println(">>");

        String lastStart = (String)connectorEnv.get("LAST_START_LOCATION");
        aPw.println(">>    Last started location : " + lastStart);

        String restartCount = (String)connectorEnv.get("COMPONENT_RESTART_COUNT");
        aPw.println(">>    Restart count         : " + restartCount);

        String recoveryCount = (String)connectorEnv.get("COMPONENT_RECOVERY_COUNT");
        aPw.println(">>    Recovery count        : " + recoveryCount);

        String resetConfig = (String)connectorEnv.get("ResetConfiguration");
        aPw.println(">>    Reset configuration   : " + resetConfig);

        aPw.println(">>");
        String gccUse = (String)connectorEnv.get("P_GENERIC_CALL_CONTROL.USE_ANALYSED");
        aPw.println(">>    GCC Use_Analysed      : " + gccUse);

        String mpccUse = (String)connectorEnv.get("P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED");
        aPw.println(">>    MPCC Use_Analysed     : " + mpccUse);

        // Get the authentication type for this connector.
        aPw.println(">>");
        // The authentication type is read through PCUtils from the persistent cache, not from the
        // environment table.
        String authType =
               PCUtils.getAuthenticationType(this.propertiesHome,
                                             this.hndl,
                                             this.applicationID);

        aPw.println(">>    Authentication Type   : " + authType);

        aPw.println(">>");
        // A single variable is reused for all three load values; each line prints whatever the
        // table holds, null included.
        String loaddata = (String)connectorEnv.get("LOAD_PERCENTAGE");
        aPw.println(">>    Load Percentage       : " + loaddata);

        loaddata = (String)connectorEnv.get("LOAD_PERCENTAGE_OVER");
        aPw.println(">>    Load Percentage Over  : " + loaddata);

        loaddata = (String)connectorEnv.get("LOAD_QUALIFIER");
        aPw.println(">>    Load Qualifier        : " + loaddata);

    } // end reportGeneralData()


    /**
    * This method displays the gateway interface status for the connector.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportGatewayInterfaces(Hashtable     connectorEnv,
                                         PrintWriter aPw
                                        ) {

        // The same array variable is reassigned for each of the eight interfaces, in a fixed
        // order, each block printing the same four fields.
        String[] description = null;

        aPw.println(">>  GATEWAY INTERFACES");
        aPw.println(">>");

        // For each interface, get and write the
        //   type, cached data, mapped object, and peer object.

        description =
            PCUtils.diagnosticGetIpInitialRef(this.propertiesHome,
                                              this.hndl,
                                              this.applicationID);

        aPw.println(">>");
        // Each diagnosticGet call must return an array of at least four entries, in the order
        // type, cached data, mapped object, peer object. A shorter array throws
        // ArrayIndexOutOfBoundsException and ends the whole dump.
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description =
            PCUtils.diagnosticGetFwAccessRef(this.propertiesHome,
                                             this.hndl,
                                             this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description = PCUtils.diagnosticGetFwAuth(this.propertiesHome, this.hndl, this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description =
            PCUtils.diagnosticGetFwDiscovery(this.propertiesHome,
                                             this.hndl,
                                             this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description =
            PCUtils.diagnosticGetFwServiceAgreementManagement(this.propertiesHome,
                                                              this.hndl,
                                                              this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description =
            PCUtils.diagnosticGetFwFaultManager(this.propertiesHome,
                                                this.hndl,
                                                this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description =
            PCUtils.diagnosticGetFwHeartBeatManager(this.propertiesHome,
                                                    this.hndl,
                                                    this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

        description =
            PCUtils.diagnosticGetFwLoadManager(this.propertiesHome,
                                               this.hndl,
                                               this.applicationID);

        aPw.println(">>");
        aPw.println(">>    Type          : " + description[0]);
        aPw.println(">>    Cached data   : " + description[1]);
        aPw.println(">>    Mapped Object : " + description[2]);
        aPw.println(">>    Peer Object   : " + description[3]);

    } // end reportGatewayInterfaces()


    /**
    * This method writes connector locator properties as configured.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportLocatorData(Hashtable     connectorEnv,
                                   PrintWriter aPw
                                  ) {

        // Report the locator properties.
        String itemValue = null;

        aPw.println(">>  LOCATOR DATA");
        aPw.println(">>");

        itemValue = (String)connectorEnv.get("GATEWAY_LOCATOR");
        // Locator entries that are null or empty are left out entirely, so an unconfigured item
        // produces no line at all.
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Locator Class                : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_INITIAL_KEY");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Initial Key                  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_LOCATE");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Gateway location method      : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_PRIMARY_PUBLISHER_HOST");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Primary Publisher Host       : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_PRIMARY_PUBLISHER_PORT");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Primary Publisher Port       : " + itemValue);
        }

        // If there is a secondary publisher host, then it needs a port.
        // If present, write out the port.  If absent, write out an error.
        boolean shouldHave = false;
        // shouldHave records whether a secondary host was printed, so the port check below can
        // tell an absent port from one that is not needed.
        itemValue = (String)connectorEnv.get("GATEWAY_SECONDARY_PUBLISHER_HOST");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Secondary Publisher Host     : " + itemValue);
            shouldHave = true;
        }

        itemValue = (String)connectorEnv.get("GATEWAY_SECONDARY_PUBLISHER_PORT");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Secondary Publisher Port     : " + itemValue);
        } else {
            // "missing" is printed only when a secondary host is present without a port. A port
            // with no host is still printed on its own.
            if (shouldHave == true) {
                aPw.println(">>    Secondary Publisher Port     : missing");
            }
        }

        itemValue = (String)connectorEnv.get("GATEWAY_PRIMARY_NS_LOCATOR");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Primary NameService Locator  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_SECONDARY_NS_LOCATOR");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Secondary NameService Locator: " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_PRIMARY_INITIAL_LOCATOR");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Primary IpInitial Locator    : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_SECONDARY_INITIAL_LOCATOR");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Secondary IpInitial Locator  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_CONNECTION_MAX_RETRIES");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Max Connection Retries       : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_CONNECTION_RETRY_DELAY");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Connection Retry Delay       : " + itemValue);
        }

    } // end reportLocatorData()


    /**
    * This method writes the connector authentication and encryption
    *    properties as configured.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportAuthenticationData(Hashtable     connectorEnv,
                                          PrintWriter aPw
                                         ) {

        // Report the authentication and encryption properties.
        // Secret and private key values are masked; only their presence is reported.
        String itemValue = null;

        aPw.println(">>  AUTHENTICATION");
        aPw.println(">>");

        // Authentication state, client application ID and the two encryption entries are always
        // printed, even when null.
        itemValue = (String)connectorEnv.get("AUTHENTICATION_STATE");
        aPw.println(">>    Authentication State         : " + itemValue);

        itemValue = (String)connectorEnv.get("GATEWAY_APP_NAME");
        aPw.println(">>    Client Application ID        : " + itemValue);

        itemValue = (String)connectorEnv.get("AUTHENTICATOR");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Authenticator Class          : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("AUTHENTICATOR_CALLBACK");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Authenticator Callback Class : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("ENCRYPTION_CAPABILITIES_LIST");
        aPw.println(">>    Encryption Capability List   : " + itemValue);

        itemValue = (String)connectorEnv.get("PRESCRIBED_AUTHENTICATION_METHOD");
        aPw.println(">>    Selected Encryption Method   : " + itemValue);
        aPw.println(">>");

        itemValue = (String)connectorEnv.get("AUTHENTICATION_SHARED_SECRET"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            // Only the presence of the shared secret is shown; its value is never written to the
            // dump.
            aPw.println(">>    Shared Secret                : ********");
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_512_PRIVATE_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            // Private keys are reported as asterisks; public keys further down print their full
            // value.
            aPw.println(">>    RSA/512 Private Key          : ********");
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_512_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/512 Public Key           : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_1024_PRIVATE_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/1024 Private Key         : ********");
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_1024_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/1024 Public Key          : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_RSA_512_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Gateway RSA/512 Public Key   : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_RSA_1024_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Gateway RSA/1024 Public Key  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("ENCRYPTION_DES_56_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            // Symmetric keys are masked the same way as the private keys.
            aPw.println(">>    DES/56 Encryption Key        : ********");
        }

        itemValue = (String)connectorEnv.get("ENCRYPTION_TRIPLE_DES_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    TripleDES (DES/128) Key      : ********");
        }

    } // end reportAuthenticationData()


    /**
    * This method writes the configured gateway service alias definitions.
    *
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportServiceAliasData(PrintWriter aPw) {

        aPw.println(">>  GATEWAY SERVICE ALIAS DEFINITIONS");
        aPw.println(">>");

        // Get the service aliases as a collection of
        //   [alias, definition type, service type name, selected service ID] tuples.
        Collection locals =
             ConnectorCache.getGwServiceAliasDefs(this.propertiesHome,
                                                  this.hndl,
                                                  this.applicationID);

        String[] aliasData = null;

        // The collection from ConnectorCache must be non-null. An empty collection produces the
        // "no definitions" line rather than an empty section.
        if (0 != locals.size()) {

            Iterator sIter = locals.iterator();
            while (sIter.hasNext()) {

                // Each element must be a String array of at least four entries: alias, definition
                // type, service type name and selected service ID.
                aliasData = (String[])sIter.next();

                aPw.println(">>");
                aPw.println(">>        -----------------------------------------------------------");
                aPw.println(">>        Alias                   : " + aliasData[0]);
                aPw.println(">>        Definition type         : " + aliasData[1]);
                aPw.println(">>        Service type name       : " + aliasData[2]);
                aPw.println(">>        Selected ServiceID      : " + aliasData[3]);

            } // end while()

        } else {

            aPw.println(">>");
            aPw.println(">>        There are no gateway service alias definitions configured.");

        } // end if()

    } // end reportServiceAliasData()


    /**
    * This method writes the resolved service property data.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    *
    */
    private void reportServiceDiscoveryData(Hashtable     connectorEnv,
                                            PrintWriter aPw
                                           ) {

        Hashtable discoveryData = null;
        String thisKey     = null; // service type . property name
        String thisService = null; // service type
        String thisValue   = null; // property name , property value list

        aPw.println(">>  PROPERTIES FOR SERVICE DISCOVERY");
        aPw.println(">>");

        // The discovery data collection contains the resolved service property data persisted in the cache.
        discoveryData =
              PCUtils.getDiscoveryData(this.propertiesHome,
                                       this.hndl,
                                       this.applicationID);

        // A null table and an empty one are treated the same way.
        if ((null == discoveryData) || (discoveryData.isEmpty())) {

            aPw.println(">>");
            aPw.println(">>    There are no resolved service properties in the persistent cache.");

        } else {

            // A given property name and its value list appear under the service for which they apply.
            Enumeration enumProps = discoveryData.keys();
            while (true == enumProps.hasMoreElements()) {
                thisKey     = (String)enumProps.nextElement();
                // Each key must contain a "." separating the service type from the property name.
                // Without one, indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException.
                thisService = thisKey.substring(0, thisKey.indexOf("."));

                aPw.println(">>");
                aPw.println(">>    Service Type   : " + thisService);

                thisValue = (String)discoveryData.get(thisKey);
                // Each value must contain a ",". The text before the first comma is the property
                // name, and all of the rest is the value list. For example, "P_X,a,b" prints name
                // "P_X" and value list "a,b".
                int commaPos = thisValue.indexOf(",");
                aPw.println(">>        Property Name       : " + thisValue.substring(0, commaPos));
                aPw.println(">>        Property Value List : " + thisValue.substring(commaPos+1));

            } // end while()

        } // end if()

    } // end reportServiceDiscoveryData()


    /**
    * This method writes the service agreement management data.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    *
    */
    private void reportServiceAgreementManagementData(Hashtable     connectorEnv,
                                                      PrintWriter aPw
                                                     ) {

        // Secret and private key values are masked; only their presence is reported.
        String itemValue = null;

        aPw.println(">>  SERVICE AGREEMENTS");
        aPw.println(">>");

        // Defaults are reported when these are not configured.
        String getSvcMgmt = (String)connectorEnv.get("GET_SERVICE_MANAGEMENT");
        // When the entry is absent the dump shows these defaults. An empty string is not replaced
        // and prints as empty.
        if (null == getSvcMgmt) {
            getSvcMgmt = "obtainInterfaceWithCallback";
        }

        aPw.println(">>    Get SvcAgreement Mgr            : " + getSvcMgmt);

        String resetNotifications = (String)connectorEnv.get("RESET_SERVICE_NOTIFICATIONS");
        if (null == resetNotifications) {
            resetNotifications = "true";
        }

        aPw.println(">>    Reset Notifications             : " + resetNotifications);

        itemValue = (String)connectorEnv.get("SERVICE_DISCOVERY");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    ServiceDiscovery class          : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("SERVICE_AGREEMENT_MANAGER");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    ServiceAgreement Manager class  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("SERVICE_AGREEMENT_CALLBACK");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    ServiceAgreement Callback class : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("SERVICE_AGREEMENT_SIGNING_ALGORITHM");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Signing Algorithm (configured)  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("SIGNING_CAPABILITIES_LIST");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Signing Algorithm Capabilities  : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("SIGNING_ALGORITHM");
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Signing Algorithm (current)     : " + itemValue);
        }

        // Report the source of the agreement text, if configured.
        String source = (String)connectorEnv.get("SOURCE_OF_AGREEMENT_TEXT");

        // The agreement text block, including the resolved text by service type, is written only
        // when a source is configured.
        if ((null != source) && (!source.equals(""))) {
            aPw.println(">>");
            aPw.println(">>    Service Agreement Text ");
            aPw.println(">>");
            aPw.println(">>        Service Agreement Text Source    : " + source);
            aPw.println(">>");

            // Report the host-specified agreement text string; it is always written for
            //   the parlay_client_host source.
            itemValue = (String)connectorEnv.get("AGREEMENT_TEXT_FOR_HOST");

            // For the parlay_client_host source the host text line is always written, so a null
            // value prints as "null". For any other source it appears only when non-empty.
            if ((null != source) && source.equalsIgnoreCase("parlay_client_host")) {

                aPw.println(">>        Host Service Agreement Text     : " + itemValue);
                aPw.println(">>");

            } else if ((null != itemValue) && (!itemValue.equals(""))) {
                aPw.println(">>        Host Service Agreement Text     : " + itemValue);
                aPw.println(">>");
            }

            // Report any resolved agreement text by service type.
            ConnectorDiagnostics.this.reportResolvedAgreementText(connectorEnv, aPw, source);

        } // end if()

        // Report the source of the termination text, if configured.
        source = (String)connectorEnv.get("SOURCE_OF_TERMINATION_TEXT");

        if ((null != source) && (!source.equals(""))) {
            aPw.println(">>");
            aPw.println(">>    Service Termination Text ");
            aPw.println(">>");
            aPw.println(">>        Service Termination Text Source  : " + source);
            aPw.println(">>");

            itemValue = (String)connectorEnv.get("TERMINATION_TEXT_FOR_HOST");

            // This follows the same rule as the agreement text: always written for
            // parlay_client_host, otherwise only when non-empty.
            if ((null != source) && (source.equalsIgnoreCase("parlay_client_host"))) {

                aPw.println(">>        Host Service Termination Text   : " + itemValue);
                aPw.println(">>");

            } else if ((null != itemValue) && (!itemValue.equals(""))) {
                aPw.println(">>        Host Service Termination Text   : " + itemValue);
                aPw.println(">>");
            }

            // Report any resolved termination text by service type.
            ConnectorDiagnostics.this.reportResolvedTerminationText(connectorEnv, aPw, source);

        } // end if()

        // These key presence lines repeat those in the authentication section, using the same
        // masking rules.
        itemValue = (String)connectorEnv.get("AUTHENTICATION_SHARED_SECRET"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Shared Secret                   : ********");
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_512_PRIVATE_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/512 Private Key             : ********");
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_512_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/512 Public Key              : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_1024_PRIVATE_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/1024 Private Key            : ********");
        }

        itemValue = (String)connectorEnv.get("CONNECTOR_RSA_1024_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    RSA/1024 Public Key             : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_RSA_512_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Gateway RSA/512 Public Key      : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("GATEWAY_RSA_1024_PUBLIC_KEY");  // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    Gateway RSA/1024 Public Key     : " + itemValue);
        }

        itemValue = (String)connectorEnv.get("ENCRYPTION_DES_56_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    DES/56 Encryption Key           : ********");
        }

        itemValue = (String)connectorEnv.get("ENCRYPTION_TRIPLE_DES_KEY"); // could be null
        if ((null != itemValue) && (!itemValue.equals(""))) {
            aPw.println(">>    TripleDES (DES/128) Key         : ********");
        }

    } // end reportServiceAgreementManagementData()


    /**
    * This method writes the locally retrieved agreement text resolved by service type.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    * @param scope        String the data scope [parlay_client_host].
    */
    private void reportResolvedAgreementText(Hashtable connectorEnv,
                                             PrintWriter aPw,
                                             String scope
                                            ) {

        Hashtable agreementData = null;
        String thisKey     = null; // service type
        String thisService = null; // service type (again)
        String thisValue   = null; // agreement text

        // The agreement data collection contains the resolved service agreement text data persisted in the cache.
        agreementData =
            PCUtils.getAgreementData(this.propertiesHome,
                                     this.hndl,
                                     this.applicationID);

        if ((null == agreementData) || (agreementData.isEmpty())) {
            // For the parlay_client_host scope an empty table prints nothing, since the host text
            // line above already covers that case. The scope must be non-null.
            if (!scope.equalsIgnoreCase("parlay_client_host")) {
                aPw.println(">>        There is no resolved agreement text by service type in the persistent cache.");
                aPw.println(">>");
            }

        } else {

            // Hashtable key order is unspecified, so the service types appear in no fixed order.
            Enumeration enumProps = agreementData.keys();
            while (true == enumProps.hasMoreElements()) {
                thisKey   = (String)enumProps.nextElement();
                thisValue = (String)agreementData.get(thisKey);

                aPw.println(">>        Service Type     : " + thisKey);
                aPw.println(">>        Agreement Text   : " + thisValue);
                aPw.println(">>");

            } // end while()

        } // end if()

    } // end reportResolvedAgreementText()


    /**
    * This method writes the locally retrieved termination text resolved by service type.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    * @param scope        String the data scope [parlay_client_host].
    */
    private void reportResolvedTerminationText(Hashtable connectorEnv,
                                               PrintWriter aPw,
                                               String scope
                                              ) {

        Hashtable terminationData = null;
        String thisKey     = null; // service type
        String thisService = null; // placeholder service type (again)
        String thisValue   = null; // termination text

        // The termination data collection contains the resolved service termination text data persisted in the cache.
        terminationData =
              PCUtils.getTerminationData(this.propertiesHome,
                                         this.hndl,
                                         this.applicationID);

        if ((null == terminationData) || (terminationData.isEmpty())) {
            // This uses the same scope rule as the agreement text: the empty notice is suppressed
            // for parlay_client_host.
            if (!scope.equalsIgnoreCase("parlay_client_host")) {
                aPw.println(">>        There is no resolved termination text by service type in the persistent cache.");
                aPw.println(">>");
            }

        } else {

            // The termination entries come out in Hashtable key order, which is unspecified.
            Enumeration enumProps = terminationData.keys();
            while (true == enumProps.hasMoreElements()) {
                thisKey   = (String)enumProps.nextElement();
                thisValue = (String)terminationData.get(thisKey);

                aPw.println(">>        Service Type     : " + thisKey);
                aPw.println(">>        Termination Text : " + thisValue);
                aPw.println(">>");

            } // end while()

        } // end if()

    } // end reportResolvedTerminationText()


    /**
    * This method writes the locally configured service manager implementations.
    *
    * @param aPw          PrintWriter the stream for the data.
    */
    private void reportLocalServices(PrintWriter aPw) {

        aPw.println(">>  LOCAL SERVICE MANAGER IMPLEMENTATIONS");
        aPw.println(">>");

        // Get the local services as a collection of [type, JNDI name] tuples.
        Collection locals =
             ConnectorCache.getLocalServiceDefs(this.propertiesHome,
                                                this.hndl,
                                                this.applicationID);

        // There could be one (or more) definitions.  Each type to JNDI name mapping will be
        //   reported as well as a describeService attempt.
        String[] localsData = null;

        // The collection must be non-null. Each element is a [service type, JNDI name] String
        // array of at least two entries.
        if (0 != locals.size()) {

            ParlayConnector pconnector = null;

            // The connector is resolved once from the handle and shared by every definition. If
            // this fails, one notice is written and only the type and JNDI name pairs are listed
            // afterwards.
            try {
                pconnector = (ParlayConnector)this.hndl.getEJBObject();
            } catch (Exception ex) {
                aPw.println(">>");
                aPw.println(">>        Failed to get a ParlayConnector object.  Cannot get local service manager instances.");
                pconnector = null;
            }

            Iterator sIter = locals.iterator();
            while (sIter.hasNext()) {

                localsData = (String[])sIter.next();

                aPw.println(">>");
                aPw.println(">>        -----------------------------------------------------------");
                aPw.println(">>        Service type name       : " + localsData[0]);
                aPw.println(">>        Implementation JNDI name: " + localsData[1]);

                if (null == pconnector) {

                    // Unable to get the connector, so do not try to obtain the service properties.

                } else {
                    TpServiceDescription serviceDescription = null;
                    boolean gotServiceDescription = false;

                    // If there is no JNDI name, then do not try to obtain the service properties.
                    // Otherwise, use the JNDI name to get the local implementation Object and wrapper to
                    //   get the service properties through describeService().
                    if ((null != localsData[1]) && (!localsData[1].equals(""))) {

                        Serializable locSvc = null;

                        // Any exception from the lookup is treated the same as a null result, so
                        // one failing service does not end the dump.
                        try {
                            locSvc = pconnector.getLocalImplementationQuietly(localsData[0], localsData[1]);

                        } catch (Exception ex) {
                            locSvc = null;
                        }

                        IpServiceProperties localService = null;

                        if (null == locSvc) {

                            aPw.println(">>          No IpServiceProperties instance was obtained using the JNDI name.");
                            aPw.println(">>     ");

                        } else {

                            // The peer returned by ManagedServiceManager is cast to
                            // IpServiceProperties. A peer of another type throws
                            // ClassCastException, and that happens outside the try below.
                            localService = (IpServiceProperties)ManagedServiceManager.getManagedServiceManagerPeer(locSvc);

                            // Issue the describeService().
                            try {

                                // The flag is reset before each call, so a failure leaves it false
                                // and the "no description" line is written.
                                gotServiceDescription = false;
                                serviceDescription = localService.describeService();
                                if (null != serviceDescription) {
                                    gotServiceDescription = true;
                                }

                            } catch (Exception ex) {
                                // Log the caught exception with the service type and JNDI name.
                                this.msgLogger =
                                       PCUtils.logException(className,
                                                            "describeService",
                                                            "TAS5089",
                                                            new String[] {localsData[0], localsData[1]},
                                                            ex
                                                           );
                            }

                            if (false == gotServiceDescription) {
                                aPw.println(">>          No TpServiceDescription was obtained for the service.");
                                aPw.println(">>     ");

                            } else {

                                TpServiceProperty[] serviceProperties = serviceDescription.getServicePropertyList();
                                if (null == serviceProperties) {
                                    // A null property list is treated as empty, so the count
                                    // prints 0 and no property lines follow.
                                    serviceProperties = new TpServiceProperty[0];
                                }

                                aPw.println(">>          number of Service Properties = " + serviceProperties.length);
                                aPw.println(">>     ");

                                for (int j = 0; j < serviceProperties.length; j++) {

                                    aPw.println(">>              Service Property Name [" + j + "] = "
                                                                 + serviceProperties[j].getServicePropertyName());

                                    String[] values = serviceProperties[j].getServicePropertyValueList();
                                    if (null == values) {
                                        // A null value list is likewise treated as empty and
                                        // prints a count of 0.
                                        values = new String[0];
                                    }

                                    aPw.println(">>              number of Service Property Values = "
                                                               + values.length);

                                    for (int k = 0; k < values.length; k++) {
                                        aPw.println(">>                 Service Property Value ["
                                                    + k + "] = " + values[k]);
                                    }

                                    aPw.println(">>     ");

                                } // end for()

                            } // end if()

                        } // end if()

                    } // end if()

                } // end if()

            } // end while()

        } else {

            aPw.println(">>");
            aPw.println(">>        There are no local service manager implementations defined.");

        } // end if()

    } // end reportLocalServices()


    /**
    * This method displays all of the service manager interface data.
    *
    * @param connectorEnv Hashtable   The connector operational status data.
    * @param aPw          PrintWriter the stream for the data.
    * @param cachingStatus String local/remote caching status
    */
    private void reportServiceData(Hashtable     connectorEnv,
                                   PrintWriter aPw,
                                   String      cachingStatus
                                  ) {

        ServerProperties propObject = null;

        aPw.println(">>  GATEWAY SERVICE MANAGERS");
        aPw.println(">>");

        // The caching status is printed exactly as the caller passed it, even when null.
        aPw.println(">>    Cache Managers Locally : " + cachingStatus);

        // There is one entry in the collection for each gateway service manager
        //   read from the persistent cache.
        Collection services =
             ConnectorCache.getServiceData(this.propertiesHome,
                                           this.hndl,
                                           this.applicationID);

        String[] serviceData = null;

        if (0 != services.size()) {
            Iterator sIter = services.iterator();
            while (sIter.hasNext()) {

                // Each element must be a String array of at least twelve entries, or indexing
                // throws ArrayIndexOutOfBoundsException. The display order does not follow the
                // index order: type is entry 1, identifier 2, token 0, signing algorithm 3, client
                // agreement text 4, gateway agreement text 11, termination text 10, signing state
                // 5, cached data 8, mapped object 6 and peer object 7. Entry 9 is not printed.
                serviceData = (String[])sIter.next();

                aPw.println(">>");
                aPw.println(">>    Service type       : " + serviceData[1]);
                aPw.println(">>    Service identifier : " + serviceData[2]);
                aPw.println(">>        Service token     : " + serviceData[0]);
                aPw.println(">>        Signing algorithm : " + serviceData[3]);
                aPw.println(">>        PC Agreement text : " + serviceData[4]);
                aPw.println(">>        GW Agreement text : " + serviceData[11]);
                aPw.println(">>        Termination text  : " + serviceData[10]);
                aPw.println(">>        Signing state     : " + serviceData[5]);
                aPw.println(">>        Cached data       : " + serviceData[8]);
                aPw.println(">>        Mapped Object     : " + serviceData[6]);
                aPw.println(">>        Peer Object       : " + serviceData[7]);

            } // end while()

        } else {
            aPw.println(">>");
            aPw.println(">>    There are no service managers in the persistent cache.");

        } // end if()

    } // end reportServiceData()

} // end ConnectorDiagnostics
