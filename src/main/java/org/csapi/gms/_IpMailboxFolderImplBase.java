/*
 * Server-side dispatcher for a mailbox folder service that turns each incoming request into a call
 * on the abstract folder methods a subclass implements. The static name table maps nine operation
 * names to switch cases. Each case reads its arguments in wire order, calls the method, and writes
 * either the result or a declared user exception into the reply. A case catches only the user
 * exceptions declared for its own operation; anything else propagates to the ORB.
 */
package org.csapi.gms;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpMailboxFolderImplBase
	extends ObjectImpl
	implements IpMailboxFolder, InvokeHandler
{
	//	Constructor
	public _IpMailboxFolderImplBase() { }

	/**
	 * Nine entries numbered 0 through 8, each selecting the case of the same number in _invoke.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getInfoAmount", Integer.valueOf(0));
		_methods.put("getInfoProperties", Integer.valueOf(1));
		_methods.put("setInfoProperties", Integer.valueOf(2));
		_methods.put("putMessage", Integer.valueOf(3));
		_methods.put("getMessage", Integer.valueOf(4));
		_methods.put("close", Integer.valueOf(5));
		_methods.put("remove", Integer.valueOf(6));
		_methods.put("setCallback", Integer.valueOf(7));
		_methods.put("setCallbackWithSessionID", Integer.valueOf(8));
	}

	public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
	{
		OutputStream out = null;
		// An unrecognised name is rejected with BAD_OPERATION before any argument is consumed.
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		if ( __method == null )
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			//	int getInfoAmount(in int iFolderSessionID)
			case 0:
				// Every case follows the same order: read the arguments, call the method, create
				// the reply, write the result. The normal reply is created only after the call
				// succeeds, so a user exception never lands in a half-written normal reply.
				try
				{
					// The initial 0 is always replaced by the call's result before anything is
					// written.
					int $result = 0;
					int iFolderSessionID = in.read_long();
					$result = getInfoAmount (iFolderSessionID);
					out = $rh.createReply();
					// The count goes back as a 32-bit CORBA long.
					out.write_long($result);
				}
				catch ( TpCommonExceptions $ex )
				{
					// An exception reply is opened in place of the normal one, and the exception's
					// helper marshals it so the client can rebuild it.
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				break;

			//	TpFolderInfoProperty[] getInfoProperties(in int iFolderSessionID, in int iStartingProperty, in int iAmount)
			case 1:
				try
				{
					// Whatever getInfoProperties returns is passed straight to the sequence
					// helper; the value is not checked here.
					TpFolderInfoProperty $result[] = null;
					int iFolderSessionID = in.read_long();
					int iStartingProperty = in.read_long();
					// Three longs are read in order: folder session, starting property, then
					// amount.
					int iAmount = in.read_long();
					$result = getInfoProperties (iFolderSessionID, iStartingProperty, iAmount);
					out = $rh.createReply();
					TpFolderInfoPropertySetHelper.write(out, $result);
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				catch ( P_GMS_NUMBER_NOT_POSITIVE $ex )
				{
					out = $rh.createExceptionReply();
					P_GMS_NUMBER_NOT_POSITIVEHelper.write(out, $ex); 
				}
				break;

			//	void setInfoProperties(in int iFolderSessionID, in int iStartingProperty, in TpFolderInfoPropertySet iInfoPropertySet)
			case 2:
				try
				{
					int iFolderSessionID = in.read_long();
					int iStartingProperty = in.read_long();
					// The property sequence arrives after the two longs and is read as an array.
					TpFolderInfoProperty iInfoPropertySet[] = TpFolderInfoPropertySetHelper.read(in);
					setInfoProperties (iFolderSessionID, iStartingProperty, iInfoPropertySet);
					out = $rh.createReply();
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				catch ( P_GMS_PROPERTY_NOT_SET $ex )
				{
					out = $rh.createExceptionReply();
					P_GMS_PROPERTY_NOT_SETHelper.write(out, $ex); 
				}
				break;

			//	void putMessage(in int iFolderSessionID, in string iSpecification, in TpMessageInfoPropertySet iMessageInfoProperties)
			case 3:
				try
				{
					int iFolderSessionID = in.read_long();
					// The specification is read as a CORBA string before the message property
					// sequence.
					String iSpecification = in.read_string();
					TpMessageInfoProperty iMessageInfoProperties[] = TpMessageInfoPropertySetHelper.read(in);
					putMessage (iFolderSessionID, iSpecification, iMessageInfoProperties);
					out = $rh.createReply();
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				break;

			//	IpMessage getMessage(in int iFolderSessionID, in string iMessageID)
			case 4:
				try
				{
					IpMessage $result = null;
					int iFolderSessionID = in.read_long();
					String iMessageID = in.read_string();
					$result = getMessage (iFolderSessionID, iMessageID);
					out = $rh.createReply();
					// The result is an object reference, which its helper writes into the reply.
					IpMessageHelper.write(out, $result);
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				catch ( P_GMS_INVALID_MESSAGE_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_GMS_INVALID_MESSAGE_IDHelper.write(out, $ex); 
				}
				break;

			//	void close(in int iMailboxSessionID, in int iFolderSessionID)
			case 5:
				try
				{
					// close reads the mailbox session before the folder session, unlike the cases
					// above, which begin with the folder session.
					int iMailboxSessionID = in.read_long();
					int iFolderSessionID = in.read_long();
					close (iMailboxSessionID, iFolderSessionID);
					out = $rh.createReply();
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				break;

			//	void remove(in int iMailboxSessionID, in string iFolderID)
			case 6:
				try
				{
					// remove names the folder by a string ID under a mailbox session rather than
					// by a folder session.
					int iMailboxSessionID = in.read_long();
					String iFolderID = in.read_string();
					remove (iMailboxSessionID, iFolderID);
					out = $rh.createReply();
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				catch ( P_GMS_INSUFFICIENT_PRIVILEGE $ex )
				{
					out = $rh.createExceptionReply();
					P_GMS_INSUFFICIENT_PRIVILEGEHelper.write(out, $ex); 
				}
				catch ( P_GMS_INVALID_FOLDER_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_GMS_INVALID_FOLDER_IDHelper.write(out, $ex); 
				}
				catch ( P_GMS_FOLDER_IS_OPEN $ex )
				{
					out = $rh.createExceptionReply();
					P_GMS_FOLDER_IS_OPENHelper.write(out, $ex); 
				}
				break;

			//	void setCallback(in IpInterface iInterface)
			case 7:
				try
				{
					// Only an interface reference is read; the implementation may answer with
					// P_INVALID_INTERFACE_TYPE.
					IpInterface iInterface = IpInterfaceHelper.read(in);
					setCallback (iInterface);
					out = $rh.createReply();
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_INTERFACE_TYPE $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, $ex); 
				}
				break;

			//	void setCallbackWithSessionID(in IpInterface iInterface, in int iSessionID)
			case 8:
				try
				{
					IpInterface iInterface = IpInterfaceHelper.read(in);
					// The session ID is read after the interface reference.
					int iSessionID = in.read_long();
					setCallbackWithSessionID (iInterface, iSessionID);
					out = $rh.createReply();
				}
				catch ( TpCommonExceptions $ex )
				{
					out = $rh.createExceptionReply();
					TpCommonExceptionsHelper.write(out, $ex); 
				}
				catch ( P_INVALID_SESSION_ID $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_SESSION_IDHelper.write(out, $ex); 
				}
				catch ( P_INVALID_INTERFACE_TYPE $ex )
				{
					out = $rh.createExceptionReply();
					P_INVALID_INTERFACE_TYPEHelper.write(out, $ex); 
				}
				break;

			// Reached only if _methods holds a number without a matching case.
			default:
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		// Every path that gets here has set out, either in the try block or in one of the catch
		// blocks.
		return out;
		}

		public String[] _ids()
		{
			// Returns the shared array directly, whereas the stub returns a clone.
			return __ids;
		}

		/**
		 * Three IDs here, with IpService between the folder interface and IpInterface.
		 */
		private static String[] __ids = {
			"IDL:org/csapi/gms/IpMailboxFolder:1.0", 
			"IDL:org/csapi/IpService:1.0", 
			"IDL:org/csapi/IpInterface:1.0"};
		}
