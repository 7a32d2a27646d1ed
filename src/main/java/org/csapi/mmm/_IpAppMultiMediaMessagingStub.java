/*
 * Client-side CORBA stub for the application callback interface of multimedia messaging: each of
 * its eight operations sends its arguments to the object a delegate refers to and returns nothing.
 * When the reference is remote, a method writes its arguments in declaration order into a request
 * stream, invokes it and waits for the reply. When the servant is colocated, it calls the
 * servant's operations interface directly, between _servant_preinvoke and _servant_postinvoke. The
 * delegate is the only per-instance state, set by a constructor, by the ORB or by readObject from
 * a stringified reference, and the static _opsClass tells the local path which servant type to
 * expect.
 */
package org.csapi.mmm;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements the interface only by forwarding. No operation declares user exceptions, so every
 * method maps a user exception from the server to CORBA UNKNOWN.
 */
public class _IpAppMultiMediaMessagingStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.mmm.IpAppMultiMediaMessaging
{

	/**
	 * Leaves the delegate unset; one has to be attached, for example through _set_delegate or
	 * deserialization, before any operation is called.
	 */
	public _IpAppMultiMediaMessagingStub()
	{
		super();
	} // ctor

	public _IpAppMultiMediaMessagingStub(Delegate delegate)
	{
		// Binds this stub to an existing ORB delegate, which decides whether calls go over the
		// wire or to a local servant.
		_set_delegate(delegate);
	} // ctor

	/**
	 * Sends the result for one sessionID and assignmentID pair; for example, sendMessageRes(7, 42)
	 * produces a request named sendMessageRes whose body is the 32-bit values 7 then 42.
	 */
	public void sendMessageRes(/* in */int sessionID, /* in */int assignmentID)
	{
		// _is_local asks the delegate whether the servant lives in this ORB, which decides between
		// marshalling and a direct call.
		if (!_is_local ())
		{
			// Declared outside the try so the finally block can release whatever reply stream was
			// obtained, including one taken from an ApplicationException.
			InputStream _in = null;
			OutputStream _out = null;
			try {
				// The true flag makes this a two-way request, so _invoke blocks until the server
				// replies even though no value is returned.
				_out = _request ("sendMessageRes", true);

				// The order of arguments must match the reads in the server skeleton: sessionID
				// first, then assignmentID.
				_out.write_long (sessionID);
				_out.write_long (assignmentID);

				// The reply carries no data for a void operation, so the stream is kept only so it
				// can be released.
				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				// Captured so that the finally block also releases the reply stream of the
				// exception.
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				// The operation declares no user exceptions, so any one received is unexpected and
				// surfaces as UNKNOWN naming its repository id.
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				// The ORB asks for the request to be sent again, for instance after a forward to
				// another location; the retry repeats the whole path, including the local check.
				sendMessageRes(sessionID, assignmentID);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									// Unwraps a server-side exception the ORB could not map:
									// errors and runtime exceptions are rethrown as themselves,
									// and anything else stays wrapped.
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									// Runs on every exit path and returns the reply stream to the
									// ORB; the stream is null when no reply was obtained.
									_releaseReply (_in);
			}
		}
		else {
								// Asks the ORB for the colocated servant, checked against
								// _opsClass; null means it cannot be used directly.
								ServantObject _so = _servant_preinvoke ("sendMessageRes", _opsClass);
			// With no usable servant the method calls itself, which evaluates _is_local again
			// before choosing a path.
			if (_so == null) 
											   sendMessageRes(sessionID, assignmentID);
			else {
												// The cast relies on preinvoke having checked the
												// servant against the operations interface.
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).sendMessageRes(sessionID, assignmentID);
				}
												finally {
				// Always paired with the preinvoke above, even when the servant throws, so the ORB
				// can end its bookkeeping for this call.
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // sendMessageRes

	/**
	 * Reports a failure for the same pair: after the two ids, the error is marshalled by its
	 * helper, followed by the detail text as a CORBA string.
	 */
	public void sendMessageErr(/* in */int sessionID, /* in */int assignmentID, /* in */TpMessagingError error, /* in */java.lang.String errorDetails)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("sendMessageErr", true);

				_out.write_long (sessionID);
				_out.write_long (assignmentID);
				org.csapi.mmm.TpMessagingErrorHelper.write (_out, error);
				_out.write_string (errorDetails);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				sendMessageErr(sessionID, assignmentID, error, errorDetails);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("sendMessageErr", _opsClass);
			if (_so == null) 
											   sendMessageErr(sessionID, assignmentID, error, errorDetails);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).sendMessageErr(sessionID, assignmentID, error, errorDetails);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // sendMessageErr

	/**
	 * Sends the same two-long request as sendMessageRes, under the operation name
	 * cancelMessageRes.
	 */
	public void cancelMessageRes(/* in */int sessionID, /* in */int assignmentID)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("cancelMessageRes", true);

				_out.write_long (sessionID);
				_out.write_long (assignmentID);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				cancelMessageRes(sessionID, assignmentID);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("cancelMessageRes", _opsClass);
			if (_so == null) 
											   cancelMessageRes(sessionID, assignmentID);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).cancelMessageRes(sessionID, assignmentID);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // cancelMessageRes

