/*
 * Acts as the client-side RMI-IIOP proxy for the LocationCallbackHome EJB home, sending each home
 * call as a CORBA request or as a direct call on a servant in the same process. Each method first
 * asks Util.isLocal. When the target is remote it builds a request, sends it, unmarshals the reply
 * and always releases it. When it is local it brackets a servant call with preinvoke and
 * postinvoke and copies values through the ORB. The static Class fields are shared by all methods
 * and filled by loadClass on first use.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _LocationCallbackHome_Stub extends Stub implements
		LocationCallbackHome {

	/**
	 * Repository ids that this stub reports through _ids(): the bean's home interface first, then
	 * the EJBHome base interface it extends.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.mds.loc.mapp.parlay.LocationCallbackHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000"

	};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Resolves the class by name for the lazily cached Class fields, which the unmarshalling calls
	 * need as type hints.
	 */
	static Class loadClass(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// A missing class is turned into an Error, so the callers' throws clauses are
			// unchanged.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public LocationCallback create() throws CreateException, RemoteException {
		// Util.isLocal is false when the target lives in another ORB or process; only then is the
		// call marshalled over the wire.
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The boolean asks for a reply; "create" takes no arguments, so the request is
					// sent as soon as it is built.
					OutputStream outputstream = _request("create", true);
					inputstream = (InputStream) _invoke(outputstream);
					// The reply holds an object reference, read with read_Object and narrowed to
					// the remote LocationCallback interface.
					LocationCallback locationcallback = (LocationCallback) inputstream
							.read_Object((class$com$ibm$mds$loc$mapp$parlay$LocationCallback == null ? (class$com$ibm$mds$loc$mapp$parlay$LocationCallback = loadClass(
									"com.ibm.mds.loc.mapp.parlay.LocationCallback"))
									: class$com$ibm$mds$loc$mapp$parlay$LocationCallback));
					return locationcallback;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					// A user exception reply starts with its repository id; only the
					// CreateException id is unmarshalled and rethrown, and any other id becomes
					// UnexpectedException carrying that id.
					if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) inputstream
								.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException"))
										: class$javax$ejb$CreateException);
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// RemarshalException means the ORB wants the request sent again, so the method
					// calls itself and starts over from the isLocal check.
					LocationCallback locationcallback1 = create();
					return locationcallback1;
				} finally {
					// Runs on success and on every exception path; inputstream stays null when
					// _invoke threw before any reply was read.
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				// CORBA system exceptions are converted to the matching java.rmi.RemoteException
				// subclass for the caller.
				throw Util.mapSystemException(systemexception);
			}
		}
		// The declared interface class lets the ORB check that the local servant supports this
		// operation before handing it out.
		ServantObject servantobject = _servant_preinvoke(
				"create",
				(class$com$ibm$mds$loc$mapp$parlay$LocationCallbackHome == null ? (class$com$ibm$mds$loc$mapp$parlay$LocationCallbackHome = loadClass("com.ibm.mds.loc.mapp.parlay.LocationCallbackHome"))
						: class$com$ibm$mds$loc$mapp$parlay$LocationCallbackHome));
		// A null servant means a direct call is not possible right now, so the method is called
		// again to choose a path anew.
		if (servantobject == null)
			return create();
		try {
			// The result is copied through the ORB, so the caller and the servant do not share one
			// object, as they would not across a real remote call.
			LocationCallback locationcallback2 = (LocationCallback) Util
					.copyObject(
							((LocationCallbackHome) servantobject.servant)
									.create(),
							_orb());
			return locationcallback2;
		} catch (Throwable throwable) {
			// The thrown object is copied for the same reason; a CreateException passes through as
			// declared, and anything else is wrapped by Util.wrapException.
			Throwable throwable1 = (Throwable) Util.copyObject(throwable,
					_orb());
			if (throwable1 instanceof CreateException)
				throw (CreateException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// Must pair with every successful _servant_preinvoke, whether the servant call returns
			// or throws.
			_servant_postinvoke(servantobject);
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// Getters of the EJBHome attributes travel under "_get_" operation names,
					// matching the IDL attribute mapping.
					OutputStream outputstream = _request("_get_EJBMetaData",
							true);
					inputstream = (InputStream) _invoke(outputstream);
					EJBMetaData ejbmetadata = (EJBMetaData) inputstream
							.read_value(class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData"))
									: class$javax$ejb$EJBMetaData);
					return ejbmetadata;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					// getEJBMetaData declares no user exceptions, so any application exception
					// reply is reported as unexpected.
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					EJBMetaData ejbmetadata1 = getEJBMetaData();
					return ejbmetadata1;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke(
				"_get_EJBMetaData",
				(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))
						: class$javax$ejb$EJBHome));
		if (servantobject == null)
			return getEJBMetaData();
		try {
			EJBMetaData ejbmetadata2 = (EJBMetaData) Util.copyObject(
					((EJBHome) servantobject.servant).getEJBMetaData(), _orb());
			return ejbmetadata2;
		} catch (Throwable throwable) {
			throw Util.wrapException((Throwable) Util.copyObject(throwable,
					_orb()));
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = _request("_get_homeHandle",
							true);
					inputstream = (InputStream) _invoke(outputstream);
					// HomeHandle is read as an abstract interface, because the reply may carry
					// either a reference or a serialized value.
					HomeHandle homehandle1 = (HomeHandle) inputstream
							.read_abstract_interface(class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle"))
									: class$javax$ejb$HomeHandle);
					return homehandle1;
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					HomeHandle homehandle = getHomeHandle();
					return homehandle;
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
		}
		ServantObject servantobject = _servant_preinvoke(
				"_get_homeHandle",
				(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))
						: class$javax$ejb$EJBHome));
		if (servantobject == null)
			return getHomeHandle();
		try {
			HomeHandle homehandle2 = (HomeHandle) Util.copyObject(
					((EJBHome) servantobject.servant).getHomeHandle(), _orb());
			return homehandle2;
		} catch (Throwable throwable) {
			throw Util.wrapException((Throwable) Util.copyObject(throwable,
					_orb()));
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	public void remove(Object obj) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					// The two remove overloads are told apart on the wire by the parameter type
					// appended to the operation name.
					OutputStream outputstream = _request(
							"remove__java_lang_Object", true);
					// The Object key is written as a CORBA any, so its runtime type is sent along
					// with it.
					Util.writeAny(outputstream, obj);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) inputstream
								.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException);
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					// The resent call returns nothing, so control falls through the finally and
					// reaches the return below.
					remove(obj);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			// Ends the remote path so the local servant path below is not also taken.
			return;
		}
		ServantObject servantobject = _servant_preinvoke(
				"remove__java_lang_Object",
				(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))
						: class$javax$ejb$EJBHome));
		if (servantobject == null) {
			remove(obj);
			return;
		}
		try {
			// The argument is copied before the servant sees it, so the servant cannot change the
			// caller's object.
			Object obj1 = Util.copyObject(obj, _orb());
			((EJBHome) servantobject.servant).remove(obj1);
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable,
					_orb());
			if (throwable1 instanceof RemoveException)
				throw (RemoveException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream inputstream = null;
				try {
					OutputStream outputstream = _request(
							"remove__javax_ejb_Handle", true);
					// Handle is written as an abstract object, matching how the server side reads
					// the remove__javax_ejb_Handle argument.
					Util.writeAbstractObject(outputstream, handle);
					_invoke(outputstream);
				} catch (ApplicationException applicationexception) {
					inputstream = (InputStream) applicationexception
							.getInputStream();
					String s = inputstream.read_string();
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) inputstream
								.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException"))
										: class$javax$ejb$RemoveException);
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException remarshalexception) {
					remove(handle);
				} finally {
					_releaseReply(inputstream);
				}
			} catch (SystemException systemexception) {
				throw Util.mapSystemException(systemexception);
			}
			return;
		}
		ServantObject servantobject = _servant_preinvoke(
				"remove__javax_ejb_Handle",
				(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome"))
						: class$javax$ejb$EJBHome));
		if (servantobject == null) {
			remove(handle);
			return;
		}
		try {
			// The handle is copied through the ORB before removal, as in the Object overload.
			Handle handle1 = (Handle) Util.copyObject(handle, _orb());
			((EJBHome) servantobject.servant).remove(handle1);
		} catch (Throwable throwable) {
			Throwable throwable1 = (Throwable) Util.copyObject(throwable,
					_orb());
			if (throwable1 instanceof RemoveException)
				throw (RemoveException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			_servant_postinvoke(servantobject);
		}
	}

	/**
	 * Cached Class objects, null until loadClass first fills them; the methods test each for null
	 * before use.
	 */
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBMetaData;
	static Class class$javax$ejb$HomeHandle;
	static Class class$com$ibm$mds$loc$mapp$parlay$LocationCallback;
	static Class class$javax$ejb$CreateException;
	static Class class$com$ibm$mds$loc$mapp$parlay$LocationCallbackHome;
}
