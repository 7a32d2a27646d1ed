/*
 * Serves CORBA requests for one remote callback bean. The ORB passes each incoming operation name
 * and argument stream to _invoke, which chooses a private handler by that name. Each handler reads
 * its arguments from the stream in call order, calls the matching method on the target wrapper,
 * and writes either the result or an empty reply into a reply created from the response handler.
 * The target must be installed with setTarget before any request arrives. The ORB link is kept in
 * the orb field by _set_delegate so that deactivate can disconnect it, and Class objects used for
 * marshalling are cached in static fields shared by all instances.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpUserLocationCamel;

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

public class _EJSRemoteStatelessLocationCamelCallback_6de15e4e_Tie
        extends ObjectImpl
        implements Tie {
    /**
     * Set only through setTarget. While it is null, every handler fails with a
     * NullPointerException, which _invoke turns into an UnknownException for the caller.
     */
    private EJSRemoteStatelessLocationCamelCallback_6de15e4e target = null;
    /**
     * Mirrors the ORB of the current delegate; null means not connected, and deactivate then does
     * nothing.
     */
    private ORB orb = null;
    /**
     * Repository ids this object reports through _ids, naming the remote interfaces it answers
     * for.
     */
    private static final String _type_ids[] = {"RMI:com.ibm.mds.loc.mapp.parlay.LocationCamelCallback:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};

    private OutputStream _get_EJBHome(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        // No arguments are read because the getter takes none. The home is written as a remote
        // object reference, so the caller receives a reference rather than the home's state.
        EJBHome ejbhome = ((EJSWrapper) target).getEJBHome();
        OutputStream outputstream = responsehandler.createReply();
        Util.writeRemoteObject(outputstream, ejbhome);
        return outputstream;
    }

    private OutputStream _get_handle(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        Handle handle = ((EJSWrapper) target).getHandle();
        OutputStream outputstream = responsehandler.createReply();
        // Written as an abstract interface, so the stream carries the handle either as an object
        // reference or as a value, depending on what it is at run time.
        Util.writeAbstractObject(outputstream, handle);
        return outputstream;
    }

    private OutputStream _get_primaryKey(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable {
        Object primaryKey = ((EJSWrapper) target).getPrimaryKey();
        OutputStream outputstream = responsehandler.createReply();
        // writeAny wraps the key in a CORBA any so that a primary key of any Java type can be sent
        // with one call.
        Util.writeAny(outputstream, primaryKey);
        return outputstream;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Dispatch switches on the name length first and then compares the full string, so only names
     * of equal length are compared. For example, "_get_handle" and "isIdentical" both have 11
     * characters and share one case, while "locationReportErr" and "locationReportRes" share case
     * 17. A new operation must go under the case for its own length, or it falls through to
     * BAD_OPERATION.
     */
    public OutputStream _invoke(String s, org.omg.CORBA.portable.InputStream inputstream, ResponseHandler responsehandler)
            throws SystemException {
        try {
            // The CORBA 2.3 stream type is needed because the handlers call read_value on it.
            InputStream stream = (InputStream) inputstream;
            switch (s.length()) {
                case 6: // '\006'
                    if (s.equals("remove"))
                        return remove(stream, responsehandler);
                    break;

                case 12: // '\f'
                    if (s.equals("_get_EJBHome"))
                        return _get_EJBHome(stream, responsehandler);
                    break;

                case 11: // '\013'
                    if (s.equals("_get_handle"))
                        return _get_handle(stream, responsehandler);
                    if (s.equals("isIdentical"))
                        return isIdentical(stream, responsehandler);
                    break;

                case 15: // '\017'
                    if (s.equals("_get_primaryKey"))
                        return _get_primaryKey(stream, responsehandler);
                    break;

                case 17: // '\021'
                    if (s.equals("locationReportErr"))
                        return locationReportErr(stream, responsehandler);
                    if (s.equals("locationReportRes"))
                        return locationReportRes(stream, responsehandler);
                    break;

                case 23: // '\027'
                    if (s.equals("triggeredLocationReport"))
                        return triggeredLocationReport(stream, responsehandler);
                    break;

                case 22: // '\026'
                    if (s.equals("periodicLocationReport"))
                        return periodicLocationReport(stream, responsehandler);
                    break;

                case 26: // '\032'
                    if (s.equals("triggeredLocationReportErr"))
                        return triggeredLocationReportErr(stream, responsehandler);
                    break;

                case 25: // '\031'
                    if (s.equals("periodicLocationReportErr"))
                        return periodicLocationReportErr(stream, responsehandler);
                    break;
            }
            // Reached for any name with no matching handler, including a known length with unknown
            // text.
            throw new BAD_OPERATION();
        } catch (SystemException systemexception) {
            // System exceptions, including the BAD_OPERATION above, go back to the ORB unchanged.
            throw systemexception;
        } catch (Throwable throwable) {
            // Anything else, such as a missing target, a failed class load or an exception thrown
            // by the bean, is wrapped so that the caller sees a CORBA UnknownException carrying
            // the cause.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Keeps orb in step with the delegate, so clearing the delegate also clears orb.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Loads a class by name to fill the cached Class fields. A missing class becomes a
     * NoClassDefFoundError, which _invoke then wraps in an UnknownException.
     */
    static Class class$(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public void deactivate()
    {
        // The first call clears orb through _set_delegate(null), so a second deactivate skips the
        // disconnect.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // The class is loaded on first use, kept in the static field and reused later. The
        // argument is read as an EJBObject reference so the wrapper can compare it with itself.
        EJBObject ejbobject = (EJBObject) inputstream.read_Object(ejbObjectClass != null ? ejbObjectClass: (ejbObjectClass = class$("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper) target).isIdentical(ejbobject);
        OutputStream outputstream = responsehandler.createReply();
        // The reply carries only the boolean result of the comparison.
        outputstream.write_boolean(identical);
        return outputstream;
    }

    private OutputStream locationReportErr(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        // Arguments must be read in the order the caller wrote them: request id, then error, then
        // diagnostic. Swapping the reads would misinterpret the stream. read_long reads a 32-bit
        // IDL long into an int.
        int reqId = inputstream.read_long();
        TpMobilityError tpmobilityerror = (TpMobilityError) inputstream.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass: (tpMobilityErrorClass = class$("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        TpMobilityDiagnostic tpmobilitydiagnostic = (TpMobilityDiagnostic) inputstream.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass: (tpMobilityDiagnosticClass = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
        target.locationReportErr(reqId, tpmobilityerror, tpmobilitydiagnostic);
        // A void call still returns an empty reply so that the caller's invocation completes.
        return responsehandler.createReply();
    }

    private OutputStream locationReportRes(InputStream inputstream, ResponseHandler responsehandler) throws Throwable {
        int reqId = inputstream.read_long();
        // The whole array is read as one value, with the array class loaded by its JVM binary
        // name.
        TpUserLocationCamel locations[] = (TpUserLocationCamel[]) inputstream.read_value(tpUserLocationCamelArrayClass != null ? tpUserLocationCamelArrayClass: (tpUserLocationCamelArrayClass = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")));
        target.locationReportRes(reqId, locations);
        return responsehandler.createReply();
    }

    public ORB orb()
    {
        // Returns the ORB of the current delegate, not the cached field.
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Connects this object to the given ORB. The orb field is not assigned here and changes
        // only through _set_delegate.
        orb.connect(this);
    }

    /**
     * periodicLocationReport
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if reading the arguments or the call on the target fails
     */
    private OutputStream periodicLocationReport(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        // Same layout as locationReportRes: a request id followed by one value-typed array of
        // locations.
        int reqId                                   = inputstream.read_long();
        TpUserLocationCamel locations[]             = (TpUserLocationCamel[]) inputstream.read_value(tpUserLocationCamelArrayClass != null ? tpUserLocationCamelArrayClass: (tpUserLocationCamelArrayClass = class$("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;")));

        target.periodicLocationReport(reqId, locations);
        return responsehandler.createReply();
    }

    /**
     * periodicLocationReportErr
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if reading the arguments or the call on the target fails
     */
    private OutputStream periodicLocationReportErr(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        // Same read order as locationReportErr: id, error, diagnostic, sharing the same cached
        // classes.
        int reqId                               = inputstream.read_long();
        TpMobilityError tpmobilityerror         = (TpMobilityError) inputstream.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = class$("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        TpMobilityDiagnostic tpmobilitydiagnostic = (TpMobilityDiagnostic) inputstream.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

        target.periodicLocationReportErr(reqId, tpmobilityerror, tpmobilitydiagnostic);
        return responsehandler.createReply();
    }

    /**
     * remove
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if the call on the target fails
     */
    private OutputStream remove(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        // Only RemoveException becomes a user exception reply; any other failure propagates to
        // _invoke and is wrapped there.
        try
        {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException removeexception)
        {
            // The exception reply holds the repository id string first and then the exception
            // value.
            String s = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream) responsehandler.createExceptionReply();
            outputstream.write_string(s);
            outputstream.write_value(removeexception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
            return outputstream;
        }
        return responsehandler.createReply();
    }

    public void setTarget(Remote remote)
    {
        // Throws ClassCastException when given a Remote of another type, which leaves the previous
        // target in place.
        target = (EJSRemoteStatelessLocationCamelCallback_6de15e4e) remote;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is itself the CORBA object, so it returns itself.
        return this;
    }

    /**
     * triggeredLocationReport
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if reading the arguments or the call on the target fails
     */
    private OutputStream triggeredLocationReport(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        int reqId                               = inputstream.read_long();
        // Read order is request id, then location value, then trigger value, each value using its
        // own cached class.
        TpUserLocationCamel tpuserlocationcamel = (TpUserLocationCamel) inputstream.read_value(tpUserLocationCamelClass != null ? tpUserLocationCamelClass : (tpUserLocationCamelClass = class$("com.ibm.wast.parlay.api.mm.TpUserLocationCamel")));
        TpLocationTriggerCamel tplocationtriggercamel = (TpLocationTriggerCamel) inputstream.read_value(tpLocationTriggerCamelClass != null ? tpLocationTriggerCamelClass : (tpLocationTriggerCamelClass = class$("com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel")));

        target.triggeredLocationReport(reqId, tpuserlocationcamel, tplocationtriggercamel);
        return responsehandler.createReply();
    }

    /**
     * triggeredLocationReportErr
     *
     * @param inputstream Internal CORBA stream
     * @param responsehandler Handler used to create the reply
     *
     * @return OutputStream The output stream that contains the response
     *
     * @exception Throwable if reading the arguments or the call on the target fails
     */
    private OutputStream triggeredLocationReportErr(InputStream inputstream, ResponseHandler responsehandler)
            throws Throwable
    {
        int reqId                       = inputstream.read_long();
        // Same read order as the other error callbacks: id, error, diagnostic.
        TpMobilityError tpmobilityerror = (TpMobilityError) inputstream.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = class$("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        TpMobilityDiagnostic tpmobilitydiagnostic = (TpMobilityDiagnostic) inputstream.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = class$("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));

        target.triggeredLocationReportErr(reqId, tpmobilityerror, tpmobilitydiagnostic);
        return responsehandler.createReply();
    }

    /**
     * Class caches filled on first use by the handlers; a null field means the class has not been
     * loaded yet.
     */
    static Class    removeExceptionClass;
    static Class    ejbObjectClass;
    static Class    tpUserLocationCamelArrayClass;
    static Class    tpMobilityErrorClass;
    static Class    tpMobilityDiagnosticClass;
    static Class    tpUserLocationCamelClass;
    static Class    tpLocationTriggerCamelClass;
}
