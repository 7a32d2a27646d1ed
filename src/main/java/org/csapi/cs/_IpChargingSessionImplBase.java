/*
 * Dispatches incoming CORBA requests for the charging-session interface to the operations a
 * concrete subclass supplies. The ORB calls _invoke with an operation name and an input stream.
 * The name is looked up in the static methods table to get a case index. That case reads the
 * arguments from the stream in a fixed order, calls the matching abstract operation, and writes
 * either a normal reply (with any result) or an exception reply. The ids array tells the ORB which
 * interfaces this servant claims to support.
 */
package org.csapi.cs;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.P_INVALID_AMOUNT;
import org.csapi.P_INVALID_AMOUNTHelper;
import org.csapi.P_INVALID_CURRENCY;
import org.csapi.P_INVALID_CURRENCYHelper;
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
 * Abstract because the charging operations declared by IpChargingSession are not defined here, so
 * a subclass must implement them. This class only turns wire requests into Java calls and Java
 * outcomes back into replies. Implementing InvokeHandler is what lets the ORB route requests to
 * _invoke.
 */
public abstract class _IpChargingSessionImplBase extends ObjectImpl implements org.csapi.cs.IpChargingSession, InvokeHandler {

    /**
     * Returns the reply stream built by rh. Every case that completes sets out, either through
     * createReply on success or createExceptionReply in a catch clause, so the value reaching the
     * return is never null. Exceptions not caught by a case, such as runtime exceptions from the
     * implementation, propagate to the ORB.
     */
    public OutputStream _invoke(String opName, InputStream in, ResponseHandler rh) {
        OutputStream out = null;
        // The lookup is an exact, case-sensitive match against the keys put into methods by the
        // static block. The raw Hashtable returns Object, so the Integer cast is needed; it cannot
        // fail because only Integer values are stored.
        java.lang.Integer __method = (java.lang.Integer) methods.get(opName);
        // An operation name missing from the table is refused with BAD_OPERATION before any
        // argument is read. COMPLETED_MAYBE leaves the client unsure whether anything ran.
        if (__method == null)
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

        // Each case label must equal the index stored for its name in the static block. For
        // example, "getLifeTimeLeft" maps to 10 and so reaches the case that reads a single long.
        switch (__method.intValue()) {

            // creditAmountReq
            case 0:
                try {
                    // Arguments are read in exactly this order: session id, application
                    // description, price, close flag, request number. The client must marshal them
                    // the same way, because the stream has no field names and a reordering would
                    // misread every later value.
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingPrice amount = TpChargingPriceHelper.read(in);
                    boolean closeReservation = in.read_boolean();
                    int requestNumber = in.read_long();
                    creditAmountReq(sessionID, applicationDescription, amount, closeReservation, requestNumber);
                    // The normal reply is created only after the call returns. If the operation
                    // throws one of the caught exceptions, no success header has been started and
                    // an exception reply is built instead.
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    // Each declared user exception is sent back with its own helper, so the client
                    // can recognise and rebuild that exception type. Only the exceptions listed
                    // for this operation are caught here.
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_AMOUNT ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_AMOUNTHelper.write(out, ex);
                } catch (P_INVALID_CURRENCY ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_CURRENCYHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // creditUnitReq
            case 1:
                // Same shape as creditAmountReq, except a volume set replaces the price. For that
                // reason P_INVALID_VOLUME is handled here, while the amount and currency
                // exceptions are not.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    // The set is read as a Java array. Its length comes from the stream, so an
                    // empty set arrives as a zero-length array.
                    TpVolume[] volumes = TpVolumeSetHelper.read(in);
                    boolean closeReservation = in.read_boolean();
                    int requestNumber = in.read_long();
                    creditUnitReq(sessionID, applicationDescription, volumes, closeReservation, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_VOLUME ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_VOLUMEHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // debitAmountReq
            case 2:
                // Debit by amount reads the same five arguments in the same order as credit by
                // amount, and catches the same exceptions. Only the implementation method called
                // differs.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingPrice amount = TpChargingPriceHelper.read(in);
                    boolean closeReservation = in.read_boolean();
                    int requestNumber = in.read_long();
                    debitAmountReq(sessionID, applicationDescription, amount, closeReservation, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_AMOUNT ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_AMOUNTHelper.write(out, ex);
                } catch (P_INVALID_CURRENCY ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_CURRENCYHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // debitUnitReq
            case 3:
                // Volume-based debit mirrors creditUnitReq argument for argument, including the
                // close-reservation flag before the request number.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpVolume[] volumes = TpVolumeSetHelper.read(in);
                    boolean closeReservation = in.read_boolean();
                    int requestNumber = in.read_long();
                    debitUnitReq(sessionID, applicationDescription, volumes, closeReservation, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_VOLUME ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_VOLUMEHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // directCreditAmountReq
            case 4:
                // The direct variants read a charging-parameter set after the application
                // description and take no close-reservation flag. The request number is still the
                // last value on the stream.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    // The parameter set is read before the amount. Swapping the two reads would
                    // mismarshal the stream even though both reads would still compile.
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    TpChargingPrice amount = TpChargingPriceHelper.read(in);
                    int requestNumber = in.read_long();
                    directCreditAmountReq(sessionID, applicationDescription, chargingParameters, amount, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_AMOUNT ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_AMOUNTHelper.write(out, ex);
                } catch (P_INVALID_CURRENCY ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_CURRENCYHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // directCreditUnitReq
            case 5:
                // Direct credit by units follows the direct amount layout, with a volume set in
                // place of the price. It reports invalid volumes rather than invalid amount or
                // currency.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    TpVolume[] volumes = TpVolumeSetHelper.read(in);
                    int requestNumber = in.read_long();
                    directCreditUnitReq(sessionID, applicationDescription, chargingParameters, volumes, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_VOLUME ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_VOLUMEHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // directDebitAmountReq
            case 6:
                // Direct debit by amount reads session id, description, parameters, price and
                // request number, in the same order as directCreditAmountReq.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    TpChargingPrice amount = TpChargingPriceHelper.read(in);
                    int requestNumber = in.read_long();
                    directDebitAmountReq(sessionID, applicationDescription, chargingParameters, amount, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_AMOUNT ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_AMOUNTHelper.write(out, ex);
                } catch (P_INVALID_CURRENCY ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_CURRENCYHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // directDebitUnitReq
            case 7:
                // Direct debit by units mirrors directCreditUnitReq in both argument order and
                // caught exceptions.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    TpVolume[] volumes = TpVolumeSetHelper.read(in);
                    int requestNumber = in.read_long();
                    directDebitUnitReq(sessionID, applicationDescription, chargingParameters, volumes, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_VOLUME ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_VOLUMEHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // extendLifeTimeReq
            case 8:
                // Takes only the session id and returns nothing, so a successful reply carries no
                // body.
                try {
                    int sessionID = in.read_long();
                    extendLifeTimeReq(sessionID);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                }
                break;

            // getAmountLeft
            case 9:
                try {
                    int sessionID = in.read_long();
                    // The null start value is never sent. The reply is written only after
                    // getAmountLeft returns and the result has been assigned.
                    TpChargingPrice _result = null;
                    _result = getAmountLeft(sessionID);
                    out = rh.createReply();
                    // The result is written after createReply, so it follows the reply header. A
                    // subclass returning null here would be handed straight to the helper's write.
                    TpChargingPriceHelper.write(out, _result);
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                }
                break;

            // getLifeTimeLeft
            case 10:
                try {
                    int sessionID = in.read_long();
                    // The placeholder zero is overwritten before use. If getLifeTimeLeft throws,
                    // the exception reply carries no integer.
                    int _result = (int) 0;
                    _result = getLifeTimeLeft(sessionID);
                    out = rh.createReply();
                    // The Java int result is sent as a CORBA long, which is 32 bits. Any int
                    // value, negative ones included, goes out unchanged.
                    out.write_long(_result);
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                }
                break;

            // getUnitLeft
            case 11:
                try {
                    int sessionID = in.read_long();
                    TpVolume[] _result = null;
                    _result = getUnitLeft(sessionID);
                    out = rh.createReply();
                    // The returned volume array is written as a sequence: its length first, then
                    // each element, as the helper defines.
                    TpVolumeSetHelper.write(out, _result);
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                }
                break;

            // rateReq
            case 12:
                try {
                    int sessionID = in.read_long();
                    // Rating takes only the session id and a parameter set, with no description or
                    // request number. It therefore declares only the common and invalid-session
                    // exceptions.
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    rateReq(sessionID, chargingParameters);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                }
                break;

            // release
            case 13:
                try {
                    int sessionID = in.read_long();
                    // The request number is the second long, read after the session id. Both are
                    // plain ints, so the order on the wire is the only thing telling them apart.
                    int requestNumber = in.read_long();
                    release(sessionID, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // reserveAmountReq
            case 14:
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    // The preferred amount is read before the minimum amount. Both have the same
                    // type, so an order mismatch with the client would silently swap the two
                    // limits instead of failing.
                    TpChargingPrice preferredAmount = TpChargingPriceHelper.read(in);
                    TpChargingPrice minimumAmount = TpChargingPriceHelper.read(in);
                    int requestNumber = in.read_long();
                    reserveAmountReq(sessionID, applicationDescription, chargingParameters, preferredAmount, minimumAmount, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_AMOUNT ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_AMOUNTHelper.write(out, ex);
                } catch (P_INVALID_CURRENCY ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_CURRENCYHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // reserveUnitReq
            case 15:
                // The unit reservation reads a volume set where reserveAmountReq reads two prices.
                // It catches P_INVALID_VOLUME instead of the amount and currency exceptions.
                try {
                    int sessionID = in.read_long();
                    TpApplicationDescription applicationDescription = TpApplicationDescriptionHelper.read(in);
                    TpChargingParameter[] chargingParameters = TpChargingParameterSetHelper.read(in);
                    TpVolume[] volumes = TpVolumeSetHelper.read(in);
                    int requestNumber = in.read_long();
                    reserveUnitReq(sessionID, applicationDescription, chargingParameters, volumes, requestNumber);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_VOLUME ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_VOLUMEHelper.write(out, ex);
                } catch (P_INVALID_REQUEST_NUMBER ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_REQUEST_NUMBERHelper.write(out, ex);
                }
                break;

            // setCallback
            case 16:
                try {
                    // The callback is read as an object reference through its helper. With no
                    // session id involved, the only faults reported are common exceptions and an
                    // invalid interface type.
                    IpInterface appInterface = IpInterfaceHelper.read(in);
                    setCallback(appInterface);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_INTERFACE_TYPE ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;

            // setCallbackWithSessionID
            case 17:
                try {
                    // Unlike every other session-scoped operation here, the interface reference
                    // comes before the session id on the stream, so the two reads must stay in
                    // this order.
                    IpInterface appInterface = IpInterfaceHelper.read(in);
                    int sessionID = in.read_long();
                    setCallbackWithSessionID(appInterface, sessionID);
                    out = rh.createReply();
                } catch (TpCommonExceptions ex) {
                    out = rh.createExceptionReply();
                    TpCommonExceptionsHelper.write(out, ex);
                } catch (P_INVALID_SESSION_ID ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_SESSION_IDHelper.write(out, ex);
                } catch (P_INVALID_INTERFACE_TYPE ex) {
                    out = rh.createExceptionReply();
                    P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
                }
                break;

            // Reached only if the table holds an index with no matching case. The table holds only
            // 0 to 17, each of which has a case, so this runs only if the table and the cases
            // drift apart.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        // Handing back the reply stream lets the ORB send it. The case that ran has already
        // written either the result or the exception data into it.
        return out;
    } // _invoke

    // Type-specific CORBA::Object operations
    private static String[] ids = {"IDL:org/csapi/cs/IpChargingSession:1.0", "IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Returns the shared static array itself, not a new copy. The most specific repository ID
     * comes first, followed by the interfaces it extends.
     */
    public String[] _ids() {
        return ids;
    }

    /**
     * Holds the name-to-index table that _invoke uses for dispatch. It is filled once in the
     * static block below, when the class is initialised, before any request can be dispatched.
     */
    private static java.util.Hashtable methods = new java.util.Hashtable();

    static {
        // There are eighteen distinct names mapped to 0 through 17, each matching a case label in
        // _invoke. Adding an operation needs both a new entry here and a case with the same index.
        methods.put("creditAmountReq", new java.lang.Integer(0));
        methods.put("creditUnitReq", new java.lang.Integer(1));
        methods.put("debitAmountReq", new java.lang.Integer(2));
        methods.put("debitUnitReq", new java.lang.Integer(3));
        methods.put("directCreditAmountReq", new java.lang.Integer(4));
        methods.put("directCreditUnitReq", new java.lang.Integer(5));
        methods.put("directDebitAmountReq", new java.lang.Integer(6));
        methods.put("directDebitUnitReq", new java.lang.Integer(7));
        methods.put("extendLifeTimeReq", new java.lang.Integer(8));
        methods.put("getAmountLeft", new java.lang.Integer(9));
        methods.put("getLifeTimeLeft", new java.lang.Integer(10));
        methods.put("getUnitLeft", new java.lang.Integer(11));
        methods.put("rateReq", new java.lang.Integer(12));
        methods.put("release", new java.lang.Integer(13));
        methods.put("reserveAmountReq", new java.lang.Integer(14));
        methods.put("reserveUnitReq", new java.lang.Integer(15));
        methods.put("setCallback", new java.lang.Integer(16));
        methods.put("setCallbackWithSessionID", new java.lang.Integer(17));
    }

}
