/*
 * Client-side RMI-IIOP stub for a remote EJB home: each method either sends a request through the
 * ORB or, when the target servant is in the same process, calls it directly. Every method runs in
 * a retry loop that restarts on a RemarshalException or when no local servant is available. Remote
 * replies are unmarshalled by type, and application errors are matched against their repository
 * id. Local calls copy arguments, results and exceptions through the ORB so the caller keeps
 * pass-by-value semantics. Each `_servant_preinvoke` is paired with `_servant_postinvoke`, and
 * each remote reply stream is released in a finally block.
 */
package com.ibm.wast.parlay.remote;

import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

public class _ParlayConnectorRemoteHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.remote.ParlayConnectorRemoteHome
{
    /**
     * Repository ids this stub claims, the home interface first and its parent `EJBHome` second;
     * `_ids` returns this array for type checks against the remote object.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.wast.parlay.remote.ParlayConnectorRemoteHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Returns the shared array itself, not a copy, so callers must not modify it.
     */
    public String[]
    _ids()
    { return _type_ids; }

    /**
     * Creates a bean and returns its remote reference; a `CreateException` from the bean reaches
     * the caller as itself, and other failures arrive as `RemoteException` subclasses.
     */
    public com.ibm.wast.parlay.remote.ParlayConnectorRemote
    create() throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Each branch either returns or throws, except for a remarshal or a missing local servant,
        // which start another pass.
        while(true)
        {
            // `Util.isLocal` decides per call, so one stub instance can take the remote path on
            // one call and the local path on the next.
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The `true` flag asks for a reply, so `_invoke` blocks until the result or an
                    // exception arrives.
                    org.omg.CORBA.portable.OutputStream out = _request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The result is a remote object reference, so it is read with `read_Object`
                    // narrowed to the remote interface rather than as a value type.
                    com.ibm.wast.parlay.remote.ParlayConnectorRemote $result = (com.ibm.wast.parlay.remote.ParlayConnectorRemote)in.read_Object(com.ibm.wast.parlay.remote.ParlayConnectorRemote.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    // An application exception's stream starts with its repository id, and the
                    // exception body follows it.
                    String id = in.read_string();
                    // Only the id for `CreateException` is decoded into a typed exception; any
                    // other id becomes an `UnexpectedException` carrying that id.
                    if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) { continue; }
                catch(org.omg.CORBA.SystemException $ex) 
                {
                    // CORBA system exceptions are translated into the matching
                    // `java.rmi.RemoteException` subclass so callers see only RMI-style errors.
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    // Runs on success and on every exception path; `in` is still null if the
                    // failure happened before a reply stream was obtained.
                    _releaseReply(in);
                }
            }
            else
            {
                // The servant is fetched with the interface that declares `create`; a null result
                // means local dispatch is not possible now, and the loop retries.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.ibm.wast.parlay.remote.ParlayConnectorRemoteHome.class);
                if(so == null)
                    continue;
                try
                {

                    com.ibm.wast.parlay.remote.ParlayConnectorRemote $result = ((com.ibm.wast.parlay.remote.ParlayConnectorRemoteHome)so.servant).create();
                    // The result is copied so the caller cannot share object state with the
                    // servant, matching remote pass-by-value behaviour.
                    return (com.ibm.wast.parlay.remote.ParlayConnectorRemote)Util.copyObject($result, _orb());
                }
                catch(Throwable $ex)
                {
                    // Exceptions are copied for the same reason, then the declared
                    // `CreateException` is rethrown as itself and anything else is wrapped by
                    // `Util.wrapException`.
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    if($ex2 instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)$ex2;
                    else throw Util.wrapException($ex2);
                }
                finally
                {
                    // Releases the servant taken by `_servant_preinvoke`, including when the call
                    // throws.
                    _servant_postinvoke(so);
                }
            }

        }
    }

    /**
     * Reads the home's metadata; it declares no application exceptions, so every failure surfaces
     * as a `RemoteException`.
     */
    public javax.ejb.EJBMetaData
    getEJBMetaData() throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name has the `_get_` prefix because the property getter is
                    // sent as an IDL attribute read, not as a plain method name.
                    org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // Metadata travels as a serialized value, so it is read with `read_value`
                    // instead of as an object reference.
                    javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)in.read_value(javax.ejb.EJBMetaData.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    // Any application exception id is unexpected here because the method declares
                    // none.
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) { continue; }
                catch(org.omg.CORBA.SystemException $ex) 
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                // The getter is declared on `EJBHome`, so the servant is looked up against that
                // interface rather than the derived home.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
                if(so == null)
                    continue;
                try
                {

                    javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                    return (javax.ejb.EJBMetaData)Util.copyObject($result, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }

        }
    }

    /**
     * Returns a handle for this home using the same remote and local paths as the metadata getter.
     */
    public javax.ejb.HomeHandle
    getHomeHandle() throws java.rmi.RemoteException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
                    // The handle is read as an abstract interface, so the reply may carry either
                    // an object reference or a value, and the stream decides which.
                    javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) { continue; }
                catch(org.omg.CORBA.SystemException $ex) 
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
                if(so == null)
                    continue;
                try
                {

                    javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                    return (javax.ejb.HomeHandle)Util.copyObject($result, _orb());
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    throw Util.wrapException($ex2);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }

        }
    }

    /**
     * Removes a bean by primary key, with the key sent as an IDL any.
     */
    public void
    remove(Object $querykey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    // The operation name encodes the parameter type, which keeps this overload
                    // apart from `remove(Handle)` on the wire.
                    org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                    // The key's runtime type is written with the value, so the server can rebuild
                    // the key without knowing its static type.
                    Util.writeAny(out, $querykey);
                    // The reply has no body, so only the exception paths read the input stream.
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) { continue; }
                catch(org.omg.CORBA.SystemException $ex) 
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
                if(so == null)
                    continue;
                try
                {

                    // The key is copied before the local call so the servant cannot change the
                    // caller's object.
                    Object $querykey2 = Util.copyObject($querykey, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove($querykey2);

                    return;
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    // `RemoveException` is rethrown as itself; any other throwable, including
                    // unchecked ones, goes through `Util.wrapException`.
                    if($ex2 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$ex2;
                    else throw Util.wrapException($ex2);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }

        }
    }

    /**
     * Removes a bean identified by its handle; apart from argument marshalling it matches the
     * primary-key overload.
     */
    public void
    remove(javax.ejb.Handle $querykey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true)
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, mirroring how
                    // `getHomeHandle` reads handles.
                    Util.writeAbstractObject(out, $querykey);
                    _invoke(out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException $ex)
                {
                    in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                    String id = in.read_string();
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                    else throw new java.rmi.UnexpectedException(id);
                }
                catch(org.omg.CORBA.portable.RemarshalException $rm) { continue; }
                catch(org.omg.CORBA.SystemException $ex) 
                {
                    throw Util.mapSystemException($ex);
                }
                finally
                {
                    _releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
                if(so == null)
                    continue;
                try
                {

                    // The copy is cast back to `Handle` because `copyObject` returns `Object`.
                    javax.ejb.Handle $querykey2 = (Handle)Util.copyObject($querykey, _orb());
                    ((javax.ejb.EJBHome)so.servant).remove($querykey2);

                    return;
                }
                catch(Throwable $ex)
                {
                    Throwable $ex2 = (Throwable)Util.copyObject($ex, _orb());
                    if($ex2 instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)$ex2;
                    else throw Util.wrapException($ex2);
                }
                finally
                {
                    _servant_postinvoke(so);
                }
            }

        }
    }

}
