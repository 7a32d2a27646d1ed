/*
 * Acts as the client-side RMI-IIOP stub for the SMS data-access EJB home, forwarding each home
 * operation either as a CORBA request or as a direct call to a servant in the same process. Every
 * method first asks Util.isLocal; the remote path builds a request with _request, writes any
 * argument, calls _invoke, reads the reply and always releases it in a finally block. The local
 * path brackets the servant call between _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through the ORB. The only shared state is the set of lazily
 * loaded Class objects used for unmarshalling and servant lookup.
 */
package com.ibm.mds.sms.mapp;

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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _SmsDataAccessHome_Stub extends Stub implements
		SmsDataAccessHome {

	/**
	 * Repository IDs reported by _ids(): the home interface first, then EJBHome, which it extends.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.mds.sms.mapp.SmsDataAccessHome:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class field starts null and is filled by classForName on first use, then reused; if two
	 * threads race, the lookup simply runs twice.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class smsDataAccessClass;
	static Class createExceptionClass;
	static Class smsDataAccessHomeClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the lookup can sit
	 * inline inside the ternary expressions below without its own try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e
					.getMessage());
		}
	}

	public SmsDataAccess create() throws CreateException, RemoteException {
		// Remote servant: marshal the call over the ORB
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request(
							"create", true));
					// read_Object unmarshals an object reference and narrows it to the remote
					// interface, so the caller gets a reference to the bean rather than a
					// serialized copy.
					SmsDataAccess result = (SmsDataAccess) in
							.read_Object(smsDataAccessClass == null ? (smsDataAccessClass = classForName("com.ibm.mds.sms.mapp.SmsDataAccess"))
									: smsDataAccessClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex
							.getInputStream();
					String str = in.read_string();
					// An ApplicationException reply starts with the repository id of a declared
					// exception; only the CreateException id is recognised here, and any other id
					// is rethrown as UnexpectedException carrying that id.
					if (str.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw ((CreateException) in
								.read_value(createExceptionClass == null ? (createExceptionClass = classForName("javax.ejb.CreateException"))
										: createExceptionClass));
					throw new UnexpectedException(str);
				} catch (RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the whole method reruns
					// from the isLocal check.
					return create();
				} finally {
					// Runs on success and on every exception; in is still null when no reply
					// stream was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted to RemoteException subclasses so callers
				// see only java.rmi exceptions.
				throw Util.mapSystemException(ex);
			}
		}

		// Co-located servant: call it directly, copying values across
		ServantObject servantObject = _servant_preinvoke(
				"create",
				smsDataAccessHomeClass == null ? (smsDataAccessHomeClass = classForName("com.ibm.mds.sms.mapp.SmsDataAccessHome"))
						: smsDataAccessHomeClass);
		// A null ServantObject means the servant cannot be used in-process, so the method starts
		// over and repeats the isLocal check.
		if (servantObject == null)
			return create();
		try {
			// The result is passed through Util.copyObject so the local call keeps the same
			// by-value semantics as a marshalled call.
			SmsDataAccess result = (SmsDataAccess) Util
					.copyObject(((SmsDataAccessHome) servantObject.servant)
							.create(), _orb());
			return result;
		} catch (Throwable ex) {
			// The exception is copied as well; a CreateException is rethrown as declared, and
			// anything else is wrapped by Util.wrapException.
			ex = (Throwable) Util.copyObject(
					ex, _orb());
			if (ex instanceof CreateException)
				throw (CreateException) ex;
			throw Util.wrapException(ex);
		} finally {
			// Pairs with the successful _servant_preinvoke above and sits in finally so it also
			// runs when the servant throws.
			_servant_postinvoke(servantObject);
		}
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request(
							"_get_EJBMetaData", true));
					// EJBMetaData is read with read_value, so the reply carries a serialized copy
					// rather than an object reference as in create.
					EJBMetaData result = (EJBMetaData) in
							.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))
									: ejbMetaDataClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex
							.getInputStream();
					String str = in.read_string();
					// No application exceptions are declared for this operation, so any such reply
					// becomes UnexpectedException.
					throw new UnexpectedException(str);
				} catch (RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		// The servant is looked up against EJBHome because this operation is inherited from it,
		// whereas create uses the bean's own home interface.
		ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData",
				ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
						: ejbHomeClass);
		if (servantObject == null)
			return getEJBMetaData();
		try {
			EJBMetaData result = (EJBMetaData) Util.copyObject(
					((EJBHome) servantObject.servant).getEJBMetaData(),
					_orb());
			return result;
		} catch (Throwable ex) {
			ex = (Throwable) Util.copyObject(ex, _orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					in = (InputStream) _invoke(_request("_get_homeHandle", true));
					// HomeHandle is an abstract interface, so the reply may hold either an object
					// reference or a value, and read_abstract_interface accepts both.
					HomeHandle result = (HomeHandle) in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")): homeHandleClass);
					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex
							.getInputStream();
					String str = in.read_string();
					throw new UnexpectedException(str);
				} catch (RemarshalException ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
		ServantObject servantObject = _servant_preinvoke(
				"_get_homeHandle",
				ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
						: ejbHomeClass);
		if (servantObject == null)
			return getHomeHandle();
		try {
			HomeHandle result = (HomeHandle) Util
					.copyObject(((EJBHome) servantObject.servant).getHomeHandle(), _orb());
			return result;
		} catch (Throwable ex) {
			ex = (Throwable) Util.copyObject(
					ex, _orb());
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	public void remove(Object obj) throws RemoteException, 	RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request(
							"remove__java_lang_Object", true);
					// The parameter is typed Object, so it is written as a CORBA any that carries
					// its type with it; the operation name's suffix tells this overload apart from
					// remove(Handle).
					Util.writeAny(out, obj);
					_invoke(out);
					// Nothing is returned, so no reply is read and in stays null unless an
					// application exception arrives.
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex
							.getInputStream();
					String str = in.read_string();
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((RemoveException) in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
										: removeExceptionClass));
					throw new UnexpectedException(str);
				} catch (RemarshalException ex) {
					// The retry returns nothing, so the method exits right after it.
					remove(obj);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		ServantObject servantObject = _servant_preinvoke(
				"remove__java_lang_Object",
				ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
						: ejbHomeClass);
		if (servantObject == null) {
			remove(obj);
			return;
		}
		try {
			Object[] copyObject = new Object[1];
			// The argument is copied before the servant sees it, so changes the servant makes to
			// it do not reach the caller's object.
			copyObject[0] = Util.copyObject(obj, _orb());
			((EJBHome) servantObject.servant).remove(copyObject[0]);
			return;
		} catch (Throwable ex) {
			ex = (Throwable) Util.copyObject(ex, _orb());
			if (ex instanceof RemoveException)
				throw (RemoveException) ex;
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}

	public void remove(Handle handle) throws RemoteException,	RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = _request("remove__javax_ejb_Handle", true);
					// Handle is also an abstract interface and is written with
					// writeAbstractObject, the counterpart of read_abstract_interface.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
					return;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String str = in.read_string();
					if (str.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw ((RemoveException) in
								.read_value(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException"))
										: removeExceptionClass));
					throw new UnexpectedException(str);
				} catch (RemarshalException ex) {
					remove(handle);
					return;
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}

		ServantObject servantObject = _servant_preinvoke(
				"remove__javax_ejb_Handle",
				ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
						: ejbHomeClass);
		if (servantObject == null) {
			remove(handle);
			return;
		}
		try {
			Object[] copyObject = new Object[1];
			// The copy comes back as Object and is cast back to Handle for the servant call.
			copyObject[0] = Util.copyObject(handle, _orb());
			((EJBHome) servantObject.servant)
					.remove((Handle) copyObject[0]);
			return;
		} catch (Throwable ex) {
			ex = (Throwable) Util.copyObject(ex, _orb());
			// A RemoveException keeps its declared type; anything else reaches the caller wrapped
			// by Util.wrapException.
			if (ex instanceof RemoveException)
				throw (RemoveException) ex;
			throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke(servantObject);
		}
	}
}
