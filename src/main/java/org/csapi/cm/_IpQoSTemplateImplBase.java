/*
 * Server-side dispatch base for the QoS template service: an ORB hands it an incoming request by
 * operation name, and it unmarshals the arguments, calls the matching abstract operation that a
 * concrete subclass supplies, and marshals the outcome into a reply. Names are turned into switch
 * indexes through the static _methods table, so the table and the case labels must agree. Each
 * case either writes a normal reply with the result or catches the operation's declared user
 * exceptions and writes them into an exception reply with the matching Helper. Unknown operation
 * names are rejected with BAD_OPERATION.
 */
package org.csapi.cm;

import java.util.Hashtable;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_INTERFACE_TYPEHelper;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_SESSION_IDHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Subclasses implement the IpQoSTemplate operations; this class supplies the repository ids and,
 * as an InvokeHandler, the request dispatch that reaches those implementations.
 */
public abstract class _IpQoSTemplateImplBase extends ObjectImpl implements IpQoSTemplate, InvokeHandler {
    // Type-specific CORBA::Object operations
    private static String[] __ids = {"IDL:org/csapi/cm/IpQoSTemplate:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Works from the operation name, the stream positioned at the request arguments, and the
     * handler that creates the reply stream; the returned stream is the completed reply for the
     * ORB to send.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) {
        OutputStream _out = null;
        // Look up the operation index by name
        Integer methodID = (Integer)_methods.get(method);
        // A name absent from _methods is not an operation of this interface, so the request fails
        // with a system exception before any argument is read.
        if (methodID == null) {
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        // Indexes come from _methods; for example, the name setSlaID maps to 2, so case 2 reads
        // one string argument and calls setSlaID.
        switch (methodID.intValue()){
            // Method getTemplateType
            case 0:
            {
                // Getters read nothing from the input stream; the reply is created only after the
                // operation returns, so a thrown user exception never leaves a half-written normal
                // reply.
                try{
                    String _result = null;
                    // Operation
                    _result = getTemplateType();
                    // Create reply
                    _out = handler.createReply();
                    // Marshal result
                    _out.write_string(_result);
                    break;
                }
                catch(TpCommonExceptions _exception){
                    // A declared user exception switches to an exception reply, and the Helper
                    // writes the exception body, including its repository id, so the client stub
                    // can recognise it.
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_UNKNOWN_TEMPLATE_TYPE _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_UNKNOWN_TEMPLATE_TYPEHelper.write(_out, _exception);
                    break;
                }
            }

            // Method getDescription
            case 1:
            {
                // Same shape as case 0: call the getter, then marshal the string result; the
                // second catch maps this operation's own declared exception.
                try{
                    String _result = null;
                    // Operation
                    _result = getDescription();
                    // Create reply
                    _out = handler.createReply();
                    // Marshal result
                    _out.write_string(_result);
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_UNKNOWN_DESCRIPTION _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_UNKNOWN_DESCRIPTIONHelper.write(_out, _exception);
                    break;
                }
            }

            // Method setSlaID
            case 2:
            {
                try{
                    // The argument is read before the operation is called, so a malformed request
                    // fails during unmarshalling and never reaches setSlaID.
                    String slaID = _input.read_string();
                    // Operation
                    setSlaID(slaID);
                    // Create reply
                    _out = handler.createReply();
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_SLA_ID _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_SLA_IDHelper.write(_out, _exception);
                    break;
                }
            }

            // Method getPipeQoSInfo
            case 3:
            {
                try{
                    // The structured result is written with TpPipeQoSInfoHelper, which must mirror
                    // how the client side reads it.
                    TpPipeQoSInfo _result = null;
                    // Operation
                    _result = getPipeQoSInfo();
                    // Create reply
                    _out = handler.createReply();
                    // Marshal result
                    TpPipeQoSInfoHelper.write(_out, _result);
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_UNKNOWN_PIPEQOSINFO _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_UNKNOWN_PIPEQOSINFOHelper.write(_out, _exception);
                    break;
                }
            }

            // Method setPipeQoSInfo
            case 4:
            {
                try{
                    // This setter declares three input-validation exceptions besides
                    // TpCommonExceptions; each has its own catch, and any other exception leaves
                    // _invoke to be handled by the ORB.
                    TpPipeQoSInfo pipeQoSInfo = TpPipeQoSInfoHelper.read(_input);
                    // Operation
                    setPipeQoSInfo(pipeQoSInfo);
                    // Create reply
                    _out = handler.createReply();
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_TAG _exception){
                    // Every catch ends with break, so exactly one reply stream is produced and
                    // control never falls into the next case.
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_TAGHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_VALUE _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_VALUEHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_COMBINATION _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_COMBINATIONHelper.write(_out, _exception);
                    break;
                }
            }

            // Method getValidityInfo
            case 5:
            {
                try{
                    TpValidityInfo _result = null;
                    // Operation
                    _result = getValidityInfo();
                    // Create reply
                    _out = handler.createReply();
                    // Marshal result
                    TpValidityInfoHelper.write(_out, _result);
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_UNKNOWN_VALIDITY_INFO _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_UNKNOWN_VALIDITY_INFOHelper.write(_out, _exception);
                    break;
                }
            }

            // Method setValidityInfo
            case 6:
            {
                try{
                    // Validity info is read with its Helper and passed to setValidityInfo; the
                    // catches match the exceptions declared for setPipeQoSInfo.
                    TpValidityInfo validityInfo = TpValidityInfoHelper.read(_input);
                    // Operation
                    setValidityInfo(validityInfo);
                    // Create reply
                    _out = handler.createReply();
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_TAG _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_TAGHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_VALUE _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_VALUEHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_COMBINATION _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_COMBINATIONHelper.write(_out, _exception);
                    break;
                }
            }

            // Method setProvisionedQoSInfo
            case 7:
            {
                try{
                    // Case 7 is the provisioned-QoS setter and case 8 its getter; both indexes
                    // must match the _methods entries for these names.
                    TpProvisionedQoSInfo provisionedQoSInfo = TpProvisionedQoSInfoHelper.read(_input);
                    // Operation
                    setProvisionedQoSInfo(provisionedQoSInfo);
                    // Create reply
                    _out = handler.createReply();
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_TAG _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_TAGHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_VALUE _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_VALUEHelper.write(_out, _exception);
                    break;
                }
                catch(P_ILLEGAL_COMBINATION _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_ILLEGAL_COMBINATIONHelper.write(_out, _exception);
                    break;
                }
            }

            // Method getProvisionedQoSInfo
            case 8:
            {
                try{
                    // Getter for provisioned QoS info; a null result reference is handed as is to
                    // TpProvisionedQoSInfoHelper.write.
                    TpProvisionedQoSInfo _result = null;
                    // Operation
                    _result = getProvisionedQoSInfo();
                    // Create reply
                    _out = handler.createReply();
                    // Marshal result
                    TpProvisionedQoSInfoHelper.write(_out, _result);
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_UNKNOWN_QOS_INFO _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_UNKNOWN_QOS_INFOHelper.write(_out, _exception);
                    break;
                }
            }

            // Method getDsCodepoint
            case 9:
            {
                try{
                    // The differentiated-services codepoint is returned as a TpDsCodepoint and
                    // marshalled with its Helper.
                    TpDsCodepoint _result = null;
                    // Operation
                    _result = getDsCodepoint();
                    // Create reply
                    _out = handler.createReply();
                    // Marshal result
                    TpDsCodepointHelper.write(_out, _result);
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_UNKNOWN_DSCODEPOINT _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_UNKNOWN_DSCODEPOINTHelper.write(_out, _exception);
                    break;
                }
            }

            // Method setCallback
            case 10:
            {
                try{
                    // Reads the client application's interface reference so the subclass can store
                    // it as the callback target.
                    IpInterface appInterface = IpInterfaceHelper.read(_input);
                    // Operation
                    setCallback(appInterface);
                    // Create reply
                    _out = handler.createReply();
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_INVALID_INTERFACE_TYPE _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_INVALID_INTERFACE_TYPEHelper.write(_out, _exception);
                    break;
                }
            }

            // Method setCallbackWithSessionID
            case 11:
            {
                try{
                    // Argument order matters: the interface reference comes first, then the
                    // session id as a 32-bit long, matching what a stub writes for
                    // setCallbackWithSessionID.
                    IpInterface appInterface = IpInterfaceHelper.read(_input);
                    // Reads the second argument, the session id, only after the interface
                    // reference has been consumed from the stream.
                    int sessionID = _input.read_long();
                    // Operation
                    setCallbackWithSessionID(appInterface,sessionID );
                    // Create reply
                    _out = handler.createReply();
                    break;
                }
                catch(TpCommonExceptions _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    TpCommonExceptionsHelper.write(_out, _exception);
                    break;
                }
                catch(P_INVALID_SESSION_ID _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_INVALID_SESSION_IDHelper.write(_out, _exception);
                    break;
                }
                catch(P_INVALID_INTERFACE_TYPE _exception){
                    _out = handler.createExceptionReply();
                    // Marshal exception
                    P_INVALID_INTERFACE_TYPEHelper.write(_out, _exception);
                    break;
                }
            }

            // Reached only if _methods holds an index without a case here; the request is rejected
            // the same way as an unknown name.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        // Every case assigns _out before its break, so a non-null reply stream is returned
        // whenever no exception escaped.
        return _out;
    }

    /**
     * Returns the static array itself rather than a copy; the first entry names the most derived
     * interface, the later ones its base interfaces.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Built once when the class loads and then only read by _invoke; each key is an IDL operation
     * name and each value its case label.
     */
    private static Hashtable _methods = new Hashtable();
    static {
        // Indexes run from 0 to 11 with no gaps, one per case in the switch above.
        _methods.put("getTemplateType", new java.lang.Integer(0));
        _methods.put("getDescription", new java.lang.Integer(1));
        _methods.put("setSlaID", new java.lang.Integer(2));
        _methods.put("getPipeQoSInfo", new java.lang.Integer(3));
        _methods.put("setPipeQoSInfo", new java.lang.Integer(4));
        _methods.put("getValidityInfo", new java.lang.Integer(5));
        _methods.put("setValidityInfo", new java.lang.Integer(6));
        _methods.put("setProvisionedQoSInfo", new java.lang.Integer(7));
        _methods.put("getProvisionedQoSInfo", new java.lang.Integer(8));
        _methods.put("getDsCodepoint", new java.lang.Integer(9));
        _methods.put("setCallback", new java.lang.Integer(10));
        // Adding an operation needs a new entry here and a matching case with the same index, or
        // the request ends in BAD_OPERATION.
        _methods.put("setCallbackWithSessionID", new java.lang.Integer(11));
    }

}
