/*
 * Serves incoming CORBA requests for the multi-party call-leg interface by turning each named
 * operation into a call on an abstract method that a subclass supplies. A static table maps each
 * operation name to a case number once, at class load. _invoke looks up that number, reads the
 * arguments from the request stream in wire order and calls the matching method. It then fills
 * either a normal reply, holding the return value if there is one, or an exception reply holding
 * one of the operation's declared user exceptions. The name table is only read after its static
 * block runs, so no state changes between requests.
 */
package org.csapi.cc.mpccs;

/**
 * A subclass must implement every IpCallLeg operation; as an InvokeHandler this class receives
 * each request from the ORB through _invoke, while ObjectImpl supplies the object-reference
 * plumbing through its delegate.
 */
public abstract class _IpCallLegImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cc.mpccs.IpCallLeg, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor

  public _IpCallLegImplBase ()
  {
  }

  // Type strings for this class and its superclases

  private static final String _type_ids[] = {
    "IDL:org/csapi/cc/mpccs/IpCallLeg:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0"
  };

  /**
   * Lists repository IDs with the call-leg interface first, then IpService and IpInterface, which
   * ObjectImpl's _is_a checks a requested type against; the shared static array is returned itself
   * rather than a copy.
   */
  public String[] _ids ()
  { return _type_ids; }

  /**
   * Keys are operation names exactly as they arrive in a request, so matching is case-sensitive;
   * values are the case labels used in _invoke's switch.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();

  /**
   * Each number here must equal the case label handling that operation in _invoke; an operation
   * added in one place but not the other either throws BAD_OPERATION or reaches the wrong case.
   */
  static
  {
    _methods.put ("routeReq", new java.lang.Integer (0));
    _methods.put ("eventReportReq", new java.lang.Integer (1));
    _methods.put ("release", new java.lang.Integer (2));
    _methods.put ("getInfoReq", new java.lang.Integer (3));
    _methods.put ("getCall", new java.lang.Integer (4));
    _methods.put ("attachMediaReq", new java.lang.Integer (5));
    _methods.put ("detachMediaReq", new java.lang.Integer (6));
    _methods.put ("getCurrentDestinationAddress", new java.lang.Integer (7));
    _methods.put ("continueProcessing", new java.lang.Integer (8));
    _methods.put ("setChargePlan", new java.lang.Integer (9));
    _methods.put ("setAdviceOfCharge", new java.lang.Integer (10));
    _methods.put ("superviseReq", new java.lang.Integer (11));
    _methods.put ("deassign", new java.lang.Integer (12));
    _methods.put ("setCallback", new java.lang.Integer (13));
    _methods.put ("setCallbackWithSessionID", new java.lang.Integer (14));
  }

  /**
   * Trace for a "release" request: the lookup yields 2, case 2 reads an int session ID and a
   * TpReleaseCause, calls release, and returns a reply with an empty body. Exceptions other than
   * the caught declared ones, such as CORBA system exceptions or runtime errors from the subclass,
   * leave this method and go to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
    // An unknown name fails before any argument is read, with minor code 0 and COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0: // mpccs/IpCallLeg/routeReq
       {
         try {
           // Reads must follow the parameter order: session ID, target address, originating
           // address, the app-info sequence, then connection properties; reading one out of turn
           // would misparse every value after it.
           int callLegSessionID = in.read_long ();
           org.csapi.TpAddress targetAddress = org.csapi.TpAddressHelper.read (in);
           org.csapi.TpAddress originatingAddress = org.csapi.TpAddressHelper.read (in);
           org.csapi.cc.TpCallAppInfo appInfo[] = org.csapi.cc.TpCallAppInfoSetHelper.read (in);
           org.csapi.cc.TpCallLegConnectionProperties connectionProperties = org.csapi.cc.TpCallLegConnectionPropertiesHelper.read (in);
           this.routeReq (callLegSessionID, targetAddress, originatingAddress, appInfo, connectionProperties);
           // routeReq returns nothing, so the reply carries no body; in every case a caught
           // declared exception instead gets an exception reply with the exception written by its
           // Helper.
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_NETWORK_STATE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_ADDRESS $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_ADDRESSHelper.write (out, $ex);     }
         catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write (out, $ex);     }
         break;
       }

       case 1: // mpccs/IpCallLeg/eventReportReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // The requested events arrive as one sequence after the session ID and are passed on as
           // an array.
           org.csapi.cc.TpCallEventRequest eventsRequested[] = org.csapi.cc.TpCallEventRequestSetHelper.read (in);
           this.eventReportReq (callLegSessionID, eventsRequested);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_EVENT_TYPE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_EVENT_TYPEHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_CRITERIA $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_CRITERIAHelper.write (out, $ex);     }
         break;
       }

       case 2: // mpccs/IpCallLeg/release
       {
         try {
           int callLegSessionID = in.read_long ();
           // The release cause follows the session ID; the reply to a successful release is empty.
           org.csapi.cc.TpReleaseCause cause = org.csapi.cc.TpReleaseCauseHelper.read (in);
           this.release (callLegSessionID, cause);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_NETWORK_STATE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);     }
         break;
       }

       case 3: // mpccs/IpCallLeg/getInfoReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // The second long is passed to getInfoReq unchanged; this call returns nothing, so no
           // information is written into the reply here.
           int callLegInfoRequested = in.read_long ();
           this.getInfoReq (callLegSessionID, callLegInfoRequested);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         break;
       }

       case 4: // mpccs/IpCallLeg/getCall
       {
         try {
           int callLegSessionID = in.read_long ();
           org.csapi.cc.mpccs.TpMultiPartyCallIdentifier $result = null;
           // The reply is created only after getCall returns, so if it throws a caught exception
           // no normal reply has been started and an exception reply is built instead; the result
           // is written into the reply only after createReply.
           $result = this.getCall (callLegSessionID);
           out = rh.createReply();
           org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write (out, $result);
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         break;
       }

       case 5: // mpccs/IpCallLeg/attachMediaReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // Only the session ID is read; attach and detach take no other arguments.
           this.attachMediaReq (callLegSessionID);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_NETWORK_STATE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);     }
         break;
       }

       case 6: // mpccs/IpCallLeg/detachMediaReq
       {
         try {
           int callLegSessionID = in.read_long ();
           this.detachMediaReq (callLegSessionID);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_NETWORK_STATE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);     }
         break;
       }

       case 7: // mpccs/IpCallLeg/getCurrentDestinationAddress
       {
         try {
           int callLegSessionID = in.read_long ();
           org.csapi.TpAddress $result = null;
           // As with getCall, the returned address is written after the reply is created, using
           // TpAddressHelper.
           $result = this.getCurrentDestinationAddress (callLegSessionID);
           out = rh.createReply();
           org.csapi.TpAddressHelper.write (out, $result);
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         break;
       }

       case 8: // mpccs/IpCallLeg/continueProcessing
       {
         try {
           int callLegSessionID = in.read_long ();
           // Takes only the session ID and returns an empty reply on success.
           this.continueProcessing (callLegSessionID);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_NETWORK_STATE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);     }
         break;
       }

       case 9: // mpccs/IpCallLeg/setChargePlan
       {
         try {
           int callLegSessionID = in.read_long ();
           // The charge plan structure follows the session ID in the stream.
           org.csapi.cc.TpCallChargePlan callChargePlan = org.csapi.cc.TpCallChargePlanHelper.read (in);
           this.setChargePlan (callLegSessionID, callChargePlan);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         break;
       }

       case 10: // mpccs/IpCallLeg/setAdviceOfCharge
       {
         try {
           int callLegSessionID = in.read_long ();
           org.csapi.TpAoCInfo aOCInfo = org.csapi.TpAoCInfoHelper.read (in);
           // tariffSwitch comes after the advice-of-charge structure, so it is read third;
           // currency and amount errors from the subclass go back as their own exception replies.
           int tariffSwitch = in.read_long ();
           this.setAdviceOfCharge (callLegSessionID, aOCInfo, tariffSwitch);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_CURRENCY $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_CURRENCYHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_AMOUNT $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_AMOUNTHelper.write (out, $ex);     }
         break;
       }

       case 11: // mpccs/IpCallLeg/superviseReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // time and treatment are two plain longs read in that order and passed on without any
           // range check here.
           int time = in.read_long ();
           int treatment = in.read_long ();
           this.superviseReq (callLegSessionID, time, treatment);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         break;
       }

       case 12: // mpccs/IpCallLeg/deassign
       {
         try {
           // Only the session ID is read; it is spelled callLegSessionId here, unlike the other
           // cases.
           int callLegSessionId = in.read_long ();
           this.deassign (callLegSessionId);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         break;
       }

       case 13: // mpccs/IpCallLeg/setCallback
       {
         try {
           // No session ID precedes the interface reference for this operation, and
           // P_INVALID_SESSION_ID is not among the exceptions caught.
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
           this.setCallback (appInterface);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);     }
         break;
       }

       case 14: // mpccs/IpCallLeg/setCallbackWithSessionID
       {
         try {
           // The interface reference comes first and the session ID second, the reverse of the
           // other operations that take a session ID.
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
           int sessionID = in.read_long ();
           this.setCallbackWithSessionID (appInterface, sessionID);
           out = rh.createReply();
         } 
         catch (org.csapi.TpCommonExceptions $ex)
         {     out = rh.createExceptionReply ();     org.csapi.TpCommonExceptionsHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_SESSION_ID $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);     }
         catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex)
         {     out = rh.createExceptionReply ();     org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);     }
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // out is set on every path that reaches here: by createReply after a successful call, or by
    // createExceptionReply in a catch.
    return out;
  }

}
