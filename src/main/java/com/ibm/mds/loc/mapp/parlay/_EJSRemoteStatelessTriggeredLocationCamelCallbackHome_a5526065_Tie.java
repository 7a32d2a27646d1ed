/*
 * Receives remote calls over the ORB for a callback home and forwards them to the bound home
 * object. _invoke maps each operation name to a handler that reads the arguments and calls the
 * target home. The handler then writes either a normal reply or, for a CreateException or
 * RemoveException, an exception reply that carries a repository id and the exception value. The
 * orb field tracks the delegate. Value classes are resolved once by name and kept in static
 * fields.
 */
package com.ibm.mds.loc.mapp.parlay;

import javax.ejb.EJBMetaData;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessTriggeredLocationCamelCallbackHome_a5526065_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home object that receives every forwarded call. It must be set through setTarget before any
     * call arrives.
     */
    private EJSRemoteStatelessTriggeredLocationCamelCallbackHome_a5526065 target = null;
    private ORB orb = null;

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessTriggeredLocationCamelCallbackHome_a5526065)target;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while a delegate is set. Clearing the delegate also nulls the orb field.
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
        orb.connect(this);
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    } 

    /**
     * Repository ids this object reports. _ids returns this array without copying it.
     */
    private static final String _type_ids[] = { 
        "RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCamelCallbackHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() { return _type_ids; }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try {
            InputStream in = (InputStream)_in;
            // Both remove overloads have 24-character names, so this case compares twice. The
            // suffix of each name tells which argument type to read.
            switch (method.length()) {
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    break;
                case 6:
                    if (method.equals("create"))
                        return create(in, reply);
                    break;
            }
            // An unknown name raises BAD_OPERATION, which the first catch passes through
            // unchanged. Every other Throwable becomes UnknownException.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }


    /**
     * The new bean is written as a remote object reference. A CreateException instead produces an
     * exception reply with the id string first and the exception value after it.
     */
    private OutputStream create(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        TriggeredLocationCamelCallback result;
        try {
            result = this.target.create(); 
        } catch (javax.ejb.CreateException ex) {
            String exId = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out;
            out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(exId);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    private static Class createExceptionClass;  

    // Resolves a class by name for the lazily cached class references.
    static Class loadClass(String className) {
        try {
            // A missing class surfaces as NoClassDefFoundError, which _invoke wraps in
            // UnknownException.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }


    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String type = "javax.ejb.EJBMetaData";
        EJBMetaData result = this.target.getEJBMetaData(); 
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The metadata is cast to Serializable and written by value using the EJBMetaData class,
        // so a result that is not Serializable fails with ClassCastException.
        out.write_value((java.io.Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass(type)));
        return out;
    }

    private static Class ejbMetaDataClass;  

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        javax.ejb.HomeHandle result = this.target.getHomeHandle(); 
        OutputStream out = (OutputStream) reply.createReply();
        // The home handle is written as an abstract interface value.
        Util.writeAbstractObject(out,result);
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        String type = "javax.ejb.Handle";
        // The handle argument is read as an abstract interface of type Handle before the call, so
        // a read failure never reaches the target.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass(type)));
        try {
            this.target.remove(arg0); 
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

    private static Class handleClass;  

    /**
     * Resolved on first use and shared by both remove handlers.
     */
    private static Class removeExceptionClass;  

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
            throws Throwable
    {
        // The primary key arrives as an any, so it can be of any class. readAny returns it as a
        // plain Object.
        Object arg0 = Util.readAny(in);
        try {
            this.target.remove(arg0); 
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
}
