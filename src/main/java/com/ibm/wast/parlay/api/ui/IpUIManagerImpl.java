/*
 * Adapts the local user-interaction manager API onto a remote org.csapi.ui.IpUIManager CORBA
 * object held in the final peer field. Each delegating method refreshes tracing, converts local
 * arguments into the generated org.csapi structures, calls the peer, and converts the result back
 * into local types. When an application object is passed, a callback servant is created for
 * mgrType and handed to the peer. After the peer call returns, that servant is bound to the
 * application object, keyed by the session or assignment ID the peer gave back. Generated checked
 * exceptions are rethrown as the local classes with the same extra information and the original as
 * cause. Every other failure is wrapped in a PlatformException.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.gccs.IpCallImpl;
import com.ibm.wast.parlay.api.cc.mpccs.IpCallLegImpl;
import com.ibm.wast.parlay.api.cc.mpccs.IpMultiPartyCallImpl;

import java.rmi.RemoteException;

import org.csapi.cc.gccs.TpCallIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;
import org.csapi.ui.IpUIManagerHelper;
import org.csapi.ui._IpAppUICallImplBase;
import org.csapi.ui._IpAppUIImplBase;
import org.csapi.ui._IpAppUIManagerImplBase;

/** Publicly visible interface to the User Interaction Manager.
 * Through this the user may initiate the sending of information to users and collecting information from users.
 */

public  class  IpUIManagerImpl extends IpMappedImpl implements IpUIManager,IpService {

   
   static final long serialVersionUID  = 31000002544L;

   /**
    * Remote manager that every delegating operation calls. It is null after the type-only
    * constructor, or when narrowing yields null. In that case those operations fail with a
    * NullPointerException, which the catch-all handler turns into a PlatformException.
    */
   private final org.csapi.ui.IpUIManager peer;

/**
 * Builds a manager with no remote peer; only the type and the callback class name are set. Because
 * of this, equals returns false for it and toString reports peer[null].
 */
public
   IpUIManagerImpl (String type) {
	   mgrType = type;
	   callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUIManager";
	   peer = null;
	}
/**
 * Wraps an already narrowed CORBA manager directly; aPeer is stored as given, including null.
 */
public
   IpUIManagerImpl (org.csapi.ui.IpUIManager aPeer , String type) {
	   callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUIManager";
	   mgrType = type;
	   peer = aPeer;
	}
/**
 * Unwraps a local interface wrapper to its CORBA object and narrows that object to the UI manager
 * type. The argument must be an IpInterfaceImpl. Any other implementation, or any failure inside
 * narrow, is traced and rethrown as a PlatformException, so no instance is created.
 */
public
   IpUIManagerImpl (IpInterface aPeer, String type) {
	   callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUIManager";
	   mgrType = type;
   	   try {
		  org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) aPeer).getPeerInterface();
		  org.csapi.ui.IpUIManager unmappedObj = IpUIManagerHelper.narrow(unmappedPeer);
		  // The generated narrow returns null for a null reference, which leaves this wrapper
		  // without a peer. Both branches assign the field because it is final and must be set
		  // exactly once on the normal path.
		  if (unmappedObj != null) peer = unmappedObj;
		  else peer = null;
   	   } catch (Throwable t) {
	         if (traceManager.traceException) 
	            traceManager.traceException("IpUIManagerImpl",t);
		        throw new PlatformException("Parlay mapping code detected an exception", t);
	       }
	}
/**
 * Same unwrapping as the IpInterface constructor, but it starts from an IpServiceImpl, whose peer
 * is an org.csapi.IpService.
 */
public
   IpUIManagerImpl (IpService aPeer, String type) {
	   callbackClassName = "com.ibm.wast.parlay.api.ui.IpAppUIManager";
	   mgrType = type;
	   try {
		  org.csapi.IpService unmappedPeer = ((IpServiceImpl) aPeer).getPeerInterface();
		  org.csapi.ui.IpUIManager unmappedObj = IpUIManagerHelper.narrow(unmappedPeer);
		  if (unmappedObj != null) peer = unmappedObj;
		  else peer = null;
  	   } catch (Throwable t) {
	         if (traceManager.traceException) 
	            traceManager.traceException("IpUIManagerImpl",t);
		        throw new PlatformException("Parlay mapping code detected an exception", t);
	       }
	}
