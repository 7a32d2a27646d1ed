/*
 * Forwards each call on a SmppSessionManager reference either over IIOP or straight to a servant
 * in the same process, choosing per call with Util.isLocal. On the remote path a method opens a
 * request under a fixed operation name, writes its arguments in declaration order, invokes, and
 * reads any result. A reply carrying a declared user exception is turned back into that Java
 * exception, and any other becomes UnexpectedException; CORBA system exceptions are mapped to
 * RemoteException. On the local path the servant call sits between _servant_preinvoke and
 * _servant_postinvoke, and arguments, results and thrown exceptions are copied through the ORB so
 * the caller keeps pass-by-value behaviour. When no servant is handed out, the method calls itself
 * again.
 */
package com.ibm.mds.sms.mapp.smpp;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate-backed _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb calls used by every method; the
 * class holds no state of its own apart from the static id list.
 */
public class _SmppSessionManager_Stub extends Stub implements
		com.ibm.mds.sms.mapp.smpp.SmppSessionManager {

	/**
	 * Hands the ORB the repository IDs of this reference; the same static array instance is
	 * returned on every call and for every stub.
	 */
	public String[] _ids() {
		return __ids;
	}

	/**
	 * Returns the int produced by the servant's attach, either decoded from the reply or returned
	 * directly by a co-located servant; a ConnectorException from the servant reaches the caller
	 * as its own type on both paths.
	 */
	public int attach(com.ibm.mds.comm.NetworkConfigInfo networkConfigInfo,
			int accessType) throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
		// Util.isLocal asks the stub's delegate whether the target lives in this process; false
		// sends the call over the wire, true tries a direct servant call.
		if (!Util.isLocal(this)) {
			try {
				// _in is declared outside the inner try so the finally can release whichever reply
				// stream was obtained, whether from the normal reply or from an
				// ApplicationException; it is still null if invoking failed before a stream
				// existed.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply. The operation name must match the one the
					// server side dispatches on, so renaming it here breaks the call.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"attach", true);
					// Arguments must be written in the order the server reads them: first the
					// NetworkConfigInfo as a value type, then accessType.
					_out.write_value((java.io.Serializable) networkConfigInfo,
							com.ibm.mds.comm.NetworkConfigInfo.class);
					// write_long writes an IDL long, the 32-bit CORBA form of a Java int, so
					// accessType crosses unchanged, negative values included.
					_out.write_long(accessType);
					// _invoke sends the request and blocks for the reply stream; a user exception
					// raised by the servant arrives as ApplicationException instead of a return
					// value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The reply body holds exactly one IDL long, the servant's result.
					int _result = _in.read_long();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					// The exception stream holds the repository id first and then the marshalled
					// exception value, so the id must be read before the value.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					// Only the ConnectorException repository id is unmarshalled back into its Java
					// type; any other id ends in UnexpectedException, which carries the id string
					// as its message.
					if (_exception_id
							.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")) {
						throw (com.ibm.mds.sms.mapp.exception.ConnectorException) _in
								.read_value(com.ibm.mds.sms.mapp.exception.ConnectorException.class);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// RemarshalException means the ORB asks for the request to be sent again, so
					// the whole public method runs again with the same arguments, rechecking
					// locality first.
					return attach(networkConfigInfo, accessType);
				} finally {
					// Runs on every exit from the inner try, including the normal return, so the
					// reply stream is handed back to the ORB only after the result has been read.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions are converted by Util.mapSystemException into
				// RemoteException subclasses, which fits the throws clause.
				throw Util.mapSystemException(ex);
			}
		} else {
			// _servant_preinvoke asks for the local servant for this operation, with the interface
			// it is expected to implement; it yields null when a direct call cannot be made.
			ServantObject _so = _servant_preinvoke("attach",
					((java.lang.Class) (com.ibm.mds.sms.mapp.smpp.SmppSessionManager.class)));
			if (_so == null) {
				// With no servant handed out the method calls itself again, which re-evaluates
				// Util.isLocal and may then take the remote path.
				return attach(networkConfigInfo, accessType);
			}
			try {
				// Copying the argument through the ORB gives the servant its own instance, as
				// unmarshalling would on a remote call, so changes the servant makes do not reach
				// the caller's object.
				com.ibm.mds.comm.NetworkConfigInfo networkConfigInfoCopy = (com.ibm.mds.comm.NetworkConfigInfo) Util
						.copyObject(networkConfigInfo, _orb());
				// accessType is a primitive and goes to the servant without any copy.
				int _result = ((com.ibm.mds.sms.mapp.smpp.SmppSessionManager) _so.servant)
						.attach(networkConfigInfoCopy, accessType);
				return _result;
			} catch (java.lang.Throwable ex) {
				// The thrown exception is copied as well, so the caller never holds an object
				// shared with the servant.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// A ConnectorException is rethrown as is because attach declares it; every other
				// Throwable goes through Util.wrapException, which yields the exception reported
				// to the caller.
				if (exCopy instanceof com.ibm.mds.sms.mapp.exception.ConnectorException)
					throw (com.ibm.mds.sms.mapp.exception.ConnectorException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Paired with _servant_preinvoke and reached only after a non-null ServantObject
				// was obtained; it runs whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Repository IDs reported by _ids for every instance of this stub: the session manager
	 * interface, EJBObject and a service events interface.
	 */
	private static final String[] __ids = {
			"RMI:com.ibm.mds.sms.mapp.smpp.SmppSessionManager:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.soa.common.mbean.ServiceEventsComponent:0000000000000000" };

	/**
	 * Only a cast to Serializable, used so the array arguments of the four-argument
	 * sendMessageToNetwork can be passed to write_value; Java arrays are Serializable, so the cast
	 * holds for any array or null.
	 */
	private java.io.Serializable cast_array(java.lang.Object obj) {
		return (java.io.Serializable) obj;
	}

	/**
	 * Sends a cluster start notice for the named instance; the method returns nothing and declares
	 * no user exception, so every ApplicationException becomes UnexpectedException.
	 */
	public void clusterStart(String instanceName)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"clusterStart", true);
					// The name is written as a String value type, so a null name is sent as a null
					// value.
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					// The reply has no body, so its stream is not kept and _in stays null for the
					// finally on the normal path.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// After the resend finishes, control leaves the catch and the void method ends
					// without touching the return above.
					clusterStart(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The servant is requested as the ServiceEventsComponent type that it is cast to
			// below, not as SmppSessionManager.
			ServantObject _so = _servant_preinvoke("clusterStart",
					((java.lang.Class) (com.ibm.wast.mbean.ServiceEventsComponent.class)));
			if (_so == null) {
				// The return after the retry keeps control from falling into the try below with a
				// null ServantObject.
				clusterStart(instanceName);
				return;
			}
			// instanceName is an immutable String, so unlike the object arguments of other methods
			// it is handed to the servant without a copy.
			try {
				((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant)
						.clusterStart(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as clusterStart, with clusterStop as both the wire operation name and the local
	 * servant call.
	 */
	public void clusterStop(String instanceName) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"clusterStop", true);
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// Any exception from the resent call propagates from here, and the finally
					// still releases this attempt's reply stream, which is null at that point.
					clusterStop(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("clusterStop",
					((java.lang.Class) (com.ibm.wast.mbean.ServiceEventsComponent.class)));
			if (_so == null) {
				clusterStop(instanceName);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant)
						.clusterStop(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reports a connector start for the named instance; a failure on the target reaches the caller
	 * only as RemoteException or UnexpectedException.
	 */
	public void connectorStarted(String instanceName)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"connectorStarted", true);
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					connectorStarted(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The operation name passed here must match the one used on the remote path for the
			// same method.
			ServantObject _so = _servant_preinvoke("connectorStarted",
					((java.lang.Class) (com.ibm.wast.mbean.ServiceEventsComponent.class)));
			if (_so == null) {
				connectorStarted(instanceName);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant)
						.connectorStarted(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reports that the named connector is stopping, following the same two paths as
	 * connectorStarted.
	 */
	public void connectorStopping(String instanceName)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"connectorStopping", true);
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					connectorStopping(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("connectorStopping",
					((java.lang.Class) (com.ibm.wast.mbean.ServiceEventsComponent.class)));
			if (_so == null) {
				connectorStopping(instanceName);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant)
						.connectorStopping(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Void counterpart of attach: it writes only the NetworkConfigInfo and, like attach,
	 * recognises ConnectorException by repository id on the remote path and by instanceof on the
	 * local path.
	 */
	public void detachNetwork(com.ibm.mds.comm.NetworkConfigInfo networkConfigInfo)
			throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"detachNetwork", true);
					_out.write_value((java.io.Serializable) networkConfigInfo,
							com.ibm.mds.comm.NetworkConfigInfo.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id
							.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")) {
						throw (com.ibm.mds.sms.mapp.exception.ConnectorException) _in
								.read_value(com.ibm.mds.sms.mapp.exception.ConnectorException.class);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The retry passes the same object, so it is written again from whatever state
					// it holds at that moment.
					detachNetwork(networkConfigInfo);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("detachNetwork",
					((java.lang.Class) (com.ibm.mds.sms.mapp.smpp.SmppSessionManager.class)));
			if (_so == null) {
				detachNetwork(networkConfigInfo);
				return;
			}
			try {
				// The servant gets a copy, so changes it makes to the NetworkConfigInfo stay off
				// the caller's instance.
				com.ibm.mds.comm.NetworkConfigInfo networkConfigInfoCopy = (com.ibm.mds.comm.NetworkConfigInfo) Util
						.copyObject(networkConfigInfo, _orb());
				((com.ibm.mds.sms.mapp.smpp.SmppSessionManager) _so.servant)
						.detachNetwork(networkConfigInfoCopy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.mds.sms.mapp.exception.ConnectorException)
					throw (com.ibm.mds.sms.mapp.exception.ConnectorException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes an instance name like the lifecycle notices, but on the local path the servant is
	 * requested and cast as SmppSessionManager rather than ServiceEventsComponent.
	 */
	public void enquireStart(String instanceName)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"enquireStart", true);
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					enquireStart(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("enquireStart",
					((java.lang.Class) (com.ibm.mds.sms.mapp.smpp.SmppSessionManager.class)));
			if (_so == null) {
				enquireStart(instanceName);
				return;
			}
			try {
				((com.ibm.mds.sms.mapp.smpp.SmppSessionManager) _so.servant)
						.enquireStart(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the EJB home; the wire operation is named _get_EJBHome because Java getters are sent
	 * as attribute reads.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No arguments are written, so the request stream goes straight to _invoke.
					_in = _invoke(_request("_get_EJBHome", true));
					// read_Object with the EJBHome class yields a reference usable through that
					// interface, which the cast relies on.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in
							.read_Object(javax.ejb.EJBHome.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_EJBHome",
					((java.lang.Class) (javax.ejb.EJBObject.class)));
			if (_so == null) {
				return getEJBHome();
			}
			try {
				// The home returned by the servant is copied through the ORB, so the local result
				// matches what a remote reply would deliver.
				javax.ejb.EJBHome _result = (javax.ejb.EJBHome) Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getEJBHome(), _orb());
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's Handle, sent as the _get_handle attribute read.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The reply is read as an abstract interface because a Handle may arrive
					// either as a serializable value or as an object reference.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
					javax.ejb.Handle _result = (javax.ejb.Handle) _in
							.read_abstract_interface(javax.ejb.Handle.class);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_handle",
					((java.lang.Class) (javax.ejb.EJBObject.class)));
			if (_so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle _result = (javax.ejb.Handle) Util
						.copyObject(((javax.ejb.EJBObject) _so.servant)
								.getHandle(), _orb());
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the primary key, whose type the stub does not know in advance.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					_in = _invoke(_request("_get_primaryKey", true));
					// Util.readAny decodes the CORBA any in the reply into whatever Java object it
					// carries.
					java.lang.Object _result = Util.readAny(_in);
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey",
					((java.lang.Class) (javax.ejb.EJBObject.class)));
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				// Util.copyObject returns Object, which is already the return type, so no cast is
				// needed for the key.
				java.lang.Object _result = Util.copyObject(
						((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),
						_orb());
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this reference with another EJBObject on the target and returns the boolean it
	 * answers.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// A plain OutputStream is enough here because no value types are written.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// writeRemoteObject sends obj as a remote object reference rather than as a
					// serialized value.
					Util.writeRemoteObject(_out, obj);
					_in = _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = _exception.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					return isIdentical(obj);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("isIdentical",
					((java.lang.Class) (javax.ejb.EJBObject.class)));
			if (_so == null) {
				return isIdentical(obj);
			}
			try {
				// The argument is copied like the object arguments of other methods before the
				// servant sees it.
				javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) Util
						.copyObject(obj, _orb());
				boolean _result = ((javax.ejb.EJBObject) _so.servant)
						.isIdentical(objCopy);
				return _result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean; RemoveException is recognised remotely by the repository id
	 * IDL:javax/ejb/RemoveEx:1.0 and locally by instanceof.
	 */
	public void remove() throws java.rmi.RemoteException,
			javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove", true);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in
								.read_value(javax.ejb.RemoveException.class);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					// The resend runs the whole method again, so a RemoveException from it reaches
					// the caller unchanged.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove",
					((java.lang.Class) (javax.ejb.EJBObject.class)));
			if (_so == null) {
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) _so.servant).remove();
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// RemoveException keeps its own type locally too, so both paths throw the same
				// checked exception to the caller.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Carries only an int access code and declares ConnectorException, handled the same way as in
	 * attach.
	 */
	public void sendEnquireLinkResponse(int accessCode)
			throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"sendEnquireLinkResponse", true);
					// accessCode is written as a 32-bit IDL long and is the whole request body.
					_out.write_long(accessCode);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id
							.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")) {
						throw (com.ibm.mds.sms.mapp.exception.ConnectorException) _in
								.read_value(com.ibm.mds.sms.mapp.exception.ConnectorException.class);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					sendEnquireLinkResponse(accessCode);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The operation name and the SmppSessionManager type used here must agree with the
			// remote path and the cast below.
			ServantObject _so = _servant_preinvoke("sendEnquireLinkResponse",
					((java.lang.Class) (com.ibm.mds.sms.mapp.smpp.SmppSessionManager.class)));
			if (_so == null) {
				sendEnquireLinkResponse(accessCode);
				return;
			}
			try {
				((com.ibm.mds.sms.mapp.smpp.SmppSessionManager) _so.servant)
						.sendEnquireLinkResponse(accessCode);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.mds.sms.mapp.exception.ConnectorException)
					throw (com.ibm.mds.sms.mapp.exception.ConnectorException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The one-argument overload; its operation name carries the mangled parameter type because
	 * sendMessageToNetwork is overloaded, and stub and server must use the same mangled name.
	 */
	public void sendMessageToNetwork(javax.resource.cci.Record aRecord)
			throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"sendMessageToNetwork__javax_resource_cci_Record",
							true);
					// The Record is written as a value type, so its implementation class must be
					// Serializable or the cast fails before anything is sent.
					_out.write_value((java.io.Serializable) aRecord,
							javax.resource.cci.Record.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id
							.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")) {
						throw (com.ibm.mds.sms.mapp.exception.ConnectorException) _in
								.read_value(com.ibm.mds.sms.mapp.exception.ConnectorException.class);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					sendMessageToNetwork(aRecord);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"sendMessageToNetwork__javax_resource_cci_Record",
					((java.lang.Class) (com.ibm.mds.sms.mapp.smpp.SmppSessionManager.class)));
			if (_so == null) {
				sendMessageToNetwork(aRecord);
				return;
			}
			try {
				// The record is copied so the servant cannot change the caller's Record instance.
				javax.resource.cci.Record aRecordCopy = (javax.resource.cci.Record) Util
						.copyObject(aRecord, _orb());
				((com.ibm.mds.sms.mapp.smpp.SmppSessionManager) _so.servant)
						.sendMessageToNetwork(aRecordCopy);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				if (exCopy instanceof com.ibm.mds.sms.mapp.exception.ConnectorException)
					throw (com.ibm.mds.sms.mapp.exception.ConnectorException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a record together with its network config, extra info and targets; the long operation
	 * name encodes all four parameter types, with the arrays appearing as boxed RMI sequence
	 * types.
	 */
	public void sendMessageToNetwork(javax.resource.cci.Record aRecord,
			com.ibm.mds.comm.NetworkConfigInfo networkConfigInfo,
			java.lang.Object[] associatedInfo,
			com.ibm.mds.comm.TargetInformation[] targetInfo)
			throws com.ibm.mds.sms.mapp.exception.ConnectorException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"sendMessageToNetwork__javax_resource_cci_Record__com_ibm_mds_comm_NetworkConfigInfo__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation",
							true);
					_out.write_value((java.io.Serializable) aRecord,
							javax.resource.cci.Record.class);
					_out.write_value((java.io.Serializable) networkConfigInfo,
							com.ibm.mds.comm.NetworkConfigInfo.class);
					// Each array is written as a value of its array class, Object[] or
					// TargetInformation[]; the empty arrays are built only to obtain that Class.
					_out.write_value(cast_array(associatedInfo),
							(new java.lang.Object[0]).getClass());
					_out
							.write_value(
									cast_array(targetInfo),
									(new com.ibm.mds.comm.TargetInformation[0])
											.getClass());
					// The four values must be written in parameter order, which the server relies
					// on when reading them back.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					if (_exception_id
							.equals("IDL:com/ibm/mds/sms/mapp/_exception/ConnectorEx:1.0")) {
						throw (com.ibm.mds.sms.mapp.exception.ConnectorException) _in
								.read_value(com.ibm.mds.sms.mapp.exception.ConnectorException.class);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					sendMessageToNetwork(aRecord, networkConfigInfo,
							associatedInfo, targetInfo);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(
					"sendMessageToNetwork__javax_resource_cci_Record__com_ibm_mds_comm_NetworkConfigInfo__org_omg_boxedRMI_java_lang_seq1_Object__org_omg_boxedRMI_com_ibm_mds_comm_seq1_TargetInformation",
					((java.lang.Class) (com.ibm.mds.sms.mapp.smpp.SmppSessionManager.class)));
			if (_so == null) {
				sendMessageToNetwork(aRecord, networkConfigInfo,
						associatedInfo, targetInfo);
				return;
			}
			try {
				// Util.copyObjects copies all four arguments in one pass, so an object reachable
				// from more than one argument stays shared among the copies, as it would after
				// unmarshalling.
				java.lang.Object aRecordCopy[] = Util.copyObjects(new java.lang.Object[] {
								aRecord, networkConfigInfo, associatedInfo,
								targetInfo }, _orb());
				// The copies come back at the indexes they were passed in: record, config,
				// associated info, targets.
				javax.resource.cci.Record aRecordTemp = (javax.resource.cci.Record) aRecordCopy[0];
				com.ibm.mds.comm.NetworkConfigInfo networkConfigInfoTemp = (com.ibm.mds.comm.NetworkConfigInfo) aRecordCopy[1];
				java.lang.Object associatedInfoTemp[] = (java.lang.Object[]) aRecordCopy[2];
				com.ibm.mds.comm.TargetInformation targetInfoTemp[] = (com.ibm.mds.comm.TargetInformation[]) aRecordCopy[3];
				((com.ibm.mds.sms.mapp.smpp.SmppSessionManager) _so.servant)
						.sendMessageToNetwork(aRecordTemp, networkConfigInfoTemp,
								associatedInfoTemp, targetInfoTemp);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				// Only ConnectorException keeps its type; any other failure, including a
				// ClassCastException from the casts above, goes through Util.wrapException.
				if (exCopy instanceof com.ibm.mds.sms.mapp.exception.ConnectorException)
					throw (com.ibm.mds.sms.mapp.exception.ConnectorException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a server start notice for the named instance, following the same two paths as
	 * clusterStart.
	 */
	public void serverStart(String instanceName)
			throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"serverStart", true);
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					serverStart(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("serverStart",
					((java.lang.Class) (com.ibm.wast.mbean.ServiceEventsComponent.class)));
			if (_so == null) {
				serverStart(instanceName);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant)
						.serverStart(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a server stop notice for the named instance; the local servant is requested and cast
	 * as ServiceEventsComponent.
	 */
	public void serverStop(String instanceName) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"serverStop", true);
					_out.write_value((java.io.Serializable) instanceName,
							java.lang.String.class);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _exception) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _exception
							.getInputStream();
					String _exception_id = _in.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (org.omg.CORBA.portable.RemarshalException _exception) {
					serverStop(instanceName);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("serverStop",
					((java.lang.Class) (com.ibm.wast.mbean.ServiceEventsComponent.class)));
			if (_so == null) {
				// As in every method here, the retry is followed by a return so the servant call
				// below never runs with a null ServantObject.
				serverStop(instanceName);
				return;
			}
			try {
				((com.ibm.wast.mbean.ServiceEventsComponent) _so.servant)
						.serverStop(instanceName);
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util
						.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
