/*
 * Acts as the client-side proxy for a data session object reached over RMI-IIOP, implementing
 * IpDataSession by forwarding each call. Every interface method first asks Util.isLocal whether
 * the target is co-located. If it is not, the method opens a request, writes its arguments in
 * parameter order, invokes it, and decodes either the result or a user exception identified by its
 * repository id. If it is, the method obtains the servant through _servant_preinvoke, calls it
 * with ORB-made copies of its object arguments, and releases it with _servant_postinvoke. CORBA
 * system exceptions become RemoteException, and a RemarshalException or an unavailable local
 * servant makes the method call itself again; the static Class fields, filled lazily by loadClass,
 * are the only state shared across methods and instances.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for IpDataSession.
 */
public class _IpDataSession_Stub extends Stub implements IpDataSession, Remote
{
    /**
     * Repository id list that _ids() hands to the ORB so it knows which remote type this stub
     * stands for; it holds a single entry, so the stub reports only IpDataSession.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.wast.parlay.api.dsc.IpDataSession:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so any change a caller made to it
     * would be seen by every instance of this stub.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Used only by connectReq to pass the report-request array to write_value; every Java array
     * implements Serializable, so the cast succeeds for any array and for null.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Lazily filled class cache: each field starts null and is set on first use through the 'field
     * != null ? field : (field = loadClass(...))' expression repeated across the methods. Being
     * static, the fields are shared by all stubs of this class; two threads racing on first use
     * both call Class.forName for the same name from the same class and store the same Class
     * object.
     */
    static Class tpCommonExceptionsClass; // for class com.ibm.wast.parlay.api.TpCommonExceptions
    static Class pInvalidInterfaceTypeClass; // for class com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
    static Class ipServiceClass; // for interface com.ibm.wast.parlay.api.IpService
    static Class pInvalidSessionIdClass; // for class com.ibm.wast.parlay.api.P_INVALID_SESSION_ID
    /**
     * Holds an array class, loaded by its JVM descriptor name, because write_value is given the
     * declared type of the TpDataSessionReportRequest[] argument rather than of a single element.
     */
    static Class tpDataSessionReportRequestArrayClass; // for class [Lcom.ibm.wast.parlay.api.dsc.TpDataSessionReportRequest;
    static Class tpAddressClass; // for class com.ibm.wast.parlay.api.TpAddress
    static Class pInvalidNetworkStateClass; // for class com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE
    static Class pInvalidAddressClass; // for class com.ibm.wast.parlay.api.P_INVALID_ADDRESS
    /**
     * Passed to _servant_preinvoke by each method that delegates as IpDataSession, so the ORB can
     * check the co-located servant has that type; setCallback and setCallbackWithSessionID pass
     * ipServiceClass instead.
     */
    static Class ipDataSessionClass; // for interface com.ibm.wast.parlay.api.dsc.IpDataSession
    static Class tpDataSessionReleaseCauseClass; // for class com.ibm.wast.parlay.api.dsc.TpDataSessionReleaseCause
    static Class tpDataSessionSuperviseVolumeClass; // for class com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume
    static Class tpDataSessionChargePlanClass; // for class com.ibm.wast.parlay.api.dsc.TpDataSessionChargePlan
    static Class tpAoCInfoClass; // for class com.ibm.wast.parlay.api.TpAoCInfo
    static Class pInvalidTimeAndDateFormatClass; // for class com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT

