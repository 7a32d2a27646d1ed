package com.ibm.wast.parlay.connector.oas;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementCallback;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.Handle;

/**
 * ServiceAgreementCallbackImpl implements the parlay service agreement
 * callback methods of the connector.
 *
 */
public class
ServiceAgreementCallbackImpl
    implements IpAppServiceAgreementManagement, ServiceAgreementCallback,
    MessageIdentifiers
{
  /**
   * Source name for the trace and log calls of this class.
   */
  public static final String className =
      "com.ibm.wast.parlay.connector.oas.ServiceAgreementCallbackImpl";
  /**
   * hndl, applicationID and propertiesHome stay null until setEnvironment runs. The callbacks pass
   * them straight to PCUtils, so setEnvironment must come first.
   */
  Handle hndl = null;
  String applicationID = null;
  private RASTraceLogger traceLogger = null;
  private RASMessageLogger msgLogger = null;
  private ServerPropertiesHome propertiesHome = null;
  private Hashtable connectorEnvironment = null;
  private String
      serviceAgreementByHost = null;
  private Properties serviceAgreementsByType =
      null;


  /**
   *    Implementation of ServiceAgreementCallback.setEnvironment()
   *
   * Stores the connector environment and the values taken from it.
   *
   * @param    _connectorEnvironment  A <code>java.util.Hashtable</code>
   *             object containing the environment characteristics of
   *              the application.
   */
  public void
  setEnvironment(Hashtable _connectorEnvironment) {
    // Get applicationID from connector environment
    applicationID = (String)_connectorEnvironment.get("COMPONENT_ID");
    // signServiceAgreement traces with the logger obtained here.
    traceLogger = PCUtils.traceMethodEntry(className, "setEnvironment");

    // save entire connector environment
    connectorEnvironment = _connectorEnvironment;

    // Get propertiesHome from connector environment
    propertiesHome =
      (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");

    // Get the handle to this connector stub
    hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
  }


  /**
   * Called by the Gateway to request that the connector
   * sign a proposed service agreement.
   *
   * The signing algorithm and the agreement text are stored for the
   * service token, then a signature is computed over the service token
   * followed by the agreement text. "P_NONE", "SP_NONE", "none" and ""
   * return the plain bytes of that text, "SP_MD5_ONLY" returns its MD5
   * digest, and "P_MD5_RSA_512" and "P_MD5_RSA_1024" return an MD5 with
   * RSA signature made with the connector's private key. If the signature
   * cannot be created, "InvalidSignature".getBytes() is returned.
   *
   * @param serviceToken    A <code>String</code> that identifies the
   *      service to which this signature applies.
   * @param agreementText  A <code>String</code> that specifies the
   *      service agreement that is to be signed by the connector.
   * @param signingAlgorithm  A <code>String</code> that specifies the signing
   *      algorithm to be used.
   *
   * @return              A <code>byte[]</code> that is a digital
   *                      signature, or the bytes for "InvalidSignature".
   *
   */
  public byte[]
  signServiceAgreement(String serviceToken, String agreementText,
      String signingAlgorithm) {
    byte[] result = null;
    String keyDescription = null;
    // The signing state is written twice per call: "callback_entered" on entry and the outcome at
    // the end. Until the call finishes, the stored state reads "callback_entered".
    String signingState = "callback_entered";

    // The agreement text goes into the trace unchanged.
    PCUtils.traceMethodEntry(traceLogger, className, "signServiceAgreement",
        new String[]{serviceToken, agreementText, signingAlgorithm});

    // Indicate that "signServiceAgreement" has been called
    PCUtils.setSigningState(propertiesHome, hndl, applicationID,
        serviceToken, signingState);

    // record the signing algorithm being used
    PCUtils.setTokenSigningAlgorithm(propertiesHome, hndl, applicationID,
        serviceToken, signingAlgorithm);

    // The algorithm and agreement text are stored before signing, so they are recorded even when
    // signing fails.
    PCUtils.setGWTokenAgreementText(propertiesHome, hndl, applicationID,
        serviceToken, agreementText);

    // The three store calls above sit outside this try. A failure there reaches the caller instead
    // of producing "InvalidSignature". A null signingAlgorithm throws inside the try and is
    // handled below.
    try {

      // handle all "no signing needed" signing algorithms
      if (signingAlgorithm.equalsIgnoreCase("P_NONE") ||
          signingAlgorithm.equals("") ||
          signingAlgorithm.equalsIgnoreCase("SP_NONE") ||
          signingAlgorithm.equals("none")) {
        // "none" and "" are matched exactly, and the other names ignore case. getBytes uses the
        // platform default charset. For token "T1" and text "ok" the result is the bytes of
        // "T1ok".
        result = new StringBuffer().append(serviceToken)
            .append(agreementText).toString().getBytes();
        signingState = "callback_exit_with_good_signature";

      } else if (signingAlgorithm.equalsIgnoreCase("SP_MD5_ONLY")) {
        // MD5 message digest only (no encryption is used) of the
        // service token followed by the agreement text
        String messageToDigest =
          new StringBuffer().append(serviceToken)
            .append(agreementText).toString();

        JceEncryption jceEncrypt = new JceEncryption(applicationID);
        // An MD5 digest is always 16 bytes, whatever the message length.
        result = jceEncrypt.computeMD5Digest(messageToDigest.getBytes());
        signingState = "callback_exit_with_good_signature";

      } else if (signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512") ||
          signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_1024")) {
        // MD5 digest with an RSA signature of the service token
        // followed by the agreement text
        String privateKey = null;

        // Check the signing algorithm to see what length key should be used
        if (signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512")) {
          // A null key spec means no 512-bit key is available for this component.
          privateKey = PCUtils.getConnectorRSA512PrivateKeySpec(
              propertiesHome, hndl, applicationID);
          if (null == privateKey) {
            msgLogger = PCUtils.logError(className,
                "signServiceAgreement",
                "TAS5064",
                new String[]
                {serviceToken, "CONNECTOR_RSA_512_PRIVATE_KEY"},
                null);
            result = "InvalidSignature".getBytes();
            signingState =
                "callback_exit_with_doubtful_signature";
          } else {
            keyDescription =
                "CONNECTOR_RSA_512_PRIVATE_KEY";
          }
        } else { // DEFAULT
          // Use the 1024-bit key
          privateKey =
              PCUtils.getConnectorRSA1024PrivateKeySpec(
              propertiesHome, hndl, applicationID);
          if (null == privateKey) {
            msgLogger = PCUtils.logError(className,
                "signServiceAgreement",
                "TAS5064",
                new String[]
                {serviceToken, "CONNECTOR_RSA_1024_PRIVATE_KEY"},
                null);
            result = "InvalidSignature".getBytes();
            signingState =
                "callback_exit_with_doubtful_signature";
          } else {
            keyDescription =
                "CONNECTOR_RSA_1024_PRIVATE_KEY";
          }
        }

        // privateKey is non-null exactly when a key was found. Otherwise result already holds
        // "InvalidSignature" and the state is doubtful.
        if (null != privateKey) {
          String messageToDigest =
            new StringBuffer().append(serviceToken)
              .append(agreementText).toString();

          JceEncryption jceEncrypt = new JceEncryption(applicationID);
          // The signature covers the same token-plus-text string as the other branches.
          result = jceEncrypt.computeMD5withRSAsignature(signingAlgorithm,
              messageToDigest, privateKey, keyDescription);
          signingState = "callback_exit_with_good_signature";
        }

      } else {
        // The connector does not support the requested signing
        // algorithm: return "InvalidSignature".getBytes()
        msgLogger = PCUtils.logError(className,
            "signServiceAgreement", "TAS5006",
            new String[]{signingAlgorithm}, null);
        // An unknown algorithm name is answered with "InvalidSignature" rather than an exception.
        result = "InvalidSignature".getBytes();
        signingState = "callback_exit_with_doubtful_signature";
      }

    } catch (Exception ex) { // HANDLER

      // Return "InvalidSignature".getBytes() when signing failed
      msgLogger = PCUtils.logException(className,
          "signServiceAgreement", "TAS5001", null, ex);
      // A failure in any branch, including the RSA signing, ends with "InvalidSignature" and the
      // doubtful state.
      result = "InvalidSignature".getBytes();
      signingState = "callback_exit_with_doubtful_signature";
    }

    // Next, save the outcome of "signServiceAgreement"
    PCUtils.setSigningState(propertiesHome, hndl, applicationID,
        serviceToken, signingState);

    // Normal return
    PCUtils.traceMethodExit(traceLogger, className, "signServiceAgreement");
    return result;
  }

  /**
   * Called by the Gateway to terminate the service agreement of a
   * service token.
   *
   * Unless the connector is in state 4 or 5, the termination text is
   * stored, the service token and its service manager are marked invalid
   * and the signing state records that the gateway terminated the
   * agreement. Otherwise the call is only logged.
   *
   * @param serviceToken    A <code>String</code>that identifies the service
   *      whose agreement is terminated.
   * @param terminationText A <code>String</code> with the text sent by the
   *      gateway for the termination.
   * @param digitalSignature        A <code>byte[]</code> containing the
   *      gateway's signature of the termination; not used here.
   *
   */
  public void terminateServiceAgreement(String serviceToken,
      String terminationText, byte[] digitalSignature) {
    int connectorStateInt = 0;
    String connectorState = null;

    // The termination text goes into the trace, but the signature bytes do not.
    PCUtils.traceMethodEntry(traceLogger, className,
        "terminateServiceAgreement",
        new String[]{serviceToken, terminationText});

    // check the connector's current state
    String combinedState =
        PCUtils.getConnectorState(
        propertiesHome, hndl, applicationID);

    // extract the "state" part of the combined connector state
    connectorState = PCUtils.getStatePart(combinedState);

    // convert the "connectorState" string into an integer constant value
    connectorStateInt =
        ServerManagementEvent.getStateStringAsType(connectorState);

    // in states 5 and 4 the termination is only logged
    if ((ManagedObjectOperations.STATE_STOPPED == connectorStateInt) ||
        (ManagedObjectOperations.STATE_STOPPING == connectorStateInt)) {
      // Nothing is stored in these states. The token and its manager keep their validity, and the
      // signing state is unchanged.
      msgLogger = PCUtils.logMethodEvent(className,
          "terminateServiceAgreement", "TAS5087",
          new String[]
          {"terminateServiceAgreement"});

    } else {
      // Store the termination text for this service token
      PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID,
          serviceToken, terminationText);

      // The returned service ID identifies the manager to invalidate next, so the token must be
      // marked first.
      String serviceID = PCUtils.markServiceTokenInvalid(
          propertiesHome, hndl, applicationID,
          serviceToken);

      // Also mark the service manager as invalid
      PCUtils.markServiceManagerInvalid(
          propertiesHome, hndl, applicationID, serviceID);

      // Record that the gateway terminated the service agreement
      PCUtils.setSigningState(propertiesHome, hndl, applicationID,
          serviceToken, "service_agreement_terminated_by_gateway");
    }
  }
}
