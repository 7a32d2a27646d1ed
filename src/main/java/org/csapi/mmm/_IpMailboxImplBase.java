/*
 * Serves IpMailbox requests that arrive through a CORBA ORB by sending each operation name to an
 * abstract IpMailbox method that a subclass supplies. The static _methods table turns the name
 * into a case number. _invoke then reads that operation's arguments in wire order, calls the
 * method, and writes either its int result or the declared user exception it threw into a reply
 * obtained from the ResponseHandler. _ids reports the repository IDs of IpMailbox and its base
 * interfaces.
 */
package org.csapi.mmm;

import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;

/**
 * The class is abstract because it implements none of the IpMailbox operations itself. A concrete
 * servant must supply them for _invoke to call.
 */
public abstract class _IpMailboxImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpMailbox, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * This table is shared by all instances. It is filled once in the static block and afterwards
   * only read, by _invoke.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();

  /**
   * Each number here must equal the case label in _invoke that handles the same operation. A wrong
   * number would run another method on the received arguments, and a number with no case falls to
   * the default branch.
   */
  static
  {
  _methods.put("close",new java.lang.Integer(0));
  _methods.put("createFolderReq",new java.lang.Integer(1));
  _methods.put("getFoldersReq",new java.lang.Integer(2));
  _methods.put("deleteFolderReq",new java.lang.Integer(3));
  _methods.put("copyFolderReq",new java.lang.Integer(4));
  _methods.put("moveFolderReq",new java.lang.Integer(5));
  _methods.put("putMessageReq",new java.lang.Integer(6));
  _methods.put("copyMessageReq",new java.lang.Integer(7));
  _methods.put("moveMessageReq",new java.lang.Integer(8));
  _methods.put("deleteMessageReq",new java.lang.Integer(9));
  _methods.put("listMessagesReq",new java.lang.Integer(10));
  _methods.put("listMessageBodyPartsReq",new java.lang.Integer(11));
  _methods.put("getMessageBodyPartsReq",new java.lang.Integer(12));
  _methods.put("getMessageHeadersReq",new java.lang.Integer(13));
  _methods.put("getMessageContentReq",new java.lang.Integer(14));
  _methods.put("getFullMessageReq",new java.lang.Integer(15));
  _methods.put("getMailboxInfoPropertiesReq",new java.lang.Integer(16));
  _methods.put("getFolderInfoPropertiesReq",new java.lang.Integer(17));
  _methods.put("getMessageInfoPropertiesReq",new java.lang.Integer(18));
  _methods.put("setMessageInfoPropertiesReq",new java.lang.Integer(19));
  _methods.put("setCallback",new java.lang.Integer(20));
  _methods.put("setCallbackWithSessionID",new java.lang.Integer(21));
  }

  // Methods

  public org.omg.CORBA.portable.OutputStream _invoke
  (
    String $method,
    org.omg.CORBA.portable.InputStream in,
    org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out;
    // Names are matched exactly and case-sensitively, because Hashtable lookup uses String
    // equality.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // An unknown name throws BAD_OPERATION with COMPLETED_MAYBE before any argument is read, so no
    // reply stream is ever created.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    // For example, a request named copyFolderReq maps to 4. Case 4 then reads an int and two
    // strings, calls copyFolderReq, and writes the int it returns.
    switch (__method.intValue ())
    {
    case 0 : // org::csapi::mmm::IpMailbox::close
    {
      // Arguments must be read in the exact order the client wrote them; here that is only the
      // session ID. Exceptions not named in the catch clauses leave _invoke uncaught, including
      // any raised while reading the stream.
      try {
        int mailboxSessionID = in.read_long();
        this.close(mailboxSessionID);
        // close returns nothing, so the normal reply has no body.
        out = $rh.createReply();
      } catch (org.csapi.TpCommonExceptions ex) {
        // The reply is created only after the call returns or throws. A declared exception
        // therefore produces an exception reply holding that exception's encoding, never a
        // half-written normal reply.
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      }
      break;
    }

    case 1 : // org::csapi::mmm::IpMailbox::createFolderReq
    {
      try {
        // The layout is the session ID followed by one folder ID. The three catch clauses list the
        // only user exceptions this operation can report.
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        // result starts at 0, but the servant call overwrites it before it is written to the
        // reply.
        int result = (int)0;
        result = this.createFolderReq(mailboxSessionID, folderID);
        out = $rh.createReply();
        // The servant's int is written as a CORBA long right after the reply header.
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      }
      break;
    }

    case 2 : // org::csapi::mmm::IpMailbox::getFoldersReq
    {
      try {
        int mailboxSessionID = in.read_long();
        // This has the same argument layout as createFolderReq: a long session ID followed by one
        // folder string.
        String folderID = in.read_string();
        int result = (int)0;
        result = this.getFoldersReq(mailboxSessionID, folderID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      }
      break;
    }

    case 3 : // org::csapi::mmm::IpMailbox::deleteFolderReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        int result = (int)0;
        // If deleteFolderReq throws P_MMM_INVALID_FOLDER_ID, the assignment and the normal reply
        // are skipped, and the matching catch builds the exception reply.
        result = this.deleteFolderReq(mailboxSessionID, folderID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      }
      break;
    }

    case 4 : // org::csapi::mmm::IpMailbox::copyFolderReq
    {
      try {
        int mailboxSessionID = in.read_long();
        // The source is read before the destination; swapping these two reads would reverse the
        // copy direction.
        String sourceFolderID = in.read_string();
        String destinationFolderID = in.read_string();
        int result = (int)0;
        result = this.copyFolderReq(mailboxSessionID, sourceFolderID, destinationFolderID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      }
      break;
    }

    case 5 : // org::csapi::mmm::IpMailbox::moveFolderReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String sourceFolderID = in.read_string();
        String destinationFolderID = in.read_string();
        int result = (int)0;
        // This case shares case 4's layout and exception list; only the servant method differs.
        result = this.moveFolderReq(mailboxSessionID, sourceFolderID, destinationFolderID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      }
      break;
    }

    case 6 : // org::csapi::mmm::IpMailbox::putMessageReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        // The message body arrives after the folder string as an octet sequence, which
        // TpOctetSetHelper decodes.
        byte message[] = org.csapi.TpOctetSetHelper.read (in);
        int result = (int)0;
        result = this.putMessageReq(mailboxSessionID, folderID, message);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_MAX_MESSAGE_SIZE_EXCEEDED ex) {
        out = $rh.createExceptionReply();
        P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.write (out,ex);
      }
      break;
    }

    case 7 : // org::csapi::mmm::IpMailbox::copyMessageReq
    {
      try {
        int mailboxSessionID = in.read_long();
        // The wire order is session ID, source folder, target folder, then message ID.
        String fromFolderID = in.read_string();
        String toFolderID = in.read_string();
        String messageID = in.read_string();
        int result = (int)0;
        result = this.copyMessageReq(mailboxSessionID, fromFolderID, toFolderID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 8 : // org::csapi::mmm::IpMailbox::moveMessageReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String fromFolderID = in.read_string();
        String toFolderID = in.read_string();
        String messageID = in.read_string();
        int result = (int)0;
        // This case has the same layout and exceptions as copyMessageReq; only the target method
        // differs.
        result = this.moveMessageReq(mailboxSessionID, fromFolderID, toFolderID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 9 : // org::csapi::mmm::IpMailbox::deleteMessageReq
    {
      try {
        int mailboxSessionID = in.read_long();
        // Only one folder and a message ID follow the session ID, so three values are read instead
        // of case 8's four.
        String fromFolderID = in.read_string();
        String messageID = in.read_string();
        int result = (int)0;
        result = this.deleteMessageReq(mailboxSessionID, fromFolderID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 10 : // org::csapi::mmm::IpMailbox::listMessagesReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        // The criteria structure is decoded by its helper, between the folder string and the
        // trailing boolean reset flag.
        org.csapi.mmm.TpListMessagesCriteria criteria = org.csapi.mmm.TpListMessagesCriteriaHelper.read (in);
        // reset must be read last; reading it before the criteria would misalign every later read.
        boolean reset = in.read_boolean();
        int result = (int)0;
        result = this.listMessagesReq(mailboxSessionID, folderID, criteria, reset);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_INVALID_CRITERIA ex) {
        out = $rh.createExceptionReply();
        P_INVALID_CRITERIAHelper.write (out,ex);
      }
      break;
    }

    case 11 : // org::csapi::mmm::IpMailbox::listMessageBodyPartsReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        String messageID = in.read_string();
        // maxNestingLevel is a second long, read after the two ID strings.
        int maxNestingLevel = in.read_long();
        int result = (int)0;
        result = this.listMessageBodyPartsReq(mailboxSessionID, folderID, messageID, maxNestingLevel);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 12 : // org::csapi::mmm::IpMailbox::getMessageBodyPartsReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        String messageID = in.read_string();
        // The part IDs arrive as a string sequence decoded by TpStringListHelper. This case alone
        // can report P_MMM_INVALID_PART_ID.
        String partIDs[] = org.csapi.TpStringListHelper.read (in);
        int result = (int)0;
        result = this.getMessageBodyPartsReq(mailboxSessionID, folderID, messageID, partIDs);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_PART_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_PART_IDHelper.write (out,ex);
      }
      break;
    }

    case 13 : // org::csapi::mmm::IpMailbox::getMessageHeadersReq
    {
      try {
        // Cases 13 to 15 share one layout (session ID, folder ID, message ID) and one exception
        // list. They differ only in the servant method called.
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        String messageID = in.read_string();
        int result = (int)0;
        result = this.getMessageHeadersReq(mailboxSessionID, folderID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 14 : // org::csapi::mmm::IpMailbox::getMessageContentReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        String messageID = in.read_string();
        int result = (int)0;
        result = this.getMessageContentReq(mailboxSessionID, folderID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 15 : // org::csapi::mmm::IpMailbox::getFullMessageReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String folderID = in.read_string();
        String messageID = in.read_string();
        int result = (int)0;
        result = this.getFullMessageReq(mailboxSessionID, folderID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 16 : // org::csapi::mmm::IpMailbox::getMailboxInfoPropertiesReq
    {
      try {
        // Only the session ID is read, so folder and message exceptions are absent from this catch
        // list.
        int mailboxSessionID = in.read_long();
        int result = (int)0;
        result = this.getMailboxInfoPropertiesReq(mailboxSessionID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      }
      break;
    }

    case 17 : // org::csapi::mmm::IpMailbox::getFolderInfoPropertiesReq
    {
      try {
        int mailboxSessionID = in.read_long();
        // The session ID and one folder ID are read; an unknown folder comes back as
        // P_MMM_INVALID_FOLDER_ID.
        String folderID = in.read_string();
        int result = (int)0;
        result = this.getFolderInfoPropertiesReq(mailboxSessionID, folderID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_FOLDER_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_FOLDER_IDHelper.write (out,ex);
      }
      break;
    }

    case 18 : // org::csapi::mmm::IpMailbox::getMessageInfoPropertiesReq
    {
      try {
        int mailboxSessionID = in.read_long();
        // Unlike the other message operations, no folder ID is read here. The message ID follows
        // the session ID directly, so no folder exception can be reported.
        String messageID = in.read_string();
        int result = (int)0;
        result = this.getMessageInfoPropertiesReq(mailboxSessionID, messageID);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      }
      break;
    }

    case 19 : // org::csapi::mmm::IpMailbox::setMessageInfoPropertiesReq
    {
      try {
        int mailboxSessionID = in.read_long();
        String messageID = in.read_string();
        // The property list is decoded by TpMessageInfoPropertySetHelper after the message ID. A
        // rejected property is returned as P_MMM_INVALID_PROPERTY.
        org.csapi.mmm.TpMessageInfoProperty properties[] = org.csapi.mmm.TpMessageInfoPropertySetHelper.read (in);
        int result = (int)0;
        result = this.setMessageInfoPropertiesReq(mailboxSessionID, messageID, properties);
        out = $rh.createReply();
        out.write_long (result);
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_MESSAGE_ID ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_MESSAGE_IDHelper.write (out,ex);
      } catch (P_MMM_INVALID_PROPERTY ex) {
        out = $rh.createExceptionReply();
        P_MMM_INVALID_PROPERTYHelper.write (out,ex);
      }
      break;
    }

    case 20 : // org::csapi::mmm::IpMailbox::setCallback
    {
      try {
        // The callback object reference is read with no session ID. P_INVALID_INTERFACE_TYPE takes
        // the place of the session-ID exception in the catch list.
        org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
        this.setCallback(appInterface);
        out = $rh.createReply();
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out,ex);
      }
      break;
    }

    case 21 : // org::csapi::mmm::IpMailbox::setCallbackWithSessionID
    {
      try {
        // Here the interface reference comes first and the session ID second, the reverse of every
        // other case where a session ID is read and leads.
        org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read (in);
        int sessionID = in.read_long();
        // Nothing is returned, so the normal reply is empty, as for close and setCallback.
        this.setCallbackWithSessionID(appInterface, sessionID);
        out = $rh.createReply();
      } catch (org.csapi.TpCommonExceptions ex) {
        out = $rh.createExceptionReply();
        org.csapi.TpCommonExceptionsHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_SESSION_ID ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_SESSION_IDHelper.write (out,ex);
      } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
        out = $rh.createExceptionReply();
        org.csapi.P_INVALID_INTERFACE_TYPEHelper.write (out,ex);
      }
      break;
    }

    // This is reached only if _methods holds a number with no matching case. Each of its 22
    // entries, 0 to 21, has one.
    default:
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    // This is either a normal or an exception reply. Every case assigns out before breaking, and
    // any path that skips both reply calls leaves by an exception instead.
    return out;
  }

  // Type strings for this class and its superclases
  private static final String _type_ids[] = {
    "IDL:org/csapi/mmm/IpMailbox:1.0",
    "IDL:org/csapi/IpService:1.0",
    "IDL:org/csapi/IpInterface:1.0"  };

  /**
   * The list holds IpMailbox first, then its base interfaces IpService and IpInterface. The shared
   * array itself is returned, not a copy.
   */
  public String[] _ids ()
  { return _type_ids; }

}
