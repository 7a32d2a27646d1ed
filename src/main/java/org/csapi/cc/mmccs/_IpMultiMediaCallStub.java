/*
 * Client-side proxy that carries each operation of the multimedia call interface either to a
 * servant in the same process or across the ORB to a remote object. Every method first asks
 * _is_local(). On the remote path it writes the arguments into a request stream in declaration
 * order, invokes the request and reads the result. It also turns any user-exception id in the
 * reply back into the matching typed Java exception. On the local path it gets the servant through
 * _servant_preinvoke with _opsClass, calls it directly, and always pairs that with
 * _servant_postinvoke. A RemarshalException, or a local servant that cannot be obtained, makes the
 * method call itself again. The delegate behind all of this comes from the constructor, from the
 * ORB, or from deserializing a stringified reference.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_ADDRESSHelper;
import org.csapi.P_INVALID_AMOUNT;
import org.csapi.P_INVALID_AMOUNTHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_CURRENCY;
import org.csapi.P_INVALID_CURRENCYHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_NETWORK_STATEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLAN;
import org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpAoCInfo;
import org.csapi.TpAoCInfoHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallAppInfoSetHelper;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallChargePlanHelper;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpCallEventRequestSetHelper;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;
import org.csapi.cc.mpccs.IpAppCallLeg;
import org.csapi.cc.mpccs.IpAppCallLegHelper;
import org.csapi.cc.mpccs.IpMultiPartyCallOperations;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;
import org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Inherits all transport plumbing from ObjectImpl. The only instance state is the delegate held by
 * the superclass, so one stub can be shared by callers as far as this class is concerned.
 */
