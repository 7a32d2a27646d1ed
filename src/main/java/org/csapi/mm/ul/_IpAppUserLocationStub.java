/*
 * Client-side proxy for the application user location callbacks, so that callers can report
 * location results and errors as ordinary method calls. When the target is remote, each operation
 * writes its arguments into a request, sends it through the delegate and waits for the empty
 * reply. When the target is co-located, it gets the servant from `_servant_preinvoke` and calls it
 * directly through the operations interface. On the remote path, user exceptions are turned into
 * UNKNOWN, RemarshalException makes the whole call start again, and UnknownException is unwrapped.
 * Java serialization stores only the stringified object reference and rebuilds the delegate from
 * it through the ORB.
 */
package org.csapi.mm.ul;

import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpMobilityDiagnosticHelper;
import org.csapi.mm.TpMobilityError;
import org.csapi.mm.TpMobilityErrorHelper;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.TpUserLocationExtendedSetHelper;
import org.csapi.mm.TpUserLocationSetHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;

public class _IpAppUserLocationStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppUserLocation {

	private static String[] __ids = { "IDL:org/csapi/mm/ul/IpAppUserLocation:1.0", "IDL:org/csapi/IpInterface:1.0" };
	/**
	 * Static initializers run in text order, so the cache field below is still null here. The
	 * class is therefore always loaded through `classForName` and stored in the cache. A lookup
	 * failure throws NoClassDefFoundError and class initialization fails.
	 */
	public static final Class _opsClass = (_IpAppUserLocationStub.ipAppUserLocationOperationsClassCache == null ? (ipAppUserLocationOperationsClassCache = classForName("org.csapi.mm.ul.IpAppUserLocationOperations")) : _IpAppUserLocationStub.ipAppUserLocationOperationsClassCache);
	static Class ipAppUserLocationOperationsClassCache;

	/**
	 * The other five operations follow the same remote/local pattern. Only the operation name and
	 * the argument helpers differ, and they must match the order the skeleton reads.
	 */
	public void locationReportRes(int assignmentID, TpUserLocation[] userLocation) {
		if (!_is_local()) {
			InputStream _in = null;

			try {
				// The second argument asks for a response, so `_invoke` blocks until the reply or
				// an exception arrives.
				OutputStream _out = _request("locationReportRes", true);
				_out.write_long(assignmentID);
				TpUserLocationSetHelper.write(_out, userLocation);
				// The reply stream is kept in `_in` so that the finally block can release it after
				// the method returns.
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				// The stream is captured for release in finally. The operation declares no user
				// exceptions, so any one that arrives is reported only by its repository ID inside
				// UNKNOWN.
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				// RemarshalException means the request must be sent again. The recursive call
				// builds a fresh request and checks `_is_local` again.
				locationReportRes(assignmentID, userLocation);
				return;
			} catch (UnknownException ex2) {
				// The wrapped cause is rethrown directly when it is an Error or RuntimeException.
				// Otherwise the wrapper itself is thrown.
				Throwable ex = ex2.originalEx;
				if (ex instanceof Error) {
					throw (Error) ex;
				} else if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
				} else
					throw ex2;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// Co-located path: the servant is called in-process without marshalling, so arrays are
			// passed by reference rather than copied through a stream.
			ServantObject _so = _servant_preinvoke("locationReportRes", _opsClass);
			// A null result means in-process dispatch is not possible for this call, so the method
			// starts over from the `_is_local` check.
			if (_so == null) {
				locationReportRes(assignmentID, userLocation);
				return;
			}
			try {
				((IpAppUserLocationOperations) _so.servant).locationReportRes(assignmentID, userLocation);
			} finally {
				// Every successful `_servant_preinvoke` must be paired with this call, even when
				// the servant throws.
				_servant_postinvoke(_so);
			}
		}
	} // locationReportRes

