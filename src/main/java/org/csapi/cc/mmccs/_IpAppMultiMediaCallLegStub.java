/*
 * Client-side CORBA proxy for the application's multimedia call-leg callback interface. Each
 * public method either marshals its arguments into a request for a remote object or, when the
 * target lives in the same ORB, passes the call straight to the servant. No operation returns a
 * value or declares a user exception, so all share one error pattern: unexpected user exceptions
 * become CORBA UNKNOWN, remarshal requests start a fresh attempt, and wrapped runtime failures are
 * unwrapped. All connection state is held by the delegate, set through a constructor or
 * readObject. The static operations class is resolved once and reused by every local dispatch.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallEventInfo;
import org.csapi.cc.TpCallEventInfoHelper;
import org.csapi.cc.TpCallLegInfoReport;
import org.csapi.cc.TpCallLegInfoReportHelper;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;
import org.csapi.cc.mpccs.IpAppCallLegOperations;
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
 * Extends the CORBA 2.3 ObjectImpl, so _request, _invoke, _is_local and the servant hooks all
 * route through the delegate; without a delegate none of the operations can run.
 */
public class _IpAppMultiMediaCallLegStub extends ObjectImpl implements IpAppMultiMediaCallLeg {
    /**
     * Repository ids returned by _ids, with the most-derived interface first and the two it
     * inherits after it; ORB type checks such as _is_a compare against this list, so the spelling
     * must match the IDL exactly.
     */
    private static String[] __ids = { "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallLeg:1.0", "IDL:org/csapi/cc/mpccs/IpAppCallLeg:1.0", "IDL:org/csapi/IpInterface:1.0" };
    /**
     * Resolved during class initialisation: opsClassCache is still null at that point, so
     * classForName loads the operations interface and the result is stored in both fields. Every
     * local dispatch passes this class to _servant_preinvoke so the ORB can check the colocated
     * servant against it.
     */
    public static final Class _opsClass = ((_IpAppMultiMediaCallLegStub.opsClassCache == null) ? (_IpAppMultiMediaCallLegStub.opsClassCache = classForName("org.csapi.cc.mmccs.IpAppMultiMediaCallLegOperations")) : _IpAppMultiMediaCallLegStub.opsClassCache);
    /**
     * Holds the loaded operations class; it is filled only by the initialiser above.
     */
    static Class opsClassCache;
    
