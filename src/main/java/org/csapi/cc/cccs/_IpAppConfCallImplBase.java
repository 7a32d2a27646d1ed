/*
 * Server-side CORBA skeleton for the application's conference call callback. The ORB calls _invoke
 * with an operation name and request stream; the name is mapped to a case number through the
 * static _methods table, that operation's arguments are unmarshalled, the matching operation a
 * subclass implements is called, and a reply is built. Only partyJoined writes a result; the other
 * operations send an empty reply.
 */
package org.csapi.cc.cccs;

import java.util.Hashtable;

import org.csapi.cc.TpCallEndedReport;
import org.csapi.cc.TpCallEndedReportHelper;
import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallInfoReport;
import org.csapi.cc.TpCallInfoReportHelper;
import org.csapi.cc.mmccs.TpCallSuperviseVolume;
import org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper;
import org.csapi.cc.mpccs.IpAppCallLeg;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;
import org.omg.CORBA.portable.ResponseHandler;

public abstract class _IpAppConfCallImplBase
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements IpAppConfCall, org.omg.CORBA.portable.InvokeHandler {

	/**
	 * Maps each operation name to the case number the switch in _invoke uses; a name and its
	 * number must stay in step, and a name missing here is rejected before the switch.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
 		_methods.put("partyJoined", new java.lang.Integer(0));
 		_methods.put("leaveMonitorRes", new java.lang.Integer(1));
 		_methods.put("superviseVolumeRes", new java.lang.Integer(2));
 		_methods.put("superviseVolumeErr", new java.lang.Integer(3));
 		_methods.put("getInfoRes", new java.lang.Integer(4));
 		_methods.put("getInfoErr", new java.lang.Integer(5));
 		_methods.put("superviseRes", new java.lang.Integer(6));
 		_methods.put("superviseErr", new java.lang.Integer(7));
 		_methods.put("callEnded", new java.lang.Integer(8));
 		_methods.put("createAndRouteCallLegErr", new java.lang.Integer(9));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler handler) {
  		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown name gives null here, and the request fails with BAD_OPERATION marked
		// COMPLETED_MAYBE.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		switch (__method.intValue()) {
		case 0: // partyJoined
			{
				// Arguments are read in the exact order the client writes them; for partyJoined
				// that is session id, leg id, then join event info.
				int conferenceSessionID = in.read_long();
				TpCallLegIdentifier callLeg = TpCallLegIdentifierHelper.read(in);
				TpJoinEventInfo eventInfo = TpJoinEventInfoHelper.read(in);
				IpAppCallLeg __result = null;
				__result = partyJoined(conferenceSessionID, callLeg, eventInfo);
				// createReply comes after the call, so an exception from the implementation is
				// reported instead of a normal reply.
				out = handler.createReply();
				// The returned callback reference is the only result written into any reply in
				// this switch.
				org.csapi.cc.mpccs.IpAppCallLegHelper.write( out , __result );
				break;
			}
		case 1: // leaveMonitorRes
			{
				int conferenceSessionID = in.read_long();
				int callLeg = in.read_long();
				leaveMonitorRes(conferenceSessionID, callLeg);
				out = handler.createReply();
				break;
			}
		case 2: // superviseVolumeRes
			{
				int callSessionID = in.read_long();
				int report = in.read_long();
				TpCallSuperviseVolume usedVolume = TpCallSuperviseVolumeHelper.read(in);
				superviseVolumeRes(callSessionID, report, usedVolume);
				out = handler.createReply();
				break;
			}
		case 3: // superviseVolumeErr
			{
				int callSessionID = in.read_long();
				TpCallError errorIndication = TpCallErrorHelper.read(in);
				superviseVolumeErr(callSessionID, errorIndication);
				out = handler.createReply();
				break;
			}
		case 4: // getInfoRes
			{
				int callSessionID = in.read_long();
				TpCallInfoReport callInfoReport = TpCallInfoReportHelper.read(in);
				getInfoRes(callSessionID, callInfoReport);
				out = handler.createReply();
				break;
			}
		case 5: // getInfoErr
			{
				int callSessionID = in.read_long();
				TpCallError errorIndication = TpCallErrorHelper.read(in);
				getInfoErr(callSessionID, errorIndication);
				out = handler.createReply();
				break;
			}
		case 6: // superviseRes
			{
				// Example: a superviseRes request reads three 32-bit longs in order,
				// callSessionID, report and usedTime, and is answered with an empty reply.
				int callSessionID = in.read_long();
				int report = in.read_long();
				int usedTime = in.read_long();
				superviseRes(callSessionID, report, usedTime);
				out = handler.createReply();
				break;
			}
		case 7: // superviseErr
			{
				int callSessionID = in.read_long();
				TpCallError errorIndication = TpCallErrorHelper.read(in);
				superviseErr(callSessionID, errorIndication);
				out = handler.createReply();
				break;
			}
		case 8: // callEnded
			{
				int callSessionID = in.read_long();
				TpCallEndedReport report = TpCallEndedReportHelper.read(in);
				callEnded(callSessionID, report);
				out = handler.createReply();
				break;
			}
		case 9: // createAndRouteCallLegErr
			{
				int callSessionID = in.read_long();
				TpCallLegIdentifier callLegReference = TpCallLegIdentifierHelper.read(in);
				TpCallError errorIndication = TpCallErrorHelper.read(in);
				createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
				out = handler.createReply();
				break;
			}
    		default:
      			// Reached only if _methods holds a number that has no case here.
      			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		return out;
	}

	/**
	 * Repository ids of this callback interface and the others it reports, most derived first,
	 * returned by _ids.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/cc/cccs/IpAppConfCall:1.0",
		 "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0",
		"IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0",
		"IDL:org/csapi/IpInterface:1.0",};

	public String[] _ids()
	{ 
		return __ids;
	} 

} // _IpAppConfCallImplBase
