/*
 * Acts as the client-side proxy for the IpAppMultiMediaCall CORBA interface, turning each callback
 * method into either a remote request or a direct call on a servant in the same process. Every
 * operation first checks _is_local(). Remote calls marshal their arguments in a fixed order,
 * invoke, and release the reply in a finally block. Local calls wrap the servant call between
 * _servant_preinvoke and _servant_postinvoke, using the cached _opsClass. Both paths retry by
 * calling the same method again, and Java serialization stores the object reference as a string
 * and rebuilds the delegate from it.
 */
package org.csapi.cc.mmccs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.cc.TpCallEndedReport;
import org.csapi.cc.TpCallEndedReportHelper;
import org.csapi.cc.TpCallError;
import org.csapi.cc.TpCallErrorHelper;
import org.csapi.cc.TpCallInfoReport;
import org.csapi.cc.TpCallInfoReportHelper;
import org.csapi.cc.mpccs.IpAppMultiPartyCallOperations;
import org.csapi.cc.mpccs.TpCallLegIdentifier;
import org.csapi.cc.mpccs.TpCallLegIdentifierHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * TIE interface name: org.csapi.cc.mmccs.IpAppMultiMediaCall
 */

public class _IpAppMultiMediaCallStub
    extends ObjectImpl
    implements IpAppMultiMediaCall
{

/**
 * Leaves the delegate unset, so one must be supplied through _set_delegate or readObject before
 * any operation runs, because _is_local and _request both go through it.
 */
public _IpAppMultiMediaCallStub()
{
super();
}

/**
 * Constructor from delegate
 */
public _IpAppMultiMediaCallStub(org.omg.CORBA.portable.Delegate delegate)
{
super();
// Binds this stub to the given delegate, which decides locality and carries every request.
_set_delegate(delegate);
}

/**
  * @param int callSessionID
  * @param int report
  * @param TpCallSuperviseVolume usedVolume
  */
public void superviseVolumeRes(int callSessionID, int report, TpCallSuperviseVolume usedVolume)
{
// _is_local() is true when the target servant is colocated in this ORB, in which case the method
// skips marshalling entirely.
if (!this._is_local())
{
	InputStream _in = null;
	try
	{
		// The true flag asks for a reply even though the method returns void, so _invoke waits for
		// completion and any exception raised on the server reaches the caller.
		OutputStream _out = this._request("superviseVolumeRes", true);
		// Arguments go out in declaration order: the two ints as CORBA longs, then the volume
		// struct through its helper; the server reads them back in the same order, so reordering
		// these writes breaks the call.
		_out.write_long(callSessionID);
		_out.write_long(report);
		TpCallSuperviseVolumeHelper.write(_out,usedVolume);
		_in = this._invoke(_out);
		return;
	}
	catch (ApplicationException _ex)
	{
		// The operation declares no user exceptions, so any user-exception reply becomes a CORBA
		// UNKNOWN carrying its repository id; keeping the stream in _in lets the finally block
		// release it.
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		throw new UNKNOWN("Unexpected User Exception: " + _id);
	}
	catch (RemarshalException _rm)
	{
		// A RemarshalException means the ORB wants the request sent again; the method calls itself
		// with the same arguments, and the finally block still releases this attempt's reply.
		superviseVolumeRes(callSessionID,report,usedVolume);
	}
	catch (UnknownException ex)
	{
		// UnknownException wraps a non-CORBA exception thrown by the servant; Errors and
		// RuntimeExceptions are rethrown unwrapped so callers see the original type, and checked
		// causes stay wrapped.
		java.lang.Throwable cause = ex.originalEx;
		if (cause instanceof Error) throw (Error) cause;
		if (cause instanceof RuntimeException) throw (RuntimeException) cause;
		throw ex;
	}
	finally 
	{
		// Runs on every exit path, including the retry and throw paths; _in may still be null here
		// when _invoke did not return.
		this._releaseReply(_in);
	}
}
else
{
	// Asks the ORB for the colocated servant, which must implement the operations interface held
	// in _opsClass.
	ServantObject _so = _servant_preinvoke("superviseVolumeRes", _opsClass);
	if (_so == null)
	{
		// A null result means the servant cannot be called directly this time; re-entering the
		// method repeats the _is_local() test and may take the remote path instead.
		superviseVolumeRes(callSessionID,report,usedVolume);
		return;
	}
	try
	{
		// No marshalling happens on this path, so the servant receives the caller's own argument
		// objects rather than copies.
		IpAppMultiMediaCallOperations _self = (IpAppMultiMediaCallOperations) _so.servant;
		_self.superviseVolumeRes(callSessionID,report,usedVolume);
	}
	finally
	{
		// Must pair with every non-null preinvoke, even when the servant throws, so the ORB can
		// release what preinvoke set up.
		_servant_postinvoke(_so);
	}
}
}

/**
  * @param int callSessionID
  * @param org.csapi.cc.TpCallError errorIndication
  */
public void superviseVolumeErr(int callSessionID, TpCallError errorIndication)
{
if (!this._is_local())
{
	InputStream _in = null;
	try
	{
		OutputStream _out = this._request("superviseVolumeErr", true);
		// The session id precedes the error struct on the wire, matching the parameter order the
		// server expects.
		_out.write_long(callSessionID);
		TpCallErrorHelper.write(_out,errorIndication);
		_in = this._invoke(_out);
		return;
	}
	catch (ApplicationException _ex)
	{
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		throw new UNKNOWN("Unexpected User Exception: " + _id);
	}
	catch (RemarshalException _rm)
	{
		// Same retry as the other operations: the whole request is rebuilt from the original
		// arguments.
		superviseVolumeErr(callSessionID,errorIndication);
	}
	catch (UnknownException ex)
	{
		java.lang.Throwable cause = ex.originalEx;
		if (cause instanceof Error) throw (Error) cause;
		if (cause instanceof RuntimeException) throw (RuntimeException) cause;
		throw ex;
	}
	finally 
	{
		this._releaseReply(_in);
	}
}
else
{
	ServantObject _so = _servant_preinvoke("superviseVolumeErr", _opsClass);
	if (_so == null)
	{
		superviseVolumeErr(callSessionID,errorIndication);
		return;
	}
	try
	{
		// superviseVolumeErr is declared on the multimedia operations interface itself, so the
		// servant is cast to that type.
		IpAppMultiMediaCallOperations _self = (IpAppMultiMediaCallOperations) _so.servant;
		_self.superviseVolumeErr(callSessionID,errorIndication);
	}
	finally
	{
		_servant_postinvoke(_so);
	}
}
}

/**
  * @param int callSessionID
  * @param org.csapi.cc.TpCallInfoReport callInfoReport
  */
public void getInfoRes(int callSessionID, TpCallInfoReport callInfoReport)
{
if (!this._is_local())
{
	InputStream _in = null;
	try
	{
		OutputStream _out = this._request("getInfoRes", true);
		// Writes the session id, then the info report struct through its helper.
		_out.write_long(callSessionID);
		TpCallInfoReportHelper.write(_out,callInfoReport);
		_in = this._invoke(_out);
		return;
	}
	catch (ApplicationException _ex)
	{
		_in = _ex.getInputStream();
		String _id = _ex.getId();
		throw new UNKNOWN("Unexpected User Exception: " + _id);
	}
	catch (RemarshalException _rm)
	{
		getInfoRes(callSessionID,callInfoReport);
	}
	catch (UnknownException ex)
	{
		java.lang.Throwable cause = ex.originalEx;
		if (cause instanceof Error) throw (Error) cause;
		if (cause instanceof RuntimeException) throw (RuntimeException) cause;
		throw ex;
	}
	finally 
	{
		this._releaseReply(_in);
	}
}
else
{
	ServantObject _so = _servant_preinvoke("getInfoRes", _opsClass);
	if (_so == null)
	{
		getInfoRes(callSessionID,callInfoReport);
		return;
	}
	try
	{
		// getInfoRes is declared on the multi-party operations interface, whose repository id this
		// stub also reports, so the servant is cast to that type.
		IpAppMultiPartyCallOperations _self = (IpAppMultiPartyCallOperations) _so.servant;
		_self.getInfoRes(callSessionID,callInfoReport);
	}
	finally
	{
		_servant_postinvoke(_so);
	}
}
}

/**
  * @param int callSessionID
  * @param org.csapi.cc.TpCallError errorIndication
  */
public void getInfoErr(int callSessionID, TpCallError errorIndication)
{
	if (!this._is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = this._request("getInfoErr", true);
			_out.write_long(callSessionID);
			TpCallErrorHelper.write(_out,errorIndication);
			_in = this._invoke(_out);
			return;
		}
		catch (ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		}
		catch (RemarshalException _rm)
		{
			getInfoErr(callSessionID,errorIndication);
		}
		catch (UnknownException ex)
		{
			java.lang.Throwable cause = ex.originalEx;
			if (cause instanceof Error) throw (Error) cause;
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			throw ex;
		}
		finally 
		{
			this._releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("getInfoErr", _opsClass);
		if (_so == null)
		{
			getInfoErr(callSessionID,errorIndication);
			return;
		}
		try
		{
			// Like getInfoRes, this callback is reached through the multi-party operations
			// interface.
			IpAppMultiPartyCallOperations _self = (IpAppMultiPartyCallOperations) _so.servant;
			_self.getInfoErr(callSessionID,errorIndication);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

/**
  * @param int callSessionID
  * @param int report
  * @param int usedTime
  */
public void superviseRes(int callSessionID, int report, int usedTime)
{
	if (!this._is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = this._request("superviseRes", true);
			// All three ints, session id, report and used time, are sent as CORBA longs in that
			// order.
			_out.write_long(callSessionID);
			_out.write_long(report);
			_out.write_long(usedTime);
			_in = this._invoke(_out);
			return;
		}
		catch (ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		}
		catch (RemarshalException _rm)
		{
			superviseRes(callSessionID,report,usedTime);
		}
		catch (UnknownException ex)
		{
			java.lang.Throwable cause = ex.originalEx;
			if (cause instanceof Error) throw (Error) cause;
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			throw ex;
		}
		finally 
		{
			this._releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("superviseRes", _opsClass);
		if (_so == null)
		{
			superviseRes(callSessionID,report,usedTime);
			return;
		}
		try
		{
			// superviseRes is invoked through the multi-party operations interface.
			IpAppMultiPartyCallOperations _self = (IpAppMultiPartyCallOperations) _so.servant;
			_self.superviseRes(callSessionID,report,usedTime);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

/**
  * @param int callSessionID
  * @param org.csapi.cc.TpCallError errorIndication
  */
public void superviseErr(int callSessionID, TpCallError errorIndication)
{
	if (!this._is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = this._request("superviseErr", true);
			// Writes the session id, then the error struct, in the order the server reads them.
			_out.write_long(callSessionID);
			TpCallErrorHelper.write(_out,errorIndication);
			_in = this._invoke(_out);
			return;
		}
		catch (ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		}
		catch (RemarshalException _rm)
		{
			superviseErr(callSessionID,errorIndication);
		}
		catch (UnknownException ex)
		{
			java.lang.Throwable cause = ex.originalEx;
			if (cause instanceof Error) throw (Error) cause;
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			throw ex;
		}
		finally 
		{
			this._releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("superviseErr", _opsClass);
		if (_so == null)
		{
			superviseErr(callSessionID,errorIndication);
			return;
		}
		try
		{
			IpAppMultiPartyCallOperations _self = (IpAppMultiPartyCallOperations) _so.servant;
			_self.superviseErr(callSessionID,errorIndication);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

/**
  * @param int callSessionID
  * @param org.csapi.cc.TpCallEndedReport report
  */
public void callEnded(int callSessionID, TpCallEndedReport report)
{
	if (!this._is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = this._request("callEnded", true);
			// Writes the session id, then the ended report through its helper.
			_out.write_long(callSessionID);
			TpCallEndedReportHelper.write(_out,report);
			_in = this._invoke(_out);
			return;
		}
		catch (ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		}
		catch (RemarshalException _rm)
		{
			callEnded(callSessionID,report);
		}
		catch (UnknownException ex)
		{
			java.lang.Throwable cause = ex.originalEx;
			if (cause instanceof Error) throw (Error) cause;
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			throw ex;
		}
		finally 
		{
			this._releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("callEnded", _opsClass);
		if (_so == null)
		{
			callEnded(callSessionID,report);
			return;
		}
		try
		{
			// callEnded is dispatched through the multi-party operations interface.
			IpAppMultiPartyCallOperations _self = (IpAppMultiPartyCallOperations) _so.servant;
			_self.callEnded(callSessionID,report);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

/**
  * @param int callSessionID
  * @param org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference
  * @param org.csapi.cc.TpCallError errorIndication
  */
public void createAndRouteCallLegErr(int callSessionID, TpCallLegIdentifier callLegReference, TpCallError errorIndication)
{
	if (!this._is_local())
	{
		InputStream _in = null;
		try
		{
			OutputStream _out = this._request("createAndRouteCallLegErr", true);
			// Three values in order: session id, call leg identifier, then the error struct.
			_out.write_long(callSessionID);
			TpCallLegIdentifierHelper.write(_out,callLegReference);
			TpCallErrorHelper.write(_out,errorIndication);
			_in = this._invoke(_out);
			return;
		}
		catch (ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			throw new UNKNOWN("Unexpected User Exception: " + _id);
		}
		catch (RemarshalException _rm)
		{
			// A retry resends all three arguments, including the leg reference.
			createAndRouteCallLegErr(callSessionID,callLegReference,errorIndication);
		}
		catch (UnknownException ex)
		{
			java.lang.Throwable cause = ex.originalEx;
			if (cause instanceof Error) throw (Error) cause;
			if (cause instanceof RuntimeException) throw (RuntimeException) cause;
			throw ex;
		}
		finally 
		{
			this._releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("createAndRouteCallLegErr", _opsClass);
		if (_so == null)
		{
			createAndRouteCallLegErr(callSessionID,callLegReference,errorIndication);
			return;
		}
		try
		{
			// createAndRouteCallLegErr is also dispatched through the multi-party operations
			// interface.
			IpAppMultiPartyCallOperations _self = (IpAppMultiPartyCallOperations) _so.servant;
			_self.createAndRouteCallLegErr(callSessionID,callLegReference,errorIndication);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

// Type-specific CORBA::Object operations
private static String[] ids = {
	"IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0",
	"IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0",
	"IDL:org/csapi/IpInterface:1.0" };

public String[] _ids()
{
	// Returns a copy so callers cannot change the shared static list of repository ids.
	return (String[])ids.clone();
}

// Force a WAS-specific implementation of writeObject/readObject.
private void readObject(ObjectInputStream stream)
{
	try
	{
		// Reads back the stringified reference written by writeObject, resolves it through the ORB
		// and adopts its delegate; if reading throws IOException, no delegate is set.
		String str = stream.readUTF();
      org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
		this._set_delegate(delegate);
	}
	catch (IOException e) {}
}

private void writeObject(ObjectOutputStream stream)
{
	try
	{
      // Stores this stub as the ORB's string form of its object reference instead of its fields,
      // so readObject can rebuild it from that string alone.
      String str = EJSORB.getORBInstance().object_to_string(this);
		stream.writeUTF(str);
	}
	catch (IOException e) {}
} 

// Cache each Class type as we encounter it 
public static final Class _opsClass = (_IpAppMultiMediaCallStub.opsClassCache == null) ?
	_IpAppMultiMediaCallStub.opsClassCache = loadClass("org.csapi.cc.mmccs.IpAppMultiMediaCallOperations") :
	_IpAppMultiMediaCallStub.opsClassCache;
/**
 * The _opsClass initializer finds this field null during class initialization and stores the
 * loaded operations class here as well.
 */
static Class opsClassCache; 

static Class loadClass(String className)
{
	try {
	// A missing class becomes NoClassDefFoundError, an unchecked Error, which lets a static field
	// initializer call this method.
	return Class.forName(className);
	} catch (ClassNotFoundException e) {
	  throw new NoClassDefFoundError(e.getMessage());
	}
}

} // _IpAppMultiMediaCallStub
