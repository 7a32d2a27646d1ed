/*
 * Adapts the application-facing call leg API onto a CORBA org.csapi.cc.mpccs.IpCallLeg stub held
 * in the final field peer, which is fixed at construction. Each request method follows the same
 * path: refresh tracing, trace the arguments, rebuild every wrapper argument as its CORBA struct,
 * enum or union, call the same-named operation on peer, then trace the return or the converted
 * result. Enum values cross the boundary by their integer, through getValue and from_int going out
 * and value and getObject coming back. Declared CORBA exceptions are rebuilt as the wrapper
 * exceptions of the same name, and any other failure becomes an unchecked PlatformException that
 * keeps the original as its cause. mgrType, also fixed at construction, is compared by equals and
 * handed to the objects that getCall and setCallbackWithSessionID create.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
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
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallAppInfo;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;
import com.ibm.wast.parlay.api.cc.TpCallEventRequest;
import com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties;

import org.csapi.cc.mpccs._IpAppCallLegImplBase;

/**************************************************************************
 * Implementation of wrapper class IpCallLeg
 ************************************************************************** 
 */
public class IpCallLegImpl extends IpMappedImpl implements IpCallLeg, IpService {
/** The serial version UID */
    static final long serialVersionUID = 31000002544L; 

            /**
             * Builds a wrapper with no remote object behind it; only the manager type and the
             * callback class name are set.
             */
            public IpCallLegImpl(String type) {
                // mgrType is the type tag that equals compares, and the value that getCall and
                // setCallbackWithSessionID pass to the objects they create.
                mgrType = type;
                // All four constructors set this same callback class name.
                callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg"; 
                // With peer null, equals always returns false, toString prints null for the peer,
                // and each request method ends in a PlatformException once it reaches the peer
                // call, because its catch-all wraps the NullPointerException.
                peer=null;
            }

/** The peer */
    private final org.csapi.cc.mpccs.IpCallLeg peer;

/**
 * Instance Constructor
 */
            public IpCallLegImpl(org.csapi.cc.mpccs.IpCallLeg _peer, String type) {
                // Wraps a stub that already has the mpccs call leg type, so no narrowing is done
                // and the reference is stored as given.
                callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg"; 
                mgrType = type;
                // Because peer is final, the language requires every constructor to assign it
                // exactly once on each path that completes normally.
                peer=_peer;
            }


      /**
       * Builds the wrapper from another wrapper typed as the generic interface: the argument must
       * be an IpInterfaceImpl, and its underlying CORBA reference is narrowed to the call leg
       * type.
       */
      public IpCallLegImpl(IpInterface _peer, String type){

        callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg"; 
        mgrType = type;
        try{
          // The cast throws ClassCastException for any other IpInterface implementation, and a
          // null _peer throws NullPointerException; both land in the catch below.
          org.csapi.IpInterface unmappedPeer = 
               ((IpInterfaceImpl)_peer).getPeerInterface();
          // A generated helper's narrow returns null for a null reference and throws the CORBA
          // BAD_PARAM system exception when the object does not support the call leg interface.
          org.csapi.cc.mpccs.IpCallLeg unmappedObj = 
               org.csapi.cc.mpccs.IpCallLegHelper.narrow(unmappedPeer); 
          // peer is assigned only when narrowing succeeds; the catch always throws, so no object
          // is ever returned with the final field unassigned.
          this.peer = unmappedObj;
        }
        catch(Throwable e){
          // The original exception is traced only when exception tracing is on.
          if (traceManager.traceException) {
            traceManager.traceException(
              "IpCallLegImpl"
              , e);
          }
          // Every failure, checked or not, leaves the constructor as a PlatformException with the
          // original as its cause; since no throws clause is declared, PlatformException must be
          // an unchecked type.
          PlatformException ep = new PlatformException(
              "Parlay mapping code detected an exception" 
                ,e);
          throw ep;
        }
      }

      /**
       * Same as the constructor above, but the argument must be an IpServiceImpl, whose CORBA
       * service reference is narrowed to the call leg type.
       */
      public IpCallLegImpl(IpService _peer, String type){

        callbackClassName = "com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg"; 
        mgrType = type;
        try{
          // A wrapper that is not an IpServiceImpl fails this cast with ClassCastException, which
          // the catch turns into a PlatformException.
          org.csapi.IpService unmappedPeer = 
               ((IpServiceImpl)_peer).getPeerInterface();
          // Narrowing fails with BAD_PARAM when the service reference is not a call leg, and that
          // too ends in the catch below.
          org.csapi.cc.mpccs.IpCallLeg unmappedObj = 
               org.csapi.cc.mpccs.IpCallLegHelper.narrow(unmappedPeer); 
          this.peer = unmappedObj;
        }
        catch(Throwable e){
          if (traceManager.traceException) {
            traceManager.traceException(
              "IpCallLegImpl"
              , e);
          }
          PlatformException ep = new PlatformException(
              "Parlay mapping code detected an exception" 
                ,e);
          throw ep;
        }
      }

      /**
       * Returns the raw CORBA stub, or null for a wrapper built by the type-only constructor;
       * equals reads the other wrapper's stub through this method.
       */
      public org.csapi.cc.mpccs.IpCallLeg getPeerInterface() {
        return peer;
      }


/** 
 * Return true if other is equivalent
 */
    public boolean equals (java.lang.Object other) {
        // Starts false, so a null peer, a null or foreign argument, or a type mismatch all report
        // not equal.
        boolean result = false;
        traceManager.refreshTrace();	

        // Only another IpCallLegImpl can be equal; a wrapper of a different interface returns
        // false even when it sits over the same CORBA object.
        if ( peer != null &&
             other != null && 
             other instanceof IpCallLegImpl) {
             IpCallLegImpl otherClass = (IpCallLegImpl)other ;
             // Both wrappers must carry equal manager type strings; this wrapper's mgrType is
             // dereferenced here, so it must not be null.
             if ( this.mgrType.equals( otherClass.getMgrType() )) { 
                // _is_equivalent is the CORBA reference comparison: true means both references
                // denote the same remote object, while false does not prove that they differ.
                result = peer._is_equivalent( otherClass.getPeerInterface() );
            }
        }

    // The outcome is traced together with the type and the argument; result is boxed because the
    // trace call takes an Object array.
    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "equals",
              new String[] { 
                  "mgrType"
                    ,"other"
                    ,"result"
              },
              new Object[] {
                  mgrType 
                   ,other
                   ,new Boolean(result)
              }); 
    }

        return result;
    } 

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                targetAddress: TpAddress
 *                originatingAddress: TpAddress
 *                appInfo: TpCallAppInfo[]
 *                connectionProperties: TpCallLegConnectionProperties
 **************************************************************************
 */
