/*
 * Client-side proxy for the IpPAMCapabilityManagement CORBA interface: each operation either sends
 * a remote request through the delegate held by the ObjectImpl base, or calls the servant directly
 * when the target is in the same process. On the remote path, _request opens an output stream and
 * Helper classes write the arguments in declaration order. _invoke then sends the request and
 * returns the reply stream, from which any result is read. Declared user exceptions come back as
 * ApplicationException; they are matched by repository id and rethrown as typed exceptions, and
 * _releaseReply runs on every exit. On the local path, the servant's Operations interface is
 * called between _servant_preinvoke and _servant_postinvoke. Java serialization stores the target
 * as a stringified object reference and rebuilds the delegate from it.
 */
package org.csapi.pam.provisioning;

import org.csapi.pam.TpPAMAttributeDef;
import org.csapi.pam.TpPAMAttributeDefHelper;
import org.csapi.pam.TpPAMCapability;

/**
 * The delegate set on the ObjectImpl base is the only instance state; every per-call stream and
 * servant handle is a local variable.
 */
public class _IpPAMCapabilityManagementStub extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements IpPAMCapabilityManagement 
{
	/**
	 * Leaves the delegate unset, so _set_delegate must be called before any operation; ObjectImpl
	 * throws BAD_OPERATION when no delegate is present, and readObject is one place that sets it.
	 */
	public _IpPAMCapabilityManagementStub() {}

