/*
 * Client-side CORBA proxy for the IpMultiPartyCall interface. Each business method first asks the
 * base ObjectImpl whether the target servant lives in this process. If it does not, the method
 * marshals its arguments into a request stream, invokes it, and reads the reply. User exceptions
 * in the reply are mapped back to typed Java exceptions by their repository id. If the servant is
 * local, the call goes straight to the servant through the _servant_preinvoke/_servant_postinvoke
 * pair. The delegate set by the constructor or by deserialization is the only per-instance state.
 * The static __ids and _opsClass are shared by every instance.
 */
package org.csapi.cc.mpccs;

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
 * Every operation below follows one template: a remote branch with request, invoke, reply or
 * exception mapping and release, then a colocated branch with preinvoke, direct call and
 * postinvoke. A new operation must keep both branches and the same exception ids the server can
 * raise.
 */
public class _IpMultiPartyCallStub extends ObjectImpl implements IpMultiPartyCall
{

    /**
     * Sends only the session id and returns the call-leg identifiers the server reports for that
     * session. The array comes back as one unmarshalled sequence.
     */
    public TpCallLegIdentifier [] getCallLegs(int callSessionID)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        // _is_local() is true only when the delegate finds the servant in this ORB; otherwise the
        // call must travel as a marshalled request.
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                // The operation name must match the IDL operation string exactly, and true asks
                // for a reply, so _invoke blocks until the server answers.
                OutputStream _out = (OutputStream)_request("getCallLegs", true);
                // write_long writes the Java int as a 32-bit CORBA long; parameters are written in
                // IDL declaration order because the server reads them back in that order.
                _out.write_long(callSessionID);
                // _invoke sends the request and returns the reply stream. It throws
                // ApplicationException for a declared user exception and RemarshalException when
                // the request has to be sent again.
                _in = _invoke(_out);
                // The reply body holds only the return value, so reading the sequence here
                // consumes the whole reply.
                TpCallLegIdentifier __result[] = TpCallLegIdentifierSetHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                // For a user exception, the reply stream is positioned at the exception body and
                // getId gives its repository id; _in is reassigned so the finally block still
                // releases this stream.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are compared against each helper's repository id in turn. For example, a
                // reply carrying the P_INVALID_SESSION_ID id skips the first test and is rebuilt
                // by P_INVALID_SESSION_IDHelper.read. Any id not listed becomes a CORBA UNKNOWN
                // system exception carrying the id text.
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // A remarshal request is handled by calling the whole method again, which re-runs
                // the locality check and builds a fresh request. The result of that retry is
                // returned directly.
                return getCallLegs(callSessionID);
            }
            catch(UnknownException _ue)
            {
                // UnknownException wraps a Java exception raised on the server side. Unchecked
                // errors and runtime exceptions are rethrown unwrapped so callers see the original
                // type; any checked cause stays inside the UnknownException.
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
                // Runs on every exit from the remote branch to hand the reply stream back to the
                // ORB. _in is still null if _invoke failed before returning a stream.
                _releaseReply(_in);
            }
        }
        // Asks the delegate for the colocated servant, checked against the operations interface in
        // _opsClass. A null result means the servant cannot be used directly after all.
        ServantObject _so = _servant_preinvoke("getCallLegs", _opsClass);
        // When no servant object is granted, the method calls itself again. The next _is_local
        // test can then route the call through the remote branch.
        if(_so == null)
            return getCallLegs(callSessionID);
        try
        {
            // The colocated call invokes the servant's operations interface directly, with no
            // request stream or exception mapping; exceptions from the servant propagate as
            // thrown.
            TpCallLegIdentifier __result[] = ((IpMultiPartyCallOperations)_so.servant).getCallLegs(callSessionID);
            return __result;
        }
        finally
        {
            // _servant_postinvoke must pair with every successful _servant_preinvoke, even when
            // the servant throws, which is why it sits in finally.
            _servant_postinvoke(_so);
        }
    }

    /**
     * Creates a leg in the given session and registers the application's callback object for it.
     * Returns the new leg's identifier read from the reply.
     */
    public TpCallLegIdentifier createCallLeg(int callSessionID, IpAppCallLeg appCallLeg)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("createCallLeg", true);
                _out.write_long(callSessionID);
                // The callback is written as an object reference after the session id, matching
                // the parameter order of the IDL operation.
                IpAppCallLegHelper.write(_out, appCallLeg);
                _in = _invoke(_out);
                TpCallLegIdentifier __result = TpCallLegIdentifierHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                // This operation adds P_INVALID_INTERFACE_TYPE to the ids it recognises, so an
                // unsuitable callback object reaches the caller as that typed exception rather
                // than UNKNOWN.
                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // The retry passes the same arguments again, so the callback reference is
                // marshalled a second time into the new request.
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
        // Colocated branch for createCallLeg; same null-servant retry and postinvoke pairing as
        // getCallLegs.
        ServantObject _so = _servant_preinvoke("createCallLeg", _opsClass);
        if(_so == null)
            return createCallLeg(callSessionID, appCallLeg);
        try
        {
            TpCallLegIdentifier __result = ((IpMultiPartyCallOperations)_so.servant).createCallLeg(callSessionID, appCallLeg);
            return __result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Creates a leg and asks for it to be routed, passing the event requests, target and
     * originating addresses, application info and leg callback. It declares the widest set of
     * exceptions in this class.
     */
    public TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, TpCallEventRequest eventsRequested[], TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo appInfo[], IpAppCallLeg appLegInterface)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("createAndRouteCallLegReq", true);
                _out.write_long(callSessionID);
                // The two sequence parameters are each written whole by their helper, positioned
                // between the session id and the addresses as in the IDL signature.
                TpCallEventRequestSetHelper.write(_out, eventsRequested);
                TpAddressHelper.write(_out, targetAddress);
                // Target then originating address; swapping these two writes would make the server
                // read the addresses in the wrong roles with no error at the stub.
                TpAddressHelper.write(_out, originatingAddress);
                TpCallAppInfoSetHelper.write(_out, appInfo);
                IpAppCallLegHelper.write(_out, appLegInterface);
                _in = _invoke(_out);
                // Only the leg identifier comes back; routing outcomes are not part of this reply.
                TpCallLegIdentifier __result = TpCallLegIdentifierHelper.read(_in);
                return __result;
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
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
                // Eight typed exceptions are checked in sequence before falling back to UNKNOWN;
                // an id the server adds later but that is not listed here would surface as
                // UNKNOWN.
                if(_id.equals(P_INVALID_CRITERIAHelper.id()))
                    throw P_INVALID_CRITERIAHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retry after remarshal repeats all six arguments unchanged.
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
        // Colocated path for createAndRouteCallLegReq, again retried through the method itself if
        // the servant is withheld.
        ServantObject _so = _servant_preinvoke("createAndRouteCallLegReq", _opsClass);
        if(_so == null)
            return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
        try
        {
            TpCallLegIdentifier __result = ((IpMultiPartyCallOperations)_so.servant).createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
            return __result;
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Ends the call session with a release cause. It returns nothing, so success is signalled only
     * by _invoke returning without an exception.
     */
    public void release(int callSessionID, TpReleaseCause cause)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("release", true);
                _out.write_long(callSessionID);
                TpReleaseCauseHelper.write(_out, cause);
                // The reply has no body to read, but _in is still assigned so that the finally
                // block releases the reply stream.
                _in = _invoke(_out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                if(_id.equals(P_INVALID_NETWORK_STATEHelper.id()))
                    throw P_INVALID_NETWORK_STATEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Unlike the value-returning methods, the retry here is a plain call. After it
                // returns, control falls through the finally block to the return below.
                release(callSessionID, cause);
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
            // This return keeps the remote branch from falling into the colocated code after the
            // catch blocks complete.
            return;
        }
        // The colocated path applies only after _is_local() was true; the servant must implement
        // the operations interface named by _opsClass.
        ServantObject _so = _servant_preinvoke("release", _opsClass);
        if(_so == null)
        {
            // The explicit return after the retry stops execution from reaching the servant cast
            // with a null _so.
            release(callSessionID, cause);
            return;
        }
        try
        {
            ((IpMultiPartyCallOperations)_so.servant).release(callSessionID, cause);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Detaches the application from the session by id; void, with the same remote and colocated
     * shape as release.
     */
    public void deassignCall(int callSessionID)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("deassignCall", true);
                _out.write_long(callSessionID);
                _in = _invoke(_out);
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
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Retry on remarshal, then the finally block releases whatever stream _in holds.
                deassignCall(callSessionID);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("deassignCall", _opsClass);
        if(_so == null)
        {
            // Retries through the public method when no servant object is granted, then returns at
            // once.
            deassignCall(callSessionID);
            return;
        }
        try
        {
            ((IpMultiPartyCallOperations)_so.servant).deassignCall(callSessionID);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Requests call information for the session. The second int is sent as-is, after the session
     * id.
     */
    public void getInfoReq(int callSessionID, int callInfoRequested)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("getInfoReq", true);
                _out.write_long(callSessionID);
                // Both ints are written as CORBA longs; their order is the IDL parameter order.
                _out.write_long(callInfoRequested);
                _in = _invoke(_out);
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
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Remarshal retry with the same two values.
                getInfoReq(callSessionID, callInfoRequested);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("getInfoReq", _opsClass);
        if(_so == null)
        {
            getInfoReq(callSessionID, callInfoRequested);
            return;
        }
        try
        {
            ((IpMultiPartyCallOperations)_so.servant).getInfoReq(callSessionID, callInfoRequested);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends a charge plan for the session, written by TpCallChargePlanHelper after the session id.
     */
    public void setChargePlan(int callSessionID, TpCallChargePlan callChargePlan)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("setChargePlan", true);
                _out.write_long(callSessionID);
                TpCallChargePlanHelper.write(_out, callChargePlan);
                _in = _invoke(_out);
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
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Remarshal retry; the charge plan is marshalled again from the same Java object.
                setChargePlan(callSessionID, callChargePlan);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("setChargePlan", _opsClass);
        if(_so == null)
        {
            setChargePlan(callSessionID, callChargePlan);
            return;
        }
        try
        {
            ((IpMultiPartyCallOperations)_so.servant).setChargePlan(callSessionID, callChargePlan);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Sends advice-of-charge information and a tariff-switch value for the session. The server can
     * reject the currency or amount with dedicated exceptions.
     */
    public void setAdviceOfCharge(int callSessionID, TpAoCInfo aOCInfo, int tariffSwitch)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("setAdviceOfCharge", true);
                _out.write_long(callSessionID);
                TpAoCInfoHelper.write(_out, aOCInfo);
                // tariffSwitch is written last, after the AoC structure, matching the parameter
                // order.
                _out.write_long(tariffSwitch);
                _in = _invoke(_out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                // Currency and amount failures map to their own typed exceptions, in addition to
                // the common and session-id failures.
                if(_id.equals(P_INVALID_CURRENCYHelper.id()))
                    throw P_INVALID_CURRENCYHelper.read(_in);
                if(_id.equals(P_INVALID_AMOUNTHelper.id()))
                    throw P_INVALID_AMOUNTHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("setAdviceOfCharge", _opsClass);
        if(_so == null)
        {
            // Falls back to a fresh call if the colocated servant was not granted.
            setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
            return;
        }
        try
        {
            ((IpMultiPartyCallOperations)_so.servant).setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Asks for supervision of the session with a time value and a treatment value. All three
     * arguments are ints sent as CORBA longs.
     */
    public void superviseReq(int callSessionID, int time, int treatment)
        throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("superviseReq", true);
                _out.write_long(callSessionID);
                _out.write_long(time);
                _out.write_long(treatment);
                _in = _invoke(_out);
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
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Remarshal retry with unchanged arguments.
                superviseReq(callSessionID, time, treatment);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("superviseReq", _opsClass);
        if(_so == null)
        {
            superviseReq(callSessionID, time, treatment);
            return;
        }
        try
        {
            ((IpMultiPartyCallOperations)_so.servant).superviseReq(callSessionID, time, treatment);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Registers an application callback interface for the service as a whole. No session id is
     * sent, so only common and interface-type failures are mapped.
     */
    public void setCallback(IpInterface appInterface)
        throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("setCallback", true);
                // The callback is the only argument and is written as a generic IpInterface
                // reference.
                IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                // Remarshal retry with the same callback reference.
                setCallback(appInterface);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
        if(_so == null)
        {
            setCallback(appInterface);
            return;
        }
        // The servant is cast to IpServiceOperations here rather than IpMultiPartyCallOperations,
        // because that is the type the callback operations are called through.
        try
        {
            ((IpServiceOperations)_so.servant).setCallback(appInterface);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Registers a callback tied to one session. The interface reference is written before the
     * session id, the reverse of the other session operations.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
        throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream _in = null;
            try
            {
                OutputStream _out = (OutputStream)_request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(_out, appInterface);
                // The session id comes second here; writing it first would misalign the request
                // the server reads.
                _out.write_long(sessionID);
                _in = _invoke(_out);
            }
            catch(ApplicationException _ex)
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if(_id.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(_in);
                if(_id.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(_in);
                // Both session-id and interface-type failures are recognised for this operation.
                if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
                else
                    throw new UNKNOWN((new StringBuffer()).append("Unexpected User Exception: ").append(_id).toString());
            }
            catch(RemarshalException _rm)
            {
                setCallbackWithSessionID(appInterface, sessionID);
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
            return;
        }
        ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
        if(_so == null)
        {
            // Retry path for a withheld colocated servant, followed by an immediate return.
            setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        try
        {
            ((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
        }
        finally
        {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Leaves the delegate unset; the ORB or a caller must call _set_delegate before any operation,
     * or ObjectImpl rejects the call.
     */
    public _IpMultiPartyCallStub()
    {
    }

    /**
     * Binds this stub to an existing ORB delegate, which then carries every request and locality
     * check.
     */
    public _IpMultiPartyCallStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Returns a copy of the repository ids so callers cannot alter the shared static array.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    /**
     * Java deserialization hook: reads the stringified object reference written by writeObject and
     * turns it back into an object through the ORB obtained from EJSORB.getORBInstance().
     */
    private void readObject(ObjectInputStream s)
    {
        try
        {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate of the resolved object is kept; it is installed on this instance
            // so the deserialized stub reaches the same remote object.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(IOException e) { }
    }

    /**
     * Java serialization hook: stores this stub as the ORB's stringified object reference instead
     * of its fields, since the delegate itself is not written.
     */
    private void writeObject(ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        }
        catch(IOException e) { }
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so it can be called
     * from a static field initializer, where checked exceptions are not allowed.
     */
    static Class classForName(String className)
    {
        try 
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Repository ids this stub answers to, most derived first: the multi-party call interface,
     * then IpService, then IpInterface.
     */
    private static String __ids[] = {
        "IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };
    // operations interface used when dispatching to a colocated servant
    public static final Class _opsClass = org.csapi.cc.mpccs._IpMultiPartyCallStub.opsClassCache != null ? org.csapi.cc.mpccs._IpMultiPartyCallStub.opsClassCache : (org.csapi.cc.mpccs._IpMultiPartyCallStub.opsClassCache = classForName("org.csapi.cc.mpccs.IpMultiPartyCallOperations"));
    /**
     * Declared after _opsClass, so during static initialization it is still null when _opsClass is
     * computed. classForName therefore runs once, and its result is stored here through the
     * assignment inside the _opsClass initializer.
     */
    static Class opsClassCache;

}
