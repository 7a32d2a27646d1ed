package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccess;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManager;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.util.Vector;

import javax.ejb.Handle;

/**
 * This implements the IpClientAccess, which receives and processes the terminateAccess call from
 * Tesa. 
 * 
 */
public class FrameworkAppAccess implements IpClientAccess, MessageIdentifiers {

	/**
	 * Used as the class name in every trace and log entry.
	 */
	final static public String className = "com.ibm.wast.parlay.connector.FrameworkAppAccess";
	
	String applicationID = null;
	/**
	 * The properties home, handle and applicationID together address this application's state in
	 * the store. Every PCUtils call here takes all three.
	 */
	private ServerPropertiesHome propertiesHome = null;
	Handle hndl = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;

	/**
	 * The constructor stores the applicationID and data necessary for retrieving the state from the cache.
	 */
	public FrameworkAppAccess(Handle _hndl, String _ApplicationID, ServerPropertiesHome _propertiesHome){
 		// The returned trace logger is kept for all later trace calls on this instance.
 		traceLogger = PCUtils.traceMethodEntry(className, "FrameworkAppAccess"); 
 		hndl = _hndl;
		applicationID = _ApplicationID;
		propertiesHome = _propertiesHome;
	}

	/**
	 * This Parlay command is sent from the Gateway to the client to terminate the connection.
	 */
	public void terminateAccess(String terminationText, String signingAlgorithm, byte[] digitalSignature) {   
		
		int connectorStateInt = 0;
		String connectorState = null;
		ParlayConnector parlayConn = null;

	
 	PCUtils.traceMethodEntry(traceLogger, className, "terminateAccess", new String[]{ terminationText } );


 		// The state will be STOPPING if our code invoked this method.
		// It would only be STARTED if the gateway is invoking this.
 		String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		connectorState = PCUtils.getStatePart(combinedState);
		// The stored value is "<state> <cacheVersion>"; only the state word is turned into a type
		// code here.
		connectorStateInt = ServerManagementEvent.getStateStringAsType(connectorState);

		// already stopped (5) or stopping (4)
		if((ManagedObjectOperations.STATE_STOPPED == connectorStateInt) || (ManagedObjectOperations.STATE_STOPPING == connectorStateInt)){
			// A stopping or stopped connector returns at once, so a repeated terminateAccess does
			// not run the cleanup or trigger the cluster stop a second time.
			msgLogger = PCUtils.logMethodEvent(className, "terminateAccess", "TAS5087", new String[]{ "terminateAccess" });
			return;
		}

		msgLogger = PCUtils.logMethodEvent(className, "terminateAccess", "TAS5087", new String[]{ terminationText });

		// get the version as it was originally passed, and update the state value to add the version to it.
		combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		// Keep the cache version part and only replace the state word, so the combined "<state>
		// <version>" format survives.
		String cacheVersion = PCUtils.getCacheVersionPart(combinedState);
		combinedState = ServerManagementEvent.getStateAsString(4) + " " + cacheVersion;
		// The state is STOPPING before any cleanup starts, so a second call arriving meanwhile
		// takes the early return above.
		PCUtils.setConnectorState(propertiesHome, hndl, applicationID, combinedState);
 
		// mark us as no longer connected to the gateway
		PCUtils.setConnectedToGateway(propertiesHome, hndl, applicationID, false);
	
 		// mark all service managers as invalid
 		markServiceManagersInvalid(terminationText);
 	
 		// disconnect and clear the framework interfaces
 		cleanupGatewayInterfaces();

		// do this after we've cleaned up in case something goes wrong with cleanup
		String stoppedState = ServerManagementEvent.getStateAsString(5);
		// Re-read the combined state because the cleanup steps ran against the store in between;
		// only the version part is reused.
		combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
		cacheVersion = PCUtils.getCacheVersionPart(combinedState);
		combinedState = stoppedState + " " + cacheVersion;
		PCUtils.setConnectorState(propertiesHome, hndl, applicationID, combinedState);

	 	// The STOPPED state is traced only after it has been written.
	 	PCUtils.traceMethodEvent(traceLogger, className, "terminateAccess","TAS5050", new String[]{ applicationID, stoppedState });
 
		// Set the ResetConfiguration runtime property so the configuration is reset on the next start.
 		try{ RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "ResetConfiguration", "true"); }
 		catch(Exception ex){
			// A failure here is logged and termination carries on; the stop below still happens.
			PCUtils.logError(className, "terminateAccess", "TAS5001", null, ex);
 		}
 		
