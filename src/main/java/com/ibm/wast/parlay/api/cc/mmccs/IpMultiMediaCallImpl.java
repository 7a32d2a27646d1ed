/*
 * Adapts the application-side multimedia call interface onto a CORBA peer of type
 * org.csapi.cc.mmccs.IpMultiMediaCall. Each public operation converts its wrapper-typed arguments
 * into the generated CORBA structs, unions and enums, forwards one call to the peer, and converts
 * any reply back. Call leg replies are rewrapped as IpCallLegImpl objects tagged with the same
 * manager type. Application callbacks are registered with callback servants keyed by a session ID,
 * and the registration follows the peer call. Every forwarding method shares one error path: each
 * declared org.csapi exception is rethrown as the like-named wrapper exception with its
 * ExtraInformation and the original as cause, and any other Throwable becomes PlatformException.
 */
package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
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
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLegImplCallBack;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCall;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.TpAoCOrder;
import org.csapi.TpCAIElements;
import org.csapi.TpChargeAdviceInfo;
import org.csapi.TpChargePerTime;
import org.csapi.cc.TpAdditionalCallEventCriteria;
import org.csapi.cc.TpCallBearerService;
import org.csapi.cc.TpCallChargeOrderCategory;
import org.csapi.cc.TpCallEventType;
import org.csapi.cc.TpCallMonitorMode;
import org.csapi.cc.TpCallNetworkAccessType;
import org.csapi.cc.TpCallPartyCategory;
import org.csapi.cc.TpCallPartyToChargeAdditionalInfo;
import org.csapi.cc.TpCallPartyToChargeType;
import org.csapi.cc.TpCallServiceCode;
import org.csapi.cc.TpCallServiceCodeType;
import org.csapi.cc.TpCallTeleService;
import org.csapi.cc.TpCarrier;
import org.csapi.cc.TpCarrierSelectionField;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.mmccs.IpMultiMediaCallHelper;
import org.csapi.cc.mmccs._IpAppMultiMediaCallImplBase;
import org.csapi.cc.mpccs._IpAppCallLegImplBase;

/**
 * Mapping code for IpMultiMediaCall
 *
 * @see com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCall
 * @see org.csapi.cc.mmccs.IpMultiMediaCall
 */
public class IpMultiMediaCallImpl extends IpMappedImpl implements IpMultiMediaCall, IpMultiPartyCall {

   /** The local unmapped peer interface's reference */
   private final org.csapi.cc.mmccs.IpMultiMediaCall peer;
   /** Serialization version ID */
   static final long serialVersionUID = 31000002544L;

   /**
    * Inner class contructor
    * @param type the current manager type
    */
   public IpMultiMediaCallImpl(String type) {
      // mgrType is passed on to every IpCallLegImpl and callback servant this object creates, and
      // it takes part in equals. callbackClassName names the application callback interface for
      // multimedia calls and is set to the same string by all three constructors.
      mgrType = type;
      callbackClassName = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall";
      // With a null peer, equals always returns false and toString prints peer[null]. Every
      // forwarding method on such an instance ends in PlatformException once it reaches the null
      // peer, because the NullPointerException lands in that method's Throwable handler.
      peer = null; // Passive inner class. No peer interface to an SEF
   }
   
   /**
    * Passive inner class constructor
    */
   public IpMultiMediaCallImpl(org.csapi.cc.mmccs.IpMultiMediaCall _peer, String type) {
      // Takes an already typed CORBA reference as given, with no check. A null _peer therefore
      // gives the same passive behaviour as the first constructor.
      callbackClassName = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall";
      mgrType = type;
      peer = _peer;
   }

   /**
    * Create a new instance to the provided interface instance.
    *
    * @param _peer the IpInterface CORBA reference
    * @throws PlatformException Invalid CORBA reference passed in
    */
   public IpMultiMediaCallImpl(IpInterface _peer, String type) {
      callbackClassName = "com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall";
      mgrType = type;
      
      try {
         // The cast requires _peer to be an IpInterfaceImpl. Any other implementation throws
         // ClassCastException here, and a null _peer throws NullPointerException; both are
         // reported as PlatformException by the catch below.
         org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
         // The generated Helper narrow checks that the remote object supports the multimedia call
         // interface and returns a typed reference. A reference to an object of another interface
         // type makes narrow throw, and that also ends in the catch.
         org.csapi.cc.mmccs.IpMultiMediaCall unmappedObj = IpMultiMediaCallHelper.narrow(unmappedPeer);
         // The final field is assigned only on success. Because the catch always throws, no
         // constructed object is ever left with this field unassigned.
         peer = unmappedObj;
      } catch (Throwable e) {
         // The trace entry is written only when exception tracing is on. The original Throwable is
         // kept as the cause of the PlatformException, so callers can still see what failed.
         if (traceManager.traceException) traceManager.traceException("IpMultiMediaCallImpl",e);
         throw new PlatformException( "Parlay mapping code detected an exception",e);
      }       
   }
   
