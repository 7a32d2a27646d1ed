/*
 * Client-side CORBA proxy for the identity-presence interface. Each of its three operations either
 * marshals its arguments into a request and unmarshals the reply, or, when the object reference is
 * collocated, calls the servant directly between the ORB's preinvoke and postinvoke calls. A
 * remote failure comes back as an ApplicationException carrying a repository ID, which is matched
 * against the five declared user exceptions and rethrown as the typed exception. A
 * RemarshalException or a null servant makes the method call itself again with the same arguments.
 * Serialization stores the reference as a stringified object reference and rebuilds the delegate
 * when read.
 */
package org.csapi.pam.presence_and_availability;

import com.ibm.ejs.oa.EJSORB;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.TpStringListHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper;
import org.csapi.pam.P_PAM_UNKNOWN_IDENTITY;
import org.csapi.pam.P_PAM_UNKNOWN_IDENTITYHelper;
import org.csapi.pam.P_PAM_UNKNOWN_TYPE;
import org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper;
import org.csapi.pam.TpPAMAttribute;
import org.csapi.pam.TpPAMAttributeListHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _IpPAMIdentityPresenceStub extends ObjectImpl implements IpPAMIdentityPresence {

	/**
	 * Repository IDs this stub claims, most-derived interface first, then the base interface it
	 * inherits.
	 */
	private static String[] __ids = {"IDL:org/csapi/pam/presence_and_availability/IpPAMIdentityPresence:1.0","IDL:org/csapi/IpInterface:1.0"};

	public void setIdentityPresence(TpAddress identity, java.lang.String identityType, TpPAMAttribute[] presenceAttributes, byte[] authToken) throws TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNKNOWN_TYPE,P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
		// True when the delegate reports a servant in this process; only then is the direct-call
		// branch taken.
		if (!_is_local())
		{
			InputStream _in = null;
			try {
				// The true flag asks for a reply, so _invoke waits until the server answers or
				// fails. Arguments must be written in exactly the order the server reads them:
				// address, type string, attribute list, token octets.
				OutputStream _out = _request("setIdentityPresence",true);
				TpAddressHelper.write(_out,identity);
				_out.write_string(identityType);
				TpPAMAttributeListHelper.write(_out,presenceAttributes);
				TpOctetSetHelper.write(_out,authToken);
				// A void operation has nothing to read from the reply; the stream is kept only so
				// the finally block can release it.
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				// IDs are tested in the declared order; any ID not among the five becomes CORBA
				// UNKNOWN naming the ID, so the caller still sees what the server raised.
				String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())){
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())){
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id())){
					throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
					throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				}
				if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id())){
					throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch (RemarshalException _rm) {
				// The ORB signals that the request must be rebuilt, so the whole call is repeated
				// recursively and each retry marshals its arguments afresh.
				setIdentityPresence(identity,identityType,presenceAttributes,authToken);
			}
			catch (UnknownException _ue) {
				// The ORB wraps unchecked throwables raised by the servant; unwrapping restores
				// the original Error or RuntimeException type, and anything else is thrown as the
				// wrapper.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				}
				if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				}
				throw _ue;
			}
			finally {
				// Runs on every exit path, including after a remarshal retry, and hands the reply
				// stream back to the ORB; _in is still null if no reply was received.
				_releaseReply(_in);
			}
			// Reached only when the remarshal retry returned normally; ends the call there.
			if (true) {
				return;
			}
		}
		else
		{
			// Obtains the servant for this call; the returned object must be handed back to
			// _servant_postinvoke, which the finally block guarantees even if the servant throws.
			ServantObject _so = _servant_preinvoke("setIdentityPresence",_opsClass);
			// Null means no local servant is available for this call; calling again re-evaluates
			// _is_local and may take the remote path.
			if (_so == null) {
				setIdentityPresence(identity,identityType,presenceAttributes,authToken);
				return;
			}
			// The cast holds because _opsClass named this operations interface in the preinvoke
			// request.
			IpPAMIdentityPresenceOperations _self = (IpPAMIdentityPresenceOperations) _so.servant;
			try {
				_self.setIdentityPresence(identity,identityType,presenceAttributes,authToken);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public void setIdentityPresenceExpiration(TpAddress identity, java.lang.String identityType, java.lang.String[] presenceAttributeNames, long expiresIn, byte[] authToken) throws TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNKNOWN_TYPE,P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
		if (!_is_local())
		{
			InputStream _in = null;
			try {
				OutputStream _out = _request("setIdentityPresenceExpiration",true);
				TpAddressHelper.write(_out,identity);
				_out.write_string(identityType);
				TpStringListHelper.write(_out,presenceAttributeNames);
				// expiresIn is marshalled as a 64-bit IDL long long, matching Java long; only
				// attribute names, not full attributes, are sent here.
				_out.write_longlong(expiresIn);
				TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())){
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())){
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id())){
					throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
					throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				}
				if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id())){
					throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch (RemarshalException _rm) {
				setIdentityPresenceExpiration(identity,identityType,presenceAttributeNames,expiresIn,authToken);
			}
			catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				}
				if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				}
				throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
			if (true) {
				return;
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("setIdentityPresenceExpiration",_opsClass);
			if (_so == null) {
				setIdentityPresenceExpiration(identity,identityType,presenceAttributeNames,expiresIn,authToken);
				return;
			}
			IpPAMIdentityPresenceOperations _self = (IpPAMIdentityPresenceOperations) _so.servant;
			try {
				_self.setIdentityPresenceExpiration(identity,identityType,presenceAttributeNames,expiresIn,authToken);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public TpPAMAttribute[] getIdentityPresence(TpAddress identity, java.lang.String identityType, java.lang.String[] presenceAttributeNames, byte[] authToken) throws TpCommonExceptions,P_PAM_UNKNOWN_IDENTITY,P_PAM_UNKNOWN_TYPE,P_PAM_UNKNOWN_ATTRIBUTE,P_PAM_INVALID_CREDENTIAL {
		if (!_is_local())
		{
			InputStream _in = null;
			try {
				OutputStream _out = _request("getIdentityPresence",true);
				TpAddressHelper.write(_out,identity);
				_out.write_string(identityType);
				TpStringListHelper.write(_out,presenceAttributeNames);
				TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				TpPAMAttribute[] __result = null;
				// The reply body is the attribute list, read with the same helper the server uses
				// to write it.
				__result = TpPAMAttributeListHelper.read(_in);
				return __result;
			}
			catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(TpCommonExceptionsHelper.id())){
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_IDENTITYHelper.id())){
					throw P_PAM_UNKNOWN_IDENTITYHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_TYPEHelper.id())){
					throw P_PAM_UNKNOWN_TYPEHelper.read(_in);
				}
				if (_id.equals(P_PAM_UNKNOWN_ATTRIBUTEHelper.id())){
					throw P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				}
				if (_id.equals(P_PAM_INVALID_CREDENTIALHelper.id())){
					throw P_PAM_INVALID_CREDENTIALHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
			}
			catch (RemarshalException _rm) {
				// Unlike the void methods, the retried call's result is returned directly.
				return getIdentityPresence(identity,identityType,presenceAttributeNames,authToken);
			}
			catch (UnknownException _ue) {
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				}
				if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				}
				throw _ue;
			}
			finally {
				_releaseReply(_in);
			}
		}
		else
		{
			ServantObject _so = _servant_preinvoke("getIdentityPresence",_opsClass);
			if (_so == null) {
				return getIdentityPresence(identity,identityType,presenceAttributeNames,authToken);
			}
			IpPAMIdentityPresenceOperations _self = (IpPAMIdentityPresenceOperations) _so.servant;
			try {
				TpPAMAttribute[] __result = null;
				__result = _self.getIdentityPresence(identity,identityType,presenceAttributeNames,authToken);
				return __result;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public java.lang.String[] _ids() {
		// Returns a copy so callers cannot change the shared static array.
		return (java.lang.String[])__ids.clone();
	}

	private void readObject(ObjectInputStream s) {
		try {
			// The stream holds the reference as the string written by writeObject; converting it
			// back through the ORB yields an object whose delegate this stub adopts.
			String str = s.readUTF();
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {
		}
	}

	private void writeObject(ObjectOutputStream s) {
		try {
			// Only the reference string is written; the delegate object itself is not serialized.
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {
		}
	}

	  /**
	   * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be used
	   * from a static field initializer.
	   */
	  static Class loadClass(String className)
	  {
	    try
	    {
	      return Class.forName(className);
	    }
	    catch (ClassNotFoundException e)
	    {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
	  }

	/**
	 * Evaluated once during class initialization; opsClassCache is still null at that point, so
	 * the operations interface is loaded by name and stored in the cache.
	 */
	public static final Class _opsClass = (_IpPAMIdentityPresenceStub.opsClassCache == null ? _IpPAMIdentityPresenceStub.opsClassCache = loadClass("org.csapi.pam.presence_and_availability.IpPAMIdentityPresenceOperations") : _IpPAMIdentityPresenceStub.opsClassCache);
	static Class opsClassCache;
	/**
	 * Leaves the stub without a delegate; one must be set, as readObject does, before any
	 * operation is called.
	 */
	public _IpPAMIdentityPresenceStub(){}

	/**
	 * Binds the stub to an existing ORB delegate, which carries the target object reference.
	 */
	public _IpPAMIdentityPresenceStub(Delegate delegate) {
	   _set_delegate(delegate);

	}

}
