/*
 * Acts as the client-side proxy for a remote home interface over RMI-IIOP, turning each home call
 * into either a direct call on a co-located servant or a CORBA request. Every method loops: when
 * Util.isLocal holds, it fetches the servant with _servant_preinvoke, passes arguments, results
 * and exceptions through Util.copyObject to keep by-value semantics, and releases it with
 * _servant_postinvoke. Otherwise it sends a request, reads the typed reply, turns declared
 * application exceptions into their Java types by repository id, retries on RemarshalException and
 * maps system exceptions. Class objects are loaded lazily into shared static fields.
 */
package com.ibm.wast.parlay.connector;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _HeartBeatMonitorHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.connector.HeartBeatMonitorHome {
	/**
	 * Repository ids this stub claims to support, most specific interface first, followed by the
	 * base home interface; returned as-is by _ids.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.wast.parlay.connector.HeartBeatMonitorHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * The ORB uses these ids to decide whether a reference can be narrowed to this stub's
	 * interface.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazily filled Class caches shared by all instances: each stays null until a method first
	 * needs it, then the loaded Class is reused.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class heartBeatMonitorClass;
	static Class createExceptionClass;
	static Class heartBeatMonitorHomeClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the stub methods need not
	 * declare ClassNotFoundException.
	 */
	private static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exception) {
			throw new NoClassDefFoundError(exception.getMessage());
		}
	}

	public com.ibm.wast.parlay.connector.HeartBeatMonitor create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		// The loop exists only for retries: a null servant or a RemarshalException restarts the
		// call, and every other path returns or throws.
		while (true) {
			// begin local optimized code

			if (Util.isLocal(this)) {
				// The operation name and expected interface let the ORB check that a local servant
				// can handle this call; a null result means it cannot right now.
				ServantObject so = _servant_preinvoke("create", (heartBeatMonitorHomeClass == null ? (heartBeatMonitorHomeClass = loadClass("com.ibm.wast.parlay.connector.HeartBeatMonitorHome")):heartBeatMonitorHomeClass));

				if (so != null) {
					try {
						// dispatch to servant
						return (com.ibm.wast.parlay.connector.HeartBeatMonitor) Util
								.copyObject(((com.ibm.wast.parlay.connector.HeartBeatMonitorHome) so.servant)
										.create(), _orb());
					} catch (Throwable ex) {
						// The exception is copied like a return value; only CreateException is
						// rethrown as declared, anything else is wrapped by Util.wrapException.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof javax.ejb.CreateException)
							throw (javax.ejb.CreateException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						// Runs on success and on failure so every successful preinvoke is matched
						// by a postinvoke.
						_servant_postinvoke(so);
					}
				}
				// no servant available, retry
				continue;
			}

			// end local optimized code

			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				try {
					// The true flag requests a reply, so _invoke blocks and returns the reply
					// stream holding the result.
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("create", true));
					return ((com.ibm.wast.parlay.connector.HeartBeatMonitor) $in
							.read_Object((heartBeatMonitorClass == null ? (heartBeatMonitorClass = loadClass("com.ibm.wast.parlay.connector.HeartBeatMonitor")):heartBeatMonitorClass)));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// An application exception reply starts with its repository id string, which
					// picks the Java exception to read next.
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					// For example, a reply carrying exactly this id is read back as a
					// CreateException; any other id becomes UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) $in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")):createExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException asks the stub to send the request again, possibly to a
					// new target, so the loop repeats from the local check.
					continue;
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// Converts CORBA system exceptions into the RemoteException subtypes the interface
				// declares.
				throw Util.mapSystemException(ex);
			} finally {
				// $in is null when _invoke threw before a reply was read; the reply is released on
				// every exit path, including retries.
				_releaseReply($in);
			}
		}
	}

	/**
	 * Same local-or-remote pattern as create, but the interface declares no application exception,
	 * so every application exception id becomes UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		while (true) {
			// begin local optimized code

			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_EJBMetaData",
						(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass));
				if (so != null) {
					try {
						// dispatch to servant
						return (javax.ejb.EJBMetaData) Util
								.copyObject(
										((javax.ejb.EJBHome) so.servant)
												.getEJBMetaData(), _orb());
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(
								ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
				// no servant available, retry
				continue;
			}

			// end local optimized code

			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				try {
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_EJBMetaData", true));
					// Metadata arrives as a value type, so it is read with read_value rather than
					// read_Object.
					return ((javax.ejb.EJBMetaData) $in.read_value((ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")):ejbMetaDataClass)));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * Follows the same pattern; the handle is read as an abstract interface because it may arrive
	 * as either an object reference or a value.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		while (true) {
			// begin local optimized code

			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("_get_homeHandle",
						(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass));
				if (so != null) {
					try {
						// dispatch to servant
						return (javax.ejb.HomeHandle) Util
								.copyObject(
										((javax.ejb.EJBHome) so.servant)
												.getHomeHandle(), _orb());
					} catch (Throwable ex) {
						throw Util.wrapException((Throwable) Util.copyObject(
								ex, _orb()));
					} finally {
						_servant_postinvoke(so);
					}
				}
				// no servant available, retry
				continue;
			}

			// end local optimized code

			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				try {
					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request(
							"_get_homeHandle", true));
					return ((javax.ejb.HomeHandle) $in
							.read_abstract_interface((homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")):homeHandleClass)));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * Removes by key; RemoveException is the only declared application exception and is mapped by
	 * id, both locally and remotely.
	 */
	public void remove(java.lang.Object $param_Object_1)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			// begin local optimized code

			if (Util.isLocal(this)) {
				// The operation name carries the parameter type, telling this overload apart from
				// remove(Handle).
				ServantObject so = _servant_preinvoke(
						"remove__java_lang_Object",
						(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass));
				if (so != null) {
					try {
						// copy input parameters
						java.lang.Object $copy__java_lang_Object_1 = Util
								.copyObject($param_Object_1, _orb());

						// dispatch to servant
						((javax.ejb.EJBHome) so.servant)
								.remove($copy__java_lang_Object_1);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				// no servant available, retry
				continue;
			}

			// end local optimized code

			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request(
							"remove__java_lang_Object", true);
					// The key is marshalled as a CORBA any, so a key of any serializable type can
					// be sent.
					javax.rmi.CORBA.Util.writeAny($out, $param_Object_1);
					_invoke($out);
					// No result is read: a normal reply means success, and failures arrive as the
					// exceptions caught below.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")):removeExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				_releaseReply($in);
			}
		}
	}

	/**
	 * Works like the Object overload, except the handle is marshalled as an abstract object
	 * instead of an any.
	 */
	public void remove(javax.ejb.Handle $param_Handle_1)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			// begin local optimized code

			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke(
						"remove__javax_ejb_Handle",
						(ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")):ejbHomeClass));
				if (so != null) {
					try {
						// copy input parameters
						javax.ejb.Handle $copy__javax_ejb_Handle_1 = (javax.ejb.Handle) Util
								.copyObject($param_Handle_1, _orb());

						// dispatch to servant
						((javax.ejb.EJBHome) so.servant)
								.remove($copy__javax_ejb_Handle_1);
						return;
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex,
								_orb());
						if (exCopy instanceof javax.ejb.RemoveException)
							throw (javax.ejb.RemoveException) exCopy;
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				// no servant available, retry
				continue;
			}

			// end local optimized code

			org.omg.CORBA_2_3.portable.InputStream $in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream $out = (org.omg.CORBA.portable.OutputStream) _request(
							"remove__javax_ejb_Handle", true);
					// writeAbstractObject sends a remote handle by reference and any other handle
					// by value.
					javax.rmi.CORBA.Util.writeAbstractObject($out,
							$param_Handle_1);
					_invoke($out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) $in.read_value((removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")):removeExceptionClass));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					continue;
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			} finally {
				// $in stays null unless a RemoveException or other application exception reply was
				// read, since the success path never keeps a reply stream.
				_releaseReply($in);
			}
		}
	}
}
