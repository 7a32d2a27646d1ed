/*
 * Lets a client invoke the IpAppCall callback operations on a CORBA object, whether the object
 * lives in another process or in this one. Each public operation first asks _is_local(). If the
 * object is remote, it marshals its arguments in declaration order into a request stream, sends a
 * two-way call and maps the exceptions that come back. If it is local, it borrows the servant
 * through _servant_preinvoke, calls it directly and hands it back with _servant_postinvoke. The
 * only shared state is the delegate inherited from ObjectImpl, set by the constructor or by Java
 * deserialization, and every operation returns void, so nothing is read from a reply.
 */
package org.csapi.cc.gccs;

import org.csapi.cc.TpCallError;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

// Client-side CORBA stub for IpAppCall: remote calls are marshalled through
// the ORB, local calls go straight to the servant.
public class _IpAppCallStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.cc.gccs.IpAppCall
{

	/**
	 * Lists the interface's own repository ID followed by the one for IpInterface.
	 */
	private static java.lang.String[] __ids = {
		"IDL:org/csapi/cc/gccs/IpAppCall:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	public String[] _ids() {
		// Returns a copy, so a caller cannot change the shared static array.
		return (String[])__ids.clone();
	}

	/**
	 * Custom Java deserialization: the stream holds only a stringified object reference, which the
	 * ORB turns back into an object whose delegate this stub adopts.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object( str );
			// The cast is needed because string_to_object returns a plain CORBA Object; only its
			// delegate is taken, so this stub keeps its own class.
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException io) {
		}
	}

	/**
	 * Serializes the stub as the ORB's string form of its object reference instead of its fields,
	 * matching the format readObject expects.
	 */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string( this );
			s.writeUTF(str);
		} catch (java.io.IOException io) {
		}
	}

	/**
	 * Operations interface handed to _servant_preinvoke, so the ORB can match a colocated servant
	 * against the type that the local branches cast to.
	 */
	public static final java.lang.Class _opsClass = org.csapi.cc.gccs.IpAppCallOperations.class;


	/**
	 * Default constructor
	 */
	public _IpAppCallStub() 
	{
		// Leaves the delegate unset; it must come from _set_delegate or deserialization before any
		// operation is called, since every operation goes through it.
		super();
	}

	/**
	 * Creates a stub bound to the given delegate.
	 */
	public _IpAppCallStub(Delegate delegate) 
	{
		super();

		// Every later call, remote or local, is routed through this delegate.
		_set_delegate(delegate);
	}


	/**
	 * Passes the call session ID, the event report and the leg session ID to the callback object.
	 * The notes in this method hold for every operation below, which differ only in name and
	 * arguments.
	 */
	public void routeRes (int callSessionID, TpCallReport eventReport, int callLegSessionID)
	{
		// The delegate decides whether the servant is colocated; the remote path is taken
		// otherwise.
		if (!_is_local()) {
			InputStream _in = null;
			try {
				// Passing true asks for a two-way call, so _invoke waits for a reply even though
				// no value is returned.
				OutputStream _out = _request("routeRes", true);
				// Arguments are written in IDL order and the receiving side reads them in the same
				// order, so reordering these writes would garble the call.
				_out.write_long(callSessionID);
				TpCallReportHelper.write(_out, eventReport);
				_out.write_long(callLegSessionID);
				// _invoke sends the request and returns the reply stream, which is kept only so
				// the finally block can release it.
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				// The operation declares no user exceptions, so any one the server raises is
				// reported as CORBA UNKNOWN carrying its repository ID.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				// When the ORB asks for the request to be marshalled again, calling the method
				// anew rebuilds and resends it from the start.
				routeRes(callSessionID,eventReport,callLegSessionID);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				// A Java exception thrown by the servant is unwrapped. Errors and
				// RuntimeExceptions are rethrown as they were, and any other kind leaves the
				// UnknownException itself to propagate.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				// Runs on every exit from the try, so the ORB gets the reply stream back whether
				// the call succeeded, failed or was retried.
				_releaseReply(_in);
			}
		} else {
			// Local path: asks the ORB for the colocated servant, checked against
			// IpAppCallOperations.
			ServantObject _so = _servant_preinvoke( "routeRes", _opsClass );
			// Null means the servant cannot be called directly right now; the method starts over
			// and the _is_local test decides again which path to take.
			if (_so == null)   {
				routeRes(callSessionID,eventReport,callLegSessionID);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).routeRes(callSessionID,eventReport,callLegSessionID);
			} finally {
				// Must follow every preinvoke that returned a servant, even when the servant
				// throws, which is why it sits in finally.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Delivers a TpCallError for the call and leg sessions; the error is marshalled by the helper
	 * in org.csapi.cc rather than one in this package.
	 */
	public void routeErr (int callSessionID, TpCallError errorIndication, int callLegSessionID)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("routeErr", true);
				_out.write_long(callSessionID);
				org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
				_out.write_long(callLegSessionID);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				// Retries by rebuilding the whole request, as routeRes does.
				routeErr(callSessionID,errorIndication,callLegSessionID);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "routeErr", _opsClass );
			if (_so == null)   {
				routeErr(callSessionID,errorIndication,callLegSessionID);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).routeErr(callSessionID,errorIndication,callLegSessionID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a session ID and a TpCallInfoReport; there is no leg ID, so only two values go on the
	 * wire.
	 */
	public void getCallInfoRes (int callSessionID, TpCallInfoReport callInfoReport)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getCallInfoRes", true);
				_out.write_long(callSessionID);
				TpCallInfoReportHelper.write(_out, callInfoReport);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				getCallInfoRes(callSessionID,callInfoReport);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			// The operation name given here must match the remote one so the ORB resolves the same
			// method locally.
			ServantObject _so = _servant_preinvoke( "getCallInfoRes", _opsClass );
			if (_so == null)   {
				getCallInfoRes(callSessionID,callInfoReport);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).getCallInfoRes(callSessionID,callInfoReport);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as getCallInfoRes, with a TpCallError in place of the report.
	 */
	public void getCallInfoErr (int callSessionID, TpCallError errorIndication)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getCallInfoErr", true);
				_out.write_long(callSessionID);
				org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				getCallInfoErr(callSessionID,errorIndication);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "getCallInfoErr", _opsClass );
			if (_so == null)   {
				getCallInfoErr(callSessionID,errorIndication);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).getCallInfoErr(callSessionID,errorIndication);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * All three arguments are plain ints, each written as a 32-bit CORBA long, so no helper class
	 * is involved.
	 */
	public void superviseCallRes (int callSessionID, int report, int usedTime)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("superviseCallRes", true);
				_out.write_long(callSessionID);
				_out.write_long(report);
				_out.write_long(usedTime);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				// Resends the three ints unchanged.
				superviseCallRes(callSessionID,report,usedTime);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "superviseCallRes", _opsClass );
			if (_so == null)   {
				superviseCallRes(callSessionID,report,usedTime);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).superviseCallRes(callSessionID,report,usedTime);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marshals the session ID and then the TpCallError; the local branch still checks for a null
	 * ServantObject before the cast.
	 */
	public void superviseCallErr (int callSessionID, TpCallError errorIndication)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("superviseCallErr", true);
				_out.write_long(callSessionID);
				org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				superviseCallErr(callSessionID,errorIndication);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "superviseCallErr", _opsClass );
			if (_so == null)   {
				superviseCallErr(callSessionID,errorIndication);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).superviseCallErr(callSessionID,errorIndication);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Carries a TpCallFault through its own helper; exception mapping and cleanup follow routeRes.
	 */
	public void callFaultDetected (int callSessionID, TpCallFault fault)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("callFaultDetected", true);
				_out.write_long(callSessionID);
				TpCallFaultHelper.write(_out, fault);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				// Retry after a remarshal request, with the same fault object.
				callFaultDetected(callSessionID,fault);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "callFaultDetected", _opsClass );
			if (_so == null)   {
				callFaultDetected(callSessionID,fault);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).callFaultDetected(callSessionID,fault);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The only operation with a string argument.
	 */
	public void getMoreDialledDigitsRes (int callSessionID, java.lang.String dialledDigits)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getMoreDialledDigitsRes", true);
				_out.write_long(callSessionID);
				// A CORBA string carries its own length, so the receiver reads exactly the digits
				// written here.
				_out.write_string(dialledDigits);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				getMoreDialledDigitsRes(callSessionID,dialledDigits);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "getMoreDialledDigitsRes", _opsClass );
			if (_so == null)   {
				getMoreDialledDigitsRes(callSessionID,dialledDigits);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).getMoreDialledDigitsRes(callSessionID,dialledDigits);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Mirrors getMoreDialledDigitsRes with a TpCallError instead of the digits.
	 */
	public void getMoreDialledDigitsErr (int callSessionID, TpCallError errorIndication)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("getMoreDialledDigitsErr", true);
				_out.write_long(callSessionID);
				org.csapi.cc.TpCallErrorHelper.write(_out, errorIndication);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				// Same remarshal retry as the other operations.
				getMoreDialledDigitsErr(callSessionID,errorIndication);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "getMoreDialledDigitsErr", _opsClass );
			if (_so == null)   {
				getMoreDialledDigitsErr(callSessionID,errorIndication);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).getMoreDialledDigitsErr(callSessionID,errorIndication);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the session ID and a TpCallEndedReport; as in every operation, nothing is read back
	 * from the reply.
	 */
	public void callEnded (int callSessionID, TpCallEndedReport report)
	{
		if (!_is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = _request("callEnded", true);
				_out.write_long(callSessionID);
				TpCallEndedReportHelper.write(_out, report);
				_in = _invoke(_out);
			} catch( ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch ( RemarshalException _rm) {
				callEnded(callSessionID,report);
			} catch( org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof java.lang.Error) {
					throw (java.lang.Error) _oe;
				} else if (_oe instanceof java.lang.RuntimeException) {
					throw (java.lang.RuntimeException) _oe;
				}
				throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			ServantObject _so = _servant_preinvoke( "callEnded", _opsClass );
			if (_so == null)   {
				// Starts over when no servant is available, as in the other local branches.
				callEnded(callSessionID,report);
				return;
			}
			try {
				((IpAppCallOperations)_so.servant).callEnded(callSessionID,report);
			} finally {
				// Returns the servant to the ORB after the direct call, however that call ends.
				_servant_postinvoke(_so);
			}
		}
	}

}
