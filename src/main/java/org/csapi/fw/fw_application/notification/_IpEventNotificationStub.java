/*
 * Client-side proxy for the event notification interface. Each operation takes one of two paths.
 * If the target object is remote, it writes the arguments into a CORBA request, sends it and reads
 * the result from the reply, turning declared user exception ids back into typed exceptions. If
 * the target lives in the same process, it calls the servant directly through the operations
 * interface, between a paired preinvoke and postinvoke. Java serialization stores the object
 * reference as a string and rebinds the delegate through the ORB instance when the stub is read
 * back.
 */
package org.csapi.fw.fw_application.notification;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.P_INVALID_ASSIGNMENT_ID;
import org.csapi.P_INVALID_ASSIGNMENT_IDHelper;
import org.csapi.P_INVALID_CRITERIA;
import org.csapi.P_INVALID_CRITERIAHelper;
import org.csapi.P_INVALID_EVENT_TYPE;
import org.csapi.P_INVALID_EVENT_TYPEHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.TpFwEventCriteria;
import org.csapi.fw.TpFwEventCriteriaHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpEventNotificationStub extends ObjectImpl implements IpEventNotification
{
	/**
	 * Repository ids returned by _ids: the first is this interface and the second is its base
	 * interface.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/fw/fw_application/notification/IpEventNotification:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Leaves the stub without a delegate, so one must be set through _set_delegate before any
	 * operation is invoked.
	 */
	public _IpEventNotificationStub()
	{
	}

	public _IpEventNotificationStub(Delegate delegate)
	{
		_set_delegate(delegate);
	}

	/**
	 * The result is read from the reply as an IDL long. The four declared user exceptions are
	 * rebuilt from their reply bodies.
	 */
	public int createNotification(TpFwEventCriteria eventCriteria) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
	{
				// _is_local reports whether the servant is in this process, which selects direct
				// dispatch in the else branch.
				if (!_is_local())
				{
					InputStream _in = null;
					try {
						// The second argument true marks that a reply is expected, which the
						// caller needs in order to read the int result.
						OutputStream _out = _request("createNotification", true);
						TpFwEventCriteriaHelper.write(_out, eventCriteria);
						// A reply carrying a user exception surfaces as ApplicationException
						// rather than as a normal return.
						_in = _invoke(_out);
						int __result;
						__result = _in.read_long();
						return __result;
					}
					catch (ApplicationException _ex) {
				                // Assigning the exception stream to _in makes the finally block
				                // release it as well.
				                _in = _ex.getInputStream();
						String _id = _ex.getId();
						// The reply's exception id selects the helper used to read it. For
						// example, an id equal to P_ACCESS_DENIEDHelper.id() is read and thrown as
						// P_ACCESS_DENIED.
						if (_id.equals(TpCommonExceptionsHelper.id())) {							throw TpCommonExceptionsHelper.read(_in);
						}
						if (_id.equals(P_ACCESS_DENIEDHelper.id())) {							throw P_ACCESS_DENIEDHelper.read(_in);
						}
						if (_id.equals(P_INVALID_CRITERIAHelper.id())) {							throw P_INVALID_CRITERIAHelper.read(_in);
						}
						if (_id.equals(P_INVALID_EVENT_TYPEHelper.id())) {							throw P_INVALID_EVENT_TYPEHelper.read(_in);
						}
						// An id that matches none of the declared exceptions becomes the UNKNOWN
						// system exception.
						throw new UNKNOWN("Unexpected User Exception: "+_id);
					}
					catch (RemarshalException _rm) {
						// RemarshalException asks for the request to be sent again, so the call is
						// repeated from the start with the same criteria.
						return createNotification(eventCriteria);
					}
					catch (UnknownException _ue) {
						// UnknownException wraps a non-CORBA throwable. Errors and runtime
						// exceptions are rethrown unwrapped; anything else propagates still
						// wrapped.
						Throwable _oe = _ue.originalEx;
						if (_oe instanceof Error) {
							throw (Error)_oe;
						}
						if (_oe instanceof RuntimeException) {
							throw (RuntimeException)_oe;
						}
						throw _ue;
					}
					finally {
						// Runs on every path. _in is still null if the request failed before a
						// reply stream was obtained.
						_releaseReply(_in);
					}
				}
				else {
					// Passing _opsClass makes the ORB hand back a servant that implements the
					// operations interface.
					ServantObject _so = _servant_preinvoke("createNotification", _opsClass);
					// A null result means direct dispatch is not available, so the call starts
					// over and checks _is_local again.
					if (_so == null)   return createNotification(eventCriteria);
					try {
						int __result;
						IpEventNotificationOperations _self = (IpEventNotificationOperations) _so.servant;
						__result = _self.createNotification(eventCriteria);
						return __result;
					}
					finally {
						// Each successful preinvoke must be paired with this postinvoke, even when
						// the servant throws.
						_servant_postinvoke(_so);
					}
				}
		}

	/**
	 * The assignment id is sent as an IDL long. The three declared user exceptions are mapped in
	 * the same way as in createNotification.
	 */
	public void destroyNotification(int assignmentID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_ASSIGNMENT_ID
	{
				if (!_is_local())
				{
					InputStream _in = null;
					try {
						OutputStream _out = _request("destroyNotification", true);
						_out.write_long(assignmentID);
						_in = _invoke(_out);
		// The operation returns nothing, so no reply body is read.
		return;
					}
					catch (ApplicationException _ex) {
				                _in = _ex.getInputStream();
						String _id = _ex.getId();
						if (_id.equals(TpCommonExceptionsHelper.id())) {							throw TpCommonExceptionsHelper.read(_in);
						}
						if (_id.equals(P_ACCESS_DENIEDHelper.id())) {							throw P_ACCESS_DENIEDHelper.read(_in);
						}
						if (_id.equals(P_INVALID_ASSIGNMENT_IDHelper.id())) {							throw P_INVALID_ASSIGNMENT_IDHelper.read(_in);
						}
						throw new UNKNOWN("Unexpected User Exception: "+_id);
					}
					catch (RemarshalException _rm) {
						// Resends the request after a remarshal request, then returns because
						// there is no result.
						destroyNotification(assignmentID);
				return;
					}
					catch (UnknownException _ue) {
						Throwable _oe = _ue.originalEx;
						if (_oe instanceof Error) {
							throw (Error)_oe;
						}
						if (_oe instanceof RuntimeException) {
							throw (RuntimeException)_oe;
						}
						throw _ue;
					}
					finally {
						_releaseReply(_in);
					}
				}
				else {
					ServantObject _so = _servant_preinvoke("destroyNotification", _opsClass);
					if (_so == null)   { destroyNotification(assignmentID); return; }
					try {
						IpEventNotificationOperations _self = (IpEventNotificationOperations) _so.servant;
						_self.destroyNotification(assignmentID);
						return;
					}
					finally {
						_servant_postinvoke(_so);
					}
				}
		}

	// Type-specific CORBA::Object operations
	public String[] _ids()
		{ return (String[])__ids.clone(); }

	/**
	 * Reads back the string written by writeObject and resolves it through the ORB. The stub then
	 * adopts the resolved object's delegate, so it talks to the same target.
	 */
	private void readObject(ObjectInputStream s)
	{
		try
		{
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			// The cast assumes string_to_object returns an ObjectImpl.
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
 			_set_delegate(delegate);
		}
		catch (IOException e)
		{
		}
	}

	/**
	 * Writes the reference as a UTF string, which readObject resolves later. This needs a delegate
	 * to be set already.
	 */
	private void writeObject(ObjectOutputStream s)
	{
		try
		{
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		}
		catch (IOException e)
		{
		}					
	}

/**
 * Class handed to _servant_preinvoke on the local path and used to cast the servant.
 */
public static final java.lang.Class _opsClass = IpEventNotificationOperations.class;
}
