/*
 * Acts as the client-side proxy for IpAppUIManager. Each operation first checks _is_local. On the
 * remote path it opens a request, writes the arguments, invokes it, reads any returned IpAppUI
 * reference, and releases the reply in finally. On the local path it gets the servant via
 * _servant_preinvoke, calls it directly, and always calls _servant_postinvoke. Java serialization
 * stores the stub as the ORB's string form of its reference and rebuilds the delegate from that
 * string.
 */
package org.csapi.ui;

public class _IpAppUIManagerStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.ui.IpAppUIManager {

	/**
	 * Lists the specific interface first, then its base interface. _ids returns a clone so callers
	 * cannot alter this shared array.
	 */
	private static String[] ids =
		{ "IDL:org/csapi/ui/IpAppUIManager:1.0" , "IDL:org/csapi/IpInterface:1.0"};

	public String[] _ids() {
		return (String[]) ids.clone();
	}

	/**
	 * Turns the string written by writeObject back into an object through the ORB and adopts that
	 * object's delegate. This stub then sends its calls the same way the original reference did.
	 * If reading throws IOException, the exception is caught and no delegate is set.
	 */
	private void readObject(java.io.ObjectInputStream is) {
		try {
			String str = is.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			// The cast requires string_to_object to return an ObjectImpl; any other type throws
			// ClassCastException.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException ex) {
		}
	}

	/**
	 * Writes only one UTF string, the stringified reference, which is exactly what readObject
	 * expects to read back.
	 */
	private void writeObject(java.io.ObjectOutputStream os) {
		try {
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			os.writeUTF(str);
		} catch (java.io.IOException ex) {
		}
	}

	/**
	 * Passed to _servant_preinvoke so that a co-located servant can be cast to the operations
	 * interface.
	 */
	public static final java.lang.Class _opsClass = org.csapi.ui.IpAppUIManagerOperations.class;

	/**
	 * Leaves the delegate unset; _set_delegate or readObject must supply one before any operation
	 * is called.
	 */
	public _IpAppUIManagerStub() {
		super();
	}

	public _IpAppUIManagerStub(org.omg.CORBA.portable.Delegate del) {
		super();
		_set_delegate(del);
	}

