/*
 * Carries calls on a ConfigProperties entity bean, which holds one string property value plus the
 * standard EJBObject operations, across RMI-IIOP. Each method first asks Util.isLocal whether the
 * target shares this ORB. If it does not, the method marshals a request under an operation name,
 * invokes it and unmarshals the reply. If it does, the method obtains the servant through
 * _servant_preinvoke, calls it directly and passes results and exceptions through Util.copyObject.
 * The static Class fields are a cache shared by both paths and filled lazily through loadClass.
 */
package com.ibm.wast.parlay.entity;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

public class _ConfigProperties_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wast.parlay.entity.ConfigProperties {
	/**
	 * Repository IDs the stub reports from _ids, most specific interface first; assigned once by
	 * the static initializer.
	 */
	private static final java.lang.String[] _type_ids;
	/**
	 * Class objects resolved by name on first need and reused after that; each stays null until a
	 * method needing it runs, and concurrent first calls at worst repeat the same lookup.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class configPropertiesClass;

	@Override
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	static {
		_type_ids = new java.lang.String[] { "RMI:com.ibm.wast.parlay.entity.ConfigProperties:0000000000000000",
				"RMI:javax.ejb.EJBObject:0000000000000000" };
	}

	@Override
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		// Chooses the path: a target outside this ORB goes over the wire, a co-located one is
		// called in-process further down.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream localinput = null;

				// The labelled block returns normally from inside; only a remarshal request breaks
				// out of it to reach the retry below.
				label48: {
					EJBHome home;

					try {
						// Attribute getters travel under operation names of the form
						// "_get_<attribute>"; the true flag asks the ORB to wait for a reply.
						localinput = _invoke(_request("_get_EJBHome", true));
						// Passing the expected class lets the stream narrow the incoming object
						// reference to EJBHome.
						home = (EJBHome) localinput.read_Object(_ConfigProperties_Stub.ejbHomeClass != null ? _ConfigProperties_Stub.ejbHomeClass
								: (_ConfigProperties_Stub.ejbHomeClass = _ConfigProperties_Stub
										.loadClass("javax.ejb.EJBHome")));
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						// This operation declares no application exceptions, so whatever arrives
						// is reported as UnexpectedException carrying the repository id read first
						// from the stream.
						localinput = localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						throw new java.rmi.UnexpectedException(localIds);
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						// RemarshalException means the ORB wants the request sent again, so
						// control leaves the block and reaches the retry.
						break label48;
					} finally {
						// Runs on every exit, including the throws above, to give the reply stream
						// back to the ORB; localinput is still null if _invoke never returned.
						_releaseReply(localinput);
					}

					return home;
				}

				// The ORB asked for the request to be sent again
				EJBHome localEJBHome2;
				// The retry is a fresh recursive call that repeats the isLocal check and builds a
				// new request; each further remarshal adds another level.
				try {
					localEJBHome2 = getEJBHome();
				} finally {
					_releaseReply(localinput);
				}

				return localEJBHome2;
			} catch (SystemException localSystemException) {
				// Turns CORBA system exceptions, such as communication or marshalling failures,
				// into the RemoteException the signature declares.
				throw Util.mapSystemException(localSystemException);
			}
		}

		// Asks for the co-located servant, naming EJBObject as the interface that declares this
		// operation.
		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("_get_EJBHome",
				_ConfigProperties_Stub.ejbObjectClass != null ? _ConfigProperties_Stub.ejbObjectClass
						: (_ConfigProperties_Stub.ejbObjectClass = _ConfigProperties_Stub
								.loadClass("javax.ejb.EJBObject")));

		// Null means the servant cannot be used in-process at this moment; calling the method
		// again rechecks locality and may take the remote path instead.
		if (localServantObject == null) {
			return getEJBHome();
		}

		EJBHome home;
		try {
			// The result is copied through the ORB so the caller gets the same value semantics it
			// would get from a remote call.
			home = (EJBHome) Util.copyObject(((EJBObject) localServantObject.servant).getEJBHome(),
					_orb());
		} catch (Throwable localThrowable) {
			// The thrown exception is copied first, then wrapException turns it into what a remote
			// caller would receive.
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
		} finally {
			// Every successful _servant_preinvoke must be paired with this call, whether the
			// servant returned or threw.
			_servant_postinvoke(localServantObject);
		}

		return home;
	}

	@Override
	public Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream localinput = null;

				label48: {
					Handle handle;

					try {
						// The cast to a CORBA 2.3 stream is needed for read_abstract_interface,
						// which is how a Handle arrives, either as an object reference or as a
						// value.
						localinput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
						handle = (Handle) localinput.read_abstract_interface(_ConfigProperties_Stub.handleClass != null ? _ConfigProperties_Stub.handleClass
								: (_ConfigProperties_Stub.handleClass = _ConfigProperties_Stub
										.loadClass("javax.ejb.Handle")));
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						localinput = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						throw new java.rmi.UnexpectedException(localIds);
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						break label48;
					} finally {
						_releaseReply(localinput);
					}

					return handle;
				}

				// The ORB asked for the request to be sent again
				Handle localHandle2;
				try {
					localHandle2 = getHandle();
				} finally {
					_releaseReply(localinput);
				}

				return localHandle2;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}

		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("_get_handle",
				_ConfigProperties_Stub.ejbObjectClass != null ? _ConfigProperties_Stub.ejbObjectClass
						: (_ConfigProperties_Stub.ejbObjectClass = _ConfigProperties_Stub
								.loadClass("javax.ejb.EJBObject")));

		if (localServantObject == null) {
			return getHandle();
		}

		Handle handle;
		try {
			handle = (Handle) Util.copyObject(((EJBObject) localServantObject.servant).getHandle(),
					_orb());
		} catch (Throwable localThrowable) {
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
		} finally {
			_servant_postinvoke(localServantObject);
		}

		return handle;
	}

	@Override
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream localinput = null;

				label48: {
					java.lang.Object localObject1;

					try {
						localinput = _invoke(_request("_get_primaryKey", true));
						// The primary key's type is not fixed by the interface, so it is read as a
						// CORBA any.
						localObject1 = Util.readAny(localinput);
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						localinput = localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						throw new java.rmi.UnexpectedException(localIds);
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						break label48;
					} finally {
						_releaseReply(localinput);
					}

					return localObject1;
				}

				// The ORB asked for the request to be sent again
				java.lang.Object localObject2;
				try {
					localObject2 = getPrimaryKey();
				} finally {
					_releaseReply(localinput);
				}

				return localObject2;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}

		// Same local-path pattern as getEJBHome, again naming EJBObject as the declaring
		// interface.
		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("_get_primaryKey",
				_ConfigProperties_Stub.ejbObjectClass != null ? _ConfigProperties_Stub.ejbObjectClass
						: (_ConfigProperties_Stub.ejbObjectClass = _ConfigProperties_Stub
								.loadClass("javax.ejb.EJBObject")));

		if (localServantObject == null) {
			return getPrimaryKey();
		}

		java.lang.Object localObject1;
		try {
			localObject1 = Util.copyObject(((EJBObject) localServantObject.servant).getPrimaryKey(),
					_orb());
		} catch (Throwable localThrowable) {
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
		} finally {
			_servant_postinvoke(localServantObject);
		}

		return localObject1;
	}

	@Override
	public java.lang.String getPropertyValue() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				// Declared as a CORBA 2.3 stream because the string comes back through read_value.
				org.omg.CORBA_2_3.portable.InputStream localinput = null;

				label48: {
					String str1;

					try {
						localinput = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_propertyValue", true));
						// The string travels as a value type, so a null property value survives
						// the round trip.
						str1 = (String) localinput.read_value(_ConfigProperties_Stub.stringClass != null ? _ConfigProperties_Stub.stringClass
								: (_ConfigProperties_Stub.stringClass = _ConfigProperties_Stub
										.loadClass("java.lang.String")));
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						localinput = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						throw new java.rmi.UnexpectedException(localIds);
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						break label48;
					} finally {
						_releaseReply(localinput);
					}

					return str1;
				}

				// The ORB asked for the request to be sent again
				String str2;
				try {
					str2 = getPropertyValue();
				} finally {
					_releaseReply(localinput);
				}

				return str2;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}

		// The property operations are declared on ConfigProperties rather than EJBObject, so that
		// class is passed as the expected servant type.
		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("_get_propertyValue",
				_ConfigProperties_Stub.configPropertiesClass != null ? _ConfigProperties_Stub.configPropertiesClass
						: (_ConfigProperties_Stub.configPropertiesClass = _ConfigProperties_Stub
								.loadClass("com.ibm.wast.parlay.entity.ConfigProperties")));

		if (localServantObject == null) {
			return getPropertyValue();
		}

		String str1;
		try {
			// Unlike the EJBObject methods, the returned String is handed back without going
			// through Util.copyObject.
			str1 = ((ConfigProperties) localServantObject.servant).getPropertyValue();
		} catch (Throwable localThrowable) {
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
		} finally {
			_servant_postinvoke(localServantObject);
		}

		return str1;
	}

	@Override
	public boolean isIdentical(final EJBObject paramEJBObject) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream localinput = null;

				label50: {
					boolean flag1;

					try {
						final org.omg.CORBA.portable.OutputStream localoutput = _request("isIdentical", true);

						// The argument is marshalled as a remote object reference before the
						// request is invoked.
						Util.writeRemoteObject(localoutput, paramEJBObject);

						localinput = _invoke(localoutput);
						// The reply body holds only the boolean result.
						flag1 = localinput.read_boolean();
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						localinput = localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						throw new java.rmi.UnexpectedException(localIds);
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						break label50;
					} finally {
						_releaseReply(localinput);
					}

					return flag1;
				}

				// The ORB asked for the request to be sent again
				boolean flag2;
				try {
					flag2 = isIdentical(paramEJBObject);
				} finally {
					_releaseReply(localinput);
				}

				return flag2;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}

		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("isIdentical",
				_ConfigProperties_Stub.ejbObjectClass != null ? _ConfigProperties_Stub.ejbObjectClass
						: (_ConfigProperties_Stub.ejbObjectClass = _ConfigProperties_Stub
								.loadClass("javax.ejb.EJBObject")));

		if (localServantObject == null) {
			return isIdentical(paramEJBObject);
		}

		boolean flag1;
		try {
			// The argument is copied before the servant sees it, mirroring what a remote call
			// would deliver.
			final EJBObject localEJBObject = (EJBObject) Util.copyObject(paramEJBObject, _orb());

			flag1 = ((EJBObject) localServantObject.servant).isIdentical(localEJBObject);
		} catch (Throwable localThrowable) {
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
		} finally {
			_servant_postinvoke(localServantObject);
		}

		return flag1;
	}

	@Override
	public void remove() throws RemoveException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream localinput = null;

				label63: {
					try {
						// remove has no result; the reply is examined only through the exceptions
						// it raises.
						_invoke(_request("remove", true));
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						localinput = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						// This repository id marks a RemoveException sent by the server, which is
						// unmarshalled and rethrown as the declared checked exception; any other
						// id becomes UnexpectedException.
						if (localIds.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (RemoveException) localinput.read_value(
									_ConfigProperties_Stub.removeExceptionClass != null ? _ConfigProperties_Stub.removeExceptionClass
											: (_ConfigProperties_Stub.removeExceptionClass = _ConfigProperties_Stub
													.loadClass("javax.ejb.RemoveException")));
						} else {
							throw new java.rmi.UnexpectedException(localIds);
						}
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						break label63;
					} finally {
						_releaseReply(localinput);
					}

					return;
				}

				// The ORB asked for the request to be sent again
				try {
					remove();
				} finally {
					_releaseReply(localinput);
				}

				return;
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}

		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("remove",
				_ConfigProperties_Stub.ejbObjectClass != null ? _ConfigProperties_Stub.ejbObjectClass
						: (_ConfigProperties_Stub.ejbObjectClass = _ConfigProperties_Stub
								.loadClass("javax.ejb.EJBObject")));

		if (localServantObject == null) {
			remove();
			return;
		}

		try {
			((EJBObject) localServantObject.servant).remove();
		} catch (Throwable localThrowable) {
			// The copy keeps its type, so a RemoveException is rethrown as is to match the
			// signature, and everything else is wrapped.
			final Throwable localObject1 = (Throwable) Util.copyObject(localThrowable, _orb());

			if ((localObject1 instanceof RemoveException)) {
				throw ((RemoveException) localObject1);
			}

			throw Util.wrapException(localObject1);
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	@Override
	public void setPropertyValue(java.lang.String paramString) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream localinput = null;

				label56: {
					try {
						// The cast to a CORBA 2.3 stream is needed for write_value; the setter
						// goes out under the "_set_propertyValue" operation name.
						final org.omg.CORBA_2_3.portable.OutputStream localoutput = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"_set_propertyValue", true);

						// The string is written as a value of class String, so null is allowed
						// here as well.
						localoutput.write_value(paramString,
								_ConfigProperties_Stub.stringClass != null ? _ConfigProperties_Stub.stringClass
										: (_ConfigProperties_Stub.stringClass = _ConfigProperties_Stub
												.loadClass("java.lang.String")));

						// The returned stream is not kept; for this void setter the reply matters
						// only when it raises an exception.
						_invoke(localoutput);
					} catch (org.omg.CORBA.portable.ApplicationException localApplicationException) {
						localinput = (org.omg.CORBA_2_3.portable.InputStream) localApplicationException.getInputStream();

						final String localIds = localinput.read_string();

						throw new java.rmi.UnexpectedException(localIds);
					} catch (org.omg.CORBA.portable.RemarshalException localRemarshalException) {
						break label56;
					} finally {
						_releaseReply(localinput);
					}

					return;
				}

				// The ORB asked for the request to be sent again
				try {
					// The retry returns from inside the try, so the finally block still releases
					// the stream before the method exits.
					setPropertyValue(paramString);
					return;
				} finally {
					_releaseReply(localinput);
				}
			} catch (SystemException localSystemException) {
				throw Util.mapSystemException(localSystemException);
			}
		}

		// As in getPropertyValue, the servant is expected to implement ConfigProperties.
		final org.omg.CORBA.portable.ServantObject localServantObject = _servant_preinvoke("_set_propertyValue",
				_ConfigProperties_Stub.configPropertiesClass != null ? _ConfigProperties_Stub.configPropertiesClass
						: (_ConfigProperties_Stub.configPropertiesClass = _ConfigProperties_Stub
								.loadClass("com.ibm.wast.parlay.entity.ConfigProperties")));

		if (localServantObject == null) {
			setPropertyValue(paramString);
			return;
		}

		try {
			((ConfigProperties) localServantObject.servant).setPropertyValue(paramString);
		} catch (Throwable localThrowable) {
			throw Util.wrapException((Throwable) Util.copyObject(localThrowable, _orb()));
		} finally {
			_servant_postinvoke(localServantObject);
		}
	}

	/**
	 * Resolves a class by name through Class.forName, using this class's loader.
	 * ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error, so the
	 * inline cache expressions in the methods above need no checked handler.
	 */
	static Class loadClass(final java.lang.String paramString) {
		try {
			return Class.forName(paramString);
		} catch (final ClassNotFoundException localClassNotFoundException) {
			throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
		}
	}
}
