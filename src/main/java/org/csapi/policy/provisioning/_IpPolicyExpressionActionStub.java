/*
 * Client-side proxy for the IpPolicyExpressionAction CORBA interface, covering six operations.
 * Each operation marshals its arguments into a request, sends it through the ORB delegate and
 * unmarshals the reply. When the target lives in the same process, it instead calls the servant's
 * operations directly between _servant_preinvoke and _servant_postinvoke. Remote user exceptions
 * are mapped back to typed exceptions by repository id, and a RemarshalException makes the
 * operation call itself again. Java serialization stores the stub as its stringified object
 * reference and rebuilds the delegate from that string on read.
 */
package org.csapi.policy.provisioning;

public class _IpPolicyExpressionActionStub extends org.omg.CORBA_2_3.portable.ObjectImpl
		implements IpPolicyExpressionAction {

	/**
	 * Most derived interface first, the same list the skeleton reports.
	 */
	private static String[] ids = {
			"IDL:org/csapi/policy/provisioning/IpPolicyExpressionAction:1.0",
			"IDL:org/csapi/policy/provisioning/IpPolicyAction:1.0", 
			"IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
			"IDL:org/csapi/IpInterface:1.0"
		};

	/**
	 * Static initializers run in text order, so when this line runs operationsClass is still null;
	 * the operations class is therefore loaded and cached in it. A missing class becomes
	 * NoClassDefFoundError and fails initialization of the stub class.
	 */
	public final static Class _opsClass =  ((_IpPolicyExpressionActionStub.operationsClass == null) ? _IpPolicyExpressionActionStub.operationsClass = loadClass("org.csapi.policy.provisioning.IpPolicyExpressionActionOperations") : _IpPolicyExpressionActionStub.operationsClass );
	/**
	 * Has no initializer of its own, so it keeps the value assigned while _opsClass was
	 * initialized.
	 */
	static Class operationsClass ;

	public _IpPolicyExpressionActionStub() {
	}

	/**
	 * Binds this stub to an existing ORB delegate; without one, the inherited request methods have
	 * nothing to send through.
	 */
	public _IpPolicyExpressionActionStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

	public org.csapi.policy.provisioning.IpPolicyRepository getParentRepository() throws org.csapi.TpCommonExceptions
	{
		// _is_local asks the delegate whether the target is served in this process; if it is, no
		// request is marshalled at all.
		if(!_is_local()) {
			// Declared outside the try so finally can release whichever reply stream was obtained,
			// normal or exception; it stays null if the call failed before any reply arrived.
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				// The true argument asks for a response, so _invoke below waits for the reply or
				// an exception.
				org.omg.CORBA.portable.OutputStream _output = _request("getParentRepository",true);
				_input = _invoke(_output);
				org.csapi.policy.provisioning.IpPolicyRepository _result = org.csapi.policy.provisioning.IpPolicyRepositoryHelper.read(_input);
				return _result;

			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				// The user exception's stream and id come from the reply; each declared exception
				// is checked in turn, and any other id becomes UNKNOWN carrying that id.
				_input = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				}
				else
					throw new org.omg.CORBA.UNKNOWN(
							"Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {				
				// The ORB asks for the request to be sent again, for example after a location
				// forward; the call repeats from the start, including the _is_local check.
				return getParentRepository(		);
			} catch (org.omg.CORBA.portable.UnknownException _exception) {
						// Unwraps a server-side failure: an Error or RuntimeException is rethrown
						// as itself, while a checked original is rethrown still wrapped.
						Throwable originalEx = _exception.originalEx;
					
						if (originalEx instanceof Error)
							throw (Error)originalEx;
						else if (originalEx instanceof RuntimeException)
							throw (RuntimeException)originalEx;
						else
						throw _exception;
			} finally {
				_releaseReply(_input);
			}
		} else {
			// Asks the delegate for the local servant, checked against the operations class; a
			// null result means local dispatch is not possible, and the method calls itself to try
			// again.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentRepository",_opsClass);
			if( _so == null)
				return getParentRepository(		);
			try {
				org.csapi.policy.provisioning.IpPolicyRepository _result = null;
				// The result comes straight from the servant without marshalling, and the
				// servant's user exceptions reach the caller unchanged.
				_result = ((org.csapi.policy.provisioning.IpPolicyActionOperations) _so.servant).getParentRepository(		);
				return _result;
			} finally {
				// Runs even if the servant throws, so the ORB can release what _servant_preinvoke
				// set up.
				_servant_postinvoke(_so);
			}
		}
	}

	public org.csapi.policy.provisioning.IpPolicyRule getParentRule() throws org.csapi.TpCommonExceptions
	{
		if(!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("getParentRule",true);
				_input = _invoke(_output);
				org.csapi.policy.provisioning.IpPolicyRule _result = org.csapi.policy.provisioning.IpPolicyRuleHelper.read(_input);
				return _result;

			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_input = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				}
				else
					throw new org.omg.CORBA.UNKNOWN(
							"Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {				
				return getParentRule(		);
			} catch (org.omg.CORBA.portable.UnknownException _exception) {
						Throwable originalEx = _exception.originalEx;
					
						if (originalEx instanceof Error)
							throw (Error)originalEx;
						else if (originalEx instanceof RuntimeException)
							throw (RuntimeException)originalEx;
						else
						throw _exception;
			} finally {
				_releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getParentRule",_opsClass);
			if( _so == null)
				return getParentRule(		);
			try {
				org.csapi.policy.provisioning.IpPolicyRule _result = null;
				_result = ((org.csapi.policy.provisioning.IpPolicyActionOperations) _so.servant).getParentRule(		);
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.csapi.policy.TpAttribute getAttribute(String attributeName) throws org.csapi.TpCommonExceptions,org.csapi.policy.P_SYNTAX_ERROR,org.csapi.policy.P_NAME_SPACE_ERROR
	{
		if(!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("getAttribute",true);
					// Arguments are written after _request and before _invoke, in declaration
					// order, which is the order the skeleton reads them.
					_output.write_string(attributeName);				
				_input = _invoke(_output);
				org.csapi.policy.TpAttribute _result = org.csapi.policy.TpAttributeHelper.read(_input);
				return _result;

			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_input = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				}
				// Each earlier branch throws, so the trailing else binds only to this last test
				// yet still catches every id the three tests missed; for example, a
				// P_ACCESS_VIOLATION id arriving here becomes UNKNOWN.
				if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id())) {
					throw org.csapi.policy.P_SYNTAX_ERRORHelper.read(_input);
				}
				if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id())) {
					throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read(_input);
				}
				else
					throw new org.omg.CORBA.UNKNOWN(
							"Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {				
				return getAttribute(attributeName 		);
			} catch (org.omg.CORBA.portable.UnknownException _exception) {
						Throwable originalEx = _exception.originalEx;
					
						if (originalEx instanceof Error)
							throw (Error)originalEx;
						else if (originalEx instanceof RuntimeException)
							throw (RuntimeException)originalEx;
						else
						throw _exception;
			} finally {
				_releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttribute",_opsClass);
			if( _so == null)
				return getAttribute(attributeName 		);
			try {
				org.csapi.policy.TpAttribute _result = null;
				_result = ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).getAttribute(attributeName 		);
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	public void setAttribute(org.csapi.policy.TpAttribute targetAttribute) throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if(!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("setAttribute",true);
					org.csapi.policy.TpAttributeHelper.write(_output,targetAttribute);
				// A void operation reads nothing from the reply, but _input is still kept so
				// finally can release it.
				_input = _invoke(_output);
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_input = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_input);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_input);
				}
				else
					throw new org.omg.CORBA.UNKNOWN(
							"Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {				
				// Retries by calling itself, then returns because there is no result to pass back.
				setAttribute(targetAttribute 		);
				return;
			} catch (org.omg.CORBA.portable.UnknownException _exception) {
						Throwable originalEx = _exception.originalEx;
					
						if (originalEx instanceof Error)
							throw (Error)originalEx;
						else if (originalEx instanceof RuntimeException)
							throw (RuntimeException)originalEx;
						else
						throw _exception;
			} finally {
				_releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttribute",_opsClass);
			if( _so == null) {
				setAttribute(targetAttribute 		);
				return;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).setAttribute(targetAttribute 		);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public org.csapi.policy.TpAttribute[] getAttributes(String[] attributeNames) throws org.csapi.TpCommonExceptions
	{
		if(!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("getAttributes",true);
					org.csapi.TpStringListHelper.write(_output,attributeNames);
				_input = _invoke(_output);
				// Decoded with TpAttributeSetHelper, matching what the skeleton writes for this
				// operation.
				org.csapi.policy.TpAttribute[] _result = org.csapi.policy.TpAttributeSetHelper.read(_input);
				return _result;

			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_input = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				}
				else
					throw new org.omg.CORBA.UNKNOWN(
							"Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {				
				return getAttributes(attributeNames 		);
			} catch (org.omg.CORBA.portable.UnknownException _exception) {
						Throwable originalEx = _exception.originalEx;
					
						if (originalEx instanceof Error)
							throw (Error)originalEx;
						else if (originalEx instanceof RuntimeException)
							throw (RuntimeException)originalEx;
						else
						throw _exception;
			} finally {
				_releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAttributes",_opsClass);
			if( _so == null)
				return getAttributes(attributeNames 		);
			try {
				org.csapi.policy.TpAttribute[] _result = null;
				_result = ((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).getAttributes(attributeNames 		);
				return _result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
	
	public void setAttributes(org.csapi.policy.TpAttribute[] targetAttributes) throws org.csapi.TpCommonExceptions,org.csapi.policy.P_ACCESS_VIOLATION,org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS
	{
		if(!_is_local()) {
			org.omg.CORBA.portable.InputStream _input = null;
			try {
				org.omg.CORBA.portable.OutputStream _output = _request("setAttributes",true);
					org.csapi.policy.TpAttributeSetHelper.write(_output,targetAttributes );
				_input = _invoke(_output);
			} catch(org.omg.CORBA.portable.ApplicationException _exception) {
				_input = _exception.getInputStream();
				String _id = _exception.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read(_input);
				}
				if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id())) {
					throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read(_input);
				}
				if (_id.equals(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.id())) {
					throw org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.read(_input);
				}
				else
					throw new org.omg.CORBA.UNKNOWN(
							"Unexpected User Exception: " + _id);
			} catch (org.omg.CORBA.portable.RemarshalException _exception) {				
				setAttributes(targetAttributes 		);
				return;
			} catch (org.omg.CORBA.portable.UnknownException _exception) {
						Throwable originalEx = _exception.originalEx;
					
						if (originalEx instanceof Error)
							throw (Error)originalEx;
						else if (originalEx instanceof RuntimeException)
							throw (RuntimeException)originalEx;
						else
						throw _exception;
			} finally {
				_releaseReply(_input);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAttributes",_opsClass);
			if( _so == null) {
				setAttributes(targetAttributes 		);
				return ;
			}
			try {
				((org.csapi.policy.provisioning.IpPolicyOperations) _so.servant).setAttributes(targetAttributes 		);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public String[] _ids()
	{
		// Returns a clone so a caller's changes cannot alter the static array shared by every
		// stub.
		return (String[])ids.clone();
	}

	/**
	 * Rebuilds the stub after Java deserialization: the stored string is turned back into an
	 * object reference by the ORB instance from EJSORB, and that reference's delegate is adopted
	 * so calls go to the same target.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			String str = s.readUTF();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {}
	}

	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			// Serializes only the stringified object reference, the counterpart of what readObject
			// expects to read.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {}
	}

	/**
	 * Converts a missing class into NoClassDefFoundError, an Error, so it can be thrown from a
	 * static initializer without a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