    /**
     * Arguments go on the wire in declaration order: the session id as a 32-bit IDL long, then the
     * stream sequence and the event type through their helpers; the receiving side reads them in
     * that same order, so reordering the writes breaks decoding.
     */
    public void mediaStreamMonitorRes(final int callLegSessionID, final TpMediaStream[] mediaStreams, final TpMediaStreamEventType eventType) {
        // _is_local asks the delegate whether the target object lives in this ORB; if it does not,
        // the call is marshalled and sent.
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                // The true flag asks for a reply, so _invoke waits for the server to answer even
                // though the operation returns nothing.
                final OutputStream _out = this._request("mediaStreamMonitorRes", true);
                _out.write_long(callLegSessionID);
                TpMediaStreamSetHelper.write(_out, mediaStreams);
                TpMediaStreamEventTypeHelper.write(_out, eventType);
                // The reply stream is kept in _in only so the finally block can hand it back to
                // the ORB.
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                // Storing the exception's stream in _in lets the finally block release it before
                // the UNKNOWN propagates.
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                // No user exceptions are declared for this operation, so any user exception coming
                // back is turned into a system exception whose message carries its repository id.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                // The ORB asks for the request to be built again; calling the method anew redoes
                // the local check and the marshalling, and this call returns once that attempt
                // finishes.
                this.mediaStreamMonitorRes(callLegSessionID, mediaStreams, eventType);
                return;
            }
            catch (UnknownException _ue) {
                // UnknownException wraps a Java throwable raised on the server side: Errors and
                // RuntimeExceptions are rethrown unchanged so callers see the real type, while any
                // other throwable stays wrapped.
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                // Runs on success and on every exception path. If _request or marshalling threw
                // before _invoke, _in is still null when it is released here.
                this._releaseReply(_in);
            }
            // Returning here keeps the remote path from falling through into the colocated
            // dispatch below.
            return;
        }
        // Colocated path: the ORB hands back a ServantObject that exposes the servant, so the call
        // skips marshalling and the servant receives the same array and objects the caller passed.
        final ServantObject _so = this._servant_preinvoke("mediaStreamMonitorRes", _IpAppMultiMediaCallLegStub._opsClass);
        // A null ServantObject means the servant cannot be used in-process; calling the method
        // again repeats the _is_local test, which may then choose the remote path.
        if (_so == null) {
            this.mediaStreamMonitorRes(callLegSessionID, mediaStreams, eventType);
            return;
        }
        try {
            ((IpAppMultiMediaCallLegOperations)_so.servant).mediaStreamMonitorRes(callLegSessionID, mediaStreams, eventType);
        }
        finally {
            // Every non-null result of _servant_preinvoke is paired with this call, even when the
            // servant throws, so the ORB can close its local-call bookkeeping.
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the session id followed by the event info structure written by its helper.
     */
    public void eventReportRes(final int callLegSessionID, final TpCallEventInfo eventInfo) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("eventReportRes", true);
                _out.write_long(callLegSessionID);
                TpCallEventInfoHelper.write(_out, eventInfo);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.eventReportRes(callLegSessionID, eventInfo);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        // The local dispatch matches mediaStreamMonitorRes, except that the servant is cast to
        // IpAppCallLegOperations, which declares this method, and is then invoked directly.
        final ServantObject _so = this._servant_preinvoke("eventReportRes", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.eventReportRes(callLegSessionID, eventInfo);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).eventReportRes(callLegSessionID, eventInfo);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Error counterpart of eventReportRes: it carries a TpCallError after the session id instead
     * of event info, and its marshalling, retry and error handling are the same.
     */
    public void eventReportErr(final int callLegSessionID, final TpCallError errorIndication) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("eventReportErr", true);
                _out.write_long(callLegSessionID);
                // TpCallErrorHelper writes the error structure for every operation here that
                // reports an error, so a change to that structure's layout affects all of them at
                // once.
                TpCallErrorHelper.write(_out, errorIndication);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.eventReportErr(callLegSessionID, errorIndication);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("eventReportErr", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.eventReportErr(callLegSessionID, errorIndication);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).eventReportErr(callLegSessionID, errorIndication);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Only the session id is sent, so the request body is a single 32-bit long.
     */
    public void attachMediaRes(final int callLegSessionID) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("attachMediaRes", true);
                _out.write_long(callLegSessionID);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                // A remarshal retry re-enters this method with the same id; each retry is a nested
                // call, not a loop iteration.
                this.attachMediaRes(callLegSessionID);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("attachMediaRes", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.attachMediaRes(callLegSessionID);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).attachMediaRes(callLegSessionID);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Failure variant of attachMediaRes: the error indication follows the session id.
     */
    public void attachMediaErr(final int callLegSessionID, final TpCallError errorIndication) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("attachMediaErr", true);
                _out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_out, errorIndication);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.attachMediaErr(callLegSessionID, errorIndication);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("attachMediaErr", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.attachMediaErr(callLegSessionID, errorIndication);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).attachMediaErr(callLegSessionID, errorIndication);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Like attachMediaRes, this sends nothing but the id.
     */
    public void detachMediaRes(final int callLegSessionID) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("detachMediaRes", true);
                _out.write_long(callLegSessionID);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.detachMediaRes(callLegSessionID);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("detachMediaRes", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.detachMediaRes(callLegSessionID);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).detachMediaRes(callLegSessionID);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Failure variant of detachMediaRes, marshalled in the same way as attachMediaErr.
     */
    public void detachMediaErr(final int callLegSessionID, final TpCallError errorIndication) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("detachMediaErr", true);
                _out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_out, errorIndication);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.detachMediaErr(callLegSessionID, errorIndication);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("detachMediaErr", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.detachMediaErr(callLegSessionID, errorIndication);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).detachMediaErr(callLegSessionID, errorIndication);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * The report structure follows the id and is encoded by TpCallLegInfoReportHelper; the
     * receiver decodes it with the matching helper.
     */
    public void getInfoRes(final int callLegSessionID, final TpCallLegInfoReport callLegInfoReport) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("getInfoRes", true);
                _out.write_long(callLegSessionID);
                TpCallLegInfoReportHelper.write(_out, callLegInfoReport);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.getInfoRes(callLegSessionID, callLegInfoReport);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("getInfoRes", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.getInfoRes(callLegSessionID, callLegInfoReport);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).getInfoRes(callLegSessionID, callLegInfoReport);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Failure variant of getInfoRes, carrying the session id and a TpCallError.
     */
    public void getInfoErr(final int callLegSessionID, final TpCallError errorIndication) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("getInfoErr", true);
                _out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_out, errorIndication);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.getInfoErr(callLegSessionID, errorIndication);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("getInfoErr", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.getInfoErr(callLegSessionID, errorIndication);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).getInfoErr(callLegSessionID, errorIndication);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Routing is reported here only through this error callback, which carries the session id and
     * the error indication.
     */
    public void routeErr(final int callLegSessionID, final TpCallError errorIndication) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("routeErr", true);
                _out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_out, errorIndication);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.routeErr(callLegSessionID, errorIndication);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("routeErr", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.routeErr(callLegSessionID, errorIndication);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).routeErr(callLegSessionID, errorIndication);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Three 32-bit longs are written in the order id, report, usedTime. A Java int maps directly
     * to an IDL long, so any int value, negatives included, is sent unchanged.
     */
    public void superviseRes(final int callLegSessionID, final int report, final int usedTime) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("superviseRes", true);
                _out.write_long(callLegSessionID);
                _out.write_long(report);
                _out.write_long(usedTime);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.superviseRes(callLegSessionID, report, usedTime);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("superviseRes", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.superviseRes(callLegSessionID, report, usedTime);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).superviseRes(callLegSessionID, report, usedTime);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Failure variant of superviseRes: an error structure replaces the report and usedTime values.
     */
    public void superviseErr(final int callLegSessionID, final TpCallError errorIndication) {
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("superviseErr", true);
                _out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_out, errorIndication);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.superviseErr(callLegSessionID, errorIndication);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("superviseErr", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.superviseErr(callLegSessionID, errorIndication);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).superviseErr(callLegSessionID, errorIndication);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    /**
     * Sends the session id followed by the release cause, encoded by TpReleaseCauseHelper.
     */
    public void callLegEnded(final int callLegSessionID, final TpReleaseCause cause) {
        // Like every other operation here, this notification waits for a reply, because _request
        // is called with the reply flag set.
        if (!this._is_local()) {
            InputStream _in = null;
            try {
                final OutputStream _out = this._request("callLegEnded", true);
                _out.write_long(callLegSessionID);
                TpReleaseCauseHelper.write(_out, cause);
                _in = this._invoke(_out);
            }
            catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                final String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _rm) {
                this.callLegEnded(callLegSessionID, cause);
                return;
            }
            catch (UnknownException _ue) {
                final Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error)_oe;
                }
                if (_oe instanceof RuntimeException) {
                    throw (RuntimeException)_oe;
                }
                throw _ue;
            }
            finally {
                this._releaseReply(_in);
            }
            return;
        }
        final ServantObject _so = this._servant_preinvoke("callLegEnded", _IpAppMultiMediaCallLegStub._opsClass);
        if (_so == null) {
            this.callLegEnded(callLegSessionID, cause);
            return;
        }
        try {
            ((IpAppCallLegOperations)_so.servant).callLegEnded(callLegSessionID, cause);
        }
        finally {
            this._servant_postinvoke(_so);
        }
    }
    
    @Override
    public String[] _ids() {
        return _IpAppMultiMediaCallLegStub.__ids.clone();
    }
    
    // The stub is serialized as its stringified object reference.
    private void readObject(final ObjectInputStream s) {
        // Reads the string written by writeObject and turns it back into an object reference
        // through the process-wide ORB. It then adopts that reference's delegate, so the restored
        // stub reaches the same target.
        try {
            final String str = s.readUTF();
            // EJSORB.getORBInstance supplies the ORB used for both directions, so the string is
            // produced and parsed by the same kind of ORB.
            final org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // The resolved reference is cast to ObjectImpl only to borrow its delegate; this stub
            // is the object that is kept, not the temporary reference.
            final org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            this._set_delegate(delegate);
        }
        catch (IOException ex) {}
    }
    
    /**
     * Writes the stringified reference with writeUTF, which limits the encoded string to 65535
     * bytes; readObject reads it back with readUTF, so the two methods must stay in step.
     */
    private void writeObject(final ObjectOutputStream s) {
        try {
            // object_to_string works through this stub's delegate, so a stub whose delegate was
            // never set cannot be written out.
            final String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        }
        catch (IOException ex) {}
    }
    
    /**
     * Leaves the delegate unset; it must be supplied through _set_delegate, the other constructor
     * or deserialization before any operation is called.
     */
    public _IpAppMultiMediaCallLegStub() {
    }
    
    /**
     * Adopts an existing delegate, so this stub reaches whatever object that delegate refers to.
     */
    public _IpAppMultiMediaCallLegStub(final Delegate delegate) {
        this._set_delegate(delegate);
    }
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so the lookup can run
     * inside the static field initialiser, where checked exceptions are not allowed. A missing
     * operations class therefore makes class initialisation fail.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
