/*
 * Wraps a CORBA PAM event handler object, the peer, behind the mapped API, so callers pass and
 * receive mapped types while the peer receives org.csapi types. Each business method follows the
 * same path: trace its parameters, convert arguments whose types differ, forward to the peer,
 * trace the result, and turn each checked CORBA exception into its same-named mapped counterpart
 * with the original as cause; any other failure becomes a PlatformException. registerForEvent does
 * the heaviest work, rebuilding every event union entry field by field. registerAppInterface hands
 * the peer a callback object in place of the application interface and links the two only after
 * the peer accepts the registration. The peer and the manager type are set once at construction
 * and read by every method, by equals and by toString.
 */
package com.ibm.wast.parlay.api.pam.event;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.pam.TpPAMEventInfo;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.event._IpAppPAMEventHandlerImplBase;

/**
 * This class is a mapped implementation of the IpPAMEventHandler
 * @see com.ibm.wast.parlay.api.pam.event.IpPAMEventHandler com.ibm.wast.parlay.api.pam.event.IpPAMEventHandler
 */
public  class IpPAMEventHandlerImpl  extends IpMappedImpl implements IpPAMEventHandler, IpInterface {

    /**
     * Serialization version identifier; changing this value makes instances serialized under the
     * current value fail to deserialize.
     */
    static final long serialVersionUID = 31000002544L;


    /**
     * CORBA object that every business method forwards to and that equals compares. Being final,
     * it is fixed at construction. It is null only when the type-only constructor was used, and
     * then each forwarding call raises a NullPointerException that the catch-all turns into
     * PlatformException.
     */
    private final org.csapi.pam.event.IpPAMEventHandler peer;

    /**
     * Builds an instance that has only a manager type and no peer; equals always returns false for
     * such an instance, because its first test requires a non-null peer.
     */
    public IpPAMEventHandlerImpl(String type) {
        super();
        mgrType           = type;
        // All three constructors set the same callback class name; mgrType and callbackClassName
        // are not declared in this class, so they are inherited fields shared with the mapping
        // base class.
        callbackClassName   = "com.ibm.wast.parlay.api.pam.event.IpAppPAMEventHandler";
        peer    = null;
    }

