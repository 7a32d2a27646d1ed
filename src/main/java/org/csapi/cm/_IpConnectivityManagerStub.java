/*
 * Client-side proxy for the connectivity manager: each operation runs either as a remote request
 * through the ORB or as a direct call to a servant in the same process, depending on _is_local. On
 * the remote path the method opens a request, marshals its arguments and invokes it, then reads
 * the result. Returned user exceptions are mapped back to Java exceptions by repository ID. On a
 * RemarshalException the method calls itself again, and UnknownException is unwrapped. Java
 * serialization stores the object reference as a string obtained from the ORB.
 */
package org.csapi.cm;

import org.csapi.IpServiceOperations;
import org.omg.CORBA.portable.Delegate;

public class _IpConnectivityManagerStub
	extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.cm.IpConnectivityManager {

	/**
	 * Repository IDs with the most derived interface first; _ids hands out a clone, so callers
	 * cannot change this shared array.
	 */
	private static String _type_ids[] = {
		"IDL:org/csapi/cm/IpConnectivityManager:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0" };

	public _IpConnectivityManagerStub() {
	}

	/**
	 * The delegate ties this stub to an ORB object reference; the no-argument constructor leaves
	 * it unset until _set_delegate or readObject supplies one.
	 */
	public _IpConnectivityManagerStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * getQoSMenu
	 */
	public org.csapi.IpInterface getQoSMenu()
		throws
			org.csapi.TpCommonExceptions,
			org.csapi.cm.P_UNKNOWN_MENU {
		// _is_local picks the path: a remote request, or a direct call on the servant when it
		// lives in this ORB.
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				// The operation name must match a key in the server's dispatch table; true means a
				// reply is expected.
				org
					.omg
					.CORBA
					.portable
					.OutputStream _output =
					this._request("getQoSMenu", true);
				/*no parameters*/
				_input = this._invoke(_output);
				org.csapi.IpInterface _result =
					org.csapi.IpInterfaceHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				// The exception's stream is positioned at the exception body, and its repository
				// ID decides which helper can read that body.
				_input = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				} else if (
					_id.equals(
						org.csapi.cm.P_UNKNOWN_MENUHelper.id())) {
					throw org
						.csapi
						.cm
						.P_UNKNOWN_MENUHelper
						.read(_input);
				} else {
					// A user exception that this operation does not declare is reported as the
					// UNKNOWN system exception.
					throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// RemarshalException means the ORB wants the request sent again, so the method
				// calls itself and rebuilds the request from the start; the retries have no count
				// limit.
				return getQoSMenu();
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				// The wrapped throwable is rethrown as itself when it is an Error or
				// RuntimeException; any other kind stays wrapped in the UnknownException.
				java.lang.Throwable _t = _ux.originalEx;
				if (_t instanceof java.lang.Error) {
					throw (java.lang.Error) _t;
				} else if (_t instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _t;
				} else {
					throw _ux;
				}
			} finally {
				// Runs after a return or an exception alike; _input is still null if _invoke
				// failed before returning or raising an application exception.
				this._releaseReply(_input);
			}
		} else {
			org
				.omg
				.CORBA
				.portable
				.ServantObject _so =
				_servant_preinvoke(
					"getQoSMenu",
					org
						.csapi
						.cm
						.IpConnectivityManagerOperations
						.class);
			// A null ServantObject means the local servant cannot be used for this call, so the
			// method starts over and checks _is_local again.
			if (_so == null) {
				return getQoSMenu();
			}
			try {
				IpConnectivityManagerOperations _self =
					(IpConnectivityManagerOperations) _so.servant;
				return _self.getQoSMenu();
			} finally {
				// Every successful _servant_preinvoke must be matched by this call, even when the
				// servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * getEnterpriseNetwork
	 */
	public org.csapi.IpInterface getEnterpriseNetwork()
		throws
			org.csapi.TpCommonExceptions,
			org.csapi.cm.P_UNKNOWN_ENTERPRISE_NETWORK {
		// Same remote and local pattern as getQoSMenu, differing only in the operation name and
		// the declared exception.
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org
					.omg
					.CORBA
					.portable
					.OutputStream _output =
					this._request("getEnterpriseNetwork", true);
				/*no parameters*/
				_input = this._invoke(_output);
				org.csapi.IpInterface _result =
					org.csapi.IpInterfaceHelper.read(_input);
				return _result;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_input = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				} else if (
					_id.equals(
						org
							.csapi
							.cm
							.P_UNKNOWN_ENTERPRISE_NETWORKHelper
							.id())) {
					throw org
						.csapi
						.cm
						.P_UNKNOWN_ENTERPRISE_NETWORKHelper
						.read(
						_input);
				} else {
					throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				return getEnterpriseNetwork();
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				java.lang.Throwable _t = _ux.originalEx;
				if (_t instanceof java.lang.Error) {
					throw (java.lang.Error) _t;
				} else if (_t instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _t;
				} else {
					throw _ux;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org
				.omg
				.CORBA
				.portable
				.ServantObject _so =
				_servant_preinvoke(
					"getEnterpriseNetwork",
					org
						.csapi
						.cm
						.IpConnectivityManagerOperations
						.class);
			if (_so == null) {
				return getEnterpriseNetwork();
			}
			try {
				IpConnectivityManagerOperations _self =
					(IpConnectivityManagerOperations) _so.servant;
				return _self.getEnterpriseNetwork();
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * setCallback
	 */
	public void setCallback(final org.csapi.IpInterface appInterface)
		throws
			org.csapi.TpCommonExceptions,
			org.csapi.P_INVALID_INTERFACE_TYPE {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org
					.omg
					.CORBA
					.portable
					.OutputStream _output =
					this._request("setCallback", true);
				// The interface reference is the only argument and must be written in the order
				// the server reads it.
				org.csapi.IpInterfaceHelper.write(_output, appInterface);
				_input = this._invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_input = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				} else if (
					_id.equals(
						org
							.csapi
							.P_INVALID_INTERFACE_TYPEHelper
							.id())) {
					throw org
						.csapi
						.P_INVALID_INTERFACE_TYPEHelper
						.read(
						_input);
				} else {
					throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				// After the retry returns, control passes through the finally block and the method
				// ends normally.
				setCallback(appInterface);
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				java.lang.Throwable _t = _ux.originalEx;
				if (_t instanceof java.lang.Error) {
					throw (java.lang.Error) _t;
				} else if (_t instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _t;
				} else {
					throw _ux;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org
				.omg
				.CORBA
				.portable
				.ServantObject _so =
				_servant_preinvoke(
					"setCallback",
					org
						.csapi
						.cm
						.IpConnectivityManagerOperations
						.class);
			if (_so == null) {
				setCallback(appInterface);
				return;
			}
			try {
				// The cast targets IpServiceOperations because that interface declares
				// setCallback, though preinvoke was given the connectivity manager operations
				// class.
				IpServiceOperations _self =
					(IpServiceOperations) _so.servant;
				_self.setCallback(appInterface);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * setCallbackWithSessionID
	 */
	public void setCallbackWithSessionID(
		final org.csapi.IpInterface appInterface,
		final int sessionID)
		throws
			org.csapi.TpCommonExceptions,
			org.csapi.P_INVALID_SESSION_ID,
			org.csapi.P_INVALID_INTERFACE_TYPE {
		if (!this._is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org
					.omg
					.CORBA
					.portable
					.OutputStream _output =
					this._request("setCallbackWithSessionID", true);
				org.csapi.IpInterfaceHelper.write(_output, appInterface);
				// The session ID follows the interface as a 32-bit long, which is the order the
				// server reads them.
				_output.write_long(sessionID);
				_input = this._invoke(_output);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ax) {
				_input = _ax.getInputStream();
				String _id = _ax.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				} else if (
					_id.equals(
						org
							.csapi
							.P_INVALID_SESSION_IDHelper
							.id())) {
					throw org
						.csapi
						.P_INVALID_SESSION_IDHelper
						.read(
						_input);
				} else if (
					_id.equals(
						org
							.csapi
							.P_INVALID_INTERFACE_TYPEHelper
							.id())) {
					throw org
						.csapi
						.P_INVALID_INTERFACE_TYPEHelper
						.read(
						_input);
				} else {
					throw new org.omg.CORBA.UNKNOWN(
						"Unexpected User Exception: " + _id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException _rx) {
				setCallbackWithSessionID(appInterface, sessionID);
			} catch (org.omg.CORBA.portable.UnknownException _ux) {
				java.lang.Throwable _t = _ux.originalEx;
				if (_t instanceof java.lang.Error) {
					throw (java.lang.Error) _t;
				} else if (_t instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _t;
				} else {
					throw _ux;
				}
			} finally {
				this._releaseReply(_input);
			}
		} else {
			org
				.omg
				.CORBA
				.portable
				.ServantObject _so =
				_servant_preinvoke(
					"setCallbackWithSessionID",
					org
						.csapi
						.cm
						.IpConnectivityManagerOperations
						.class);
			if (_so == null) {
				setCallbackWithSessionID(appInterface, sessionID);
				return;
			}
			try {
				IpServiceOperations _self =
					(IpServiceOperations) _so.servant;
				_self.setCallbackWithSessionID(appInterface, sessionID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a copy of the array, so changes made by the caller do not reach the shared IDs.
	 */
	public String[] _ids() {
		return (String[]) _type_ids.clone();
	}

	/**
	 * Reads back the stringified reference written by writeObject and turns it into an object
	 * through the ORB. It then takes that object's delegate for this stub. If an IOException
	 * occurs, it is caught and the delegate stays unset.
	 */
	private void readObject(java.io.ObjectInputStream in) {
		try {
			String str = in.readUTF();
			org.omg.CORBA.Object obj =
				com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(
					str);
			org.omg.CORBA.portable.Delegate delegate =
				((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException ex) {
		}
	}

	/**
	 * Only the ORB's string form of this reference is written; the stub has no other state to
	 * serialize.
	 */
	private void writeObject(java.io.ObjectOutputStream out) {
		try {
			String str =
				com
					.ibm
					.ejs
					.oa
					.EJSORB
					.getORBInstance()
					.object_to_string(
					this);
			out.writeUTF(str);
		} catch (java.io.IOException ex) {
		}
	}
	/**
	 * Loads the operations interface by name during class initialization and stores it in
	 * opsClassCache; the field declared below has no initializer, so the stored value is kept.
	 */
	public static final java.lang.Class _opsClass =
		(_IpConnectivityManagerStub.opsClassCache == null)
			? (_IpConnectivityManagerStub.opsClassCache =
				classForName(
					"org.csapi.cm.IpConnectivityManagerOperations"))
			: _IpConnectivityManagerStub.opsClassCache;
	static java.lang.Class opsClassCache;

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError so the call
	 * can be used inside a static field initializer.
	 */
	static java.lang.Class classForName(String className)
		throws
			java
				.lang
				.NoClassDefFoundError {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException x) {
			throw new java.lang.NoClassDefFoundError(x.getMessage());
		}
	}
}
