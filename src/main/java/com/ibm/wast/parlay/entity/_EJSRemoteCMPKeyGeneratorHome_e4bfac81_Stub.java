/*
 * Acts as the client-side proxy for a remote home that creates and finds KeyGenerator objects and
 * also offers the standard EJBHome operations. Each method takes one of two paths. When
 * Util.isLocal reports that the target lives in this ORB, it gets the servant with
 * _servant_preinvoke, calls it directly, copies the result or exception through the ORB, and
 * releases the servant with _servant_postinvoke in a finally block. Otherwise it marshals the
 * arguments into a request, invokes it and unmarshals the reply, releasing the reply stream
 * afterwards. The Class objects used for marshalling are loaded on first use into static fields
 * that every instance shares.
 */
package com.ibm.wast.parlay.entity;

import com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInternalHome_e4bfac81;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Declared application exceptions come back as ApplicationException and are matched by repository
 * id. CORBA SystemExceptions are turned into RMI exceptions by Util.mapSystemException. A
 * RemarshalException, or a null servant on the local path, makes the method call itself again,
 * which repeats the whole local-or-remote choice.
 */
public class _EJSRemoteCMPKeyGeneratorHome_e4bfac81_Stub
    extends Stub
    implements KeyGeneratorHome, KeyGeneratorBeanInternalHome_e4bfac81
{

    /**
     * The ORB uses these repository ids to tell which remote interfaces this proxy supports, and
     * the returned array is the shared static field itself.
     */
    public String[] _ids()
    {
        return typeIds;
    }

    public _EJSRemoteCMPKeyGeneratorHome_e4bfac81_Stub()
    {
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lazy loads
     * inside marshalling expressions need no checked exception handling; only the message of the
     * ClassNotFoundException is kept.
     */
    static Class loadClass(String $classname)
    {
        try
        {
            return Class.forName($classname);
        }
        catch(ClassNotFoundException $classnf)
        {
            throw new NoClassDefFoundError($classnf.getMessage());
        }
    }

    /**
     * Sends the String key to the home's create operation and returns the KeyGenerator reference
     * that the local servant or the remote reply gives back.
     */
    public KeyGenerator create(String $_arg0)
        throws CreateException, RemoteException
    {
        // Same-ORB check: a co-located servant is called directly instead of going through a
        // marshalled request.
        if(Util.isLocal(this))
        {
            // The Class argument is the interface the servant must implement, and
            // keyGeneratorHomeClass is loaded only the first time any method needs it.
            ServantObject $so3 = _servant_preinvoke("create", keyGeneratorHomeClass == null ? (keyGeneratorHomeClass = loadClass("com.ibm.wast.parlay.entity.KeyGeneratorHome")) : keyGeneratorHomeClass);
            // A null servant means the direct call cannot go ahead, so the method starts over from
            // the isLocal check.
            if($so3 == null)
            {
                return create($_arg0);
            }
            try
            {
                KeyGeneratorHome $inst = (KeyGeneratorHome)$so3.servant;
                KeyGenerator $value3 = $inst.create($_arg0);
                // The result is passed through Util.copyObject so the caller gets the same copy
                // semantics a remote call would give.
                return (KeyGenerator)Util.copyObject($value3, _orb());
            }
            catch(Throwable $ex3)
            {
                // The exception is copied first and then sorted: a CreateException is rethrown
                // unchanged, and anything else is wrapped by Util.wrapException into a
                // RemoteException.
                Throwable $exCopy3 = (Throwable)Util.copyObject($ex3, _orb());
                if($exCopy3 instanceof CreateException)
                    throw (CreateException)$exCopy3;
                else
                    throw Util.wrapException($exCopy3);
            }
            finally
            {
                // Runs for every servant obtained above, including after an exception, so each
                // preinvoke is paired with one postinvoke.
                _servant_postinvoke($so3);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                // The true argument asks for a reply, which _invoke needs before the result can be
                // read from the returned stream.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
                // The String key is written as a value with its class, so it travels by value
                // rather than as an object reference.
                $out.write_value($_arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                $in = (InputStream)_invoke($out);
                // read_Object reads an object reference and gives back a proxy of the KeyGenerator
                // class passed in.
                KeyGenerator $result3 = (KeyGenerator)$in.read_Object(keyGeneratorClass == null ? (keyGeneratorClass = loadClass("com.ibm.wast.parlay.entity.KeyGenerator")) : keyGeneratorClass);
                return $result3;
            }
            catch(ApplicationException $ex)
            {
                // The reply body of an application exception starts with the exception's
                // repository id string. For example, a CreateException on the server arrives as
                // IDL:javax/ejb/CreateEx:1.0 and is read back as a value, while any other id
                // becomes an UnexpectedException carrying that id.
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if($_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)$in.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                else
                    throw new UnexpectedException($_id);
            }
            catch(RemarshalException $rex)
            {
                // The ORB asked for the request to be sent again, so the whole call is repeated.
                return create($_arg0);
            }
            finally
            {
                // $in is still null here if the request failed before any reply stream was
                // assigned.
                _releaseReply($in);
            }
        }
        catch(SystemException systemexception)
        {
            // Covers both paths, so CORBA system failures from the remote call reach the caller as
            // RMI exceptions.
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Works like create, but calls findByPrimaryKey and passes through FinderException instead of
     * CreateException.
     */
    public KeyGenerator findByPrimaryKey(String $_arg0)
        throws FinderException, RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject $so4 = _servant_preinvoke("findByPrimaryKey", keyGeneratorHomeClass == null ? (keyGeneratorHomeClass = loadClass("com.ibm.wast.parlay.entity.KeyGeneratorHome")) : keyGeneratorHomeClass);
            if($so4 == null)
            {
                return findByPrimaryKey($_arg0);
            }
            try
            {
                KeyGeneratorHome $inst = (KeyGeneratorHome)$so4.servant;
                KeyGenerator $value4 = $inst.findByPrimaryKey($_arg0);
                return (KeyGenerator)Util.copyObject($value4, _orb());
            }
            catch(Throwable $ex4)
            {
                Throwable $exCopy4 = (Throwable)Util.copyObject($ex4, _orb());
                if($exCopy4 instanceof FinderException)
                    throw (FinderException)$exCopy4;
                else
                    throw Util.wrapException($exCopy4);
            }
            finally
            {
                _servant_postinvoke($so4);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
                $out.write_value($_arg0, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                $in = (InputStream)_invoke($out);
                KeyGenerator $result4 = (KeyGenerator)$in.read_Object(keyGeneratorClass == null ? (keyGeneratorClass = loadClass("com.ibm.wast.parlay.entity.KeyGenerator")) : keyGeneratorClass);
                return $result4;
            }
            catch(ApplicationException $ex)
            {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                // Only FinderException is declared, so any other id from the server becomes an
                // UnexpectedException.
                if($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                    throw (FinderException)$in.read_value(finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass);
                else
                    throw new UnexpectedException($_id);
            }
            catch(RemarshalException $rex)
            {
                return findByPrimaryKey($_arg0);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Reads the home's metadata, which travels under the attribute-style operation name
     * _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            // The servant is checked against EJBHome rather than KeyGeneratorHome, because this
            // operation belongs to the EJBHome interface.
            ServantObject $so113 = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if($so113 == null)
            {
                return getEJBMetaData();
            }
            try
            {
                EJBHome $inst = (EJBHome)$so113.servant;
                EJBMetaData $value113 = $inst.getEJBMetaData();
                return (EJBMetaData)Util.copyObject($value113, _orb());
            }
            catch(Throwable $ex113)
            {
                Throwable $exCopy113 = (Throwable)Util.copyObject($ex113, _orb());
                // No checked exception is declared apart from RemoteException, so every copied
                // exception is wrapped.
                throw Util.wrapException($exCopy113);
            }
            finally
            {
                _servant_postinvoke($so113);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                $in = (InputStream)_invoke($out);
                // The metadata comes back as a value, so read_value with the EJBMetaData class
                // rebuilds it.
                EJBMetaData $result113 = (EJBMetaData)$in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                return $result113;
            }
            catch(ApplicationException $ex)
            {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                // No application exception is declared, so any id in the reply becomes an
                // UnexpectedException.
                throw new UnexpectedException($_id);
            }
            catch(RemarshalException $rex)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Follows the same pattern as getEJBMetaData, using the attribute operation _get_homeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject $so114 = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if($so114 == null)
            {
                return getHomeHandle();
            }
            try
            {
                EJBHome $inst = (EJBHome)$so114.servant;
                HomeHandle $value114 = $inst.getHomeHandle();
                return (HomeHandle)Util.copyObject($value114, _orb());
            }
            catch(Throwable $ex114)
            {
                Throwable $exCopy114 = (Throwable)Util.copyObject($ex114, _orb());
                throw Util.wrapException($exCopy114);
            }
            finally
            {
                _servant_postinvoke($so114);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                $in = (InputStream)_invoke($out);
                // HomeHandle is read with read_abstract_interface, so the reply may hold either an
                // object reference or a value.
                HomeHandle $result114 = (HomeHandle)$in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                return $result114;
            }
            catch(ApplicationException $ex)
            {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                throw new UnexpectedException($_id);
            }
            catch(RemarshalException $rex)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes an entity identified by a key of any type, with the overload told apart on the wire
     * by the suffixed name remove__java_lang_Object.
     */
    public void remove(Object $_arg0)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject $so115 = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if($so115 == null)
            {
                remove($_arg0);
                return;
            }
            try
            {
                EJBHome $inst = (EJBHome)$so115.servant;
                // Unlike create, this local path also copies the argument before the servant sees
                // it, so the servant cannot change the caller's object.
                Object $_copyobj115 = Util.copyObject($_arg0, _orb());
                $inst.remove($_copyobj115);
                return;
            }
            catch(Throwable $ex115)
            {
                Throwable $exCopy115 = (Throwable)Util.copyObject($ex115, _orb());
                if($exCopy115 instanceof RemoveException)
                    throw (RemoveException)$exCopy115;
                else
                    throw Util.wrapException($exCopy115);
            }
            finally
            {
                _servant_postinvoke($so115);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("remove__java_lang_Object", true);
                // A parameter declared as Object is marshalled as a CORBA any, which carries its
                // own type information.
                Util.writeAny($out, $_arg0);
                // No return value is read, so the reply stream is not kept and $in stays null
                // unless an application exception arrives.
                _invoke($out);
                return;
            }
            catch(ApplicationException $ex)
            {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)$in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new UnexpectedException($_id);
            }
            catch(RemarshalException $rex)
            {
                remove($_arg0);
                return;
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Removes by Handle under the name remove__javax_ejb_Handle, following the same local and
     * remote steps as the Object overload.
     */
    public void remove(Handle $_arg0)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject $so116 = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if($so116 == null)
            {
                remove($_arg0);
                return;
            }
            try
            {
                EJBHome $inst = (EJBHome)$so116.servant;
                Handle $_copyobj116 = (Handle)Util.copyObject($_arg0, _orb());
                $inst.remove($_copyobj116);
                return;
            }
            catch(Throwable $ex116)
            {
                Throwable $exCopy116 = (Throwable)Util.copyObject($ex116, _orb());
                if($exCopy116 instanceof RemoveException)
                    throw (RemoveException)$exCopy116;
                else
                    throw Util.wrapException($exCopy116);
            }
            finally
            {
                _servant_postinvoke($so116);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream)_request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract object, the writing counterpart of
                // read_abstract_interface.
                Util.writeAbstractObject($out, $_arg0);
                _invoke($out);
                return;
            }
            catch(ApplicationException $ex)
            {
                $in = (InputStream)$ex.getInputStream();
                String $_id = $in.read_string();
                if($_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)$in.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                else
                    throw new UnexpectedException($_id);
            }
            catch(RemarshalException $rex)
            {
                remove($_arg0);
                return;
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
    }

    /**
     * Set once in the static initializer and returned by _ids.
     */
    private static final String typeIds[];
    // Classes used for marshalling, loaded on first use
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class stringClass;
    static Class keyGeneratorClass;
    static Class createExceptionClass;
    static Class keyGeneratorHomeClass;
    static Class finderExceptionClass;

    /**
     * Fills the repository id list and starts every cached Class field as null, so the first
     * marshalling call that needs a class loads it through loadClass.
     */
    static 
    {
        // There are seven ids: this home's own type, the interfaces it implements, and the further
        // servant and object types listed below.
        String as[] = new String[7];
        as[0] = "RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPKeyGeneratorHome_e4bfac81:0000000000000000";
        as[1] = "RMI:com.ibm.wast.parlay.entity.KeyGeneratorHome:0000000000000000";
        as[2] = "RMI:javax.ejb.EJBHome:0000000000000000";
        as[3] = "RMI:com.ibm.wast.parlay.entity.websphere_deploy.KeyGeneratorBeanInternalHome_e4bfac81:0000000000000000";
        as[4] = "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000";
        as[5] = "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000";
        as[6] = "RMI:javax.ejb.EJBObject:0000000000000000";
        typeIds = as;
        removeExceptionClass = null;
        ejbHomeClass = null;
        ejbMetaDataClass = null;
        homeHandleClass = null;
        stringClass = null;
        keyGeneratorClass = null;
        createExceptionClass = null;
        keyGeneratorHomeClass = null;
        finderExceptionClass = null;
    }
}
