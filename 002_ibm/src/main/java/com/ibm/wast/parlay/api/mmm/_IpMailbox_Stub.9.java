package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP client stub for IpMailbox. Each operation either marshals a request to a remote object
 * or, when the target is in the same process, calls the servant directly after copying its
 * arguments.
 */
public class _IpMailbox_Stub extends Stub
implements IpMailbox, Remote
{
	/**
	 * These Class references are looked up by name the first time they are needed and then reused
	 * from these fields.
	 */
	static Class class$com$ibm$wast$parlay$api$TpCommonExceptions;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE;
	static Class class$com$ibm$wast$parlay$api$IpService;
	static Class class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID;
	static Class class$com$ibm$wast$parlay$api$mmm$IpMailbox;
	static Class class$java$lang$String;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID;
	static Class array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty;
	static Class class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY;

	// Operation setCallback
	public void setCallback(IpInterface callbackInterf)throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		// The same call is made over the wire when the target is remote, or straight to the
		// servant when it is local.
		if (!Util.isLocal(this)) //remote-system invocation
		{
			try
			{
				OutputStream  _output = null;
				InputStream _input = null;
				try
				{
					_output = this._request("setCallback", true);
					// The callback is written as an abstract interface, so it is sent either as an
					// object reference or as a value, depending on its runtime type.
					Util.writeAbstractObject(_output, callbackInterf);
					_invoke(_output);
					return;
				}
				catch( ApplicationException _ex )
				{
					  _input = (InputStream)_ex.getInputStream();
					  String _id = _input.read_string();
					  // The reply begins with the repository ID of the user exception, and only
					  // the ID strings matched here are turned into declared exceptions; any other
					  // ID becomes an UnexpectedException.
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
					  	throw (TpCommonExceptions)_input.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0")) {
					  	throw (P_INVALID_INTERFACE_TYPE)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE != null ? class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE : (class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
					  }; 
					  throw new UnexpectedException(_id);
				}
				catch( RemarshalException _ex )
				{
					// A RemarshalException asks for the request to be sent again, so the call is
					// repeated with the same argument.
					setCallback(callbackInterf);
					return;
				}
				finally
				{
					// The reply stream is released on every path, including a normal return where
					// _input is still null.
					this._releaseReply(_input);
				}
			}
			catch( SystemException _ex )
			{
				// CORBA system exceptions are mapped to RemoteException or its subclasses, so
				// callers see only RMI exception types.
				throw Util.mapSystemException(_ex);
			}
		}
		else //local-system invocation
		{
			ServantObject _so = _servant_preinvoke ("setCallback", class$com$ibm$wast$parlay$api$IpService != null ? class$com$ibm$wast$parlay$api$IpService : (class$com$ibm$wast$parlay$api$IpService = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.IpService")));
			if( _so == null )
			{
				// No servant was given for this call, so it is tried again from the top, where the
				// local check is made afresh.
				setCallback(callbackInterf);
				return;
			}
			try
			{
				((IpService)_so.servant).setCallback((IpInterface)Util.copyObject(callbackInterf, _orb())
					);
				return;
			}
			catch( Throwable _ex )
			{
				// The thrown value is copied before it is checked, so the caller never holds an
				// object the servant still refers to; anything not in the declared list is wrapped
				// by Util.wrapException.
				Throwable _exx = (Throwable)Util.copyObject(_ex, _orb());
				if (_exx instanceof TpCommonExceptions) {
					throw (TpCommonExceptions)_exx;
				};if (_exx instanceof P_INVALID_INTERFACE_TYPE) {
					throw (P_INVALID_INTERFACE_TYPE)_exx;
				};throw Util.wrapException(_exx);
			}
			finally
			{
				// The servant obtained by _servant_preinvoke is always handed back, even when the
				// call throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	// Operation setCallbackWithSessionID
	public void setCallbackWithSessionID(IpInterface callbackInterf, int sessionID)throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
		if (!Util.isLocal(this)) //remote-system invocation
		{
			try
			{
				OutputStream  _output = null;
				InputStream _input = null;
				try
				{
					_output = this._request("setCallbackWithSessionID", true);
					Util.writeAbstractObject(_output, callbackInterf);
					// sessionID goes out as an IDL long, which is 32 bits, the same width as a
					// Java int.
					_output.write_long(sessionID);
					_invoke(_output);
					return;
				}
				catch( ApplicationException _ex )
				{
					  _input = (InputStream)_ex.getInputStream();
					  String _id = _input.read_string();
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
					  	throw (TpCommonExceptions)_input.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
					  	throw (P_INVALID_SESSION_ID)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0")) {
					  	throw (P_INVALID_INTERFACE_TYPE)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE != null ? class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE : (class$com$ibm$wast$parlay$api$P_INVALID_INTERFACE_TYPE = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
					  }; 
					  throw new UnexpectedException(_id);
				}
				catch( RemarshalException _ex )
				{
					// A RemarshalException asks for the request to be sent again, so the call is
					// repeated with the same arguments.
					setCallbackWithSessionID(callbackInterf, sessionID);
					return;
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			catch( SystemException _ex )
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else //local-system invocation
		{
			ServantObject _so = _servant_preinvoke ("setCallbackWithSessionID", class$com$ibm$wast$parlay$api$IpService != null ? class$com$ibm$wast$parlay$api$IpService : (class$com$ibm$wast$parlay$api$IpService = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.IpService")));
			if( _so == null )
			{
				// No servant was given for this call, so it is tried again from the top, where the
				// local check is made afresh.
				setCallbackWithSessionID(callbackInterf, sessionID);
				return;
			}
			try
			{
				((IpService)_so.servant).setCallbackWithSessionID((IpInterface)Util.copyObject(callbackInterf, _orb())
					,
					sessionID
					);
				return;
			}
			catch( Throwable _ex )
			{
				// The thrown value is copied before it is checked; exception types are tested in
				// declared order, and anything else is wrapped.
				Throwable _exx = (Throwable)Util.copyObject(_ex, _orb());
				if (_exx instanceof TpCommonExceptions) {
					throw (TpCommonExceptions)_exx;
				};if (_exx instanceof P_INVALID_SESSION_ID) {
					throw (P_INVALID_SESSION_ID)_exx;
				};if (_exx instanceof P_INVALID_INTERFACE_TYPE) {
					throw (P_INVALID_INTERFACE_TYPE)_exx;
				};throw Util.wrapException(_exx);
			}
			finally
			{
				this._servant_postinvoke(_so);
			}
		}
	}

	// Operation setMessageInfoPropertiesReq
	public int setMessageInfoPropertiesReq(int transactionID, String messageID, TpMessageInfoProperty[] properties)throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_MMM_INVALID_MESSAGE_ID, P_MMM_INVALID_PROPERTY
	{
		if (!Util.isLocal(this)) //remote-system invocation
		{
			try
			{
				org.omg.CORBA_2_3.portable.OutputStream  _output = null;
				InputStream _input = null;
				try
				{
					// The CORBA 2.3 stream type is needed here so that write_value can be used for
					// the string and the array.
					_output = (org.omg.CORBA_2_3.portable.OutputStream)this._request("setMessageInfoPropertiesReq", true);
					_output.write_long(transactionID);
					_output.write_value(messageID, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("java.lang.String")));
					// The properties array is written as a value typed by its array class, so the
					// receiver can rebuild it as TpMessageInfoProperty[]; this reference is cached
					// in its static field after the first lookup.
					_output.write_value(cast_array(properties), array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty != null ? array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty : (array$Lcom$ibm$wast$parlay$api$mmm$TpMessageInfoProperty = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("[Lcom.ibm.wast.parlay.api.mmm.TpMessageInfoProperty;")));
					_input = (InputStream)_invoke(_output);
					// The int result is read from the reply as an IDL long.
					int _result = _input.read_long();
					return _result;
				}
				catch( ApplicationException _ex )
				{
					  _input = (InputStream)_ex.getInputStream();
					  String _id = _input.read_string();
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0")) {
					  	throw (TpCommonExceptions)_input.read_value(class$com$ibm$wast$parlay$api$TpCommonExceptions != null ? class$com$ibm$wast$parlay$api$TpCommonExceptions : (class$com$ibm$wast$parlay$api$TpCommonExceptions = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.TpCommonExceptions")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0")) {
					  	throw (P_INVALID_SESSION_ID)_input.read_value(class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID != null ? class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID : (class$com$ibm$wast$parlay$api$P_INVALID_SESSION_ID = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_MESSAGE_IDEx:1.0")) {
					  	throw (P_MMM_INVALID_MESSAGE_ID)_input.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_MESSAGE_ID = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_MESSAGE_ID")));
					  }; 
					  if (_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_PROPERTYEx:1.0")) {
					  	throw (P_MMM_INVALID_PROPERTY)_input.read_value(class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY != null ? class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY : (class$com$ibm$wast$parlay$api$mmm$P_MMM_INVALID_PROPERTY = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_PROPERTY")));
					  }; 
					  throw new UnexpectedException(_id);
				}
				catch( RemarshalException _ex )
				{
					// A RemarshalException asks for the request to be sent again, so the whole
					// call is repeated with the same arguments and its result is returned.
					return setMessageInfoPropertiesReq(transactionID, messageID, properties);
				}
				finally
				{
					this._releaseReply(_input);
				}
			}
			catch( SystemException _ex )
			{
				throw Util.mapSystemException(_ex);
			}
		}
		else //local-system invocation
		{
			ServantObject _so = _servant_preinvoke ("setMessageInfoPropertiesReq", class$com$ibm$wast$parlay$api$mmm$IpMailbox != null ? class$com$ibm$wast$parlay$api$mmm$IpMailbox : (class$com$ibm$wast$parlay$api$mmm$IpMailbox = com.ibm.wast.parlay.api.mmm._IpMailbox_Stub.class$("com.ibm.wast.parlay.api.mmm.IpMailbox")));
			if( _so == null )
				return setMessageInfoPropertiesReq(transactionID, messageID, properties);
			try
			{
				// Both reference arguments are copied in one call so the servant cannot change the
				// caller's string or array, and any sharing between the two arguments is kept in
				// the copies.
				Object[] _args = Util.copyObjects(new Object[]{
					messageID
					,
					properties
					}, _orb());
				String _arg1 = (String)_args[0];
				TpMessageInfoProperty[] properties_copy = (TpMessageInfoProperty[])_args[1];
				// transactionID is a primitive and is passed through as is; only the copied
				// references reach the servant.
				return ((IpMailbox)_so.servant).setMessageInfoPropertiesReq(transactionID, _arg1, properties_copy);
			}
			catch( Throwable _ex )
			{
				// The thrown value is copied before it is checked, so the caller never holds an
				// object the servant still refers to; anything not in the declared list is wrapped
				// by Util.wrapException.
				Throwable _exx = (Throwable)Util.copyObject(_ex, _orb());
				if (_exx instanceof TpCommonExceptions) {
					throw (TpCommonExceptions)_exx;
				};if (_exx instanceof P_INVALID_SESSION_ID) {
					throw (P_INVALID_SESSION_ID)_exx;
				};if (_exx instanceof P_MMM_INVALID_MESSAGE_ID) {
					throw (P_MMM_INVALID_MESSAGE_ID)_exx;
				};if (_exx instanceof P_MMM_INVALID_PROPERTY) {
					throw (P_MMM_INVALID_PROPERTY)_exx;
				};throw Util.wrapException(_exx);
			}
			finally
			{
				this._servant_postinvoke(_so);
			}
		}
	}

	// Rethrows any throwable without checked-exception analysis by the compiler
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The unchecked cast lets any Throwable pass as T, so a checked exception can be thrown
		// without being declared at the call site.
		throw (T) thrown;
	}

}