 		// put something into the cache so that when we trigger a shutdown, we know it was initiated by the
 		// gateway not the client.
 		try{ RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "GatewayInitiatedTerminateAccess", "true"); }
 		catch(Exception ex){
 			// This flag marks the coming shutdown as gateway-initiated; a failure is only traced,
 			// not logged.
 			PCUtils.traceError(traceLogger, className, "terminateAccess", "TAS5001", null, ex);
 		}
 		
 		// tell the cluster to stop.
 		try {
	 		// The Handle is resolved to the connector EJB so that the cluster stop runs through
	 		// it. Any failure is logged and not rethrown.
	 		parlayConn = (ParlayConnector)hndl.getEJBObject();
			parlayConn.triggerClusterStop();
    	}
 		catch (Exception ex) {
			PCUtils.logError(msgLogger, className, "terminateAccess", "TAS5001", null, ex);
	        PCUtils.logMethodEvent(msgLogger, className, "terminateAccess","TAS5432", null);
		}
	
	}  // end terminateAccess


	/**
	 * This method marks all active service tokens and service managers as invalid and records the
	 * termination text for each of them.
	 */
	public void markServiceManagersInvalid(String terminationText){

		Vector serviceTokensList = null;
		int  i = 0;
		String serviceToken = null;
	
 	PCUtils.traceMethodEntry(traceLogger, className, "markServiceManagersInvalid");

		// Build up a list of the current active service managers.
 		serviceTokensList = PCUtils.getActiveServiceTokensList(propertiesHome, hndl, applicationID);
		// The returned list is assumed non-null; size 0 skips the loop entirely.
		int listSize = serviceTokensList.size();

		// Using a loop here in case the list was changed during handling.
		while(listSize > 0){
			// Walk the list from the end so that removeElementAt(i - 1) only shifts entries
			// already handled. With 3 tokens the indices visited are 2, 1 and 0.
			for (i = listSize; i > 0; i--) {
				try	{
					serviceToken = (String) serviceTokensList.elementAt(i - 1);
					PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID, serviceToken, terminationText);
					PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
					PCUtils.markServiceManagerInvalid(propertiesHome, hndl, applicationID, serviceToken);
	
					// record that the gateway has told us to terminate access
					PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, "gateway_has_issued_terminate_access");
 
					// delete an item from the list
					serviceTokensList.removeElementAt(i - 1);
				}
				catch(Exception ex){
					msgLogger = PCUtils.logException(className, "terminateServiceAgreements", "TAS5001", null, ex);
					// The first failing token ends the whole method. Later tokens in this pass and
					// any re-fetched tokens are left unmarked.
					return;
				}
			}
			// recalculate the list size
			serviceTokensList = PCUtils.getActiveServiceTokensList(propertiesHome, hndl, applicationID);
			listSize = serviceTokensList.size();
		}  // end while more tokens
  
	} // end markServiceManagersInvalid()


	/**
	 * This method disconnects the callbacks of all framework interfaces that are still set and clears their references.
	 */
	public void cleanupGatewayInterfaces(){
	
		IpAccess fwAccessRef = null;
		IpAPILevelAuthentication fwAuth = null;
		IpServiceAgreementManagement fwServiceAgreementManagement = null;
		IpHeartBeatMgmt fwHeartbeatManager = null;
		IpLoadManager fwLoadManager = null;
		IpFaultManager fwFaultManager = null;

		// find any interfaces that are non-null and dispose of them.
		fwAccessRef = PCUtils.getFwAccessRef(propertiesHome, hndl, applicationID);
		// Each callback is disconnected only if its reference is still set. The references are
		// cleared further down whether or not one was found.
		if (null != fwAccessRef) {
			ParlayCallbackManager.disconnectCallback(fwAccessRef);
		 	PCUtils.traceMethodEvent(traceLogger, className, "cleanupGatewayInterfaces", "TAS5265");
		}
		fwAuth = PCUtils.getFwAuth(propertiesHome, hndl, applicationID);
		if (null != fwAuth) {
			ParlayCallbackManager.disconnectCallback(fwAuth);
		 	PCUtils.traceMethodEvent(traceLogger, className, "cleanupGatewayInterfaces", "TAS5266");
		}
		fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
		if (null != fwServiceAgreementManagement) {
			ParlayCallbackManager.disconnectCallback(fwServiceAgreementManagement);
		 	PCUtils.traceMethodEvent(traceLogger, className, "cleanupGatewayInterfaces", "TAS5267");
		}
		fwHeartbeatManager = PCUtils.getFwHeartBeatManager(propertiesHome, hndl, applicationID);
		if (null != fwHeartbeatManager) {
			ParlayCallbackManager.disconnectCallback(fwHeartbeatManager);
		 	PCUtils.traceMethodEvent(traceLogger, className, "cleanupGatewayInterfaces", "TAS5268");
		}
		fwLoadManager = PCUtils.getFwLoadManager(propertiesHome, hndl, applicationID);
		if (null != fwLoadManager) {
			ParlayCallbackManager.disconnectCallback(fwLoadManager);
		 	PCUtils.traceMethodEvent(traceLogger, className, "cleanupGatewayInterfaces", "TAS5257");
		}
		fwFaultManager = PCUtils.getFwFaultManager(propertiesHome, hndl, applicationID);
		if (null != fwFaultManager) {
			ParlayCallbackManager.disconnectCallback(fwFaultManager);
		 	PCUtils.traceMethodEvent(traceLogger, className, "cleanupGatewayInterfaces", "TAS5258");
		}

		// Reset all these values so they are empty when connecting the connection to Tesa.
		PCUtils.setFwAccessRef(propertiesHome, hndl, applicationID,null);
		PCUtils.setFwAuth(propertiesHome, hndl, applicationID,null);
		PCUtils.setFwAccessRef(propertiesHome, hndl, applicationID,null);
		PCUtils.setFwDiscovery(propertiesHome, hndl, applicationID, null );

		PCUtils.setFwServiceAgreementManagement(propertiesHome, hndl, applicationID,null);
		PCUtils.setFwHeartBeatManager(propertiesHome, hndl, applicationID,null);
		PCUtils.setFwLoadManager(propertiesHome, hndl, applicationID,null);
		PCUtils.setFwFaultManager(propertiesHome, hndl, applicationID,null);
		PCUtils.setAuthenticationMethod(propertiesHome, hndl, applicationID, null);
		// Also set here so that calling this method on its own leaves the application marked as
		// not connected to the gateway.
		PCUtils.setConnectedToGateway(propertiesHome, hndl, applicationID, false);
  
	} // end cleanupGatewayInterfaces()


} // end class