    /**
     * Invokes connectReq on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @param repRequest The report requests passed with the call.
     * @param csAddress The address passed with the call.
     * @return int The value returned by the target.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_NETWORK_STATE Invalid Network State
     * @exception P_INVALID_ADDRESS Invalid Address
     * @exception P_INVALID_SESSION_ID Invalid Session ID
     */
    public int connectReq(int sessionID, TpDataSessionReportRequest[] repRequest, TpAddress csAddress)
            throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_INVALID_SESSION_ID {

        // Util.isLocal is false when the target is not served by a co-located servant, so the
        // arguments must be marshalled into a request; the else branch covers the co-located case.
        if (!Util.isLocal(this)) {
            // Both streams start null so the finally block can run on any exit, including a
            // failure before a reply or exception stream exists.
            OutputStream out = null;
            InputStream  in  = null;

            try {
                // The 'true' flag asks the ORB to wait for a reply, which carries both the int
                // result and any user exception. The cast to the CORBA_2_3 stream is what makes
                // write_value(Serializable, Class) available for the two object arguments below.
                out = (OutputStream)_request("connectReq", true);
                // Arguments are written in declaration order and the receiver reads them in the
                // same sequence, so reordering these writes corrupts the call; write_long carries
                // a Java int as a 32-bit CORBA long.
                out.write_long(sessionID);
                // The report-request array travels as a value type tagged with the array class
                // loaded on first use.
                out.write_value((Serializable)cast_array(repRequest), tpDataSessionReportRequestArrayClass != null ? tpDataSessionReportRequestArrayClass : (tpDataSessionReportRequestArrayClass = loadClass("[Lcom.ibm.wast.parlay.api.dsc.TpDataSessionReportRequest;")));
                // The address is also sent as a value, after the array, so it is written as a
                // serialized object rather than as a remote reference.
                out.write_value(csAddress, tpAddressClass != null ? tpAddressClass : (tpAddressClass = loadClass("com.ibm.wast.parlay.api.TpAddress")));

                in = (InputStream)_invoke(out);
                // _invoke yields the reply stream only for a normal reply, whose body here is the
                // single int result read with read_long; user exceptions arrive instead as
                // ApplicationException, and transport trouble as SystemException or
                // RemarshalException.
                int _ret = (int)in.read_long();
                return _ret;

            }
            catch(ApplicationException ex) {
                // Reached when the servant threw one of its declared exceptions: the exception
                // stream holds the exception's repository id string followed by the exception
                // object.
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    // Reading the id first leaves the stream positioned at the exception value,
                    // which read_value then unmarshals with the class chosen by the id.
                    id = in.read_string();

                    // Each id ends in 'Ex' while the class read for it has no suffix; for example
                    // 'IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0' selects the
                    // P_INVALID_ADDRESS branch, whose value is read and thrown. An id matching
                    // none of the four branches becomes an UnexpectedException whose message is
                    // the id.
                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0") ) {
                        throw (P_INVALID_NETWORK_STATE) in.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0") ) {
                        throw (P_INVALID_ADDRESS) in.read_value(pInvalidAddressClass != null ? pInvalidAddressClass : (pInvalidAddressClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_ADDRESS")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    // A CORBA system failure while decoding the exception body is converted by
                    // Util.mapSystemException instead of escaping as a raw SystemException.
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // being forwarded to another location; the method calls itself with the same
                // arguments and returns that call's result, repeating for as long as the ORB keeps
                // asking.
                return connectReq(sessionID, repRequest, csAddress);
            }
            catch(SystemException ee) {
                // ORB and transport failures are turned by Util.mapSystemException into
                // RemoteException types, which the throws clause allows.
                throw Util.mapSystemException(ee);
            }
            finally {
                // Runs on every exit, so whichever stream was obtained for this call is handed
                // back to the ORB; in is still null when neither a reply nor an exception stream
                // was read.
                _releaseReply(in);
            }
        }
        else {
            // Asks the ORB for the co-located servant, checked against IpDataSession; a null
            // result means a direct call is not possible right now and control drops to the retry
            // below.
            ServantObject so = _servant_preinvoke("connectReq", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {
                    // Copies the object arguments through the ORB so the servant gets its own
                    // instances, as it would after a remote call; copying both in one copyObjects
                    // call preserves any sharing between them. sessionID is a primitive and is
                    // passed as is.
                    Object[]  args = Util.copyObjects(new Object[] {repRequest,csAddress},_orb());
                    TpDataSessionReportRequest[] repRequest_copy = (TpDataSessionReportRequest[])args[0];
                    TpAddress csAddress_copy = (TpAddress)args[1];

                    // The result is a primitive int, so it is returned directly with no copy.
                    int _ret = ((IpDataSession)so.servant).connectReq(sessionID, repRequest_copy, csAddress_copy); // delegate
                    return _ret;

                } catch(Throwable ex) {
                    // The exception is copied too, so the caller never holds the servant's own
                    // exception object, matching a remote call that would unmarshal a fresh one.
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Declared exceptions are rethrown with their checked types, tested in the
                    // same order as the ids in the remote branch; any other throwable goes to
                    // Util.wrapException, which yields the exception a remote client would have
                    // seen for it.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_NETWORK_STATE) throw (P_INVALID_NETWORK_STATE)ex;
                    else if(ex instanceof P_INVALID_ADDRESS) throw (P_INVALID_ADDRESS)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   // Every _servant_preinvoke that returned a servant must be matched by
                   // _servant_postinvoke, hence the finally block; it is only reached when so is
                   // non-null.
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            return connectReq(sessionID, repRequest, csAddress);
        }
    }

    /**
     * Invokes continueProcessing on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_SESSION_ID Invalid session ID
     * @exception P_INVALID_NETWORK_STATE Invalid Network State
     */
    public void continueProcessing(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
        // Same remote/local split as connectReq, but with no result and with the session id as the
        // only argument.
        if ( !Util.isLocal(this) ) {
            // The base CORBA OutputStream type is enough here because only write_long is used; the
            // CORBA_2_3 cast is needed only where write_value appears.
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream  in  = null;

            try {
                // A reply is still requested even though nothing is returned, because that reply
                // is the only way a declared exception such as P_INVALID_SESSION_ID can come back.
                out = _request("continueProcessing", true);
                out.write_long(sessionID);

                // The reply stream is not kept: a normal return from _invoke alone means the
                // operation completed.
                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    // Three ids are recognised here, matching the three declared exceptions; for
                    // example 'IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0' makes
                    // the method throw P_INVALID_NETWORK_STATE read from the stream.
                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0") ) {
                        throw (P_INVALID_NETWORK_STATE) in.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retried call decides the outcome: it either returns normally or throws, and
                // control then leaves through finally with nothing further done here.
                continueProcessing(sessionID);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // The servant is looked up for this operation name; no argument copy is made before
            // the local call because the only argument is an int.
            ServantObject so = _servant_preinvoke("continueProcessing", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {

                    ((IpDataSession)so.servant).continueProcessing(sessionID); // delegate
                    return;

                } catch(Throwable ex) {
                    // Copying the thrown object keeps the local path's exception semantics the
                    // same as the remote path's.
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // The order of these checks follows the order of the ids in the remote branch,
                    // so both paths pick the same exception type.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else if(ex instanceof P_INVALID_NETWORK_STATE) throw (P_INVALID_NETWORK_STATE)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            continueProcessing(sessionID);
        }


    }

    /**
     * Invokes deassignDataSession on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_SESSION_ID Session ID was invalid.
     */
    public void deassignDataSession(int sessionID) throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID {
        // Only two exceptions are declared here, so the id checks and the local instanceof chain
        // each have two branches before the fallback.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream  in  = null;

            try {
                // The operation name passed to _request must match the name the receiving object
                // dispatches on.
                out = _request("deassignDataSession", true);
                out.write_long(sessionID);

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    // An id that connectReq accepts, such as the P_INVALID_NETWORK_STATE one, is
                    // not listed here and would surface as UnexpectedException.
                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry replays the whole request, including writing the session id again.
                deassignDataSession(sessionID);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // As in the other void methods, a null servant skips the direct call and the method
            // calls itself again.
            ServantObject so = _servant_preinvoke("deassignDataSession", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {

                    ((IpDataSession)so.servant).deassignDataSession(sessionID); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Any other throwable, including a runtime exception from the servant, is
                    // passed to Util.wrapException.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            deassignDataSession(sessionID);
        }


    }

    /**
     * Invokes release on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @param cause The release cause passed with the call.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_NETWORK_STATE Invalid Network State
     * @exception P_INVALID_SESSION_ID Invalid Session ID
     */
    public void release(int sessionID, TpDataSessionReleaseCause cause) throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {



        // Remote path for release: the session id and then the release cause are marshalled before
        // invoking.
        if ( !Util.isLocal(this) ) {
            OutputStream out = null;
            InputStream  in  = null;

            try {
                out = (OutputStream)_request("release", true);
                out.write_long(sessionID);
                // The cause is sent as a value of type TpDataSessionReleaseCause, serialized after
                // the session id.
                out.write_value(cause, tpDataSessionReleaseCauseClass != null ? tpDataSessionReleaseCauseClass : (tpDataSessionReleaseCauseClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionReleaseCause")));

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0") ) {
                        throw (P_INVALID_NETWORK_STATE) in.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry passes the same cause object, which is marshalled afresh into the new
                // request.
                release(sessionID,cause);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("release", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {
                    // Util.copyObject gives the servant its own copy of cause, so changes the
                    // servant makes to it are not seen by the caller.
                    TpDataSessionReleaseCause cause_copy = (TpDataSessionReleaseCause)Util.copyObject(cause, _orb() );

                    ((IpDataSession)so.servant).release(sessionID, cause_copy); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Rethrows the three declared exception types; every other throwable is
                    // wrapped the same way as in connectReq.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_NETWORK_STATE) throw (P_INVALID_NETWORK_STATE)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            release(sessionID,cause);
        }
    }

    /**
     * Invokes setAdviceOfCharge on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @param value The advice of charge information passed with the call.
     * @param reportVolume The integer argument passed with the call.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_NETWORK_STATE Invalid Network State
     * @exception P_INVALID_TIME_AND_DATE_FORMAT Invalid time and date format.
     */
    public void setAdviceOfCharge(int sessionID, TpAoCInfo value, int reportVolume)
            throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_TIME_AND_DATE_FORMAT {


        // Remote path for setAdviceOfCharge, which writes three arguments: an int, a value object
        // and another int.
        if ( !Util.isLocal(this) ) {
            OutputStream out = null;
            InputStream  in  = null;

            try {
                out = (OutputStream)_request("setAdviceOfCharge", true);
                // Write order is sessionID, value, reportVolume; the receiver reads in that
                // sequence, so moving reportVolume before value would misread both.
                out.write_long(sessionID);
                out.write_value(value, tpAoCInfoClass != null ? tpAoCInfoClass : (tpAoCInfoClass = loadClass("com.ibm.wast.parlay.api.TpAoCInfo")));
                out.write_long(reportVolume);

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    // This is the only method that maps the P_INVALID_TIME_AND_DATE_FORMATEx id;
                    // it has no P_INVALID_SESSION_ID branch, so that id would come back as
                    // UnexpectedException.
                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0") ) {
                        throw (P_INVALID_NETWORK_STATE) in.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_TIME_AND_DATE_FORMATEx:1.0") ) {
                        throw (P_INVALID_TIME_AND_DATE_FORMAT) in.read_value(pInvalidTimeAndDateFormatClass != null ? pInvalidTimeAndDateFormatClass : (pInvalidTimeAndDateFormatClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry uses the original value object and report volume unchanged.
                setAdviceOfCharge(sessionID,value,reportVolume);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            ServantObject so = _servant_preinvoke("setAdviceOfCharge", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {
                    // Only the TpAoCInfo object is copied; sessionID and reportVolume are ints and
                    // are passed unchanged.
                    TpAoCInfo value_copy = (TpAoCInfo)Util.copyObject(value, _orb() );

                    ((IpDataSession)so.servant).setAdviceOfCharge(sessionID, value_copy, reportVolume); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Exception checks mirror the three declared types of this method, including
                    // P_INVALID_TIME_AND_DATE_FORMAT.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_NETWORK_STATE) throw (P_INVALID_NETWORK_STATE)ex;
                    else if(ex instanceof P_INVALID_TIME_AND_DATE_FORMAT) throw (P_INVALID_TIME_AND_DATE_FORMAT)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            setAdviceOfCharge(sessionID,value,reportVolume);
        }
    }

    /**
     * Invokes setCallback on the remote object, or on the local IpService servant when co-located.
     * @param callBack The callback interface passed with the call.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_INTERFACE_TYPE Invalid interface type.
     */
    public void setCallback(IpInterface callBack)
            throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {


        // Remote path for setCallback, whose single argument is an interface reference rather than
        // a plain value.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream  in  = null;

            try {
                out = _request("setCallback", true);
                // Util.writeAbstractObject sends callBack as a CORBA abstract interface, written
                // either as an object reference or as a value depending on what the object is,
                // instead of through write_value.
                Util.writeAbstractObject(out, callBack);

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    // Two ids are handled here: the common exceptions and
                    // P_INVALID_INTERFACE_TYPE.
                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0") ) {
                        throw (P_INVALID_INTERFACE_TYPE) in.read_value(pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry writes callBack again through writeAbstractObject into the new
                // request.
                setCallback(callBack);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // The servant is checked against IpService rather than IpDataSession, and cast to
            // IpService below, because the call is delegated as an IpService method.
            ServantObject so = _servant_preinvoke("setCallback", ipServiceClass != null ? ipServiceClass : (ipServiceClass = loadClass("com.ibm.wast.parlay.api.IpService")));
            if(so != null) {
                try {
                    // The callback passes through Util.copyObject like any other argument, so the
                    // servant receives what the ORB produces for it rather than the caller's
                    // reference itself.
                    IpInterface callBack_copy = (IpInterface)Util.copyObject(callBack, _orb() );

                    ((IpService)so.servant).setCallback(callBack_copy); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Only the two declared exception types are rethrown as themselves.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_INTERFACE_TYPE) throw (P_INVALID_INTERFACE_TYPE)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            setCallback(callBack);
        }
    }

    /**
     * Invokes setCallbackWithSessionID on the remote object, or on the local IpService servant when co-located.
     * @param callBack The callback interface passed with the call.
     * @param sessionID The identifier of the session.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_SESSION_ID Invalid Session ID
     * @exception P_INVALID_INTERFACE_TYPE Invalid interface type.
     */
    public void setCallbackWithSessionID(IpInterface callBack, int sessionID)
            throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {


        // Remote path for setCallbackWithSessionID, which sends the callback and then the session
        // id.
        if ( !Util.isLocal(this) ) {
            org.omg.CORBA.portable.OutputStream out = null;
            InputStream  in  = null;

            try {
                out = _request("setCallbackWithSessionID", true);
                // The callback is written before the session id, matching the parameter order;
                // this is the reverse of the methods that begin with sessionID.
                Util.writeAbstractObject(out, callBack);
                out.write_long(sessionID);

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    // Three ids are recognised, combining the session-id and interface-type
                    // failures with the common exceptions.
                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0") ) {
                        throw (P_INVALID_INTERFACE_TYPE) in.read_value(pInvalidInterfaceTypeClass != null ? pInvalidInterfaceTypeClass : (pInvalidInterfaceTypeClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry repeats both writes in the same order.
                setCallbackWithSessionID(callBack,sessionID);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // Like setCallback, this delegates through the IpService type.
            ServantObject so = _servant_preinvoke("setCallbackWithSessionID", ipServiceClass != null ? ipServiceClass : (ipServiceClass = loadClass("com.ibm.wast.parlay.api.IpService")));
            if(so != null) {
                try {
                    // Only callBack is copied; sessionID is an int and needs none.
                    IpInterface callBack_copy = (IpInterface)Util.copyObject(callBack, _orb() );

                    ((IpService)so.servant).setCallbackWithSessionID(callBack_copy, sessionID); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Checks follow the remote branch order: common exceptions, then session id,
                    // then interface type.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else if(ex instanceof P_INVALID_INTERFACE_TYPE) throw (P_INVALID_INTERFACE_TYPE)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            setCallbackWithSessionID(callBack,sessionID);
        }
    }

    /**
     * Invokes setDataSessionChargePlan on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @param chargePlan The charge plan passed with the call.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_NETWORK_STATE Invalid Network State
     * @exception P_INVALID_SESSION_ID Session ID is invalid.
     */
    public void setDataSessionChargePlan(int sessionID, TpDataSessionChargePlan chargePlan)
            throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {


        // Remote path for setDataSessionChargePlan: the session id followed by the charge plan
        // value.
        if ( !Util.isLocal(this) ) {
            OutputStream out = null;
            InputStream  in  = null;

            try {
                out = (OutputStream)_request("setDataSessionChargePlan", true);
                out.write_long(sessionID);
                // The charge plan is sent as a value of type TpDataSessionChargePlan after the
                // session id.
                out.write_value(chargePlan, tpDataSessionChargePlanClass != null ? tpDataSessionChargePlanClass : (tpDataSessionChargePlanClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionChargePlan")));

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        // Ids are tried in turn; the first match decides which value class is read
                        // and thrown.
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0") ) {
                        throw (P_INVALID_NETWORK_STATE) in.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry sends the same chargePlan object in a new request.
                setDataSessionChargePlan(sessionID, chargePlan);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // The servant lookup uses IpDataSession, as in the other data-session methods.
            ServantObject so = _servant_preinvoke("setDataSessionChargePlan", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {
                    // The servant works on its own copy of the charge plan, so the caller's object
                    // is untouched by anything the servant does to it.
                    TpDataSessionChargePlan chargePlan_copy = (TpDataSessionChargePlan)Util.copyObject(chargePlan, _orb() );

                    ((IpDataSession)so.servant).setDataSessionChargePlan(sessionID, chargePlan_copy); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Rethrows the three declared exception types and wraps anything else.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_NETWORK_STATE) throw (P_INVALID_NETWORK_STATE)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            setDataSessionChargePlan(sessionID, chargePlan);
        }
    }

    /**
     * Invokes superviseDataSessionReq on the remote object, or on the local servant when co-located.
     * @param sessionID The identifier of the data session.
     * @param time The integer argument passed with the call.
     * @param treatment The supervision volume passed with the call.
     * @exception TpCommonExceptions Common exception raised by the target
     * @exception P_INVALID_NETWORK_STATE Invalid Network State
     * @exception P_INVALID_SESSION_ID Invalid Session ID
     */
    public void superviseDataSessionReq(int sessionID, int time, TpDataSessionSuperviseVolume treatment)
            throws RemoteException, TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {


        // Remote path for superviseDataSessionReq, which writes two ints and then a value object.
        if ( !Util.isLocal(this) ) {
            OutputStream out = null;
            InputStream  in  = null;

            try {
                out = (OutputStream)_request("superviseDataSessionReq", true);
                // sessionID and time are written as 32-bit longs before the treatment value; for
                // example sessionID 5 and time 30 put 5, then 30, then the
                // TpDataSessionSuperviseVolume object on the stream.
                out.write_long(sessionID);
                out.write_long(time);
                // The treatment object is tagged with its class, loaded on first use.
                out.write_value(treatment, tpDataSessionSuperviseVolumeClass != null ? tpDataSessionSuperviseVolumeClass : (tpDataSessionSuperviseVolumeClass = loadClass("com.ibm.wast.parlay.api.dsc.TpDataSessionSuperviseVolume")));

                _invoke(out);

            }
            catch(ApplicationException ex) {
                String       id = null;

                try {
                    in = (InputStream)ex.getInputStream();
                    id = in.read_string();

                    if ( id.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0") ) {
                        throw (TpCommonExceptions) in.read_value(tpCommonExceptionsClass != null ? tpCommonExceptionsClass : (tpCommonExceptionsClass = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0") ) {
                        throw (P_INVALID_NETWORK_STATE) in.read_value(pInvalidNetworkStateClass != null ? pInvalidNetworkStateClass : (pInvalidNetworkStateClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")));
                    }
                    else if ( id.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0") ) {
                        throw (P_INVALID_SESSION_ID) in.read_value(pInvalidSessionIdClass != null ? pInvalidSessionIdClass : (pInvalidSessionIdClass = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")));
                    }
                    else throw new UnexpectedException(id);
                } catch (SystemException ee) {
                    throw Util.mapSystemException(ee);
                }
            }
            catch(RemarshalException ee) {
                // The retry passes the same sessionID, time and treatment again.
                superviseDataSessionReq(sessionID,time,treatment);
            }
            catch(SystemException ee) {
                throw Util.mapSystemException(ee);
            }
            finally {
                _releaseReply(in);
            }
        }
        else {
            // A null servant from this lookup leads to the self-call below instead of a direct
            // invocation.
            ServantObject so = _servant_preinvoke("superviseDataSessionReq", ipDataSessionClass != null ? ipDataSessionClass : (ipDataSessionClass = loadClass("com.ibm.wast.parlay.api.dsc.IpDataSession")));
            if(so != null) {
                try {
                    // Only the treatment object needs copying; both ints pass as is.
                    TpDataSessionSuperviseVolume treatment_copy = (TpDataSessionSuperviseVolume)Util.copyObject(treatment, _orb() );

                    ((IpDataSession)so.servant).superviseDataSessionReq(sessionID, time, treatment_copy); // delegate
                    return;

                } catch(Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex,_orb());

                    // Exception checks match the three types this method declares.
                    if(ex instanceof TpCommonExceptions) throw (TpCommonExceptions)ex;
                    else if(ex instanceof P_INVALID_NETWORK_STATE) throw (P_INVALID_NETWORK_STATE)ex;
                    else if(ex instanceof P_INVALID_SESSION_ID) throw (P_INVALID_SESSION_ID)ex;
                    else throw Util.wrapException(ex);
                } finally {
                   _servant_postinvoke(so);
                }
            }
            // no local servant was obtained; try the invocation again
            superviseDataSessionReq(sessionID,time,treatment);
        }
    }

    /**
     * Resolves a class with Class.forName, which accepts both plain class names and array
     * descriptors such as '[Lcom.ibm.wast.parlay.api.dsc.TpDataSessionReportRequest;'. A missing
     * class is rethrown as NoClassDefFoundError, an unchecked error, so the inline lazy-load
     * expressions need no try blocks, and the call fails there instead of the cache being left
     * null and later passed on.
     */
    static Class loadClass(String repid) {
        try {
            return Class.forName(repid);
        }
        catch(ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
