/*
 * Adapts the application-facing multi-party call interface onto a CORBA org.csapi multi-party call
 * object held in peer. Each delegating method converts the wrapper arguments into org.csapi
 * structures, calls the same operation on peer, and wraps any returned call-leg references in new
 * IpCallLegImpl objects that carry this wrapper's mgrType. Where the application supplies a
 * callback interface, a callback object from IpAppCallLegImplCallBack or
 * IpAppMultiPartyCallImplCallBack is sent to the peer first and only bound to the application
 * object afterwards, keyed by a session ID. Each delegating method tests the trace flags after
 * refreshing them, maps every declared org.csapi exception to its wrapper twin with the same
 * ExtraInformation, and turns any other Throwable into PlatformException with the original as
 * cause.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_AMOUNT;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_CURRENCY;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.cc.TpCallChargeOrderCategory;
import org.csapi.cc.TpCallEventType;
import org.csapi.cc.TpCallMonitorMode;
import org.csapi.cc.TpCallPartyToChargeType;
import org.csapi.cc.TpReleaseCause;

/**
 * mgrType and callbackClassName are assigned here but not declared, so they are inherited fields,
 * as are traceManager and className, which are used without a declaration. Every constructor sets
 * both callbackClassName and mgrType, and mgrType is passed on to each IpCallLegImpl this class
 * creates, so the leg wrappers share the call wrapper's type string.
 */
