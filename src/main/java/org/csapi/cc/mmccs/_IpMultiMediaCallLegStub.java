/*
 * Client-side proxy for the multimedia call leg interface. Each public operation either marshals
 * its arguments into a two-way CORBA request and unmarshals the reply, or, when the target object
 * is colocated, hands the call straight to the local servant. Every operation has the same shape:
 * _is_local picks the path. The remote path writes arguments in a fixed order, invokes, maps
 * declared user-exception IDs back to Java exceptions through their helpers, re-sends on
 * RemarshalException and releases the reply stream in a finally block. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke. All ORB state lives in the
 * delegate set by the constructor or by readObject, and _opsClass tells the ORB which operations
 * type a local servant must implement.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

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
import org.csapi.TpSessionIDSetHelper;
import org.csapi.cc.TpCallAppInfo;
import org.csapi.cc.TpCallAppInfoSetHelper;
import org.csapi.cc.TpCallChargePlan;
import org.csapi.cc.TpCallChargePlanHelper;
import org.csapi.cc.TpCallEventRequest;
import org.csapi.cc.TpCallEventRequestSetHelper;
import org.csapi.cc.TpCallLegConnectionProperties;
import org.csapi.cc.TpCallLegConnectionPropertiesHelper;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;
import org.csapi.cc.mpccs.IpCallLegOperations;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifier;
import org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper;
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
 * Extends the CORBA_2_3 ObjectImpl, so the inherited _request, _invoke, _releaseReply and servant
 * pre/post-invoke calls all route through the delegate. Implementing IpMultiMediaCallLeg lets
 * callers hold this stub wherever that interface is expected.
 */
