/*
 * Client-side proxy for IpAppUICall. Each operation either marshals its arguments into a request
 * and sends it through the ORB, or hands the call straight to the servant through the
 * ServantObject protocol when the target lives in the same process. Remote calls write their
 * arguments in the same order that the server's _invoke reads them, and they expect an empty
 * reply. Retrying after a RemarshalException, or after local dispatch is refused, is done by
 * calling the same method again. The stub can be Java-serialized as a stringified object
 * reference, and the operations class used for local dispatch is loaded once when the class
 * initializes.
 */
package org.csapi.ui;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Every method follows the same pattern, so a change to one usually has to be made in all eleven.
 * The delegate held by ObjectImpl decides where each call goes.
 */
public class _IpAppUICallStub extends ObjectImpl implements IpAppUICall {

	// Constructors

	public _IpAppUICallStub() {
		// Leaves the delegate unset, so the ORB or readObject must set one before any operation is
		// called, since every method goes through the delegate.
		super();
	}

	/**
	 * Creates a stub bound to the given delegate, which decides where its calls go.
	 */
	public _IpAppUICallStub(Delegate delegate) {
		super();
		_set_delegate(delegate);
	}

	// ////////////////////////////////////////////////
	// implementation of operation: recordMessageRes
	// ////////////////////////////////////////////////

