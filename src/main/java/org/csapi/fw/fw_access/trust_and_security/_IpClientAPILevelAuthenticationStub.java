/*
 * Client-side proxy for IpClientAPILevelAuthentication. Each of its four operations follows the
 * same pattern. On a remote call it writes the arguments into a request, invokes it, reads any
 * octet-set result and releases the reply. A co-located target is instead called through the
 * servant's operations interface, between _servant_preinvoke and _servant_postinvoke. None of the
 * operations declares a user exception, so any ApplicationException becomes CORBA UNKNOWN naming
 * the exception id. When the ORB asks for a request to be resent, the method simply calls itself
 * again. The reference is serialized as a stringified object reference through the EJSORB ORB
 * instance.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpOctetSetHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpClientAPILevelAuthenticationStub extends ObjectImpl 	implements IpClientAPILevelAuthentication
{

	/**
	 * Repository ids, most derived first; _ids returns a clone of this array.
	 */
	private static String __ids[] = {
			"IDL:org/csapi/fw/fw_access/trust_and_security/IpClientAPILevelAuthentication:1.0", 
			"IDL:org/csapi/IpInterface:1.0"			};
	/**
	 * Operations interface handed to _servant_preinvoke so the ORB can check the local servant's
	 * type; it is loaded by the static initializer at the end of the class.
	 */
	public static final java.lang.Class _opsClass;

	public _IpClientAPILevelAuthenticationStub()
	{
	}

	public _IpClientAPILevelAuthenticationStub(org.omg.CORBA.portable.Delegate d)
	{
		_set_delegate(d);
	}

	public byte[] authenticate(byte challenge[])
	{
		if(!_is_local()) {
			InputStream _in = null;
			try {
				// The challenge goes out as a single octet set, and the byte[] result is read back
				// the same way with TpOctetSetHelper.
				OutputStream _out = _request("authenticate", true);
				TpOctetSetHelper.write(_out, challenge);
				_in = _invoke(_out);
				byte __result[] = null;
				__result = TpOctetSetHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex) {
				// authenticate declares no user exceptions, so whatever id arrives is reported as
				// UNKNOWN with the id in its message.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm) {
				// The ORB asked for the request to be resent, so the call is repeated and its
				// result returned.
				return authenticate(challenge);
			}
			catch(UnknownException _ue) {
				// Errors and RuntimeExceptions raised by the server are rethrown unwrapped; any
				// other cause stays inside the UnknownException.
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		} else
		{
			// A null ServantObject means the local servant cannot take this call, so the method
			// recurses and checks _is_local again.
			ServantObject _so = _servant_preinvoke("authenticate", _opsClass);
			if(_so == null) {
				return authenticate(challenge);
			}
			byte __result[];
			try {
				IpClientAPILevelAuthenticationOperations _localServant = 
						(IpClientAPILevelAuthenticationOperations)_so.servant;
				__result = _localServant.authenticate(challenge);
				return __result;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void abortAuthentication()
	{
		if(!_is_local()) {
			InputStream _in = null;
			try {
				// A reply is requested even though nothing is returned, so a failure on the server
				// still reaches the caller.
				OutputStream _out = _request("abortAuthentication", true);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm) {
				// Retries the resent request, then returns, because the retried call has already
				// done the work.
				abortAuthentication();
				return;
			}
			catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("abortAuthentication", _opsClass);
			if(_so == null) {
				abortAuthentication();
				return;
			}
			try {
				IpClientAPILevelAuthenticationOperations _localServant = 
						(IpClientAPILevelAuthenticationOperations)_so.servant;
				_localServant.abortAuthentication();
				// Returning inside try still runs the finally block, so postinvoke always follows
				// a successful preinvoke.
				return;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void authenticationSucceeded()
	{
		if(!_is_local()) {
			InputStream _in = null;
			try {
				// Like abortAuthentication, the request carries no arguments and the reply has no
				// body.
				OutputStream _out = _request("authenticationSucceeded", true);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm) {
				authenticationSucceeded();
				return;
			}
			catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		} else
		{
			ServantObject _so = _servant_preinvoke("authenticationSucceeded", _opsClass);
			if(_so == null) {
				authenticationSucceeded();
				return;
			}
			try {
				IpClientAPILevelAuthenticationOperations _localServant = 
						(IpClientAPILevelAuthenticationOperations)_so.servant;
				_localServant.authenticationSucceeded();
				return;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public byte[] challenge(byte challenge[])
	{
		if(!_is_local()) {
			InputStream _in = null;
			try {
				// Same wire shape as authenticate: one octet set goes out and one comes back.
				OutputStream _out = _request("challenge", true);
				TpOctetSetHelper.write(_out, challenge);
				_in = _invoke(_out);
				byte __result[] = null;
				__result = TpOctetSetHelper.read(_in);
				return __result;
			}
			catch(ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm) {
				return challenge(challenge);
			}
			catch(UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error)
					throw (Error)_oe;
				if(_oe instanceof RuntimeException)
					throw (RuntimeException)_oe;
				else
					throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		} else
		{
			// Same local path as the other operations: recurse if preinvoke yields null, otherwise
			// call the servant and release it in finally.
			ServantObject _so = _servant_preinvoke("challenge", _opsClass);
			if(_so == null) {
				return challenge(challenge);
			}
			byte __result[];
			try {
				IpClientAPILevelAuthenticationOperations _localServant = 
						(IpClientAPILevelAuthenticationOperations)_so.servant;
				__result = _localServant.challenge(challenge);
				return __result;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String[] _ids()
	{
		try {
			// The clone keeps callers from changing the static id array shared by all proxies.
			return (String[])__ids.clone();
		} catch (Throwable th) {
			throw _sneakyThrow(th);
		}
	}

	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			// Reads the string written by writeObject and adopts the delegate of the object the
			// ORB rebuilds from it; the cast expects the ORB to return an ObjectImpl.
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
			// Only the object reference is stored, as the ORB's string form of this proxy; no
			// other state is written.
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
			// Converts ClassNotFoundException into NoClassDefFoundError so the failure shows up
			// when the class is initialised.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException _sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}

	static { _opsClass = loadClass("org.csapi.fw.fw_access.trust_and_security.IpClientAPILevelAuthenticationOperations"); }
}