public void routeReq(int callLegSessionID ,TpAddress targetAddress ,TpAddress originatingAddress ,TpCallAppInfo[] appInfo ,TpCallLegConnectionProperties connectionProperties)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_NETWORK_STATE 
  ,P_INVALID_ADDRESS 
  ,P_UNSUPPORTED_ADDRESS_PLAN
{
    // The whole body sits inside one try, so a failure during argument conversion, before any
    // remote call, is reported through the same catch clauses as a failure of the call itself.
    try {
        // Refreshes tracing before any trace flag is read in this method.
        traceManager.refreshTrace();	

    // Concatenating the session ID with a string literal turns the int into its decimal text; the
    // other arguments go into the trace as objects.
    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "routeReq",
              new String[] { 
                  "callLegSessionID"
                   ,"targetAddress"
                   ,"originatingAddress"
                   ,"appInfo"
                   ,"connectionProperties"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,targetAddress
                   ,originatingAddress
                   ,appInfo
                   ,connectionProperties
              }); 
    }
    /**
     * Convert common data types.
     */
    /**
     * Build CS TpAddress
     */
    org.csapi.TpAddress csTargetAddress = new org.csapi.TpAddress();
    // Each enumerated field crosses by its integer: getValue on the wrapper enum, then from_int on
    // the CORBA enum, which throws BAD_PARAM when no member has that integer; the catch-all turns
    // that into a PlatformException.
    csTargetAddress.Plan = org.csapi.TpAddressPlan.from_int(
        targetAddress.getPlan().getValue()
    	);
    // Address string and name pass through unchanged.
    csTargetAddress.AddrString = targetAddress.getAddrString();
    csTargetAddress.Name = targetAddress.getName();
    // Presentation and screening are converted by integer in the same way as the plan.
    csTargetAddress.Presentation = org.csapi.TpAddressPresentation.from_int(
        targetAddress.getPresentation().getValue()
    	);
    csTargetAddress.Screening = org.csapi.TpAddressScreening.from_int(
        targetAddress.getScreening().getValue()
    	);
    // The sub-address string completes the six fields of the CORBA address.
    csTargetAddress.SubAddressString = targetAddress.getSubAddressString();
    /**
     * Build CS TpAddress
     */
    org.csapi.TpAddress csOriginatingAddress = new org.csapi.TpAddress();
    // The originating address goes through the same six-field conversion as the target; a null
    // originatingAddress fails here with NullPointerException before anything is sent.
    csOriginatingAddress.Plan = org.csapi.TpAddressPlan.from_int(
        originatingAddress.getPlan().getValue()
    	);
    csOriginatingAddress.AddrString = originatingAddress.getAddrString();
    csOriginatingAddress.Name = originatingAddress.getName();
    csOriginatingAddress.Presentation = org.csapi.TpAddressPresentation.from_int(
        originatingAddress.getPresentation().getValue()
    	);
    csOriginatingAddress.Screening = org.csapi.TpAddressScreening.from_int(
        originatingAddress.getScreening().getValue()
    	);
    csOriginatingAddress.SubAddressString = originatingAddress.getSubAddressString();
    /**
     * Build CS TpCallAppInfo[]
     */
    org.csapi.cc.TpCallAppInfo csAppInfo[] = new org.csapi.cc.TpCallAppInfo[appInfo.length];
    // The array allocated above has exactly appInfo.length slots and is filled index for index; an
    // empty appInfo sends an empty sequence, while a null one has already failed at the
    // allocation.
    for (int i = 0 ; i < appInfo.length; i++) {
        // Each element gets a fresh union, which has no branch selected until one of the setter
        // calls below runs.
        csAppInfo[i] = new org.csapi.cc.TpCallAppInfo();
        // The discriminator integer chooses which union branch to copy. For example, appInfo
        // holding elements with discriminators 0 and 6 gives csAppInfo[0] set through Dummy and
        // csAppInfo[1] carrying a rebuilt presentation address.
        switch (appInfo[i].getDiscriminator().getValue()) {
            case 0 /** TpCallAppUnspecifiedInfoType.value */:
                // Discriminator 0 carries only the placeholder value, which is passed through
                // unchanged.
                csAppInfo[i].Dummy(appInfo[i].getDummy());
            break;
             default:
                // Every value other than 0 lands here, and the same integer is read again to pick
                // among branches 1 to 10; a value outside that range matches no case, so no setter
                // runs for that element.
                switch (appInfo[i].getDiscriminator().getValue()) {
                    case 1 /** CallAppAlertingMechanism.value */:
                        {
                            // The alerting mechanism is a plain int on both sides and is copied as
                            // is.
                            int csCallAppAlertingMechanism;
                            csCallAppAlertingMechanism = (appInfo[i]).getCallAppAlertingMechanism();
                            csAppInfo[i].CallAppAlertingMechanism(csCallAppAlertingMechanism);
                            break;
                        }
                    case 2 /** CallAppNetworkAccessType.value */:
                        {
                            org.csapi.cc.TpCallNetworkAccessType csCallAppNetworkAccessType;
                            // The enum-valued branches, 2 to 5, convert by integer in the same way
                            // as the address fields above, so an integer unknown to the CORBA enum
                            // fails with BAD_PARAM.
                            csCallAppNetworkAccessType = (org.csapi.cc.TpCallNetworkAccessType) org.csapi.cc.TpCallNetworkAccessType.from_int(((appInfo[i]).getCallAppNetworkAccessType()).getValue());
                            csAppInfo[i].CallAppNetworkAccessType(csCallAppNetworkAccessType);
                            break;
                        }
                    case 3 /** CallAppTeleService.value */:
                        {
                            org.csapi.cc.TpCallTeleService csCallAppTeleService;
                            // The teleservice is converted through its integer value.
                            csCallAppTeleService = (org.csapi.cc.TpCallTeleService) org.csapi.cc.TpCallTeleService.from_int(((appInfo[i]).getCallAppTeleService()).getValue());
                            csAppInfo[i].CallAppTeleService(csCallAppTeleService);
                            break;
                        }
                    case 4 /** CallAppBearerService.value */:
                        {
                            org.csapi.cc.TpCallBearerService csCallAppBearerService;
                            // The bearer service is converted through its integer value.
                            csCallAppBearerService = (org.csapi.cc.TpCallBearerService) org.csapi.cc.TpCallBearerService.from_int(((appInfo[i]).getCallAppBearerService()).getValue());
                            csAppInfo[i].CallAppBearerService(csCallAppBearerService);
                            break;
                        }
                    case 5 /** CallAppPartyCategory.value */:
                        {
                            org.csapi.cc.TpCallPartyCategory csCallAppPartyCategory;
                            // The party category is converted through its integer value.
                            csCallAppPartyCategory = (org.csapi.cc.TpCallPartyCategory) org.csapi.cc.TpCallPartyCategory.from_int(((appInfo[i]).getCallAppPartyCategory()).getValue());
                            csAppInfo[i].CallAppPartyCategory(csCallAppPartyCategory);
                            break;
                        }
                    case 6 /** CallAppPresentationAddress.value */:
                        {
                            // The address-valued branches, 6, 8, 9 and 10, each build a new CORBA
                            // TpAddress field by field, exactly as for targetAddress; the getter
                            // is called again for every field, so it must return a non-null
                            // address each time.
                            org.csapi.TpAddress csCallAppPresentationAddress;
                            csCallAppPresentationAddress = (org.csapi.TpAddress) new org.csapi.TpAddress();
                            csCallAppPresentationAddress.Plan = org.csapi.TpAddressPlan.from_int((((appInfo[i]).getCallAppPresentationAddress()).getPlan()).getValue());
                            csCallAppPresentationAddress.AddrString = (((appInfo[i]).getCallAppPresentationAddress())).getAddrString();
                            csCallAppPresentationAddress.Name = (((appInfo[i]).getCallAppPresentationAddress())).getName();
                            csCallAppPresentationAddress.Presentation = org.csapi.TpAddressPresentation.from_int((((appInfo[i]).getCallAppPresentationAddress()).getPresentation()).getValue());
                            csCallAppPresentationAddress.Screening = org.csapi.TpAddressScreening.from_int((((appInfo[i]).getCallAppPresentationAddress()).getScreening()).getValue());
                            csCallAppPresentationAddress.SubAddressString = (((appInfo[i]).getCallAppPresentationAddress())).getSubAddressString();
                            csAppInfo[i].CallAppPresentationAddress(csCallAppPresentationAddress);
                            break;
                        }
                    case 7 /** CallAppGenericInfo.value */:
                        {
                            String csCallAppGenericInfo;
                            // The generic info string is handed over without conversion.
                            csCallAppGenericInfo = (appInfo[i]).getCallAppGenericInfo();
                            csAppInfo[i].CallAppGenericInfo(csCallAppGenericInfo);
                            break;
                        }
                    case 8 /** CallAppAdditionalAddress.value */:
                        {
                            org.csapi.TpAddress csCallAppAdditionalAddress;
                            // The additional address is rebuilt with the same six-field copy.
                            csCallAppAdditionalAddress = (org.csapi.TpAddress) new org.csapi.TpAddress();
                            csCallAppAdditionalAddress.Plan = org.csapi.TpAddressPlan.from_int((((appInfo[i]).getCallAppAdditionalAddress()).getPlan()).getValue());
                            csCallAppAdditionalAddress.AddrString = (((appInfo[i]).getCallAppAdditionalAddress())).getAddrString();
                            csCallAppAdditionalAddress.Name = (((appInfo[i]).getCallAppAdditionalAddress())).getName();
                            csCallAppAdditionalAddress.Presentation = org.csapi.TpAddressPresentation.from_int((((appInfo[i]).getCallAppAdditionalAddress()).getPresentation()).getValue());
                            csCallAppAdditionalAddress.Screening = org.csapi.TpAddressScreening.from_int((((appInfo[i]).getCallAppAdditionalAddress()).getScreening()).getValue());
                            csCallAppAdditionalAddress.SubAddressString = (((appInfo[i]).getCallAppAdditionalAddress())).getSubAddressString();
                            csAppInfo[i].CallAppAdditionalAddress(csCallAppAdditionalAddress);
                            break;
                        }
                    case 9 /** CallAppOriginalDestinationAddress.value */:
                        {
                            org.csapi.TpAddress csCallAppOriginalDestinationAddress;
                            // The original destination address is rebuilt with the same six-field
                            // copy.
                            csCallAppOriginalDestinationAddress = (org.csapi.TpAddress) new org.csapi.TpAddress();
                            csCallAppOriginalDestinationAddress.Plan = org.csapi.TpAddressPlan.from_int((((appInfo[i]).getCallAppOriginalDestinationAddress()).getPlan()).getValue());
                            csCallAppOriginalDestinationAddress.AddrString = (((appInfo[i]).getCallAppOriginalDestinationAddress())).getAddrString();
                            csCallAppOriginalDestinationAddress.Name = (((appInfo[i]).getCallAppOriginalDestinationAddress())).getName();
                            csCallAppOriginalDestinationAddress.Presentation = org.csapi.TpAddressPresentation.from_int((((appInfo[i]).getCallAppOriginalDestinationAddress()).getPresentation()).getValue());
                            csCallAppOriginalDestinationAddress.Screening = org.csapi.TpAddressScreening.from_int((((appInfo[i]).getCallAppOriginalDestinationAddress()).getScreening()).getValue());
                            csCallAppOriginalDestinationAddress.SubAddressString = (((appInfo[i]).getCallAppOriginalDestinationAddress())).getSubAddressString();
                            csAppInfo[i].CallAppOriginalDestinationAddress(csCallAppOriginalDestinationAddress);
                            break;
                        }
                    case 10 /** CallAppRedirectingAddress.value */:
                        {
                            org.csapi.TpAddress csCallAppRedirectingAddress;
                            // The redirecting address is rebuilt with the same six-field copy.
                            csCallAppRedirectingAddress = (org.csapi.TpAddress) new org.csapi.TpAddress();
                            csCallAppRedirectingAddress.Plan = org.csapi.TpAddressPlan.from_int((((appInfo[i]).getCallAppRedirectingAddress()).getPlan()).getValue());
                            csCallAppRedirectingAddress.AddrString = (((appInfo[i]).getCallAppRedirectingAddress())).getAddrString();
                            csCallAppRedirectingAddress.Name = (((appInfo[i]).getCallAppRedirectingAddress())).getName();
                            csCallAppRedirectingAddress.Presentation = org.csapi.TpAddressPresentation.from_int((((appInfo[i]).getCallAppRedirectingAddress()).getPresentation()).getValue());
                            csCallAppRedirectingAddress.Screening = org.csapi.TpAddressScreening.from_int((((appInfo[i]).getCallAppRedirectingAddress()).getScreening()).getValue());
                            csCallAppRedirectingAddress.SubAddressString = (((appInfo[i]).getCallAppRedirectingAddress())).getSubAddressString();
                            csAppInfo[i].CallAppRedirectingAddress(csCallAppRedirectingAddress);
                            break;
                        }
                }
        }
    }
    /**
     * Build CS TpCallLegConnectionProperties
     */
    org.csapi.cc.TpCallLegConnectionProperties csConnProps = new org.csapi.cc.TpCallLegConnectionProperties();
    // Only the attach mechanism is copied into the connection properties, by integer; a null
    // connectionProperties fails here before the remote call.
    csConnProps.AttachMechanism = org.csapi.cc.TpCallLegAttachMechanism.from_int(
        connectionProperties.getAttachMechanism().getValue()
    	);


                // The remote call runs only after every argument has converted, so any conversion
                // failure means nothing was sent to the peer.
                peer.routeReq (
                    callLegSessionID
                    ,csTargetAddress
                    ,csOriginatingAddress
                    ,csAppInfo
                    ,csConnProps
                    );

    // The return is traced only on the normal path; failures are traced by the catch clauses below
    // instead.
    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("routeReq");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    // Each declared CORBA exception is rebuilt as the wrapper exception of the same name, keeping
    // its ExtraInformation and, for the common exceptions, its ExceptionType, with the CORBA
    // exception as cause.
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    // The mapped exception, not the CORBA one, is what gets traced.
    if (traceManager.traceException) {
      traceManager.traceException(
          "routeReq",
          mappedE);
    }
    // An exception thrown from a catch clause is not caught by the later clauses of the same try,
    // so the mapped exception reaches the caller as is rather than being wrapped again in a
    // PlatformException.
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    // Only ExtraInformation and the cause carry over; this exception has no type code to copy.
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "routeReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
    P_INVALID_NETWORK_STATE mappedE = null;
    // A network-state rejection from the peer maps to the wrapper exception of the same name.
    mappedE = new P_INVALID_NETWORK_STATE(
      networkStateEx.ExtraInformation
      , networkStateEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "routeReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_ADDRESS addressEx) {
    P_INVALID_ADDRESS mappedE = null;
    // An address rejection is mapped the same way, keeping the peer's extra information.
    mappedE = new P_INVALID_ADDRESS(
      addressEx.ExtraInformation
      , addressEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "routeReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_UNSUPPORTED_ADDRESS_PLAN planEx) {
    P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
    // An unsupported address plan is mapped the same way.
    mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(
      planEx.ExtraInformation
      , planEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "routeReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    // Everything else ends here, including runtime exceptions from conversion and CORBA system
    // exceptions from the call, and leaves as a PlatformException with the original as cause.
    if (traceManager.traceException) {
      traceManager.traceException(
         "routeReq" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                eventsRequested: TpCallEventRequest[]
 **************************************************************************
 */
public void eventReportReq(int callLegSessionID ,TpCallEventRequest[] eventsRequested)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_EVENT_TYPE 
  ,P_INVALID_CRITERIA
{
    // Each requested event is converted in order and all of them are sent in a single remote call.
    try {
        traceManager.refreshTrace();	

    // The request array is traced as one object, not element by element.
    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "eventReportReq",
              new String[] { 
                  "callLegSessionID"
                   ,"eventsRequested"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,eventsRequested
              }); 
    }
    /**
     * Convert common data types.
     */
    /**
     * Build CS TpCallEventRequest[]
     */
    org.csapi.cc.TpCallEventRequest csEventsRequested[] = new org.csapi.cc.TpCallEventRequest[eventsRequested.length];
    // One CORBA request is built for each wrapper request, at the same index; an empty array sends
    // an empty sequence.
    for (int i = 0 ; i < eventsRequested.length; i++) {
        // Each element's fields are set in the same order they are read from the wrapper request.
        csEventsRequested[i] = new org.csapi.cc.TpCallEventRequest();
        // The event type converts by integer and fails with BAD_PARAM for a value the CORBA enum
        // lacks.
        csEventsRequested[i].CallEventType = org.csapi.cc.TpCallEventType.from_int(
            eventsRequested[i].getCallEventType().getValue()
        	);
        // The criteria union starts empty and is filled by the switch below; only discriminators
        // 0, 3, 5, 6, 11 and 13 select a branch, and any other value leaves it unset.
        csEventsRequested[i].AdditionalCallEventCriteria = new org.csapi.cc.TpAdditionalCallEventCriteria();
        // For example, criteria with discriminator 5 holding two service codes produce a
        // two-element TpCallServiceCode array, each element with its type converted by integer and
        // its value string copied.
        switch (eventsRequested[i].getAdditionalCallEventCriteria().getDiscriminator().getValue()) {
            case 0:
                // Discriminator 0 passes the placeholder value unchanged.
                csEventsRequested[i].AdditionalCallEventCriteria.Dummy(eventsRequested[i].getAdditionalCallEventCriteria().getDummy());
            break;
            case 3 /** MinAddressLength.value */:
                // The minimum address length is an int on both sides and is copied as is.
                csEventsRequested[i].AdditionalCallEventCriteria.MinAddressLength(eventsRequested[i].getAdditionalCallEventCriteria().getMinAddressLength());
            break;
            case 5 /** OriginatingServiceCode.value */:
                {
                    org.csapi.cc.TpCallServiceCode csOriginatingServiceCode[];
                    // The array is sized from the wrapper's array, so an empty set sends an empty
                    // sequence.
                    csOriginatingServiceCode = new org.csapi.cc.TpCallServiceCode[(eventsRequested[i]).getAdditionalCallEventCriteria().getOriginatingServiceCode().length];
                    // The getter is called again on every pass and for every field, so it must
                    // keep returning the same array while this loop runs.
                    for (int j = 0 ; j < eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingServiceCode().length; j++) {
                        csOriginatingServiceCode[j] = new org.csapi.cc.TpCallServiceCode();
                        csOriginatingServiceCode[j].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(
                            ((eventsRequested[i]).getAdditionalCallEventCriteria().getOriginatingServiceCode())[j].getCallServiceCodeType().getValue()
                        	);
                        csOriginatingServiceCode[j].ServiceCodeValue = (((eventsRequested[i]).getAdditionalCallEventCriteria().getOriginatingServiceCode())[j]).getServiceCodeValue();
                    }
                    csEventsRequested[i].AdditionalCallEventCriteria.OriginatingServiceCode(csOriginatingServiceCode);
                    break;
                }
            case 6 /** OriginatingReleaseCauseSet.value */:
                {
                    org.csapi.cc.TpReleaseCause csOriginatingReleaseCauseSet[];
                    // Each release cause in the set converts by integer, one for one, into an
                    // array of the same length.
                    csOriginatingReleaseCauseSet = new org.csapi.cc.TpReleaseCause[(eventsRequested[i]).getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length];
                    for (int k = 0 ; k < eventsRequested[i].getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet().length; k++) {
                        // A cause integer unknown to the CORBA enum raises BAD_PARAM, which ends
                        // as a PlatformException.
                        csOriginatingReleaseCauseSet[k] = org.csapi.cc.TpReleaseCause.from_int(
                            ((eventsRequested[i]).getAdditionalCallEventCriteria().getOriginatingReleaseCauseSet())[k].getValue()
                        	);
                    }
                    csEventsRequested[i].AdditionalCallEventCriteria.OriginatingReleaseCauseSet(csOriginatingReleaseCauseSet);
                    break;
                }
            case 11 /** TerminatingReleaseCauseSet.value */:
                {
                    org.csapi.cc.TpReleaseCause csTerminatingReleaseCauseSet[];
                    // The terminating release cause set converts exactly like the originating one.
                    csTerminatingReleaseCauseSet = new org.csapi.cc.TpReleaseCause[(eventsRequested[i]).getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length];
                    for (int l = 0 ; l < eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet().length; l++) {
                        csTerminatingReleaseCauseSet[l] = org.csapi.cc.TpReleaseCause.from_int(
                            ((eventsRequested[i]).getAdditionalCallEventCriteria().getTerminatingReleaseCauseSet())[l].getValue()
                        	);
                    }
                    csEventsRequested[i].AdditionalCallEventCriteria.TerminatingReleaseCauseSet(csTerminatingReleaseCauseSet);
                    break;
                }
            case 13 /** TerminatingServiceCode.value */:
                {
                    org.csapi.cc.TpCallServiceCode csTerminatingServiceCode[];
                    // The terminating service codes are copied like the originating ones: type by
                    // integer, value string as is.
                    csTerminatingServiceCode = new org.csapi.cc.TpCallServiceCode[(eventsRequested[i]).getAdditionalCallEventCriteria().getTerminatingServiceCode().length];
                    for (int m = 0 ; m < eventsRequested[i].getAdditionalCallEventCriteria().getTerminatingServiceCode().length; m++) {
                        csTerminatingServiceCode[m] = new org.csapi.cc.TpCallServiceCode();
                        csTerminatingServiceCode[m].CallServiceCodeType = org.csapi.cc.TpCallServiceCodeType.from_int(
                            ((eventsRequested[i]).getAdditionalCallEventCriteria().getTerminatingServiceCode())[m].getCallServiceCodeType().getValue()
                        	);
                        csTerminatingServiceCode[m].ServiceCodeValue = (((eventsRequested[i]).getAdditionalCallEventCriteria().getTerminatingServiceCode())[m]).getServiceCodeValue();
                    }
                    csEventsRequested[i].AdditionalCallEventCriteria.TerminatingServiceCode(csTerminatingServiceCode);
                    break;
                }
        }
        // The monitor mode is converted last, completing this element before the loop moves to the
        // next index.
        csEventsRequested[i].CallMonitorMode = org.csapi.cc.TpCallMonitorMode.from_int(
            eventsRequested[i].getCallMonitorMode().getValue()
        	);
    }


                // Only the fully converted array is sent, so one bad element stops the whole
                // request before the remote call.
                peer.eventReportReq (
                    callLegSessionID
                    ,csEventsRequested
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("eventReportReq");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "eventReportReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "eventReportReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_EVENT_TYPE eventTypeEx) {
    // An event type that the peer rejects maps to the wrapper exception of the same name.
    P_INVALID_EVENT_TYPE mappedE = null;
    mappedE = new P_INVALID_EVENT_TYPE(
      eventTypeEx.ExtraInformation
      , eventTypeEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "eventReportReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_CRITERIA criteriaEx) {
    // Criteria rejected by the peer map to the wrapper exception of the same name.
    P_INVALID_CRITERIA mappedE = null;
    mappedE = new P_INVALID_CRITERIA(
      criteriaEx.ExtraInformation
      , criteriaEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "eventReportReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    // Any other failure, including an unmatched criteria discriminator that fails later, is
    // wrapped as a PlatformException.
    if (traceManager.traceException) {
      traceManager.traceException(
         "eventReportReq" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                cause: com.ibm.wast.parlay.api.cc.TpReleaseCause
 **************************************************************************
 */
public void release(int callLegSessionID ,com.ibm.wast.parlay.api.cc.TpReleaseCause cause)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_NETWORK_STATE
{
    // Converts the release cause and forwards it with the session ID.
    try {
        traceManager.refreshTrace();	

    // The cause is traced as the wrapper object before it is converted.
    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "release",
              new String[] { 
                  "callLegSessionID"
                   ,"cause"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,cause
              }); 
    }
    /**
     * Convert common data types.
     */
    /**
     * Build CS TpReleaseCause
     */
    org.csapi.cc.TpReleaseCause csReleaseCause = org.csapi.cc.TpReleaseCause.from_int(
        cause.getValue()
    	);


                // The cause was mapped above by its integer value; a null cause has already failed
                // with NullPointerException and surfaces as a PlatformException.
                peer.release (
                    callLegSessionID
                    ,csReleaseCause
                    );

    // The return is traced only when the peer accepted the release.
    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("release");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "release",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "release",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
    // A network-state rejection of the release maps to the wrapper exception of the same name.
    P_INVALID_NETWORK_STATE mappedE = null;
    mappedE = new P_INVALID_NETWORK_STATE(
      networkStateEx.ExtraInformation
      , networkStateEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "release",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "release" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                callLegInfoRequested: int
 **************************************************************************
 */
public void getInfoReq(int callLegSessionID ,int callLegInfoRequested)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID
{
    // Both arguments are plain ints, so nothing is converted before the remote call.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "getInfoReq",
              new String[] { 
                  "callLegSessionID"
                   ,"callLegInfoRequested"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,callLegInfoRequested + ""
              }); 
    }

                // callLegInfoRequested is forwarded exactly as given; this method does not check
                // it.
                peer.getInfoReq (
                    callLegSessionID
                    ,callLegInfoRequested
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("getInfoReq");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    // The mapped common exception is traced before it is thrown.
    if (traceManager.traceException) {
      traceManager.traceException(
          "getInfoReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "getInfoReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    // Besides the two mapped exception types, every failure, such as a CORBA system exception,
    // becomes a PlatformException.
    if (traceManager.traceException) {
      traceManager.traceException(
         "getInfoReq" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     TpMultiPartyCallIdentifier 
 * Method Parameters 
 *                callLegSessionID: int
 **************************************************************************
 */
public TpMultiPartyCallIdentifier getCall(int callLegSessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID
{
    // Asks the peer for the call that owns this leg and wraps the answer for the application side.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "getCall",
              new String[] { 
                  "callLegSessionID"
              },
              new Object[] { 
                  callLegSessionID + ""
              }); 
    }
    // result is only assigned after the remote call returns, so a failed call never yields a
    // partly filled identifier.
    TpMultiPartyCallIdentifier result = null;
    // The peer returns a CORBA struct holding the call reference and the call's session ID.
    org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callResult = peer.getCall( 
         callLegSessionID );

    /**
     * Convert return parameter
     */
    result = new TpMultiPartyCallIdentifier();
    // The returned CORBA reference is passed, with this wrapper's mgrType, to a new
    // IpMultiPartyCallImpl, so a new wrapper object is built on each call.
    result.setCallReference(
        new IpMultiPartyCallImpl(callResult.CallReference, mgrType)
    );
    // The session ID is copied unchanged.
    result.setCallSessionID(
        callResult.CallSessionID 
    );

    // A value-returning method traces its converted result here in place of the plain return
    // trace.
    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "getCall",
              new String[] { 
                  "result"
              },
              new Object[] { 
                  result
              }); 
    }

    return result;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "getCall",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "getCall",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "getCall" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 **************************************************************************
 */
public void attachMediaReq(int callLegSessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_NETWORK_STATE
{
    // Forwards only the session ID; nothing needs converting.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "attachMediaReq",
              new String[] { 
                  "callLegSessionID"
              },
              new Object[] { 
                  callLegSessionID + ""
              }); 
    }

                // The peer decides whether media can be attached; a refusal arrives as one of the
                // mapped exceptions below.
                peer.attachMediaReq (
                    callLegSessionID
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("attachMediaReq");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "attachMediaReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "attachMediaReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
    // A network state that refuses the attach maps to the wrapper exception of the same name.
    P_INVALID_NETWORK_STATE mappedE = null;
    mappedE = new P_INVALID_NETWORK_STATE(
      networkStateEx.ExtraInformation
      , networkStateEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "attachMediaReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "attachMediaReq" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 **************************************************************************
 */
public void detachMediaReq(int callLegSessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_NETWORK_STATE
{
    // Forwards only the session ID, the same way as attachMediaReq.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "detachMediaReq",
              new String[] { 
                  "callLegSessionID"
              },
              new Object[] { 
                  callLegSessionID + ""
              }); 
    }

                // The detach request goes to the peer unchanged.
                peer.detachMediaReq (
                    callLegSessionID
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("detachMediaReq");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "detachMediaReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "detachMediaReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
    // A network state that refuses the detach maps to the wrapper exception of the same name.
    P_INVALID_NETWORK_STATE mappedE = null;
    mappedE = new P_INVALID_NETWORK_STATE(
      networkStateEx.ExtraInformation
      , networkStateEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "detachMediaReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "detachMediaReq" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     TpAddress 
 * Method Parameters 
 *                callLegSessionID: int
 **************************************************************************
 */
public TpAddress getCurrentDestinationAddress(int callLegSessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID
{
    // Fetches the leg's current destination as a CORBA address and rebuilds it as the wrapper
    // TpAddress.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "getCurrentDestinationAddress",
              new String[] { 
                  "callLegSessionID"
              },
              new Object[] { 
                  callLegSessionID + ""
              }); 
    }
    // result stays null until the peer has answered.
    TpAddress result = null;
    // The remote call comes first; conversion runs only on the struct it returns.
    org.csapi.TpAddress callResult = peer.getCurrentDestinationAddress( 
         callLegSessionID );

    /**
     * Convert return parameter
     */
    result = new TpAddress();
    // The reverse conversion: value gives the CORBA enum's integer and getObject looks up the
    // wrapper constant, which is then cast to its concrete enum type.
    result.setPlan(
        (com.ibm.wast.parlay.api.TpAddressPlan) com.ibm.wast.parlay.api.TpAddressPlan.getObject(
            callResult.Plan.value() 
          )
    );
    // String fields are copied as is, mirroring the outbound copy in routeReq.
    result.setAddrString(
        callResult.AddrString 
    );
    result.setName(
        callResult.Name 
    );
    // Presentation and screening come back through the same integer lookup as the plan.
    result.setPresentation(
        (com.ibm.wast.parlay.api.TpAddressPresentation) com.ibm.wast.parlay.api.TpAddressPresentation.getObject(
            callResult.Presentation.value() 
          )
    );
    result.setScreening(
        (com.ibm.wast.parlay.api.TpAddressScreening) com.ibm.wast.parlay.api.TpAddressScreening.getObject(
            callResult.Screening.value() 
          )
    );
    result.setSubAddressString(
        callResult.SubAddressString 
    );

    // The fully rebuilt address is traced, not the CORBA struct.
    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "getCurrentDestinationAddress",
              new String[] { 
                  "result"
              },
              new Object[] { 
                  result
              }); 
    }

    return result;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "getCurrentDestinationAddress",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "getCurrentDestinationAddress",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "getCurrentDestinationAddress" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 **************************************************************************
 */
public void continueProcessing(int callLegSessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_NETWORK_STATE
{
    // Forwards only the session ID to let the peer resume processing of the leg.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "continueProcessing",
              new String[] { 
                  "callLegSessionID"
              },
              new Object[] { 
                  callLegSessionID + ""
              }); 
    }

                // The session ID goes to the peer unchanged.
                peer.continueProcessing (
                    callLegSessionID
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("continueProcessing");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "continueProcessing",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "continueProcessing",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_NETWORK_STATE networkStateEx) {
    // A network state that refuses to continue maps to the wrapper exception of the same name.
    P_INVALID_NETWORK_STATE mappedE = null;
    mappedE = new P_INVALID_NETWORK_STATE(
      networkStateEx.ExtraInformation
      , networkStateEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "continueProcessing",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "continueProcessing" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                callChargePlan: TpCallChargePlan
 **************************************************************************
 */
public void setChargePlan(int callLegSessionID ,TpCallChargePlan callChargePlan)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID
{
    // Rebuilds the charge plan struct, including its party-to-charge union, before forwarding it.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "setChargePlan",
              new String[] { 
                  "callLegSessionID"
                   ,"callChargePlan"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,callChargePlan
              }); 
    }
    /**
     * Convert common data types.
     */
    /**
     * Build CS TpCallChargePlan
     */
    org.csapi.cc.TpCallChargePlan csChargePlan = new org.csapi.cc.TpCallChargePlan();
    // The charge order category converts by integer.
    csChargePlan.ChargeOrderType = org.csapi.cc.TpCallChargeOrderCategory.from_int(
        callChargePlan.getChargeOrderType().getValue()
    	);
    // The transparent charge, the charge plan and the additional info are copied as is.
    csChargePlan.TransparentCharge = callChargePlan.getTransparentCharge();
    csChargePlan.ChargePlan = callChargePlan.getChargePlan();
    csChargePlan.AdditionalInfo = callChargePlan.getAdditionalInfo();
    // The party to charge converts by integer.
    csChargePlan.PartyToCharge = org.csapi.cc.TpCallPartyToChargeType.from_int(
        callChargePlan.getPartyToCharge().getValue()
    	);
    // The additional-info union starts empty; only discriminators 0 and 2 select a branch in the
    // switch below.
    csChargePlan.PartyToChargeAdditionalInfo = new org.csapi.cc.TpCallPartyToChargeAdditionalInfo();
    // For example, discriminator 2 copies the special party's address through the same six-field
    // conversion as any other TpAddress, while 0 passes the placeholder value.
    switch (callChargePlan.getPartyToChargeAdditionalInfo().getDiscriminator().getValue()) {
        case 0:
            csChargePlan.PartyToChargeAdditionalInfo.Dummy(callChargePlan.getPartyToChargeAdditionalInfo().getDummy());
        break;
        case 2 /** CallPartySpecial.value */:
            {
                org.csapi.TpAddress csCallPartySpecial;
                csCallPartySpecial = (org.csapi.TpAddress) new org.csapi.TpAddress();
                csCallPartySpecial.Plan = org.csapi.TpAddressPlan.from_int((((callChargePlan.getPartyToChargeAdditionalInfo()).getCallPartySpecial()).getPlan()).getValue());
                csCallPartySpecial.AddrString = (((callChargePlan.getPartyToChargeAdditionalInfo()).getCallPartySpecial())).getAddrString();
                csCallPartySpecial.Name = (((callChargePlan.getPartyToChargeAdditionalInfo()).getCallPartySpecial())).getName();
                csCallPartySpecial.Presentation = org.csapi.TpAddressPresentation.from_int((((callChargePlan.getPartyToChargeAdditionalInfo()).getCallPartySpecial()).getPresentation()).getValue());
                csCallPartySpecial.Screening = org.csapi.TpAddressScreening.from_int((((callChargePlan.getPartyToChargeAdditionalInfo()).getCallPartySpecial()).getScreening()).getValue());
                csCallPartySpecial.SubAddressString = (((callChargePlan.getPartyToChargeAdditionalInfo()).getCallPartySpecial())).getSubAddressString();
                csChargePlan.PartyToChargeAdditionalInfo.CallPartySpecial(csCallPartySpecial);
                break;
            }
    }


                // The plan is sent only after the union conversion has finished.
                peer.setChargePlan (
                    callLegSessionID
                    ,csChargePlan
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("setChargePlan");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setChargePlan",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setChargePlan",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    // Any failure other than the two mapped exceptions, from conversion or from the call, becomes
    // a PlatformException.
    if (traceManager.traceException) {
      traceManager.traceException(
         "setChargePlan" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                aOCInfo: TpAoCInfo
 *                tariffSwitch: int
 **************************************************************************
 */
public void setAdviceOfCharge(int callLegSessionID ,TpAoCInfo aOCInfo ,int tariffSwitch)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_CURRENCY 
  ,P_INVALID_AMOUNT
{
    // Rebuilds the advice-of-charge struct and forwards it together with the tariff switch.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "setAdviceOfCharge",
              new String[] { 
                  "callLegSessionID"
                   ,"aOCInfo"
                   ,"tariffSwitch"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,aOCInfo
                   ,tariffSwitch + ""
              }); 
    }
    /**
     * Convert common data types.
     */
    /**
     * Build CS TpAoCInfo
     */
    org.csapi.TpAoCInfo csAoCInfo = new org.csapi.TpAoCInfo();
    // ChargeOrder is a union that starts with no branch selected.
    csAoCInfo.ChargeOrder = new org.csapi.TpAoCOrder();
    // The discriminator selects the charge order form: 0 copies both the current and the next set
    // of seven CAI values, 1 copies the initial, current-per-minute and next-per-minute charges,
    // and 2 passes the network charge as is.
    switch (aOCInfo.getChargeOrder().getDiscriminator().getValue()) {
        case 0 /** ChargeAdviceInfo.value */:
        {
            org.csapi.TpChargeAdviceInfo csChargeAdviceInfo;
            csChargeAdviceInfo = (org.csapi.TpChargeAdviceInfo) new org.csapi.TpChargeAdviceInfo();
            // CurrentCAI and NextCAI are each a fresh TpCAIElements whose seven fields are copied
            // as is; both getters must return non-null elements.
            csChargeAdviceInfo.CurrentCAI = new org.csapi.TpCAIElements();
            csChargeAdviceInfo.CurrentCAI.UnitsPerInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getUnitsPerInterval();
            csChargeAdviceInfo.CurrentCAI.SecondsPerTimeInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getSecondsPerTimeInterval();
            csChargeAdviceInfo.CurrentCAI.ScalingFactor = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getScalingFactor();
            csChargeAdviceInfo.CurrentCAI.UnitIncrement = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getUnitIncrement();
            csChargeAdviceInfo.CurrentCAI.UnitsPerDataInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getUnitsPerDataInterval();
            csChargeAdviceInfo.CurrentCAI.SegmentsPerDataInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getSegmentsPerDataInterval();
            csChargeAdviceInfo.CurrentCAI.InitialSecsPerTimeInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getCurrentCAI()).getInitialSecsPerTimeInterval();
            // The next set repeats the seven-field copy for the following tariff period values.
            csChargeAdviceInfo.NextCAI = new org.csapi.TpCAIElements();
            csChargeAdviceInfo.NextCAI.UnitsPerInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getUnitsPerInterval();
            csChargeAdviceInfo.NextCAI.SecondsPerTimeInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getSecondsPerTimeInterval();
            csChargeAdviceInfo.NextCAI.ScalingFactor = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getScalingFactor();
            csChargeAdviceInfo.NextCAI.UnitIncrement = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getUnitIncrement();
            csChargeAdviceInfo.NextCAI.UnitsPerDataInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getUnitsPerDataInterval();
            csChargeAdviceInfo.NextCAI.SegmentsPerDataInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getSegmentsPerDataInterval();
            csChargeAdviceInfo.NextCAI.InitialSecsPerTimeInterval = ((aOCInfo.getChargeOrder().getChargeAdviceInfo()).getNextCAI()).getInitialSecsPerTimeInterval();
            csAoCInfo.ChargeOrder.ChargeAdviceInfo(csChargeAdviceInfo);
            break;
        }
        case 1 /** ChargePerTime.value */:
        {
            org.csapi.TpChargePerTime csChargePerTime;
            // The three per-time charge values are copied unchanged.
            csChargePerTime = (org.csapi.TpChargePerTime) new org.csapi.TpChargePerTime();
            csChargePerTime.InitialCharge = (aOCInfo.getChargeOrder().getChargePerTime()).getInitialCharge();
            csChargePerTime.CurrentChargePerMinute = (aOCInfo.getChargeOrder().getChargePerTime()).getCurrentChargePerMinute();
            csChargePerTime.NextChargePerMinute = (aOCInfo.getChargeOrder().getChargePerTime()).getNextChargePerMinute();
            csAoCInfo.ChargeOrder.ChargePerTime(csChargePerTime);
            break;
        }
        case 2 /** NetworkCharge.value */:
            // The network charge is handed over without conversion.
            csAoCInfo.ChargeOrder.NetworkCharge(aOCInfo.getChargeOrder().getNetworkCharge());
        break;
        // Any other discriminator leaves ChargeOrder with no branch set.
        default:
        break;
    }
    // The currency is copied after the order, completing the struct.
    csAoCInfo.Currency = aOCInfo.getCurrency();


                // tariffSwitch is an int and goes to the peer unchanged.
                peer.setAdviceOfCharge (
                    callLegSessionID
                    ,csAoCInfo
                    ,tariffSwitch
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("setAdviceOfCharge");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setAdviceOfCharge",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setAdviceOfCharge",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_CURRENCY currencyEx) {
    // A currency rejected by the peer maps to the wrapper exception of the same name.
    P_INVALID_CURRENCY mappedE = null;
    mappedE = new P_INVALID_CURRENCY(
      currencyEx.ExtraInformation
      , currencyEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setAdviceOfCharge",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_AMOUNT amountEx) {
    // An amount rejected by the peer maps to the wrapper exception of the same name.
    P_INVALID_AMOUNT mappedE = null;
    mappedE = new P_INVALID_AMOUNT(
      amountEx.ExtraInformation
      , amountEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setAdviceOfCharge",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "setAdviceOfCharge" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 *                time: int
 *                treatment: int
 **************************************************************************
 */
public void superviseReq(int callLegSessionID ,int time ,int treatment)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID
{
    // All three arguments are ints, so nothing is converted.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "superviseReq",
              new String[] { 
                  "callLegSessionID"
                   ,"time"
                   ,"treatment"
              },
              new Object[] { 
                  callLegSessionID + ""
                   ,time + ""
                   ,treatment + ""
              }); 
    }

                // time and treatment are forwarded exactly as given.
                peer.superviseReq (
                    callLegSessionID
                    ,time
                    ,treatment
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("superviseReq");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "superviseReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "superviseReq",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "superviseReq" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                callLegSessionID: int
 **************************************************************************
 */
public void deassign(int callLegSessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID
{
    // Forwards only the session ID.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "deassign",
              new String[] { 
                  "callLegSessionID"
              },
              new Object[] { 
                  callLegSessionID + ""
              }); 
    }

                // The session ID goes to the peer unchanged; this wrapper keeps no state to clear.
                peer.deassign (
                    callLegSessionID
                    );

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("deassign");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "deassign",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "deassign",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "deassign" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                appInterface: IpInterface
 **************************************************************************
 */
public void setCallback(IpInterface appInterface)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_INTERFACE_TYPE
{
    /**
     * Not supported on this interface; always throws.
     */
    PlatformException ep = new PlatformException(
                               "org.csapi.P_INVALID_STATE.value"
    	                      );
    // Re-records the stack trace at this point before the exception is traced.
    ep.fillInStackTrace();
    // Unlike the other methods, no refreshTrace runs here before the flag is read.
    if (traceManager.traceException) {
      traceManager.traceException(
          "setCallback",
          ep);
    }

    // The method never returns normally and never reads appInterface; setCallbackWithSessionID is
    // the method in this class that registers a callback.
    throw ep;
}

/**************************************************************************
 * Method Name     void 
 * Method Parameters 
 *                appInterface: IpInterface
 *                sessionID: int
 **************************************************************************
 */
public void setCallbackWithSessionID(IpInterface appInterface ,int sessionID)
 throws java.rmi.RemoteException 
  ,TpCommonExceptions 
  ,P_INVALID_SESSION_ID 
  ,P_INVALID_INTERFACE_TYPE
{
    // Registers a callback for one session and, on success, links the application interface to it
    // under that session ID.
    try {
        traceManager.refreshTrace();	

    if (traceManager.traceParameter) {
        traceManager.traceParameter(
            "setCallbackWithSessionID",
              new String[] { 
                  "appInterface"
                   ,"sessionID"
              },
              new Object[] { 
                  appInterface
                   ,sessionID + ""
              }); 
    }
    // Stays null when appInterface is null, so the peer is then handed a null callback.
    _IpAppCallLegImplBase callbackObj = null;

    if (appInterface != null) {
        // init receives this wrapper's mgrType; the object it returns must be an
        // IpAppCallLegImplCallBack, or the cast after the remote call fails.
        callbackObj = IpAppCallLegImplCallBack.init(mgrType);
    }

    // The callback object is traced even when it is null.
    if (traceManager.traceCBObject) {
      traceManager.traceCBObject(
          "setCallbackWithSessionID",
           callbackObj);
    }

                // The callback is registered with the remote leg first; if this call throws,
                // setPeerInterfaceWithKey below is never reached.
                peer.setCallbackWithSessionID (
                    callbackObj
                    ,sessionID
                    );

    // The caller's sessionID is the key passed along with the application interface.
    if (appInterface != null) {
        ((IpAppCallLegImplCallBack)callbackObj).setPeerInterfaceWithKey(
            sessionID, appInterface);
    }

    if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("setCallbackWithSessionID");
      }

    return ;
  }
  catch(org.csapi.TpCommonExceptions commonEx) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(
      commonEx.ExceptionType
      , commonEx.ExtraInformation
      , commonEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setCallbackWithSessionID",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_SESSION_ID sessionEx) {
    P_INVALID_SESSION_ID mappedE = null;
    mappedE = new P_INVALID_SESSION_ID(
      sessionEx.ExtraInformation
      , sessionEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setCallbackWithSessionID",
          mappedE);
    }
    throw mappedE;
  }
  catch(org.csapi.P_INVALID_INTERFACE_TYPE interfaceTypeEx) {
    // An interface type rejected by the peer maps to the wrapper exception of the same name.
    P_INVALID_INTERFACE_TYPE mappedE = null;
    mappedE = new P_INVALID_INTERFACE_TYPE(
      interfaceTypeEx.ExtraInformation
      , interfaceTypeEx);
    if (traceManager.traceException) {
      traceManager.traceException(
          "setCallbackWithSessionID",
          mappedE);
    }
    throw mappedE;
  }
  catch(Throwable e){
    if (traceManager.traceException) {
      traceManager.traceException(
         "setCallbackWithSessionID" 
          ,e);
    }
    PlatformException ep = new PlatformException(
       "Parlay mapping code detected an exception" 
         ,e);
    throw ep;
  }
}

//toString method
    public String toString () {
        // Starts from the inherited className; the result shows the stub's runtime class name, not
        // the reference, so a type-only wrapper of type X prints className followed by peer[null]
        // type[X] and the version.
        StringBuffer tstring = new StringBuffer(className);
    tstring.append(
        " peer[" +
        ((peer == null)? "null": peer.getClass().getName()) + "]" +
            " type[" +
        mgrType + "]");

    // The version text comes from Constants.getVersion.
    tstring.append(" version[" + Constants.getVersion() + "]" );

        return tstring.toString();
    }

}
