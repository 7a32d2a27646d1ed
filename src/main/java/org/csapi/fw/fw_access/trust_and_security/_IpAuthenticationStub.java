/*
 * Client-side proxy for the IpAuthentication CORBA interface. requestAccess either marshals its
 * arguments into a remote request or, when the target is in the same process, calls the servant's
 * operations object directly. On the remote path the reply is read back as an IpInterface. Any
 * user exception in the reply is matched by repository id and rethrown as its typed exception. The
 * object reference survives Java serialization as a stringified reference, and readObject rebuilds
 * the delegate from it.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_ACCESS_TYPEHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAuthenticationStub extends ObjectImpl implements IpAuthentication
{

	/**
	 * Repository ids this proxy answers to, most derived first; _ids hands out a clone so callers
	 * cannot change the shared array.
	 */
	private static String __ids[] = {
			"IDL:org/csapi/fw/fw_access/trust_and_security/IpAuthentication:1.0", 
			"IDL:org/csapi/IpInterface:1.0"	};
	/**
	 * Operations interface passed to _servant_preinvoke so the ORB can check a co-located servant;
	 * it is set by the static initializer at the end of the class.
	 */
	public static final java.lang.Class _opsClass;

	public _IpAuthenticationStub()
	{
	}

	/**
	 * Binds the proxy to an existing delegate; with the no-argument constructor the delegate stays
	 * unset until _set_delegate or readObject supplies one.
	 */
	public _IpAuthenticationStub(org.omg.CORBA.portable.Delegate d)
	{
		_set_delegate(d);
	}

	public org.csapi.IpInterface requestAccess(String accessType, org.csapi.IpInterface clientAccessInterface)
			throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, 
			org.csapi.fw.P_INVALID_ACCESS_TYPE, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		// The result of _is_local picks the path: a co-located servant is called without any
		// marshalling.
		if(!_is_local()) {
			InputStream _in = null;
			try {
				// The true flag asks for a reply. Arguments must be written in the order the
				// server reads them: the access type string first, then the client interface.
				OutputStream _out = _request("requestAccess", true);
				_out.write_string(accessType);
				IpInterfaceHelper.write(_out, clientAccessInterface);
				_in = _invoke(_out);
				org.csapi.IpInterface __result = IpInterfaceHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex) {
				// The exception's stream is positioned at the exception body. Ids are compared so
				// that a declared user exception is read back as its own class, and any other id
				// becomes CORBA UNKNOWN carrying that id in its message.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				if(_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(_in);
				if(_id.equals(P_INVALID_ACCESS_TYPEHelper.id()))
					throw P_INVALID_ACCESS_TYPEHelper.read(_in);
				if(_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
					throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm) {
				// The ORB asks for the request to be sent again, so the whole call is repeated
				// with the same arguments and its outcome is returned.
				return requestAccess(accessType, clientAccessInterface);
			}
			catch(UnknownException _ue) {
				// Unwraps a server-side failure: Errors and RuntimeExceptions are rethrown as
				// themselves, and anything else stays wrapped in the UnknownException.
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally {
				// Runs on every exit, including the paths where _in was taken from the
				// ApplicationException.
				_releaseReply(_in);
			}
		} else
		{
			// A null result means the servant cannot be used locally for this call, so the method
			// starts over and tests _is_local again.
			ServantObject _so = _servant_preinvoke("requestAccess", _opsClass);
			if(_so == null) {
				return requestAccess(accessType, clientAccessInterface);
			}
			org.csapi.IpInterface __result;
			try {
				IpAuthenticationOperations _localServant = (IpAuthenticationOperations)_so.servant;
				__result = _localServant.requestAccess(accessType, clientAccessInterface);
				return __result;
			}
			finally {
				// Pairs with the preinvoke above so the ORB is told the local call ended, even if
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public String[] _ids()
	{
		try {
			return (String[])__ids.clone();
		} catch (Throwable th) {
			throw _sneakyThrow(th);
		}
	}

	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			// Reverses writeObject: the stream holds a stringified reference, the ORB turns it
			// back into an object, and this proxy adopts that object's delegate.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch(java.io.IOException ioexception) { }
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch(java.io.IOException ioexception) { }
	}

	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// A missing operations class surfaces as NoClassDefFoundError while the static
			// initializer runs.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException _sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}

	static { _opsClass = loadClass("org.csapi.fw.fw_access.trust_and_security.IpAuthenticationOperations"); }
}
