/*
 * Server-side dispatcher for IpAPILevelAuthentication: _invoke looks up the requested operation
 * name in a static table, unmarshals its arguments from the request stream in IDL order, and calls
 * the matching abstract operation that a subclass must implement. A normal result is written into
 * a reply stream. A declared user exception is written into an exception reply through its helper.
 * The table, the switch cases and the supported repository ids are shared static data, so every
 * servant built on this class dispatches the same way.
 */
package org.csapi.fw.fw_access.trust_and_security;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_ACCESS_DENIEDHelper;
import org.csapi.fw.P_INVALID_ACCESS_TYPE;
import org.csapi.fw.P_INVALID_ACCESS_TYPEHelper;
import org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM;
import org.csapi.fw.P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper;
import org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY;
import org.csapi.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * _IpAPILevelAuthenticationImplBase is the model for a CORBA server. 
 * You need to derive your server implementation from this 
 * class.    
 * _IpAPILevelAuthenticationImplBase derives from IpAPILevelAuthentication. 
 */
public abstract class _IpAPILevelAuthenticationImplBase extends ObjectImpl implements IpAPILevelAuthentication, InvokeHandler {
	/**
	 * Maps each operation name to its switch case in _invoke, so the numbers here must match the
	 * case labels; for example "challenge" maps to 5, which reads an octet set and calls
	 * challenge.
	 */
	private static Hashtable _methods = new Hashtable();
	static {
		_methods.put("selectEncryptionMethod", new Integer(0));
		_methods.put("authenticate", new Integer(1));
		_methods.put("abortAuthentication", new Integer(2));
		_methods.put("authenticationSucceeded", new Integer(3));
		_methods.put("selectAuthenticationMechanism", new Integer(4));
		_methods.put("challenge", new Integer(5));
		_methods.put("requestAccess", new Integer(6));
	}

	/**
	 * The most derived interface comes first, followed by the interfaces it extends; _ids returns
	 * this array itself.
	 */
	private static String[] ids = { "IDL:org/csapi/fw/fw_access/trust_and_security/IpAPILevelAuthentication:1.0" , "IDL:org/csapi/fw/fw_access/trust_and_security/IpAuthentication:1.0" , "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Dispatches an incoming request to the operation named by opName.
	 */
	public OutputStream
		 _invoke(String opName, InputStream in, ResponseHandler rh) {
		OutputStream out = null;
		// An unknown name yields null and is rejected with BAD_OPERATION before any argument is
		// read from the stream.
		Integer method = (Integer) _methods.get(opName);
		if(method == null)
			throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
		switch (method.intValue()) {
		// Each case follows the same order: read arguments, call the operation, and only then
		// create the reply, so a thrown user exception leads to an exception reply instead of a
		// partly written normal one.
		case 0 : // selectEncryptionMethod
			try {
				String encryptionCaps = in.read_string();
				
				String _result = null;
				_result = selectEncryptionMethod(encryptionCaps);

				out = rh.createReply();
				out.write_string(_result);
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				// The exception reply must be created before the helper writes into it; break then
				// leaves the whole switch with out already set.
				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			catch(P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY paramP_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY){

				out = rh.createExceptionReply();
				P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITYHelper.write(out,paramP_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY);
				break;
			}

			break;
		case 1 : // authenticate
			try {
				// The octet set arrives as a byte array, and the result goes back in the same
				// encoding.
				byte[] challenge = TpOctetSetHelper.read(in);
				
				byte[] _result = null;
				_result = authenticate(challenge);

				out = rh.createReply();
				TpOctetSetHelper.write(out,_result);
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			break;
		case 2 : // abortAuthentication
			try {

				// Takes no arguments and returns nothing, so a successful reply has an empty body.
				abortAuthentication();

				out = rh.createReply();
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			break;
		case 3 : // authenticationSucceeded
			try {

				authenticationSucceeded();

				out = rh.createReply();
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			break;
		case 4 : // selectAuthenticationMechanism
			try {
				// Like selectEncryptionMethod, the choice comes in and goes back as one plain
				// string each way.
				String authMechanismList = in.read_string();
				
				String _result = null;
				_result = selectAuthenticationMechanism(authMechanismList);

				out = rh.createReply();
				out.write_string(_result);
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			catch(P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM paramP_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM){

				out = rh.createExceptionReply();
				P_NO_ACCEPTABLE_AUTHENTICATION_MECHANISMHelper.write(out,paramP_NO_ACCEPTABLE_AUTHENTICATION_MECHANISM);
				break;
			}

			break;
		case 5 : // challenge
			try {
				byte[] challenge = TpOctetSetHelper.read(in);
				
				byte[] _result = null;
				_result = challenge(challenge);

				out = rh.createReply();
				TpOctetSetHelper.write(out,_result);
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			break;
		case 6 : // requestAccess
			try {
				String accessType = in.read_string();
				// Arguments are read by position in the stream, so accessType must be read before
				// the interface reference or decoding would go wrong.
				IpInterface clientAccessInterface = IpInterfaceHelper.read(in);
				
				IpInterface _result = null;
				_result = requestAccess(accessType,clientAccessInterface);

				out = rh.createReply();
				// The interface returned by the implementation is marshalled back as an object
				// reference.
				IpInterfaceHelper.write(out,_result);
			}

			catch(TpCommonExceptions paramTpCommonExceptions){

				out = rh.createExceptionReply();
				TpCommonExceptionsHelper.write(out,paramTpCommonExceptions);
				break;
			}

			catch(P_ACCESS_DENIED paramP_ACCESS_DENIED){

				out = rh.createExceptionReply();
				P_ACCESS_DENIEDHelper.write(out,paramP_ACCESS_DENIED);
				break;
			}

			catch(P_INVALID_ACCESS_TYPE paramP_INVALID_ACCESS_TYPE){

				out = rh.createExceptionReply();
				P_INVALID_ACCESS_TYPEHelper.write(out,paramP_INVALID_ACCESS_TYPE);
				break;
			}

			catch(P_INVALID_INTERFACE_TYPE paramP_INVALID_INTERFACE_TYPE){

				out = rh.createExceptionReply();
				P_INVALID_INTERFACE_TYPEHelper.write(out,paramP_INVALID_INTERFACE_TYPE);
				break;
			}

			break;
		// Can only be reached if the table gains a name without a matching case; it fails the same
		// way as an unknown name.
		default :
			throw new BAD_OPERATION(0,CompletionStatus.COMPLETED_MAYBE);
			}
		// Every path that gets here has set out, either to a normal reply or to an exception
		// reply, because a case that completes always builds one of them. Unchecked exceptions are
		// not caught and pass out of _invoke.
		return out;
	} // _invoke

	/**
	 * Returns the repository identifiers of the CORBA interfaces supported 
	 * by this CORBA server.
	 */
	public String[] _ids() { return ids; }

}
