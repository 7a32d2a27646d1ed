/*
 * Receives incoming CORBA requests for the application-side messaging manager callback interface
 * and passes each to the matching abstract method. As in the other skeletons, a static table maps
 * the operation name to a switch case that reads the arguments and calls the subclass. The one
 * operation that returns a value, `reportNotification`, has its result written into the reply
 * after the reply is created.
 */
package org.csapi.mmm;

import java.util.Hashtable;

import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpAppMultiMediaMessagingManagerImplBase extends ObjectImpl implements IpAppMultiMediaMessagingManager, InvokeHandler
{
	/**
	 * Maps the seven operation names to the case numbers 0 to 6; it is filled once when the class
	 * loads.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("mailboxTerminated", new java.lang.Integer(0));
		_methods.put("reportNotification", new java.lang.Integer(1));
		_methods.put("notificationsInterrupted", new java.lang.Integer(2));
		_methods.put("notificationsResumed", new java.lang.Integer(3));
		_methods.put("multiMediaMessagingTerminated", new java.lang.Integer(4));
		_methods.put("terminateMultipleMailboxes", new java.lang.Integer(5));
		_methods.put("terminateMultipleMultiMediaMessagingSessions", new java.lang.Integer(6));
	}
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		java.lang.Integer __method = (java.lang.Integer) _methods.get(method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue())
		{
			case 0: // mailboxTerminated
			{
				// Termination notices carry only the identifier structure, with no session IDs.
				TpMailboxIdentifier mailboxIdentifier = TpMailboxIdentifierHelper.read(_input);

				this.mailboxTerminated(mailboxIdentifier);
				out = handler.createReply();
				break;
			}

			case 1: // reportNotification
			{
				int assignmentID = _input.read_long();
				TpMessagingEventInfo eventInfo[] = TpMessagingEventInfoSetHelper.read(_input);

				IpAppMultiMediaMessaging _result;
				// The implementation returns a callback reference that the caller receives.
				_result = this.reportNotification(assignmentID, eventInfo);
				out = handler.createReply();
				// This must come after `createReply`, because the reply stream only exists from
				// that point. The helper marshals the returned reference into it.
				IpAppMultiMediaMessagingHelper.write(out, _result);
				break;
			}

			case 2: // notificationsInterrupted
			{
				// These notices carry no arguments, so nothing is read from the input.
				this.notificationsInterrupted();
				out = handler.createReply();
				break;
			}

			case 3: // notificationsResumed
			{
				this.notificationsResumed();
				out = handler.createReply();
				break;
			}

			case 4: // multiMediaMessagingTerminated
			{
				TpMultiMediaMessagingIdentifier multimediaMessagingIdentifier = TpMultiMediaMessagingIdentifierHelper.read(_input);

				this.multiMediaMessagingTerminated(multimediaMessagingIdentifier);
				out = handler.createReply();
				break;
			}

			case 5: // terminateMultipleMailboxes
			{
				// Bulk termination passes a sequence of identifiers, which the helper decodes into
				// an array.
				TpMailboxIdentifier mailboxSet[] = TpMailboxIdentifierSetHelper.read(_input);

				this.terminateMultipleMailboxes(mailboxSet);
				out = handler.createReply();
				break;
			}

			case 6: // terminateMultipleMultiMediaMessagingSessions
			{
				TpMultiMediaMessagingIdentifier multiMediaMessagingSet[] = TpMultiMediaMessagingIdentifierSetHelper.read(_input);

				this.terminateMultipleMultiMediaMessagingSessions(multiMediaMessagingSet);
				out = handler.createReply();
				break;
			}

		// unknown method call
		default:
			// Reached only if a table number had no case; numbers 0 to 6 all have one.
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] ids =
	{
		"IDL:org/csapi/mmm/IpAppMultiMediaMessagingManager:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};
	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids()
	{
		return ids;
	}
}
