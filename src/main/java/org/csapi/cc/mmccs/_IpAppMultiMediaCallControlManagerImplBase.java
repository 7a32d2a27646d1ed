/*
 * Server-side base for the application multimedia call control manager. _invoke looks up the
 * incoming operation name in a static table to get an index, then reads the arguments from the
 * request stream in declared order. It calls the abstract operation that a subclass implements and
 * writes any return value into a reply created by the response handler. _ids reports this
 * interface first, followed by the repository ids of its parent interfaces.
 */
package org.csapi.cc.mmccs;

public abstract class _IpAppMultiMediaCallControlManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
          implements org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * The table is filled once in the static block, and each index must match a case in the switch
   * in _invoke.
   */
  private static java.util.Hashtable methods = new java.util.Hashtable();
  static {
    methods.put("reportMediaNotification",new java.lang.Integer(0));
    methods.put("reportNotification",new java.lang.Integer(1));
    methods.put("callAborted",new java.lang.Integer(2));
    methods.put("managerInterrupted",new java.lang.Integer(3));
    methods.put("managerResumed",new java.lang.Integer(4));
    methods.put("callOverloadEncountered",new java.lang.Integer(5));
    methods.put("callOverloadCeased",new java.lang.Integer(6));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer methodIndex = (java.lang.Integer)methods.get(method);
    // An unknown operation name is rejected with BAD_OPERATION and the completion status
    // COMPLETED_MAYBE.
    if (methodIndex == null) throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (methodIndex.intValue())
    {
      case 0: // reportMediaNotification
      {
        // Arguments are read in the exact order the caller wrote them, and reading them in any
        // other order would decode the wrong bytes.
        org.csapi.cc.mmccs.TpMultiMediaCallIdentifier callReference = org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.read(in);
        org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier[] callLegReferenceSet = org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierSetHelper.read(in);
        org.csapi.cc.mmccs.TpMediaStream[] mediaStreams = org.csapi.cc.mmccs.TpMediaStreamSetHelper.read(in);
        org.csapi.cc.mmccs.TpMediaStreamEventType type = org.csapi.cc.mmccs.TpMediaStreamEventTypeHelper.read(in);
        int assignmentID = in.read_long();
        org.csapi.cc.mmccs.TpAppMultiMediaCallBack _result = null;
        _result = this.reportMediaNotification(callReference, callLegReferenceSet, mediaStreams, type, assignmentID);
        // The reply is created only after the operation returns, so an exception thrown by the
        // implementation leaves this method before any reply exists.
        out = rh.createReply();
        org.csapi.cc.mmccs.TpAppMultiMediaCallBackHelper.write(out,_result);
        break;
      }
      case 1: // reportNotification
      {
        // This operation uses multiparty call types and belongs to the parent multiparty manager
        // interface listed in ids.
        org.csapi.cc.mpccs.TpMultiPartyCallIdentifier callReference = org.csapi.cc.mpccs.TpMultiPartyCallIdentifierHelper.read(in);
        org.csapi.cc.mpccs.TpCallLegIdentifier[] callLegReferenceSet = org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.read(in);
        org.csapi.cc.TpCallNotificationInfo notificationInfo = org.csapi.cc.TpCallNotificationInfoHelper.read(in);
        int assignmentID = in.read_long();
        org.csapi.cc.mpccs.TpAppMultiPartyCallBack _result = null;
        _result = this.reportNotification(callReference, callLegReferenceSet, notificationInfo, assignmentID);
        out = rh.createReply();
        org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.write(out,_result);
        break;
      }
      case 2: // callAborted
      {
        // The call reference arrives here as a plain long, not as a struct.
        int callReference = in.read_long();
        this.callAborted(callReference);
        out = rh.createReply();
        break;
      }
      case 3: // managerInterrupted
      {
        // This operation takes no arguments, and its reply carries no body.
        this.managerInterrupted();
        out = rh.createReply();
        break;
      }
      case 4: // managerResumed
      {
        this.managerResumed();
        out = rh.createReply();
        break;
      }
      case 5: // callOverloadEncountered
      {
        int assignmentID = in.read_long();
        this.callOverloadEncountered(assignmentID);
        out = rh.createReply();
        break;
      }
      case 6: // callOverloadCeased
      {
        int assignmentID = in.read_long();
        this.callOverloadCeased(assignmentID);
        out = rh.createReply();
        break;
      }
      // An index in the table that has no matching case still ends in BAD_OPERATION.
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }
  /**
   * The most specific interface comes first, and the base IpInterface id comes last.
   */
  private static String[] ids = {
    "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCallControlManager:1.0",
    "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0",
    "IDL:org/csapi/IpInterface:1.0"};
  public String[] _ids() { return ids; }

}
