/*
 * Serves remote CORBA requests for a single runtime-accessor object by decoding each request,
 * calling the matching method on its target and encoding the result or a declared exception into
 * the reply. _invoke picks a private handler by operation name, and each handler reads its
 * arguments, calls the target and builds the reply through the ResponseHandler. The standard
 * object operations (home, handle, primary key, identity check, remove) go through the target cast
 * to EJSWrapper, while generateID and getManagedManager call the target's own type. setTarget must
 * be called before requests arrive, and the orb field tracks the delegate so deactivate can
 * disconnect.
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

public class _EJSRemoteStatelessRuntimeAccessor_34dad9b7_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements
        Tie {
    /**
     * Null until setTarget; a request before that ends in a NullPointerException, which _invoke
     * wraps in UnknownException.
     */
    private EJSRemoteStatelessRuntimeAccessor_34dad9b7 target = null;

    private org.omg.CORBA.ORB orb = null;

    /**
     * Repository ids answered by _ids; unlike the home tie, these list only object interfaces and
     * no home ids.
     */
    private static final String _type_ids[] = { "RMI:com.ibm.wast.parlay.RuntimeAccessor:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
            "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    private OutputStream _get_EJBHome (InputStream in, ResponseHandler reply)throws Throwable
    {
        // Returned as a remote reference so the client receives a stub for the home.
        javax.ejb.EJBHome result = ((com.ibm.ejs.container.EJSWrapper) this.target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle (InputStream in, ResponseHandler reply)throws Throwable
    {
        javax.ejb.Handle result = ((com.ibm.ejs.container.EJSWrapper) this.target).getHandle();
        OutputStream out = reply.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_primaryKey (InputStream in, ResponseHandler reply)throws Throwable
    {
        // The key's type is not fixed, so it is written as an any.
        java.lang.Object result = ((com.ibm.ejs.container.EJSWrapper) this.target).getPrimaryKey();
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lengths narrow the comparisons: "_get_handle" and "isIdentical" both have 11 characters and
     * share a case, so both are tested. Unknown names raise BAD_OPERATION, system exceptions pass
     * through unchanged and every other Throwable is wrapped in UnknownException.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
            throws SystemException {
        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
            switch (method.length())
            {
                case 17:
                    if (method.equals("getManagedManager")) return getManagedManager(in, reply);
                    break;
                case 11:
                    if (method.equals("_get_handle")) return _get_handle(in, reply);
                    if (method.equals("isIdentical")) return isIdentical(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_primaryKey")) return _get_primaryKey(in, reply);
                    break;
                case 12:
                    if (method.equals("_get_EJBHome")) return _get_EJBHome(in, reply);
                    break;
                case 6:
                    if (method.equals("remove")) return remove(in, reply);
                    break;
                case 10:
                    if (method.equals("generateID")) return generateID(in, reply);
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
     * Clearing orb on a null delegate is what makes repeated deactivate calls harmless.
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
     * Wraps ClassNotFoundException in NoClassDefFoundError so the lazy class lookups need no
     * checked handling.
     */
    static java.lang.Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        }catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate() {
        if (this.orb != null) {
            this.orb.disconnect(this);
            this._set_delegate(null);
        }
    }

    private OutputStream generateID (InputStream in, ResponseHandler reply)throws Throwable
    {
        // The int goes out with write_long, because an IDL long is 32 bits and so matches a Java
        // int.
        int result = this.target.generateID();
        OutputStream out = reply.createReply();
        out.write_long(result);
        return out;
    }

    private OutputStream getManagedManager (InputStream in, ResponseHandler reply)throws Throwable
    {
        // A value that is not Serializable fails this cast, and _invoke reports the failure as
        // UnknownException.
        java.io.Serializable arg0 = (java.io.Serializable) Util.readAny(in);
        java.io.Serializable result = this.target.getManagedManager(arg0);
        OutputStream out = reply.createReply();
        Util.writeAny(out, result);
        return out;
    }

    public java.rmi.Remote getTarget() {
        return this.target;
    }

    private OutputStream isIdentical (InputStream in, ResponseHandler reply)throws Throwable
    {
        // Read as an object reference narrowed to EJBObject, so the target compares against a stub
        // and not against a copied value.
        javax.ejb.EJBObject arg0 =
                (javax.ejb.EJBObject) in
                        .read_Object(this.ejbObjectClass != null ? this.ejbObjectClass : (this.ejbObjectClass = this
                                .loadClass("javax.ejb.EJBObject")));
        boolean result = ((com.ibm.ejs.container.EJSWrapper) this.target).isIdentical(arg0);
        OutputStream out = reply.createReply();
        out.write_boolean(result);
        return out;
    }

    public org.omg.CORBA.ORB orb() {
        return this._orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove (InputStream in, ResponseHandler reply)throws Throwable
    {
        try {
            ((com.ibm.ejs.container.EJSWrapper) this.target).remove();
        }catch (javax.ejb.RemoveException ex) {
            // The repository id goes first so the client can map the reply back to
            // RemoveException.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out =
                    (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(_id);
            _out.write_value(ex, this.removeExceptionClass != null ? this.removeExceptionClass : (this.removeExceptionClass = this
                    .loadClass("javax.ejb.RemoveException")));
            return _out;
        }
        // An empty reply body signals a successful remove.
        OutputStream out = reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target) {
        // The cast runs here, so the wrong target type fails at set time, not while a request is
        // being served.
        this.target = (com.ibm.wast.parlay.EJSRemoteStatelessRuntimeAccessor_34dad9b7) target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    // Class objects resolved on first use through loadClass
    static Class removeExceptionClass;

    /**
     * Cached by isIdentical on its first call and shared by every instance of this tie.
     */
    static Class ejbObjectClass;

}
