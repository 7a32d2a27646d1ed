/*
 * Forwards conference call operations, plus the multimedia, multiparty and service operations it
 * inherits, from a Java caller to a CORBA object that may live in another process or in the same
 * one. Each method tests _is_local(). When remote, it marshals its arguments in declaration order
 * into a request named after the operation, invokes it, and unmarshals either the result or a user
 * exception matched by repository id. When co-located, it asks the ORB for the servant via
 * _servant_preinvoke with _opsClass, calls it directly, and always ends with _servant_postinvoke.
 * All calls go through the inherited delegate, which a constructor or readObject must set before
 * the first call.
 */
package org.csapi.cc.cccs;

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
import org.csapi.cc.mmccs.IpMultiMediaCallOperations;
import org.csapi.cc.mmccs.TpCallSuperviseVolume;
import org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper;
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
 * Client proxy whose methods have identical shapes and differ only in operation name, argument
 * marshalling, result type, the set of user exceptions they translate, and the operations
 * interface the local servant is cast to.
 */
public class _IpConfCallStub extends ObjectImpl
        implements IpConfCall {

    /**
     * Repository ids this stub reports through _ids(), with the most derived interface first,
     * followed by the interfaces it inherits from; a remote reference is treated as this type when
     * its id matches one of these.
     */
    private static String[] __ids = {
        "IDL:org/csapi/cc/cccs/IpConfCall:1.0",
        "IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0",
        "IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Leaves the delegate unset; under the standard Java mapping any remote or local call before
     * _set_delegate (directly or via readObject) fails with BAD_OPERATION from _get_delegate.
     */
    public _IpConfCallStub() {
    }

    /**
     * Binds the stub to an ORB delegate, which then carries every request, locality check and
     * servant lookup this class makes.
     */
    public _IpConfCallStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the sub-conferences of one conference session; the returned array comes from
     * TpSubConfCallIdentifierSetHelper, so its length is whatever sequence length the reply
     * carried, possibly zero.
     */
    public TpSubConfCallIdentifier[] getSubConferences(int conferenceSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        // Remote path; _is_local() is asked on every call, so the same stub can switch between
        // marshalling and direct servant calls.
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // The second argument true marks a two-way request, so _invoke blocks for a reply
                // and any user exception comes back through it.
                OutputStream _out = _request("getSubConferences", true);
                // Arguments must be written in the order the server reads them; here the single
                // session id goes out as a 32-bit CORBA long.
                _out.write_long(conferenceSessionID);
                _in = _invoke(_out);
                // The reply stream is positioned at the return value only after a normal reply;
                // reading it consumes the sequence length followed by each element.
                TpSubConfCallIdentifier[] __result = TpSubConfCallIdentifierSetHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                // A user exception came back instead of a result; its stream starts with the
                // repository id, which the helper reads again as part of read(), so _id is only
                // used to pick the helper.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are compared exactly; each declared exception has its own branch and the
                // order does not matter because the ids are distinct.
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                // A user exception whose id matches none of the declared ones cannot be thrown as
                // a checked Java exception, so it is turned into the CORBA system exception
                // UNKNOWN carrying the id.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The ORB requests that the call be sent again; calling the method afresh builds a
                // new request and re-checks locality, and its result becomes this call's result.
                return getSubConferences(conferenceSessionID);
            } catch (UnknownException _ue) {
                // The servant threw a non-CORBA throwable; an Error or RuntimeException is
                // rethrown as itself so callers see the original type, while a checked cause stays
                // wrapped.
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                // Runs on every exit from the remote path, including rethrows and the retry above,
                // so the reply stream of this attempt is handed back to the ORB; _in is still null
                // if _request or _invoke failed before any reply.
                _releaseReply(_in);
            }
        } else {
            // Local path: the ORB returns a servant object when the target can be called
            // in-process as an instance of _opsClass.
            ServantObject _so = _servant_preinvoke("getSubConferences", _opsClass);
            // A null servant means the ORB declined the local call; re-entering the method lets
            // _is_local() decide again, which may now take the remote path.
            if (_so == null) {
                return getSubConferences(conferenceSessionID);
            }
            try {
                // The argument array is passed by reference, without marshalling.
                TpSubConfCallIdentifier[] __result = ((IpConfCallOperations) _so.servant).getSubConferences(conferenceSessionID);
                return __result;
            } finally {
                // Must follow every successful _servant_preinvoke, also when the servant throws,
                // so the ORB can undo whatever the pre-invoke set up.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a sub-conference inside a conference session and registers the application's
     * callback for it; the callback reference and policy are sent after the session id, in that
     * order.
     */
    public TpSubConfCallIdentifier createSubConference(int conferenceSessionID, IpAppSubConfCall appSubConference, TpConfPolicy conferencePolicy)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("createSubConference", true);
                _out.write_long(conferenceSessionID);
                // Writes the callback as an object reference, so the server can call back into the
                // application object rather than into a copy.
                IpAppSubConfCallHelper.write(_out, appSubConference);
                // The policy struct is marshalled field by field by its helper after the callback;
                // swapping these two writes would misalign the server's reads.
                TpConfPolicyHelper.write(_out, conferencePolicy);
                _in = _invoke(_out);
                // The identifier struct returned by the server is read from the reply with its
                // helper.
                TpSubConfCallIdentifier __result = TpSubConfCallIdentifierHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return createSubConference(conferenceSessionID, appSubConference, conferencePolicy);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("createSubConference", _opsClass);
            if (_so == null) {
                return createSubConference(conferenceSessionID, appSubConference, conferencePolicy);
            }
            try {
                TpSubConfCallIdentifier __result = ((IpConfCallOperations) _so.servant).createSubConference(conferenceSessionID, appSubConference, conferencePolicy);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a session-only request with no return value; the reply is still awaited so that a
     * declared user exception can surface.
     */
    public void leaveMonitorReq(int conferenceSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("leaveMonitorReq", true);
                _out.write_long(conferenceSessionID);
                // The reply carries no data, so the stream is only kept for release in the finally
                // block.
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Void retry: the outcome of the fresh attempt, normal or exceptional, becomes
                // this call's outcome, and control then leaves through the finally block.
                leaveMonitorReq(conferenceSessionID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("leaveMonitorReq", _opsClass);
            if (_so == null) {
                // The recursive call has already done the work, so nothing else is left for this
                // invocation.
                leaveMonitorReq(conferenceSessionID);
                // Without this return, execution would go on to _so.servant with _so null and fail
                // with a NullPointerException after the call had already run.
                return;
            }
            try {
                ((IpConfCallOperations) _so.servant).leaveMonitorReq(conferenceSessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Fetches the address of a conference session as a TpAddress struct unmarshalled by its
     * helper.
     */
    public TpAddress getConferenceAddress(int conferenceSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getConferenceAddress", true);
                _out.write_long(conferenceSessionID);
                _in = _invoke(_out);
                TpAddress __result = TpAddressHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return getConferenceAddress(conferenceSessionID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getConferenceAddress", _opsClass);
            if (_so == null) {
                return getConferenceAddress(conferenceSessionID);
            }
            try {
                TpAddress __result = ((IpConfCallOperations) _so.servant).getConferenceAddress(conferenceSessionID);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends a volume supervision request: the session id, then the volume struct, then the
     * treatment flags as a raw int, which the stub does not check.
     */
    public void superviseVolumeReq(int callSessionID, TpCallSuperviseVolume volume, int treatment)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("superviseVolumeReq", true);
                _out.write_long(callSessionID);
                TpCallSuperviseVolumeHelper.write(_out, volume);
                // Treatment travels as a plain 32-bit value, so any bit combination the caller
                // builds reaches the server unchanged.
                _out.write_long(treatment);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                superviseVolumeReq(callSessionID, volume, treatment);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The servant is looked up with _opsClass, the conference-call operations class, but
            // cast below to the interface that declares this operation.
            ServantObject _so = _servant_preinvoke("superviseVolumeReq", _opsClass);
            if (_so == null) {
                superviseVolumeReq(callSessionID, volume, treatment);
                return;
            }
            try {
                ((IpMultiMediaCallOperations) _so.servant).superviseVolumeReq(callSessionID, volume, treatment);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Lists the call legs of a call session; the sequence may be empty if the server reports no
     * legs.
     */
    public TpCallLegIdentifier[] getCallLegs(int callSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getCallLegs", true);
                _out.write_long(callSessionID);
                _in = _invoke(_out);
                // Each element is unmarshalled by TpCallLegIdentifierSetHelper in reply order.
                TpCallLegIdentifier[] __result = TpCallLegIdentifierSetHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return getCallLegs(callSessionID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getCallLegs", _opsClass);
            if (_so == null) {
                return getCallLegs(callSessionID);
            }
            try {
                TpCallLegIdentifier[] __result = ((IpMultiPartyCallOperations) _so.servant).getCallLegs(callSessionID);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a new call leg bound to the application's leg callback; compared with the other
     * session calls, it can also fail with P_INVALID_INTERFACE_TYPE.
     */
    public TpCallLegIdentifier createCallLeg(int callSessionID, IpAppCallLeg appCallLeg)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("createCallLeg", true);
                _out.write_long(callSessionID);
                // The callback goes out as an object reference after the session id.
                IpAppCallLegHelper.write(_out, appCallLeg);
                _in = _invoke(_out);
                TpCallLegIdentifier __result = TpCallLegIdentifierHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                // The extra exception branch, checked after the two common ones.
                if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                return createCallLeg(callSessionID, appCallLeg);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("createCallLeg", _opsClass);
            if (_so == null) {
                return createCallLeg(callSessionID, appCallLeg);
            }
            try {
                TpCallLegIdentifier __result = ((IpMultiPartyCallOperations) _so.servant).createCallLeg(callSessionID, appCallLeg);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Creates a leg and routes it in one request; the six arguments are marshalled strictly in
     * parameter order: session id, requested events, target address, originating address,
     * application info, leg callback.
     */
    public TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, TpCallEventRequest[] eventsRequested, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo[] appInfo, IpAppCallLeg appLegInterface)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("createAndRouteCallLegReq", true);
                _out.write_long(callSessionID);
                TpCallEventRequestSetHelper.write(_out, eventsRequested);
                // Target and originating addresses share one helper, so only their position tells
                // the server which is which; swapping these two lines would route to the caller's
                // own address.
                TpAddressHelper.write(_out, targetAddress);
                TpAddressHelper.write(_out, originatingAddress);
                // Empty arrays are legal here and are sent as zero-length sequences.
                TpCallAppInfoSetHelper.write(_out, appInfo);
                IpAppCallLegHelper.write(_out, appLegInterface);
                _in = _invoke(_out);
                TpCallLegIdentifier __result = TpCallLegIdentifierHelper.read(_in);
                return __result;
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Eight declared exceptions are translated, one branch each; an id outside these
                // eight becomes UNKNOWN below.
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                if (_id.equals(P_INVALID_ADDRESSHelper.id())) {
                    throw P_INVALID_ADDRESSHelper.read(_in);
                }
                if (_id.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id())) {
                    throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(_in);
                }
                if (_id.equals(P_INVALID_NETWORK_STATEHelper.id())) {
                    throw P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                if (_id.equals(P_INVALID_EVENT_TYPEHelper.id())) {
                    throw P_INVALID_EVENT_TYPEHelper.read(_in);
                }
                if (_id.equals(P_INVALID_CRITERIAHelper.id())) {
                    throw P_INVALID_CRITERIAHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // A retry marshals all six arguments again from the same parameter values.
                return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("createAndRouteCallLegReq", _opsClass);
            if (_so == null) {
                return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
            }
            try {
                // The servant receives the caller's arrays and address structs themselves, not
                // marshalled copies.
                TpCallLegIdentifier __result = ((IpMultiPartyCallOperations) _so.servant).createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Releases a call session with a cause struct; besides the common pair it can raise
     * P_INVALID_NETWORK_STATE.
     */
    public void release(int callSessionID, TpReleaseCause cause)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("release", true);
                _out.write_long(callSessionID);
                // The cause struct is written after the session id, matching the parameter order.
                TpReleaseCauseHelper.write(_out, cause);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                if (_id.equals(P_INVALID_NETWORK_STATEHelper.id())) {
                    throw P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                release(callSessionID, cause);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("release", _opsClass);
            if (_so == null) {
                release(callSessionID, cause);
                return;
            }
            try {
                ((IpMultiPartyCallOperations) _so.servant).release(callSessionID, cause);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Detaches the application from a call session; only the session id is sent and nothing is
     * returned.
     */
    public void deassignCall(int callSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("deassignCall", true);
                _out.write_long(callSessionID);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                deassignCall(callSessionID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("deassignCall", _opsClass);
            if (_so == null) {
                deassignCall(callSessionID);
                return;
            }
            try {
                ((IpMultiPartyCallOperations) _so.servant).deassignCall(callSessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks for call information; callInfoRequested is an int written after the session id and is
     * not interpreted by the stub.
     */
    public void getInfoReq(int callSessionID, int callInfoRequested)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getInfoReq", true);
                _out.write_long(callSessionID);
                _out.write_long(callInfoRequested);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                getInfoReq(callSessionID, callInfoRequested);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getInfoReq", _opsClass);
            if (_so == null) {
                getInfoReq(callSessionID, callInfoRequested);
                return;
            }
            try {
                ((IpMultiPartyCallOperations) _so.servant).getInfoReq(callSessionID, callInfoRequested);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Applies a charge plan to a call session; the plan struct is marshalled by its helper after
     * the session id.
     */
    public void setChargePlan(int callSessionID, TpCallChargePlan callChargePlan)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setChargePlan", true);
                _out.write_long(callSessionID);
                TpCallChargePlanHelper.write(_out, callChargePlan);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                setChargePlan(callSessionID, callChargePlan);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setChargePlan", _opsClass);
            if (_so == null) {
                setChargePlan(callSessionID, callChargePlan);
                return;
            }
            try {
                ((IpMultiPartyCallOperations) _so.servant).setChargePlan(callSessionID, callChargePlan);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends advice-of-charge data, then the tariff switch as a raw int; four user exceptions are
     * translated, including currency and amount errors.
     */
    public void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setAdviceOfCharge", true);
                _out.write_long(callSessionID);
                TpAoCInfoHelper.write(_out, aOCInfo);
                // The tariff switch comes last, after the AoC struct, so changing the write order
                // would make the server misread both values.
                _out.write_long(tariffSwitch);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                // These two branches cover the checks on the charge info, after the session-level
                // ones.
                if (_id.equals(P_INVALID_CURRENCYHelper.id())) {
                    throw P_INVALID_CURRENCYHelper.read(_in);
                }
                if (_id.equals(P_INVALID_AMOUNTHelper.id())) {
                    throw P_INVALID_AMOUNTHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setAdviceOfCharge", _opsClass);
            if (_so == null) {
                setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
                return;
            }
            try {
                ((IpMultiPartyCallOperations) _so.servant).setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Requests call supervision with three ints in fixed order: session id, time, treatment; two
     * of them share the int type, so a swapped argument would pass unnoticed.
     */
    public void superviseReq(int callSessionID, int time, int treatment)
            throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("superviseReq", true);
                _out.write_long(callSessionID);
                _out.write_long(time);
                _out.write_long(treatment);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                superviseReq(callSessionID, time, treatment);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("superviseReq", _opsClass);
            if (_so == null) {
                superviseReq(callSessionID, time, treatment);
                return;
            }
            try {
                ((IpMultiPartyCallOperations) _so.servant).superviseReq(callSessionID, time, treatment);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Registers a callback with no session id; unlike the session calls, the only declared
     * exceptions are TpCommonExceptions and P_INVALID_INTERFACE_TYPE.
     */
    public void setCallback(IpInterface appInterface)
            throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setCallback", true);
                // The interface is sent as an object reference; the server checks its type, which
                // is how P_INVALID_INTERFACE_TYPE can come back.
                IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                setCallback(appInterface);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The local servant is cast to the service operations interface, the one that declares
            // setCallback.
            ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            try {
                ((IpServiceOperations) _so.servant).setCallback(appInterface);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Registers a callback for one session; unlike the call-session methods, the interface is
     * marshalled first and the session id second.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setCallbackWithSessionID", true);
                // This order (interface, then id) must match the server's reads even though most
                // other methods start with the id.
                IpInterfaceHelper.write(_out, appInterface);
                _out.write_long(sessionID);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(TpCommonExceptionsHelper.id())) {
                    throw TpCommonExceptionsHelper.read(_in);
                }
                if (_id.equals(P_INVALID_SESSION_IDHelper.id())) {
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                }
                if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                setCallbackWithSessionID(appInterface, sessionID);
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try {
                ((IpServiceOperations) _so.servant).setCallbackWithSessionID(appInterface, sessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a copy so callers cannot change the shared static id list that every instance
     * reports.
     */
    public String[] _ids() {
        return __ids.clone();
    }

    /**
     * Rebuilds the remote binding on Java deserialization: it reads the stringified reference
     * written by writeObject and adopts the delegate of the object the ORB produces from it.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // The ORB instance turns the string back into a live object reference bound to the ORB
            // in this process.
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate is taken over, so this stub becomes a second handle to the same
            // remote target as the resolved object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {
        }
    }

    /**
     * Serializes the stub as a single UTF string from object_to_string, so the stream holds an ORB
     * reference string instead of any field state.
     */
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
            // writeUTF encodes the string with a two-byte length prefix, which readObject's
            // readUTF expects.
            s.writeUTF(str);
        } catch (java.io.IOException e) {
        }
    }
    /**
     * Cache for the operations class, filled the first time _opsClass is initialized.
     */
    static Class class$org$csapi$cc$cccs$IpConfCallOperations;
    /**
     * Evaluated once at class initialization; it is the class every local call hands to
     * _servant_preinvoke, and so the type the servant must have for the direct path.
     */
    public final static Class _opsClass = class$org$csapi$cc$cccs$IpConfCallOperations == null
            ? (class$org$csapi$cc$cccs$IpConfCallOperations = class$("org.csapi.cc.cccs.IpConfCallOperations"))
            : class$org$csapi$cc$cccs$IpConfCallOperations;

    /**
     * Loads a class by its fully qualified name through Class.forName.
     */
    static java.lang.Class class$(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // ClassNotFoundException is checked, so it is converted into NoClassDefFoundError, an
            // Error that can be thrown from a static initializer; if the lookup fails, the class
            // cannot be initialized.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
