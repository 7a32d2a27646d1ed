/*
 * Receives incoming requests for the application-side messaging manager callback and dispatches
 * each one, by operation name, to the abstract method a subclass implements. The name table maps
 * the four operation names to switch cases. Each case reads its arguments in the order the caller
 * wrote them, calls the method, and then creates an empty reply.
 */
package org.csapi.gms;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppMessagingManagerImplBase
	extends ObjectImpl
	implements IpAppMessagingManager, InvokeHandler
{
	//	Constructor
	public _IpAppMessagingManagerImplBase() { }

	/**
	 * Shared by every instance and filled once by the static block; nothing in the shown code
	 * changes it after that.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		// Keys are operation names as they arrive on the wire, and values select the switch case
		// in _invoke, so adding an operation needs both an entry here and a matching case.
		_methods.put("mailboxTerminated", Integer.valueOf(0));
		_methods.put("mailboxFaultDetected", Integer.valueOf(1));
		_methods.put("messagingEventNotify", Integer.valueOf(2));
		_methods.put("messagingNotificationTerminated", Integer.valueOf(3));
	}

	public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
	{
		OutputStream out = null;
		// An unknown name gives null and is refused with BAD_OPERATION before any argument is read
		// from the stream.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		if ( __method == null )
			throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
			//	void mailboxTerminated(in IpMailbox iMailbox, in int iMailboxSessionID)
			case 0:
			{
				// Arguments must be read in exactly the order the stub writes them, first the
				// mailbox reference and then the session ID as a 32-bit CORBA long; any other
				// order misreads the stream.
				IpMailbox iMailbox = IpMailboxHelper.read(in);
				int iMailboxSessionID = in.read_long();
				mailboxTerminated (iMailbox, iMailboxSessionID);
				// The reply is created only after the implementation returns, so an exception
				// thrown by it reaches the ORB instead of a normal reply.
				out = rh.createReply();
				break;
			}

			//	void mailboxFaultDetected(in IpMailbox iMailbox, in int iMailboxSessionID, in TpMessagingFault iFault)
			case 1:
			{
				IpMailbox iMailbox = IpMailboxHelper.read(in);
				int iMailboxSessionID = in.read_long();
				TpMessagingFault iFault = TpMessagingFaultHelper.read(in);
				mailboxFaultDetected (iMailbox, iMailboxSessionID, iFault);
				out = rh.createReply();
				break;
			}

			//	void messagingEventNotify(in IpMessagingManager iMessagingManager, in TpMessagingEventInfo iEventInfo, in int iAssignmentID)
			case 2:
			{
				IpMessagingManager iMessagingManager = IpMessagingManagerHelper.read(in);
				TpMessagingEventInfo iEventInfo = TpMessagingEventInfoHelper.read(in);
				int iAssignmentID = in.read_long();
				messagingEventNotify (iMessagingManager, iEventInfo, iAssignmentID);
				out = rh.createReply();
				break;
			}

			//	void messagingNotificationTerminated()
			case 3:
			{
				// The operation has no arguments, so nothing is read from the input stream.
				messagingNotificationTerminated ();
				out = rh.createReply();
				break;
			}

			// Reached only if _methods maps a name to a number that has no case here.
			default:
				throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
		}

		public String[] _ids()
		{
			// Hands out the shared static array itself, not a copy.
			return __ids;
		}

		/**
		 * Repository IDs this servant answers to, with the most derived interface first.
		 */
		private static String[] __ids = {
			"IDL:org/csapi/gms/IpAppMessagingManager:1.0", 
			"IDL:org/csapi/IpInterface:1.0"};
		}