public class _IpMultiMediaCallLegStub
        extends ObjectImpl
        implements IpMultiMediaCallLeg
{

    /**
     * Leaves the delegate unset, so this stub must receive one, through _set_delegate or through
     * deserialization in readObject, before any operation is called.
     */
    public _IpMultiMediaCallLegStub()
    {
    }

    /**
     * Binds the stub to an ORB-supplied delegate, which holds the object reference and decides for
     * each call whether it goes over the wire or to a colocated servant.
     */
    public _IpMultiMediaCallLegStub(Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Sends the session ID and the media stream ID array, which is written with
     * TpSessionIDSetHelper and so is marshalled as that sequence type. The only user exceptions
     * recognised are TpCommonExceptions and P_INVALID_SESSION_ID; any other exception ID in the
     * reply becomes a CORBA UNKNOWN.
     */
    public void mediaStreamAllow(int callLegSessionID, int mediaStreamList[])
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        // _is_local asks the delegate whether the servant is in this process. False sends a
        // marshalled request; true falls through to direct dispatch below.
        if(!_is_local())
        {
            // Declared outside the try so the finally block can release whichever stream ends up
            // holding the reply. It stays null if _invoke fails before any reply arrives.
            InputStream inStream = null;
            try
            {
                // The true flag makes this a two-way request, so _invoke waits for the server's
                // reply or exception even though the operation returns void.
                OutputStream out = _request("mediaStreamAllow", true);
                // Arguments are written in IDL parameter order and the server reads them back in
                // the same order, so reordering these writes would corrupt the request.
                out.write_long(callLegSessionID);
                TpSessionIDSetHelper.write(out, mediaStreamList);
                // On success _invoke returns the reply stream. A declared user exception arrives
                // instead as ApplicationException, whose own stream is positioned at the exception
                // body.
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                // Reassigning inStream here makes the finally block release the exception's reply
                // stream as well.
                inStream = applicationexception.getInputStream();
                // getId yields the repository ID of the raised exception. It is compared by string
                // equality with each helper's id() to choose the reader that rebuilds the typed
                // Java exception.
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // RemarshalException means the ORB wants the request built and sent again, so the
                // method calls itself with the same arguments and returns once that call
                // completes.
                mediaStreamAllow(callLegSessionID, mediaStreamList);
                return;
            }
            catch(UnknownException unknownexception)
            {
                // UnknownException wraps a non-CORBA throwable raised on the server side. Error
                // and RuntimeException are rethrown unwrapped so the caller sees the original. A
                // checked throwable cannot pass through this method's throws clause, so it stays
                // wrapped.
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                // Runs on success and on every exception path, returning the reply stream to the
                // ORB. inStream may still be null here, which the portable API allows.
                _releaseReply(inStream);
            }
            return;
        }
        // Local path: _servant_preinvoke returns the colocated servant only when it is compatible
        // with _opsClass. A null result means direct dispatch cannot be done for this call.
        ServantObject servantobject = _servant_preinvoke("mediaStreamAllow", _opsClass);
        if(servantobject == null)
        {
            // Calling the method again re-runs the _is_local test from the top, so the call can
            // take the remote path instead.
            mediaStreamAllow(callLegSessionID, mediaStreamList);
            return;
        }
        try
        {
            ((IpMultiMediaCallLegOperations)servantobject.servant).mediaStreamAllow(callLegSessionID, mediaStreamList);
        }
        finally
        {
            // _servant_postinvoke must follow every successful preinvoke, so it sits in finally.
            // Exceptions thrown by the servant still pass through to the caller unchanged.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the session ID, then the criteria array through TpMediaStreamRequestSetHelper. The
     * reply carries no data, so success is simply _invoke returning. Four user exception types are
     * recognised.
     */
    public void mediaStreamMonitorReq(int callLegSessionID, TpMediaStreamRequest mediaStreamEventCriteria[])
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("mediaStreamMonitorReq", true);
                out.write_long(callLegSessionID);
                TpMediaStreamRequestSetHelper.write(out, mediaStreamEventCriteria);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                // Each branch tests plain string equality on the repository ID. An ID that matches
                // none of the four falls through to the UNKNOWN system exception, whose message
                // carries that unrecognised ID.
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_CRITERIAHelper.id()))
                    throw P_INVALID_CRITERIAHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_EVENT_TYPEHelper.id()))
                    throw P_INVALID_EVENT_TYPEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // Re-sends the whole request after a remarshal with the same session ID and
                // criteria array.
                mediaStreamMonitorReq(callLegSessionID, mediaStreamEventCriteria);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        // Every operation in this stub passes the same _opsClass as the expected servant type,
        // including the ones later dispatched through IpCallLegOperations or IpServiceOperations.
        ServantObject servantobject = _servant_preinvoke("mediaStreamMonitorReq", _opsClass);
        if(servantobject == null)
        {
            mediaStreamMonitorReq(callLegSessionID, mediaStreamEventCriteria);
            return;
        }
        try
        {
            ((IpMultiMediaCallLegOperations)servantobject.servant).mediaStreamMonitorReq(callLegSessionID, mediaStreamEventCriteria);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Unlike the void operations, this one reads a result: the TpMediaStream sequence is
     * unmarshalled from the reply stream inside the try.
     */
    public TpMediaStream[] getMediaStreams(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("getMediaStreams", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
                // The array must be fully read before returning, because the finally clause
                // releases inStream while the return unwinds.
                TpMediaStream result[] = TpMediaStreamSetHelper.read(inStream);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // On remarshal the value of the reissued call is returned directly to the caller.
                return getMediaStreams(callLegSessionID);
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getMediaStreams", _opsClass);
        // With no usable local servant, the method re-enters itself and returns that call's value.
        if(servantobject == null)
            return getMediaStreams(callLegSessionID);
        try
        {
            // Locally the servant's return value is handed back as is, with no stream or helper
            // involved.
            TpMediaStream result[] = ((IpMultiMediaCallLegOperations)servantobject.servant).getMediaStreams(callLegSessionID);
            return result;
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes the most arguments of any operation here: session ID, target address, originating
     * address, application-info sequence and connection properties, written in that order.
     */
    public void routeReq(int callLegSessionID, TpAddress targetAddress, TpAddress originatingAddress, TpCallAppInfo appInfo[], TpCallLegConnectionProperties connectionProperties)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("routeReq", true);
                out.write_long(callLegSessionID);
                // Target and originating addresses share one wire type, so swapping these two
                // writes would still marshal cleanly but give the server the addresses in each
                // other's place.
                TpAddressHelper.write(out, targetAddress);
                TpAddressHelper.write(out, originatingAddress);
                TpCallAppInfoSetHelper.write(out, appInfo);
                TpCallLegConnectionPropertiesHelper.write(out, connectionProperties);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_NETWORK_STATEHelper.id()))
                    throw P_INVALID_NETWORK_STATEHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_ADDRESSHelper.id()))
                    throw P_INVALID_ADDRESSHelper.read(inStream);
                // P_INVALID_ADDRESS and P_UNSUPPORTED_ADDRESS_PLAN are recognised by this
                // operation alone within the stub.
                if(exceptionId.equals(P_UNSUPPORTED_ADDRESS_PLANHelper.id()))
                    throw P_UNSUPPORTED_ADDRESS_PLANHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                routeReq(callLegSessionID, targetAddress, originatingAddress, appInfo, connectionProperties);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        // The servant is reached below through its IpCallLegOperations view, so a servant
        // compatible with _opsClass must also implement that interface or the cast throws
        // ClassCastException.
        ServantObject servantobject = _servant_preinvoke("routeReq", _opsClass);
        if(servantobject == null)
        {
            routeReq(callLegSessionID, targetAddress, originatingAddress, appInfo, connectionProperties);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).routeReq(callLegSessionID, targetAddress, originatingAddress, appInfo, connectionProperties);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the session ID, then the TpCallEventRequest sequence. The ID checks test
     * P_INVALID_EVENT_TYPE before P_INVALID_CRITERIA, the reverse of mediaStreamMonitorReq; each
     * branch still matches only its own ID string.
     */
    public void eventReportReq(int callLegSessionID, TpCallEventRequest eventsRequested[])
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_EVENT_TYPE, P_INVALID_CRITERIA
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("eventReportReq", true);
                out.write_long(callLegSessionID);
                TpCallEventRequestSetHelper.write(out, eventsRequested);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_EVENT_TYPEHelper.id()))
                    throw P_INVALID_EVENT_TYPEHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_CRITERIAHelper.id()))
                    throw P_INVALID_CRITERIAHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // Re-issues the event request with the same array after a remarshal.
                eventReportReq(callLegSessionID, eventsRequested);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("eventReportReq", _opsClass);
        if(servantobject == null)
        {
            eventReportReq(callLegSessionID, eventsRequested);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).eventReportReq(callLegSessionID, eventsRequested);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends the session ID and a TpReleaseCause struct. Besides the common and session exceptions
     * it recognises P_INVALID_NETWORK_STATE.
     */
    public void release(int callLegSessionID, TpReleaseCause cause)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("release", true);
                out.write_long(callLegSessionID);
                // The helper writes the cause struct field by field after the session ID, matching
                // the order the server reads.
                TpReleaseCauseHelper.write(out, cause);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_NETWORK_STATEHelper.id()))
                    throw P_INVALID_NETWORK_STATEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                release(callLegSessionID, cause);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("release", _opsClass);
        if(servantobject == null)
        {
            release(callLegSessionID, cause);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).release(callLegSessionID, cause);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Both arguments travel as plain IDL longs. The stub does not interpret callLegInfoRequested,
     * so whatever int the caller passes reaches the server unchanged.
     */
    public void getInfoReq(int callLegSessionID, int callLegInfoRequested)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("getInfoReq", true);
                out.write_long(callLegSessionID);
                // The second long follows the session ID. Both are the same wire type, so their
                // order here is the only thing telling the server which value is which.
                out.write_long(callLegInfoRequested);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                getInfoReq(callLegSessionID, callLegInfoRequested);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("getInfoReq", _opsClass);
        if(servantobject == null)
        {
            getInfoReq(callLegSessionID, callLegInfoRequested);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).getInfoReq(callLegSessionID, callLegInfoRequested);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns the TpMultiPartyCallIdentifier read from the reply with its helper. As in
     * getMediaStreams, reading finishes before finally releases the stream.
     */
    public TpMultiPartyCallIdentifier getCall(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("getCall", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
                // Unmarshalled before the return so the stream is still held when the helper reads
                // it.
                TpMultiPartyCallIdentifier result = TpMultiPartyCallIdentifierHelper.read(inStream);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal hands back the identifier from the reissued request.
                return getCall(callLegSessionID);
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getCall", _opsClass);
        if(servantobject == null)
            return getCall(callLegSessionID);
        try
        {
            // The local call uses the IpCallLegOperations view of the servant, since getCall is
            // reached through that interface here.
            TpMultiPartyCallIdentifier result = ((IpCallLegOperations)servantobject.servant).getCall(callLegSessionID);
            return result;
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Carries only the session ID. The reply has no body, and P_INVALID_NETWORK_STATE is the one
     * user exception recognised beyond the common pair.
     */
    public void attachMediaReq(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("attachMediaReq", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_NETWORK_STATEHelper.id()))
                    throw P_INVALID_NETWORK_STATEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                attachMediaReq(callLegSessionID);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("attachMediaReq", _opsClass);
        if(servantobject == null)
        {
            attachMediaReq(callLegSessionID);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).attachMediaReq(callLegSessionID);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Same wire shape and exception set as attachMediaReq. Only the operation name passed to
     * _request and _servant_preinvoke differs, and that name is what the server dispatches on.
     */
    public void detachMediaReq(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                // The operation name string must match the server's operation exactly, or the
                // request reaches a different operation or none.
                OutputStream out = _request("detachMediaReq", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_NETWORK_STATEHelper.id()))
                    throw P_INVALID_NETWORK_STATEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                detachMediaReq(callLegSessionID);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("detachMediaReq", _opsClass);
        if(servantobject == null)
        {
            detachMediaReq(callLegSessionID);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).detachMediaReq(callLegSessionID);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends the session ID and reads a TpAddress struct from the reply. Only the common and
     * session-ID exceptions are recognised.
     */
    public TpAddress getCurrentDestinationAddress(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("getCurrentDestinationAddress", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
                // Read inside the try so the stream is consumed before the finally block releases
                // it.
                TpAddress result = TpAddressHelper.read(inStream);
                return result;
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // Returns the address from the re-sent request after a remarshal.
                return getCurrentDestinationAddress(callLegSessionID);
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
        }
        ServantObject servantobject = _servant_preinvoke("getCurrentDestinationAddress", _opsClass);
        if(servantobject == null)
            return getCurrentDestinationAddress(callLegSessionID);
        try
        {
            TpAddress result = ((IpCallLegOperations)servantobject.servant).getCurrentDestinationAddress(callLegSessionID);
            return result;
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Session-ID-only request with no reply data; recognises the same three user exceptions as
     * attachMediaReq and detachMediaReq.
     */
    public void continueProcessing(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("continueProcessing", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_NETWORK_STATEHelper.id()))
                    throw P_INVALID_NETWORK_STATEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // Re-sends after a remarshal with the same session ID.
                continueProcessing(callLegSessionID);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("continueProcessing", _opsClass);
        if(servantobject == null)
        {
            continueProcessing(callLegSessionID);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).continueProcessing(callLegSessionID);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * TpCallChargePlanHelper writes the charge-plan struct after the session ID. Only the common
     * and session-ID exceptions are recognised, so any other user exception ID surfaces as
     * UNKNOWN.
     */
    public void setChargePlan(int callLegSessionID, TpCallChargePlan callChargePlan)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("setChargePlan", true);
                out.write_long(callLegSessionID);
                // The struct goes through its helper so its fields are written in the layout the
                // server expects.
                TpCallChargePlanHelper.write(out, callChargePlan);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                setChargePlan(callLegSessionID, callChargePlan);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("setChargePlan", _opsClass);
        if(servantobject == null)
        {
            setChargePlan(callLegSessionID, callChargePlan);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).setChargePlan(callLegSessionID, callChargePlan);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the session ID, the TpAoCInfo struct, then tariffSwitch as a long, matching parameter
     * order. P_INVALID_CURRENCY and P_INVALID_AMOUNT are recognised only by this operation within
     * the stub.
     */
    public void setAdviceOfCharge(int callLegSessionID, TpAoCInfo aOCInfo, int tariffSwitch)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_CURRENCY, P_INVALID_AMOUNT
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("setAdviceOfCharge", true);
                out.write_long(callLegSessionID);
                TpAoCInfoHelper.write(out, aOCInfo);
                // tariffSwitch comes last, after the struct, so moving it would shift every field
                // the server reads.
                out.write_long(tariffSwitch);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                // The currency and amount checks follow the common and session checks; each branch
                // compares the full repository ID string.
                if(exceptionId.equals(P_INVALID_CURRENCYHelper.id()))
                    throw P_INVALID_CURRENCYHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_AMOUNTHelper.id()))
                    throw P_INVALID_AMOUNTHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                setAdviceOfCharge(callLegSessionID, aOCInfo, tariffSwitch);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("setAdviceOfCharge", _opsClass);
        if(servantobject == null)
        {
            setAdviceOfCharge(callLegSessionID, aOCInfo, tariffSwitch);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).setAdviceOfCharge(callLegSessionID, aOCInfo, tariffSwitch);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes three longs in a row: session ID, time, treatment. Because all three share one wire
     * type, swapping two writes would still marshal without error but deliver the values to the
     * wrong parameters on the server.
     */
    public void superviseReq(int callLegSessionID, int time, int treatment)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("superviseReq", true);
                out.write_long(callLegSessionID);
                out.write_long(time);
                out.write_long(treatment);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // Re-issues supervision with the same three values after a remarshal.
                superviseReq(callLegSessionID, time, treatment);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("superviseReq", _opsClass);
        if(servantobject == null)
        {
            superviseReq(callLegSessionID, time, treatment);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).superviseReq(callLegSessionID, time, treatment);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Sends only the session ID and expects an empty reply. Only the common and session-ID
     * exceptions are recognised.
     */
    public void deassign(int callLegSessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("deassign", true);
                out.write_long(callLegSessionID);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                // Re-sends the request after a remarshal with the same session ID.
                deassign(callLegSessionID);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("deassign", _opsClass);
        if(servantobject == null)
        {
            deassign(callLegSessionID);
            return;
        }
        try
        {
            ((IpCallLegOperations)servantobject.servant).deassign(callLegSessionID);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The only operation here without a session ID: it sends just the interface reference through
     * IpInterfaceHelper. Locally it dispatches through IpServiceOperations, and it recognises
     * P_INVALID_INTERFACE_TYPE.
     */
    public void setCallback(IpInterface appInterface)
            throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("setCallback", true);
                // IpInterfaceHelper marshals the reference itself, so the server receives a
                // reference to the caller's interface object rather than the object's state.
                IpInterfaceHelper.write(out, appInterface);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                setCallback(appInterface);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        ServantObject servantobject = _servant_preinvoke("setCallback", _opsClass);
        if(servantobject == null)
        {
            setCallback(appInterface);
            return;
        }
        try
        {
            ((IpServiceOperations)servantobject.servant).setCallback(appInterface);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Writes the interface reference first and the session ID second, the reverse of the
     * session-first order the call-leg operations use, because that is this operation's parameter
     * order.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
            throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        if(!_is_local())
        {
            InputStream inStream = null;
            try
            {
                OutputStream out = _request("setCallbackWithSessionID", true);
                IpInterfaceHelper.write(out, appInterface);
                out.write_long(sessionID);
                inStream = _invoke(out);
            }
            catch(ApplicationException applicationexception)
            {
                inStream = applicationexception.getInputStream();
                String exceptionId = applicationexception.getId();
                if(exceptionId.equals(TpCommonExceptionsHelper.id()))
                    throw TpCommonExceptionsHelper.read(inStream);
                if(exceptionId.equals(P_INVALID_SESSION_IDHelper.id()))
                    throw P_INVALID_SESSION_IDHelper.read(inStream);
                // Recognises three user exceptions: the common pair plus P_INVALID_INTERFACE_TYPE,
                // which it shares with setCallback.
                if(exceptionId.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
                    throw P_INVALID_INTERFACE_TYPEHelper.read(inStream);
                else
                    throw new UNKNOWN("Unexpected User Exception: " + exceptionId);
            }
            catch(RemarshalException remarshalexception)
            {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            catch(UnknownException unknownexception)
            {
                java.lang.Throwable throwable = unknownexception.originalEx;
                if(throwable instanceof Error)
                    throw (Error)throwable;
                if(throwable instanceof RuntimeException)
                    throw (RuntimeException)throwable;
                else
                    throw unknownexception;
            }
            finally
            {
                _releaseReply(inStream);
            }
            return;
        }
        // Like setCallback, the local call below goes through the IpServiceOperations view of the
        // servant.
        ServantObject servantobject = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
        if(servantobject == null)
        {
            setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        try
        {
            ((IpServiceOperations)servantobject.servant).setCallbackWithSessionID(appInterface, sessionID);
        }
        finally
        {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a clone so callers cannot alter the shared static ID array that every instance
     * reports.
     */
    public String[] _ids()
    {
        return (String[])__ids.clone();
    }

    /**
     * Java serialization hook paired with writeObject. It reads the stringified reference written
     * there and turns it back into a CORBA object with the ORB from EJSORB.getORBInstance(). It
     * then adopts that object's delegate, so the restored stub talks to the same target. The cast
     * requires the rebuilt object to be an ObjectImpl.
     */
    private void readObject(java.io.ObjectInputStream s)
    {
        try
        {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate is taken from the rebuilt object. This instance then behaves as a
            // second stub for that reference.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        }
        catch(java.io.IOException e)
        {
        }
    }

    /**
     * Serializes the stub as one UTF string from object_to_string, so only the object reference is
     * stored. readObject must read it back with readUTF in the same form.
     */
    private void writeObject(java.io.ObjectOutputStream s)
    {
        try
        {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        }
        catch(java.io.IOException e)
        {
        }
    }

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so it can be
     * called from the static field initializer below, where a checked exception could not be
     * thrown.
     */
    static Class loadClass(String className)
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
     * Repository IDs reported by _ids: the multimedia call leg first, then the call leg, service
     * and base interface IDs it also answers to.
     */
    private static String __ids[] = {
            "IDL:org/csapi/cc/mmccs/IpMultiMediaCallLeg:1.0", "IDL:org/csapi/cc/mpccs/IpCallLeg:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
    };
    /**
     * Still null when class initialization reaches _opsClass, so loadClass runs then and its
     * result is stored both here and in _opsClass.
     */
    static Class opsClassCache;
    /**
     * Passed to every _servant_preinvoke call as the type a colocated servant must match. If the
     * named class cannot be loaded, initialization of this stub class fails with
     * NoClassDefFoundError.
     */
    public static final Class _opsClass = opsClassCache != null ? opsClassCache : (opsClassCache = loadClass("org.csapi.cc.mmccs.IpMultiMediaCallLegOperations"));

}
