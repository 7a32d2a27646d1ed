/*
 * Serves remote CORBA requests for a home object by decoding each request, calling the matching
 * method on its target and encoding the result or a declared exception into the reply stream.
 * _invoke is the single entry point: it picks a private handler by operation name, and each
 * handler reads its arguments from the input stream, calls the target and builds the reply through
 * the ResponseHandler. setTarget must be called before requests arrive, and the orb field follows
 * the delegate set by the ORB so that deactivate can disconnect. The static Class fields are
 * filled on first use through loadClass and shared by all instances.
 */
package com.ibm.wast.parlay;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteStatelessRuntimeAccessorHome_34dad9b7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements Tie {
    /**
     * Stays null until setTarget is called; a request arriving before that throws
     * NullPointerException, which _invoke wraps in UnknownException.
     */
    private EJSRemoteStatelessRuntimeAccessorHome_34dad9b7 target = null;

    /**
     * Mirrors the ORB of the current delegate; deactivate treats a non-null value as meaning the
     * tie is still connected.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Returned by _ids as the repository ids this servant answers to; the first entry names the
     * primary interface.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.RuntimeAccessorHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000" };

    /**
     * Takes no arguments from the request.
     */
    private OutputStream _get_EJBMetaData (InputStream in, ResponseHandler reply)throws Throwable
    {
        javax.ejb.EJBMetaData result = this.target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The cast to the CORBA_2_3 stream is needed because write_value with a Class argument
        // exists only there; the class is loaded once and cached in the static field.
        out.write_value((java.io.Serializable) result, this.ejbMetaDataClass != null ? this.ejbMetaDataClass : (this.ejbMetaDataClass = this
                .loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle (InputStream in, ResponseHandler reply)throws Throwable
    {
        javax.ejb.HomeHandle result = this.target.getHomeHandle();
        OutputStream out = reply.createReply();
        // Written as an abstract object, so the handle goes out either as a remote reference or as
        // a value, depending on what it is.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Switching on the name length first means only names of that length are compared with equals;
     * for "create" (6 characters) that is one comparison, while both remove overloads share length
     * 24 and are tried in turn. An unknown name ends in BAD_OPERATION, CORBA system exceptions
     * pass through unchanged and any other Throwable, including unchecked exceptions from the
     * target, is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length())
            {
                case 15:
                    if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply);
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply);
                    if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);
                    break;
                case 6:
                    if (method.equals("create")) return create(in, reply);
                    break;
            }
            throw new BAD_OPERATION();
        }catch (SystemException ex) {
            throw ex;
        }catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * A null delegate also clears orb, so a later deactivate does nothing.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            this.orb = this._orb();
        } else {
            this.orb = null;
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error so the lazy class lookups inside
     * expressions need no try block.
     */
    static java.lang.Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create (InputStream in, ResponseHandler reply)throws Throwable
    {
        com.ibm.wast.parlay.RuntimeAccessor result;
        try {
            result = this.target.create();
        }catch (javax.ejb.CreateException ex) {
            // The exception reply carries the repository id string first and then the exception
            // value; the client reads the id to decide which exception to rethrow.
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, this.createExceptionClass != null ? this.createExceptionClass : (this.createExceptionClass = this
                    .loadClass("javax.ejb.CreateException")));
            return _out;
        }
        // On success the created object goes back as a remote reference.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Calls _set_delegate(null), which clears orb, so a second call finds orb null and does
     * nothing.
     */
    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return this.target;
    }

    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        // Registers this tie with the given ORB; a null argument throws NullPointerException.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object (InputStream in, ResponseHandler reply)throws Throwable
    {
        // Read as an any, so the caller may send a value of any type here.
        java.lang.Object arg0 = Util.readAny(in);
        try {
            this.target.remove(arg0);
        }catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, this.removeExceptionClass != null ? this.removeExceptionClass : (this.removeExceptionClass = this
                    .loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // A successful remove returns an empty reply body.
        OutputStream out = reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle (InputStream in, ResponseHandler reply)throws Throwable
    {
        // Read as an abstract interface, since a Handle may arrive either as a remote reference or
        // as a value.
        javax.ejb.Handle arg0 =
                (javax.ejb.Handle) in
                        .read_abstract_interface(this.handleClass != null ? this.handleClass : (this.handleClass = this
                                .loadClass("javax.ejb.Handle")));
        try {
            this.target.remove(arg0);
        }catch (javax.ejb.RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, this.removeExceptionClass != null ? this.removeExceptionClass : (this.removeExceptionClass = this
                    .loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast fails with ClassCastException at this point when the object is not the expected
        // type, not later during a request.
        this.target = (com.ibm.wast.parlay.EJSRemoteStatelessRuntimeAccessorHome_34dad9b7) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // Class objects resolved on first use through loadClass
    static Class handleClass;

    static Class removeExceptionClass;

    static Class ejbMetaDataClass;

    static Class createExceptionClass;

}