public class _IpMultiMediaCallStub
    extends ObjectImpl
    implements IpMultiMediaCall
{
    /**
     * Repository ids this reference answers to, most derived first: the multimedia call, then the
     * multi-party call, service and base interface it inherits from. The chain matches the three
     * Operations interfaces the local paths below cast to.
     */
    private static String __ids[] = {
        "IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0", "IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Leaves the delegate unset. Every operation starts with _is_local(), which reads the
     * delegate, so one must be installed (by the ORB or by readObject) before any call.
     */
    public _IpMultiMediaCallStub()
    {
    }

    /**
     * Binds the stub to an existing ORB delegate, which carries the target reference and the
     * transport used by _request and _invoke.
     */
    public _IpMultiMediaCallStub(Delegate obj)
    {
        _set_delegate(obj);
    }

    /**
     * The only operation declared by the multimedia interface itself. All the others are inherited
     * from the multi-party call and service interfaces, which is why its local path casts the
     * servant to IpMultiMediaCallOperations.
     */
    public void superviseVolumeReq(int callSessionID, TpCallSuperviseVolume volume, int volTreatment)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
// The labelled block lets the local branch leave early with break when no servant is available,
// falling through to the self-call after the block.
label0:
        {
            // Remote path, taken when the delegate reports that the target does not live in this
            // process.
            if(!_is_local())
            {
                // Declared outside the try so the finally clause can release whichever reply
                // stream was obtained, whether from a normal reply or from an
                // ApplicationException.
                InputStream _in = null;
                try
                {
                    // The second argument true asks for a response, so _invoke waits for the
                    // server's reply or exception instead of sending one-way.
                    OutputStream _out = _request("superviseVolumeReq", true);
                    // Arguments go out in the order the server reads them: session id as a 32-bit
                    // CORBA long, then the volume structure via its helper, then the treatment
                    // int. Reordering these lines would make the server misparse the request.
                    _out.write_long(callSessionID);
                    TpCallSuperviseVolumeHelper.write(_out, volume);
                    _out.write_long(volTreatment);
                    // Nothing is read from the reply because the operation is void; a normal
                    // return from _invoke is the only sign of success.
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    // A user exception raised by the server arrives as ApplicationException. Its
                    // stream holds the exception body and its id names the exception type.
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // The id is compared with each declared exception in turn, and the matching
                    // helper unmarshals the body into the typed exception. Any other id becomes a
                    // CORBA UNKNOWN system exception whose message includes the id.
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // The ORB asked for the request to be sent again. Calling the method anew
                    // repeats the whole dispatch from the _is_local check with the same arguments,
                    // so the retry may take either path.
                    superviseVolumeReq(callSessionID, volume, volTreatment);
                    return;
                }
                catch(UnknownException _ue)
                {
                    // UnknownException wraps a Java throwable from the far side that had no CORBA
                    // mapping. Errors and RuntimeExceptions are rethrown unwrapped so callers see
                    // the original type; anything else propagates as the wrapper.
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    throw _ue;
                }
                finally
                {
                    // Runs on every exit from the remote branch, including the rethrow paths, so
                    // the reply stream is always handed back to the ORB.
                    _releaseReply(_in);
                }
            }
            // Local path: asks the delegate for a servant that conforms to _opsClass. A null
            // answer means the servant cannot be called directly from here.
            ServantObject _so = _servant_preinvoke("superviseVolumeReq", _opsClass);
            // Without a servant the block is abandoned and the self-call below dispatches the
            // request again.
            if(_so == null)
                break label0;
            try
            {
                // The servant is called in-process, so arguments are passed by Java reference
                // without marshalling, and exceptions it throws reach the caller as they are.
                IpMultiMediaCallOperations _self = (IpMultiMediaCallOperations)_so.servant;
                _self.superviseVolumeReq(callSessionID, volume, volTreatment);
                return;
            }
            finally
            {
                // Must follow every non-null preinvoke, even when the servant throws, so the ORB
                // can undo what preinvoke set up.
                _servant_postinvoke(_so);
            }
        }
        // Reached only when the local servant was unavailable. The recursive call repeats the full
        // dispatch, which may now take the remote path.
        superviseVolumeReq(callSessionID, volume, volTreatment);
    }

    /**
     * Asks for the legs of a session. The only argument sent is the session id, and the reply body
     * is a set that its helper reads into an array of leg identifiers.
     */
    public TpCallLegIdentifier[] getCallLegs(int callSessionID)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("getCallLegs", true);
                    _out.write_long(callSessionID);
                    _in = _invoke(_out);
                    // The result is unmarshalled inside the try, before finally releases the reply
                    // stream it is read from.
                    TpCallLegIdentifier _result[] = TpCallLegIdentifierSetHelper.read(_in);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    // Same exception mapping as the other session operations: the common
                    // exceptions and an invalid session id are recognised, and anything else
                    // becomes UNKNOWN.
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // After a remarshal request the retried call's array is returned as this
                    // call's result.
                    return getCallLegs(callSessionID);
                }
                catch(UnknownException _ue)
                {
                    // Unwraps only unchecked throwables; a checked original stays inside the
                    // UnknownException.
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // The same _opsClass is used for every operation here, whichever interface declares
            // it.
            ServantObject _so = _servant_preinvoke("getCallLegs", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                TpCallLegIdentifier _result[] = null;
                // getCallLegs is declared by the multi-party call interface, so the servant is
                // viewed through IpMultiPartyCallOperations even though it was requested with the
                // multimedia operations class.
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _result = _self.getCallLegs(callSessionID);
                return _result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        // Retry after an unavailable local servant returns whatever the fresh dispatch yields.
        return getCallLegs(callSessionID);
    }

    /**
     * Creates a leg in the given session and hands over the application's leg callback. The
     * identifier of the new leg is the only result.
     */
    public TpCallLegIdentifier createCallLeg(int callSessionID, IpAppCallLeg appCallLeg)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("createCallLeg", true);
                    _out.write_long(callSessionID);
                    // The callback is written by IpAppCallLegHelper as an object reference, so the
                    // server receives a reference it can call back on, not a copy.
                    IpAppCallLegHelper.write(_out, appCallLeg);
                    _in = _invoke(_out);
                    // The leg identifier is unmarshalled before the finally releases the reply.
                    TpCallLegIdentifier _result = TpCallLegIdentifierHelper.read(_in);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    // Besides the session-level exceptions, this operation also decodes
                    // P_INVALID_INTERFACE_TYPE, the one raised for the supplied callback.
                    if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                        throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Retry keeps the same callback reference, so the server sees the identical
                    // request again.
                    return createCallLeg(callSessionID, appCallLeg);
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // Local servants receive the callback object directly rather than through a marshalled
            // reference.
            ServantObject _so = _servant_preinvoke("createCallLeg", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                TpCallLegIdentifier _result = null;
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _result = _self.createCallLeg(callSessionID, appCallLeg);
                return _result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        return createCallLeg(callSessionID, appCallLeg);
    }

    /**
     * The most heavily parameterised call here: six arguments go out, eight user exceptions can
     * come back, and the result names the created leg.
     */
    public TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, TpCallEventRequest eventsRequested[], TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo appInfo[], IpAppCallLeg appLegInterface)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    // The operation name passed to _request must match the server-side name
                    // exactly; it is the same string used for the local preinvoke below.
                    OutputStream _out = _request("createAndRouteCallLegReq", true);
                    _out.write_long(callSessionID);
                    // The event requests and, later, the application info are arrays written
                    // through their set helpers. The session id comes first, as in every call
                    // operation.
                    TpCallEventRequestSetHelper.write(_out, eventsRequested);
                    // Target and originating addresses use the same helper. Swapping the two
                    // arguments would still marshal and send without error, with the roles
                    // exchanged on the server.
                    TpAddressHelper.write(_out, targetAddress);
                    TpAddressHelper.write(_out, originatingAddress);
                    TpCallAppInfoSetHelper.write(_out, appInfo);
                    // The leg callback goes last, matching the parameter order of the method.
                    IpAppCallLegHelper.write(_out, appLegInterface);
                    _in = _invoke(_out);
                    TpCallLegIdentifier _result = TpCallLegIdentifierHelper.read(_in);
                    return _result;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Eight ids are tested one after another; the first match is thrown. An id
                    // outside this list, even one valid for another operation, ends up as UNKNOWN.
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                        throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                    if(_id.equals(P_INVALID_ADDRESSHelper.id()))
                        throw P_INVALID_ADDRESSHelper.read(_in);
                    if(_id.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id()))
                        throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(_in);
                    if(_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
                        throw P_INVALID_NETWORK_STATEHelper.read(_in);
                    if(_id.equals(P_INVALID_EVENT_TYPEHelper.id()))
                        throw P_INVALID_EVENT_TYPEHelper.read(_in);
                    if(_id.equals(P_INVALID_CRITERIAHelper.id()))
                        throw P_INVALID_CRITERIAHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // The retry passes every argument unchanged, including both address structures
                    // and both arrays.
                    return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // On the local path none of the six arguments is marshalled, so the servant sees the
            // caller's own array and structure objects.
            ServantObject _so = _servant_preinvoke("createAndRouteCallLegReq", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                TpCallLegIdentifier _result = null;
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _result = _self.createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
                return _result;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
    }

    /**
     * Ends a call session with a release cause. Beyond the common and session exceptions, the
     * server may refuse with P_INVALID_NETWORK_STATE.
     */
    public void release(int callSessionID, TpReleaseCause releaseCause)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("release", true);
                    _out.write_long(callSessionID);
                    // The cause is written after the session id through its own helper.
                    TpReleaseCauseHelper.write(_out, releaseCause);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    // The network-state check comes third; any other id after it is wrapped as
                    // UNKNOWN.
                    if(_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
                        throw P_INVALID_NETWORK_STATEHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // A retried release is sent in full again, so the server may receive the same
                    // release request more than once.
                    release(callSessionID, releaseCause);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // Locally the release goes straight to the servant's method of the same name.
            ServantObject _so = _servant_preinvoke("release", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _self.release(callSessionID, releaseCause);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        release(callSessionID, releaseCause);
    }

    /**
     * Sends only the session id; like the other void operations, success is shown only by the
     * absence of an exception.
     */
    public void deassignCall(int callSessionID)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    // The request carries one 32-bit long and expects an empty reply.
                    OutputStream _out = _request("deassignCall", true);
                    _out.write_long(callSessionID);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Remarshal resends the same session id.
                    deassignCall(callSessionID);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // The local call is declared by the multi-party interface, hence the cast below.
            ServantObject _so = _servant_preinvoke("deassignCall", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _self.deassignCall(callSessionID);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        deassignCall(callSessionID);
    }

    /**
     * Sends two longs, session id first and then the requested-information value. Nothing comes
     * back in the reply.
     */
    public void getInfoReq(int callSessionID, int callInfoRequested)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("getInfoReq", true);
                    _out.write_long(callSessionID);
                    // Sent as a plain long without interpretation; any meaning of its bits is left
                    // to the server.
                    _out.write_long(callInfoRequested);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Retry reissues the request with both values unchanged.
                    getInfoReq(callSessionID, callInfoRequested);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // Local dispatch passes the two ints straight through.
            ServantObject _so = _servant_preinvoke("getInfoReq", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _self.getInfoReq(callSessionID, callInfoRequested);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        getInfoReq(callSessionID, callInfoRequested);
    }

    /**
     * Attaches a charge plan to the session: the session id is followed by the plan structure
     * written through its helper.
     */
    public void setChargePlan(int callSessionID, TpCallChargePlan callChargePlan)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("setChargePlan", true);
                    _out.write_long(callSessionID);
                    // The plan is marshalled by value, so later changes to the caller's object do
                    // not reach the server once the request is sent.
                    TpCallChargePlanHelper.write(_out, callChargePlan);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Retry sends the same plan object, marshalled again from its current field
                    // values.
                    setChargePlan(callSessionID, callChargePlan);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // Locally the servant receives the caller's plan object itself rather than a copy.
            ServantObject _so = _servant_preinvoke("setChargePlan", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _self.setChargePlan(callSessionID, callChargePlan);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        setChargePlan(callSessionID, callChargePlan);
    }

    /**
     * Advice-of-charge info is written between the session id and the tariff switch int, in that
     * order.
     */
    public void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("setAdviceOfCharge", true);
                    _out.write_long(callSessionID);
                    TpAoCInfoHelper.write(_out, aOCInfo);
                    // The tariff switch travels as a 32-bit long after the structure.
                    _out.write_long(tariffSwitch);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    // Currency and amount problems come back as their own exception types, checked
                    // after the common and session exceptions.
                    if(_id.equals(P_INVALID_CURRENCYHelper.id()))
                        throw P_INVALID_CURRENCYHelper.read(_in);
                    if(_id.equals(P_INVALID_AMOUNTHelper.id()))
                        throw P_INVALID_AMOUNTHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // The retry repeats all three arguments.
                    setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // Local dispatch hands the info structure and switch value directly to the servant.
            ServantObject _so = _servant_preinvoke("setAdviceOfCharge", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _self.setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
    }

    /**
     * Three ints go out in the order session id, time, treatment; being all the same type, a
     * swapped argument would not be caught at compile time.
     */
    public void superviseReq(int callSessionID, int time, int treatment)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("superviseReq", true);
                    _out.write_long(callSessionID);
                    _out.write_long(time);
                    _out.write_long(treatment);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    // Only the two session-level exceptions are recognised for this operation.
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Remarshal resends the same three values.
                    superviseReq(callSessionID, time, treatment);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            // The local servant receives the three ints unchanged.
            ServantObject _so = _servant_preinvoke("superviseReq", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                IpMultiPartyCallOperations _self = (IpMultiPartyCallOperations)_so.servant;
                _self.superviseReq(callSessionID, time, treatment);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        superviseReq(callSessionID, time, treatment);
    }

    /**
     * Unlike the call operations it carries no session id. It belongs to the base service
     * interface, so its local path casts to IpServiceOperations.
     */
    public void setCallback(IpInterface appInterface)
        throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("setCallback", true);
                    // The application interface is written as an object reference; it is the only
                    // argument.
                    IpInterfaceHelper.write(_out, appInterface);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    // No session exception can occur here, since no session id is involved.
                    if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                        throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // Retry re-registers the same callback reference.
                    setCallback(appInterface);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                // IpServiceOperations declares this method, so the servant is viewed through that
                // interface.
                IpServiceOperations _self = (IpServiceOperations)_so.servant;
                _self.setCallback(appInterface);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        setCallback(appInterface);
    }

    /**
     * Like setCallback, but the assignment id is written after the interface reference, and an
     * unknown id comes back as P_INVALID_SESSION_ID.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int assignmentID)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
label0:
        {
            if(!_is_local())
            {
                InputStream _in = null;
                try
                {
                    OutputStream _out = _request("setCallbackWithSessionID", true);
                    IpInterfaceHelper.write(_out, appInterface);
                    // The assignment id follows the interface reference; the server reads them in
                    // that order.
                    _out.write_long(assignmentID);
                    _in = _invoke(_out);
                    return;
                }
                catch(ApplicationException _ex)
                {
                    _in = _ex.getInputStream();
                    String _id = _ex.getId();
                    if(_id.equals(TpCommonExceptionsHelper.id()))
                        throw TpCommonExceptionsHelper.read(_in);
                    if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                        throw P_INVALID_SESSION_IDHelper.read(_in);
                    // Interface-type errors are checked last, after the session check.
                    if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                        throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                    else
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
                catch(RemarshalException _rm)
                {
                    // The retry reuses both the callback reference and the assignment id.
                    setCallbackWithSessionID(appInterface, assignmentID);
                    return;
                }
                catch(UnknownException _ue)
                {
                    Throwable _oe = _ue.originalEx;
                    if(_oe instanceof Error)
                        throw (Error)_oe;
                    if(_oe instanceof RuntimeException)
                        throw (RuntimeException)_oe;
                    else
                        throw _ue;
                }
                finally
                {
                    _releaseReply(_in);
                }
            }
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if(_so == null)
                break label0;
            try
            {
                // The local path shares its cast with setCallback because both come from the
                // service interface.
                IpServiceOperations _self = (IpServiceOperations)_so.servant;
                _self.setCallbackWithSessionID(appInterface, assignmentID);
                return;
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        setCallbackWithSessionID(appInterface, assignmentID);
    }

    /**
     * Returns a clone so callers can change their copy without altering the shared static id list.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    // The stub is serialized as its stringified object reference.
    private void readObject(ObjectInputStream s)
    {
        try
        {
            // Reads the string written by writeObject and lets the process-wide ORB turn it back
            // into a live reference. readUTF and writeUTF must be used as a pair, because the
            // string carries a two-byte length prefix.
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate of the resolved reference is kept, so this existing instance, not
            // a new proxy, becomes the usable stub after deserialization.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(IOException e) { }
    }

    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            // Converts this stub to its string form through the same ORB instance that readObject
            // uses, so a round trip yields a reference to the same target.
            String str = EJSORB.getORBInstance().object_to_string(this);
            // writeUTF stores the length in two bytes, so the encoded reference must fit in 65535
            // bytes.
            s.writeUTF(str);
        }
        catch(IOException e) { }
    }

    /**
     * _opsClass is the type passed to every _servant_preinvoke. Static initializers run in text
     * order, and opsClassCache, declared below without an initializer, is still null here, so this
     * expression loads the class by name and stores it in the cache during class initialization.
     */
    public static final Class _opsClass = (_IpMultiMediaCallStub.opsClassCache != null) ? _IpMultiMediaCallStub.opsClassCache : (opsClassCache = classForName("org.csapi.cc.mmccs.IpMultiMediaCallOperations"));
    static Class opsClassCache;

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked and so can be thrown
     * from the static initializer above, carrying over the original message.
     */
    static Class classForName(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException error)
        {
            throw new NoClassDefFoundError(error.getMessage());
        }
    }

}
