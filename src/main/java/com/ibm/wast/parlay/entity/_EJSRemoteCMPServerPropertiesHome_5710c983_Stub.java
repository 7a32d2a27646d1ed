/*
 * Client-side proxy over RMI-IIOP for a remote home of ServerProperties entities; each public
 * method forwards one home operation to the bean. Every method starts with Util.isLocal: when
 * false, it marshals arguments into a CORBA request, invokes it, and unmarshals either the result
 * or an exception reply; when true, it asks the ORB for the servant and calls it directly, copying
 * arguments, results and exceptions with Util.copyObject. Class objects needed for marshalling and
 * dispatch are resolved on first use through loadClass and cached in static fields shared by all
 * instances. A RemarshalException, or a null servant on the local path, makes the method call
 * itself again with the same arguments.
 */
package com.ibm.wast.parlay.entity;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Although two home interfaces are implemented, local calls cast the servant only to
 * ServerPropertiesHome or EJBHome, so each operation's target type is the interface that declares
 * it.
 */
public class _EJSRemoteCMPServerPropertiesHome_5710c983_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.entity.ServerPropertiesHome, com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInternalHome_5710c983
{

	/**
	 * Hands back the shared static array of repository IDs that the ORB consults when asked
	 * whether this reference supports a given type.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * Entries are RMI repository IDs naming, in turn, the concrete home, its public and internal
	 * home interfaces, and the EJB and container interfaces the remote object is also typed as.
	 */
	private final static String[] __ids = {
		"RMI:com.ibm.wast.parlay.entity.EJSRemoteCMPServerPropertiesHome_5710c983:0000000000000000",
		"RMI:com.ibm.wast.parlay.entity.ServerPropertiesHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.wast.parlay.entity.websphere_deploy.ServerPropertiesBeanInternalHome_5710c983:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};

	/**
	 * Remote path sends the String argument by value and reads back an object reference;
	 * CreateException is the only application exception rebuilt as itself.
	 */
	public com.ibm.wast.parlay.entity.ServerProperties create(String t0) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// isLocal reports whether the servant lives in this ORB, which decides between a
		// marshalled request and a direct call.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					// The second argument asks for a reply, which the following _invoke waits for.
					OutputStream _request_out = (OutputStream)_request("create",true);
					_request_out.write_value(t0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke_in = (InputStream)((ObjectImpl)this)._invoke(_request_out);
					// Passing the expected class lets the stream build a stub typed as
					// ServerProperties rather than a plain CORBA object.
					return (com.ibm.wast.parlay.entity.ServerProperties)_invoke_in.read_Object(serverPropertiesClass != null ? serverPropertiesClass : (serverPropertiesClass = loadClass("com.ibm.wast.parlay.entity.ServerProperties")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					// An exception reply begins with the repository ID of the thrown exception, so
					// it is read before the exception body.
					String _exId = _invoke_in.read_string();
					// The Java-to-IDL mapping shortens the "Exception" suffix to "Ex", so this ID
					// is the one a thrown CreateException carries.
					if (_exId.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						throw (javax.ejb.CreateException)_invoke_in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					else
					{
						// Any other application exception is undeclared for this method and is
						// reported by its ID alone.
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					// The ORB raises RemarshalException when the request must be sent again, so
					// the whole call is repeated, re-running the isLocal check.
					return create(t0);
				}
				finally
				{
					// Runs on every exit, including when no reply stream was obtained, so the ORB
					// can reclaim the reply.
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				// CORBA system exceptions become the matching java.rmi.RemoteException subclass,
				// keeping the declared throws clause.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// The class argument tells the ORB which type the servant must have for a local call
			// to proceed.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create",serverPropertiesHomeClass != null ? serverPropertiesHomeClass : (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
			// A null ServantObject means the servant cannot be called locally now; re-entering
			// lets isLocal choose again, possibly the remote path.
			if (_so == null) return create(t0);
			try
			{
				com.ibm.wast.parlay.entity.ServerProperties result = ((com.ibm.wast.parlay.entity.ServerPropertiesHome)_so.servant).create(t0);
				// Copying gives the caller the same pass-by-value result it would get across the
				// wire, so it shares no object with the servant.
				com.ibm.wast.parlay.entity.ServerProperties copy = (com.ibm.wast.parlay.entity.ServerProperties)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copy;
			}
			catch (java.lang.Throwable ex)
			{
				// The exception is copied too, so the caller cannot reach state held by the
				// servant through it.
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());

				if( exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				// Exceptions other than the declared CreateException are turned into a client-side
				// exception by wrapException.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				// Must pair with the preceding _servant_preinvoke on every exit, normal or
				// exceptional.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same two paths as create; FinderException is the only application exception
	 * rebuilt as itself.
	 */
	public com.ibm.wast.parlay.entity.ServerProperties findByPrimaryKey(String t0) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					OutputStream _request_out = (OutputStream)_request("findByPrimaryKey",true);
					_request_out.write_value(t0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke_in = (InputStream)((ObjectImpl)this)._invoke(_request_out);
					return (com.ibm.wast.parlay.entity.ServerProperties)_invoke_in.read_Object(serverPropertiesClass != null ? serverPropertiesClass : (serverPropertiesClass = loadClass("com.ibm.wast.parlay.entity.ServerProperties")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					String _exId = _invoke_in.read_string();
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw (javax.ejb.FinderException)_invoke_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					else
					{
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					return findByPrimaryKey(t0);
				}
				finally
				{
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",serverPropertiesHomeClass != null ? serverPropertiesHomeClass : (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
			if (_so == null) return findByPrimaryKey(t0);
			try
			{
				com.ibm.wast.parlay.entity.ServerProperties result = ((com.ibm.wast.parlay.entity.ServerPropertiesHome)_so.servant).findByPrimaryKey(t0);
				com.ibm.wast.parlay.entity.ServerProperties copy = (com.ibm.wast.parlay.entity.ServerProperties)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copy;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unlike the two single-entity calls, the Collection result is read with read_value, so it
	 * arrives as a copied value rather than a remote reference.
	 */
	public java.util.Collection findMatchingPrimaryKeys(String t0) throws javax.ejb.FinderException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					OutputStream _request_out = (OutputStream)_request("findMatchingPrimaryKeys",true);
					_request_out.write_value(t0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke_in = (InputStream)((ObjectImpl)this)._invoke(_request_out);
					return (java.util.Collection)_invoke_in.read_value(collectionClass != null ? collectionClass : (collectionClass = loadClass("java.util.Collection")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					String _exId = _invoke_in.read_string();
					if (_exId.equals("IDL:javax/ejb/FinderEx:1.0"))
					{
						throw (javax.ejb.FinderException)_invoke_in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					else
					{
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					return findMatchingPrimaryKeys(t0);
				}
				finally
				{
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findMatchingPrimaryKeys",serverPropertiesHomeClass != null ? serverPropertiesHomeClass : (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
			if (_so == null) return findMatchingPrimaryKeys(t0);
			try
			{
				java.util.Collection result = ((com.ibm.wast.parlay.entity.ServerPropertiesHome)_so.servant).findMatchingPrimaryKeys(t0);
				java.util.Collection copy = (java.util.Collection)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copy;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the IDL attribute accessor name for getEJBMetaData and reads the metadata by value; no
	 * application exceptions are declared, so every exception reply becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _request_out = _request("_get_EJBMetaData",true);
					_invoke_in = (InputStream)((ObjectImpl)this)._invoke(_request_out);
					return (javax.ejb.EJBMetaData)_invoke_in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					String _exId = _invoke_in.read_string();
					throw new java.rmi.UnexpectedException(_exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					return getEJBMetaData();
				}
				finally
				{
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			// The method is declared on EJBHome, so that is the type the local servant must have.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) return getEJBMetaData();
			try
			{
				javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
				javax.ejb.EJBMetaData copy = (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copy;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as getEJBMetaData, using the accessor operation for the home handle attribute.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _request_out = _request("_get_homeHandle",true);
					_invoke_in = (InputStream)((ObjectImpl)this)._invoke(_request_out);
					// read_abstract_interface accepts a handle sent either as an object reference
					// or as a value, since HomeHandle is an abstract interface type.
					return (javax.ejb.HomeHandle)_invoke_in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					String _exId = _invoke_in.read_string();
					throw new java.rmi.UnexpectedException(_exId);
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					return getHomeHandle();
				}
				finally
				{
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null) return getHomeHandle();
			try
			{
				javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
				javax.ejb.HomeHandle copy = (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(result, _orb());
				return copy;
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @see javax.ejb.EJBHome#remove(Object)
	 */
	public void remove(java.lang.Object t0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Removes an entity identified by a primary key of any type; RemoveException is the only
		// application exception rebuilt as itself.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					// The operation name carries the parameter type so the server can tell this
					// overload apart from remove(Handle).
					org.omg.CORBA.portable.OutputStream _request_out = _request("remove__java_lang_Object",true);
					// writeAny is used because the key's static type is only Object, so its
					// runtime type must travel with it.
					javax.rmi.CORBA.Util.writeAny(_request_out, t0);
					((ObjectImpl)this)._invoke(_request_out);
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					String _exId = _invoke_in.read_string();
					if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException)_invoke_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					else
					{
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					// No return is needed after the retry because the method is void and nothing
					// follows the try statement.
					remove(t0);
				}
				finally
				{
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
			{
				remove(t0);
				return;
			}
			try
			{
				// The key is copied before the call so the servant cannot change the caller's
				// object.
				java.lang.Object copy = javax.rmi.CORBA.Util.copyObject(t0, _orb());
				((javax.ejb.EJBHome)_so.servant).remove(copy);
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes an entity through its handle, otherwise mirroring remove(Object).
	 */
	public void remove(javax.ejb.Handle t0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try
			{
				InputStream _invoke_in = null;
				try
				{
					org.omg.CORBA.portable.OutputStream _request_out = _request("remove__javax_ejb_Handle",true);
					// Handle is an abstract interface, so the argument is written as whichever of
					// reference or value it actually is.
					javax.rmi.CORBA.Util.writeAbstractObject(_request_out, t0);
					((ObjectImpl)this)._invoke(_request_out);
				}
				catch (org.omg.CORBA.portable.ApplicationException _exException)
				{
					_invoke_in = (InputStream)_exException.getInputStream();
					String _exId = _invoke_in.read_string();
					if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						throw (javax.ejb.RemoveException)_invoke_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					}
					else
					{
						throw new java.rmi.UnexpectedException(_exId);
					}
				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					remove(t0);
				}
				finally
				{
					_releaseReply(_invoke_in);
				}
			}
			catch (org.omg.CORBA.SystemException ex)
			{
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			if (_so == null)
			{
				remove(t0);
				return;
			}
			try
			{
				// The copy keeps the local call pass-by-value, as for the Object key.
				javax.ejb.Handle copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(t0, _orb());
				((javax.ejb.EJBHome)_so.servant).remove(copy);
			}
			catch (java.lang.Throwable ex)
			{
				java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if( exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException)exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
		}
	}

    // Lazily resolved classes used for marshalling and local dispatch.
    static Class serverPropertiesClass;

    static Class removeExceptionClass;

    /**
     * Shared by local dispatch of getEJBMetaData, getHomeHandle and both remove overloads.
     */
    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    static Class homeHandleClass;

    /**
     * Used to marshal the String argument of create and of both finders.
     */
    static Class stringClass;

    static Class createExceptionClass;

    /**
     * Used by local dispatch of create and of both finders.
     */
    static Class serverPropertiesHomeClass;

    static Class finderExceptionClass;

    static Class collectionClass;

    /**
     * Each caller fills its cache field only while it is still null, so a class is normally loaded
     * once; Class.forName resolves through this class's loader.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            // Converted to an Error so a missing class can escape methods whose throws clauses
            // allow only remote and EJB exceptions.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
