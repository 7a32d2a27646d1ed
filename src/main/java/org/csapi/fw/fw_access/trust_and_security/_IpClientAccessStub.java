/*
 * Client-side proxy for IpClientAccess, whose one operation terminateAccess sends a termination
 * text, a signing algorithm name and a signature, and returns nothing. On the remote path it
 * marshals these three values and invokes the request. A user exception in the reply is mapped
 * back by repository id to TpCommonExceptions, P_INVALID_SIGNING_ALGORITHM or P_INVALID_SIGNATURE,
 * and any other id becomes CORBA UNKNOWN. A co-located servant is called directly between
 * _servant_preinvoke and _servant_postinvoke. The reference survives Java serialization as a
 * stringified object reference.
 */
package org.csapi.fw.fw_access.trust_and_security;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.fw.P_INVALID_SIGNATUREHelper;
import org.csapi.fw.P_INVALID_SIGNING_ALGORITHMHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpClientAccessStub extends ObjectImpl implements IpClientAccess
{

	private static String __ids[] = {
			"IDL:org/csapi/fw/fw_access/trust_and_security/IpClientAccess:1.0", 
			"IDL:org/csapi/IpInterface:1.0"			};
	/**
	 * Operations interface passed to _servant_preinvoke; it is loaded once by the static
	 * initializer at the end of the class.
	 */
	public static final java.lang.Class _opsClass;

	public _IpClientAccessStub()
	{
	}

	public _IpClientAccessStub(org.omg.CORBA.portable.Delegate d)
	{
		_set_delegate(d);
	}

	public void terminateAccess(String terminationText, String signingAlgorithm, byte digitalSignature[])
			throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SIGNING_ALGORITHM, 
			org.csapi.fw.P_INVALID_SIGNATURE
	{
		if(!_is_local()) {
			InputStream _in = null;
			try {
				// Arguments go out in the order the server reads them: text, algorithm, then the
				// signature as an octet set.
				OutputStream _out = _request("terminateAccess", true);
				_out.write_string(terminationText);
				_out.write_string(signingAlgorithm);
				TpOctetSetHelper.write(_out, digitalSignature);
				_in = _invoke(_out);
			}
			catch(ApplicationException _ex) {
				// The exception's stream starts at the exception body, so the helper matching the
				// id reads the typed exception from it.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if(_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(_in);
				if(_id.equals(P_INVALID_SIGNING_ALGORITHMHelper.id()))
					throw P_INVALID_SIGNING_ALGORITHMHelper.read(_in);
				if(_id.equals(P_INVALID_SIGNATUREHelper.id()))
					throw P_INVALID_SIGNATUREHelper.read(_in);
				throw new UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(_id).toString());
			}
			catch(RemarshalException _rm) {
				// Repeats the request the ORB asked to resend, then returns, since the retry
				// already completed the call.
				terminateAccess(terminationText, signingAlgorithm, digitalSignature);
				return;
			}
			catch(UnknownException _ue) {
				// Errors and RuntimeExceptions raised on the server are rethrown as themselves;
				// any other cause stays wrapped.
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
			ServantObject _so = _servant_preinvoke("terminateAccess", _opsClass);
			// A null ServantObject means the servant cannot be used locally, so the call starts
			// over and rechecks _is_local.
			if(_so == null) {
				terminateAccess(terminationText, signingAlgorithm, digitalSignature);
				return;
			}
			try {
				IpClientAccessOperations _localServant = 
						(IpClientAccessOperations)_so.servant;
				_localServant.terminateAccess(terminationText, signingAlgorithm, digitalSignature);
				return;
			}
			finally {
				// Runs even if the servant throws one of the declared exceptions, so the ORB
				// always learns the local call ended.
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
			// Rebuilds the reference from the string stored by writeObject and takes over that
			// object's delegate.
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
			// Serializes only the ORB's string form of this reference.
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
			// Turns a missing operations class into NoClassDefFoundError during static
			// initialisation.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException _sneakyThrow(Throwable t) throws T
	{
		throw (T) t;
	}

	static { _opsClass = loadClass("org.csapi.fw.fw_access.trust_and_security.IpClientAccessOperations"); }
}