	public void recordMessageRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response, int messageID) {
		// _is_local asks the delegate whether the target servant is in this process. If it is not,
		// the call is marshalled and sent; otherwise the local branch below tries a direct call.
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				// The second argument true asks for a reply, so the call waits for the server even
				// though no value comes back.
				OutputStream _out = _request("recordMessageRes", true);
				// The argument order here is the wire format: session ID, assignment ID, report,
				// message ID. It matches the reads in the server's recordMessageRes case.
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIReportHelper.write(_out, response);
				_out.write_long(messageID);
				// The returned stream holds the empty reply; keeping it in _in lets the finally
				// block release it.
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				// The interface declares no user exceptions, so any ApplicationException becomes
				// UNKNOWN carrying the exception's repository ID. _in is set first so that the
				// reply stream is still released.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// RemarshalException tells the stub to send the request again, for example after a
				// location forward. Calling the method anew builds a fresh request, and this call
				// returns once that one completes.
				this.recordMessageRes(userInteractionSessionID, assignmentID, response, messageID);
			} catch (UnknownException ex) {
				// UnknownException wraps a Java exception raised on the server. Errors and
				// RuntimeExceptions are rethrown as themselves, so the caller sees the server-side
				// type, and anything else stays wrapped.
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				// Runs on every path, including when _in is still null because _invoke threw
				// before returning.
				_releaseReply(_in);
			}
		} else {
			// _servant_preinvoke returns the servant only if it can be used as an instance of
			// _opsClass; otherwise it returns null.
			ServantObject _so = _servant_preinvoke("recordMessageRes", _opsClass);
			if (_so == null) {
				// With no usable local servant, the call starts over: _is_local is checked again,
				// and the remote path may be taken.
				this.recordMessageRes(userInteractionSessionID, assignmentID, response, messageID);
			} else {
				try {
					// The cast relies on preinvoke having already checked the servant against the
					// operations class.
					IpAppUICallOperations _localServant = (IpAppUICallOperations) _so.servant;
					_localServant.recordMessageRes(userInteractionSessionID, assignmentID, response, messageID);
				} finally {
					// Every successful preinvoke needs a matching postinvoke, so it sits in
					// finally and runs even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: recordMessageErr
	// ////////////////////////////////////////////////

	public void recordMessageErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("recordMessageErr", true);
				// Same layout as recordMessageRes, except that an error replaces the report and
				// there is no message ID.
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIErrorHelper.write(_out, error);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.recordMessageErr(userInteractionSessionID, assignmentID, error);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("recordMessageErr", _opsClass);
			if (_so == null) {
				this.recordMessageErr(userInteractionSessionID, assignmentID, error);
			} else {
				try {
					IpAppUICallOperations _localServant = (IpAppUICallOperations) _so.servant;
					_localServant.recordMessageErr(userInteractionSessionID, assignmentID, error);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: deleteMessageRes
	// ////////////////////////////////////////////////

	public void deleteMessageRes(int usrInteractionSessionID, org.csapi.ui.TpUIReport response, int assignmentID) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("deleteMessageRes", true);
				// deleteMessageRes writes the report before the assignment ID, unlike the other
				// result operations, and the server reads them in the same order.
				_out.write_long(usrInteractionSessionID);
				org.csapi.ui.TpUIReportHelper.write(_out, response);
				_out.write_long(assignmentID);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.deleteMessageRes(usrInteractionSessionID, response, assignmentID);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("deleteMessageRes", _opsClass);
			if (_so == null) {
				this.deleteMessageRes(usrInteractionSessionID, response, assignmentID);
			} else {
				try {
					IpAppUICallOperations _localServant = (IpAppUICallOperations) _so.servant;
					_localServant.deleteMessageRes(usrInteractionSessionID, response, assignmentID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: deleteMessageErr
	// ////////////////////////////////////////////////

	public void deleteMessageErr(int usrInteractionSessionID, org.csapi.ui.TpUIError error, int assignmentID) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("deleteMessageErr", true);
				// Layout: session ID, error, assignment ID, mirroring deleteMessageRes.
				_out.write_long(usrInteractionSessionID);
				org.csapi.ui.TpUIErrorHelper.write(_out, error);
				_out.write_long(assignmentID);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.deleteMessageErr(usrInteractionSessionID, error, assignmentID);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("deleteMessageErr", _opsClass);
			if (_so == null) {
				this.deleteMessageErr(usrInteractionSessionID, error, assignmentID);
			} else {
				try {
					IpAppUICallOperations _localServant = (IpAppUICallOperations) _so.servant;
					_localServant.deleteMessageErr(usrInteractionSessionID, error, assignmentID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: abortActionRes
	// ////////////////////////////////////////////////

	public void abortActionRes(int userInteractionSessionID, int assignmentID) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("abortActionRes", true);
				// Only the two IDs are marshalled; there is no report argument.
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.abortActionRes(userInteractionSessionID, assignmentID);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("abortActionRes", _opsClass);
			if (_so == null) {
				this.abortActionRes(userInteractionSessionID, assignmentID);
			} else {
				try {
					IpAppUICallOperations _localServant = (IpAppUICallOperations) _so.servant;
					_localServant.abortActionRes(userInteractionSessionID, assignmentID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: abortActionErr
	// ////////////////////////////////////////////////

	public void abortActionErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("abortActionErr", true);
				_out.write_long(userInteractionSessionID);
				// The error goes after both IDs, as in recordMessageErr.
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIErrorHelper.write(_out, error);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.abortActionErr(userInteractionSessionID, assignmentID, error);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("abortActionErr", _opsClass);
			if (_so == null) {
				this.abortActionErr(userInteractionSessionID, assignmentID, error);
			} else {
				try {
					IpAppUICallOperations _localServant = (IpAppUICallOperations) _so.servant;
					_localServant.abortActionErr(userInteractionSessionID, assignmentID, error);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: sendInfoRes
	// ////////////////////////////////////////////////

	public void sendInfoRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("sendInfoRes", true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIReportHelper.write(_out, response);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.sendInfoRes(userInteractionSessionID, assignmentID, response);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("sendInfoRes", _opsClass);
			if (_so == null) {
				this.sendInfoRes(userInteractionSessionID, assignmentID, response);
			} else {
				try {
					// From sendInfoRes on, the local servant is cast to IpAppUIOperations rather
					// than IpAppUICallOperations, while preinvoke still checks it against
					// _opsClass.
					IpAppUIOperations _localServant = (IpAppUIOperations) _so.servant;
					_localServant.sendInfoRes(userInteractionSessionID, assignmentID, response);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: sendInfoErr
	// ////////////////////////////////////////////////

	public void sendInfoErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("sendInfoErr", true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIErrorHelper.write(_out, error);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.sendInfoErr(userInteractionSessionID, assignmentID, error);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("sendInfoErr", _opsClass);
			if (_so == null) {
				this.sendInfoErr(userInteractionSessionID, assignmentID, error);
			} else {
				try {
					IpAppUIOperations _localServant = (IpAppUIOperations) _so.servant;
					_localServant.sendInfoErr(userInteractionSessionID, assignmentID, error);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: sendInfoAndCollectRes
	// ////////////////////////////////////////////////

	public void sendInfoAndCollectRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response, String collectedInfo) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("sendInfoAndCollectRes", true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIReportHelper.write(_out, response);
				// collectedInfo is written last as a CDR string, after the report, matching the
				// server's final read_string.
				_out.write_string(collectedInfo);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("sendInfoAndCollectRes", _opsClass);
			if (_so == null) {
				this.sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
			} else {
				try {
					IpAppUIOperations _localServant = (IpAppUIOperations) _so.servant;
					_localServant.sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: sendInfoAndCollectErr
	// ////////////////////////////////////////////////

	public void sendInfoAndCollectErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("sendInfoAndCollectErr", true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIErrorHelper.write(_out, error);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("sendInfoAndCollectErr", _opsClass);
			if (_so == null) {
				this.sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
			} else {
				try {
					IpAppUIOperations _localServant = (IpAppUIOperations) _so.servant;
					_localServant.sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: userInteractionFaultDetected
	// ////////////////////////////////////////////////

	public void userInteractionFaultDetected(int userInteractionSessionID, org.csapi.ui.TpUIFault fault) {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("userInteractionFaultDetected", true);
				_out.write_long(userInteractionSessionID);
				// Only the session ID and the fault are sent; there is no assignment ID.
				org.csapi.ui.TpUIFaultHelper.write(_out, fault);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				this.userInteractionFaultDetected(userInteractionSessionID, fault);
			} catch (UnknownException ex) {
				Throwable t = ex.originalEx;
				if (t instanceof Error) {
					throw (Error) t;
				} else if (t instanceof RuntimeException) {
					throw (RuntimeException) t;
				} else {
					throw ex;
				}
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("userInteractionFaultDetected", _opsClass);
			if (_so == null) {
				this.userInteractionFaultDetected(userInteractionSessionID, fault);
			} else {
				try {
					IpAppUIOperations _localServant = (IpAppUIOperations) _so.servant;
					_localServant.userInteractionFaultDetected(userInteractionSessionID, fault);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// ////////////////////////////////////////////////
	// implementation of operation: _ids
	// ////////////////////////////////////////////////

	private static String[] __ids = { "IDL:org/csapi/ui/IpAppUICall:1.0", "IDL:org/csapi/ui/IpAppUI:1.0", "IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Returns a copy, so a caller that changes the array cannot alter the IDs reported by every
	 * stub of this class.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Java deserialization hook that reads the stringified reference written by writeObject. It
	 * turns that string back into an object with the ORB from EJSORB.getORBInstance() and adopts
	 * the object's delegate, so this stub points at the same target.
	 */
	private void readObject(ObjectInputStream s) {
		try {
			String str = s.readUTF();
			// The result is cast to ObjectImpl to reach its delegate, so the ORB must return an
			// ObjectImpl-based reference.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (IOException e) {
		}
	}

	/**
	 * Java serialization hook that writes the object reference as a single modified UTF-8 string
	 * for readObject to convert back. No other state of the stub is written.
	 */
	private void writeObject(ObjectOutputStream s) {
		try {
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (IOException e) {
		}
	}

	// ////////////////////////////////////////////////
	// Class initialization
	// ////////////////////////////////////////////////

	// Operations interface used for local (collocated) dispatch
	public static final Class _opsClass = (_IpAppUICallStub.opsClassCache == null) ? _IpAppUICallStub.opsClassCache = loadClass("org.csapi.ui.IpAppUICallOperations") : _IpAppUICallStub.opsClassCache;

	/**
	 * Holds the class loaded for _opsClass. It has no initializer, so the value stored by the
	 * _opsClass initializer, which runs earlier in class initialization, is not reset afterwards.
	 */
	static Class opsClassCache;

	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError because this runs inside a static field
	 * initializer, where a checked exception cannot be thrown. A missing operations class
	 * therefore makes class initialization fail.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
