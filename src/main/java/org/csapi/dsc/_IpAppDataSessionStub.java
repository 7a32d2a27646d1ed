/*
 * Client-side proxy for the five void IpAppDataSession callbacks, all built the same way. For a
 * remote target each writes its arguments in parameter order, which is the order
 * _IpAppDataSessionImplBase._invoke reads them, and sends the request. For a local target it calls
 * the servant obtained from _servant_preinvoke directly. On the remote path, user exception
 * replies become UNKNOWN, remarshal requests resend the whole call, and unchecked exceptions
 * wrapped by the ORB are rethrown as their original type. Serialization keeps only the stringified
 * object reference.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpDataSessionQosClass;
import org.csapi.TpDataSessionQosClassHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpAppDataSessionStub extends ObjectImpl implements IpAppDataSession {
	public _IpAppDataSessionStub() {
		super();
	}

	public _IpAppDataSessionStub(Delegate delegate) {
		super();
		this._set_delegate(delegate);
	}

	/**
	 * Sends the session id, then the report through its helper, then assignmentID; case 0 of the
	 * skeleton reads the same three values in that order.
	 */
	public void connectRes(int dataSessionID, TpDataSessionReport eventReport, int assignmentID) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				// true asks for a reply, so the call waits for the target to finish even though no
				// value is returned.
				OutputStream out = this._request("connectRes", true);
				out.write_long(dataSessionID);
				TpDataSessionReportHelper.write(out, eventReport);
				out.write_long(assignmentID);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				// The operation declares no user exceptions, so such a reply is reported as
				// UNKNOWN with its id; assigning in first lets the finally block release the
				// reply.
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				// The ORB requested a resend, so the recursive call builds a fresh request with
				// the same arguments.
				this.connectRes(dataSessionID, eventReport, assignmentID);
			} catch (UnknownException ue) {
				// An Error or RuntimeException wrapped by the ORB is rethrown as itself; any other
				// cause leaves the UnknownException thrown.
				Throwable original = ue.originalEx;
				if (original instanceof Error) {
					throw (Error) original;
				}

				if (original instanceof RuntimeException) {
					throw (RuntimeException) original;
				}

				throw ue;
			} finally {
				// in is null when no reply arrived; otherwise the reply stream is returned to the
				// ORB on every outcome.
				this._releaseReply(in);
			}

		} else {
			// _opsClass is the type the servant must have, because it is cast to
			// IpAppDataSessionOperations below.
			ServantObject servantObject = this._servant_preinvoke("connectRes", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.connectRes(dataSessionID, eventReport, assignmentID);
				return;
			}

			try {
				((IpAppDataSessionOperations) servantObject.servant).connectRes(dataSessionID, eventReport, assignmentID);
			} finally {
				// Pairs each successful preinvoke with a postinvoke, even when the servant throws.
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Same layout as connectRes, but with an error indication in the middle; it matches skeleton
	 * case 1.
	 */
	public void connectErr(int dataSessionID, TpDataSessionError errorIndication, int assignmentID) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request("connectErr", true);
				out.write_long(dataSessionID);
				TpDataSessionErrorHelper.write(out, errorIndication);
				out.write_long(assignmentID);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				this.connectErr(dataSessionID, errorIndication, assignmentID);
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
			ServantObject servantObject = this._servant_preinvoke("connectErr", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.connectErr(dataSessionID, errorIndication, assignmentID);
				return;
			}

			try {
				((IpAppDataSessionOperations) servantObject.servant).connectErr(dataSessionID, errorIndication, assignmentID);
			} finally {
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Two plain longs come before the volume and QoS structures, matching skeleton case 2; both
	 * are ints, so swapping dataSessionID and report would go undetected on the wire.
	 */
	public void superviseDataSessionRes(int dataSessionID, int report, TpDataSessionSuperviseVolume usedVolume, TpDataSessionQosClass qualityOfService) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request("superviseDataSessionRes", true);
				out.write_long(dataSessionID);
				out.write_long(report);
				TpDataSessionSuperviseVolumeHelper.write(out, usedVolume);
				TpDataSessionQosClassHelper.write(out, qualityOfService);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				this.superviseDataSessionRes(dataSessionID, report, usedVolume, qualityOfService);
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
			ServantObject servantObject = this._servant_preinvoke("superviseDataSessionRes", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.superviseDataSessionRes(dataSessionID, report, usedVolume, qualityOfService);
				return;
			}

			try {
				((IpAppDataSessionOperations) servantObject.servant).superviseDataSessionRes(dataSessionID, report, usedVolume, qualityOfService);
			} finally {
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Only the id and the error indication are sent, with no assignmentID, as skeleton case 3
	 * expects.
	 */
	public void superviseDataSessionErr(int dataSessionID, TpDataSessionError errorIndication) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request("superviseDataSessionErr", true);
				out.write_long(dataSessionID);
				TpDataSessionErrorHelper.write(out, errorIndication);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				this.superviseDataSessionErr(dataSessionID, errorIndication);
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
			ServantObject servantObject = this._servant_preinvoke("superviseDataSessionErr", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.superviseDataSessionErr(dataSessionID, errorIndication);
				return;
			}

			try {
				((IpAppDataSessionOperations) servantObject.servant).superviseDataSessionErr(dataSessionID, errorIndication);
			} finally {
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Same two-argument shape as superviseDataSessionErr but with a fault value; read by skeleton
	 * case 4.
	 */
	public void dataSessionFaultDetected(int dataSessionID, TpDataSessionFault fault) {
		if (!this._is_local()) {
			InputStream in = null;

			try {
				OutputStream out = this._request("dataSessionFaultDetected", true);
				out.write_long(dataSessionID);
				TpDataSessionFaultHelper.write(out, fault);
				in = this._invoke(out);
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String id = ex.getId();
				throw new UNKNOWN("Unexpected User Exception: " + id);
			} catch (RemarshalException rm) {
				this.dataSessionFaultDetected(dataSessionID, fault);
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
			ServantObject servantObject = this._servant_preinvoke("dataSessionFaultDetected", _opsClass);
			// No local servant available: retry the call
			if (servantObject == null) {
				this.dataSessionFaultDetected(dataSessionID, fault);
				return;
			}

			try {
				((IpAppDataSessionOperations) servantObject.servant).dataSessionFaultDetected(dataSessionID, fault);
			} finally {
				this._servant_postinvoke(servantObject);
			}

		}
	}

	/**
	 * Hands out a copy, so the static id array cannot be changed through the returned reference.
	 */
	public String[] _ids() {
		return (String[]) __ids.clone();
	}

	// The delegate is restored from the stringified object reference
	private void readObject(ObjectInputStream stream) {
		try {
			// Converts the string that writeObject stored back into a reference and adopts its
			// delegate, so the restored stub reaches the same target.
			String ior = stream.readUTF();
			org.omg.CORBA.Object object = EJSORB.getORBInstance().string_to_object(ior);
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) object)._get_delegate();
			this._set_delegate(delegate);
		} catch (IOException e) {
			;
		}

	}

	private void writeObject(ObjectOutputStream stream) {
		try {
			// The reference is written as one UTF string, whose encoded form writeUTF limits to
			// 65535 bytes.
			String ior = EJSORB.getORBInstance().object_to_string(this);
			stream.writeUTF(ior);
		} catch (IOException e) {
			;
		}

	}

	private static String[] __ids = new String[]{"IDL:org/csapi/dsc/IpAppDataSession:1.0", "IDL:org/csapi/IpInterface:1.0"};
	static java.lang.Class ipAppDataSessionOperationsClass;
	/**
	 * The cache field is null while the class initialises, so the operations interface is loaded
	 * once here and stored in both fields.
	 */
	public static final java.lang.Class _opsClass = ipAppDataSessionOperationsClass != null ? ipAppDataSessionOperationsClass : (ipAppDataSessionOperationsClass = classForName("org.csapi.dsc.IpAppDataSessionOperations"));

	/**
	 * Rethrows a missing class as NoClassDefFoundError, because a static field initializer cannot
	 * throw the checked exception.
	 */
	static java.lang.Class classForName(String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
