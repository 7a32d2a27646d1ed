/*
 * Client-side CORBA proxy for the IpAppMultiPartyCall application interface, delivering six
 * call-event reports (info, supervision, call-ended and leg-routing errors) to the object it
 * refers to. Each method either marshals its arguments into a request and waits for the reply, or,
 * when the target is colocated, fetches the servant through the delegate and calls it directly
 * through IpAppMultiPartyCallOperations. Every method follows the same remote and local paths,
 * sharing the delegate set at construction or deserialization and the class-level _opsClass. Java
 * serialization stores the stub as a stringified object reference and rebuilds the delegate from
 * it on reading.
 */
package org.csapi.cc.mpccs;

import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallInfoReport;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _IpAppMultiPartyCallStub extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements IpAppMultiPartyCall {

    /**
     * Repository IDs this stub answers for: the interface's own ID first, then its base interface.
     */
    private static String[] __ids = {
            "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0",
            "IDL:org/csapi/IpInterface:1.0" };

    public _IpAppMultiPartyCallStub() {
        super();
    }

    /**
     * this() must run first, so the delegate is set on a fully built ObjectImpl; without a
     * delegate none of the operations can reach a target.
     */
    public _IpAppMultiPartyCallStub(Delegate delegate) {
        this();
        _set_delegate(delegate);
    }

    /**
     * The remote path writes callSessionID as a 32-bit CORBA long and then the report struct, in
     * the order the receiving skeleton reads them. The reply carries no result, so _in is kept
     * only so that it can be released.
     */
    public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getInfoRes", true);
                _out.write_long(callSessionID);
                org.csapi.cc.TpCallInfoReportHelper.write(_out, callInfoReport);
                // _invoke sends the request and blocks until the reply arrives, because _request
                // was called with true, which asks for a response.
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                // _in is set so that finally releases the exception reply. The operation declares
                // no user exceptions, so any user exception is raised as the UNKNOWN system
                // exception, with its repository ID in the message.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // A RemarshalException is the ORB asking for the request to be sent again. The
                // method calls itself, which builds a fresh request and adds one recursion level
                // for each remarshal.
                getInfoRes(callSessionID, callInfoReport);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                // Unwraps the exception raised on the far side: an Error or RuntimeException
                // reaches the caller as its original type. A checked original stays wrapped, since
                // the method declares no checked exceptions.
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                // Runs on every exit path. _in is still null if the failure came before a reply
                // stream was obtained.
                _releaseReply(_in);
            }
        } else {
            // Colocated path: asks the delegate for a local servant that must implement _opsClass.
            // A null result means direct dispatch is not available, so the method starts over from
            // the _is_local test.
            ServantObject _so = _servant_preinvoke(
                    "getInfoRes", _opsClass);
            if (_so == null) {
                getInfoRes(callSessionID, callInfoReport);
                return;
            }
            try {
                ((IpAppMultiPartyCallOperations) _so.servant).getInfoRes(callSessionID, callInfoReport);
            } finally {
                // Pairs with _servant_preinvoke and runs even if the servant throws, so the
                // delegate can release whatever it set up for the local call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same two paths as getInfoRes; the error indication struct is marshalled by TpCallErrorHelper
     * after the session ID.
     */
    public void getInfoErr(int callSessionID, TpCallError errorIndication) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("getInfoErr", true);
                _out.write_long(callSessionID);
                org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                getInfoErr(callSessionID, errorIndication);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke(
                    "getInfoErr", _opsClass);
            if (_so == null) {
                getInfoErr(callSessionID, errorIndication);
                return;
            }
            try {
                ((IpAppMultiPartyCallOperations) _so.servant).getInfoErr(callSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * All three arguments are written as CORBA longs in the order callSessionID, report, usedTime;
     * swapping them would silently misassign the values on the receiving side.
     */
    public void superviseRes(int callSessionID, int report, int usedTime) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("superviseRes", true);
                _out.write_long(callSessionID);
                _out.write_long(report);
                _out.write_long(usedTime);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                superviseRes(callSessionID, report, usedTime);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke(
                    "superviseRes", _opsClass);
            if (_so == null) {
                superviseRes(callSessionID, report, usedTime);
                return;
            }
            try {
                ((IpAppMultiPartyCallOperations) _so.servant).superviseRes(callSessionID, report, usedTime);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Mirrors getInfoErr, differing only in the operation name sent on the wire and the servant
     * method called.
     */
    public void superviseErr(int callSessionID, TpCallError errorIndication) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("superviseErr", true);
                _out.write_long(callSessionID);
                org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                superviseErr(callSessionID, errorIndication);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke(
                    "superviseErr", _opsClass);
            if (_so == null) {
                superviseErr(callSessionID, errorIndication);
                return;
            }
            try {
                ((IpAppMultiPartyCallOperations) _so.servant).superviseErr(callSessionID, errorIndication);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * The call-ended report struct is written by its own helper after the session ID; the rest is
     * the shared pattern.
     */
    public void callEnded(int callSessionID, org.csapi.cc.TpCallEndedReport report) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("callEnded", true);
                _out.write_long(callSessionID);
                org.csapi.cc.TpCallEndedReportHelper.write(_out, report);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                callEnded(callSessionID, report);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke(
                    "callEnded", _opsClass);
            if (_so == null) {
                callEnded(callSessionID, report);
                return;
            }
            try {
                ((IpAppMultiPartyCallOperations) _so.servant).callEnded(callSessionID, report);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes three arguments, so the order on the wire is the session ID, then the call leg
     * identifier, then the error struct.
     */
    public void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegReference, TpCallError errorIndication) {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("createAndRouteCallLegErr", true);
                _out.write_long(callSessionID);
                // The leg identifier helper is in this package, unlike the other helpers, which
                // come from org.csapi.cc.
                TpCallLegIdentifierHelper.write(_out, callLegReference);
                org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
                _in = _invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                java.lang.Throwable _oe = _ue.originalEx;
                if (_oe instanceof java.lang.Error) {
                    throw (java.lang.Error) _oe;
                } else if (_oe instanceof java.lang.RuntimeException) {
                    throw (java.lang.RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                _releaseReply(_in);
            }
        } else {
            ServantObject _so = _servant_preinvoke(
                    "createAndRouteCallLegErr", _opsClass);
            if (_so == null) {
                createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
                return;
            }
            try {
                ((IpAppMultiPartyCallOperations) _so.servant).createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Type-specific CORBA::Object operations
    public String[] _ids() {
        // A clone is returned, so a caller that changes the array cannot alter the IDs of every
        // stub sharing __ids.
        return (String[])__ids.clone();
    }

    /**
     * Reads the string stored by writeObject, turns it back into an object reference through the
     * ORB, and adopts that reference's delegate. On an IOException the exception is ignored and
     * the stub keeps no delegate.
     */
    private void readObject(java.io.ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException e) {} }

    /**
     * The stub is serialized as the ORB's stringified form of its own reference, rather than as
     * its fields, because a delegate is bound to the running ORB.
     */
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException e) {} }

    /**
     * Evaluated once during class initialization. opsClassCache is still null at that point, so
     * loadClass runs and both fields end up holding the operations interface used by
     * _servant_preinvoke.
     */
    static java.lang.Class opsClassCache; public static final java.lang.Class _opsClass = opsClassCache ==
            null ? opsClassCache = loadClass("org.csapi.cc.mpccs.IpAppMultiPartyCallOperations") : opsClassCache;

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError. Because that is an Error, a
     * failure inside the static initializer propagates as it is, without being wrapped.
     */
    static java.lang.Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
