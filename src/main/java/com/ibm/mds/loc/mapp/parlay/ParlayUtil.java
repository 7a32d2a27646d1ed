/*
 * Sends a terminal location request to a Parlay user-location service and blocks until an
 * asynchronous callback delivers the answer. The public requestParlayLocation chooses the CAMEL or
 * the plain interface from TerminalLocationParlayMBean settings, gets the service through
 * getManager, and repeats the private per-interface request while an attempt fails. Each private
 * variant creates a callback EJB, issues the request to get an assignment ID, waits on the
 * SyncObject keyed by that ID and getApplicationID, then disconnects the callback. Failures are
 * turned into ServiceException by wrapException and handed back inside a DataMapper rather than
 * thrown.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationParlayMBean;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.SyncObject;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.ParlayManagerFactory;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationResponseIndicator;
import com.ibm.wast.parlay.api.mm.ul.IpUserLocation;
import com.ibm.wast.parlay.api.mm.ulc.IpUserLocationCamel;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * uses the parlayx21 framework to connect to PARLAY
 * 
 */
public class ParlayUtil extends UtilityObject implements LocationConstants, Serializable {

	/**
	 * Package-private, so instances are created only within this package.
	 */
	ParlayUtil() { }
	
	
	/**
	 * This method will wrap Parlay exception with service exception
	 * Passing the SOAM4300 - service not available  whenever platform exception not by LBS operations should be of type P_APPLICATION_NOT_ACTIVATED
	 * and P_INFORMATION_NOT_AVAILABLE.
	 * 
	 */
	public ServiceException wrapException(Exception t, MdsContext context) {
		final String  method =  "wrapException";
		String mdsMsg = null;
		String mdsCode = null;
		
		entering(method);
	
		try {
			// Exceptions that are already mapped pass through unchanged and log no further fault,
			// including those the request methods throw themselves.
			if ( t instanceof ServiceException )
				return (ServiceException) t;
	
			// The first matching instanceof branch wins, so each exception yields one message and
			// one code: the accuracy, response-time, trigger and subscriber cases map to SVC0002,
			// and the activation, availability and interface-type cases map to SVC0001.
			if ( t instanceof P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED){			
				mdsMsg = "P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED";
				mdsCode = "SVC0002";
			} else if(t instanceof P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED)	{
				mdsMsg = "P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED";
				mdsCode = "SVC0002";
			} else if(t instanceof P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED)	{
				mdsMsg = "P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED";
				mdsCode = "SVC0002";
			} else if(t instanceof P_UNKNOWN_SUBSCRIBER)	{
				mdsMsg = "P_UNKNOWN_SUBSCRIBER";
				mdsCode = "SVC0002";
			} else if(t instanceof P_APPLICATION_NOT_ACTIVATED)	{
				mdsMsg = "P_APPLICATION_NOT_ACTIVATED";
				mdsCode = "SVC0001";
			} else if(t instanceof P_INFORMATION_NOT_AVAILABLE)	{
				mdsMsg = "P_INFORMATION_NOT_AVAILABLE";
				mdsCode = "SVC0001";
			} else if(t instanceof P_INVALID_INTERFACE_TYPE)	{
				mdsMsg = "P_INVALID_INTERFACE_TYPE";		
				mdsCode = "SVC0001";			
			} else if(t instanceof P_APPLICATION_NOT_ACTIVATED)	{
				mdsMsg = "P_APPLICATION_NOT_ACTIVATED";		
				mdsCode = "SVC0001";				
			} else if(t instanceof TpCommonExceptions)	{
			   // The message kept is the text between the last '[' and the last ']' of the
			   // exception message.
			   mdsMsg = t.getMessage().substring(t.getMessage().lastIndexOf('[')+1,t.getMessage().lastIndexOf(']'));
			   mdsCode = "SVC0002";				
			}else if(t instanceof PlatformException)	{
				// The cause is appended by string concatenation, so a platform exception with no
				// cause reads "PlatformException null".
				mdsMsg = "PlatformException " + t.getCause();
				mdsCode = "SVC0001";				
			}else if(t instanceof RemoteException)	{
				mdsMsg = "RemoteException " + t.getCause();
				mdsCode = "SVC0001";				
			} else {
				// Unmapped types are logged and rethrown unchecked rather than returned; the
				// request methods call this from their catch blocks, so the RuntimeException
				// escapes them and reaches the retry loop in the public requestParlayLocation.
				throwing(method, t);
				FaultUtil.SOAM4300E(t.toString(), context);
				throw new RuntimeException(t);
			}
			// SVC0001 cases log SOAM4300E and every other mapped case logs SOAM4318E, before the
			// ServiceException carrying the message is built.
			if("SVC0001".equals(mdsCode)) {
				FaultUtil.SOAM4300E(mdsMsg, context);
			} else {
				FaultUtil.SOAM4318E(mdsMsg, context);
			}
		
			return createServiceException(mdsCode, new String[]{mdsMsg} );			
		} finally {	
			exiting(method);
		}
	}

