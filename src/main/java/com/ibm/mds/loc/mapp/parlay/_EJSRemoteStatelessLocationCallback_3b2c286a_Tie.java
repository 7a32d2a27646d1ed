/*
 * Serves incoming RMI-IIOP requests for a stateless location callback bean. The ORB passes _invoke
 * an operation name and a request stream, and _invoke picks a private handler by that name. Each
 * handler reads its arguments in wire order, calls the wrapped target and writes the reply. The
 * target must be set through setTarget before any request arrives, because every handler
 * dereferences it. Standard EJB operations cast the target to EJSWrapper, while the location
 * report operations call the target's own methods. Class objects needed for reading arguments are
 * resolved on first use and cached in static fields.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocation;
import com.ibm.wast.parlay.api.mm.TpUserLocationExtended;

import java.rmi.Remote;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

// This class is used by RMI-IIOP to implement remote (and home)
// interfaces for stateless session beans.
//
// Remote interface: com.ibm.mds.loc.mapp.parlay.LocationCallback
public class _EJSRemoteStatelessLocationCallback_3b2c286a_Tie extends ObjectImpl implements Tie {

    /**
     * The servant that every request is delegated to. It stays null until setTarget runs, and
     * setTarget throws ClassCastException for a Remote of any other type.
     */
    private EJSRemoteStatelessLocationCallback_3b2c286a target = null; 
    /**
     * Holds the ORB of the current delegate. Only _set_delegate writes it, and deactivate reads it
     * to decide whether to disconnect.
     */
    private ORB orb = null;

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        this.target= (EJSRemoteStatelessLocationCallback_3b2c286a)target; 
    }

    /**
     * Reads the ORB from the delegate, not from the orb field, so it throws BAD_OPERATION when no
     * delegate is installed.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * Registers this tie with the given ORB. The orb field is not assigned here; it changes only
     * when a delegate passes through _set_delegate.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Does nothing unless a delegate's ORB was recorded. Clearing the delegate also resets orb to
     * null through _set_delegate, so a second call is a no-op.
     */
    public void deactivate() {
        if( orb != null ) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }    

    /** 
     * CORBA repository ids for the exposed remote interface(s).
     */
    private final static String[] _type_ids = {
        "RMI:com.ibm.mds.loc.mapp.parlay.LocationCallback:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Arguments are read in the order the caller wrote them: the int id, then the error value,
     * then the diagnostic value. Reading them out of order would misparse the stream. The empty
     * reply stands for a void return.
     */
    private OutputStream locationReportErr(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        int id = in.read_long();
        TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass=classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass=classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

        target.locationReportErr(id, error, diagnostic);
        return handler.createReply();
    }

    /**
     * Reads no arguments. The key is written as a CORBA any, so its runtime type travels with it.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;

        Object result = wrapper.getPrimaryKey();
        OutputStream out = handler.createReply();
        Util.writeAny(out, result);

        return out;
    }

    /**
     * The home is written as a remote object reference, not by value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;

        EJBHome result = wrapper.getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);

        return out;
    }

    /**
     * Reads the other reference as a CORBA object of type EJBObject, compares it through the
     * wrapper, and replies with a single boolean.
     */
    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJBObject other = (EJBObject)in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass=classForName("javax.ejb.EJBObject")));

        EJSWrapper wrapper = (EJSWrapper) target;

        boolean result = wrapper.isIdentical(other);
        OutputStream out = handler.createReply();
        out.write_boolean(result);

        return out;
    }

    /**
     * Reads the same id, error and diagnostic sequence as locationReportErr and forwards it to the
     * target's periodic error callback.
     */
    private OutputStream periodicLocationReportErr(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        int id = in.read_long();
        TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass=classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass=classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

        target.periodicLocationReportErr(id, error, diagnostic);
        return handler.createReply();
    }

    /**
     * The locations arrive as one value of array type, resolved from the JVM array class name for
     * TpUserLocation.
     */
    private OutputStream locationReportRes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        int id = in.read_long();
        TpUserLocation[] locations = (TpUserLocation[])in.read_value(tpUserLocationArrayClass != null ? tpUserLocationArrayClass : (tpUserLocationArrayClass=classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;")));

        target.locationReportRes(id, locations);
        return handler.createReply();
    }

    /**
     * A RemoveException becomes a user-exception reply, with the repository id string written
     * before the exception value, which is the order a client reads it back. Any other throwable
     * escapes to _invoke.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;

        try {
            wrapper.remove();
            return handler.createReply();
        } catch(RemoveException ex) {
            // Reply with the exception as a user exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string("IDL:javax/ejb/RemoveEx:1.0");
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=classForName("javax.ejb.RemoveException")));
            return out;
        }
    }

    /**
     * writeAbstractObject sends the handle as a reference if it is a remote object and by value
     * otherwise.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJSWrapper wrapper = (EJSWrapper) target;

        Handle result = wrapper.getHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);

        return out;
    }

    /**
     * Same argument layout as locationReportErr, forwarded to the extended error callback.
     */
    private OutputStream extendedLocationReportErr(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        int id = in.read_long();
        TpMobilityError error = (TpMobilityError)in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass=classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        TpMobilityDiagnostic diagnostic = (TpMobilityDiagnostic)in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass=classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

        target.extendedLocationReportErr(id, error, diagnostic);
        return handler.createReply();
    }

    /**
     * Reads the same TpUserLocationExtended array type as extendedLocationReportRes and forwards
     * it with the id.
     */
    private OutputStream periodicLocationReport(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        int id = in.read_long();
        TpUserLocationExtended[] locations = (TpUserLocationExtended[])in.read_value(tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass=classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));

        target.periodicLocationReport(id, locations);
        return handler.createReply();
    }

    private OutputStream extendedLocationReportRes(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        int id = in.read_long();
        TpUserLocationExtended[] locations = (TpUserLocationExtended[])in.read_value(tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass=classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")));

        target.extendedLocationReportRes(id, locations);
        return handler.createReply();
    }

    /**
     * Entry point the ORB calls for each request. CORBA system exceptions propagate unchanged.
     * Anything else is wrapped in UnknownException, including a NoClassDefFoundError from
     * classForName or a runtime exception from the target.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) stream;
            // Dispatch on the operation name length first
            int methodHash = method.length();
            // The cases have no break, so a name whose length matches but whose text does not
            // falls through the checks of every later case and reaches default. For example,
            // "locate" has length 6, fails the "remove" test, then fails every test from length 11
            // to 25, and ends in BAD_OPERATION. A length with no case at all goes straight to
            // default.
            switch(methodHash) {
            case 6:
                if( method.equals("remove") ) {
                    return remove(in, handler);
                }
            case 11:
                if( method.equals("_get_handle") ) {
                    return _get_handle(in, handler);
                }
                if( method.equals("isIdentical") ) {
                    return isIdentical(in, handler);
                }
            case 12:
                if( method.equals("_get_EJBHome") ) {
                    return _get_EJBHome(in, handler);
                }
            case 15:
                if( method.equals("_get_primaryKey") ) {
                    return _get_primaryKey(in, handler);
                }
            case 17:
                if( method.equals("locationReportRes") ) {
                    return locationReportRes(in, handler);
                }
                if( method.equals("locationReportErr") ) {
                    return locationReportErr(in, handler);
                }
            case 22:
                if( method.equals("periodicLocationReport") ) {
                    return periodicLocationReport(in, handler);
                }
            // Three names share length 25; "periodicLocationReportErr" is 8+8+6+3 characters, for
            // instance. equals tells them apart.
            case 25:
                if( method.equals("extendedLocationReportRes") ) {
                    return extendedLocationReportRes(in, handler);
                }
                if( method.equals("extendedLocationReportErr") ) {
                    return extendedLocationReportErr(in, handler);
                }
                if( method.equals("periodicLocationReportErr") ) {
                    return periodicLocationReportErr(in, handler);
                }
            default:
                throw new BAD_OPERATION();
            }
        } catch(SystemException ex) {
            // Rethrown as is, so the BAD_OPERATION from default reaches the ORB unwrapped.
            throw ex;
        } catch(Throwable ex) {
            // Wraps checked and unchecked failures alike, so the ORB only ever sees a
            // SystemException.
            throw new UnknownException(ex);
        }
    }

    //
    //Class objects used on the server-side.
    //
    static Class removeExceptionClass;
    /**
     * Each field starts null and is filled the first time a handler needs it, then reused on later
     * requests.
     */
    static Class ejbObjectClass;
    static Class tpUserLocationArrayClass;
    static Class tpMobilityErrorClass;
    static Class tpMobilityDiagnosticClass;
    static Class tpUserLocationExtendedArrayClass;

    // Resolves a class by name for the cached Class fields above.
    static Class classForName(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException ex) {
            // Turning the checked ClassNotFoundException into an Error lets the caching
            // expressions call this inline without declaring it. In _invoke the Error surfaces as
            // UnknownException.
            NoClassDefFoundError e = new NoClassDefFoundError(ex.getMessage());
            throw e;
        }
    }

    /**
     * Keeps the orb field in step with the delegate: a non-null delegate records its ORB, and null
     * clears it, which deactivate relies on.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        if( del != null ) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

}