    /**
     * Wraps an already typed CORBA handler as given, with no narrowing step, unlike the
     * constructor below that starts from a mapped interface.
     */
    public IpPAMEventHandlerImpl(org.csapi.pam.event.IpPAMEventHandler _peer, String type) {
        super();

        callbackClassName   = "com.ibm.wast.parlay.api.pam.event.IpAppPAMEventHandler";
        mgrType = type;
        peer    = _peer;
    }
    /**
     * Constructor that takes a mapped interface object and narrows its unmapped peer.
     * @param _peer the PEER interface
     * @param type the manager type for this interface
     */
     public IpPAMEventHandlerImpl(IpInterface _peer, String type) {
        super();

        callbackClassName   = "com.ibm.wast.parlay.api.pam.event.IpAppPAMEventHandler";
        mgrType = type;

        try {
            // The argument must be an IpInterfaceImpl, whose unmapped peer is fetched and narrowed
            // to the PAM event handler type. A different class raises ClassCastException and a
            // null argument raises NullPointerException; both, like a failed narrow, land in the
            // catch below.
            org.csapi.IpInterface unmappedPeer     = ((IpInterfaceImpl)_peer).getPeerInterface();
            org.csapi.pam.event.IpPAMEventHandler unmappedObj = org.csapi.pam.event.IpPAMEventHandlerHelper.narrow(unmappedPeer);
            peer     = unmappedObj;
        }
        catch (Throwable e) {
            // Because peer is final and assigned only inside the try, this catch has to end by
            // throwing; each failure is traced when exception tracing is on and then rethrown as
            // PlatformException, so no instance with an unset peer is ever returned.
            if (traceManager.traceException) traceManager.traceException("IpPAMEventHandlerImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
     }

    /**
     * Returns the stored CORBA peer, which may be null; equals reads the other instance's peer
     * through this method.
     */
    public org.csapi.pam.event.IpPAMEventHandler getPeerInterface() {
        return peer;
    }



    /**
     * Two wrappers are equal only when this one has a peer, the other is an IpPAMEventHandlerImpl,
     * both carry equal manager type strings and the CORBA layer reports the two peers as
     * equivalent objects; any failed test leaves result false. For example, two wrappers around
     * the same remote handler but with types "A" and "B" compare unequal.
     */
    public boolean equals( Object other ) {

        boolean result = false;
        // Called before any trace flag is read, as at the start of every method in this class, so
        // the flags checked below reflect the current trace settings.
        traceManager.refreshTrace();
        if (peer != null && other != null && other instanceof com.ibm.wast.parlay.api.pam.event.IpPAMEventHandlerImpl) {
            com.ibm.wast.parlay.api.pam.event.IpPAMEventHandlerImpl peerIntf = (com.ibm.wast.parlay.api.pam.event.IpPAMEventHandlerImpl)other;
            // The manager type is compared before _is_equivalent, so wrappers of different types
            // never reach the peer comparison.
            if( mgrType.equals( peerIntf.getMgrType() ) )
                result = peer._is_equivalent( peerIntf.getPeerInterface() );

        }

        // The inputs and outcome are traced together; the boolean is boxed because the trace call
        // takes an Object array.
        if(traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {
          mgrType, other, new Boolean(result)});
        return result;
    }



/**
 * Indicates whether the specified client application is registered.
 *
 *  @param clientID Identifies the client application.
 *  @param authToken Specifies the authentication token.
 *
 * @return boolean Indicates whether the specified client application is registered.
 *
 * @exception com.ibm.wast.parlay.api.TpCommonExceptions there is an internal error in the package.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL client credentials not correct.
 */
    public boolean isRegistered(int clientID, byte[] authToken) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {

        // No argument conversion is needed here, because an int and a byte array have the same
        // Java type on both sides of the mapping.
        try {
           traceManager.refreshTrace();
           // The int is turned into a String for tracing by appending it to an empty StringBuffer;
           // the token array is passed to the trace as is.
           if(traceManager.traceParameter) traceManager.traceParameter("isRegistered", new String[] {"clientID", "authToken"}, new Object [] {
           new StringBuffer().append("").append(clientID).toString(), authToken});

           boolean result = false;

        // The boolean answer comes straight from the peer and is returned unchanged after tracing.
        result = peer.isRegistered(clientID, authToken);

            if(traceManager.traceParameter) traceManager.traceParameter("isRegistered", new String[] {"result"}, new Object [] {
             new StringBuffer().append("").append(result).toString()});
           return result;

        }
        catch (org.csapi.TpCommonExceptions commonEx) {
            // The CORBA exception's type code and extra information are copied into the mapped
            // exception, and the original is passed as the cause so its details stay reachable
            // from the mapped one.
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                commonEx.ExceptionType, commonEx.ExtraInformation, commonEx
                );

            if (traceManager.traceException)  traceManager.traceException("isRegistered", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            // Credential failures keep their own mapped type instead of falling into the
            // catch-all, so callers can catch P_PAM_INVALID_CREDENTIAL on its own.
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(
                invalidCredentialEx.ExtraInformation, invalidCredentialEx
                );

            if (traceManager.traceException)  traceManager.traceException("isRegistered", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if(traceManager.traceException) traceManager.traceException("isRegistered", e);
            // Every other failure, including a runtime exception from a null peer or a
            // RemoteException raised inside the try, is wrapped as PlatformException. The mapped
            // exceptions thrown by the catches above are not caught here, because they are raised
            // outside the try block.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

   }

/**
 * Registers the application interface with the PAM event handler.
 *
 *  @param appInterface Specifies the application interface to be used.
 *  @param authToken Specifies the authentication token.
 *
 * @return int the identifier returned by the peer interface.
 *
 * @exception com.ibm.wast.parlay.api.TpCommonExceptions there is an internal error in the package.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL client application credentials not correct.
 */
    public int registerAppInterface( IpInterface appInterface, byte[] authToken ) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {

        // The peer never receives appInterface itself: it receives a callback object built for
        // this manager type, and appInterface is attached to that callback only after the peer
        // call returns.
        try {

           traceManager.refreshTrace();
           if(traceManager.traceParameter) traceManager.traceParameter("registerAppInterface", new String[] {"appInterface", "authToken"}, new Object [] { appInterface, authToken});

           _IpAppPAMEventHandlerImplBase callback = null;

           // The callback is created before the null check that follows, so one is built even when
           // appInterface is null and is then discarded.
           callback = IpAppPAMEventHandlerImplCallBack.init(mgrType);

           // The callback object is traced separately from the parameters, under its own trace
           // flag.
           if(traceManager.traceCBObject) traceManager.traceCBObject("registerAppInterface", callback);

           int result = 0;

           // The callback object is handed to the peer in place of the application interface
           if (appInterface == null) callback = null;

           // With a null appInterface the peer receives a null callback. If this call throws, the
           // next line never runs, so the callback is never linked to an application interface.
           result = peer.registerAppInterface( callback, authToken );

           // The cast expects init to have returned an IpAppPAMEventHandlerImplCallBack; any other
           // type would raise ClassCastException, which the catch-all wraps as PlatformException
           // after the peer has already registered the callback.
           if(appInterface != null) ((IpAppPAMEventHandlerImplCallBack)callback).setPeerInterface(appInterface);

            if(traceManager.traceParameter) traceManager.traceParameter("registerAppInterface", new String[] {"result"}, new Object [] {
             new StringBuffer().append("").append(result).toString()});
           // The identifier returned by the peer is passed back unchanged.
           return result;

        }
        catch (org.csapi.TpCommonExceptions commonEx) {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                commonEx.ExceptionType, commonEx.ExtraInformation, commonEx
                );

            if (traceManager.traceException)  traceManager.traceException("registerAppInterface", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(
                invalidCredentialEx.ExtraInformation, invalidCredentialEx
                );

            if (traceManager.traceException)  traceManager.traceException("registerAppInterface", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if(traceManager.traceException) traceManager.traceException("registerAppInterface", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

   }

/**
 * Registers the client application for notification of the given PAM events.
 *
 *  @param clientID Specifies the client application's registration ID.
 *  @param eventList Specifies the events to be reported.
 *  @param authToken Specifies the authentication token.
 *
 * @return int The event registration identifier.
 *
 * @exception com.ibm.wast.parlay.api.TpCommonExceptions there is an internal error in the package.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED client application is not yet registered.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL client application credentials not correct.
 */
    public int registerForEvent(int clientID, TpPAMEventInfo[] eventList, byte[] authToken) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {

        // Converts each mapped TpPAMEventInfo into a new org.csapi.pam.TpPAMEventInfo union and
        // sends the whole list in one peer call. A conversion failure in any entry aborts before
        // the peer is called, so a partly converted list is never sent.
        try {
           traceManager.refreshTrace();
           if(traceManager.traceParameter) traceManager.traceParameter("registerForEvent", new String[] {"clientID", "eventList", "authToken"}, new Object [] {
             new StringBuffer().append("").append(clientID).toString(), eventList, authToken});

           int result = 0;


 		    // The CORBA array has exactly eventList.length slots in the same order. An empty list
 		    // gives an empty array that is still sent to the peer; a null list fails here with a
 		    // NullPointerException that becomes PlatformException.
 		    org.csapi.pam.TpPAMEventInfo[] csEventList = new org.csapi.pam.TpPAMEventInfo[eventList.length];
			   // Each entry is converted by its discriminator value; a value outside 0 to 12
			   // matches no case, so that slot keeps the union as first constructed. For example,
			   // a list with discriminators 1 and 12 yields an AvailabilityChanged entry followed
			   // by an AgentPresenceSet entry.
			   for(int i=0; i<eventList.length; i++){
			      csEventList[i] = new org.csapi.pam.TpPAMEventInfo();
                  // Copy the event data selected by the discriminator into its CORBA counterpart
                  switch(eventList[i].getDiscriminator().getValue()){
				   // Discriminator 0, identity presence set: the identity addresses are rebuilt
				   // one at a time, then identity type, attribute names and reporting period are
				   // carried over.
				   case 0:
					  org.csapi.pam.TpPAMIPSEventData eventDataiPS = new org.csapi.pam.TpPAMIPSEventData();
			          eventDataiPS.IdentityName = new org.csapi.TpAddress[eventList[i].getIdentityPresenceSet().getIdentityName().length];
			          // Each address copies six fields: the three enum fields cross via getValue
			          // and from_int, keeping the same integer, and the three strings are assigned
			          // directly. An integer outside the CORBA enum's range makes from_int throw,
			          // which ends up as PlatformException.
			          for(int j=0; j<eventList[i].getIdentityPresenceSet().getIdentityName().length; j++){
				         eventDataiPS.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataiPS.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getIdentityPresenceSet().getIdentityName()[j].getPlan().getValue());
					     eventDataiPS.IdentityName[j].AddrString = eventList[i].getIdentityPresenceSet().getIdentityName()[j].getAddrString();
					     eventDataiPS.IdentityName[j].Name = eventList[i].getIdentityPresenceSet().getIdentityName()[j].getName();
					     eventDataiPS.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getIdentityPresenceSet().getIdentityName()[j].getPresentation().getValue());
					     eventDataiPS.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getIdentityPresenceSet().getIdentityName()[j].getScreening().getValue());
					     eventDataiPS.IdentityName[j].SubAddressString = eventList[i].getIdentityPresenceSet().getIdentityName()[j].getSubAddressString();
					     }
					   eventDataiPS.IdentityType = eventList[i].getIdentityPresenceSet().getIdentityType();
					   // The attribute name array is assigned as the getter returns it rather than
					   // being rebuilt element by element.
					   eventDataiPS.AttributeNames = eventList[i].getIdentityPresenceSet().getAttributeNames();
					   eventDataiPS.ReportingPeriod = eventList[i].getIdentityPresenceSet().getReportingPeriod();
				    // Storing the branch through this union setter also sets the discriminator of
				    // the CORBA union, so no separate discriminator assignment is needed.
				    csEventList[i].IdentityPresenceSet(eventDataiPS);
				    break;
				   // Discriminator 1, availability changed: besides the identity addresses, this
				   // branch carries PAM contexts, each with a nested context-data union and a list
				   // of asker attributes.
				   case 1:
					  org.csapi.pam.TpPAMAVCEventData eventDataAVC = new org.csapi.pam.TpPAMAVCEventData();
			          eventDataAVC.IdentityName = new org.csapi.TpAddress[eventList[i].getAvailabilityChanged().getIdentityName().length];
			          for(int j=0; j<eventList[i].getAvailabilityChanged().getIdentityName().length; j++){
				         eventDataAVC.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataAVC.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAvailabilityChanged().getIdentityName()[j].getPlan().getValue());
					     eventDataAVC.IdentityName[j].AddrString = eventList[i].getAvailabilityChanged().getIdentityName()[j].getAddrString();
					     eventDataAVC.IdentityName[j].Name = eventList[i].getAvailabilityChanged().getIdentityName()[j].getName();
					     eventDataAVC.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAvailabilityChanged().getIdentityName()[j].getPresentation().getValue());
					     eventDataAVC.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAvailabilityChanged().getIdentityName()[j].getScreening().getValue());
					     eventDataAVC.IdentityName[j].SubAddressString = eventList[i].getAvailabilityChanged().getIdentityName()[j].getSubAddressString();
					     }
					   eventDataAVC.IdentityType = eventList[i].getAvailabilityChanged().getIdentityType();
						// For example, two contexts with three asker attributes each give two
						// ContextData unions and six AskerData entries, and so six objToAny
						// conversions below.
						eventDataAVC.PAMContext = new org.csapi.pam.TpPAMContext[eventList[i].getAvailabilityChanged().getPAMContext().length];
			          for(int k=0; k<eventList[i].getAvailabilityChanged().getPAMContext().length; k++){
						 eventDataAVC.PAMContext[k] = new org.csapi.pam.TpPAMContext();
						 eventDataAVC.PAMContext[k].ContextData = new org.csapi.pam.TpPAMContextData();
						  // Context data is itself a union: 0 copies the dummy value, and 1
						  // rebuilds a communication context from its capability enum; any other
						  // value matches no case and leaves the newly built ContextData without a
						  // branch set.
						  switch(eventList[i].getAvailabilityChanged().getPAMContext()[k].getContextData().getDiscriminator().getValue()){
						   case 0:
               		          eventDataAVC.PAMContext[k].ContextData.Dummy(
											eventList[i].getAvailabilityChanged().getPAMContext()[k].getContextData().
												getDummy());
				               break;
			
		                   case 1:
                          org.csapi.pam.TpPAMCommunicationContext commContext = new org.csapi.pam.TpPAMCommunicationContext();
					   commContext.CommunicationCapability = org.csapi.pam.TpPAMCapability.from_int(eventList[i].getAvailabilityChanged().getPAMContext()[k].getContextData().getCommunicationContext().getCommunicationCapability().getValue());
           				eventDataAVC.PAMContext[k].ContextData.CommunicationContext(commContext);
		                   	 break;
	                      }
						  // Asker attributes keep their name and type strings, but the value is a
						  // plain Object on the mapped side and has to become a CORBA Any, chosen
						  // by the attribute type string.
						  eventDataAVC.PAMContext[k].AskerData = new org.csapi.TpAttribute[eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData().length];
			              for(int l=0; l<eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData().length; l++){
							 eventDataAVC.PAMContext[k].AskerData[l] = new org.csapi.TpAttribute();
							 eventDataAVC.PAMContext[k].AskerData[l].AttributeName = eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeName();
							 eventDataAVC.PAMContext[k].AskerData[l].AttributeType = eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeType();
                       			 // A new helper is built for each attribute; objToAny returning
                       			 // null is treated as a failed mapping by the check below.
                       			 MappedAnyHelper anyHelper1 = new MappedAnyHelper( new String[] { "org.csapi", "org.csapi.pam.event"} );
							 eventDataAVC.PAMContext[k].AskerData[l].AttributeValue =
								  anyHelper1.objToAny( eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeType(),
										  eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeValue() );
			                      // On failure the message names the attribute type and the
			                      // value's class, or "null" when the value is missing, for
			                      // example type[T] Object[java.lang.Integer]. This
			                      // IllegalArgumentException is caught by the catch-all and
			                      // resurfaces as PlatformException with it as cause.
			                      if( eventDataAVC.PAMContext[k].AskerData[l].AttributeValue == null ) {
                                    		            IllegalArgumentException e = new IllegalArgumentException( 
										  		    "Object To Any mapping failed: type[" +
										 		    eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeType() +
										 		    "] Object[" +
										 		    ( eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeValue()  == null ? "null" : eventList[i].getAvailabilityChanged().getPAMContext()[k].getAskerData()[l].getAttributeValue().getClass().getName() )
										 		    + "]" );
			                      		    e.fillInStackTrace();
			                       		    throw e;

                                                  }
			                 }
						   }
					   // Attribute names and reporting period are copied only after all contexts
					   // have been converted.
					   eventDataAVC.AttributeNames = eventList[i].getAvailabilityChanged().getAttributeNames();
					   eventDataAVC.ReportingPeriod = eventList[i].getAvailabilityChanged().getReportingPeriod();
				    csEventList[i].AvailabilityChanged(eventDataAVC);
				    break;
				   // Discriminator 2, watchers changed: the watched event names are enum values
				   // converted by their integer, followed by identity addresses, identity type and
				   // reporting period.
				   case 2:
					  org.csapi.pam.TpPAMWCEventData eventDataWC = new org.csapi.pam.TpPAMWCEventData();
                      eventDataWC.Events = new org.csapi.pam.TpPAMEventName[eventList[i].getWatchersChanged().getEvents().length];
					  for(int k=0; k<eventList[i].getWatchersChanged().getEvents().length; k++){
                         eventDataWC.Events[k] = org.csapi.pam.TpPAMEventName.from_int(eventList[i].getWatchersChanged().getEvents()[k].getValue());
			             }
                      eventDataWC.IdentityName = new org.csapi.TpAddress[eventList[i].getWatchersChanged().getIdentityName().length];
			          for(int j=0; j<eventList[i].getWatchersChanged().getIdentityName().length; j++){
				         eventDataWC.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataWC.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getWatchersChanged().getIdentityName()[j].getPlan().getValue());
					     eventDataWC.IdentityName[j].AddrString = eventList[i].getWatchersChanged().getIdentityName()[j].getAddrString();
					     eventDataWC.IdentityName[j].Name = eventList[i].getWatchersChanged().getIdentityName()[j].getName();
					     eventDataWC.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getWatchersChanged().getIdentityName()[j].getPresentation().getValue());
					     eventDataWC.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getWatchersChanged().getIdentityName()[j].getScreening().getValue());
					     eventDataWC.IdentityName[j].SubAddressString = eventList[i].getWatchersChanged().getIdentityName()[j].getSubAddressString();
					     }
                    		   eventDataWC.IdentityType = eventList[i].getWatchersChanged().getIdentityType();
					   eventDataWC.ReportingPeriod = eventList[i].getWatchersChanged().getReportingPeriod();
				    csEventList[i].WatchersChanged(eventDataWC);
					break;
				   // Discriminator 3, identity created: only the identity type is carried, so no
				   // address conversion takes place.
				   case 3:
					  org.csapi.pam.TpPAMICEventData eventDataIC = new org.csapi.pam.TpPAMICEventData();
					  eventDataIC.IdentityType = eventList[i].getIdentityCreated().getIdentityType();
				    csEventList[i].IdentityCreated(eventDataIC);
				    break;
				   // Discriminator 4, identity deleted: identity addresses, using the same
				   // six-field copy, plus identity type.
				   case 4:
					  org.csapi.pam.TpPAMIDEventData eventDataID = new org.csapi.pam.TpPAMIDEventData();
                      			  eventDataID.IdentityName = new org.csapi.TpAddress[eventList[i].getIdentityDeleted().getIdentityName().length];
			          for(int j=0; j<eventList[i].getIdentityDeleted().getIdentityName().length; j++){
				         eventDataID.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataID.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getIdentityDeleted().getIdentityName()[j].getPlan().getValue());
					     eventDataID.IdentityName[j].AddrString = eventList[i].getIdentityDeleted().getIdentityName()[j].getAddrString();
					     eventDataID.IdentityName[j].Name = eventList[i].getIdentityDeleted().getIdentityName()[j].getName();
					     eventDataID.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getIdentityDeleted().getIdentityName()[j].getPresentation().getValue());
					     eventDataID.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getIdentityDeleted().getIdentityName()[j].getScreening().getValue());
					     eventDataID.IdentityName[j].SubAddressString = eventList[i].getIdentityDeleted().getIdentityName()[j].getSubAddressString();
					     }
					   eventDataID.IdentityType = eventList[i].getIdentityDeleted().getIdentityType();
				    csEventList[i].IdentityDeleted(eventDataID);
					break;
				   // Discriminator 5, group membership changed: the addresses are group names and
				   // the type is a group type, built with the same six-field address copy.
				   case 5:
					  org.csapi.pam.TpPAMGMCEventData eventDataGMC = new org.csapi.pam.TpPAMGMCEventData();
                      			  eventDataGMC.GroupName = new org.csapi.TpAddress[eventList[i].getGroupMembershipChanged().getGroupName().length];
			          for(int j=0; j<eventList[i].getGroupMembershipChanged().getGroupName().length; j++){
				         eventDataGMC.GroupName[j] = new org.csapi.TpAddress();
					     eventDataGMC.GroupName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getGroupMembershipChanged().getGroupName()[j].getPlan().getValue());
					     eventDataGMC.GroupName[j].AddrString = eventList[i].getGroupMembershipChanged().getGroupName()[j].getAddrString();
					     eventDataGMC.GroupName[j].Name = eventList[i].getGroupMembershipChanged().getGroupName()[j].getName();
					     eventDataGMC.GroupName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getGroupMembershipChanged().getGroupName()[j].getPresentation().getValue());
					     eventDataGMC.GroupName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getGroupMembershipChanged().getGroupName()[j].getScreening().getValue());
					     eventDataGMC.GroupName[j].SubAddressString = eventList[i].getGroupMembershipChanged().getGroupName()[j].getSubAddressString();
					     }
					   eventDataGMC.GroupType = eventList[i].getGroupMembershipChanged().getGroupType();
				    csEventList[i].GroupMembershipChanged(eventDataGMC);
				    break;
				   // Discriminator 6, agent created: only the agent type is carried.
				   case 6:
					  org.csapi.pam.TpPAMACEventData eventDataAC = new org.csapi.pam.TpPAMACEventData();
					  eventDataAC.AgentType = eventList[i].getAgentCreated().getAgentType();
				    csEventList[i].AgentCreated(eventDataAC);
				    break;
				   // Discriminator 7, agent deleted: agent addresses plus agent type.
				   case 7:
					  org.csapi.pam.TpPAMADEventData eventDataAD = new org.csapi.pam.TpPAMADEventData();
                      			  eventDataAD.AgentName = new org.csapi.TpAddress[eventList[i].getAgentDeleted().getAgentName().length];
			          for(int j=0; j<eventList[i].getAgentDeleted().getAgentName().length; j++){
				         eventDataAD.AgentName[j] = new org.csapi.TpAddress();
					     eventDataAD.AgentName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentDeleted().getAgentName()[j].getPlan().getValue());
					     eventDataAD.AgentName[j].AddrString = eventList[i].getAgentDeleted().getAgentName()[j].getAddrString();
					     eventDataAD.AgentName[j].Name = eventList[i].getAgentDeleted().getAgentName()[j].getName();
					     eventDataAD.AgentName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentDeleted().getAgentName()[j].getPresentation().getValue());
					     eventDataAD.AgentName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentDeleted().getAgentName()[j].getScreening().getValue());
					     eventDataAD.AgentName[j].SubAddressString = eventList[i].getAgentDeleted().getAgentName()[j].getSubAddressString();
					     }
					   eventDataAD.AgentType = eventList[i].getAgentDeleted().getAgentType();
				    csEventList[i].AgentDeleted(eventDataAD);
				    break;
				   // Discriminator 8, agent assigned: two address lists, identity names and then
				   // agent names, each converted separately, plus both type strings.
				   case 8:
					  org.csapi.pam.TpPAMAAEventData eventDataAA = new org.csapi.pam.TpPAMAAEventData();
                      			  eventDataAA.IdentityName = new org.csapi.TpAddress[eventList[i].getAgentAssigned().getIdentityName().length];
			          for(int j=0; j<eventList[i].getAgentAssigned().getIdentityName().length; j++){
				         eventDataAA.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataAA.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentAssigned().getIdentityName()[j].getPlan().getValue());
					     eventDataAA.IdentityName[j].AddrString = eventList[i].getAgentAssigned().getIdentityName()[j].getAddrString();
					     eventDataAA.IdentityName[j].Name = eventList[i].getAgentAssigned().getIdentityName()[j].getName();
					     eventDataAA.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentAssigned().getIdentityName()[j].getPresentation().getValue());
					     eventDataAA.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentAssigned().getIdentityName()[j].getScreening().getValue());
					     eventDataAA.IdentityName[j].SubAddressString = eventList[i].getAgentAssigned().getIdentityName()[j].getSubAddressString();
					     }
					    eventDataAA.IdentityType = eventList[i].getAgentAssigned().getIdentityType();
						eventDataAA.AgentName = new org.csapi.TpAddress[eventList[i].getAgentAssigned().getAgentName().length];
			          for(int k=0; k<eventList[i].getAgentAssigned().getAgentName().length; k++){
				         eventDataAA.AgentName[k] = new org.csapi.TpAddress();
					     eventDataAA.AgentName[k].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentAssigned().getAgentName()[k].getPlan().getValue());
					     eventDataAA.AgentName[k].AddrString = eventList[i].getAgentAssigned().getAgentName()[k].getAddrString();
					     eventDataAA.AgentName[k].Name = eventList[i].getAgentAssigned().getAgentName()[k].getName();
					     eventDataAA.AgentName[k].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentAssigned().getAgentName()[k].getPresentation().getValue());
					     eventDataAA.AgentName[k].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentAssigned().getAgentName()[k].getScreening().getValue());
					     eventDataAA.AgentName[k].SubAddressString = eventList[i].getAgentAssigned().getAgentName()[k].getSubAddressString();
					     }
					  eventDataAA.AgentType = eventList[i].getAgentAssigned().getAgentType();
				    csEventList[i].AgentAssigned(eventDataAA);
				    break;
				   // Discriminator 9, agent unassigned: the same shape as case 8, with identity
				   // and agent addresses and both type strings.
				   case 9:
					  org.csapi.pam.TpPAMAUEventData eventDataAU = new org.csapi.pam.TpPAMAUEventData();
                      			  eventDataAU.IdentityName = new org.csapi.TpAddress[eventList[i].getAgentUnassigned().getIdentityName().length];
			          for(int j=0; j<eventList[i].getAgentUnassigned().getIdentityName().length; j++){
				         eventDataAU.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataAU.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentUnassigned().getIdentityName()[j].getPlan().getValue());
					     eventDataAU.IdentityName[j].AddrString = eventList[i].getAgentUnassigned().getIdentityName()[j].getAddrString();
					     eventDataAU.IdentityName[j].Name = eventList[i].getAgentUnassigned().getIdentityName()[j].getName();
					     eventDataAU.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentUnassigned().getIdentityName()[j].getPresentation().getValue());
					     eventDataAU.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentUnassigned().getIdentityName()[j].getScreening().getValue());
					     eventDataAU.IdentityName[j].SubAddressString = eventList[i].getAgentUnassigned().getIdentityName()[j].getSubAddressString();
					     }
					    eventDataAU.IdentityType = eventList[i].getAgentUnassigned().getIdentityType();
						eventDataAU.AgentName = new org.csapi.TpAddress[eventList[i].getAgentUnassigned().getAgentName().length];
			          for(int k=0; k<eventList[i].getAgentUnassigned().getAgentName().length; k++){
				         eventDataAU.AgentName[k] = new org.csapi.TpAddress();
					     eventDataAU.AgentName[k].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentUnassigned().getAgentName()[k].getPlan().getValue());
					     eventDataAU.AgentName[k].AddrString = eventList[i].getAgentUnassigned().getAgentName()[k].getAddrString();
					     eventDataAU.AgentName[k].Name = eventList[i].getAgentUnassigned().getAgentName()[k].getName();
					     eventDataAU.AgentName[k].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentUnassigned().getAgentName()[k].getPresentation().getValue());
					     eventDataAU.AgentName[k].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentUnassigned().getAgentName()[k].getScreening().getValue());
					     eventDataAU.AgentName[k].SubAddressString = eventList[i].getAgentUnassigned().getAgentName()[k].getSubAddressString();
					     }
					  eventDataAU.AgentType = eventList[i].getAgentUnassigned().getAgentType();
				    csEventList[i].AgentUnassigned(eventDataAU);
				    break;
				   // Discriminator 10, capability changed: identity addresses and type, then a
				   // list of capability enums converted value by value.
				   case 10:
					  org.csapi.pam.TpPAMCCEventData eventDataCC = new org.csapi.pam.TpPAMCCEventData();
                      			  eventDataCC.IdentityName = new org.csapi.TpAddress[eventList[i].getCapabilityChanged().getIdentityName().length];
			          for(int j=0; j<eventList[i].getCapabilityChanged().getIdentityName().length; j++){
				         eventDataCC.IdentityName[j] = new org.csapi.TpAddress();
					     eventDataCC.IdentityName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getCapabilityChanged().getIdentityName()[j].getPlan().getValue());
					     eventDataCC.IdentityName[j].AddrString = eventList[i].getCapabilityChanged().getIdentityName()[j].getAddrString();
					     eventDataCC.IdentityName[j].Name = eventList[i].getCapabilityChanged().getIdentityName()[j].getName();
					     eventDataCC.IdentityName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getCapabilityChanged().getIdentityName()[j].getPresentation().getValue());
					     eventDataCC.IdentityName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getCapabilityChanged().getIdentityName()[j].getScreening().getValue());
					     eventDataCC.IdentityName[j].SubAddressString = eventList[i].getCapabilityChanged().getIdentityName()[j].getSubAddressString();
					     }
					    eventDataCC.IdentityType = eventList[i].getCapabilityChanged().getIdentityType();
						eventDataCC.Capabilities = new org.csapi.pam.TpPAMCapability[eventList[i].getCapabilityChanged().getCapabilities().length];
			          for(int k=0; k<eventList[i].getCapabilityChanged().getCapabilities().length; k++){
						   eventDataCC.Capabilities[k] = org.csapi.pam.TpPAMCapability.from_int(eventList[i].getCapabilityChanged().getCapabilities()[k].getValue());
			             }
				    csEventList[i].CapabilityChanged(eventDataCC);
				    break;
				   // Discriminator 11, agent capability presence set: agent addresses and type,
				   // capability enums, attribute names and reporting period.
				   case 11:
					  org.csapi.pam.TpPAMACPSEventData eventDataACPS = new org.csapi.pam.TpPAMACPSEventData();
                      			  eventDataACPS.AgentName = new org.csapi.TpAddress[eventList[i].getAgentCapabilityPresenceSet().getAgentName().length];
			          for(int j=0; j<eventList[i].getAgentCapabilityPresenceSet().getAgentName().length; j++){
				         eventDataACPS.AgentName[j] = new org.csapi.TpAddress();
					     eventDataACPS.AgentName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentCapabilityPresenceSet().getAgentName()[j].getPlan().getValue());
					     eventDataACPS.AgentName[j].AddrString = eventList[i].getAgentCapabilityPresenceSet().getAgentName()[j].getAddrString();
					     eventDataACPS.AgentName[j].Name = eventList[i].getAgentCapabilityPresenceSet().getAgentName()[j].getName();
					     eventDataACPS.AgentName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentCapabilityPresenceSet().getAgentName()[j].getPresentation().getValue());
					     eventDataACPS.AgentName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentCapabilityPresenceSet().getAgentName()[j].getScreening().getValue());
					     eventDataACPS.AgentName[j].SubAddressString = eventList[i].getAgentCapabilityPresenceSet().getAgentName()[j].getSubAddressString();
					     }
					  eventDataACPS.AgentType = eventList[i].getAgentCapabilityPresenceSet().getAgentType();
						eventDataACPS.Capabilities = new org.csapi.pam.TpPAMCapability[eventList[i].getAgentCapabilityPresenceSet().getCapabilities().length];
			          for(int k=0; k<eventList[i].getAgentCapabilityPresenceSet().getCapabilities().length; k++){
						   eventDataACPS.Capabilities[k] = org.csapi.pam.TpPAMCapability.from_int(eventList[i].getAgentCapabilityPresenceSet().getCapabilities()[k].getValue());
			             }
					   eventDataACPS.AttributeNames = eventList[i].getAgentCapabilityPresenceSet().getAttributeNames();
					   eventDataACPS.ReportingPeriod = eventList[i].getAgentCapabilityPresenceSet().getReportingPeriod();
				    csEventList[i].AgentCapabilityPresenceSet(eventDataACPS);
				    break;
				   // Discriminator 12, agent presence set: like case 11 but without the capability
				   // list.
				   case 12:
					org.csapi.pam.TpPAMAPSEventData eventDataPS = new org.csapi.pam.TpPAMAPSEventData();
                      			  eventDataPS.AgentName = new org.csapi.TpAddress[eventList[i].getAgentPresenceSet().getAgentName().length];
                                 for(int j=0; j<eventList[i].getAgentPresenceSet().getAgentName().length; j++){
				         eventDataPS.AgentName[j] = new org.csapi.TpAddress();
					     eventDataPS.AgentName[j].Plan = org.csapi.TpAddressPlan.from_int(eventList[i].getAgentPresenceSet().getAgentName()[j].getPlan().getValue());
					     eventDataPS.AgentName[j].AddrString = eventList[i].getAgentPresenceSet().getAgentName()[j].getAddrString();
					     eventDataPS.AgentName[j].Name = eventList[i].getAgentPresenceSet().getAgentName()[j].getName();
					     eventDataPS.AgentName[j].Presentation = org.csapi.TpAddressPresentation.from_int(eventList[i].getAgentPresenceSet().getAgentName()[j].getPresentation().getValue());
					     eventDataPS.AgentName[j].Screening = org.csapi.TpAddressScreening.from_int(eventList[i].getAgentPresenceSet().getAgentName()[j].getScreening().getValue());
					     eventDataPS.AgentName[j].SubAddressString = eventList[i].getAgentPresenceSet().getAgentName()[j].getSubAddressString();
					     }
					   eventDataPS.AgentType = eventList[i].getAgentPresenceSet().getAgentType();
					   eventDataPS.AttributeNames = eventList[i].getAgentPresenceSet().getAttributeNames();
					   eventDataPS.ReportingPeriod = eventList[i].getAgentPresenceSet().getReportingPeriod();
				    csEventList[i].AgentPresenceSet(eventDataPS);
				    break;
				  }
			}
			   // The peer is reached only after every entry has been converted; the identifier it
			   // returns is passed back unchanged.
			   int callResult = peer.registerForEvent(clientID, csEventList, authToken);
			   result = callResult;

           if(traceManager.traceParameter) traceManager.traceParameter("registerForEvent", new String[] {"result"}, new Object [] {
             new StringBuffer().append("").append(result).toString()});
           return result;

        }
        catch (org.csapi.TpCommonExceptions commonEx) {
            // Same exception mapping as in the other methods, with P_PAM_NOT_REGISTERED added
            // because this peer operation can throw it.
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                commonEx.ExceptionType, commonEx.ExtraInformation, commonEx
                );

            if (traceManager.traceException)  traceManager.traceException("registerForEvent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_NOT_REGISTERED notRegisteredEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED(
                notRegisteredEx.ExtraInformation, notRegisteredEx
                );

            if (traceManager.traceException)  traceManager.traceException("registerForEvent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(
                invalidCredentialEx.ExtraInformation, invalidCredentialEx
                );

            if (traceManager.traceException)  traceManager.traceException("registerForEvent", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            // Also covers conversion failures, so null nested arrays, out-of-range enum values and
            // failed Any mappings all surface as PlatformException.
            if(traceManager.traceException) traceManager.traceException("registerForEvent", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

   }

/**
 * Deregisters the application interface from the PAM event handler.
 *
 *  @param clientID Specifies the client application's registration ID.
 *  @param authToken Specifies the authentication token.
 *
 * @exception com.ibm.wast.parlay.api.TpCommonExceptions there is an internal error in the package.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED client application is not yet registered to this interface.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL client credentials not correct.
 */
    public void deregisterAppInterface(int clientID, byte[] authToken) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {

        // The client ID and token are forwarded unchanged; nothing is returned, so only the return
        // itself is traced, and only when enter/return tracing is on.
        try {
           traceManager.refreshTrace();
           if(traceManager.traceParameter) traceManager.traceParameter("deregisterAppInterface", new String[] {"clientID", "authToken"}, new Object [] {
             new StringBuffer().append("").append(clientID).toString(), authToken
            });

           // A failure from the peer skips the return trace and goes straight to the matching
           // catch below.
           peer.deregisterAppInterface(clientID, authToken);

            if(traceManager.traceEnterReturn) traceManager.traceReturn("deregisterAppInterface");
           return;

        }
        catch (org.csapi.TpCommonExceptions commonEx) {
            // Mapped in the same way as in isRegistered: type code, extra information and the
            // original as cause.
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                commonEx.ExceptionType, commonEx.ExtraInformation, commonEx
                );

            if (traceManager.traceException)  traceManager.traceException("deregisterAppInterface", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_NOT_REGISTERED notRegisteredEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED(
                notRegisteredEx.ExtraInformation, notRegisteredEx
                );

            if (traceManager.traceException)  traceManager.traceException("deregisterAppInterface", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(
                invalidCredentialEx.ExtraInformation, invalidCredentialEx
                );

            if (traceManager.traceException)  traceManager.traceException("deregisterAppInterface", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if(traceManager.traceException) traceManager.traceException("deregisterAppInterface", e);
            // Anything other than the three declared CORBA exceptions, including a
            // NullPointerException from a null peer, is rewrapped here.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

   }

/**
 * Cancel the event notification for the application.
 *
 *  @param eventID Specifies the event assignment identifier.
 *  @param authToken Specifies the authentication token.
 *
 * @exception com.ibm.wast.parlay.api.TpCommonExceptions there is an internal error in the package.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED client application is not yet registered.
 * @exception com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL client application credentials not correct.
 */
    public void deregisterFromEvent(int eventID, byte[] authToken) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED, com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL
    {

        // Takes an event identifier where deregisterAppInterface takes a client ID; otherwise it
        // follows the same forward, trace and exception-mapping steps.
        try {
           traceManager.refreshTrace();
           if(traceManager.traceParameter) traceManager.traceParameter("deregisterFromEvent", new String[] {"eventID", "authToken"}, new Object [] {
             new StringBuffer().append("").append(eventID).toString(), authToken
            });

           // Both arguments go to the peer as is, since neither type needs mapping.
           peer.deregisterFromEvent(eventID, authToken);

            if(traceManager.traceEnterReturn) traceManager.traceReturn("deregisterFromEvent");
           return;

        }
        catch (org.csapi.TpCommonExceptions commonEx) {
            com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(
                commonEx.ExceptionType, commonEx.ExtraInformation, commonEx
                );

            if (traceManager.traceException)  traceManager.traceException("deregisterFromEvent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_NOT_REGISTERED notRegisteredEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_NOT_REGISTERED(
                notRegisteredEx.ExtraInformation, notRegisteredEx
                );

            if (traceManager.traceException)  traceManager.traceException("deregisterFromEvent", mappedE);
            throw mappedE;
        }
        catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredentialEx) {
            com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL mappedE = null;

            mappedE = new com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL(
                invalidCredentialEx.ExtraInformation, invalidCredentialEx
                );

            if (traceManager.traceException)  traceManager.traceException("deregisterFromEvent", mappedE);
            throw mappedE;
        }
        catch (Throwable e) {
            if(traceManager.traceException) traceManager.traceException("deregisterFromEvent", e);
            // Same catch-all as the other methods, so callers see only the declared mapped
            // exceptions or PlatformException.
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }

   }

    /**
     * Builds a description from the inherited className, the peer's runtime class name or "null",
     * the manager type and the platform version, giving className followed by peer[...] type[...]
     * version[...].
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer(className);
        tstring.append(
          new StringBuffer()
            .append(" peer[")
            .append((peer == null ? "null" : peer.getClass().getName()))
            .append("] type[").append(mgrType)
            .append("]")
            .toString()
          );
        // The version comes from Constants.getVersion at each call.
        tstring.append(
          new StringBuffer()
            .append(" version[")
            .append(com.ibm.wast.parlay.api.Constants.getVersion())
            .append("]")
            .toString()
          );
        return tstring.toString();
    }


}
