/*
 * Adapts an application-side call control manager onto a CORBA
 * org.csapi.cc.gccs.IpCallControlManager stub held in the final peer field. It converts each
 * argument into the CORBA structs and enums, and each result back into the local classes. Methods
 * that take an application listener (createCall, enableCallNotification, setCallback) get a CORBA
 * callback servant from an init(mgrType) call and pass it, or null, to the peer. Only after the
 * peer call do they attach the application object to that servant, keyed by the identifier the
 * peer returned where there is one. CORBA user exceptions are rethrown as the same-named local
 * exception with the CORBA one as cause, and any other Throwable becomes a PlatformException. The
 * mgrType string goes to every servant and call wrapper made here and is part of equality.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;

import org.csapi.TpAddressPlan;
import org.csapi.cc.TpCallMonitorMode;
import org.csapi.cc.TpCallTreatmentType;
import org.csapi.cc.gccs.IpCallControlManagerHelper;
import org.csapi.cc.gccs._IpAppCallControlManagerImplBase;
import org.csapi.cc.gccs._IpAppCallImplBase;

/**
 * Uses the inherited fields mgrType, callbackClassName, traceManager and className. All four
 * constructors set mgrType and the same callbackClassName value, and differ only in how peer is
 * obtained.
 */
public class IpCallControlManagerImpl extends IpMappedImpl implements IpCallControlManager,IpService
{
    static final long serialVersionUID = 31000002544L;

    /**
     * The CORBA stub every operation delegates to. It is assigned exactly once per constructor and
     * is null only when the type-only constructor is used; equals then returns false and toString
     * prints null.
     */
    private final org.csapi.cc.gccs.IpCallControlManager peer;

    /**
     * Builds a wrapper with no peer; only the manager type and callback class name are recorded.
     */
    public IpCallControlManagerImpl(String type)
    {
        super();
        mgrType = type;
        callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager";
        peer = null;
    }

    /**
     * Stores the already typed stub as given with no checks, so a null _peer gives the same state
     * as the type-only constructor.
     */
    public IpCallControlManagerImpl(org.csapi.cc.gccs.IpCallControlManager _peer, String type)
    {
        super();
        callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager";
        mgrType = type;
        peer = _peer;
    }