	/**
	 * Shared by every instance and holds the first successful lookup; a failed lookup leaves it
	 * null, so the next call tries JNDI again.
	 */
	private static String applicationId = null;
	
	/**
	 * get the MDS Location id from the ENV
	 */
	public String getApplicationID() {
		final  String method  = "getApplicationID";

		entering(method);
		
		try {
			if ( applicationId != null )
				return applicationId ;
		

			Context initial = new InitialContext();
			Context env = (Context) initial.lookup("java:comp/env");
			applicationId = (String)env.lookup("MDS_LOCATION_APPLICATION_ID");
			
		} catch (NamingException ex) {
			warning(method, "cannot get value of MDS_LOCATION_APPLICATION_ID " + ex);
			// The placeholder is returned but not cached; the finally block still traces and
			// exits, logging the field's null value.
			return "(null)";
		} finally {
			trace(method, "value of MDS_LOCATION_APPLICATION_ID = " + applicationId);
			exiting(method);
		}
		
		return applicationId;
	}

	/**
	 * get a pointer to the PARLAY manager
	 */
	public IpService getManager(String serviceName) {
		final String  method =  "getManager";
		IpService manager = null;
		
		entering(method);

		try {
	        manager = (IpService) ParlayManagerFactory.getManager(serviceName);
	        
	        trace(method, "manager="+manager);
	        
	        // A null from the factory becomes an unchecked exception, which the public
	        // requestParlayLocation counts as a failed attempt and may retry.
	        if (manager == null)
	        {
	        	throw new RuntimeException("manager=null");
	        }
		} 
        finally { 
			exiting(method);
		}

		return manager;
	}
    
    /**
     * CAMEL variant: issues a plain locationReportReq with no location request parameters and
     * waits the configured response timeout. Returns a DataMapper holding either the callback
     * result or the ServiceException; an unmapped exception type escapes as a RuntimeException
     * once the callback has been disconnected.
     */
    private DataMapper requestParlayLocation(IpUserLocationCamel parlayULC,
            TpAddress[] tpas,
            MdsContext mdsContext,
            Map usageInfo) {
        Object result = null;
        int assignmentID = 0;
        // Set only after the request is accepted, so the finally block disconnects a callback only
        // when an assignment ID exists.
        boolean cleanupCallback = false;
        ServiceException ex = null;
       

        final String  method =  "reqestParlayLocation (Camel)";
        LocationCamelCallback cbEJB = null;
        
    	entering(method);
        
    	try
    	{            

            trace(method, "JNDI lookup for: ejb/com/ibm/mds/loc/mapp/parlay/LocationCamelCallbackHome");

            // get the EJB home
            LocationCamelCallbackHome home = (LocationCamelCallbackHome) RuntimeFactory.getJndiObjectByName("ejb/com/ibm/mds/loc/mapp/parlay/LocationCamelCallbackHome");

            // ServiceExceptions thrown here land in the catch below, where wrapException returns
            // them unchanged, so they reach the caller inside a DataMapper.
            if (home == null) {
                String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/LocationCamelCallbackHome", mdsContext);
                throw createServiceException("SVC0001", new String[] { errorDesc });
            }
            
            // get the parlay callback EJB
            cbEJB = home.create();

            if (cbEJB == null) {
                String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/LocationCamelCallbackHome", mdsContext);
                throw createServiceException("SVC0001", new String[] { errorDesc });
            }
            
			// The callback EJB is handed to the service for the asynchronous report, and the
			// returned assignment ID names this request from here on.
			assignmentID = parlayULC.locationReportReq(cbEJB, tpas);
			cleanupCallback = true; 
			
			// usageInfo must be non-null; the ID is stored as a string.
			usageInfo.put("ASSIGNMENT_ID", "" + assignmentID);
			
			trace(method, "requestParlayLocation: assignmentId = " + assignmentID);
            
			SyncObject so = SyncObject.get(assignmentID, getApplicationID());
			
			// wait for the result from the parlay callback
            int timeout = TerminalLocationParlayMBean.getInstance().getResponseTimeout() * 1000;
           
            trace(method, "getResult() with timeout = " + timeout);

            // The configured timeout is multiplied by 1000 before the wait; for example, a setting
            // of 30 waits 30000.
            result = so.getResult(timeout);

            trace(method, "result = " + result);

            // A null or non-DataMapper result counts as no answer within the timeout.
            if (result == null || !(result instanceof DataMapper)) {
                String errorDesc = FaultUtil.SOAM4302E("IpUserLocationCamel.locationReportReq", assignmentID, timeout, mdsContext);
                throw createServiceException("SVC0001", new String[] { errorDesc });
            }
    	}

    	catch(Exception ex1)
    	{
    		ex = wrapException(ex1, mdsContext);
    	}
    	
    	finally {
    		trace(method, "cleanupCallback=" + cleanupCallback);
    		// disconnect the callback if need be
    		if (cleanupCallback) {
    			try {
                    // Failures while disconnecting are only logged, so they never replace the
                    // request's own result or exception.
                    ParlayCallbackManager.disconnectCallbackWithID(parlayULC, assignmentID);
    			}
    			catch(Exception callbackEx) {
    				FaultUtil.SOAM4013E("parlay callback", callbackEx, mdsContext);
    			}
         	}
    		
    		exiting(method);
		}

		trace(method, "apiUsed[locationReportReq] assignmentID[" + assignmentID + "]");
		// An error goes back as a DataMapper around the ServiceException, so callers test isError
		// instead of catching.
		if (ex != null) {
			result = new DataMapper(ex);
		}
			
    	return (DataMapper) result;
    }


