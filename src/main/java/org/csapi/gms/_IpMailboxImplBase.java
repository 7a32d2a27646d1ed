/*
 * Server-side skeleton for IpMailbox. The ORB hands each incoming request to _invoke, which maps
 * the operation name to a number. It then reads the arguments in the order the caller wrote them
 * and calls the matching IpMailbox method, which a subclass implements. A normal return produces a
 * reply with any result written after it. Each declared user exception produces an exception
 * reply, with the exception written by its helper. Exceptions not caught here propagate out of
 * _invoke to the ORB. _ids lists the repository IDs this object answers to.
 */
package org.csapi.gms;

public abstract class _IpMailboxImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.gms.IpMailbox, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Static table from operation name to switch index, filled once when the class loads. Each
   * number here must match a case label in _invoke; for example, "openFolder" maps to 6.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static
  	{
  	  _methods.put("close", new java.lang.Integer(0));
  	  _methods.put("lock", new java.lang.Integer(1));
  	  _methods.put("unlock", new java.lang.Integer(2));
  	  _methods.put("getInfoAmount", new java.lang.Integer(3));
  	  _methods.put("getInfoProperties", new java.lang.Integer(4));
  	  _methods.put("setInfoProperties", new java.lang.Integer(5));
  	  _methods.put("openFolder", new java.lang.Integer(6));
  	  _methods.put("createFolder", new java.lang.Integer(7));
  	  _methods.put("remove", new java.lang.Integer(8));
  	  _methods.put("setCallback", new java.lang.Integer(9));
  	  _methods.put("setCallbackWithSessionID", new java.lang.Integer(10));
  	}
