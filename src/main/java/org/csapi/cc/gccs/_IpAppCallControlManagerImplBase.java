/*
 * Server-side dispatch base for the application call-control manager interface. An incoming
 * request names an operation, and _invoke maps that name to an index through the static _methods
 * table. It then reads the arguments from the request stream in order, calls the matching abstract
 * method that a subclass supplies, and builds the reply through the response handler. Only
 * callEventNotify writes a return value into its reply; the other five operations answer with an
 * empty reply. The table is filled once in the static initializer and only read after that.
 */
package org.csapi.cc.gccs;

public abstract class _IpAppCallControlManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements org.csapi.cc.gccs.IpAppCallControlManager, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps each operation name to its case number in _invoke, so a name and its case must be changed
   * together.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  {
    _methods.put ("callAborted", new java.lang.Integer (0));
    _methods.put ("callEventNotify", new java.lang.Integer (1));
    _methods.put ("callNotificationInterrupted", new java.lang.Integer (2));
    _methods.put ("callNotificationContinued", new java.lang.Integer (3));
    _methods.put ("callOverloadEncountered", new java.lang.Integer (4));
    _methods.put ("callOverloadCeased", new java.lang.Integer (5));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // A name that is not in the table fails with BAD_OPERATION, marked COMPLETED_MAYBE, before any
    // argument is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // dispatch on the operation index registered in _methods
    switch (__method.intValue ())
    {

       case 0:
       {
         int TpCallReference = in.read_long ();
         this.callAborted (TpCallReference);
         out = $rh.createReply();
         break;
       }

       case 1:
       {
         // Arguments are read in the order the stub writes them: the call identifier, then the
         // event info, then the application data as a 32-bit long.
         org.csapi.cc.gccs.TpCallIdentifier TpCallReference = org.csapi.cc.gccs.TpCallIdentifierHelper.read (in);
         org.csapi.cc.gccs.TpCallEventInfo CallEventInfo = org.csapi.cc.gccs.TpCallEventInfoHelper.read (in);
         int TpAppData = in.read_long ();
         org.csapi.cc.gccs.IpAppCall $result = null;
         $result = this.callEventNotify (TpCallReference, CallEventInfo, TpAppData);
         // The reply stream has to exist before the returned IpAppCall reference can be marshalled
         // into it.
         out = $rh.createReply();
         org.csapi.cc.gccs.IpAppCallHelper.write (out, $result);
         break;
       }

       case 2:
       {
         this.callNotificationInterrupted ();
         out = $rh.createReply();
         break;
       }

       case 3:
       {
         this.callNotificationContinued ();
         out = $rh.createReply();
         break;
       }

       case 4:
       {
         int TpAssignmentID = in.read_long ();
         this.callOverloadEncountered (TpAssignmentID);
         out = $rh.createReply();
         break;
       }

       case 5:
       {
         int TpAssignmentID = in.read_long ();
         this.callOverloadCeased (TpAssignmentID);
         out = $rh.createReply();
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/gccs/IpAppCallControlManager:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Lists the repository IDs this object claims, most specific first, which ObjectImpl uses to
   * answer _is_a checks.
   */
  public String[] _ids ()
  { 
    return __ids;
  }

}