    /**
     * Plain IpUserLocation variant: sends extendedLocationReportReq with locationRequest when
     * useExtendedLocation is set, otherwise locationReportReq, and then follows the same create,
     * wait and disconnect steps as the CAMEL variant.
     */
    private DataMapper requestParlayLocation(IpUserLocation parlayUL,
                                             TpAddress[] tpas,
                                             TpLocationRequest locationRequest,
                                             boolean useExtendedLocation,
                                             MdsContext mdsContext,
                                             Map usageInfo) {
        Object result = null;
        int assignmentID = 0;
        final  String  method  = "reqestParlayLocation";
        // Default label, switched to locationReportReq in the non-extended branch; it appears in
        // the timeout fault and in the final trace.
        String apiUsed = "extendedLocationReportReq"; 
        LocationCallback cbEJB = null;
        boolean cleanupCallback = false;
        ServiceException ex = null;
       

        entering(method);
        
    	try
    	{            

            trace(method, "JNDI lookup for: ejb/com/ibm/mds/loc/mapp/parlay/LocationCallbackHome");

            // get the EJB home
            LocationCallbackHome home = (LocationCallbackHome) RuntimeFactory.getJndiObjectByName("ejb/com/ibm/mds/loc/mapp/parlay/LocationCallbackHome");

            if (home == null) {
                String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/LocationCallbackHome", mdsContext);
                throw createServiceException("SVC0001", new String[] { errorDesc });
            }
            
            // get the parlay callback EJB
            cbEJB = home.create();

            if (cbEJB == null) {
                String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/LocationCallbackHome", mdsContext);
                throw createServiceException("SVC0001", new String[] { errorDesc });
            }
            
            int timeout = TerminalLocationParlayMBean.getInstance().getResponseTimeout() * 1000;
            boolean isPolicyExceptionToBegenerated = false;
            if (useExtendedLocation) {
            	// a requested timer value replaces the configured timeout and turns a timeout into a policy exception
            	if((locationRequest != null)
            		  && (locationRequest.getRequestedResponseTime() != null) 
            		  && (TpLocationResponseIndicator.P_M_USE_TIMER_VALUE == locationRequest.getRequestedResponseTime().getResponseTime())){
            		// Example: a request whose response time is P_M_USE_TIMER_VALUE with timer
            		// value 5000 waits 5000 instead of the scaled configured value, and a missed
            		// answer then yields POL0001.
            		isPolicyExceptionToBegenerated = true;
            		timeout = locationRequest.getRequestedResponseTime().getTimerValue();
            	}
            	assignmentID = parlayUL.extendedLocationReportReq(cbEJB, tpas, locationRequest);
            } else {
            	apiUsed = "locationReportReq";
                // The plain request ignores locationRequest, and the timeout stays at the
                // configured value.
                assignmentID = parlayUL.locationReportReq(cbEJB, tpas);
            }       
            
            cleanupCallback = true; 
			
			usageInfo.put("ASSIGNMENT_ID", ""+assignmentID);
			
			trace(method, "requestParlayLocation: assignmentId = " + assignmentID);
            
			SyncObject so = SyncObject.get(assignmentID, getApplicationID());
			
			// wait for the result from the parlay callback
           
            trace(method, "getResult() with timeout = " + timeout);

            result = so.getResult(timeout);

            trace(method, "result = " + result);

            if (result == null || !(result instanceof DataMapper)) {
                // The fault receives the timeout divided by 1000; a configured 30, scaled to
                // 30000, is reported as 30.
                String errorDesc = FaultUtil.SOAM4302E("IpUserLocation." + apiUsed, assignmentID, timeout/1000, mdsContext);
                if(isPolicyExceptionToBegenerated){
                	 // A missed answer on a requested timer is reported as POL0001 with SOAM4302
                	 // as its text; like the SVC0001 case, it is caught below and returned inside
                	 // a DataMapper.
                	 throw createServiceException("POL0001", new String[] { "SOAM4302" });
                } else {
                	throw createServiceException("SVC0001", new String[] { errorDesc });
                }
            }
    		
    	}
    	catch(Exception ex1)
    	{
    		ex = wrapException(ex1, mdsContext);
    	}
    	
    	finally {
    		trace(method, "cleanupCallback=" + cleanupCallback);
    		// disconnect the callback if need be
    		if (cleanupCallback) {
    			try {
                    ParlayCallbackManager.disconnectCallbackWithID(parlayUL, assignmentID);
    			}
    			catch(Exception callbackEx) {
    				FaultUtil.SOAM4013E("parlay callback", callbackEx, mdsContext);
    			}
         	}
    		
    		exiting(method);
		}

		trace(method, "apiUsed[" + apiUsed + "] assignmentID[" + assignmentID + "]");
		if (ex != null) {
			result = new DataMapper(ex);
		}
			
    	return (DataMapper) result;
    }

