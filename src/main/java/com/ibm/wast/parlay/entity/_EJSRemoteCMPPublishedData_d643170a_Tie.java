/*
 * Server-side RMI-IIOP skeleton for one published-data bean. _invoke selects a handler by the hash
 * code of the operation name and confirms the choice with equals. The _get_ and _set_ handlers map
 * attribute reads and writes onto the target's getters and setters for app data, app name, record
 * date, record type and record subtype. The EJBObject operations (home, handle, primary key,
 * isIdentical and remove) go through the target cast to EJSWrapper. Each handler reads its
 * arguments, calls the target and returns the reply stream from the ResponseHandler; remove is the
 * only one that writes a declared-exception reply.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.Remote;
import java.sql.Timestamp;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Same servant role as the home tie. It dispatches bean attribute and EJBObject operations instead
 * of create, find and remove-by-key.
 */
public class _EJSRemoteCMPPublishedData_d643170a_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Set by setTarget and must be set before any request. The EJBObject handlers also cast it to
     * EJSWrapper, so a target of another kind fails in those calls with ClassCastException, which
     * _invoke wraps as UnknownException.
     */
    private EJSRemoteCMPPublishedData_d643170a target = null;
    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids this servant reports through _ids, telling the ORB which interfaces a
     * reference to it may be narrowed to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.entity.PublishedData:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    /**
     * Disconnects and clears the delegate; _set_delegate then nulls orb, so repeated calls do
     * nothing.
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
     * Not stored directly; the orb field is filled when connecting installs a delegate through
     * _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPublishedData_d643170a)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * String Class object resolved on first use and shared by every handler that reads or writes a
     * string value.
     */
    static Class class$java$lang$String;
    /**
     * Attribute getters take no arguments, so the input stream is left unread. The string goes
     * back as a value type.
     */
    private OutputStream _get_appData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result;
        result = target.getAppData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String );
        return out;               
    }

    private OutputStream _get_appName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        String result;
        result = target.getAppName();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String );
        return out;               
    }

    static Class class$java$sql$Timestamp;
    private OutputStream _get_recordDate(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Timestamp result;
        result = target.getRecordDate();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        out.write_value(result, class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp );
        return out;               
    }

    /**
     * int attributes travel as a 32-bit CORBA long, matching the read_long calls in the setters.
     */
    private OutputStream _get_recordSubType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        int result;
        result = target.getRecordSubType();
        OutputStream out = (OutputStream)rh.createReply();
        out.write_long(result);
        return out;                        
    }

    private OutputStream _get_recordType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        int result;
        result = target.getRecordType();
        OutputStream out = (OutputStream)rh.createReply();
        out.write_long(result);
        return out;                        
    }

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        EJBHome result;
        // The EJBObject methods are reached through the container wrapper type rather than through
        // the bean's own interface.
        result = ((com.ibm.ejs.container.EJSWrapper) target).getEJBHome();
        OutputStream out = (OutputStream)rh.createReply();
        Util.writeRemoteObject(out, result);
        return out;                        
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        Handle result;
        result = ((com.ibm.ejs.container.EJSWrapper) target).getHandle();
        OutputStream out = (OutputStream) rh.createReply();
        Util.writeAbstractObject(out, result);
        return out;                 
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.Object result;
        result = ((com.ibm.ejs.container.EJSWrapper) target).getPrimaryKey();
        OutputStream out = (OutputStream)rh.createReply();
        // writeAny is used because the primary key is typed Object and its actual type is only
        // known at run time.
        Util.writeAny(out, result);
        return out;               
    }


    /**
     * Returns the reply stream for one request. CORBA system exceptions are rethrown as they are,
     * and any other Throwable is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _in,
                                ResponseHandler rh) throws SystemException {
        try {
            InputStream in = (InputStream) _in;
            // dispatch on the hash code of the operation name
            switch (method.hashCode()) {
                // Each case is a precomputed hash, and equals guards against a different name that
                // shares it. On a mismatch control falls through the following cases, whose equals
                // checks also fail, and ends at BAD_OPERATION.
                case -1428246608 :
                    if (method.equals("_set_appName")) {
                        return _set_appName(in, rh);
                    }
                case 62432365 :
                    if (method.equals("_set_recordSubType")) {
                        return _set_recordSubType(in, rh);
                    }
                case -1550521068 :
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in, rh);
                    }
                case 1002585185 :
                    if (method.equals("_get_recordSubType")) {
                        return _get_recordSubType(in, rh);
                    }
                case 1944413392 :
                    if (method.equals("_get_handle")) {
                        return _get_handle(in, rh);
                    }
                case -1428544305 :
                    if (method.equals("_set_appData")) {
                        return _set_appData(in, rh);
                    }
                case -773147321 :
                    if (method.equals("_set_recordType")) {
                        return _set_recordType(in, rh);
                    }
                case -1011244123 :
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in, rh);
                    }
                case 998089287 :
                    if (method.equals("_get_recordDate")) {
                        return _get_recordDate(in, rh);
                    }
                case -773646917 :
                    if (method.equals("_set_recordDate")) {
                        return _set_recordDate(in, rh);
                    }
                case -1339964477 :
                    if (method.equals("_get_appData")) {
                        return _get_appData(in, rh);
                    }
                case -1339666780 :
                    if (method.equals("_get_appName")) {
                        return _get_appName(in, rh);
                    }
                case 998588883 :
                    if (method.equals("_get_recordType")) {
                        return _get_recordType(in, rh);
                    }
                // remove and isIdentical are plain operations rather than attributes, so their
                // names carry no _get_ or _set_ prefix.
                case -934610812 :
                    if (method.equals("remove")) {
                        return remove(in, rh);
                    }
                case 1264756395 :
                    if (method.equals("isIdentical")) {
                        return isIdentical(in, rh);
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
     * Resolves a class by name for the caches. A missing class becomes NoClassDefFoundError, which
     * _invoke wraps in UnknownException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch(ClassNotFoundException e) {    
            throw new NoClassDefFoundError(e.getMessage());
        }                                                 
    }


    /**
     * Setters read one value, pass it to the target and send an empty normal reply, because the
     * attribute write returns nothing.
     */
    private OutputStream _set_appData(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String appData = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        target.setAppData(appData);
        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

    private OutputStream _set_appName(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.lang.String appName = (java.lang.String)in.read_value(class$java$lang$String == null ? class$java$lang$String = class$("java.lang.String") : class$java$lang$String);
        target.setAppName(appName);
        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

    private OutputStream _set_recordDate(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        java.sql.Timestamp recordDate = (java.sql.Timestamp)in.read_value(class$java$sql$Timestamp == null ? class$java$sql$Timestamp = class$("java.sql.Timestamp") : class$java$sql$Timestamp);
        target.setRecordDate(recordDate);
        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

    private OutputStream _set_recordSubType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        // Reads a 32-bit CORBA long into an int before calling the setter.
        int recordSubType = in.read_long();
        target.setRecordSubType(recordSubType);
        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

    private OutputStream _set_recordType(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        int recordType = in.read_long();
        target.setRecordType(recordType);
        OutputStream out = (OutputStream)rh.createReply();
        return out;                        
    }

    static Class class$javax$ejb$EJBObject;
    /**
     * Reads the other object as a CORBA object reference of type EJBObject, compares it through
     * the wrapper and answers with a single boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        javax.ejb.EJBObject other = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject") : class$javax$ejb$EJBObject);
        boolean result;
        result = ((com.ibm.ejs.container.EJSWrapper) target).isIdentical(other);
        OutputStream out = (OutputStream)rh.createReply();
        out.write_boolean(result);
        return out;                        
    }

    static Class class$javax$ejb$RemoveException;
    /**
     * Removes the bean through the wrapper. A RemoveException is sent as an exception reply
     * carrying the RemoveEx id; otherwise an empty reply confirms the removal.
     */
    private OutputStream remove(InputStream in, ResponseHandler rh)
        throws Throwable
    {
        try {                  
            ((com.ibm.ejs.container.EJSWrapper) target).remove();
        }                      
        catch(RemoveException ex) {

            // The id is written before the exception value so the client can identify the
            // exception before it unmarshals the body.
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
