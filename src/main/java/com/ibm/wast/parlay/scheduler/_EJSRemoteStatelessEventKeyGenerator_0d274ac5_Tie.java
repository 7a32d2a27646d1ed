/*
 * Dispatches ORB requests for one event-key-generator bean object to its target. It reads the
 * arguments, invokes the target, and writes the result, or a RemoveException reply, into the
 * response. The standard EJBObject operations reach the target cast to EJSWrapper, while nextKey
 * is called on the target type directly. As with the home tie, setTarget and an ORB connection
 * must come first, and the orb field records whether the tie is connected.
 */
package com.ibm.wast.parlay.scheduler;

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

/**
* This class services the dispatched calls from the Orb to
* the appropriate method call on the target object.
*/
public class _EJSRemoteStatelessEventKeyGenerator_0d274ac5_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Null until setTarget runs; calls made before then fail inside _invoke and come back as
     * UnknownException.
     */
    private EJSRemoteStatelessEventKeyGenerator_0d274ac5 target;
    private ORB orb;

    private OutputStream _get_EJBHome(InputStream in, ResponseHandler re)
        throws Throwable
    {
        // The cast to EJSWrapper throws ClassCastException if the target is not one, and the
        // client then sees an UnknownException.
        EJBHome result = ((EJSWrapper)target).getEJBHome();
        OutputStream out = re.createReply();
        // The home is sent as a remote reference so the client can call it.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream _get_handle(InputStream in, ResponseHandler re)
        throws Throwable
    {
        Handle result = ((EJSWrapper)target).getHandle();
        OutputStream out = re.createReply();
        // The handle is written as an abstract interface, so it can go as a reference or as a
        // value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    private OutputStream _get_nextKey(InputStream in, ResponseHandler re)
        throws Throwable
    {
        long result = target.getNextKey();
        OutputStream out = re.createReply();
        // The key travels as a CORBA longlong, which like a Java long is 64 bits.
        out.write_longlong(result);
        return out;
    }

    private OutputStream _get_primaryKey(InputStream in, ResponseHandler re)
        throws Throwable
    {
        Object result = ((EJSWrapper)target).getPrimaryKey();
        OutputStream out = re.createReply();
        // writeAny is used because the primary key's type is not fixed.
        Util.writeAny(out, result);
        return out;
    }

    public String[] _ids()
    {
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler re)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Several names share a length: "_get_handle" and "isIdentical" are both 11, and
            // "_get_nextKey" and "_get_EJBHome" are both 12, so equals decides between them.
            switch(method.length())
            {
            case 6:
                if(method.equals("remove"))
                    return remove(in, re);
                break;

            case 11:
                if(method.equals("_get_handle"))
                    return _get_handle(in, re);
                if(method.equals("isIdentical"))
                    return isIdentical(in, re);
                break;

            case 12:
                if(method.equals("_get_nextKey"))
                    return _get_nextKey(in, re);
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, re);
                break;

            case 15:
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, re);
                break;
            }
            // An unknown operation gives BAD_OPERATION, which the first catch passes on unchanged.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Non-system failures from the target reach the client wrapped as UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        // Caching the ORB here lets deactivate tell whether the tie is connected.
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a failed lookup into NoClassDefFoundError, which _invoke would return as
     * UnknownException.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public void deactivate()
    {
        // A tie that is not connected is left alone, and after a disconnect the orb field is null,
        // so repeated calls do nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public Remote getTarget()
    {
        return target;
    }

    private OutputStream isIdentical(InputStream in, ResponseHandler re)
        throws Throwable
    {
        // The argument arrives as an object reference narrowed to EJBObject, and the wrapper
        // compares it with this bean object.
        EJBObject box = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        boolean result = ((EJSWrapper)target).isIdentical(box);
        OutputStream out = re.createReply();
        out.write_boolean(result);
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB o)
    {
        // The ORB's connect sets the delegate, which fills the orb field through _set_delegate.
        o.connect(this);
    }

    private OutputStream remove(InputStream in, ResponseHandler re)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            // The exception reply carries the repository ID string before the RemoveException
            // value, in the order a client reads them.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)re.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = re.createReply();
        return out;
    }

    public void setTarget(Remote target)
    {
        // The cast rejects any Remote that is not this bean object type with ClassCastException.
        this.target = (EJSRemoteStatelessEventKeyGenerator_0d274ac5)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public _EJSRemoteStatelessEventKeyGenerator_0d274ac5_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * The bean's own interface comes first, followed by the other types this servant answers to.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.scheduler.EventKeyGenerator:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;

}
