/*
 * Client-side RMI-IIOP proxy for the SmsSmppAdmin remote interface: each method either marshals
 * its call over CORBA to a remote object or, when the target lives in the same ORB, calls the
 * servant directly. Every method follows one pattern: check locality, then either build a request,
 * invoke it, unmarshal the reply and release it, or obtain the servant with _servant_preinvoke,
 * call it and release it with _servant_postinvoke. Argument and result objects are copied through
 * the ORB on the local path for the methods that do so. The static Class fields are shared lazy
 * caches filled by loadClass on first use.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.rmi.UnexpectedException;

/**
 * Implements SmsSmppAdmin by extending the standard CORBA Stub, whose delegate supplies _request,
 * _invoke, _releaseReply and the servant pre/post-invoke calls used below.
 */
public class _SmsSmppAdmin_Stub extends javax.rmi.CORBA.Stub implements SmsSmppAdmin {

	/**
	 * Returns the repository ids this stub answers to; the ORB uses them for type checks and
	 * narrowing.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Remote path: sends beanName as a value and reads a String value back; local path: calls the
	 * servant directly without copying, passing the same String reference.
	 */
	public java.lang.String getBeanName(java.lang.String beanName) throws java.rmi.RemoteException {
		// isLocal decides the branch; a stub connected to an object in this ORB skips marshalling
		// entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Stays null until a reply exists, so the finally block may release a null stream
				// when the request fails before _invoke returns.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					// The second argument true asks for a reply, so _invoke blocks until the
					// result or an exception arrives.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getBeanName", true);
					// The ternary fills the cached Class on first use and reuses it afterwards;
					// every String argument and result in this class goes through the same cache.
					out.write_value(beanName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// An application exception reply starts with the repository id of the thrown
					// type; this operation declares none, so any id becomes an UnexpectedException
					// carrying that id.
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// A RemarshalException means the ORB wants the request sent again, so the
					// method calls itself and repeats the whole attempt, including the locality
					// check.
					return getBeanName(beanName);
				} finally {
					// Returns the reply stream to the ORB on every exit path, success or
					// exception.
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are translated into the RemoteException family that the
				// interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The Class argument is the type the servant must have; the ORB may return null if it
			// cannot serve the call locally.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getBeanName", serviceComponentClass != null ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
			// With no local servant the call is retried through the public method, which checks
			// locality again and may take the remote path.
			if (_so == null) {
				return getBeanName(beanName);
			}
			try {
				return ((com.ibm.wast.mbean.ServiceComponent) _so.servant).getBeanName(beanName);
			} catch (Throwable ex) {
				// The exception is copied through the ORB before it is thrown, so the caller gets
				// the same by-value semantics a remote call would give, then wrapException
				// converts it into a form this method can throw.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke; it must run even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the home reference via the IDL attribute operation _get_EJBHome; no arguments are
	 * written, so the request goes straight to _invoke.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_EJBHome", true));
					// read_Object with the EJBHome class returns a stub already narrowed to that
					// type, which makes the cast valid.
					return (javax.ejb.EJBHome)in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// This accessor belongs to EJBObject, so the servant is checked against that type
			// rather than the service component type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The returned home is copied through the ORB so the local caller cannot share
				// state with the servant, matching remote semantics.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
					// A Handle is marshalled as an abstract interface, so the reply may hold
					// either an object reference or a serialized value.
					return (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getHandle();
			}
			try {
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as getBeanName, sending beanName under the operation name getObjectName and
	 * returning the String result.
	 */
	public java.lang.String getObjectName(java.lang.String beanName) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getObjectName", true);
					out.write_value(beanName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getObjectName(beanName);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getObjectName", serviceComponentClass != null ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
			if (_so == null) {
				return getObjectName(beanName);
			}
			try {
				return ((com.ibm.wast.mbean.ServiceComponent) _so.servant).getObjectName(beanName);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					in = _invoke(_request("_get_primaryKey", true));
					// The primary key is declared as Object, so it travels as a CORBA any and
					// readAny rebuilds whichever Java type was sent.
					return javax.rmi.CORBA.Util.readAny(in);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getPrimaryKey();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				// The key is copied through the ORB before being returned, so mutating it locally
				// does not touch the servant's key.
				return javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes key, text and locale in that order; the server side must read them in the same order.
	 */
	public java.lang.String getString(java.lang.String key, java.lang.String text, java.util.Locale locale) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getString", true);
					out.write_value(key, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(text, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// Locale is sent as a serializable value using its own cached Class.
					out.write_value(locale, localeClass != null ? localeClass : (localeClass = loadClass("java.util.Locale")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					return (java.lang.String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getString(key, text, locale);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getString", serviceComponentClass != null ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
			if (_so == null) {
				return getString(key, text, locale);
			}
			try {
				// copyObjects copies the three arguments in one call; the array order key, text,
				// locale fixes the indexes read back below.
				java.lang.Object[] _jobj = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] {key, text, locale}, _orb());
				java.lang.String key_copy = (java.lang.String) _jobj[0];
				java.lang.String text_copy = (java.lang.String) _jobj[1];
				java.util.Locale locale_copy = (java.util.Locale) _jobj[2];
				return ((com.ibm.wast.mbean.ServiceComponent) _so.servant).getString(key_copy, text_copy, locale_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void operation with two String arguments; the reply carries no result, so only the call's
	 * completion matters.
	 */
	public void initialize(java.lang.String path, java.lang.String caption) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("initialize", true);
					out.write_value(path, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					out.write_value(caption, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					// The reply stream is not kept, so in stays null on success and the finally
					// block releases null.
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// On remarshal the call is repeated; after it returns the finally block runs
					// and the method ends normally.
					this.initialize(path, caption);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("initialize", serviceComponentClass != null ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
			if (_so == null) {
				// Retries through the public method and returns at once so the null servant is
				// never used.
				this.initialize(path, caption);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceComponent) _so.servant).initialize(path, caption);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this object's identity with obj on the server side and returns the boolean result.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
					// obj is written as a remote object reference, not as a value, so the server
					// receives a reference to the same object.
					javax.rmi.CORBA.Util.writeRemoteObject(out, obj);
					in = _invoke(out);
					// The reply holds just one boolean.
					return in.read_boolean();
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return isIdentical(obj);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// On the local path obj is copied through the ORB before the servant sees it, as
				// the remote path would do.
				javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(obj, _orb());
				return ((javax.ejb.EJBObject) _so.servant).isIdentical(obj_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the mbean string under registerMBean; like initialize, it reads no result and retries
	 * itself on remarshal.
	 */
	public void registerMBean(java.lang.String mbean) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerMBean", true);
					out.write_value(mbean, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					this.registerMBean(mbean);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("registerMBean", serviceComponentClass != null ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
			if (_so == null) {
				this.registerMBean(mbean);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceComponent) _so.servant).registerMBean(mbean);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unlike the other operations, remove declares RemoveException, so both paths rethrow that
	 * type unchanged.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					_invoke(_request("remove", true));
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					// Only the RemoveException repository id is recognized; its body follows the
					// id in the stream and is read as a value.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// Repeats the request on remarshal; after the retry returns the method ends
					// normally.
					this.remove();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
					"remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
			if (_so == null) {
				this.remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A copied RemoveException is thrown as itself; any other throwable goes through
				// wrapException as in the other methods.
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirror of registerMBean with the operation name unregisterMBean.
	 */
	public void unregisterMBean(java.lang.String mbean) throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterMBean", true);
					out.write_value(mbean, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_invoke(out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String _id = in.read_string();
					throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					this.unregisterMBean(mbean);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregisterMBean", serviceComponentClass != null ? serviceComponentClass : (serviceComponentClass = loadClass("com.ibm.wast.mbean.ServiceComponent")));
			if (_so == null) {
				this.unregisterMBean(mbean);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceComponent) _so.servant).unregisterMBean(mbean);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The first id is this interface and the others are the interfaces it extends; _ids returns
	 * this array.
	 */
	private static final String[] _type_ids = new String[]{"RMI:com.ibm.mds.sms.mapp.smpp.SmsSmppAdmin:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.soa.common.mbean.ServiceComponent:0000000000000000"};

	/**
	 * Each of these fields stays null until its first use by a method above, then holds the loaded
	 * Class.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class serviceComponentClass;
	static Class localeClass;

	/**
	 * Loads a class by name with Class.forName, which resolves it from the loader that loaded this
	 * stub.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Turns the checked ClassNotFoundException into an Error, so callers need not declare
			// it and a missing class fails the current call.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
