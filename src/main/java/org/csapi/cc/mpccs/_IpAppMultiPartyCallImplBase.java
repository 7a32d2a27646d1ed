/*
 * Server-side skeleton base for the application's multi-party call callbacks. The ORB calls
 * _invoke with an operation name and an argument stream; the name is mapped through a static table
 * to a case number, the arguments are read in IDL order, and the matching operation, supplied by a
 * subclass, is called. An empty reply is then created, since none of these operations returns
 * data.
 */
package org.csapi.cc.mpccs;

import java.util.Hashtable;

import org.csapi.cc.TpCallEndedReport;
import org.csapi.cc.TpCallEndedReportHelper;
import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallInfoReport;
import org.csapi.cc.TpCallInfoReportHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppMultiPartyCallImplBase extends ObjectImpl
		implements IpAppMultiPartyCall, InvokeHandler
{

	// Constructors

	public _IpAppMultiPartyCallImplBase()
	{
	}

	/**
	 * Operation name to case number; filled once in the static block and only read afterwards, so
	 * all instances share it.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getInfoRes", new Integer(0));
		_methods.put("getInfoErr", new Integer(1));
		_methods.put("superviseRes", new Integer(2));
		_methods.put("superviseErr", new Integer(3));
		_methods.put("callEnded", new Integer(4));
		_methods.put("createAndRouteCallLegErr", new Integer(5));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		Integer __method = (Integer) _methods.get($method);
		// A name not in the table is rejected with BAD_OPERATION and COMPLETED_MAYBE before any
		// arguments are read.
		if (__method == null)
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{

		case 0: // getInfoRes
		{
			// Arguments are read in the order the caller wrote them; reading out of order would
			// misparse every later field.
			int callSessionID = in.read_long();
			TpCallInfoReport callInfoReport = TpCallInfoReportHelper.read(in);
			getInfoRes(callSessionID, callInfoReport);
			// The reply is created only after the operation returns normally, and nothing is
			// written into it.
			out = $rh.createReply();
			break;
		}

		case 1: // getInfoErr
		{
			int callSessionID = in.read_long();
			TpCallError errorIndication = TpCallErrorHelper.read(in);
			getInfoErr(callSessionID, errorIndication);
			out = $rh.createReply();
			break;
		}

		case 2: // superviseRes
		{
			int callSessionID = in.read_long();
			// superviseRes carries three longs in a row: session id, report, then used time.
			int report = in.read_long();
			int usedTime = in.read_long();
			superviseRes(callSessionID, report, usedTime);
			out = $rh.createReply();
			break;
		}

		case 3: // superviseErr
		{
			int callSessionID = in.read_long();
			TpCallError errorIndication = TpCallErrorHelper.read(in);
			superviseErr(callSessionID, errorIndication);
			out = $rh.createReply();
			break;
		}

		case 4: // callEnded
		{
			int callSessionID = in.read_long();
			TpCallEndedReport report = TpCallEndedReportHelper.read(in);
			callEnded(callSessionID, report);
			out = $rh.createReply();
			break;
		}

		case 5: // createAndRouteCallLegErr
		{
			int callSessionID = in.read_long();
			// The leg identifier sits between the session id and the error indication in the
			// stream.
			TpCallLegIdentifier callLegReference = TpCallLegIdentifierHelper.read(in);
			TpCallError errorIndication = TpCallErrorHelper.read(in);
			createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
			out = $rh.createReply();
			break;
		}

		// Table values 0 to 5 all have cases, so this is reached only if the table and switch
		// disagree.
		default:
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	/**
	 * Repository ids reported for this skeleton, most derived interface first.
	 */
	private static String[] __ids = {
			"IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0",
			"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids()
	{
		return __ids;
	}
}
