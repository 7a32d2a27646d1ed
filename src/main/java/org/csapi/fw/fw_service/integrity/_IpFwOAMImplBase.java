/*
 * Server-side base for IpFwOAM. The ORB passes each incoming request to _invoke by operation name,
 * which looks the name up in a static table. It then reads the single string argument and calls
 * the abstract systemDateTimeQuery that a subclass supplies. Finally it writes either the string
 * result or a declared user exception into the reply.
 */
package org.csapi.fw.fw_service.integrity;

import java.util.Hashtable;

import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpFwOAMImplBase extends ObjectImpl
	implements IpFwOAM, InvokeHandler
{

	public _IpFwOAMImplBase()
	{
	}

	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler)
	{
		OutputStream out = null;
		// Any name missing from the table raises BAD_OPERATION with minor code 0 and
		// COMPLETED_MAYBE.
		Integer __method = (Integer)_methods.get(method);
		if(__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		switch(__method.intValue())
		{
		case 0:
			String clientDateAndTime;
			try
			{
				clientDateAndTime = input.read_string();
				String result = systemDateTimeQuery(clientDateAndTime);
				// The reply is created only after the call succeeds, so a thrown exception never
				// leaves a half-written normal reply.
				out = handler.createReply();
				out.write_string(result);
			}
			catch(TpCommonExceptions ex)
			{
				// Declared exceptions become exception replies that the client stub can match by
				// repository id. Any other exception propagates to the ORB.
				out = handler.createExceptionReply();
				TpCommonExceptionsHelper.write(out, ex);
			}
			catch(P_INVALID_TIME_AND_DATE_FORMAT ex)
			{
				out = handler.createExceptionReply();
				P_INVALID_TIME_AND_DATE_FORMATHelper.write(out, ex);
			}
			break;
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	public String[] _ids()
	{
		return __ids;
	}

	private static Hashtable _methods = 
		new Hashtable();
	private static String __ids[];

	static 
	{
		// This index must match the case label in _invoke, so adding an operation needs an entry
		// in both places.
		_methods.put("systemDateTimeQuery", new Integer(0));
		__ids = (new String[] {
			"IDL:org/csapi/fw/fw_service/integrity/IpFwOAM:1.0", "IDL:org/csapi/IpInterface:1.0"
		});
	}

}
