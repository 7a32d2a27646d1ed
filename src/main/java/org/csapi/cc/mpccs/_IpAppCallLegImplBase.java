/*
 * Dispatches incoming requests for the application call-leg callback interface. The ORB calls
 * _invoke with an operation name, which _methods maps to a case number. Each case reads that
 * operation's arguments from the request stream, calls the abstract operation on this object, and
 * returns an empty reply. Subclasses supply the operation bodies, and names missing from the table
 * raise BAD_OPERATION.
 */
package org.csapi.cc.mpccs;

abstract public class _IpAppCallLegImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppCallLeg, org.omg.CORBA.portable.InvokeHandler
{
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler ResponseHandler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// The operation name maps to a case number through the static table that is filled once
		// when the class loads.
		java.lang.Integer opids = (java.lang.Integer)_methods.get(method);
		// An unknown name is refused before any arguments are read, and COMPLETED_MAYBE tells the
		// caller the outcome is not known.
		if (opids == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch(opids.intValue())
		{
			case 0: // mpccs/IpAppCallLeg/eventReportRes
			{
				// Arguments must be read in the order the caller wrote them, with the leg's
				// session ID always first, or every later field would decode from the wrong bytes.
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallEventInfo eventInfo = org.csapi.cc.TpCallEventInfoHelper.read(in);
				this.eventReportRes(callLegSessionID,eventInfo);
				// The reply is created only after the operation returns and carries no result
				// values, because these operations return nothing; if the operation throws, no
				// reply is created here.
				out = ResponseHandler.createReply();
			}
			break;	

			case 1: // mpccs/IpAppCallLeg/eventReportErr
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
				this.eventReportErr(callLegSessionID,errorIndication);
				out = ResponseHandler.createReply();
			}
			break;	

			case 2: // mpccs/IpAppCallLeg/attachMediaRes
			{
				int callLegSessionID = in.read_long();
				this.attachMediaRes(callLegSessionID);
				out = ResponseHandler.createReply();
			}
			break;	

			case 3: // mpccs/IpAppCallLeg/attachMediaErr
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
				this.attachMediaErr(callLegSessionID,errorIndication);
				out = ResponseHandler.createReply();
			}
			break;	

			case 4: // mpccs/IpAppCallLeg/detachMediaRes
			{
				int callLegSessionID = in.read_long();
				this.detachMediaRes(callLegSessionID);
				out = ResponseHandler.createReply();
			}
			break;	

			case 5: // mpccs/IpAppCallLeg/detachMediaErr
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
				this.detachMediaErr(callLegSessionID,errorIndication);
				out = ResponseHandler.createReply();
			}
			break;	

			case 6: // mpccs/IpAppCallLeg/getInfoRes
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallLegInfoReport callLegInfoReport = org.csapi.cc.TpCallLegInfoReportHelper.read(in);
				this.getInfoRes(callLegSessionID,callLegInfoReport);
				out = ResponseHandler.createReply();
			}
			break;	

			case 7: // mpccs/IpAppCallLeg/getInfoErr
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
				this.getInfoErr(callLegSessionID,errorIndication);
				out = ResponseHandler.createReply();
			}
			break;	

			case 8: // mpccs/IpAppCallLeg/routeErr
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
				this.routeErr(callLegSessionID,errorIndication);
				out = ResponseHandler.createReply();
			}
			break;	

			case 9: // mpccs/IpAppCallLeg/superviseRes
			{
				int callLegSessionID = in.read_long();
				// superviseRes takes three longs in this order: the session ID, the report value
				// and the used time.
				int report = in.read_long();
				int usedTime = in.read_long();
				this.superviseRes(callLegSessionID,report,usedTime);
				out = ResponseHandler.createReply();
			}
			break;	

			case 10: // mpccs/IpAppCallLeg/superviseErr
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpCallError errorIndication = org.csapi.cc.TpCallErrorHelper.read(in);
				this.superviseErr(callLegSessionID,errorIndication);
				out = ResponseHandler.createReply();
			}
			break;	

			case 11: // mpccs/IpAppCallLeg/callLegEnded
			{
				int callLegSessionID = in.read_long();
				org.csapi.cc.TpReleaseCause cause = org.csapi.cc.TpReleaseCauseHelper.read(in);
				this.callLegEnded(callLegSessionID,cause);
				out = ResponseHandler.createReply();
			}
			break;	

			default:
				// This case runs only if the table holds a number that has no matching case.
				throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	// Type strings for this interface and its base interfaces
	private static final String _type_ids[] = {
		"IDL:org/csapi/cc/mpccs/IpAppCallLeg:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * The first entry names this interface and the second names its base interface; the shared
	 * static array is returned directly.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Operation name to case number; each number must match its case in _invoke, so "superviseRes"
	 * mapping to 9 selects the case that reads three longs.
	 */
	static private java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		_methods.put("eventReportRes",new java.lang.Integer(0));
		_methods.put("eventReportErr",new java.lang.Integer(1));
		_methods.put("attachMediaRes",new java.lang.Integer(2));
		_methods.put("attachMediaErr",new java.lang.Integer(3));
		_methods.put("detachMediaRes",new java.lang.Integer(4));
		_methods.put("detachMediaErr",new java.lang.Integer(5));
		_methods.put("getInfoRes",new java.lang.Integer(6));
		_methods.put("getInfoErr",new java.lang.Integer(7));
		_methods.put("routeErr",new java.lang.Integer(8));
		_methods.put("superviseRes",new java.lang.Integer(9));
		_methods.put("superviseErr",new java.lang.Integer(10));
		_methods.put("callLegEnded",new java.lang.Integer(11));
	}
}
