/*
 * Lets a client call the five callback operations of IpAppDataSession on a CORBA object reference,
 * either directly on a servant in the same ORB or by marshalling the call over IIOP. Every
 * operation runs the same retry loop. When Util.isLocal reports a colocated object, it gets the
 * servant with _servant_preinvoke, passes copies of the value arguments and releases the servant
 * with _servant_postinvoke; otherwise it writes the arguments into a request stream in parameter
 * order and calls _invoke. A RemarshalException or a missing local servant repeats the loop, while
 * application and system exceptions become RemoteException subclasses. The static Class fields,
 * filled lazily by loadClass, are shared by all instances and supply the types given to
 * write_value and _servant_preinvoke.
 */
package com.ibm.wast.parlay.api.dsc;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * A generated RMI stub (_IpAppDataSession_Stub) which implements the IpAppDataSession.
 */
public class _IpAppDataSession_Stub extends Stub implements IpAppDataSession, Remote {

    /**
     * Repository ID of the remote interface, which the ORB compares when it checks the type of the
     * object reference.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.api.dsc.IpAppDataSession:0000000000000000" };

    /**
     * Returns the shared static array itself rather than a new array on each call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The operation name passed to _servant_preinvoke and _request must match the operation the
     * server dispatches on.
     */
    public void connectErr(int arg0, TpDataSessionError arg1, int arg2) throws RemoteException {
        // The loop exists only for retries; each successful path leaves through return and each
        // failure through throw.
        while (true) {
            // Util.isLocal is asked again on every pass, so a retry can move between the local and
            // the remote path.
            if (Util.isLocal(this)) {
                // The expected type, loaded once and then cached, lets the ORB check that the
                // colocated servant really is an IpAppDataSession.
                ServantObject so = _servant_preinvoke("connectErr", ipAppDataSessionClass != null ? ipAppDataSessionClass
                        : (ipAppDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSession")));
                // A null ServantObject means the servant cannot be used locally for this call, so
                // the loop starts over instead of calling it.
                if (so != null) {
                    // The argument is copied so the servant gets value semantics, as it would
                    // after remote marshalling; int arguments need no copy.
                    try {
                        // In the local case copy if necessary.
                        TpDataSessionError arg1Copy = (TpDataSessionError) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
                        ((IpAppDataSession) so.servant).connectErr(arg0, arg1Copy, arg2);
                        // Returning from inside try still runs the finally block, so
                        // _servant_postinvoke always pairs with the successful preinvoke.
                        return;
                    } catch (Throwable exBody) {
                        // The thrown object is copied too, so the caller and the servant do not
                        // share mutable state through the exception.
                        Throwable exCopy =
                                (Throwable) javax.rmi.CORBA.Util.copyObject(exBody, _orb());
                        // wrapException gives back the client-side exception, and throwing it ends
                        // the method here whatever kind of Throwable the servant raised.
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        // Runs on success and failure alike to release the servant obtained from
                        // preinvoke.
                        _servant_postinvoke(so);
                    }
                } else { // No colocated call
                    // This branch never falls through to the remote path; control goes back to the
                    // top of the loop.
                    continue;
                }
            }
            // Declared outside try so the finally block can release it; it only gets a value when
            // an ApplicationException supplies a reply stream.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // In the remote case, send parameters back over the wire.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("connectErr",
                        true);
                // Arguments are written in parameter order and the server reads them in that same
                // order, so the writes must not be reordered; write_long sends each Java int as a
                // 32-bit CORBA long, e.g. connectErr(5, err, 7) writes 5, then the value, then 7.
                out.write_long(arg0);
                // write_value marshals the object as a valuetype, with the cached Class telling
                // the stream which type it is writing.
                out.write_value(arg1, tpDataSessionErrorClass != null ? tpDataSessionErrorClass : (tpDataSessionErrorClass =
                        loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionError")));
                out.write_long(arg2);
                // _request was called with true, so a reply is expected and _invoke waits for it,
                // throwing on errors instead of returning early.
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                // The reply starts with the repository ID of the exception the server raised;
                // since this method declares no application exceptions, any such ID is reported as
                // an UnexpectedException carrying that ID.
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                // The ORB asks for the request to be marshalled again, so the loop rebuilds the
                // whole request from scratch.
                continue;

            } catch (SystemException ex) {
                // Maps the CORBA system exception to a matching RemoteException subclass, which
                // the throws clause allows.
                throw Util.mapSystemException(ex);
            } finally {
                // Hands the reply stream back to the ORB on every exit from this pass, including
                // the retry through continue.
                _releaseReply(in);
            }

        }
    }

    /**
     * Same flow as connectErr, for the connect result; only the operation name and the value type
     * differ.
     */
    public void connectRes(int arg0, TpDataSessionReport arg1, int arg2) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("connectRes", ipAppDataSessionClass != null ? ipAppDataSessionClass
                        : (ipAppDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSession")));
                if (so != null) {
                    try {
                        // In the local case copy if necessary.
                        TpDataSessionReport arg1Copy = (TpDataSessionReport) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
                        ((IpAppDataSession) so.servant).connectRes(arg0, arg1Copy, arg2);
                        return;
                    } catch (Throwable exBody) {
                        Throwable exCopy =
                                (Throwable) javax.rmi.CORBA.Util.copyObject(exBody, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else { // No colocated call
                    continue;
                }
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // In the remote case, send parameters back over the wire.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("connectRes",
                        true);
                out.write_long(arg0);
                out.write_value(arg1, tpDataSessionReportClass != null ? tpDataSessionReportClass : (tpDataSessionReportClass =
                        loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionReport")));
                out.write_long(arg2);
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                continue;

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }

        }
    }

    /**
     * Two-argument form of the same flow: an int and a fault value, copied and marshalled the same
     * way.
     */
    public void dataSessionFaultDetected(int arg0, TpDataSessionFault arg1) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("dataSessionFaultDetected",
                        ipAppDataSessionClass != null ? ipAppDataSessionClass : (ipAppDataSessionClass =
                                loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSession")));
                if (so != null) {
                    try {
                        // In the local case copy if necessary.
                        TpDataSessionFault arg1Copy = (TpDataSessionFault) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
                        ((IpAppDataSession) so.servant).dataSessionFaultDetected(arg0, arg1Copy);
                        return;
                    } catch (Throwable exBody) {
                        Throwable exCopy =
                                (Throwable) javax.rmi.CORBA.Util.copyObject(exBody, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else { // No colocated call
                    continue;
                }
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // In the remote case, send parameters back over the wire.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "dataSessionFaultDetected", true);
                out.write_long(arg0);
                out.write_value(arg1, tpDataSessionFaultClass != null ? tpDataSessionFaultClass : (tpDataSessionFaultClass =
                        loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionFault")));
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                continue;

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }

        }
    }

    /**
     * Two-argument form that reuses the cached TpDataSessionError class also used by connectErr.
     */
    public void superviseDataSessionErr(int arg0, TpDataSessionError arg1) throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("superviseDataSessionErr",
                        ipAppDataSessionClass != null ? ipAppDataSessionClass : (ipAppDataSessionClass =
                                loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSession")));
                if (so != null) {
                    try {
                        // In the local case copy if necessary.
                        TpDataSessionError arg1Copy = (TpDataSessionError) javax.rmi.CORBA.Util.copyObject(arg1, _orb());
                        ((IpAppDataSession) so.servant).superviseDataSessionErr(arg0, arg1Copy);
                        return;
                    } catch (Throwable exBody) {
                        Throwable exCopy =
                                (Throwable) javax.rmi.CORBA.Util.copyObject(exBody, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else { // No colocated call
                    continue;
                }
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // In the remote case, send parameters back over the wire.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "superviseDataSessionErr", true);
                out.write_long(arg0);
                out.write_value(arg1, tpDataSessionErrorClass != null ? tpDataSessionErrorClass : (tpDataSessionErrorClass =
                        loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionError")));
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                continue;

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }

        }
    }

    /**
     * The only operation with two value arguments, which changes how the local path copies them.
     */
    public void superviseDataSessionRes(int arg0, int arg1, TpDataSessionSuperviseVolume arg2, com.ibm.wast.parlay.api.TpDataSessionQosClass arg3)
            throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("superviseDataSessionRes",
                        ipAppDataSessionClass != null ? ipAppDataSessionClass : (ipAppDataSessionClass =
                                loadClass("com.ibm.wast.parlay.api.dsc.IpAppDataSession")));
                if (so != null) {
                    try {
                        // In the local case copy if necessary.
                        Object[] argsCopy = {
                                arg2, arg3
                        };
                        // copyObjects copies both values in one pass, so if arg2 and arg3 reach
                        // shared objects the copies keep that sharing, which two separate
                        // copyObject calls would not.
                        argsCopy = javax.rmi.CORBA.Util.copyObjects(argsCopy, _orb());
                        // The returned array keeps input order, so index 0 holds the volume and
                        // index 1 the QoS class.
                        TpDataSessionSuperviseVolume arg2Copy = (TpDataSessionSuperviseVolume) argsCopy[0];
                        com.ibm.wast.parlay.api.TpDataSessionQosClass arg3Copy = (com.ibm.wast.parlay.api.TpDataSessionQosClass) argsCopy[1];
                        ((IpAppDataSession) so.servant).superviseDataSessionRes(arg0, arg1, arg2Copy, arg3Copy);
                        return;
                    } catch (Throwable exBody) {
                        Throwable exCopy =
                                (Throwable) javax.rmi.CORBA.Util.copyObject(exBody, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else { // No colocated call
                    continue;
                }
            }
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // In the remote case, send parameters back over the wire.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                        "superviseDataSessionRes", true);
                // Two ints go first, then the two values, matching parameter order; e.g. the
                // arguments (3, 9, v, q) go out as 3, 9, v, q.
                out.write_long(arg0);
                out.write_long(arg1);
                out.write_value(arg2, tpDataSessionSuperviseVolumeClass != null ? tpDataSessionSuperviseVolumeClass
                        : (tpDataSessionSuperviseVolumeClass =
                                loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume")));
                out.write_value(arg3, tpDataSessionQosClassClass != null ? tpDataSessionQosClassClass
                        : (tpDataSessionQosClassClass = loadClass("com.ibm.wast.parlay.api.TpDataSessionQosClass")));
                _invoke(out);
                return;
            } catch (ApplicationException ex) {
                in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new UnexpectedException(id);
            } catch (RemarshalException ex) {
                continue;

            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(in);
            }

        }
    }

    /**
     * Lazily filled Class caches shared by all instances; each starts null and is set the first
     * time a method's conditional expression finds it empty, so later calls skip Class.forName.
     */
    static java.lang.Class tpDataSessionReportClass;
    static java.lang.Class ipAppDataSessionClass;
    static java.lang.Class tpDataSessionErrorClass;
    static java.lang.Class tpDataSessionSuperviseVolumeClass;
    static java.lang.Class tpDataSessionQosClassClass;
    static java.lang.Class tpDataSessionFaultClass;

    /**
     * Loads a class by name with Class.forName; it is used only to fill the cache fields above.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error, so callers need no throws
            // clause and a missing class makes the call fail outright.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
