package com.ibm.wast.parlay.connector.aepona;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.security.PrivateKey;
import java.security.Signature;
import java.util.Hashtable;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * The ServiceAgreementManagerImpl class provides an implementation to manage
 * service agreements.
 * 
 */
public class ServiceAgreementManagerImpl implements ServiceAgreementManager,
        MessageIdentifiers
{

    /** This is the name of this class that is passed on RAS trace/log methods. */
    public static final String className = "com.ibm.wast.parlay.connector.aepona.ServiceAgreementManagerImpl";

    // access to remote interface
    Handle hndl = null;

    /** id of 3rd party application */
    String applicationID = null;

    /** RAS trace logger. */
    private RASTraceLogger traceLogger = null;

    /** RAS message logger. */
    private RASMessageLogger msgLogger = null;

    /** Component properties home object */
    private ServerPropertiesHome propertiesHome = null;

    // variable used for interval wait for callback entry to be updated
    private String thisStartTime = null;
    private String thisStopTime = null;

    private IpAccess fwAccess = null;

    private FrameworkServiceAgreements fwSvcAgreementHelper = null;
    private IpServiceAgreementManagement fwServiceAgreementManagement = null;

    private Hashtable connectorEnvironment = null;

    // ref to orb
    ORB anOrb = null;

    // indicate north side Parlay version 2.0 connectivity
    private boolean isVersion20 = false;

    /**
     * This method delegates signServiceAgreement requests to "aepona" windtunnel.
     * 
     * @param _connectorEnvironment the connectorEnvironment
     * @return the TpSignatureAndServiceMgr
     */
    public TpSignatureAndServiceMgr signServiceAgreement(
            Hashtable _connectorEnvironment)
    {

        // The connector environment is read into instance fields that terminateServiceAgreement
        // reassigns from the same table. The state kept on this object (isVersion20, traceLogger)
        // therefore carries over between the two calls.
        TpSignatureAndServiceMgr signatureAndServiceManager = null;

        connectorEnvironment = _connectorEnvironment;

        // assign connector environment values
        applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
        propertiesHome = (ServerPropertiesHome) connectorEnvironment
                .get("PROPERTIES_HOME");
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
        fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
        String requestedService = (String) connectorEnvironment
                .get("REQUESTED_SERVICE");
        String serviceID = (String) connectorEnvironment.get("SERVICE_ID");
        String serviceToken = (String) connectorEnvironment
                .get("SERVICE_TOKEN");
        String otherServiceAgreement = (String) connectorEnvironment
                .get("OTHER_SERVICE_AGREEMENT");

        // assign tracing interval info
        thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
        thisStopTime = (String) _connectorEnvironment.get("ThisStopTime");

        // trace method entry
        traceLogger = PCUtils.traceMethodEntry(className,
                "signServiceAgreement", new String[] { requestedService,
                        serviceID, serviceToken, otherServiceAgreement });

        // get service agreement helper object
        fwSvcAgreementHelper = new FrameworkServiceAgreements(propertiesHome,
                hndl, applicationID);

        // get the service agreement management object
        fwServiceAgreementManagement = PCUtils
                .getFwServiceAgreementManagement(propertiesHome, hndl,
                        applicationID);
        // Checked before any signing state is written, so a missing management object leaves the
        // token's stored state untouched.
        if (null == fwServiceAgreementManagement)
        {
            // service agreement management object not available
            msgLogger = PCUtils.logError(className, "signServiceAgreement",
                    "TAS5048", null, null); // no failure reason code

            // return null to service layer to indicate failure
            return null;
        }

        // check if signing Parlay version 2.0 service agreement
        String GWlevel = (String) connectorEnvironment
                .get("IS_GATEWAY_CAUSEWAY_2.0");
        // Only a value of "true" (any case) marks a 2.0 gateway; null or any other value clears
        // the flag. The flag is stored in the instance so that terminateServiceAgreement skips
        // termination for 2.0.
        if (null != GWlevel && GWlevel.equalsIgnoreCase("true"))
        {
            isVersion20 = true;
        }
        else
        {
            isVersion20 = false;
        }

        // build name of service to be signed
        String msgName = requestedService;
        // The service ID is appended only for the TAS5063 message text, e.g. "ServiceA" with ID
        // "7" gives "ServiceA:7".
        if (null != serviceID)
        {
            msgName = new StringBuffer().append(msgName).append(":").append(
                    serviceID).toString();
        }

        // set PC deployment descriptor value for the tokens signing state
        PCUtils.setSigningState(propertiesHome, hndl, applicationID,
                serviceToken, "waiting_for_callback_entry");

        // initiate sign service agreement with gateway and, if successful,
        // handle response containing service manager
        boolean signingInitiated = false;
        // The signing state is set to "waiting_for_callback_entry" before the gateway is
        // contacted, so the state is already in place if the callback arrives while the initiate
        // call is still running.
        try
        {
            // initiate the sign service agreement with the gateway
            signingInitiated = fwSvcAgreementHelper
                    .FWinitiateSignServiceAgreement(fwAccess, serviceToken);
        }
        catch (P_SERVICE_ACCESS_DENIED ex)
        {
            // On access denied the agreement is terminated first and the token is marked invalid
            // afterwards. If the terminate throws PlatformException, the token is not marked
            // invalid here and the component is flagged faulty instead. Other exceptions use the
            // markServiceTokenInvalid overload that also takes requestedService.
            try
            {
                // attempt a terminate
                terminateServiceAgreement(_connectorEnvironment);

                // Runs only when terminateServiceAgreement returns normally, which also covers the
                // cases where it logs and returns early.
                PCUtils.markServiceTokenInvalid(propertiesHome, hndl,
                        applicationID, serviceToken);
            }
            catch (PlatformException platformException)
            {
                // terminate failed
                msgLogger = PCUtils.logError(className, "signServiceAgreement",
                        "TAS5046", new String[] { requestedService }, null); // no
                                                                             // failure
                                                                             // reason
                                                                             // code

                // flag component state as faulty
                PCUtils.setComponentStateFaulty(propertiesHome, hndl,
                        applicationID);
            }
            catch (Exception ex1)
            {
                // if exception is not a windtunnel handled exception, then just
                // mark the token invalid
                PCUtils.markServiceTokenInvalid(propertiesHome, hndl,
                        applicationID, requestedService, serviceToken);
            }

            // done - return null signatureAndServiceManager
            // to windtunnel service layer to indicate a failure condition.
            return null;
        }

        // A false return from the initiate call fails without terminating anything or marking the
        // token, unlike the access-denied path.
        if (false == signingInitiated)
        {
            msgLogger = PCUtils.logError(className, "signServiceAgreement",
                    "TAS5063", new String[] { msgName }, null);

            // return null to service layer to indicate failure
            return null;
        }

        // set the serviceID for this service token
        PCUtils.setTokenServiceID(propertiesHome, hndl, applicationID,
                serviceToken, serviceID);

        // set the mapping between serviceID into this serviceToken
        PCUtils.setServiceIDToken(propertiesHome, hndl, applicationID,
                serviceToken, serviceID);

        // wait for the gateway's callback that fills in the callback entry
        PCUtils.waitForSignSvcAgreementCallback(propertiesHome, hndl,
                applicationID, serviceToken, thisStartTime, thisStopTime);

        // check if the wait timed out waiting for gateway to callback
        String state = PCUtils.getSigningState(propertiesHome, hndl,
                applicationID, serviceToken);
        // The state is compared case-insensitively with the two failure values. Any other value,
        // including null, is treated as a completed callback.
        if ("timed_out_waiting_for_callback_entry"
                .equalsIgnoreCase(state))
        {
            // indicate the lack of callback
            msgLogger = PCUtils.logError(className, "signServiceAgreement",
                    "TAS5083", new String[] { requestedService }, null);

            // mark this service token as failed
            PCUtils.markServiceTokenInvalid(propertiesHome, hndl,
                    applicationID, serviceToken);

            // done - return null signatureAndServiceManager
            // to windtunnel service layer to indicate a failure condition.
            return null;
        }
        else if ("wait_for_callback_entry_ended_due_to_component_shutdown"
                .equalsIgnoreCase(state))
        {
            // indicate the app got shutdown
            PCUtils.traceMethodEvent(traceLogger, className,
                    "signServiceAgreement", "TAS5231",
                    new String[] { requestedService });

            // mark this service token as failed
            PCUtils.markServiceTokenInvalid(propertiesHome, hndl,
                    applicationID, serviceToken);

            // done - return null signatureAndServiceManager
            // to windtunnel service layer to indicate a failure condition.
            return null;
        }
        else
        {
            // the gateway has made the callback to this connector - complete
            // the signServiceAgreement using the other service agreement text
            // if given, otherwise the agreement text stored from the callback
            try
            {
                // complete the service agreement signing
                String agreementText = null;
                // An empty other-agreement string counts as absent, so the text stored from the
                // gateway callback is used.
                if (null != otherServiceAgreement
                        && !otherServiceAgreement.equals(""))
                {
                    agreementText = otherServiceAgreement;
                }
                else
                {
                    // use the gateway callback service agreement text
                    agreementText = PCUtils.getGWTokenAgreementText(
                            propertiesHome, hndl, applicationID, serviceToken);
                }

                // store the agreement text for this service token
                PCUtils.setPCTokenAgreementText(propertiesHome, hndl,
                        applicationID, serviceToken, agreementText);

                // retrieve the previously stored signing algorithm
                String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(
                        propertiesHome, hndl, applicationID, serviceToken);
                // The signing algorithm defaults to an empty string, so FWsignServiceAgreement
                // never receives null.
                if (null == signingAlgorithm)
                {
                    signingAlgorithm = "";
                }

                // A null result means the gateway refused; the state is then set to
                // "service_manager_request_refused_by_gateway" before terminating.
                signatureAndServiceManager = fwSvcAgreementHelper
                        .FWsignServiceAgreement(serviceToken, agreementText,
                                signingAlgorithm);
                if (null != signatureAndServiceManager)
                {
                    // done - return the signature and service manager
                    return signatureAndServiceManager;
                }

                // gateway refused the sign service agreement request
                msgLogger = PCUtils.logError(className,
                        "signServiceAgreement", "TAS5028", null, null);

                // set the refused signing state for this serviceToken
                PCUtils.setSigningState(propertiesHome, hndl, applicationID,
                        serviceToken,
                        "service_manager_request_refused_by_gateway");

                // Same terminate-then-invalidate order as on the access-denied path, except that
                // here non-platform exceptions use the overload without requestedService.
                try
                {
                    // attempt a terminate
                    terminateServiceAgreement(_connectorEnvironment);

                    // If the terminate throws PlatformException, the token stays in the refused
                    // state and is not marked invalid.
                    PCUtils.markServiceTokenInvalid(propertiesHome, hndl,
                            applicationID, serviceToken);

                }
                catch (PlatformException platformException)
                {
                    // terminate failed
                    msgLogger = PCUtils.logError(className,
                            "signServiceAgreement", "TAS5046",
                            new String[] { requestedService }, null);

                    // flag component state as faulty
                    PCUtils.setComponentStateFaulty(propertiesHome, hndl,
                            applicationID);
                }
                catch (Exception ex2)
                {
                    // if exception is not a windtunnel handled exception,
                    // then just mark the token invalid
                    PCUtils.markServiceTokenInvalid(propertiesHome, hndl,
                            applicationID, serviceToken);
                }

                // done - return null signatureAndServiceManager
                // to windtunnel service layer to indicate a failure condition.
                return null;

            }
            catch (Exception ex)
            {
                // log exception
                msgLogger = PCUtils.logException(className,
                        "signServiceAgreement", "TAS5001", null, ex); // no
                                                                      // failure
                                                                      // reason
                                                                      // code

                // done - service layer handles null
                return null;
            }
        } // else - normal case of callback entry completed

    } // end signServiceAgreement

    /**
     * This method delegates terminateServiceAgreement requests to "aepona" windtunnel.
     * 
     * @param _connectorEnvironment the connectorEnvironment
     */
    public void terminateServiceAgreement(Hashtable _connectorEnvironment)
    {

        // The environment values are stored in instance fields shared with signServiceAgreement,
        // so a call from there overwrites the same fields with the same table. The signing
        // algorithm is read from the key "<serviceToken>.SIGNING_ALGORITHM"; if it is absent the
        // value stored for the token is used, or an empty string when none is stored.
        connectorEnvironment = _connectorEnvironment;

        // assign connector environment values
        applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
        propertiesHome = (ServerPropertiesHome) connectorEnvironment
                .get("PROPERTIES_HOME");
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
        fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
        String serviceToken = (String) connectorEnvironment
                .get("SERVICE_TOKEN");

        // get the value for the signing algorithm stored for this service token
        String signingAlgorithm = (String) connectorEnvironment.get(new StringBuffer()
                .append(serviceToken).append(".").append("SIGNING_ALGORITHM")
                .toString());
        if (null == signingAlgorithm)
        {
            signingAlgorithm = PCUtils.getTokenSigningAlgorithm(
                    propertiesHome, hndl, applicationID, serviceToken);
        }
        if (null == signingAlgorithm)
        {
            signingAlgorithm = "";
        }

        // trace method entry
        traceLogger = PCUtils.traceMethodEntry(className,
                "terminateServiceAgreement", new String[] { serviceToken });

        // no termination done against a Parlay 2.0 gateway
        if (true != isVersion20)
        {

            // get the service agreement management object
            fwServiceAgreementManagement = PCUtils
                    .getFwServiceAgreementManagement(propertiesHome, hndl,
                            applicationID);
            // Termination is skipped entirely when isVersion20 is true. That flag is only set by
            // signServiceAgreement, so on a fresh instance it is false and termination is
            // attempted.
            if (null == fwServiceAgreementManagement)
            {
                // service agreement management object not available
                msgLogger = PCUtils.logError(className,
                        "terminateServiceAgreement", "TAS5048", null, null); // no
                                                                             // failure
                                                                             // reason
                                                                             // code

                // return to service layer to indicate failure
                return;
            }

            // retrieve the token's serviceType - needed in order to obtain
            // the pre-coded termination text
            String serviceType = PCUtils.getTokenServiceType(propertiesHome,
                    hndl, applicationID, serviceToken);

            // get pre-coded terminate text associated with the above serviceType
            String terminationText = PCUtils.getTerminationText(propertiesHome,
                    hndl, applicationID, serviceType, serviceToken);

            // set the service token termination text
            PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID,
                    serviceToken, terminationText);

            // make digital signature
            JceEncryption jceEncrypt = new JceEncryption(applicationID);
            // The jceEncrypt created just above is passed along but not read by
            // computeTerminationSignature, which builds its own helper.
            byte[] digitalSignature = null;

            digitalSignature = computeTerminationSignature(jceEncrypt,
                    serviceToken, terminationText, signingAlgorithm);

            try
            {
                // call gateway to terminate service agreement
                fwServiceAgreementManagement.terminateServiceAgreement(
                        serviceToken, terminationText, digitalSignature);
            }
            catch (PlatformException platformException)
            {
                // PlatformException is rethrown so that signServiceAgreement can catch it, log
                // TAS5046 and mark the component faulty. Any other failure is only logged here and
                // returns normally.
                throw platformException;
            }
            catch (Exception ex)
            {
                // log exception
                msgLogger = PCUtils.logException(className,
                        "terminateServiceAgreement", "TAS5001", null, ex); // no
                                                                           // failure
                                                                           // reason
                                                                           // code

                // return to service layer to indicate failure
                return;
            }

        }

    } // end terminateServiceAgreement

    /**
     * Builds the byte array handed to the gateway as the termination signature. Only
     * "P_MD5_RSA_512" and "P_MD5_RSA_1024" (case-insensitive) produce an MD5withRSA signature; any
     * other algorithm string yields the termination text bytes in the platform default charset. A
     * null algorithm throws NullPointerException, since equalsIgnoreCase is called on it. The
     * result is never null: a missing private key or a signing failure gives the bytes of
     * "InvalidSignature". The jceHelper argument is not used; a new JceEncryption is created per
     * key branch.
     */
    public byte[] computeTerminationSignature(JceEncryption jceHelper,
            String svcToken, String termText, String algorithm)
    {

        // allocate space for result
        byte[] result = null;

        // initialize digital signature vars
        Signature digitalSignature = null;
        String encryptionMethod = null;
        PrivateKey privateKey = null;
        String keyDescription = null;
        JceEncryption jceEncrypt = null;

        // trace method entry
        PCUtils.traceMethodEntry(className, "computeTerminationSignature",
                new String[] { svcToken, termText, algorithm });

        // determine signature method from the algorithm string used during initiate
        if (algorithm.equalsIgnoreCase("P_MD5_RSA_512"))
        {

            encryptionMethod = "P_RSA_512";

            // get encryption utility helper
            jceEncrypt = new JceEncryption(applicationID);

            // get the component RSA 512 private key
            privateKey = PCUtils.getConnectorRSA512PrivateKey(propertiesHome,
                    hndl, applicationID, jceEncrypt);

        }
        else if (algorithm.equalsIgnoreCase("P_MD5_RSA_1024"))
        {

            encryptionMethod = "P_RSA_1024";

            // get encryption utility helper
            jceEncrypt = new JceEncryption(applicationID);

            // get the component RSA 1024 private key
            privateKey = PCUtils.getConnectorRSA1024PrivateKey(propertiesHome,
                    hndl, applicationID, jceEncrypt);
        }
        else
        {
            // no signing algorithm in use, so just use the plain text
            result = termText.getBytes();
        }

        // A non-null result here means the plain-text branch ran, so signing is skipped even if a
        // key had been set. Only a key loaded by one of the RSA branches reaches the signing code.
        if ((null != privateKey) && (null == result))
        {
            try
            {
                // instantiate MD5/RSA signature instance
                digitalSignature = Signature.getInstance("MD5withRSA");

                // trace the provider used
                PCUtils.traceMethodEvent(traceLogger, className,
                        "computeTerminationSignature", "TAS5205",
                        new String[] { new StringBuffer(
                                "Signature(MD5withRSA) provided by ").append(
                                digitalSignature.getProvider()).toString() });

                // initialize the signing using the RSA private key
                digitalSignature.initSign(privateKey);

                // update the digital signature with the termination text and
                // then with the service token
                digitalSignature.update(termText.getBytes("ISO-8859-1"));
                // The signed data is the termination text followed by the token, both as
                // ISO-8859-1 bytes; swapping the order or the charset changes the signature the
                // gateway has to verify.
                digitalSignature
                        .update(svcToken.getBytes("ISO-8859-1"));

                // finally sign the update values to get the digital signature
                result = digitalSignature.sign();
            }
            catch (Exception ex)
            {
                // log exception and return "InvalidSignature"
                msgLogger = PCUtils.logError(className,
                        "computeTerminationSignature", "TAS5001", null, ex);
                // Any failure while signing, including an unavailable MD5withRSA provider or a key
                // rejected by initSign, is turned into this marker value rather than an exception,
                // so the termination call still goes out.
                result = "InvalidSignature".getBytes();
            }
        }
        else
        { // either null == privateKey or null != result
            // Reached when an RSA algorithm was named but no private key was returned; the marker
            // keeps the signature non-null for the gateway call.
            if ((null == privateKey) && (null == result))
            {
                // termSignature can not be null so declare invalid value
                result = "InvalidSignature".getBytes();
            }
        }

        // Returns signed bytes, plain termination text bytes or the "InvalidSignature" marker
        // bytes, depending on the path taken above.
        return result;
    } // computeTerminationSignature

} // end: class ServiceAgreementManagerImpl
