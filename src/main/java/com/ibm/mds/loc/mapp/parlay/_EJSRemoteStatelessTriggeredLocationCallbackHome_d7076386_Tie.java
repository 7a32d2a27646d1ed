/*
 * Receives CORBA requests for the home of triggered-location-callback beans and hands them to the
 * home wrapper given to setTarget. _invoke picks a handler by operation name. create returns a
 * remote reference to a new bean, the two remove handlers take either a primary key or a handle,
 * and the metadata and home-handle getters serve the EJBHome attributes. CreateException and
 * RemoveException go back as user-exception replies, and other failures reach the caller as CORBA
 * exceptions. orb(ORB) connects this object, _set_delegate caches the ORB, and deactivate
 * disconnects.
 */
package com.ibm.mds.loc.mapp.parlay;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessTriggeredLocationCallbackHome_d7076386_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * Home wrapper that serves every request; it must be set before requests arrive, or each
     * handler throws NullPointerException, which the caller receives as UnknownException.
     */
    private EJSRemoteStatelessTriggeredLocationCallbackHome_d7076386 target = null;
    private org.omg.CORBA.ORB orb = null;
    /**
     * Repository ids reported by _ids: the home interface followed by the other interfaces this
     * object is offered as.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallbackHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * The metadata is sent by value, so the result must be Serializable for the cast to succeed.
     */
    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData)target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        out.write_value((java.io.Serializable) result, EJBMetaData.class);
        return out;
    }

    /**
     * The home handle is written as an abstract interface, either as a value or as a reference.
     */
    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.HomeHandle result = (javax.ejb.HomeHandle)target.getHomeHandle();
        OutputStream out = reply.createReply();
        javax.rmi.CORBA.Util.writeAbstractObject(out, result);
        return out;
    }

    public OutputStream _invoke(String method, final org.omg.CORBA.portable.InputStream in, final org.omg.CORBA.portable.ResponseHandler reply)
        throws org.omg.CORBA.SystemException
    {
        {
            try {
                final org.omg.CORBA_2_3.portable.InputStream in23 = (org.omg.CORBA_2_3.portable.InputStream)in;
                // Names are grouped by length, and cases fall through; each test still compares
                // the whole name, so an unknown name ends at the break and gets BAD_OPERATION. For
                // example, "remove__java_lang_Object" has 24 characters and matches the first test
                // in case 24.
                switch (method.length()) {
                case 6:
                    if (method.equals("create")) {
                        return create(in23, reply);
                    }
                case 15:
                    if (method.equals("_get_homeHandle")) {
                        return _get_homeHandle(in23, reply);
                    }
                case 16:
                    if (method.equals("_get_EJBMetaData")) {
                        return _get_EJBMetaData(in23, reply);
                    }
                case 24:
                    // The suffixes tell apart the remove(Object) and remove(Handle) overloads of
                    // EJBHome.
                    if (method.equals("remove__java_lang_Object")) {
                        return remove__java_lang_Object(in23, reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle")) {
                        return remove__javax_ejb_Handle(in23, reply);
                    }
                    break;
                default:
                    break;
                }
                throw new BAD_OPERATION();
            } catch (SystemException ex) {
                throw ex;
            } catch (Throwable ex) {
                // Checked exceptions other than the ones the handlers catch are wrapped here.
                throw new UnknownException(ex);
            }
        }
    }

    public void _set_delegate(Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The new bean goes back as a remote object reference. A CreateException is sent as its
     * repository id string followed by the exception value, so the client can rebuild it.
     */
    private OutputStream create(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback __return;
        try {
            __return = (com.ibm.mds.loc.mapp.parlay.TriggeredLocationCallback)target.create();
        } catch (javax.ejb.CreateException ex) {
            final String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, CreateException.class);
            return out;
        }
        OutputStream __out = reply.createReply();
        javax.rmi.CORBA.Util.writeRemoteObject(__out, __return);
        return __out;
    }

    /**
     * Acts only while connected; clearing the delegate also nulls orb, so repeated calls do
     * nothing.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget() {
        return target;
    }

    public org.omg.CORBA.ORB orb() {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb) {
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        java.lang.Object arg0;
        // The primary key can be of any type, so it is read as a CORBA any.
        arg0 = (java.lang.Object) javax.rmi.CORBA.Util.readAny(in);
        try {
            target.remove(arg0);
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

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws java.lang.Throwable
    {
        javax.ejb.Handle arg0;
        // Read as an abstract interface to match how handles are written, either as a value or as
        // a reference.
        arg0 = (javax.ejb.Handle) in.read_abstract_interface(javax.ejb.Handle.class);
        try {
            target.remove(arg0);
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

    /**
     * Throws ClassCastException for a Remote of any other type.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteStatelessTriggeredLocationCallbackHome_d7076386)target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }
}
