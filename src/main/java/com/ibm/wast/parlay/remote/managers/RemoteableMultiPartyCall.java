package com.ibm.wast.parlay.remote.managers;

import com.ibm.wast.parlay.RuntimeAccessor;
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
import com.ibm.wast.parlay.api.cc.TpReleaseCause;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

import java.io.Serializable;
import java.rmi.RemoteException;

public class RemoteableMultiPartyCall extends RemoteableServiceBase 
	implements IpMultiPartyCall, IpService, Serializable { 

    private static final long serialVersionUID = -5023044411127897982L;

		public RemoteableMultiPartyCall() {
 		   super();
	    }
 
 		public RemoteableMultiPartyCall(IpService service) { 
				super (service);
		}

        /**
         * The flag goes straight to the base class;
         * RemoteableMultiPartyCallControlManager.transposeGatewayObject builds instances of this
         * class with true.
         */
        public RemoteableMultiPartyCall(IpService service, boolean useGeneratedID) { 
		       super (service, useGeneratedID);
		}
        /**
         * Returns a single TpCallLegIdentifier, the first type transposeGatewayObject rewrites;
         * the cast throws ClassCastException if invoke hands back any other non-null type.
         */
        public TpCallLegIdentifier createAndRouteCallLegReq(int sessionID, TpCallEventRequest[] requestedEvents, TpAddress targetAddress, TpAddress origAddress, TpCallAppInfo[] appInfo, IpAppCallLeg appCallLeg) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA {

            // The int session ID is boxed because params is an Object array, and its position must
            // match the type string at the same index in types; adding or reordering an argument
            // means changing both arrays together.
            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            requestedEvents,
                            targetAddress,
                            origAddress,
                            appInfo,
                            appCallLeg
        };
         
        // Array parameters are named with the JVM descriptor form "[L...;", so the two array
        // arguments use that spelling while the single objects use plain class names.
        String[] types = {
                "java.lang.Integer.TYPE",
                "[Lcom.ibm.wast.parlay.api.cc.TpCallEventRequest;",
                "com.ibm.wast.parlay.api.TpAddress",
                "com.ibm.wast.parlay.api.TpAddress",
                "[Lcom.ibm.wast.parlay.api.cc.TpCallAppInfo;",
                "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg"
        };
 
		// The operation is picked by its name as a string, so the literal must match the method on
		// the wrapped service exactly.
		Object obj = invoke ("createAndRouteCallLegReq", params, types );

         		TpCallLegIdentifier out = (TpCallLegIdentifier ) obj;
         		return out;

         }

        /**
         * Same pattern as createAndRouteCallLegReq with only two arguments; the result is cast
         * unchanged to TpCallLegIdentifier.
         */
        public TpCallLegIdentifier createCallLeg(int sessionID, IpAppCallLeg appCallLeg) throws RemoteException,TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE  {

            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            appCallLeg
        };
         
        String[] types = {
                "java.lang.Integer.TYPE",
                "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg"
        };
 
		Object obj = invoke ("createCallLeg", params, types );

         		TpCallLegIdentifier out = (TpCallLegIdentifier ) obj;
         		return out;

         }

        /**
         * Returns nothing, so any value invoke produces is discarded.
         */
        public void deassignCall(int sessionID)throws RemoteException,TpCommonExceptions, P_INVALID_SESSION_ID {

            Object[] params =
         new Object [] {
                new Integer(sessionID)
        };
         
        String[] types = {
                "java.lang.Integer.TYPE"
        };
 
		invoke ("deassignCall", params, types );



         }

        /**
         * The array result matches the TpCallLegIdentifier[] branch of transposeGatewayObject,
         * where every leg reference gets its own registered wrapper.
         */
        public TpCallLegIdentifier[] getCallLegs(int sessionID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID {

            Object[] params =
         new Object [] {
                new Integer(sessionID)
        };
         
        String[] types = {
                "java.lang.Integer.TYPE"
        };
 
		Object obj = invoke ("getCallLegs", params, types );

         		TpCallLegIdentifier[] out = (TpCallLegIdentifier[] ) obj;
         		return out;

         }

        /**
         * Both ints are boxed separately, and both type entries name the primitive int type.
         */
        public void getInfoReq(int sessionID, int callInfoReq) throws RemoteException, TpCommonExceptions,P_INVALID_SESSION_ID{

            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            new Integer(callInfoReq)
        };
         
        String[] types = {
                "java.lang.Integer.TYPE",
                "java.lang.Integer.TYPE"
        };
 
		invoke ("getInfoReq", params, types );



         }

        /**
         * The release cause is passed as an object after the boxed session ID, in the order of the
         * types array.
         */
        public void release(int sessionID, TpReleaseCause cause) throws RemoteException,TpCommonExceptions, P_INVALID_SESSION_ID,P_INVALID_NETWORK_STATE {

            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            cause
        };
         
        String[] types = {
                "java.lang.Integer.TYPE",
                "com.ibm.wast.parlay.api.cc.TpReleaseCause"
        };
 
		invoke ("release", params, types );



         }

        /**
         * Three arguments: session ID, charge info and tariffSwitch, with the two ints boxed and
         * the object kept between them.
         */
        public void setAdviceOfCharge(int sessionID, TpAoCInfo aocInfo, int tariffSwitch) throws RemoteException,TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT {

            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            aocInfo,
                            new Integer(tariffSwitch)
        };
         
        String[] types = {
                "java.lang.Integer.TYPE",
                "com.ibm.wast.parlay.api.TpAoCInfo",
                "java.lang.Integer.TYPE"
        };
 
		invoke ("setAdviceOfCharge", params, types );



         }

        /**
         * Void call; the charge plan object goes through as is.
         */
        public void setChargePlan(int sessionID, TpCallChargePlan callChargePlan) throws RemoteException,TpCommonExceptions, P_INVALID_SESSION_ID{

            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            callChargePlan
        };
         
        String[] types = {
                "java.lang.Integer.TYPE",
                "com.ibm.wast.parlay.api.cc.TpCallChargePlan"
        };
 
		invoke ("setChargePlan", params, types );



         }

        /**
         * All three arguments are ints, so all three type entries are the same string.
         */
        public void superviseReq(int sessionID, int time, int treatment) throws RemoteException,TpCommonExceptions, P_INVALID_SESSION_ID {

            Object[] params =
         new Object [] {
                new Integer(sessionID),
                            new Integer(time),
                            new Integer(treatment)
        };
         
        String[] types = {
                "java.lang.Integer.TYPE",
                "java.lang.Integer.TYPE",
                "java.lang.Integer.TYPE"
        };
 
		invoke ("superviseReq", params, types );



         }

        /**
         * The only method here whose arguments include no session ID; the callback interface is
         * the single parameter.
         */
        public void setCallback( IpInterface appInterface) throws RemoteException, TpCommonExceptions ,P_INVALID_INTERFACE_TYPE{

            Object[] params =
           new Object [] {
                appInterface
        };
         
        String[] types = {
                "com.ibm.wast.parlay.api.IpInterface"
        };
 
		invoke ("setCallback", params, types );



         }

        /**
         * Argument order here is interface then session ID, unlike the other methods that lead
         * with the session ID, and the types array follows that order.
         */
        public void setCallbackWithSessionID(com.ibm.wast.parlay.api.IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions,  P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
                    Object[] params =
         new Object [] {
                appInterface,
                new Integer(sessionID)
        };

        String[] types = {
             "com.ibm.wast.parlay.api.IpInterface",
          	 "java.lang.Integer.TYPE"
         
        };
 
		invoke ("setCallbackWithSessionID", params, types );
           
         }


				/**
				 * Only an IpMultiPartyCall is wrapped; any other service yields null. The new
				 * wrapper is registered under its own ID so it can be found again by that ID.
				 */
				protected Serializable wrapServiceManager (IpService service){
					Serializable result = null;
					if (service instanceof IpMultiPartyCall) {
					       RemoteableMultiPartyCall mgr = new RemoteableMultiPartyCall ((IpMultiPartyCall) service);
				           String id = mgr.getID();
				           RemoteableManagerFactory.setRemoteableManager(id,mgr);
						   result = mgr;
					}
						return result;
				}

                //Override the superclass
                public Serializable transposeGatewayObject(Object gatewayObject, String id) {
						// Stays null when the input is neither an identifier, an identifier array
						// nor Serializable, so the method then returns null.
						Object result = null;
                        if (gatewayObject instanceof TpCallLegIdentifier) {
                                TpCallLegIdentifier cLegId = (TpCallLegIdentifier) gatewayObject;
                                // The raw gateway leg reference is the key used to look up its
                                // managed counterpart.
                                IpCallLeg cLegRef = cLegId.getCallLegReference();
                                // get the access to RuntimeAccessor
                                // Need to get the remoteable using defined helper.
                                IpService rem = null;
                                try {
                                  	// The accessor is fetched through getEJB with a fixed lookup
                                  	// name and no class argument, once for each identifier
                                  	// handled.
                                  	RuntimeAccessor acc = (RuntimeAccessor) getEJB ("ejb/com/ibm/wast/parlay/RuntimeAccessorHome", (Class) null);
                                   rem = (IpService) acc.getManagedManager(cLegRef);
                                } catch (RemoteException rexc) {
                                        rem = null;
                                }
                                // Neither failure is passed on as a checked exception: both become
                                // an unchecked RuntimeException.
                                if (rem == null)
                                        throw new RuntimeException (" Unable to get a Managed counterpart for the MultipartyCallLeg");

                                // The true flag is passed through to the leg wrapper's
                                // constructor, and getID supplies the key for the factory entry.
                                RemoteableMultiPartyCallLeg remCall = new RemoteableMultiPartyCallLeg (rem, true);
                                String retid=  remCall.getID();
                                RemoteableManagerFactory.setRemoteableManager(retid,remCall);
								//reset the call leg to the remoteable
                                cLegId.setCallLegReference((IpCallLeg) remCall);
                                result = cLegId;
                       }
                      else if (gatewayObject instanceof TpCallLegIdentifier[]) {
                                TpCallLegIdentifier[] cLegIdArray = (TpCallLegIdentifier[]) gatewayObject;
                           
                                // Each entry goes through the same lookup, wrap and register steps
                                // as the single case. If a lookup fails, for example on the second
                                // of three entries, entry 0 has already been rewritten and
                                // registered when the RuntimeException is thrown.
                                for (int i =0; i< cLegIdArray.length; i++) {
							
								        TpCallLegIdentifier cLegId = cLegIdArray[i];
                                        // get the access to RuntimeAccessor
                                        // Need to get the remoteable using defined helper.
										IpCallLeg cLegRef = cLegId.getCallLegReference();
										IpService rem = null;
										try { 
											RuntimeAccessor acc = (RuntimeAccessor) getEJB ("ejb/com/ibm/wast/parlay/RuntimeAccessorHome", (Class) null);
											rem = (IpService) acc.getManagedManager(cLegRef);
										} catch (RemoteException rexc) {
												rem = null;
										}
										if (rem == null) 
												 throw new RuntimeException (" Unable to get a Managed counterpart for the MultipartyCallLeg");
										
										RemoteableMultiPartyCallLeg remCall = new RemoteableMultiPartyCallLeg (rem, true);
										String retid = remCall.getID();
										RemoteableManagerFactory.setRemoteableManager(retid,remCall);
										// Writes through the array, so the returned array is the
										// input array with its references replaced.
										cLegIdArray[i].setCallLegReference((IpCallLeg) remCall);
							}
										result = cLegIdArray;
                         } else if (gatewayObject instanceof Serializable) {
							   // Any other Serializable result, such as a boxed value, is returned
							   // without change.
							   result = gatewayObject;
                        }
                       return (Serializable) result; 
                }

                /**
                 * Only delegates to the base class finalizer.
                 */
                protected void finalize() {
                    super.finalize();                    
                }
}
