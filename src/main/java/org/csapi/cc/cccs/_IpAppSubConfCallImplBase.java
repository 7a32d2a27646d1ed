/*
 * Serves as the server-side dispatch base for sub-conference callback servants. The ORB hands each
 * incoming request to _invoke with the operation name and argument stream. A static table turns
 * the name into a case number, and each case reads that operation's arguments in wire order. The
 * case then calls the abstract operation that a subclass implements and builds an empty reply.
 * Names not in the table are rejected with BAD_OPERATION.
 */
package org.csapi.cc.cccs;

import org.csapi.cc.TpCallEndedReport;
import org.csapi.cc.TpCallEndedReportHelper;
import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallInfoReport;
import org.csapi.cc.TpCallInfoReportHelper;
import org.csapi.cc.mmccs.TpCallSuperviseVolume;
import org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Subclasses supply the operation bodies; this class supplies only decoding, dispatch and the list
 * of repository ids.
 */
public abstract class _IpAppSubConfCallImplBase
  extends ObjectImpl
  implements IpAppSubConfCall, InvokeHandler
{

  // Constructor
  public _IpAppSubConfCallImplBase()
  {
  }

  /**
   * Shared by all instances and filled once at class load; each number here must match a case
   * label in _invoke's switch.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put("chairSelection", new java.lang.Integer(0));
    _methods.put("floorRequest", new java.lang.Integer(1));
    _methods.put("superviseVolumeRes", new java.lang.Integer(2));
    _methods.put("superviseVolumeErr", new java.lang.Integer(3));
    _methods.put("getInfoRes", new java.lang.Integer(4));
    _methods.put("getInfoErr", new java.lang.Integer(5));
    _methods.put("superviseRes", new java.lang.Integer(6));
    _methods.put("superviseErr", new java.lang.Integer(7));
    _methods.put("callEnded", new java.lang.Integer(8));
    _methods.put("createAndRouteCallLegErr", new java.lang.Integer(9));
  }

  /**
   * $method is the operation name from the request, in is positioned at its first argument, and
   * $rh is used only to create the reply after the operation returns.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get($method);
    // Unknown names are rejected with COMPLETED_MAYBE before any argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue())
    {
       case 0: // cccs/IpAppSubConfCall/chairSelection
       {
         // Arguments are read in the order the stub writes them; reading out of order would
         // misalign every later field in the stream.
         int subConferenceSessionID = in.read_long();
         int callLegSessionID = in.read_long();
         chairSelection(subConferenceSessionID, callLegSessionID);
         // The reply is created only after the operation returns; if the subclass throws, no reply
         // is built here and the exception goes to the ORB.
         out = $rh.createReply();
         break;
       }

       case 1: // cccs/IpAppSubConfCall/floorRequest
       {
         int subConferenceSessionID = in.read_long();
         int callLegSessionID = in.read_long();
         floorRequest(subConferenceSessionID, callLegSessionID);
         out = $rh.createReply();
         break;
       }

       // This case and the ones after it are inherited operations; the comment names the IDL
       // interface each one comes from.
       case 2: // mmccs/IpAppMultiMediaCall/superviseVolumeRes
       {
         int callSessionID = in.read_long();
         int report = in.read_long();
         TpCallSuperviseVolume usedVolume = TpCallSuperviseVolumeHelper.read(in);
         superviseVolumeRes(callSessionID, report, usedVolume);
         out = $rh.createReply();
         break;
       }

       case 3: // mmccs/IpAppMultiMediaCall/superviseVolumeErr
       {
         int callSessionID = in.read_long();
         TpCallError errorIndication = TpCallErrorHelper.read(in);
         superviseVolumeErr(callSessionID, errorIndication);
         out = $rh.createReply();
         break;
       }

       case 4: // mpccs/IpAppMultiPartyCall/getInfoRes
       {
         int callSessionID = in.read_long();
         TpCallInfoReport callInfoReport = TpCallInfoReportHelper.read(in);
         getInfoRes(callSessionID, callInfoReport);
         out = $rh.createReply();
         break;
       }

       case 5: // mpccs/IpAppMultiPartyCall/getInfoErr
       {
         int callSessionID = in.read_long();
         TpCallError errorIndication = TpCallErrorHelper.read(in);
         getInfoErr(callSessionID, errorIndication);
         out = $rh.createReply();
         break;
       }

       // superviseRes reads three consecutive longs: session id, report, and used time.
       case 6: // mpccs/IpAppMultiPartyCall/superviseRes
       {
         int callSessionID = in.read_long();
         int report = in.read_long();
         int usedTime = in.read_long();
         superviseRes(callSessionID, report, usedTime);
         out = $rh.createReply();
         break;
       }

       case 7: // mpccs/IpAppMultiPartyCall/superviseErr
       {
         int callSessionID = in.read_long();
         TpCallError errorIndication = TpCallErrorHelper.read(in);
         superviseErr(callSessionID, errorIndication);
         out = $rh.createReply();
         break;
       }

       case 8: // mpccs/IpAppMultiPartyCall/callEnded
       {
         int callSessionID = in.read_long();
         TpCallEndedReport report = TpCallEndedReportHelper.read(in);
         callEnded(callSessionID, report);
         out = $rh.createReply();
         break;
       }

       // Reads the session id, then the leg identifier and error structures through their helpers,
       // in that order.
       case 9: // mpccs/IpAppMultiPartyCall/createAndRouteCallLegErr
       {
         int callSessionID = in.read_long();
         TpCallLegIdentifier callLegReference = TpCallLegIdentifierHelper.read(in);
         TpCallError errorIndication = TpCallErrorHelper.read(in);
         createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
         out = $rh.createReply();
         break;
       }

       default:
         // Reached only if the table maps a name to a number with no case label.
         throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every operation here returns void, so the reply stream holds no result.
    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/cccs/IpAppSubConfCall:1.0", "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0", "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0", "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Returns the static array itself, not a copy, so a change made by any caller is seen by all
   * instances.
   */
  public String[] _ids()
  { return __ids; }

}
