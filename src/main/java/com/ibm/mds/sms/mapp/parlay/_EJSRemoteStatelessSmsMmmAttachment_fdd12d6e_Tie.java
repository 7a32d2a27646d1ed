/*
 * Serves a remote bean object over RMI-IIOP: _invoke picks a private handler from the operation
 * name, and each handler reads its arguments in order from the stream, calls target, and writes a
 * reply. Standard EJBObject operations (remove, home, handle, primary key, isIdentical) go through
 * target cast to EJSWrapper, while configureDefaults and the three dispatch overloads call the
 * bean's own methods. Each of these four bean-specific handlers turns a ConnectorException into an
 * exception reply carrying a repository id and the exception value; only the array-based dispatch
 * returns a result. setTarget must run before requests, and the ORB lifecycle is shared by
 * orb(ORB), _set_delegate and deactivate. Marshalling classes are looked up once through
 * classForName and cached in static fields.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.ejs.container.EJSWrapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.mapp.exception.ConnectorException;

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

public class _EJSRemoteStatelessSmsMmmAttachment_fdd12d6e_Tie extends ObjectImpl implements Tie {
    /**
     * Handlers cast this to EJSWrapper for the standard EJBObject operations, so the object passed
     * to setTarget must be of both types.
     */
    private EJSRemoteStatelessSmsMmmAttachment_fdd12d6e target = null;

    /**
     * Set and cleared only by _set_delegate, and checked by deactivate to see whether the tie is
     * connected.
     */
    private ORB orb = null;

    /**
     * Returned by _ids as the repository ids this object answers to.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.mds.sms.mapp.parlay.SmsMmmAttachment:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.mds.sms.comm.SmsAttachment:0000000000000000",
            "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    // Classes used for marshalling, resolved on first use
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class stringClass;

    static Class targetInformationArrayClass;

    static Class objectArrayClass;

    static Class connectorExceptionClass;

    static Class targetInformationClass;

    private OutputStream _get_EJBHome(InputStream input, ResponseHandler handler) throws Throwable {
        // Reads no arguments; the home goes back as a remote object reference.
        EJBHome result = ((EJSWrapper) target).getEJBHome();
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream input, ResponseHandler handler) throws Throwable {
        Handle result = ((EJSWrapper) target).getHandle();
        OutputStream out = handler.createReply();
        // Written as an abstract interface because a handle may travel either as an object
        // reference or as a serializable value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream input, ResponseHandler handler) throws Throwable {
        Object result = ((EJSWrapper) target).getPrimaryKey();
        OutputStream out = handler.createReply();
        // The key's Java type is only known as Object, so it is sent as a CORBA any.
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Routes on the name's length and then on the exact string. For example, the shortest dispatch
     * name is 88 characters, counting its parts 8+2+18+2+18+2+38, so it is found under case 88.
     * Case 11 holds two names, "_get_handle" and "isIdentical". A name that matches no string
     * falls through the later cases and ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
            throws SystemException {
        try {
            InputStream input = (InputStream) in;
            switch (operation.length()) {
            case 6:
                if (operation.equals("remove"))
                    return remove(input, handler);
            case 12:
                if (operation.equals("_get_EJBHome"))
                    return _get_EJBHome(input, handler);
            case 11:
                if (operation.equals("_get_handle"))
                    return _get_handle(input, handler);
                if (operation.equals("isIdentical"))
                    return isIdentical(input, handler);
            case 15:
                if (operation.equals("_get_primaryKey"))
                    return _get_primaryKey(input, handler);
            case 88:
                // Overloads of dispatch reach the server under names that encode their parameter
                // types, because IDL operation names cannot be overloaded.
                if (operation.equals("dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object"))
                    return dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object(input,
                            handler);
            case 17:
                if (operation.equals("configureDefaults"))
                    return configureDefaults(input, handler);
            case 146:
                if (operation.equals("dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object"))
                    return dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object(
                            input, handler);
            case 124:
                if (operation.equals("dispatch__CORBA_WStringValue__CORBA_WStringValue__com_ibm_mds_comm_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object"))
                    return dispatch__CORBA_WStringValue__CORBA_WStringValue__com_ibm_mds_comm_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object(
                            input, handler);
            }
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions pass to the ORB unchanged; any other Throwable is wrapped in
            // UnknownException below.
            throw ex;
        }
        catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb in step with the delegate, so a null delegate also clears the cached ORB.
     */
    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into an Error, which _invoke's Throwable catch then reports to the
     * client as UnknownException.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads the boolean and then the string in that order; the caller must write them in the same
     * order, or the stream is misread.
     */
    private OutputStream configureDefaults(InputStream input, ResponseHandler handler) throws Throwable {
        boolean flag = input.read_boolean();
        String value = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.configureDefaults(flag, value);
        }
        catch (ConnectorException ex_) {
            // The client reads this repository id first, then the ConnectorException value that
            // follows, to rethrow the declared exception; the other ConnectorException handlers
            // write the same pair.
            String id = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex_,
                    connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException")));
            return (OutputStream) out;
        }
        // configureDefaults is void, so the success reply has no body.
        OutputStream out_ = handler.createReply();
        return out_;
    }

    /**
     * Does nothing if the tie is not connected; clearing the delegate after disconnecting also
     * nulls orb, so a second call is a no-op.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Handles the dispatch overload with one TargetInformation: it reads two strings, the
     * TargetInformation value and the Object array in that order.
     */
    private OutputStream dispatch__CORBA_WStringValue__CORBA_WStringValue__com_ibm_mds_comm_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object(
            InputStream input, ResponseHandler handler) throws Throwable {
        String first = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String second = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        TargetInformation targetInformation = (TargetInformation) input
                .read_value(targetInformationClass != null ? targetInformationClass : (targetInformationClass = classForName("com.ibm.mds.comm.TargetInformation")));
        Object params[] = (Object[]) input
                .read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
        try {
            target.dispatch(first, second, targetInformation, params);
        }
        catch (ConnectorException ex_) {
            String id = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex_,
                    connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException")));
            return (OutputStream) out;
        }
        OutputStream out_ = handler.createReply();
        return out_;
    }

    /**
     * Handles the dispatch overload that takes a TargetInformation array; it is the only dispatch
     * variant that returns a value.
     */
    private OutputStream dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation__org_omg_boxedRMI_java_lang_seq1_Object(
            InputStream input, ResponseHandler handler) throws Throwable {
        // Declared outside the try so it is still in scope when the result is written after the
        // call.
        String result = null;
        String first = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String second = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        TargetInformation targetInformations[] = (TargetInformation[]) input.read_value(targetInformationArrayClass != null ? targetInformationArrayClass
                : (targetInformationArrayClass = classForName("[Lcom.ibm.mds.comm.TargetInformation;")));
        Object params[] = (Object[]) input
                .read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
        try {
            result = target.dispatch(first, second, targetInformations, params);
        }
        catch (ConnectorException ex_) {
            String id = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex_,
                    connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException")));
            return (OutputStream) out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out_ = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        // The String result is written as a value, so the reply needs the org.omg.CORBA_2_3
        // stream's write_value.
        out_.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        return (OutputStream) out_;
    }

    /**
     * Handles the dispatch overload with no target information: it reads two strings and then the
     * Object array.
     */
    private OutputStream dispatch__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_java_lang_seq1_Object(
            InputStream input, ResponseHandler handler) throws Throwable {
        String first = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        String second = (String) input.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Object params[] = (Object[]) input
                .read_value(objectArrayClass != null ? objectArrayClass : (objectArrayClass = classForName("[Ljava.lang.Object;")));
        try {
            target.dispatch(first, second, params);
        }
        catch (ConnectorException ex_) {
            String id = "IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex_,
                    connectorExceptionClass != null ? connectorExceptionClass : (connectorExceptionClass = classForName("com.ibm.mds.sms.mapp.exception.ConnectorException")));
            return (OutputStream) out;
        }
        OutputStream out_ = handler.createReply();
        return out_;
    }

    public Remote getTarget() {
        return target;
    }

    private OutputStream isIdentical(InputStream input, ResponseHandler handler) throws Throwable {
        // Reads the other bean as an object reference of type EJBObject, then compares it through
        // the wrapper and replies with one boolean.
        EJBObject other = (EJBObject) input.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper) target).isIdentical(other);
        OutputStream out_ = handler.createReply();
        out_.write_boolean(result);
        return out_;
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * Makes this tie reachable through the given ORB; the argument must not be null.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove(InputStream input, ResponseHandler handler) throws Throwable {
        // Removes the bean this tie serves; a RemoveException becomes an exception reply, and
        // success gives an empty reply.
        try {
            ((EJSWrapper) target).remove();
        }
        catch (RemoveException ex_) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex_, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        OutputStream out_ = handler.createReply();
        return out_;
    }

    /**
     * Fails with ClassCastException if given any Remote other than the expected bean wrapper.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteStatelessSmsMmmAttachment_fdd12d6e) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
