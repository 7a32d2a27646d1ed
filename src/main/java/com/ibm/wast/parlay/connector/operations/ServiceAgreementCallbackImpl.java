package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementCallback;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.Handle;

/**
 * Implements the IpAppServiceAgreementManagement callback interface:
 * signs service agreement text for the Parlay gateway and handles
 * the termination of an agreement by the gateway.
 */
public class ServiceAgreementCallbackImpl 
  implements IpAppServiceAgreementManagement,
             ServiceAgreementCallback,
             MessageIdentifiers
{

  public static final String className = 
    "com.ibm.wast.parlay.connector.operations.ServiceAgreementCallbackImpl";

  Handle hndl = null;

  String applicationID = null;

  private RASTraceLogger traceLogger = null;
  private RASMessageLogger msgLogger = null;
  private ServerPropertiesHome propertiesHome = null;
  private Hashtable connectorEnvironment = null;
  private String serviceAgreementByHost = null;
  private Properties serviceAgreementsByType = null;

  /**
   * Initializes the callback object from the connector environment.
   */
  public void setEnvironment(Hashtable _connectorEnvironment) 
  {
    // Every property read and write below is keyed by this ID, so setEnvironment must run before
    // either callback is used. Until then the ID, home and handle stay null.
    applicationID = (String) _connectorEnvironment.get("COMPONENT_ID");

    traceLogger = PCUtils.traceMethodEntry(className,
                                           "setEnvironment");

    connectorEnvironment = _connectorEnvironment;

    propertiesHome = (ServerPropertiesHome) 
      (connectorEnvironment.get("PROPERTIES_HOME"));
    hndl = (Handle)
      (connectorEnvironment.get("CONNECTOR_HANDLE"));
  }

  /**
   * Returns the digital signature of a service agreement.
   * @param serviceToken     Specifies the Parlay TPService token for which this agreement is created.
   * @param agreementText    Specifies the agreement text to be signed. 
   * @param signingAlgorithm Specifies the algorithm to be used for signing. 
   * The following values are handled:
   * <UL>
   * <LI>
   * P_NONE, "none" or an empty string - the agreement text itself is returned.
   * </LI>
   * <LI>
   * P_MD5_RSA_512 - an MD5+RSA signature is computed with the connector's 512 bit private key.
   * </LI> 
   * <LI>
   * P_MD5_RSA_1024 - an MD5+RSA signature is computed with the connector's 1024 bit private key.
   * </LI>
   * </UL>
   * Any other value, a missing key or an error yields "InvalidSignature".
   */
  public byte[] signServiceAgreement(String serviceToken, 
                                     String agreementText, 
                                     String signingAlgorithm)
  {
    byte result[] = null;
    String keyDescription = null;
    
    String signingState = 
      "callback_entered";

    PCUtils.traceMethodEntry(traceLogger, 
                             className,
                             "signServiceAgreement",
                             new String[] {serviceToken,
                                           agreementText,
                                           signingAlgorithm});
    
    // Recorded before any work, so a reader of the stored state can tell a callback that started
    // from one that finished. The final state is written at the end of the method.
    PCUtils.setSigningState(propertiesHome,
                            hndl,
                            applicationID,
                            serviceToken,
                            signingState);

    
    // The algorithm and agreement text are stored outside the try. They are kept even when signing
    // later fails, but an exception from these calls is not caught here.
    PCUtils.setTokenSigningAlgorithm(propertiesHome,
                                      hndl,
                                      applicationID,
                                      serviceToken,
                                      signingAlgorithm);

    PCUtils.setGWTokenAgreementText(propertiesHome,
                                    hndl,
                                    applicationID,
                                    serviceToken,
                                    agreementText);
    try
      {
        // Unencrypted
        if (signingAlgorithm.equalsIgnoreCase("P_NONE"))
          {
            // getBytes() uses the platform default charset, so the returned bytes depend on the
            // JVM's default encoding.
            result = agreementText.getBytes();
            signingState = 
              "callback_exit_with_good_signature";
          }
        else if (signingAlgorithm.equals("") || 
                 signingAlgorithm.equals("none"))
          {
            result = agreementText.getBytes();
            signingState = 
              "callback_exit_with_good_signature";
          }
        // Validate MD5+RSA
        else if (signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512") ||
                 signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_1024"))
          {
            // On any failure in this branch, including a null algorithm or text, the caller still
            // gets a byte array. It is never null and never an exception.
            String rsaPrivateKey = null;

            // if gateway is asking for a 512 bit signature, then get the connector's private key
            if (signingAlgorithm.equalsIgnoreCase("P_MD5_RSA_512"))
              {
                rsaPrivateKey = PCUtils.getConnectorRSA512PrivateKeySpec(propertiesHome, hndl, applicationID);
                // A missing key is reported as the "InvalidSignature" bytes rather than as an
                // error. The non-null result then skips the signing step below.
                if (null == rsaPrivateKey)
                  {
                    msgLogger = 
                      PCUtils.logError(className,
                                       "signServiceAgreement",
                                       "TAS5064",
                                       new String[] {serviceToken,"CONNECTOR_RSA_512_PRIVATE_KEY"},
                                       null);
                    result = ("InvalidSignature").getBytes();
                    signingState = "callback_exit_with_doubtful_signature";
                  }
                else
                  {
                    keyDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";
                  }
            }
            // if gateway is asking for a 1024 bit signature, then get the connector's private key
            else
              {
                rsaPrivateKey = PCUtils.getConnectorRSA1024PrivateKeySpec(propertiesHome, hndl, applicationID);
                if (null == rsaPrivateKey)
                  {
                    msgLogger = 
                      PCUtils.logError(className,
                                       "signServiceAgreement",
                                       "TAS5064",
                                       new String[] {serviceToken,"CONNECTOR_RSA_1024_PRIVATE_KEY"},
                                       null);
                    result = ("InvalidSignature").getBytes();
                    signingState = "callback_exit_with_doubtful_signature";
                  }
                else
                  {
                    keyDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
                  }
                
              }

            // A null result here means a key was found and no failure was recorded, so signing can
            // go ahead.
            if (null == result)
              {
                JceEncryption jceEncrypt = new JceEncryption(applicationID);
                result = jceEncrypt.computeMD5withRSAsignature(signingAlgorithm,
                                                               agreementText.getBytes(), 
                                                               rsaPrivateKey,
                                                               keyDescription);
                signingState = 
                  "callback_exit_with_good_signature";
              }
          }
        else
          {
            msgLogger = 
              PCUtils.logError(className, 
                               "signServiceAgreement",
                               "TAS5006",
                               new String[] {signingAlgorithm},
                               null);
            result = ("InvalidSignature").getBytes();
            signingState = 
              "callback_exit_with_doubtful_signature";
          }
      }
    catch (Exception ex)
      {
        // Catching Exception also covers a null signingAlgorithm or agreementText. Those fail on
        // the first dereference and end up here as "InvalidSignature".
        msgLogger = 
          PCUtils.logException(className,
                               "signServiceAgreement",
                               "TAS5001",
                               null, 
                               ex);
        result = ("InvalidSignature").getBytes();
        signingState = "callback_exit_with_doubtful_signature";
      }

    // Reached after every outcome the try can produce, so the stored state always ends as either
    // good or doubtful. It never stays at "callback_entered" unless an Error escapes.
    PCUtils.setSigningState(propertiesHome,
                            hndl,
                            applicationID,
                            serviceToken,
                            signingState);

    PCUtils.traceMethodExit(traceLogger, className, "signServiceAgreement");

    return(result);
  }
   
  /**
   * Handles the termination of a service agreement by the gateway:
   * stores the termination text and marks the service token and its
   * service manager invalid. In connector state types 5 and 4 only an
   * event is logged.
   *
   * @param serviceToken     Specifies the Parlay TPService token for which we want to terminate the agreement.
   * @param terminationText  Specifies the reason for agreement termination.
   */
  public void terminateServiceAgreement(String serviceToken, 
                                        String terminationText, 
                                        byte[] digitalSignature)
  {
    int connectorStateInt = 0;
    String connectorState = null;

    PCUtils.traceMethodEntry(traceLogger, 
                             className,
                             "terminateServiceAgreement",
                             new String[] {serviceToken,
                                           terminationText});

    String combinedState = 
      PCUtils.getConnectorState(propertiesHome,
                                hndl,
                                applicationID);

    connectorState = 
      PCUtils.getStatePart(combinedState);

    // The stored state may hold more than the state name. Only the part from getStatePart is
    // converted to a type for the check below.
    connectorStateInt = 
      ServerManagementEvent.getStateStringAsType(connectorState);
    
    // While stopped or stopping, the termination is only logged. The token, its service manager
    // and the signing state are left as they were.
    if (ManagedObjectOperations.STATE_STOPPED == connectorStateInt ||
        ManagedObjectOperations.STATE_STOPPING == connectorStateInt)
      {
        msgLogger = 
          PCUtils.logMethodEvent(className,
                                 "terminateServiceAgreement",
                                 "TAS5087",
                                 new String[] {"terminateServiceAgreement"});
      }
    else
      {
        // The termination text is stored before the token is invalidated, so it is kept even if a
        // later step fails.
        PCUtils.setTokenTerminationText(propertiesHome,
                                        hndl,
                                        applicationID,
                                        serviceToken,
                                        terminationText);
    
        // Invalidate the service token
        String serviceID = 
          PCUtils.markServiceTokenInvalid(propertiesHome,
                                          hndl,
                                          applicationID,
                                          serviceToken);

        // Invalidate the service
        PCUtils.markServiceManagerInvalid(propertiesHome,
                                          hndl,
                                          applicationID,
                                          serviceID);

        // The signing-state property is reused to record that the gateway ended the agreement. It
        // replaces whatever the last signing callback stored.
        PCUtils.setSigningState(propertiesHome,
                                hndl,
                                applicationID,
                                serviceToken,
                                "service_agreement_terminated_by_gateway");

    
      }
  }
}
