/*
 * Receives incoming CORBA requests for the application-side mailbox callback interface and hands
 * each one to the matching abstract method that a subclass implements. The static table turns the
 * operation name into a case number. The switch in `_invoke` then reads that operation's arguments
 * from the request stream in a fixed order, calls the method, and asks the response handler for an
 * empty reply. The table is filled once when the class loads and is only read after that, so every
 * instance shares it. `_ids` supplies the repository IDs that the ORB uses to identify this
 * object's type.
 */
package org.csapi.mmm;

import java.util.Hashtable;

import org.csapi.TpOctetSetHelper;
import org.csapi.TpStringListHelper;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppMailboxImplBase extends ObjectImpl implements IpAppMailbox, InvokeHandler
{
	/**
	 * Maps each operation name to the case label that handles it in `_invoke`. The numbers must
	 * match those labels exactly; the order of the `put` calls does not matter. A repeated name
	 * would silently replace the earlier entry.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		// For example, a request named "createFolderRes" looks up 0 and runs case 0.
		_methods.put("createFolderRes", new java.lang.Integer(0));
		_methods.put("createFolderErr", new java.lang.Integer(1));
		_methods.put("getFoldersRes", new java.lang.Integer(2));
		_methods.put("getFoldersErr", new java.lang.Integer(3));
		_methods.put("deleteFolderRes", new java.lang.Integer(4));
		_methods.put("deleteFolderErr", new java.lang.Integer(5));
		_methods.put("copyFolderRes", new java.lang.Integer(6));
		_methods.put("copyFolderErr", new java.lang.Integer(7));
		_methods.put("moveFolderRes", new java.lang.Integer(8));
		_methods.put("moveFolderErr", new java.lang.Integer(9));
		_methods.put("putMessageRes", new java.lang.Integer(10));
		_methods.put("putMessageErr", new java.lang.Integer(11));
		_methods.put("copyMessageRes", new java.lang.Integer(12));
		_methods.put("copyMessageErr", new java.lang.Integer(13));
		// From here on, the numbering stops alternating Res and Err. The three property-get Res
		// operations take 30 to 32, and their Err partners take 35 to 37.
		_methods.put("moveMessageRes", new java.lang.Integer(14));
		_methods.put("moveMessageErr", new java.lang.Integer(15));
		_methods.put("deleteMessageRes", new java.lang.Integer(16));
		_methods.put("deleteMessageErr", new java.lang.Integer(17));
		_methods.put("listMessagesRes", new java.lang.Integer(18));
		_methods.put("listMessagesErr", new java.lang.Integer(19));
		_methods.put("listMessageBodyPartsRes", new java.lang.Integer(20));
		_methods.put("listMessageBodyPartsErr", new java.lang.Integer(21));
		_methods.put("getMessageBodyPartsRes", new java.lang.Integer(22));
		_methods.put("getMessageBodyPartsErr", new java.lang.Integer(23));
		_methods.put("getMessageHeadersRes", new java.lang.Integer(24));
		_methods.put("getMessageHeadersErr", new java.lang.Integer(25));
		_methods.put("getMessageContentRes", new java.lang.Integer(26));
		_methods.put("getMessageContentErr", new java.lang.Integer(27));
		_methods.put("getFullMessageRes", new java.lang.Integer(28));
		_methods.put("getFullMessageErr", new java.lang.Integer(29));
		_methods.put("getMailboxInfoPropertiesRes", new java.lang.Integer(30));
		_methods.put("getFolderInfoPropertiesRes", new java.lang.Integer(31));
		_methods.put("getMessageInfoPropertiesRes", new java.lang.Integer(32));
		_methods.put("setMessageInfoPropertiesRes", new java.lang.Integer(33));
		_methods.put("setMessageInfoPropertiesErr", new java.lang.Integer(34));
		_methods.put("getMailboxInfoPropertiesErr", new java.lang.Integer(35));
		_methods.put("getFolderInfoPropertiesErr", new java.lang.Integer(36));
		_methods.put("getMessageInfoPropertiesErr", new java.lang.Integer(37));
	}
	/**
	 * The ORB calls this with the operation name, an input stream positioned at the arguments, and
	 * a handler for building the reply. No operation in this interface returns a value, so the
	 * returned stream carries only the reply header.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// Returns null for any name not registered in the table, including names that differ only
		// in case.
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		// Rejects an unknown operation before any argument bytes are read. `COMPLETED_MAYBE` tells
		// the caller the outcome is uncertain.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
			case 0: // createFolderRes
			{
				// Arguments must be read in exactly the order the caller wrote them; reading them
				// out of order would misinterpret the bytes. A CORBA long is 32 bits, so it maps
				// to a Java int.
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				String folderID = _input.read_string();

				// The implementation runs before the reply is created. If it throws, no reply
				// stream is made here and the exception passes back to the ORB.
				this.createFolderRes(mailboxSessionID, folderSessionID, folderID);
				// Creates a normal reply; nothing is written to it because the operation returns
				// void.
				out = handler.createReply();
				break;
			}

			case 1: // createFolderErr
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				// The helper decodes the error value, which is followed by a free-text reason
				// string. Every other `...Err` case from 5 to 37 follows the same pattern, except
				// case 34.
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.createFolderErr(mailboxSessionID, folderSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 2: // getFoldersRes
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				// A folder list reply echoes the filter string before the sequence of folder IDs.
				// The helper returns the sequence as a Java String array.
				String filter = _input.read_string();
				String folderIDList[] = TpStringListHelper.read(_input);

				this.getFoldersRes(mailboxSessionID, folderSessionID, filter, folderIDList);
				out = handler.createReply();
				break;
			}

			case 3: // getFoldersErr
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				// Unlike the other error cases, this one also carries the filter string, placed
				// between the session IDs and the error value.
				String filter = _input.read_string();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getFoldersErr(mailboxSessionID, folderSessionID, filter, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 4: // deleteFolderRes
			{
				// Delete, copy and move replies for folders carry only the two session IDs and no
				// result data.
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();

				this.deleteFolderRes(mailboxSessionID, folderSessionID);
				out = handler.createReply();
				break;
			}

			case 5: // deleteFolderErr
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.deleteFolderErr(mailboxSessionID, folderSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 6: // copyFolderRes
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();

				this.copyFolderRes(mailboxSessionID, folderSessionID);
				out = handler.createReply();
				break;
			}

			case 7: // copyFolderErr
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.copyFolderErr(mailboxSessionID, folderSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 8: // moveFolderRes
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();

				this.moveFolderRes(mailboxSessionID, folderSessionID);
				out = handler.createReply();
				break;
			}

			case 9: // moveFolderErr
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.moveFolderErr(mailboxSessionID, folderSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 10: // putMessageRes
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				String messageID = _input.read_string();

				this.putMessageRes(mailboxSessionID, folderSessionID, messageID);
				out = handler.createReply();
				break;
			}

			case 11: // putMessageErr
			{
				int mailboxSessionID = _input.read_long();
				int folderSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.putMessageErr(mailboxSessionID, folderSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 12: // copyMessageRes
			{
				int mailboxSessionID = _input.read_long();
				// For message-level operations, the second ID identifies the message session
				// rather than a folder session.
				int messageSessionID = _input.read_long();

				this.copyMessageRes(mailboxSessionID, messageSessionID);
				out = handler.createReply();
				break;
			}

			case 13: // copyMessageErr
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.copyMessageErr(mailboxSessionID, messageSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 14: // moveMessageRes
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();

				this.moveMessageRes(mailboxSessionID, messageSessionID);
				out = handler.createReply();
				break;
			}

			case 15: // moveMessageErr
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.moveMessageErr(mailboxSessionID, messageSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 16: // deleteMessageRes
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();

				this.deleteMessageRes(mailboxSessionID, messageSessionID);
				out = handler.createReply();
				break;
			}

			case 17: // deleteMessageErr
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.deleteMessageErr(mailboxSessionID, messageSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 18: // listMessagesRes
			{
				int mailboxSessionID = _input.read_long();
				// The list session ID comes second here; the description sequence, the folder
				// status structure and a `moreData` flag follow it.
				int messageListSessionID = _input.read_long();
				TpMessageDescription messageDescriptionList[] = TpMessageDescriptionListHelper.read(_input);
				TpMailboxFolderStatusInformation mailboxStatus = TpMailboxFolderStatusInformationHelper.read(_input);
				// The `moreData` boolean is read last because the caller writes it after the
				// status structure.
				boolean moreData = _input.read_boolean();

				this.listMessagesRes(mailboxSessionID, messageListSessionID, messageDescriptionList, mailboxStatus, moreData);
				out = handler.createReply();
				break;
			}

			case 19: // listMessagesErr
			{
				int mailboxSessionID = _input.read_long();
				int messageListSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.listMessagesErr(mailboxSessionID, messageListSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 20: // listMessageBodyPartsRes
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				// The helper decodes a length-prefixed sequence into an array, which may be empty.
				TpBodyPartDescription bodyPartDescription[] = TpBodyPartDescriptionListHelper.read(_input);

				this.listMessageBodyPartsRes(mailboxSessionID, messageSessionID, bodyPartDescription);
				out = handler.createReply();
				break;
			}

			case 21: // listMessageBodyPartsErr
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.listMessageBodyPartsErr(mailboxSessionID, messageSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 22: // getMessageBodyPartsRes
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				TpBodyPart bodyParts[] = TpBodyPartListHelper.read(_input);

				this.getMessageBodyPartsRes(mailboxSessionID, messageSessionID, bodyParts);
				out = handler.createReply();
				break;
			}

			case 23: // getMessageBodyPartsErr
			{
				int mailboxSessionID = _input.read_long();
				int messageSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getMessageBodyPartsErr(mailboxSessionID, messageSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 24: // getMessageHeadersRes
			{
				int mailboxSessionID = _input.read_long();
				// Header replies use a header-list session ID as their second ID.
				int headerListSessionID = _input.read_long();
				TpMessageHeaderField headers[] = TpMessageHeaderFieldSetHelper.read(_input);

				this.getMessageHeadersRes(mailboxSessionID, headerListSessionID, headers);
				out = handler.createReply();
				break;
			}

			case 25: // getMessageHeadersErr
			{
				int mailboxSessionID = _input.read_long();
				int headerListSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getMessageHeadersErr(mailboxSessionID, headerListSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 26: // getMessageContentRes
			{
				int mailboxSessionID = _input.read_long();
				int contentSessionID = _input.read_long();
				// Content type and transfer encoding arrive as two strings, both before the raw
				// content bytes.
				String contentType = _input.read_string();
				String contentTransferEncoding = _input.read_string();
				// The octet sequence is decoded into a byte array as is; these bytes are not
				// decoded any further at this point.
				byte content[] = TpOctetSetHelper.read(_input);

				this.getMessageContentRes(mailboxSessionID, contentSessionID, contentType, contentTransferEncoding, content);
				out = handler.createReply();
				break;
			}

			case 27: // getMessageContentErr
			{
				int mailboxSessionID = _input.read_long();
				int contentSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getMessageContentErr(mailboxSessionID, contentSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 28: // getFullMessageRes
			{
				int mailboxSessionID = _input.read_long();
				int contentSessionID = _input.read_long();
				// The full message arrives as one octet sequence, with no separate type or
				// encoding strings.
				byte message[] = TpOctetSetHelper.read(_input);

				this.getFullMessageRes(mailboxSessionID, contentSessionID, message);
				out = handler.createReply();
				break;
			}

			case 29: // getFullMessageErr
			{
				int mailboxSessionID = _input.read_long();
				int contentSessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getFullMessageErr(mailboxSessionID, contentSessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 30: // getMailboxInfoPropertiesRes
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				// Mailbox property replies carry no folder or message ID, only the set of returned
				// properties.
				TpMailboxInfoProperty returnedProperties[] = TpMailboxInfoPropertySetHelper.read(_input);

				this.getMailboxInfoPropertiesRes(mailboxSessionID, propertySessionID, returnedProperties);
				out = handler.createReply();
				break;
			}

			case 31: // getFolderInfoPropertiesRes
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				// Folder and message property replies name their target ID before the property
				// set.
				String folderID = _input.read_string();
				TpFolderInfoProperty returnedProperties[] = TpFolderInfoPropertySetHelper.read(_input);

				this.getFolderInfoPropertiesRes(mailboxSessionID, propertySessionID, folderID, returnedProperties);
				out = handler.createReply();
				break;
			}

			case 32: // getMessageInfoPropertiesRes
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				String messageID = _input.read_string();
				TpMessageInfoProperty returnedProperties[] = TpMessageInfoPropertySetHelper.read(_input);

				this.getMessageInfoPropertiesRes(mailboxSessionID, propertySessionID, messageID, returnedProperties);
				out = handler.createReply();
				break;
			}

			case 33: // setMessageInfoPropertiesRes
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				String messageID = _input.read_string();
				// A successful property update returns the set of properties that were applied.
				TpMessageInfoProperty propertiesUpdated[] = TpMessageInfoPropertySetHelper.read(_input);

				this.setMessageInfoPropertiesRes(mailboxSessionID, propertySessionID, messageID, propertiesUpdated);
				out = handler.createReply();
				break;
			}

			case 34: // setMessageInfoPropertiesErr
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				String messageID = _input.read_string();
				// Failed updates report a per-property error set in place of a single error value
				// and reason string.
				TpMessageInfoPropertyError propertiesNotUpdated[] = TpMessageInfoPropertyErrorSetHelper.read(_input);

				this.setMessageInfoPropertiesErr(mailboxSessionID, propertySessionID, messageID, propertiesNotUpdated);
				out = handler.createReply();
				break;
			}

			case 35: // getMailboxInfoPropertiesErr
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getMailboxInfoPropertiesErr(mailboxSessionID, propertySessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 36: // getFolderInfoPropertiesErr
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getFolderInfoPropertiesErr(mailboxSessionID, propertySessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

			case 37: // getMessageInfoPropertiesErr
			{
				int mailboxSessionID = _input.read_long();
				int propertySessionID = _input.read_long();
				TpMessagingError msgError = TpMessagingErrorHelper.read(_input);
				String reason = _input.read_string();

				this.getMessageInfoPropertiesErr(mailboxSessionID, propertySessionID, msgError, reason);
				out = handler.createReply();
				break;
			}

		// unknown method call
		default:
			// Every number in the table has its own case, so this branch runs only if a table
			// entry is added without a matching case.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	/**
	 * Lists the most specific interface first and the base interface after it, so both type IDs
	 * match this object.
	 */
	private static String[] ids =
	{
		"IDL:org/csapi/mmm/IpAppMailbox:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	/**
	 * Returns the shared static array itself, not a copy, so changing the result would change it
	 * for every instance.
	 */
	public String[] _ids()
	{
		return ids;
	}
}
