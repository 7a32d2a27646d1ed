/*
 * Client-side CORBA proxy for the application's multi-party call control manager callbacks. Each
 * method either marshals its arguments into a request, sends it through the ORB delegate and reads
 * the reply, or, when the target lives in this process, calls the servant's operations interface
 * directly between preinvoke and postinvoke. Every remote path handles errors the same way: user
 * exceptions become UNKNOWN, a remarshal request reruns the same call, and a wrapped Error or
 * RuntimeException is rethrown unwrapped. Java serialization stores the reference as a stringified
 * object reference and rebuilds the delegate from it.
 */
package org.csapi.cc.mpccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.cc.TpCallNotificationInfo;
import org.csapi.cc.TpCallNotificationInfoHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppMultiPartyCallControlManagerStub extends ObjectImpl
		implements IpAppMultiPartyCallControlManager {

	public _IpAppMultiPartyCallControlManagerStub() {
	}

	/**
	 * Adopts an existing delegate so the stub talks to the object that delegate refers to; the
	 * no-argument constructor leaves the delegate unset until one is set, for example by
	 * readObject.
	 */
	public _IpAppMultiPartyCallControlManagerStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	public TpAppMultiPartyCallBack reportNotification(
			TpMultiPartyCallIdentifier callReference,
			TpCallLegIdentifier callLegReferenceSet[],
			TpCallNotificationInfo notificationInfo,
			int assignmentID) {
		// _is_local is true when the delegate finds the servant in this ORB, in which case the
		// call skips marshalling entirely.
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// Passing true asks for a response, so _invoke waits for the reply stream.
				// Arguments must be written in IDL order (call identifier, leg set, notification
				// info, then assignmentID as a 32-bit long), or the receiver misreads the stream.
				OutputStream _out = _request("reportNotification", true);
				TpMultiPartyCallIdentifierHelper.write(_out, callReference);
				TpCallLegIdentifierSetHelper.write(_out, callLegReferenceSet);
				TpCallNotificationInfoHelper.write(_out, notificationInfo);
				_out.write_long(assignmentID);
				_in = _invoke(_out);
				TpAppMultiPartyCallBack __result = TpAppMultiPartyCallBackHelper.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				// Keeping the exception's stream in _in lets the finally block release it; since
				// no user exceptions are expected here, any id is reported as the system exception
				// UNKNOWN carrying that repository id.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// a location forward; the whole method reruns and chooses the local or remote path
				// afresh.
				return this.reportNotification(callReference, callLegReferenceSet, notificationInfo, assignmentID);
			} catch (UnknownException _ue) {
				// The original throwable is rethrown directly only when it is unchecked; anything
				// else leaves the UnknownException to propagate as is.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				throw _ue;
			} finally {
				// Runs on success and on every failure, so _in can still be null here when no
				// reply arrived.
				_releaseReply(_in);
			}
		} else {
			// Asks the delegate for a servant that implements _opsClass; a null result means the
			// local call cannot be made right now.
			ServantObject _so = _servant_preinvoke("reportNotification", _opsClass);
			if (_so == null)
				return this.reportNotification(callReference, callLegReferenceSet, notificationInfo, assignmentID);
			try {
				TpAppMultiPartyCallBack __result = ((IpAppMultiPartyCallControlManagerOperations) (IpAppMultiPartyCallControlManagerOperations) _so.servant).reportNotification(callReference,callLegReferenceSet,notificationInfo,assignmentID);
				return __result;
			} finally {
				// Must pair with the preinvoke above whatever the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	public void callAborted(int callReference) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("callAborted", true);
				_out.write_long(callReference);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// With no result to return, control falls through after the retry, and the finally
				// block releases this attempt's reply stream.
				callAborted(callReference);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("callAborted", _opsClass);
			if (_so == null)
				callAborted(callReference);
			else {
				try {
					((IpAppMultiPartyCallControlManagerOperations) (IpAppMultiPartyCallControlManagerOperations) _so.servant).callAborted(callReference);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void managerInterrupted() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// No arguments are written; the operation name alone identifies the request.
				OutputStream _out = _request("managerInterrupted", true);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				managerInterrupted();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("managerInterrupted", _opsClass);
			if (_so == null)
				managerInterrupted();
			else {
				try {
					((IpAppMultiPartyCallControlManagerOperations) (IpAppMultiPartyCallControlManagerOperations) _so.servant).managerInterrupted();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void managerResumed() {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("managerResumed", true);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				managerResumed();
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("managerResumed", _opsClass);
			if (_so == null)
				managerResumed();
			else {
				try {
					((IpAppMultiPartyCallControlManagerOperations) (IpAppMultiPartyCallControlManagerOperations) _so.servant).managerResumed();
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void callOverloadEncountered(int assignmentID) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("callOverloadEncountered", true);
				// assignmentID goes over the wire as a CORBA long, the same encoding
				// reportNotification uses.
				_out.write_long(assignmentID);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				callOverloadEncountered(assignmentID);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("callOverloadEncountered", _opsClass);
			if (_so == null)
				callOverloadEncountered(assignmentID);
			else {
				try {
					((IpAppMultiPartyCallControlManagerOperations) (IpAppMultiPartyCallControlManagerOperations) _so.servant).callOverloadEncountered(assignmentID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	public void callOverloadCeased(int assignmentID) {
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("callOverloadCeased", true);
				_out.write_long(assignmentID);
				_in = _invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				callOverloadCeased(assignmentID);
			} catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error)
					throw (Error) _oe;
				if (_oe instanceof RuntimeException)
					throw (RuntimeException) _oe;
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("callOverloadCeased", _opsClass);
			if (_so == null)
				callOverloadCeased(assignmentID);
			else {
				try {
					((IpAppMultiPartyCallControlManagerOperations) (IpAppMultiPartyCallControlManagerOperations) _so.servant).callOverloadCeased(assignmentID);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Repository ids ordered from the most derived interface to its base, used by the ORB's type
	 * checks.
	 */
	private static String __ids[] = {
			"IDL:org/csapi/cc/mpccs/IpAppMultiPartyCallControlManager:1.0",
			"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids() {
		// A clone is returned so callers cannot alter the shared static array.
		return (String[]) __ids.clone();
	}

	/**
	 * Reverses writeObject: the stringified reference is resolved through the EJSORB ORB instance,
	 * and only that object's delegate is kept by this stub.
	 */
	private void readObject(ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (IOException ex) {
		}
	}

	private void writeObject(ObjectOutputStream s) {
		try {
			// The stringified reference is the only state written, so the stream holds no call
			// data.
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (IOException ex) {
		}
	}

	/**
	 * Resolved at class initialization; if the operations interface is absent, loading this stub
	 * fails with NoClassDefFoundError.
	 */
	public static final Class _opsClass = _IpAppMultiPartyCallControlManagerStub.class$("org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerOperations");

	/**
	 * Wraps the checked ClassNotFoundException in an Error so the lookup can be used in a static
	 * field initializer.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
