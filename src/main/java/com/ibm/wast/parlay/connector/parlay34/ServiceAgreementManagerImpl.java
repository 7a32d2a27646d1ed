/*
 * Signs and terminates Parlay 3.4 service agreements for the connector broker, taking every input
 * from a connector-environment hashtable. signServiceAgreement sets the token's signing state to
 * waiting, asks the framework to start signing, maps the token to its service ID, then blocks
 * until a callback changes that state or the wait ends, and finally signs with the chosen
 * agreement text. When access is denied or the framework returns no signature, it calls
 * terminateServiceAgreement and marks the token invalid. Both public methods overwrite the
 * instance fields from the table they are given, so an instance holds the values of whichever call
 * set them last.
 */
package com.ibm.wast.parlay.connector.parlay34;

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

import javax.ejb.Handle;

/**
 * This class implements the Service agreement interface of the connector
 * broker.  The connector broker delegates the invocation of this interface method to
 * this class
 */
public class ServiceAgreementManagerImpl implements ServiceAgreementManager, MessageIdentifiers {

    public static final String className = "com.ibm.wast.parlay.connector.parlay34.ServiceAgreementManagerImpl";

    // values taken from the connector environment
    //------------------------------------------------------------------------------------
    Handle hndl = null;
    /**
     * Read from COMPONENT_ID; passed with propertiesHome and hndl as the key to every PCUtils
     * lookup and update.
     */
    String applicationID = null;
    /**
     * This and thisStopTime are passed unchanged to waitForSignSvcAgreementCallback to bound the
     * wait for the callback.
     */
    private String thisStartTime = null;
    private String thisStopTime = null;
    private RASTraceLogger traceLogger = null;
    /**
     * Receives the logger returned by the most recent logError or logException call.
     */
    private RASMessageLogger msgLogger = null;
    private ServerPropertiesHome propertiesHome = null;
    /**
     * Read from FW_ACCESS; the access reference the framework uses to start signing a token.
     */
    private IpAccess fwAccess = null;

    // other objects
    //------------------------------------------------------------------------------------
    private FrameworkServiceAgreements pcFwSvcAgreementMgmnt = null;
    /**
     * Fetched at the start of signing, again before the signature call, and in
     * terminateServiceAgreement; a null result ends the method with TAS5048.
     */
    private IpServiceAgreementManagement fwServiceAgreementManagement = null;
    /**
     * Kept so that terminateServiceAgreement can be called with the same table from inside
     * signServiceAgreement.
     */
    private Hashtable connectorEnvironment = null;

    /**
     * This method is a parlay3.4 SignServiceAgreement implementation
     * @param _connectorEnvironment a hash table that contains input for the connector.
     *
     * @return a Signature and Service Manager
     */

    public TpSignatureAndServiceMgr signServiceAgreement(Hashtable _connectorEnvironment) {

        // ...initialize
        //------------------------------------------------------------------------------------

        TpSignatureAndServiceMgr signatureAndServiceManager = null;
        // Stays false unless the initiation call returns true.
        boolean signingInitiated = false;

        connectorEnvironment = _connectorEnvironment;
        applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
        propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
        fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
        String requestedService = (String) connectorEnvironment.get("REQUESTED_SERVICE");
        String serviceID = (String) connectorEnvironment.get("SERVICE_ID");
        // Unlike msgName, this keeps a null service ID as text: requestedService "X" with
        // serviceID null gives "X:null".
        String typeAndIdForMessages = requestedService + ":" + serviceID;

        String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN");
        String otherServiceAgreement = (String) connectorEnvironment.get("OTHER_SERVICE_AGREEMENT");

        thisStartTime = (String)_connectorEnvironment.get("ThisStartTime");
        thisStopTime = (String)_connectorEnvironment.get("ThisStopTime");

        // The returned trace logger is reused for the shutdown trace event later in this method.
        traceLogger = PCUtils.traceMethodEntry(className, "signServiceAgreement",
                new String[] {requestedService, serviceID, serviceToken,
                otherServiceAgreement});

        // instantiate utility
        pcFwSvcAgreementMgmnt = new FrameworkServiceAgreements(propertiesHome, hndl, applicationID);
        // Checked before any signing state is set, so a missing reference leaves the token's
        // stored state untouched.
        fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
        if (null == fwServiceAgreementManagement) {
            msgLogger = PCUtils.logError(
                    className,
                    "signServiceAgreement",
                    "TAS5048",
                    null,
                    null
            );
            return null;
        }

        // using a "long" name in any message
        //------------------------------------------------------------------------------------
        String msgName = requestedService;
        // With serviceID null, msgName is just requestedService, e.g. "X".
        if (null != serviceID) msgName = msgName + ":" + serviceID;

        // make callback state = "waiting for callback entry"
        //------------------------------------------------------------------------------------
        PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken,
                "waiting_for_callback_entry");