   /**
    * Retrieve unmapped peer interface
    * @return the peer interface
    */
   public org.csapi.cc.mmccs.IpMultiMediaCall getPeerInterface() {
      // Returns the raw CORBA reference rather than a wrapper. equals calls this on the other
      // instance, and it returns null for instances built by the first constructor.
      return peer;
   }
   /**
    * Does this class and object contained within reference another class/object?
    * @param other The object to compare this object to
    * @return Whether the objects are equivalent
    * @undocumented
    */
   public boolean equals(Object other) {

      // Starts as false, so any failed test below falls through to a false result without a
      // separate else branch.
      boolean result = false;
      // refreshTrace runs first here, as in every traced method of this class, before any trace
      // flag is read.
      traceManager.refreshTrace();
      
      // A null peer makes the result false even when an instance is compared with itself. Objects
      // of other classes, including other IpMappedImpl subclasses, are never equal to this one.
      if (peer != null && other != null && other instanceof IpMultiMediaCallImpl) {
         IpMultiMediaCallImpl otherClass = (IpMultiMediaCallImpl) other;
         // Two instances for different manager types are never equal, even when both wrap the same
         // CORBA object.
         if (mgrType.equals(otherClass.getMgrType())) {
            // _is_equivalent asks the ORB whether both references denote the same object. A true
            // result is definite, but false may also mean the ORB could not decide.
            result = peer._is_equivalent(otherClass.getPeerInterface());
         }
      }
      // The boolean is boxed so it fits the Object array given to traceParameter, next to mgrType
      // and the compared object.
      if (traceManager.traceParameter) traceManager.traceParameter("equals",new String[]{"mgrType","other","result"},new Object[]{mgrType,other,new Boolean(result)});
      return result;
   }

   
   /**
    * Requests supervision of the call based on the volume of data transmitted.
    * @param callSessionID The multimedia call session ID.
    * @param volume The amount of data to be sent from the server to the client device.
    * @param treatment Specifies the treatment of the call.
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    */
   public void superviseVolumeReq(int callSessionID, TpCallSuperviseVolume volume, int treatment) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    // The whole body sits in one try block. Conversion failures, such as a null volume, are
    // therefore reported the same way as failures from the peer.
    try {
        traceManager.refreshTrace();
        // Integer arguments are turned into strings by concatenation with "" so they fit the
        // Object array of traced values.
        if (traceManager.traceParameter) traceManager.traceParameter("superviseVolumeReq",new String[]{"callSessionID","volume","treatment"},new Object[]{""+callSessionID,volume,""+treatment});
        
        // Builds the CORBA struct field by field from the wrapper. A null volume throws
        // NullPointerException here, before the peer is contacted, and it leaves the method as
        // PlatformException.
        org.csapi.cc.mmccs.TpCallSuperviseVolume peerVolume = new org.csapi.cc.mmccs.TpCallSuperviseVolume();
        peerVolume.VolumeQuantity = volume.getVolumeQuantity();
        peerVolume.VolumeUnit = volume.getVolumeUnit();
        
        // treatment is passed on as a plain int. This side does no translation or range check, so
        // any value, including zero or a negative one, reaches the peer.
        peer.superviseVolumeReq(callSessionID, peerVolume, treatment);
        // The return trace is written only when the peer call completes without throwing.
        if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseVolumeReq");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        // Rebuilds the CORBA exception as the wrapper TpCommonExceptions with the same exception
        // type and extra information, keeping the original as cause. It is thrown from a catch
        // block, so the Throwable handler of the same try does not wrap it again.
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("superviseVolumeReq",mappedE);
        throw mappedE;
    } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        // An unknown session ID is mapped the same way. Only ExtraInformation and the cause carry
        // over, because the wrapper constructor takes nothing else.
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("superviseVolumeReq",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("superviseVolumeReq",e);
        // Catches anything not listed above, including runtime errors from argument conversion and
        // CORBA system exceptions. A RemoteException raised inside the try would also land here,
        // so it leaves the method as PlatformException rather than as itself.
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }
   
