package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.ServiceAgreementManager42;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * Performs service agreement operations through the configured
 * Gateway Service Agreement Manager class.
 */
public class ServiceAgreementManagerBase 
implements MessageIdentifiers
{
	/**
	 * class name string for traces and logs
	 */
	public static final String className = "com.ibm.wast.parlay.connector.operations.ServiceAgreementManagerBase";

	/**
	 * Framework EJB handle reference
	 */
	Handle hndl = null;

	/**
	 * Connector's application identifier
	 */
	String applicationID = null;

	private String thisStartTime = null;

	private String thisStopTime = null;

	/**
	 * module logger reference
	 */
	private RASTraceLogger traceLogger = null;

	/**
	 * module logger reference
	 */
	private RASMessageLogger msgLogger = null;

	/**
	 * Properties Home reference
	 */
	private ServerPropertiesHome propertiesHome = null;

	/**
	 * Framework object reference
	 */
	private IpAccess fwAccessRef = null;

	private FrameworkServiceAgreements fwSvcAgreementMgmnt = null;

	/**
	 * Framework object reference
	 */
	private IpServiceAgreementManagement fwServiceAgreementManagement = null;

	private Hashtable connectorEnvironment = null;

	private String serviceAgreementByHost = null;

	private Properties serviceAgreementsByType = null;

	ORB anOrb = null;

	/**
	 * Gateway Service Agreement Manager instance
	 */
	private ServiceAgreementManager svcAgreementManager = null;

	/**
	 * Constructor
	 */
	public ServiceAgreementManagerBase(ServerPropertiesHome _PropertiesHome, Handle _Hndl, String _ApplicationID,
			String _ThisStartTime, String _ThisStopTime) {
		traceLogger = PCUtils.traceMethodEntry(className, "ServiceAgreementManagerBase");
		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;
		thisStartTime = _ThisStartTime;
		thisStopTime = _ThisStopTime;
		// The framework agreement helper is built once from the same properties home, handle and
		// application ID that every other operation of this class uses.
		fwSvcAgreementMgmnt = new FrameworkServiceAgreements(propertiesHome, hndl, applicationID);
	}

	/**
	 * This method lets the Gateway Service Agreement Manager negotiate the signing algorithm
	 * with the framework.
	 * @param fwAccessRef reference of "IpAccess" Framework object
	 */
	public void negotiateSigningAlgorithm(IpAccess fwAccessRef) {
		// get name of Service Agreement Management class that can be used by Connector and Framework
		String gwAgreementManagerName = getAgreementManagerClassname();
		if (null != gwAgreementManagerName) {
			// test whether the <code>negotiateSigningAlgorithm</code> API exists before loading the manager
			try {
				// The reflection lookup decides whether a manager is loaded at all. A
				// NoSuchMethodException skips loading quietly, so the negotiation is simply not
				// done.
				Class agreementManagerClass = Class.forName(gwAgreementManagerName);
				Method negotiateMethod = agreementManagerClass.getMethod("negotiateSigningAlgorithm", new Class[] {Hashtable.class} );
				if (null != negotiateMethod) { 
					obtainAgreementManager(gwAgreementManagerName);
				}
			} catch (NoSuchMethodException nsme) {
				// do nothing, API not found
			} catch (Exception ex) {	
				PCUtils.traceException(traceLogger, className, "negotiateSigningAlgorithm", "TAS5001", null, ex);
			}
		}

		// cannot make a call without a manager
		if (null != svcAgreementManager) {
			// The environment is fetched fresh on each call, so the time and access entries put
			// here do not carry over from earlier operations.
			connectorEnvironment = PCUtils.getConnectorEnvironment(applicationID, propertiesHome, hndl);
			connectorEnvironment.put("ThisStartTime", thisStartTime);
			connectorEnvironment.put("ThisStopTime", thisStopTime);
			connectorEnvironment.put("FW_ACCESS", fwAccessRef);

			try {
				// A manager that does not implement ServiceAgreementManager42 raises
				// ClassCastException here. It is logged through the catch below, so negotiation is
				// skipped without failing the caller.
				ServiceAgreementManager42 svcAgreementMgr42 = (ServiceAgreementManager42) svcAgreementManager;
				svcAgreementMgr42.negotiateSigningAlgorithm(connectorEnvironment);
			} catch (Exception ex) {
				msgLogger = PCUtils.logException(className, "negotiateSigningAlgorithm", "TAS5001", null, ex);
			}
		}
	} // end method negotiateSigningAlgorithm()

	/**
	 * This method signs a service agreement through the Gateway Service Agreement Manager.
	 * @param fwAccessRef reference of "IpAccess" Framework object
	 * @param serviceType type name of the requested service
	 * @param serviceID ID of the requested service
	 * @param serviceToken service token of the agreement
	 * @param otherServiceAgreement additional service agreement data
	 * @return the signature and service manager, or null on failure
	 */
    public TpSignatureAndServiceMgr signServiceAgreement(
            IpAccess						fwAccessRef,
            String                          serviceType,
            String                          serviceID,
            String                          serviceToken,
            String                          otherServiceAgreement) {
		ServerProperties 						propObj 						= null;
		TpSignatureAndServiceMgr 				theSignatureAndServiceManager 	= null;
		String typeAndID = (new StringBuffer()).append(serviceType).append(":").append(serviceID).toString();
		// fwAccessRef must not be null; its toString() for the trace runs before any other check.
		PCUtils.traceMethodEntry(traceLogger, className, "signServiceAgreement",
								 new String[]{fwAccessRef.toString(), serviceType, serviceID, serviceToken, otherServiceAgreement});

		// The token-to-type and ID-to-type mappings are stored before any manager is loaded, so
		// they are recorded even when signing later fails or no manager is available.
		PCUtils.setTokenServiceType(propertiesHome, hndl, applicationID, serviceToken, serviceType);
		PCUtils.setServiceIDTypeName(propertiesHome, hndl, applicationID, serviceID, serviceType);

		// get reference of Service Agreement Management class that can be used by Connector's Framework
		String gwAgreementManagerName 			= getAgreementManagerClassname();
		if (null != gwAgreementManagerName) {
			// A failed load leaves any manager loaded by an earlier call in svcAgreementManager,
			// so the call below may still go to that earlier instance.
			obtainAgreementManager(gwAgreementManagerName);
		}

		if (null != svcAgreementManager) {
			connectorEnvironment = PCUtils.getConnectorEnvironment(applicationID, propertiesHome, hndl);
			connectorEnvironment.put("ThisStartTime", thisStartTime);
			connectorEnvironment.put("ThisStopTime", thisStopTime);
			connectorEnvironment.put("FW_ACCESS", fwAccessRef);
			// serviceType must not be null. Hashtable rejects null values, so a null here throws
			// NullPointerException, and nothing in this method catches it.
			connectorEnvironment.put("REQUESTED_SERVICE", serviceType);
			// The optional keys are added only when present because Hashtable cannot hold null
			// values. A missing key tells the manager that the value was not supplied.
			if (null != serviceID) {
				connectorEnvironment.put("SERVICE_ID", serviceID);
			}
			if (null != serviceToken) {
				connectorEnvironment.put("SERVICE_TOKEN", serviceToken);
			}
			if (null != otherServiceAgreement) {
				connectorEnvironment.put("OTHER_SERVICE_AGREEMENT", otherServiceAgreement);
			}

			PCUtils.traceMethodEvent(traceLogger, className, "signServiceAgreement",
								  	 "TAS5203", new String[]{gwAgreementManagerName + ".signServiceAgreement()"} );
			// this call throws various exceptions if anything goes wrong in the Gateway
			try {
				theSignatureAndServiceManager = svcAgreementManager.signServiceAgreement(connectorEnvironment);
			} catch (Exception ex) {	
				PCUtils.traceException(traceLogger, className, "signServiceAgreement", "TAS5001", null, ex);
				// Every Gateway failure is traced and turned into a null result. Callers cannot
				// tell a failed signing apart from having no manager at all.
				return null;
			}
			PCUtils.traceMethodEvent(traceLogger, className, "signServiceAgreement",
								  	 "TAS5204", new String[]{gwAgreementManagerName + ".signServiceAgreement()"} );
		}

		return theSignatureAndServiceManager;
	} // end method signServiceAgreement

	/**
	 * This method terminates a service agreement directly at the framework's
	 * Service Agreement Management object.
	 * @param serviceToken Id of the service agreement that is to be terminated.
	 * @param serviceID service ID of the service manager that is to be invalidated.
	 */
	private void terminateServiceAgreement(String serviceToken, String serviceID) {
		ServerProperties propObj = null;
		PCUtils.traceMethodEntry(traceLogger, className, "terminateServiceAgreement",
		                         new String[]{serviceToken+"", serviceID+""});

		// An absent or empty token means there is no agreement to end, so the method returns
		// without contacting the framework.
		if ((null == serviceToken) || (serviceToken.equals("")) ) {
			return;
		}

		// get the reference to the framework's Access Object
		this.fwAccessRef = PCUtils.getFwAccessRef(this.propertiesHome, this.hndl, this.applicationID);
		if (null == this.fwAccessRef) {	
			return;
		}

		// get the reference to the framework's Service Agreement Management Object
		PCUtils.traceMethodEvent(traceLogger, className, "terminateServiceAgreement",
		                         "TAS5029", new String[]{"SERVICE_AGREEMENT_MANAGER"} );
		this.fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(this.propertiesHome, this.hndl, this.applicationID);
		if (null == this.fwServiceAgreementManagement) {	
			msgLogger = PCUtils.logError(className, "terminateServiceAgreement", "TAS5048", null, null);
			return;
		}

		// get the appropriate text for this service agreement
		String serviceType = PCUtils.getTokenServiceType(this.propertiesHome, this.hndl, this.applicationID, serviceToken);
		String terminationText = PCUtils.getTerminationText(this.propertiesHome, this.hndl, this.applicationID,
		                                                    serviceType, serviceToken);
		// The termination text is stored against the token before the framework call, so the
		// record keeps it even if termination fails.
		PCUtils.setTokenTerminationText(this.propertiesHome, this.hndl, this.applicationID, serviceToken, terminationText);

		// get the appropriate algorithm for this service
		String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(this.propertiesHome, this.hndl, this.applicationID,
		                                                           serviceToken);
		// An empty algorithm name stands in for a missing one, so the signature computation never
		// receives null.
		if (null == signingAlgorithm) {
			signingAlgorithm = "";
		}

		byte[] digitalSignature = PCUtils.computeTerminationSignature(this.propertiesHome, this.hndl, this.applicationID,
		                                                              serviceToken, terminationText, signingAlgorithm);

		// now terminate this Framework Object
		try {
			// The token and manager are marked invalid only after the framework accepts the
			// termination, or below on a non-platform failure.
			this.fwServiceAgreementManagement.terminateServiceAgreement(serviceToken,
			                                                            terminationText,
				                                                        digitalSignature);
			PCUtils.markServiceTokenInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceToken);
			PCUtils.markServiceManagerInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceID);
			PCUtils.setSigningState(this.propertiesHome, this.hndl, this.applicationID, serviceToken,
			                        "service_agreement_terminated_by_Connector");

		} catch (PlatformException platformException) {
			msgLogger = PCUtils.logError(className, "terminateServiceAgreement",
			                             "TAS5046", new String[]{serviceID},null);
			PCUtils.setComponentStateFaulty(this.propertiesHome, this.hndl, this.applicationID);
		} catch (Exception ex) {	
			PCUtils.traceException(traceLogger, className, "terminateServiceAgreement", "TAS5001", null, ex);
			PCUtils.markServiceTokenInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceToken);
			PCUtils.markServiceManagerInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceID);
			PCUtils.setSigningState(this.propertiesHome, this.hndl, this.applicationID, serviceToken,
			                        "service_agreement_terminated_by_Connector");
		}

		return;
	} // end method terminateServiceAgreement()


	/**
	 * This method terminates the service agreement of the given service
	 * through the Gateway Service Agreement Manager.
	 * @param serviceID service ID of the service whose agreement is to be terminated.
	 */
    public void terminateServiceAgreement(String serviceID) {
		ServerProperties 			propObj 						= null;
		// serviceID must not be null, because toString() is called on it for the trace.
		PCUtils.traceMethodEntry(traceLogger, className, "terminateServiceAgreement", new String[]{(serviceID.toString() )} );

		// get the reference to the framework's Access Object
		this.fwAccessRef = PCUtils.getFwAccessRef(this.propertiesHome, this.hndl, this.applicationID);
		if (null == this.fwAccessRef) {	
			return;
		}
		// Without a stored token for this service there is no agreement to end, so the method
		// returns before any manager is loaded.
		String serviceToken = PCUtils.getServiceIDToken(this.propertiesHome, this.hndl, this.applicationID, serviceID);
		if ((null == serviceToken) || (serviceToken.equals("")) ) {
			return;
		}

		// get reference of Service Agreement Management class that can be used by Connector and Framework
		// and then call method to terminate this ServiceAgreement
		String gwAgreementManagerName 		= getAgreementManagerClassname();
		if (null != gwAgreementManagerName) {
			obtainAgreementManager(gwAgreementManagerName);
		}

		// call to terminate this ServiceAgreement
		if (null == this.svcAgreementManager) {
			return;
		} 
		this.connectorEnvironment = PCUtils.getConnectorEnvironment(this.applicationID, this.propertiesHome, this.hndl);
		this.connectorEnvironment.put("FW_ACCESS", this.fwAccessRef);
		this.connectorEnvironment.put("SERVICE_TOKEN", serviceToken);

		PCUtils.traceMethodEvent(traceLogger, className, "terminateServiceAgreement",
							  	 "TAS5203", new String[]{gwAgreementManagerName + ".terminateServiceAgreement()"} );
		// this call throws various exceptions if anything goes wrong in the Gateway
		try {
			this.svcAgreementManager.terminateServiceAgreement(this.connectorEnvironment);
			PCUtils.markServiceTokenInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceToken);
			PCUtils.markServiceManagerInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceID);
			PCUtils.setSigningState(this.propertiesHome, this.hndl, this.applicationID, serviceToken,
			                        "service_agreement_terminated_by_Connector");
		} catch (PlatformException platformException) {
			msgLogger = PCUtils.logError(className, "terminateServiceAgreement",
			                             "TAS5046", new String[]{serviceID},null);
			PCUtils.setComponentStateFaulty(this.propertiesHome, this.hndl, this.applicationID);
		} catch (Exception ex) {	
			PCUtils.traceException(traceLogger, className, "terminateServiceAgreement", "TAS5001", null, ex);
			PCUtils.markServiceTokenInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceToken);
			PCUtils.markServiceManagerInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceID);
			PCUtils.setSigningState(this.propertiesHome, this.hndl, this.applicationID, serviceToken,
			                        "service_agreement_terminated_by_Connector");
		}
		PCUtils.traceMethodEvent(traceLogger, className, "terminateServiceAgreement",
							  	 "TAS5204", new String[]{gwAgreementManagerName + ".terminateServiceAgreement()"} );

		return;
    } // end method terminateServiceAgreement()

	/**
	 * This method terminates all active service agreements of this Connector
	 * through the Gateway Service Agreement Manager.
	 */
	public void terminateServiceAgreements() {
		ServerProperties propObj = null;
		Vector serviceTokensList = null;
		boolean platformError = false;
		PCUtils.traceMethodEntry(traceLogger, className, "terminateServiceAgreements");

		// get the reference to the framework's Access Object
		this.fwAccessRef = PCUtils.getFwAccessRef(this.propertiesHome, this.hndl, this.applicationID);
		if (null == this.fwAccessRef) {	
			return;
		}

		// get reference of Service Agreement Management class that can be used by Connector and Framework
		String gwAgreementManagerName = getAgreementManagerClassname();
		if (null != gwAgreementManagerName) {
			obtainAgreementManager(gwAgreementManagerName);
		}
		if (null != this.svcAgreementManager) {
			this.connectorEnvironment = PCUtils.getConnectorEnvironment(this.applicationID, this.propertiesHome, this.hndl);
		}

		serviceTokensList = PCUtils.getActiveServiceTokensList(this.propertiesHome, this.hndl, this.applicationID);
		// getActiveServiceTokensList must return a non-null Vector. An empty list makes the method
		// a no-op, even when no manager is available.
		if (false == serviceTokensList.isEmpty()) {
			// Active agreements that cannot be ended because no manager is available leave the
			// component flagged faulty.
			if(null == this.svcAgreementManager) {
				PCUtils.setComponentStateFaulty(this.propertiesHome, this.hndl, this.applicationID);
				return;
			}
			byte[] digitalSignature = null;
			String serviceToken = null;
			String serviceType = null;
			String terminationText = null;
			this.connectorEnvironment.put("FW_ACCESS", this.fwAccessRef);
			int listSize = serviceTokensList.size();
			// The outer loop repeats until the list is empty. It picks up any size change made to
			// the list while the inner loop runs.
			while (listSize > 0) {
				// The inner loop walks from the end so that removeElementAt(i-1) never shifts an
				// element that has not been visited yet. For example, with three tokens it handles
				// indexes 2, 1 and 0.
				for (int i = listSize; i > 0; i--) {
					// walk through the list of active ServiceAgreements and terminate them
					try {
						serviceToken = (String)serviceTokensList.elementAt(i-1);
						this.connectorEnvironment.put("SERVICE_TOKEN", serviceToken);

						PCUtils.traceMethodEvent(traceLogger, className, "terminateServiceAgreements",
															"TAS5203", new String[]{gwAgreementManagerName + ".terminateServiceAgreement()"} );
						platformError = false;
						// Failures of the Gateway call are only logged. The token is still marked
						// invalid and removed below, so one bad agreement does not stop the rest.
						try {
							this.svcAgreementManager.terminateServiceAgreement(this.connectorEnvironment);
						} catch (PlatformException platformException) {
							String typeName = PCUtils.getTokenServiceType(this.propertiesHome, this.hndl, this.applicationID,
							                                              serviceToken);
							msgLogger = PCUtils.logError(className, "terminateServiceAgreements", "TAS5046", new String[]{typeName},null);
						} catch (Exception ex) {	
							PCUtils.traceException(traceLogger, className, "terminateServiceAgreements", "TAS5001", null, ex);
						}
						PCUtils.traceMethodEvent(traceLogger, className, "terminateServiceAgreements",
													  	 "TAS5204", new String[]{gwAgreementManagerName + ".terminateServiceAgreement()"} );

						// The token key is removed so that a stale token is never sent with the
						// next iteration's call.
						this.connectorEnvironment.remove("SERVICE_TOKEN");

						// make an entry in this Connector's runtime properties to negate this service token entry
						String serviceID = PCUtils.markServiceTokenInvalid(this.propertiesHome, this.hndl, this.applicationID,
						                                                   serviceToken);
						PCUtils.markServiceManagerInvalid(this.propertiesHome, this.hndl, this.applicationID, serviceID);

						PCUtils.setSigningState(this.propertiesHome, this.hndl, this.applicationID, serviceToken,
						                        "service_agreement_terminated_by_Connector");
						serviceTokensList.removeElementAt(i-1);
					}  catch (Exception ex) {
						msgLogger = PCUtils.logException(className, "terminateServiceAgreements", "TAS5001", null, ex);
						return;
					}
				} // end for( int i
				listSize = serviceTokensList.size();
			} // end while(
		}
		return;
	} // end method terminateServiceAgreements()

	/**
	 * Reads the Service Agreement Manager class name from the runtime properties,
	 * storing and returning the Parlay 3.4 default when none is set.
	 * @return class name of the Service Agreement Manager
	 */
	private String getAgreementManagerClassname() {
		ServerProperties propObj = null;
		String result = null;
		try {
			propObj = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "SERVICE_AGREEMENT_MANAGER");
			if (propObj != null) {
				result = RuntimeProperties.getPropertyValue(propObj);
			}
		} catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "getAgreementManagerInstance", "TAS5401", null, ex);
		}
		// This method never returns null. Without a stored name, the Parlay 3.4 implementation is
		// used and written back to the runtime properties, so later lookups find it.
		if (null == result) {
			PCUtils.traceMethodEvent(traceLogger, className, "signServiceAgreement",
			                         "TAS5029", new String[]{"SERVICE_AGREEMENT_MANAGER"} );
			result = "com.ibm.wast.parlay.connector.parlay34.ServiceAgreementManagerImpl";
			try {
				// A failed write is only logged. The default is still returned, and the write is
				// tried again on the next lookup.
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, "SERVICE_AGREEMENT_MANAGER", result);
			} catch (Exception ex) {
				msgLogger = PCUtils.logException(className, "signServiceAgreement", "TAS5401", null, ex);
			}
		}
		return result;
	} // end method getAgreementManagerClassname()

	/**
	 * Loads and instantiates the given Service Agreement Manager class.
	 * @param managerClassName class name of the Service Agreement Manager
	 * @return true if the manager was instantiated
	 */
	private boolean obtainAgreementManager(String managerClassName) {
		Class agreementManagerClass = null;
		PCUtils.traceMethodEntry(traceLogger, className, "obtainAgreementManager", new String[]{managerClassName});
		try {
			agreementManagerClass = Class.forName(managerClassName);
		} catch (ClassNotFoundException cnf) {
			msgLogger = PCUtils.logException(className, "obtainAgreementManager", "TAS5444",
			                                 new String[]{managerClassName}, cnf);
			return false;
		}
		try {
			// The manager class must have an accessible no-argument constructor. Each successful
			// call replaces the instance held in svcAgreementManager.
			Object anObject = agreementManagerClass.newInstance();
			// A class that does not implement ServiceAgreementManager throws ClassCastException
			// here. It is logged and reported as false, and any previous manager is kept.
			svcAgreementManager = (ServiceAgreementManager) anObject;
			return true;
		} catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "obtainAgreementManager", "TAS5446",
			                                 new String[]{managerClassName}, ex);
			return false;
		}
	} // end method obtainAgreementManager()
} // end class ServiceAgreementManagerBase
