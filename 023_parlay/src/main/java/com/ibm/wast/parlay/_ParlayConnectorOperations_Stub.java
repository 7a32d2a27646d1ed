/*
 * Client stub for calls on ParlayConnectorOperations objects. Each method first asks Util.isLocal
 * whether the target is in this process. If not, it writes the operation name and arguments to a
 * CORBA request, invokes it, reads the typed reply and releases the reply stream. If so, it calls
 * the servant directly between _servant_preinvoke and _servant_postinvoke, copying mutable
 * by-value objects through the ORB. The static Class fields are lazily filled caches shared by all
 * methods.
 */
package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ParlayConnectorOperations_Stub extends Stub implements ParlayConnectorOperations, Remote {
  /**
   * Interface class passed to _servant_preinvoke as the type the local servant must have; filled
   * on the first local call.
   */
  static Class _opsClass = null;
	/**
	 * Cached String class, used as the declared value type when strings are marshalled; filled on
	 * first use by the ternary at each call site.
	 */
	static Class class$java$lang$String = null;
	
  /**
   * Repository id reported by _ids, which the ORB uses to match this stub against the remote
   * object's type.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.wast.parlay.ParlayConnectorOperations:0000000000000000"
  };

  @Override
  public String[] _ids() {
    return _type_ids;
  }

	/**
	 * Loads a class by name, turning the checked ClassNotFoundException into NoClassDefFoundError
	 * so it can be called inside the cache-filling expressions without a try block.
	 */
	static Class class$(String paramString) {
		try {
	    return Class.forName(paramString);
		}
		catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cached Hashtable class, the declared type for reading the describeService reply.
	 */
	static Class class$java$util$Hashtable = null;

	/**
	 * Cached String[] class, resolved from the array descriptor "[Ljava.lang.String;" and used by
	 * listServiceNames.
	 */
	static Class class$java$lang$String$ = null;

	public Hashtable describeService(String paramString) throws RemoteException {
		// True only when a servant for this reference lives in this process; otherwise the call
		// goes over the wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					// The second argument asks for a reply; the operation name must match the one
					// the server dispatches on.
					OutputStream out = (OutputStream) this._request("describeService", true);
					out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) _invoke(out);

					// The reply value is read against the Hashtable class; the cast would fail if
					// the server sent another type.
					Hashtable result = (Hashtable) in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));

					return result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					// An application exception reply begins with the exception's repository id;
					// this method declares no application exceptions, so any such reply becomes an
					// UnexpectedException carrying that id.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return describeService(paramString);
				} finally {
					// Runs on every exit, including the RemarshalException retry and thrown
					// exceptions, so each reply stream is handed back to the ORB.
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				// Converts the CORBA system exception into the RemoteException subtype an RMI
				// caller expects.
				throw Util.mapSystemException(e);
			}
		}

		// collocated servant: call it directly, copying by-value objects
		ServantObject servantObject = this._servant_preinvoke("describeService", _opsClass != null ? _opsClass : (_opsClass = class$("com.ibm.wast.parlay.ParlayConnectorOperations")));

		// Null means the servant could not be used locally; the whole call restarts, and isLocal
		// is tested again.
		if (servantObject == null) {
			return describeService(paramString);
		}

		try {
			Hashtable result = ((ParlayConnectorOperations) servantObject.servant).describeService(paramString);

			// The Hashtable is copied so the caller and the servant never share one mutable table,
			// as they would not over the wire.
			Object copy = Util.copyObject(result, this._orb());
			return (Hashtable) copy;
		} catch (Throwable t) {
			// The exception is copied for the same reason, then wrapped the way a remote failure
			// would reach the caller.
			Throwable copied = (Throwable) Util.copyObject(t, this._orb());

			throw Util.wrapException(copied);
		} finally {
			// Always pairs with the _servant_preinvoke above, on success and failure.
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Remote operation name is "_get_loadPercentage", the getter form for an attribute, not the
	 * method name.
	 */
	public double getLoadPercentage() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					// Plain portable streams suffice here because only a primitive double is read
					// and no value types are involved.
					org.omg.CORBA.portable.OutputStream out = this._request("_get_loadPercentage", true);
					in = _invoke(out);

					double result = in.read_double();

					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return getLoadPercentage();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = this._servant_preinvoke("_get_loadPercentage", _opsClass != null ? _opsClass : (_opsClass = class$("com.ibm.wast.parlay.ParlayConnectorOperations")));

		if (servantObject == null) {
			return getLoadPercentage();
		}

		try {
			// A primitive result needs no copy before returning.
			double result = ((ParlayConnectorOperations) servantObject.servant).getLoadPercentage();

			return result;
		} catch (Throwable t) {
			Throwable copied = (Throwable) Util.copyObject(t, this._orb());

			throw Util.wrapException(copied);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Both strings are written in parameter order; the server reads them in the same order.
	 */
	public String getServiceConfiguration(String paramString1, String paramString2) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getServiceConfiguration", true);
					out.write_value(paramString1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(paramString2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) _invoke(out);

					// The local path below skips copying because String objects are immutable.
					String result = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					return result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return getServiceConfiguration(paramString1, paramString2);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = this._servant_preinvoke("getServiceConfiguration", _opsClass != null ? _opsClass : (_opsClass = class$("com.ibm.wast.parlay.ParlayConnectorOperations")));

		if (servantObject == null) {
			return getServiceConfiguration(paramString1, paramString2);
		}

		try {
			String result = ((ParlayConnectorOperations) servantObject.servant).getServiceConfiguration(paramString1, paramString2);

			return result;
		} catch (Throwable t) {
			Throwable copied = (Throwable) Util.copyObject(t, this._orb());

			throw Util.wrapException(copied);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * The result type is only Serializable, so the remote path uses readAny, which carries the
	 * actual type in the stream.
	 */
	public Serializable getServiceManager(String paramString) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) this._request("getServiceManager", true);
					out.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) _invoke(out);

					// Whatever concrete class arrives is returned unchanged apart from the cast.
					Serializable result = (Serializable) Util.readAny(in);

					return result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return getServiceManager(paramString);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = this._servant_preinvoke("getServiceManager", _opsClass != null ? _opsClass : (_opsClass = class$("com.ibm.wast.parlay.ParlayConnectorOperations")));

		if (servantObject == null) {
			return getServiceManager(paramString);
		}

		try {
			Serializable result = ((ParlayConnectorOperations) servantObject.servant).getServiceManager(paramString);

			// Copied locally since the returned object may be mutable.
			Object copy = Util.copyObject(result, this._orb());
			return (Serializable) copy;
		} catch (Throwable t) {
			Throwable copied = (Throwable) Util.copyObject(t, this._orb());

			throw Util.wrapException(copied);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * The argument's static type is Serializable, so it is sent with writeAny, which carries its
	 * runtime type.
	 */
	public String getServiceName(Serializable paramSerializable) throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("getServiceName", true);
					Util.writeAny(out, paramSerializable);
					in = (InputStream) _invoke(out);

					String result = (String) in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

					return result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return getServiceName(paramSerializable);
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = this._servant_preinvoke("getServiceName", _opsClass != null ? _opsClass : (_opsClass = class$("com.ibm.wast.parlay.ParlayConnectorOperations")));

		if (servantObject == null) {
			return getServiceName(paramSerializable);
		}

		try {
			// The argument is copied before the servant sees it, so the servant cannot change the
			// caller's object; only the result, a String, is left uncopied.
			paramSerializable = (Serializable) Util.copyObject(paramSerializable, this._orb());
			String result = ((ParlayConnectorOperations) servantObject.servant).getServiceName(paramSerializable);

			return result;
		} catch (Throwable t) {
			Throwable copied = (Throwable) Util.copyObject(t, this._orb());

			throw Util.wrapException(copied);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name.
	 */
	public String[] listServiceNames() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = this._request("listServiceNames", true);
					in = (InputStream) _invoke(out);

					// The reply is read as a String[] value; on the local path the array is copied
					// because arrays are mutable.
					String[] result = (String[]) in.read_value(class$java$lang$String$ != null ? class$java$lang$String$ : (class$java$lang$String$ = class$("[Ljava.lang.String;")));

					return result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return listServiceNames();
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException e) {
				throw Util.mapSystemException(e);
			}
		}

		ServantObject servantObject = this._servant_preinvoke("listServiceNames", _opsClass != null ? _opsClass : (_opsClass = class$("com.ibm.wast.parlay.ParlayConnectorOperations")));

		if (servantObject == null) {
			return listServiceNames();
		}

		try {
			String[] result = ((ParlayConnectorOperations) servantObject.servant).listServiceNames();

			Object copy = Util.copyObject(result, this._orb());
			return (String[]) copy;
		} catch (Throwable t) {
			Throwable copied = (Throwable) Util.copyObject(t, this._orb());

			throw Util.wrapException(copied);
		} finally {
			this._servant_postinvoke(servantObject);
		}
	}
}
