package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.RuntimeAccessor;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;
import com.ibm.wast.parlay.api.cc.TpCallNotificationRequest;
import com.ibm.wast.parlay.api.cc.TpCallTreatment;
import com.ibm.wast.parlay.api.cc.TpNotificationRequested;
import com.ibm.wast.parlay.api.cc.TpNotificationRequestedSetEntry;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallControlManager;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;

import java.io.Serializable;
import java.rmi.RemoteException;

public class RemoteableMultiPartyCallControlManager 
	extends RemoteableServiceBase  
	implements Serializable, IpMultiPartyCallControlManager, IpService { 

     private static final long serialVersionUID = 547646192792262949L;

		public RemoteableMultiPartyCallControlManager() { 
		       super();
		}
 
 		public RemoteableMultiPartyCallControlManager(IpMultiPartyCallControlManager service) { 
				super (service);
		}
  

		/**
		 * The returned identifier is the type that transposeGatewayObject rewrites, so its call
		 * reference is the part that gets replaced by a registered remoteable call.
		 */
		public TpMultiPartyCallIdentifier createCall(IpAppMultiPartyCall appMPCall) 	
																	throws RemoteException,TpCommonExceptions, P_INVALID_INTERFACE_TYPE{ 

			Object[] params =  new Object[] { appMPCall};  

			String[] types = {"com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall" };

			Object result = invoke("createCall", params, types);

			TpMultiPartyCallIdentifier out = (TpMultiPartyCallIdentifier) result;
			return out;
    	}

 		/**
 		 * The assignment ID comes back boxed; for example an Integer 7 yields 7, while a null
 		 * result leaves the default -1.
 		 */
 		public int enableNotifications(IpAppMultiPartyCallControlManager appCallControlManager) throws TpCommonExceptions, RemoteException{ 

			Object[] params =  new Object[] { appCallControlManager};  

			String[] types = {"com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager" };

			int out = -1;
			Object result = invoke("enableNotifications", params, types);

			if (result != null) {
				Integer inter = (Integer) result;
				out = inter.intValue();	
			}
											  
			return out;
    	}

		/**
		 * Boxed assignment ID with the primitive int type string; the result, if any, is ignored.
		 */
		public void disableNotifications(int assignmentID) throws TpCommonExceptions, RemoteException { 

			Object[] params =  new Object[] { new Integer(assignmentID)};  

			String[] types = {"java.lang.Integer.TYPE" };

			invoke("disableNotifications", params, types);

    	}

 		/**
 		 * Shares its method name with the one-argument overload, and passes null for both arrays
 		 * rather than empty ones, so the arrays are the only thing telling the two calls apart.
 		 */
 		public void disableNotifications() throws TpCommonExceptions, RemoteException{ 

			Object[] params =  null ; 

			String[] types = null;   					

			invoke("disableNotifications", params, types);

    	}
 		/**
 		 * The flag is boxed as a Boolean; the result is cast directly, so a null result returns
 		 * null.
 		 */
 		public TpNotificationRequestedSetEntry getNextNotification(boolean getFirst) throws TpCommonExceptions, RemoteException{ 

			Object[] params =  new  Object[] {new Boolean (getFirst)}; 

			String[] types = {"java.lang.BOOLEAN.type" }; 

			Object result = invoke("getNextNotification", params, types);

			TpNotificationRequestedSetEntry out = (TpNotificationRequestedSetEntry) result;	
											  
			return out;
    	}
 		/**
 		 * Same -1 fallback as enableNotifications: a null result from invoke gives -1, otherwise
 		 * the Integer is unboxed.
 		 */
 		public int createNotification(IpAppMultiPartyCallControlManager appCallControlManager, TpCallNotificationRequest desiredNotificationRequested) 
			throws RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE {

			Object[] params =  new  Object[] {appCallControlManager, desiredNotificationRequested };

			String[] types = { "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCallControlManager",
							 "com.ibm.wast.parlay.api.cc.TpCallNotificationRequest" }; 

			int out = -1;
			Object result = invoke("createNotification", params, types);

			if (result != null) {
				Integer inter = (Integer) result;
				out = inter.intValue();	
			}
											  
			return out;
    	}

 		/**
 		 * The assignment ID is boxed and sent alone; nothing is returned.
 		 */
 		public void destroyNotification(int assignmentID)	throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID{

			Object[] params =  new Object[] { new Integer(assignmentID)};  

			String[] types = {"java.lang.Integer.TYPE" };

			invoke ("destroyNotification", params, types);
		}
 		/**
 		 * Two arguments, a boxed assignment ID followed by the request object, in the same order
 		 * as the types array.
 		 */
 		public void changeNotification(int assignmentID, TpCallNotificationRequest desiredNotificationsRequested) throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA,	P_INVALID_EVENT_TYPE { 

			Object[] params =  new Object[] { new Integer(assignmentID), desiredNotificationsRequested };  

			String[] types = {"java.lang.Integer.TYPE",
							  "com.ibm.wast.parlay.api.cc.TpCallNotificationRequest"};

			invoke ("changeNotification", params, types);
		}
 		/**
 		 * Takes no arguments, so both arrays are null as in the no-argument disableNotifications;
 		 * the array result is cast unchanged.
 		 */
 		public TpNotificationRequested[] getNotification() 
		throws RemoteException, TpCommonExceptions {

			Object[] params =   null ;  

			String[] types = null;  

			Object result = invoke ("getNotification", params, types);

			TpNotificationRequested[] out = (TpNotificationRequested[]) result;
			return out;

		}

		/**
		 * The four arguments and the four type strings are listed in the same order; the int
		 * result follows the -1 fallback.
		 */
		public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, 
					TpAddressRange addrRange) throws RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN {

			Object[] params =  new Object[] { new Integer(duration), mechanism, treatment, addrRange };
			String[] types = {"java.lang.Integer.TYPE",
							  "com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism",
							  "com.ibm.wast.parlay.api.cc.TpCallTreatment",
							  "com.ibm.wast.parlay.api.TpAddressRange"
					};
			
			int out = -1;
			Object result = invoke("setCallLoadControl", params, types);

			if (result != null) {
				Integer inter = (Integer) result;
				out = inter.intValue();	
			}
											  
			return out;
    	}

 		/**
 		 * The types array is built before params here, but they still line up one to one.
 		 */
 		public void setCallback(IpInterface appCallControlManager) throws RemoteException, TpCommonExceptions{

			String[] types = { "com.ibm.wast.parlay.api.IpInterface"};  
			Object[] params = new Object[] { appCallControlManager };

			invoke ("setCallback", params, types);  

		}

		public void setCallbackWithSessionID(IpInterface appInterface, int sessID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID{

			Object[] params =  new Object[] { appInterface, 
											  new Integer(sessID)};

			String[] types = {"com.ibm.wast.parlay.api.IpInterface",  
							  "java.lang.Integer.TYPE" 
			};  

			 invoke("setCallbackWithSessionID", params, types);  

		}

     	/**
     	 * The result is unboxed from Boolean, and a null result leaves false, so the caller cannot
     	 * tell null apart from a real false.
     	 */
     	public boolean setCallbackAffinity(int assignmentID,boolean affinity)throws RemoteException, TpCommonExceptions {

			Object[] params = new Object[] { new Integer(assignmentID), new Boolean(affinity) };


			String[] types = {"java.lang.Integer.TYPE",  
							  "java.lang.Boolean.TYPE"};

			boolean out = false;
			Object 	result = invoke ("setCallbackAffinity", params, types);  

			if (result != null) {
				Boolean inter = (Boolean) result;
				out = inter.booleanValue();	
			}
											  
			return out;
		}

		    /**
		     * Wraps only an IpMultiPartyCallControlManager, returning null for anything else;
		     * unlike RemoteableMultiPartyCall.wrapServiceManager it does not register the wrapper.
		     */
		    protected Serializable wrapServiceManager(IpService gatewayManager) {
						Serializable result = null;
                    	if (gatewayManager instanceof IpMultiPartyCallControlManager) {
							RemoteableMultiPartyCallControlManager gwMgr = new RemoteableMultiPartyCallControlManager((IpMultiPartyCallControlManager)gatewayManager);
				          result = gwMgr;
						}	
         			return result;
       	}


		/**
		 * The id argument becomes the parent ID of the new call wrapper, which links each
		 * remoteable call to the manager that created it.
		 */
		public Serializable transposeGatewayObject( Object output, String id) {

			Serializable result = null;
			if (output instanceof TpMultiPartyCallIdentifier){
								TpMultiPartyCallIdentifier mpi = (TpMultiPartyCallIdentifier)output;
								IpMultiPartyCall call = mpi.getCallReference();

								IpService rem = null;
								try { 
									RuntimeAccessor acc = (RuntimeAccessor) getEJB ("ejb/com/ibm/wast/parlay/RuntimeAccessorHome", (Class) null);
									// Lookup failures caught as RemoteException become null, so
									// the one check below raises an unchecked RuntimeException for
									// either failure.
									rem = (IpService) acc.getManagedManager(call);
								} catch (RemoteException rexc) {
										rem = null;
								}
								if (rem == null) 
									throw new RuntimeException (" Unable to get a Managed counterpart for the Multiparty call");

								// The true flag is passed to the RemoteableMultiPartyCall
								// constructor, and the parent ID is set before the wrapper is
								// registered under its own ID.
								RemoteableMultiPartyCall remote  = new RemoteableMultiPartyCall(rem,true);
								String retid = remote.getID();
								remote.setParentID(id);
								RemoteableManagerFactory.setRemoteableManager(retid,remote);
								// The identifier is changed in place and returned, so the caller
								// receives the same object now pointing at the registered wrapper.
								mpi.setCallReference((IpMultiPartyCall)remote);
								result = mpi;
			}
			else if (output instanceof Serializable ) {
								//Could do a lot of class checking but will just cast and see what we get back
								result = (Serializable) output;
			}
			 // Null when the output is neither a call identifier nor Serializable.
			 return result;
		}

       /**
        * Only delegates to the base class finalizer.
        */
       protected void finalize() {
				super.finalize();                    
		}
}
