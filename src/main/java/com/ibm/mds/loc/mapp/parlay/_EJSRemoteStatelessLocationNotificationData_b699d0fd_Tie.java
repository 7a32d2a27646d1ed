/*
 * Receives CORBA requests for a stateless location-notification-data bean and hands each one to
 * the wrapper object given to setTarget. _invoke picks a private handler by operation name. Each
 * handler reads its arguments from the request stream in declaration order, calls the target, then
 * writes the result, or an empty reply, through the ResponseHandler. orb(ORB) connects this
 * object, _set_delegate caches the ORB, and deactivate uses that cached ORB to disconnect.
 * setTarget has to run before requests arrive, because every handler dereferences target.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;

import java.sql.Timestamp;
import java.util.Date;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessLocationNotificationData_b699d0fd_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Wrapper that carries out every call; while it is still null, any dispatched request throws
     * NullPointerException, which _invoke reports to the caller as UnknownException.
     */
    private EJSRemoteStatelessLocationNotificationData_b699d0fd target = null;
    /**
     * Cached ORB kept in step with the delegate; deactivate treats a non-null value as meaning
     * this object is still connected.
     */
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids reported by _ids, so the ORB can answer type queries: the bean's remote
     * interface followed by the other interfaces the object is offered as.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mds.loc.mapp.parlay.LocationNotificationData:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000", 
        "RMI:com.ibm.mds.loc.mapp.parlay.ILocationNotificationData:0000000000000000", 
        "RMI:com.ibm.soa.common.mbean.ServiceEventsComponent:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Serves the EJBObject home attribute; the home goes back as a remote reference, not by value.
     */
    private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.EJBHome result = (javax.ejb.EJBHome)((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * The handle is written as an abstract interface, so the stream carries it either as a value
     * or as a reference, depending on what the object is.
     */
    private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.Handle result = (javax.ejb.Handle)((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     * The primary key has no fixed type, so it is written as a CORBA any.
     */
    private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        Object result = (Object)((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAny(out, result);
        return out;
    }

    /**
     * Called by the ORB for each incoming request, with the operation name as it appears on the
     * wire.
     */
    public OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        {
            try {
                // The downcast is needed for read_value(Class), which the value-type arguments
                // below rely on.
                final org.omg.CORBA_2_3.portable.InputStream in23 = (org.omg.CORBA_2_3.portable.InputStream)in;
                // Switching on length first limits the equals checks to names of the same length.
                // Cases fall through without break, which is harmless because each test compares
                // the whole name: an unmatched name runs on down to the break after case 34 and
                // gets BAD_OPERATION. For example, "isIdentical" (11 characters) enters case 11
                // and matches the second test there.
                switch (method.length()) {
                case 6:
                    if (method.equals("remove")) {
                        return remove(in23, reply);
                    }
                case 10:
                    if (method.equals("serverStop")) {
                        return serverStop(in23, reply);
                    }
                case 11:
                    if (method.equals("_get_handle")) {
                        return _get_handle(in23, reply);
                    }
                    if (method.equals("isIdentical")) {
                        return isIdentical(in23, reply);
                    }
                    if (method.equals("serverStart")) {
                        return serverStart(in23, reply);
                    }
                    if (method.equals("clusterStop")) {
                        return clusterStop(in23, reply);
                    }
                case 12:
                    if (method.equals("clusterStart")) {
                        return clusterStart(in23, reply);
                    }
                    if (method.equals("_get_EJBHome")) {
                        return _get_EJBHome(in23, reply);
                    }
                case 15:
                    if (method.equals("_get_primaryKey")) {
                        return _get_primaryKey(in23, reply);
                    }
                case 16:
                    if (method.equals("connectorStarted")) {
                        return connectorStarted(in23, reply);
                    }
                case 17:
                    if (method.equals("connectorStopping")) {
                        return connectorStopping(in23, reply);
                    }
                case 20:
                    // The "__long" and "__CORBA_WStringValue" suffixes tell the two existsDataById
                    // overloads apart, one taking an int and one taking a String.
                    if (method.equals("existsDataById__long")) {
                        return existsDataById__long(in23, reply);
                    }
                case 22:
                    if (method.equals("createNotificationData")) {
                        return createNotificationData(in23, reply);
                    }
                    if (method.equals("removeNotificationData")) {
                        return removeNotificationData(in23, reply);
                    }
                case 25:
                    if (method.equals("setNotificationExpiration")) {
                        return setNotificationExpiration(in23, reply);
                    }
                case 34:
                    if (method.equals("existsDataById__CORBA_WStringValue")) {
                        return existsDataById__CORBA_WStringValue(in23, reply);
                    }
                    break;
                default:
                    break;
                }
                // Reached only when no name matched.
                throw new BAD_OPERATION();
            } catch (SystemException ex) {
                throw ex;
            } catch (Throwable ex) {
                throw new UnknownException(ex);
            }
        }
    }

    /**
     * Keeps the orb field in step with the delegate, so that clearing the delegate also marks this
     * object as disconnected.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    /**
     * Widens the int[] result to Serializable, the type write_value expects.
     */
    private java.io.Serializable cast_array(Object obj) {
        return (java.io.Serializable) obj;
    }

    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private OutputStream clusterStart(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        // String arguments are read as value types with read_value, matching how RMI-IIOP sends
        // java.lang.String, rather than with read_string.
        arg0 = (java.lang.String) in.read_value(String.class);
        target.clusterStart(arg0);
        OutputStream __out = reply.createReply();
        return __out;
    }

    private OutputStream clusterStop(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        arg0 = (java.lang.String) in.read_value(String.class);
        target.clusterStop(arg0);
        OutputStream __out = reply.createReply();
        return __out;
    }

    private OutputStream connectorStarted(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        arg0 = (java.lang.String) in.read_value(String.class);
        target.connectorStarted(arg0);
        OutputStream __out = reply.createReply();
        return __out;
    }

    private OutputStream connectorStopping(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        arg0 = (java.lang.String) in.read_value(String.class);
        target.connectorStopping(arg0);
        OutputStream __out = reply.createReply();
        return __out;
    }

    /**
     * Reads twenty arguments in exactly the order and with the types the caller wrote them:
     * Strings and Timestamps as values, ints with read_long, then floats and a boolean. Reading
     * any one out of order would shift every value after it. The boolean result is the only
     * content of the reply.
     */
    private OutputStream createNotificationData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        java.lang.String arg1;
        java.lang.String arg2;
        java.lang.String arg3;
        java.lang.String arg4;
        java.lang.String arg5;
        int arg6;
        java.lang.String arg7;
        java.sql.Timestamp arg8;
        java.sql.Timestamp arg9;
        float arg10;
        float arg11;
        float arg12;
        float arg13;
        java.lang.String arg14;
        boolean arg15;
        int arg16;
        int arg17;
        int arg18;
        java.lang.String arg19;
        boolean __return;
        arg0 = (java.lang.String) in.read_value(String.class);
        arg1 = (java.lang.String) in.read_value(String.class);
        arg2 = (java.lang.String) in.read_value(String.class);
        arg3 = (java.lang.String) in.read_value(String.class);
        arg4 = (java.lang.String) in.read_value(String.class);
        arg5 = (java.lang.String) in.read_value(String.class);
        // A CORBA long is 32 bits, so it maps to a Java int.
        arg6 = (int) in.read_long();
        arg7 = (java.lang.String) in.read_value(String.class);
        arg8 = (java.sql.Timestamp) in.read_value(Timestamp.class);
        arg9 = (java.sql.Timestamp) in.read_value(Timestamp.class);
        arg10 = (float) in.read_float();
        arg11 = (float) in.read_float();
        arg12 = (float) in.read_float();
        arg13 = (float) in.read_float();
        arg14 = (java.lang.String) in.read_value(String.class);
        arg15 = (boolean) in.read_boolean();
        arg16 = (int) in.read_long();
        arg17 = (int) in.read_long();
        arg18 = (int) in.read_long();
        arg19 = (java.lang.String) in.read_value(String.class);
        __return = target.createNotificationData(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
        OutputStream __out = reply.createReply();
        __out.write_boolean(__return);
        return __out;
    }

    /**
     * Does nothing unless connected; clearing the delegate afterwards also nulls orb, so a second
     * call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream existsDataById__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        boolean __return;
        arg0 = (java.lang.String) in.read_value(String.class);
        __return = target.existsDataById(arg0);
        OutputStream __out = reply.createReply();
        __out.write_boolean(__return);
        return __out;
    }

    private OutputStream existsDataById__long(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        int arg0;
        boolean __return;
        arg0 = (int) in.read_long();
        __return = target.existsDataById(arg0);
        OutputStream __out = reply.createReply();
        __out.write_boolean(__return);
        return __out;
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.EJBObject arg0;
        boolean __return;
        // The argument arrives as an object reference narrowed to EJBObject, and the comparison is
        // left to the wrapper.
        arg0 = (javax.ejb.EJBObject) in.read_Object(EJBObject.class);
        __return = ((EJSWrapper)target).isIdentical(arg0);
        OutputStream __out = reply.createReply();
        __out.write_boolean(__return);
        return __out;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    /**
     * Registers this object with the given ORB; it does not set the orb field directly, which is
     * updated only through _set_delegate.
     */
    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    /**
     * A RemoveException becomes a user-exception reply holding the repository id string followed
     * by the exception value. Any other throwable goes up to _invoke's wrapping.
     */
    private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        try {
            ((EJSWrapper)target).remove();
        } catch (javax.ejb.RemoveException ex) {
            final String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, RemoveException.class);
            return out;
        }
        OutputStream __out = reply.createReply();
        return __out;
    }

    private OutputStream removeNotificationData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        int[] __return;
        arg0 = (java.lang.String) in.read_value(String.class);
        // The int[] result goes back as a single value-type array, not as a CORBA sequence.
        __return = target.removeNotificationData(arg0);
        org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        __out.write_value(cast_array(__return), int[].class);
        return __out;
    }

    private OutputStream serverStart(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        arg0 = (java.lang.String) in.read_value(String.class);
        target.serverStart(arg0);
        OutputStream __out = reply.createReply();
        return __out;
    }

    private OutputStream serverStop(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.String arg0;
        arg0 = (java.lang.String) in.read_value(String.class);
        target.serverStop(arg0);
        OutputStream __out = reply.createReply();
        return __out;
    }

    private OutputStream setNotificationExpiration(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.util.Date arg0;
        com.ibm.mds.loc.mapp.parlay.NotificationEventExpiration arg1;
        // Both arguments are value types and must be read in this order: first the Date, then the
        // expiration object.
        arg0 = (java.util.Date) in.read_value(Date.class);
        arg1 = (com.ibm.mds.loc.mapp.parlay.NotificationEventExpiration) in.read_value(NotificationEventExpiration.class);
        target.setNotificationExpiration(arg0, arg1);
        OutputStream __out = reply.createReply();
        return __out;
    }

    /**
     * A Remote of any other type fails here with ClassCastException.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessLocationNotificationData_b699d0fd)target;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
