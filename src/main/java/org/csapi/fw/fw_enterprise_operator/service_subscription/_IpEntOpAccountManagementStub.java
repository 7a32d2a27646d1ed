/*
 * Client proxy for the account-management interface, with the same two paths for each operation: a
 * marshalled remote request through the CORBA delegate, or a direct call on a same-process servant
 * through the operations interface. modifyEntOpAccount sends a property list and maps three
 * declared exceptions. deleteEntOpAccount sends nothing and maps two. Both are void, so a normal
 * reply only confirms completion. Serialization writes the object reference as a UTF string and
 * restores the delegate from that string.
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

public class _IpEntOpAccountManagementStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagement
{
	public _IpEntOpAccountManagementStub()
	{
	}
	public _IpEntOpAccountManagementStub(Delegate delegate)
	{
		super();
		_set_delegate(delegate);
	}
	public void modifyEntOpAccount(org.csapi.fw.TpProperty[] enterpriseOperatorProperties) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED, org.csapi.fw.P_INVALID_PROPERTY
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("modifyEntOpAccount", true);
				// The property list is written with its helper after the request header, matching
				// the order the server reads it.
				org.csapi.fw.TpPropertyListHelper.write(_out, enterpriseOperatorProperties);
				_in = _invoke(_out);
				// A void operation returns as soon as the reply arrives; the finally block still
				// releases the reply stream.
				return;
			}
			catch (ApplicationException _ex)
			{
				// The exception id decides which helper decodes the body; P_INVALID_PROPERTY
				// applies only to this operation, and any unlisted id becomes CORBA UNKNOWN.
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
				else if (_id.equals(org.csapi.fw.P_INVALID_PROPERTYHelper.id()))
				{
					throw org.csapi.fw.P_INVALID_PROPERTYHelper.read(_in);
				}
				else
				{
					throw new UNKNOWN("Unexpected User Exception: " + _id);
				}
			}
			catch(RemarshalException _rm)
			{
				// On a remarshal request the whole call is sent again with the same properties,
				// and this method ends when that call returns.
				modifyEntOpAccount(enterpriseOperatorProperties);
			}
			catch (UnknownException _ue)
			{
				// Rethrows a Java Error or RuntimeException carried through the ORB with its own
				// type; other causes stay wrapped in UnknownException.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) throw (Error) _oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException) _oe;
				else throw _ue;
			}
			finally
			{
				// _in is null if the call failed before a reply existed.
				_releaseReply(_in);
			}
		}
		else
		{
			// _is_local was true, so the servant is fetched from the ORB and checked against
			// _opsClass before the cast.
			ServantObject _so = _servant_preinvoke("modifyEntOpAccount", _opsClass);
			if (_so == null)
			{
				// No usable servant, so the call restarts from the top and may go remote.
				modifyEntOpAccount(enterpriseOperatorProperties);
			}
			else
			{
				try
				{
					((org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagementOperations)_so.servant).modifyEntOpAccount(enterpriseOperatorProperties);
				}
				finally
				{
					// Must follow every successful preinvoke, even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}
	/**
	 * Same pattern as modifyEntOpAccount but with no arguments, and only TpCommonExceptions and
	 * P_ACCESS_DENIED are mapped.
	 */
	public void deleteEntOpAccount() throws org.csapi.TpCommonExceptions, org.csapi.fw.P_ACCESS_DENIED
	{
		if (!_is_local())
		{
			InputStream _in = null;
			try
			{
				OutputStream _out = _request("deleteEntOpAccount", true);
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex)
			{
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
				deleteEntOpAccount();
			}
			catch (UnknownException _ue)
			{
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) throw (Error) _oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException) _oe;
				else throw _ue;
			}
			finally
			{
				_releaseReply(_in);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("deleteEntOpAccount", _opsClass);
			if (_so == null)
			{
				deleteEntOpAccount();
			}
			else
			{
				try
				{
					((org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagementOperations)_so.servant).deleteEntOpAccount();
				}
				finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}
	// Type-specific CORBA::Object operations
	private static String[] __ids = { "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpEntOpAccountManagement:1.0", "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Returns a copy so the static id array cannot be changed by callers.
	 */
	public String[] _ids()
	{ return (String[])__ids.clone(); }

	/**
	 * Reverses writeObject: the string becomes an object reference through the ORB, and the proxy
	 * adopts its delegate; an IOException leaves it unbound.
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
			// The ORB stringifies this reference so a remote target can be rebuilt after
			// deserialization.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch(java.io.IOException e) { }
	}

	public static final Class _opsClass = org.csapi.fw.fw_enterprise_operator.service_subscription.IpEntOpAccountManagementOperations.class;
}
