/*
 * Server-side CORBA skeleton for the IpMessage interface, whose operations are left abstract for a
 * subclass to implement. The ORB calls _invoke with an operation name, the request's input stream
 * and a response handler. The name is looked up in a static table to get a case index. That case
 * unmarshals the arguments in wire order, calls the matching operation and marshals either its
 * result or a declared user exception into the reply stream it returns. Names missing from the
 * table fail with BAD_OPERATION, and _ids reports the repository IDs this object answers to.
 */
package com.pelsalio.isg.gmx;

import org.csapi.gms.TpMessageInfoProperty;
import org.csapi.gms.TpMessageInfoPropertySetHelper;

/**
 *	Generated from IDL definition of interface "IpMessage"
 */

public abstract class _IpMessageImplBase
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements com.pelsalio.isg.gmx.IpMessage, org.omg.CORBA.portable.InvokeHandler
{

	/**
	 * Maps each operation name to the case index used by the switch in _invoke. The table is
	 * filled once, when the class loads, and is shared by every instance. After that it is only
	 * read, so concurrent requests look it up without extra locking.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	/**
	 * Each number here must equal a case label below: "copy" maps to 4, so a copy request runs
	 * case 4. Adding an operation needs both an entry and a matching case. Reusing a name would
	 * replace the earlier index, because Hashtable.put overwrites.
	 */
	static
	{
		_methods.put("getMessageBodyPartsAmount", new java.lang.Integer(0));
		_methods.put("getMessageBodyPartsProperties", new java.lang.Integer(1));
		_methods.put("getMessageBodyPart", new java.lang.Integer(2));
		_methods.put("getMessageRfc822BodyPart", new java.lang.Integer(3));
		_methods.put("copy", new java.lang.Integer(4));
		_methods.put("getInfoAmount", new java.lang.Integer(5));
		_methods.put("getInfoProperties", new java.lang.Integer(6));
		_methods.put("setInfoProperties", new java.lang.Integer(7));
		_methods.put("remove", new java.lang.Integer(8));
		_methods.put("getContent", new java.lang.Integer(9));
		_methods.put("setCallback", new java.lang.Integer(10));
		_methods.put("setCallbackWithSessionID", new java.lang.Integer(11));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method,
		org.omg.CORBA.portable.InputStream in,
		org.omg.CORBA.portable.ResponseHandler r)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An operation name absent from the table gives null. The request is then refused with
		// BAD_OPERATION, minor code 0 and COMPLETED_MAYBE, before any argument is read.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if (__method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		switch (__method.intValue())
		{
			//	IDL operations

			case 0	: // com.pelsalio.isg.gmx.IpMessage.getMessageBodyPartsAmount
			{
				try
				{
					// Arguments must be read in the exact order and types the client wrote them.
					// Reading the string before the long, or skipping one, would misparse the rest
					// of the stream. read_long yields a 32-bit IDL long as a Java int.
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();

					int _result = 0;
					_result = this.getMessageBodyPartsAmount(FolderSessionID_in, MessageID_in);
					
					// The normal reply is created only after the operation returns. If it throws,
					// no normal reply exists yet, so a catch block can create an exception reply
					// instead. The result must be written after createReply, into that stream.
					out = r.createReply();
					out.write_long(_result);

				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					// Each declared user exception becomes an exception reply, marshalled by its
					// helper class. Exceptions not caught here, such as runtime errors or system
					// exceptions, leave _invoke and are left to the ORB.
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				break;
			}

			case 1	: // com.pelsalio.isg.gmx.IpMessage.getMessageBodyPartsProperties
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();

					TpMessageBodyPartPropertySet _result = null;
					_result = this.getMessageBodyPartsProperties(FolderSessionID_in, MessageID_in);
					
					out = r.createReply();
					// The property set is marshalled by its helper, after the reply header created
					// just above.
					TpMessageBodyPartPropertySetHelper.write(out,_result);
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				break;
			}

			case 2	: // com.pelsalio.isg.gmx.IpMessage.getMessageBodyPart
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();
					String	BodypartID_in=in.read_string();

					String _result = null;
					_result = this.getMessageBodyPart(FolderSessionID_in, MessageID_in, BodypartID_in);
					
					out = r.createReply();
					out.write_string(_result);
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				catch (SP_GMS_INVALID_BODYPART_ID _ex)
				{
					out = r.createExceptionReply();
					SP_GMS_INVALID_BODYPART_IDHelper.write(out,_ex);
				}
				break;
			}

			case 3	: // com.pelsalio.isg.gmx.IpMessage.getMessageRfc822BodyPart
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();
					String	BodypartID_in=in.read_string();

					IpMessage _result = null;
					_result = this.getMessageRfc822BodyPart(FolderSessionID_in, MessageID_in, BodypartID_in);
					
					out = r.createReply();
					// The result here is an object reference rather than data. IpMessageHelper
					// writes it so the client receives a reference to another IpMessage object.
					IpMessageHelper.write(out,_result);
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				catch (SP_GMS_INVALID_BODYPART_ID _ex)
				{
					out = r.createExceptionReply();
					SP_GMS_INVALID_BODYPART_IDHelper.write(out,_ex);
				}
				break;
			}

			case 4	: // com.pelsalio.isg.gmx.IpMessage.copy
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();
					String	DestinationFolderID_in=in.read_string();

					this.copy(FolderSessionID_in, MessageID_in, DestinationFolderID_in);
					
					// copy returns nothing, so the reply carries no body. Creating it still tells
					// the client the call succeeded. copy additionally declares invalid-folder and
					// mailbox-locked exceptions.
					out = r.createReply();
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_FOLDER_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_FOLDER_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_MAILBOX_LOCKED _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_MAILBOX_LOCKEDHelper.write(out,_ex);
				}
				break;
			}

			case 5	: // com.pelsalio.isg.gmx.IpMessage.getInfoAmount
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();

					int _result = 0;
					_result = this.getInfoAmount(FolderSessionID_in, MessageID_in);
					
					out = r.createReply();
					// Like getMessageBodyPartsAmount, the count is sent as a single IDL long.
					out.write_long(_result);
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				break;
			}

			case 6	: // com.pelsalio.isg.gmx.IpMessage.getInfoProperties
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();
					// After the session and message IDs, two further longs select which properties
					// to return. If the implementation rejects a count with
					// P_GMS_NUMBER_NOT_POSITIVE, the client receives that as an exception reply.
					int	FirstProperty_in=in.read_long();
					int	NumberOfProperties_in=in.read_long();

					TpMessageInfoProperty[] _result = null;
					_result = this.getInfoProperties(FolderSessionID_in, MessageID_in, FirstProperty_in, NumberOfProperties_in);
					
					out = r.createReply();
					// The returned array is marshalled as the property-set sequence by its helper.
					TpMessageInfoPropertySetHelper.write(out,_result);
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVEHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				break;
			}

			case 7	: // com.pelsalio.isg.gmx.IpMessage.setInfoProperties
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();
					int	FirstProperty_in=in.read_long();
					// The property sequence comes last on the wire, after the starting index, and
					// is unmarshalled by the set helper.
					TpMessageInfoProperty[] MessageInfoProperties_in=TpMessageInfoPropertySetHelper.read(in);

					this.setInfoProperties(FolderSessionID_in, MessageID_in, FirstProperty_in, MessageInfoProperties_in);
					
					// Setting properties returns nothing; a property that could not be set arrives
					// as P_GMS_PROPERTY_NOT_SET instead of this empty reply.
					out = r.createReply();
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_PROPERTY_NOT_SET _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_PROPERTY_NOT_SETHelper.write(out,_ex);
				}
				break;
			}

			case 8	: // com.pelsalio.isg.gmx.IpMessage.remove
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();

					// Removal has two exception outcomes of its own: insufficient privilege, and a
					// message that could not be removed. Both are returned to the client as
					// exception replies.
					this.remove(FolderSessionID_in, MessageID_in);
					
					out = r.createReply();
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGEHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVED _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVEDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				break;
			}

			case 9	: // com.pelsalio.isg.gmx.IpMessage.getContent
			{
				try
				{
					int	FolderSessionID_in=in.read_long();
					String	MessageID_in=in.read_string();

					String _result = null;
					_result = this.getContent(FolderSessionID_in, MessageID_in);
					
					out = r.createReply();
					// The content string is written exactly as the implementation returned it.
					out.write_string(_result);
				}
				catch (org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.gms.P_GMS_INVALID_MESSAGE_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.gms.P_GMS_INVALID_MESSAGE_IDHelper.write(out,_ex);
				}
				break;
			}

			//	inherited operations
			
			case 10 : // org.csapi.IpService.setCallback
			{
				try
				{
					// Cases 10 and 11 serve operations inherited from IpService. The application's
					// callback interface is the first argument for both.
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					this.setCallback(appInterface);
					out = r.createReply();
				}
				catch ( org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,_ex);
				}
				break;
			}

			case 11: // org.csapi.IpService.setCallbackWithSessionID
			{
				try
				{
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					// For this variant a session ID follows the interface reference. It is the
					// only argument after it, and it may be rejected as invalid.
					int sessionID = in.read_long();
					this.setCallbackWithSessionID(appInterface, sessionID);
					out = r.createReply();
				}
				catch ( org.csapi.TpCommonExceptions _ex)
				{
					out = r.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_SESSION_ID _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out,_ex);
				}
				catch (org.csapi.P_INVALID_INTERFACE_TYPE _ex)
				{
					out = r.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out,_ex);
				}
				break;
			}


			// This branch runs only if the table holds an index with no case. The twelve entries,
			// 0 to 11, each have one.
			default:
				throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		} // switch
		
		// On every path that reaches here, one case has assigned out to either a normal or an
		// exception reply. Uncaught exceptions leave the method before this point.
		return out;
	} // _invoke
	
	//	Methods for ID handling
	private static String[] __ids =
	{
		"IDL:com/pelsalio/isg/gmx/IpMessage:1.0",
		"IDL:org/csapi/gms/IpMessage:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0",
	};
	
	/**
	 * Returns the shared static list of repository IDs. It starts with the most derived interface
	 * and continues with the gms IpMessage, IpService and IpInterface types it inherits.
	 */
	public String[] _ids() { return __ids; }

}
