/*
 * Forwards the six IpAppUserLocation report callbacks over RMI-IIOP, either by marshalling a
 * request to a remote object or by calling a servant in the same ORB directly. Every method runs
 * the same retry loop: Util.isLocal picks the path; the remote path writes invokeID and the report
 * values, then invokes; the local path brackets a direct servant call with preinvoke/postinvoke
 * and copies the arguments first. The static Class fields are a lazy cache shared by all methods,
 * filled through classForName the first time a value type, array type or the interface class is
 * needed.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 *	RMI-IIOP stub for the IpAppUserLocation interface.
 */

public class _IpAppUserLocation_Stub extends Stub implements IpAppUserLocation, Remote {
    /**
     * Single repository id returned by _ids; ObjectImpl answers type queries such as _is_a from
     * this list, so it must name the interface this stub implements.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation:0000000000000000"};
    /**
     * Lazily filled caches, null until first use; the reads and writes are unsynchronized, so two
     * threads may both look a class up, and each stores a Class for the same name.
     */
    static Class tpUserLocationArrayClass;
    static Class ipAppUserLocationClass;
    static Class tpMobilityErrorClass;
    static Class tpMobilityDiagnosticClass;
    static Class tpUserLocationExtendedArrayClass;

    /**
     * Returns the shared static array itself rather than a copy, so callers must not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Every Java array implements Serializable, so this cast succeeds for any array and passes
     * null through; it lets report arrays reach write_value, which takes a Serializable.
     */
    private Serializable castArray(Object array) {
        return (Serializable) array;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so the cache-filling
     * expressions can sit inline in method calls without a try block; only the message is kept,
     * not the cause.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public void extendedLocationReportErr(int invokeID, TpMobilityError error, TpMobilityDiagnostic partialLocationError) throws RemoteException {
        // Loops only on RemarshalException or a null servant from preinvoke; every other path
        // returns or throws, so a single successful attempt ends the call.
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    // The true flag asks for a reply, so _invoke below blocks until the remote
                    // side answers even though the operation returns nothing.
                    OutputStream $out = (OutputStream)_request("extendedLocationReportErr",true);
                    // Written as an IDL long (32 bits), which matches Java int exactly; the cast
                    // changes nothing.
                    $out.write_long((int)invokeID);
                    // Both values go out as value types described by their Class; the conditional
                    // loads the class on first call and reuses the cached one afterwards.
                    $out.write_value(error, (tpMobilityErrorClass != null) ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
                    $out.write_value(partialLocationError, (tpMobilityDiagnosticClass != null) ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
                    // Reply content is ignored; on success $in stays null and the finally block
                    // releases nothing.
                    _invoke($out);
                    return;

                } catch(ApplicationException $ex) {
                    // This operation declares only RemoteException, so any user exception in the
                    // reply cannot be rethrown as itself; its repository id is read and reported
                    // through UnexpectedException.
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    // The ORB asks for the request to be sent again; the loop restarts from the
                    // isLocal check and rebuilds the whole request, so nothing from this attempt
                    // is reused.
                    continue;
                } catch(SystemException ex) {
                    // CORBA system exceptions are converted into the RemoteException form the
                    // interface declares.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the try, including the UnexpectedException path,
                    // releasing the reply stream that was read.
                    _releaseReply($in);
                }
            } else {
                // The interface class tells the ORB what type the servant must have; a null result
                // means no local servant can serve the call now, so the loop retries and may take
                // the remote path instead.
                ServantObject $so = _servant_preinvoke("extendedLocationReportErr", (ipAppUserLocationClass != null) ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
                if($so == null) {
                    continue;
                }
                try {
                    // Both arguments are copied in one call, so if they share objects the copies
                    // share them too; the servant then gets the same by-value arguments a remote
                    // call would deliver and cannot alter the caller's objects.
                    Object $copy[] = Util.copyObjects(new Object[] {error, partialLocationError}, _orb());
                    error = (TpMobilityError)$copy[0];
                    partialLocationError = (TpMobilityDiagnostic)$copy[1];

                    // call the actual servant
                    ((IpAppUserLocation)$so.servant).extendedLocationReportErr(invokeID, error, partialLocationError);
                } catch(Throwable ex) {
                    // The thrown object is copied before wrapping so the caller never holds the
                    // servant's own instance; Util.wrapException produces the exception the caller
                    // sees.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Must pair with the successful preinvoke above; being in finally, it runs
                    // whether the servant returned or threw.
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Same loop and error handling as extendedLocationReportErr, carrying one array instead of two
     * values.
     */
    public void extendedLocationReportRes(int invokeID, TpUserLocationExtended[] report) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("extendedLocationReportRes",true);
                    $out.write_long((int)invokeID);
                    // The JVM binary name of an array of TpUserLocationExtended; this cache is
                    // shared with periodicLocationReport, which sends the same array type.
                    $out.write_value(castArray(report), (tpUserLocationExtendedArrayClass != null) ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));
                    _invoke($out);
                    return;

                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("extendedLocationReportRes", (ipAppUserLocationClass != null) ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
                if($so == null) {
                    continue;
                }
                try {
                    // copyObject copies the array together with its elements, so later changes by
                    // the servant do not reach the caller's array.
                    TpUserLocationExtended[] $copy = (TpUserLocationExtended[])(TpUserLocationExtended[]) Util.copyObject(report, _orb());
                    report = $copy;

                    // call the actual servant
                    ((IpAppUserLocation)$so.servant).extendedLocationReportRes(invokeID, report);
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Identical in structure to extendedLocationReportErr; only the operation name sent and the
     * servant method called differ.
     */
    public void locationReportErr(int invokeID, TpMobilityError error, TpMobilityDiagnostic partialLocationError) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("locationReportErr",true);
                    $out.write_long((int)invokeID);
                    // Reuses the same value-type caches as the other two error reports.
                    $out.write_value(error, (tpMobilityErrorClass != null) ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
                    $out.write_value(partialLocationError, (tpMobilityDiagnosticClass != null) ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
                    _invoke($out);
                    return;

                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    // Restarts the attempt from the top, as in the other operations.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("locationReportErr", (ipAppUserLocationClass != null) ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
                if($so == null) {
                    continue;
                }
                try {
                    // Copies both values together, keeping any sharing between them, before the
                    // servant sees them.
                    Object $copy[] = Util.copyObjects(new Object[] {error, partialLocationError}, _orb());
                    error = (TpMobilityError)$copy[0];
                    partialLocationError = (TpMobilityDiagnostic)$copy[1];

                    // call the actual servant
                    ((IpAppUserLocation)$so.servant).locationReportErr(invokeID, error, partialLocationError);
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Reports plain TpUserLocation entries; otherwise the same pattern as
     * extendedLocationReportRes.
     */
    public void locationReportRes(int invokeID, TpUserLocation[] locationStatus) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("locationReportRes",true);
                    $out.write_long((int)invokeID);
                    // Uses its own cache because its element type is TpUserLocation rather than
                    // the extended type.
                    $out.write_value(castArray(locationStatus), (tpUserLocationArrayClass != null) ? tpUserLocationArrayClass : (tpUserLocationArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;")));
                    _invoke($out);
                    return;

                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                // On a null servant the loop repeats, re-checking isLocal first.
                ServantObject $so = _servant_preinvoke("locationReportRes", (ipAppUserLocationClass != null) ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
                if($so == null) {
                    continue;
                }
                try {
                    // The servant receives a copy, keeping the by-value semantics of the remote
                    // path.
                    TpUserLocation[] $copy = (TpUserLocation[])(TpUserLocation[]) Util.copyObject(locationStatus, _orb());
                    locationStatus = $copy;

                    // call the actual servant
                    ((IpAppUserLocation)$so.servant).locationReportRes(invokeID, locationStatus);
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Sends the same array type as extendedLocationReportRes under the operation name
     * periodicLocationReport.
     */
    public void periodicLocationReport(int invokeID, TpUserLocationExtended[] locationStatus) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("periodicLocationReport",true);
                    $out.write_long((int)invokeID);
                    // The cached array class may already have been loaded by
                    // extendedLocationReportRes.
                    $out.write_value(castArray(locationStatus), (tpUserLocationExtendedArrayClass != null) ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));
                    _invoke($out);
                    return;

                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // Releases the reply stream, which is null unless an ApplicationException was
                    // read.
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("periodicLocationReport", (ipAppUserLocationClass != null) ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
                if($so == null) {
                    continue;
                }
                try {
                    // Copies the array before the direct call so the caller's array stays
                    // untouched.
                    TpUserLocationExtended[] $copy = (TpUserLocationExtended[])(TpUserLocationExtended[]) Util.copyObject(locationStatus, _orb());
                    locationStatus = $copy;

                    // call the actual servant
                    ((IpAppUserLocation)$so.servant).periodicLocationReport(invokeID, locationStatus);
                } catch(Throwable ex) {
                    // Copied before wrapping, as in the other local paths.
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

    /**
     * Error report for the periodic case; same marshalling, copying and exception mapping as the
     * other two error reports.
     */
    public void periodicLocationReportErr(int invokeID, TpMobilityError error, TpMobilityDiagnostic partialLocationError) throws RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("periodicLocationReportErr",true);
                    $out.write_long((int)invokeID);
                    $out.write_value(error, (tpMobilityErrorClass != null) ? tpMobilityErrorClass : (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
                    $out.write_value(partialLocationError, (tpMobilityDiagnosticClass != null) ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
                    _invoke($out);
                    return;

                } catch(ApplicationException $ex) {
                    $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String _id = $in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException $rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply($in);
                }
            } else {
                ServantObject $so = _servant_preinvoke("periodicLocationReportErr", (ipAppUserLocationClass != null) ? ipAppUserLocationClass : (ipAppUserLocationClass = classForName("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation")));
                if($so == null) {
                    continue;
                }
                try {
                    // Copies both values in one call before the direct servant call.
                    Object $copy[] = Util.copyObjects(new Object[] {error, partialLocationError}, _orb());
                    error = (TpMobilityError)$copy[0];
                    partialLocationError = (TpMobilityDiagnostic)$copy[1];

                    // call the actual servant
                    ((IpAppUserLocation)$so.servant).periodicLocationReportErr(invokeID, error, partialLocationError);
                } catch(Throwable ex) {
                    throw Util.wrapException((Throwable) Util.copyObject(ex, _orb()));
                } finally {
                    // Balances the preinvoke even when the servant throws.
                    _servant_postinvoke($so);
                }
                return;
            }
        }
    }

}
