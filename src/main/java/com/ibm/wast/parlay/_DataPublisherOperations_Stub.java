/*
 * Client-side RMI-IIOP stub for DataPublisherOperations whose single call, write, is sent to the
 * target either over CORBA request and reply streams or, when the ORB reports the target as local,
 * straight to the servant. Both paths look up Class objects through classForName and cache them in
 * static fields shared by all stubs.
 */
package com.ibm.wast.parlay;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _DataPublisherOperations_Stub extends Stub implements DataPublisherOperations, Remote
{
    /**
     * Repository ID returned by _ids, by which the ORB identifies the remote interface this stub
     * stands for.
     */
    private static final String _type_ids[] =
            {
                "RMI:com.ibm.wast.parlay.DataPublisherOperations:0000000000000000"
            };

    @Override
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the lazy cache
     * lookups need no throws clause.
     */
    static Class classForName(String s)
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

    @Override
    public boolean write(String s, int i, int j, String s1)
            throws RemoteException
    {
        // The loop body only runs for a remote target and every path in it returns or throws, so
        // leaving the loop means the local path below.
        while(!Util.isLocal(this)) 
        {
            try
            {
                InputStream inputstream = null;
                try
                {
                    // The argument order s, i, j, s1 must match what the servant reads; each int
                    // goes out as a 32-bit CORBA long.
                    OutputStream _out = (OutputStream)this._request("write", true);
                    _out.write_value(s, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    _out.write_long(i);
                    _out.write_long(j);
                    _out.write_value(s1, (stringClass == null) ? (stringClass = classForName("java.lang.String")) : stringClass);
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    boolean ret = inputstream.read_boolean();
                    return ret;
                } 
                catch(ApplicationException ex)
                {
                    // The reply carries the exception's repository ID; write declares no
                    // application exceptions, so the ID is reported as UnexpectedException.
                    inputstream = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException ex)
                {
                    // the request has to be sent again
                    return write(s, i, j, s1);
                }
                finally
                {
                    // Runs on every exit; inputstream is still null if the failure came before a
                    // reply arrived.
                    _releaseReply(inputstream);
                }
            }
            catch(SystemException ex)
            {
                // Converts the CORBA system exception into the matching RemoteException.
                throw Util.mapSystemException(ex);
            }
        } 
        // A null ServantObject means the servant cannot be called locally, so write starts over
        // and checks isLocal again.
        ServantObject so = _servant_preinvoke("write", (dataPublisherOperationsClass == null) ? (dataPublisherOperationsClass = classForName("com.ibm.wast.parlay.DataPublisherOperations")) : dataPublisherOperationsClass);
        if(so == null)
        {
            return write(s, i, j, s1);
        }
        else
        {
            Throwable exception = null;
            try
            {
                boolean ret = ((DataPublisherOperations)so.servant).write(s, i, j, s1);
                return ret;
            } 
            catch(Throwable thr)
            {
                exception = thr;
                // The exception is copied through the ORB before wrapping, so the caller gets a
                // copy as a remote call would give.
                throw Util.wrapException((Throwable)Util.copyObject(exception, _orb()));
            } 
            finally
            {
                _servant_postinvoke(so);
            }
        }
    }
    public _DataPublisherOperations_Stub()
    {
    }

    /**
     * Lazily filled on first use and shared by every instance.
     */
    static Class stringClass;
    static Class dataPublisherOperationsClass;
}
