/*
 * Routes incoming CORBA requests for the call control manager to the abstract operations that a
 * concrete subclass supplies. _invoke looks up the operation name in a static name-to-number table
 * and switches on the number. For each operation it reads the arguments from the request stream,
 * calls the matching method on this object, and writes either the return value or a declared user
 * exception into a reply taken from the response handler. The table is filled once when the class
 * loads and is shared by every instance, while _ids reports the repository IDs this servant claims
 * to support.
 */
package org.csapi.cc.gccs;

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
 * Declared abstract because none of the operations called from _invoke are defined here, so the
 * ORB can only reach a concrete subclass's implementations through this dispatcher.
 */
public abstract class _IpCallControlManagerImplBase extends ObjectImpl
    implements IpCallControlManager, InvokeHandler
{
    /**
     * Maps operation names to the case numbers used in _invoke. It is written only in the static
     * block, so every dispatch after class loading only reads it.
     */
    private static Hashtable _methods  = new Hashtable();

    // The static initializer registers the operations of CORBA
    static
    {
        // Each number must match a case label in _invoke. A new operation needs both an entry here
        // and a case there, otherwise it is rejected as BAD_OPERATION.
        _methods.put("createCall",      new Integer( 0));
        _methods.put("enableCallNotification", new Integer( 1));
        _methods.put("disableCallNotification", new Integer( 2));
        _methods.put("setCallLoadControl", new Integer( 3));
        _methods.put("changeCallNotification", new Integer( 4));
        _methods.put("getCriteria", new Integer( 5));
        _methods.put("setCallback", new Integer( 6));
        _methods.put("setCallbackWithSessionID", new Integer( 7));

    }

    // The method _invoke must be implemented
    public OutputStream _invoke(String method, InputStream _input,
        ResponseHandler responseHandler)
    {
        OutputStream out = null;

        // Lookup is by exact, case-sensitive name, so a request for "CreateCall" finds no entry.
        Integer opsIndex = (Integer) _methods.get(method);
        if (null == opsIndex) {
            // An unknown name is rejected with minor code 0 and COMPLETED_MAYBE before any
            // argument is read from the stream.
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        switch (opsIndex.intValue())
        {
            case 0: // createCall
                try {
                    // Arguments must be read in the same order and with the same types the client
                    // marshalled them, because the stream has no field names to realign a
                    // mismatched read.
                    IpAppCall appCall = IpAppCallHelper.read(_input);
                    TpCallIdentifier _return = null;
                    _return = this.createCall(appCall);

                    // The normal reply is created only after the call returns. An exception from
                    // createCall therefore produces an exception reply and never a half-written
                    // normal reply. Exceptions not caught below propagate to the ORB.
                    out = responseHandler.createReply();
                    TpCallIdentifierHelper.write(out, _return);
                }
                catch (org.csapi.TpCommonExceptions ex1)
                {
                    // Each declared user exception is written with its own helper so the client
                    // can unmarshal it as the same exception type.
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (org.csapi.P_INVALID_INTERFACE_TYPE ex2)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex2);
                }
                break;

            case 1: // enableCallNotification
                try {
                    IpAppCallControlManager appCallControlManager =
                        IpAppCallControlManagerHelper.read(_input);
                    TpCallEventCriteria eventCriteria =
                        TpCallEventCriteriaHelper.read(_input);
                    // The initial 0 is always overwritten by the call's result and is never sent
                    // on its own.
                    int _return = 0;
                    _return = this.enableCallNotification(
                        appCallControlManager, eventCriteria);


                    out = responseHandler.createReply();
                    // The int result is written as a CORBA long, which is 32 bits and matches Java
                    // int exactly.
                    out.write_long(_return);
                }
                catch (org.csapi.TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (org.csapi.P_INVALID_CRITERIA ex2)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_CRITERIAHelper.write(out, ex2);
                }
                catch (org.csapi.P_INVALID_INTERFACE_TYPE ex3)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex3);
                }
                catch (org.csapi.P_INVALID_EVENT_TYPE ex4)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex4);
                }
                break;

            case 2: // disableCallNotification
                try {
                    // The assignment ID arrives as a 32-bit CORBA long and is the only argument of
                    // this operation.
                    int assignmentID = _input.read_long();
                    this.disableCallNotification(assignmentID);

                    // The operation returns nothing, so the reply carries no body beyond what
                    // createReply sets up.
                    out = responseHandler.createReply();
                }
                catch (org.csapi.TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex2)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex2);
                }
                break;

            case 3: // setCallLoadControl
                try {
                    // Four arguments are read in sequence, first duration, then mechanism, then
                    // treatment, then address range. Swapping any two reads would misparse
                    // everything after them.
                    int duration = _input.read_long();
                    org.csapi.cc.TpCallLoadControlMechanism loadControlMode =
                        org.csapi.cc.TpCallLoadControlMechanismHelper.read( _input);
                    TpCallTreatment treatment =
                        TpCallTreatmentHelper.read(_input);
                    org.csapi.TpAddressRange addressRange = 
                        org.csapi.TpAddressRangeHelper.read(_input);
                    int _return = 0;
                    // The operation can fail with address-related exceptions that are declared for
                    // it, and each is mapped to its own exception reply below.
                    _return = this.setCallLoadControl(
                        duration, loadControlMode, treatment, addressRange);


                    out = responseHandler.createReply();
                    out.write_long(_return);
                }
                catch (org.csapi.TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (org.csapi.P_INVALID_ADDRESS ex2)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_ADDRESSHelper.write(out, ex2);
                }
                catch (org.csapi.P_UNSUPPORTED_ADDRESS_PLAN ex3)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.write(out, ex3);
                }
                break;

            case 4: // changeCallNotification
                try {
                    // The assignment ID is read before the criteria, matching the parameter order
                    // of changeCallNotification.
                    int assignmentID = _input.read_long();
                    TpCallEventCriteria eventCriteria =
                        TpCallEventCriteriaHelper.read(_input);
                    this.changeCallNotification(assignmentID, eventCriteria);

                    out = responseHandler.createReply();
                }
                catch (org.csapi.TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex2)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_ASSIGNMENT_IDHelper.write(out, ex2);
                }
                catch (org.csapi.P_INVALID_CRITERIA ex3)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_CRITERIAHelper.write(out, ex3);
                }
                catch (org.csapi.P_INVALID_EVENT_TYPE ex4)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.P_INVALID_EVENT_TYPEHelper.write(out, ex4);
                }
                break;

            case 5: // getCriteria
                try {
                    // getCriteria takes no arguments, so nothing is read from the input stream for
                    // this case.
                    TpCallEventCriteriaResult[] _return = null;
                    _return = this.getCriteria();


                    out = responseHandler.createReply();
                    // The array is written through the set helper, which marshals it as a
                    // sequence. An empty array becomes a zero-length sequence.
                    TpCallEventCriteriaResultSetHelper.write(out, _return);
                }
                catch (org.csapi.TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(out, ex1);
                }
                break;

            case 6: // setCallback
                try {
                    // The callback is read as a generic IpInterface reference, not a narrower
                    // type. Rejecting an unsuitable interface is left to setCallback through
                    // P_INVALID_INTERFACE_TYPE.
                    IpInterface appInterface =
                        IpInterfaceHelper.read(_input);
                    this.setCallback(appInterface);

                    out = responseHandler.createReply();
                }
                catch (TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (P_INVALID_INTERFACE_TYPE ex2)
                {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, ex2);
                }
                break;

            case 7: // setCallbackWithSessionID
                try {
                    IpInterface appInterface =
                        IpInterfaceHelper.read(_input);
                    // The session ID follows the interface reference on the wire, mirroring the
                    // parameter order of setCallbackWithSessionID.
                    int sessionID = _input.read_long();
                    this.setCallbackWithSessionID(appInterface, sessionID);

                    out = responseHandler.createReply();
                }
                catch (TpCommonExceptions ex1)
                {
                    out = responseHandler.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex1);
                }
                catch (P_INVALID_SESSION_ID ex2)
                {
                    out = responseHandler.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex2);
                }
                catch (P_INVALID_INTERFACE_TYPE ex6)
                {
                    // This catch is reached for an interface the implementation rejects, while
                    // P_INVALID_SESSION_ID above covers an unknown session.
                    out = responseHandler.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, ex6);
                }
                break;

            default:
                // Every number stored in the table, 0 through 7, has a case, so this is reached
                // only if a table entry is added without its case.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
         }
         // On every path that reaches here, out has been set by a normal or exception reply,
         // because each case assigns it or throws.
         return out;
    }

    /**
     * The first entry is the repository ID of this interface. The other two are further IDs the
     * servant reports, so type checks against them also succeed.
     */
    private static String[] ids = {
        "IDL:org/csapi/cc/gccs/IpCallControlManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
        };
    
    /**
     * Returns the same static array for every instance rather than building a new one per call.
     */
    public String[] _ids() { return ids; }
}
