/*
 * Client-side proxy for the IpAppDataSessionControlManager operations. Each method checks
 * _is_local(): for a remote target it writes its arguments into a CORBA request and sends it
 * through the delegate, and for a target in this ORB it gets the servant from _servant_preinvoke
 * and calls it directly. On the remote path, user exception replies become UNKNOWN, remarshal
 * requests resend the whole call, and unchecked exceptions wrapped by the ORB are rethrown as
 * their original type. Java serialization stores only the stringified object reference and
 * rebuilds the delegate from it.
 */
package org.csapi.dsc;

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

public class _IpAppDataSessionControlManagerStub extends ObjectImpl
		implements IpAppDataSessionControlManager {

	public _IpAppDataSessionControlManagerStub() {
		super();
	}

	public _IpAppDataSessionControlManagerStub(Delegate delegate) {
		super();
		this._set_delegate(delegate);
	}

	/**
	 * The session number goes out as one CORBA long, and the true flag asks for a reply, so the
	 * call waits for the target to finish even though nothing comes back.
	 */
	public void dataSessionAborted(int dataSession) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request("dataSessionAborted",
						true);
				out.write_long(dataSession);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				// The operation declares no user exceptions, so any application exception reply is
				// reported as UNKNOWN with its repository id; in is set first so the finally block
				// releases that reply.
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				// The ORB asked for the request to be sent again, so the recursive call builds a
				// new request from the same argument.
				this.dataSessionAborted(dataSession);
			} catch (UnknownException ue) {
				// The ORB wraps a non-CORBA exception in UnknownException; Errors and
				// RuntimeExceptions are unwrapped for the caller, and any other Throwable leaves
				// the wrapper itself thrown.
				Throwable original = ue.originalEx;
				if (original instanceof Error) {
					throw (Error) original;
				}

				if (original instanceof RuntimeException) {
					throw (RuntimeException) original;
				}

				throw ue;
			} finally {
				// in is still null when _invoke threw before a reply arrived; otherwise the reply
				// stream is handed back to the ORB here.
				this._releaseReply(in);
			}

		} else {
			// _opsClass is the type the servant must have for the cast to the operations interface
			// below.
			ServantObject servantObject = this._servant_preinvoke("dataSessionAborted",
					_opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.dataSessionAborted(dataSession);
				return;
			}

			try {
				((IpAppDataSessionControlManagerOperations) servantObject.servant)
						.dataSessionAborted(dataSession);
			} finally {
				// Runs even when the servant throws, so every servant obtained by preinvoke is
				// paired with a postinvoke.
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Arguments go out in declaration order (identifier, event info, assignmentID), and the
	 * receiver must read them in that same order; the reply body holds one IpAppDataSession
	 * reference.
	 */
	public IpAppDataSession reportNotification(
			TpDataSessionIdentifier dataSessionReference, TpDataSessionEventInfo eventInfo, int assignmentID) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request("reportNotification",
						true);
				TpDataSessionIdentifierHelper.write(out, dataSessionReference);
				TpDataSessionEventInfoHelper.write(out, eventInfo);
				out.write_long(assignmentID);
				in = this._invoke(out);
				IpAppDataSession result = IpAppDataSessionHelper.read(in);
				return result;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				IpAppDataSession retried = this.reportNotification(dataSessionReference, eventInfo,
						assignmentID);
				return retried;
			} catch (UnknownException ue) {
				Throwable original = ue.originalEx;
				if (original instanceof Error) {
					throw (Error) original;
				}

				if (original instanceof RuntimeException) {
					throw (RuntimeException) original;
				}

				throw ue;
			} finally {
				this._releaseReply(in);
			}

		} else {
			ServantObject servantObject = this._servant_preinvoke("reportNotification",
					_opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				IpAppDataSession retried = this.reportNotification(dataSessionReference, eventInfo,
						assignmentID);
				return retried;
			} else {
				try {
					IpAppDataSession result = ((IpAppDataSessionControlManagerOperations) servantObject.servant)
							.reportNotification(dataSessionReference, eventInfo, assignmentID);
					return result;
				} finally {
					this._servant_postinvoke(servantObject);
				}

			}
		}
	}

	/**
	 * Only the operation name is sent, and the reply is awaited even though it carries no data.
	 */
	public void dataSessionNotificationContinued() {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request(
						"dataSessionNotificationContinued", true);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				this.dataSessionNotificationContinued();
			} catch (UnknownException ue) {
				Throwable original = ue.originalEx;
				if (original instanceof Error) {
					throw (Error) original;
				}

				if (original instanceof RuntimeException) {
					throw (RuntimeException) original;
				}

				throw ue;
			} finally {
				this._releaseReply(in);
			}

		} else {
			ServantObject servantObject = this._servant_preinvoke(
					"dataSessionNotificationContinued", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.dataSessionNotificationContinued();
				return;
			}

			try {
				((IpAppDataSessionControlManagerOperations) servantObject.servant)
						.dataSessionNotificationContinued();
			} finally {
				this._servant_postinvoke(servantObject);
			}

		}
	}

	public void dataSessionNotificationInterrupted() {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request(
						"dataSessionNotificationInterrupted", true);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				this.dataSessionNotificationInterrupted();
			} catch (UnknownException ue) {
				Throwable original = ue.originalEx;
				if (original instanceof Error) {
					throw (Error) original;
				}

				if (original instanceof RuntimeException) {
					throw (RuntimeException) original;
				}

				throw ue;
			} finally {
				this._releaseReply(in);
			}

		} else {
			ServantObject servantObject = this._servant_preinvoke(
					"dataSessionNotificationInterrupted", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.dataSessionNotificationInterrupted();
				return;
			}

			try {
				((IpAppDataSessionControlManagerOperations) servantObject.servant)
						.dataSessionNotificationInterrupted();
			} finally {
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Returns a copy, so callers cannot change the shared id array; the most specific interface id
	 * comes first, then the base IpInterface id.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	// The delegate is restored from the stringified object reference
	private void readObject(ObjectInputStream stream) {
		try {
			// Reads back the single UTF string that writeObject wrote, turns it into an object
			// reference with the ORB from EJSORB.getORBInstance(), and keeps only that reference's
			// delegate.
			String ior = stream.readUTF();
			org.omg.CORBA.Object object = EJSORB.getORBInstance().string_to_object(
					ior);
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) object)
					._get_delegate();
			this._set_delegate(delegate);
		} catch (IOException e) {
			;
		}

	}

	private void writeObject(ObjectOutputStream stream) {
		try {
			// The stub's only serialized state is its stringified reference; writeUTF limits the
			// encoded string to 65535 bytes.
			String ior = EJSORB.getORBInstance().object_to_string(this);
			stream.writeUTF(ior);
		} catch (IOException e) {
			;
		}

	}

	private static String[] __ids = {
			"IDL:org/csapi/dsc/IpAppDataSessionControlManager:1.0",
			"IDL:org/csapi/IpInterface:1.0" };
	static java.lang.Class ipAppDataSessionControlManagerOperationsClass;
	/**
	 * During class initialisation the cache field is still null, so classForName loads the
	 * operations interface once and both fields hold the result.
	 */
	public static final java.lang.Class _opsClass = (ipAppDataSessionControlManagerOperationsClass != null ? ipAppDataSessionControlManagerOperationsClass
			: (ipAppDataSessionControlManagerOperationsClass = classForName("org.csapi.dsc.IpAppDataSessionControlManagerOperations")));

	/**
	 * Turns the checked ClassNotFoundException into an Error so the lookup can run inside a static
	 * field initializer.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
