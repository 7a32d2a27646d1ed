/*
 * Client-side proxy for the IpAppMailbox callback interface: each public method reports the
 * outcome of one mailbox request, identified by a session ID and a request ID, either as a result
 * or as an error. Every method first asks the delegate whether the target is collocated. If it is
 * not, the method marshals its arguments in a fixed order into a request stream, invokes it with a
 * reply expected and releases the reply. If it is, the method obtains the servant through
 * _servant_preinvoke, typed by the static _opsClass, and calls it directly before
 * _servant_postinvoke. Both paths restart the whole call by recursion when the ORB asks for
 * remarshalling or refuses local dispatch. The only per-instance state is the delegate inherited
 * from ObjectImpl, set by the constructor or restored by readObject from the stringified reference
 * that writeObject stores.
 */
package org.csapi.mmm;

/**
 * Client stub for the IpAppMailbox interface.
 * <p> 
 * &nbsp;&nbsp;&nbsp;&nbsp; Forwards each call either to a remote object through the ORB or to a local servant.
 */

public class _IpAppMailboxStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppMailbox
{
	/** Repository IDs of the interfaces supported by this stub. */
	private static String __ids[] = { "IDL:org/csapi/mmm/IpAppMailbox:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Constructor _IpAppMailboxStub
	 */

	public _IpAppMailboxStub ()
	{
	}

	/**
	 * Constructor _IpAppMailboxStub
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param delegate &nbsp; The ORB delegate for this object.
	 */

	public _IpAppMailboxStub (org.omg.CORBA.portable.Delegate delegate)
	{
		// Binds this stub to the delegate that carries its object reference; every later call,
		// including _is_local, _request and _servant_preinvoke, goes through it. The no-argument
		// constructor leaves the delegate unset, so such a stub needs _set_delegate or
		// deserialization through readObject before any operation is invoked on it.
		_set_delegate (delegate);
	}

	/**
	 * Method createFolderRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param folderID &nbsp; The ID of the created folder.
	 */

	public void createFolderRes (int mailboxSessionID, int requestID, String folderID)
	{
		// The delegate decides on each call whether the target servant lives in this process; the
		// answer is not cached in the stub, so one stub can take the marshalled path on one call
		// and the direct servant path on the next.
		if (!_is_local ())
		{
			// Declared outside the try so the finally block can hand back whichever reply stream
			// was obtained, whether from a normal reply or from a user exception; it stays null if
			// no reply was read.
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// The operation name string is what the receiving skeleton dispatches on, so it
				// must match that side exactly, including case. The second argument true asks for
				// a reply, so the caller waits in _invoke until the target has finished instead of
				// sending a one-way request.
				org.omg.CORBA.portable.OutputStream _out = _request ("createFolderRes", true);
				// Arguments go on the wire in declaration order, each int as a CORBA long; the
				// receiver reads them back in that same order, so reordering, adding or dropping a
				// write here breaks decoding unless the other side changes with it.
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The folder ID follows both ints as a CORBA string, making it the third field the
				// receiver unmarshals.
				_out.write_string (folderID);
				// Sends the request and blocks for the reply; the operation returns nothing, so
				// the reply stream is kept only so that it can be released afterwards.
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				// The operation declares no user exceptions, so a user exception in the reply is
				// unexpected. Its stream is still captured so the finally block releases it, and
				// its repository ID is folded into the message of a CORBA UNKNOWN system
				// exception, which callers can catch without any checked exception in the
				// signature.
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// RemarshalException means the ORB wants the request built again, for example
				// after the reference was forwarded elsewhere. The method calls itself with the
				// same arguments, which rechecks locality and marshals a fresh request. Each retry
				// adds a stack frame, and when the retry returns normally, control leaves the
				// catch, runs finally and ends the method.
				createFolderRes (mailboxSessionID, requestID, folderID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				// UnknownException wraps a non-CORBA throwable raised behind the ORB; unwrapping
				// it lets callers see errors and runtime exceptions with their own types rather
				// than the wrapper.
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					// Any other wrapped throwable is a checked exception that this void signature
					// cannot declare, so the wrapper itself is rethrown unchanged.
					throw _ue;
				}
			} 
			finally 
			{
				// Runs on every exit path: after a normal reply, after a user exception, and with
				// a null stream when _request or _invoke threw before any reply was captured.
				_releaseReply (_in);
			}
		} 
		else 
		{
			// Asks the ORB for the collocated servant, checked against the operations interface
			// held in _opsClass; every non-null result must be paired with _servant_postinvoke
			// once the servant call ends.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createFolderRes", _opsClass);
			if (_so == null)
			{
				// A null ServantObject means direct dispatch is not possible at this moment, so
				// the call starts over; the next attempt consults _is_local again and may go
				// through the marshalled path instead.
				createFolderRes (mailboxSessionID, requestID, folderID);
				return;
			}
			// No marshalling happens on this path: the servant receives the caller's own String
			// reference, and the cast of _so.servant to the operations interface throws
			// ClassCastException if the servant does not implement it.
			try 
			{
				((org.csapi.mmm.IpAppMailboxOperations)_so.servant).createFolderRes (mailboxSessionID, requestID, folderID);
			} 
			finally 
			{
				// Kept in finally so the ORB's per-call state from _servant_preinvoke is undone
				// even when the servant throws.
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method createFolderErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void createFolderErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// Like the result report, this error report is sent with a reply expected, so the
				// caller does not return until the target has processed it or a system exception
				// arrives.
				org.omg.CORBA.portable.OutputStream _out = _request ("createFolderErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The TpMessagingError value is encoded by its generated helper between the
				// request ID and the detail text; the receiver relies on the order session ID,
				// request ID, error, details.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				// An undeclared user exception reaches the caller only as UNKNOWN, with the
				// repository ID as the sole clue to what the target raised.
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry re-sends the same error value and detail text on a newly marshalled
				// request; nothing from the failed attempt is reused.
				createFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("createFolderErr", _opsClass);
			if (_so == null)
			{
				// Recursion here re-enters at the locality test rather than at _servant_preinvoke,
				// so a target that has stopped being collocated is then reached through the ORB.
				createFolderErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).createFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getFoldersRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param folderID &nbsp; The ID of the folder.
	 * @param folderNames &nbsp; The list of folder names.
	 */

	public void getFoldersRes (int mailboxSessionID, int requestID, String folderID, String[] folderNames)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getFoldersRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The folder ID is written before the list of names, so it is the third field the
				// receiver decodes and the names follow it.
				_out.write_string (folderID);
				// The String array is encoded by the shared TpStringListHelper from the org.csapi
				// package rather than by a helper in this package; the receiver has to decode it
				// with the matching type.
				org.csapi.TpStringListHelper.write (_out, folderNames);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// Retrying marshals folderNames again from the caller's array, so any change made
				// to that array between attempts would be what is sent.
				getFoldersRes (mailboxSessionID, requestID, folderID, folderNames);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFoldersRes", _opsClass);
			if (_so == null)
			{
				getFoldersRes (mailboxSessionID, requestID, folderID, folderNames);
				return;
			}
			// On the local path the servant is handed the caller's folderNames array reference
			// directly, with no marshalled copy in between.
			try 
			{
				((IpAppMailboxOperations)_so.servant).getFoldersRes (mailboxSessionID, requestID, folderID, folderNames);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getFoldersErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param folderID &nbsp; The ID of the folder.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getFoldersErr (int mailboxSessionID, int requestID, String folderID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getFoldersErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// This is the only error report in the stub that writes a folder ID ahead of the
				// TpMessagingError, making five fields in all: two ints, folder string, encoded
				// error and detail string.
				_out.write_string (folderID);
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry keeps the argument order of the original call, so the folder ID is
				// again marshalled before the error value.
				getFoldersErr (mailboxSessionID, requestID, folderID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFoldersErr", _opsClass);
			if (_so == null)
			{
				// When local dispatch is refused, the method recurses with all five arguments,
				// after which _is_local decides the route afresh.
				getFoldersErr (mailboxSessionID, requestID, folderID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getFoldersErr (mailboxSessionID, requestID, folderID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method deleteFolderRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 */

	public void deleteFolderRes (int mailboxSessionID, int requestID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// Only the two identifiers travel with this result, so the request body holds just
				// two CORBA longs, eight bytes of argument data.
				org.omg.CORBA.portable.OutputStream _out = _request ("deleteFolderRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				// The same conversion applies as for every operation here: no user exception is
				// declared, so one arriving from the target becomes UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				deleteFolderRes (mailboxSessionID, requestID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteFolderRes", _opsClass);
			if (_so == null)
			{
				// With only ints to pass, the restarted call carries no object references that the
				// servant could later share with the caller.
				deleteFolderRes (mailboxSessionID, requestID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).deleteFolderRes (mailboxSessionID, requestID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method deleteFolderErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void deleteFolderErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("deleteFolderErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error is marshalled by TpMessagingErrorHelper directly after the two ints
				// and before the detail string, the same layout used by most other error reports
				// in this stub.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// A remarshal request restarts the error report from the locality test with
				// unchanged arguments.
				deleteFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteFolderErr", _opsClass);
			if (_so == null)
			{
				// Re-entering the method is how a refused local dispatch falls back, possibly to
				// the ORB path.
				deleteFolderErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).deleteFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method copyFolderRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 */

	public void copyFolderRes (int mailboxSessionID, int requestID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// The request carries just the session and request IDs; the string literal names
				// the operation the receiver dispatches on.
				org.omg.CORBA.portable.OutputStream _out = _request ("copyFolderRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The recursive retry builds a new output stream, since the one from the failed
				// attempt is not reused.
				copyFolderRes (mailboxSessionID, requestID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("copyFolderRes", _opsClass);
			if (_so == null)
			{
				// With no servant object to use, the call is restarted so the delegate can choose
				// the route again.
				copyFolderRes (mailboxSessionID, requestID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).copyFolderRes (mailboxSessionID, requestID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method copyFolderErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void copyFolderErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("copyFolderErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Written in the fixed order shared by the folder error reports: two ints, the
				// helper-encoded error, then the detail string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry sends the same error value again; the receiver sees only the attempt
				// that completes.
				copyFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("copyFolderErr", _opsClass);
			if (_so == null)
			{
				// A null result from _servant_preinvoke sends the call back through the locality
				// check rather than to the servant.
				copyFolderErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).copyFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method moveFolderRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 */

	public void moveFolderRes (int mailboxSessionID, int requestID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// A two-field request, session ID then request ID, each marshalled as a CORBA
				// long.
				org.omg.CORBA.portable.OutputStream _out = _request ("moveFolderRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retried call repeats the whole routine, including a new _is_local check.
				moveFolderRes (mailboxSessionID, requestID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("moveFolderRes", _opsClass);
			if (_so == null)
			{
				// Restarting the call is the fallback when the local servant cannot be used for
				// this invocation.
				moveFolderRes (mailboxSessionID, requestID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).moveFolderRes (mailboxSessionID, requestID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method moveFolderErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void moveFolderErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("moveFolderErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error value is encoded by its helper between the request ID and
				// errorDetails; the receiving side reads the fields in exactly this order.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// Retrying re-marshals the error and details from the caller's arguments on a
				// fresh request.
				moveFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("moveFolderErr", _opsClass);
			if (_so == null)
			{
				// Falling back by recursion lets the delegate route the error report through the
				// ORB if direct dispatch is refused.
				moveFolderErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).moveFolderErr (mailboxSessionID, requestID, Error, errorDetails);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method putMessageRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param messageID &nbsp; The ID of the message stored in the mailbox.
	 */

	public void putMessageRes (int mailboxSessionID, int requestID, String messageID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("putMessageRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The message ID is marshalled as a string after the two ints, so it is the third
				// field the receiver reads.
				_out.write_string (messageID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the same message ID string again on a new request.
				putMessageRes (mailboxSessionID, requestID, messageID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("putMessageRes", _opsClass);
			if (_so == null)
			{
				// A null servant object restarts the call, which may then go over the ORB with the
				// message ID marshalled.
				putMessageRes (mailboxSessionID, requestID, messageID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).putMessageRes (mailboxSessionID, requestID, messageID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method putMessageErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void putMessageErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("putMessageErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Same layout as the other message error reports: ints, helper-encoded error,
				// detail string last.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// A remarshal request resends this error report from scratch with the original
				// arguments.
				putMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("putMessageErr", _opsClass);
			if (_so == null)
			{
				// The restart re-enters at the locality test instead of calling the servant.
				putMessageErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).putMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method copyMessageRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 */

	public void copyMessageRes (int mailboxSessionID, int requestID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// Only the two identifiers are marshalled; no message or folder ID is part of this
				// result.
				org.omg.CORBA.portable.OutputStream _out = _request ("copyMessageRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// Recursion handles the remarshal case by building and sending a new request.
				copyMessageRes (mailboxSessionID, requestID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("copyMessageRes", _opsClass);
			if (_so == null)
			{
				// When the servant is unavailable for direct dispatch, the call starts again
				// through _is_local.
				copyMessageRes (mailboxSessionID, requestID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).copyMessageRes (mailboxSessionID, requestID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method copyMessageErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void copyMessageErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("copyMessageErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error value goes on the wire after the two ints, followed by the detail
				// text, matching the order the receiver reads.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the error value again from the caller's object.
				copyMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("copyMessageErr", _opsClass);
			if (_so == null)
			{
				// A refused local dispatch leads back into the method, where the route is chosen
				// again.
				copyMessageErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).copyMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method moveMessageRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 */

	public void moveMessageRes (int mailboxSessionID, int requestID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// A two-long request body; the operation name literal must match the receiver's
				// name for this callback.
				org.omg.CORBA.portable.OutputStream _out = _request ("moveMessageRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The recursive call is the whole retry: a new request is built and sent with the
				// same two IDs.
				moveMessageRes (mailboxSessionID, requestID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("moveMessageRes", _opsClass);
			if (_so == null)
			{
				// Re-entering the method lets the delegate decide again between local and remote
				// delivery.
				moveMessageRes (mailboxSessionID, requestID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).moveMessageRes (mailboxSessionID, requestID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method moveMessageErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void moveMessageErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("moveMessageErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Encoded in the order ints, TpMessagingError by helper, then errorDetails; the
				// receiver must decode in this order.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// On remarshal the error report is rebuilt and sent again, unchanged.
				moveMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("moveMessageErr", _opsClass);
			if (_so == null)
			{
				// Null from _servant_preinvoke means the servant is not used; recursion restarts
				// the delivery.
				moveMessageErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).moveMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method deleteMessageRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 */

	public void deleteMessageRes (int mailboxSessionID, int requestID)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				// Just the two IDs are marshalled for this result.
				org.omg.CORBA.portable.OutputStream _out = _request ("deleteMessageRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry repeats the full routine for the same two IDs.
				deleteMessageRes (mailboxSessionID, requestID);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteMessageRes", _opsClass);
			if (_so == null)
			{
				// Direct dispatch refused, so the call starts over at the locality check.
				deleteMessageRes (mailboxSessionID, requestID);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).deleteMessageRes (mailboxSessionID, requestID);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method deleteMessageErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void deleteMessageErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("deleteMessageErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error value is written by its helper between the two ints and the detail
				// string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// Remarshalling resends the same error value and details on a fresh request.
				deleteMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("deleteMessageErr", _opsClass);
			if (_so == null)
			{
				// Falls back by recursion when no servant object is returned.
				deleteMessageErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).deleteMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method listMessagesRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param messageList &nbsp; The list of messages.
	 * @param mailboxStatusInfo &nbsp; The status of the mailbox.
	 * @param endFlag &nbsp; Indicates whether this is the final result.
	 */

	public void listMessagesRes (int mailboxSessionID, int requestID, TpMessageDescription[] messageList, TpMailboxFolderStatusInformation mailboxStatusInfo, boolean endFlag)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("listMessagesRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The message descriptions are encoded as one list by
				// TpMessageDescriptionListHelper, directly after the two ints.
				TpMessageDescriptionListHelper.write (_out, messageList);
				// The folder status information follows the list, encoded by its own helper, so
				// the receiver decodes it after all descriptions.
				TpMailboxFolderStatusInformationHelper.write (_out, mailboxStatusInfo);
				// The end flag is the last field written, read by the receiver after both the list
				// and the status information.
				_out.write_boolean (endFlag);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the list, status information and end flag again from the
				// caller's current objects.
				listMessagesRes (mailboxSessionID, requestID, messageList, mailboxStatusInfo, endFlag);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("listMessagesRes", _opsClass);
			if (_so == null)
			{
				// On a refused local dispatch the restarted call may marshal all five arguments
				// over the ORB instead.
				listMessagesRes (mailboxSessionID, requestID, messageList, mailboxStatusInfo, endFlag);
				return;
			}
			// Locally, the servant receives the caller's messageList array and status object
			// themselves; nothing here copies them.
			try 
			{
				((IpAppMailboxOperations)_so.servant).listMessagesRes (mailboxSessionID, requestID, messageList, mailboxStatusInfo, endFlag);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method listMessagesErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void listMessagesErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("listMessagesErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Same error layout as the other error reports: ints, encoded TpMessagingError,
				// detail string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The listing error is resent in full on a remarshal request.
				listMessagesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("listMessagesErr", _opsClass);
			if (_so == null)
			{
				// Restarting routes the error report afresh when the servant object is
				// unavailable.
				listMessagesErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).listMessagesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method listMessageBodyPartsRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param partsList &nbsp; The list of body parts.
	 */

	public void listMessageBodyPartsRes (int mailboxSessionID, int requestID, TpBodyPartDescription[] partsList)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("listMessageBodyPartsRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The part descriptions are written by TpBodyPartDescriptionListHelper, which is a
				// different helper from the one used for full body parts in
				// getMessageBodyPartsRes.
				TpBodyPartDescriptionListHelper.write (_out, partsList);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals partsList again from the caller's array.
				listMessageBodyPartsRes (mailboxSessionID, requestID, partsList);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("listMessageBodyPartsRes", _opsClass);
			if (_so == null)
			{
				// A null servant object sends the call back through the locality check, possibly
				// to the ORB path.
				listMessageBodyPartsRes (mailboxSessionID, requestID, partsList);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).listMessageBodyPartsRes (mailboxSessionID, requestID, partsList);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method listMessageBodyPartsErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void listMessageBodyPartsErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("listMessageBodyPartsErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error value is encoded after the request ID and before the detail string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The remarshal retry resends this error report with its original arguments.
				listMessageBodyPartsErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("listMessageBodyPartsErr", _opsClass);
			if (_so == null)
			{
				// Recursion is the fallback when the local servant cannot be used.
				listMessageBodyPartsErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).listMessageBodyPartsErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageBodyPartsRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param bodyParts &nbsp; The message body parts.
	 */

	public void getMessageBodyPartsRes (int mailboxSessionID, int requestID, TpBodyPart[] bodyParts)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageBodyPartsRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Full body parts are encoded by TpBodyPartListHelper, not by the description
				// helper used in listMessageBodyPartsRes; the receiver must use the matching type.
				TpBodyPartListHelper.write (_out, bodyParts);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the body part array again, so the whole content is sent once
				// more.
				getMessageBodyPartsRes (mailboxSessionID, requestID, bodyParts);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageBodyPartsRes", _opsClass);
			if (_so == null)
			{
				// If direct dispatch is refused, the restarted call may send the body parts
				// through the ORB.
				getMessageBodyPartsRes (mailboxSessionID, requestID, bodyParts);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageBodyPartsRes (mailboxSessionID, requestID, bodyParts);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageBodyPartsErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getMessageBodyPartsErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageBodyPartsErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Written in the common error order: ints, helper-encoded error, detail string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The body-part error report is rebuilt and resent on remarshal.
				getMessageBodyPartsErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageBodyPartsErr", _opsClass);
			if (_so == null)
			{
				// The restart lets the delegate pick the route again for this error report.
				getMessageBodyPartsErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageBodyPartsErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageHeadersRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param headers &nbsp; The value of the requested message headers.
	 */

	public void getMessageHeadersRes (int mailboxSessionID, int requestID, TpMessageHeaderField[] headers)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageHeadersRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The header fields are written as a set by TpMessageHeaderFieldSetHelper after
				// the two ints.
				TpMessageHeaderFieldSetHelper.write (_out, headers);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the header array again from the caller's argument.
				getMessageHeadersRes (mailboxSessionID, requestID, headers);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageHeadersRes", _opsClass);
			if (_so == null)
			{
				// With no servant object, the call restarts at the locality test.
				getMessageHeadersRes (mailboxSessionID, requestID, headers);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageHeadersRes (mailboxSessionID, requestID, headers);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageHeadersErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getMessageHeadersErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageHeadersErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error value follows the two ints and precedes the detail string on the wire.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// On remarshal the header error is sent again unchanged.
				getMessageHeadersErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageHeadersErr", _opsClass);
			if (_so == null)
			{
				// Recursion provides the fallback when the local servant is not available.
				getMessageHeadersErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageHeadersErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageContentRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param contentType &nbsp; The content type.
	 * @param contentTransferEncoding &nbsp; The content transfer encoding.
	 * @param content &nbsp; The data being transferred.
	 */

	public void getMessageContentRes (int mailboxSessionID, int requestID, String contentType, String contentTransferEncoding, byte content[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageContentRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The content type and the transfer encoding are written as two separate strings
				// in that order, before the content bytes.
				_out.write_string (contentType);
				_out.write_string (contentTransferEncoding);
				// The byte array is encoded by the shared TpOctetSetHelper from the org.csapi
				// package, after both strings.
				org.csapi.TpOctetSetHelper.write (_out, content);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// A retry marshals the full byte array again, so large content is sent once per
				// attempt.
				getMessageContentRes (mailboxSessionID, requestID, contentType, contentTransferEncoding, content);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageContentRes", _opsClass);
			if (_so == null)
			{
				// If local dispatch is refused, the restarted call may marshal the content bytes
				// through the ORB.
				getMessageContentRes (mailboxSessionID, requestID, contentType, contentTransferEncoding, content);
				return;
			}
			// Locally, the servant receives the caller's content array reference, not a copy.
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageContentRes (mailboxSessionID, requestID, contentType, contentTransferEncoding, content);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageContentErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getMessageContentErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageContentErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The error value is helper-encoded between the request ID and the detail text.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The content error report is rebuilt and resent on a remarshal request.
				getMessageContentErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageContentErr", _opsClass);
			if (_so == null)
			{
				// A refused local dispatch restarts the call through the locality check.
				getMessageContentErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageContentErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getFullMessageRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param message &nbsp; The full message as an octet set.
	 */

	public void getFullMessageRes (int mailboxSessionID, int requestID, byte message[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getFullMessageRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The whole message is written as one octet sequence by TpOctetSetHelper, the same
				// helper used for message content.
				org.csapi.TpOctetSetHelper.write (_out, message);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry sends the entire message bytes again on a new request.
				getFullMessageRes (mailboxSessionID, requestID, message);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFullMessageRes", _opsClass);
			if (_so == null)
			{
				// Restarting may move this call to the ORB path, where the full message is
				// marshalled.
				getFullMessageRes (mailboxSessionID, requestID, message);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getFullMessageRes (mailboxSessionID, requestID, message);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getFullMessageErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getFullMessageErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getFullMessageErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The common error layout again: ints, encoded error, detail string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// On remarshal the full-message error report is resent with its original
				// arguments.
				getFullMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFullMessageErr", _opsClass);
			if (_so == null)
			{
				// Recursion re-enters at the locality check when no servant object is given.
				getFullMessageErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getFullMessageErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMailboxInfoPropertiesRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param returnedProperties &nbsp; The returned properties.
	 */

	public void getMailboxInfoPropertiesRes (int mailboxSessionID, int requestID, TpMailboxInfoProperty returnedProperties[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMailboxInfoPropertiesRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The returned properties go out as one set encoded by
				// TpMailboxInfoPropertySetHelper; no folder or message ID precedes them.
				TpMailboxInfoPropertySetHelper.write (_out, returnedProperties);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the property array again from the caller's argument.
				getMailboxInfoPropertiesRes (mailboxSessionID, requestID, returnedProperties);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMailboxInfoPropertiesRes", _opsClass);
			if (_so == null)
			{
				// A refused local dispatch sends the call back through _is_local.
				getMailboxInfoPropertiesRes (mailboxSessionID, requestID, returnedProperties);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMailboxInfoPropertiesRes (mailboxSessionID, requestID, returnedProperties);
			} finally {
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getFolderInfoPropertiesRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param folderID &nbsp; The ID of the folder referenced to get the folder properties information.
	 * @param returnedProperties &nbsp; The returned properties.
	 */

	public void getFolderInfoPropertiesRes (int mailboxSessionID, int requestID, String folderID, TpFolderInfoProperty returnedProperties[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getFolderInfoPropertiesRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The folder ID is written before the property set, so the receiver decodes it
				// first.
				_out.write_string (folderID);
				// The folder properties use TpFolderInfoPropertySetHelper, a different type from
				// the mailbox and message property sets.
				TpFolderInfoPropertySetHelper.write (_out, returnedProperties);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry resends the folder ID and properties on a fresh request.
				getFolderInfoPropertiesRes (mailboxSessionID, requestID, folderID, returnedProperties);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFolderInfoPropertiesRes", _opsClass);
			if (_so == null)
			{
				// Re-entering the method lets the delegate choose the route again.
				getFolderInfoPropertiesRes (mailboxSessionID, requestID, folderID, returnedProperties);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getFolderInfoPropertiesRes (mailboxSessionID, requestID, folderID, returnedProperties);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageInfoPropertiesRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param messageID &nbsp; The ID of the message referenced to get the message properties information.
	 * @param returnedProperties &nbsp; The returned properties.
	 */

	public void getMessageInfoPropertiesRes (int mailboxSessionID, int requestID, String messageID, TpMessageInfoProperty returnedProperties[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageInfoPropertiesRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The message ID precedes the property set on the wire.
				_out.write_string (messageID);
				// Encoded by TpMessageInfoPropertySetHelper, the same helper
				// setMessageInfoPropertiesRes uses for its list of updated properties.
				TpMessageInfoPropertySetHelper.write (_out, returnedProperties);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry marshals the message ID and properties again.
				getMessageInfoPropertiesRes (mailboxSessionID, requestID, messageID, returnedProperties);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageInfoPropertiesRes", _opsClass);
			if (_so == null)
			{
				// If the servant object is null, the call restarts at the locality check.
				getMessageInfoPropertiesRes (mailboxSessionID, requestID, messageID, returnedProperties);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageInfoPropertiesRes (mailboxSessionID, requestID, messageID, returnedProperties);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method setMessageInfoPropertiesRes
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param messageID &nbsp; The ID of the message referenced to set properties information.
	 * @param propertiesUpdated &nbsp; The list of properties successfully updated.
	 */

	public void setMessageInfoPropertiesRes (int mailboxSessionID, int requestID, String messageID, TpMessageInfoProperty propertiesUpdated[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("setMessageInfoPropertiesRes", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The message ID is written first after the two ints, then the properties that
				// were updated.
				_out.write_string (messageID);
				// Uses the same property set type as getMessageInfoPropertiesRes, so both results
				// share one wire format for properties.
				TpMessageInfoPropertySetHelper.write (_out, propertiesUpdated);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// On remarshal the update result is rebuilt and resent unchanged.
				setMessageInfoPropertiesRes (mailboxSessionID, requestID, messageID, propertiesUpdated);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setMessageInfoPropertiesRes", _opsClass);
			if (_so == null)
			{
				// A refused local dispatch leads back into the method to choose the route again.
				setMessageInfoPropertiesRes (mailboxSessionID, requestID, messageID, propertiesUpdated);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).setMessageInfoPropertiesRes (mailboxSessionID, requestID, messageID, propertiesUpdated);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method setMessageInfoPropertiesErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param messageID &nbsp; The ID of the message referenced to set properties information.
	 * @param propertiesNotUpdated &nbsp; The list of properties not updated, with the reported error.
	 */

	public void setMessageInfoPropertiesErr (int mailboxSessionID, int requestID, String messageID, TpMessageInfoPropertyError propertiesNotUpdated[])
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("setMessageInfoPropertiesErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Unlike the other error reports, this one writes a message ID and carries no
				// TpMessagingError or detail string.
				_out.write_string (messageID);
				// The per-property failures are encoded as one set by
				// TpMessageInfoPropertyErrorSetHelper after the message ID.
				TpMessageInfoPropertyErrorSetHelper.write (_out, propertiesNotUpdated);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry resends the message ID and the list of failed properties.
				setMessageInfoPropertiesErr (mailboxSessionID, requestID, messageID, propertiesNotUpdated);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("setMessageInfoPropertiesErr", _opsClass);
			if (_so == null)
			{
				// Recursion restarts the call when no local servant object is returned.
				setMessageInfoPropertiesErr (mailboxSessionID, requestID, messageID, propertiesNotUpdated);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).setMessageInfoPropertiesErr (mailboxSessionID, requestID, messageID, propertiesNotUpdated);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMailboxInfoPropertiesErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getMailboxInfoPropertiesErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMailboxInfoPropertiesErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// The mailbox property error uses the common layout: ints, encoded error, detail
				// string.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// On remarshal the error report is resent with the same arguments.
				getMailboxInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMailboxInfoPropertiesErr", _opsClass);
			if (_so == null)
			{
				// Restarting lets the delegate route the error report again.
				getMailboxInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMailboxInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getFolderInfoPropertiesErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getFolderInfoPropertiesErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getFolderInfoPropertiesErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Unlike getFolderInfoPropertiesRes, this error report carries no folder ID; only
				// the error value and details follow the two ints.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The retry resends the folder property error with unchanged arguments.
				getFolderInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getFolderInfoPropertiesErr", _opsClass);
			if (_so == null)
			{
				// Null from _servant_preinvoke restarts the call at the locality test.
				getFolderInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getFolderInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/**
	 * Method getMessageInfoPropertiesErr
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param mailboxSessionID &nbsp; The mailbox session ID.
	 * @param requestID &nbsp; The request ID.
	 * @param Error &nbsp; The reported error.
	 * @param errorDetails The error details.
	 */

	public void getMessageInfoPropertiesErr (int mailboxSessionID, int requestID, TpMessagingError Error, String errorDetails)
	{
		if (!_is_local ())
		{
			org.omg.CORBA.portable.InputStream _in = null;
			try 
			{
				org.omg.CORBA.portable.OutputStream _out = _request ("getMessageInfoPropertiesErr", true);
				_out.write_long (mailboxSessionID);
				_out.write_long (requestID);
				// Unlike getMessageInfoPropertiesRes, no message ID is written; the error value
				// and details follow the two ints.
				TpMessagingErrorHelper.write (_out, Error);
				_out.write_string (errorDetails);
				_in = _invoke (_out);
				return;
			} 
			catch (org.omg.CORBA.portable.ApplicationException _ex) 
			{
				_in = _ex.getInputStream ();
				String _id = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
			} 
			catch (org.omg.CORBA.portable.RemarshalException _rm) 
			{
				// The remarshal retry resends this error report from scratch.
				getMessageInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			catch (org.omg.CORBA.portable.UnknownException _ue) 
			{
				Throwable _oe = _ue.originalEx;
				
				if (_oe instanceof java.lang.Error) 
				{
					throw (java.lang.Error) _oe;
				} 
				else if (_oe instanceof java.lang.RuntimeException) 
				{
					throw (java.lang.RuntimeException) _oe;
				} 
				else 
				{
					throw _ue;
				}
			} 
			finally 
			{
				_releaseReply (_in);
			}
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("getMessageInfoPropertiesErr", _opsClass);
			if (_so == null)
			{
				// Recursion is the fallback when the local servant cannot be used.
				getMessageInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
				return;
			}
			try 
			{
				((IpAppMailboxOperations)_so.servant).getMessageInfoPropertiesErr (mailboxSessionID, requestID, Error, errorDetails);
			} 
			finally 
			{
				_servant_postinvoke (_so);
			}
		}
	}

	/** 
	 * Method _ids
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @return _ids
	 */

	public String[] _ids () 
	{
		// Returns a copy, so a caller that changes the returned array cannot alter the static list
		// of repository IDs shared by all stubs.
		return (String[])__ids.clone ();
	}

	/** 
	 * Method readObject
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param s ObjectInputStream
	 */

	private void readObject (java.io.ObjectInputStream s) 
	{
		// Java serialization calls this hook to rebuild the stub: the stringified reference stored
		// by writeObject is read back and turned into a delegate.
		try 
		{
			String str = s.readUTF ();
			// Both directions of serialization depend on the process-wide ORB returned by
			// getORBInstance, which turns the string back into an object reference.
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance ().string_to_object (str);
			// The temporary object is used only to obtain its delegate; this stub adopts that
			// delegate and then addresses the same target.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			_set_delegate (delegate);
		}
		catch (java.io.IOException ex) 
		{
		}
	}

	/** 
	 * Method writeObject
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * @param s ObjectOutputStream
	 */

	private void writeObject (java.io.ObjectOutputStream s) 
	{
		try 
		{
			// The stub is stored as its stringified object reference rather than as field values,
			// since a delegate is meaningful only within one ORB.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance ().object_to_string (this);
			// writeUTF accepts at most 65535 bytes of encoded text; a longer reference string
			// makes it throw UTFDataFormatException, a subclass of IOException.
			s.writeUTF (str);
		}
		catch (java.io.IOException ex) 
		{
		}
	}

	/** Operations interface class used for local servant calls. */
	public static final Class _opsClass = (_IpAppMailboxStub.cachedOpsClass == null ? (_IpAppMailboxStub.cachedOpsClass = _IpAppMailboxStub.classForName("org.csapi.mmm.IpAppMailboxOperations")) : _IpAppMailboxStub.cachedOpsClass); 
	
	/******************************************************************************************************************/
	/****                                                                                                          ****/
	/****** Helper Functions ******************************************************************************************/
	/****                                                                                                          ****/
	/******************************************************************************************************************/

	/**
	 * Method classForName
	 * <p>
	 * &nbsp;&nbsp;&nbsp;&nbsp;
	 * 
	 * @param className
	 * @return cls
	 */

	static Class classForName (String className) 
	{
		// Turns the checked ClassNotFoundException into an Error so the method can be used in the
		// static initializer of _opsClass; an Error thrown there propagates as is instead of being
		// wrapped in ExceptionInInitializerError.
		try 
		{
			return Class.forName(className);
		} 
		catch (ClassNotFoundException ex) 
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	} 
	/**
	 * The field has no initializer, so the value assigned while _opsClass is initialized, which
	 * happens earlier in textual order, survives; adding an explicit null initializer here would
	 * reset it once that initializer has run.
	 */
	static Class cachedOpsClass;
} // _IpAppMailboxStub