public class IpMultiPartyCallImpl
   extends com.ibm.wast.parlay.api.IpMappedImpl
   implements IpMultiPartyCall, IpService { 

   /**
    * serial version uid 
    */
   final static long serialVersionUID = 31000002544L;

   /**
    * peer class 
    */
   private final org.csapi.cc.mpccs.IpMultiPartyCall peer;


//
// Primary Ctor:
//
   public IpMultiPartyCallImpl(String type) {
     // Builds a wrapper with no CORBA object behind it. getPeerInterface then returns null, equals
     // always returns false because it checks peer before anything else, and toString prints
     // "null" for the peer.
     mgrType = type;
     callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall";
     peer = null;
   } 

// Alternate Ctor:
//
  public IpMultiPartyCallImpl(org.csapi.cc.mpccs.IpMultiPartyCall _peer, String type) {
     // Takes an already-typed CORBA reference as is, with no narrowing. Because peer is final,
     // this reference stays fixed for the wrapper's whole lifetime.
     callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall";
     mgrType = type;
     peer = _peer;
   } // end IpMultiPartyCallImpl
//
// IpInterface polymorphic reference constructor arg ctor:
//
  public IpMultiPartyCallImpl(IpInterface _peer, String type) {
     callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall";
     mgrType = type;
     try {
        // The cast requires _peer to be an IpInterfaceImpl; a different implementation raises
        // ClassCastException and a null argument raises NullPointerException on the
        // getPeerInterface call. Either failure, or one raised by IpMultiPartyCallHelper.narrow
        // when the CORBA object is not a multi-party call, ends in the catch below.
        org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
        org.csapi.cc.mpccs.IpMultiPartyCall unmappedObj = org.csapi.cc.mpccs.IpMultiPartyCallHelper.narrow(unmappedPeer);
        // peer is a blank final, so it is assigned exactly once here; the compiler accepts this
        // only because the catch clause always ends by throwing and never falls through without an
        // assignment.
        peer = unmappedObj;
      } catch (Throwable e) {
     
      if (traceManager.traceException)
         traceManager.traceException("IpMultiPartyCallImpl", e);
     // Every construction failure, including a ClassCastException from the cast, is traced when
     // exception tracing is on and rethrown as PlatformException with the original throwable as
     // cause.
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
     }
   } // end IpInterface polymorphic reference constructor arg ctor:
//
// IpService polymorphic reference constructor arg ctor:
//
  public IpMultiPartyCallImpl(IpService _peer, String type) {
     callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppMultiPartyCall";
     mgrType = type;
     try {
        // Same narrowing path as the IpInterface constructor, except that the argument must be an
        // IpServiceImpl, whose peer is an org.csapi.IpService that is then narrowed to a
        // multi-party call.
        org.csapi.IpService unmappedPeer = ((IpServiceImpl)_peer).getPeerInterface();
        org.csapi.cc.mpccs.IpMultiPartyCall unmappedObj = org.csapi.cc.mpccs.IpMultiPartyCallHelper.narrow(unmappedPeer);
        peer = unmappedObj;
      } catch (Throwable e) {
     
      if (traceManager.traceException)
         traceManager.traceException("IpMultiPartyCallImpl", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
     }
   } // end IpService polymorphic reference constructor arg ctor:

   /**
    * Returns the raw CORBA reference, which is null for a wrapper made with the primary
    * constructor; callers that pass it on must allow for that.
    */
   public org.csapi.cc.mpccs.IpMultiPartyCall getPeerInterface() {
      return peer;
   }


   /**
    * Two wrappers are equal when this one has a peer, the other is an IpMultiPartyCallImpl with an
    * equal mgrType, and CORBA _is_equivalent reports the two references as equivalent. For
    * example, two wrappers around the same reference but built with different type strings compare
    * unequal.
    */
   public boolean equals(Object other) {
      boolean result = false;
      traceManager.refreshTrace();
      if ((peer != null) && (other != null)) {
         if (other instanceof IpMultiPartyCallImpl) {
            IpMultiPartyCallImpl otherClass = (IpMultiPartyCallImpl)other;
            if (mgrType.equals(otherClass.getMgrType())) {
               result = peer._is_equivalent(otherClass.getPeerInterface());
            }
         }
      } 
      // The boolean result is boxed so that it can travel in the Object array handed to the trace
      // call together with mgrType and the compared object.
      if (traceManager.traceParameter)
         traceManager.traceParameter("equals", new String[] {"mgrType","other","result"},
            new Object[] {mgrType,other, new Boolean(result)});
      return result;
   } // end equals


   /**
    * Use getCallLegs(...) to get a list of references to the IpCallLeg interfaces associated with
    * the IpMultiPartyCall interface specified by the callSessionID parameter.
    * @param callSessionID call session identifier
    * @return TpCallLegIdentifier[]
    * @exception P_INVALID_SESSION_ID
    */ 
   public TpCallLegIdentifier[] getCallLegs( int callSessionID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID { 

      // The whole body sits in one try so that every failure, whether from the peer or from
      // rebuilding the result, passes through the exception mapping below.
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("getCallLegs", new String[] {"callSessionID"},
               new Object[] { "" + callSessionID });

         // define peer output parm
         TpCallLegIdentifier[] result = null; 
         // callResult receives the peer's org.csapi array; the wrapper array is then allocated to
         // the same length so that index i in both refers to the same leg, and an empty array from
         // the peer yields an empty result.
         org.csapi.cc.mpccs.TpCallLegIdentifier[] callResult = null;

         // call peer
         callResult = peer.getCallLegs( 
             callSessionID);
         // map peer result
         result = new TpCallLegIdentifier[callResult.length]; 
         // Each leg is rewrapped: its CORBA call-leg reference becomes a new IpCallLegImpl
         // carrying this wrapper's mgrType, and its session ID is copied unchanged. Example: legs
         // with IDs 7 and 9 give result[0] and result[1] with IDs 7 and 9; calling twice produces
         // distinct wrapper objects for the same legs.
         for (int i=0;i<callResult.length;i++) {
           result[i] = new TpCallLegIdentifier();
           result[i].setCallLegReference((IpCallLeg)
                         new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(
                                 callResult[i].CallLegReference,
							     mgrType));  
           result[i].setCallLegSessionID(callResult[i].CallLegSessionID);
         }	  
 
	     if (traceManager.traceParameter)
	        traceManager.traceParameter("getCallLegs", new String[] {"result"},
	           new Object[] { result });
         return result; 
         } catch (org.csapi.TpCommonExceptions commonEx) {
      // A peer TpCommonExceptions is rebuilt as the wrapper type with the same ExceptionType and
      // ExtraInformation and the original as cause. Because it is thrown from inside a catch
      // clause, the Throwable clause of the same try does not catch it again.
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
          commonEx.ExtraInformation,
          commonEx);
      if (traceManager.traceException)
        traceManager.traceException("getCallLegs", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
      // The session-ID exception keeps only ExtraInformation plus the original as cause; every
      // method below uses this same pattern for each org.csapi exception it declares.
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(
         sessionIdEx.ExtraInformation, sessionIdEx);
      if (traceManager.traceException)
        traceManager.traceException("getCallLegs", mappedE);
      throw mappedE;
   } catch (Throwable e) {
   
      // Anything not mapped above, such as a runtime exception from the peer call or from building
      // the result, is traced and wrapped, so callers see PlatformException rather than the raw
      // throwable.
      if (traceManager.traceException)
         traceManager.traceException("getCallLegs", e);
         throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 

   /** 
    * Use createCallLeg(...) to create a new call leg. The new call leg is added to the
    * existing multi-party call.
    * @param callSessionID call session identifier
    * @param appCallLeg application call leg interface to be used for callbacks, may be null
    * @return TpCallLegIdentifier
    * @exception P_INVALID_SESSION_ID
    * @exception P_INVALID_INTERFACE_TYPE
    */ 

   public TpCallLegIdentifier createCallLeg( int callSessionID,  com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg appCallLeg )
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE { 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("createCallLeg", new String[] {"callSessionID", "appCallLeg" },
               new Object[] { "" + callSessionID , appCallLeg });
         //
         // Call back object declaration:
         //
         org.csapi.cc.mpccs._IpAppCallLegImplBase callBack = null;   
         // Set Callback:
         callBack = IpAppCallLegImplCallBack.init(mgrType);
         if (traceManager.traceCBObject)
            traceManager.traceCBObject("createCallLeg", callBack);
         // Map output parm
         TpCallLegIdentifier result = null; 
         // Map input parm
         if (appCallLeg == null) {
            // The callback object is created before this check, but when the application supplies
            // no call-leg interface it is dropped and the peer receives null, so no callback
            // object is handed to the peer.
            callBack = null;
         }
  
         // call peer
         org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createCallLeg( 
            callSessionID,
            callBack );
  
         // Binding has to follow the peer call because its key is the CallLegSessionID that the
         // peer assigns to the new leg. The guard matches the null check above: with no
         // application interface, callBack is null and must not be cast or used.
         if (appCallLeg != null) {
            // Bind PC returned object to app java object:
            ((IpAppCallLegImplCallBack)callBack).setPeerInterfaceWithKey((int)callResult.CallLegSessionID ,  appCallLeg );
         } // end if appCallLeg
		 
		 // Create mapped result:
		 result = new TpCallLegIdentifier();
		 // The new leg is returned in wrapper form, with its CORBA reference in a fresh
		 // IpCallLegImpl of the same mgrType, as in getCallLegs.
		 result.setCallLegReference((IpCallLeg)
		     new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(
		              callResult.CallLegReference,
					  mgrType));  
		 result.setCallLegSessionID(callResult.CallLegSessionID);
		
		 if (traceManager.traceParameter)
		    traceManager.traceParameter("createCallLeg", new String[] {"result" },
		       new Object[] { result });
		 return result; 
        } catch (org.csapi.TpCommonExceptions commonEx) {
   // Same exception mapping as getCallLegs, plus P_INVALID_INTERFACE_TYPE, which the peer may
   // raise for the callback object it was given.
   TpCommonExceptions mappedE = null;
   mappedE = new TpCommonExceptions(commonEx.ExceptionType,
       commonEx.ExtraInformation,
       commonEx);
   if (traceManager.traceException)
     traceManager.traceException("createCallLeg", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
   P_INVALID_SESSION_ID mappedE = null;
   mappedE = new P_INVALID_SESSION_ID(
      sessionIdEx.ExtraInformation, sessionIdEx);
   if (traceManager.traceException)
     traceManager.traceException("createCallLeg", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
   P_INVALID_INTERFACE_TYPE mappedE = null;
   mappedE = new P_INVALID_INTERFACE_TYPE(
      interfaceTypeEx.ExtraInformation, interfaceTypeEx);
   if (traceManager.traceException)
     traceManager.traceException("createCallLeg", mappedE);
   throw mappedE;
} catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("createCallLeg", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
 }
}

 
   /**
    * Use the createAndRouteCallLegReq(...) to create a new call leg for routing a request. This new call leg is
    * added to the existing multi-party call.	
    * @param callSessionID
    * @param eventsRequested
    * @param targetAddress
    * @param originatingAddress
    * @param appInfo
    * @param appLegInterface
    * @return TpCallLegIdentifier
    * @exception P_INVALID_SESSION_ID
    * @exception P_INVALID_INTERFACE_TYPE
    * @exception P_INVALID_NETWORK_STATE
    * @exception P_INVALID_EVENT_TYPE
    * @exception P_INVALID_CRITERIA
    */ 

   public TpCallLegIdentifier createAndRouteCallLegReq( int callSessionID,  
               com.ibm.wast.parlay.api.cc.TpCallEventRequest[] eventsRequested,  
               com.ibm.wast.parlay.api.TpAddress targetAddress,  
               com.ibm.wast.parlay.api.TpAddress originatingAddress,  
               com.ibm.wast.parlay.api.cc.TpCallAppInfo[] appInfo,  
               com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg appLegInterface )
   throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, 
          P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, 
          P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, 
          P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA { 

      // This method converts four structured arguments before calling the peer. eventsRequested,
      // targetAddress, originatingAddress and appInfo are all dereferenced, so a null for any of
      // them raises NullPointerException, which the catch-all turns into PlatformException;
      // appLegInterface is the only argument tested for null.
      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("createAndRouteCallLegReq", new String[] {"callSessionID", "eventsRequested",  "targetAddress",  "originatingAddress",  "appInfo",  "appLegInterface"  },
               new Object[] { "" + callSessionID , eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface });
         //
         // Call back object declaration:
         //
         org.csapi.cc.mpccs._IpAppCallLegImplBase callBack = null;   
         // Set Callback:
         callBack = IpAppCallLegImplCallBack.init(mgrType);
         if (traceManager.traceCBObject)
            traceManager.traceCBObject("createAndRouteCallLegReq", callBack);
         // Map output parm
         TpCallLegIdentifier result = null; 
         // Map input parm
          org.csapi.cc.TpCallEventRequest[] callEvents = new org.csapi.cc.TpCallEventRequest[eventsRequested.length];
         
         		// Each requested event is rebuilt in order: its event type is converted through
         		// TpCallEventType.from_int on its integer value, its criteria union by
         		// discriminator, and its monitor mode last. Example: three requests give a
         		// three-element array in the same order, and an empty array is sent to the peer as
         		// an empty array.
         		for (int i = 0; i< eventsRequested.length; i++)
                 {
            		callEvents[i] = new org.csapi.cc.TpCallEventRequest(); 
		    		callEvents[i].CallEventType = TpCallEventType.from_int( 
                             eventsRequested[i].getCallEventType().getValue()); 
			
	      		   // A fresh criteria union is made for every event; exactly one branch is then
	      		   // set on it, chosen by the wrapper union's discriminator value in the switch
	      		   // below.
	      		   callEvents[i].AdditionalCallEventCriteria =
                        new org.csapi.cc.TpAdditionalCallEventCriteria(); 
	      		   // union discriminator values
	      		   switch (eventsRequested[i].getAdditionalCallEventCriteria().getDiscriminator().getValue()) 
                   {
	         		 case 0: // dummy
			           // The dummy branch is copied across unchanged.
			           callEvents[i].AdditionalCallEventCriteria.Dummy(
                           eventsRequested[i].getAdditionalCallEventCriteria().getDummy()); 
			           break;
		             case 3: // minimum address length
			           // The minimum address length is copied as is, with no range check here.
			           callEvents[i].AdditionalCallEventCriteria.MinAddressLength(
					    eventsRequested[i].getAdditionalCallEventCriteria().getMinAddressLength()); 
			           break;
 		         case 5: // originating service codes
		           {
 	    	        // A service-code array of the same length as the wrapper's is filled element
 	    	        // by element: each code's type goes through TpCallServiceCodeType.from_int on
 	    	        // its integer value and its code value is copied as is. The getter chain is
 	    	        // re-evaluated on every pass of the loop.
 	    	        org.csapi.cc.TpCallServiceCode[] serviceCodes = new org.csapi.cc.TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
      	    		for (int j = 0; j< eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; j++)
                     {
				        serviceCodes[j] = new org.csapi.cc.TpCallServiceCode(); 
				        serviceCodes[j].CallServiceCodeType =  org.csapi.cc.TpCallServiceCodeType.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue());
				        serviceCodes[j].ServiceCodeValue = eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue();
			         }
			         callEvents[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes); 
			         break;
                   }
		         case 6: // originating release cause set
			       {
			         // Originating release causes are converted one by one through
			         // TpReleaseCause.from_int on each integer value, keeping the order of the
			         // wrapper array.
			         org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length]; 
			         for (int j = 0; j< eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; j++) 
                  {
				        releaseCauses[j] = org.csapi.cc.TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[j].getValue()); 
			         }
                  callEvents[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(releaseCauses); 
    			  break;
                }
		      case 11: // terminating release cause set
			      {
			         // Mirrors the originating case but reads the terminating release-cause set
			         // and sets the terminating branch of the union.
			         org.csapi.cc.TpReleaseCause[] releaseCauses = new org.csapi.cc.TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length]; 
			         for (int j = 0; j< eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; j++) 
                  {
				        releaseCauses[j] =  org.csapi.cc.TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[j].getValue()); 
			         }
                  callEvents[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(releaseCauses); 
			         break;
                }
		      case 13: // terminating service codes
			       {
			         // Mirrors the originating service-code case, reading the terminating codes
			         // and setting the terminating branch.
			         org.csapi.cc.TpCallServiceCode[] serviceCodes = new org.csapi.cc.TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length]; 
			         for (int j = 0; j< eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; j++) 
                  {
				        serviceCodes[j] = new org.csapi.cc.TpCallServiceCode(); 
    				    serviceCodes[j].CallServiceCodeType =  org.csapi.cc.TpCallServiceCodeType.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getCallServiceCodeType().getValue());
	    			    serviceCodes[j].ServiceCodeValue = eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getServiceCodeValue();
	    			 }
			         callEvents[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes); 
	    		     break;
                }
             default :
                // Any other discriminator value leaves this event's criteria union with no branch
                // set when it is sent to the peer.
                break;
         }
         // The monitor mode is converted by integer value after the criteria, so a failure in the
         // criteria mapping stops the whole request before this point.
         callEvents[i].CallMonitorMode = TpCallMonitorMode.from_int(
                    eventsRequested[i].getCallMonitorMode().getValue());
         }
		// TpAddress 
	    org.csapi.TpAddress targetAddr = new org.csapi.TpAddress(); 
		// The target address is copied field by field: the plan, presentation and screening enums
		// are converted through from_int on their integer values, while the address string, name
		// and sub-address string are copied as they are.
		targetAddr.Plan = TpAddressPlan.from_int(targetAddress.getPlan().getValue());
		targetAddr.AddrString = targetAddress.getAddrString();
		targetAddr.Name = targetAddress.getName();
		targetAddr.Presentation =  TpAddressPresentation.from_int(targetAddress.getPresentation().getValue());
		targetAddr.Screening = TpAddressScreening.from_int(targetAddress.getScreening().getValue());
		targetAddr.SubAddressString = targetAddress.getSubAddressString();
		// TpAddress 
	    org.csapi.TpAddress origAddr = new org.csapi.TpAddress(); 
		// The originating address follows exactly the same six-field conversion; this block, the
		// target block and the address branches of appInfo below must be kept in step when the
		// address structure changes.
		origAddr.Plan = TpAddressPlan.from_int(originatingAddress.getPlan().getValue());
		origAddr.AddrString = originatingAddress.getAddrString();
		origAddr.Name = originatingAddress.getName();
		origAddr.Presentation =  TpAddressPresentation.from_int(originatingAddress.getPresentation().getValue());
		origAddr.Screening = TpAddressScreening.from_int(originatingAddress.getScreening().getValue());
		origAddr.SubAddressString = originatingAddress.getSubAddressString();
		// appInfo is mapped to an array of the same length, each element being a union whose
		// branch is chosen by the wrapper's discriminator value; an empty appInfo gives an empty
		// array.
		org.csapi.cc.TpCallAppInfo[] appInfos = new org.csapi.cc.TpCallAppInfo[appInfo.length];
		for (int i = 0; i < appInfo.length; i++) {
			appInfos[i] = new org.csapi.cc.TpCallAppInfo();
			// union discriminator values
			switch (appInfo[i].getDiscriminator().getValue()) 
            {
	            case 0: // dummy
		            // The dummy, alerting-mechanism and generic-info branches copy their values
		            // unchanged, while the network-access, tele-service, bearer-service and
		            // party-category branches are converted by integer value.
		            appInfos[i].Dummy(appInfo[i].getDummy());
		            break;
	            case 1: // alerting mechanism
		            appInfos[i].CallAppAlertingMechanism(appInfo[i].getCallAppAlertingMechanism());
		            break;
 	            case 2: // network access type
		            {
		            	// The network access type is converted through its enum's from_int on the
		            	// wrapper's integer value before it is set as the union branch.
		            	org.csapi.cc.TpCallNetworkAccessType networkAccessType =
                            org.csapi.cc.TpCallNetworkAccessType.from_int(appInfo[i].getCallAppNetworkAccessType().getValue());
		            	appInfos[i].CallAppNetworkAccessType(networkAccessType);
		            	break;
                    }
 	            case 3: // tele service
			            {
			            	org.csapi.cc.TpCallTeleService teleService =
                                    org.csapi.cc.TpCallTeleService.from_int(appInfo[i].getCallAppTeleService().getValue()); 
			            	appInfos[i].CallAppTeleService(teleService);
			            	break;
                    	}
 		        case 4: // bearer service
			            {
			            	org.csapi.cc.TpCallBearerService bearerService =
                                    org.csapi.cc.TpCallBearerService.from_int(appInfo[i].getCallAppBearerService().getValue());
			            	appInfos[i].CallAppBearerService(bearerService);
			            	break;
                        }
 		        case 5: // party category
			            {
			            	org.csapi.cc.TpCallPartyCategory partyCategory =					
                                 org.csapi.cc.TpCallPartyCategory.from_int( appInfo[i].getCallAppPartyCategory().getValue());
			            	appInfos[i].CallAppPartyCategory( partyCategory );
			            	break;
                        }
 		        case 6: // presentation address
			            {
			            	// The presentation address uses the same six-field address conversion
			            	// as targetAddr, reading every field through the appInfo getter chain.
			            	org.csapi.TpAddress presentationAddress =
                                   new org.csapi.TpAddress();
			            	presentationAddress.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppPresentationAddress().getPlan().getValue());
			            	presentationAddress.AddrString = appInfo[i].getCallAppPresentationAddress().getAddrString();
			            	presentationAddress.Name = appInfo[i].getCallAppPresentationAddress().getName();
			            	presentationAddress.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppPresentationAddress().getPresentation().getValue());
			            	presentationAddress.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppPresentationAddress().getScreening().getValue());
			            	presentationAddress.SubAddressString = appInfo[i].getCallAppPresentationAddress().getSubAddressString();
			            	appInfos[i].CallAppPresentationAddress(presentationAddress);
			            	break;
                        }
 		        case 7: // generic info
		            	appInfos[i].CallAppGenericInfo(appInfo[i].getCallAppGenericInfo());
		            	break;
                  case 8: // additional address
			            {
			            	// The additional address is converted in the same way as the other
			            	// address branches.
			            	org.csapi.TpAddress additionalAddress =
                                    new org.csapi.TpAddress();
			            	additionalAddress.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppAdditionalAddress().getPlan().getValue());
			            	additionalAddress.AddrString = appInfo[i].getCallAppAdditionalAddress().getAddrString();
			            	additionalAddress.Name = appInfo[i].getCallAppAdditionalAddress().getName();
			            	additionalAddress.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppAdditionalAddress().getPresentation().getValue());
			            	additionalAddress.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppAdditionalAddress().getScreening().getValue());
			            	additionalAddress.SubAddressString = appInfo[i].getCallAppAdditionalAddress().getSubAddressString();
			            	appInfos[i].CallAppAdditionalAddress(additionalAddress);
				            break;
                        }
 		         case 9: // original destination address
			            {
			               // The original destination address is converted in the same way as the
			               // other address branches.
			               org.csapi.TpAddress originalDestinationAddress = new org.csapi.TpAddress();
			               originalDestinationAddress.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getPlan().getValue());
			               originalDestinationAddress.AddrString = appInfo[i].getCallAppOriginalDestinationAddress().getAddrString();
			               originalDestinationAddress.Name = appInfo[i].getCallAppOriginalDestinationAddress().getName();
			               originalDestinationAddress.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getPresentation().getValue());
			               originalDestinationAddress.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getScreening().getValue());
			               originalDestinationAddress.SubAddressString = appInfo[i].getCallAppOriginalDestinationAddress().getSubAddressString();
			               appInfos[i].CallAppOriginalDestinationAddress(originalDestinationAddress);
			               break;
					    }
		             case 10: // redirecting address
		               {
			              // The redirecting address is converted in the same way as the other
			              // address branches.
			              org.csapi.TpAddress redirectingAddress = new org.csapi.TpAddress(); 
			              redirectingAddress.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppRedirectingAddress().getPlan().getValue());
			              redirectingAddress.AddrString = appInfo[i].getCallAppRedirectingAddress().getAddrString();
	    			      redirectingAddress.Name = appInfo[i].getCallAppRedirectingAddress().getName();
	    			      redirectingAddress.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppRedirectingAddress().getPresentation().getValue());
	    			      redirectingAddress.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppRedirectingAddress().getScreening().getValue());
			              redirectingAddress.SubAddressString = appInfo[i].getCallAppRedirectingAddress().getSubAddressString();
			              appInfos[i].CallAppRedirectingAddress(redirectingAddress);
			              break;
                       }
		             // Any other discriminator value leaves appInfos[i] created but with no branch
		             // set.
		             default :
		   		         break; 
         }
		}
         // As in createCallLeg, the callback made earlier is discarded when no application leg
         // interface is given, and the peer then receives null.
         if (appLegInterface == null) {
            callBack = null;
         }
  
         // call peer
         org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createAndRouteCallLegReq( 
            callSessionID,
            callEvents,
            targetAddr,
            origAddr,
            appInfos,
            callBack );
  
         // The binding key is the CallLegSessionID returned for the new leg, which only exists
         // once the peer has answered.
         if (appLegInterface != null) {
            // Bind PC returned object to app java object:
            ((IpAppCallLegImplCallBack)callBack).setPeerInterfaceWithKey((int)callResult.CallLegSessionID ,  appLegInterface );
         } // end if appLegInterface
		 
		 // Create mapped result:
		 result = new TpCallLegIdentifier();
		 result.setCallLegReference((IpCallLeg)
		     new com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl(
		              callResult.CallLegReference,
					  mgrType));  
		 result.setCallLegSessionID(callResult.CallLegSessionID);
		
		 if (traceManager.traceParameter)
		    traceManager.traceParameter("createAndRouteCallLegReq", new String[] {"result" },
		       new Object[] { result });
		 return result; 
        } catch (org.csapi.TpCommonExceptions commonEx) {
   // This method maps seven distinct org.csapi exception types, each to its wrapper twin carrying
   // the same ExtraInformation and the original as cause.
   TpCommonExceptions mappedE = null;
   mappedE = new TpCommonExceptions(commonEx.ExceptionType,
       commonEx.ExtraInformation,
       commonEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
   P_INVALID_SESSION_ID mappedE = null;
   mappedE = new P_INVALID_SESSION_ID(
      sessionIdEx.ExtraInformation, sessionIdEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
   P_INVALID_INTERFACE_TYPE mappedE = null;
   mappedE = new P_INVALID_INTERFACE_TYPE(
      interfaceTypeEx.ExtraInformation, interfaceTypeEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_ADDRESS addressEx) {
   P_INVALID_ADDRESS mappedE = null;
   mappedE = new P_INVALID_ADDRESS(
      addressEx.ExtraInformation, addressEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN addressPlanEx) {
   P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
   mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(
      addressPlanEx.ExtraInformation, addressPlanEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
   P_INVALID_NETWORK_STATE mappedE = null;
   mappedE = new P_INVALID_NETWORK_STATE(
      networkStateEx.ExtraInformation, networkStateEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
   P_INVALID_EVENT_TYPE mappedE = null;
   mappedE = new P_INVALID_EVENT_TYPE(
      eventTypeEx.ExtraInformation, eventTypeEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
   P_INVALID_CRITERIA mappedE = null;
   mappedE = new P_INVALID_CRITERIA(
      criteriaEx.ExtraInformation, criteriaEx);
   if (traceManager.traceException)
     traceManager.traceException("createAndRouteCallLegReq", mappedE);
   throw mappedE;
} catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("createAndRouteCallLegReq", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
 }
}

 
   /**
    * Use release(...) to terminate a multi-party call.
    * @param callSessionID 
    * @param cause
    * @exception P_INVALID_SESSION_ID
    * @exception P_INVALID_NETWORK_STATE
    */ 

   public void release( int callSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause )
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE { 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("release", new String[] {"callSessionID", "cause" },
               new Object[] { "" + callSessionID , cause });
         // The wrapper cause is converted through TpReleaseCause.from_int on its integer value; if
         // from_int rejects the value, the peer is never called and the failure surfaces as
         // PlatformException.
         TpReleaseCause causeValue = TpReleaseCause.from_int(cause.getValue()); 
         peer.release( 
            callSessionID,
            causeValue );
 
         // Methods with no result trace only their return, and only when the enter-return flag is
         // set.
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("release" );
        return; 
          } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
          commonEx.ExtraInformation,
          commonEx);
      if (traceManager.traceException)
        traceManager.traceException("release", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(
         sessionIdEx.ExtraInformation, sessionIdEx);
      if (traceManager.traceException)
        traceManager.traceException("release", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
      P_INVALID_NETWORK_STATE mappedE = null;
      mappedE = new P_INVALID_NETWORK_STATE(
         networkStateEx.ExtraInformation, networkStateEx);
      if (traceManager.traceException)
        traceManager.traceException("release", mappedE);
      throw mappedE;
   } catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("release", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 

   /**
    * deassignCall(...) deassigns the multi-party call.
    * @param callSessionID 
    * @exception P_INVALID_SESSION_ID
    */ 

   public void deassignCall( int callSessionID)
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID { 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("deassignCall", new String[] {"callSessionID" },
               new Object[] { "" + callSessionID });
         // Nothing needs converting here, so the work is the peer call plus the exception mapping
         // below.
         peer.deassignCall( 
         callSessionID);
 
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("deassignCall" );
        return; 
          } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
          commonEx.ExtraInformation,
          commonEx);
      if (traceManager.traceException)
        traceManager.traceException("deassignCall", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(
         sessionIdEx.ExtraInformation, sessionIdEx);
      if (traceManager.traceException)
        traceManager.traceException("deassignCall", mappedE);
      throw mappedE;
   } catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("deassignCall", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 

   /**
    * getInfoReq(...) is used by the application to request information on the multi-party call
    * as specified by the callInfoRequested parameter.
    * @param callSessionID 
    * @param callInfoRequested
    * @exception P_INVALID_SESSION_ID
    */ 

   public void getInfoReq( int callSessionID, int callInfoRequested)
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID { 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("getInfoReq", new String[] {"callSessionID", "callInfoRequested" },
               new Object[] { "" + callSessionID , "" +	callInfoRequested});
         // callInfoRequested is forwarded as the raw integer the caller gave; the peer call
         // returns nothing, so neither does this method.
         peer.getInfoReq( 
            callSessionID,
            callInfoRequested);
 
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("getInfoReq" );
        return; 
          } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
          commonEx.ExtraInformation,
          commonEx);
      if (traceManager.traceException)
        traceManager.traceException("getInfoReq", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(
         sessionIdEx.ExtraInformation, sessionIdEx);
      if (traceManager.traceException)
        traceManager.traceException("getInfoReq", mappedE);
      throw mappedE;
   } catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("getInfoReq", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 

   /**
    * setChargePlan(...) is used to define the charge plan for this call.
    * @param callSessionID 
    * @param callChargePlan
    * @exception P_INVALID_SESSION_ID
    */ 

   public void setChargePlan( int callSessionID, com.ibm.wast.parlay.api.cc.TpCallChargePlan callChargePlan)
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID{ 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("setChargePlan", new String[] {"callSessionID", "callChargePlan" },
               new Object[] { "" + callSessionID , callChargePlan});
		  // The charge plan is rebuilt as a new org.csapi structure before the peer call; a null
		  // callChargePlan fails on the first getter and ends as PlatformException.
		  org.csapi.cc.TpCallChargePlan chargePlan = new org.csapi.cc.TpCallChargePlan();
		  // TpCallChargeOrderCategory 
		  chargePlan.ChargeOrderType = TpCallChargeOrderCategory.from_int(callChargePlan.getChargeOrderType().getValue());
		  chargePlan.TransparentCharge = callChargePlan.getTransparentCharge();
		  chargePlan.ChargePlan = callChargePlan.getChargePlan();
		  chargePlan.AdditionalInfo = callChargePlan.getAdditionalInfo();
		  // TpCallPartyToChargeType 
		  chargePlan.PartyToCharge = TpCallPartyToChargeType.from_int( callChargePlan.getPartyToCharge().getValue());
		  // The party-to-charge extra information is a union whose branch is chosen by the
		  // wrapper's discriminator value, so it is created empty here and set inside the switch.
		  chargePlan.PartyToChargeAdditionalInfo = new
		                         org.csapi.cc.TpCallPartyToChargeAdditionalInfo();
		  // PartyToChargeAdditionalInfo
		  // This is a Java union type, mapped by its discriminator value.
		  switch (callChargePlan.getPartyToChargeAdditionalInfo().getDiscriminator().getValue()) {
		     case 0: // dummy
		        chargePlan.PartyToChargeAdditionalInfo.Dummy(
		                                                    callChargePlan.getPartyToChargeAdditionalInfo().getDummy());
		        break;
		     // The special-party branch carries a full address, converted with the same six-field
		     // rules used for addresses elsewhere in this class.
		     case 2: // special party address
		     	{
		            // TpAddress 
		     	   org.csapi.TpAddress specialAddress = new org.csapi.TpAddress(); 
		     	   specialAddress.Plan = TpAddressPlan.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPlan().getValue());
		     	   specialAddress.AddrString = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getAddrString();
		     	   specialAddress.Name = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getName();
		     	   specialAddress.Presentation =  TpAddressPresentation.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPresentation().getValue());
		     	   specialAddress.Screening = TpAddressScreening.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getScreening().getValue());
		     	   specialAddress.SubAddressString = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getSubAddressString();
		           chargePlan.PartyToChargeAdditionalInfo.CallPartySpecial(specialAddress);
		     	   break;
		        }
		     // Any other discriminator leaves the party-to-charge union with no branch set before
		     // the plan is sent.
		     default:
			    break;
		   }	
         // The peer is called only after the whole plan has been built, so a mapping failure means
         // no charge plan reaches the peer.
         peer.setChargePlan( 
            callSessionID,
            chargePlan );
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn("setChargePlan" );
      return; 
 
         } catch (org.csapi.TpCommonExceptions commonEx) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(commonEx.ExceptionType,
                commonEx.ExtraInformation,
                commonEx);
            if (traceManager.traceException)
               traceManager.traceException("setChargePlan", mappedE);
            throw mappedE;
         } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
            P_INVALID_SESSION_ID mappedE = null;
            mappedE = new P_INVALID_SESSION_ID(
               sessionIdEx.ExtraInformation, sessionIdEx);
            if (traceManager.traceException)
               traceManager.traceException("setChargePlan", mappedE);
            throw mappedE;
         } catch (Throwable e) {
           if (traceManager.traceException)
               traceManager.traceException("setChargePlan", e);
           throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
          }
     } 


   /**
    * setAdviceOfCharge(...) is used to set the advice of charge information for a call.
    * @param callSessionID 
    * @param aOCInfo
    * @param tariffSwitch 
    * @exception P_INVALID_SESSION_ID
    * @exception P_INVALID_CURRENCY
    * @exception P_INVALID_AMOUNT
    */ 

   public void setAdviceOfCharge( int callSessionID, com.ibm.wast.parlay.api.TpAoCInfo aOCInfo, int tariffSwitch)
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY,
           P_INVALID_AMOUNT{ 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("setAdviceOfCharge", new String[] {"callSessionID", "aOCInfo",  "tariffSwitch" },
               new Object[] { "" + callSessionID , aOCInfo, "" +tariffSwitch});
		 // The charge-order union is created empty here and receives exactly one branch in the
		 // switch, selected by the wrapper discriminator.
		 org.csapi.TpAoCInfo peerAoCInfo = new org.csapi.TpAoCInfo();
		 peerAoCInfo.ChargeOrder = new org.csapi.TpAoCOrder();
		// AoCOrderInfo, mapped by union discriminator value
		switch (aOCInfo.getChargeOrder().getDiscriminator().getValue()) {
   		   case 0: // charge advice info
		      {
		        // For charge-advice info, both the current and the next CAI element sets are
		        // copied field by field, seven fields each; a missing next set raises
		        // NullPointerException and ends as PlatformException.
		        org.csapi.TpChargeAdviceInfo chargeAdviceInfo = new org.csapi.TpChargeAdviceInfo();
		        chargeAdviceInfo.CurrentCAI = new org.csapi.TpCAIElements();
		        chargeAdviceInfo.CurrentCAI.UnitsPerInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerInterval();
		        chargeAdviceInfo.CurrentCAI.SecondsPerTimeInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSecondsPerTimeInterval();
		        chargeAdviceInfo.CurrentCAI.ScalingFactor = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getScalingFactor();
		        chargeAdviceInfo.CurrentCAI.UnitIncrement = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitIncrement();
		        chargeAdviceInfo.CurrentCAI.UnitsPerDataInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerDataInterval();
		        chargeAdviceInfo.CurrentCAI.SegmentsPerDataInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSegmentsPerDataInterval();
		        chargeAdviceInfo.CurrentCAI.InitialSecsPerTimeInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getInitialSecsPerTimeInterval();
		        chargeAdviceInfo.NextCAI = new org.csapi.TpCAIElements();
		        chargeAdviceInfo.NextCAI.UnitsPerInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerInterval();
		        chargeAdviceInfo.NextCAI.SecondsPerTimeInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSecondsPerTimeInterval();
		        chargeAdviceInfo.NextCAI.ScalingFactor = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getScalingFactor();
		        chargeAdviceInfo.NextCAI.UnitIncrement = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitIncrement();
		        chargeAdviceInfo.NextCAI.UnitsPerDataInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerDataInterval();
		        chargeAdviceInfo.NextCAI.SegmentsPerDataInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSegmentsPerDataInterval();
		        chargeAdviceInfo.NextCAI.InitialSecsPerTimeInterval = 
		          aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getInitialSecsPerTimeInterval();
		        peerAoCInfo.ChargeOrder.ChargeAdviceInfo(chargeAdviceInfo);
		        break;
 	   	      }
   		   case 1: // charge per time
		     {
		       // Charge per time carries three values, the initial charge and the current and next
		       // per-minute charges, each copied unchanged.
		       org.csapi.TpChargePerTime chargePerTime = new org.csapi.TpChargePerTime();
		       chargePerTime.InitialCharge = 
		         aOCInfo.getChargeOrder().getChargePerTime().getInitialCharge();
		       chargePerTime.CurrentChargePerMinute  = 
		         aOCInfo.getChargeOrder().getChargePerTime().getCurrentChargePerMinute();
		       chargePerTime.NextChargePerMinute  = 
                    aOCInfo.getChargeOrder().getChargePerTime().getNextChargePerMinute();
		       peerAoCInfo.ChargeOrder.ChargePerTime(chargePerTime);
		       break;
   	   	     }
		   case 2: // network charge
		     // The network charge is passed through unchanged.
		     peerAoCInfo.ChargeOrder.NetworkCharge(aOCInfo.getChargeOrder().getNetworkCharge());
		     break;
		   // Any other discriminator leaves the charge-order union with no branch set.
		   default :
		     break; 
		} // end switch
		// The currency is copied for every branch, including the default one, and tariffSwitch is
		// forwarded as the raw integer.
		peerAoCInfo.Currency = aOCInfo.getCurrency();
         peer.setAdviceOfCharge( 
            callSessionID,
            peerAoCInfo,
            tariffSwitch );

         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("setAdviceOfCharge" );
         return; 
         } catch (org.csapi.TpCommonExceptions commonEx) {
   TpCommonExceptions mappedE = null;
   mappedE = new TpCommonExceptions(commonEx.ExceptionType,
       commonEx.ExtraInformation,
       commonEx);
   if (traceManager.traceException)
     traceManager.traceException("setAdviceOfCharge", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
   P_INVALID_SESSION_ID mappedE = null;
   mappedE = new P_INVALID_SESSION_ID(
      sessionIdEx.ExtraInformation, sessionIdEx);
   if (traceManager.traceException)
     traceManager.traceException("setAdviceOfCharge", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_CURRENCY currencyEx) {
   // Besides the common and session errors, this method maps the currency and amount exceptions
   // the peer may raise for the advice data.
   P_INVALID_CURRENCY mappedE = null;
   mappedE = new P_INVALID_CURRENCY(
      currencyEx.ExtraInformation, currencyEx);
   if (traceManager.traceException)
     traceManager.traceException("setAdviceOfCharge", mappedE);
   throw mappedE;
} catch (org.csapi.P_INVALID_AMOUNT amountEx) {
   P_INVALID_AMOUNT mappedE = null;
   mappedE = new P_INVALID_AMOUNT(
      amountEx.ExtraInformation, amountEx);
   if (traceManager.traceException)
     traceManager.traceException("setAdviceOfCharge", mappedE);
   throw mappedE;
} catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("setAdviceOfCharge", e);
         throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 
   /**
    * superviseReq(...) is used to initiate a supervision request for this multi-party call object.
    * @param callSessionID 
    * @param time
    * @param treatment
    * @exception P_INVALID_SESSION_ID
    */ 

   public void superviseReq( int callSessionID, int time, int treatment)
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID { 
      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("superviseReq", new String[] {"callSessionID", "time",  "treatment" },
               new Object[] { "" + callSessionID , "" +time, "" +treatment});
         // time and treatment are forwarded as the raw integers the caller gave; they are traced
         // as strings only so they fit the Object array.
         peer.superviseReq( 
         callSessionID,
         time,
         treatment);
 
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("superviseReq" );
        return; 
          } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
          commonEx.ExtraInformation,
          commonEx);
      if (traceManager.traceException)
        traceManager.traceException("superviseReq", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(
         sessionIdEx.ExtraInformation, sessionIdEx);
      if (traceManager.traceException)
        traceManager.traceException("superviseReq", mappedE);
      throw mappedE;
   } catch (Throwable e) {
   
      if (traceManager.traceException)
         traceManager.traceException("superviseReq", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 


   /**
    * setCallback(...) is not supported on this object and always throws a PlatformException;
    * use setCallbackWithSessionID(...) instead.
    * @param appInterface 
    */ 

   public void setCallback( com.ibm.wast.parlay.api.IpInterface appInterface)
    throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE { 
      // Throws for every argument, including null, without refreshing trace flags or calling the
      // peer; the exception is raised outside any try, so it reaches the caller as is.
      PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
      ep.fillInStackTrace();
      if (traceManager.traceException)
         traceManager.traceException("setCallback", ep);
      throw ep;
  }


   /**
    * setCallbackWithSessionID(...) is used to specify the application interface to which event
    * notifications for a multi-party call object are sent. A callback object associated with
    * this multi-party call object is created with the specified sessionID.
    * @param appInterface 
    * @param sessionID
    * @exception P_INVALID_SESSION_ID
    * @exception P_INVALID_INTERFACE_TYPE
    */ 

   public void setCallbackWithSessionID( com.ibm.wast.parlay.api.IpInterface appInterface,  int sessionID)
    throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID,  P_INVALID_INTERFACE_TYPE { 

      try { 
         traceManager.refreshTrace();
         if (traceManager.traceParameter)
            traceManager.traceParameter("setCallbackWithSessionID", new String[] {"appInterface", "sessionID" },
               new Object[] { appInterface, "" +sessionID});
         //
         // Call back object declaration:
         //
         org.csapi.cc.mpccs._IpAppMultiPartyCallImplBase callBack = null;   
         // Map input parm
         if (appInterface == null) {
            // Unlike createCallLeg, the callback object is created only when an application
            // interface is given; otherwise the peer receives null.
            callBack = null;
         } else {
            // Set Callback:
            callBack = IpAppMultiPartyCallImplCallBack.init(mgrType);
         }
         if (traceManager.traceCBObject)
            traceManager.traceCBObject("setCallbackWithSessionID", callBack);
         // The peer call comes first and binding follows; here the binding key is the caller's
         // sessionID, not a value returned by the peer.
         peer.setCallbackWithSessionID( 
         callBack, sessionID);
                  // The null check matches the one above, since callBack is null whenever
                  // appInterface is null.
                  if (appInterface != null) {
           // Bind PC returned object to app java object:
           ((IpAppMultiPartyCallImplCallBack)callBack).setPeerInterfaceWithKey(sessionID ,  appInterface );
         } // end if appInterface
 
         if (traceManager.traceEnterReturn)
            traceManager.traceReturn("setCallbackWithSessionID" );
        return; 
       } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
          commonEx.ExtraInformation,
          commonEx);
      if (traceManager.traceException)
         traceManager.traceException("setCallbackWithSessionID", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_SESSION_ID sessionIdEx) {
      P_INVALID_SESSION_ID mappedE = null;
      mappedE = new P_INVALID_SESSION_ID(
         sessionIdEx.ExtraInformation, sessionIdEx);
      if (traceManager.traceException)
         traceManager.traceException("setCallbackWithSessionID", mappedE);
      throw mappedE;
   } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
      P_INVALID_INTERFACE_TYPE mappedE = null;
      mappedE = new P_INVALID_INTERFACE_TYPE(
         interfaceTypeEx.ExtraInformation, interfaceTypeEx);
      if (traceManager.traceException)
         traceManager.traceException("setCallbackWithSessionID", mappedE);
      throw mappedE;
   } catch (Throwable e) {
       if (traceManager.traceException)
             traceManager.traceException("setCallbackWithSessionID", e);
     throw new PlatformException( "Parlay mapping code detected an exception", e ) ;
   }
 } 

  public String toString(){
    // Builds a text of the form className peer[runtime class of peer] type[mgrType]
    // version[Constants.getVersion()]; it reads only the peer's local class name, so it needs no
    // remote call and prints null for a wrapper without a peer.
    StringBuffer tstring = new StringBuffer(className);
    tstring.append (" peer[" +
      ((peer == null) ? "null" : peer.getClass().getName()) + "]" +
      " type[" + mgrType +"]");
    tstring.append (" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }

} // end IpMultiPartyCallImpl
