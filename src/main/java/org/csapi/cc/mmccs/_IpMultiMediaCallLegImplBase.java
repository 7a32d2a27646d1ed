/*
 * Receives incoming CORBA requests for a multimedia call leg and hands each one to the abstract
 * operation a subclass implements. The ORB passes _invoke an operation name, an input stream
 * holding the marshalled arguments and a response handler. The name is mapped through the shared
 * static _methods table to an index. The matching switch case unmarshals the arguments in order,
 * calls the operation, and marshals either a normal reply with any return value or an exception
 * reply. _ids reports the repository IDs this servant answers to, which the ORB uses for type
 * checks.
 */
package org.csapi.cc.mmccs;

/**
 * Subclasses supply the IpMultiMediaCallLeg operations. This base class only decodes requests, so
 * it keeps no per-instance state and its empty constructor needs no setup.
 */
public abstract class _IpMultiMediaCallLegImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.cc.mmccs.IpMultiMediaCallLeg, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor
  public _IpMultiMediaCallLegImplBase ()
  {
  }

  // Type-specific CORBA::Object operations
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Filled once when the class loads and only read afterwards, so all instances share one table.
   * Each key must equal the operation name the caller sends, and each index must equal a case
   * label in _invoke. Adding an operation therefore means adding both an entry here and a case
   * below.
   */
  static
  {
    _methods.put ("mediaStreamAllow", new java.lang.Integer (0));
    _methods.put ("mediaStreamMonitorReq", new java.lang.Integer (1));
    _methods.put ("getMediaStreams", new java.lang.Integer (2));
    _methods.put ("routeReq", new java.lang.Integer (3));
    _methods.put ("eventReportReq", new java.lang.Integer (4));
    _methods.put ("release", new java.lang.Integer (5));
    _methods.put ("getInfoReq", new java.lang.Integer (6));
    _methods.put ("getCall", new java.lang.Integer (7));
    _methods.put ("attachMediaReq", new java.lang.Integer (8));
    _methods.put ("detachMediaReq", new java.lang.Integer (9));
    _methods.put ("getCurrentDestinationAddress", new java.lang.Integer (10));
    _methods.put ("continueProcessing", new java.lang.Integer (11));
    _methods.put ("setChargePlan", new java.lang.Integer (12));
    _methods.put ("setAdviceOfCharge", new java.lang.Integer (13));
    _methods.put ("superviseReq", new java.lang.Integer (14));
    _methods.put ("deassign", new java.lang.Integer (15));
    _methods.put ("setCallback", new java.lang.Integer (16));
    _methods.put ("setCallbackWithSessionID", new java.lang.Integer (17));
  }

  /**
   * Called by the ORB once per request; the stream it returns is the reply the ORB sends back.
   * System exceptions are not caught and leave this method for the ORB to report. These include
   * BAD_OPERATION and any marshalling failure while reading arguments.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
                                org.omg.CORBA.portable.InputStream in, 
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup is by exact, case-sensitive name: "release" yields 5 and selects the release
    // case, while "Release" yields null.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown names are rejected before any argument is read. COMPLETED_MAYBE tells the caller it
    // cannot assume whether anything ran.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // IpMultiMediaCallLeg/mediaStreamAllow
       {
         try {
           // Arguments are read in the order the caller wrote them: the leg session ID first, then
           // the set of stream IDs. Reading them in another order would misparse the stream.
           int callLegSessionID = in.read_long ();
           int mediaStreamList[] = org.csapi.TpSessionIDSetHelper.read (in);
           this.mediaStreamAllow (callLegSessionID, mediaStreamList);
           // The normal reply is created only after the operation returns, so a declared exception
           // never leaves a half-built normal reply behind.
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           // Only exception types named in this case's catch clauses become exception replies,
           // each written with its own helper. Any other exception thrown by the operation escapes
           // _invoke.
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 1:  // IpMultiMediaCallLeg/mediaStreamMonitorReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // The event criteria arrive as a sequence, decoded as a whole by its set helper after
           // the session ID.
           org.csapi.cc.mmccs.TpMediaStreamRequest mediaStreamEventCriteria[] = org.csapi.cc.mmccs.TpMediaStreamRequestSetHelper.read (in);
           this.mediaStreamMonitorReq (callLegSessionID, mediaStreamEventCriteria);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_CRITERIA $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_CRITERIAHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_EVENT_TYPE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_EVENT_TYPEHelper.write (out, $ex);
         }
         break;
       }

       case 2:  // IpMultiMediaCallLeg/getMediaStreams
       {
         try {
           int callLegSessionID = in.read_long ();
           // $result stays null unless the call returns, and it is written only on that path, so
           // nothing is marshalled if getMediaStreams throws.
           org.csapi.cc.mmccs.TpMediaStream $result[] = null;
           $result = this.getMediaStreams (callLegSessionID);
           out = $rh.createReply();
           // The stream list is written after createReply, so it follows the reply header in the
           // output.
           org.csapi.cc.mmccs.TpMediaStreamSetHelper.write (out, $result);
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 3:  // IpMultiMediaCallLeg/routeReq
       {
         try {
           // Five arguments are read in declaration order: leg session ID, target address,
           // originating address, application info set, then connection properties.
           int callLegSessionID = in.read_long ();
           org.csapi.TpAddress targetAddress = org.csapi.TpAddressHelper.read (in);
           org.csapi.TpAddress originatingAddress = org.csapi.TpAddressHelper.read (in);
           org.csapi.cc.TpCallAppInfo appInfo[] = org.csapi.cc.TpCallAppInfoSetHelper.read (in);
           org.csapi.cc.TpCallLegConnectionProperties connectionProperties = org.csapi.cc.TpCallLegConnectionPropertiesHelper.read (in);
           this.routeReq (callLegSessionID, targetAddress, originatingAddress, appInfo, connectionProperties);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           // routeReq accepts the widest set of declared exceptions here, five types, and each
           // keeps its own helper so the caller can tell them apart.
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_ADDRESS $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_ADDRESSHelper.write (out, $ex);
         } catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write (out, $ex);
         }
         break;
       }

       case 4:  // IpMultiMediaCallLeg/eventReportReq
       {
         try {
           int callLegSessionID = in.read_long ();
           org.csapi.cc.TpCallEventRequest eventsRequested[] = org.csapi.cc.TpCallEventRequestSetHelper.read (in);
           this.eventReportReq (callLegSessionID, eventsRequested);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_EVENT_TYPE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_EVENT_TYPEHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_CRITERIA $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_CRITERIAHelper.write (out, $ex);
         }
         break;
       }

       case 5:  // IpMultiMediaCallLeg/release
       {
         try {
           int callLegSessionID = in.read_long ();
           // The release cause is a structured value decoded by its helper, not a plain long.
           org.csapi.cc.TpReleaseCause cause = org.csapi.cc.TpReleaseCauseHelper.read (in);
           this.release (callLegSessionID, cause);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
         }
         break;
       }

       case 6:  // IpMultiMediaCallLeg/getInfoReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // The requested info is a plain long passed through unchanged; no check on its value
           // happens here.
           int callLegInfoRequested = in.read_long ();
           this.getInfoReq (callLegSessionID, callLegInfoRequested);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 7:  // IpMultiMediaCallLeg/getCall
       {
         try {
           int callLegSessionID = in.read_long ();
           // The call identifier is marshalled only when getCall returns normally, the same
           // pattern as the other result-returning cases.
           org.csapi.cc.mpccs.TpMultiPartyCallIdentifier $result = null;
           $result = this.getCall (callLegSessionID);
           out = $rh.createReply();
           org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.write (out, $result);
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 8:  // IpMultiMediaCallLeg/attachMediaReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // attachMediaReq and detachMediaReq take only the session ID, but unlike getInfoReq
           // they can also raise P_INVALID_NETWORK_STATE.
           this.attachMediaReq (callLegSessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
         }
         break;
       }

       case 9:  // IpMultiMediaCallLeg/detachMediaReq
       {
         try {
           int callLegSessionID = in.read_long ();
           this.detachMediaReq (callLegSessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
         }
         break;
       }

       case 10:  // IpMultiMediaCallLeg/getCurrentDestinationAddress
       {
         try {
           int callLegSessionID = in.read_long ();
           org.csapi.TpAddress $result = null;
           $result = this.getCurrentDestinationAddress (callLegSessionID);
           out = $rh.createReply();
           // The destination address uses the same helper that routeReq uses to read addresses, so
           // both directions share one wire format.
           org.csapi.TpAddressHelper.write (out, $result);
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 11:  // IpMultiMediaCallLeg/continueProcessing
       {
         try {
           int callLegSessionID = in.read_long ();
           // continueProcessing carries no data beyond the session ID, and its reply carries no
           // value.
           this.continueProcessing (callLegSessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_NETWORK_STATE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_NETWORK_STATEHelper.write (out, $ex);
         }
         break;
       }

       case 12:  // IpMultiMediaCallLeg/setChargePlan
       {
         try {
           int callLegSessionID = in.read_long ();
           // The charge plan is decoded as a single structure after the session ID.
           org.csapi.cc.TpCallChargePlan callChargePlan = org.csapi.cc.TpCallChargePlanHelper.read (in);
           this.setChargePlan (callLegSessionID, callChargePlan);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 13:  // IpMultiMediaCallLeg/setAdviceOfCharge
       {
         try {
           int callLegSessionID = in.read_long ();
           org.csapi.TpAoCInfo aOCInfo = org.csapi.TpAoCInfoHelper.read (in);
           // tariffSwitch is read after the advice-of-charge structure because that is where it
           // sits on the wire.
           int tariffSwitch = in.read_long ();
           this.setAdviceOfCharge (callLegSessionID, aOCInfo, tariffSwitch);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_CURRENCY $ex) {
           // Currency and amount errors can only come from setAdviceOfCharge; no other case here
           // catches them.
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_CURRENCYHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_AMOUNT $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_AMOUNTHelper.write (out, $ex);
         }
         break;
       }

       case 14:  // IpMultiMediaCallLeg/superviseReq
       {
         try {
           int callLegSessionID = in.read_long ();
           // time and treatment are two plain longs read after the session ID and passed on
           // unchecked.
           int time = in.read_long ();
           int treatment = in.read_long ();
           this.superviseReq (callLegSessionID, time, treatment);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 15:  // IpMultiMediaCallLeg/deassign
       {
         try {
           int callLegSessionID = in.read_long ();
           // deassign takes only the session ID, and only the two common exception types are
           // mapped for it.
           this.deassign (callLegSessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         }
         break;
       }

       case 16:  // IpMultiMediaCallLeg/setCallback
       {
         try {
           // Unlike the leg operations, setCallback carries no session ID, only the application's
           // interface reference, so P_INVALID_SESSION_ID is not mapped here.
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
           this.setCallback (appInterface);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);
         }
         break;
       }

       case 17:  // IpMultiMediaCallLeg/setCallbackWithSessionID
       {
         try {
           // The interface reference comes before the session ID here, the reverse of every other
           // case that reads a session ID.
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
           int sessionID = in.read_long ();
           this.setCallbackWithSessionID (appInterface, sessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.TpCommonExceptionsHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_SESSION_ID $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_SESSION_IDHelper.write (out, $ex);
         } catch (org.csapi.P_INVALID_INTERFACE_TYPE $ex) {
           out = $rh.createExceptionReply ();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out, $ex);
         }
         break;
       }

       default:
         // Reached only if a table index has no case; in the current table every index from 0 to
         // 17 has one.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every path that gets here has set out to either a normal or an exception reply.
    return out;
  } // _invoke

  // Type-specific operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/mmccs/IpMultiMediaCallLeg:1.0", 
    "IDL:org/csapi/cc/mpccs/IpCallLeg:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it. The most
   * specific interface is listed first, followed by the interfaces it inherits.
   */
  public String[] _ids ()
  {
    return __ids;
  }
} // class _IpMultiMediaCallLegImplBase
