/*
 * Serves ORB requests for the event-key-generator home. For each request it reads the arguments
 * from the request stream, calls the matching method on the target home, and writes either the
 * result or a checked EJB exception into a reply created by the response handler. _invoke is the
 * single entry point. It narrows the operation name by length, then by exact string, and wraps any
 * non-system throwable as UnknownException. The tie expects setTarget to supply the target and an
 * ORB to connect it, which sets the delegate and the cached orb field; deactivate reverses that
 * connection.
 */
package com.ibm.wast.parlay.scheduler;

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

public class _EJSRemoteStatelessEventKeyGeneratorHome_0d274ac5_Tie
    extends ObjectImpl
    implements Tie
{

    /**
     * Null until setTarget runs, so a call dispatched before then ends in a NullPointerException
     * that _invoke returns as UnknownException.
     */
    private EJSRemoteStatelessEventKeyGeneratorHome_0d274ac5 target;
    /**
     * Kept in step with the delegate by _set_delegate; deactivate treats a non-null value as
     * meaning the tie is connected.
     */
    private ORB orb;

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler re)
        throws Throwable
    {
        EJBMetaData result = target.getEJBMetaData();
        // The reply is cast to the CORBA 2.3 stream because only that stream offers write_value
        // for sending the metadata as a serializable value.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)re.createReply();
        out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler re)
        throws Throwable
    {
        HomeHandle result = target.getHomeHandle();
        OutputStream out = re.createReply();
        // The handle is written as an abstract interface, so it can travel either as an object
        // reference or as a value.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        // These repository IDs are what the ORB checks this servant's type against, for example in
        // _is_a.
        return _type_ids;
    }

    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler re)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // Switching on length first narrows the candidates cheaply; "create" has length 6, and
            // both remove overloads have length 24, so those two are told apart only by equals.
            switch(method.length())
            {
            case 6:
                if(method.equals("create"))
                    return create(in, re);
                break;

            case 15:
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, re);
                break;

            case 16:
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, re);
                break;

            case 24:
                if(method.equals("remove__java_lang_Object"))
                    return removeByObject(in, re);
                if(method.equals("remove__javax_ejb_Handle"))
                    return removeByHandle(in, re);
                break;
            }
            // An unmatched name raises BAD_OPERATION, which is a SystemException and is rethrown
            // unchanged by the first catch.
            throw new BAD_OPERATION();
        }
        catch(SystemException ex)
        {
            throw ex;
        }
        catch(Throwable ex)
        {
            // Any other failure, including runtime exceptions and errors from the target, reaches
            // the client as UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Resolves a class by name for the cached static Class fields; a missing class becomes
     * NoClassDefFoundError.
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

    private OutputStream create(InputStream in, ResponseHandler re)
        throws Throwable
    {
        EventKeyGenerator result;
        try
        {
            result = target.create();
        }
        catch(CreateException ex)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            // A CreateException is sent as a user exception reply: the repository ID string first,
            // then the exception as a value, the order in which a client reads it back.
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)re.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
            return out;
        }
        OutputStream out = re.createReply();
        // The new bean object is returned as a remote reference, not a copy.
        Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate()
    {
        // Disconnecting clears the delegate and so the orb field, so a second deactivate does
        // nothing.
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

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB o)
    {
        // Connecting gives this tie a delegate, which through _set_delegate fills the orb field.
        o.connect(this);
    }

    private OutputStream removeByObject(InputStream in, ResponseHandler re)
        throws Throwable
    {
        // The primary key is read as a CORBA any, so any key type is accepted.
        Object primaryKey = Util.readAny(in);
        try
        {
            target.remove(primaryKey);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)re.createExceptionReply();
            out.write_string(id);
            out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            return out;
        }
        OutputStream out = re.createReply();
        return out;
    }

    private OutputStream removeByHandle(InputStream in, ResponseHandler re)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching the way handles are written by
        // _get_homeHandle.
        Handle handle = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(RemoveException ex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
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
        // The cast throws ClassCastException for any Remote that is not this home type.
        this.target = (EJSRemoteStatelessEventKeyGeneratorHome_0d274ac5)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    public _EJSRemoteStatelessEventKeyGeneratorHome_0d274ac5_Tie()
    {
        target = null;
        orb = null;
    }

    /**
     * The first ID names the primary interface; the others are types this servant also claims.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.scheduler.EventKeyGeneratorHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    static Class class$javax$ejb$Handle;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$CreateException;

}
