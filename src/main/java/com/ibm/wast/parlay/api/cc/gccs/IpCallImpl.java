/*
 * Wraps a CORBA call object, the peer, behind the application library's call interface. Each
 * operation refreshes and applies tracing, copies its application-side structs, enums and unions
 * field by field into new org.csapi values, calls the same operation on the peer and returns its
 * result. Declared org.csapi exceptions are rethrown as same-named library exceptions that carry
 * the original as cause, and any other failure becomes a PlatformException. The peer is fixed at
 * construction. Callback registration hands the peer a callback object chosen by manager type,
 * then binds the session ID to the application's interface.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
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
import org.csapi.TpAoCOrder;
import org.csapi.TpCAIElements;
import org.csapi.TpChargeAdviceInfo;
import org.csapi.TpChargePerTime;
import org.csapi.cc.TpCallBearerService;
import org.csapi.cc.TpCallChargeOrderCategory;
import org.csapi.cc.TpCallMonitorMode;
import org.csapi.cc.TpCallNetworkAccessType;
import org.csapi.cc.TpCallPartyCategory;
import org.csapi.cc.TpCallPartyToChargeAdditionalInfo;
import org.csapi.cc.TpCallPartyToChargeType;
import org.csapi.cc.TpCallServiceCode;
import org.csapi.cc.TpCallServiceCodeType;
import org.csapi.cc.TpCallTeleService;
import org.csapi.cc.gccs.IpCallHelper;
import org.csapi.cc.gccs._IpAppCallImplBase;

/**
 *    The IpCall interface controls a user-to-user call set-up on behalf
 *    of an application.
 */
public class IpCallImpl extends IpMappedImpl implements IpCall, IpService

{
	/**
	 * Java serialization compares this value with the one recorded in a stream when reading an
	 * instance back, so changing it makes previously serialized instances fail to load.
	 */
	static final long serialVersionUID = 31000002544L;

    /**
     * The CORBA call object that every operation forwards to. It is final and set once by a
     * constructor. It is null only for the factory-type constructor. In that case every forwarding
     * method hits a NullPointerException that its final catch wraps in a PlatformException, and
     * equals returns false.
     */
    private final org.csapi.cc.gccs.IpCall peer;
    
    /**
     * Creates an instance for the given manager type without a peer.
	 */
    public IpCallImpl(String initFactoryType)
    {
        super();
        // mgrType is an inherited field. It selects the callback object in
        // setCallbackWithSessionID and takes part in equals and toString, so every constructor
        // sets it.
        this.mgrType 		 = initFactoryType;
        // Every constructor stores the same callback class name in the inherited field, so the
        // value is identical however the instance was built.
        this.callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCall";
        // With no peer, this instance can report its type and name, but any forwarded operation
        // fails as described on the field.
        this.peer            = null;  // This is new, so peer is null on entry
    }
    
    /**
     * Object mapping constructor
     */
    public IpCallImpl(org.csapi.cc.gccs.IpCall _peer, String _mgrType)
    {
        super();
        this.callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCall";
        this.mgrType = _mgrType;
        // The CORBA reference is stored as given, without narrowing or checks, so a null _peer
        // yields a wrapper that behaves like the factory-type one.
        this.peer    = _peer;
    }
    
