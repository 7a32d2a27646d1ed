/*
 * Server-side dispatcher for account management: the ORB calls _invoke with an operation name, a
 * static table maps that name to a case, the arguments are read, and the abstract
 * modifyEntOpAccount or deleteEntOpAccount supplied by a subclass runs. A declared exception is
 * written into an exception reply instead of escaping. The finished reply stream is returned to
 * the ORB.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _IpEntOpAccountManagementImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpEntOpAccountManagement, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps each operation name to a case label in _invoke, so the numbers must match those labels;
	 * it is filled once here and only read afterwards.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("modifyEntOpAccount", new Integer(0));
		_methods.put("deleteEntOpAccount", new Integer(1));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		Integer __method = (Integer)_methods.get($method);
		if (__method == null)
		{
			// An unknown operation name is rejected, and COMPLETED_MAYBE tells the caller it
			// cannot be sure whether anything ran.
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		switch (__method.intValue())
		{
			case 0: // modifyEntOpAccount
				try
				{
					// Arguments must be read from the request stream in declared order before the
					// servant runs.
					org.csapi.fw.TpProperty[] enterpriseOperatorProperties = org.csapi.fw.TpPropertyListHelper.read(in);
					modifyEntOpAccount( enterpriseOperatorProperties );
					// The reply is created only after the call returns, so a thrown declared
					// exception leads to an exception reply instead; these void operations write
					// no body.
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}
				catch (org.csapi.fw.P_ACCESS_DENIED __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.fw.P_ACCESS_DENIEDHelper.write(out, __ex);
				}
				catch (org.csapi.fw.P_INVALID_PROPERTY __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.fw.P_INVALID_PROPERTYHelper.write(out, __ex);
				}
				break;

			case 1: // deleteEntOpAccount
				try
				{
					deleteEntOpAccount();
					out = $rh.createReply();
				}
				catch (org.csapi.TpCommonExceptions __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, __ex);
				}
				catch (org.csapi.fw.P_ACCESS_DENIED __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.fw.P_ACCESS_DENIEDHelper.write(out, __ex);
				}
				break;

			default:
				// Reached only if the table holds a number that has no case.
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	private static String[] __ids = { "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpEntOpAccountManagement:1.0", "IDL:org/csapi/IpInterface:1.0"};
	public String[] _ids()
	{
		return __ids;
	}
}