   /**
    * Gives the application the possibility to query the logical call relationships within the GCC module, 
    * e.g. to query which call legs are attached to a specific call.
    * @param callSessionID Call session ID.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    */
   public TpCallLegIdentifier[] getCallLegs(int callSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("getCallLegs",new String[]{"callSessionID"},new Object[]{""+callSessionID});
         TpCallLegIdentifier [] result = null;
         // One remote call returns every leg of the session. Each entry is then wrapped: for two
         // legs with session IDs 4 and 9, the result holds two TpCallLegIdentifier objects in the
         // same order, with IDs 4 and 9.
         org.csapi.cc.mpccs.TpCallLegIdentifier [] callResult = peer.getCallLegs(callSessionID);
         // The result array has exactly the peer's length. An empty reply gives an empty array,
         // not null.
         result = new TpCallLegIdentifier [callResult.length];
         for (int i = 0; i < callResult.length; i++) {
            result[i] = new TpCallLegIdentifier();
            // Each leg reference becomes a new IpCallLegImpl carrying this object's mgrType, so
            // later operations on the leg go through the same mapping layer and manager type.
            result[i].setCallLegReference(new IpCallLegImpl(callResult[i].CallLegReference,mgrType));
            result[i].setCallLegSessionID(callResult[i].CallLegSessionID);
         }
         // The converted array is traced, not the raw CORBA reply.
         if (traceManager.traceParameter) traceManager.traceParameter("getCallLegs",new String[]{"result"},new Object[]{result});
         return result;
      } catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
         if (traceManager.traceException) traceManager.traceException("getCallLegs",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
         if (traceManager.traceException) traceManager.traceException("getCallLegs",mappedE);
         throw mappedE;
      } catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("getCallLegs",e);
         throw new PlatformException( "Parlay mapping code detected an exception",e);
      }
   }
   
   /**
    * This method is used to create a call leg, associated to a specific call.
    * @param callSessionID Call session ID.
    * @param appCallLeg Call leg reference.
    * @return Call leg ID
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    * @throws P_INVALID_INTERFACE_TYPE A required callback is not supported by the application
    */
   public TpCallLegIdentifier createCallLeg(int callSessionID, IpAppCallLeg appCallLeg) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("createCallLeg",new String[]{"callSessionID","appCallLeg"},new Object[]{""+callSessionID,appCallLeg});
            _IpAppCallLegImplBase callBack = null;
            // A callback servant is created before the code checks whether the application
            // supplied a leg callback. It is dropped just below when appCallLeg is null.
            callBack = IpAppCallLegImplCallBack.init(mgrType);
            if (traceManager.traceCBObject) traceManager.traceCBObject("createCallLeg",callBack);
         TpCallLegIdentifier result = null;
         // With no application callback, the peer receives null and no servant is registered. The
         // servant created above is then not used.
         if (appCallLeg == null) callBack = null;
         // The peer allocates the leg and its session ID. That ID is the key for callback
         // registration, so registration has to come after this call.
         org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createCallLeg (callSessionID, callBack);
         // Binds the application's IpAppCallLeg to the servant under the new leg's session ID. For
         // example, if the peer returns CallLegSessionID 12, key 12 is used. The null test matches
         // the one above, so the cast is only reached when callBack was kept.
         if (appCallLeg != null) ((IpAppCallLegImplCallBack)callBack).setPeerInterfaceWithKey(callResult.CallLegSessionID, appCallLeg);
         result = new TpCallLegIdentifier();
            // As in getCallLegs, the CORBA leg reference is wrapped with this object's mgrType
            // before it is returned.
            result.setCallLegReference(new IpCallLegImpl(callResult.CallLegReference,mgrType));
         result.setCallLegSessionID(callResult.CallLegSessionID);
         if (traceManager.traceParameter) traceManager.traceParameter("createCallLeg",new String[]{"result"},new Object[]{result});
         return result;
      } catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
         if (traceManager.traceException) traceManager.traceException("createCallLeg",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
         if (traceManager.traceException) traceManager.traceException("createCallLeg",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
         P_INVALID_INTERFACE_TYPE mappedE = null;
         // P_INVALID_INTERFACE_TYPE is mapped like the other exceptions, carrying only
         // ExtraInformation and the original as cause.
         mappedE = new P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
         if (traceManager.traceException) traceManager.traceException("createCallLeg",mappedE);
         throw mappedE;
      } catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("createCallLeg",e);
         // Covers failures in servant creation and registration as well as in the peer call, all
         // reported as PlatformException.
         throw new PlatformException( "Parlay mapping code detected an exception",e);
      }
   }
   
   /**
    * Used to create a call leg associated to the call, route this to the target party and associate it to a multimedia 
    * address associated to the target party and the specified service interaction specified by the call and application information elements. 
    * This method may only be used if the client application has been granted access to 
    * service interactions by the server application. 
    * If this method is called successfully, the call leg is actively routed to the party, 
    * i.e. the receiving application must not call csapi.cc.mpccs.IpCallLeg.routeReq later.
    * @param callSessionID Call session ID.
    * @param eventsRequested List of events requested.
    * @param targetAddress Target address.
    * @param originatingAddress Originating address.
    * @param appInfo Any info about application or service that created the call.
    * @param appLegInterface Call leg interface reference
    * @return Call leg ID
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_ADDRESS Address Information is invalid
    * @throws P_UNSUPPORTED_ADDRESS_PLAN Address plan is not supported
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    * @throws P_INVALID_INTERFACE_TYPE Interface reference does not support a required operation
    * @throws P_INVALID_NETWORK_STATE Network is not in a valid state
    * @throws P_INVALID_EVENT_TYPE Requested event type is invalid
    * @throws P_INVALID_CRITERIA Event criteria are invalid
    */
   public TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, TpCallEventRequest[] eventsRequested, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo, IpAppCallLeg appLegInterface) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("createAndRouteCallLegReq",new String[]{"callSessionID","eventsRequested","targetAddress","originatingAddress","appInfo","appLegInterface"},new Object[]{""+callSessionID,eventsRequested,targetAddress,originatingAddress,appInfo,appLegInterface});
            _IpAppCallLegImplBase callBack = null;
            // As in createCallLeg, the servant is created first and set to null before the peer
            // call if appLegInterface is null.
            callBack = IpAppCallLegImplCallBack.init(mgrType);
            if (traceManager.traceCBObject) traceManager.traceCBObject("createAndRouteCallLegReq",callBack);
         TpCallLegIdentifier result = null;
         // The output array is sized to the input. A null eventsRequested throws here and becomes
         // PlatformException, while an empty array sends no event requests.
         org.csapi.cc.TpCallEventRequest [] events = new org.csapi.cc.TpCallEventRequest  [eventsRequested.length];
         for (int i = 0; i < eventsRequested.length; i++) {
            events[i] = new org.csapi.cc.TpCallEventRequest();
            // Each wrapper enum is converted through its integer value, so the wrapper and CORBA
            // enums must share the same numbering. An out-of-range value makes from_int throw,
            // which ends as PlatformException.
            events[i].CallEventType = TpCallEventType.from_int( eventsRequested[i].getCallEventType().getValue() );
            // The criteria union starts empty and is then set through the single branch chosen by
            // the wrapper's discriminator value.
            events[i].AdditionalCallEventCriteria = new TpAdditionalCallEventCriteria();
            // Branches exist for discriminators 0, 3, 5, 6, 11 and 13. Each branch calls the union
            // setter that matches the wrapper getter it reads.
            switch (eventsRequested[i].getAdditionalCallEventCriteria().getDiscriminator().getValue()) {
               case 0:
                  // Case 0 carries only the placeholder value read from getDummy.
                  events[i].AdditionalCallEventCriteria.Dummy(eventsRequested[i].getAdditionalCallEventCriteria().getDummy());
               break;
               case 3:
                  // Case 3 copies the minimum address length unchanged.
                  events[i].AdditionalCallEventCriteria.MinAddressLength(eventsRequested[i].getAdditionalCallEventCriteria().getMinAddressLength());
               break;
               case 5: {
                  // Case 5 copies the originating service codes one element at a time: it converts
                  // each code type enum by value and copies the code value as is. An empty list
                  // gives an empty array.
                  TpCallServiceCode[] serviceCodes = new TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
                  for (int j = 0; j < (eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()).length; j++) {
                     serviceCodes[j] = new TpCallServiceCode();
                     serviceCodes[j].CallServiceCodeType = TpCallServiceCodeType.from_int((eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getCallServiceCodeType().getValue()));
                     serviceCodes[j].ServiceCodeValue = (eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode()[j].getServiceCodeValue());
                  }
                  events[i].AdditionalCallEventCriteria.OriginatingServiceCode(serviceCodes);
               }
               break;
               case 6: {
                  // Case 6 converts the originating release cause set entry by entry through
                  // from_int. The array keeps the input order and length, so duplicate causes are
                  // passed on unchanged.
                  TpReleaseCause[] tempArray = new TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];                  
                  for (int j = 0; j < eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; j++) {
                     tempArray[j] = TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet()[j].getValue());
                  }
                  events[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(tempArray);
               }
               break;
               case 11: {
                  // Case 11 converts the terminating release cause set the same way, keeping order
                  // and length.
                  TpReleaseCause[] tempArray = new TpReleaseCause[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];                  
                  for (int j = 0; j < eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; j++) {
                     tempArray[j] = TpReleaseCause.from_int(eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet()[j].getValue());
                  }
                  events[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(tempArray);
               }
               break;
               case 13: {
                  // Case 13 mirrors case 5 for the terminating service codes.
                  TpCallServiceCode[] serviceCodes = new TpCallServiceCode[eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
                  for (int j = 0; j < (eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()).length; j++) {
                     serviceCodes[j] = new TpCallServiceCode();
                     serviceCodes[j].CallServiceCodeType = TpCallServiceCodeType.from_int((eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getCallServiceCodeType().getValue()));
                     serviceCodes[j].ServiceCodeValue = (eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode()[j].getServiceCodeValue());
                  }
                  events[i].AdditionalCallEventCriteria.TerminatingServiceCode(serviceCodes);
               }
               break;
            }
            // Monitor mode is converted after the criteria for every event, whichever union branch
            // was taken.
            events[i].CallMonitorMode = TpCallMonitorMode.from_int(eventsRequested[i].getCallMonitorMode().getValue());
         }
         // The target address is copied into a new CORBA struct, one field at a time. A null
         // targetAddress throws NullPointerException here, before the peer is contacted.
         org.csapi.TpAddress targetTpAddress = new org.csapi.TpAddress();
         // Plan, presentation and screening are enums converted by integer value. The address,
         // name and subaddress strings are assigned directly.
         targetTpAddress.Plan = TpAddressPlan.from_int(targetAddress.getPlan().getValue());
         targetTpAddress.AddrString = targetAddress.getAddrString();
         targetTpAddress.Name = targetAddress.getName();
         targetTpAddress.Presentation = TpAddressPresentation.from_int(targetAddress.getPresentation().getValue());
         targetTpAddress.Screening = TpAddressScreening.from_int(targetAddress.getScreening().getValue());
         targetTpAddress.SubAddressString = targetAddress.getSubAddressString();
         // The originating address uses the same six-field copy. It must also be non-null, or the
         // method ends in PlatformException.
         org.csapi.TpAddress originatingTpAddress = new org.csapi.TpAddress();
         originatingTpAddress.Plan = TpAddressPlan.from_int(originatingAddress.getPlan().getValue());
         originatingTpAddress.AddrString = originatingAddress.getAddrString();
         originatingTpAddress.Name = originatingAddress.getName();
         originatingTpAddress.Presentation = TpAddressPresentation.from_int(originatingAddress.getPresentation().getValue());
         originatingTpAddress.Screening = TpAddressScreening.from_int(originatingAddress.getScreening().getValue());
         originatingTpAddress.SubAddressString = originatingAddress.getSubAddressString();
         
         // Fill up the org.csapi.cc.TpCallAppInfo [] array from appInfo[]
         org.csapi.cc.TpCallAppInfo [] appInfos = new org.csapi.cc.TpCallAppInfo [appInfo.length];
         // Each appInfo entry becomes one union element with the same index. A null appInfo array
         // throws at the allocation above, which reads its length.
         for (int i = 0; i < appInfo.length; i++) {
            appInfos[i] = new org.csapi.cc.TpCallAppInfo();
            // Discriminators 0 through 12 each have a branch. Cases 6, 8, 9 and 10 copy an address
            // with the same six-field pattern used for the target address.
            switch (appInfo[i].getDiscriminator().getValue()) {
               case 0:
                  // Case 0 carries only the placeholder value.
                  appInfos[i].Dummy( appInfo[i].getDummy() );
               break;
               case 1:
                  // Case 1 copies the alerting mechanism value without conversion.
                  appInfos[i].CallAppAlertingMechanism( appInfo[i].getCallAppAlertingMechanism() );
               break;
               case 2: {
                  // Cases 2 to 5 each convert a single wrapper enum by value into the matching
                  // CORBA enum before setting the branch.
                  TpCallNetworkAccessType networkAccessType = TpCallNetworkAccessType.from_int(appInfo[i].getCallAppNetworkAccessType().getValue());
                  appInfos[i].CallAppNetworkAccessType( networkAccessType );
               }
               break;
               case 3: {
                  TpCallTeleService teleService = TpCallTeleService.from_int(appInfo[i].getCallAppTeleService().getValue());
                  appInfos[i].CallAppTeleService( teleService );
               }
               break;
               case 4: {
                  TpCallBearerService bearerService = TpCallBearerService.from_int(appInfo[i].getCallAppBearerService().getValue());
                  appInfos[i].CallAppBearerService( bearerService );
               }
               break;
               case 5: {
                  TpCallPartyCategory partyCategory = TpCallPartyCategory.from_int(appInfo[i].getCallAppPartyCategory().getValue());
                  appInfos[i].CallAppPartyCategory( partyCategory );
               }
               break;
               case 6: {
                  // Case 6 copies the presentation address. A null address inside the wrapper
                  // entry throws here.
                  org.csapi.TpAddress address = new org.csapi.TpAddress();
                  address.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppPresentationAddress().getPlan().getValue());
                  address.AddrString = appInfo[i].getCallAppPresentationAddress().getAddrString();
                  address.Name = appInfo[i].getCallAppPresentationAddress().getName();
                  address.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppPresentationAddress().getPresentation().getValue());
                  address.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppPresentationAddress().getScreening().getValue());
                  address.SubAddressString = appInfo[i].getCallAppPresentationAddress().getSubAddressString();

                  appInfos[i].CallAppPresentationAddress( address );
               }
               break;
               case 7:
                  // Case 7 passes the generic info through without conversion.
                  appInfos[i].CallAppGenericInfo( appInfo[i].getCallAppGenericInfo() );
               break;
               case 8: {
                  // Case 8 copies the additional address field by field.
                  org.csapi.TpAddress address = new org.csapi.TpAddress();
                  address.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppAdditionalAddress().getPlan().getValue());
                  address.AddrString = appInfo[i].getCallAppAdditionalAddress().getAddrString();
                  address.Name = appInfo[i].getCallAppAdditionalAddress().getName();
                  address.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppAdditionalAddress().getPresentation().getValue());
                  address.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppAdditionalAddress().getScreening().getValue());
                  address.SubAddressString = appInfo[i].getCallAppAdditionalAddress().getSubAddressString();
                  
                  appInfos[i].CallAppAdditionalAddress( address );
               }
               break;
               case 9: {
                  // Case 9 copies the original destination address field by field.
                  org.csapi.TpAddress address = new org.csapi.TpAddress();
                  address.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getPlan().getValue());
                  address.AddrString = appInfo[i].getCallAppOriginalDestinationAddress().getAddrString();
                  address.Name = appInfo[i].getCallAppOriginalDestinationAddress().getName();
                  address.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getPresentation().getValue());
                  address.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppOriginalDestinationAddress().getScreening().getValue());
                  address.SubAddressString = appInfo[i].getCallAppOriginalDestinationAddress().getSubAddressString();
                  
                  appInfos[i].CallAppOriginalDestinationAddress( address );
               }
               break;
               case 10: {
                  // Case 10 copies the redirecting address field by field.
                  org.csapi.TpAddress address = new org.csapi.TpAddress();
                  address.Plan = TpAddressPlan.from_int(appInfo[i].getCallAppRedirectingAddress().getPlan().getValue());
                  address.AddrString = appInfo[i].getCallAppRedirectingAddress().getAddrString();
                  address.Name = appInfo[i].getCallAppRedirectingAddress().getName();
                  address.Presentation = TpAddressPresentation.from_int(appInfo[i].getCallAppRedirectingAddress().getPresentation().getValue());
                  address.Screening = TpAddressScreening.from_int(appInfo[i].getCallAppRedirectingAddress().getScreening().getValue());
                  address.SubAddressString = appInfo[i].getCallAppRedirectingAddress().getSubAddressString();
                  
                  appInfos[i].CallAppRedirectingAddress( address );
               }
               break;
               case 11: 
                  // Case 11 passes the high-probability-completion value through unchanged.
                  appInfos[i].CallHighProbabilityCompletion( appInfo[i].getCallHighProbabilityCompletion() );
               break;
               case 12: {
                  // Case 12 copies each carrier's ID and converts its selection field by value,
                  // keeping list order. An empty carrier list gives an empty array.
                  TpCarrier[] carriers = new TpCarrier[appInfo[i].getCallAppCarrier().length];
                  for (int j = 0; j < appInfo[i].getCallAppCarrier().length; j++) {
                     carriers[j] = new TpCarrier();
                     carriers[j].CarrierID = appInfo[i].getCallAppCarrier()[j].getCarrierID();
                     carriers[j].CarrierSelectionField = TpCarrierSelectionField.from_int(appInfo[i].getCallAppCarrier()[j].getCarrierSelectionField().getValue());
                  }
                  appInfos[i].CallAppCarrier( carriers );
               }
         break;
            }
         }
         // With no application leg interface, the peer receives a null callback, as in
         // createCallLeg.
         if (appLegInterface == null) callBack = null;
         // All argument conversion finishes before this single remote call, so a conversion
         // failure stops the method before the peer is contacted.
         org.csapi.cc.mpccs.TpCallLegIdentifier callResult = peer.createAndRouteCallLegReq (callSessionID, events, targetTpAddress, originatingTpAddress, appInfos, callBack);
         // The leg callback is registered under the session ID taken from the peer's reply, so it
         // can only happen after the leg exists.
         if (appLegInterface != null) ((IpAppCallLegImplCallBack)callBack).setPeerInterfaceWithKey(callResult.CallLegSessionID, appLegInterface);
         result = new TpCallLegIdentifier();
            // The returned leg reference is wrapped with this object's mgrType, as in the other
            // leg methods.
            result.setCallLegReference(new IpCallLegImpl(callResult.CallLegReference,mgrType));
         result.setCallLegSessionID(callResult.CallLegSessionID);
         if (traceManager.traceParameter) traceManager.traceParameter("createAndRouteCallLegReq",new String[]{"result"},new Object[]{result});
         return result;
      } catch (org.csapi.TpCommonExceptions commonEx) {
         TpCommonExceptions mappedE = null;
         mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
         P_INVALID_SESSION_ID mappedE = null;
         mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
         P_INVALID_INTERFACE_TYPE mappedE = null;
         mappedE = new P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_ADDRESS addressEx) {
         // Address, address plan, network state, event type and criteria errors are each mapped
         // the same way: the like-named wrapper exception, with ExtraInformation and the original
         // as cause.
         P_INVALID_ADDRESS mappedE = null;
         mappedE = new P_INVALID_ADDRESS(addressEx.ExtraInformation,addressEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN planEx) {
         P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
         mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(planEx.ExtraInformation,planEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
         P_INVALID_NETWORK_STATE mappedE = null;
         mappedE = new P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;

      } catch (org.csapi.P_INVALID_EVENT_TYPE eventEx) {
         P_INVALID_EVENT_TYPE mappedE = null;
         mappedE = new P_INVALID_EVENT_TYPE(eventEx.ExtraInformation,eventEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (org.csapi.P_INVALID_CRITERIA criteriaEx) {
         P_INVALID_CRITERIA mappedE = null;
         mappedE = new P_INVALID_CRITERIA(criteriaEx.ExtraInformation,criteriaEx);
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",mappedE);
         throw mappedE;
      } catch (Throwable e) {
         if (traceManager.traceException) traceManager.traceException("createAndRouteCallLegReq",e);
         // Conversion failures from any of the loops above, such as a null element or an
         // out-of-range enum value, end here.
         throw new PlatformException( "Parlay mapping code detected an exception",e);
      }
   }
   
   /**
    * Releases the call.
    * @param callSessionID Session ID of call to be released.
    * @param cause Reason for release.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    * @throws P_INVALID_NETWORK_STATE Network is not in a valid state
    */
   public void release(int callSessionID, com.ibm.wast.parlay.api.cc.TpReleaseCause cause) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
    try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) traceManager.traceParameter("release",new String[]{"callSessionID","cause"},new Object[]{""+callSessionID,cause});
        
        // The wrapper release cause is converted by its integer value. A null cause throws here
        // and an out-of-range value makes from_int throw; both end as PlatformException.
        TpReleaseCause reason = TpReleaseCause.from_int(cause.getValue());
        
        // The session ID is forwarded unchanged. This side does no validation, so an unknown ID
        // comes back from the peer and is mapped to P_INVALID_SESSION_ID below.
        peer.release(callSessionID, reason);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("release");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("release",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("release",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_NETWORK_STATE networkEx) {
        // A network state error from the peer is mapped to the wrapper P_INVALID_NETWORK_STATE,
        // keeping ExtraInformation and the cause.
        P_INVALID_NETWORK_STATE mappedE = null;
        mappedE = new P_INVALID_NETWORK_STATE(networkEx.ExtraInformation,networkEx);
        if (traceManager.traceException) traceManager.traceException("release",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("release",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }

   }
   
   /**
    * Deassigns the call.
    * @param callSessionID Session ID of call to be deassigned.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    */
   public void deassignCall(int callSessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) traceManager.traceParameter("deassignCall",new String[]{"callSessionID"},new Object[]{""+callSessionID});
        
        // Only the session ID is sent. Callback servants registered by this object are not touched
        // by this method.
        peer.deassignCall(callSessionID);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("deassignCall");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("deassignCall",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("deassignCall",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("deassignCall",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }

   /**
    * Requests the information for a specific call (participant). The method is used to obtain information on address and address type of specific call party. 
    * The reported events will be TpCallInfoReport or TpCallReport. This latter event include an error indication. 
    * The SCF will report the TpCallInfoReport or TpCallReport event to the application using callback method reportInfo or reportInfoErr at the method that originally activated notification of the event, i.e. the notification of the 
    * TpCallAppAck event (csapi.cc.gcc.IpCall.eventRequestApp or
    * csapi.cc.gcc.IpAppCall.eventRequestAppAck).
    * @param callSessionID Session ID of call.
    * @param callInfoRequested Defines information items requested.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    */
   public void getInfoReq(int callSessionID, int callInfoRequested) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) traceManager.traceParameter("getInfoReq",new String[]{"callSessionID","callInfoRequested"},new Object[]{""+callSessionID,""+callInfoRequested});
        
        // callInfoRequested is passed through as a plain int without translation. The method
        // returns nothing; the reply comes back to the application through its callback, not as a
        // return value.
        peer.getInfoReq(callSessionID, callInfoRequested);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("getInfoReq");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("getInfoReq",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("getInfoReq",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("getInfoReq",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }

   /**
   * Sets up a call charging plan for the call or call leg that is sent in the clear to the call party specified for transparent networks.
   * @param callSessionID Session ID of call to set the charging plan for.
   * @param callChargePlan The charging plan to be set up.
   * @throws RemoteException Remote exception (protocol-related)
   * @throws TpCommonExceptions Generic exception
   * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
   */
   public void setChargePlan(int callSessionID, TpCallChargePlan callChargePlan) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) traceManager.traceParameter("setChargePlan", new String[]{"callSessionID","callChargePlan"}, new Object[]{""+callSessionID,callChargePlan});
        
        // The charge plan struct is filled from the wrapper. Plain fields are assigned directly,
        // and the order type and party-to-charge enums are converted by integer value.
        org.csapi.cc.TpCallChargePlan chargePlan = new org.csapi.cc.TpCallChargePlan();
        chargePlan.ChargeOrderType = TpCallChargeOrderCategory.from_int(callChargePlan.getChargeOrderType().getValue());
        chargePlan.TransparentCharge = callChargePlan.getTransparentCharge();
        chargePlan.ChargePlan = callChargePlan.getChargePlan();
        chargePlan.AdditionalInfo = callChargePlan.getAdditionalInfo();
        chargePlan.PartyToCharge = TpCallPartyToChargeType.from_int(callChargePlan.getPartyToCharge().getValue());
        
        // The additional info union is built separately, because which branch is set depends on
        // its own discriminator.
        chargePlan.PartyToChargeAdditionalInfo = new TpCallPartyToChargeAdditionalInfo();
        // Need to handle each case of the additionalInfo's union
        switch (callChargePlan.getPartyToChargeAdditionalInfo().getDiscriminator().getValue()) {
            case 0:
               // Case 0 carries only the placeholder value.
               chargePlan.PartyToChargeAdditionalInfo.Dummy(callChargePlan.getPartyToChargeAdditionalInfo().getDummy());
               break;
            case 2: {
               // Case 2 copies the special party address into a new CORBA address using the same
               // six-field pattern as elsewhere.
               org.csapi.TpAddress specialAddress = new org.csapi.TpAddress();
               specialAddress.Plan = TpAddressPlan.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPlan().getValue());
               specialAddress.AddrString = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getAddrString();
               specialAddress.Name = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getName();
               specialAddress.Presentation = TpAddressPresentation.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getPresentation().getValue());
               specialAddress.Screening = TpAddressScreening.from_int(callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getScreening().getValue());
               specialAddress.SubAddressString = callChargePlan.getPartyToChargeAdditionalInfo().getCallPartySpecial().getSubAddressString();
               
               chargePlan.PartyToChargeAdditionalInfo.CallPartySpecial(specialAddress);
               }
               break;
            // Any other discriminator value leaves the union as it was newly constructed.
            default:
               break;
        }
        
        // The peer receives the fully built struct. A null callChargePlan would already have
        // thrown at the first getter and ended as PlatformException.
        peer.setChargePlan(callSessionID, chargePlan);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("setChargePlan");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("setChargePlan",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("setChargePlan",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("setChargePlan",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }

   /**
    * Used to set Advice of Charge enabling change of tariff.
    * @param callSessionID Session ID of call to affect.
    * @param aOCInfo Information needed for correct AoC calculation in the network.
    * @param tariffSwitch Tells when the (new) tariff shall enter into effect.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_CURRENCY Currency is unknown
    * @throws P_INVALID_AMOUNT Amount is negative or badly formatted
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    */
   public void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT {
    try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) traceManager.traceParameter("setAdviceOfCharge",new String[]{"callSessionID","aOCInfo","tariffSwitch"},new Object[]{""+callSessionID,aOCInfo,""+tariffSwitch});
        
        // The CORBA advice-of-charge struct is assembled in two parts: the charge order union
        // first, then the currency.
        org.csapi.TpAoCInfo peerInfo = new org.csapi.TpAoCInfo();
        // The charge order is a union, which needs to be handled per discriminator
        peerInfo.ChargeOrder = new TpAoCOrder();
        // Branches on the charge order discriminator: 0 copies the charge advice info, 1 the
        // charge per time, and 2 the network charge.
        switch (aOCInfo.getChargeOrder().getDiscriminator().getValue()) {
           case 0:
               TpChargeAdviceInfo chargeAdviceInfo = new TpChargeAdviceInfo();
               chargeAdviceInfo.CurrentCAI = new TpCAIElements();

               // Current CAI values are copied field by field with no conversion or range check.
               // For example, UnitsPerInterval 3 in the wrapper arrives at the peer as 3.
               chargeAdviceInfo.CurrentCAI.UnitsPerInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerInterval();
               chargeAdviceInfo.CurrentCAI.SecondsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSecondsPerTimeInterval();
               chargeAdviceInfo.CurrentCAI.ScalingFactor = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getScalingFactor();
               chargeAdviceInfo.CurrentCAI.UnitIncrement = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitIncrement();
               chargeAdviceInfo.CurrentCAI.UnitsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getUnitsPerDataInterval();
               chargeAdviceInfo.CurrentCAI.SegmentsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getSegmentsPerDataInterval();
               chargeAdviceInfo.CurrentCAI.InitialSecsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getCurrentCAI().getInitialSecsPerTimeInterval();
               
               // The next CAI set uses the same seven-field copy. A null next set in the wrapper
               // throws here, so both sets must be present for case 0.
               chargeAdviceInfo.NextCAI = new TpCAIElements();
               chargeAdviceInfo.NextCAI.UnitsPerInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerInterval();
               chargeAdviceInfo.NextCAI.SecondsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSecondsPerTimeInterval();
               chargeAdviceInfo.NextCAI.ScalingFactor = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getScalingFactor();
               chargeAdviceInfo.NextCAI.UnitIncrement = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitIncrement();
               chargeAdviceInfo.NextCAI.UnitsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getUnitsPerDataInterval();
               chargeAdviceInfo.NextCAI.SegmentsPerDataInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getSegmentsPerDataInterval();
               chargeAdviceInfo.NextCAI.InitialSecsPerTimeInterval = aOCInfo.getChargeOrder().getChargeAdviceInfo().getNextCAI().getInitialSecsPerTimeInterval();
             
               peerInfo.ChargeOrder.ChargeAdviceInfo(chargeAdviceInfo);
               break;
           case 1:
               TpChargePerTime chargePerTime = new TpChargePerTime();
               // Case 1 copies the initial charge and the current and next per-minute charges
               // without conversion.
               chargePerTime.InitialCharge = aOCInfo.getChargeOrder().getChargePerTime().getInitialCharge();
               chargePerTime.CurrentChargePerMinute = aOCInfo.getChargeOrder().getChargePerTime().getCurrentChargePerMinute();
               chargePerTime.NextChargePerMinute = aOCInfo.getChargeOrder().getChargePerTime().getNextChargePerMinute();
               
               peerInfo.ChargeOrder.ChargePerTime(chargePerTime);
               break;
           case 2:
               // Case 2 passes the network charge value through unchanged.
               peerInfo.ChargeOrder.NetworkCharge(aOCInfo.getChargeOrder().getNetworkCharge());
               break;
           // Any other discriminator value leaves the charge order union as newly constructed.
           default:
               break;
        }
        // Currency is copied whichever branch was taken. Its validity is not checked here; a
        // rejected currency comes back as P_INVALID_CURRENCY.
        peerInfo.Currency = aOCInfo.getCurrency();

        // tariffSwitch is passed as a plain int with no translation.
        peer.setAdviceOfCharge(callSessionID, peerInfo, tariffSwitch);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("setAdviceOfCharge");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_CURRENCY currencyEx) {
        P_INVALID_CURRENCY mappedE = null;
        // A currency error from the peer is mapped to the wrapper P_INVALID_CURRENCY with
        // ExtraInformation and the cause.
        mappedE = new P_INVALID_CURRENCY(currencyEx.ExtraInformation,currencyEx);
        if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_AMOUNT amountEx) {
        P_INVALID_AMOUNT mappedE = null;
        // An amount error from the peer is mapped to the wrapper P_INVALID_AMOUNT in the same way.
        mappedE = new P_INVALID_AMOUNT(amountEx.ExtraInformation,amountEx);
        if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("setAdviceOfCharge",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }

   /**
    * Supervises, i.e. times a call and is able to create a warning to the application after a specified time.
    * @param callSessionID Session ID of call to activate timed supervision for.
    * @param time Allowed call duration measured in seconds.
    * @param treatment Specifies the treatment of the call.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    */
   public void superviseReq(int callSessionID, int time, int treatment) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
    try {
        traceManager.refreshTrace();
        if (traceManager.traceParameter) traceManager.traceParameter("superviseReq",new String[]{"callSessionID","time","treatment"},new Object[]{""+callSessionID,""+time,""+treatment});
        
        // time and treatment are passed as plain ints. There is no range check here, so zero or
        // negative durations reach the peer unchanged.
        peer.superviseReq(callSessionID, time, treatment);
        if (traceManager.traceEnterReturn) traceManager.traceReturn("superviseReq");
     } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("superviseReq",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("superviseReq",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("superviseReq",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }

   /**
    * Sets up the application´s interface used for callbacks. Operation is not supported.
    * @param appInterface Specifies the application´s interface for ´call-back´.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_INTERFACE_TYPE A required callback is not supported by the application
    * @undocumented
    */
   public void setCallback(IpInterface appInterface) throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE  {
      // Always throws, without contacting the peer; setCallbackWithSessionID below is the working
      // way to register a callback. The message string is used as given.
      PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
      // fillInStackTrace records the stack at this point. The exception is thrown directly rather
      // than inside a try, so it is not wrapped a second time.
      ep.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("setCallback",ep);
      throw ep;
   }

   /**
    * Sets up the application´s interface used for callbacks.
    * @param appInterface Specifies the application´s interface for call back.
    * @param sessionID The session ID.
    * @throws RemoteException Remote exception (protocol-related)
    * @throws TpCommonExceptions Generic exception
    * @throws P_INVALID_SESSION_ID Call/assignment session ID is invalid
    * @throws P_INVALID_INTERFACE_TYPE A required callback is not supported by the application
    */
   public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
      try {
         traceManager.refreshTrace();
         if (traceManager.traceParameter) traceManager.traceParameter("setCallbackWithSessionID",new String[]{"appInterface","sessionID"},new Object[]{appInterface,""+sessionID});
         _IpAppMultiMediaCallImplBase callBack = null;
         // A servant is created only when the application passes an interface. With null, the peer
         // receives a null callback and nothing is registered.
         if (appInterface != null) callBack = IpAppMultiMediaCallImplCallBack.init(mgrType);
         if (traceManager.traceCBObject) traceManager.traceCBObject("setCallbackWithSessionID",callBack);
         // The peer call comes first, then the registration keyed by sessionID. If the peer
         // throws, the application interface is never bound to the servant.
         peer.setCallbackWithSessionID(callBack, sessionID);
         // Binds appInterface under sessionID, for example key 5 for session 5. The null test
         // matches the one used when creating the servant, so the cast only sees a real servant.
         if (appInterface != null) ((IpAppMultiMediaCallImplCallBack)callBack).setPeerInterfaceWithKey(sessionID, appInterface);
         if (traceManager.traceEnterReturn) traceManager.traceReturn("setCallbackWithSessionID");
       } catch (org.csapi.TpCommonExceptions commonEx) {
        TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_SESSION_ID sessionEx) {
        P_INVALID_SESSION_ID mappedE = null;
        mappedE = new P_INVALID_SESSION_ID(sessionEx.ExtraInformation,sessionEx);
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
        throw mappedE;
     } catch (org.csapi.P_INVALID_INTERFACE_TYPE interfaceEx) {
        // An interface type error from the peer is mapped to the wrapper P_INVALID_INTERFACE_TYPE,
        // keeping ExtraInformation and the cause.
        P_INVALID_INTERFACE_TYPE mappedE = null;
        mappedE = new P_INVALID_INTERFACE_TYPE(interfaceEx.ExtraInformation,interfaceEx);
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",mappedE);
        throw mappedE;
     } catch (Throwable e) {
        if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID",e);
        throw new PlatformException( "Parlay mapping code detected an exception",e);
     }
   }

 
   /**
    * Describes this object with its class name, peer class, manager type and version.
    * @undocumented
    */
   public String toString() {
      // className comes from the inherited state. The result has the form className peer[class or
      // null] type[mgrType] version[version].
      StringBuffer tstring = new StringBuffer(className);
      // Only the peer's local class name is printed, not the reference. A passive instance prints
      // peer[null].
      tstring.append((new StringBuffer( " peer[")).append((peer == null) ? "null" : peer.getClass().getName()).append("] type[").append(mgrType).append("]").toString());
      // The version text is read from Constants.getVersion each time toString runs.
      tstring.append((new StringBuffer( " version[")).append(Constants.getVersion()).append("]").toString());
      return tstring.toString();
   }
}
