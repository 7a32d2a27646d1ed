package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpTimeInterval;
import com.ibm.wast.parlay.api.fw.TpFaultStatisticsError;
import com.ibm.wast.parlay.api.fw.TpFaultStatsRecord;
import com.ibm.wast.parlay.api.fw.TpFwUnavailReason;
import com.ibm.wast.parlay.api.fw.TpInterfaceFault;
import com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason;
import com.ibm.wast.parlay.api.fw.TpSvcUnavailReason;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManagerImpl;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.management.ApplicationManager;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.lang.reflect.Method;
import java.util.Properties;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * The FrameworkFaultManager class implements the Gateway Framework IpAppFaultManager
 * and MessageIdentifiers interfaces.  
 */
public class FrameworkFaultManager implements IpAppFaultManager, MessageIdentifiers {

	public static final String className = "com.ibm.wast.parlay.connector.operations.FrameworkFaultManager";

	private Handle hndl=null;
	private ServerPropertiesHome propertiesHome=null;
	private String applicationID=null;
	private String applicationName=null;
	private RASTraceLogger traceLogger=null;
	private RASMessageLogger msgLogger=null;
	private IpAccess fwAccessRef=null;
	private String infoLevel=null;
	private String thisStartTime=null;
	private String thisStopTime=null;
	private boolean hotFailOver = false;
	// 0 = no recovery pending, 1 = recovery running, 2 = framework recovered
	private volatile int recoveryStatus = 0;
	private int recoveryChecks = 10;

	private IpInterface appFaultManagerCallback=null;
	private IpFaultManager fwFaultManager=null;
	private DataPublisherOperations  dp=null;
	private ApplicationManager appMgr=null;	
	private ParlayConnector parlayConnector=null;
	private ServiceAgreementManagerBase serviceAgreement=null;
    ORB anOrb=null;

	/**
	 * The FrameworkFaultManager constructor.
	 * The constructor performs initialization tasks.
	 *
	 * @param _PropertiesHome - ServerPropertiesHome
	 * @param _Hndl - Handle
	 * @param _ApplicationID - String
	 * @param _fwAccessRef - IpAccess
	 * @param _infoLevel - String
	 * @param _ThisStartTime - String
	 * @param _ThisStopTime - String
	 */
	public FrameworkFaultManager(ServerPropertiesHome _PropertiesHome, 
								Handle _Hndl, 
								String _ApplicationID, 
								IpAccess _fwAccessRef, 
								String _infoLevel, 
								String _ThisStartTime, 
								String _ThisStopTime) {
			
		traceLogger=PCUtils.traceMethodEntry(className,"FrameworkFaultManager");
		propertiesHome=_PropertiesHome;
		hndl=_Hndl;
		applicationID=_ApplicationID;
		fwAccessRef=_fwAccessRef;
		infoLevel=_infoLevel;
		thisStartTime=_ThisStartTime;
		thisStopTime=_ThisStopTime;
		serviceAgreement=new ServiceAgreementManagerBase(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime);

		// Saves the reference to the application manager
		appMgr = 
			(ApplicationManager) RuntimeFactory.getEJBByReference(
				"ejb/WAST/ApplicationManagerHome",
				applicationManagerHomeClass == null ? 
					(applicationManagerHomeClass = 
						classForName("com.ibm.wast.parlay.management.ApplicationManagerHome")) :
					applicationManagerHomeClass);

		try{
			// If the handle cannot resolve, parlayConnector stays null. removeService and
			// startCheckRecovery then fail inside their catch blocks.
			parlayConnector=(ParlayConnector)hndl.getEJBObject();  
		} catch(Exception ex){
			PCUtils.logException(className, "FrameworkFaultManager", "TAS5001", null, ex);
		}
		dp=DataPublisherFactory.getDataPublisher();
		// Every new instance starts with its own status at 0.
		recoveryStatus=0;

	}//end of method