	/**
	 * The assignment ID, error code and diagnostic are written in that order, matching the reads
	 * in the skeleton's `_invoke`.
	 */
	public void locationReportErr(int assignmentID, TpMobilityError errorCode, TpMobilityDiagnostic diagnostic) {
		if (!_is_local()) {
			InputStream _in = null;

			try {
				OutputStream _out = _request("locationReportErr", true);
				_out.write_long(assignmentID);
				TpMobilityErrorHelper.write(_out, errorCode);
				TpMobilityDiagnosticHelper.write(_out, diagnostic);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				locationReportErr(assignmentID, errorCode, diagnostic);
				return;
			} catch (UnknownException ex2) {
				Throwable ex = ex2.originalEx;
				if (ex instanceof Error) {
					throw (Error) ex;
				} else if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
				} else
					throw ex2;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("locationReportErr", _opsClass);
			if (_so == null) {
				locationReportErr(assignmentID, errorCode, diagnostic);
				return;
			}
			try {
				((IpAppUserLocationOperations) _so.servant).locationReportErr(assignmentID, errorCode, diagnostic);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // locationReportErr

	/**
	 * Same pattern as `locationReportRes`, but the extended location sequence helper is used for
	 * the array.
	 */
	public void extendedLocationReportRes(int assignmentID, TpUserLocationExtended[] userLocation) {
		if (!_is_local()) {
			InputStream _in = null;

			try {
				OutputStream _out = _request("extendedLocationReportRes", true);
				_out.write_long(assignmentID);
				TpUserLocationExtendedSetHelper.write(_out, userLocation);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				extendedLocationReportRes(assignmentID, userLocation);
				return;
			} catch (UnknownException ex2) {
				Throwable ex = ex2.originalEx;
				if (ex instanceof Error) {
					throw (Error) ex;
				} else if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
				} else
					throw ex2;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("extendedLocationReportRes", _opsClass);
			if (_so == null) {
				extendedLocationReportRes(assignmentID, userLocation);
				return;
			}
			try {
				((IpAppUserLocationOperations) _so.servant).extendedLocationReportRes(assignmentID, userLocation);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // extendedLocationReportRes

	/**
	 * Same marshalling order as `locationReportErr`: ID, error code, then diagnostic.
	 */
	public void extendedLocationReportErr(int assignmentID, TpMobilityError errorCode, TpMobilityDiagnostic diagnostic) {
		if (!_is_local()) {
			InputStream _in = null;

			try {
				OutputStream _out = _request("extendedLocationReportErr", true);
				_out.write_long(assignmentID);
				TpMobilityErrorHelper.write(_out, errorCode);
				TpMobilityDiagnosticHelper.write(_out, diagnostic);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				extendedLocationReportErr(assignmentID, errorCode, diagnostic);
				return;
			} catch (UnknownException ex2) {
				Throwable ex = ex2.originalEx;
				if (ex instanceof Error) {
					throw (Error) ex;
				} else if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
				} else
					throw ex2;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("extendedLocationReportErr", _opsClass);
			if (_so == null) {
				extendedLocationReportErr(assignmentID, errorCode, diagnostic);
				return;
			}
			try {
				((IpAppUserLocationOperations) _so.servant).extendedLocationReportErr(assignmentID, errorCode, diagnostic);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // extendedLocationReportErr

	/**
	 * Sends the same argument layout as `extendedLocationReportRes` under a different operation
	 * name.
	 */
	public void periodicLocationReport(int assignmentID, TpUserLocationExtended[] userLocation) {
		if (!_is_local()) {
			InputStream _in = null;

			try {
				OutputStream _out = _request("periodicLocationReport", true);
				_out.write_long(assignmentID);
				TpUserLocationExtendedSetHelper.write(_out, userLocation);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				periodicLocationReport(assignmentID, userLocation);
				return;
			} catch (UnknownException ex2) {
				Throwable ex = ex2.originalEx;
				if (ex instanceof Error) {
					throw (Error) ex;
				} else if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
				} else
					throw ex2;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("periodicLocationReport", _opsClass);
			if (_so == null) {
				periodicLocationReport(assignmentID, userLocation);
				return;
			}
			try {
				((IpAppUserLocationOperations) _so.servant).periodicLocationReport(assignmentID, userLocation);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // periodicLocationReport

	/**
	 * Uses the error layout of ID, error code and diagnostic under its own operation name.
	 */
	public void periodicLocationReportErr(int assignmentID, TpMobilityError errorCode, TpMobilityDiagnostic diagnostic) {
		if (!_is_local()) {
			InputStream _in = null;

			try {
				OutputStream _out = _request("periodicLocationReportErr", true);
				_out.write_long(assignmentID);
				TpMobilityErrorHelper.write(_out, errorCode);
				TpMobilityDiagnosticHelper.write(_out, diagnostic);
				_in = _invoke(_out);
				return;
			} catch (ApplicationException _ax) {
				_in = _ax.getInputStream();
				String _id = _ax.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				periodicLocationReportErr(assignmentID, errorCode, diagnostic);
				return;
			} catch (UnknownException ex2) {
				Throwable ex = ex2.originalEx;
				if (ex instanceof Error) {
					throw (Error) ex;
				} else if (ex instanceof RuntimeException) {
					throw (RuntimeException) ex;
				} else
					throw ex2;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke("periodicLocationReportErr", _opsClass);
			if (_so == null) {
				periodicLocationReportErr(assignmentID, errorCode, diagnostic);
				return;
			}
			try {
				((IpAppUserLocationOperations) _so.servant).periodicLocationReportErr(assignmentID, errorCode, diagnostic);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	} // periodicLocationReportErr

	/**
	 * Leaves the delegate unset, so `_set_delegate` or deserialization must supply one before any
	 * operation is invoked.
	 */
	public _IpAppUserLocationStub() {
	}

	public _IpAppUserLocationStub(Delegate delegate) {
		this._set_delegate(delegate);
	} //constructor

	public String[] _ids() {
		try {
			// Returns a copy so that callers cannot change the shared static array.
			return (String[]) __ids.clone();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	private void readObject(java.io.ObjectInputStream s) {
		try {

			// Reads back the single UTF string written by `writeObject`, has the ORB turn it into
			// an object reference, and adopts that reference's delegate.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			this._set_delegate(delegate);
		} catch (java.io.IOException io) {
			;
		}
	}

	private void writeObject(java.io.ObjectOutputStream s) {
		try {

			// Only the stringified reference is written, with no field state, so `readObject` must
			// read exactly one UTF string in return.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException io) {
			;
		}

	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		// The cast is unchecked and erased, so the original throwable is thrown unchanged. The
		// RuntimeException return type only lets callers write `throw rethrow(ex)`.
		throw (T) ex;
	}

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Converting to an unchecked Error, with the same message, lets this be called from a
			// static field initializer.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
} // class _IpAppUserLocationStub
