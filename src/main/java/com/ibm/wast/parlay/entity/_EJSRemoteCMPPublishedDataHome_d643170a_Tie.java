/*
 * Server-side RMI-IIOP skeleton for the published-data home. The ORB hands each incoming request
 * to _invoke, which picks a handler first by the length of the operation name and then by its
 * exact text. Each handler reads its arguments from the CORBA 2.3 input stream and calls the
 * matching method on the target. It then writes either a normal reply or, for a declared EJB
 * exception, an exception reply that carries a repository id followed by the exception value. The
 * target and the cached ORB are shared by every handler. setTarget must run before any request
 * arrives, and the orb field always follows whatever delegate _set_delegate installs.
 */
package com.ibm.wast.parlay.entity;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the ORB can treat it as a servant with a delegate, and implements Tie so
 * the RMI-IIOP runtime can bind it to a target object and connect or disconnect it.
 */
public class _EJSRemoteCMPPublishedDataHome_d643170a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Receives every call. It stays null until setTarget runs, so a request before that fails
     * inside a handler with a NullPointerException, which _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPPublishedDataHome_d643170a target = null;
    /**
     * Cached ORB that _set_delegate keeps in step with the delegate. A non-null value means the
     * tie is connected and deactivate has work to do.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids this servant reports through _ids, telling the ORB which interfaces a
     * reference to it may be narrowed to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPPublishedDataHome_d643170a:0000000000000000",
        "RMI:com.ibm.wast.parlay.entity.PublishedDataHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.wast.parlay.entity.websphere_deploy.PublishedDataBeanInternalHome_d643170a:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Disconnects from the ORB and clears the delegate. Clearing the delegate also nulls orb
     * through _set_delegate, so a second call does nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * The parameter itself is not stored; the orb field is filled only when connecting installs a
     * delegate through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * Casts to the concrete home wrapper, so passing any other Remote fails here with
     * ClassCastException instead of at the first request.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPublishedDataHome_d643170a)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Class object resolved on first use and then reused, passed as the declared type when the
     * metadata value is written.
     */
    static Class class$javax$ejb$EJBMetaData;
    /**
     * Takes no arguments. The result goes out as a value type, so the metadata object must be
     * Serializable, or the cast throws and _invoke reports UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBMetaData result;
        result = target.getEJBMetaData();
        // The CORBA 2.3 stream type is needed because write_value is not on the base OutputStream.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value((Serializable) result, class$javax$ejb$EJBMetaData == null ? class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData") : class$javax$ejb$EJBMetaData );
        return out;               
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        HomeHandle result;
        result = target.getHomeHandle();
        OutputStream out = (OutputStream) rh.createReply();
        // writeAbstractObject sends the handle either as a remote reference or as a serialized
        // value, depending on what the handle object is.
        Util.writeAbstractObject(out, result);
        return out;                 
    }


    /**
     * Returns the filled reply stream for one request. Declared EJB exceptions become exception
     * replies inside each handler. CORBA system exceptions pass through unchanged, and any other
     * Throwable, including a runtime error from the target, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the length of the operation name
            switch (method.length()) {
                // When the length matches but the text does not, control falls through to the next
                // case's checks, and after the last one it reaches the BAD_OPERATION throw. For
                // example, a 15-character name other than _get_homeHandle is tested against the
                // 16-, 24-, 26- and 98-character names, all of which fail.
                case 15 :
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in, rh);
                    }
                case 16 :
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in, rh);
                    }
                    if (method.equals("findByPrimaryKey")) {
                        return findByPrimaryKey(in, rh);
                    }
                // Both remove overloads have 24-character names, so the mangled parameter type in
                // the name is what tells them apart.
                case 24 :
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in, rh);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in, rh);
                    }
                case 26 :
                    if (method.equals("create__CORBA_WStringValue")) {
                        return create__CORBA_WStringValue(in, rh);
                    }
                // The whole parameter list is spelled into the name, which gives the six-argument
                // create an operation distinct from the one-argument create.
                case 98 :
                    if (method.equals("create__CORBA_WStringValue__java_sql_Timestamp__long__long__CORBA_WStringValue__CORBA_WStringValue")) {
                        return create__CORBA_WStringValue__java_sql_Timestamp__long__long__CORBA_WStringValue__CORBA_WStringValue(in, rh);
                    }
            }
            // Reached for any operation name not listed above.
            throw new BAD_OPERATION();
        }                                             
        catch (SystemException ex) {                                
            throw ex;                                              
        }                                                          
        catch (Throwable ex) {                                     
            throw new UnknownException(ex);                        
        }
    }

    /**
     * Keeps orb in step with the delegate: a new delegate supplies its ORB, and null clears the
     * field so that deactivate won't disconnect twice.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }
         
    /**
     * Resolves a class by name for the Class caches. A missing class becomes NoClassDefFoundError,
     * which is not a SystemException, so _invoke wraps it in UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {    
            throw new NoClassDefFoundError(e.getMessage());
        }                                                 
    }


    static Class class$java$lang$String;
    static Class class$javax$ejb$CreateException;
    /**
     * Reads one string key as a value type, creates the bean through the target and returns the
     * new object as a remote reference.
     */
    private OutputStream create__CORBA_WStringValue(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String key = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        PublishedData result;
        try {                  
            result = target.create(key);
        }                      
        catch(CreateException ex) {

            // The id is written ahead of the value so the client can match the exception reply to
            // CreateException before it unmarshals the body.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
            return out;
        }                      

        // Reached only when create returned normally.
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;                        
    }

    static Class class$java$sql$Timestamp;
    /**
     * The reads must follow the order the client wrote the arguments in: string, timestamp, two
     * CORBA longs, then two strings. Swapping any two reads would misparse every field after them.
     */
    private OutputStream create__CORBA_WStringValue__java_sql_Timestamp__long__long__CORBA_WStringValue__CORBA_WStringValue(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String key = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        java.sql.Timestamp timestamp = (java.sql.Timestamp)in.read_value(class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp);
        // A CORBA long is 32 bits, so it maps onto a Java int.
        int firstNumber = in.read_long();
        int secondNumber = in.read_long();
        java.lang.String firstString = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        java.lang.String secondString = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        PublishedData result;
        try {                  
            result = target.create(key, timestamp, firstNumber, secondNumber, firstString, secondString);
        }                      
        catch(CreateException ex) {

            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException == null ? class$javax$ejb$CreateException = class$("javax.ejb.CreateException") : class$javax$ejb$CreateException);
            return out;
        }                      

        OutputStream out = (OutputStream)rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;                        
    }

    static Class class$javax$ejb$FinderException;
    /**
     * Reads the key as a string value. A FinderException becomes an exception reply with the
     * FinderEx id; otherwise the found object goes back as a remote reference.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String primaryKey = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        PublishedData result;
        try {                  
            result = target.findByPrimaryKey(primaryKey);
        }                      
        catch(FinderException ex) {

            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$FinderException == null ? class$javax$ejb$FinderException = class$("javax.ejb.FinderException") : class$javax$ejb$FinderException);
            return out;
        }                      

        OutputStream out = (OutputStream)rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;                        
    }

    static Class class$javax$ejb$RemoveException;
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // readAny accepts a value of any type, because remove's key parameter is typed Object.
        java.lang.Object primaryKey = Util.readAny(in);
        try {                  
            target.remove(primaryKey);
        }                      
        catch(RemoveException ex) {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return out;
        }                      

        // A void operation still needs an empty normal reply so that the client's call returns.
        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

    static Class class$javax$ejb$Handle;
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // The handle is read as an abstract interface, so it may arrive either as an object
        // reference or as a value.
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(class$javax$ejb$Handle == null ? class$javax$ejb$Handle = class$("javax.ejb.Handle") : class$javax$ejb$Handle);
        try {                  
            target.remove(handle);
        }                      
        catch(RemoveException ex) {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException == null ? class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException") : class$javax$ejb$RemoveException);
            return out;
        }                      

        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

}
