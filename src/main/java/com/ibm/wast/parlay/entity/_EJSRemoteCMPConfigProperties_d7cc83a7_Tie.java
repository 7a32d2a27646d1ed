/*
 * CORBA server-side skeleton for a ConfigProperties entity object: _invoke matches the operation
 * name to a private handler, which reads arguments, calls target and writes the reply. The
 * property value calls go straight to target. The standard EJBObject operations (home, handle,
 * primary key, identity test, remove) go through target cast to EJSWrapper. setTarget must precede
 * any request, and deactivate disconnects the servant from the ORB that orb(ORB) connected it to.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPConfigProperties_d7cc83a7_Tie extends ObjectImpl implements Tie {

    private EJSRemoteCMPConfigProperties_d7cc83a7 target = null;
    private ORB orb = null;

    static Class removeExceptionClass;
    static Class ejbObjectClass;
    static Class stringClass;

    private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.entity.ConfigProperties:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};


    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
 throws Throwable {
        // These EJBObject operations rely on target also being an EJSWrapper at runtime; if it is
        // not, the cast throws ClassCastException, which _invoke returns as UnknownException.
        EJBHome retval = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out,retval);
        return out;
    }


    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable{
        Handle retval = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out,retval);
        return out;
    }


    /**
     * The primary key is typed Object, so it is sent as a CORBA any.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable{
        Object retval = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out,retval);
        return out;
    }


    /**
     * Sent by value as a String, which needs the write_value of the CORBA 2.3 stream.
     */
    private OutputStream _get_propertyValue(InputStream in, ResponseHandler reply) throws Throwable{
        String retval = target.getPropertyValue();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value(retval, (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        return out;
    }


    public String[] _ids() {
        return _type_ids;
    }


    public OutputStream _invoke(String methodName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
throws SystemException {
        try{
            InputStream in = (InputStream) _in;
            // Dispatch is by name length and then by name: _get_handle and isIdentical both have
            // 11 characters, and the getter and setter of propertyValue both have 18.
            switch(methodName.length()){
            case (6):
                if(methodName.equals("remove"))
                    return remove(in, reply);
                break;
            case (11):
                if(methodName.equals("_get_handle"))
                    return _get_handle(in, reply);
                else if(methodName.equals("isIdentical"))
                    return isIdentical(in, reply);
                break;
            case (12):
                if(methodName.equals("_get_EJBHome"))
                    return _get_EJBHome(in, reply);
                break;
            case (15):
                if(methodName.equals("_get_primaryKey"))
                    return _get_primaryKey(in, reply);
                break;
            case (18):
                if(methodName.equals("_get_propertyValue"))
                    return _get_propertyValue(in, reply);
                else if(methodName.equals("_set_propertyValue"))
                    return _set_propertyValue(in, reply);
                break;
            default:
                break;
            }
            // Any unmatched name ends as BAD_OPERATION, which the first catch passes through
            // because it is a system exception.
            throw new BAD_OPERATION();
        } catch(SystemException ex){
            throw ex;
        } catch(Throwable ex){
            throw new UnknownException(ex);
        }
    }


    public void _set_delegate(Delegate dg){
        super._set_delegate(dg);
        if(dg != null)
            orb = _orb();
         else
            orb = null;
    }


    /**
     * setPropertyValue declares no application exception, so there is no exception reply path
     * here, and the reply body is empty.
     */
    private OutputStream _set_propertyValue(InputStream in, ResponseHandler reply) throws Throwable{
        String _arg0 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        target.setPropertyValue(_arg0);
        OutputStream out = reply.createReply();
        return out;
    }


    /**
     * A missing class becomes NoClassDefFoundError, which _invoke wraps as UnknownException.
     */
    static Class classForName(String name) {
        try{
            return Class.forName(name);
        } catch(ClassNotFoundException cnfe){
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


    /**
     * Disconnecting clears the delegate and, through _set_delegate, the orb field, so repeated
     * calls do nothing.
     */
    public void deactivate() {
        if(orb != null){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }


    public  Remote getTarget() {
        return target;
    }


    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable{
        // The argument is read as an object reference narrowed to EJBObject, and the identity
        // result goes back as a plain boolean.
        EJBObject _arg0 = (EJBObject)in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean retval = ((EJSWrapper)target).isIdentical(_arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(retval);
        return out;
    }


    public ORB orb(){
        return _orb();
    }


    public void orb(ORB orb1) {
        orb1.connect(this);
    }


    /**
     * A RemoveException is returned as an exception reply carrying its IDL repository ID followed
     * by the exception value; success sends an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable{
        try{
            ((EJSWrapper)target).remove();
        } catch(RemoveException ex){
            String _exName = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _out.write_string(_exName);
            _out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = reply.createReply();
        return out;
    }


    /**
     * Only an EJSRemoteCMPConfigProperties_d7cc83a7 is accepted; any other Remote fails the cast.
     */
    public void setTarget(Remote theTarget){
        target = (EJSRemoteCMPConfigProperties_d7cc83a7)theTarget;
    }


    public org.omg.CORBA.Object thisObject(){
        return this;
    }


}
