/*
 * Wraps an IpCallLeg delegate and forwards each call-leg request to it with its arguments
 * unchanged. When the delegate is null, as after the no-arg constructor, each request method logs
 * a severe message naming itself and returns null or nothing rather than throwing. Unlike the
 * multi-party call wrapper, no callback argument here is inspected or replaced, including those
 * passed to setCallback and setCallbackWithSessionID. wrapServiceManager produces a new wrapper
 * around any IpCallLeg it is given.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Class ManagedMultiPartyCallLeg 
 */
public class ManagedMultiPartyCallLeg extends ManagedServiceManager implements
		IpCallLeg, IpService, Serializable {

	private static final long serialVersionUID = -4011892655094068217L;
    /**
     * Delegate for all forwarding calls; null after the no-arg constructor.
     */
    private IpCallLeg manager = null;

	/**
	 * Builds an instance with no delegate, whose request methods then only log.
	 */
	public ManagedMultiPartyCallLeg() {
		super();
	}
    /**
     * Stores the delegate as given, null included.
     */
    public ManagedMultiPartyCallLeg(IpCallLeg service) {		
		manager = service;
	}
    
	/**
	 * Exposes the delegate as Serializable, or null if unset.
	 */
	public Serializable getManager() {
		return manager;
	}

    /**
     * Returns nothing; with no delegate the request is dropped after logging, so the caller sees
     * no exception.
     */
    public void attachMediaReq(int callLegSessionID)
		throws RemoteException, 
		   TpCommonExceptions, 
		   P_INVALID_SESSION_ID,
		   P_INVALID_NETWORK_STATE {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.attachMediaReq(callLegSessionID);
	} else {
		getLoggerSEVERE().logSevere("attachMediaReq", "Manager instance is null");
	}	   	    
	}
    
    public void continueProcessing(int callLegSessionID)
        throws RemoteException,
           TpCommonExceptions,
           P_INVALID_SESSION_ID,
           P_INVALID_NETWORK_STATE {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.continueProcessing(callLegSessionID);
	} else {
	   	getLoggerSEVERE().logSevere("continueProcessing", "Manager instance is null");
	}	   
    }

    /**
     * The wrapper keeps no per-leg state, so nothing local is cleared when a leg is deassigned.
     */
    public void deassign(int callLegSessionID)
        throws RemoteException,
           TpCommonExceptions,
           P_INVALID_SESSION_ID {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.deassign(callLegSessionID);
	} else {
	   	getLoggerSEVERE().logSevere("deassign", "Manager instance is null");
	}	   
    }
    
    public void detachMediaReq(int callLegSessionID)
        throws RemoteException,
           TpCommonExceptions,
           P_INVALID_SESSION_ID,
           P_INVALID_NETWORK_STATE {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.detachMediaReq(callLegSessionID);
	} else {
	   	getLoggerSEVERE().logSevere("detachMediaReq", "Manager instance is null");
	}	   
    }
    
    /**
     * The requested events array is forwarded by reference without checks; a null or empty array
     * reaches the delegate as is.
     */
    public void eventReportReq(int callLegSessionID, TpCallEventRequest[] eventsRequested)
        throws RemoteException,
           TpCommonExceptions,
           P_INVALID_SESSION_ID,
           P_INVALID_EVENT_TYPE,
           P_INVALID_CRITERIA {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.eventReportReq(callLegSessionID, eventsRequested);
	} else {
	   	getLoggerSEVERE().logSevere("eventReportReq", "Manager instance is null");
	}	   
    }
    
    /**
     * Returns the delegate's identifier, or null when no delegate is set, so callers must handle
     * null.
     */
    public TpMultiPartyCallIdentifier getCall(int callLegSessionID)
        throws RemoteException,
           TpCommonExceptions,
           P_INVALID_SESSION_ID {
	//RETURN VALUE
	TpMultiPartyCallIdentifier retIdentifier = null;
	
	//CALL MANAGER
	if(this.manager != null) {
		retIdentifier = this.manager.getCall(callLegSessionID);
	} else {
	   	getLoggerSEVERE().logSevere("getCall", "Manager instance is null");
	}	   
	return retIdentifier;    
    }
    
    /**
     * A null result can mean either a missing delegate or a null from the delegate; only the
     * severe log tells them apart.
     */
    public TpAddress getCurrentDestinationAddress(int callLegSessionID)
        throws RemoteException,
           TpCommonExceptions,
           P_INVALID_SESSION_ID {
	//RETURN VALUE
	TpAddress retAddress = null;
	
	//CALL MANAGER
	if(this.manager != null) {
		retAddress = this.manager.getCurrentDestinationAddress(callLegSessionID);
	} else {
	   	getLoggerSEVERE().logSevere("getCurrentDestinationAddress", "Manager instance is null");
	}	   
	return retAddress;        
    }
    
    public void getInfoReq(
            int callLegSessionID,
            int callLegInfoRequested)
            throws RemoteException,
               TpCommonExceptions,
               P_INVALID_SESSION_ID {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.getInfoReq(callLegSessionID, callLegInfoRequested);
	} else {
	   	getLoggerSEVERE().logSevere("getInfoReq", "Manager instance is null");
	}	   
    }
    
    /**
     * The release cause is passed through unchanged, and no local state is touched.
     */
    public void release(
            int callLegSessionID,
            TpReleaseCause cause)
            throws RemoteException,
               TpCommonExceptions,
               P_INVALID_SESSION_ID,
               P_INVALID_NETWORK_STATE {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.release(callLegSessionID, cause);
	} else {
	   	getLoggerSEVERE().logSevere("release", "Manager instance is null");
	}	      
    }
    
    /**
     * All five arguments go to the delegate unchanged; no address validation happens here, so the
     * address exceptions can only come from the delegate.
     */
    public void routeReq(
            int callLegSessionID,
            TpAddress targetAddress,
            TpAddress originatingAddress,
            TpCallAppInfo[] appInfo,
            TpCallLegConnectionProperties connectionProperties)
            throws RemoteException,
               TpCommonExceptions,
               P_INVALID_SESSION_ID,
               P_INVALID_NETWORK_STATE,
               P_INVALID_ADDRESS,
               P_UNSUPPORTED_ADDRESS_PLAN {       
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.routeReq(callLegSessionID, targetAddress, originatingAddress, appInfo, connectionProperties);
	} else {
	   	getLoggerSEVERE().logSevere("routeReq", "Manager instance is null");
	}	      
    }
    
    public void setAdviceOfCharge(
            int callLegSessionID,
            TpAoCInfo aOCInfo,
            int tariffSwitch)
            throws RemoteException,
               TpCommonExceptions,
               P_INVALID_SESSION_ID,
               P_INVALID_CURRENCY,
               P_INVALID_AMOUNT {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.setAdviceOfCharge(callLegSessionID, aOCInfo, tariffSwitch);
	} else {
	   	getLoggerSEVERE().logSevere("setAdviceOfCharge", "Manager instance is null");
	}	         
    }
    
    public void setChargePlan(
            int callLegSessionID,
            TpCallChargePlan callChargePlan)
            throws RemoteException,
               TpCommonExceptions,
               P_INVALID_SESSION_ID {       
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.setChargePlan(callLegSessionID, callChargePlan);
	} else {
	   	getLoggerSEVERE().logSevere("setChargePlan", "Manager instance is null");
	}	               
    }
    
    /**
     * time and treatment are passed through without range checks.
     */
    public void superviseReq(
            int callLegSessionID,
            int time,
            int treatment)
            throws RemoteException,
               TpCommonExceptions,
               P_INVALID_SESSION_ID {
	//CALL MANAGER
	if(this.manager != null) {
		this.manager.superviseReq(callLegSessionID, time, treatment);
	} else {
	   	getLoggerSEVERE().logSevere("superviseReq", "Manager instance is null");
	}	                  
    }


    /**
     * The callback interface is forwarded as is, even if it is a CORBA stub; no proxy substitution
     * happens for legs.
     */
    public void setCallback(IpInterface appInterface) 
    throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE{
    	//CALL MANAGER
		if(this.manager != null) {
			this.manager.setCallback(appInterface);
		} else {
		    getLoggerSEVERE().logSevere("setCallback", "Manager instance is null");
		}
    }
    
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
    	//CALL MANAGER
		if(this.manager != null) {
			this.manager.setCallbackWithSessionID(appInterface, sessionID);
		} else {
		    getLoggerSEVERE().logSevere("setCallbackWithSessionID", "Manager instance is null");
		}    
    }

	/**
	 * Factory: wraps any IpCallLeg in a new instance and returns null for anything else, including
	 * null.
	 */
	public Serializable wrapServiceManager(Serializable service) {
		if(service instanceof IpCallLeg) {
			return new ManagedMultiPartyCallLeg((IpCallLeg) service);
		}
		return null;
	}
		
	/**
	 * Requests the same logger class and level as the multi-party call wrapper.
	 */
	private static TraceLogger getLoggerSEVERE() {
	    return TraceLogger.getLogger(ManagedMultiPartyCallControlManager.class, 5);
	}
}
