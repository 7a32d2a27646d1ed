/*
 * Wraps an IpMultiPartyCall delegate held in the manager field and forwards each call-session
 * request to it, logging a severe message and returning null or nothing when the stub branch or a
 * forwarding method finds no delegate. The two leg-creating methods first inspect the IpAppCallLeg
 * callback. A reference that is not a CORBA Stub is passed through unchanged, and a Stub that
 * isStatelessEJB rejects causes a RuntimeException. Any other Stub is swapped for a nested proxy
 * that keeps only the name from getJNDIName. That proxy resolves the bean through getEJB on every
 * callback and forwards the arguments to it.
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
import com.ibm.wast.parlay.api.cc.TpCallError;
import com.ibm.wast.parlay.api.cc.TpCallEventInfo;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegInfoReport;
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;

/**
 * Class ManagedMultiPartyCall 
 */
public class ManagedMultiPartyCall extends ManagedServiceManager implements
		IpMultiPartyCall, IpService, Serializable {

	private static final long serialVersionUID = 5554252127672754115L;

	/**
	 * Delegate that the forwarding methods call; it stays null when the no-arg constructor is
	 * used, and the methods that check it then log a severe message instead of delegating.
	 */
	private IpMultiPartyCall manager = null;

	/**
	 * Leaves manager null; wrapServiceManager reads no instance state, so it works the same on an
	 * instance built this way.
	 */
	public ManagedMultiPartyCall() {
		super();
	}

	/**
	 * Stores the given service as the delegate without checking it for null.
	 */
	public ManagedMultiPartyCall(IpMultiPartyCall service) {
		manager = service;
	}

	/**
	 * Returns the wrapped delegate as Serializable, or null if none was set.
	 */
	public Serializable getManager() {
		return manager;
	}

	/**
	 * Creates and routes a new leg in the call session, substituting a serializable callback proxy
	 * when the application passes a CORBA stub, so the callback can be resolved later by its JNDI
	 * name. For example, a stub for a stateless bean yields a proxy holding that bean's name, and
	 * the identifier the delegate returns for that proxy is returned here; a plain Java callback
	 * skips all of this.
	 */
	public TpCallLegIdentifier createAndRouteCallLegReq(
			int callSessionID,
			TpCallEventRequest[] eventsRequested,
			TpAddress targetAddress,
			TpAddress originatingAddress,
			TpCallAppInfo[] appInfo,
			IpAppCallLeg appLegInterface)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE,
			P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN,
			P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE,
			P_INVALID_CRITERIA {
		
		//RETURN VALUE
		TpCallLegIdentifier callLegIdentifier = null;
		
		//HANDLE CALLBACK BEFORE INVOKING THE MANAGER
		if(!(appLegInterface instanceof Stub)) {
			//if this is not a CORBA STUB pass it through.
			return this.manager.createAndRouteCallLegReq(callSessionID,eventsRequested,targetAddress,originatingAddress,appInfo,appLegInterface);
		} else if (!ManagedServiceManager.isStatelessEJB(appLegInterface)) {
			//if it is not a Stateless then throw an exception
			throw new RuntimeException("Callback Reference of type IpAppCallLeg must be a Stateless Bean");
		} else {
			//otherwise replace with correct Reference
			String jndi = getJNDIName(appLegInterface);
            // Only the name string is captured, so the proxy carries no remote reference and the
            // bean is looked up again each time a callback arrives.
            ParlayCallbackManagerAppMultiPartyCallLeg newAppLegInterface = new ParlayCallbackManagerAppMultiPartyCallLeg(jndi);
            
            //simply invoke the manager.
            if(this.manager != null) {
            	// The delegate receives the proxy, not the original stub.
            	callLegIdentifier = this.manager.createAndRouteCallLegReq(callSessionID,eventsRequested,targetAddress,originatingAddress,appInfo,newAppLegInterface);
            } else {
            	// The proxy built above is discarded here and the method falls through to return
            	// null without throwing.
            	getLoggerSEVERE().logSevere("createAndRouteCallLegReq", "Manager instance is null");
            }
		}
		// Null when the delegate was missing; otherwise whatever the delegate returned.
		return callLegIdentifier;
	}

	/**
	 * Same callback handling as createAndRouteCallLegReq, but the delegate only creates the leg,
	 * without any routing addresses or event requests. Trace: with a stateless-bean stub and a
	 * delegate present, the stub's JNDI name goes into a new proxy, the delegate's createCallLeg
	 * gets that proxy, and its identifier is returned.
	 */
	public TpCallLegIdentifier createCallLeg(
			int callSessionID, 
			IpAppCallLeg appCallLeg)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		
		//RETURN VALUE
		TpCallLegIdentifier callLegIdentifier = null;
		
		//HANDLE CALLBACK BEFORE INVOKING THE MANAGER
		if(!(appCallLeg instanceof Stub)) {
			//if this is not a CORBA STUB pass it through.
			return this.manager.createCallLeg(callSessionID, appCallLeg);
		} else if (!ManagedServiceManager.isStatelessEJB(appCallLeg)) {
			//if it is not a Stateless then throw an exception
			throw new RuntimeException("Callback Reference of type IpAppCallLeg must be a Stateless Bean");
		} else {
			//otherwise replace with correct Reference
			String jndi = getJNDIName(appCallLeg);
            // Built before the delegate null check, so it is created even when no delegate exists.
            ParlayCallbackManagerAppMultiPartyCallLeg newAppCallLeg = new ParlayCallbackManagerAppMultiPartyCallLeg(jndi);
            //simply invoke the manager.
            if(this.manager != null) {
            	callLegIdentifier = this.manager.createCallLeg(callSessionID, newAppCallLeg);
            } else {
            	getLoggerSEVERE().logSevere("createCallLeg", "Manager instance is null");
            }		
		}
		// Null only when the stub branch ran without a delegate.
		return callLegIdentifier;
	}

	/**
	 * From here on the methods forward their arguments unchanged to the delegate; when it is null
	 * they log a severe message under their own method name and return without throwing.
	 */
	public void deassignCall(int callSessionID)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
		
		//CALL MANAGER
		if(this.manager != null) {
			this.manager.deassignCall(callSessionID);
		} else {
			getLoggerSEVERE().logSevere("deassignCall", "Manager instance is null");
		}
	}

	/**
	 * Returns the delegate's array as given; the result is null, not an empty array, when no
	 * delegate is set.
	 */
	public TpCallLegIdentifier[] getCallLegs(int callSessionID)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
		
	    //RETURN VALUE
		TpCallLegIdentifier[] callLegIdentifierList = null;
		
		//CALL MANAGER
		if(this.manager != null) {
			callLegIdentifierList = this.manager.getCallLegs(callSessionID);
		} else {
			getLoggerSEVERE().logSevere("getCallLegs", "Manager instance is null");
		}
		return callLegIdentifierList;
	}

	public void getInfoReq(
			int callSessionID, 
			int callInfoRequested)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
		
		//CALL MANAGER
		if(this.manager != null) {
			// callInfoRequested is forwarded as given, with no check of its value here.
			this.manager.getInfoReq(callSessionID, callInfoRequested);
		} else {
			getLoggerSEVERE().logSevere("getInfoReq", "Manager instance is null");
		}
	}

	public void release(
			int callSessionID, 
			TpReleaseCause cause)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
	    
		//CALL MANAGER
		if(this.manager != null) {
			// The release cause is passed through as is; this wrapper holds no per-session state
			// to clear.
			this.manager.release(callSessionID, cause);
		} else {
			getLoggerSEVERE().logSevere("release", "Manager instance is null");
		}
	}

	public void setAdviceOfCharge(
			int callSessionID, 
			TpAoCInfo aOCInfo,
			int tariffSwitch)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID, P_INVALID_CURRENCY,
			P_INVALID_AMOUNT {
	    
		//CALL MANAGER
		if(this.manager != null) {
			this.manager.setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
		} else {
			getLoggerSEVERE().logSevere("setAdviceOfCharge", "Manager instance is null");
		}
	}

	public void setChargePlan(
			int callSessionID, 
			TpCallChargePlan callChargePlan)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {
	    
		//CALL MANAGER
		if(this.manager != null) {
			this.manager.setChargePlan(callSessionID, callChargePlan);
		} else {
		    getLoggerSEVERE().logSevere("setChargePlan", "Manager instance is null");
		}
	}

	public void superviseReq(
			int callSessionID, 
			int time, 
			int treatment)
			throws RemoteException, TpCommonExceptions,
			P_INVALID_SESSION_ID {

		//CALL MANAGER
		if(this.manager != null) {
			// time and treatment pass through without range checks.
			this.manager.superviseReq(callSessionID, time, treatment);
		} else {
		    getLoggerSEVERE().logSevere("superviseReq", "Manager instance is null");
		}
	}
    /**
     * Unlike the leg-creating methods, the callback here is forwarded without the Stub check or
     * proxy substitution.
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
    
    /**
     * Forwards both the interface and the session ID as given, also without proxy substitution.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
    	//CALL MANAGER
		if(this.manager != null) {
			this.manager.setCallbackWithSessionID(appInterface, sessionID);
		} else {
		    getLoggerSEVERE().logSevere("setCallbackWithSessionID", "Manager instance is null");
		}
    }
	/**
	 * Acts as a factory: any IpMultiPartyCall is wrapped in a fresh instance, and anything else,
	 * including null, yields null.
	 */
	public Serializable wrapServiceManager(Serializable service) {
		if(service instanceof IpMultiPartyCall) {
			return new ManagedMultiPartyCall((IpMultiPartyCall) service);
		}
		
		return null;
	}

	/**
	 * Serializable IpAppCallLeg proxy that stands in for a stateless-bean callback. Every callback
	 * method calls getCallbackRef with its own name and the stored JNDI name, then invokes the
	 * same method with the same arguments on the bean found, so the bean is looked up on each call
	 * and never cached.
	 */
	public static class ParlayCallbackManagerAppMultiPartyCallLeg implements
            Serializable, IpAppCallLeg {

        private static final long serialVersionUID = -8947771145949993220L;
 
        /**
         * JNDI name of the callback bean, and the only state the proxy holds.
         */
        private String jndiName;

        /**
         * Package-private, so only code in this package builds the proxy; the name is stored
         * without a null check.
         */
        ParlayCallbackManagerAppMultiPartyCallLeg(String jndi) {
            jndiName = jndi;
        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#attachMediaErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
         */
        public void attachMediaErr(
                int callLegSessionID,
                TpCallError errorIndication)
                throws RemoteException {
            // The method name passed as src only labels the error raised when the lookup fails.
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("attachMediaErr",
                    jndiName);
            appRef.attachMediaErr(callLegSessionID, errorIndication);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#attachMediaRes(int)
         */
        public void attachMediaRes(int callLegSessionID) throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("attachMediaRes",
                    jndiName);
            appRef.attachMediaRes(callLegSessionID);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#callLegEnded(int, com.ibm.wast.parlay.api.cc.TpReleaseCause)
         */
        public void callLegEnded(
                int callLegSessionID,
                TpReleaseCause cause)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("callLegEnded",
                    jndiName);
            appRef.callLegEnded(callLegSessionID, cause);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#detachMediaErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
         */
        public void detachMediaErr(
                int callLegSessionID,
                TpCallError errorIndication)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("detachMediaErr",
                    jndiName);
            appRef.detachMediaErr(callLegSessionID, errorIndication);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#detachMediaRes(int)
         */
        public void detachMediaRes(int callLegSessionID) throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("detachMediaRes",
                    jndiName);
            appRef.detachMediaRes(callLegSessionID);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#eventReportErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
         */
        public void eventReportErr(
                int callLegSessionID,
                TpCallError errorIndication)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("eventReportErr",
                    jndiName);
            appRef.eventReportErr(callLegSessionID, errorIndication);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#eventReportRes(int, com.ibm.wast.parlay.api.cc.TpCallEventInfo)
         */
        public void eventReportRes(
                int callLegSessionID,
                TpCallEventInfo eventInfo)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("eventReportRes",
                    jndiName);
            appRef.eventReportRes(callLegSessionID, eventInfo);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#getInfoErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
         */
        public void getInfoErr(
                int callLegSessionID,
                TpCallError errorIndication)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("getInfoErr",
                    jndiName);
            appRef.getInfoErr(callLegSessionID, errorIndication);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#getInfoRes(int, com.ibm.wast.parlay.api.cc.TpCallLegInfoReport)
         */
        public void getInfoRes(
                int callLegSessionID,
                TpCallLegInfoReport callLegInfoReport)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("getInfoRes",
                    jndiName);
            appRef.getInfoRes(callLegSessionID, callLegInfoReport);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#routeErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
         */
        public void routeErr(
                int callLegSessionID,
                TpCallError errorIndication)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("routeErr",
                    jndiName);
            appRef.routeErr(callLegSessionID, errorIndication);
        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#superviseErr(int, com.ibm.wast.parlay.api.cc.TpCallError)
         */
        public void superviseErr(
                int callLegSessionID,
                TpCallError errorIndication)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("superviseErr",
                    jndiName);
            appRef.superviseErr(callLegSessionID, errorIndication);

        }

        /* (non-Javadoc)
         * @see com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg#superviseRes(int, int, int)
         */
        public void superviseRes(
                int callLegSessionID,
                int report,
                int usedTime)
                throws RemoteException {
            IpAppCallLeg appRef = (IpAppCallLeg) getCallbackRef("superviseRes",
                    jndiName);
            appRef.superviseRes(callLegSessionID, report, usedTime);
        }

        
        /**
         * Looks up the bean with getEJB and casts it to IpAppCallLeg, so a bean of another type
         * fails with ClassCastException. On a null lookup it passes src plus a fixed message to
         * throwRuntimeException.
         */
        private Object getCallbackRef(String src, String jndiName) {
            IpAppCallLeg appCallbackRef = (IpAppCallLeg) ManagedServiceManager.getEJB(jndiName);
            if(appCallbackRef != null) {
                return appCallbackRef;
            } else {
                ManagedServiceManager.throwRuntimeException(src+" Unable to obtain callback EJB");
            }
            // Reached only if throwRuntimeException returns normally.
            return null;
        }
    }
	/**
	 * Severe-level logger requested with ManagedMultiPartyCallControlManager as its class and the
	 * same level the call-leg wrapper uses.
	 */
	private static TraceLogger getLoggerSEVERE() {
	    return TraceLogger.getLogger(ManagedMultiPartyCallControlManager.class, 5);
	}
}
