/*
 * Client-side proxy for the single heartbeat operation, pulse. The call either goes through the
 * ORB as a request with no arguments or, when the servant is colocated, goes straight to it
 * through the operations interface in _opsClass. Java serialization stores the reference as a
 * string and rebuilds the delegate from it.
 */
package org.csapi.fw.fw_service.integrity;

import com.ibm.ejs.oa.EJSORB;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpFwHeartBeatStub extends ObjectImpl implements IpFwHeartBeat
{

	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_service/integrity/IpFwHeartBeat:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Loaded once during class initialization, because opsClassCache is still null at this point.
	 */
	public static final java.lang.Class _opsClass = (_IpFwHeartBeatStub.opsClassCache == null) ? (_IpFwHeartBeatStub.opsClassCache = classForName ("org.csapi.fw.fw_service.integrity.IpFwHeartBeatOperations")) : _IpFwHeartBeatStub.opsClassCache;
	static java.lang.Class opsClassCache;

	// Constructors

	public _IpFwHeartBeatStub ()
	{
		super ();
	}
	public _IpFwHeartBeatStub (Delegate delegate)
	{
		super ();
		_set_delegate (delegate);
	}

	public void pulse () throws TpCommonExceptions
	{
		if (!_is_local ()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Pulse has no arguments, so the request body is empty, but a reply is still
				// awaited so that a TpCommonExceptions can come back.
				OutputStream _out = _request ("pulse", true);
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
				// The ORB requested a resend, so the call is simply repeated.
				pulse ();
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
			// Null means no directly usable servant, in which case pulse starts over.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("pulse", _opsClass);
			if (_so == null) {
				pulse ();
				return;
			}
			try {
				((IpFwHeartBeatOperations)_so.servant).pulse ();
			}
			finally {
				_servant_postinvoke (_so);
			}
		}
	}

	public String[] _ids ()
	{
		// A copy keeps the static id array unchanged.
		return (String[]) __ids.clone ();
	}

	// Custom marshalling
	private void readObject (ObjectInputStream s)
	{
		try {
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
			// The EJSORB ORB turns this reference into a string, which writeUTF then stores.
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