	/**
	 * Binds the stub to an existing delegate, which then routes every call made through this
	 * instance.
	 */
	public _IpPAMCapabilityManagementStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Sends an attribute definition plus the caller's token; the operation is void, so on success
	 * the reply carries no body to read.
	 */
	public void createCapabilityAttribute(TpPAMAttributeDef Attr, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		// _is_local is answered by the delegate and selects the path: false means marshal and
		// send, true means try a direct call on a servant in this process.
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The second argument true asks for a reply, so _invoke waits for the reply or an
				// exception instead of returning immediately.
				org.omg.CORBA.portable.OutputStream _out = _request("createCapabilityAttribute",true);
				// The argument order here must match the order the server side reads them: first
				// the attribute definition, then the token as an octet sequence.
				org.csapi.pam.TpPAMAttributeDefHelper.write(_out,Attr);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				// Keeping the reply stream in _in, even though nothing is read from it, lets the
				// finally block hand it back to the ORB.
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				// The exception's stream is positioned at the marshalled user exception; storing
				// it in _in means the finally block releases this stream too.
				_in = ex.getInputStream();
				String _id = ex.getId();
				// Each declared exception's repository id is tested in turn, and the first match
				// is unmarshalled from _in and thrown as its Java type.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.id()))
					throw org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				// A reply whose id matches none of the declared exceptions becomes a CORBA UNKNOWN
				// system exception, with the id appended to the message, e.g. "Unexpected User
				// Exception: " followed by that id.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself with the same arguments, starting again from the _is_local check.
				createCapabilityAttribute(Attr,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				  // originalEx holds the throwable raised on the other side. Errors and
				  // RuntimeExceptions are rethrown unwrapped so callers see their own types;
				  // anything else stays wrapped in the UnknownException.
				  final java.lang.Throwable ex = _exception.originalEx;
					if (ex instanceof java.lang.Error) {
						throw (java.lang.Error) ex;
					} else if (ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) ex;
					} else {
						throw _exception;
					}
				} finally {
					// Runs on every exit from the remote branch, including returns and thrown
					// exceptions; _in is still null if no reply stream was ever obtained.
					_releaseReply(_in);
				}
		} else {
			// The operation name and _opsClass let the delegate check that the local servant
			// implements the Operations interface; null means a direct call cannot be made.
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("createCapabilityAttribute", _opsClass);
			// With no usable servant, the method calls itself, so _is_local is asked again and the
			// call may go down the remote path.
			if (_so == null)
				createCapabilityAttribute(Attr,authToken);
			else {
				try {
					// Downcall into servant
					((IpPAMCapabilityManagementOperations)(_so.servant)).createCapabilityAttribute(Attr,authToken);
				} finally {
					// Every non-null preinvoke is paired with this postinvoke in a finally block,
					// so the pairing holds even when the servant throws.
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Deletes an attribute by name; the name travels as a CORBA string followed by the token, and
	 * the error ids checked differ from create (unknown attribute instead of attribute exists).
	 */
	public void deleteCapabilityAttribute(String name, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("deleteCapabilityAttribute", true);
				// The name is written before the token, matching the parameter order of the
				// operation.
				_out.write_string(name);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
			  // The reply to a void operation is only kept so it can be released in finally.
			  _in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				// Switching _in to the exception stream ensures the stream released in finally is
				// the one that holds the exception data.
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				// Any id other than the three declared ones ends here as UNKNOWN.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The retry repeats the whole call, including marshalling name and token again.
				deleteCapabilityAttribute(name,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
			    final java.lang.Throwable ex = _exception.originalEx;
					if (ex instanceof java.lang.Error) {
						throw (java.lang.Error) ex;
					} else if (ex instanceof java.lang.RuntimeException) {
						throw (java.lang.RuntimeException) ex;
					} else {
						throw _exception;
					}
				} finally {
					// Releases either the normal reply or the exception stream, whichever was last
					// stored in _in.
					_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("deleteCapabilityAttribute", _opsClass);
			// A null ServantObject sends control back through this same method.
			if (_so == null)
				deleteCapabilityAttribute(name,authToken);
			else {
				try {
					((IpPAMCapabilityManagementOperations)(_so.servant)).deleteCapabilityAttribute(name,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Looks up one attribute definition by name; unlike the void operations, the reply body is
	 * unmarshalled into a TpPAMAttributeDef and returned.
	 */
	public TpPAMAttributeDef getCapabilityAttributeDefinition(String name, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("getCapabilityAttributeDefinition", true);
				_out.write_string(name);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				// After _invoke returns, the stream is positioned at the return value.
				_in = _invoke(_out);
				// The read must use the same layout the server wrote, so it goes through
				// TpPAMAttributeDefHelper, the helper used to write definitions in
				// createCapabilityAttribute.
				TpPAMAttributeDef _result  = TpPAMAttributeDefHelper.read(_in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The retried call's result is returned directly, so a remarshal is invisible to
				// the caller.
				return getCapabilityAttributeDefinition(name,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    // Unchecked throwables from the server side surface as themselves; only
				    // checked ones reach the caller still wrapped.
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("getCapabilityAttributeDefinition", _opsClass);
			// The fallback returns whatever the re-dispatched call produces, whether it went local
			// or remote.
			if (_so == null)
				return getCapabilityAttributeDefinition(name,authToken);
			else {
				try {
					// On this path the stub marshals nothing; the servant's return value is handed
					// back as the method result.
					TpPAMAttributeDef _result = 
						((IpPAMCapabilityManagementOperations)(_so.servant)).getCapabilityAttributeDefinition(name,authToken);
					return _result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends only the token and reads back a string sequence; only two user exception ids are
	 * possible here.
	 */
	public String[] listAllCapabilityAttributes(byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("listAllCapabilityAttributes", true);
				// The token is the sole argument, so the request body is a single octet sequence.
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				// TpStringListHelper reads a length-prefixed sequence of strings into a Java
				// array.
				String _result[] = org.csapi.TpStringListHelper.read(_in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// A remarshal re-sends the token and returns the new list.
				return listAllCapabilityAttributes(authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			// The local path passes the token to the servant as it is, with no encoding.
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("listAllCapabilityAttributes", _opsClass);
			if (_so == null)
				return listAllCapabilityAttributes(authToken);
			else {
				try {
					String[] _result = ((IpPAMCapabilityManagementOperations)(_so.servant)).listAllCapabilityAttributes(authToken);
					return _result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Creates a capability type with a set of attribute names; the arguments are written as
	 * string, string sequence, then octet sequence.
	 */
	public void createCapability(String type, String[] attributeNames, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_TYPE_EXISTS , org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("createCapability", true);
				_out.write_string(type);
				// The attribute names go out as one sequence, so an empty array is sent as a
				// zero-length sequence.
				org.csapi.TpStringListHelper.write(_out,attributeNames);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				// This operation can fail with four distinct user exceptions, each checked by id
				// before falling through to UNKNOWN.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_TYPE_EXISTSHelper.id()))
					throw org.csapi.pam.P_PAM_TYPE_EXISTSHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The retry re-marshals all three arguments from the caller's values.
				createCapability(type,attributeNames,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("createCapability", _opsClass);
			// When preinvoke refuses, the call is re-dispatched through this same method.
			if (_so == null)
				createCapability(type,attributeNames,authToken);
			else {
				try {
					((IpPAMCapabilityManagementOperations)(_so.servant)).createCapability(type,attributeNames,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes a capability type by name; the only operation-specific error is an unknown type.
	 */
	public void deleteCapability(String type, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("deleteCapability", true);
				// The type string is written before the token, in parameter order.
				_out.write_string(type);
			org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				// The unknown-type id is checked after the common-exceptions id; because every id
				// is distinct, the order of these checks does not change the outcome.
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The resend uses the same type and token.
				deleteCapability(type,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("deleteCapability", _opsClass);
			// A null ServantObject makes the method call itself again rather than fail.
			if (_so == null)
				deleteCapability(type,authToken);
			else {
				try {
					((IpPAMCapabilityManagementOperations)(_so.servant)).deleteCapability(type,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Lists every capability type; the request carries only the token and the reply is read as a
	 * string sequence.
	 */
	public String[] listCapabilities(byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("listCapabilities", true);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				// The returned array is whatever TpStringListHelper decoded from the reply.
				String _result[] = org.csapi.TpStringListHelper.read(_in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The result of the repeated request is returned to the caller.
				return listCapabilities(authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("listCapabilities", _opsClass);
			if (_so == null)
				return listCapabilities(authToken);
			else {
				try {
					// The local result is returned without passing through any stream.
					String[] _result = ((IpPAMCapabilityManagementOperations)(_so.servant)).listCapabilities(authToken);
					return _result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Adds attribute names to an existing type; it declares five user exceptions, the most of any
	 * operation here.
	 */
	public void addCapabilityAttributes(String type, String[] attributeNames, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS , org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("addCapabilityAttributes", true);
				_out.write_string(type);
				// The names are written as a single string sequence between the type and the
				// token.
				org.csapi.TpStringListHelper.write(_out,attributeNames);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				// Each of the five ids is compared in turn, and only a match leads to reading the
				// exception from _in.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.id()))
					throw org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// After a remarshal the three arguments are sent again unchanged.
				addCapabilityAttributes(type,attributeNames,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("addCapabilityAttributes", _opsClass);
			// Falls back to this same method when no local servant can take the call.
			if (_so == null)
				addCapabilityAttributes(type,attributeNames,authToken);
			else {
				try {
					// Downcall into servant
					((IpPAMCapabilityManagementOperations)(_so.servant)).addCapabilityAttributes(type,attributeNames,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Removes attribute names from a type; the wire layout is the same as addCapabilityAttributes,
	 * but the attribute-exists error is not among its ids.
	 */
	public void removeCapabilityAttributes(String type, String[] attributeNames, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("removeCapabilityAttributes", true);
				_out.write_string(type);
				// The names are encoded the same way as in addCapabilityAttributes, so the server
				// reads them identically.
				org.csapi.TpStringListHelper.write(_out,attributeNames);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The retry sends the same names again.
				removeCapabilityAttributes(type,attributeNames,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("removeCapabilityAttributes", _opsClass);
			// A refused direct call is re-dispatched through this method.
			if (_so == null)
				removeCapabilityAttributes(type,attributeNames,authToken);
			else {
				try {
					// Downcall into servant
					((IpPAMCapabilityManagementOperations)(_so.servant)).removeCapabilityAttributes(type,attributeNames,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Lists the attribute names of one type: the type string and token go out, and a string
	 * sequence comes back.
	 */
	public String[] listCapabilityAttributes(String type, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("listCapabilityAttributes", true);
				_out.write_string(type);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				// The reply body is decoded only after _invoke has returned normally.
				String _result[] = org.csapi.TpStringListHelper.read(_in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The result of the retried call is passed through unchanged.
				return listCapabilityAttributes(type,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("listCapabilityAttributes", _opsClass);
			// If no servant is available, the re-dispatch returns its own result.
			if (_so == null)
				return listCapabilityAttributes(type,authToken);
			else {
				try {
					String[] _result = ((IpPAMCapabilityManagementOperations)(_so.servant)).listCapabilityAttributes(type,authToken);
					return _result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Assigns capability records to a type; the capability array is encoded with
	 * TpPAMCapabilityListHelper rather than as plain strings.
	 */
	public void assignCapabilitiesToType(String type, TpPAMCapability[] capabilities, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("assignCapabilitiesToType", true);
				_out.write_string(type);
				// The capability list sits between the type and the token, in the order the
				// operation declares them.
				org.csapi.pam.TpPAMCapabilityListHelper.write(_out,capabilities);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				// The unknown-capability id appears only in the assign and unassign operations.
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The remarshal path re-sends the type, capability list and token.
				assignCapabilitiesToType(type,capabilities,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("assignCapabilitiesToType", _opsClass);
			// A null ServantObject re-enters this method, which may then take the remote path.
			if (_so == null)
				assignCapabilitiesToType(type,capabilities,authToken);
			else {
				try {
					// Downcall into servant
					((IpPAMCapabilityManagementOperations)(_so.servant)).assignCapabilitiesToType(type,capabilities,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * The reverse of assignCapabilitiesToType, with the same argument encoding and the same set of
	 * user exception ids.
	 */
	public void unassignCapabilitiesFromType(String type, TpPAMCapability[] capabilities, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("unassignCapabilitiesFromType", true);
				_out.write_string(type);
				// Uses the same list helper as assign, so both operations put capability lists on
				// the wire in one format.
				org.csapi.pam.TpPAMCapabilityListHelper.write(_out,capabilities);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				return;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// Repeats the unassign request with the same arguments.
				unassignCapabilitiesFromType(type,capabilities,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("unassignCapabilitiesFromType", _opsClass);
			// A refused direct call goes back through this method.
			if (_so == null)
				unassignCapabilitiesFromType(type,capabilities,authToken);
			else {
				try {
					// Downcall into servant
					((IpPAMCapabilityManagementOperations)(_so.servant)).unassignCapabilitiesFromType(type,capabilities,authToken);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the capability records of a type, decoded from the reply with the list helper that
	 * the assign operations use for writing.
	 */
	public org.csapi.pam.TpPAMCapability[] listCapabilitiesOfType(String type, byte[] authToken) 
		throws org.csapi.TpCommonExceptions , org.csapi.pam.P_PAM_UNKNOWN_TYPE , org.csapi.pam.P_PAM_INVALID_CREDENTIAL {
		if(!this._is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("listCapabilitiesOfType", true);
				_out.write_string(type);
				org.csapi.TpOctetSetHelper.write(_out,authToken);
				_in = _invoke(_out);
				// The reply is read as a sequence of TpPAMCapability structures.
				org.csapi.pam.TpPAMCapability _result[]  = org.csapi.pam.TpPAMCapabilityListHelper.read(_in);
				return _result;
			} catch(org.omg.CORBA.portable.ApplicationException ex) {
				_in = ex.getInputStream();
				String _id = ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id()))
					throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read(_in);
				if (_id.equals(org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id()))
					throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read(_in);
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			} catch(org.omg.CORBA.portable.RemarshalException _exception ) {
				// The retried call's capabilities are returned to the caller.
				return listCapabilitiesOfType(type,authToken);
			}
			catch(org.omg.CORBA.portable.UnknownException _exception ) {
				    final java.lang.Throwable ex = _exception.originalEx;
						if (ex instanceof java.lang.Error) {
							throw (java.lang.Error) ex;
						} else if (ex instanceof java.lang.RuntimeException) {
							throw (java.lang.RuntimeException) ex;
						} else {
							throw _exception;
						}
					} finally {
						_releaseReply(_in);
				}
		} else {
			org.omg.CORBA.portable.ServantObject _so = 
					_servant_preinvoke("listCapabilitiesOfType", _opsClass);
			if (_so == null)
				return listCapabilitiesOfType(type,authToken);
			else {
				try {
					// The servant's array is returned directly on the local path.
					TpPAMCapability[] _result = ((IpPAMCapabilityManagementOperations)(_so.servant)).listCapabilitiesOfType(type,authToken);
					return _result;
				} finally {
					_servant_postinvoke(_so);
				}
			}
		}
	}

	// Type-specific CORBA::Object operations
	private static String[] ids = {
		"IDL:org/csapi/pam/provisioning/IpPAMCapabilityManagement:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};
    
	/**
	 * Returns a copy so callers cannot change the shared static ids array; the first entry names
	 * this interface and the second names IpInterface.
	 */
	public String[] _ids() { return (String[])ids.clone(); }
    
	/**
	 * Serialization hook that restores the target from the string that writeObject stored, then
	 * adopts the resulting reference's delegate, so the restored stub reaches the same object.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			// string_to_object turns the stored string back into an object reference, using the
			// ORB returned by getORBInstance().
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			// The cast requires the returned reference to be an ObjectImpl; only its delegate is
			// kept, not the object itself.
			org.omg.CORBA.portable.Delegate delegate = 
				((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {}
	}

	/**
	 * Writes the target as a stringified object reference instead of the delegate, and readObject
	 * reads this string back in the same format.
	 */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			// writeUTF uses a two-byte length prefix, so the encoded reference string has to fit
			// in 65535 bytes.
			String str = 	com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {}
	}
	
	/**
	 * Loaded once when the class is initialised and passed to every _servant_preinvoke; if the
	 * Operations class is missing, class initialisation fails.
	 */
	public static final java.lang.Class _opsClass = 
		loadClassByName("org.csapi.pam.provisioning.IpPAMCapabilityManagementOperations");

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
	 * so the loader can be called from a static field initialiser.
	 */
	static Class loadClassByName(String theClassName) {
		try {
			return Class.forName(theClassName);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
