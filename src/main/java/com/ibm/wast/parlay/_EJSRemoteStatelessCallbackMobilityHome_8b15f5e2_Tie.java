/*
 * Serves CORBA requests for the home of a stateless callback bean: creating a bean, giving out its
 * metadata and home handle, and removing a bean by primary key or by handle. _invoke picks a
 * handler by the length of the operation name and then by the exact name. The two remove overloads
 * are told apart by operation names that carry the parameter type. Each handler reads its
 * arguments, calls target and writes the result or an exception reply. setTarget must run before
 * any request arrives, and orb(ORB) and deactivate connect and disconnect the tie.
 */
package com.ibm.wast.parlay;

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

public class _EJSRemoteStatelessCallbackMobilityHome_8b15f5e2_Tie extends ObjectImpl
	implements Tie
{
    /**
     * The home wrapper that handlers call. It stays null until setTarget runs.
     */
    private EJSRemoteStatelessCallbackMobilityHome_8b15f5e2 target = null;

    private ORB orb = null;

    /**
     * Ids the ORB reports for this object, covering the home interface, EJBHome and the container
     * interfaces.
     */
    private static final String _type_ids[] = {
	"RMI:com.ibm.wast.parlay.CallbackMobilityHome:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000",
	"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
	"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
	"RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Both remove operations have length 24 and are separated only by equals. Any name that
     * matches no case ends at BAD_OPERATION.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
        throws SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            switch(method.length())
            {
                /* begin generated dispatching code for methods of length 6 */
                case 6:
                    if (method.equals("create"))
                    {
                        return create(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 6 */
                /* begin generated dispatching code for methods of length 15 */
                case 15:
                    if (method.equals("_get_homeHandle"))
                    {
                        return _get_homeHandle(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 15 */
                /* begin generated dispatching code for methods of length 16 */
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                    {
                        return _get_EJBMetaData(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 16 */
                /* begin generated dispatching code for methods of length 24 */
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                    {
                        return remove__java_lang_Object(in, reply);
                    }
                    else if (method.equals("remove__javax_ejb_Handle"))
                    {
                        return remove__javax_ejb_Handle(in, reply);
                    }
                break;
                /* end generated dispatching code for methods of length 24 */


            }

            throw new BAD_OPERATION();
        }
        catch (SystemException ex)
        {
            throw ex;
        }
        catch (Throwable ex)
        {
	    // Checked and runtime exceptions not turned into exception replies reach the client as
	    // UnknownException.
	    throw new UnknownException(ex);
        }
    }

    /**
     * Keeps orb equal to the delegate's ORB, or null once the delegate is cleared.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if (delegate != null)
        {
            orb = _orb();
        }
        else
        {
            orb = null;
        }
    }

    /* begin generated code for static methods to load classes */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Turns a missing class into an Error, which _invoke reports as UnknownException.
            NoClassDefFoundError noClassDefFoundError = new NoClassDefFoundError(ex.getMessage());
            throw noClassDefFoundError;
        }
    }
    /* end generated code for static methods to load classes */

    private OutputStream create(InputStream in, org.omg.CORBA.portable.ResponseHandler _reply)
        throws Throwable
    {
        // The normal reply is created inside the try only after create succeeds, so a
        // CreateException produces just the exception reply. The new bean is written as an object
        // reference.
        OutputStream out;
        try
        {
            CallbackMobility _remote = target.create();
            out = (OutputStream)_reply.createReply();
            Util.writeRemoteObject(out, _remote);

        }
        
        /* catch ejb exception */
        catch (CreateException _cex)
        {
            // The exception reply holds the repository id string first and then the exception as a
            // value.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _oout = (org.omg.CORBA_2_3.portable.OutputStream)_reply.createExceptionReply();
            _oout.write_string(id);
            _oout.write_value(_cex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            out = _oout;
        }
        return out;
    }

    static Class createExceptionClass;

    public void deactivate()
    {
        // A second call finds orb already null and returns at once.
        if (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    private OutputStream _get_EJBMetaData(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The cast to Serializable matches the write_value signature; metadata that is not
        // Serializable fails with ClassCastException.
        out.write_value((Serializable) _result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    static Class ejbMetaDataClass;

    public Remote getTarget()
    {
        return (Remote) target;
    }

    private OutputStream _get_homeHandle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        HomeHandle _result = target.getHomeHandle();
        OutputStream out = (OutputStream)reply.createReply();
        // Written as an abstract object, so it goes as a reference or as a value depending on its
        // runtime type.
        Util.writeAbstractObject(out, _result);
        return out;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Registers the tie with the ORB, which sets its delegate and, through _set_delegate, the
        // cached orb.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The key is read as an any, because its type travels with the value.
        Object primaryKey = Util.readAny(in);
        try
        {
            target.remove(primaryKey);
        }
        
        /* catch ejb exception */
        catch (RemoveException _rex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _oout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _oout.write_string(id);
            _oout.write_value(_rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            // The exception reply is returned directly, so the normal reply below is only created
            // when remove succeeds.
            return _oout;
        }
        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    static Class removeExceptionClass;

    private OutputStream remove__javax_ejb_Handle(InputStream in, org.omg.CORBA.portable.ResponseHandler reply)
        throws Throwable
    {
        // The handle is read as an abstract interface, matching how getHandle replies send
        // handles.
        Handle handle = (Handle) in.read_abstract_interface(
            handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        
        /* catch ejb exception */
        catch (RemoveException _rex)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _oout = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _oout.write_string(id);
            _oout.write_value(_rex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return _oout;
        }
        OutputStream out = (OutputStream)reply.createReply();
        return out;
    }

    static Class handleClass;


    public void setTarget(Remote target)
    {
        // Any Remote that is not this home wrapper class throws ClassCastException.
        this.target = (EJSRemoteStatelessCallbackMobilityHome_8b15f5e2) target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        // The tie is its own CORBA object.
        return this;
    }
}
