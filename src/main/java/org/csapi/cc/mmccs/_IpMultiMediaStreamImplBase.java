/*
 * Decodes incoming CORBA requests for a multimedia stream and dispatches them to a subclass's
 * operations. _invoke maps the operation name through a shared static table to a switch case,
 * which reads the arguments, calls the operation and builds a normal or exception reply. _ids
 * lists the repository IDs this servant supports.
 */
package org.csapi.cc.mmccs;

public abstract class _IpMultiMediaStreamImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.cc.mmccs.IpMultiMediaStream, org.omg.CORBA.portable.InvokeHandler
{

  // Constructor
  public _IpMultiMediaStreamImplBase ()
  {
  }

  // Type-specific CORBA::Object operations
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * The indexes must match the case labels in _invoke; an operation is added by updating both
   * places.
   */
  static
  {
    _methods.put ("subtract", new java.lang.Integer (0));
    _methods.put ("setCallback", new java.lang.Integer (1));
    _methods.put ("setCallbackWithSessionID", new java.lang.Integer (2));
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method, 
                                org.omg.CORBA.portable.InputStream in, 
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // Unknown names fail before any argument is read, with COMPLETED_MAYBE.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // IpMultiMediaStream/subtract
       {
         try {
           // A stream session ID is the only argument, and subtract's reply carries no value.
           int mediaStreamSessionID = in.read_long ();
           this.subtract (mediaStreamSessionID);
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

       case 1:  // IpMultiMediaStream/setCallback
       {
         try {
           // No session ID precedes the interface reference, so P_INVALID_SESSION_ID is not mapped
           // for this case.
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

       case 2:  // IpMultiMediaStream/setCallbackWithSessionID
       {
         try {
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
           // The session ID is read after the interface reference, matching the caller's write
           // order.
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
         // Unreachable with the current table, since indexes 0 to 2 all have cases.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    return out;
  } // _invoke

  // Type-specific operations
  private static String[] __ids = {
    "IDL:org/csapi/cc/mmccs/IpMultiMediaStream:1.0", 
    "IDL:org/csapi/IpService:1.0", 
    "IDL:org/csapi/IpInterface:1.0"};

  /**
   * Returns the shared array without copying, so callers must not modify it.
   */
  public String[] _ids ()
  {
    return __ids;
  }
} // class _IpMultiMediaStreamImplBase