public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
                                                   org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // A name missing from the table is rejected with BAD_OPERATION and COMPLETED_MAYBE before any
    // argument is read. The lookup is an exact, case-sensitive match.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0:  // gms/IpMailbox/close
       {
         try {
           // The session ID arrives as a CORBA long, which is a 32-bit Java int.
           int mailboxSessionID = in.read_long();
           this.close(mailboxSessionID);
           // The reply stream is created only after the call returns. If the call throws, control
           // jumps to a catch and an exception reply is built instead.
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           // The helper encodes the exception into the exception reply, and that stream is what
           // _invoke returns.
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         }
         break;
       }

       case 1:  // gms/IpMailbox/lock
       {
         try {
           int mailboxSessionID = in.read_long();
           // Besides the two common exceptions, lock can report that the mailbox is already
           // locked.
           this.lock(mailboxSessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_LOCKING_LOCKED_MAILBOX ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_LOCKING_LOCKED_MAILBOXHelper.write(out, ex);
         }
         break;
       }

       case 2:  // gms/IpMailbox/unlock
       {
         try {
           int mailboxSessionID = in.read_long();
           // unlock reports a mailbox that is not locked and one that cannot be unlocked as two
           // separate exceptions, each written by its own helper.
           this.unlock(mailboxSessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOX ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_UNLOCKING_UNLOCKED_MAILBOXHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOX ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_CANNOT_UNLOCK_MAILBOXHelper.write(out, ex);
         }
         break;
       }

       case 3:  // gms/IpMailbox/getInfoAmount
       {
         try {
           int mailboxSessionID = in.read_long();
           // The result is written only after createReply, so it follows the reply header. When an
           // exception is thrown, no result is written at all.
           int $result = (int)0;
           $result = this.getInfoAmount(mailboxSessionID);
           out = $rh.createReply();
           out.write_long($result);
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         }
         break;
       }

       case 4:  // gms/IpMailbox/getInfoProperties
       {
         try {
           int mailboxSessionID = in.read_long();
           // The three longs are read in declaration order: session ID, index of the first
           // property, then the number of properties. Swapping these reads would misinterpret the
           // request.
           int firstProperty = in.read_long();
           int numberOfProperties = in.read_long();
           org.csapi.gms.TpMailboxInfoProperty[] $result = null;
           $result = this.getInfoProperties(mailboxSessionID, firstProperty, numberOfProperties);
           out = $rh.createReply();
           // The returned array is written as a TpMailboxInfoPropertySet sequence.
           org.csapi.gms.TpMailboxInfoPropertySetHelper.write(out, $result);
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVEHelper.write(out, ex);
         }
         break;
       }

       case 5:  // gms/IpMailbox/setInfoProperties
       {
         try {
           int mailboxSessionID = in.read_long();
           int firstProperty = in.read_long();
           // The whole property sequence is decoded before the call, so setInfoProperties receives
           // a fully read array.
           org.csapi.gms.TpMailboxInfoProperty[] mailboxInfoProperties = org.csapi.gms.TpMailboxInfoPropertySetHelper.read(in);
           this.setInfoProperties(mailboxSessionID, firstProperty, mailboxInfoProperties);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_PROPERTY_NOT_SET ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_PROPERTY_NOT_SETHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_MAILBOX_LOCKEDHelper.write(out, ex);
         }
         break;
       }

       case 6:  // gms/IpMailbox/openFolder
       {
         try {
           int mailboxSessionID = in.read_long();
           String folderID = in.read_string();
           org.csapi.gms.TpMailboxFolderIdentifier $result = null;
           // The returned TpMailboxFolderIdentifier is written into the reply through its helper,
           // after the reply header.
           $result = this.openFolder(mailboxSessionID, folderID);
           out = $rh.createReply();
           org.csapi.gms.TpMailboxFolderIdentifierHelper.write(out, $result);
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_FOLDER_IS_OPEN ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_FOLDER_IS_OPENHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_FOLDER_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_MAILBOX_LOCKEDHelper.write(out, ex);
         }
         break;
       }

       case 7:  // gms/IpMailbox/createFolder
       {
         try {
           int mailboxSessionID = in.read_long();
           String folderID = in.read_string();
           // createFolder returns nothing, so its normal reply carries no body.
           this.createFolder(mailboxSessionID, folderID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_FOLDER_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_MAILBOX_LOCKEDHelper.write(out, ex);
         }
         break;
       }

       case 8:  // gms/IpMailbox/remove
       {
         try {
           // remove takes no session ID. The mailbox is named by a TpAddress struct, read first,
           // followed by the authentication string.
           org.csapi.TpAddress mailboxID = org.csapi.TpAddressHelper.read(in);
           String authenticationInfo = in.read_string();
           this.remove(mailboxID, authenticationInfo);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_MAILBOX ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_MAILBOXHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_MAILBOX_LOCKEDHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_MAILBOX_OPEN ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_MAILBOX_OPENHelper.write(out, ex);
         } catch (org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATION ex) {
           out = $rh.createExceptionReply();
           org.csapi.gms.P_GMS_INVALID_AUTHENTICATION_INFORMATIONHelper.write(out, ex);
         }
         break;
       }

       case 9:  // gms/IpMailbox/setCallback
       {
         try {
           // The callback arrives as an object reference, which IpInterfaceHelper decodes.
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
           this.setCallback(appInterface);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
         }
         break;
       }

       case 10:  // gms/IpMailbox/setCallbackWithSessionID
       {
         try {
           org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
           // Here the interface reference comes before the session ID, the reverse of the
           // session-first order used by the mailbox operations above.
           int sessionID = in.read_long();
           this.setCallbackWithSessionID(appInterface, sessionID);
           out = $rh.createReply();
         } catch (org.csapi.TpCommonExceptions ex) {
           out = $rh.createExceptionReply();
           org.csapi.TpCommonExceptionsHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_SESSION_ID ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
         } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
           out = $rh.createExceptionReply();
           org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
         }
         break;
       }

       default:
         throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case above assigns out before it breaks, so the value returned is either a normal
    // reply or an exception reply.
    return out;
  } // _invoke

  // Type strings for this class and its superclases
  private static final String _type_ids[] = {
    "IDL:org/csapi/gms/IpMailbox:1.0",
    "IDL:org/csapi/IpService:1.0",
    "IDL:org/csapi/IpInterface:1.0"
    };

  /**
   * Returns the static array itself, listed from IpMailbox down to IpInterface.
   */
  public String[] _ids () { return _type_ids; }


}