    /**
     * request the Parlay location
     */
    public DataMapper requestParlayLocation(TpAddress[] tpas, 
                                            TpLocationRequest locationRequest,
                                            boolean useExtendedLocation,
                                            MdsContext mdsContext,
                                            Map usageInfo) throws ServiceException {        

        final String method = "requestParlayLocation";
        
        entering(method);
        
        DataMapper mappedData = null;
        RuntimeException rex = null;
        // Both settings are read once per call, so every retry uses the same service and
        // interface.
        String serviceName = TerminalLocationParlayMBean.getInstance().getParlayServiceName();
        boolean useCamel = TerminalLocationParlayMBean.getInstance().getUseCamelInterface();
        String interfaceName = useCamel ? "IpUserLocationCamel" : "IpUserLocation";
        
        try {
        	
            trace(method, "using interface:"+interfaceName);
             
            // Counts attempts made; the loop condition rereads autoRetry and retryCount from the
            // MBean on each pass.
            int retries = 0;
		    do {
			    try {
                    // Cleared at the start of each pass, so only a RuntimeException from the last
                    // attempt is reported.
                    rex = null;
				    if(useCamel){
                        // A service that does not implement the chosen interface throws
                        // ClassCastException here, which counts as a failed attempt like any other
                        // RuntimeException.
                        IpUserLocationCamel userLocationCamel = (IpUserLocationCamel) getManager(serviceName);
                        mappedData = requestParlayLocation(userLocationCamel,
                                tpas,
                                mdsContext,
                                usageInfo);
                    } else {
                        IpUserLocation userLocation = (IpUserLocation) getManager(serviceName);
                        mappedData = requestParlayLocation(userLocation,
                                tpas,
                                locationRequest,
                                useExtendedLocation,
                                mdsContext,
                                usageInfo);
                    }
                    // Error results are only traced here; the loop condition decides whether to
                    // try again.
                    if (mappedData.isError()) {
                        trace(method, "attempt #"+retries+" to "+"requestParlayLocation got an error");
                    }

                    
			    } catch (RuntimeException rrex) {
                    rex = rrex;
                } 
				// Example: with autoRetry on and retryCount 2, failing attempts run with retries
				// 0, 1 and 2 and stop when it reaches 3, so there are at most retryCount+1
				// attempts; with autoRetry off there is exactly one.
				retries++;
			} while (TerminalLocationParlayMBean.getInstance().getAutoRetry()
					&& (retries <= TerminalLocationParlayMBean.getInstance().getRetryCount())
                    && (rex != null || mappedData == null || mappedData.isError() ) );
                    
        } finally {
			exiting(method);
		}

        // Only an unchecked failure on the last attempt is thrown; an error DataMapper from the
        // last attempt is returned as is.
        if (rex != null) {
            String errorDesc = FaultUtil.SOAM4308E(serviceName, interfaceName, rex, mdsContext);
            throw createServiceException("SVC0001", new String[] { errorDesc });
        }
        
		return mappedData;
    }
}