	/**
	 * Uses the same wire layout as sendMessageErr: two ids, the TpMessagingError through its
	 * helper, then the detail string.
	 */
	public void cancelMessageErr(/* in */int sessionID, /* in */int assignmentID, /* in */TpMessagingError error, /* in */java.lang.String errorDetails)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("cancelMessageErr", true);

				_out.write_long (sessionID);
				_out.write_long (assignmentID);
				org.csapi.mmm.TpMessagingErrorHelper.write (_out, error);
				_out.write_string (errorDetails);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				cancelMessageErr(sessionID, assignmentID, error, errorDetails);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("cancelMessageErr", _opsClass);
			if (_so == null) 
											   cancelMessageErr(sessionID, assignmentID, error, errorDetails);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).cancelMessageErr(sessionID, assignmentID, error, errorDetails);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // cancelMessageErr

	/**
	 * After the two ids, the result array is written as a sequence by
	 * TpQueryStatusReportSetHelper, which puts its length before the elements, so an empty array
	 * sends a length of zero.
	 */
	public void queryStatusRes(/* in */int sessionID, /* in */int assignmentID, /* in */org.csapi.mmm.TpQueryStatusReport[] result)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("queryStatusRes", true);

				_out.write_long (sessionID);
				_out.write_long (assignmentID);
				org.csapi.mmm.TpQueryStatusReportSetHelper.write (_out, result);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				queryStatusRes(sessionID, assignmentID, result);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("queryStatusRes", _opsClass);
			if (_so == null) 
											   queryStatusRes(sessionID, assignmentID, result);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).queryStatusRes(sessionID, assignmentID, result);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // queryStatusRes

	/**
	 * Uses the same layout as the other error callbacks, under the name queryStatusErr.
	 */
	public void queryStatusErr(/* in */int sessionID, /* in */int assignmentID, /* in */TpMessagingError error, /* in */java.lang.String errorDetails)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("queryStatusErr", true);

				_out.write_long (sessionID);
				_out.write_long (assignmentID);
				org.csapi.mmm.TpMessagingErrorHelper.write (_out, error);
				_out.write_string (errorDetails);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				queryStatusErr(sessionID, assignmentID, error, errorDetails);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("queryStatusErr", _opsClass);
			if (_so == null) 
											   queryStatusErr(sessionID, assignmentID, error, errorDetails);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).queryStatusErr(sessionID, assignmentID, error, errorDetails);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // queryStatusErr

	/**
	 * Sends five values in order: the two ids, the address through TpAddressHelper, the report
	 * type as a 32-bit long and the info string.
	 */
	public void messageStatusReport(/* in */int sessionID, /* in */int assignmentID, /* in */org.csapi.TpAddress destinationAddress, /* in */int deliveryReportType, /* in */java.lang.String deliveryReportInfo)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("messageStatusReport", true);

				_out.write_long (sessionID);
				_out.write_long (assignmentID);
				org.csapi.TpAddressHelper.write (_out, destinationAddress);
				_out.write_long (deliveryReportType);
				_out.write_string (deliveryReportInfo);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				messageStatusReport(sessionID, assignmentID, destinationAddress, deliveryReportType, deliveryReportInfo);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("messageStatusReport", _opsClass);
			if (_so == null) 
											   messageStatusReport(sessionID, assignmentID, destinationAddress, deliveryReportType, deliveryReportInfo);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).messageStatusReport(sessionID, assignmentID, destinationAddress, deliveryReportType, deliveryReportInfo);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // messageStatusReport

	/**
	 * Unlike the other operations, this one carries no assignmentID: after sessionID, the raw
	 * message bytes go out as an octet sequence, then the header fields as a sequence of
	 * structures.
	 */
	public void messageReceived(/* in */int sessionID, /* in */byte[] message, /* in */org.csapi.mmm.TpMessageHeaderField[] headers)
	{
		if (!_is_local ())
		{
			InputStream _in = null;
			OutputStream _out = null;
			try {
				_out = _request ("messageReceived", true);

				_out.write_long (sessionID);
				org.csapi.TpOctetSetHelper.write (_out, message);
				org.csapi.mmm.TpMessageHeaderFieldSetHelper.write (_out, headers);

				_in = _invoke (_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream ();
				String _ids = _ex.getId ();
				throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+ _ids);
			}
			catch (RemarshalException _rm) {
				messageReceived(sessionID, message, headers);
			}
			catch (org.omg.CORBA.portable.UnknownException _ue) {
									Throwable _oe = _ue.originalEx;
									if (_oe instanceof Error)
										throw (Error) _oe;
									else if (_oe instanceof RuntimeException)
										throw (RuntimeException)_oe;
									else
																	throw _ue;
			}
			finally {
									_releaseReply (_in);
			}
		}
		else {
								ServantObject _so = _servant_preinvoke ("messageReceived", _opsClass);
			if (_so == null) 
											   messageReceived(sessionID, message, headers);
			else {
												try {
				((org.csapi.mmm.IpAppMultiMediaMessagingOperations)_so.servant).messageReceived(sessionID, message, headers);
				}
												finally {
				_servant_postinvoke (_so);
				}
								} // else
		} // else
	} // messageReceived

	// Type-specific CORBA::Object operations
	private static String[] __ids = { 
		"IDL:org/csapi/mmm/IpAppMultiMediaMessaging:1.0", 
		"IDL:org/csapi/IpInterface:1.0"
		};
	/**
	 * Holds the loaded operations class and is filled by the initializer of _opsClass below when
	 * the class is initialized.
	 */
	static Class opsClassCache = null;
	/**
	 * This class is passed to _servant_preinvoke, so a colocated servant is used only if it
	 * implements the operations interface.
	 */
	public static final Class _opsClass = (_IpAppMultiMediaMessagingStub.opsClassCache == null ? 
												    (_IpAppMultiMediaMessagingStub.opsClassCache = _IpAppMultiMediaMessagingStub.loadClass ("org.csapi.mmm.IpAppMultiMediaMessagingOperations")) : 
												     _IpAppMultiMediaMessagingStub.opsClassCache);
	public String[] _ids ()
	{ 
		// Returns a copy so callers cannot alter the shared static array of repository ids, which
		// lists the most derived interface first.
		return (String[])__ids.clone ();
	}

	/**
	 * Java deserialization restores the stub from the stringified reference written by
	 * writeObject: the ORB turns the text back into an object, and this stub adopts that object's
	 * delegate. If reading fails, the IOException is caught and no delegate is set.
	 */
	private void readObject (java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF ();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance ().string_to_object (str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ();
			_set_delegate (delegate);
		} catch (java.io.IOException e) {}
	}
	
	private void writeObject (java.io.ObjectOutputStream s) {
		try {
			// Serializes only the stringified object reference produced by the ORB, not the
			// delegate itself, so that a copy can be rebuilt from the text by readObject.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance ().object_to_string (this);
			s.writeUTF (str);
		} catch (java.io.IOException e) {}
	}

	// Loads a class (used to bootstrap in static initializers)
	static Class loadClass (String name)
	{
		try  {
			// ClassNotFoundException is a checked exception and cannot escape a static field
			// initializer, so it is rethrown as NoClassDefFoundError with the same message.
			return Class.forName (name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}


} // class _IpAppMultiMediaMessagingStub
