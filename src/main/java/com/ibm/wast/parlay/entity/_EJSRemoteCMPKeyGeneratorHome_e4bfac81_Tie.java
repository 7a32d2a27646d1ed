/*
 * Serves remote home calls for a key-generator entity over IIOP. The ORB passes each request to
 * _invoke, which picks a private handler by operation name. The handler reads the arguments from
 * the request stream, calls the home target, and writes either the result or a declared exception
 * into a reply from the ResponseHandler. The target comes from setTarget, and the ORB is cached in
 * _set_delegate. orb(ORB) connects this object, and deactivate disconnects it and drops the
 * delegate. Class objects used for marshalling are loaded on first use and kept in static fields
 * shared by all instances.
 */
package com.ibm.wast.parlay.entity;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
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

public class _EJSRemoteCMPKeyGeneratorHome_e4bfac81_Tie extends ObjectImpl implements Tie
{
    /**
     * Home object that every handler forwards to. It stays null until setTarget, so a request
     * before then throws NullPointerException inside a handler, which _invoke reports as
     * UnknownException.
     */
    private EJSRemoteCMPKeyGeneratorHome_e4bfac81 target = null;
    /**
     * Mirrors the delegate's ORB: it is set in _set_delegate and cleared when the delegate is
     * null. deactivate relies on this to skip a second disconnect.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, naming to the ORB the remote interfaces this object answers
     * for.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPKeyGeneratorHome_e4bfac81:0000000000000000",
        "RMI:com.ibm.wast.parlay.entity.KeyGeneratorHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInternalHome_e4bfac81:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Switching on the length first narrows the string compares to names of that length.
            // For example, "findByPrimaryKey" has 16 characters, so it is tested only against the
            // two 16-character names in that case.
            switch (method.length())
            {
                case 6:
                    if (method.equals("create"))
                    {
                        return create(in,reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in,reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in,reply);
                    }
                    if (method.equals("findByPrimaryKey"))
                    {
                        return findByPrimaryKey(in,reply);
                    }
                    break;
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in,reply);
                    }
                    if (method.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in,reply);
                    }
                    break;
            }
            // Unmatched names end up here, including a name whose length matches but whose text
            // differs. BAD_OPERATION is itself a SystemException, so the first catch passes it on
            // unchanged.
            throw new BAD_OPERATION();
        }
        catch (SystemException systemexception)
        {
            throw systemexception;
        }
        catch (Throwable throwable)
        {
            // Any other failure is wrapped here, such as a NullPointerException or a
            // NoClassDefFoundError from loadClass. As a result, the client only ever receives a
            // CORBA system exception from outside a handler's own replies.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Caching the ORB only while a delegate exists keeps the orb field in step with the
        // connection state.
        if (delegate != null)
        {
            orb = this._orb();
        }
        else
        {
            orb = null;
        }
    }

    /**
     * Resolves a class by name for marshalling. A missing class becomes NoClassDefFoundError, an
     * Error, so the handlers need not declare it.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled caches of the Class objects passed to the stream calls. Each handler loads its
     * class on first use and reuses it afterwards.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;

    private org.omg.CORBA.portable.OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // EJBMetaData is sent by value, so the result must be Serializable or this cast fails.
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = reply.createReply();
        // The handle is written as an abstract interface, so the stream can send either an object
        // reference or a serialized value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
    {
        KeyGenerator result;
        // The only argument, the key name, is read as a String value before the target is called.
        String keyName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try
        {
            result = target.create(keyName);
        }
        catch (CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            // CreateException is declared, so it goes back as a user exception reply rather than
            // being wrapped by _invoke. The reply holds the repository id string first, then the
            // exception written as a value.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));            return out;
        }
        // On success, the new KeyGenerator is written as a remote object reference, so the client
        // receives a stub rather than a copy.
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    /**
     * Disconnects from the ORB and clears the delegate. Because _set_delegate(null) also nulls
     * orb, calling this again does nothing.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private org.omg.CORBA.portable.OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        KeyGenerator result;
        // Same shape as create: a String primary key comes in and a remote KeyGenerator reference
        // goes out.
        String primaryKey = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        try
        {
            result = target.findByPrimaryKey(primaryKey);
        }
        catch (FinderException ex)
        {
            // A FinderException uses the same id-then-value reply layout as CreateException in
            // create.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));            return out;
        }
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    public Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return this._orb();
    }

    /**
     * Unlike orb(), this does not set the orb field; that field changes only in _set_delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The primary key may be of any type, so it is read as a CORBA any.
        Object primaryKey = Util.readAny(in);
        try
        {
            // primaryKey is declared Object, so this call binds to remove(Object), matching the
            // operation name.
            target.remove(primaryKey);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));            return out;
        }
        // remove returns nothing, so the normal reply carries no body.
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The handle is read as an abstract interface of type javax.ejb.Handle, mirroring how
        // _get_homeHandle writes one.
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            // handle is declared Handle, so this call binds to remove(Handle).
            target.remove(handle);
        }
        catch (RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));            return out;
        }
        return reply.createReply();
    }

    public void setTarget(Remote target)
    {
        // The cast requires the home class; any other Remote throws ClassCastException here.
        this.target = (EJSRemoteCMPKeyGeneratorHome_e4bfac81)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