	public void userInteractionAborted(org.csapi.ui.TpUIIdentifier userInteraction) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				// Passing true means a reply is expected, so _invoke waits for it. The name must
				// match a key in the skeleton's method table.
				org.omg.CORBA.portable.OutputStream _output =
					_request("userInteractionAborted", true);
				org.csapi.ui.TpUIIdentifierHelper.write(_output, userInteraction);
				_input = _invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				// No user exceptions are declared, so any application exception reaches the caller
				// as CORBA UNKNOWN carrying its repository ID.
				_input = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				// On RemarshalException the ORB asks for the request to be sent again, so the call
				// is repeated with the same arguments.
				userInteractionAborted(userInteraction);
				return;
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				// Unwraps the original throwable so that Errors and RuntimeExceptions reach the
				// caller with their real type. Any other cause is rethrown still wrapped.
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
					throw (java.lang.Error) ex2;
				else if (ex2 instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) ex2;
				else
					throw ex;
			} finally {
				// Runs on every path, even when _input is still null, so the reply stream goes
				// back to the ORB.
				_releaseReply(_input);
			} // end finally
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("userInteractionAborted", _opsClass);
			// A null ServantObject means the servant cannot be used in place. The method calls
			// itself again, which repeats the _is_local check.
			if (_so == null) {
				userInteractionAborted(userInteraction);
				return;
			}
			try {
				org.csapi.ui.IpAppUIManagerOperations _self =
					(org.csapi.ui.IpAppUIManagerOperations) _so.servant;
				_self.userInteractionAborted(userInteraction);
			} finally {
				// Must pair with _servant_preinvoke even if the servant throws.
				_servant_postinvoke(_so);
			}
		}
	} // userInteractionAborted

	public org.csapi.ui.IpAppUI reportNotification(org.csapi.ui.TpUIIdentifier userInteraction, org.csapi.ui.TpUIEventInfo eventInfo, int assignmentID) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output =
					_request("reportNotification", true);
				// The write order must match the skeleton's read order: identifier, then event
				// info, then assignment ID.
				org.csapi.ui.TpUIIdentifierHelper.write(_output, userInteraction);
				org.csapi.ui.TpUIEventInfoHelper.write(_output, eventInfo);
				_output.write_long(assignmentID);
				_input = _invoke(_output);
				// The returned reference is read before finally releases the reply stream.
				org.csapi.ui.IpAppUI _result =
					org.csapi.ui.IpAppUIHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_input = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return reportNotification(userInteraction, eventInfo, assignmentID);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
					throw (java.lang.Error) ex2;
				else if (ex2 instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) ex2;
				else
					throw ex;
			} finally {
				_releaseReply(_input);
			} // end finally
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("reportNotification", _opsClass);
			// Same fallback as above: the whole dispatch is retried, and the retry's result is
			// returned.
			if (_so == null)
				{
				return reportNotification(userInteraction, eventInfo, assignmentID);
			}
			try {
				org.csapi.ui.IpAppUIManagerOperations _self =
					(org.csapi.ui.IpAppUIManagerOperations) _so.servant;
					return _self.reportNotification(userInteraction, eventInfo, assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // reportNotification

	public void userInteractionNotificationInterrupted() {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output =
					_request("userInteractionNotificationInterrupted", true);
				// No arguments are written; the request consists of the operation name alone.
				_input = _invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_input = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				userInteractionNotificationInterrupted();
				return;
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
					throw (java.lang.Error) ex2;
				else if (ex2 instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) ex2;
				else
					throw ex;
			} finally {
				_releaseReply(_input);
			} // end finally
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("userInteractionNotificationInterrupted", _opsClass);
			if (_so == null) {
				userInteractionNotificationInterrupted();
				return;
			}
			try {
				org.csapi.ui.IpAppUIManagerOperations _self =
					(org.csapi.ui.IpAppUIManagerOperations) _so.servant;
				_self.userInteractionNotificationInterrupted();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // userInteractionNotificationInterrupted

	public void userInteractionNotificationContinued() {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output =
					_request("userInteractionNotificationContinued", true);
				_input = _invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_input = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				userInteractionNotificationContinued();
				return;
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
					throw (java.lang.Error) ex2;
				else if (ex2 instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) ex2;
				else
					throw ex;
			} finally {
				_releaseReply(_input);
			} // end finally
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("userInteractionNotificationContinued", _opsClass);
			if (_so == null)
				{
				userInteractionNotificationContinued();
				return;
			}
			try {
				org.csapi.ui.IpAppUIManagerOperations _self =
					(org.csapi.ui.IpAppUIManagerOperations) _so.servant;
				_self.userInteractionNotificationContinued();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // userInteractionNotificationContinued

	public org.csapi.ui.IpAppUI reportEventNotification(org.csapi.ui.TpUIIdentifier userInteraction, org.csapi.ui.TpUIEventNotificationInfo eventNotificationInfo, int assignmentID) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output =
					_request("reportEventNotification", true);
				// Same order as reportNotification, with the notification info in place of the
				// event info.
				org.csapi.ui.TpUIIdentifierHelper.write(_output, userInteraction);
				org.csapi.ui.TpUIEventNotificationInfoHelper.write(_output, eventNotificationInfo);
				_output.write_long(assignmentID);
				_input = _invoke(_output);
				org.csapi.ui.IpAppUI _result =
					org.csapi.ui.IpAppUIHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				_input = ex.getInputStream();
				String _id = ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException ex) {
				return reportEventNotification(userInteraction, eventNotificationInfo, assignmentID);
			} catch (org.omg.CORBA.portable.UnknownException ex) {
				java.lang.Throwable ex2 = ex.originalEx;
				if (ex2 instanceof java.lang.Error)
					throw (java.lang.Error) ex2;
				else if (ex2 instanceof java.lang.RuntimeException)
					throw (java.lang.RuntimeException) ex2;
				else
					throw ex;
			} finally {
				_releaseReply(_input);
			} // end finally
		} else {
			org.omg.CORBA.portable.ServantObject _so =
				_servant_preinvoke("reportEventNotification", _opsClass);
			if (_so == null)
				{
				// Retries the full dispatch when no servant is available locally.
				return reportEventNotification(userInteraction, eventNotificationInfo, assignmentID);
			}
			try {
				org.csapi.ui.IpAppUIManagerOperations _self =
					(org.csapi.ui.IpAppUIManagerOperations) _so.servant;
					// The servant's return value is passed back, and _servant_postinvoke still
					// runs afterwards in finally.
					return _self.reportEventNotification(userInteraction, eventNotificationInfo, assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // reportEventNotification

} // class _IpAppUIManagerStub
