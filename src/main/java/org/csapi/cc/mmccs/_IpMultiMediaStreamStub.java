/*
 * Client-side proxy for the IpMultiMediaStream CORBA interface: each of its three operations
 * either marshals its arguments into a request sent through the delegate or, when the object is
 * collocated, calls the servant directly through an operations interface. Both paths follow one
 * shape: user exceptions from the server are decoded by repository id into typed exceptions, a
 * remarshal request or an unusable local servant restarts the call, and reply streams or servant
 * leases are released in finally blocks. Java serialization stores the stub as a stringified
 * object reference and rebuilds the delegate from that string.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.UNKNOWN;

public class _IpMultiMediaStreamStub extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.cc.mmccs.IpMultiMediaStream
{

	/**
	 * Repository ids this object answers to, most derived first; _ids hands out a copy so callers
	 * cannot alter this shared array.
	 */
	private static java.lang.String __ids[] = {
		"IDL:org/csapi/cc/mmccs/IpMultiMediaStream:1.0", "IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	// Operations interface used for local (collocated) servant dispatch, resolved by name
	public final static java.lang.Class _opsClass = org.csapi.cc.mmccs._IpMultiMediaStreamStub.ipMultiMediaStreamOperationsClass != null
		? org.csapi.cc.mmccs._IpMultiMediaStreamStub.ipMultiMediaStreamOperationsClass : (org.csapi.cc.mmccs._IpMultiMediaStreamStub.ipMultiMediaStreamOperationsClass = class$("org.csapi.cc.mmccs.IpMultiMediaStreamOperations"));
	/**
	 * Has no initializer of its own, so the Class stored here by the _opsClass initializer is not
	 * overwritten when static initialization reaches this line.
	 */
	static java.lang.Class ipMultiMediaStreamOperationsClass;

	/**
	 * Leaves the delegate unset; one must be supplied, for example by readObject or _set_delegate,
	 * before any operation is called.
	 */
	public _IpMultiMediaStreamStub()
	{
	}

	public _IpMultiMediaStreamStub(org.omg.CORBA.portable.Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/**
	 * Sends the session id as an IDL long and waits for the reply; for example, a reply carrying
	 * P_INVALID_SESSION_ID's repository id is rethrown as that exception, and any id not listed
	 * becomes a CORBA UNKNOWN.
	 */
	public void subtract(int p_mediaStreamSessionID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
	{
		// _is_local is checked on every call, so a retry below may switch between the remote and
		// collocated paths.
		if(!_is_local())
		{
			// Stays null until a reply or exception stream exists, so the finally block releases
			// whatever stream was actually obtained.
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				// true marks a two-way call, so _invoke blocks until the server replies.
				org.omg.CORBA.portable.OutputStream _out = _request("subtract", true);
				_out.write_long(p_mediaStreamSessionID);
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				// The user exception's body is read from this stream, which the finally block
				// later releases.
				_in = _ex.getInputStream();
				java.lang.String s = _ex.getId();
				if(s.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if(s.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + s);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				// The ORB asked for the request to be rebuilt, so the whole operation starts again
				// from the top.
				subtract(p_mediaStreamSessionID);
				return;
			}
			catch(org.omg.CORBA.portable.UnknownException _ue)
			{

				// A server-side Error or RuntimeException wrapped as unknown is rethrown as its
				// original type; anything else propagates as the wrapper.
				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof java.lang.Error)
					throw (java.lang.Error)_oe;
				if(_oe instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			// Asks the ORB for the collocated servant, checked against the operations interface;
			// null means it cannot be used now, so the call restarts and re-evaluates _is_local.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("subtract", _opsClass);
			if(_so == null)
			{
				subtract(p_mediaStreamSessionID);
				return;
			}
			try
			{
				// Cast to the interface that declares subtract rather than to the servant's
				// concrete class.
				org.csapi.cc.mmccs.IpMultiMediaStreamOperations _local = (org.csapi.cc.mmccs.IpMultiMediaStreamOperations)_so.servant;
				_local.subtract(p_mediaStreamSessionID);
			}
			finally
			{
				// Pairs every successful preinvoke with postinvoke, even when the servant throws.
				_servant_postinvoke(_so);
			}
			return;
		}
	}

	/**
	 * Same protocol as subtract, with the reference written through IpInterfaceHelper; the
	 * collocated branch casts to IpServiceOperations because setCallback is inherited from
	 * IpService.
	 */
	public void setCallback(org.csapi.IpInterface p_appInterface)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
				org.csapi.IpInterfaceHelper.write(_out, p_appInterface);
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String s = _ex.getId();
				if(s.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if(s.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + s);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				setCallback(p_appInterface);
				return;
			}
			catch(org.omg.CORBA.portable.UnknownException _ue)
			{

				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof java.lang.Error)
					throw (java.lang.Error)_oe;
				if(_oe instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
			if(_so == null)
			{
				setCallback(p_appInterface);
				return;
			}
			try
			{
				org.csapi.IpServiceOperations _local = (org.csapi.IpServiceOperations)_so.servant;
				_local.setCallback(p_appInterface);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
			return;
		}
	}

	/**
	 * Writes the interface reference and then the session id, the order the server reads them in,
	 * and recognises three user-exception ids.
	 */
	public void setCallbackWithSessionID(org.csapi.IpInterface p_appInterface, int p_sessionID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if(!_is_local())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try
			{
				org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
				org.csapi.IpInterfaceHelper.write(_out, p_appInterface);
				_out.write_long(p_sessionID);
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex)
			{
				_in = _ex.getInputStream();
				java.lang.String s = _ex.getId();
				if(s.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if(s.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				if(s.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				else
					throw new UNKNOWN("Unexpected User Exception: " + s);
			}
			catch(org.omg.CORBA.portable.RemarshalException _rm)
			{
				setCallbackWithSessionID(p_appInterface, p_sessionID);
				return;
			}
			catch(org.omg.CORBA.portable.UnknownException _ue)
			{

				java.lang.Throwable _oe = _ue.originalEx;
				if(_oe instanceof java.lang.Error)
					throw (java.lang.Error)_oe;
				if(_oe instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException)_oe;
				else
					throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		} else
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
			if(_so == null)
			{
				setCallbackWithSessionID(p_appInterface, p_sessionID);
				return;
			}
			try
			{
				org.csapi.IpServiceOperations _local = (org.csapi.IpServiceOperations)_so.servant;
				_local.setCallbackWithSessionID(p_appInterface, p_sessionID);
			}
			finally
			{
				_servant_postinvoke(_so);
			}
			return;
		}
	}

	public java.lang.String[] _ids()
	{
		return (java.lang.String[])__ids.clone();
	}

	/**
	 * Rebuilds the stub from the string writeObject produced, converting it back into an object
	 * reference with the shared ORB and adopting that reference's delegate.
	 */
	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			java.lang.String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch(java.io.IOException io)
		{
		}
	}

	/**
	 * Stores only the stringified object reference, written with writeUTF so readObject can read
	 * it back with readUTF.
	 */
	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			java.lang.String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch(java.io.IOException io)
		{
		}
	}

	/**
	 * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError so the
	 * _opsClass initializer needs no checked-exception handling.
	 */
	static java.lang.Class class$(java.lang.String s)
	{
		try
		{
			return java.lang.Class.forName(s);
		}
		catch(java.lang.ClassNotFoundException ex)
		{
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
