/*
 * Client-side proxy for the IpPAMAgentManagement operations: each public method either marshals
 * its arguments into a CORBA request, sends it through the delegate and unmarshals the reply, or,
 * when the target object is served in the same process, calls that servant directly. Every
 * operation wraps its work in a while(true) loop, so a RemarshalException or a refused local
 * dispatch sends control back to the top to choose a path again. Declared user exceptions come
 * back as ApplicationExceptions and are rebuilt by matching their repository id against each
 * exception helper, and any other id becomes CORBA UNKNOWN. The delegate is the only per-instance
 * state; the constructors and readObject set it, and the static _opsClass names the servant type
 * that the local path expects.
 */
package org.csapi.pam.provisioning;

/**
*	Generated from IDL definition of interface "IpPAMAgentManagement".
*/

public class _IpPAMAgentManagementStub extends org.omg.CORBA_2_3.portable.ObjectImpl
	implements org.csapi.pam.provisioning.IpPAMAgentManagement
{


	/**
	* operation createAgent
	*/
	public void createAgent (org.csapi.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_AGENT_EXISTS, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// The loop repeats only through continue, after a RemarshalException on the remote path or
		// a null ServantObject on the local path; every other outcome returns or throws, so the
		// caller never sees either of those two conditions.
		while (true) {
// _is_local() is asked again on each pass, so a retry may switch between the remote and local
// paths.
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				// Both streams start as null because the finally block below passes _input to
				// _releaseReply whether or not a reply was ever received.
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						// true requests a two-way call, so _invoke waits for a reply and user
						// exceptions can come back; the operation name must equal the IDL name
						// that the server dispatches on.
						_output = _request ("createAgent", true);
				
		// Arguments are written in IDL parameter order: address, then type list, then token. The
		// server reads them in that same order, so swapping two writes would misalign every later
		// field.
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpStringListHelper.write (_output, agentTypes);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			// A void operation has no reply body to read; _input is kept only so that
        			// finally can release it.
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The exception's stream holds the marshalled user exception, and
						// assigning it to _input also hands it to the release in finally.
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						// Each branch compares the repository id with one helper's id and, on a
						// match, reads the exception from the stream and throws it; four ids are
						// recognised here, one per declared exception.
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_AGENT_EXISTSHelper.id ())) {
							throw org.csapi.pam.P_PAM_AGENT_EXISTSHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						// Any id outside the throws clause surfaces as CORBA UNKNOWN, with the id
						// kept in its message so it can be diagnosed.
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						// RemarshalException means the request must be marshalled and sent again;
						// continue rebuilds it from the beginning with the same argument objects.
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						// UnknownException wraps a non-CORBA throwable from the servant side. An
						// Error or RuntimeException is rethrown as its original type so callers
						// see the real failure, and anything checked stays wrapped because this
						// signature cannot declare it.
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						// Runs after every remote attempt, including those that end in a retry, so
						// each reply is released before the loop sends another request.
						_releaseReply (_input);
					}
// Reached only when _invoke returned normally, because every catch branch above either throws or
// continues.
return;
}
else{
					// _servant_preinvoke returns the in-process servant for this operation,
					// checked against _opsClass. null means it cannot be used directly, so the
					// loop goes round and asks _is_local() again.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("createAgent", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						// The direct call skips marshalling entirely: the servant receives the
						// caller's own TpAddress, array and token references, and its exceptions
						// propagate as thrown rather than through the id matching above.
						_self.createAgent (agentName, agentTypes, authToken);
					} finally {
						// Every preinvoke that returned a servant must be paired with a
						// postinvoke, so the call sits in finally and runs even when the servant
						// throws.
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


	/**
	* operation deleteAgent
	*/
	public void deleteAgent (org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Same loop structure as createAgent, but with only an address and a token; an agent the
		// server does not know arrives as the typed P_PAM_UNKNOWN_AGENT.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("deleteAgent", true);
				
		// Two values travel, in this order; unlike createAgent, there is no type list between
		// them.
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						// P_PAM_UNKNOWN_AGENT takes the place that the agent-exists check has in
						// createAgent's exception chain.
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						// The release happens on success, on a thrown user exception and before a
						// remarshal retry alike.
						_releaseReply (_input);
					}
return;
}
else{
					// Local dispatch hands both references straight through, and postinvoke in
					// finally frees the servant whichever way deleteAgent exits.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteAgent", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						_self.deleteAgent (agentName, authToken);
					} finally {
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


	/**
	* operation isAgent
	*/
	public boolean isAgent (org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Returns the server's boolean. Unlike the void operations, there is no return after the
		// try block, because every successful pass leaves from inside it.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("isAgent", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // The result is read inside try, before finally runs _releaseReply, so the value
				 // is decoded while the reply is still held; a read placed after the try would
				 // come too late.
				 boolean __result = _input.read_boolean ();
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						// Only two user exceptions are recognised here; P_PAM_UNKNOWN_AGENT, which
						// the neighbouring operations declare, is not in this chain and would
						// surface as CORBA UNKNOWN.
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isAgent", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // The servant's value is returned from inside try, and Java still runs
						 // the finally postinvoke before that value reaches the caller.
						 boolean __result = _self.isAgent (agentName, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation enableCapabilities
	*/
	public void enableCapabilities (org.csapi.TpAddress agentName, org.csapi.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Sends an address, a capability list and the token as one request and returns nothing;
		// success is signalled only by the absence of an exception.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("enableCapabilities", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		// The capability array goes out as a single list value between the address and the token,
		// matching the server's parameter order.
		org.csapi.pam.TpPAMCapabilityListHelper.write (_output, capabilities);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						// Released here even when one of the three typed exceptions above is being
						// thrown.
						_releaseReply (_input);
					}
return;
}
else{
					// As in the other operations, null means no direct call on this pass;
					// otherwise the capability array reaches the local servant without
					// marshalling.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("enableCapabilities", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						_self.enableCapabilities (agentName, capabilities, authToken);
					} finally {
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


	/**
	* operation disableCapabilities
	*/
	public void disableCapabilities (org.csapi.TpAddress agentName, org.csapi.pam.TpPAMCapability[] capabilities, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_NO_CAPABILITY, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Mirrors enableCapabilities with one extra declared exception, P_PAM_NO_CAPABILITY, which
		// is checked third in the id chain.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("disableCapabilities", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.pam.TpPAMCapabilityListHelper.write (_output, capabilities);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						// The order of these checks does not change the outcome, since each
						// repository id matches only one helper, but every declared exception
						// needs its own branch or it falls through to UNKNOWN.
						if (_id.equals (org.csapi.pam.P_PAM_NO_CAPABILITYHelper.id ())) {
							throw org.csapi.pam.P_PAM_NO_CAPABILITYHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
return;
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disableCapabilities", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						// The local servant may throw any of the four declared exceptions
						// directly; postinvoke below still runs.
						_self.disableCapabilities (agentName, capabilities, authToken);
					} finally {
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


	/**
	* operation listEnabledCapabilities
	*/
	public org.csapi.pam.TpPAMCapability[] listEnabledCapabilities (org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Sends only the address and token and reads back a TpPAMCapability array; the code
		// differs from listAllCapabilities only in the operation name it sends.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("listEnabledCapabilities", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // The reply body is the capability list, decoded with the same list helper that
				 // enableCapabilities writes with, and it is fully read before the reply is
				 // released.
				 org.csapi.pam.TpPAMCapability[] __result = org.csapi.pam.TpPAMCapabilityListHelper.read (_input);
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEnabledCapabilities", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // On the local path the array is the servant's own return value, with no
						 // marshalling in between.
						 org.csapi.pam.TpPAMCapability[] __result = _self.listEnabledCapabilities (agentName, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation listAllCapabilities
	*/
	public org.csapi.pam.TpPAMCapability[] listAllCapabilities (org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Apart from the operation name, identical to listEnabledCapabilities; which capabilities
		// each returns is decided by the server.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("listAllCapabilities", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // Decoded before finally runs, for the same reason as in the other
				 // value-returning operations.
				 org.csapi.pam.TpPAMCapability[] __result = org.csapi.pam.TpPAMCapabilityListHelper.read (_input);
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listAllCapabilities", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // The servant's array is handed back as is.
						 org.csapi.pam.TpPAMCapability[] __result = _self.listAllCapabilities (agentName, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation isCapableOf
	*/
	public boolean isCapableOf (org.csapi.TpAddress agentName, org.csapi.pam.TpPAMCapability capability, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Returns one boolean, with the same retry and release structure as isAgent, but this
		// operation also recognises P_PAM_UNKNOWN_AGENT.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("isCapableOf", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		// One capability is written with TpPAMCapabilityHelper, the single-value helper, where the
		// enable and disable operations use the list helper.
		org.csapi.pam.TpPAMCapabilityHelper.write (_output, capability);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // read_boolean decodes the single reply value, which has to happen before finally
				 // releases _input.
				 boolean __result = _input.read_boolean ();
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isCapableOf", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // The capability object reaches the servant unmarshalled, just as the
						 // caller passed it.
						 boolean __result = _self.isCapableOf (agentName, capability, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation associateTypes
	*/
	public void associateTypes (org.csapi.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_TYPE_ASSOCIATED, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Declares five user exceptions, so up to five id comparisons run before the UNKNOWN
		// fallback; the request body has the same layout as createAgent's: address, type list,
		// token.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("associateTypes", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpStringListHelper.write (_output, agentTypes);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_input);
						}
						// P_PAM_TYPE_ASSOCIATED appears only in this operation's chain among those
						// in this class.
						if (_id.equals (org.csapi.pam.P_PAM_TYPE_ASSOCIATEDHelper.id ())) {
							throw org.csapi.pam.P_PAM_TYPE_ASSOCIATEDHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
return;
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("associateTypes", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						// A local call passes the type array directly to the servant.
						_self.associateTypes (agentName, agentTypes, authToken);
					} finally {
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


	/**
	* operation disassociateTypes
	*/
	public void disassociateTypes (org.csapi.TpAddress agentName, String[] agentTypes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_DISASSOCIATED_TYPE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Same three-argument layout as associateTypes. Its type-specific error is
		// P_PAM_DISASSOCIATED_TYPE, and P_PAM_UNKNOWN_TYPE is not among the ids recognised here.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("disassociateTypes", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpStringListHelper.write (_output, agentTypes);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						// Without this branch, a P_PAM_DISASSOCIATED_TYPE reply would reach the
						// caller as CORBA UNKNOWN.
						if (_id.equals (org.csapi.pam.P_PAM_DISASSOCIATED_TYPEHelper.id ())) {
							throw org.csapi.pam.P_PAM_DISASSOCIATED_TYPEHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
return;
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("disassociateTypes", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						_self.disassociateTypes (agentName, agentTypes, authToken);
					} finally {
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


	/**
	* operation listTypesOfAgent
	*/
	public String[] listTypesOfAgent (org.csapi.TpAddress agentName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Reads back the agent's type names as a String array; it recognises the same three
		// exceptions as deleteAgent.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("listTypesOfAgent", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // Decoded with TpStringListHelper, the same helper that writes type lists for
				 // createAgent, associateTypes and disassociateTypes.
				 String[] __result = org.csapi.TpStringListHelper.read (_input);
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listTypesOfAgent", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // The servant's array is returned without passing through the list
						 // helper.
						 String[] __result = _self.listTypesOfAgent (agentName, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation hasType
	*/
	public boolean hasType (org.csapi.TpAddress agentName, String typeName, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Checks a single type name and returns the server's boolean.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("hasType", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		// The type name is a plain IDL string, so it is written with the stream's own
		// write_string, not with a list helper.
		_output.write_string (typeName);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // Read before the reply is released in finally.
				 boolean __result = _input.read_boolean ();
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("hasType", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // Local dispatch passes the type name unchanged.
						 boolean __result = _self.hasType (agentName, typeName, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation getAgentAttributes
	*/
	public org.csapi.pam.TpPAMAttribute[] getAgentAttributes (org.csapi.TpAddress agentName, String agentType, String[] attributeNames, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Takes an agent type and a list of attribute names, and returns a TpPAMAttribute array
		// decoded with TpPAMAttributeListHelper.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("getAgentAttributes", true);
				
		// Four values in IDL order: the address, the type name as a plain string, the name list,
		// and the token.
		org.csapi.TpAddressHelper.write (_output, agentName);
		_output.write_string (agentType);
		org.csapi.TpStringListHelper.write (_output, attributeNames);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
				 // setAgentAttributes writes its attributes with the same helper, so the get and
				 // set operations share one wire format for attribute lists.
				 org.csapi.pam.TpPAMAttribute[] __result = org.csapi.pam.TpPAMAttributeListHelper.read (_input);
	return __result;
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_input);
						}
						// This is the singular P_PAM_UNKNOWN_ATTRIBUTE; setAgentAttributes
						// recognises the plural P_PAM_UNKNOWN_ATTRIBUTES, a distinct type with its
						// own id.
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getAgentAttributes", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						 // The servant receives the name array and returns its attribute array
						 // directly.
						 org.csapi.pam.TpPAMAttribute[] __result = _self.getAgentAttributes (agentName, agentType, attributeNames, authToken);
					return __result;
		} finally {
						_servant_postinvoke (_so);
					}
}
		}
	}


	/**
	* operation setAgentAttributes
	*/
	public void setAgentAttributes (org.csapi.TpAddress agentName, String agentType, org.csapi.pam.TpPAMAttribute[] attributes, byte[] authToken) throws org.csapi.TpCommonExceptions, org.csapi.pam.P_PAM_UNKNOWN_AGENT, org.csapi.pam.P_PAM_UNKNOWN_TYPE, org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTES, org.csapi.pam.P_PAM_INVALID_CREDENTIAL
{
		// Sends an address, a type, an attribute list and the token, and returns nothing; errors
		// come back only as the five recognised exceptions, UNKNOWN, or a system exception.
		while (true) {
if (!_is_local()){
				org.omg.CORBA.portable.OutputStream _output = null;
				org.omg.CORBA.portable.InputStream _input = null;
					try {
						_output = _request ("setAgentAttributes", true);
				
		org.csapi.TpAddressHelper.write (_output, agentName);
		_output.write_string (agentType);
		// The attribute array is written as one list value, in the same format that
		// getAgentAttributes reads.
		org.csapi.pam.TpPAMAttributeListHelper.write (_output, attributes);
		org.csapi.TpOctetSetHelper.write (_output, authToken);
				
        			_input = _invoke (_output);
		
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						_input = _ex.getInputStream ();
						String _id = _ex.getId ();
				
						if (_id.equals (org.csapi.TpCommonExceptionsHelper.id ())) {
							throw org.csapi.TpCommonExceptionsHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper.read (_input);
						}
						// Matches the plural P_PAM_UNKNOWN_ATTRIBUTES, not the singular form used
						// by getAgentAttributes.
						if (_id.equals (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.id ())) {
							throw org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTESHelper.read (_input);
						}
						if (_id.equals (org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.id ())) {
							throw org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper.read (_input);
						}
						throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
					} catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.UnknownException _ue) {
				
						Throwable _t = _ue.originalEx;
						if (_t instanceof Error) {
							throw (Error) _t;
						} else if (_t instanceof RuntimeException) {
							throw (RuntimeException) _t;
						} else {
							throw _ue;
						}
					} finally {
						_releaseReply (_input);
					}
return;
}
else{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setAgentAttributes", _opsClass);
					if (_so == null) {
						continue;
					}
					org.csapi.pam.provisioning.IpPAMAgentManagementOperations _self = (org.csapi.pam.provisioning.IpPAMAgentManagementOperations) _so.servant;
					try {
						// On a local call the attribute objects themselves reach the servant.
						_self.setAgentAttributes (agentName, agentType, attributes, authToken);
					} finally {
						_servant_postinvoke (_so);
					}
return;
}
		}
	}


// Type-specific CORBA::Object operations
	private static String[] __ids = {
		"IDL:org/csapi/pam/provisioning/IpPAMAgentManagement:1.0", 
		"IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Returns this interface's repository id first, then IpInterface's; clone() gives each caller
	 * its own array, so no caller can alter the shared static list.
	 */
	public String[] _ids ()
	{
		try { 
			return (String[])__ids.clone ();
			} catch (Throwable thr) { 
			throw thr;
			}
	}

	/**
	 * Serialization hook: it reads the string that writeObject stored, turns it back into an
	 * object reference through the ORB from EJSORB.getORBInstance(), and adopts that reference's
	 * delegate, so the deserialized stub talks to the same target.
	 */
	private void readObject (java.io.ObjectInputStream s)
	{
		try {
			// The stream must hold exactly what writeObject wrote, a single writeUTF string.
			String str = s.readUTF ();
			org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
			// The cast assumes string_to_object yields an ObjectImpl; only its delegate is kept,
			// and obj itself is discarded.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_set_delegate(delegate);
		} catch (java.io.IOException e) {}
	}

	/**
	 * Serializes this stub as the ORB's stringified reference, written as one UTF string in place
	 * of its fields; readObject must read it back in the same form.
	 */
	private void writeObject (java.io.ObjectOutputStream s)
	{
		try {
			// object_to_string needs the delegate, so this only works for a stub that already has
			// one.
			String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch (java.io.IOException e) {}
	}

// Constructors
	public _IpPAMAgentManagementStub() {
	}

	/**
	 * Wraps an existing delegate. The no-argument constructor leaves the delegate unset, so such a
	 * stub needs _set_delegate, for example through readObject, before any operation can run.
	 */
	public _IpPAMAgentManagementStub(org.omg.CORBA.portable.Delegate delegate) {
		_set_delegate(delegate);
	}

  /**
   * opsClassHolder is still null when the class initialises, so the expression below always takes
   * the classForName branch and stores the same Class in both fields.
   */
  static Class opsClassHolder;
  /**
   * Passed to every _servant_preinvoke call as the type the local servant is expected to
   * implement.
   */
  public static final Class _opsClass =
    (opsClassHolder == null) ? (opsClassHolder =
      classForName("org.csapi.pam.provisioning.IpPAMAgentManagementOperations"))
      : opsClassHolder;

  /**
   * Turns a missing class into NoClassDefFoundError. Thrown during static initialisation, this
   * Error propagates unchanged and the stub class fails to load.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