    public IpCallControlManagerImpl(IpInterface _peer, String type)
    {
        super();
        callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager";
        mgrType = type;
        try
        {
            // The cast requires _peer to be an IpInterfaceImpl; any other implementation throws
            // ClassCastException here, which the catch below turns into a PlatformException.
            org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
            // narrow checks that the generic CORBA reference supports the call control manager
            // interface and returns a typed stub; a reference of another type makes narrow throw,
            // which also ends in the catch.
            org.csapi.cc.gccs.IpCallControlManager unmappedObj =
                IpCallControlManagerHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e)
        {
            // Because peer is final, this branch must throw rather than fall through, so the
            // constructor never completes with peer unassigned.
            if (traceManager.traceException) traceManager.traceException("IpCallControlManagerImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    public IpCallControlManagerImpl(IpService _peer, String type)
    {
        super();
        callbackClassName = "com.ibm.wast.parlay.api.cc.gccs.IpAppCallControlManager";
        mgrType = type;
        try
        {
            // Same conversion as the IpInterface constructor, but starting from an IpServiceImpl,
            // whose org.csapi.IpService reference is narrowed in turn.
            org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
            org.csapi.cc.gccs.IpCallControlManager unmappedObj =
                IpCallControlManagerHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e)
        {
            if (traceManager.traceException) traceManager.traceException("IpCallControlManagerImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }

    /** returns the reference to the peer interface
     * @return peer
     */
    public org.csapi.cc.gccs.IpCallControlManager getPeerInterface()
    {
        // Returns the stub as stored, or null for a wrapper built with only a type; equals reads
        // the other wrapper's stub through this.
        return peer;
    }

    /** compare this interface to the interface in the passed in parm
     * @param other the other object to use to compare against
     * @return boolean flag indicating if they are equal or not, false will be returned if
    * either are null
    */
    public boolean equals(Object other)
    {
        // Stays false unless every test passes: a non-null peer, an argument that is an
        // IpCallControlManagerImpl, equal mgrType strings and, last, CORBA reference equivalence.
        boolean result = false;
        traceManager.refreshTrace();
        if ((peer != null) && (other != null) && (other instanceof IpCallControlManagerImpl))
        {
            IpCallControlManagerImpl otherClass = (IpCallControlManagerImpl) other;

            if (this.mgrType.equals(otherClass.getMgrType()))
            {
                // Reached only after the type strings match, so two wrappers around one stub with
                // different mgrType values are still unequal.
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }

        // The boolean is boxed because the trace call takes an Object array.
        if (traceManager.traceParameter)traceManager.traceParameter("equals",new String[] {"mgrType","other","result"}, new Object[] {mgrType,other,new Boolean(result)});

        return result;
    }

    public TpCallIdentifier createCall
    (IpAppCall appCall) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
    	try
    	{
    		// Each delegating method calls refreshTrace before it reads any trace flag.
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter)traceManager.traceParameter("createCall",new String[] {"appCall"}, new Object[] {appCall});

    		TpCallIdentifier result = null;
    		_IpAppCallImplBase callback = null;
    		// The servant is created before the null check, so init runs for a null appCall too;
    		// the check below then discards it and the peer receives null.
    		callback = IpAppCallImplCallBack.init(mgrType);

    		if (traceManager.traceCBObject)traceManager.traceCBObject("createCall",callback);

    		if (appCall == null)
    		{
    			callback = null;
    		}

    		// The peer call has to come before registration, because the session ID used as the
    		// key exists only in its result.
    		org.csapi.cc.gccs.TpCallIdentifier callResult = peer.createCall(callback);

    		// Links the application's IpAppCall to the servant under the new session ID. This is
    		// skipped for a null appCall since no servant was passed, and it is never reached if
    		// the peer threw.
    		if (appCall != null)
    		{
    			((IpAppCallImplCallBack) callback).setPeerInterfaceWithKey(callResult.CallSessionID, appCall);
    		}

    		result = new TpCallIdentifier();
    		// The returned CORBA call reference is wrapped in a new IpCallImpl carrying this
    		// manager's mgrType, so calls on it pass through the same kind of mapping layer.
    		result.setCallReference(new IpCallImpl(callResult.CallReference, mgrType));
    		// The same session ID that keyed the servant registration above.
    		result.setCallSessionID(callResult.CallSessionID);

    		if (traceManager.traceParameter)traceManager.traceParameter("createCall",new String[] {"result"}, new Object[] {result});

    		return result;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		// CORBA user exceptions expose public fields rather than getters; ExceptionType and
    		// ExtraInformation are copied and the original is kept as the cause.
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("createCall", mappedE);
    		// Thrown from a catch clause, so the Throwable clause of the same try does not catch
    		// it again.
    		throw mappedE;

    	}
    	catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceException)
    	{
    		// This exception carries no type field, so only ExtraInformation and the cause are
    		// passed on.
    		P_INVALID_INTERFACE_TYPE mappedE = null;
    		mappedE = new P_INVALID_INTERFACE_TYPE(
    				invalidInterfaceException.ExtraInformation,
    				invalidInterfaceException );
    		if (traceManager.traceException)traceManager.traceException("createCall", mappedE);
    		throw mappedE;
    	}
    	catch(Throwable e)
    	{
    		// Anything else, such as a CORBA system exception or a NullPointerException from a
    		// null argument, is traced and wrapped in PlatformException.
    		if (traceManager.traceException) traceManager.traceException("createCall", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public int enableCallNotification
    (IpAppCallControlManager appCallControlManager, TpCallEventCriteria eventCriteria)
    throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE
    {
    	try
    	{
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter)traceManager.traceParameter("enableCallNotification",new String[] {"appCallControlManager","eventCriteria"}, new Object[] {appCallControlManager,eventCriteria});

    		int result = 0;
    		_IpAppCallControlManagerImplBase callback = null;
    		// As in createCall, the servant is obtained first and replaced by null when no
    		// application manager is supplied.
    		callback = IpAppCallControlManagerImplCallBack.init(mgrType);

    		if (traceManager.traceCBObject)traceManager.traceCBObject("enableCallNotification",callback);

    		if (appCallControlManager == null)
    		{
    			callback = null;
    		}

    		// eventCriteria and both of its addresses must be non-null; a null anywhere along
    		// these getter chains raises NullPointerException, which reaches the Throwable clause
    		// and becomes a PlatformException.
    		org.csapi.cc.gccs.TpCallEventCriteria criteria = new org.csapi.cc.gccs.TpCallEventCriteria();
    		criteria.DestinationAddress = new org.csapi.TpAddressRange();
    		// Enums cross by integer: the local getValue() is fed to from_int, so the local and
    		// CORBA enums must keep the same numbering, and a value from_int does not accept ends
    		// as a PlatformException.
    		criteria.DestinationAddress.Plan = TpAddressPlan.from_int(eventCriteria.getDestinationAddress().getPlan().getValue());
    		criteria.DestinationAddress.AddrString = eventCriteria.getDestinationAddress().getAddrString();
    		criteria.DestinationAddress.Name = eventCriteria.getDestinationAddress().getName();
    		criteria.DestinationAddress.SubAddressString = eventCriteria.getDestinationAddress().getSubAddressString();
    		criteria.OriginatingAddress = new org.csapi.TpAddressRange();
    		criteria.OriginatingAddress.Plan = TpAddressPlan.from_int(eventCriteria.getOriginatingAddress().getPlan().getValue());
    		criteria.OriginatingAddress.AddrString = eventCriteria.getOriginatingAddress().getAddrString();
    		criteria.OriginatingAddress.Name = eventCriteria.getOriginatingAddress().getName();
    		criteria.OriginatingAddress.SubAddressString = eventCriteria.getOriginatingAddress().getSubAddressString();
    		criteria.CallEventName = eventCriteria.getCallEventName();
    		criteria.CallNotificationType = org.csapi.cc.gccs.TpCallNotificationType.from_int(eventCriteria.getCallNotificationType().getValue());
    		criteria.MonitorMode = TpCallMonitorMode.from_int(eventCriteria.getMonitorMode().getValue());

    		// The int the peer returns is both this method's result and the key under which the
    		// application manager is linked to the servant.
    		int callResult = peer.enableCallNotification(callback, criteria);

    		// Registration follows the peer call, so an exception from the peer leaves the
    		// application manager unlinked.
    		if (appCallControlManager != null)
    		{
    			((IpAppCallControlManagerImplCallBack) callback).setPeerInterfaceWithKey(callResult, appCallControlManager);
    		}

    		result = callResult;

    		// The int is turned into a String so it fits the Object array of the trace call.
    		if (traceManager.traceParameter)traceManager.traceParameter("enableCallNotification",new String[] {"result"}, new Object[] {""+result});

    		return result;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("enableCallNotification", mappedE);
    		throw mappedE;

    	}
    	catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaException)
    	{
    		P_INVALID_CRITERIA mappedE = null;
    		mappedE = new P_INVALID_CRITERIA(
    				invalidCriteriaException.ExtraInformation,
    				invalidCriteriaException );
    		if (traceManager.traceException)traceManager.traceException("enableCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceException)
    	{
    		P_INVALID_INTERFACE_TYPE mappedE = null;
    		mappedE = new P_INVALID_INTERFACE_TYPE(
    				invalidInterfaceException.ExtraInformation,
    				invalidInterfaceException );
    		if (traceManager.traceException)traceManager.traceException("enableCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventTypeException)
    	{
    		P_INVALID_EVENT_TYPE mappedE = null;
    		mappedE = new P_INVALID_EVENT_TYPE(
    				invalidEventTypeException.ExtraInformation,
    				invalidEventTypeException );
    		if (traceManager.traceException)traceManager.traceException("enableCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch(Throwable e)
    	{
    		if (traceManager.traceException) traceManager.traceException("enableCallNotification", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public void disableCallNotification
    (int assignmentID) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
    {
    	try
    	{
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter)traceManager.traceParameter("disableCallNotification",new String[] {"assignmentID"}, new Object[] {""+assignmentID});

    		// The ID is passed through unchanged; a P_INVALID_ASSIGNMENT_ID raised by the peer is
    		// rethrown below as the local class.
    		peer.disableCallNotification(assignmentID);

    		// Traces a plain return because there is no result to record.
    		if (traceManager.traceEnterReturn)traceManager.traceReturn("disableCallNotification");

    		return ;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("disableCallNotification", mappedE);
    		throw mappedE;

    	}
    	catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentException)
    	{
    		P_INVALID_ASSIGNMENT_ID mappedE = null;
    		mappedE = new P_INVALID_ASSIGNMENT_ID(
    				invalidAssignmentException.ExtraInformation,
    				invalidAssignmentException );
    		if (traceManager.traceException)traceManager.traceException("disableCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch(Throwable e)
    	{
    		if (traceManager.traceException) traceManager.traceException("disableCallNotification", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public int setCallLoadControl
    (int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, com.ibm.wast.parlay.api.TpAddressRange addressRange)
    throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN
    {
    	try
    	{
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter)traceManager.traceParameter("setCallLoadControl",new String[] {"duration","mechanism","treatment","addressRange"}, new Object[] {""+duration,mechanism,treatment,addressRange});

    		int result = 0;
    		org.csapi.cc.TpCallLoadControlMechanism peerMechanism = null;
    		// A fresh union with no branch selected; it stays that way unless the switch below
    		// picks one.
    		peerMechanism = new org.csapi.cc.TpCallLoadControlMechanism();

    		// only the per-interval mechanism is mapped; other discriminators are left unset
    		switch(mechanism.getDiscriminator().getValue())
    		{
    		// Discriminator 0 selects the per-interval branch, and its value is copied unchanged
    		// into the CORBA union.
    		case 0:
    			peerMechanism.CallLoadControlPerInterval(mechanism.getCallLoadControlPerInterval());
    			break;
    		default:
    			break;
    		}

    		// treatment, its release cause and its additional info must all be non-null; otherwise
    		// the NullPointerException ends as a PlatformException.
    		org.csapi.cc.gccs.TpCallTreatment peerTreatment = new org.csapi.cc.gccs.TpCallTreatment();
    		peerTreatment.CallTreatmentType = TpCallTreatmentType.from_int(treatment.getCallTreatmentType().getValue());
    		peerTreatment.ReleaseCause = new org.csapi.cc.gccs.TpCallReleaseCause();
    		peerTreatment.ReleaseCause.Value = treatment.getReleaseCause().getValue();
    		peerTreatment.ReleaseCause.Location = treatment.getReleaseCause().getLocation();
    		peerTreatment.AdditionalTreatmentInfo = new org.csapi.cc.TpCallAdditionalTreatmentInfo();

    		// Discriminator 0 maps the Dummy branch and 2 the InformationToSend branch; any other
    		// value, such as 1, leaves the CORBA union without a selected branch.
    		switch(treatment.getAdditionalTreatmentInfo().getDiscriminator().getValue())
    		{
    		case 0:
    			peerTreatment.AdditionalTreatmentInfo.Dummy(treatment.getAdditionalTreatmentInfo().getDummy());
    			break;
    		case 2:

    			org.csapi.ui.TpUIInfo uiInfo = new org.csapi.ui.TpUIInfo();

    			// Discriminators 0 to 7 each pick the matching TpUIInfo branch. For example,
    			// discriminator 1 copies getInfoData() through uiInfo.InfoData, and the filled
    			// uiInfo is then set as InformationToSend.
    			switch(treatment.getAdditionalTreatmentInfo().getInformationToSend().getDiscriminator().getValue())
    			{
    			case 0:
    				uiInfo.InfoID(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoID());
    				break;
    			case 1:
    				uiInfo.InfoData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoData());
    				break;
    			case 2:
    				uiInfo.InfoAddress(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoAddress());
    				break;
    			case 3:
    				uiInfo.InfoBinData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoBinData());
    				break;
    			case 4:
    				uiInfo.InfoUUEncData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoUUEncData());
    				break;
    			case 5:
    				uiInfo.InfoMimeData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoMimeData());
    				break;
    			case 6:
    				uiInfo.InfoWaveData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoWaveData());
    				break;
    			case 7:
    				uiInfo.InfoAuData(treatment.getAdditionalTreatmentInfo().getInformationToSend().getInfoAuData());
    				break;
    			// An unknown UI discriminator leaves uiInfo with no branch, yet it is still
    			// assigned as InformationToSend below.
    			default:
    				break;
    			}

    			peerTreatment.AdditionalTreatmentInfo.InformationToSend(uiInfo);
    			break;
    		default:
    			break;
    		}

    		// Converted field by field like the criteria addresses, with the plan crossing by
    		// integer value.
    		org.csapi.TpAddressRange peerAddressRange = new org.csapi.TpAddressRange();
    		peerAddressRange.Plan = TpAddressPlan.from_int(addressRange.getPlan().getValue());
    		peerAddressRange.AddrString = addressRange.getAddrString();
    		peerAddressRange.Name = addressRange.getName();
    		peerAddressRange.SubAddressString = addressRange.getSubAddressString();

    		// duration is passed unchanged, and the peer's int result is returned as is.
    		int callResult = peer.setCallLoadControl(duration, peerMechanism, peerTreatment, peerAddressRange);

    		result = callResult;

    		if (traceManager.traceParameter)traceManager.traceParameter("setCallLoadControl",new String[] {"result"}, new Object[] {""+result});

    		return result;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("setCallLoadControl", mappedE);
    		throw mappedE;

    	}
    	catch (org.csapi.P_INVALID_ADDRESS invalidAddressException)
    	{
    		P_INVALID_ADDRESS mappedE = null;
    		mappedE = new P_INVALID_ADDRESS(
    				invalidAddressException.ExtraInformation,
    				invalidAddressException );
    		if (traceManager.traceException)traceManager.traceException("setCallLoadControl", mappedE);
    		throw mappedE;
    	}
    	catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN unsupportedPlanException)
    	{
    		P_UNSUPPORTED_ADDRESS_PLAN mappedE = null;
    		mappedE = new P_UNSUPPORTED_ADDRESS_PLAN(
    				unsupportedPlanException.ExtraInformation,
    				unsupportedPlanException );
    		if (traceManager.traceException)traceManager.traceException("setCallLoadControl", mappedE);
    		throw mappedE;
    	}
    	catch(Throwable e)
    	{
    		if (traceManager.traceException) traceManager.traceException("setCallLoadControl", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public void changeCallNotification
    (int assignmentID, TpCallEventCriteria eventCriteria) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
    {
    	try
    	{
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter)traceManager.traceParameter("changeCallNotification",new String[] {"assignmentID","eventCriteria"}, new Object[] {""+assignmentID,eventCriteria});

    		// Builds the same CORBA criteria as enableCallNotification, field for field, so a
    		// change to one mapping needs the same change in the other.
    		org.csapi.cc.gccs.TpCallEventCriteria criteria = new org.csapi.cc.gccs.TpCallEventCriteria();
    		criteria.DestinationAddress = new org.csapi.TpAddressRange();
    		criteria.DestinationAddress.Plan = TpAddressPlan.from_int(eventCriteria.getDestinationAddress().getPlan().getValue());
    		criteria.DestinationAddress.AddrString = eventCriteria.getDestinationAddress().getAddrString();
    		criteria.DestinationAddress.Name = eventCriteria.getDestinationAddress().getName();
    		criteria.DestinationAddress.SubAddressString = eventCriteria.getDestinationAddress().getSubAddressString();
    		criteria.OriginatingAddress = new org.csapi.TpAddressRange();
    		criteria.OriginatingAddress.Plan = TpAddressPlan.from_int(eventCriteria.getOriginatingAddress().getPlan().getValue());
    		criteria.OriginatingAddress.AddrString = eventCriteria.getOriginatingAddress().getAddrString();
    		criteria.OriginatingAddress.Name = eventCriteria.getOriginatingAddress().getName();
    		criteria.OriginatingAddress.SubAddressString = eventCriteria.getOriginatingAddress().getSubAddressString();
    		criteria.CallEventName = eventCriteria.getCallEventName();
    		criteria.CallNotificationType = org.csapi.cc.gccs.TpCallNotificationType.from_int(eventCriteria.getCallNotificationType().getValue());
    		criteria.MonitorMode = TpCallMonitorMode.from_int(eventCriteria.getMonitorMode().getValue());

    		// No callback servant is touched here, so whatever application manager was linked for
    		// this assignment stays in place.
    		peer.changeCallNotification(assignmentID, criteria);

    		if (traceManager.traceEnterReturn)traceManager.traceReturn("changeCallNotification");

    		return ;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("changeCallNotification", mappedE);
    		throw mappedE;

    	}
    	catch (org.csapi.P_INVALID_ASSIGNMENT_ID invalidAssignmentException)
    	{
    		P_INVALID_ASSIGNMENT_ID mappedE = null;
    		mappedE = new P_INVALID_ASSIGNMENT_ID(
    				invalidAssignmentException.ExtraInformation,
    				invalidAssignmentException );
    		if (traceManager.traceException)traceManager.traceException("changeCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch (org.csapi.P_INVALID_CRITERIA invalidCriteriaException)
    	{
    		P_INVALID_CRITERIA mappedE = null;
    		mappedE = new P_INVALID_CRITERIA(
    				invalidCriteriaException.ExtraInformation,
    				invalidCriteriaException );
    		if (traceManager.traceException)traceManager.traceException("changeCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch (org.csapi.P_INVALID_EVENT_TYPE invalidEventTypeException)
    	{
    		P_INVALID_EVENT_TYPE mappedE = null;
    		mappedE = new P_INVALID_EVENT_TYPE(
    				invalidEventTypeException.ExtraInformation,
    				invalidEventTypeException );
    		if (traceManager.traceException)traceManager.traceException("changeCallNotification", mappedE);
    		throw mappedE;
    	}
    	catch(Throwable e)
    	{
    		if (traceManager.traceException) traceManager.traceException("changeCallNotification", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public TpCallEventCriteriaResult[] getCriteria() throws java.rmi.RemoteException, TpCommonExceptions
    {
    	try
    	{
    		traceManager.refreshTrace();
    		if(traceManager.traceEnterReturn)traceManager.traceEnter("getCriteria");

    		TpCallEventCriteriaResult[] result = null;

    		// An empty array from the peer yields an empty result; a null array fails on the
    		// length read and ends as a PlatformException.
    		org.csapi.cc.gccs.TpCallEventCriteriaResult[] callResult = peer.getCriteria();

    		result = new TpCallEventCriteriaResult[callResult.length];
    		// Each CORBA entry is rebuilt as new local objects; enums come back through
    		// getObject(value()), the inverse of the integer mapping used when criteria are sent.
    		for (int i=0; i<callResult.length; i++)
    		{
    			result[i] = new TpCallEventCriteriaResult();
    			result[i].setCallEventCriteria(new TpCallEventCriteria());
    			result[i].getCallEventCriteria().setDestinationAddress(new com.ibm.wast.parlay.api.TpAddressRange());
    			result[i].getCallEventCriteria().getDestinationAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].CallEventCriteria.DestinationAddress.Plan.value()));
    			result[i].getCallEventCriteria().getDestinationAddress().setAddrString(callResult[i].CallEventCriteria.DestinationAddress.AddrString);
    			result[i].getCallEventCriteria().getDestinationAddress().setName(callResult[i].CallEventCriteria.DestinationAddress.Name);
    			result[i].getCallEventCriteria().getDestinationAddress().setSubAddressString(callResult[i].CallEventCriteria.DestinationAddress.SubAddressString);
    			result[i].getCallEventCriteria().setOriginatingAddress(new com.ibm.wast.parlay.api.TpAddressRange());
    			result[i].getCallEventCriteria().getOriginatingAddress().setPlan(com.ibm.wast.parlay.api.TpAddressPlan.getObject(callResult[i].CallEventCriteria.OriginatingAddress.Plan.value()));
    			result[i].getCallEventCriteria().getOriginatingAddress().setAddrString(callResult[i].CallEventCriteria.OriginatingAddress.AddrString);
    			result[i].getCallEventCriteria().getOriginatingAddress().setName(callResult[i].CallEventCriteria.OriginatingAddress.Name);
    			result[i].getCallEventCriteria().getOriginatingAddress().setSubAddressString(callResult[i].CallEventCriteria.OriginatingAddress.SubAddressString);
    			result[i].getCallEventCriteria().setCallEventName(callResult[i].CallEventCriteria.CallEventName);
    			// The unqualified TpCallNotificationType here resolves to the class in this
    			// package, not the fully qualified CORBA type used when sending criteria.
    			result[i].getCallEventCriteria().setCallNotificationType(TpCallNotificationType.getObject(callResult[i].CallEventCriteria.CallNotificationType.value()));
    			result[i].getCallEventCriteria().setMonitorMode(com.ibm.wast.parlay.api.cc.TpCallMonitorMode.getObject(callResult[i].CallEventCriteria.MonitorMode.value()));
    			// The assignment ID lets callers match each entry to the value returned by
    			// enableCallNotification.
    			result[i].setAssignmentID(callResult[i].AssignmentID);
    		}

    		if (traceManager.traceParameter)traceManager.traceParameter("getCriteria",new String[] {"result"}, new Object[] {result});

    		return result;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("getCriteria", mappedE);
    		throw mappedE;

    	}
    	catch(Throwable e)
    	{
    		if (traceManager.traceException) traceManager.traceException("getCriteria", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public void setCallback
    (IpInterface appInterface) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
    	try
    	{
    		traceManager.refreshTrace();
    		if (traceManager.traceParameter)traceManager.traceParameter("setCallback",new String[] {"appInterface"}, new Object[] {appInterface});

    		_IpAppCallControlManagerImplBase callback = null;
    		// Unlike createCall and enableCallNotification, this servant is linked with
    		// setPeerInterface and no key, since the peer's setCallback returns no identifier.
    		callback = IpAppCallControlManagerImplCallBack.init(mgrType);

    		if (traceManager.traceCBObject)traceManager.traceCBObject("setCallback",callback);

    		// A null appInterface sends null to the peer and skips the linking step.
    		if (appInterface == null)
    		{
    			callback = null;
    		}

    		peer.setCallback(callback);

    		// Linking happens only after the peer call returns; if the peer throws, appInterface
    		// is never attached.
    		if (appInterface != null)
    		{
    			((IpAppCallControlManagerImplCallBack) callback).setPeerInterface(appInterface);
    		}

    		if (traceManager.traceEnterReturn)traceManager.traceReturn("setCallback");

    		return ;
    	}
    	catch (org.csapi.TpCommonExceptions commonException)
    	{
    		TpCommonExceptions mappedE = null;
    		mappedE = new TpCommonExceptions(
    				commonException.ExceptionType,
    				commonException.ExtraInformation,
    				commonException );
    		if (traceManager.traceException)traceManager.traceException("setCallback", mappedE);
    		throw mappedE;

    	}
    	catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceException)
    	{
    		P_INVALID_INTERFACE_TYPE mappedE = null;
    		mappedE = new P_INVALID_INTERFACE_TYPE(
    				invalidInterfaceException.ExtraInformation,
    				invalidInterfaceException );
    		if (traceManager.traceException)traceManager.traceException("setCallback", mappedE);
    		throw mappedE;
    	}
    	catch(Throwable e)
    	{
    		if (traceManager.traceException) traceManager.traceException("setCallback", e);
    		throw new PlatformException("Parlay mapping code detected an exception", e);
    	}
    }

    public void setCallbackWithSessionID(IpInterface appInterface,
    		int sessionID)
    throws java.rmi.RemoteException,
    TpCommonExceptions,
    com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
    	// Never reaches the peer: every call builds, traces and throws this PlatformException, so
    	// neither declared P_INVALID exception is ever thrown from here.
    	PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
        ep.fillInStackTrace();
        if(traceManager.traceException)traceManager.traceException("setCallbackWithSessionID", ep);
    	throw ep;
    }

    public String toString()
    {
        // Produces className followed by peer[stub class name or null], type[mgrType] and
        // version[Constants.getVersion()].
        StringBuffer tstring = new StringBuffer(className);
        tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
        tstring.append(" version[" + Constants.getVersion() + "]");
        return tstring.toString();
    }
}
