package com.ibm.wast.parlay.connector.lucent;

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
 * Provides Framework utilities for establishing service agreements.
 * 
 * @see com.ibm.wast.parlay.connector.ServiceAgreementManager
 */
public class ServiceAgreementManagerImpl
    implements ServiceAgreementManager, MessageIdentifiers
{
    public static final String className = "com.ibm.wast.parlay.connector.lucent.ServiceAgreementManagerImpl";

    // values from connector environment.
    Handle hndl = null;
    String applicationID = null;    // component ID

    // wait_for_callback_entry thresholds
    private String thisStartTime = null;
    private String thisStopTime  = null;

    private RASTraceLogger traceLogger = null;                  // RAS trace logger -- initialized by this component
    private RASMessageLogger msgLogger = null;                  // RAS message logger -- initialized by this component

    private ServerPropertiesHome propertiesHome = null;         // retrieved from connectorEnvironment
    private IpAccess fwAccess = null;                           // retrieved from connectorEnvironment

    private FrameworkServiceAgreements fwSvcAgreementMgmnt = null;     // responsible for making calls to the FW service agreement
                                                  // methods

    private IpServiceAgreementManagement fwServiceAgreementManagement = null;           // actual Framework object that
                                                               // deals with service agreements

    private Hashtable connectorEnvironment = null;

    private String serviceAgreementByHost = null;
    private Properties serviceAgreementsByType = null;

    ORB anOrb = null;

    private ServiceAgreementManager svcAgreementManager = null;

    public ServiceAgreementManagerImpl()
    {
        return;
    }

    /**
     * Signs an agreement with the FW on behalf of SCF, or other client applications.
     *
     * @param  _connectorEnvironment    contains all parameter values
     * @return TpSignatureAndServiceMgr if signed, <b>null</b> otherwise
     */
    public TpSignatureAndServiceMgr signServiceAgreement( Hashtable _connectorEnvironment )
    {
        TpSignatureAndServiceMgr signatureAndServiceManager = null;

	    // Every call overwrites the instance fields from the environment, so an instance must not
	    // serve overlapping calls.
	    this.connectorEnvironment = _connectorEnvironment;
        this.applicationID = (String) connectorEnvironment.get( "COMPONENT_ID" );
        this.propertiesHome = (ServerPropertiesHome) connectorEnvironment.get( "PROPERTIES_HOME" );
        this.hndl = (Handle) connectorEnvironment.get( "CONNECTOR_HANDLE" );
        this.fwAccess = (IpAccess) connectorEnvironment.get( "FW_ACCESS" );

        String requestedService     = (String) connectorEnvironment.get( "REQUESTED_SERVICE" );
        String serviceID            = (String) connectorEnvironment.get( "SERVICE_ID" );
        String serviceToken         = (String) connectorEnvironment.get( "SERVICE_TOKEN" );
        String otherServiceAgreement= (String) connectorEnvironment.get( "OTHER_SERVICE_AGREEMENT" );

        // wait_for_callback_entry thresholds
        this.thisStartTime  = (String) _connectorEnvironment.get( "ThisStartTime" );
        this.thisStopTime   = (String) _connectorEnvironment.get( "ThisStopTime" );

        // initialize RAS trace logger and trace the entry
        traceLogger = PCUtils.traceMethodEntry( ServiceAgreementManagerImpl.className, "signServiceAgreement",
                new String[] {requestedService, serviceID, serviceToken, otherServiceAgreement} );

        // establish access to the service agreement methods
        this.fwSvcAgreementMgmnt = new FrameworkServiceAgreements( propertiesHome, hndl, applicationID );

        // Checked before any token state is written; without it the method returns null and leaves
        // the token untouched.
        this.fwServiceAgreementManagement =
            PCUtils.getFwServiceAgreementManagement( propertiesHome, hndl, applicationID );
        if( null == this.fwServiceAgreementManagement ) {
            msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                          "TAS5048", null, null );
            return null;
        }

        // construct a string of the requested service and optional service ID for use in
        // messages.
        String msgName = requestedService;
        if( null != serviceID )
            msgName += ':'+serviceID;

        // initialize value for signing state in the token.
        PCUtils.setSigningState( propertiesHome, hndl, applicationID, serviceToken,
                                 "waiting_for_callback_entry" );

        // initiate signServiceAgreement (goes to the gateway)
        boolean signingInitiated = false;
        // The signing state was set to waiting_for_callback_entry before this call; the wait and
        // the state check below read it back.
        try {
            signingInitiated = this.fwSvcAgreementMgmnt.FWinitiateSignServiceAgreement( this.fwAccess,
                                                                                        serviceToken );
        }
        catch( P_SERVICE_ACCESS_DENIED ex ) {
            // Access denied ends the agreement and invalidates the token. If termination throws
            // PlatformException, the token is not marked invalid and the whole component is marked
            // faulty instead.
            try {
                // The same environment is passed on, so the fields it reassigns keep their values.
                terminateServiceAgreement( _connectorEnvironment );
                PCUtils.markServiceTokenInvalid( propertiesHome, hndl, applicationID, serviceToken );
            }
            catch( PlatformException platformException ) {
                msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                              "TAS5046", new String[] {requestedService}, null );
                PCUtils.setComponentStateFaulty( propertiesHome, hndl, applicationID );
            }
            return null;
        }
        // The token is not invalidated here, and its signing state stays
        // waiting_for_callback_entry.
        if( false == signingInitiated ) {
            msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                          "TAS5063", new String[] {msgName}, null );
            return null;
        }

        // set the token's service ID and service token
        PCUtils.setTokenServiceID( propertiesHome, hndl, applicationID, serviceToken, serviceID );
        // Both setters store serviceID. They run only after initiation succeeded and before the
        // wait, which uses this token.
        PCUtils.setServiceIDToken( propertiesHome, hndl, applicationID, serviceToken, serviceID );

        // wait for the sign service agreement callback to provide information
        // about the service agreement.

        PCUtils.waitForSignSvcAgreementCallback( propertiesHome, hndl, applicationID, serviceToken, thisStartTime, thisStopTime );

        // determine if callback occurred or timed out or if wait ended due to component
        // shutdown.
        String state = PCUtils.getSigningState( propertiesHome, hndl, applicationID, serviceToken );
        // States are compared ignoring case. Only a timeout or a shutdown stops here; any other
        // state goes on to signing.
        if( "timed_out_waiting_for_callback_entry".equalsIgnoreCase( state ) ) {
            msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement",
                                          "TAS5083", new String[] {requestedService}, null );
            PCUtils.markServiceTokenInvalid( propertiesHome, hndl, applicationID, serviceToken );
            return null;
        }
        // also return if wait ended because the application instance is shutting
        // down.
        else if( "wait_for_callback_entry_ended_due_to_component_shutdown"
                .equalsIgnoreCase( state ) ) {
            PCUtils.traceMethodEvent( traceLogger, ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                      "TAS5231", new String[] {requestedService} );
            PCUtils.markServiceTokenInvalid( propertiesHome, hndl, applicationID, serviceToken );
            return null;
        }

        String agreementText   = null;

        try {
            // A non-empty OTHER_SERVICE_AGREEMENT replaces the gateway's agreement text, and an
            // empty string counts as absent. The chosen text is stored on the token and is also
            // the text the signature is checked against.
            if( null != otherServiceAgreement && ! otherServiceAgreement.equals( "" ) ) {
                agreementText = otherServiceAgreement;
            }
            else {
                agreementText = PCUtils.getGWTokenAgreementText( propertiesHome, hndl, applicationID,
                                                                 serviceToken );
            }
            PCUtils.setPCTokenAgreementText( propertiesHome, hndl, applicationID, serviceToken, agreementText );

            // A null algorithm becomes "" below, which verifySignature treats like P_NONE: the
            // signature must equal the plain data.
            String signingAlgorithm =
                PCUtils.getTokenSigningAlgorithm( propertiesHome, hndl, applicationID, serviceToken );;
            // if no signing algorithm is known, use an empty String.
            if( null == signingAlgorithm )
                signingAlgorithm = "";

            // retrieve the Framework service agreement object again.
            fwServiceAgreementManagement =
                PCUtils.getFwServiceAgreementManagement( propertiesHome, hndl, applicationID );
            // The object fetched here is only checked for null; the signing call goes through
            // fwSvcAgreementMgmnt.
            if( null == fwServiceAgreementManagement ) {
                msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                              "TAS5048", null, null );
                return null;
            }

            // send the sign request on to the framework
            signatureAndServiceManager =
                fwSvcAgreementMgmnt.FWsignServiceAgreement( serviceToken, agreementText, signingAlgorithm );

            // On refusal the state is recorded before termination. PlatformException from
            // termination marks the component faulty and leaves the token valid. Any other
            // exception only invalidates the token.
            if( null == signatureAndServiceManager ) {
                msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                              "TAS5028", null, null );
                PCUtils.setSigningState( propertiesHome, hndl, applicationID, serviceToken,
                                         "service_manager_request_refused_by_gateway" );
                try {
                    this.terminateServiceAgreement( _connectorEnvironment );
                    PCUtils.markServiceTokenInvalid( propertiesHome, hndl, applicationID, serviceToken );
                    return null;
                }
                catch( PlatformException platformException ) {
                    msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                                  "TAS5046", new String[] {requestedService}, null );

                    PCUtils.setComponentStateFaulty( propertiesHome, hndl, applicationID );
                    return null;
                }
                catch( Exception ex ) {
                    PCUtils.markServiceTokenInvalid( propertiesHome, hndl, applicationID, serviceToken );
                    return null;
                }
            }
            // The signature is checked against the same agreement text and algorithm that were
            // sent in the sign request.
            boolean signatureValid = verifySignature( signingAlgorithm, serviceToken, msgName, agreementText,
                                                      signatureAndServiceManager.getDigitalSignature() );
            // A bad signature returns null, but the agreement is not terminated and the token is
            // not invalidated.
            if( false == signatureValid ) {
                msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                              "TAS5069", new String[] {msgName}, null );
                signatureAndServiceManager = null;
            }
            return signatureAndServiceManager;
        }
        catch( Exception ex ) {
            msgLogger = PCUtils.logException( ServiceAgreementManagerImpl.className, "signServiceAgreement", 
                                              "TAS5001", null, ex );
            return null;
        }
    }

    /**
     * Terminates a service agreement on behalf of SCF, or other client applications.
     * 
     * @param               _connectorEnvironment - a Hashtable containing required parameters
     */
    public void terminateServiceAgreement( Hashtable _connectorEnvironment  )
    {
	    this.connectorEnvironment = _connectorEnvironment;
        this.applicationID = (String) connectorEnvironment.get( "COMPONENT_ID" );
        this.propertiesHome = (ServerPropertiesHome) connectorEnvironment.get( "PROPERTIES_HOME" );
        this.hndl = (Handle) connectorEnvironment.get( "CONNECTOR_HANDLE" );
        this.fwAccess = (IpAccess) connectorEnvironment.get( "FW_ACCESS" );
        String serviceToken = (String) connectorEnvironment.get( "SERVICE_TOKEN" );

        // initialize RAS trace logger and trace the entry
        traceLogger = PCUtils.traceMethodEntry( ServiceAgreementManagerImpl.className, "terminateServiceAgreement",
                                                new String[] {serviceToken} );

        fwServiceAgreementManagement =
            PCUtils.getFwServiceAgreementManagement( propertiesHome, hndl, applicationID );
        // This returns normally without terminating, so callers in signServiceAgreement still go
        // on to mark the token invalid.
        if( null == fwServiceAgreementManagement ) {
            msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "terminateServiceAgreement", 
                                          "TAS5048", null, null );
            return;
        }

        String serviceType = PCUtils.getTokenServiceType( propertiesHome, hndl, applicationID, serviceToken );
        String signingAlgorithm =
            PCUtils.getTokenSigningAlgorithm( propertiesHome, hndl, applicationID, serviceToken );

        String terminationText =
            PCUtils.getTerminationText( propertiesHome, hndl, applicationID, serviceType, serviceToken );
        // The termination text is stored on the token before it is signed and sent.
        PCUtils.setTokenTerminationText( propertiesHome, hndl, applicationID, serviceToken, terminationText );

        // The termination data is the token followed by the termination text, the same layout as
        // the agreement data; e.g. "T1" and "END" give "T1END".
        String termData = new String( new StringBuffer().append( serviceToken ).append( terminationText ).toString() );
        byte[] digitalSignature =
            PCUtils
                .computeTerminationSignature(
                    propertiesHome, hndl, applicationID, serviceToken, termData,
                    signingAlgorithm );

        // PlatformException is rethrown so signServiceAgreement can mark the component faulty.
        // Other exceptions are only logged, and the method returns as if termination succeeded.
        try {
            fwServiceAgreementManagement.terminateServiceAgreement( serviceToken, terminationText,
                                                                    digitalSignature );
        }
        catch( PlatformException platformException ) {
            // left to the caller to handle
            throw platformException;
        }
        catch( Exception ex ) {
            msgLogger = PCUtils.logException( ServiceAgreementManagerImpl.className, "terminateServiceAgreement", 
                                              "TAS5001", null, ex );
        }
        return;
    }

    /**
     * Determines if the digital signature associated with an agreement is valid. The signed
     * data is the String "serviceToken" + "agreementText"; how it is checked depends on the
     * specified signing algorithm.
     * <p>
     *
     * @param  signingAlgorithm     a String containing one of the signing algorithm values.
     * @param  serviceToken         the service token created by this application.
     * @param  serviceName          the name of the service that the serviceToken was created for.
     * @param  agreementText        a String containing the agreement text
     * @param  digitalSignature     a byte array containing digital signature accompanying some text.
     * @return boolean              true if signature is verified, false if not.
     */
    private boolean verifySignature( String signingAlgorithm, String serviceToken, String serviceName,
                                     String agreementText, byte[] digitalSignature )
    {
        // result starts false, so a signing algorithm matched by none of the branches below
        // rejects the signature.
        boolean result = false;
        String keyDescription = null;
        // The signed data is the service token immediately followed by the agreement text, with no
        // separator; e.g. token "T1" and text "OK" give "T1OK". Termination data is built the same
        // way.
        String data = new StringBuffer().append( serviceToken ).append( agreementText ).toString();

        // No signing algorithm: the signature must equal the plain data.
        if( signingAlgorithm.equalsIgnoreCase( "P_NONE" ) || signingAlgorithm.equals( "" )
         || signingAlgorithm.equalsIgnoreCase( "SP_NONE" )
         || signingAlgorithm.equals( "none" ) ) {
            // Without a signing algorithm the signature must be exactly the default-charset bytes
            // of the data; for "T1OK" that is those four bytes.
            result = java.util.Arrays.equals( digitalSignature, data.getBytes() );
        }
        else if( signingAlgorithm.equalsIgnoreCase( "SP_MD5_ONLY" ) ) {
            // compare against the MD5 digest of the data
            JceEncryption jceEncrypt = new JceEncryption( this.applicationID );
            // The digest covers the same default-charset bytes as the unsigned case.
            byte[] expectedSignature = jceEncrypt.computeMD5Digest( data.getBytes() );
            result = java.util.Arrays.equals( digitalSignature, expectedSignature );
        }
        else if( signingAlgorithm.equalsIgnoreCase( "P_MD5_RSA_512" )
              || signingAlgorithm.equalsIgnoreCase( "P_MD5_RSA_1024" ) ) {
            // MD5/RSA signatures are verified with the Gateway's RSA public key.
            String rsaPublicKey = null;
            // The two RSA variants differ only in which gateway key is loaded; the algorithm name
            // itself is passed on to the verifier.
            if( signingAlgorithm.equalsIgnoreCase( "P_MD5_RSA_512" ) ) {
                // try to retrieve a RSA 512-bit key
                rsaPublicKey = PCUtils.getGatewayRSA512PublicKeySpec(
                                   propertiesHome, hndl, applicationID );
                if( null == rsaPublicKey ) {
                    msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "verifySignature",
                                                  "TAS5029", new String[] {serviceToken, "GATEWAY_RSA_512_PUBLIC_KEY"}, null );
                }
                else {
                    keyDescription = "GATEWAY_RSA_512_PUBLIC_KEY";
                }
            }
            else {
                // retrieve a RSA 1024-bit key
                rsaPublicKey =
                    PCUtils.getGatewayRSA1024PublicKeySpec(
                        propertiesHome, hndl, applicationID );
                if( null == rsaPublicKey ) {
                    msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "verifySignature",
                                                  "TAS5029", new String[] {serviceToken, "GATEWAY_RSA_1024_PUBLIC_KEY"}, null );
                }
                else {
                    keyDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";
                }
            }
            // A missing key has already logged TAS5029 with the key name, so this case logs two
            // errors and keyDescription stays null.
            if( null == rsaPublicKey ) {
                msgLogger = PCUtils.logError( ServiceAgreementManagerImpl.className, "verifySignature",
                                              "TAS5067", new String[] {serviceName}, null );
                // if no RSA public key exists, the digital signature provided by the Gateway cannot be verified.
                result = false;
            }
            else {
                // verify the MD5/RSA signature with the public key
                JceEncryption jceEncrypt = new JceEncryption( this.applicationID );
                // keyDescription is always set here, because it is assigned whenever a key was
                // found.
                result = jceEncrypt.verifyMD5withRSAsignature( signingAlgorithm, data,
                             rsaPublicKey, keyDescription, digitalSignature );
            }
        }
        return result;
    }
}