	/**
	 * The FrameworkFaultManager.setAppFaultManagerCallback() method sets the
	 * callback interface handed to the Gateway Framework when the Fault
	 * Manager is obtained.
	 *
	 * @param IpInterface - _appFaultManagerCallback, Parlay Object
	 */
	public void setAppFaultManagerCallback(IpInterface _appFaultManagerCallback) {
			
		PCUtils.traceMethodEntry(traceLogger,className,"setAppFaultManagerCallback");
		appFaultManagerCallback=_appFaultManagerCallback;

	}//end of method

	/**
	 * The FrameworkFaultManager.obtainFwFaultManager() is invoked to
	 * get a reference to a Fault Manager supplied by the Gateway Framework.
	 * This obtainFwFaultManager() method uses PCUtils.getFrameworkInterfaceWithCallbackQuietly().
	 *
	 * The reference is stored in the application properties and a message
	 * is logged telling whether the Fault Manager could be obtained.
	 *  
	 * @param boolean - fmSupportVerified, method parameter
	 */
	public void obtainFwFaultManager(boolean fmSupportVerified) {

		Exception exceptionOnObtain=null;
		IpInterface fwFaultManagerRef=null;

		PCUtils.traceMethodEntry(traceLogger,className,"obtainFwFaultManager");
		// Without an access reference nothing is obtained, and neither the application properties
		// nor the log are touched.
		if(null==fwAccessRef) return;

		// Get a reference to the Fault Manager
		try {

			 fwFaultManagerRef=PCUtils.getFrameworkInterfaceWithCallbackQuietly(
			 	applicationID, fwAccessRef, "P_FAULT_MANAGER", appFaultManagerCallback);  

		} catch(Exception ex) {
			exceptionOnObtain=ex;             
		}

		// If successful, save Fault Manager reference
		if(null!=fwFaultManagerRef) {
			// The cast assumes the framework hands back an IpFaultManagerImpl. Any other
			// IpInterface type throws ClassCastException here, outside the try block above.
			fwFaultManager=(IpFaultManagerImpl)fwFaultManagerRef;
		}

		// Update Application Properties
		PCUtils.setFwFaultManager(propertiesHome, hndl, applicationID, fwFaultManager);

		// Log Message or Failure
		if(null==fwFaultManager) {
			if(true==fmSupportVerified) {
				msgLogger=PCUtils.logMethodEvent(className,
					"obtainFwFaultManager","TAS5252",new String[]{"P_FAULT_MANAGER"});
			}
			else {
				msgLogger=PCUtils.logMethodEvent(className,
					"obtainFwFaultManager","TAS5252",new String[]{"P_FAULT_MANAGER"});
			}
		} else {
				msgLogger=PCUtils.logMethodEvent(className,
					"obtainFwFaultManager","TAS5081",new String[]{"P_FAULT_MANAGER"});
		}

	}//end of method

	/**
	 * The FrameworkFaultManager.activityTestRes() method works with the
	 * FrameworkFaultManager.appActivityTestReq() method to allow an Application
	 * to qualify it's health (sanity).
	 * 
	 * Not Yet Implemented. 
	 * 
	 */
	public void activityTestRes(int activityTestID, String activityTestResult) {

		PCUtils.traceMethodEntry(traceLogger,className,"activityTestRes",
			new String[]{""+activityTestID,activityTestResult});
             
		return;
    }//end of method

