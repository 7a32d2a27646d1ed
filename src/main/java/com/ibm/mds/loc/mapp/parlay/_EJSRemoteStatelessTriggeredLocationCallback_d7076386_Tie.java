/*
 * Receives remote calls over the ORB for a triggered-location callback bean and forwards each one
 * to the bound target object. _invoke uses the operation name to pick a private handler. Each
 * handler reads its arguments from the request stream in wire order, calls the target, and writes
 * either the result or an empty reply through the ResponseHandler. setTarget must run before any
 * call arrives, because every handler dereferences target. The Class objects needed to read and
 * write values are looked up once by name through loadClass and kept in static fields that all
 * instances share.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessTriggeredLocationCallback_d7076386_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Bean wrapper that receives every forwarded call. It stays null until setTarget is called,
     * and the EJBObject operations reach it through a cast to EJSWrapper.
     */
    private EJSRemoteStatelessTriggeredLocationCallback_d7076386 target = null;
    /**
     * Copy of the delegate's ORB, updated only by _set_delegate. deactivate tests it to decide
     * whether this object is connected.
     */
    private ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        // The cast rejects any Remote that is not the expected wrapper type with a
        // ClassCastException, so a wrong target fails here rather than on the first call.
        this.target = (EJSRemoteStatelessTriggeredLocationCallback_d7076386)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Does nothing unless a delegate is set. Otherwise it disconnects from the ORB and then clears
     * the delegate, which also resets the orb field to null, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb(); 
    }

    public void orb(ORB orb) {
        // Only connects. The orb field is not assigned here; it is set when a delegate is later
        // passed to _set_delegate.
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        // The ORB is cached after the superclass stores the delegate, because _orb() reads it from
        // the delegate. A null delegate clears the cache, so deactivate skips its work.
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    } 

    /**
     * Repository ids this object reports as its types, most-derived interface first. _ids returns
     * this same array, not a copy.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    /**
     * Dispatches by operation name. A CORBA system exception, including the BAD_OPERATION raised
     * for a name with no handler, passes to the ORB unchanged. Any other Throwable from a handler
     * or the target is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // The length switch narrows the candidates before any string comparison. For example,
            // "remove" has 6 characters and meets only one equals test, while names that share a
            // length, such as the three 25-character ones, are tried in turn.
            switch (method.length()) {
                case 25:
                    if (method.equals("periodicLocationReportErr"))
                        return periodicLocationReportErr(in, reply);
                    if (method.equals("extendedLocationReportErr"))
                        return extendedLocationReportErr(in, reply);
                    if (method.equals("extendedLocationReportRes"))
                        return extendedLocationReportRes(in, reply);
                    break;
                case 22:
                    if (method.equals("periodicLocationReport"))
                        return periodicLocationReport(in, reply);
                    break;
                case 17:
                    if (method.equals("locationReportErr"))
                        return locationReportErr(in, reply);
                    if (method.equals("locationReportRes"))
                        return locationReportRes(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey"))
                        return _get_primaryKey(in, reply);
                    break;
                case 6:
                    if (method.equals("remove"))
                        return remove(in, reply);
                    break;
                case 11:
                    if (method.equals("_get_handle"))
                        return _get_handle(in, reply);
                    if (method.equals("isIdentical"))
                        return isIdentical(in, reply);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome"))
                        return _get_EJBHome(in, reply);
                    break;
                case 23:
                    if (method.equals("triggeredLocationReport"))
                        return triggeredLocationReport(in, reply);
                    break;
                case 26:
                    if (method.equals("triggeredLocationReportErr"))
                        return triggeredLocationReportErr(in, reply);
                    break;
            }
            // Reached when the length matches no case, or when no name in the matching case equals
            // the operation.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }


    /**
     * Calls EJBObject remove on the wrapper. On success it returns an empty normal reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        try {
            ((EJSWrapper)this.target).remove();
        } catch (javax.ejb.RemoveException ex) {
            String exId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    /**
     * Resolved on the first RemoveException and reused after that.
     */
    private static Class removeExceptionClass;  

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // The home is written as a remote object reference, not copied by value.
        EJBHome result = ((EJSWrapper)this.target).getEJBHome();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        Handle result = ((EJSWrapper)this.target).getHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out,result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        Object result = ((EJSWrapper)this.target).getPrimaryKey();
        OutputStream out = (OutputStream) reply.createReply();
        // writeAny sends the key together with its type information, since the key's class is not
        // fixed.
        Util.writeAny(out,result);
        return out;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String type = "javax.ejb.EJBObject";
        // The argument is read as an object reference of type EJBObject and compared by the
        // wrapper. The boolean result is the whole reply body.
        javax.ejb.EJBObject eJBObject = (javax.ejb.EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass(type)));
        boolean result = ((EJSWrapper)this.target).isIdentical(eJBObject);
        OutputStream out = (OutputStream) reply.createReply();
        out.write_boolean(result); 
        return out;
    }

    private static Class ejbObjectClass;  

    private OutputStream periodicLocationReport(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // The type string is the JVM name of a TpUserLocationExtended array, which is the form
        // Class.forName needs for array classes.
        String type = "[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;";
        // Arguments must be read in the order the caller wrote them: first the int through
        // read_long, which carries a 32-bit value, then the array as a value type.
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] arg1 = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended[]) in.read_value(tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = loadClass(type)));
        this.target.periodicLocationReport(arg0, arg1); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    /**
     * Shared by periodicLocationReport and extendedLocationReportRes, which both read the same
     * array type.
     */
    private static Class tpUserLocationExtendedArrayClass;  

    // Resolves a class by name for the lazily cached class references.
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The failure becomes NoClassDefFoundError, an Error rather than a SystemException, so
            // inside _invoke it reaches the caller as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    /**
     * Reads an int, an error value and a diagnostic value in that order, then forwards them. The
     * other three error handlers read the same layout and share the same cached classes.
     */
    private OutputStream locationReportErr(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpMobilityError arg1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic arg2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
        this.target.locationReportErr(arg0, arg1, arg2); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    /**
     * This cache and the next one are shared by locationReportErr, extendedLocationReportErr,
     * triggeredLocationReportErr and periodicLocationReportErr.
     */
    private static Class tpMobilityErrorClass;  

    private static Class tpMobilityDiagnosticClass;  

    private OutputStream extendedLocationReportErr(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpMobilityError arg1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic arg2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
        this.target.extendedLocationReportErr(arg0, arg1, arg2); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    private OutputStream extendedLocationReportRes(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String type = "[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;";
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] arg1 = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended[]) in.read_value(tpUserLocationExtendedArrayClass != null ? tpUserLocationExtendedArrayClass : (tpUserLocationExtendedArrayClass = loadClass(type)));
        this.target.extendedLocationReportRes(arg0, arg1); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    /**
     * Unlike the periodic and extended report handlers, this one reads a single
     * TpUserLocationExtended rather than an array, followed by the trigger criteria.
     */
    private OutputStream triggeredLocationReport(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpUserLocationExtended arg1 = (com.ibm.wast.parlay.api.mm.TpUserLocationExtended) in.read_value(tpUserLocationExtendedClass != null ? tpUserLocationExtendedClass : (tpUserLocationExtendedClass = loadClass("com.ibm.wast.parlay.api.mm.TpUserLocationExtended")));
        com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria arg2 = (com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria) in.read_value(tpLocationTriggerCriteriaClass != null ? tpLocationTriggerCriteriaClass : (tpLocationTriggerCriteriaClass = loadClass("com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria")));
        this.target.triggeredLocationReport(arg0, arg1, arg2); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    private static Class tpUserLocationExtendedClass;  

    private static Class tpLocationTriggerCriteriaClass;  

    private OutputStream triggeredLocationReportErr(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpMobilityError arg1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic arg2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
        this.target.triggeredLocationReportErr(arg0, arg1, arg2); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    private OutputStream locationReportRes(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String type = "[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;";
        int arg0 = in.read_long();
        // Reads a TpUserLocation array, which is a different class from the extended arrays, so it
        // has its own cache field.
        com.ibm.wast.parlay.api.mm.TpUserLocation[] arg1 = (com.ibm.wast.parlay.api.mm.TpUserLocation[]) in.read_value(tpUserLocationArrayClass != null ? tpUserLocationArrayClass : (tpUserLocationArrayClass = loadClass(type)));
        this.target.locationReportRes(arg0, arg1); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

    private static Class tpUserLocationArrayClass;  

    /**
     * Same argument layout as the other error handlers. The reply carries no data.
     */
    private OutputStream periodicLocationReportErr(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        int arg0 = in.read_long();
        com.ibm.wast.parlay.api.mm.TpMobilityError arg1 = (com.ibm.wast.parlay.api.mm.TpMobilityError) in.read_value(tpMobilityErrorClass != null ? tpMobilityErrorClass : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError")));
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic arg2 = (com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic) in.read_value(tpMobilityDiagnosticClass != null ? tpMobilityDiagnosticClass : (tpMobilityDiagnosticClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")));
        this.target.periodicLocationReportErr(arg0, arg1, arg2); 
        OutputStream out = (OutputStream) reply.createReply();
        return out;
        
    }

}
