/*
 * Client proxy for the account-info query interface: describeEntOpAccount either sends a remote
 * request through the CORBA delegate or, when the target servant is in the same process, calls it
 * directly through the operations interface. The remote path decodes the reply into a TpEntOp and
 * turns user-exception repository ids back into the two declared exceptions. Java serialization
 * stores the proxy as a stringified object reference and rebuilds the delegate from it.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

public class _IpEntOpAccountInfoQueryStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQuery
{
	public _IpEntOpAccountInfoQueryStub()
	{
	}
	/**
	 * Binds the proxy to an existing ORB delegate; the no-argument constructor leaves it unbound
	 * until readObject or the ORB sets one.
	 */
	public _IpEntOpAccountInfoQueryStub(Delegate delegate)
	{
		super();
		_set_delegate(delegate);
	}
	public org.csapi.fw.TpEntOp describeEntOpAccount() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				// The true flag asks for a reply, so _invoke blocks and returns the reply stream;
				// with no arguments nothing is written after the request header.
				OutputStream _out = _request("describeEntOpAccount", true);
				_in = _invoke(_out);
				org.csapi.fw.TpEntOp __result = org.csapi.fw.TpEntOpHelper.read(_in);
				return __result;
			}
			catch (ApplicationException _ex)
			{
				// The repository id picks which helper can decode the exception body; any id this
				// operation does not declare becomes CORBA UNKNOWN.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
				{
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				else if (_id.equals(org.csapi.fw.P_ACCESS_DENIEDHelper.id()))
				{
					throw org.csapi.fw.P_ACCESS_DENIEDHelper.read(_in);
				}
				else
				{
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			}
			catch(RemarshalException _rm)
			{
				// The ORB asked for the request to be sent again, so the call restarts from the
				// top.
				return describeEntOpAccount();
			}
			catch (UnknownException _ue)
			{
				// Rethrows a Java Error or RuntimeException carried through the ORB with its own
				// type; any other cause stays wrapped.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) throw (Error) _oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException) _oe;
				else throw _ue;
			}
			finally
			{
				// Runs on every path to hand the reply stream back to the ORB; _in is still null
				// if no reply arrived.
				_releaseReply(_in);
			}
		}
		ServantObject _so = _servant_preinvoke("describeEntOpAccount", _opsClass);
		if (_so == null)
		{
			// A null ServantObject means the local servant cannot be used now, so the call
			// restarts and may take the remote path.
			return describeEntOpAccount();
		}
		try
		{
			org.csapi.fw.TpEntOp __result = ((org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQueryOperations)_so.servant).describeEntOpAccount();
			return __result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpEntOpAccountInfoQuery:1.0", "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Hands out a copy, so callers cannot change the shared static id list.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * Rebuilds the delegate from the stringified reference written by writeObject; on an
	 * IOException the proxy stays unbound.
	 */
	private void readObject(java.io.ObjectInputStream s)
	{
		try
		{
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		}
		catch(java.io.IOException e) {}
	}

	private void writeObject(java.io.ObjectOutputStream s)
	{
		try
		{
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch(java.io.IOException e) { }
	}

	/**
	 * Lets _servant_preinvoke check that a local servant implements the operations interface
	 * before the cast.
	 */
	public static final Class _opsClass = org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountInfoQueryOperations.class;
}
