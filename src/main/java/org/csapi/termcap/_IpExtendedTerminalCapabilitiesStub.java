/*
 * Client-side proxy for the extended terminal capabilities interface. Each operation checks
 * _is_local. When the object is remote, the operation marshals its arguments, invokes the request
 * and reads the result, maps a returned user exception ID back to its typed exception, and
 * releases the reply in a finally block. When the object is collocated, it gets the servant from
 * _servant_preinvoke and calls it directly through an operations interface, with
 * _servant_postinvoke run afterwards. Java serialization stores the reference as a string produced
 * by the EJSORB instance, and the static block at the end resolves the operations class once when
 * the class loads.
 */
package org.csapi.termcap;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
import org.csapi.P_INFORMATION_NOT_AVAILABLE;
import org.csapi.P_INFORMATION_NOT_AVAILABLEHelper;
import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpAddress;
import org.csapi.TpAddressSetHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpExtendedTerminalCapabilitiesStub extends ObjectImpl implements IpExtendedTerminalCapabilities
{
	// Cached operations interface, used for local (collocated) invocation
	static Class opsClassHolder;
	/**
	 * The operations interface passed to _servant_preinvoke on the local path; assigned once in
	 * the static block at the end of the class.
	 */
	public static final Class _opsClass;
	private static String[] __ids = {
		"IDL:org/csapi/termcap/IpExtendedTerminalCapabilities:1.0", "IDL:org/csapi/termcap/IpTerminalCapabilities:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"
	};

	public _IpExtendedTerminalCapabilitiesStub()
	{
	}

	public _IpExtendedTerminalCapabilitiesStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/**
	 * Returns a clone, so a caller that changes the returned array does not alter the IDs other
	 * stubs report.
	 */
	public String[] _ids() { return (String[])__ids.clone(); }

	/**
	 * Rebuilds the delegate from the string that writeObject stores, so the two methods must stay
	 * symmetric; on an IOException the stub is left without a delegate.
	 */
	private void readObject (ObjectInputStream is)
	{
		try
		{
			String str = is.readUTF();
			// Converts the string back into an object reference, whose delegate is then borrowed
			// by this stub.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			Delegate del = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate (del);
		}
		catch (IOException e)
		{
		}
	}

	private void writeObject (ObjectOutputStream os)
	{
		try
		{
			// Turns this reference into its string form so it can be stored as a single UTF
			// string; an IOException is ignored.
			String str = EJSORB.getORBInstance().object_to_string(this);
			os.writeUTF(str);
		}
		catch (IOException e)
		{
		}
	}
/**
 * On the remote path, writes the callback, terminal set, scope and criteria in the order the
 * dispatcher reads them, and returns the int read from the reply.
 */
public int triggeredTerminalCapabilityStartReq(IpAppExtendedTerminalCapabilities appTerminalCapabilities, TpAddress[] terminals, TpTerminalCapabilityScope capabilityScope, int criteria) throws TpCommonExceptions, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE, P_INVALID_CRITERIA, P_INVALID_TERMINAL_ID
{
	if (!_is_local())
	{
		OutputStream _out;
		InputStream _in = null;
		try
		{
			// Passing true asks for a response, which is needed because both the result and any
			// user exception arrive in the reply.
			_out = _request("triggeredTerminalCapabilityStartReq", true);
			IpAppExtendedTerminalCapabilitiesHelper.write(_out, appTerminalCapabilities);
			TpAddressSetHelper.write(_out, terminals);
			TpTerminalCapabilityScopeHelper.write(_out, capabilityScope);
			_out.write_long(criteria);
			_in = _invoke(_out);
			int __result = _in.read_long();
			return __result;
		}
		catch(ApplicationException _ex)
		{
			// The exception ID selects the helper that reads the body; an ID this operation does
			// not declare becomes CORBA UNKNOWN carrying that ID.
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals(TpCommonExceptionsHelper.id()))
			{
				throw TpCommonExceptionsHelper.read(_in);
			}

			if (_id.equals(P_INFORMATION_NOT_AVAILABLEHelper.id()))
			{
				throw P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
			}

			if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
			{
				throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
			}

			if (_id.equals(P_INVALID_CRITERIAHelper.id()))
			{
				throw P_INVALID_CRITERIAHelper.read(_in);
			}

			if (_id.equals(P_INVALID_TERMINAL_IDHelper.id()))
			{
				throw P_INVALID_TERMINAL_IDHelper.read(_in);
			}

			throw new UNKNOWN("Unexpected User Exception: "+_id);
		}
		catch(RemarshalException _rm)
		{
			// A RemarshalException asks for the request to be sent again; the recursive call
			// builds a fresh request and returns its result.
			return triggeredTerminalCapabilityStartReq(appTerminalCapabilities, terminals, capabilityScope, criteria);
		}
		catch(UnknownException _ue)
		{
			// If the wrapped cause is an Error or a RuntimeException, it is rethrown as itself;
			// any other cause stays wrapped in the UnknownException.
			Throwable _oe = _ue.originalEx;
			if (_oe instanceof Error) {
				throw (Error)_oe;
			}
			else if (_oe instanceof RuntimeException) {
				throw (RuntimeException)_oe;
			}
			else {
				throw _ue;
			}
		}
		finally
		{
			// Runs on every exit path so the reply stream goes back to the ORB; _in is still null
			// if no reply was obtained.
			_releaseReply(_in);
		}
	}
	else
	{
		// Collocated path: the servant is called directly with no marshalling, so arguments and
		// results are passed as Java references.
		ServantObject _so = _servant_preinvoke("triggeredTerminalCapabilityStartReq", _opsClass);
		if (_so == null)
		{
			// A null ServantObject means the servant cannot be used locally; calling the method
			// again re-checks _is_local and may take the remote path.
			return triggeredTerminalCapabilityStartReq(appTerminalCapabilities, terminals, capabilityScope, criteria);
		}
		try
		{
			int __result = ((IpExtendedTerminalCapabilitiesOperations)_so.servant).triggeredTerminalCapabilityStartReq(appTerminalCapabilities, terminals, capabilityScope, criteria);
			return __result;
		}
		finally
		{
			// Must pair with every successful preinvoke, including when the servant throws.
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Sends only the assignment ID; on success the reply carries no result, so nothing is read from
 * _in.
 */
public void triggeredTerminalCapabilityStop(int assignmentID) throws TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
{
	if (!_is_local())
	{
		OutputStream _out;
		InputStream _in = null;
		try
		{
			_out = _request("triggeredTerminalCapabilityStop", true);
			_out.write_long(assignmentID);
			_in = _invoke(_out);
		}
		catch(ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals(TpCommonExceptionsHelper.id()))
			{
				throw TpCommonExceptionsHelper.read(_in);
			}

			if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id()))
			{
				throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
			}

			throw new UNKNOWN("Unexpected User Exception: "+_id);
		}
		catch(RemarshalException _rm)
		{
			// Resends after a RemarshalException; because the method is void, control simply falls
			// through after the retry.
			triggeredTerminalCapabilityStop(assignmentID);
		}
		catch(UnknownException _ue)
		{
			Throwable _oe = _ue.originalEx;
			if (_oe instanceof Error) {
				throw (Error)_oe;
			}
			else if (_oe instanceof RuntimeException) {
				throw (RuntimeException)_oe;
			}
			else {
				throw _ue;
			}
		}
		finally
		{
			_releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("triggeredTerminalCapabilityStop", _opsClass);
		if (_so == null)
		{
			triggeredTerminalCapabilityStop(assignmentID);
			return;
		}
		try
		{
			((IpExtendedTerminalCapabilitiesOperations)_so.servant).triggeredTerminalCapabilityStop(assignmentID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Sends the identity string and decodes the capabilities structure; locally, the servant is
 * reached through the base interface's operations type, since the operation is inherited.
 */
public TpTerminalCapabilities getTerminalCapabilities(String terminalIdentity) throws TpCommonExceptions, P_INVALID_TERMINAL_ID
{
	if (!_is_local())
	{
		OutputStream _out;
		InputStream _in = null;
		try
		{
			_out = _request("getTerminalCapabilities", true);
			_out.write_string(terminalIdentity);
			_in = _invoke(_out);
			TpTerminalCapabilities __result = TpTerminalCapabilitiesHelper.read(_in);
			return __result;
		}
		catch(ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals(TpCommonExceptionsHelper.id()))
			{
				throw TpCommonExceptionsHelper.read(_in);
			}

			if (_id.equals(P_INVALID_TERMINAL_IDHelper.id()))
			{
				throw P_INVALID_TERMINAL_IDHelper.read(_in);
			}

			throw new UNKNOWN("Unexpected User Exception: "+_id);
		}
		catch(RemarshalException _rm)
		{
			return getTerminalCapabilities(terminalIdentity);
		}
		catch(UnknownException _ue)
		{
			Throwable _oe = _ue.originalEx;
			if (_oe instanceof Error) {
				throw (Error)_oe;
			}
			else if (_oe instanceof RuntimeException) {
				throw (RuntimeException)_oe;
			}
			else {
				throw _ue;
			}
		}
		finally
		{
			_releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("getTerminalCapabilities", _opsClass);
		if (_so == null)
		{
			return getTerminalCapabilities(terminalIdentity);
		}
		try
		{
			TpTerminalCapabilities __result = ((IpTerminalCapabilitiesOperations)_so.servant).getTerminalCapabilities(terminalIdentity);
			return __result;
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
/**
 * Sends the application callback reference; locally, the call goes through the service base
 * interface's operations type, where setCallback is declared.
 */
public void setCallback(IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE
{
	if (!_is_local())
	{
		OutputStream _out;
		InputStream _in = null;
		try
		{
			_out = _request("setCallback", true);
			IpInterfaceHelper.write(_out, appInterface);
			_in = _invoke(_out);
		}
		catch(ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals(TpCommonExceptionsHelper.id()))
			{
				throw TpCommonExceptionsHelper.read(_in);
			}

			if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
			{
				throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
			}

			throw new UNKNOWN("Unexpected User Exception: "+_id);
		}
		catch(RemarshalException _rm)
		{
			setCallback(appInterface);
		}
		catch(UnknownException _ue)
		{
			Throwable _oe = _ue.originalEx;
			if (_oe instanceof Error) {
				throw (Error)_oe;
			}
			else if (_oe instanceof RuntimeException) {
				throw (RuntimeException)_oe;
			}
			else {
				throw _ue;
			}
		}
		finally
		{
			_releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
		if (_so == null)
		{
			setCallback(appInterface);
			return;
		}
		try
		{
			((IpServiceOperations)_so.servant).setCallback(appInterface);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}
public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
{
	if (!_is_local())
	{
		OutputStream _out;
		InputStream _in = null;
		try
		{
			_out = _request("setCallbackWithSessionID", true);
			IpInterfaceHelper.write(_out, appInterface);
			// The callback is written before the session ID, matching the order in which the
			// dispatcher reads them.
			_out.write_long(sessionID);
			_in = _invoke(_out);
		}
		catch(ApplicationException _ex)
		{
			_in = _ex.getInputStream();
			String _id = _ex.getId();
			if (_id.equals(TpCommonExceptionsHelper.id()))
			{
				throw TpCommonExceptionsHelper.read(_in);
			}

			if (_id.equals(P_INVALID_SESSION_IDHelper.id()))
			{
				throw P_INVALID_SESSION_IDHelper.read(_in);
			}

			if (_id.equals(P_INVALID_INTERFACE_TYPEHelper.id()))
			{
				throw P_INVALID_INTERFACE_TYPEHelper.read(_in);
			}

			throw new UNKNOWN("Unexpected User Exception: "+_id);
		}
		catch(RemarshalException _rm)
		{
			setCallbackWithSessionID(appInterface, sessionID);
		}
		catch(UnknownException _ue)
		{
			Throwable _oe = _ue.originalEx;
			if (_oe instanceof Error) {
				throw (Error)_oe;
			}
			else if (_oe instanceof RuntimeException) {
				throw (RuntimeException)_oe;
			}
			else {
				throw _ue;
			}
		}
		finally
		{
			_releaseReply(_in);
		}
	}
	else
	{
		ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
		if (_so == null)
		{
			setCallbackWithSessionID(appInterface, sessionID);
			return;
		}
		try
		{
			((IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
		}
		finally
		{
			_servant_postinvoke(_so);
		}
	}
}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the static initializer can
	 * fail class loading without declaring a checked exception.
	 */
	static Class classForName(String str)
	{
		try
		{
			return Class.forName(str);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static
	{
		// Reuses opsClassHolder if it is already set; otherwise loads the operations interface by
		// name and stores it in both fields.
		_opsClass = opsClassHolder == null ? opsClassHolder = classForName("org.csapi.termcap.IpExtendedTerminalCapabilitiesOperations") : opsClassHolder;
	}
}
