/*
 * Client-side proxy for a lifecycle manager. Each operation first checks _is_local. For a remote
 * object it writes the arguments into a request, sends it and reads the result, turning an
 * ApplicationException back into the declared user exception by its repository id. For a
 * co-located object it calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. A RemarshalException, or a null servant from preinvoke, makes the method
 * call itself again. Java serialization stores the reference as a stringified object reference and
 * restores it through the same ORB.
 */
package org.csapi.fw.fw_service.service_lifecycle;

public class _IpServiceInstanceLifecycleManagerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpServiceInstanceLifecycleManager
{
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_service/service_lifecycle/IpServiceInstanceLifecycleManager:1.0"
	,	"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids()
	{
		// Returns a copy so that callers cannot change the shared id array.
		return (String[])__ids.clone();
	}

	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			// Rebuilds the connection: the string stored by writeObject is turned back into an
			// object, and this stub adopts that object's delegate.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch (java.io.IOException e)
		{
		}
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (java.io.IOException e)
		{
		}
	}

	// Type-specific operations

	public org.csapi.IpService createServiceManager(String application_, org.csapi.fw.TpServiceProperty[] serviceProperties_, String serviceInstanceID_) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_PROPERTY
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in_ = null;
			try
			{
				// true asks for a response; arguments must be written in the order the server
				// reads them.
				org.omg.CORBA.portable.OutputStream _out_ = _request("createServiceManager", true);
				_out_.write_string(application_);
				org.csapi.fw.TpServicePropertyListHelper.write(_out_, serviceProperties_);
				_out_.write_string(serviceInstanceID_);
				_in_ = _invoke(_out_);
				org.csapi.IpService __result = org.csapi.IpServiceHelper.read(_in_);
				return __result;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in_ = _ex.getInputStream();
				String _id = _ex.getId();
				// The repository id in the reply decides which user exception is rebuilt; an id of
				// neither declared type becomes UNKNOWN.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in_);
				}
				else if (_id.equals(org.csapi.fw.P_INVALID_PROPERTYHelper.id()))
				{
					throw org.csapi.fw.P_INVALID_PROPERTYHelper.read(_in_);
				}
				else
				{
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The ORB asked for the request to be sent again, so the whole call starts over.
				return createServiceManager(application_, serviceProperties_, serviceInstanceID_);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				// An unchecked original cause is rethrown unwrapped; a checked cause stays wrapped
				// in the UnknownException.
				if (_oe instanceof Error)
					throw (Error)_oe;
				else if (_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				// Runs on every remote path, including when _in_ is still null because the call
				// failed before any reply arrived.
				_releaseReply(_in_);
			}
		}
		else
		{
			// _opsClass names the operations interface the servant is cast to; a null result means
			// local dispatch is not available, so the call goes round again through
			// createServiceManager.
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("createServiceManager", _opsClass);
			if (_so_ == null)
				return createServiceManager(application_, serviceProperties_, serviceInstanceID_);
			try
			{
				org.csapi.IpService __result = ((IpServiceInstanceLifecycleManagerOperations)_so_.servant).createServiceManager(application_, serviceProperties_, serviceInstanceID_);
				return __result;
			}
			finally
			{
				_servant_postinvoke(_so_);
			}
		}
	}

	public void destroyServiceManager(String serviceInstance_) throws org.csapi.TpCommonExceptions
	{
		if (!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in_ = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out_ = _request("destroyServiceManager", true);
				_out_.write_string(serviceInstance_);
				_in_ = _invoke(_out_);
				return;
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in_ = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in_);
				}
				else
				{
					throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm)
			{
				// Repeats the call; after it returns, the finally block still releases this
				// attempt's reply.
				destroyServiceManager(serviceInstance_);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error)_oe;
				else if (_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in_);
			}
		}
		else
		{
			org.omg.CORBA.portable.ServantObject _so_ = _servant_preinvoke("destroyServiceManager", _opsClass);
			if (_so_ == null)
			{
				destroyServiceManager(serviceInstance_);
				return;
			}
			try
			{
				((IpServiceInstanceLifecycleManagerOperations)_so_.servant).destroyServiceManager(serviceInstance_);
			}
			finally
			{
				_servant_postinvoke(_so_);
			}
		}
	}

	// Helper data members
	public static final Class _opsClass = _IpServiceInstanceLifecycleManagerStub.operationsClass == null ? (_IpServiceInstanceLifecycleManagerStub.operationsClass = _IpServiceInstanceLifecycleManagerStub.loadClass("org.csapi.fw.fw_service.service_lifecycle.IpServiceInstanceLifecycleManagerOperations")) : _IpServiceInstanceLifecycleManagerStub.operationsClass;
	/**
	 * Cache that is filled while _opsClass is first initialized.
	 */
	static Class operationsClass;

	// Constructors
	public _IpServiceInstanceLifecycleManagerStub()
	{
	}

	public _IpServiceInstanceLifecycleManagerStub(org.omg.CORBA.portable.Delegate _del)
	{
		super();
		_set_delegate(_del);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so static initialization fails with an
	 * Error instead of a checked exception.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
