/*
 * Acts as the client-side proxy for a CallbackUIHome EJB home reached over RMI-IIOP, forwarding
 * create, metadata, home-handle and remove calls. Each method first asks Util.isLocal whether the
 * target lives in the same ORB. If it does not, the method marshals a CORBA request, unmarshals
 * the reply, and turns application and system exceptions back into Java exceptions. If it does,
 * the method calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * copying arguments, results and exceptions through the ORB so caller and servant never share
 * objects. Class objects are loaded on first use into static fields shared by every stub instance.
 */
package com.ibm.wast.parlay;

import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CallbackUIHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.CallbackUIHome
{
	public _CallbackUIHome_Stub()
	{
	}

	/**
	 * The ORB uses these repository IDs to decide which remote types this reference supports. The
	 * array is returned without copying.
	 */
	public String[] _ids()
	{
		return __ids;
	}

	/**
	 * The CallbackUIHome ID comes first, followed by its EJBHome supertype.
	 */
	private static final String[] __ids =
	{ "RMI:com.ibm.wast.parlay.CallbackUIHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * A remote create yields a CallbackUI reference. Only CreateException is rebuilt as a checked
	 * exception; any other application exception id becomes UnexpectedException.
	 */
	public com.ibm.wast.parlay.CallbackUI create() throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// The true branch is the remote path, which goes through the IIOP request and reply.
		if (!Util.isLocal(this))
		{
			com.ibm.wast.parlay.CallbackUI returnValue = null;
			InputStream _in = null;
			try
			{
				try
				{
					// Passing true marks the request as expecting a reply, so _invoke waits for
					// it.
					OutputStream _out = _request("create", true);
					_in = (InputStream) _invoke(_out);
					// CallbackUI is read with read_Object because the server returns an object
					// reference, not a serialized value. The class is looked up once and then
					// cached.
					Object _cl = _in.read_Object(callbackUIClass != null ? callbackUIClass : (callbackUIClass = loadClass("com.ibm.wast.parlay.CallbackUI")));
					returnValue = (com.ibm.wast.parlay.CallbackUI) _cl;
					return returnValue;
				}

				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					// The stream of a user exception begins with its repository id string, and the
					// exception body follows it.
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _in.read_string();
					// The id must match exactly; an id such as "IDL:javax/ejb/CreateEx:1.1" would
					// not match and would end up as UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
					{
						Object _ex = _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
						throw (javax.ejb.CreateException) _ex;
					}
					else
					{
						throw new UnexpectedException(_id);
					}

				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					// The ORB asked for the request to be resent, for example after a location
					// forward, so the whole call is repeated recursively.
					return create();
				}

			}
			catch (org.omg.CORBA.SystemException e)
			{
				// The CORBA system exception is converted to the matching java.rmi exception,
				// typically a RemoteException subtype.
				throw Util.mapSystemException(e);
			}

			finally
			{
				// This runs on success and on failure, so the reply stream is handed back to the
				// ORB; _in is still null if _invoke threw before a reply arrived.
				_releaseReply(_in);
			}

		}
		else
		{
			// The local path is looked up by operation name, and the servant must be assignable to
			// CallbackUIHome.
			ServantObject _so = _servant_preinvoke("create", callbackUIHomeClass != null ? callbackUIHomeClass : (callbackUIHomeClass = loadClass("com.ibm.wast.parlay.CallbackUIHome")));
			// servant not available locally; retry the call
			if (_so == null)
				return create();
			try
			{
				com.ibm.wast.parlay.CallbackUIHome _localServant = (com.ibm.wast.parlay.CallbackUIHome) _so.servant;
				com.ibm.wast.parlay.CallbackUI returnValue;
				// The result is copied through the ORB so the caller sees the same by-value
				// semantics as a remote call.
				returnValue = (com.ibm.wast.parlay.CallbackUI) Util.copyObject(_localServant.create(), _orb());
				return returnValue;
			}
			catch (Throwable ex)
			{
				// The exception is copied so the caller never holds the servant's own exception
				// object. Declared CreateException passes through unchanged, and other throwables
				// go to Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
				{
					throw (CreateException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}

			}
			finally
			{
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * In the remote case this is a property read, so the operation name is "_get_EJBMetaData".
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			javax.ejb.EJBMetaData returnValue = null;
			InputStream _in = null;
			try
			{
				try
				{
					OutputStream _out = _request("_get_EJBMetaData", true);
					_in = (InputStream) _invoke(_out);
					// EJBMetaData arrives as a serializable value type, so it is read with
					// read_value rather than read_Object.
					Object _cl = _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					returnValue = (javax.ejb.EJBMetaData) _cl;
					return returnValue;
				}

				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}

				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					return getEJBMetaData();
				}

			}
			catch (org.omg.CORBA.SystemException e)
			{
				throw Util.mapSystemException(e);
			}

			finally
			{
				_releaseReply(_in);
			}

		}
		else
		{
			// The local servant is checked against EJBHome, the interface that declares
			// getEJBMetaData.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// servant not available locally; retry the call
			if (_so == null)
				return getEJBMetaData();
			try
			{
				javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
				javax.ejb.EJBMetaData returnValue;
				returnValue = (javax.ejb.EJBMetaData) Util.copyObject(_localServant.getEJBMetaData(), _orb());
				return returnValue;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * The remote operation name follows the same getter-to-attribute mapping, giving
	 * "_get_homeHandle".
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		if (!Util.isLocal(this))
		{
			javax.ejb.HomeHandle returnValue = null;
			InputStream _in = null;
			try
			{
				try
				{
					OutputStream _out = _request("_get_homeHandle", true);
					_in = (InputStream) _invoke(_out);
					// HomeHandle is read as an abstract interface because the sender may encode it
					// as either an object reference or a value.
					Object _cl = _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					returnValue = (javax.ejb.HomeHandle) _cl;
					return returnValue;
				}

				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				}

				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					return getHomeHandle();
				}

			}
			catch (org.omg.CORBA.SystemException e)
			{
				throw Util.mapSystemException(e);
			}

			finally
			{
				_releaseReply(_in);
			}

		}
		else
		{
			ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// servant not available locally; retry the call
			if (_so == null)
				return getHomeHandle();
			try
			{
				javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
				javax.ejb.HomeHandle returnValue;
				returnValue = (javax.ejb.HomeHandle) Util.copyObject(_localServant.getHomeHandle(), _orb());
				return returnValue;
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			}
			finally
			{
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * There are two remove overloads, and their operation names carry the parameter type so the
	 * server can tell them apart.
	 */
	public void remove(Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this))
		{
			InputStream _in = null;
			try
			{
				try
				{
					OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// The Handle is written as an abstract object, matching how HomeHandle is read
					// on the way back.
					Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
					return;
				}

				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Object _ex = _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						throw (javax.ejb.RemoveException) _ex;
					}
					else
					{
						throw new UnexpectedException(_id);
					}

				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					// The call is retried recursively. Execution then leaves through the finally
					// block and the method returns normally.
					remove(arg0);
				}

			}
			catch (org.omg.CORBA.SystemException e)
			{
				throw Util.mapSystemException(e);
			}

			finally
			{
				_releaseReply(_in);
			}

		}
		else
		{
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// servant not available locally; retry the call
			if (_so == null)
			{
				// The early return stops the retried call from running again on the null servant.
				remove(arg0);
				return;
			}
			try
			{
				javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
				// The handle is copied before the servant sees it, so changes the servant makes do
				// not reach the caller's object.
				_localServant.remove((javax.ejb.Handle) Util.copyObject(arg0, _orb()));
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
				{
					throw (RemoveException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}

			}
			finally
			{
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * The argument is a primary key of any type, so it is sent as a CORBA any.
	 */
	public void remove(Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		if (!Util.isLocal(this))
		{
			InputStream _in = null;
			try
			{
				try
				{
					OutputStream _out = _request("remove__java_lang_Object", true);
					// writeAny tags the value with its type code, which lets the server rebuild an
					// argument of any type.
					Util.writeAny(_out, arg0);
					_invoke(_out);
					return;
				}

				catch (org.omg.CORBA.portable.ApplicationException e)
				{
					_in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
					{
						Object _ex = _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						throw (javax.ejb.RemoveException) _ex;
					}
					else
					{
						throw new UnexpectedException(_id);
					}

				}
				catch (org.omg.CORBA.portable.RemarshalException _ex)
				{
					remove(arg0);
				}

			}
			catch (org.omg.CORBA.SystemException e)
			{
				throw Util.mapSystemException(e);
			}

			finally
			{
				_releaseReply(_in);
			}

		}
		else
		{
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
			// servant not available locally; retry the call
			if (_so == null)
			{
				remove(arg0);
				return;
			}
			try
			{
				javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome) _so.servant;
				// The key is copied through the ORB first, keeping local calls by-value just like
				// remote ones.
				_localServant.remove(Util.copyObject(arg0, _orb()));
			}
			catch (Throwable ex)
			{
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
				{
					throw (RemoveException) exCopy;
				}
				else
				{
					throw Util.wrapException(exCopy);
				}

			}
			finally
			{
				_servant_postinvoke(_so);
			}

		}
	}

	/**
	 * Resolves a class by name using Class.forName. A missing class becomes NoClassDefFoundError,
	 * an unchecked Error, so the stub methods need no extra throws clause.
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
	 * Each of these is null until its first lookup and then holds the loaded Class. They are
	 * shared across all stubs and read through the "field != null ? field : (field =
	 * loadClass(...))" pattern.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class callbackUIClass;
	static Class createExceptionClass;
	static Class callbackUIHomeClass;
}
