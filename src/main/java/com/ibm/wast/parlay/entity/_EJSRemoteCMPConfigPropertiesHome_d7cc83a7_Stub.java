/*
 * Client-side RMI-IIOP proxy for a remote home of config-properties entity beans, offering create,
 * two finders, and the EJBHome metadata, handle and remove operations. Each method first asks
 * Util.isLocal where the target lives: if it is remote, the method marshals its argument into a
 * CORBA request, invokes it, and unmarshals either the result or a declared EJB exception from the
 * reply. If it is local, the method takes the servant from _servant_preinvoke, calls it directly
 * on copied values, and releases it in _servant_postinvoke. A remarshal request or a missing
 * servant is retried by calling the same method again. Class objects for marshalling are loaded
 * lazily into static fields through class$, and each method sends every failure through rethrow,
 * so declared exceptions reach the caller unchanged.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInternalHome_d7cc83a7;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Both the public home interface and the internal home interface are served by this one proxy, and
 * the ORB matches it against the repository ids that _ids reports.
 */
public class _EJSRemoteCMPConfigPropertiesHome_d7cc83a7_Stub extends Stub
    implements ConfigPropertiesHome, ConfigPropertiesBeanInternalHome_d7cc83a7
{

    /* (non-Javadoc)
     * @see org.omg.CORBA.portable.ObjectImpl#_ids()
     */
    public String[] _ids()
    {
        // Hands out the shared static array itself rather than a copy, so callers must not write
        // into it.
        return _type_ids;
    }

    /**
     * Resolves a class by name to fill the class$ cache fields. A missing class becomes
     * NoClassDefFoundError, which is unchecked, so the marshalling expressions need no
     * checked-exception handling and the error reaches each method's outer catch.
     */
    static Class class$(String s)
    {
        try
        {
            // Class.forName with one argument uses this class's own loader, so marshalled types
            // resolve from the same loader as the stub.
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Only the message text survives here, because the ClassNotFoundException is not
            // attached as a cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#create(java.lang.String)
     */
    public ConfigProperties create(String s)
        throws CreateException, RemoteException
    {
        // The whole body sits inside this try so that any Throwable, including the CreateException
        // thrown from the inner blocks, leaves through rethrow exactly as thrown.
        try
        {
            // The direct servant path below is taken only when Util.isLocal reports that the
            // target is served in this same ORB; otherwise the call goes over the wire.
            if(!Util.isLocal(this))
                try
                {
                    // Both streams start as null so the finally block can hand inputstream to
                    // _releaseReply even when _request or _invoke fails before any reply exists.
                    InputStream inputstream = null;
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
                    try
                    {
                        // The flag true asks for a response, and the name "create" is the
                        // operation the server side dispatches on.
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                        // The argument goes out as a value type. On the first call
                        // class$java$lang$String is null, so class$ loads String and stores it,
                        // and later calls reuse the stored Class.
                        outputstream.write_value(s, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        // _invoke sends the request and waits for the reply. A user exception
                        // comes back as ApplicationException, and a request to rebuild the call
                        // comes back as RemarshalException.
                        inputstream = (InputStream)_invoke(outputstream);
                        // The new bean is returned as an object reference, so read_Object with the
                        // ConfigProperties class yields a stub of that type.
                        ConfigProperties configproperties = (ConfigProperties)inputstream.read_Object(class$com$ibm$wast$parlay$entity$ConfigProperties == null ? (class$com$ibm$wast$parlay$entity$ConfigProperties = class$("com.ibm.wast.parlay.entity.ConfigProperties")) : class$com$ibm$wast$parlay$entity$ConfigProperties);
                        ConfigProperties configproperties1 = configproperties;
                        return configproperties1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // The exception reply stream begins with the exception's repository id,
                        // which has to be read before the value that follows it.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s3 = inputstream.read_string();
                        // CreateException is the only declared exception, so it is the only id
                        // decoded into a real exception; any other id becomes an
                        // UnexpectedException that carries the id string.
                        if(s3.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)inputstream.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
                        throw new UnexpectedException(s3);
                    }
                    catch(RemarshalException remarshalexception)
                    {
                        // The ORB asked for the request to be rebuilt, so the whole method runs
                        // again from the isLocal check, and no limit is placed on how many times
                        // this can happen.
                        ConfigProperties configproperties2 = create(s);
                        return configproperties2;
                    }
                    finally
                    {
                        // The reply stream goes back to the ORB on every exit from the request,
                        // whether the call succeeded, threw, or was retried.
                        _releaseReply(inputstream);
                    }
                }
                catch(SystemException systemexception)
                {
                    // CORBA system exceptions are turned into java.rmi RemoteException types, so
                    // callers see only RMI exceptions.
                    throw Util.mapSystemException(systemexception);
                }
            // On the local path, the ORB is asked for the servant for "create", typed as
            // ConfigPropertiesHome, and it answers null when the call cannot be made locally after
            // all.
            ServantObject servantobject = _servant_preinvoke("create", class$com$ibm$wast$parlay$entity$ConfigPropertiesHome == null ? (class$com$ibm$wast$parlay$entity$ConfigPropertiesHome = class$("com.ibm.wast.parlay.entity.ConfigPropertiesHome")) : class$com$ibm$wast$parlay$entity$ConfigPropertiesHome);
            // With no servant, the method re-enters itself, repeats the isLocal test, and may now
            // take the remote path.
            if(servantobject == null)
                return create(s);
            try
            {
                // The servant is called directly, and its result is passed through Util.copyObject
                // with this stub's ORB so the caller gets what a remote call would have returned
                // rather than the servant's own object.
                ConfigProperties configproperties3 = (ConfigProperties)Util.copyObject(((ConfigPropertiesHome)servantobject.servant).create(s), _orb());
                return configproperties3;
            }
            catch(Throwable throwable)
            {
                // The exception thrown by the servant is passed through copyObject as well before
                // its type is checked, so exceptions follow the same by-value rule as results.
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable2 instanceof CreateException)
                    throw (CreateException)throwable2;
                // Any exception that is not the declared one is handed to Util.wrapException,
                // which converts it to the form a remote client would receive.
                throw Util.wrapException(throwable2);
            }
            finally
            {
                // This pairs the _servant_preinvoke above and runs on every exit from the servant
                // call.
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            // The caught object leaves unchanged. Writing this as a throw only lets the method end
            // without a return.
            throw rethrow(throwable1);
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#findByPrimaryKey(java.lang.String)
     */
    public ConfigProperties findByPrimaryKey(String s)
        throws FinderException, RemoteException
    {
        // Same flow as create, with "findByPrimaryKey" as the operation name and FinderException
        // as the only application exception that is decoded.
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream1 = null;
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
                    try
                    {
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                        outputstream.write_value(s, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        inputstream1 = (InputStream)_invoke(outputstream);
                        // The key goes out as a String value, and the found bean comes back as an
                        // object reference read as ConfigProperties.
                        ConfigProperties configproperties = (ConfigProperties)inputstream1.read_Object(class$com$ibm$wast$parlay$entity$ConfigProperties == null ? (class$com$ibm$wast$parlay$entity$ConfigProperties = class$("com.ibm.wast.parlay.entity.ConfigProperties")) : class$com$ibm$wast$parlay$entity$ConfigProperties);
                        ConfigProperties configproperties1 = configproperties;
                        return configproperties1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream1 = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream1.read_string();
                        // Any other id, even one belonging to another EJB exception, becomes an
                        // UnexpectedException.
                        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream1.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException _ex)
                    {
                        // A remarshal starts the lookup over with the same key.
                        ConfigProperties configproperties2 = findByPrimaryKey(s);
                        return configproperties2;
                    }
                    finally
                    {
                        _releaseReply(inputstream1);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The servant is checked against ConfigPropertiesHome because the finder is declared
            // on that interface.
            ServantObject servantobject = _servant_preinvoke("findByPrimaryKey", class$com$ibm$wast$parlay$entity$ConfigPropertiesHome == null ? (class$com$ibm$wast$parlay$entity$ConfigPropertiesHome = class$("com.ibm.wast.parlay.entity.ConfigPropertiesHome")) : class$com$ibm$wast$parlay$entity$ConfigPropertiesHome);
            if(servantobject == null)
                return findByPrimaryKey(s);
            try
            {
                ConfigProperties configproperties3 = (ConfigProperties)Util.copyObject(((ConfigPropertiesHome)servantobject.servant).findByPrimaryKey(s), _orb());
                return configproperties3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                // A FinderException from the servant reaches the caller as its declared type after
                // being copied.
                if(throwable2 instanceof FinderException)
                    throw (FinderException)throwable2;
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow(throwable1);
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wast.parlay.entity.ConfigPropertiesHome#findMatchingPrimaryKeys(java.lang.String)
     */
    public Collection findMatchingPrimaryKeys(String s)
        throws FinderException, RemoteException
    {
        // Unlike create and findByPrimaryKey, this method returns a Collection, which is read as a
        // serialized value rather than as an object reference.
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream1 = null;
                    org.omg.CORBA_2_3.portable.OutputStream outputstream = null;
                    try
                    {
                        outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findMatchingPrimaryKeys", true);
                        outputstream.write_value(s, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                        inputstream1 = (InputStream)_invoke(outputstream);
                        // The collection and its elements are unmarshalled together from the reply
                        // value.
                        Collection collection = (Collection)inputstream1.read_value(class$java$util$Collection == null ? (class$java$util$Collection = class$("java.util.Collection")) : class$java$util$Collection);
                        Collection collection1 = collection;
                        return collection1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream1 = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream1.read_string();
                        // A FinderException is the only application exception decoded; every other
                        // id becomes an UnexpectedException.
                        if(s1.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException)inputstream1.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The retry repeats the query with the same argument.
                        Collection collection2 = findMatchingPrimaryKeys(s);
                        return collection2;
                    }
                    finally
                    {
                        _releaseReply(inputstream1);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("findMatchingPrimaryKeys", class$com$ibm$wast$parlay$entity$ConfigPropertiesHome == null ? (class$com$ibm$wast$parlay$entity$ConfigPropertiesHome = class$("com.ibm.wast.parlay.entity.ConfigPropertiesHome")) : class$com$ibm$wast$parlay$entity$ConfigPropertiesHome);
            if(servantobject == null)
                return findMatchingPrimaryKeys(s);
            try
            {
                // On the local path the returned Collection goes through copyObject, so the caller
                // holds a copy rather than the servant's own collection.
                Collection collection3 = (Collection)Util.copyObject(((ConfigPropertiesHome)servantobject.servant).findMatchingPrimaryKeys(s), _orb());
                return collection3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                // A FinderException is thrown back as itself, and everything else is wrapped.
                if(throwable2 instanceof FinderException)
                    throw (FinderException)throwable2;
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow(throwable1);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#getEJBMetaData()
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        // There is no argument and no declared application exception, so the request carries
        // nothing and any user exception ends as an UnexpectedException.
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream1 = null;
                    try
                    {
                        // "_get_EJBMetaData" is the attribute-getter operation name. Since nothing
                        // is written to the request, it is built and invoked in one expression.
                        inputstream1 = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                        // The metadata arrives as a serialized value of type EJBMetaData.
                        EJBMetaData ejbmetadata = (EJBMetaData)inputstream1.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData);
                        EJBMetaData ejbmetadata1 = ejbmetadata;
                        return ejbmetadata1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream1 = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream1.read_string();
                        // Every id ends here, because this method declares no checked exception
                        // other than RemoteException.
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException _ex)
                    {
                        // A remarshal reissues the metadata request from the start.
                        EJBMetaData ejbmetadata2 = getEJBMetaData();
                        return ejbmetadata2;
                    }
                    finally
                    {
                        _releaseReply(inputstream1);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The servant is checked against EJBHome rather than ConfigPropertiesHome, because
            // this operation belongs to the base interface.
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantobject == null)
                return getEJBMetaData();
            try
            {
                // The metadata from the servant is copied before it is returned.
                EJBMetaData ejbmetadata3 = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
                return ejbmetadata3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                // With no declared exception, every throwable from the servant goes to
                // wrapException.
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow(throwable1);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#getHomeHandle()
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream1 = null;
                    try
                    {
                        // "_get_homeHandle" is the getter form of the homeHandle attribute, and it
                        // takes no arguments.
                        inputstream1 = (InputStream)_invoke(_request("_get_homeHandle", true));
                        // The handle is read as an abstract interface, since on the wire it may be
                        // either an object reference or a serialized value.
                        HomeHandle homehandle = (HomeHandle)inputstream1.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle);
                        HomeHandle homehandle1 = homehandle;
                        return homehandle1;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream1 = (InputStream)applicationexception.getInputStream();
                        String s1 = inputstream1.read_string();
                        throw new UnexpectedException(s1);
                    }
                    catch(RemarshalException _ex)
                    {
                        // A remarshal reissues the request for the handle.
                        HomeHandle homehandle2 = getHomeHandle();
                        return homehandle2;
                    }
                    finally
                    {
                        _releaseReply(inputstream1);
                    }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The servant is looked up as EJBHome, as in getEJBMetaData.
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantobject == null)
                return getHomeHandle();
            try
            {
                // The handle from the servant is copied before it is returned.
                HomeHandle homehandle3 = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
                return homehandle3;
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow(throwable1);
        }
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#remove(javax.ejb.Handle)
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        // In this void operation, success reads nothing back from the reply, and both paths simply
        // return.
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    try
                    {
                        // The parameter type is part of the operation name, so the server can tell
                        // this remove from remove(Object).
                        outputstream = _request("remove__javax_ejb_Handle", true);
                        // A Handle is an abstract interface, so writeAbstractObject sends it as a
                        // reference when it is a remote object and as a value otherwise.
                        Util.writeAbstractObject(outputstream, handle);
                        // The reply is not kept, so inputstream stays null unless an
                        // ApplicationException supplies a stream for finally to release.
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        // RemoveException is the only application exception decoded for this
                        // operation.
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // After the retry finishes, control falls through to the return below.
                        remove(handle);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    // This return follows success or a completed retry; without it, control would
                    // run on into the local servant path.
                    return;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            // The servant is looked up under the same overload-specific name that the remote path
            // sends.
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantobject == null)
            {
                remove(handle);
                return;
            }
            try
            {
                // The handle is copied before the servant sees it, matching the value semantics
                // the argument would have over the wire.
                Handle handle1 = (Handle)Util.copyObject(handle, _orb());
                ((EJBHome)servantobject.servant).remove(handle1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                // A RemoveException from the servant passes through as itself.
                if(throwable2 instanceof RemoveException)
                    throw (RemoveException)throwable2;
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow(throwable1);
        }
        // This is reached only after the local servant call returns normally.
        return;
    }

    /* (non-Javadoc)
     * @see javax.ejb.EJBHome#remove(java.lang.Object)
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        try
        {
            // The flow is the same as remove(Handle) except for how the argument is marshalled.
            if(!Util.isLocal(this))
                try
                {
                    InputStream inputstream = null;
                    org.omg.CORBA.portable.OutputStream outputstream = null;
                    try
                    {
                        outputstream = _request("remove__java_lang_Object", true);
                        // The key is declared as Object, which maps to a CORBA any, so writeAny
                        // records the runtime type together with the value; for example, a String
                        // key goes out as an any holding that string.
                        Util.writeAny(outputstream, obj);
                        _invoke(outputstream);
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException _ex)
                    {
                        // The retry resends the same key and then falls through to return.
                        remove(obj);
                    }
                    finally
                    {
                        _releaseReply(inputstream);
                    }
                    return;
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
            if(servantobject == null)
            {
                remove(obj);
                return;
            }
            try
            {
                // The key is copied before the servant receives it, so the servant cannot alter
                // the caller's object.
                Object obj1 = Util.copyObject(obj, _orb());
                ((EJBHome)servantobject.servant).remove(obj1);
            }
            catch(Throwable throwable)
            {
                Throwable throwable2 = (Throwable)Util.copyObject(throwable, _orb());
                // Only RemoveException keeps its type; anything else is wrapped.
                if(throwable2 instanceof RemoveException)
                    throw (RemoveException)throwable2;
                throw Util.wrapException(throwable2);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        }
        catch(Throwable throwable1)
        {
            throw rethrow(throwable1);
        }
        return;
    }

    /**
     * Throws its argument as the generic type T. At the call sites T is inferred as
     * RuntimeException, so checked exceptions such as CreateException pass out without being
     * wrapped or redeclared, and the RuntimeException return value is never produced.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable throwable)
        throws T
    {
        // The cast to T is erased and never fails at run time, so the original object is thrown
        // whatever its type.
        throw (T)throwable;
    }

    /**
     * The constructor sets no state. The stub can send requests only after the ORB has attached a
     * delegate to it.
     */
    public _EJSRemoteCMPConfigPropertiesHome_d7cc83a7_Stub()
    {
    }

    /**
     * These are the repository ids returned by _ids, one for each type this reference claims to
     * support, starting with the server-side home type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPConfigPropertiesHome_d7cc83a7:0000000000000000", "RMI:com.ibm.wast.parlay.entity.ConfigPropertiesHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.wast.parlay.entity.websphere_deploy.ConfigPropertiesBeanInternalHome_d7cc83a7:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * This is one of the lazily filled Class caches shared by all instances. Each starts as null
     * and is set by the first method that needs that class through class$. If two threads race,
     * each stores the same Class, so the cache stays consistent.
     */
    static Class class$javax$ejb$RemoveException;
    /**
     * Filled by the servant lookups in getEJBMetaData, getHomeHandle and both remove methods.
     */
    static Class class$javax$ejb$EJBHome;
    /**
     * Used only when unmarshalling the result of getEJBMetaData.
     */
    static Class class$javax$ejb$EJBMetaData;
    /**
     * Used only when getHomeHandle reads the handle as an abstract interface.
     */
    static Class class$javax$ejb$HomeHandle;
    static Class class$java$lang$String;
    static Class class$com$ibm$wast$parlay$entity$ConfigProperties;
    /**
     * Used only by create to decode a remote CreateException.
     */
    static Class class$javax$ejb$CreateException;
    static Class class$com$ibm$wast$parlay$entity$ConfigPropertiesHome;
    static Class class$javax$ejb$FinderException;
    /**
     * Used only by findMatchingPrimaryKeys to read its result value.
     */
    static Class class$java$util$Collection;
}
