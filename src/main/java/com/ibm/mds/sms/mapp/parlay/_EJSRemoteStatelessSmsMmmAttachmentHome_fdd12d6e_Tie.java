/*
 * Serves a remote home object over RMI-IIOP: the ORB hands each request to _invoke with an
 * operation name and input stream, and _invoke routes it to one private handler per home
 * operation. Each handler reads its arguments from the stream, calls the matching method on
 * target, and writes either a normal reply with the result or an exception reply for the declared
 * checked exception. setTarget must supply the target before requests arrive; orb(ORB) connects
 * the tie, and deactivate disconnects it using the ORB that _set_delegate caches. Classes needed
 * for value marshalling are looked up once through classForName and kept in static fields.
 */
package com.ibm.mds.sms.mapp.parlay;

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

public class _EJSRemoteStatelessSmsMmmAttachmentHome_fdd12d6e_Tie extends ObjectImpl implements Tie {
    /**
     * Receives every dispatched call; if setTarget has not run, each handler fails with a
     * NullPointerException that _invoke reports as UnknownException.
     */
    private EJSRemoteStatelessSmsMmmAttachmentHome_fdd12d6e target = null;

    /**
     * Set and cleared only by _set_delegate, so deactivate can tell whether the tie is still
     * connected.
     */
    private ORB orb = null;

    /**
     * Returned by _ids as the repository ids this object answers to.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.mds.sms.mapp.parlay.SmsMmmAttachmentHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    // Classes used for marshalling, resolved on first use
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class createExceptionClass;

    /**
     * Reads no arguments; the metadata goes back as a value of type EJBMetaData, so it needs the
     * org.omg.CORBA_2_3 stream's write_value.
     */
    private OutputStream _get_EJBMetaData(InputStream input, ResponseHandler handler) throws Throwable {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
        out.write_value((Serializable) result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return (OutputStream) out;
    }

    private OutputStream _get_homeHandle(InputStream input, ResponseHandler handler) throws Throwable {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        // Written as an abstract interface because a handle may travel either as an object
        // reference or as a serializable value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Routes on the name's length first and then on the exact string, so "create" (6 characters)
     * reaches case 6. A name that matches a length but not a string falls through the later cases'
     * checks and ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream in, ResponseHandler handler)
            throws SystemException {
        try {
            InputStream input = (InputStream) in;
            switch (operation.length()) {
            case 16:
                if (operation.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(input, handler);
            case 15:
                if (operation.equals("_get_homeHandle"))
                    return _get_homeHandle(input, handler);
            case 6:
                if (operation.equals("create"))
                    return create(input, handler);
            case 24:
                if (operation.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(input, handler);
                if (operation.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(input, handler);
            }
            throw new BAD_OPERATION();
        }
        catch (SystemException ex) {
            // CORBA system exceptions, including BAD_OPERATION, pass to the ORB unchanged.
            throw ex;
        }
        catch (Throwable ex) {
            // Any other failure, such as a runtime exception from the target or a
            // NoClassDefFoundError from classForName, is wrapped so the ORB can return it to the
            // client.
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
     * Turns a missing class into an Error rather than a checked exception, so callers in the
     * handlers need no extra catch.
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
     * On success, the new bean is sent as a remote object reference rather than by value.
     */
    private OutputStream create(InputStream input, ResponseHandler handler) throws Throwable {
        org.omg.CORBA_2_3.portable.OutputStream out;
        String id;
        SmsMmmAttachment result;
        try {
            result = target.create();
        }
        catch (CreateException ex_) {
            // The client reads this repository id first, then the CreateException value that
            // follows, to rethrow the declared exception.
            id = "IDL:javax/ejb/CreateEx:1.0";
            out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
            out.write_string(id);
            out.write_value(ex_, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return (OutputStream) out;
        }
        OutputStream out_ = handler.createReply();
        Util.writeRemoteObject(out_, result);
        return out_;
    }

    /**
     * Does nothing if the tie is not connected; after disconnecting, clearing the delegate also
     * nulls orb, so a second call is a no-op.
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

    public ORB orb() {
        return _orb();
    }

    /**
     * Makes this tie reachable through the given ORB; the argument must not be null.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Handles the remove overload that takes a primary key; the mangled name tells it apart from
     * the Handle overload of the same length.
     */
    private OutputStream remove__java_lang_Object(InputStream input, ResponseHandler handler) throws Throwable {
        // The key arrives as a CORBA any, since its Java type is only known as Object.
        Object primaryKey = Util.readAny(input);
        try {
            target.remove(primaryKey);
        }
        catch (RemoveException ex_) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler
                    .createExceptionReply();
            out.write_string(id);
            out.write_value(ex_, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return (OutputStream) out;
        }
        // A void operation, so the success reply carries no body.
        OutputStream out_ = handler.createReply();
        return out_;
    }

    /**
     * Reads the handle as an abstract interface, matching how _get_homeHandle writes one, then
     * replies like the primary-key overload.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream input, ResponseHandler handler) throws Throwable {
        Handle handle = (Handle) input.read_abstract_interface(handleClass != null ? handleClass
                : (handleClass = classForName("javax.ejb.Handle")));
        try {
            target.remove(handle);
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
     * Fails with ClassCastException if given any Remote other than the expected home wrapper.
     */
    public void setTarget(Remote remote) {
        target = (EJSRemoteStatelessSmsMmmAttachmentHome_fdd12d6e) remote;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
