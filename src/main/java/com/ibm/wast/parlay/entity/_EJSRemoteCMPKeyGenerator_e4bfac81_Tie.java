/*
 * Serves remote calls on a single key-generator entity over IIOP. _invoke matches the operation
 * name, and a private handler reads the arguments, calls the target and writes the reply. Reads
 * and writes of base and epoch, and the next base key, call methods of the target's own class. The
 * home, handle, primary key, isIdentical and remove operations cast the target to EJSWrapper, so
 * the target must be of both types. The ORB is cached in _set_delegate, orb(ORB) connects this
 * object, and deactivate disconnects it and clears the delegate.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.ejs.container.EJSWrapper;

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

public class _EJSRemoteCMPKeyGenerator_e4bfac81_Tie extends ObjectImpl implements Tie
{
    /**
     * Entity object that the handlers forward to; it stays null until setTarget, and a request
     * before that becomes UnknownException.
     */
    private EJSRemoteCMPKeyGenerator_e4bfac81 target = null;
    private ORB orb = null;

    /**
     * Repository ids handed to the ORB by _ids for type checks on this object.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.entity.KeyGenerator:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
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
            // Names are grouped by length and then told apart by equals. For example, "_get_base"
            // and "_set_base" both have 9 characters and share case 9.
            switch (method.length())
            {
                case 9:
                    if (method.equals("_get_base"))
                    {
                        return _get_base(in,reply);
                    }
                    if (method.equals("_set_base"))
                    {
                        return _set_base(in,reply);
                    }
                    break;
                case 10:
                    if (method.equals("_get_epoch"))
                    {
                        return _get_epoch(in,reply);
                    }
                    if (method.equals("_set_epoch"))
                    {
                        return _set_epoch(in,reply);
                    }
                    break;
                case 11:
                    if (method.equals("_get_handle"))
                    {
                        return _get_handle(in,reply);
                    }
                    if (method.equals("isIdentical"))
                    {
                        return isIdentical(in,reply);
                    }
                    break;
                case 6:
                    if (method.equals("remove"))
                    {
                        return remove(in,reply);
                    }
                    break;
                case 12:
                    if (method.equals("_get_EJBHome"))
                    {
                        return _get_EJBHome(in,reply);
                    }
                    break;
                case 15:
                    if (method.equals("_get_primaryKey"))
                    {
                        return _get_primaryKey(in,reply);
                    }
                    break;
                case 16:
                    if (method.equals("_get_nextBaseKey"))
                    {
                        return _get_nextBaseKey(in,reply);
                    }
                    break;
            }
            // Unknown names, or a matching length with different text, end here. The
            // SystemException catch rethrows this as is.
            throw new BAD_OPERATION();
        }
        catch (SystemException systemexception)
        {
            throw systemexception;
        }
        catch (Throwable throwable)
        {
            // Every non-CORBA failure, including ClassCastException from the EJSWrapper casts,
            // reaches the client as UnknownException.
            throw new UnknownException(throwable);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Caching the ORB only while a delegate exists lets deactivate tell whether it is
        // connected.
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
     * Resolves a class for marshalling and turns a missing class into NoClassDefFoundError.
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
     * Filled on first use by the handlers that need them, then reused.
     */
    static Class removeExceptionClass;
    static Class ejbObjectClass;

    private org.omg.CORBA.portable.OutputStream _get_base(InputStream in, ResponseHandler reply) throws Throwable
    {
        // getBase returns a Java int, which is sent as a CORBA long of 32 bits.
        int _result = target.getBase();
        OutputStream out = reply.createReply();
        out.write_long(_result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Needs target to be an EJSWrapper. The home goes back as a remote reference, so the
        // client gets a stub.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = reply.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _set_base(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The new base is read as a 32-bit long, matching how _get_base writes it. The reply has
        // no body.
        int base = in.read_long();
        target.setBase(base);
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _set_epoch(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Epoch follows the same 32-bit read and empty reply as _set_base.
        int epoch = in.read_long();
        target.setEpoch(epoch);
        return reply.createReply();
    }

    private org.omg.CORBA.portable.OutputStream _get_epoch(InputStream in, ResponseHandler reply) throws Throwable
    {
        int _result = target.getEpoch();
        OutputStream out = reply.createReply();
        out.write_long(_result);
        return out;
    }

    /**
     * _set_delegate(null) also clears orb, so a second call skips the disconnect.
     */
    public void deactivate()
    {
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private org.omg.CORBA.portable.OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = reply.createReply();
        // Written as an abstract interface, so either a reference or a serialized handle can
        // travel.
        Util.writeAbstractObject(out,result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_nextBaseKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        // getNextBaseKey returns a Java long, so it is written as a 64-bit longlong rather than
        // the 32-bit long used for base and epoch.
        long _result = target.getNextBaseKey();
        OutputStream out = reply.createReply();
        out.write_longlong(_result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = reply.createReply();
        // The primary key's class is not fixed here, so writeAny sends it with its runtime type.
        Util.writeAny(out,result);
        return out;
    }

    private org.omg.CORBA.portable.OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
    {
        boolean _result;
        // The other object arrives as an object reference with EJBObject as the stub class.
        // EJSWrapper then decides whether the two are identical.
        EJBObject other = (EJBObject)in.read_Object((ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject"))));
        _result = ((EJSWrapper)target).isIdentical(other);
        OutputStream out = reply.createReply();
        out.write_boolean(_result);
        return out;
    }

    public ORB orb()
    {
        return this._orb();
    }

    public void orb(ORB orb)
    {
        // Only registers this object with the ORB; the orb field changes in _set_delegate.
        orb.connect(this);
    }

    private org.omg.CORBA.portable.OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch (RemoveException ex)
        {
            // Only a RemoveException becomes a user exception reply, written as the id and then
            // the value. Other failures leave through the catch blocks in _invoke.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));            return out;
        }
        // A successful remove sends an empty reply.
        return reply.createReply();
    }

    public void setTarget(Remote target)
    {
        // Any Remote of another class throws ClassCastException here.
        this.target = (EJSRemoteCMPKeyGenerator_e4bfac81)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }
}
