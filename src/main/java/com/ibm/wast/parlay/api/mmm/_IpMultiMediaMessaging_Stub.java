/*
 * Acts as the client-side RMI-IIOP proxy for IpMultiMediaMessaging. For a remote target, each
 * public method marshals its arguments into a CORBA request, sends it, and turns a user-exception
 * reply back into the matching declared Java exception. When the target lives in the same process,
 * the method calls the servant directly and copies arguments and exceptions so that pass-by-value
 * behaviour is kept. Every method has the same shape: Util.isLocal picks the branch, a
 * RemarshalException or a null ServantObject repeats the whole call, and CORBA SystemExceptions
 * become RemoteExceptions. The static Class fields form one lazily filled cache shared by all
 * methods through loadClass.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpAddress;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies the ObjectImpl operations used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _postinvoke, _orb) and the delegate that decides whether a
 * call travels over the wire or stays in-process.
 */
public class _IpMultiMediaMessaging_Stub
    extends javax.rmi.CORBA.Stub
    implements IpMultiMediaMessaging, java.rmi.Remote
{
    
    /**
     * Repository ID list reported by _ids; the ORB uses it to tell which remote interface this
     * stub stands for, so it must name IpMultiMediaMessaging.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging:0000000000000000"
    };
    
    // Lazily resolved classes used for marshalling and servant lookup
    static Class tpCommonExceptionsClass;
    /**
     * Each Class field starts null and is set the first time a method needs it, through the
     * pattern field != null ? field : (field = loadClass(name)); the assignment is unsynchronized,
     * so two threads may both load, but they store the same Class.
     */
    static Class invalidInterfaceTypeClass;
    /**
     * Used only by the two callback methods as the expected servant type in _servant_preinvoke;
     * the other operations pass ipMultiMediaMessagingClass instead.
     */
    static Class ipServiceClass;
    static Class invalidSessionIdClass;
    static Class tpAddressClass;
    static Class terminatingAddressListClass;
    static Class stringClass;
    static Class messageTreatmentArrayClass;
    /**
     * Holds the class for the JVM binary name "[B", meaning byte[], which is how the message body
     * is described to write_value.
     */
    static Class byteArrayClass;
    static Class messageHeaderFieldArrayClass;
    static Class invalidAddressClass;
    static Class invalidDeliveryTypeClass;
    static Class maxMessageSizeExceededClass;
    static Class deliveryTypeAddressTypeMismatchClass;
    static Class deliveryTypeMessageTypeMismatchClass;
    static Class invalidDeliveryTimeClass;
    static Class invalidValidityTimeClass;
    static Class maxSubjectSizeExceededClass;
    static Class invalidHeaderClass;
    /**
     * Shared by cancelMessageReq, close, queryStatusReq and sendMessageReq as the expected servant
     * type when the call is made in-process.
     */
    static Class ipMultiMediaMessagingClass;
    static Class invalidAssignmentIdClass;
    static Class invalidNetworkStateClass;
    static Class cannotCancelClass;
    static Class informationNotAvailableClass;
    
    /**
     * Returns the same static array on every call rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }
    
    /**
     * Requests cancellation of one message and returns nothing; any failure arrives as one of the
     * declared exceptions, a RemoteException, or an UnexpectedException for a reply whose
     * exception ID is not listed here.
     */
    public void cancelMessageReq(int assignmentID, int messageID)
        throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
                com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID, com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE, P_MMM_CANNOT_CANCEL
    {
        // A false result means the delegate sees no colocated servant, so the call is marshalled
        // and sent; a true result takes the direct-call branch further down.
        if(!Util.isLocal(this))
            try
            {
                // Stays null when the request succeeds, because a void operation reads nothing
                // from the reply; it is set only when an exception reply has to be decoded, and
                // either way it is what the finally block passes to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The boolean true asks for a two-way request, so _invoke waits for the reply
                    // and can raise ApplicationException for a user exception.
                    org.omg.CORBA.portable.OutputStream _out = _request("cancelMessageReq", true);
                    // Both ints go out as CDR longs in declaration order; for cancelMessageReq(7,
                    // 42) the body holds 7 followed by 42, and the receiving side must read them
                    // in that same order.
                    _out.write_long(assignmentID);
                    _out.write_long(messageID);
                    // If _invoke throws RemarshalException, the catch below calls cancelMessageReq
                    // again with the same two arguments, so a fresh request is built from scratch.
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The reply stream of an ApplicationException is positioned at the exception's
                    // repository ID, followed by the marshalled exception value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    // The ID is compared against each declared exception in turn; the first match
                    // decides which class read_value unmarshals into.
                    String _id = _in.read_string();
                    // Each ID ends in Ex, while the Java class it maps to does not; the match must
                    // be exact, including the version suffix.
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)_in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ASSIGNMENT_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID)_in.read_value(invalidAssignmentIdClass != null ? invalidAssignmentIdClass : (invalidAssignmentIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)_in.read_value(invalidNetworkStateClass != null ? invalidNetworkStateClass : (invalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_CANNOT_CANCELEx:1.0"))
                        throw (P_MMM_CANNOT_CANCEL)_in.read_value(cannotCancelClass != null ? cannotCancelClass : (cannotCancelClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_CANNOT_CANCEL")));
                    // Reached only when the reply carries an exception ID not listed above; the
                    // checked UnexpectedException keeps the unknown ID as its message.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) { cancelMessageReq(assignmentID, messageID); }
                finally { _releaseReply(_in); }
            }
            catch(SystemException _ex) { throw Util.mapSystemException(_ex); }
        else
            try
            {
                // Returns null when the servant is not colocated or is not of the given class; a
                // non-null result must always be balanced by _servant_postinvoke, which the
                // finally block does.
                ServantObject _so = _servant_preinvoke("cancelMessageReq", ipMultiMediaMessagingClass != null ? ipMultiMediaMessagingClass : (ipMultiMediaMessagingClass = loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging")));
                // A null ServantObject makes the method call itself again, which re-runs
                // Util.isLocal and may now take the remote branch.
                if(_so == null) { cancelMessageReq(assignmentID, messageID); return; }
                // The two int arguments are passed straight to the servant; primitives need no
                // copying to keep pass-by-value semantics.
                try{ ((IpMultiMediaMessaging)_so.servant).cancelMessageReq(assignmentID, messageID); }
                catch(Throwable _thr) {
                    // Copying the exception through the ORB keeps the caller from sharing the
                    // servant's exception object, as it would not share it across a real remote
                    // call.
                    _thr = (Throwable)Util.copyObject(_thr, (_orb()));
                    if(_thr instanceof com.ibm.wast.parlay.api.TpCommonExceptions) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID) throw (com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE) throw (com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE)_thr;
                    if(_thr instanceof P_MMM_CANNOT_CANCEL) throw (P_MMM_CANNOT_CANCEL)_thr;
                    // Any throwable that is not a declared exception is wrapped by
                    // Util.wrapException, which turns it into a RemoteException or an Error for
                    // the caller.
                    throw Util.wrapException(_thr);
                }
                finally { _servant_postinvoke(_so); }
                // After a successful direct call the method returns here; the outer catch lets the
                // declared checked exceptions thrown above pass through rethrow unchanged.
                return;
            }
            catch(Throwable _ex) { throw rethrow(_ex); }
    }
    
    
    /**
     * Used by sendMessageReq to hand array arguments to write_value, whose value parameter is
     * Serializable; Java arrays implement Serializable, so the cast succeeds for any array passed
     * in.
     */
    private Serializable castArray(Object arg)
    {
        // A null argument casts to null without error and is then written as a null value.
        return (Serializable)arg;
    }
    
    /**
     * Resolves a class by its binary name for the lazy Class fields; array classes use JVM
     * descriptor form such as "[Lpackage.Name;".
     */
    static Class loadClass(String s)
    {
        try
        {
            // Class.forName uses the class loader of this stub class, so the named classes must be
            // visible to it.
            return Class.forName(s);
        }
        catch(ClassNotFoundException _ex)
        {
            // A missing class becomes an Error rather than a checked exception, so the
            // field-initialising expressions that call this need no try block.
            throw new NoClassDefFoundError(_ex.getMessage());
        }
    }
    
    /**
     * Ends the session named by assignmentID; the structure matches cancelMessageReq with a single
     * int argument and two declared exceptions.
     */
    public void close(int assignmentID)
        throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    {
        // Same local-or-remote decision as in the other operations, re-evaluated on every call.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // The operation name string must match the name the server dispatches on; a
                    // wrong name reaches the server as an unknown operation.
                    org.omg.CORBA.portable.OutputStream _out = _request("close", true);
                    _out.write_long(assignmentID);
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)_in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    // Only TpCommonExceptions and P_INVALID_SESSION_ID are recognised for close;
                    // any other ID ends up here.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) { close(assignmentID); }
                finally { _releaseReply(_in); }
            }
            catch(SystemException _ex) { throw Util.mapSystemException(_ex); }
        else
            try
            {
                // Uses the IpMultiMediaMessaging class as the expected servant type, like the
                // other messaging operations.
                ServantObject _so = _servant_preinvoke("close", ipMultiMediaMessagingClass != null ? ipMultiMediaMessagingClass : (ipMultiMediaMessagingClass = loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging")));
                if(_so == null) { close(assignmentID); return; }
                // The servant's return is void, so nothing needs copying back on success.
                try{ ((IpMultiMediaMessaging)_so.servant).close(assignmentID); }
                catch(Throwable _thr) {
                    _thr = (Throwable)Util.copyObject(_thr, (_orb()));
                    if(_thr instanceof com.ibm.wast.parlay.api.TpCommonExceptions) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_thr;
                    throw Util.wrapException(_thr);
                }
                finally { _servant_postinvoke(_so); }
                return;
            }
            catch(Throwable _ex) { throw rethrow(_ex); }
    }
    
    /**
     * Asks for the status of one message; the request carries assignmentID then messageID, both as
     * CDR longs, and the outcome arrives later or as one of the four declared exceptions.
     */
    public void queryStatusReq(int assignmentID, int messageID)
        throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
                com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID, P_MMM_INFORMATION_NOT_AVAILABLE
    {
        // Chooses between marshalling over the wire and calling a colocated servant, as in every
        // operation here.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // Two-way request, so a user exception from the server comes back through
                    // ApplicationException below.
                    org.omg.CORBA.portable.OutputStream _out = _request("queryStatusReq", true);
                    _out.write_long(assignmentID);
                    _out.write_long(messageID);
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)_in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ASSIGNMENT_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID)_in.read_value(invalidAssignmentIdClass != null ? invalidAssignmentIdClass : (invalidAssignmentIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID")));
                    // The information-not-available exception lives in the mmm package, so its
                    // repository ID path includes the mmm segment.
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INFORMATION_NOT_AVAILABLEEx:1.0"))
                        throw (P_MMM_INFORMATION_NOT_AVAILABLE)_in.read_value(informationNotAvailableClass != null ? informationNotAvailableClass : (informationNotAvailableClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_INFORMATION_NOT_AVAILABLE")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) { queryStatusReq(assignmentID, messageID); }
                finally { _releaseReply(_in); }
            }
            catch(SystemException _ex) { throw Util.mapSystemException(_ex); }
        else
            try
            {
                // A null result is retried by recursion below, the same as in the other local
                // branches.
                ServantObject _so = _servant_preinvoke("queryStatusReq", ipMultiMediaMessagingClass != null ? ipMultiMediaMessagingClass : (ipMultiMediaMessagingClass = loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging")));
                if(_so == null) { queryStatusReq(assignmentID, messageID); return; }
                try{ ((IpMultiMediaMessaging)_so.servant).queryStatusReq(assignmentID, messageID); }
                catch(Throwable _thr) {
                    _thr = (Throwable)Util.copyObject(_thr, (_orb()));
                    if(_thr instanceof com.ibm.wast.parlay.api.TpCommonExceptions) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID) throw (com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID)_thr;
                    if(_thr instanceof P_MMM_INFORMATION_NOT_AVAILABLE) throw (P_MMM_INFORMATION_NOT_AVAILABLE)_thr;
                    throw Util.wrapException(_thr);
                }
                finally { _servant_postinvoke(_so); }
                return;
            }
            catch(Throwable _ex) { throw rethrow(_ex); }
    }
    
    /**
     * The only operation here with a return value: the int read from the reply, or the servant's
     * return value in the local branch. It sends a message described by an originating address,
     * the terminating addresses, a subject, treatment options, the raw body bytes and header
     * fields.
     */
    public int sendMessageReq(int assignmentID, TpAddress origAddress, TpTerminatingAddressList termAddrList, String subject, TpMessageTreatment messageTreatment[], byte messageBody[], TpMessageHeaderField messageHeaderField[])
        throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
                com.ibm.wast.parlay.api.P_INVALID_ADDRESS, P_MMM_INVALID_DELIVERY_TYPE, P_MMM_MAX_MESSAGE_SIZE_EXCEEDED,
                P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH, P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH, P_MMM_INVALID_DELIVERY_TIME, P_MMM_INVALID_VALIDITY_TIME,
                P_MMM_MAX_SUBJECT_SIZE_EXCEEDED, P_MMM_INVALID_HEADER
    {
        // Same branch choice as the void operations; both branches return the int result directly.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    // Cast to the CORBA_2_3 OutputStream because write_value, needed for the
                    // object and array arguments, is defined there and not on the base
                    // OutputStream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("sendMessageReq", true);
                    _out.write_long(assignmentID);
                    // Each non-primitive argument is written as a value type with its declared
                    // class, so the receiver can unmarshal it into the right type; a null argument
                    // is written as a null value.
                    _out.write_value(origAddress, tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")));
                    _out.write_value(termAddrList, terminatingAddressListClass != null ? terminatingAddressListClass : (terminatingAddressListClass = loadClass("com.ibm.wast.parlay.api.mmm.TpTerminatingAddressList")));
                    _out.write_value(subject, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // Arrays go through castArray to satisfy write_value's Serializable parameter,
                    // paired with the array class loaded by its descriptor name.
                    _out.write_value(castArray(messageTreatment), messageTreatmentArrayClass != null ? messageTreatmentArrayClass : (messageTreatmentArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageTreatment;")));
                    // The body bytes are sent as a byte[] value, not as a CORBA octet sequence, so
                    // the receiving side must read a value of class byte[].
                    _out.write_value(castArray(messageBody), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                    _out.write_value(castArray(messageHeaderField), messageHeaderFieldArrayClass != null ? messageHeaderFieldArrayClass : (messageHeaderFieldArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.mmm.TpMessageHeaderField;")));
                    // Unlike the void operations, the reply stream is kept here because it carries
                    // the return value; the finally block releases it after the read.
                    _in = (InputStream)_invoke(_out);
                    // The int result is read as a CDR long; a reply without it would make
                    // read_long fail with a SystemException, which the outer catch maps.
                    return _in.read_long();
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    // The exception branch reuses _in, so whichever stream was last assigned is
                    // the one released in the finally block.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)_in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_ADDRESS)_in.read_value(invalidAddressClass != null ? invalidAddressClass : (invalidAddressClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_ADDRESS")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_DELIVERY_TYPEEx:1.0"))
                        throw (P_MMM_INVALID_DELIVERY_TYPE)_in.read_value(invalidDeliveryTypeClass != null ? invalidDeliveryTypeClass : (invalidDeliveryTypeClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TYPE")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDEx:1.0"))
                        throw (P_MMM_MAX_MESSAGE_SIZE_EXCEEDED)_in.read_value(maxMessageSizeExceededClass != null ? maxMessageSizeExceededClass : (maxMessageSizeExceededClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHEx:1.0"))
                        throw (P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH)_in.read_value(deliveryTypeAddressTypeMismatchClass != null ? deliveryTypeAddressTypeMismatchClass : (deliveryTypeAddressTypeMismatchClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHEx:1.0"))
                        throw (P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH)_in.read_value(deliveryTypeMessageTypeMismatchClass != null ? deliveryTypeMessageTypeMismatchClass : (deliveryTypeMessageTypeMismatchClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_DELIVERY_TIMEEx:1.0"))
                        throw (P_MMM_INVALID_DELIVERY_TIME)_in.read_value(invalidDeliveryTimeClass != null ? invalidDeliveryTimeClass : (invalidDeliveryTimeClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_DELIVERY_TIME")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_VALIDITY_TIMEEx:1.0"))
                        throw (P_MMM_INVALID_VALIDITY_TIME)_in.read_value(invalidValidityTimeClass != null ? invalidValidityTimeClass : (invalidValidityTimeClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_VALIDITY_TIME")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDEx:1.0"))
                        throw (P_MMM_MAX_SUBJECT_SIZE_EXCEEDED)_in.read_value(maxSubjectSizeExceededClass != null ? maxSubjectSizeExceededClass : (maxSubjectSizeExceededClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/mmm/P_MMM_INVALID_HEADEREx:1.0"))
                        throw (P_MMM_INVALID_HEADER)_in.read_value(invalidHeaderClass != null ? invalidHeaderClass : (invalidHeaderClass = loadClass("com.ibm.wast.parlay.api.mmm.P_MMM_INVALID_HEADER")));
                    // Ten exception IDs are checked in order before this point; only an unlisted
                    // ID reaches it.
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) { return sendMessageReq(assignmentID, origAddress, termAddrList, subject, messageTreatment, messageBody, messageHeaderField); }
                finally { _releaseReply(_in); }
            }
            catch(SystemException _ex) { throw Util.mapSystemException(_ex); }
        else
            try
            {
                // Local branch: the servant is looked up by the IpMultiMediaMessaging class and
                // the same operation name used on the wire.
                ServantObject _so = _servant_preinvoke("sendMessageReq", ipMultiMediaMessagingClass != null ? ipMultiMediaMessagingClass : (ipMultiMediaMessagingClass = loadClass("com.ibm.wast.parlay.api.mmm.IpMultiMediaMessaging")));
                // Retrying by recursion returns the retried call's result directly, so no value is
                // lost.
                if(_so == null) return sendMessageReq(assignmentID, origAddress, termAddrList, subject, messageTreatment, messageBody, messageHeaderField);
                try
                {
                    // All six object arguments are copied in one call so that objects shared
                    // between arguments keep that sharing in the copies, and the servant cannot
                    // change the caller's arrays or objects.
                    Object _args[] = Util.copyObjects(new java.lang.Object[] {
                        origAddress, termAddrList, subject, messageTreatment, messageBody, messageHeaderField
                    }, _orb());
                    // The copies replace the parameters in the same positions as the array built
                    // above; reordering either side would make the casts fail or swap arguments.
                    origAddress = (TpAddress)_args[0];
                    termAddrList = (TpTerminatingAddressList)_args[1];
                    subject = (String)_args[2];
                    messageTreatment = (TpMessageTreatment[])_args[3];
                    messageBody = (byte[])_args[4];
                    messageHeaderField = (TpMessageHeaderField[])_args[5];
                    // assignmentID is not in the copied array because an int is passed by value
                    // already.
                    return ((IpMultiMediaMessaging)_so.servant).sendMessageReq(assignmentID, origAddress, termAddrList, subject, messageTreatment, messageBody, messageHeaderField);
                }
                catch(Throwable _thr) {
                    // Exceptions are copied before being rethrown so the caller gets its own
                    // instance, as it would from a remote call.
                    _thr = (Throwable)Util.copyObject(_thr, (_orb()));
                    if(_thr instanceof com.ibm.wast.parlay.api.TpCommonExceptions) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_ADDRESS) throw (com.ibm.wast.parlay.api.P_INVALID_ADDRESS)_thr;
                    if(_thr instanceof P_MMM_INVALID_DELIVERY_TYPE) throw (P_MMM_INVALID_DELIVERY_TYPE)_thr;
                    if(_thr instanceof P_MMM_MAX_MESSAGE_SIZE_EXCEEDED) throw (P_MMM_MAX_MESSAGE_SIZE_EXCEEDED)_thr;
                    if(_thr instanceof P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH) throw (P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH)_thr;
                    if(_thr instanceof P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH) throw (P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH)_thr;
                    if(_thr instanceof P_MMM_INVALID_DELIVERY_TIME) throw (P_MMM_INVALID_DELIVERY_TIME)_thr;
                    if(_thr instanceof P_MMM_INVALID_VALIDITY_TIME) throw (P_MMM_INVALID_VALIDITY_TIME)_thr;
                    if(_thr instanceof P_MMM_MAX_SUBJECT_SIZE_EXCEEDED) throw (P_MMM_MAX_SUBJECT_SIZE_EXCEEDED)_thr;
                    if(_thr instanceof P_MMM_INVALID_HEADER) throw (P_MMM_INVALID_HEADER)_thr;
                    // Undeclared throwables, including runtime exceptions from the servant, are
                    // wrapped here rather than thrown as they are.
                    throw Util.wrapException(_thr);
                }
                finally { _servant_postinvoke(_so); }
            }
            catch(Throwable _ex) { throw rethrow(_ex); }
    }
    
    /**
     * Registers the client's callback interface; the argument is written as an abstract object, so
     * either a remote reference or a value can be sent.
     */
    public void setCallback(IpInterface clientAppInterface)
        throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
        // Same remote-or-local choice as the messaging operations.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
                    // Util.writeAbstractObject chooses at run time whether clientAppInterface goes
                    // out as an object reference or as a serialized value.
                    Util.writeAbstractObject(_out, clientAppInterface);
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)_in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    // Only two exception IDs are recognised for setCallback; any other falls
                    // through to UnexpectedException.
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)_in.read_value(invalidInterfaceTypeClass != null ? invalidInterfaceTypeClass : (invalidInterfaceTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) { setCallback(clientAppInterface); }
                finally { _releaseReply(_in); }
            }
            catch(SystemException _ex) { throw Util.mapSystemException(_ex); }
        else
            try
            {
                // The local branch looks up the servant as an IpService and calls it through that
                // type, unlike the messaging operations, which use IpMultiMediaMessaging.
                ServantObject _so = _servant_preinvoke("setCallback", ipServiceClass != null ? ipServiceClass : (ipServiceClass = loadClass("com.ibm.wast.parlay.api.IpService")));
                if(_so == null) { setCallback(clientAppInterface); return; }
                try
                {
                    // The callback argument is copied through the ORB before the servant sees it,
                    // matching what a remote call would deliver.
                    IpInterface clientAppInterface_copy = (IpInterface)Util.copyObject(clientAppInterface, (_orb()));
                    ((IpService)_so.servant).setCallback(clientAppInterface_copy);
                }
                catch(Throwable _thr) {
                    // Declared exceptions are copied and rethrown by type; anything else is
                    // wrapped below.
                    _thr = (Throwable)Util.copyObject(_thr, (_orb()));
                    if(_thr instanceof com.ibm.wast.parlay.api.TpCommonExceptions) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)_thr;
                    throw Util.wrapException(_thr);
                }
                finally { _servant_postinvoke(_so); }
                return;
            }
            catch(Throwable _ex) { throw rethrow(_ex); }
    }
    
    /**
     * Like setCallback, with the session's assignmentID sent after the callback interface.
     */
    public void setCallbackWithSessionID(IpInterface clientAppInterface, int assignmentID)
        throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
                com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    {
        // Remote-or-local choice made on each call.
        if(!Util.isLocal(this))
            try
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
                    // The interface argument is written first and the int second; the receiver
                    // reads them in that order.
                    Util.writeAbstractObject(_out, clientAppInterface);
                    // The session ID follows the interface as a CDR long.
                    _out.write_long(assignmentID);
                    _invoke(_out);
                }
                catch(org.omg.CORBA.portable.ApplicationException _ex)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                        throw (com.ibm.wast.parlay.api.TpCommonExceptions)_in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_in.read_value(invalidSessionIdClass != null ? invalidSessionIdClass : (invalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    if(_id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                        throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)_in.read_value(invalidInterfaceTypeClass != null ? invalidInterfaceTypeClass : (invalidInterfaceTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
                    throw new UnexpectedException(_id);
                }
                catch(RemarshalException _ex) { setCallbackWithSessionID(clientAppInterface, assignmentID); }
                finally { _releaseReply(_in); }
            }
            catch(SystemException _ex) { throw Util.mapSystemException(_ex); }
        else
            try
            {
                // Looks up the servant as an IpService, as setCallback does.
                ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", ipServiceClass != null ? ipServiceClass : (ipServiceClass = loadClass("com.ibm.wast.parlay.api.IpService")));
                if(_so == null) { setCallbackWithSessionID(clientAppInterface, assignmentID); return; }
                try
                {
                    // Only the interface argument is copied; the int session ID is passed as it
                    // is.
                    IpInterface clientAppInterface_copy = (IpInterface)Util.copyObject(clientAppInterface, (_orb()));
                    ((IpService)_so.servant).setCallbackWithSessionID(clientAppInterface_copy, assignmentID);
                }
                catch(Throwable _thr) {
                    // Copied exceptions are matched against the three declared types in order; the
                    // first match is rethrown.
                    _thr = (Throwable)Util.copyObject(_thr, (_orb()));
                    if(_thr instanceof com.ibm.wast.parlay.api.TpCommonExceptions) throw (com.ibm.wast.parlay.api.TpCommonExceptions)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_SESSION_ID) throw (com.ibm.wast.parlay.api.P_INVALID_SESSION_ID)_thr;
                    if(_thr instanceof com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE) throw (com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE)_thr;
                    throw Util.wrapException(_thr);
                }
                finally { _servant_postinvoke(_so); }
                return;
            }
            catch(Throwable _ex) { throw rethrow(_ex); }
    }
    
    // Rethrows the given throwable unchanged, bypassing checked-exception checks
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The unchecked cast has no effect at run time, so the original throwable, checked or not,
        // is thrown unchanged; because T is inferred as RuntimeException at the call sites, the
        // compiler requires no throws clause, and the declared RuntimeException return only lets
        // callers write throw rethrow(e).
        throw (T)thrown;
    }
    
}
