package com.ibm.wast.parlay.connector.oas;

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

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * ServiceAgreementManagerImpl implements the parlay service agreement
 * manager operations of the connector.
 *
 */
public class
ServiceAgreementManagerImpl
    implements ServiceAgreementManager, MessageIdentifiers {

  public static final String className =
      "com.ibm.wast.parlay.connector.oas.ServiceAgreementManagerImpl";
  /**
   * These fields are reassigned at the start of each public call. They hold the values of the most
   * recent call.
   */
  Handle hndl = null;
  String applicationID = null;
  private String thisStartTime = null;
  private String thisStopTime = null;
  private RASTraceLogger traceLogger = null;
  private RASMessageLogger msgLogger = null;
  private ServerPropertiesHome propertiesHome = null;

  // Reference to the framework access interface
  private IpAccess fwAccess = null;

  // Reference to the implementation of the framework service agreement
  // operations in the connector
  private FrameworkServiceAgreements fwSvcAgreementMgmnt = null;

  // Reference to the stub for the framework service agreement
  // management interface
  private IpServiceAgreementManagement fwServiceAgreementManagement = null;

  private Hashtable connectorEnvironment = null;
  private String
      serviceAgreementByHost = null;
  private Properties serviceAgreementsByType =
      null;
  ORB anOrb = null;
  private ServiceAgreementManager svcAgreementManager = null;


  /**
   * Implementation of the
   * {@link com.ibm.wast.parlay.connector.ServiceAgreementManager#
   *    signServiceAgreement(java.util.Hashtable)
   *                                  signServiceAgreement()} method.
   *
   * Initiates the signing of the service agreement at the framework, waits
   * for the signing callback, has the framework sign the agreement text and
   * verifies the returned signature.
   *
   * @param    _connectorEnvironment    The "connectorEnvironment" contains
   *               the following entries:<br><br>
   *
   * <pre>
   * "COMPONENT_ID"       The connector's component ID.
   * "PROPERTIES_HOME"    The server properties home.
   * "CONNECTOR_HANDLE"   The handle to this connector stub.
   * "FW_ACCESS"          The framework access interface
   *                      ({@link com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess
   *                      IpAccess}).
   * "REQUESTED_SERVICE"  The requested service name.
   * "SERVICE_ID"         The service identifier.
   * "SERVICE_TOKEN"      The service token.
   * "OTHER_SERVICE_AGREEMENT"  Agreement text to sign instead of the
   *                      text received from the gateway, if not empty.
   * "ThisStartTime"      Start time for waiting on the callback.
   * "ThisStopTime"       Stop time for waiting on the callback.
   * </pre>
   *
   * @return    The <code>TpSignatureAndServiceMgr</code> returned by the
   *            framework, or <code>null</code> if signing failed or the
   *            signature could not be verified.
   */
  public TpSignatureAndServiceMgr
  signServiceAgreement(Hashtable _connectorEnvironment) {
    // This stays null unless the framework returns a result whose signature verifies.
    TpSignatureAndServiceMgr signatureAndServiceManager = null;

    connectorEnvironment = _connectorEnvironment;

    // Get applicationID from connector environment
    applicationID =
        (String)connectorEnvironment.get("COMPONENT_ID");

    // Get propertiesHome from connector environment
    propertiesHome =
        (ServerPropertiesHome)
        connectorEnvironment.get("PROPERTIES_HOME");

    // Get the handle to this connector stub
    hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");

    // Get the framework access interface from the connector
    // environment
    fwAccess = (IpAccess)
    connectorEnvironment.get("FW_ACCESS");

    // Get several other properties that were saved in the connector
    // environment parameter
    String requestedService =
        (String)connectorEnvironment.get("REQUESTED_SERVICE");
    String serviceID =
        (String)connectorEnvironment.get("SERVICE_ID");
    String serviceToken =
          (String)connectorEnvironment.get("SERVICE_TOKEN");

    String otherServiceAgreement = (String)
        connectorEnvironment.get("OTHER_SERVICE_AGREEMENT");

    thisStartTime = (String)
       _connectorEnvironment.get("ThisStartTime");

    thisStopTime =
        (String)_connectorEnvironment.get("ThisStopTime");

    traceLogger = PCUtils.traceMethodEntry(className,
        "signServiceAgreement", new String[]{requestedService,
        serviceID, serviceToken, otherServiceAgreement});

    // Create a reference to the implementation of the framework
    // service agreement operations in the connector
    fwSvcAgreementMgmnt =
      new FrameworkServiceAgreements(propertiesHome, hndl, applicationID);

    // Get a reference to the framework service stub for
    // IpServiceAgreementManagement
    fwServiceAgreementManagement =
      PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl,
      applicationID);

    // Check that the stub is not null
    if (null == fwServiceAgreementManagement) {
      // The signing state has not been set yet, so the token is left untouched.
      msgLogger = PCUtils.logError(className,
          "signServiceAgreement", "TAS5048", null, null);

      return null;
    }

    // Name of the service used in messages: the requested service,
    // followed by ":" and the service identifier if there is one
    String msgName = requestedService;
    // For example, requestedService "X" and serviceID "7" give "X:7". A null requestedService
    // appends as "null".
    if (null != serviceID) {
      msgName = new StringBuffer().append(msgName).append(":")
          .append(serviceID).toString();
    }

    // Indicate that the callback is awaited
    PCUtils.setSigningState(propertiesHome, hndl, applicationID,
        serviceToken, "waiting_for_callback_entry");

    // Call the corresponding framework service method in the gateway
    boolean signingInitiated = false;

    try {
      // Only P_SERVICE_ACCESS_DENIED is caught here. Any other exception from the initiate call
      // leaves this method unhandled.
      signingInitiated = fwSvcAgreementMgmnt.
        FWinitiateSignServiceAgreement(fwAccess, serviceToken);


    } catch (P_SERVICE_ACCESS_DENIED aex) {
      // Access was denied: terminate the service agreement and
      // invalidate the service token
      try {
        // This call reassigns this object's fields from the same table. Only the trace logger and
        // the stub can end up different, and the method returns right after.
        terminateServiceAgreement(_connectorEnvironment);

        // mark the service token as invalid
        PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
            serviceToken);
      } catch (PlatformException pfx1) {
        msgLogger = PCUtils.logError(className,
            "signServiceAgreement", "TAS5046",
            new String[]{requestedService}, null);

        // Set the component state as faulty
        PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
      } catch (Exception ex1) {
          // mark the service token as invalid if the
          // terminateServiceAgreement fails for another reason.
          PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
              serviceToken);
      }

      return null;
    }

    // The initiate call returned false. The agreement is not terminated, the token is not
    // invalidated, and the signing state remains "waiting_for_callback_entry".
    if (false == signingInitiated) {
      // Log an error and give up
      msgLogger = PCUtils.logError(className,
          "signServiceAgreement", "TAS5063",
          new String[]{msgName}, null);

      return null;
    }

    // Associate the service token and the service ID
    PCUtils.setTokenServiceID(propertiesHome, hndl, applicationID,
        serviceToken, serviceID);

    PCUtils.setServiceIDToken(propertiesHome, hndl, applicationID,
        serviceToken, serviceID);

    // Wait for the signing callback to occur
    PCUtils.waitForSignSvcAgreementCallback(propertiesHome, hndl,
        applicationID, serviceToken, thisStartTime, thisStopTime);
    String state = PCUtils.getSigningState(propertiesHome, hndl,
        applicationID, serviceToken);

    // The literal is compared against the state, so a null state does not throw. Only the
    // timed-out and shutdown states end the call here. Any other state, including null, goes on to
    // signing.
    if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)) {

      // If we timed out, don't wait anymore for Service Agreement
      // signature
      msgLogger = PCUtils.logError(className,
          "signServiceAgreement", "TAS5083",
          new String[]{requestedService}, null);

      // A timeout invalidates the token but does not terminate the agreement at the framework.
      PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
          serviceToken);

      // The service token cannot be reused
      return (null);
    } else {
      // The wait ended because the component is being shut down
      if ("wait_for_callback_entry_ended_due_to_component_shutdown"
          .equalsIgnoreCase(state)) {
        // Shutdown is only traced, not logged as an error. The token is still invalidated.
        PCUtils.traceMethodEvent(traceLogger, className,
            "signServiceAgreement",
            "TAS5231", new String[]{requestedService});

        // Mark the service token as invalid
        PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
            serviceToken);

        // The service token cannot be reused
        return (null);

      }
    }

    try {

      // The callback was entered. Now have the framework sign the
      // agreement text.
      String agreementText;

      // A non-empty other service agreement is signed instead of the
      // agreement text received from the gateway.
      if (null != otherServiceAgreement &&
          !otherServiceAgreement.equals("")) {
        agreementText = otherServiceAgreement;
      } else {
        agreementText =
            PCUtils.getGWTokenAgreementText(propertiesHome, hndl,
            applicationID, serviceToken);
      }

      // Save the agreement text that is signed
      PCUtils.setPCTokenAgreementText(propertiesHome, hndl, applicationID,
          serviceToken, agreementText);

      // Get the signing algorithm recorded by the callback for this
      // service token
      String signingAlgorithm =
          PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl,
          applicationID, serviceToken);

      // A missing signing algorithm is treated as an empty one
      if (null == signingAlgorithm) {
        // verifySignature calls equalsIgnoreCase on the algorithm, so a null here would throw. An
        // empty string instead selects the plain-comparison branch, where the signature must equal
        // the raw bytes of token plus agreement text.
        signingAlgorithm = "";
      }

      // Get the framework service stub for
      // IpServiceAgreementManagement again after waiting
      fwServiceAgreementManagement =
          PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl,
          applicationID);

      // Check that the stub is not null
      if (null == fwServiceAgreementManagement) {
        // A missing stub after the wait ends the call without terminating the agreement or
        // invalidating the token.
        msgLogger = PCUtils.logError(className,
            "signServiceAgreement", "TAS5048", null, null);

        return null;
      }

      // Now call the corresponding framework service method in the gateway
      signatureAndServiceManager = fwSvcAgreementMgmnt.
        FWsignServiceAgreement(serviceToken, agreementText,
        signingAlgorithm);

      if (null == signatureAndServiceManager) {
        // No signature and service manager was obtained from the gateway
        msgLogger = PCUtils.logError(className,
            "signServiceAgreement", "TAS5028", null, null);

        // The refused state is recorded before terminating, so it stays set even if termination
        // fails.
        PCUtils.setSigningState(propertiesHome, hndl, applicationID,
            serviceToken, "service_manager_request_refused_by_gateway");

        // Terminate the service agreement and invalidate the token
        try {
          terminateServiceAgreement(_connectorEnvironment);

          PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
              serviceToken);
        } catch (PlatformException pfx2) {
          msgLogger = PCUtils.logError(className,
              "signServiceAgreement", "TAS5046",
              new String[]{requestedService}, null);

          // Set the component state as faulty
          PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
        } catch (Exception ex2) {
          // mark the service token as invalid if the
          // terminateServiceAgreement fails for another reason.
          PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID,
              serviceToken);
        }

        return null;
      }

      // Verify the returned signature against the service token,
      // agreement text and signing algorithm; drop the result if it
      // does not match
      boolean signatureValid = verifySignature(signingAlgorithm, serviceToken,
          msgName, agreementText, signatureAndServiceManager.getDigitalSignature());

      // A bad signature only drops the result. The agreement is not terminated and the token is
      // not marked invalid.
      if (false == signatureValid) {
        msgLogger = PCUtils.logError(className,
            "signServiceAgreement", "TAS5069",
            new String[]{msgName}, null);
        signatureAndServiceManager = null;
      }


    } catch (Exception ex) { // HANDLER
      // Log the exception and return no result
      msgLogger = PCUtils.logException(className,
          "signServiceAgreement", "TAS5001", null, ex);
      // Any exception from fetching the text, the algorithm or the signature, or from
      // verification, ends here with no result.
      return null;
    }

    return signatureAndServiceManager;
  }

  /**
   * Implementation of the
   * {@link com.ibm.wast.parlay.connector.ServiceAgreementManager#
   *              terminateServiceAgreement(java.util.Hashtable)
   *              terminateServiceAgreement()} method.
   *
   * Terminates the service agreement of the service token at the
   * framework, sending the termination text and its signature.
   *
   * @param    _connectorEnvironment    The "connectorEnvironment" contains
   *               the following entries:<p>
   *
   * <pre>
   * "COMPONENT_ID"       The connector's component ID.
   * "PROPERTIES_HOME"    The server properties home.
   * "CONNECTOR_HANDLE"   The handle to this connector stub.
   * "FW_ACCESS"          The framework access interface
   *                      ({@link com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess
   *                      IpAccess}).
   * "SERVICE_TOKEN"      The service token.
   * "&lt;service token&gt;.SIGNING_ALGORITHM"  The signing algorithm
   *                      used for the termination signature.
   *</pre>
   *
   */
  public void terminateServiceAgreement(Hashtable _connectorEnvironment) {
    connectorEnvironment = _connectorEnvironment;

    // Get applicationID from connector environment
    applicationID = (String)connectorEnvironment.get("COMPONENT_ID");

    // Get propertiesHome from connector environment
    propertiesHome =
        (ServerPropertiesHome)
         connectorEnvironment.get("PROPERTIES_HOME");

    // Get the handle to this connector stub
    hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");

    // Get the framework access interface from the connector
    // environment
    fwAccess = (IpAccess)
    connectorEnvironment.get("FW_ACCESS");

    // Get several other properties that were saved in the connector
    // environment parameter
    String serviceToken = (String)
    connectorEnvironment.get("SERVICE_TOKEN");


    // Look up the signing algorithm that was being used for this service
    // token
    String signingAlgorithm = (String)
    connectorEnvironment.get(serviceToken + "." +
        "SIGNING_ALGORITHM");

    traceLogger = PCUtils.traceMethodEntry(className,
        "terminateServiceAgreement",
        new String[]{serviceToken});

    // Get a reference to the framework service stub for
    // IpServiceAgreementManagement
    fwServiceAgreementManagement =
        PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl,
        applicationID);

    // Check that the stub is not null
    if (null == fwServiceAgreementManagement) {
      msgLogger = PCUtils.logError(className,
          "terminateServiceAgreement", "TAS5048", null, null);

      // When the stub is missing, nothing is terminated and nothing is thrown. The callers in
      // signServiceAgreement then go on to mark the token invalid.
      return;
    }

    // Get the termination text for the service type of this token and
    // store it for the token
    String serviceType = PCUtils.getTokenServiceType(propertiesHome, hndl,
        applicationID, serviceToken);
    // The termination text is stored for the token before it is signed and sent.
    String terminationText = PCUtils.getTerminationText(propertiesHome, hndl,
        applicationID, serviceType, serviceToken);

    PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID,
        serviceToken, terminationText);

    // Create the string containing the serviceToken with the terminationText
    // to sign
    String termData = new String(new StringBuffer()
        .append(serviceToken).append(terminationText).toString());

    // Obtain the digital signature
    byte[] digitalSignature =
        PCUtils.computeTerminationSignature(propertiesHome, hndl,
        applicationID, serviceToken, termData, signingAlgorithm);

    // Failures while building the termination text or the signature happen before this try. They
    // reach the caller whatever their type.
    try {

      // Now call the corresponding framework service method in the gateway
      fwServiceAgreementManagement.terminateServiceAgreement(serviceToken,
          terminationText, digitalSignature);

    } catch (PlatformException pfx) {   // HANDLER
      // Rethrow platform exceptions to the caller
      throw pfx;

    } catch (Exception ex) { // HANDLER
      // Log any other exception
      msgLogger = PCUtils.logException(className,
          "terminateServiceAgreement",
          "TAS5001", null, ex);
    }

    return;
  }

  /**
   * verifySignature
   *
   * Verifies the signature of the service token followed by the agreement
   * text with the specified signing algorithm.
   *
   * @param signingAlgorithm  A <code>String</code> that specifies the signing
   *      algorithm used to create the signature.
   *
   * @param serviceToken    A <code>String</code> that identifies the
   *      service to which this signature applies.
   *
   * @param serviceName  A <code>String</code> that names the service,
   *      used only in messages.
   *
   * @param agreementText  A <code>String</code> that specifies the
   *      service agreement that was signed.
   *
   * @param digitalSignature  The <code>byte[]</code> signature to verify.
   *
   * @return              <code>true</code> if the signature is accepted.
   *
   */
  private boolean
  verifySignature(String signingAlgorithm, String serviceToken,
      String serviceName, String agreementText,
      byte[] digitalSignature) {
    boolean result = false;
    String keyDescription = null;

    // The signed data is the token followed directly by the agreement text, with no separator. For
    // example, token "t1" and text "AGREE" give "t1AGREE". getBytes uses the platform default
    // charset, so both sides must encode with the same one.
    String data = new StringBuffer()
        .append(serviceToken).append(agreementText).toString();

    // handle all "no signing needed" signing algorithms
    if (signingAlgorithm.equalsIgnoreCase("P_NONE") ||
        signingAlgorithm.equals("") ||
        signingAlgorithm.equalsIgnoreCase("SP_NONE") ||
        signingAlgorithm.equals("none")) {
      // With no signing, the returned "signature" must be exactly the unsigned data bytes.
      result = Arrays.equals(digitalSignature, data.getBytes());

    } else if (signingAlgorithm.equalsIgnoreCase("SP_MD5_ONLY")) {
      // Compare with the MD5 message digest of the data
      JceEncryption jceEncrypt = new JceEncryption(applicationID);
      byte[] expectedSignature =
          jceEncrypt.computeMD5Digest(data.getBytes());

      result = Arrays.equals(digitalSignature, expectedSignature);

    } else if (signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512") ||
               signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_1024")) {
      // Verify an MD5 with RSA signature with the gateway's public key
      String publicKey = null;

      // Check the signing algorithm to see what length key should be used
      if (signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512")) {
        publicKey =
            PCUtils.getGatewayRSA512PublicKeySpec(
            propertiesHome, hndl, applicationID);
        if (null == publicKey) {
          msgLogger = PCUtils.logError(className,
              "verifySignature",
              "TAS5029", new String[]{serviceToken, "GATEWAY_RSA_512_PUBLIC_KEY"},
              null);
        } else {
          keyDescription =
              "GATEWAY_RSA_512_PUBLIC_KEY";
        }
      } else {// DEFAULT
        // Use the 1024-bit key
        publicKey =
            PCUtils.getGatewayRSA1024PublicKeySpec(
            propertiesHome, hndl, applicationID);
        if (null == publicKey) {
          msgLogger = PCUtils.logError(className,
              "verifySignature",
              "TAS5029", new String[]{serviceToken, "GATEWAY_RSA_1024_PUBLIC_KEY"},
              null);
        } else {
          keyDescription =
              "GATEWAY_RSA_1024_PUBLIC_KEY";
        }
      }

      // A missing key was already logged under TAS5029. This logs a second message naming the
      // service, and the signature is rejected.
      if (null == publicKey) {
        // No gateway public key is available: log it and reject the
        // signature, since it cannot be checked
        msgLogger = PCUtils.logError(className,
            "verifySignature",
            "TAS5067", new String[]{serviceName}, null);
        result = false;
      } else {

        String messageToDigest =
            new StringBuffer().append(serviceToken)
                .append(agreementText).toString();

        JceEncryption jceEncrypt = new JceEncryption(applicationID);
        result = jceEncrypt.verifyMD5withRSAsignature(signingAlgorithm,
            messageToDigest, publicKey, keyDescription, digitalSignature);
      }

      return result;

    }
    // Reached only for the no-signing and MD5-only branches, or for an unrecognised algorithm,
    // which yields false.
    return result;
  }
}