        // initiate signing of the service agreement
        try {
            // Only P_SERVICE_ACCESS_DENIED is handled here; the signing state has already been set
            // to waiting_for_callback_entry.
            signingInitiated = pcFwSvcAgreementMgmnt.
                    FWinitiateSignServiceAgreement(fwAccess, serviceToken);
        } catch (P_SERVICE_ACCESS_DENIED ex) {
            // On denial the agreement is terminated and the token invalidated so it is not used
            // again.
            try {
                // terminateServiceAgreement rethrows only PlatformException from the framework
                // call; its other failures are traced inside it and do not reach this block.
                this.terminateServiceAgreement(connectorEnvironment);
                PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            } catch (com.ibm.wast.parlay.api.PlatformException platformException) {
                // When termination fails at the framework, the token is not marked invalid;
                // instead the whole component is set faulty.
                msgLogger =
                        PCUtils.logError(className, "signServiceAgreement",
                                                "TAS5046", new String[]{requestedService}, null);
                PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
            } catch (Exception ignored) {
                // Any other failure still invalidates the token.
                PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            }
            return null;
        }

        // A false result logs TAS5063 and returns with the token left in the waiting state set
        // above.
        if (false == signingInitiated) {
            msgLogger = PCUtils.logError(className,
                    "signServiceAgreement",
                    "TAS5063", new String[]{msgName}, null);
            return null;
        }

        // set the service ID for the token
        //------------------------------------------------------------------------------------
        PCUtils.setTokenServiceID(propertiesHome, hndl, applicationID, serviceToken, serviceID);

        // map the service ID to the token
        //------------------------------------------------------------------------------------
        PCUtils.setServiceIDToken(propertiesHome, hndl, applicationID, serviceToken, serviceID);

        // wait for callback to be entered (e.g. a call to signServiceAgreementEnd)
        //------------------------------------------------------------------------------------
        PCUtils.waitForSignSvcAgreementCallback(propertiesHome, hndl, applicationID, serviceToken, thisStartTime, thisStopTime);
        // After the wait, a timeout and a shutdown each invalidate the token and return null; any
        // other state value proceeds to signing.
        String state = PCUtils.getSigningState(propertiesHome, hndl, applicationID, serviceToken);

