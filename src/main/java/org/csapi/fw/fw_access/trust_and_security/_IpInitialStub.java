/*
 * Client-side proxy for IpInitial. Each operation either writes its arguments into a request and
 * decodes the reply, or, when the target is in the same process, calls the servant's
 * IpInitialOperations methods directly. User exceptions in a reply are rebuilt from their
 * repository id and rethrown as typed Java exceptions, and unrecognised ids become UNKNOWN. Java
 * serialization stores only the stringified object reference and rebuilds the delegate from it on
 * read.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_VERSION;
import org.csapi.P_INVALID_VERSIONHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_INVALID_AUTH_TYPE;
import org.csapi.fw.P_INVALID_AUTH_TYPEHelper;
import org.csapi.fw.P_INVALID_DOMAIN_ID;
import org.csapi.fw.P_INVALID_DOMAIN_IDHelper;
import org.csapi.fw.TpAuthDomain;
import org.csapi.fw.TpAuthDomainHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpInitialStub extends ObjectImpl implements IpInitial
{
	private static String[] ids = { "IDL:org/csapi/fw/fw_access/trust_and_security/IpInitial:1.0", "IDL:org/csapi/IpInterface:1.0" };

	public _IpInitialStub()
	{
	}

	/**
	 * Binds the stub to an ORB delegate, which holds the target reference used by every request.
	 */
	public _IpInitialStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}
	
	public TpAuthDomain initiateAuthentication(TpAuthDomain clientDomain, String authType)
			throws TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE
	{
		// _is_local is true when the servant lives in the same ORB process, letting the call skip
		// marshalling.
		if (!(_is_local()))
		{
			InputStream _in = null;
			try
			{
				// The true flag asks for a reply. Arguments are written in the order the skeleton
				// reads them.
				OutputStream _out = _request("initiateAuthentication", true);
				TpAuthDomainHelper.write(_out, clientDomain);
				_out.write_string(authType);
				_in = _invoke(_out);
				TpAuthDomain _result = TpAuthDomainHelper.read(_in);
				return _result;
			}
			catch (ApplicationException _ex)
			{
				// The server sent a user-exception reply, and its id selects the decoding helper.
				// For example, an id equal to P_INVALID_AUTH_TYPEHelper.id() is read and rethrown
				// as P_INVALID_AUTH_TYPE.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
				{
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(P_INVALID_DOMAIN_IDHelper.id()))
				{
					throw P_INVALID_DOMAIN_IDHelper.read(_in);
				}
				if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
				{
					throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				if (_id.equals(P_INVALID_AUTH_TYPEHelper.id()))
				{
					throw P_INVALID_AUTH_TYPEHelper.read(_in);
				}
				else
				{
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			}
			catch (RemarshalException _rm)
			{
				// The ORB asks for the request to be sent again, so the whole call is retried with
				// the same arguments.
				return initiateAuthentication(clientDomain, authType);
			}
			catch (UnknownException ex)
			{
				// Rethrows the original Error or RuntimeException so the caller sees the real
				// cause. Any other wrapped throwable stays inside the UnknownException.
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
				{
					throw (java.lang.Error)ex2;
				}
				else if (ex2 instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)ex2;
				}
				else
				{
					throw ex;
				}
			}
			finally
			{
				// Runs on every exit from the remote branch, including exception paths.
				_releaseReply(_in);
			}
		}
		else
		{
			// Asks the ORB for the local servant, checked against the operations interface.
			ServantObject _servant = _servant_preinvoke("initiateAuthentication", _opsClass);
			if (_servant == null)
			{
				// A null servant means direct dispatch is unavailable now. The method calls
				// itself, which re-tests _is_local and may take the remote path.
				return initiateAuthentication(clientDomain, authType);
			}
			try
			{
				return ((IpInitialOperations)_servant.servant).initiateAuthentication(clientDomain, authType);
			}
			finally
			{
				// Reached only when preinvoke returned a servant, and releases it even if the
				// operation throws.
				_servant_postinvoke(_servant);
			}
		}
	}

	public TpAuthDomain initiateAuthenticationWithVersion(TpAuthDomain clientDomain, String authType, String frameworkVersion)
			throws TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE, P_INVALID_VERSION
	{
		if (!(_is_local()))
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("initiateAuthenticationWithVersion", true);
				TpAuthDomainHelper.write(_out, clientDomain);
				_out.write_string(authType);
				_out.write_string(frameworkVersion);
				_in = _invoke(_out);
				TpAuthDomain _result = TpAuthDomainHelper.read(_in);
				return _result;
			}
			catch (ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
				{
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(P_INVALID_DOMAIN_IDHelper.id()))
				{
					throw P_INVALID_DOMAIN_IDHelper.read(_in);
				}
				if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
				{
					throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				if (_id.equals(P_INVALID_AUTH_TYPEHelper.id()))
				{
					throw P_INVALID_AUTH_TYPEHelper.read(_in);
				}
				// Only this operation declares P_INVALID_VERSION, so only here is its id checked.
				if (_id.equals(P_INVALID_VERSIONHelper.id()))
				{
					throw P_INVALID_VERSIONHelper.read(_in);
				}
				else
				{
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			}
			catch (RemarshalException _rm)
			{
				return initiateAuthenticationWithVersion(clientDomain, authType, frameworkVersion);
			}
			catch (UnknownException ex)
			{
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
				{
					throw (java.lang.Error)ex2;
				}
				else if (ex2 instanceof java.lang.RuntimeException)
				{
					throw (java.lang.RuntimeException)ex2;
				}
				else
				{
					throw ex;
				}
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			ServantObject _servant = _servant_preinvoke("initiateAuthenticationWithVersion", _opsClass);
			if (_servant == null)
			{
				return initiateAuthenticationWithVersion(clientDomain, authType, frameworkVersion);
			}
			try
			{
				return ((IpInitialOperations)_servant.servant).initiateAuthenticationWithVersion(clientDomain, authType, frameworkVersion);
			}
			finally
			{
				_servant_postinvoke(_servant);
			}
		}
	}

	// Type-specific CORBA::Object operations
	public String[] _ids ()
	{
		// Returns a copy so callers cannot alter the shared id array.
		return (String[])ids.clone();
	}

	private void readObject(ObjectInputStream s)
	{
		try
		{
			// Turns the string written by writeObject back into an object through the process-wide
			// ORB and adopts its delegate.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch (IOException e)
		{
		}
	}
	
	private void writeObject(ObjectOutputStream s)
	{
		try
		{
			// Serializes only the stringified reference, not the delegate.
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Resolves IpInitialOperations by name once, at class initialization, and caches it in
	 * ipInitialOperationsClass. It is the expected type passed to _servant_preinvoke.
	 */
	public static final Class _opsClass = ( _IpInitialStub.ipInitialOperationsClass == null ? _IpInitialStub.ipInitialOperationsClass = _IpInitialStub.classForName("org.csapi.fw.fw_access.trust_and_security.IpInitialOperations") : _IpInitialStub.ipInitialOperationsClass );
	static Class ipInitialOperationsClass;
	
	static Class classForName(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex)
		{
			// A missing class becomes NoClassDefFoundError, failing class initialization rather
			// than returning null.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