    /**
     * Instance mapping constructor
     */
    public IpCallImpl(IpInterface _peer, String _mgrType)
    {
        super();
        this.callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCall";
        this.mgrType = _mgrType;
        org.csapi.cc.gccs.IpCall unmappedObj = null;
        try
        {
            // The cast requires an IpInterfaceImpl. Any other IpInterface implementation throws
            // ClassCastException, and a null argument throws NullPointerException at the getter;
            // both land in the catch below.
            org.csapi.IpInterface unmappedPeer = 
            	((IpInterfaceImpl) _peer).getPeerInterface();
            // The generic interface reference is narrowed to the call type through the generated
            // helper, so a remote object of another type fails here rather than at the first
            // forwarded call.
            unmappedObj = IpCallHelper.narrow(unmappedPeer);
        }
        catch (Throwable e)     
        {
            // A failure in the cast, getter or narrow is traced when exception tracing is on, then
            // wrapped, so callers see a single exception type with the original attached as cause.
            if (traceManager.traceException)
            {
                traceManager.traceException("IpCallImpl", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
        // The final field is assigned once, from the local, after the try; reaching this line
        // means the narrow returned without throwing.
        peer = unmappedObj;
    }
    
    /**
     * Instance mapping constructor
     */
    public IpCallImpl(IpService _peer, String _mgrType)
    {
        super();
        this.callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCall";
        this.mgrType = _mgrType;
        org.csapi.cc.gccs.IpCall unmappedObj = null;
        try
        {
            // Same steps as the IpInterface constructor, except that the argument must be an
            // IpServiceImpl and its getter returns an org.csapi.IpService, which is then narrowed
            // to the call type.
            org.csapi.IpService unmappedPeer = 
                ((IpServiceImpl) _peer).getPeerInterface();
            unmappedObj = IpCallHelper.narrow(unmappedPeer);
        }
        catch (Throwable e)     
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("IpCallImpl", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
        peer = unmappedObj;
    }
    
    /**
     * Get method for peer variable
     */
    public org.csapi.cc.gccs.IpCall getPeerInterface()
	{
		// Returns the stored CORBA reference itself; equals reads it from the other instance, and
		// it is null for a wrapper built from a factory type alone.
		return peer;
	}
    
    /**
     * Two instances are equal when they have the same manager type
     * and equivalent peers.
     */
     public boolean equals(Object other)
     {
        // Starts false. A null peer, a null or non-IpCallImpl argument, or differing manager types
        // therefore all return false without contacting any remote object.
        boolean result = false;
        // Refreshing first makes the trace flag checked below reflect the current trace settings.
        traceManager.refreshTrace();
        if ((peer != null) &&
            (other != null) && other instanceof IpCallImpl)
        {
			IpCallImpl otherClass    = (IpCallImpl) other;
			// This instance's mgrType is dereferenced here, so it must not be null. A null mgrType
			// on the other instance just makes the test false.
			if (mgrType.equals(otherClass.getMgrType()))
            {
            	// _is_equivalent is the CORBA Object test for whether two references denote the
            	// same object. A false answer can also mean the ORB could not tell.
            	result = peer._is_equivalent(otherClass.getPeerInterface());
            }    
        }
        // The result is boxed because the trace call takes an Object array; tracing only reports
        // the result and does not change what is returned.
        if (traceManager.traceParameter)
        {        
            traceManager.traceParameter("equals", 
                                        new String[] {"mgrType", "other", "result"},
                                        new Object[] {mgrType, other, new Boolean(result)});
        }    
        return result;
     }
                     
    /**
      *    Routes the originating call leg to the target address. 
      *    @param callSessionID - Sending session identifier.
      *    @param responseRequested - Sequence of the event reporting categories and associated criteria, 
      *		as requested by the application. When no reporting information is requested, this parameter is empty.
      *		Structure: TpCallReportRequest
      *    @param targetAddress - This is the address of the party to which the call should be routed. 
      *		Structure: TpAddress
      *    @param originatingAddress - This is the address of the calling party. <br>
      *		Structure: TpAddress
      *    @param originalDestinationAddress - This is the address used to select the service logic to be invoked in the 
      * 	   Service Switching Function. <br>
      *	   Structure: TpAddress
      *    @param redirectingAddress - This is the address of the redirecting party. <br>
      *		Structure: TpAddress
      *    @param appInfo - Application-related information of the originating party. Such information shall be 
      * 	   application-service specific and will be passed transparently to the target party. <br>
      * 	Structure: TpCallAppInfo
      */
      public int routeReq (
        int callSessionID,
        com.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest[] responseRequested,
        com.ibm.wast.parlay.api.TpAddress targetAddress,
        com.ibm.wast.parlay.api.TpAddress originatingAddress,
        com.ibm.wast.parlay.api.TpAddress originalDestinationAddress,
        com.ibm.wast.parlay.api.TpAddress redirectingAddress,
        com.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo[] appInfo) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID,
	          P_INVALID_ADDRESS,
	          P_UNSUPPORTED_ADDRESS_PLAN,
	          P_INVALID_NETWORK_STATE,
	          P_INVALID_CRITERIA,
	          P_INVALID_EVENT_TYPE
       
      {
        try
        {
            // Each forwarding method refreshes the trace settings first, so the parameter, return
            // and exception flags read afterwards are current for this call.
            traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {
                // Primitive ints are turned into strings by concatenating with an empty string
                // because the trace call takes an Object array; struct arguments are passed as
                // objects.
                traceManager.traceParameter("routeReq",
                                    new String[] {"callSessionID", "responseRequested",
                                                  "targetAddress", "originatingAddress",
                                                  "originalDestinationAddress", 
                                                  "redirectingAddress", "appInfo"},
                                    new Object[] {"" + callSessionID, responseRequested,
                                                  targetAddress, originatingAddress,
                                                  originalDestinationAddress,
                                                  redirectingAddress, appInfo});
            }
            // Initialised only so the variable exists before the peer call. The peer's return
            // value overwrites it before it is traced and returned.
            int result = 0;
            // The target array has the same length as the input, so an empty request array is
            // forwarded empty and no reports are requested. A null array throws a
            // NullPointerException here, which the final catch wraps in a PlatformException.
            org.csapi.cc.gccs.TpCallReportRequest[] _responseRequested = 
                new org.csapi.cc.gccs.TpCallReportRequest[responseRequested.length];
            for (int i = 0; i < responseRequested.length; i++)
            {
                _responseRequested[i] = new org.csapi.cc.gccs.TpCallReportRequest();
                // Enum fields cross the boundary as their integer value: getValue on the
                // application enum, then from_int on the IDL enum selects the constant with that
                // value. Both enums therefore have to number their constants alike.
                _responseRequested[i].MonitorMode = 
                    TpCallMonitorMode.from_int(
                        responseRequested[i].getMonitorMode().getValue());
                _responseRequested[i].CallReportType = 
                    org.csapi.cc.gccs.TpCallReportType.from_int(
                        responseRequested[i].getCallReportType().getValue());
                // A fresh union is created for every element; the switch below picks its branch
                // from the source union's discriminator.
                _responseRequested[i].AdditionalReportCriteria =
                    new org.csapi.cc.gccs.TpCallAdditionalReportCriteria();
                // Only three discriminators are copied. For example, a source with discriminator 5
                // and a no-answer duration of 30 yields a target union whose NoAnswerDuration
                // branch holds 30. Discriminator 8 copies a service code, and 0 copies a dummy
                // value.
                switch (responseRequested[i].getAdditionalReportCriteria().
                            getDiscriminator().getValue())
                {
                    case 0 :
                        _responseRequested[i].AdditionalReportCriteria.Dummy(
                            responseRequested[i].getAdditionalReportCriteria().
                                getDummy());
                        break;
                    case 5 :
                        _responseRequested[i].AdditionalReportCriteria.
                            NoAnswerDuration(responseRequested[i].
                                getAdditionalReportCriteria().
                                    getNoAnswerDuration());
                        break;
                    case 8 :
                        // The service code is a nested struct and is built from scratch. Its type
                        // goes through the integer enum conversion, and its value string is copied
                        // directly.
                        TpCallServiceCode _serviceCode = new TpCallServiceCode();
                        _serviceCode.CallServiceCodeType = TpCallServiceCodeType.from_int(
                                responseRequested[i].
                                    getAdditionalReportCriteria().
                                        getServiceCode().
                                            getCallServiceCodeType().
                                                getValue());
                        _serviceCode.ServiceCodeValue = 
                            responseRequested[i].getAdditionalReportCriteria().
                                getServiceCode().getServiceCodeValue();
                        _responseRequested[i].AdditionalReportCriteria.
                            ServiceCode(_serviceCode);
                        break;
                    // A discriminator other than 0, 5 or 8 skips every setter, so no branch is
                    // assigned on this element's target union.
                    default:
                        break;
                } // switch
            }     // for i
            
            // Map TpAddress structs
            org.csapi.TpAddress _targetAddress      = new org.csapi.TpAddress();
            _targetAddress.Plan = TpAddressPlan.from_int( 
                targetAddress.getPlan().getValue());
            _targetAddress.AddrString = targetAddress.getAddrString();
            _targetAddress.Name = targetAddress.getName();
            _targetAddress.Presentation = TpAddressPresentation.from_int(
                targetAddress.getPresentation().getValue());
            _targetAddress.Screening = TpAddressScreening.from_int(
                targetAddress.getScreening().getValue());
            _targetAddress.SubAddressString = targetAddress.getSubAddressString();
            // The calling party's address gets the same six-field copy as the target address.
            org.csapi.TpAddress _originatingAddress = new org.csapi.TpAddress();
            _originatingAddress.Plan = TpAddressPlan.from_int( 
                originatingAddress.getPlan().getValue());
            _originatingAddress.AddrString = originatingAddress.getAddrString();
            _originatingAddress.Name = originatingAddress.getName();
            _originatingAddress.Presentation = TpAddressPresentation.from_int(
                originatingAddress.getPresentation().getValue());
            _originatingAddress.Screening = TpAddressScreening.from_int(
                originatingAddress.getScreening().getValue());
            _originatingAddress.SubAddressString = 
            	originatingAddress.getSubAddressString();
            // The address that selected the service logic is copied the same way. Each address
            // argument is dereferenced, so all four must be non-null.
            org.csapi.TpAddress _originalDestinationAddress = new org.csapi.TpAddress();
            _originalDestinationAddress.Plan = TpAddressPlan.from_int( 
                originalDestinationAddress.getPlan().getValue());
            _originalDestinationAddress.AddrString = 
            	originalDestinationAddress.getAddrString();
            _originalDestinationAddress.Name = originalDestinationAddress.getName();
            _originalDestinationAddress.Presentation = 
            	TpAddressPresentation.from_int(
                	originalDestinationAddress.getPresentation().getValue());
            _originalDestinationAddress.Screening = TpAddressScreening.from_int(
                originalDestinationAddress.getScreening().getValue());
            _originalDestinationAddress.SubAddressString = 
            	originalDestinationAddress.getSubAddressString();
            // The redirecting party is copied last; after this, every address argument has an
            // org.csapi counterpart ready for the peer.
            org.csapi.TpAddress _redirectingAddress = new org.csapi.TpAddress();
            _redirectingAddress.Plan = TpAddressPlan.from_int( 
                redirectingAddress.getPlan().getValue());
            _redirectingAddress.AddrString = 
            	redirectingAddress.getAddrString();
            _redirectingAddress.Name = redirectingAddress.getName();
            _redirectingAddress.Presentation = 
            	TpAddressPresentation.from_int(
                	redirectingAddress.getPresentation().getValue());
            _redirectingAddress.Screening = TpAddressScreening.from_int(
                redirectingAddress.getScreening().getValue());
            _redirectingAddress.SubAddressString = 
            	redirectingAddress.getSubAddressString();
            
            // Map appInfo struct
            org.csapi.cc.gccs.TpCallAppInfo[] _appInfo = 
                new org.csapi.cc.gccs.TpCallAppInfo[appInfo.length];
            for (int j = 0; j < appInfo.length; j++)
            {
                _appInfo[j] = new org.csapi.cc.gccs.TpCallAppInfo();
                // Each case reads the getter for its branch and calls the matching setter on the
                // new union. Enum branches are converted through their integer value, and address
                // branches through a full field copy.
                switch (appInfo[j].getDiscriminator().getValue())
                {
                    case 0 :
                        // Discriminator 0 carries a dummy value, copied unchanged.
                        _appInfo[j].Dummy(appInfo[j].getDummy());
                        break;
                    case 1 :
                    	// The alerting-mechanism value is copied as it is, with no enum
                    	// conversion.
                    	_appInfo[j].CallAppAlertingMechanism(
                            appInfo[j].getCallAppAlertingMechanism());
                        break;
                    case 2 :
                        // Cases 2 to 5 follow one pattern: read the application enum, take its
                        // integer value, and convert it with from_int of the matching IDL enum
                        // before setting the branch.
                        TpCallNetworkAccessType _networkAccessType =
                        	TpCallNetworkAccessType.from_int(
                            	appInfo[j].getCallAppNetworkAccessType().getValue());
                    	_appInfo[j].CallAppNetworkAccessType(_networkAccessType);
                        break;
                    case 3 :
                        TpCallTeleService _teleService =
                        	TpCallTeleService.from_int(
                            	appInfo[j].getCallAppTeleService().getValue());
                    	_appInfo[j].CallAppTeleService(_teleService);
                        break;
                    case 4 :
                        TpCallBearerService _bearerService =
                        	TpCallBearerService.from_int(
                            	appInfo[j].getCallAppBearerService().getValue());
                    	_appInfo[j].CallAppBearerService(_bearerService);
                        break;
                    case 5 :
                        TpCallPartyCategory _partyCategory =
                        	TpCallPartyCategory.from_int(
                            	appInfo[j].getCallAppPartyCategory().getValue());
                    	_appInfo[j].CallAppPartyCategory(_partyCategory);
                        break;
                    case 6 :
                    	// An address branch needs a new org.csapi address because the source is an
                    	// application-library address; the same six fields are copied as for the
                    	// call addresses.
                    	org.csapi.TpAddress _presentationAddress =
                    		new org.csapi.TpAddress();
                    	_presentationAddress.Plan = TpAddressPlan.from_int( 
                    		appInfo[j].getCallAppPresentationAddress().getPlan().
                    			getValue());
                		_presentationAddress.AddrString = 
                			appInfo[j].getCallAppPresentationAddress().
                				getAddrString();
                		_presentationAddress.Name = 
                			appInfo[j].getCallAppPresentationAddress().getName();
                		_presentationAddress.Presentation = 
                			TpAddressPresentation.from_int(
                    			appInfo[j].getCallAppPresentationAddress().
                    				getPresentation().getValue());
                		_presentationAddress.Screening = 
                			TpAddressScreening.from_int(appInfo[j].
                				getCallAppPresentationAddress().getScreening().
                					getValue());
                		_presentationAddress.SubAddressString = 
                			appInfo[j].getCallAppPresentationAddress().
                				getSubAddressString();
                		_appInfo[j].CallAppPresentationAddress(_presentationAddress);
                    	break;
                    case 7 :
                    	// Generic information is copied directly into its branch without
                    	// conversion.
                    	_appInfo[j].CallAppGenericInfo(
                    		appInfo[j].getCallAppGenericInfo());
                    	break;
                    case 8 :
                    	// The additional-address branch is built exactly like the presentation
                    	// address in case 6, from its own getter.
                    	org.csapi.TpAddress _additionalAddress =
                    		new org.csapi.TpAddress();
                    	_additionalAddress.Plan = TpAddressPlan.from_int( 
                    		appInfo[j].getCallAppAdditionalAddress().getPlan().
                    			getValue());
                		_additionalAddress.AddrString = 
                			appInfo[j].getCallAppAdditionalAddress().
                				getAddrString();
                		_additionalAddress.Name = 
                			appInfo[j].getCallAppAdditionalAddress().getName();
                		_additionalAddress.Presentation = 
                			TpAddressPresentation.from_int(
                    			appInfo[j].getCallAppAdditionalAddress().
                    				getPresentation().getValue());
                		_additionalAddress.Screening = 
                			TpAddressScreening.from_int(appInfo[j].
                				getCallAppAdditionalAddress().getScreening().
                					getValue());
                		_additionalAddress.SubAddressString = 
                			appInfo[j].getCallAppAdditionalAddress().
                				getSubAddressString();
                		_appInfo[j].CallAppAdditionalAddress(_additionalAddress);
                    	break;
                    // Discriminators outside 0 to 8 leave this element's union without an assigned
                    // branch.
                    default:
                    	break;
                }
            }
            // All conversion finishes before this call, so a failure while mapping any argument
            // means the peer is never contacted.
            int _result = peer.routeReq(callSessionID, _responseRequested,
                            _targetAddress, _originatingAddress,
                            _originalDestinationAddress, _redirectingAddress,
                            _appInfo);
            // The peer's integer is handed back unchanged; the wrapper does not interpret it.
            result = _result;
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("routeReq", 
                                            new String[] {"result"},
                                            new Object[] {"" + result});
            }    
            return result;
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // Each org.csapi exception maps to the application exception of the same name. Common
            // exceptions keep both the exception type and the extra information, and every mapped
            // exception carries the original as its cause.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            // Session-ID failures keep only the extra information, plus the original as cause. The
            // address, address-plan, network-state, criteria and event-type catches below use the
            // same form.
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_ADDRESS e)
        {
            P_INVALID_ADDRESS mappedE = null;
	    	mappedE = new P_INVALID_ADDRESS(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN e)
        {
			P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
	    	mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_NETWORK_STATE e)
        {
            P_INVALID_NETWORK_STATE mappedE = null;
	    	mappedE = new P_INVALID_NETWORK_STATE(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_CRITERIA e)
        {
			P_INVALID_CRITERIA mappedE = null;
	    	mappedE = new P_INVALID_CRITERIA(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_EVENT_TYPE e)
        {
            P_INVALID_EVENT_TYPE mappedE = null;
	    	mappedE = new P_INVALID_EVENT_TYPE(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("routeReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            // The specific catches must stay above this one, because a Throwable catch placed
            // first would turn every declared exception into a PlatformException. Anything
            // unmatched, such as a NullPointerException from a null argument or a runtime failure
            // from the peer, is traced and wrapped here.
            if (traceManager.traceException)
            {
                traceManager.traceException("routeReq", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
    }

   /**
    *    This method is used to release the call leg. 
    *    @param callSessionID - Sending session identifier.
    *    @param cause - It is the cause value of the call. 
    *    	Structure: TpCallReleaseCause
    */

      public void release(
        int callSessionID, com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause cause) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID,
	          P_INVALID_NETWORK_STATE

      {
      	try
      	{
      		// Release copies the cause into a new org.csapi struct and carries over only two
      		// fields, its value and its location.
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("release", 
                                            new String[] {"callSessionID", "cause"},
                                            new Object[] {"" + callSessionID, cause});
            }
   		    org.csapi.cc.gccs.TpCallReleaseCause _cause =
   		        new org.csapi.cc.gccs.TpCallReleaseCause();
   		    // A null cause throws here, before the peer is called, and surfaces as a
   		    // PlatformException.
   		    _cause.Value    = cause.getValue();
   		    _cause.Location = cause.getLocation(); 
    	    // The peer releases the leg only after the cause has been fully copied; nothing is
    	    // returned.
    	    peer.release(callSessionID, _cause);
            // Void methods report their return under the enter-return flag rather than the
            // parameter flag, since there is no result value to list.
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("release");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // Release maps common, session-ID and network-state failures from the peer; each
            // mapped exception is traced before it is thrown.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("release", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("release", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_NETWORK_STATE e)
        {
            P_INVALID_NETWORK_STATE mappedE = null;
	    	mappedE = new P_INVALID_NETWORK_STATE(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("release", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("release", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    This method is invoked to inform the Call Control manager that the call leg instance 
    *	 identified should not be used anymore. Call Control manager may release all resources 
    * 	 related to the call leg instance. 
    *    @param callSessionID - Sending session identifier.
    */

      public void deassignCall (
        int callSessionID) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID

      {
      	try
      	{
      		// No argument mapping is needed because the session ID is a primitive int that passes
      		// through as it is.
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("deassignCall", 
                                            new String[] {"callSessionID"},
                                            new Object[] {"" + callSessionID});
            }
      		peer.deassignCall(callSessionID);
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("deassignCall");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // Only common and session-ID failures are declared for deassignment, so any other
            // exception from the peer reaches the Throwable catch and becomes a PlatformException.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("deassignCall", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("deassignCall", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("deassignCall", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    This method can be invoked any time during an active call to request call 
    * 	 related information.
    *    @param callSessionID - Sending session identifier.
    *    @param callInfoRequested - Value specifying the requested information.
	*/

      public void getCallInfoReq (
        int callSessionID, int callInfoRequested) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID

      {
      	try
      	{
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("getCallInfoReq", 
                                            new String[] {"callSessionID",
                                            			  "callInfoRequested"},
                                            new Object[] {"" + callSessionID,
                                            			  "" + callInfoRequested});
            }
    	    // Both ints reach the peer unchanged. The requested-information value is not checked
    	    // here, so any value, including 0, is passed on and its validity is decided by the
    	    // peer.
    	    peer.getCallInfoReq(callSessionID, callInfoRequested);
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("getCallInfoReq");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // These catches follow the same mapping pattern as the other methods and differ only
            // in the method name given to the trace.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("getCallInfoReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("getCallInfoReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("getCallInfoReq", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    This method sets a charge plan for a call. 
    *    @param callSessionID - Sending session identifier.
    *    @param callChargePlan - The TpCallChargePlan data structure.
    *    	Structure: TpCallChargePlan
    */

      public void setCallChargePlan (
        int callSessionID, com.ibm.wast.parlay.api.cc.TpCallChargePlan callChargePlan) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID

      {
      	try
      	{
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("setCallChargePlan", 
                                            new String[] {"callSessionID",
                                            			  "callChargePlan"},
                                            new Object[] {"" + callSessionID,
                                            			  callChargePlan});
            }
    	    // The charge plan is rebuilt field by field. Order category and party-to-charge go
    	    // through integer enum conversion; transparent charge, plan and additional info are
    	    // copied directly; the party-to-charge details go through a union switch.
    	    org.csapi.cc.TpCallChargePlan _callChargePlan = 
                new org.csapi.cc.TpCallChargePlan();
            _callChargePlan.ChargeOrderType = 
                TpCallChargeOrderCategory.from_int(
                    callChargePlan.getChargeOrderType().getValue());
            _callChargePlan.TransparentCharge = callChargePlan.getTransparentCharge();
            _callChargePlan.ChargePlan = callChargePlan.getChargePlan();
            _callChargePlan.AdditionalInfo = callChargePlan.getAdditionalInfo();
            _callChargePlan.PartyToCharge = 
                TpCallPartyToChargeType.from_int(
                    callChargePlan.getPartyToCharge().getValue());
            _callChargePlan.PartyToChargeAdditionalInfo = 
                new TpCallPartyToChargeAdditionalInfo();
            // Only discriminators 0 and 2 are copied, 0 as a dummy value and 2 as a full address
            // of a special party. For example, details with discriminator 2 produce a union whose
            // CallPartySpecial branch holds a new address copied field by field.
            switch (callChargePlan.getPartyToChargeAdditionalInfo().
                        getDiscriminator().getValue())
            {
                case 0 :
                    _callChargePlan.PartyToChargeAdditionalInfo.Dummy(
                        callChargePlan.getPartyToChargeAdditionalInfo().
                            getDummy());
                    break;
                case 2 :
                	org.csapi.TpAddress _tpCallPartySpecial = 
                        new org.csapi.TpAddress();
                	_tpCallPartySpecial.Plan = TpAddressPlan.from_int(
                        callChargePlan.getPartyToChargeAdditionalInfo().
                                getCallPartySpecial().getPlan().getValue());
        			_tpCallPartySpecial.AddrString = 
                        callChargePlan.getPartyToChargeAdditionalInfo().
                                getCallPartySpecial().getAddrString();
        			_tpCallPartySpecial.Name = 
                        callChargePlan.getPartyToChargeAdditionalInfo().
                                getCallPartySpecial().getName();
        			_tpCallPartySpecial.Presentation = 
                        TpAddressPresentation.from_int(
                            callChargePlan.getPartyToChargeAdditionalInfo().
                                getCallPartySpecial().getPresentation().getValue());
        			_tpCallPartySpecial.Screening = 
                        TpAddressScreening.from_int(
                            callChargePlan.getPartyToChargeAdditionalInfo().
                                getCallPartySpecial().getScreening().getValue());
        			_tpCallPartySpecial.SubAddressString = 
                        callChargePlan.getPartyToChargeAdditionalInfo().
                                getCallPartySpecial().getSubAddressString();
        			_callChargePlan.PartyToChargeAdditionalInfo.
                        CallPartySpecial(_tpCallPartySpecial);
                	break;
                // Any other discriminator leaves the party-to-charge union without an assigned
                // branch.
                default:
                	break;
            }
            // The peer receives only the converted plan; the application object is neither passed
            // on nor kept by this wrapper.
            peer.setCallChargePlan(callSessionID, _callChargePlan);
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("setCallChargePlan");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // A failure in any getter above, such as a null plan or null nested union, bypasses
            // these two catches and ends in the Throwable catch.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setCallChargePlan", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setCallChargePlan", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("setCallChargePlan", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    This method sets the advice of charge information of the call.
    *    @param callSessionID - Sending session identifier.
    *    @param aOCInfo - The charge information. <br>
    *		Structure: TpAoCInfo
    *    @param tariffSwitch - This parameter defines the tariff switch interval.
    */

      public void setAdviceOfCharge (
        int callSessionID, com.ibm.wast.parlay.api.TpAoCInfo aOCInfo,
        int tariffSwitch) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID

      {
      	try
      	{
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("setAdviceOfCharge", 
                                            new String[] {"callSessionID",
                                            			  "aOCInfo",
                                            	  		  "tariffSwitch"},
                                            new Object[] {"" + callSessionID,
                                            			  aOCInfo,
                                            			  "" + tariffSwitch});
            }
    	    // The advice-of-charge struct holds a charge-order union and a currency. The union is
    	    // created empty here and gets its branch from the switch.
    	    org.csapi.TpAoCInfo _aOCInfo = new org.csapi.TpAoCInfo();
            _aOCInfo.ChargeOrder = new TpAoCOrder();
            switch (aOCInfo.getChargeOrder().getDiscriminator().getValue())
            {
                // Discriminator 0 copies two charge-advice element sets, current and next, each
                // with the same seven numeric fields. A field added to one set therefore has to be
                // copied in both blocks.
                case 0 :
                	TpChargeAdviceInfo _chargeAdviceInfo = 
                        new TpChargeAdviceInfo();
                	_chargeAdviceInfo.CurrentCAI = new TpCAIElements();
                	_chargeAdviceInfo.CurrentCAI.UnitsPerInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getUnitsPerInterval();
                	_chargeAdviceInfo.CurrentCAI.SecondsPerTimeInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getSecondsPerTimeInterval();
                	_chargeAdviceInfo.CurrentCAI.ScalingFactor = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getScalingFactor();
                	_chargeAdviceInfo.CurrentCAI.UnitIncrement = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getUnitIncrement();
                	_chargeAdviceInfo.CurrentCAI.UnitsPerDataInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getUnitsPerDataInterval();
                	_chargeAdviceInfo.CurrentCAI.SegmentsPerDataInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getSegmentsPerDataInterval();
                	_chargeAdviceInfo.CurrentCAI.InitialSecsPerTimeInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getCurrentCAI().getInitialSecsPerTimeInterval();
                	// The next element set is a separate struct filled from the next-CAI getter,
                	// not shared with the current set.
                	_chargeAdviceInfo.NextCAI = new TpCAIElements();
                	_chargeAdviceInfo.NextCAI.UnitsPerInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getUnitsPerInterval();
                	_chargeAdviceInfo.NextCAI.SecondsPerTimeInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getSecondsPerTimeInterval();
                	_chargeAdviceInfo.NextCAI.ScalingFactor = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getScalingFactor();
                	_chargeAdviceInfo.NextCAI.UnitIncrement = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getUnitIncrement();
                	_chargeAdviceInfo.NextCAI.UnitsPerDataInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getUnitsPerDataInterval();
                	_chargeAdviceInfo.NextCAI.SegmentsPerDataInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getSegmentsPerDataInterval();
                	_chargeAdviceInfo.NextCAI.InitialSecsPerTimeInterval = 
                        aOCInfo.getChargeOrder().getChargeAdviceInfo().
                            getNextCAI().getInitialSecsPerTimeInterval();
                	_aOCInfo.ChargeOrder.ChargeAdviceInfo(_chargeAdviceInfo);
                	break;
                case 1 :
                	// Discriminator 1 copies a per-time charge: the initial charge plus the
                	// current and next per-minute charges.
                	TpChargePerTime _chargePerTime = new TpChargePerTime();
                	_chargePerTime.InitialCharge = 
                        aOCInfo.getChargeOrder().getChargePerTime().
                            getInitialCharge();
                	_chargePerTime.CurrentChargePerMinute = 
                        aOCInfo.getChargeOrder().getChargePerTime().
                            getCurrentChargePerMinute();
                	_chargePerTime.NextChargePerMinute = 
                        aOCInfo.getChargeOrder().getChargePerTime().
                            getNextChargePerMinute();
                	_aOCInfo.ChargeOrder.ChargePerTime(_chargePerTime);
                	break;
                case 2 :
                	// Discriminator 2 copies the network charge value as it is.
                	_aOCInfo.ChargeOrder.NetworkCharge(
                        aOCInfo.getChargeOrder().getNetworkCharge());
                	break;
                // Other discriminators leave the charge-order union with no branch set, although
                // the currency is still copied below.
                default:
                	break;
            }
            // Currency is copied after the switch, so it is set whichever branch the charge order
            // took.
            _aOCInfo.Currency = aOCInfo.getCurrency();
            // The tariff-switch interval is a plain int and is passed to the peer unchanged,
            // alongside the converted charge information.
            peer.setAdviceOfCharge(callSessionID, _aOCInfo, tariffSwitch); 
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("setAdviceOfCharge");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // Exceptions thrown while building the charge struct, such as a null charge order, are
            // not peer failures and fall through to the Throwable catch.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setAdviceOfCharge", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setAdviceOfCharge", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("setAdviceOfCharge", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    This method enables an application to retrieve more digits.
    *    @param callSessionID - Sending session identifier.
    *    @param length - The number of digits.
    */

      public void getMoreDialledDigitsReq (
        int callSessionID, int length) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID

      {
      	try
      	{
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("getMoreDialledDigitsReq", 
                                            new String[] {"callSessionID",
                                            			  "length"},
                                            new Object[] {"" + callSessionID,
                                            			  "" + length});
            }
    	    // The requested digit count is forwarded unchanged, with no bounds check here, so zero
    	    // or a negative value reaches the peer.
    	    peer.getMoreDialledDigitsReq(callSessionID, length);
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("getMoreDialledDigitsReq");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // Mapped exceptions are traced under this method's name before being thrown, so trace
            // output identifies which operation failed.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("getMoreDialledDigitsReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("getMoreDialledDigitsReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("getMoreDialledDigitsReq", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    This method enables an application to start a supervision session of a call.
    *    @param callSessionID - Sending session identifier.
    *    @param time - The time of a call supervision - This is given in seconds.
    *    @param treatment - The supervision action to take after the specified time of supervision.
	*/

      public void superviseCallReq (
        int callSessionID, int time, int treatment) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID

      {
      	try
      	{
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("superviseCallReq", 
                                            new String[] {"callSessionID",
                                            			  "time",
                                            			  "treatment"},
                                            new Object[] {"" + callSessionID,
                                            			  "" + time,
                                            			  "" + treatment});
            }
    	    // Supervision time and treatment are forwarded as plain ints, without checks or
    	    // conversion.
    	    peer.superviseCallReq(callSessionID, time, treatment);
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("superviseCallReq");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // As in the other void methods, the return trace is skipped when the peer throws,
            // because control jumps straight to these catches.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("superviseCallReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("superviseCallReq", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            if (traceManager.traceException)
            {
                traceManager.traceException("superviseCallReq", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }

   /**
    *    Not supported on this interface; always throws a PlatformException.
    *    Use setCallbackWithSessionID instead.
    */

      public void setCallback(
        IpInterface appInterface) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_INTERFACE_TYPE
      {
      	// The peer is never called: a PlatformException is built with the given message string,
      	// traced when exception tracing is on, and thrown. Unlike the other methods, this one does
      	// not refresh the trace settings first, so the flag it reads is whatever was last loaded.
      	PlatformException ep = null;
		ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
    	ep.fillInStackTrace();
    	if (traceManager.traceException)
        {
            traceManager.traceException("setCallback", ep);
        }
    	throw ep;
      }

   /**
    *    This method is used to register the callback interface for the given session.
    *    Passing a null callback interface de-assigns the application from the session.
    *    @param appInterface - This specifies the callback interface reference for responses and reports.
    *    @param sessionID - The session identifier.
    */

      public void setCallbackWithSessionID (
        IpInterface appInterface, 
        int sessionID) 
            throws 
              RemoteException,
	          TpCommonExceptions,
	          P_INVALID_SESSION_ID,
	          P_INVALID_INTERFACE_TYPE
      {
      	try
      	{
      		traceManager.refreshTrace();
            if (traceManager.traceParameter)
            {        
                traceManager.traceParameter("setCallbackWithSessionID", 
                                            new String[] {"appInterface",
                                            			  "sessionID"},
                                            new Object[] {appInterface,
                                            			  "" + sessionID});
            }
    	    // The application interface itself is never sent to the peer. A non-null interface
    	    // causes a callback object for this manager type to be obtained from
    	    // IpAppCallImplCallBack.init and registered in its place; a null interface registers a
    	    // null callback.
    	    _IpAppCallImplBase callback = null;
            if (appInterface != null)
            {
                callback = IpAppCallImplCallBack.init(mgrType);
            }
            if (traceManager.traceCBObject)
            {
                traceManager.traceCBObject("setCallbackWithSessionID", callback);
            }
            // The peer is called before the session binding is stored, so when registration
            // throws, no binding is recorded for this session.
            peer.setCallbackWithSessionID(callback, sessionID);
            // The application interface is stored on the callback object under the session ID. The
            // cast assumes init returned an IpAppCallImplCallBack; otherwise a ClassCastException
            // becomes a PlatformException after the peer registration has already happened.
            if (appInterface != null)
            {
                // Update the peerInterface in the IpAppCallImplCallBack
                ((IpAppCallImplCallBack) callback).setPeerInterfaceWithKey(
                                                     sessionID, appInterface);
            }
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("setCallbackWithSessionID");
            }
        }
        catch (org.csapi.TpCommonExceptions e)
        {
            // Besides common and session-ID failures, registration can fail with an
            // invalid-interface-type exception from the peer, which is mapped in the same way.
            TpCommonExceptions mappedE = null;
	    	mappedE = new TpCommonExceptions(e.ExceptionType,
	    		e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setCallbackWithSessionID", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_SESSION_ID e)
        {
            P_INVALID_SESSION_ID mappedE = null;
	    	mappedE = new P_INVALID_SESSION_ID(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setCallbackWithSessionID", mappedE);
	        }
	    	throw mappedE;
        }
        catch (org.csapi.P_INVALID_INTERFACE_TYPE e)
        {
            P_INVALID_INTERFACE_TYPE mappedE = null;
	    	mappedE = new P_INVALID_INTERFACE_TYPE(e.ExtraInformation, e);
	    	if (traceManager.traceException)
	        {
	            traceManager.traceException("setCallbackWithSessionID", mappedE);
	        }
	    	throw mappedE;
        }
        catch (Throwable t)
        {
            // Failures from init or the cast, as well as unexpected peer errors, are traced and
            // wrapped here.
            if (traceManager.traceException)
            {
                traceManager.traceException("setCallbackWithSessionID", t);
            }
            throw new PlatformException("Parlay mapping code detected" +
                    " an exception", t);
        }
      }
    /**
     *    This method converts the object to a String for the purpose of
     *    displaying the object to a user in an informative fashion.  
     */
    public String toString()
    {
        // Starts from the inherited class name, then adds the peer's runtime class name (or null
        // when there is no peer), the manager type and the library version. It never calls the
        // remote peer.
        StringBuffer tstring = new StringBuffer(className);
        tstring.append(" peer[" + 
                ((peer == null) ? "null" : peer.getClass().getName()) +        
                "] type[" + mgrType + "]");  
        tstring.append(" version[" + Constants.getVersion() + "]");  
        return tstring.toString();
    }
          
}