	/**
	 * The FrameworkFaultManager.appActivityTestReq() method works with the
	 * FrameworkFaultManager.activityTestRes() method to allow an Application
	 * to qualify it's health (sanity).  This method is invoked by a Gateway
	 * Framework to check the health (sanity) of the Application.
	 * The Application performs a selftest and then 
	 * invokes the appActivityTestRes() method on the framework.
	 *
	 * @param int - activityTestId, method parameter
	 */
	public void appActivityTestReq(int activityTestID) {

		PCUtils.traceMethodEntry(traceLogger,className,"appActivityTestReq",
			new String[]{""+activityTestID});
		try{

			appMgr.submitCommand("selftest", null);

			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_ALERT, AlarmPublisher.ALARMSEVERITY_INFO, 
									"appActivityTestReq has been invoked by the Gateway Framework, TestID: "+activityTestID+".", 
									"A selftest is performed by the client application.", applicationID, "FrameworkFaultManager");
									
			// This runs only after the selftest command and the alarm succeed. If fwFaultManager
			// was never obtained, the NullPointerException is caught below and no response is
			// sent.
			fwFaultManager.appActivityTestRes(activityTestID,"Available");

		} catch(Exception ex){
			PCUtils.logMethodEvent(className, "appActivityTestReq", "TAS5001", null);
		}
             
     }//end of method

	/**
	 * The FrameworkFaultManager.fwFaultReportInd() method is invoked
	 * by the Gateway Framework when it has been detected as faulted.
	 * Unless a recovery is already running, the Client Application is
	 * stopped; in hot failover mode a check for the Framework's recovery
	 * is started instead.
	 *
	 * @param TpInterfaceFault - fault, method parameter
	 */
	public void fwFaultReportInd(TpInterfaceFault fault) {

		String reportFault=fault.toString();

		PCUtils.traceMethodEntry(traceLogger, className,"fwFaultReportInd", new String[]{reportFault});
		// recoveryStatus belongs to this FrameworkFaultManager instance. A fault reported through
		// it sets it, and while it stays at 1, further fault reports on this instance are ignored.
		if (recoveryStatus != 1)
		{
			// Setting the status to 1 before stopping or monitoring makes repeated fault and
			// unavailability reports collapse into a single stop or a single monitor. The status
			// only leaves 1 through fwFaultRecoveryInd or setRecoveryStatus.
			recoveryStatus = 1;
			if(!hotFailOver)
				issueStop(reportFault);
			else
				startCheckRecovery();
				
		}			

    }//end of method

	/**
	 * The FrameworkFaultManager.fwFaultRecoveryInd() method is invoked
	 * by the Gateway when it has recovered from some fault.
	 * This method attempts a restart of the Client Application, 
	 * then sends a message indicating that a recovery has been attempted.
	 * 
	 * @param TpInterfaceFault - fault, method parameter 
	 */
	public void fwFaultRecoveryInd(TpInterfaceFault fault) {

		String reportFault=fault.toString();

		// The status is set to 2 before anything else, so a monitor polling in the background sees
		// the recovery even if the restart below throws. The monitor is what sets it back to 0.
		recoveryStatus = 2;  
		PCUtils.traceMethodEntry(traceLogger,className,"fwFaultRecoveryInd", new String[]{reportFault});
		try{
			// In hot failover mode the application is never stopped, so there is nothing to
			// restart here. Only the alarm is raised.
			if(!hotFailOver)
			{
				Properties props = new Properties();
		    	props.put("APPLICATIONID", applicationID);
				appMgr.submitCommand("start", props);
			}
			
			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_RECOVERY, AlarmPublisher.ALARMSEVERITY_WARNING, 
									"fwFaultRecoveryInd has been invoked by the Gateway Framework, fault: "+reportFault+".", "System is started.",
									applicationID, "FrameworkFaultManager"); 

		} catch(Exception ex){
			PCUtils.logMethodEvent(className, "fwFaultRecoveryInd", "TAS5001", null);
		}

	}//end of method


	/**
	 * The FrameworkFaultManager.svcUnavailableInd() method is invoked
	 * by the Gateway Framework to mark a service as inavailable.
	 * This method logs a message indicating features supported by
	 * the Gateway are now unavailable, terminates the SAManger,
	 * and removes the impacted service from cache.
	 *
	 *  @param String - serviceSessionID, method parameter 
	 *  @param TpSvcUnavailReason - svcUnavailReason, method parameter  
	 */
	public void svcUnavailableInd(String serviceSessionID,
								  TpSvcUnavailReason svcUnavailReason) {

		String reportReason=svcUnavailReason.toString();

		PCUtils.traceMethodEntry(traceLogger,className,"svcUnavailableInd",
			new String[]{serviceSessionID,reportReason});

		removeService(serviceSessionID,reportReason);
             
     }//end of method

    private void removeService(String serviceSessionID, String reportReason){
        // Sentinel passed to _refreshCallbacks when no service manager is found for the session.
        String managedManagerName = "notFound";
        try{

			// get instance of service manager for this service
			String propertyName="ServiceID."+serviceSessionID+".SERVICE_TYPE_NAME";
			// This inner try only resolves the manager's class name. If it fails,
			// managedManagerName stays "notFound", and the agreement termination and cache refresh
			// below still run.
			try {
				ServerProperties propObject=RuntimeProperties.getProperty(propertiesHome, 
					parlayConnector.getHandle(),applicationID, propertyName);
				if(propObject!=null) {
					String serviceType=RuntimeProperties.getPropertyValue(propObject);
					Object serviceManager=parlayConnector.getServiceManager(serviceType);
					if (serviceManager != null){
						managedManagerName = serviceManager.getClass().getName();
					}
				}
			}
			
			catch(Exception ex){
             	PCUtils.logException(className, "svcUnavailableInd", "TAS5001", null, ex);
			}
			// terminate the service agreement and update local caches
            serviceAgreement.terminateServiceAgreement(serviceSessionID);
            // Cache actions 4 and 9 are issued in this order after the agreement is terminated, so
            // the caches are refreshed only once the agreement is gone.
            parlayConnector.doLocalCacheAction(4);
            parlayConnector.doLocalCacheAction(9);

            AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_ALERT, AlarmPublisher.ALARMSEVERITY_ERROR, 
									"Service has been made unavailable by the Gateway Framework, reason: "+reportReason+".", "The serviceAgreement associated with "+serviceSessionID+" has been terminated.", 
									applicationID, "FrameworkFaultManager"); 

			// Call ManagedServiceManager._refreshCallbacks() through reflection
			// for the service manager found above.
			System.out.print("*DST: This managed manager will refresh callbacks - classname=");
			System.out.println(managedManagerName);
			// Reflection failures are only printed, so the service is still treated as removed
			// when the callback refresh fails.
			try {
			ClassLoader cLdr = this.getClass().getClassLoader();
			Class mrcmrClass = Class.forName(  
				"com.ibm.wast.parlay.utils.ManagedServiceManager", true, cLdr);
			// Both parameter types are String, matching _refreshCallbacks(String, String). The
			// method is static, which is why invoke is given a null target.
			Class[] rcTypes = { 
				(stringClass == null ? 
				(stringClass = 
				classForName("java.lang.String")) :
				stringClass), 
				(stringClass == null ? 
				(stringClass = 
				classForName("java.lang.String")) :
				stringClass) };
			// The first argument is passed as null, and the second names the service manager class
			// resolved above.
			Object[] rcParms = { null, managedManagerName };
			Method m = mrcmrClass.getMethod("_refreshCallbacks", rcTypes);
			m.invoke(null, rcParms);	
			}
			catch(Exception e) {
				e.printStackTrace(System.out);
			}

        } catch(Exception ex){
			PCUtils.logMethodEvent(className, "removeService", "TAS5001", null);
		}
	}
	/**
	 * The FrameworkFaultManager.genFaultStatsRecordRes() method works with the
	 * FrameworkFaultManager.genFaultStatsRecordReq() method to generate
	 * a fault statistics record.
	 * The method receives the results of genFaultStatsRecordReq() requested
	 * by the Gateway Framework.
	 *
	 * Not Yet Implemented. 
	 * 
	 * @param TpFaultStatsRecord - faultStatistics, method parameter
	 * @param String[] - impairedServices, method parameter 
	 */
	public void genFaultStatsRecordRes(TpFaultStatsRecord faultStatistics,
									   String [] impairedServices) {

		PCUtils.traceMethodEntry(traceLogger,className,"genFaultStatsRecordRes");
		return;
                                
   }//end of method

	/**
	 * The FrameworkFaultManager.fwUnavailableInd() method is invoked
	 * by the Gateway Framework to indicate that a Framework is unavailable,
	 * the cause of which has been documented in reason.
	 * Unless a recovery is already running, the client application is
	 * stopped; in hot failover mode a check for the Framework's recovery
	 * is started instead.
	 *
	 *  @param TpFwUnavailReason - reason, method parameter 
	 */
	public void fwUnavailableInd(TpFwUnavailReason reason) {

		String reportReason=reason.toString();

		PCUtils.traceMethodEntry(traceLogger,className,"fwUnavailableInd", new String[]{reportReason});
		// Same guard as fwFaultReportInd, except the failover mode is read through isHotFailOver
		// rather than the field. Both give the same value.
		if (recoveryStatus != 1)
		{
			recoveryStatus = 1;
			if(!isHotFailOver())
				issueStop(reportReason);
			else
				startCheckRecovery();
		}			

    }//end of method

	/**
	 * The FrameworkFaultManager.activityTestErr() method works with the
	 * FrameworkFaultManager.appActivityTestReq() method to allow an Application
	 * to qualify it's health (sanity).  The Error operation is used by the
	 * Application to permit the Framework to indicate that an issue was found
	 * during qualification.
	 *
	 * Not Yet Implemented. 
	 */
	public void activityTestErr(int activityTestID) {

		PCUtils.traceMethodEntry(traceLogger,className,"activityTestErr",
			new String[]{""+activityTestID});
        return;
	}//end of method

	/**
	 * The FrameworkFaultManager.genFaultStatsRecordErr() method works with the
	 * FrameworkFaultManager.genFaultStatsRecordReq() method to generate a
	 * fault statistics record.  The method indicates an error from a request
	 * to genFaultStatsRecordReq() requested on the Framework.
	 *
	 * Not Yet Implemented. 
	 *
	 * @param TpFaultStatisticsError - faultStatisticsError, method parameter
	 * @param String[] - impairedServices, method parameter
	 */
	public void genFaultStatsRecordErr(TpFaultStatisticsError faultStatisticsError,
									   String [] impairedServices) {

		PCUtils.traceMethodEntry(traceLogger,className,"getFaultStatsRecordErr");
		return;
                              
   }//end of method

	/**
	 * The FrameworkFaultManager.appUnavailableInd() method indicates that the
	 * Gateway no longer supports the Application Interface Group for Fault
	 * Manager. Features supported by this Fault Manager are not available
	 * and it is not possible for the Gateway to communicate with the
	 * Application. Note that this event occurs when the Gateway believes that
	 * the Application is unavailable, and it is indicated through an asynchronous
	 * call. The application must not call the Gateway on an interface obtained
	 * through this Group.
	 * This method issues a stop for the client application.
	 */
	public void appUnavailableInd() {

		PCUtils.traceMethodEntry(traceLogger,className,"appUnavailableInd");
		try{

			appMgr.submitCommand("stop", null);

			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_FAILURE, AlarmPublisher.ALARMSEVERITY_FATAL, 
									"appUnavailableInd has been invoked by the Gateway Framework.", "System is shut down.",
									applicationID, "FrameworkFaultManager"); 

		} catch(Exception ex){
			PCUtils.logMethodEvent(className, "appUnavailableInd", "TAS5001", null);
		}

     }//end of method

	/**
	 * The FrameworkFaultManager.appUnavailableInd() method indicates that the
	 * Gateway no longer supports the Application Interface Group for Fault
	 * Manager for the given service.
	 * This method issues a stop for the client application.
	 *
	 * @param String - serviceID, method parameter
	 */
	public void appUnavailableInd(String serviceID) {

		PCUtils.traceMethodEntry(traceLogger,className,"appUnavailableInd",new String[]{serviceID});

		try{

			appMgr.submitCommand("stop", null);

			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_FAILURE, AlarmPublisher.ALARMSEVERITY_FATAL, 
									"appUnavailableInd has been invoked by the Gateway Framework, service: "+serviceID+".", "System is shut down.",
									applicationID, "FrameworkFaultManager");

		} catch(Exception ex){
			PCUtils.logMethodEvent(className, "appUnavailableInd", "TAS5001", null);
		}

     }//end of method

	/**
	 * The FrameworkFaultManager.genFaultStatsRecordReq() generates a fault
	 * statistics record for a specific period.  
	 * It is associated with FrameworkFaultManager.genFaultStatsRecordRes()
	 * and FrameworkFaultManager.genFaultStatsRecordErr().
	 *
	 * Not Yet Implemented.
	 * 
	 * @param TpTimeInterval - timePeriod, method parameter 
	 */
	public void genFaultStatsRecordReq(TpTimeInterval timePeriod) {

		PCUtils.traceMethodEntry(traceLogger,className,"genFaultStatsRecordReq");
		return;

    }//end of method

	/**
	 * The FrameworkFaultManager.svcAvailStatusInd() method is invoked
	 * by the Gateway Framework to report the availability of a service.
	 * When the indicated reason is SVC_AVAILABLE, this is only traced.
	 * Otherwise, log a message indicating features supported by
	 * the Gateway are now unavailable, terminates the SAManger,
	 * and removes the impacted service from cache.
	 *
	 *  @param String - serviceSessionID, method parameter 
	 *  @param TpSvcAvailStatusReason - svcAvailReason, method parameter  
	 *
	 */
	public void svcAvailStatusInd(String serviceSessionID,
					 				                      TpSvcAvailStatusReason svcAvailReason){

		String reportReason=svcAvailReason.toString();

		PCUtils.traceMethodEntry(traceLogger,className,"svcAvailStatusInd", new String[]{serviceSessionID,reportReason});

		// If this service is available, only trace it.
		if(TpSvcAvailStatusReason.SVC_AVAILABLE==svcAvailReason) {
			PCUtils.traceMethodEvent(traceLogger,className,"svcAvailStatusInd",
			  "TAS5286",new String[]{serviceSessionID});
		} else {
			PCUtils.traceMethodEvent(traceLogger,className,"svcAvailStatusInd",
			  "TAS5287",new String[]{serviceSessionID,reportReason});
		// removeService catches its own exceptions, so this outer catch only sees runtime errors
		// that escape it.
		try{
             	
				removeService(serviceSessionID, reportReason);
			} catch(Exception ex){
				PCUtils.logMethodEvent(className, "svcAvailStatusInd", "TAS5001", null);
			}
		}
             
    }//end of method



	/**
	 * The FrameworkFaultManager.generateFaultStatisticsRecordRes() method
	 * works with the FrameworkFaultManager.generateFaultStatisticsRecordReq()
	 * method to generate a fault statistics record.
	 * SessionID is used by the Client to match a response to a request.
	 *
	 * Not Yet Implemented.
	 *
	 * @param int - sessionID, method parameter    
	 * @param TpFaultStatsRecord - faultStatistics, method parameter
	 * @param String[] - impairedServices, method parameter  
	 */
	public void generateFaultStatisticsRecordRes(int sessionID,
												 TpFaultStatsRecord faultStatistics,
												 String [] impairedServices) {

		PCUtils.traceMethodEntry(traceLogger,className,"generateFaultStatisticsRecordRes");
		return;

     }//end of method

	/**
	 * The FrameworkFaultManager.generateFaultStatisticsRecordErr() method
	 * works with the FrameworkFaultManager.generateFaultStatisticsRecordReq()
	 * method to generate a fault statistics record.
	 * SessionID is used by the Client to match a response to a request.
	 *
	 * Not Yet Implemented.
	 *
	 * @param int - sessionID, method parameter 
	 * @param TpFaultStatisticsError[] - varFaultStatsError, method parameter
	 * @param String[] - impairedServices, method parameter 
	 */
	public void generateFaultStatisticsRecordErr(int sessionID,
												TpFaultStatisticsError [] varFaultStatsError,
												String [] impairedServices) {

		PCUtils.traceMethodEntry(traceLogger,className,"generateFaultStatisticsRecordErr");
		return;
                                
     }//end of method

	/**
	 * The FrameworkFaultManager.generateFaultStatisticsRecordReq() method
	 * requests generation of a Fault Statistics Record for a specified period.
	 * The method is associated with FrameworkFaultManager.generateFaultStatisticsRecordRes()
	 * and FrameworkFaultManager.generateFaultStatisticsRecordErr().
	 *
	 * Not Yet Implemented.
	 *
	 * @param int - sessionID, method parameter 
	 * @param TpTimeInterval - timePeriod, method parameter  
	 */
	public void generateFaultStatisticsRecordReq(int sessionID, TpTimeInterval timePeriod) {

		PCUtils.traceMethodEntry(traceLogger,className,"generateFaultStatisticsRecordReq");
		return;

    }//end of method
    
	/**
	 * The FrameworkFaultManager.getRecoveryChecks() returns the number of
	 * times to check for recovery from a faulted or unavailable Framework. 
	 */
	public int getRecoveryChecks() {
		return recoveryChecks;
	}

	/**
	 * The FrameworkFaultManager.setRecoveryChecks() sets the number of
	 * times to check for recovery from a faulted or unavailable Framework.
	 * 
	 * @param int - recoveryChecks, method parameter 
	 */
	public void setRecoveryChecks(int recoveryChecks) {
		this.recoveryChecks = recoveryChecks;
	}
  
	/**
	 * The FrameworkFaultManager.startCheckRecovery() method queues a
	 * recovery monitor for the Framework. 
	 * 
	 */
	private void startCheckRecovery() {
		
		try 
		{
			String primary = parlayConnector.getPrimary();
			Object[] parameters = {};
			Class  []types = {} ;
			// The monitor takes the current recoveryChecks value, so a later setRecoveryChecks
			// call does not change a monitor that is already queued.
			FrameworkFaultRecoveryMonitor ffrm = new FrameworkFaultRecoveryMonitor (getRecoveryChecks(), this);
			QueuedObjectEvent qoe = new QueuedObjectEvent(ffrm, "checkForFrameworkRecovery", parameters, types);
			qoe.setPriority(1);
			// The event is posted with priority 1 to the connector's primary. If posting fails,
			// recoveryStatus stays at 1 and later faults are ignored until a recovery indication
			// arrives.
			qoe.post(primary);
		} 
		catch(Exception ex) 
		{
			PCUtils.logMethodEvent(className, "startCheckRecovery", "TAS5001", null);
		}
	}
	/**
	 * The FrameworkFaultManager.isHotFailOver() determines if this 
	 * framework is in hot failover mode.
	 * 
	 * 
	 */
	public boolean isHotFailOver() {
		return hotFailOver;
	}

	/**
	 * The FrameworkFaultManager.setHotFailOver() sets the failover status
	 * of this Framework. 
	 * 
	 * @param boolean - hotFailOver, method parameter 
	 */
	public void setHotFailOver(boolean hotFailOver) {
		this.hotFailOver = hotFailOver;
	}


	/**
	 * The FrameworkFaultManager.getRecoveryStatus() determines the
	 * recovery status of the Framework.
	 * 
	 * 
	 */
	public int getRecoveryStatus() {
		return recoveryStatus;
	}


	/**
	 * The FrameworkFaultManager.setRecoveryStatus() sets the  
	 * recovery status of the Framework. 
	 * 
	 * @param int - recoveryStatus, method parameter 
	 */
	public void setRecoveryStatus(int recoveryStatus) {
		// This writes the status of this instance only.
		this.recoveryStatus = recoveryStatus;
	}

	protected void issueStop(String reportFault) {
		try 
		{
			Properties props = new Properties();
			props.put("APPLICATIONID",applicationID);
			// The props built above are not passed on, so "stop" is submitted with no properties.
			// Unlike the "start" in fwFaultRecoveryInd, it does not name the application.
			appMgr.submitCommand("stop",null);
			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_FAILURE, AlarmPublisher.ALARMSEVERITY_ERROR, 
									"Framework was reported faulted or unavailable with reason: "+reportFault+".", 
									"System is shut down.", applicationID, "FrameworkFaultManager"); 
		}
		catch(Exception ex) 
		{
			// Failures are logged under the fwFaultReportInd method name, whichever caller
			// triggered the stop.
			PCUtils.logMethodEvent(className, "fwFaultReportInd", "TAS5001", null);
		}
	}

	/**
	 * Filled lazily on first use in the constructor. Later instances reuse the cached Class.
	 */
	static Class applicationManagerHomeClass;

	static Class stringClass;


	/**
	 * This wraps ClassNotFoundException as NoClassDefFoundError, so a missing class surfaces as an
	 * Error rather than a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}//end of class
