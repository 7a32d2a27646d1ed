/*
 * Implements the client side of RMI-IIOP calls for LocationCamelCallback, an interface that joins
 * EJBObject with the IpAppUserLocationCamel callback operations. Each operation first asks
 * Util.isLocal whether the target lives in this ORB. If it does not, the operation marshals its
 * arguments into a CORBA request and sends it with _invoke, then turns replies, user exceptions
 * and system exceptions into Java results or RemoteException types. If it does, the operation gets
 * the servant from _servant_preinvoke and copies arguments, results and thrown exceptions through
 * Util, so local calls keep pass-by-value behaviour; it always releases the servant with
 * _servant_postinvoke in a finally block. Class constants needed for marshalling are resolved
 * through class$ on first use and cached in static fields that all methods share.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;
import com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _LocationCamelCallback_Stub extends Stub implements LocationCamelCallback {
    /**
     * Holds the repository ids of the remote interface and of the two interfaces it extends, with
     * LocationCamelCallback itself first; _ids hands out this same array for the ORB's type
     * checks.
     */
    private static final String[] _type_ids = new String[]{"RMI:com.ibm.mds.loc.mapp.parlay.LocationCamelCallback:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel:0000000000000000"};
    // Class references resolved lazily on first use for marshalling and servant lookup.
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    /**
     * Holds the class of TpUserLocationCamel[], used as the declared type when an array of
     * location reports is written as one value.
     */
    static Class array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel;
    static Class class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel;
    static Class class$com$ibm$wast$parlay$api$mm$TpMobilityError;
    static Class class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic;
    static Class class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel;
    static Class class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel;

    /**
     * Required by the CORBA object implementation contract; it returns the static array directly
     * rather than a new one on each call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Delivers triggeredLocationReportErr with three arguments: n is written as a 4-byte IDL long,
     * then the error and the diagnostic follow as values. No result is read back, so after a
     * successful _invoke control falls through the finally block to the return.
     */
    public void triggeredLocationReportErr(int n, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic) throws RemoteException {
        // Util.isLocal is false when the target servant is not reachable inside this ORB; that
        // branch marshals a request, while the code after the if block calls the servant directly.
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    // _request with responseExpected true opens the request stream for the named
                    // operation. The cast to the CORBA_2_3 stream is needed because write_value
                    // with a Class argument exists only on that subtype.
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("triggeredLocationReportErr", true);
                    outputStream.write_long(n);
                    // The conditional resolves TpMobilityError through class$ only when the cached
                    // field is still null, then stores it, so later calls skip the lookup; passing
                    // the declared class lets the stream encode the value against the parameter
                    // type.
                    outputStream.write_value(tpMobilityError, class$com$ibm$wast$parlay$api$mm$TpMobilityError != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityError : (class$com$ibm$wast$parlay$api$mm$TpMobilityError = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpMobilityError")));
                    outputStream.write_value(tpMobilityDiagnostic, class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic : (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    // An ApplicationException means the server replied with a user exception whose
                    // stream starts with its repository id. This operation declares none, so
                    // whatever id arrives is reported as an UnexpectedException carrying that id.
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // RemarshalException asks for the request to be sent again, for example after
                    // a location forward. The method calls itself with the same arguments, so the
                    // new attempt repeats the whole local-or-remote decision.
                    this.triggeredLocationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
                }
                finally {
                    // Runs on every exit from the inner try, including exceptions, so a reply
                    // stream taken from an ApplicationException is handed back to the ORB before
                    // the exception propagates.
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                // CORBA system exceptions are translated by Util.mapSystemException into the
                // matching RemoteException type, so callers only ever see the declared
                // RemoteException family.
                throw Util.mapSystemException(systemException);
            }
        }
        // _servant_preinvoke receives the interface that declares this operation. It returns null
        // when the servant is no longer local or is not of that type; a non-null result must be
        // matched by the _servant_postinvoke in the finally block.
        ServantObject servantObject = this._servant_preinvoke("triggeredLocationReportErr", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")));
        if (servantObject == null) {
            // With no servant available, the method re-enters itself, where Util.isLocal is
            // evaluated afresh for the new attempt.
            this.triggeredLocationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
            return;
        }
        try {
            // Util.copyObjects copies both arguments in one call, so an object shared between them
            // stays shared in the copies. The servant therefore works on its own instances, as it
            // would after a remote call; the primitive n needs no copy.
            Object[] copies = Util.copyObjects(new Object[]{tpMobilityError, tpMobilityDiagnostic}, this._orb());
            tpMobilityError = (TpMobilityError)copies[0];
            tpMobilityDiagnostic = (TpMobilityDiagnostic)copies[1];
            ((IpAppUserLocationCamel)servantObject.servant).triggeredLocationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
            return;
        }
        catch (Throwable throwable) {
            // A Throwable from the servant is copied before it leaves, so the caller never holds
            // the servant's instance. Util.wrapException then turns it into the client-side form a
            // remote call would have produced.
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            // Always pairs with the successful preinvoke above, whether the servant call returned
            // or threw.
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the bean's home through the IDL attribute accessor _get_EJBHome. The reply carries an
     * object reference, which read_Object returns as an instance of the EJBHome class, so the cast
     * succeeds.
     */
    public EJBHome getEJBHome() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    inputStream = this._invoke(this._request("_get_EJBHome", true));
                    return (EJBHome)inputStream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _LocationCamelCallback_Stub.class$("javax.ejb.EJBHome")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // On a remarshal, the result of the retried call is returned to the caller
                    // directly.
                    return this.getEJBHome();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // The EJBObject operations check the servant against EJBObject rather than the callback
        // interface, because EJBObject is the interface that declares them.
        ServantObject servantObject = this._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _LocationCamelCallback_Stub.class$("javax.ejb.EJBObject")));
        if (servantObject == null) {
            return this.getEJBHome();
        }
        try {
            // The servant's home passes through Util.copyObject, so the local caller gets the same
            // form a remote reply would carry rather than the servant's own object.
            EJBHome eJBHome = (EJBHome)Util.copyObject(((EJBObject)servantObject.servant).getEJBHome(), this._orb());
            return eJBHome;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Reads the handle through the _get_handle accessor. A Handle may arrive either as an object
     * reference or as a serialized value, so it is read with read_abstract_interface, which exists
     * only on the CORBA_2_3 input stream; that is why the variable is declared with that type.
     */
    public Handle getHandle() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(this._request("_get_handle", true));
                    return (Handle)inputStream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = _LocationCamelCallback_Stub.class$("javax.ejb.Handle")));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getHandle();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _LocationCamelCallback_Stub.class$("javax.ejb.EJBObject")));
        if (servantObject == null) {
            return this.getHandle();
        }
        try {
            // The handle is copied, so changes the caller makes to it cannot reach the servant's
            // instance.
            Handle handle = (Handle)Util.copyObject(((EJBObject)servantObject.servant).getHandle(), this._orb());
            return handle;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * The primary key is declared as Object, which maps to an IDL any. Util.readAny therefore
     * reads both the type description and the value from the reply.
     */
    public Object getPrimaryKey() throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    inputStream = this._invoke(this._request("_get_primaryKey", true));
                    return Util.readAny(inputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.getPrimaryKey();
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _LocationCamelCallback_Stub.class$("javax.ejb.EJBObject")));
        if (servantObject == null) {
            return this.getPrimaryKey();
        }
        try {
            // Copying the key keeps the servant's key instance out of the caller's hands, just as
            // a remote reply would.
            Object object = Util.copyObject(((EJBObject)servantObject.servant).getPrimaryKey(), this._orb());
            return object;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Util.writeRemoteObject writes the argument as an object reference, so the server compares
     * references. The reply holds a single boolean.
     */
    public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = this._request("isIdentical", true);
                    Util.writeRemoteObject(outputStream, eJBObject);
                    inputStream = this._invoke(outputStream);
                    return inputStream.read_boolean();
                }
                catch (ApplicationException applicationException) {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    return this.isIdentical(eJBObject);
                }
                finally {
                    this._releaseReply(inputStream);
                }
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _LocationCamelCallback_Stub.class$("javax.ejb.EJBObject")));
        if (servantObject == null) {
            return this.isIdentical(eJBObject);
        }
        try {
            // The argument is copied before the comparison, matching what marshalling would
            // deliver on the remote path.
            EJBObject copiedObject = (EJBObject)Util.copyObject(eJBObject, this._orb());
            boolean identical = ((EJBObject)servantObject.servant).isIdentical(copiedObject);
            return identical;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Resolves a class by name with Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. A missing class then surfaces as an Error at first use, and no caller
     * has to declare a checked exception; array classes are looked up by their "[L...;" binary
     * name.
     */
    static Class class$(String string) {
        try {
            return Class.forName(string);
        }
        catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Same request layout as triggeredLocationReportErr: n as an IDL long, followed by a
     * TpUserLocationCamel value and a TpLocationTriggerCamel value.
     */
    public void triggeredLocationReport(int n, TpUserLocationCamel tpUserLocationCamel, TpLocationTriggerCamel tpLocationTriggerCamel) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("triggeredLocationReport", true);
                    outputStream.write_long(n);
                    outputStream.write_value(tpUserLocationCamel, class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$TpUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpUserLocationCamel")));
                    outputStream.write_value(tpLocationTriggerCamel, class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel != null ? class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel : (class$com$ibm$wast$parlay$api$mm$TpLocationTriggerCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel")));
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    this.triggeredLocationReport(n, tpUserLocationCamel, tpLocationTriggerCamel);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // Checked against IpAppUserLocationCamel because that interface declares the callback
        // operations, as in the other report methods.
        ServantObject servantObject = this._servant_preinvoke("triggeredLocationReport", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")));
        if (servantObject == null) {
            this.triggeredLocationReport(n, tpUserLocationCamel, tpLocationTriggerCamel);
            return;
        }
        try {
            // Both report objects are copied together before the servant sees them, so anything
            // the servant changes stays on its side.
            Object[] copies = Util.copyObjects(new Object[]{tpUserLocationCamel, tpLocationTriggerCamel}, this._orb());
            tpUserLocationCamel = (TpUserLocationCamel)copies[0];
            tpLocationTriggerCamel = (TpLocationTriggerCamel)copies[1];
            ((IpAppUserLocationCamel)servantObject.servant).triggeredLocationReport(n, tpUserLocationCamel, tpLocationTriggerCamel);
            return;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Arrays implement Serializable, so for the TpUserLocationCamel[] its callers pass, this cast
     * succeeds, and it succeeds for null too; it lets the array reach write_value(Serializable,
     * Class).
     */
    private Serializable castArray(Object object) {
        return (Serializable)object;
    }

    /**
     * Sends the whole array of location reports as one value declared with the array class; a
     * three-element array, for example, travels as a single value, not as three separate
     * arguments.
     */
    public void locationReportRes(int n, TpUserLocationCamel[] tpUserLocationCamelArray) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("locationReportRes", true);
                    outputStream.write_long(n);
                    // The array class is resolved from its binary name on first use and cached in
                    // the array$ field that periodicLocationReport also reads.
                    outputStream.write_value(this.castArray(tpUserLocationCamelArray), array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel != null ? array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel : (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel = _LocationCamelCallback_Stub.class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")));
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // The retry resends the same array reference, so the whole array is marshalled
                    // again from the caller's current contents.
                    this.locationReportRes(n, tpUserLocationCamelArray);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("locationReportRes", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")));
        if (servantObject == null) {
            this.locationReportRes(n, tpUserLocationCamelArray);
            return;
        }
        try {
            // The array is copied as one object, which copies its elements too, so the servant's
            // changes to the array or its reports do not reach the caller.
            tpUserLocationCamelArray = (TpUserLocationCamel[])Util.copyObject(tpUserLocationCamelArray, this._orb());
            ((IpAppUserLocationCamel)servantObject.servant).locationReportRes(n, tpUserLocationCamelArray);
            return;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Uses the same wire layout and exception handling as the other two error reports; only the
     * operation name sent with _request and passed to the servant differs.
     */
    public void periodicLocationReportErr(int n, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("periodicLocationReportErr", true);
                    outputStream.write_long(n);
                    outputStream.write_value(tpMobilityError, class$com$ibm$wast$parlay$api$mm$TpMobilityError != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityError : (class$com$ibm$wast$parlay$api$mm$TpMobilityError = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpMobilityError")));
                    outputStream.write_value(tpMobilityDiagnostic, class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic : (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    this.periodicLocationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        // The local path, like the other callbacks, falls back to a fresh call when no servant is
        // returned.
        ServantObject servantObject = this._servant_preinvoke("periodicLocationReportErr", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")));
        if (servantObject == null) {
            this.periodicLocationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
            return;
        }
        try {
            Object[] copies = Util.copyObjects(new Object[]{tpMobilityError, tpMobilityDiagnostic}, this._orb());
            tpMobilityError = (TpMobilityError)copies[0];
            tpMobilityDiagnostic = (TpMobilityDiagnostic)copies[1];
            ((IpAppUserLocationCamel)servantObject.servant).periodicLocationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
            return;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Layout matches triggeredLocationReportErr: n, then the error value, then the diagnostic
     * value, with no result read back.
     */
    public void locationReportErr(int n, TpMobilityError tpMobilityError, TpMobilityDiagnostic tpMobilityDiagnostic) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("locationReportErr", true);
                    outputStream.write_long(n);
                    outputStream.write_value(tpMobilityError, class$com$ibm$wast$parlay$api$mm$TpMobilityError != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityError : (class$com$ibm$wast$parlay$api$mm$TpMobilityError = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpMobilityError")));
                    outputStream.write_value(tpMobilityDiagnostic, class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic != null ? class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic : (class$com$ibm$wast$parlay$api$mm$TpMobilityDiagnostic = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    this.locationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("locationReportErr", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")));
        if (servantObject == null) {
            this.locationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
            return;
        }
        try {
            // The error and the diagnostic are copied in one call, so sharing between them is
            // preserved in the copies.
            Object[] copies = Util.copyObjects(new Object[]{tpMobilityError, tpMobilityDiagnostic}, this._orb());
            tpMobilityError = (TpMobilityError)copies[0];
            tpMobilityDiagnostic = (TpMobilityDiagnostic)copies[1];
            ((IpAppUserLocationCamel)servantObject.servant).locationReportErr(n, tpMobilityError, tpMobilityDiagnostic);
            return;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Encodes its array exactly as locationReportRes does, as one value declared with the cached
     * TpUserLocationCamel[] class.
     */
    public void periodicLocationReport(int n, TpUserLocationCamel[] tpUserLocationCamelArray) throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream inputStream = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request("periodicLocationReport", true);
                    outputStream.write_long(n);
                    outputStream.write_value(this.castArray(tpUserLocationCamelArray), array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel != null ? array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel : (array$Lcom$ibm$wast$parlay$api$mm$TpUserLocationCamel = _LocationCamelCallback_Stub.class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")));
                    this._invoke(outputStream);
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    this.periodicLocationReport(n, tpUserLocationCamelArray);
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("periodicLocationReport", class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel != null ? class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel : (class$com$ibm$wast$parlay$api$mm$ulc$IpAppUserLocationCamel = _LocationCamelCallback_Stub.class$("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel")));
        if (servantObject == null) {
            this.periodicLocationReport(n, tpUserLocationCamelArray);
            return;
        }
        try {
            // As in locationReportRes, the array and its elements are copied before the servant
            // receives them.
            tpUserLocationCamelArray = (TpUserLocationCamel[])Util.copyObject(tpUserLocationCamelArray, this._orb());
            ((IpAppUserLocationCamel)servantObject.servant).periodicLocationReport(n, tpUserLocationCamelArray);
            return;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            throw Util.wrapException(copied);
        }
        finally {
            this._servant_postinvoke(servantObject);
        }
    }

    /**
     * Of all the operations here, only remove declares a user exception, so its
     * ApplicationException branch checks the repository id before falling back to
     * UnexpectedException.
     */
    public void remove() throws RemoteException, RemoveException {
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    // No reply data is read; the call succeeds when _invoke returns without
                    // throwing.
                    this._invoke(this._request("remove", true));
                }
                catch (ApplicationException applicationException) {
                    inputStream = (org.omg.CORBA_2_3.portable.InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // When the id matches RemoveException's repository id, the exception's state
                    // follows in the same stream and is read as a value, then rethrown to the
                    // caller; any other id becomes UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)inputStream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _LocationCamelCallback_Stub.class$("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(id);
                }
                catch (RemarshalException remarshalException) {
                    // As in the other void operations, a remarshal resends the request, and the
                    // method returns once the retry finishes.
                    this.remove();
                }
                finally {
                    this._releaseReply(inputStream);
                }
                return;
            }
            catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            }
        }
        ServantObject servantObject = this._servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _LocationCamelCallback_Stub.class$("javax.ejb.EJBObject")));
        if (servantObject == null) {
            // Re-enters remove when the servant cannot be obtained, so the local-or-remote
            // decision is made again.
            this.remove();
            return;
        }
        try {
            ((EJBObject)servantObject.servant).remove();
            return;
        }
        catch (Throwable throwable) {
            Throwable copied = (Throwable)Util.copyObject(throwable, this._orb());
            // A copied RemoveException is rethrown as itself because remove declares it; anything
            // else goes through Util.wrapException, so the local path raises the same exception
            // types as the remote one.
            if (copied instanceof RemoveException) {
                throw (RemoveException)copied;
            }
            throw Util.wrapException(copied);
        }
        finally {
            // Releases the servant obtained at the top of the local path after both success and
            // failure.
            this._servant_postinvoke(servantObject);
        }
    }
}
