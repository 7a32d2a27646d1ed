/*
 * Client-side proxy for the remote user-location service. Each interface method either sends a
 * CORBA request and turns the reply or user exception back into a Java result, or, when the target
 * lives in this process, hands the call straight to the servant. Remote calls share one pattern:
 * _request opens an output stream, arguments are written in declared order, _invoke sends and
 * waits, and _releaseReply frees the reply in finally. The local path brackets each servant call
 * with _servant_preinvoke and _servant_postinvoke and uses the static _opsClass for the servant
 * type. Java serialization carries the stub as a stringified object reference.
 */
package org.csapi.mm.ul;

/**
 * Extends the CORBA 2.3 ObjectImpl, so the delegate attached to this stub supplies _request,
 * _invoke, _is_local and the servant hooks that every method below relies on.
 */
public class _IpUserLocationStub extends org.omg.CORBA_2_3.portable.ObjectImpl
        implements org.csapi.mm.ul.IpUserLocation {

    /**
     * Repository ids this reference supports, most specific first and then the two base
     * interfaces; _ids hands out copies so this shared array stays unchanged.
     */
    private static String[] __ids = { "IDL:org/csapi/mm/ul/IpUserLocation:1.0",
            "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0" };

    /**
     * No delegate is set here, so calls cannot be made until _set_delegate is called, as the other
     * constructor and readObject do.
     */
    public _IpUserLocationStub() {
    }

    /**
     * Binds the stub to a delegate, which holds the object reference and the transport used by
     * every remote call.
     */
    public _IpUserLocationStub(org.omg.CORBA.portable.Delegate del) {
        _set_delegate(del);
    }

    /**
     * Sends the callback reference and the address set and returns the int the target replies
     * with.
     */
    public int locationReportReq(
            org.csapi.mm.ul.IpAppUserLocation appUserLocation,
            org.csapi.TpAddress[] userAddressSet)
            throws org.csapi.TpCommonExceptions,
            org.csapi.P_APPLICATION_NOT_ACTIVATED,
            org.csapi.P_INFORMATION_NOT_AVAILABLE,
            org.csapi.P_INVALID_INTERFACE_TYPE {
        // The delegate decides locality; true means the servant is reachable in this process and
        // no marshalling is needed.
        if (!_is_local()) {
            // Declared outside the try so finally can release it; it stays null if the failure
            // comes before any reply, and that null is what _releaseReply then receives.
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                // The true flag asks for a response, so _invoke waits until a reply or an
                // exception comes back.
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "locationReportReq", true);
                // Argument order must match the order the target reads them: callback first, then
                // the address set.
                org.csapi.mm.ul.IpAppUserLocationHelper.write(_os,
                        appUserLocation);
                org.csapi.TpAddressSetHelper.write(_os, userAddressSet);
                _is = _invoke(_os);
                // A CORBA long is 32 bits, the same width as a Java int, so no range conversion is
                // needed.
                int _result = _is.read_long();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                // The user exception body is in the reply stream; reassigning _is lets finally
                // release this stream rather than null.
                _is = _aex.getInputStream();
                String id = _aex.getId();
                // Declared exceptions are matched by repository id string, and the matching helper
                // reads the fields and the result is thrown. For example an id equal to
                // P_INFORMATION_NOT_AVAILABLEHelper.id() fails the first two tests and throws that
                // exception on the third.
                if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_is);
                } else if (id
                        .equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper
                                .id())) {
                    throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper
                                .id())) {
                    throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper
                            .read(_is);
                } else if (id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper
                        .id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_is);
                } else {
                    // An id that matches none of the declared exceptions is reported as a CORBA
                    // system exception whose message carries the id text.
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB asked for the request to be rebuilt, so the whole method runs again from
                // the start, re-checking locality and re-marshalling every argument, and its
                // result is returned.
                return locationReportReq(appUserLocation, userAddressSet);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                // UnknownException wraps a non-CORBA throwable; unchecked ones are unwrapped and
                // rethrown as themselves.
                Throwable _ot = _ue.originalEx;
                if (_ot instanceof java.lang.Error) {
                    throw (java.lang.Error) _ot;
                } else {
                    if (_ot instanceof java.lang.RuntimeException) {
                        throw (java.lang.RuntimeException) _ot;
                    } else {
                        // A checked throwable does not fit this method's throws clause, so it
                        // stays wrapped.
                        throw _ue;
                    }
                }
            } finally {
                // Runs on every exit, the normal return and every throw, so the reply stream is
                // handed back to the ORB.
                _releaseReply(_is);
            }
        } else {
            // Passing _opsClass lets the ORB check the servant's type before handing it out.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "locationReportReq", _opsClass);
            // Null means the servant cannot be used in-process right now; calling the method again
            // re-runs _is_local, which may then take the remote path.
            if (_so == null)
                return locationReportReq(appUserLocation, userAddressSet);
            try {
                // The cast relies on the servant having been checked against _opsClass by
                // _servant_preinvoke.
                org.csapi.mm.ul.IpUserLocationOperations _self = (org.csapi.mm.ul.IpUserLocationOperations) _so.servant;
                return _self.locationReportReq(appUserLocation, userAddressSet);
            } finally {
                // Pairs with the successful preinvoke above and runs even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Same remote and local pattern as locationReportReq, with a location request structure added
     * and two more declared exceptions decoded from the reply.
     */
    public int extendedLocationReportReq(
            org.csapi.mm.ul.IpAppUserLocation appUserLocation,
            org.csapi.TpAddress[] userAddressSet,
            org.csapi.mm.TpLocationRequest locationRequest)
            throws org.csapi.TpCommonExceptions,
            org.csapi.P_APPLICATION_NOT_ACTIVATED,
            org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED,
            org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED,
            org.csapi.P_INFORMATION_NOT_AVAILABLE,
            org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "extendedLocationReportReq", true);
                org.csapi.mm.ul.IpAppUserLocationHelper.write(_os,
                        appUserLocation);
                // Order is callback, address set, then the request structure; the target reads
                // them in this order.
                org.csapi.TpAddressSetHelper.write(_os, userAddressSet);
                org.csapi.mm.TpLocationRequestHelper.write(_os,
                        locationRequest);
                _is = _invoke(_os);
                int _result = _is.read_long();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream();
                String id = _aex.getId();
                // Six ids are tested in fixed sequence and the first equal one decides which
                // exception is thrown.
                if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_is);
                } else if (id
                        .equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper
                                .id())) {
                    throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper
                                .id())) {
                    throw org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper
                                .id())) {
                    throw org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper
                                .id())) {
                    throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper
                            .read(_is);
                } else if (id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper
                        .id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_is);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry by recursion with the same three arguments; the retried result is
                // returned.
                return extendedLocationReportReq(appUserLocation,
                        userAddressSet, locationRequest);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _ot = _ue.originalEx;
                if (_ot instanceof java.lang.Error) {
                    throw (java.lang.Error) _ot;
                } else {
                    if (_ot instanceof java.lang.RuntimeException) {
                        throw (java.lang.RuntimeException) _ot;
                    } else {
                        throw _ue;
                    }
                }
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "extendedLocationReportReq", _opsClass);
            // No usable local servant, so the call restarts and may go remote.
            if (_so == null)
                return extendedLocationReportReq(appUserLocation,
                        userAddressSet, locationRequest);
            try {
                org.csapi.mm.ul.IpUserLocationOperations _self = (org.csapi.mm.ul.IpUserLocationOperations) _so.servant;
                return _self.extendedLocationReportReq(appUserLocation,
                        userAddressSet, locationRequest);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Like extendedLocationReportReq but with a reporting interval appended, and returns the int
     * read from the reply.
     */
    public int periodicLocationReportingStartReq(
            org.csapi.mm.ul.IpAppUserLocation appUserLocation,
            org.csapi.TpAddress[] userAddressSet,
            org.csapi.mm.TpLocationRequest locationRequest,
            int locationReportingInterval) throws org.csapi.TpCommonExceptions,
            org.csapi.mm.P_INVALID_REPORTING_INTERVAL,
            org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED,
            org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED,
            org.csapi.P_APPLICATION_NOT_ACTIVATED,
            org.csapi.P_INFORMATION_NOT_AVAILABLE,
            org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "periodicLocationReportingStartReq", true);
                org.csapi.mm.ul.IpAppUserLocationHelper.write(_os,
                        appUserLocation);
                org.csapi.TpAddressSetHelper.write(_os, userAddressSet);
                org.csapi.mm.TpLocationRequestHelper.write(_os,
                        locationRequest);
                // Written last, after the request structure, as a 32-bit long; this stub sends any
                // value unchecked.
                _os.write_long(locationReportingInterval);
                _is = _invoke(_os);
                int _result = _is.read_long();
                return _result;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream();
                String id = _aex.getId();
                // Seven ids in order; an id outside all of them becomes UNKNOWN below.
                if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_is);
                } else if (id
                        .equals(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper
                                .id())) {
                    throw org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper
                                .id())) {
                    throw org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper
                                .id())) {
                    throw org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper
                                .id())) {
                    throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper
                            .read(_is);
                } else if (id
                        .equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper
                                .id())) {
                    throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper
                            .read(_is);
                } else if (id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper
                        .id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_is);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry with all four arguments, returning the retried result.
                return periodicLocationReportingStartReq(appUserLocation,
                        userAddressSet, locationRequest,
                        locationReportingInterval);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _ot = _ue.originalEx;
                if (_ot instanceof java.lang.Error) {
                    throw (java.lang.Error) _ot;
                } else {
                    if (_ot instanceof java.lang.RuntimeException) {
                        throw (java.lang.RuntimeException) _ot;
                    } else {
                        throw _ue;
                    }
                }
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "periodicLocationReportingStartReq", _opsClass);
            if (_so == null)
                return periodicLocationReportingStartReq(appUserLocation,
                        userAddressSet, locationRequest,
                        locationReportingInterval);
            try {
                org.csapi.mm.ul.IpUserLocationOperations _self = (org.csapi.mm.ul.IpUserLocationOperations) _so.servant;
                return _self.periodicLocationReportingStartReq(appUserLocation,
                        userAddressSet, locationRequest,
                        locationReportingInterval);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Void operation: a normal reply carries no result, so the method returns right after _invoke.
     */
    public void periodicLocationReportingStop(
            org.csapi.mm.TpMobilityStopAssignmentData stopData)
            throws org.csapi.TpCommonExceptions,
            org.csapi.P_INVALID_ASSIGNMENT_ID {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "periodicLocationReportingStop", true);
                org.csapi.mm.TpMobilityStopAssignmentDataHelper.write(_os,
                        stopData);
                // The reply is kept only so finally can release it.
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream();
                String id = _aex.getId();
                if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_is);
                } else if (id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper
                        .id())) {
                    throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_is);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // After the retried call completes, control leaves the catch, finally releases the
                // reply, and the method returns normally.
                periodicLocationReportingStop(stopData);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _ot = _ue.originalEx;
                if (_ot instanceof java.lang.Error) {
                    throw (java.lang.Error) _ot;
                } else {
                    if (_ot instanceof java.lang.RuntimeException) {
                        throw (java.lang.RuntimeException) _ot;
                    } else {
                        throw _ue;
                    }
                }
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "periodicLocationReportingStop", _opsClass);
            // Braces are needed here because the void method must return after the retry instead
            // of falling into the servant call.
            if (_so == null) {
                periodicLocationReportingStop(stopData);
                return;
            }
            try {
                org.csapi.mm.ul.IpUserLocationOperations _self = (org.csapi.mm.ul.IpUserLocationOperations) _so.servant;
                _self.periodicLocationReportingStop(stopData);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Base-service operation sent with the same remote pattern; only the interface reference is
     * marshalled.
     */
    public void setCallback(org.csapi.IpInterface appInterface)
            throws org.csapi.TpCommonExceptions,
            org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "setCallback", true);
                org.csapi.IpInterfaceHelper.write(_os, appInterface);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream();
                String id = _aex.getId();
                if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_is);
                } else if (id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper
                        .id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_is);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                setCallback(appInterface);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _ot = _ue.originalEx;
                if (_ot instanceof java.lang.Error) {
                    throw (java.lang.Error) _ot;
                } else {
                    if (_ot instanceof java.lang.RuntimeException) {
                        throw (java.lang.RuntimeException) _ot;
                    } else {
                        throw _ue;
                    }
                }
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "setCallback", _opsClass);
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            try {
                // The operation is declared on the base service operations type, so the servant is
                // cast to that type for the call.
                org.csapi.IpServiceOperations _self = (org.csapi.IpServiceOperations) _so.servant;
                _self.setCallback(appInterface);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the interface reference followed by the session id as a 32-bit long, and decodes
     * P_INVALID_SESSION_ID among the user exceptions.
     */
    public void setCallbackWithSessionID(
            org.csapi.IpInterface appInterface, int sessionID)
            throws org.csapi.TpCommonExceptions,
            org.csapi.P_INVALID_SESSION_ID,
            org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _is = null;
            try {
                org.omg.CORBA.portable.OutputStream _os = _request(
                        "setCallbackWithSessionID", true);
                org.csapi.IpInterfaceHelper.write(_os, appInterface);
                // The session id must follow the interface reference, matching the order the
                // target reads.
                _os.write_long(sessionID);
                _is = _invoke(_os);
                return;
            } catch (org.omg.CORBA.portable.ApplicationException _aex) {
                _is = _aex.getInputStream();
                String id = _aex.getId();
                if (id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_is);
                } else if (id.equals(org.csapi.P_INVALID_SESSION_IDHelper
                        .id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_is);
                } else if (id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper
                        .id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_is);
                } else {
                    throw new org.omg.CORBA.UNKNOWN(
                            "Unexpected User Exception: " + id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                setCallbackWithSessionID(appInterface, sessionID);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _ot = _ue.originalEx;
                if (_ot instanceof java.lang.Error) {
                    throw (java.lang.Error) _ot;
                } else {
                    if (_ot instanceof java.lang.RuntimeException) {
                        throw (java.lang.RuntimeException) _ot;
                    } else {
                        throw _ue;
                    }
                }
            } finally {
                _releaseReply(_is);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
                    "setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try {
                org.csapi.IpServiceOperations _self = (org.csapi.IpServiceOperations) _so.servant;
                _self.setCallbackWithSessionID(appInterface, sessionID);
                return;
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a copy so a caller that changes the array cannot alter the ids shared by every stub
     * instance.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Reads the stringified reference written by writeObject, turns it back into an object through
     * the process-wide ORB, and adopts that object's delegate so this stub reaches the same
     * target.
     */
    private void readObject(java.io.ObjectInputStream in) {
        try {
            String str = in.readUTF();
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance()
                    .string_to_object(str);
            // The cast requires string_to_object to return an ObjectImpl; any other type would
            // raise ClassCastException here.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                    ._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException ex) {
        }
    }

    /**
     * Only the stringified reference is written, not the delegate, so readObject can rebuild a
     * working stub from it.
     */
    private void writeObject(java.io.ObjectOutputStream out) {
        try {
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance()
                    .object_to_string(this);
            out.writeUTF(str);
        } catch (java.io.IOException ex) {
        }
    }

    /**
     * Static fields initialize in text order, so cachedOpsClass is still null here; loadClass runs
     * once during class setup and its result is stored in both fields.
     */
    public static final java.lang.Class _opsClass = (_IpUserLocationStub.cachedOpsClass == null ? (_IpUserLocationStub.cachedOpsClass = _IpUserLocationStub
            .loadClass("org.csapi.mm.ul.IpUserLocationOperations"))
            : _IpUserLocationStub.cachedOpsClass);

    /**
     * Has no initializer, so the value stored while setting up _opsClass is kept rather than reset
     * to null.
     */
    static java.lang.Class cachedOpsClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so it can be raised
     * from static initialization.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
