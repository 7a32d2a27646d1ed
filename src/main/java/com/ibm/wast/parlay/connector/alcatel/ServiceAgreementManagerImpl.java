package com.ibm.wast.parlay.connector.alcatel;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * One instance keeps per-call state in fields that each public method overwrites from its
 * environment table, so concurrent calls on the same instance would see each other's values.
 */
public class ServiceAgreementManagerImpl
 implements ServiceAgreementManager, MessageIdentifiers {
   public static final String className =
     "com.ibm.wast.parlay.connector.alcatel.ServiceAgreementManagerImpl"; //$NON-NLS-1$

   // Instance variables
   Handle hndl = null;
   String applicationID = null;
   private String thisStartTime = null;
   private String thisStopTime = null;
   private RASTraceLogger traceLogger = null;
   private RASMessageLogger msgLogger = null;
   private ServerPropertiesHome propertiesHome = null;
   private IpAccess fwAccess = null;
   private FrameworkServiceAgreements pcSvcAgreementHelper = null;
   private IpServiceAgreementManagement fwServiceAgreementManagement = null;
   private Hashtable connectorEnvironment = null;
   private String serviceAgreementByHost = null;
   private Properties serviceAgreementsByType = null;
   ORB anOrb = null;
   private ServiceAgreementManager svcAgreementManager = null;


   public ServiceAgreementManagerImpl() {
   }

   /**
    * signServiceAgreement
    * Signs the service agreement for a service ordered from the gateway.
    * Input:
    *   connEvironment with key:
    *     SERVICE_TOKEN - String, the service token used to sign the service agreement.
    *     OTHER_SERVICE_AGREEMENT - String, if provided and not empty,
    *       the agreement text to sign instead of the gateway's text.
    *     REQUESTED_SERVICE - String
    *     SERVICE_ID - String (optional)
    *     FW_ACCESS - IpAccess
    *     COMPONENT_ID, PROPERTIES_HOME, CONNECTOR_HANDLE, ThisStartTime, ThisStopTime
    * Output:
    *   The gateway service manager (TpSignatureAndServiceMgr),
    *   or null if signing failed (faults are logged).
    */
   public TpSignatureAndServiceMgr signServiceAgreement(Hashtable environment) {
     String methodName = "signServiceAgreement"; //$NON-NLS-1$

     TpSignatureAndServiceMgr signatureAndServiceManager = null;
     // Every value below is read from this table on each call. A missing key yields null and is
     // passed on unchecked, so the environment must be complete before the call.
     connectorEnvironment = environment;
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID"); //$NON-NLS-1$
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME"); //$NON-NLS-1$
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE"); //$NON-NLS-1$
     fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS"); //$NON-NLS-1$

     String requestedService = (String) connectorEnvironment.get("REQUESTED_SERVICE"); //$NON-NLS-1$
     String serviceID = (String) connectorEnvironment.get("SERVICE_ID"); //$NON-NLS-1$
     String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN"); //$NON-NLS-1$
     String otherServiceAgreement = (String) connectorEnvironment.get("OTHER_SERVICE_AGREEMENT"); //$NON-NLS-1$
     // Start and stop times are read from the method argument rather than the saved field. The two
     // refer to the same table, so the result is the same.
     thisStartTime = (String) environment.get("ThisStartTime"); //$NON-NLS-1$
     thisStopTime = (String) environment.get("ThisStopTime"); //$NON-NLS-1$

     traceLogger =
       PCUtils.traceMethodEntry(
         className,
         methodName,
         new String[] { requestedService, serviceID, serviceToken, otherServiceAgreement });

     // Get the framework interface required by this component type.
     pcSvcAgreementHelper = new FrameworkServiceAgreements(propertiesHome, hndl, applicationID);
     // The framework interface is fetched here only to fail early. It is fetched again before
     // signing because the wait below may outlast this reference.
     fwServiceAgreementManagement =
       PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
     if (null == fwServiceAgreementManagement) {
       // TAS5048 - The framework interface could not be obtained.
       msgLogger =
         PCUtils.logError(className, methodName, "TAS5048", null, null); //$NON-NLS-1$
       // Go no further and exit
       return null;
     }

     // Used only in the TAS5063 message. A present service ID is appended after a colon, for
     // example "callControl" and "7" give "callControl:7".
     String msgName = requestedService;
     if (null != serviceID) {
       msgName = msgName + ":" + serviceID; //$NON-NLS-1$
     }

     // Mark the token as waiting for the signing callback.
     PCUtils.setSigningState(
       propertiesHome,
       hndl,
       applicationID,
       serviceToken,
       "waiting_for_callback_entry"); //$NON-NLS-1$
     // The signing state must be set to waiting before initiation. The callback can arrive as soon
     // as the framework is asked, and the wait below reads this state.
     boolean signingInitiated = false;

     // hand off to the framework to exchange service agreement with 1st party (caller)
     try {
       signingInitiated =
         pcSvcAgreementHelper.FWinitiateSignServiceAgreement(fwAccess, serviceToken);
     } catch (P_SERVICE_ACCESS_DENIED ex) {
       // On access denial, the agreement is terminated before the token is marked invalid. If
       // termination throws, the token is left unmarked and the component is flagged faulty
       // instead.
       try {
         this.terminateServiceAgreement(environment);
         PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
       } catch (PlatformException platformException) {
         // TAS5046 - The framework service agreement can't be terminated.
         msgLogger =
           PCUtils.logError(
             className,
             methodName,
             "TAS5046", //$NON-NLS-1$
             new String[] { requestedService },
             null);
         // And get ready for a restart by the Persistence service.
         PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
       }
       // Null is returned on every failure path. The caller cannot tell denial, refusal, timeout
       // and shutdown apart except through the logs and the stored signing state.
       return null;
     }

     // The token-to-service-ID mappings are stored only after a successful initiation, so failed
     // attempts leave no mapping behind.
     if (false == signingInitiated) {
       // TAS5063 - The service agreement for service [1] cannot be signed.
       msgLogger =
         PCUtils.logError(
           className,
           methodName,
           "TAS5063", //$NON-NLS-1$
           new String[] { msgName },
           null);
       // It's up to the caller to exit cleanly.
       return null;
     }

     // save serviceID => token relationship for later
     PCUtils.setTokenServiceID(propertiesHome, hndl, applicationID, serviceToken, serviceID);
     // save ServiceID_Token relationship
     PCUtils.setServiceIDToken(propertiesHome, hndl, applicationID, serviceToken, serviceID);

     // Wait for the sign service agreement callback, bounded by the start and stop times.
     PCUtils.waitForSignSvcAgreementCallback(
       propertiesHome,
       hndl,
       applicationID,
       serviceToken,
       thisStartTime,
       thisStopTime);

     // Check the composite result of that wait
     String state = PCUtils.getSigningState(propertiesHome, hndl, applicationID, serviceToken);

     // The state comparisons ignore case. Any state other than these two outcomes, including null,
     // falls through to signing.
     if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)) //$NON-NLS-1$
     {
       // TAS5083 - The service agreement for service [1] was not signed. The request timed out.
       msgLogger =
         PCUtils.logError(
           className,
           methodName,
           "TAS5083", //$NON-NLS-1$
           new String[] { requestedService },
           null);
       // And set up so as to never try again to use this token.
       PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
       // Go no further and exit.
       return null;
     }

     // A shutdown is traced as an event rather than logged as an error, but the token is still
     // retired like a timeout.
     if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)) //$NON-NLS-1$
     {
       PCUtils.traceMethodEvent(
         traceLogger,
         className,
         methodName,
         "TAS5231", //$NON-NLS-1$
         new String[] { requestedService });
       // And set up so as to never try again to use this token.
       PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
       // Go no further and exit.
       return null;
     }

     try {
       // Use the other service agreement text if given, otherwise the gateway's text for the token.
       String agreementText = null;
       // An empty string counts as not given, so the gateway's text for the token is used instead.
       if (null != otherServiceAgreement && !otherServiceAgreement.equals("")) //$NON-NLS-1$
       {
         agreementText = otherServiceAgreement;
       } else {
         agreementText =
           PCUtils.getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
       }
       // Associate the ultimately selected text with the service token.
       PCUtils.setPCTokenAgreementText(
         propertiesHome,
         hndl,
         applicationID,
         serviceToken,
         agreementText);

       // Retrieve the signing algorithm associated with the token.
       String signingAlgorithm =
         PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken);
       if (null == signingAlgorithm) {
         // An absent algorithm becomes the empty name. Unlike termination, "none" and "P_NONE" are
         // passed through unchanged here.
         signingAlgorithm = ""; // Default. //$NON-NLS-1$
       }

       // Get the framework's Service Agreement Manager (may be null)
       fwServiceAgreementManagement =
         PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
       if (null == fwServiceAgreementManagement) {
         // TAS5048 - The framework interface could not be obtained.
         msgLogger =
           PCUtils.logError(className, methodName, "TAS5048", null, null); //$NON-NLS-1$
         // Go no further and exit
         return null;
       }

       signatureAndServiceManager =
         pcSvcAgreementHelper.FWsignServiceAgreement(
           serviceToken,
           agreementText,
           signingAlgorithm);

       // A returned service manager means signing worked
       if (null != signatureAndServiceManager) {
         return signatureAndServiceManager;
       }

       // TAS5028 - The service agreement could not be signed.
       msgLogger = PCUtils.logError(className, methodName, "TAS5028", null, null); //$NON-NLS-1$
       // The refusal is recorded in the signing state before termination is attempted, so it
       // survives even if termination fails.
       PCUtils.setSigningState(
         propertiesHome,
         hndl,
         applicationID,
         serviceToken,
         "service_manager_request_refused_by_gateway"); //$NON-NLS-1$

       // A PlatformException from termination leaves the token valid and marks the component
       // faulty. Any other exception only retires the token.
       try {
         this.terminateServiceAgreement(environment);
         PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
       } catch (PlatformException platformException) {
         // TAS5046 - The framework service agreement can't be terminated.
         msgLogger =
           PCUtils.logError(
             className,
             methodName,
             "TAS5046", //$NON-NLS-1$
             new String[] { requestedService },
             null);
         // And get ready for a restart by the Persistence service.
         PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
       } catch (Exception ignored) {
         // Never use this token again.
         PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
       }
       return null;
     } catch (Exception ex) {
       // TAS5001 - An unexpected exception is thrown.
       msgLogger =
         PCUtils.logException(className, methodName, "TAS5001", null, ex); //$NON-NLS-1$
       // The outer catch also covers the inner recovery's own failures. Any exception after the
       // wait ends here as null without changing token or signing state.
       return null;
     }
   }

   /**
    * terminateServiceAgreement
    * Terminates the service agreement for the given service token.
    * @param environment Hashtable with keys
    *  COMPONENT_ID, PROPERTIES_HOME, CONNECTOR_HANDLE, FW_ACCESS
    *  SERVICE_TOKEN - String
    *
    * */
   public void terminateServiceAgreement(Hashtable environment) {
     String methodName = "terminateServiceAgreement"; //$NON-NLS-1$

     connectorEnvironment = environment;
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID"); //$NON-NLS-1$
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME"); //$NON-NLS-1$
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE"); //$NON-NLS-1$
     fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS"); //$NON-NLS-1$
     // Specific to operation
     String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN"); //$NON-NLS-1$

     traceLogger =
       PCUtils.traceMethodEntry(className, methodName, new String[] { serviceToken });

     // Get the framework's Service Agreement Manager (may be null)
     fwServiceAgreementManagement =
       PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
     if (null == fwServiceAgreementManagement) {
       // TAS5048 - The framework interface could not be obtained.
       msgLogger = PCUtils.logError(className, methodName, "TAS5048", null, null); //$NON-NLS-1$
       // Go no further and exit
       return;
     }

     // Look up the termination text for the token's service type.
     String serviceType =
       PCUtils.getTokenServiceType(propertiesHome, hndl, applicationID, serviceToken);
     // The service type is looked up from the token and used to choose the termination text, which
     // is then stored against the token.
     String terminationText =
       PCUtils.getTerminationText(propertiesHome, hndl, applicationID, serviceType, serviceToken);
     // And associate the termination text with the token.
     PCUtils.setTokenTerminationText(
       propertiesHome,
       hndl,
       applicationID,
       serviceToken,
       terminationText);

     // Retrieve the signing algorithm associated with the token.
     String signingAlgorithm =
       PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken);

     // No algorithm or a "none" tag means an empty algorithm name.
     if (null == signingAlgorithm || signingAlgorithm.equalsIgnoreCase("none") //$NON-NLS-1$
     || signingAlgorithm.equalsIgnoreCase("P_NONE")) //$NON-NLS-1$
     {
       signingAlgorithm = ""; // Default. //$NON-NLS-1$
     }
     // The signed data is the service token followed by the termination text.
     String candidateToken =
       new String(new StringBuffer().append(serviceToken).append(terminationText).toString());

     byte[] digitalSignature =
       PCUtils.computeTerminationSignature(
         propertiesHome,
         hndl,
         applicationID,
         serviceToken,
         candidateToken,
         signingAlgorithm);

     // Hand off to the framework to terminate the service agreement
     try {
       fwServiceAgreementManagement.terminateServiceAgreement(
         serviceToken,
         terminationText,
         digitalSignature);
     } catch (PlatformException platformException) {
       // Let platform exceptions reach the caller.
       throw platformException;
     } catch (Exception ex) {
       // TAS5001 - An unexpected exception is thrown.
       msgLogger =
         PCUtils.logException(className, methodName, "TAS5001", null, ex); //$NON-NLS-1$
     }
   }
 }
