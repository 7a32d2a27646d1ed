/*
 * Client-side proxy for IpClientAppInfoQuery, where each operation first asks whether the target
 * servant lives in this process. For a remote target it writes the operation name and any string
 * argument into a request, sends it, and reads the result, turning exception replies back into the
 * declared Java exceptions. For a local target it borrows the servant through _servant_preinvoke,
 * calls it directly and releases it in a finally block. Both paths retry by calling the same
 * method again when the ORB signals it. Java serialization carries the reference as a stringified
 * IOR.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_CLIENT_APP_ID;
import org.csapi.fw.P_INVALID_CLIENT_APP_IDHelper;
import org.csapi.fw.P_INVALID_SAG_ID;
import org.csapi.fw.P_INVALID_SAG_IDHelper;
import org.csapi.fw.TpClientAppDescription;
import org.csapi.fw.TpClientAppDescriptionHelper;
import org.csapi.fw.TpClientAppIDListHelper;
import org.csapi.fw.TpSagIDListHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpClientAppInfoQueryStub extends ObjectImpl implements
		IpClientAppInfoQuery {

	/**
	 * Same two repository ids the server skeleton reports, naming the IDL types this reference
	 * supports.
	 */
	private static String[] _ids = {
			"IDL:org/csapi/fw/fw_enterprise_operator/service_subscription/IpClientAppInfoQuery:1.0",
			"IDL:org/csapi/IpInterface:1.0" };

	/**
	 * Creates an unbound stub that needs a delegate before any call; readObject is one place that
	 * sets it.
	 */
	public _IpClientAppInfoQueryStub() {
		super();
	} // ctor

	/**
	 * Binds the stub to an existing ORB delegate, which carries the object reference used by every
	 * call below.
	 */
	public _IpClientAppInfoQueryStub(Delegate delegate) {
		super();
		_set_delegate(delegate);
	} // ctor

	public TpClientAppDescription describeClientApp(String clientAppID)
			throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
		// _is_local is true when the delegate finds the servant in this process; that path skips
		// marshalling entirely.
		if (!_is_local()) {
			InputStream in = null;
			try {
				// The second argument true asks for a reply because the operation returns a value.
				// Arguments must be written in IDL order before _invoke sends the request.
				OutputStream out = _request("describeClientApp", true);
				out.write_string(clientAppID);
				in = _invoke(out);
				// _invoke waits for the reply. A normal reply is decoded with the description
				// helper, while an exception reply surfaces as the ApplicationException handled
				// below.
				TpClientAppDescription ret = TpClientAppDescriptionHelper
						.read(in);
				return ret;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				// The exception stream is kept in in so the finally block releases it too. The
				// repository id picks which declared exception to rebuild: an id equal to
				// P_ACCESS_DENIEDHelper.id() is read and thrown as P_ACCESS_DENIED, and an id
				// matching none of the three becomes a CORBA UNKNOWN carrying that id.
				String _id = ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(in);
				if (_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(in);
				if (_id.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
					throw P_INVALID_CLIENT_APP_IDHelper.read(in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				// RemarshalException means the ORB wants the request sent again, so the whole call
				// repeats from the start, including the _is_local check.
				return describeClientApp(clientAppID);
			} catch (UnknownException _ux) {
				// UnknownException wraps a non-CORBA throwable. Errors and RuntimeExceptions are
				// rethrown as themselves, and anything else is rethrown as the wrapper.
				Throwable _orb_ex = _ux.originalEx;
				if (_orb_ex instanceof Error)
					throw (Error) _orb_ex;
				if (_orb_ex instanceof RuntimeException)
					throw (RuntimeException) _orb_ex;
				throw _ux;
			} finally {
				// Runs on every exit, so the reply stream goes back to the ORB whether decoding
				// succeeded or threw.
				_releaseReply(in);
			} // try
		} else {
			// _opsClass names the operations interface the local servant must implement. A null
			// result means a direct call is not possible right now, and the method calls itself
			// again to retry.
			ServantObject _so = _servant_preinvoke("describeClientApp",
					_opsClass);
			if (_so == null)
				return describeClientApp(clientAppID);
			try {
				// The servant is used through its operations interface, the same type passed to
				// _servant_preinvoke as _opsClass.
				org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations _localServant = (org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations) _so.servant;

				TpClientAppDescription _result = _localServant
						.describeClientApp(clientAppID);
				return _result;
			} // try
			finally {
				// Each successful preinvoke is paired with a postinvoke here, even when the
				// servant throws a declared exception.
				_servant_postinvoke(_so);
			} // finally
		} // if
	}

	public String[] listClientApps() throws TpCommonExceptions,
			P_ACCESS_DENIED {
		if (!_is_local()) {
			InputStream in = null;
			try {
				// No arguments are written; the reply body is just the list of client app ids.
				OutputStream out = _request("listClientApps", true);
				in = _invoke(out);
				String ret[] = TpClientAppIDListHelper.read(in);
				return ret;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(in);
				if (_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return listClientApps();
			} catch (UnknownException _ux) {
				Throwable _orb_ex = _ux.originalEx;
				if (_orb_ex instanceof Error)
					throw (Error) _orb_ex;
				if (_orb_ex instanceof RuntimeException)
					throw (RuntimeException) _orb_ex;
				throw _ux;
			} finally {
				_releaseReply(in);
			} // try
		} else {
			ServantObject _so = _servant_preinvoke("listClientApps",
					_opsClass);
			if (_so == null)
				return listClientApps();
			try {
				org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations _localServant = (org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations) _so.servant;

				String[] _result = _localServant.listClientApps();
				return _result;
			} // try
			finally {
				_servant_postinvoke(_so);
			} // finally
		} // if
	}

	public String describeSAG(String sagID) throws TpCommonExceptions,
			P_ACCESS_DENIED, P_INVALID_SAG_ID {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("describeSAG", true);
				out.write_string(sagID);
				in = _invoke(out);
				// describeSAG's result is a bare string read directly from the reply, mirroring
				// write_string on the server side.
				String ret = in.read_string();
				return ret;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(in);
				if (_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(in);
				if (_id.equals(P_INVALID_SAG_IDHelper.id()))
					throw P_INVALID_SAG_IDHelper.read(in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return describeSAG(sagID);
			} catch (UnknownException _ux) {
				Throwable _orb_ex = _ux.originalEx;
				if (_orb_ex instanceof Error)
					throw (Error) _orb_ex;
				if (_orb_ex instanceof RuntimeException)
					throw (RuntimeException) _orb_ex;
				throw _ux;
			} finally {
				_releaseReply(in);
			} // try
		} else {
			ServantObject _so = _servant_preinvoke("describeSAG",
					_opsClass);
			if (_so == null)
				return describeSAG(sagID);
			try {
				org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations _localServant = (org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations) _so.servant;

				String _result = _localServant.describeSAG(sagID);
				return _result;
			} // try
			finally {
				_servant_postinvoke(_so);
			} // finally
		} // if
	}

	public String[] listSAGs() throws TpCommonExceptions, P_ACCESS_DENIED {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listSAGs", true);
				in = _invoke(out);
				// Decoded with the SAG id list helper, matching what the skeleton writes for
				// listSAGs.
				String ret[] = TpSagIDListHelper.read(in);
				return ret;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(in);
				if (_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return listSAGs();
			} catch (UnknownException _ux) {
				Throwable _orb_ex = _ux.originalEx;
				if (_orb_ex instanceof Error)
					throw (Error) _orb_ex;
				if (_orb_ex instanceof RuntimeException)
					throw (RuntimeException) _orb_ex;
				throw _ux;
			} finally {
				_releaseReply(in);
			} // try
		} else {
			ServantObject _so = _servant_preinvoke("listSAGs", _opsClass);
			if (_so == null)
				return listSAGs();
			try {
				org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations _localServant = (org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations) _so.servant;

				String[] _result = _localServant.listSAGs();
				return _result;
			} // try
			finally {
				_servant_postinvoke(_so);
			} // finally
		} // if
	}

	public String[] listSAGMembers(String sagID) throws TpCommonExceptions,
			P_ACCESS_DENIED, P_INVALID_SAG_ID {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listSAGMembers", true);
				// The SAG id goes out as a string and a list of client app ids comes back, the
				// reverse of listClientAppMembership.
				out.write_string(sagID);
				in = _invoke(out);
				String ret[] = TpClientAppIDListHelper.read(in);
				return ret;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(in);
				if (_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(in);
				if (_id.equals(P_INVALID_SAG_IDHelper.id()))
					throw P_INVALID_SAG_IDHelper.read(in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return listSAGMembers(sagID);
			} catch (UnknownException _ux) {
				Throwable _orb_ex = _ux.originalEx;
				if (_orb_ex instanceof Error)
					throw (Error) _orb_ex;
				if (_orb_ex instanceof RuntimeException)
					throw (RuntimeException) _orb_ex;
				throw _ux;
			} finally {
				_releaseReply(in);
			} // try
		} else {
			ServantObject _so = _servant_preinvoke("listSAGMembers",
					_opsClass);
			if (_so == null)
				return listSAGMembers(sagID);
			try {
				org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations _localServant = (org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations) _so.servant;

				String[] _result = _localServant.listSAGMembers(sagID);
				return _result;
			} // try
			finally {
				_servant_postinvoke(_so);
			} // finally
		} // if
	}

	public String[] listClientAppMembership(String clientAppID)
			throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
		if (!_is_local()) {
			InputStream in = null;
			try {
				OutputStream out = _request("listClientAppMembership", true);
				out.write_string(clientAppID);
				in = _invoke(out);
				// Reads SAG ids, so the helper here must stay in step with TpSagIDListHelper on
				// the skeleton side for this operation.
				String ret[] = TpSagIDListHelper.read(in);
				return ret;
			} catch (ApplicationException ex) {
				in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id()))
					throw TpCommonExceptionsHelper.read(in);
				if (_id.equals(P_ACCESS_DENIEDHelper.id()))
					throw P_ACCESS_DENIEDHelper.read(in);
				if (_id.equals(P_INVALID_CLIENT_APP_IDHelper.id()))
					throw P_INVALID_CLIENT_APP_IDHelper.read(in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rx) {
				return listClientAppMembership(clientAppID);
			} catch (UnknownException _ux) {
				Throwable _orb_ex = _ux.originalEx;
				if (_orb_ex instanceof Error)
					throw (Error) _orb_ex;
				if (_orb_ex instanceof RuntimeException)
					throw (RuntimeException) _orb_ex;
				throw _ux;
			} finally {
				_releaseReply(in);
			} // try
		} else {
			ServantObject _so = _servant_preinvoke(
					"listClientAppMembership", _opsClass);
			if (_so == null)
				return listClientAppMembership(clientAppID);
			try {
				org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations _localServant = (org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations) _so.servant;

				String[] _result = _localServant
						.listClientAppMembership(clientAppID);
				return _result;
			} // try
			finally {
				_servant_postinvoke(_so);
			} // finally
		} // if
	}

	public String[] _ids() {
		// Returns a copy so callers cannot change the shared static array.
		return (String[]) _ids.clone();
	} // _ids

	// I/O failures while restoring the object reference are ignored
	private void readObject(ObjectInputStream in) {
		try {
			// Reads back the IOR string written by writeObject and resolves it with the
			// process-wide ORB from EJSORB. The stub then adopts the resolved object's delegate,
			// so later calls reach the same remote object.
			String ior = in.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance()
					.string_to_object(ior);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			_set_delegate(delegate);
		} catch (IOException e) {
		}
	} // readObject

	// I/O failures while writing the object reference are ignored
	private void writeObject(ObjectOutputStream out) {
		try {
			// The stub is written as its stringified IOR, so serialized form depends only on the
			// reference text and is turned back into a live reference by readObject.
			String ior = EJSORB.getORBInstance()
					.object_to_string(this);
			out.writeUTF(ior);
		} catch (IOException e) {
		}
	} // writeObject

	/**
	 * Operations interface passed to _servant_preinvoke by every local call above.
	 */
	public static final java.lang.Class _opsClass = org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryOperations.class;

} // class _IpClientAppInfoQueryStub
