/*
 * Client-side proxy for the call-leg application callback interface. Each of the twelve void
 * operations does one of two things: it marshals its arguments into a request and sends it through
 * the delegate, or, when the target servant is in the same process, it hands the call straight to
 * that servant. The remote branch calls _request, then _invoke, then _releaseReply. The local
 * branch pairs _servant_preinvoke with _servant_postinvoke. Both branches retry by calling the
 * same method again when the ORB asks for it. The delegate is the only per-instance state, and
 * Java serialization stores it as a stringified object reference through the process-wide ORB.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallEventInfo;
import org.csapi.cc.TpCallEventInfoHelper;
import org.csapi.cc.TpCallLegInfoReport;
import org.csapi.cc.TpCallLegInfoReportHelper;
import org.csapi.cc.TpReleaseCause;
import org.csapi.cc.TpReleaseCauseHelper;

public class _IpAppCallLegStub extends org.omg.CORBA_2_3.portable.ObjectImpl  implements org.csapi.cc.mpccs.IpAppCallLeg {
    /**
     * Repository IDs that this reference claims to support, most derived first; _ids hands out a
     * copy, so callers cannot change this shared array.
     */
    private static String[] __ids = { "IDL:org/csapi/cc/mpccs/IpAppCallLeg:1.0","IDL:org/csapi/IpInterface:1.0" };
    /**
     * Resolved once during class initialization. The cache field is still null here because its
     * declaration below has no initializer, so loadClass runs and the assignment stores the
     * result. A failed lookup surfaces as NoClassDefFoundError and stops the whole stub class from
     * initializing. The local path passes this class to _servant_preinvoke as the type the servant
     * must implement.
     */
    public static final Class _opsClass = _IpAppCallLegStub.ipAppCallLegOperationsClass != null ? _IpAppCallLegStub.ipAppCallLegOperationsClass
            : (ipAppCallLegOperationsClass = _IpAppCallLegStub.loadClass("org.csapi.cc.mpccs.IpAppCallLegOperations"));
    /**
     * Holds the operations class loaded for _opsClass; it has no initializer, so it keeps the
     * value assigned during the line above and is not reset to null.
     */
    static Class ipAppCallLegOperationsClass;
    
    // Constructors
    public _IpAppCallLegStub()  {
        // Leaves the delegate unset, so _set_delegate or readObject must supply one before any
        // operation runs; every operation goes through the delegate via _is_local or _request.
        super();
    }

    public _IpAppCallLegStub(org.omg.CORBA.portable.Delegate delegate)  {
        super();
        // Binds the stub to the ORB connection the delegate represents; from here on, _is_local
        // and _request both consult it.
        _set_delegate(delegate);
    }

    /**
     * Sends an event report for the call leg identified by callLegSessionID; every other operation
     * in this class follows this same shape and differs only in operation name and arguments.
     */
    public void eventReportRes (int callLegSessionID, TpCallEventInfo eventInfo) {
        // _is_local asks the delegate whether the target servant lives in this process; if it does
        // not, the call goes over the wire.
        if (! _is_local()) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, including the one carried by an ApplicationException; it stays null when
            // the call fails before a reply arrives.
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                // The second argument, true, says a reply is expected, so _invoke waits for the
                // target to answer even though the operation returns nothing.
                org.omg.CORBA.portable.OutputStream _so_out = _request("eventReportRes", true);
                // Arguments go out in declaration order: the session ID as a 32-bit IDL long, then
                // the event info through its helper. The receiving side reads them in the same
                // order, so reordering these writes would corrupt the request.
                _so_out.write_long(callLegSessionID);
                TpCallEventInfoHelper.write(_so_out, eventInfo);
                // The reply stream is kept only so the finally block can release it; there are no
                // out values to read from it.
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                // Captures the reply stream so the finally block still releases it when the
                // exception below is thrown.
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                // The operation declares no user exceptions, so any user exception ID that comes
                // back is reported as a CORBA UNKNOWN system exception carrying that ID.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The ORB asked for the request to be sent again, so the whole call is repeated,
                // including the local check. This invocation then ends normally once the retry
                // returns.
                eventReportRes(callLegSessionID,  eventInfo);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                // UnknownException wraps a Java exception raised on the other side. Errors and
                // runtime exceptions are rethrown unwrapped so callers see the original type;
                // anything else propagates still wrapped.
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                // Runs on every remote exit, including after a retry; it receives null when no
                // reply stream was obtained.
                _releaseReply( _so_in );
            }
        } else {
            // Asks the delegate for the in-process servant, checked against _opsClass; the
            // returned ServantObject must be handed back to _servant_postinvoke.
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("eventReportRes",_opsClass);
            // A null result means the servant cannot be used directly, so the method calls itself
            // to repeat the _is_local decision and possibly take the remote path instead.
            if(_so_servant == null) {
                eventReportRes(callLegSessionID, eventInfo ); return;
            }
            // The servant is called directly as IpAppCallLegOperations, with the caller's
            // arguments and no marshalling.
            try {
                ((IpAppCallLegOperations)_so_servant.servant).eventReportRes (callLegSessionID, eventInfo);
            } finally {
                // Placed in finally so the servant obtained from preinvoke is released even when
                // the servant method throws.
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Reports that the event report request failed; it writes the session ID, then the TpCallError
     * through its helper, and otherwise behaves as eventReportRes does.
     */
    public void eventReportErr (int callLegSessionID, TpCallError errorIndication) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("eventReportErr", true);
                _so_out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_so_out, errorIndication);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Same retry by recursion as in eventReportRes; the arguments are resent
                // unchanged.
                eventReportErr(callLegSessionID,  errorIndication);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("eventReportErr",_opsClass);
            // A null servant again means the local/remote decision is redone through recursion.
            if(_so_servant == null) {
                eventReportErr(callLegSessionID, errorIndication ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).eventReportErr (callLegSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Confirms media attachment for the call leg; only the session ID is marshalled, so the
     * request body is a single 32-bit long.
     */
    public void attachMediaRes (int callLegSessionID) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("attachMediaRes", true);
                _so_out.write_long(callLegSessionID);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries with the same session ID when the ORB asks for remarshalling.
                attachMediaRes(callLegSessionID );
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("attachMediaRes",_opsClass);
            if(_so_servant == null) {
                attachMediaRes(callLegSessionID ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).attachMediaRes (callLegSessionID);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                
    }

    /**
     * Reports a failed media attachment; the session ID is written first and the error indication
     * second, matching the order the receiver reads them.
     */
    public void attachMediaErr (int callLegSessionID, TpCallError errorIndication) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("attachMediaErr", true);
                _so_out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_so_out, errorIndication);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                attachMediaErr(callLegSessionID,  errorIndication);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("attachMediaErr",_opsClass);
            if(_so_servant == null) {
                attachMediaErr(callLegSessionID, errorIndication ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).attachMediaErr (callLegSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                
    }

    /**
     * Confirms media detachment; as in attachMediaRes, the request carries just the session ID.
     */
    public void detachMediaRes (int callLegSessionID) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("detachMediaRes", true);
                _so_out.write_long(callLegSessionID);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                detachMediaRes(callLegSessionID );
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("detachMediaRes",_opsClass);
            if(_so_servant == null) {
                // No usable in-process servant, so the call is retried through the full
                // remote/local check.
                detachMediaRes(callLegSessionID ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).detachMediaRes (callLegSessionID);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                
    }

    /**
     * Reports a failed media detachment; the error indication follows the session ID on the wire.
     */
    public void detachMediaErr (int callLegSessionID, TpCallError errorIndication) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("detachMediaErr", true);
                _so_out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_so_out, errorIndication);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                detachMediaErr(callLegSessionID,  errorIndication);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("detachMediaErr",_opsClass);
            if(_so_servant == null) {
                detachMediaErr(callLegSessionID, errorIndication ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).detachMediaErr (callLegSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                
    }

    /**
     * Delivers the call-leg information report; the report is written through its helper after the
     * session ID.
     */
    public void getInfoRes (int callLegSessionID, TpCallLegInfoReport callLegInfoReport) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("getInfoRes", true);
                _so_out.write_long(callLegSessionID);
                TpCallLegInfoReportHelper.write(_so_out, callLegInfoReport);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // The report object is marshalled again from scratch on retry, because each
                // attempt starts a new request stream.
                getInfoRes(callLegSessionID,  callLegInfoReport);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("getInfoRes",_opsClass);
            if(_so_servant == null) {
                getInfoRes(callLegSessionID,  callLegInfoReport ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).getInfoRes (callLegSessionID, callLegInfoReport);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Reports that the information request failed, sending the session ID and the error
     * indication.
     */
    public void getInfoErr (int callLegSessionID, TpCallError errorIndication) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("getInfoErr", true);
                _so_out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_so_out, errorIndication);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                getInfoErr(callLegSessionID,  errorIndication);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("getInfoErr",_opsClass);
            if(_so_servant == null) {
                getInfoErr(callLegSessionID, errorIndication ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).getInfoErr (callLegSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Reports a routing failure for the call leg; this interface has only this error operation for
     * routing, with no matching result operation.
     */
    public void routeErr (int callLegSessionID, TpCallError errorIndication) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("routeErr", true);
                _so_out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_so_out, errorIndication);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                routeErr(callLegSessionID,  errorIndication);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("routeErr",_opsClass);
            if(_so_servant == null) {
                routeErr(callLegSessionID, errorIndication ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).routeErr (callLegSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Returns a supervision result as three 32-bit longs written in order: session ID, report,
     * then usedTime. All three are plain ints, so swapping two writes would silently put the
     * values into the wrong parameters on the receiving side.
     */
    public void superviseRes (int callLegSessionID, int report, int usedTime) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("superviseRes", true);
                _so_out.write_long(callLegSessionID);
                _so_out.write_long(report);
                _so_out.write_long(usedTime);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                superviseRes(callLegSessionID,  report,  usedTime);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("superviseRes",_opsClass);
            if(_so_servant == null) {
                // Retries with all three values unchanged when no servant is available in-process.
                superviseRes(callLegSessionID, report,  usedTime ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).superviseRes (callLegSessionID, report, usedTime);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                
    }

    /**
     * Reports a failed supervision request, sending the session ID and then the error indication.
     */
    public void superviseErr (int callLegSessionID, TpCallError errorIndication) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("superviseErr", true);
                _so_out.write_long(callLegSessionID);
                TpCallErrorHelper.write(_so_out, errorIndication);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                superviseErr(callLegSessionID,  errorIndication);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("superviseErr",_opsClass);
            if(_so_servant == null) {
                superviseErr(callLegSessionID, errorIndication ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).superviseErr (callLegSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Tells the application that the call leg has ended, sending the session ID and then the
     * release cause through its helper.
     */
    public void callLegEnded (int callLegSessionID, TpReleaseCause cause) {
        if (! _is_local()) {
            org.omg.CORBA.portable.InputStream _so_in = null;
            try {
                org.omg.CORBA.portable.OutputStream _so_out = _request("callLegEnded", true);
                _so_out.write_long(callLegSessionID);
                TpReleaseCauseHelper.write(_so_out, cause);
                _so_in = _invoke(_so_out);
                return;
            } catch(org.omg.CORBA.portable.ApplicationException ex) {
                _so_in = ex.getInputStream();
                String _so_id = ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _so_id);
            } catch(org.omg.CORBA.portable.RemarshalException ex) {
                // Retries the notification with the same cause when the ORB requests
                // remarshalling.
                callLegEnded(callLegSessionID,  cause);
            } catch( org.omg.CORBA.portable.UnknownException ex ){
                Throwable orig = ex.originalEx;
                if( orig instanceof java.lang.Error ) throw (java.lang.Error) orig;
                if( orig instanceof java.lang.RuntimeException ) throw (java.lang.RuntimeException) orig;
                throw ex;
            } finally {
                _releaseReply( _so_in );
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so_servant = _servant_preinvoke("callLegEnded",_opsClass);
            if(_so_servant == null) {
                callLegEnded(callLegSessionID, cause ); return;
            }
            try {
                ((IpAppCallLegOperations)_so_servant.servant).callLegEnded (callLegSessionID, cause);
            } finally {
                _servant_postinvoke(_so_servant);
            }
        }                                                                
    }

    /**
     * Returns a fresh copy of __ids on each call, so a caller's changes never reach other stub
     * instances.
     */
    public String[] _ids () { 
        return (String[])__ids.clone();
    }

    // Restores the delegate from a stringified object reference
    private void readObject(java.io.ObjectInputStream s)   {
        try {
            // Reads back the string that writeObject stored and turns it into an object reference
            // using the process-wide ORB obtained from EJSORB.
            String str = s.readUTF();
            org.omg.CORBA.Object mObject = EJSORB.getORBInstance().string_to_object(str);
            
            // Keeps only the delegate of the resolved reference, so this stub then talks to the
            // same target; the cast requires string_to_object to return an ObjectImpl.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) mObject)._get_delegate();
            
            _set_delegate(delegate);
        } catch (java.io.IOException ioEx) {
        }
    }
    
    // Serializes the stub as a stringified object reference
    private void writeObject(java.io.ObjectOutputStream s)  {
        try {
 
            // Converts this stub's own reference to its string form with the process-wide ORB. The
            // delegate itself is not written, which is why readObject has to resolve the string
            // again.
            String fref = EJSORB.getORBInstance().object_to_string(this);
            
            s.writeUTF(fref);
        } catch (java.io.IOException ioEx) {
        }
    }
    
    // Loads a class by name, failing with NoClassDefFoundError
    static Class loadClass(String className) {
        try {
            // Class.forName with one argument uses the class loader of this stub class.
            return  Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Converting to an Error lets the failure leave the static initializer of _opsClass,
            // where checked exceptions are not allowed.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }    
   
}
