/*
 * Server-side dispatcher for service-contract queries: the ORB passes an operation name to
 * _invoke, a static table maps it to a case, a case reads any contract id string from the request,
 * calls the abstract query method, and writes the result with the matching list or description
 * helper. Declared exceptions become exception replies. The filled reply stream goes back to the
 * ORB.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _IpServiceContractInfoQueryImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpServiceContractInfoQuery, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Operation name to case label; entries and case numbers must stay in step, for example
	 * listServiceProfiles maps to 2 and is handled by case 2.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("describeServiceContract", new Integer(0));
		_methods.put("listServiceContracts", new Integer(1));
		_methods.put("listServiceProfiles", new Integer(2));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		Integer __method = (Integer)_methods.get($method);
		if (__method == null)
		{
			// An unknown operation name is rejected with COMPLETED_MAYBE, since the caller cannot
			// tell whether anything ran.
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		switch (__method.intValue())
		{
			case 0: // describeServiceContract
				try
				{
					// The contract id is read before the call; a malformed request fails here,
					// before the servant runs.
					String serviceContractID = in.read_string();
					org.csapi.fw.TpServiceContractDescription __result = null;
					__result = describeServiceContract( serviceContractID );
					// The normal reply is created only after the servant returns, so an exception
					// thrown earlier leaves room for an exception reply; the result is written
					// into that reply.
					out = $rh.createReply();
					org.csapi.fw.TpServiceContractDescriptionHelper.write(out, __result);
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
				catch (org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID __ex)
				{
					out = $rh.createExceptionReply();
					// P_INVALID_SERVICE_CONTRACT_ID is declared for the two operations that take a
					// contract id, not for listServiceContracts.
					org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.write(out, __ex);
				}
				break;

			case 1: // listServiceContracts
				try
				{
					String[] __result = null;
					__result = listServiceContracts();
					out = $rh.createReply();
					// The id array goes out as a sequence, written through the contract-id list
					// helper.
					org.csapi.fw.TpServiceContractIDListHelper.write(out, __result);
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

			case 2: // listServiceProfiles
				try
				{
					// Takes one contract id and replies with that contract's profile ids, written
					// through the profile-id list helper.
					String serviceContractID = in.read_string();
					String[] __result = null;
					__result = listServiceProfiles( serviceContractID );
					out = $rh.createReply();
					org.csapi.fw.TpServiceProfileIDListHelper.write(out, __result);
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
				catch (org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID __ex)
				{
					out = $rh.createExceptionReply();
					org.csapi.fw.P_INVALID_SERVICE_CONTRACT_IDHelper.write(out, __ex);
				}
				break;

			default:
				// Reached only if the table holds a number with no matching case.
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	private static String[] __ids = { "IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpServiceContractInfoQuery:1.0", "IDL:org/csapi/IpInterface:1.0"};
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids()
	{
		return __ids;
	}
}
