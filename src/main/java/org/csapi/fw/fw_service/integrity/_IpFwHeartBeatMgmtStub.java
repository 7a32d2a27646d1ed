/*
 * Client-side proxy for the heartbeat management interface. Each of enableHeartBeat,
 * disableHeartBeat and changeInterval either sends a marshalled request through the ORB delegate
 * or, when the servant is colocated, calls it directly through the operations interface in
 * _opsClass. On the remote path, user exceptions in the reply are decoded by repository id, and an
 * unrecognised id becomes UNKNOWN. The delegate must be set by the second constructor or by
 * readObject before any operation is called.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpFwHeartBeatMgmtStub extends ObjectImpl implements IpFwHeartBeatMgmt
{

	/**
	 * Repository ids for this interface and its base IpInterface. Callers only ever see the clone
	 * returned by _ids.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_service/integrity/IpFwHeartBeatMgmt:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Static fields start as null, and opsClassCache is declared below this line, so the
	 * classForName branch runs once during class initialization. A missing operations interface
	 * makes class loading fail with NoClassDefFoundError.
	 */
	public static final java.lang.Class _opsClass = (_IpFwHeartBeatMgmtStub.opsClassCache == null) ? (_IpFwHeartBeatMgmtStub.opsClassCache = classForName ("org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmtOperations")) : _IpFwHeartBeatMgmtStub.opsClassCache;
	static java.lang.Class opsClassCache;

	// Constructors

	public _IpFwHeartBeatMgmtStub ()
	{
		super ();
	}
	/**
	 * Adopting the given delegate is what routes every later call through the ORB.
	 */
	public _IpFwHeartBeatMgmtStub (Delegate delegate)
	{
		super ();
		_set_delegate (delegate);
	}

	public void enableHeartBeat (int interval, IpSvcHeartBeat svcInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local ()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The int goes out as a CORBA long and is followed by the callback reference, and
				// the server must read them in this order. The true flag asks for a reply.
				OutputStream _out = _request ("enableHeartBeat", true);
				_out.write_long (interval);
				IpSvcHeartBeatHelper.write (_out, svcInterface);
				_in = _invoke (_out);
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				// The reply holds a user exception, and its repository id selects the helper that
				// unmarshals it. Only the two declared exceptions are rethrown as themselves.
				if (_id.equals (TpCommonExceptionsHelper.id ())) {
					throw TpCommonExceptionsHelper.read (_in);
				} else if (_id.equals (P_INVALID_INTERFACE_TYPEHelper.id ())) {
					throw P_INVALID_INTERFACE_TYPEHelper.read (_in);
				} else {
					throw new UNKNOWN ("Unexpected User Exception: "+ _id+ "");
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The ORB asked for the request to be sent again, so the whole call restarts from
				// the locality check.
				enableHeartBeat (interval, svcInterface        );
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
				// A Java exception thrown by the servant arrives wrapped. Errors and runtime
				// exceptions are rethrown unwrapped so the caller sees the original type, while
				// anything else stays wrapped.
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else
					throw _ue;
			}
			finally
			{
				// Runs on every exit, so the reply stream goes back to the ORB even while an
				// exception propagates.
				_releaseReply (_in);
			}
			return;
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("enableHeartBeat", _opsClass);
			// A null ServantObject means the servant cannot be used directly here, so the method
			// starts over from the locality check.
			if (_so == null) {
				enableHeartBeat (interval, svcInterface     );
				return;
			}
			try {
				((IpFwHeartBeatMgmtOperations)_so.servant).enableHeartBeat (interval, svcInterface);
			}
			finally {
				// Always paired with the preinvoke above, even if the servant throws.
				_servant_postinvoke (_so);
			}
		}
	}

	public void disableHeartBeat () throws TpCommonExceptions
	{
		if (!_is_local ()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request ("disableHeartBeat", true);
				_in = _invoke (_out);
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				if (_id.equals (TpCommonExceptionsHelper.id ())) {
					throw TpCommonExceptionsHelper.read (_in);
				} else {
					throw new UNKNOWN ("Unexpected User Exception: "+ _id+ "");
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				disableHeartBeat ();
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else
					throw _ue;
			}
			finally
			{
				_releaseReply (_in);
			}
			return;
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("disableHeartBeat", _opsClass);
			if (_so == null) {
				disableHeartBeat ();
				return;
			}
			try {
				((IpFwHeartBeatMgmtOperations)_so.servant).disableHeartBeat ();
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public void changeInterval (int heartBeatInterval) throws TpCommonExceptions
	{
		if (!_is_local ()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				OutputStream _out = _request ("changeInterval", true);
				_out.write_long (heartBeatInterval);
				_in = _invoke (_out);
			}
			catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				if (_id.equals (TpCommonExceptionsHelper.id ())) {
					throw TpCommonExceptionsHelper.read (_in);
				} else {
					throw new UNKNOWN ("Unexpected User Exception: "+ _id+ "");
				}
			}
			catch (org.omg.CORBA.portable.RemarshalException _rm) {
				changeInterval (heartBeatInterval);
				return;
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
				java.lang.Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else
					throw _ue;
			}
			finally
			{
				_releaseReply (_in);
			}
			return;
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("changeInterval", _opsClass);
			if (_so == null) {
				changeInterval (heartBeatInterval);
				return;
			}
			try {
				((IpFwHeartBeatMgmtOperations)_so.servant).changeInterval (heartBeatInterval);
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public String[] _ids ()
	{
		// Returns a copy, so callers cannot change the shared static array.
		return (String[]) __ids.clone ();
	}

	// Custom marshalling
	private void readObject (ObjectInputStream s)
	{
		try {
			// Reads the string that writeObject stored and asks the EJSORB ORB for the reference
			// it names. Only that reference's delegate is kept.
			String str = s.readUTF ();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance ().string_to_object (str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			_set_delegate (delegate);
		} catch (java.io.IOException io) {
		}
	}
	private void writeObject (ObjectOutputStream s)
	{
		try {
			// The reference is serialized as its stringified form rather than as Java object
			// state.
			String str = EJSORB.getORBInstance ().object_to_string (this);
			s.writeUTF (str);
		} catch (java.io.IOException io) {
		}
	}

	final static java.lang.Class classForName (String className)
	{
		try {
			return java.lang.Class.forName (className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError (e.getMessage ());
		}
	}
}
