/*
 * Serves GenericDataPublisherHome over CORBA: the ORB calls _invoke with an operation name, which
 * goes to a private handler that reads any arguments, calls the matching method on the target
 * home, and writes a normal or an exception reply. setTarget must supply the home before calls
 * arrive. _set_delegate caches the ORB so deactivate can disconnect later. Class objects needed to
 * marshal values are loaded on first use and kept in static fields.
 */
package com.ibm.wast.wss.publisher;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

public class _EJSRemoteStatelessGenericDataPublisherHome_622aaf8f_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
                                                                      implements javax.rmi.CORBA.Tie {

    /**
     * Home that every operation forwards to; null until setTarget runs.
     */
    private EJSRemoteStatelessGenericDataPublisherHome_622aaf8f target = null;
    /**
     * Set by _set_delegate and cleared when the delegate is removed; deactivate only disconnects
     * while it is non-null.
     */
    private org.omg.CORBA.ORB orb = null;

    /**
     * Returned by _ids, telling the ORB which remote interfaces this object can be narrowed to.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.wss.publisher.GenericDataPublisherHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"    };

    /**
     * Filled on the first CreateException reply and reused afterwards.
     */
    private static Class createExceptionClass;

    /* --------  create method --------*/                                                                                                             
    private org.omg.CORBA.portable.OutputStream create(org.omg.CORBA.portable.InputStream in,
                                       org.omg.CORBA.portable.ResponseHandler rh)
                                       throws java.lang.Throwable {
        com.ibm.wast.wss.publisher.GenericDataPublisher result = null;

        try {
            // create takes no arguments, so nothing is read from the input stream.
            result = target.create();
        }
        catch ( javax.ejb.CreateException ex ) {
            // An exception reply carries the exception's repository id first, then the exception
            // as a value of the given class, so the client can rebuild it.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                 (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(id);
            out.write_value(ex, (createExceptionClass != null)
                ? createExceptionClass
                : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        // The new session goes back as a remote object reference, not as a copied value.
        Util.writeRemoteObject((org.omg.CORBA.portable.OutputStream)out, result);
        return out;
    }

    /* --------  javax.ejb.EJBHome.remove(Object primaryKey), javax.ejb.EJBHome.remove(Handle handle) method --------*/
    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(org.omg.CORBA.portable.InputStream in,
                                                         org.omg.CORBA.portable.ResponseHandler rh)
                                                         throws java.lang.Throwable {

        // Operation remove__java_lang_Object
        java.lang.Object primaryKey =
            (java.lang.Object)Util.readAny(in);
        // The primary key was read as a CORBA any, since the interface does not fix its type.
        try {
            target.remove(primaryKey);
        }
        catch ( javax.ejb.RemoveException ex ) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                 (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null)
                ? removeExceptionClass
                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        // A void operation still needs an empty reply so the caller's request completes.
        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
    }

    private static Class removeExceptionClass;

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(org.omg.CORBA.portable.InputStream in,
                                                         org.omg.CORBA.portable.ResponseHandler rh)
                                                         throws java.lang.Throwable {
        // Operation remove__javax_ejb_Handle
        javax.ejb.Handle handle =
            (javax.ejb.Handle)((org.omg.CORBA_2_3.portable.InputStream)in).read_abstract_interface( (handleClass != null)
                ? handleClass
                : (handleClass = loadClass("javax.ejb.Handle")));

        try {
            target.remove(handle);
        }
        catch ( javax.ejb.RemoveException ex ) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out =
                 (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();

            out.write_string(id);
            out.write_value(ex, (removeExceptionClass != null)
                ? removeExceptionClass
                : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return out;
        }

        org.omg.CORBA.portable.OutputStream out = rh.createReply();
        return out;
    }

    private static Class handleClass;

    /* --------  _get_EJBMetaData  --------*/
    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(org.omg.CORBA.portable.InputStream in,
                                                 org.omg.CORBA.portable.ResponseHandler rh)
                                                 throws java.lang.Throwable {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out =
              (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        // EJBMetaData is sent by value, which is why it is cast to Serializable for write_value.
        out.write_value((Serializable)result, (ejbMetaDataClass != null)
            ? ejbMetaDataClass
            : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private static Class ejbMetaDataClass;

    /* --------  _get_homeHandle  --------*/
    private org.omg.CORBA.portable.OutputStream _get_homeHandle(org.omg.CORBA.portable.InputStream in,
                                                 org.omg.CORBA.portable.ResponseHandler rh)
                                                 throws java.lang.Throwable {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out =
              rh.createReply();
        // The home handle is written as an abstract interface, the same form
        // remove__javax_ejb_Handle reads a Handle in.
        Util.writeAbstractObject(out, result);
        return out;
    }

    /**
     *
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids() {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
                                   org.omg.CORBA.portable.InputStream _in,
                                   org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;

            // Switching on the name length narrows the candidates before any string comparison.
            // The cases have no break, so a name whose length matches but whose text does not
            // falls through the later checks and ends at BAD_OPERATION; for example, "delete" has
            // length 6, matches nothing and gets BAD_OPERATION.
            switch (method.length()) {
                case 6://create
                {
                   if( method.equals("create")) { return create (in, reply);}
                }
                case 15://_get_homeHandle
                {
                   if( method.equals("_get_homeHandle")) { return _get_homeHandle (in, reply);}
                }
                case 16://_get_EJBMetaData
                {
                   if( method.equals("_get_EJBMetaData")) { return _get_EJBMetaData (in, reply);}
                }
                // Both remove overloads have length 24, so only the full name tells them apart.
                case 24://remove__javax_ejb_Handle, remove__java_lang_Object
                {
                   if( method.equals("remove__javax_ejb_Handle")) { return remove__javax_ejb_Handle (in, reply);}
                   if( method.equals("remove__java_lang_Object")) { return remove__java_lang_Object (in, reply);}
                }
            }

           throw new org.omg.CORBA.BAD_OPERATION();
        }
        catch (org.omg.CORBA.SystemException ex) {
           // CORBA system exceptions pass through unchanged; anything else, including unchecked
           // exceptions from the target, is wrapped in UnknownException.
           throw ex;
        }                                                    
        catch (java.lang.Throwable ex) {
           throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, which _invoke then wraps in
     * UnknownException.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);   
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    public void deactivate() {
        if (orb != null) {
            // Clearing the delegate after disconnecting also resets orb to null, so a second
            // deactivate does nothing.
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public java.rmi.Remote getTarget()  {
        return target;
    }

    public org.omg.CORBA.ORB orb()  {
        return _orb();
    }

    public void orb(org.omg.CORBA.ORB orb)  {
        // Registers this object with the given ORB so it can receive requests.
        orb.connect(this);
    }

    public void setTarget(java.rmi.Remote target)  {
        // Because of the cast, any other kind of Remote fails here with ClassCastException.
        this.target= (EJSRemoteStatelessGenericDataPublisherHome_622aaf8f)target;
    }

    public org.omg.CORBA.Object thisObject()  {
        return this;
    }
}
