/*
 * Serves RMI-IIOP requests on the home of a stateless LocationCamelCallback bean. _invoke matches
 * the operation name to a private handler, which reads any arguments and calls the home target.
 * The handler then writes either a normal reply or, for CreateException and RemoveException, a
 * user-exception reply. Handlers call the target directly rather than through an EJSWrapper cast.
 * Target setup, lazy Class caching and delegate tracking follow the same pattern as the
 * remote-interface tie above.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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
// Home interface: com.ibm.mds.loc.mapp.parlay.LocationCamelCallbackHome
public class _EJSRemoteStatelessLocationCamelCallbackHome_6de15e4e_Tie extends ObjectImpl implements Tie {

    /**
     * Null until setTarget runs, and every handler dereferences it, so setTarget must come before
     * the first request.
     */
    private EJSRemoteStatelessLocationCamelCallbackHome_6de15e4e target = null; 
    private ORB orb = null;

    public Remote getTarget() {
        return target;
    }

    public void setTarget(Remote target) {
        this.target= (EJSRemoteStatelessLocationCamelCallbackHome_6de15e4e)target; 
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Registers with the ORB without assigning the orb field, which only _set_delegate updates.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Acts only when a delegate's ORB was recorded. Clearing the delegate resets orb, so repeated
     * calls do nothing.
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
        "RMI:com.ibm.mds.loc.mapp.parlay.LocationCamelCallbackHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The metadata is sent by value. If the implementation is not Serializable, the cast throws
     * ClassCastException, and _invoke wraps that in UnknownException.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass=classForName("javax.ejb.EJBMetaData")));

        return out;
    }

    /**
     * Takes no arguments and writes the new bean as a remote object reference. A CreateException
     * reply carries its repository id string before the exception value.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        try {
            LocationCamelCallback result = target.create();
            OutputStream out = handler.createReply();
            Util.writeRemoteObject(out, result);

            return out;
        } catch(CreateException ex) {
            // Reply with the exception as a user exception
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string("IDL:javax/ejb/CreateEx:1.0");
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass=classForName("javax.ejb.CreateException")));
            return out;
        }
    }

    /**
     * writeAbstractObject sends the home handle as a reference if it is a remote object and by
     * value otherwise.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);

        return out;
    }

    /**
     * The operation name encodes which remove overload was called. The key is read as a CORBA any,
     * which carries its own type.
     */
    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Object primaryKey = Util.readAny(in);

        try {
            target.remove(primaryKey);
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
     * The handle is read as an abstract interface, so it may arrive as either a reference or a
     * value.
     */
    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler) throws Throwable {
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass=classForName("javax.ejb.Handle")));

        try {
            target.remove(handle);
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
     * Maps failures the same way as the bean tie: system exceptions pass through, and everything
     * else becomes UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream stream, ResponseHandler handler) throws SystemException {
        try {
            InputStream in = (InputStream) stream;
            // Dispatch on the operation name length first
            int methodHash = method.length();
            // Cases lack break, so an unmatched name of a listed length falls through every later
            // check to default. A bare "remove" is 6 characters, fails "create", then fails the
            // length-15, 16 and 24 tests, and ends in BAD_OPERATION, because this home exposes
            // remove only under its two overloaded names.
            switch(methodHash) {
            case 6:
                if( method.equals("create") ) {
                    return create(in, handler);
                }
            case 15:
                if( method.equals("_get_homeHandle") ) {
                    return _get_homeHandle(in, handler);
                }
            case 16:
                if( method.equals("_get_EJBMetaData") ) {
                    return _get_EJBMetaData(in, handler);
                }
            // Both overloaded remove names are 24 characters, for example 6+2+4+1+4+1+6 for the
            // Object variant, so equals decides between them.
            case 24:
                if( method.equals("remove__java_lang_Object") ) {
                    return remove__java_lang_Object(in, handler);
                }
                if( method.equals("remove__javax_ejb_Handle") ) {
                    return remove__javax_ejb_Handle(in, handler);
                }
            default:
                throw new BAD_OPERATION();
            }
        } catch(SystemException ex) {
            throw ex;
        } catch(Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    //
    //Class objects used on the server-side.
    //
    static Class ejbMetaDataClass;
    /**
     * Filled on first use by the handlers and reused afterwards.
     */
    static Class removeExceptionClass;
    static Class handleClass;
    static Class createExceptionClass;

    // Resolves a class by name for the cached Class fields above.
    static Class classForName(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException ex) {
            // The Error escapes the handler and reaches the client as UnknownException.
            NoClassDefFoundError e = new NoClassDefFoundError(ex.getMessage());
            throw e;
        }
    }

    /**
     * Records the new delegate's ORB, or clears it on null, so deactivate knows whether a
     * disconnect is due.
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