        // if we time out, must end by message logger
        //------------------------------------------------------------------------------------
        if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)) {

            msgLogger = PCUtils.logError(className, "signServiceAgreement",
                    "TAS5083", new String[]{typeAndIdForMessages}, null);

            // A timed-out token is invalidated so it is not reused.
            PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            return null;
        }

        // force end if component is shutting down
        // ...during this wait.
        if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)) {
            // Shutdown is recorded as a trace event, not an error.
            PCUtils.traceMethodEvent(traceLogger, className, "signServiceAgreement", "TAS5231", new String[]{typeAndIdForMessages});
            PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            return null;
        }

        //------------------------------------------------------------------------------------
        // return "signed service agreement"
        // i.e. return a TpSignatureAndServiceMgr
        //------------------------------------------------------------------------------------

        try {
            String agreementText = null;
            // use the supplied agreement text if any,
            // otherwise the GW token agreement text.
            if (null != otherServiceAgreement && !otherServiceAgreement.equals("")) {
                // Supplied text is used only when it is neither null nor empty; an empty string
                // falls back to the GW token agreement text.
                agreementText = otherServiceAgreement;
            } else {
                agreementText = PCUtils.getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
            }

            // save the agreement text for later use.
            PCUtils.setPCTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken, agreementText);

            String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken);
            // A missing algorithm is replaced by an empty string before being passed to the
            // signing call.
            if (null == signingAlgorithm) signingAlgorithm = "";

            fwServiceAgreementManagement =
                    PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
            if (null == fwServiceAgreementManagement) {
                msgLogger =
                        PCUtils.logError(className, "signServiceAgreement",
                                         "TAS5048", null, null);
                return null;
            }

            //
            // call to sign the service agreement
            //
            signatureAndServiceManager = pcFwSvcAgreementMgmnt.
                    FWsignServiceAgreement(serviceToken, agreementText, signingAlgorithm);

            // A non-null signature-and-manager is the only success result of this method.
            if (null != signatureAndServiceManager) return signatureAndServiceManager;   ///------CONTROL POINT

            // else

            msgLogger = PCUtils.logError(className, "signServiceAgreement",
                    "TAS5028", null, null);

            // so mark as "it didn't go"
            //------------------------------------------------------------------------------------
            String refusedState = "service_manager_request_refused_by_gateway";
            // Records the refusal on the token before terminating it.
            PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, refusedState);

            // attempt to terminate and then mark service token as invalid
            //------------------------------------------------------------------------------------
            try {
                // Same terminate-then-invalidate steps as the denial path, except that TAS5046
                // here names msgName rather than requestedService alone.
                this.terminateServiceAgreement(connectorEnvironment);
                PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            } catch (com.ibm.wast.parlay.api.PlatformException platformException) {
                msgLogger =
                        PCUtils.logError(className, "signServiceAgreement",
                                                "TAS5046", new String[]{msgName}, null);
                PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
            } catch (Exception ignored) {
                PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            }

            return null;     ///------CONTROL POINT
        }

        // catchall
        catch (Exception ex) {
            // General exceptions leave the token valid and its signing state unchanged.
            msgLogger = PCUtils.logException(className, "signServiceAgreement",
                    "TAS5001", null, ex);

            // we don't mark the service agreement as invalid
            // for "general exceptions". Only if we know there
            // is actually something wrong
            return null;
        }

    }

    /**
     * This method is a parlay3.4 terminateServiceAgreement implementation
     * @param _connectorEnvironment a hash table that contains input for the connector.
     *
     */

    public void terminateServiceAgreement(Hashtable _connectorEnvironment) {

        // initialize
        connectorEnvironment = _connectorEnvironment;
        // Fields are re-read from the given table, so a call from signServiceAgreement with the
        // same table sets the same values.
        applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
        propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");
        fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
        String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN");

        traceLogger = PCUtils.traceMethodEntry(className, "terminateServiceAgreement",
                new String[] {serviceToken});

        fwServiceAgreementManagement =
                PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
        // With no management reference the method logs TAS5048 and returns without storing
        // termination text or contacting the framework.
        if (null == fwServiceAgreementManagement) {
            msgLogger =
                    PCUtils.logError(className, "terminateServiceAgreement",
                                     "TAS5048", null, null);
            return;
        }

        // get application type and ID
        //------------------------------------------------------------------------------------
        String serviceType = PCUtils.getTokenServiceType(propertiesHome, hndl, applicationID, serviceToken);
        PCUtils.getTokenServiceID(propertiesHome, hndl, applicationID, serviceToken);

        // retrieve termination text and signature
        //------------------------------------------------------------------------------------
        String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken);
        // Termination text is chosen by the token's service type, stored on the token, and then
        // signed with the token's algorithm; here a null algorithm is passed as is.
        String terminationText = PCUtils.getTerminationText(propertiesHome, hndl, applicationID, serviceType, serviceToken);
        PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID, serviceToken, terminationText);
        byte[ ] digitalSignature = PCUtils.computeTerminationSignature(propertiesHome, hndl, applicationID,
                serviceToken, terminationText, signingAlgorithm);

        // send termination info to the framework
        //------------------------------------------------------------------------------------
        try {

            // The token, text and signature go to the framework in one call.
            fwServiceAgreementManagement.terminateServiceAgreement(serviceToken,
                    terminationText, digitalSignature);

        } catch (PlatformException platformException) {
            // PlatformException is passed on to the caller; signServiceAgreement reacts by setting
            // the component faulty.
            throw platformException;
        } catch (Exception ex) {
            // Other exceptions are only traced, so the caller goes on as if termination succeeded
            // and invalidates the token.
            PCUtils.traceException(traceLogger, className, "terminateServiceAgreement",
                                   "TAS5001", null, ex);
        }

    }

}
