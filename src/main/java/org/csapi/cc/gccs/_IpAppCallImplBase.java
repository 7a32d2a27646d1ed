/*
 * Server-side dispatch base for the application call interface. _invoke looks up the requested
 * operation name in the static _methods table. It then reads that operation's arguments from the
 * request stream in order, calls the matching abstract method that a subclass supplies, and
 * answers with an empty reply. Every operation starts with a call-leg session ID read as a CORBA
 * long. The four Err operations follow it with a TpCallError, while the Res operations read a
 * report structure, plain longs or a string. A name that is not in the table fails with
 * BAD_OPERATION before anything is read.
 */
package org.csapi.cc.gccs;

public abstract class _IpAppCallImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements org.csapi.cc.gccs.IpAppCall, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps ten operation names to their case numbers in _invoke, so the table and the switch must
   * stay in step.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put ("routeRes", new java.lang.Integer (0));
    _methods.put ("routeErr", new java.lang.Integer (1));
    _methods.put ("getCallInfoRes", new java.lang.Integer (2));
    _methods.put ("getCallInfoErr", new java.lang.Integer (3));
    _methods.put ("superviseCallRes", new java.lang.Integer (4));
    _methods.put ("superviseCallErr", new java.lang.Integer (5));
    _methods.put ("callFaultDetected", new java.lang.Integer (6));
    _methods.put ("getMoreDialledDigitsRes", new java.lang.Integer (7));
    _methods.put ("getMoreDialledDigitsErr", new java.lang.Integer (8));
    _methods.put ("callEnded", new java.lang.Integer (9));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // dispatch on the operation index registered in _methods
    switch (__method.intValue ())
    {

       case 0:
       {
         int TpCallLegSessionID = in.read_long ();
         org.csapi.cc.gccs.TpCallReport TpEventReport = org.csapi.cc.gccs.TpCallReportHelper.read (in);
         // The second ID comes after the report, so the order is fixed: session ID, then report,
         // then the application's leg session ID.
         int TpAppCallLegSessionID = in.read_long ();
         this.routeRes (TpCallLegSessionID, TpEventReport, TpAppCallLegSessionID);
         out = $rh.createReply();
         break;
       }

       case 1:
       {
         int TpCallLegSessionID = in.read_long ();
         // The error indication comes from the shared org.csapi.cc package helper, not from a gccs
         // type.
         org.csapi.cc.TpCallError ErrorIndication = org.csapi.cc.TpCallErrorHelper.read (in);
         int TpAppCallLegSessionID = in.read_long ();
         this.routeErr (TpCallLegSessionID, ErrorIndication, TpAppCallLegSessionID);
         out = $rh.createReply();
         break;
       }

       case 2:
       {
         int TpCallLegSessionID = in.read_long ();
         org.csapi.cc.gccs.TpCallInfoReport CallInformationReport = org.csapi.cc.gccs.TpCallInfoReportHelper.read (in);
         this.getCallInfoRes (TpCallLegSessionID, CallInformationReport);
         out = $rh.createReply();
         break;
       }

       case 3:
       {
         int TpCallLegSessionID = in.read_long ();
         org.csapi.cc.TpCallError ErrorIndication = org.csapi.cc.TpCallErrorHelper.read (in);
         this.getCallInfoErr (TpCallLegSessionID, ErrorIndication);
         out = $rh.createReply();
         break;
       }

       case 4:
       {
         int TpCallLegSessionID = in.read_long ();
         // Three longs in a row, read in exactly this order: session ID, report request, then
         // granted time.
         int ReportRequest = in.read_long ();
         int GrantedTime = in.read_long ();
         this.superviseCallRes (TpCallLegSessionID, ReportRequest, GrantedTime);
         out = $rh.createReply();
         break;
       }

       case 5:
       {
         int TpCallLegSessionID = in.read_long ();
         org.csapi.cc.TpCallError ErrorIndication = org.csapi.cc.TpCallErrorHelper.read (in);
         this.superviseCallErr (TpCallLegSessionID, ErrorIndication);
         out = $rh.createReply();
         break;
       }

       case 6:
       {
         int TpCallLegSessionID = in.read_long ();
         org.csapi.cc.gccs.TpCallFault Fault = org.csapi.cc.gccs.TpCallFaultHelper.read (in);
         this.callFaultDetected (TpCallLegSessionID, Fault);
         out = $rh.createReply();
         break;
       }

       case 7:
       {
         int TpCallLegSessionID = in.read_long ();
         // The collected digits arrive as a CORBA string.
         String CollectedInfo = in.read_string ();
         this.getMoreDialledDigitsRes (TpCallLegSessionID, CollectedInfo);
         out = $rh.createReply();
         break;
       }

       case 8:
       {
         int TpCallLegSessionID = in.read_long ();
         org.csapi.cc.TpCallError ErrorIndication = org.csapi.cc.TpCallErrorHelper.read (in);
         this.getMoreDialledDigitsErr (TpCallLegSessionID, ErrorIndication);
         out = $rh.createReply();
         break;
       }

       case 9:
       {
         int TpCallLegSessionID = in.read_long ();
         // The final report uses its own TpCallEndedReport helper, not the call report read in
         // case 0.
         org.csapi.cc.gccs.TpCallEndedReport Report = org.csapi.cc.gccs.TpCallEndedReportHelper.read (in);
         this.callEnded (TpCallLegSessionID, Report);
         out = $rh.createReply();
         break;
       }

       default:
         // Reached for any index in the table that has no case here.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/gccs/IpAppCall:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Repository IDs, most specific first, which ObjectImpl uses to answer _is_a.
   */
  public String[] _ids ()
  { 
    return __ids;
  }

}