/**
 * Returns the raw CORBA manager, possibly null; equals reads the other wrapper's peer through this
 * accessor.
 */
public org.csapi.ui.IpUIManager getPeerInterface() {
	return peer;
}
/**
 * Two wrappers are equal only when this one has a peer, the other is an IpUIManagerImpl with the
 * same mgrType, and the two CORBA references are equivalent by _is_equivalent. A wrapper whose
 * peer is null compares unequal to everything, itself included.
 */
public boolean equals(Object other) {
	boolean result = false;

    traceManager.refreshTrace();

	if ((peer != null) && (other != null) && (other instanceof IpUIManagerImpl)) {
		IpUIManagerImpl otherClass = (IpUIManagerImpl)other;
		if (mgrType.equals(otherClass.getMgrType()))
		result = peer._is_equivalent(otherClass.getPeerInterface());
    }
    if (traceManager.traceParameter) {
   	 // The boolean is boxed so the trace call can log it alongside the type and the compared
   	 // object.
   	 traceManager.traceParameter("equals",new String[] {"mgrType", "other", "result"},new Object[] {mgrType,other,new Boolean(result)});
    }
    return result;
}
    
/** Create a container for a user interface for the client application. This does not create the actual UI, but a place 
* to manipulate it. This must be done before the actual manipulation.
*/
public

 TpUIIdentifier createUI(IpAppUI	appUI,TpAddress	userAddress) throws RemoteException,TpCommonExceptions,P_INVALID_NETWORK_STATE,P_INVALID_INTERFACE_TYPE {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("createUI",new String[] {"appUI", "userAddress"},new Object[] {appUI, userAddress});
		   }
		   _IpAppUIImplBase callback = null;

		   	// The callback servant for this manager type is created before appUI is checked. It is
		   	// then dropped when appUI is null, so the peer receives a null callback and nothing is
		   	// bound afterwards.
		   	callback = IpAppUIImplCallBack.init(mgrType);

		   	if (traceManager.traceCBObject) {
		   		traceManager.traceCBObject("createUI",callback);
		   	}

		   TpUIIdentifier result = null;
		   
		   if (appUI == null) {  // no need for a callback then
			   callback = null;
		   }
				  	   
				  	  		   // The address is copied field by field. Plan, presentation and
				  	  		   // screening cross over by integer value through from_int, so the
				  	  		   // local and generated enums must share numbering. A null
				  	  		   // userAddress or a null enum member throws NullPointerException,
				  	  		   // which ends in a PlatformException.
				  	  		   org.csapi.TpAddress	 mappedAddress = new org.csapi.TpAddress();
		  	   mappedAddress.Plan = org.csapi.TpAddressPlan.from_int(userAddress.getPlan().getValue());
		  	   mappedAddress.AddrString = userAddress.getAddrString();
		  	   mappedAddress.Name = userAddress.getName();
		  	   mappedAddress.Presentation = org.csapi.TpAddressPresentation.from_int(userAddress.getPresentation().getValue());
		  	   mappedAddress.Screening = org.csapi.TpAddressScreening.from_int(userAddress.getScreening().getValue());
		  	   mappedAddress.SubAddressString = userAddress.getSubAddressString();
				  	   
		   // The peer call must come first, because it issues the session ID used as the key when
		   // appUI is bound to the callback below. If this call fails, appUI is never bound.
		   org.csapi.ui.TpUIIdentifier callResult = peer.createUI(callback,mappedAddress); 

			 if (appUI != null) {
			     ((IpAppUIImplCallBack)callback).setPeerInterfaceWithKey(callResult.UserInteractionSessionID,appUI);
		 		}


			// The returned UI reference is wrapped in an IpUIImpl carrying the same mgrType, and
			// the session ID is copied unchanged into the local identifier.
			result = new TpUIIdentifier();
			result.setUIRef(new IpUIImpl(callResult.UIRef,mgrType));
			result.setUserInteractionSessionID(callResult.UserInteractionSessionID);
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("createUI",new String[] {"result"},new Object[] {result});
		   }
		   return result;
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        // Each generated exception is rebuilt as its local counterpart, keeping its fields and
	        // setting the original as cause. Because the throw happens inside a catch block, the
	        // Throwable handler of the same try does not catch it again, so callers see the
	        // specific local type.
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createUI",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_NETWORK_STATE e) { 
	        P_INVALID_NETWORK_STATE mappedE = null;	   
	        mappedE = new P_INVALID_NETWORK_STATE(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createUI",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_INTERFACE_TYPE e) { 
	        P_INVALID_INTERFACE_TYPE mappedE = null;	   
	        mappedE = new P_INVALID_INTERFACE_TYPE(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createUI",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("createUI",t);
	        // Any other throwable, such as a runtime error from a null argument, a failed cast or
	        // a null peer, is traced and wrapped with its cause in a PlatformException.
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
/** Create a container for a user interface for a call 
* or call leg for the client application. This does not create the actual UI, but a place 
* to manipulate it. This must be done before the actual manipulation.
*/
public

 TpUICallIdentifier createUICall(IpAppUICall	appUI,TpUITargetObject	uiTargetObject) throws RemoteException,TpCommonExceptions,P_INVALID_NETWORK_STATE,P_INVALID_INTERFACE_TYPE {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("createUICall",new String[] {"appUI", "uiTargetObject"},new Object[] {appUI, uiTargetObject});
		   }
		   _IpAppUICallImplBase callback = null;

		   	// Same callback rule as createUI, but with the call-level servant; it is discarded
		   	// when appUI is null.
		   	callback = IpAppUICallImplCallBack.init(mgrType);

		   	if (traceManager.traceCBObject) {
		   		traceManager.traceCBObject("createUICall",callback);
		   	}

		   TpUICallIdentifier result = null;
		   
		   if (appUI == null) {  // no need for a callback then
			   callback = null;
		   }
				  	   
				  	  		   // The target union is filled according to the discriminator value:
				  	  		   // 0 selects a call, 1 a multi-party call and 2 a call leg. Each
				  	  		   // branch casts the stored reference to its local implementation
				  	  		   // class to reach the CORBA object. Targets must therefore be built
				  	  		   // from those wrappers, and any other class fails the cast and
				  	  		   // surfaces as a PlatformException. For example, discriminator 2
				  	  		   // copies the leg's CORBA reference and session ID into a
				  	  		   // TpCallLegIdentifier and selects the CallLeg branch.
				  	  		   org.csapi.ui.TpUITargetObject	 mappedTarget = null;
				  	  		   mappedTarget = new org.csapi.ui.TpUITargetObject();
		  		   		switch (uiTargetObject.getDiscriminator().getValue()) {

							case 0: // Call
								{
									TpCallIdentifier callId = new TpCallIdentifier();
									callId.CallReference = ((IpCallImpl)uiTargetObject.getCall().getCallReference()).getPeerInterface();
									callId.CallSessionID = uiTargetObject.getCall().getCallSessionID();
									mappedTarget.Call(callId);
										break;
								}
							case 1: // MultiPartyCall
								{
									TpMultiPartyCallIdentifier callId = new TpMultiPartyCallIdentifier();
									callId.CallReference = ((IpMultiPartyCallImpl)uiTargetObject.getMultiPartyCall().getCallReference()).getPeerInterface();
									callId.CallSessionID = uiTargetObject.getMultiPartyCall().getCallSessionID();
									mappedTarget.MultiPartyCall(callId);
										break;
								}
							case 2: // CallLeg
								{
									TpCallLegIdentifier callLegId = new TpCallLegIdentifier();
									callLegId.CallLegReference = ((IpCallLegImpl)uiTargetObject.getCallLeg().getCallLegReference()).getPeerInterface();
									callLegId.CallLegSessionID = uiTargetObject.getCallLeg().getCallLegSessionID();
									mappedTarget.CallLeg(callLegId);
										break;
								}
						
						}
				  	   
		   // As in createUI, the session ID the peer returns is the key under which appUI is bound
		   // to the call callback, so the binding can only happen after this call.
		   org.csapi.ui.TpUICallIdentifier callResult = peer.createUICall(callback,mappedTarget); 

			 if (appUI != null) {
			     ((IpAppUICallImplCallBack)callback).setPeerInterfaceWithKey(callResult.UserInteractionSessionID,appUI);
		 		}


			result = new TpUICallIdentifier();
			// The call reference is wrapped in an IpUICallImpl of the same manager type; the
			// session ID is passed through unchanged.
			result.setUICallRef(new IpUICallImpl(callResult.UICallRef,mgrType));
			result.setUserInteractionSessionID(callResult.UserInteractionSessionID);
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("createUICall",new String[] {"result"},new Object[] {result});
		   }
		   return result;
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createUICall",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_NETWORK_STATE e) { 
	        P_INVALID_NETWORK_STATE mappedE = null;	   
	        mappedE = new P_INVALID_NETWORK_STATE(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createUICall",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_INTERFACE_TYPE e) { 
	        P_INVALID_INTERFACE_TYPE mappedE = null;	   
	        mappedE = new P_INVALID_INTERFACE_TYPE(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createUICall",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("createUICall",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
/** Creates a notification request for user interaction events matching the given criteria
* and returns its assignment ID.
*/
public

  int  createNotification(IpAppUIManager	appUIManager,TpUIEventCriteria	eventCriteria) throws RemoteException,TpCommonExceptions,P_INVALID_CRITERIA,P_INVALID_INTERFACE_TYPE {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("createNotification",new String[] {"appUIManager", "eventCriteria"},new Object[] {appUIManager, eventCriteria});
		   }
		   _IpAppUIManagerImplBase callback = null;

		   	// Uses the manager-level callback servant, the same kind that enableNotifications and
		   	// setCallback create.
		   	callback = IpAppUIManagerImplCallBack.init(mgrType);

		   	if (traceManager.traceCBObject) {
		   		traceManager.traceCBObject("createNotification",callback);
		   	}

		   int result = 0;
		   
		   if (appUIManager == null) {  // no need for a callback then
			   callback = null;
		   }
				  	   
				  	  		   // Both address ranges are rebuilt as TpAddressRange, which carries
				  	  		   // plan, address string, name and subaddress but no presentation or
				  	  		   // screening. The plan crosses over by its integer value. Both
				  	  		   // addresses must be non-null, or the call ends in a
				  	  		   // PlatformException.
				  	  		   org.csapi.ui.TpUIEventCriteria	 mappedCriteria = new org.csapi.ui.TpUIEventCriteria();
		  	   	  	   		  	   mappedCriteria.OriginatingAddress = new org.csapi.TpAddressRange();
		  	   mappedCriteria.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(eventCriteria.getOriginatingAddress().getPlan().getValue());
		  	   mappedCriteria.OriginatingAddress.AddrString = eventCriteria.getOriginatingAddress().getAddrString();
		  	   mappedCriteria.OriginatingAddress.Name = eventCriteria.getOriginatingAddress().getName();
		  	   mappedCriteria.OriginatingAddress.SubAddressString = eventCriteria.getOriginatingAddress().getSubAddressString();
		  	   	  	   		  	   mappedCriteria.DestinationAddress = new org.csapi.TpAddressRange();
		  	   mappedCriteria.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(eventCriteria.getDestinationAddress().getPlan().getValue());
		  	   mappedCriteria.DestinationAddress.AddrString = eventCriteria.getDestinationAddress().getAddrString();
		  	   mappedCriteria.DestinationAddress.Name = eventCriteria.getDestinationAddress().getName();
		  	   mappedCriteria.DestinationAddress.SubAddressString = eventCriteria.getDestinationAddress().getSubAddressString();
		  	   mappedCriteria.ServiceCode = eventCriteria.getServiceCode();
				  	   
		   // The assignment ID returned by the peer is also the key binding appUIManager to the
		   // callback. destroyNotification and changeNotification take this same ID to refer to
		   // the request.
		   int callResult = peer.createNotification(callback,mappedCriteria); 

			 if (appUIManager != null) {
			     ((IpAppUIManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult,appUIManager);
		 		}


			result = callResult;
		   
		   if (traceManager.traceParameter) {
		   	 // The int result is turned into a String because the trace call takes objects.
		   	 traceManager.traceParameter("createNotification",new String[] {"result"},new Object[] {""+result});
		   }
		   return result;
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createNotification",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_CRITERIA e) { 
	        P_INVALID_CRITERIA mappedE = null;	   
	        mappedE = new P_INVALID_CRITERIA(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createNotification",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_INTERFACE_TYPE e) { 
	        P_INVALID_INTERFACE_TYPE mappedE = null;	   
	        mappedE = new P_INVALID_INTERFACE_TYPE(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("createNotification",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("createNotification",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
    
/** terminate the notification request with a specified ID. 
*/
public

  void  destroyNotification(int	assignmentID) throws RemoteException,TpCommonExceptions,P_INVALID_ASSIGNMENT_ID {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("destroyNotification",new String[] {"assignmentID"},new Object[] {""+assignmentID});
		   }
				 // The assignment ID is forwarded unchanged. An invalid ID reported by the peer
				 // comes back as the generated P_INVALID_ASSIGNMENT_ID and is mapped to the local
				 // class below. No callback binding is touched here.
				 peer.destroyNotification(assignmentID); 
		   
		   if (traceManager.traceEnterReturn) {
		   	 traceManager.traceReturn("destroyNotification");
		   }
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("destroyNotification",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_ASSIGNMENT_ID e) { 
	        P_INVALID_ASSIGNMENT_ID mappedE = null;	   
	        mappedE = new P_INVALID_ASSIGNMENT_ID(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("destroyNotification",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("destroyNotification",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
    
/** Changes the event criteria of the notification request with the specified ID.
*/
public

  void  changeNotification(int	assignmentID,TpUIEventCriteria	eventCriteria) throws RemoteException,TpCommonExceptions,P_INVALID_ASSIGNMENT_ID,P_INVALID_CRITERIA {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("changeNotification",new String[] {"assignmentID", "eventCriteria"},new Object[] {""+assignmentID, eventCriteria});
		   }
				  	   
				  	  		   // Uses the same field-by-field criteria conversion as
				  	  		   // createNotification. No callback is created, so the binding made
				  	  		   // when the notification was created is left as it is.
				  	  		   org.csapi.ui.TpUIEventCriteria	 mappedCriteria = new org.csapi.ui.TpUIEventCriteria();
		  	   	  	   		  	   mappedCriteria.OriginatingAddress = new org.csapi.TpAddressRange();
		  	   mappedCriteria.OriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(eventCriteria.getOriginatingAddress().getPlan().getValue());
		  	   mappedCriteria.OriginatingAddress.AddrString = eventCriteria.getOriginatingAddress().getAddrString();
		  	   mappedCriteria.OriginatingAddress.Name = eventCriteria.getOriginatingAddress().getName();
		  	   mappedCriteria.OriginatingAddress.SubAddressString = eventCriteria.getOriginatingAddress().getSubAddressString();
		  	   	  	   		  	   mappedCriteria.DestinationAddress = new org.csapi.TpAddressRange();
		  	   mappedCriteria.DestinationAddress.Plan = org.csapi.TpAddressPlan.from_int(eventCriteria.getDestinationAddress().getPlan().getValue());
		  	   mappedCriteria.DestinationAddress.AddrString = eventCriteria.getDestinationAddress().getAddrString();
		  	   mappedCriteria.DestinationAddress.Name = eventCriteria.getDestinationAddress().getName();
		  	   mappedCriteria.DestinationAddress.SubAddressString = eventCriteria.getDestinationAddress().getSubAddressString();
		  	   mappedCriteria.ServiceCode = eventCriteria.getServiceCode();
				  	   
				 peer.changeNotification(assignmentID,mappedCriteria); 
		   
		   if (traceManager.traceEnterReturn) {
		   	 traceManager.traceReturn("changeNotification");
		   }
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("changeNotification",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_ASSIGNMENT_ID e) { 
	        P_INVALID_ASSIGNMENT_ID mappedE = null;	   
	        mappedE = new P_INVALID_ASSIGNMENT_ID(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("changeNotification",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_CRITERIA e) { 
	        P_INVALID_CRITERIA mappedE = null;	   
	        mappedE = new P_INVALID_CRITERIA(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("changeNotification",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("changeNotification",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
/** returns the current notification requests that exist on the peer.
*/
public

 TpUIEventCriteriaResult[] getNotification() throws RemoteException,TpCommonExceptions {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceEnterReturn) {
		   	 traceManager.traceEnter("getNotification");
		   }
		   TpUIEventCriteriaResult[] result = null;
		   	   
		   // An empty array from the peer yields an empty local array, and no trace beyond the
		   // result is produced for it.
		   org.csapi.ui.TpUIEventCriteriaResult[] callResult = peer.getNotification(); 


			// Each entry is rebuilt in the reverse direction of createNotification. Plans go back
			// through TpAddressPlan.getObject on their integer value, the strings and service code
			// are copied, and the assignment ID is kept. For example, two peer entries with IDs 7
			// and 9 produce a two-element array holding 7 and 9 in the same order, each usable
			// with changeNotification or destroyNotification.
			result = new TpUIEventCriteriaResult[callResult.length];
			for (int i=0; i<callResult.length; i++) {
			result[i] = new TpUIEventCriteriaResult();
			result[i].setEventCriteria(new TpUIEventCriteria());
			result[i].getEventCriteria().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
			result[i].getEventCriteria().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].EventCriteria.OriginatingAddress.Plan.value()));
			result[i].getEventCriteria().getOriginatingAddress().setAddrString(callResult[i].EventCriteria.OriginatingAddress.AddrString);
			result[i].getEventCriteria().getOriginatingAddress().setName(callResult[i].EventCriteria.OriginatingAddress.Name);
			result[i].getEventCriteria().getOriginatingAddress().setSubAddressString(callResult[i].EventCriteria.OriginatingAddress.SubAddressString);
			result[i].getEventCriteria().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
			result[i].getEventCriteria().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].EventCriteria.DestinationAddress.Plan.value()));
			result[i].getEventCriteria().getDestinationAddress().setAddrString(callResult[i].EventCriteria.DestinationAddress.AddrString);
			result[i].getEventCriteria().getDestinationAddress().setName(callResult[i].EventCriteria.DestinationAddress.Name);
			result[i].getEventCriteria().getDestinationAddress().setSubAddressString(callResult[i].EventCriteria.DestinationAddress.SubAddressString);
			result[i].getEventCriteria().setServiceCode(callResult[i].EventCriteria.ServiceCode);
			result[i].setAssignmentID(callResult[i].AssignmentID);
		   }
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("getNotification",new String[] {"result"},new Object[] {result});
		   }
		   return result;
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("getNotification",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("getNotification",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
/** Enables notifications to the given application callback. 
*/
public

      int  enableNotifications(IpAppUIManager	appUIManager) throws RemoteException,TpCommonExceptions {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("enableNotifications",new String[] {"appUIManager"},new Object[] {appUIManager});
		   }
		   _IpAppUIManagerImplBase callback = null;

		   	callback = IpAppUIManagerImplCallBack.init(mgrType);

		   	if (traceManager.traceCBObject) {
		   		traceManager.traceCBObject("enableNotifications",callback);
		   	}

		   int result = 0;
		   
		   if (appUIManager == null) {  // no need for a callback then
			   callback = null;
		   }
				  	   
				  		   // The int the peer returns is used both as the key for binding
				  		   // appUIManager to the servant and as the method result, the same way
				  		   // createNotification uses its assignment ID.
				  		   int callResult = peer.enableNotifications(callback); 

			 if (appUIManager != null) {
			     ((IpAppUIManagerImplCallBack)callback).setPeerInterfaceWithKey(callResult,appUIManager);
		 		}


			result = callResult;
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("enableNotifications",new String[] {"result"},new Object[] {""+result});
		   }
		   return result;
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("enableNotifications",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("enableNotifications",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
/** Disables the notifications. 
*/
public

  void  disableNotifications() throws RemoteException,TpCommonExceptions {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceEnterReturn) {
		   	 traceManager.traceEnter("disableNotifications");
		   }
				 // There are no arguments to map and no callback handling; only the peer call and
				 // the enter and return traces happen.
				 peer.disableNotifications(); 
		   
		   if (traceManager.traceEnterReturn) {
		   	 traceManager.traceReturn("disableNotifications");
		   }
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("disableNotifications",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("disableNotifications",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
    
/** Sets the callback reference. 
*/
public

  void  setCallback(IpInterface	appInterface) throws RemoteException,TpCommonExceptions,P_INVALID_INTERFACE_TYPE {

	   try {

		   traceManager.refreshTrace();
		   
		   if (traceManager.traceParameter) {
		   	 traceManager.traceParameter("setCallback",new String[] {"appInterface"},new Object[] {appInterface});
		   }
		   _IpAppUIManagerImplBase callback = null;

		   	callback = IpAppUIManagerImplCallBack.init(mgrType);

		   	if (traceManager.traceCBObject) {
		   		traceManager.traceCBObject("setCallback",callback);
		   	}

		   if (appInterface == null) { 
			   callback = null;
		   }
				  	   
				 // The servant is registered with the peer before it is bound to appInterface. A
				 // null appInterface sends a null callback and skips the binding.
				 peer.setCallback(callback); 

			 // This binding goes through setPeerInterface with no key, unlike the session- or
			 // assignment-keyed bindings made by the create and enable methods.
			 if (appInterface != null) {
			     ((IpAppUIManagerImplCallBack)callback).setPeerInterface(appInterface);
		 		}
		   
		   if (traceManager.traceEnterReturn) {
		   	 traceManager.traceReturn("setCallback");
		   }
 	  	  
	   } catch (org.csapi.TpCommonExceptions e) { 
	        TpCommonExceptions mappedE = null;	   
	        mappedE = new TpCommonExceptions(e.ExceptionType,e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("setCallback",mappedE);
	        throw mappedE;
	   } catch (org.csapi.P_INVALID_INTERFACE_TYPE e) { 
	        P_INVALID_INTERFACE_TYPE mappedE = null;	   
	        mappedE = new P_INVALID_INTERFACE_TYPE(e.ExtraInformation,e);
	        if (traceManager.traceException) 
	            traceManager.traceException("setCallback",mappedE);
	        throw mappedE;

	  } catch (Throwable t) {
	         if (traceManager.traceException) 
	          	traceManager.traceException("setCallback",t);
	        throw new PlatformException("Parlay mapping code detected an exception", t);
	   }
}
/** Not supported; always throws a PlatformException.
*/
public

  void  setCallbackWithSessionID(IpInterface	appInterface,int	sessionID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID,P_INVALID_INTERFACE_TYPE {

		// Nothing is sent to the peer. The exception is traced when exception tracing is on and
		// thrown directly, so it is not wrapped a second time.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value"); 
		ep.fillInStackTrace();
		if (traceManager.traceException) 
   		   traceManager.traceException("setCallbackWithSessionID",ep);
		throw ep;
}
    
    
    
    
public  String toString() {
    	 
	   	 // className is an inherited field. For a manager of type UI without a peer, the text ends
	   	 // with peer[null] type[UI], followed by the version from Constants.
	   	 StringBuffer tstring = new StringBuffer(className);
	   	 
	   	 tstring.append(" peer[" + ( peer == null ? "null" : peer.getClass().getName()) + "] type["+mgrType+"]");
	   	 tstring.append(" version[" + Constants.getVersion() + "]"); 
	   	 
	   	 return tstring.toString();
   }
}
