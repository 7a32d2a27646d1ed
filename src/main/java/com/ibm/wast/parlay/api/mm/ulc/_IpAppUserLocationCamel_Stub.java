/*
 * Client-side RMI-IIOP proxy for the IpAppUserLocationCamel callback interface: each of its six
 * void methods passes one location report or error notification, tagged with an int, to an object
 * that may live in another process or in the same ORB. Every method first asks Util.isLocal; on
 * the remote branch it opens a request named after the method, marshals the int and then the value
 * arguments in declaration order, and sends it, while on the local branch it fetches the servant,
 * copies the arguments and calls the servant directly. The only shared state is the static
 * repository id array and the lazily filled Class fields, which class$ resolves by name on first
 * use. No method returns data; failures reach the caller as RemoteException subclasses or
 * unchecked throwables.
 */
package com.ibm.wast.parlay.api.mm.ulc;

import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

import java.io.Serializable;
import java.rmi.UnexpectedException;

/**
 * Extends javax.rmi.CORBA.Stub, so it inherits the delegate-backed helpers used below (_request,
 * _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb); an instance is only
 * usable once a delegate is attached, for example by narrowing or unmarshalling a reference.
 */
public class _IpAppUserLocationCamel_Stub extends javax.rmi.CORBA.Stub implements IpAppUserLocationCamel, java.rmi.Remote
{
    /**
     * Holds the single repository id this proxy claims to implement; the ORB compares it against
     * the remote object's type when narrowing, so it must match the id the server side registers.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel:0000000000000000"
    };

    /**
     * Cache of the interface's Class object, filled on first local call by class$ and then reused;
     * it starts null because it is static and never initialised here.
     */
    static java.lang.Class class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel;
    static java.lang.Class class$com$ibm$wast$parlay$api$mm$TpMobilityError;
    static java.lang.Class class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic;
    static java.lang.Class class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel;
    static java.lang.Class class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel;
    /**
     * Cache for the array class TpUserLocationCamel[], needed because the two array methods
     * marshal the whole array as one value and the stream must know its declared type.
     */
    static java.lang.Class array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel;



    /**
     * Returns the shared static array itself rather than a copy, so every instance reports the
     * same id.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Arrays are Serializable, so the cast always succeeds for a TpUserLocationCamel[] and lets
     * write_value take the array as a single value; a null array passes through the cast as null.
     */
    private Serializable cast_array(Object obj)
    {
        Serializable serializable = (Serializable)obj;
        return serializable;
    }

