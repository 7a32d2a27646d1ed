/*
 * Client-side CORBA stub for the IpAppUI callback interface, whose five operations all return
 * nothing. Each operation follows the same two paths. If the reference is remote, it marshals its
 * arguments into a request, invokes it, and releases the reply. If the reference is collocated, it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke. Java
 * serialization stores the stub as a stringified reference from the EJSORB ORB instance and
 * rebuilds the delegate from that string.
 */
package org.csapi.ui;

public class _IpAppUIStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.ui.IpAppUI {

	
	/**
	 * The remote path writes the session ID, then the assignment ID, then the report. The
	 * receiving skeleton must read them in this same order.
	 */
	public void sendInfoRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Passing true asks for a response, so _invoke below waits for the reply before
				// the method returns.
				org.omg.CORBA.portable.OutputStream _out = _request("sendInfoRes",true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIReportHelper.write(_out,response);
				// The reply stream is kept in _in only so the finally block can release it; the
				// operation has no result to read.
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				// The exception's reply stream is stored so finally releases it. These operations
				// declare no user exceptions, so any repository id arriving here is reported as
				// UNKNOWN with that id in the message.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				// The ORB asked for the request to be sent again, so the whole call is repeated
				// with the same arguments. The finally block then releases the failed attempt's
				// _in, which is still null.
				sendInfoRes(userInteractionSessionID, assignmentID, response);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				// UnknownException carries a Java throwable raised by the server. Error and
				// RuntimeException are unwrapped and rethrown as they are; any checked cause stays
				// wrapped.
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error) throw (Error)_oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
				else throw _ue;
			} finally {
				// Runs on every exit, including when _in was never assigned and is null.
				_releaseReply(_in);
			}
		} else {
			// _servant_preinvoke returns null when the servant cannot be used directly for this
			// call. In that case the method re-enters itself and repeats the _is_local check.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendInfoRes",_opsClass);				
			if( _so == null ) {
				sendInfoRes(userInteractionSessionID, assignmentID, response);
				return;
			}
			try {
				((org.csapi.ui.IpAppUIOperations)_so.servant).sendInfoRes(userInteractionSessionID, assignmentID, response);
			} finally {    
				// Every non-null result of _servant_preinvoke is paired with _servant_postinvoke,
				// even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	} // sendInfoRes

	/**
	 * Same shape as sendInfoRes, except that the third value is a TpUIError written through its
	 * own helper.
	 */
	public void sendInfoErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("sendInfoErr",true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIErrorHelper.write(_out,error);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				sendInfoErr(userInteractionSessionID, assignmentID, error);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error) throw (Error)_oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
				else throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendInfoErr",_opsClass);				
			if( _so == null ) {
				sendInfoErr(userInteractionSessionID, assignmentID, error);
				return;
			}
			try {
				((org.csapi.ui.IpAppUIOperations)_so.servant).sendInfoErr(userInteractionSessionID, assignmentID, error);
			} finally {    
				_servant_postinvoke(_so);
			}
		}
	} // sendInfoErr

	/**
	 * Same remote and local paths as sendInfoRes, with one more value to send.
	 */
	public void sendInfoAndCollectRes(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIReport response, String collectedInfo) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("sendInfoAndCollectRes",true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIReportHelper.write(_out,response);
				// The collected text goes last as a CORBA string, after the report, so the servant
				// side reads it fourth.
				_out.write_string(collectedInfo);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error) throw (Error)_oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
				else throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendInfoAndCollectRes",_opsClass);				
			if( _so == null ) {
				sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
				return;
			}
			try {
				((org.csapi.ui.IpAppUIOperations)_so.servant).sendInfoAndCollectRes(userInteractionSessionID, assignmentID, response, collectedInfo);
			} finally {    
				_servant_postinvoke(_so);
			}
		}
	} // sendInfoAndCollectRes

	/**
	 * Same as sendInfoErr apart from the operation name sent in the request.
	 */
	public void sendInfoAndCollectErr(int userInteractionSessionID, int assignmentID, org.csapi.ui.TpUIError error) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("sendInfoAndCollectErr",true);
				_out.write_long(userInteractionSessionID);
				_out.write_long(assignmentID);
				org.csapi.ui.TpUIErrorHelper.write(_out,error);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error) throw (Error)_oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
				else throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendInfoAndCollectErr",_opsClass);				
			if( _so == null ) {
				sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
				return;
			}
			try {
				((org.csapi.ui.IpAppUIOperations)_so.servant).sendInfoAndCollectErr(userInteractionSessionID, assignmentID, error);
			} finally {    
				_servant_postinvoke(_so);
			}
		}
	} // sendInfoAndCollectErr

	/**
	 * Sends only two values, the session ID and the fault, with no assignment ID.
	 */
	public void userInteractionFaultDetected(int userInteractionSessionID, org.csapi.ui.TpUIFault fault) {
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("userInteractionFaultDetected",true);
				_out.write_long(userInteractionSessionID);
				org.csapi.ui.TpUIFaultHelper.write(_out,fault);
				_in = _invoke(_out);
				return;
			} catch (org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch (org.omg.CORBA.portable.RemarshalException _rm) {
				userInteractionFaultDetected(userInteractionSessionID, fault);
			} catch (org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if(_oe instanceof Error) throw (Error)_oe;
				else if (_oe instanceof RuntimeException) throw (RuntimeException)_oe;
				else throw _ue;
			} finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("userInteractionFaultDetected",_opsClass);				
			if( _so == null ) {
				userInteractionFaultDetected(userInteractionSessionID, fault);
				return;
			}
			try {
				((org.csapi.ui.IpAppUIOperations)_so.servant).userInteractionFaultDetected(userInteractionSessionID, fault);
			} finally {    
				_servant_postinvoke(_so);
			}
		}
	} // userInteractionFaultDetected


	/**
	*
	* The _ids method returns all the Type Ids implemented by this object reference
	*
	* @return a copy of the repository ids
	*/
	public String[] _ids() { 
		try {
			// A clone is returned so callers cannot change the shared static array.
			return (String[]) (__ids.clone());
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * The most-derived interface id comes first, followed by its base IpInterface.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/ui/IpAppUI:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	*
	* The readObject method is called by the object deserialisation mechanism implemented in Java.
	*
	* @param s The serialised stream from which the object is to be built.
	*/
	private void readObject(java.io.ObjectInputStream s) {
		try {
			// Reads the stringified reference that writeObject stored.
			String str = s.readUTF();
			// The stub adopts the delegate of the freshly resolved object, so the deserialized
			// instance talks to the same target as the one that was written.
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException io) {}
    } // readObject

   /**
    * 
    * The writeObject is called by the object serialisation mechanism, implemented in Java.
    *
    * @param s Stream to which the serialisation needs to be put.
    */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			// object_to_string depends on this stub's delegate, so a stub built with the
			// no-argument constructor needs a delegate set before it is serialized.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException io) {}
    } // writeObject



	/**
	 * Turning ClassNotFoundException into NoClassDefFoundError lets this be called from a static
	 * field initializer, which cannot throw checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * This initializer runs before the declaration of ipAppUIOperationsClass is reached. That
	 * field is still at its default null, so classForName runs once and the result is cached in
	 * it. Giving that field its own initializer would overwrite the cache after this line.
	 */
	public static final Class _opsClass = (_IpAppUIStub.ipAppUIOperationsClass == null ?
		(_IpAppUIStub.ipAppUIOperationsClass =
		classForName("org.csapi.ui.IpAppUIOperations")) :
		_IpAppUIStub.ipAppUIOperationsClass);
	static Class ipAppUIOperationsClass;

	/**
	 * Leaves the delegate unset. _set_delegate must be called before any operation, because every
	 * path goes through the delegate.
	 */
	public _IpAppUIStub() 
	{
	}

	public _IpAppUIStub(org.omg.CORBA.portable.Delegate delegate) 
	{
		_set_delegate(delegate);
	}


	 /**
	  * The unchecked cast to T lets any Throwable, including checked ones, be thrown unchanged
	  * without declaring it. The RuntimeException return type only lets callers write "throw
	  * rethrow(t)".
	  */
	 private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	 }

} // class _IpAppUIStub
