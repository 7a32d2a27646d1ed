/*
 * Serves as the server-side CORBA skeleton for the identity type management interface. The ORB
 * hands each incoming request to _invoke with the operation name, an argument stream and a reply
 * handler. _invoke maps the name through the static _methods table to a case number and reads that
 * operation's arguments in wire order. It then calls the matching abstract operation, which a
 * concrete subclass supplies, and writes either the result or one of the operation's declared
 * exceptions into the reply. The table and the ids array are static and shared by every instance,
 * and the table is filled once when the class loads.
 */
package org.csapi.pam.provisioning;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.TpStringListHelper;
import org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS;
import org.csapi.pam.P_PAM_ATTRIBUTE_EXISTSHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_TYPE_EXISTS;
import org.csapi.pam.P_PAM_TYPE_EXISTSHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper;
import org.csapi.pam.P_PAM_UNKNOWN_TYPE;
import org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper;
import org.csapi.pam.TpPAMAttributeDef;
import org.csapi.pam.TpPAMAttributeDefHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMIdentityTypeManagementImplBase extends ObjectImpl implements IpPAMIdentityTypeManagement, InvokeHandler {
    // Constructor
    public _IpPAMIdentityTypeManagementImplBase() {
    }

    // Type strings for this class and its superclases
    private static final String[] ids = { "IDL:org/csapi/pam/provisioning/IpPAMIdentityTypeManagement:1.0", "IDL:org/csapi/IpInterface:1.0" };

    /**
     * Returns the repository IDs this object answers to, most specific interface first and then
     * its base interface, so a caller can test whether it supports either one; the same array
     * object is returned on each call.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Maps each operation name as it arrives in a request to the case number used by the switch in
     * _invoke. These numbers and the case labels must stay in step, or a name would dispatch to
     * the wrong operation or fall into the default branch. The Hashtable is raw, so a lookup
     * returns Object and needs the Integer cast.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        // Names are matched exactly and case-sensitively, so a request naming
        // "createidentityattribute" gets BAD_OPERATION rather than case 0.
        _methods.put("createIdentityAttribute", new Integer(0));
        _methods.put("deleteIdentityAttribute", new Integer(1));
        _methods.put("getIdentityAttributeDefinition", new Integer(2));
        _methods.put("listAllIdentityAttributes", new Integer(3));
        _methods.put("createIdentityType", new Integer(4));
        _methods.put("deleteIdentityType", new Integer(5));
        _methods.put("listIdentityTypes", new Integer(6));
        _methods.put("addIdentityTypeAttributes", new Integer(7));
        _methods.put("removeIdentityTypeAttributes", new Integer(8));
        _methods.put("listIdentityTypeAttributes", new Integer(9));
    }

    /**
     * Returns the stream holding the reply. Each case sets _out either by createReply for a normal
     * result or by createExceptionReply for a declared user exception, never both. Exceptions
     * other than the caught ones, such as runtime exceptions thrown by the subclass, are not
     * caught here and leave the method.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler reply) {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Check whether the method name is in this interface
        Integer __method = (Integer)_methods.get(method);
        // An unknown operation name ends the request with a CORBA system exception, minor code 0;
        // COMPLETED_MAYBE tells the caller that the server does not say whether any work was done.
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue()) {
			case 0: // createIdentityAttribute
			{
				try {
					// Arguments must be read in the order the client wrote them, here the
					// attribute definition and then the session key octets; reading them in
					// another order would misdecode the stream.
					TpPAMAttributeDef pAttribute = TpPAMAttributeDefHelper.read(_input);
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					createIdentityAttribute(pAttribute,pSessionKey);
					// The reply is created only after the operation returns, so a declared
					// exception thrown by the call leads to an exception reply instead. For a void
					// operation like this one, the normal reply carries no body.
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					// Each declared exception is caught separately because each needs its own
					// helper to write its encoding into the exception reply. The set of catches in
					// a case decides which user exceptions the client can receive from that
					// operation.
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_ATTRIBUTE_EXISTS ex) {
					_out = reply.createExceptionReply();
					P_PAM_ATTRIBUTE_EXISTSHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 1: // deleteIdentityAttribute
			{
				try {
					// A request named "deleteIdentityAttribute" looks up 1 and reaches here. It
					// reads the name string and then the session key, the same name-then-key order
					// used by cases 2, 5 and 9.
					String pName = _input.read_string();
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					deleteIdentityAttribute(pName,pSessionKey);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_ATTRIBUTE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 2: // getIdentityAttributeDefinition
			{
				try {
					String pName = _input.read_string();
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					TpPAMAttributeDef _result = null;
					_result = getIdentityAttributeDefinition(pName,pSessionKey);
					_out = reply.createReply();
					// The result is written after createReply, into the body of the normal reply;
					// there is no reply stream to write to before that call.
					TpPAMAttributeDefHelper.write(_out,_result);
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_ATTRIBUTE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 3: // listAllIdentityAttributes
			{
				try {
					// Listing operations take only the session key as an argument, as case 6 does
					// too.
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					String _result[] = null;
					_result = listAllIdentityAttributes(pSessionKey);
					_out = reply.createReply();
					TpStringListHelper.write(_out,_result);
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 4: // createIdentityType
			{
				try {
					String pName = _input.read_string();
					// The list of attribute names sits between the type name and the session key
					// in the request; cases 7 and 8 read the same three arguments in the same
					// order.
					String pAttributeNames[] = TpStringListHelper.read(_input);
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					createIdentityType(pName,pAttributeNames,pSessionKey);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_TYPE_EXISTS ex) {
					_out = reply.createExceptionReply();
					P_PAM_TYPE_EXISTSHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_ATTRIBUTE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 5: // deleteIdentityType
			{
				try {
					String pName = _input.read_string();
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					deleteIdentityType(pName,pSessionKey);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_TYPE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_TYPEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 6: // listIdentityTypes
			{
				try {
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					String _result[] = null;
					_result = listIdentityTypes(pSessionKey);
					_out = reply.createReply();
					TpStringListHelper.write(_out,_result);
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 7: // addIdentityTypeAttributes
			{
				try {
					String pName = _input.read_string();
					// This operation has more declared exceptions than any other case here, and
					// each one is written to its own exception reply.
					String pAttributeNames[] = TpStringListHelper.read(_input);
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					addIdentityTypeAttributes(pName,pAttributeNames,pSessionKey);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_TYPE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_TYPEHelper.write(_out,ex);
				}
				catch(P_PAM_ATTRIBUTE_EXISTS ex) {
					_out = reply.createExceptionReply();
					P_PAM_ATTRIBUTE_EXISTSHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_ATTRIBUTE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 8: // removeIdentityTypeAttributes
			{
				try {
					String pName = _input.read_string();
					String pAttributeNames[] = TpStringListHelper.read(_input);
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					removeIdentityTypeAttributes(pName,pAttributeNames,pSessionKey);
					_out = reply.createReply();
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_TYPE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_TYPEHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_ATTRIBUTE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
			case 9: // listIdentityTypeAttributes
			{
				try {
					String pName = _input.read_string();
					byte pSessionKey[] = TpOctetSetHelper.read(_input);
					String _result[] = null;
					_result = listIdentityTypeAttributes(pName,pSessionKey);
					_out = reply.createReply();
					// The returned names are written as a string list in the body of the normal
					// reply.
					TpStringListHelper.write(_out,_result);
				}
				catch(TpCommonExceptions ex) {
					_out = reply.createExceptionReply();
					TpCommonExceptionsHelper.write(_out,ex);
				}
				catch(P_PAM_UNKNOWN_TYPE ex) {
					_out = reply.createExceptionReply();
					P_PAM_UNKNOWN_TYPEHelper.write(_out,ex);
				}
				catch(P_PAM_INVALID_CREDENTIAL ex) {
					_out = reply.createExceptionReply();
					P_PAM_INVALID_CREDENTIALHelper.write(_out,ex);
				}
				break;
			}
            // Reached only if _methods held a number with no matching case. Every number the table
            // stores, 0 through 9, has a case, so names from the table never get here.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        // Never null here, because every case either assigns _out or throws.
        return _out;
    }
}