    /**
     * Sends an error notification for report request i; the int goes as a plain CORBA long and
     * both objects as valuetypes, so they must be Serializable on the wire.
     */
    public void locationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic) throws java.rmi.RemoteException
    {
        // Util.isLocal is true only when the target object runs in this ORB; otherwise the call
        // must be marshalled and sent.
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            // Stays null unless an ApplicationException reply arrives, so the finally block
            // releases a reply stream only in that case.
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                // The second argument true asks the ORB for a reply, so _invoke waits for the
                // server to finish instead of returning at once.
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)
                    _request("locationReportErr", true);
                // The int is written first and the valuetypes after it; the receiving skeleton
                // reads in this same order, so reordering these writes breaks decoding. For
                // example i = 7 goes out as a 4-byte long before any value data.
                outputStream.write_long(i);
                // Passing the declared Class lets the stream write the value against its static
                // type; the ternary fills the cache on the first call, so later calls skip
                // Class.forName.
                outputStream.write_value(tpMobilityError, class$com$ibm$wast$parlay$api$mm$TpMobilityError == null ? (class$com$ibm$wast$parlay$api$mm$TpMobilityError = class$("com.ibm.wast.parlay.api.mm.TpMobilityError")) : class$com$ibm$wast$parlay$api$mm$TpMobilityError);
                outputStream.write_value(tpMobilityDiagnostic, class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic == null ? (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic);
                // Sends the request and blocks for the reply; the reply body is empty because the
                // method is void.
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                // An ApplicationException means the server raised a declared user exception; the
                // reply stream starts with its repository id string.
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String s = inputStream.read_string();
                // None of these operations declares application exceptions, so any one that
                // arrives is unexpected and surfaces with its repository id as the message.
                throw new UnexpectedException(s);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // RemarshalException asks the client to build the request again, for example after
                // a location forward; the method calls itself with the same arguments, which
                // starts again from the isLocal check.
                locationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
            } catch(org.omg.CORBA.SystemException systemException) {
                // Converts CORBA system exceptions such as COMM_FAILURE into the matching
                // java.rmi.RemoteException subclass so callers see RMI semantics.
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            } finally {
                // Runs on every exit of the remote branch; with a null stream nothing was read,
                // and after an application exception it hands the reply buffer back to the ORB.
                _releaseReply(inputStream);
            }
        } else {
            // Asks the ORB for the colocated servant, checked against the expected interface type;
            // the same lazily cached Class field is shared by all six methods.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("locationReportErr", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel);
            // A null result means the servant cannot be called directly right now, so the whole
            // call is repeated, which rechecks isLocal and may take the remote path.
            if(servantObject == null) {
                locationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
                return;
            }
            try {
                try {
                    // Only the two object arguments are packed; the int is a primitive with value
                    // semantics and is passed through unchanged.
                    java.lang.Object args[] = new java.lang.Object[2];
                    args[0] = tpMobilityError;
                    args[1] = tpMobilityDiagnostic;
                    // copyObjects copies the arguments as one set, as marshalling would, so the
                    // servant cannot change the caller's objects, and an object referenced by both
                    // arguments stays one shared copy.
                    args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                    // The copies replace the originals, so only the copies reach the servant.
                    TpMobilityError tpMobilityError1 = (TpMobilityError)args[0];
                    TpMobilityDiagnostic tpMobilityDiagnostic1 = (TpMobilityDiagnostic)args[1];
                    ((IpAppUserLocationCamel)servantObject.servant).locationReportErr(i, tpMobilityError1, tpMobilityDiagnostic1);
                } catch(Throwable throwable) {
                    // The thrown object is copied so the caller gets its own instance, then
                    // wrapException turns it into the exception a remote caller would see, either
                    // thrown directly or returned for the throw here.
                    Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
                // Returns inside the outer try so the finally below still runs before control
                // leaves.
                return;
            } finally {
                // Every non-null _servant_preinvoke must be matched by one _servant_postinvoke,
                // whether the servant returned or threw, or the ORB's per-call state is not
                // released.
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Delivers the result of location request i as an array of user locations, marshalled as one
     * value rather than element by element.
     */
    public void locationReportRes(int i, TpUserLocationCamel userLocations[]) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)
                    _request("locationReportRes", true);
                outputStream.write_long(i);
                // The whole array goes through cast_array as a single valuetype of type
                // TpUserLocationCamel[]; an empty array still sends its length, zero.
                outputStream.write_value(cast_array(userLocations), array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel == null ? (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")) : array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel);
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String s = inputStream.read_string();
                throw new UnexpectedException(s);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                locationReportRes(i, userLocations);
            } catch(org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("locationReportRes", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel);
            if(servantObject == null) {
                locationReportRes(i, userLocations);
                return;
            }
            try {
                try {
                    // copyObject copies the array and its elements in one step, so changes the
                    // servant makes to the array or its entries do not reach the caller.
                    TpUserLocationCamel userLocationsCopy[] = (TpUserLocationCamel[])javax.rmi.CORBA.Util.copyObject(userLocations, _orb());
                    ((IpAppUserLocationCamel)servantObject.servant).locationReportRes(i, userLocationsCopy);
                } catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
                return;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Same wire and local handling as locationReportRes, but under the operation name
     * periodicLocationReport, so the server routes it to its periodic handler.
     */
    public void periodicLocationReport(int i, TpUserLocationCamel userLocations[]) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)
                    _request("periodicLocationReport", true);
                outputStream.write_long(i);
                // The operation name passed to _request is the only thing telling the server this
                // array is a periodic report; the marshalled payload has the same shape as in
                // locationReportRes.
                outputStream.write_value(cast_array(userLocations), array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel == null ? (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")) : array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel);
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String s = inputStream.read_string();
                throw new UnexpectedException(s);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                periodicLocationReport(i, userLocations);
            } catch(org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("periodicLocationReport", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel);
            if(servantObject == null) {
                periodicLocationReport(i, userLocations);
                return;
            }
            try {
                try {
                    // The copy is taken per call, so one periodic delivery never shares array
                    // state with another.
                    TpUserLocationCamel userLocationsCopy[] = (TpUserLocationCamel[])javax.rmi.CORBA.Util.copyObject(userLocations, _orb());
                    ((IpAppUserLocationCamel)servantObject.servant).periodicLocationReport(i, userLocationsCopy);
                } catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
                return;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Error notification for periodic reporting; it marshals exactly like locationReportErr and
     * differs only in the operation name sent.
     */
    public void periodicLocationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)
                    _request("periodicLocationReportErr", true);
                outputStream.write_long(i);
                outputStream.write_value(tpMobilityError, class$com$ibm$wast$parlay$api$mm$TpMobilityError == null ? (class$com$ibm$wast$parlay$api$mm$TpMobilityError = class$("com.ibm.wast.parlay.api.mm.TpMobilityError")) : class$com$ibm$wast$parlay$api$mm$TpMobilityError);
                outputStream.write_value(tpMobilityDiagnostic, class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic == null ? (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic);
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String s = inputStream.read_string();
                throw new UnexpectedException(s);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                periodicLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
            } catch(org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("periodicLocationReportErr", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel);
            if(servantObject == null) {
                periodicLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
                return;
            }
            try {
                try {
                    java.lang.Object args[] = new java.lang.Object[2];
                    args[0] = tpMobilityError;
                    args[1] = tpMobilityDiagnostic;
                    args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                    TpMobilityError tpMobilityError1 = (TpMobilityError)args[0];
                    TpMobilityDiagnostic tpMobilityDiagnostic1 = (TpMobilityDiagnostic)args[1];
                    ((IpAppUserLocationCamel)servantObject.servant).periodicLocationReportErr(i, tpMobilityError1, tpMobilityDiagnostic1);
                } catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
                return;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Reports one user location together with the trigger that caused it, both sent as valuetypes
     * after the int.
     */
    public void triggeredLocationReport(int i, TpUserLocationCamel tpUserLocationCamel, TpLocationTriggerCamel tpLocationTriggerCamel) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)
                    _request("triggeredLocationReport", true);
                outputStream.write_long(i);
                // The location is written before the trigger; the server reads them back in this
                // order.
                outputStream.write_value(tpUserLocationCamel, class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.TpUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel);
                outputStream.write_value(tpLocationTriggerCamel, class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel == null ? (class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel = class$("com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel")) : class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel);
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String s = inputStream.read_string();
                throw new UnexpectedException(s);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                triggeredLocationReport(i, tpUserLocationCamel, tpLocationTriggerCamel);
            } catch(org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("triggeredLocationReport", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel);
            if(servantObject == null) {
                triggeredLocationReport(i, tpUserLocationCamel, tpLocationTriggerCamel);
                return;
            }
            try {
                try {
                    // Unlike the array methods, the two separate objects are copied together so
                    // any sharing between them survives the copy.
                    java.lang.Object args[] = new java.lang.Object[2];
                    args[0] = tpUserLocationCamel;
                    args[1] = tpLocationTriggerCamel;
                    // After this call the arguments are copies, so the servant cannot change the
                    // caller's location or trigger objects.
                    args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                    TpUserLocationCamel tpUserLocationCamel1 = (TpUserLocationCamel)args[0];
                    TpLocationTriggerCamel tpLocationTriggerCamel1 = (TpLocationTriggerCamel)args[1];
                    ((IpAppUserLocationCamel)servantObject.servant).triggeredLocationReport(i, tpUserLocationCamel1, tpLocationTriggerCamel1);
                } catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
                return;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    /**
     * Error notification for triggered reporting, marshalled like the other two error methods
     * under its own operation name.
     */
    public void triggeredLocationReportErr(int i, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic) throws java.rmi.RemoteException
    {
        if(!javax.rmi.CORBA.Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream inputStream = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)
                    _request("triggeredLocationReportErr", true);
                outputStream.write_long(i);
                outputStream.write_value(tpMobilityError, class$com$ibm$wast$parlay$api$mm$TpMobilityError == null ? (class$com$ibm$wast$parlay$api$mm$TpMobilityError = class$("com.ibm.wast.parlay.api.mm.TpMobilityError")) : class$com$ibm$wast$parlay$api$mm$TpMobilityError);
                outputStream.write_value(tpMobilityDiagnostic, class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic == null ? (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic);
                _invoke(outputStream);
            } catch(org.omg.CORBA.portable.ApplicationException applicationException) {
                inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                String s = inputStream.read_string();
                throw new UnexpectedException(s);
            } catch(org.omg.CORBA.portable.RemarshalException remarshalException) {
                // A retry re-sends the full request, so a server may see this notification again
                // only if the earlier attempt was not delivered.
                triggeredLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
            } catch(org.omg.CORBA.SystemException systemException) {
                throw javax.rmi.CORBA.Util.mapSystemException(systemException);
            } finally {
                _releaseReply(inputStream);
            }
        } else {
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("triggeredLocationReportErr", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel == null ? (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")) : class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel);
            if(servantObject == null) {
                triggeredLocationReportErr(i, tpMobilityError, tpMobilityDiagnostic);
                return;
            }
            try {
                try {
                    java.lang.Object args[] = new java.lang.Object[2];
                    args[0] = tpMobilityError;
                    args[1] = tpMobilityDiagnostic;
                    args = javax.rmi.CORBA.Util.copyObjects(args, _orb());
                    TpMobilityError tpMobilityError1 = (TpMobilityError)args[0];
                    TpMobilityDiagnostic tpMobilityDiagnostic1 = (TpMobilityDiagnostic)args[1];
                    ((IpAppUserLocationCamel)servantObject.servant).triggeredLocationReportErr(i, tpMobilityError1, tpMobilityDiagnostic1);
                } catch(Throwable throwable) {
                    Throwable throwable1 = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(throwable1);
                }
                return;
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }



    /**
     * Resolves a class by fully qualified name for the lazily filled Class fields above; array
     * classes use the JVM descriptor form, as in the TpUserLocationCamel[] case.
     */
    static java.lang.Class class$(String s)
    {
        try {
            // Uses the class loader of this class, so the value types must be visible to it.
            return java.lang.Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception) {
            // A missing class is turned into an unchecked NoClassDefFoundError carrying the
            // original message, since the interface methods only declare RemoteException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
