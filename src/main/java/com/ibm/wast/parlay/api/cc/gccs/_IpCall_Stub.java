/*
 * Client-side RMI-IIOP proxy for IpCall. Each method either marshals its arguments into a CORBA
 * request and reads the reply, or, when the servant lives in the same ORB, calls the servant
 * directly with copied arguments. Every method runs the same loop: Util.isLocal picks the path,
 * and a RemarshalException or a null ServantObject sends control back to the top for another try;
 * any other outcome returns or throws. Declared exceptions arrive either as ApplicationException
 * replies tagged with a repository id or as throwables from the local servant, and both become the
 * same Java exception types, while ORB system exceptions become RemoteException. Class objects
 * needed for value marshalling are loaded by name on first use and cached in static fields shared
 * by all instances.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAoCInfo;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallChargePlan;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so request creation, invocation and local-servant lookup all go
 * through the ORB delegate set on this instance; each IpCall method below is built on that
 * machinery.
 */
public class _IpCall_Stub extends Stub implements IpCall, Remote
{

    /**
     * Repository id list handed back by _ids; the ORB uses it to tell which remote type this stub
     * stands for when narrowing or answering type checks.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.wast.parlay.api.cc.gccs.IpCall:0000000000000000"
    };

    /**
     * Returns the static array itself rather than a copy; the ORB reads it to answer queries such
     * as _is_a.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends deassignCall with one int argument and no result. Both the remote and local branches
     * rethrow only TpCommonExceptions and P_INVALID_SESSION_ID as checked types; the comments in
     * this method cover the pattern that every later method repeats.
     */
    public void deassignCall(int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        // The loop ends only by return or throw. Each continue restarts the whole call and decides
        // afresh between remote and local dispatch, so no state other than the cached Class fields
        // carries over between tries.
        do
        {
            // Util.isLocal is true when the delegate can reach the servant in this process; only
            // in that case does control skip marshalling and reach the servant branch further
            // down.
            if(!Util.isLocal(this))
            {
                // Declared outside the inner try so the finally below can release whichever reply
                // stream was obtained; it stays null when the call succeeds without reading a
                // reply, or fails before a reply exists.
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The true flag asks for a response, so _invoke waits for the reply and
                        // reports user exceptions as ApplicationException instead of returning
                        // without an answer.
                        OutputStream outputstream = _request("deassignCall", true);
                        // write_long sends a 32-bit CORBA long, which matches a Java int;
                        // arguments must be written in the order the server reads them.
                        outputstream.write_long(i);
                        // For a void operation the reply body is empty, so the returned stream is
                        // ignored and inputstream stays null for the finally.
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        // A user exception reply. Its stream is kept in inputstream so the finally
                        // releases it after the exception value has been read.
                        inputstream = (InputStream)applicationexception.getInputStream();
                        // The reply body begins with the repository id of the thrown exception;
                        // the comparisons that follow choose which Java class to read the rest of
                        // the body as.
                        String s = inputstream.read_string();
                        // Each known id is matched by exact string equality, then read back with
                        // read_value as its value class and thrown as it is. The Class comes from
                        // the static cache and is loaded on its first use.
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        // An id that matches none of the declared exceptions becomes a
                        // java.rmi.UnexpectedException whose message is that id, so the caller
                        // still gets a RemoteException subtype.
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    // ORB system exceptions, such as communication failures or a missing target
                    // object, raised while marshalling, invoking or unmarshalling above, are
                    // converted by Util.mapSystemException into the matching RemoteException and
                    // thrown.
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    // Runs on every exit from the remote branch, including returns and thrown
                    // exceptions, and hands any reply stream back to the ORB.
                    _releaseReply(inputstream);
                }
                // Reached only after a RemarshalException was swallowed above. The ORB has asked
                // for the request to be sent again, so the loop restarts and builds a fresh
                // request.
                continue;
            }
            // Asks the delegate for a local servant of type IpCall; the Class lets the ORB check
            // that the servant supports that interface. A ServantObject obtained here must be
            // released with _servant_postinvoke, which the finally below does.
            ServantObject servantobject = _servant_preinvoke("deassignCall", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            // A null result means there is no usable local servant at this moment, so control
            // returns to the top of the loop, where isLocal is asked again and the remote path may
            // be taken.
            if(servantobject == null)
                continue;
            // The single int argument is a primitive, so it goes to the servant unchanged, without
            // the Util.copyObject step that methods with object arguments use.
            try
            {
                ((IpCall)servantobject.servant).deassignCall(i);
                return;
            }
            catch(Throwable throwable)
            {
                // The servant's exception is copied with Util.copyObject before being thrown, so
                // the caller gets the same pass-by-value result as a remote call and never shares
                // the servant's exception object.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                // Only the declared checked types are rethrown directly, tested in the order
                // listed; a throwable that matches neither goes to Util.wrapException.
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                // Util.wrapException maps any other throwable from the servant, such as a runtime
                // exception or an error, to the client-side form the RMI-IIOP mapping defines, and
                // the stub throws the result.
                throw Util.wrapException(throwable1);
            }
            finally
            {
                // Always tells the ORB that the local call is over, even when the servant threw;
                // every non-null result of _servant_preinvoke is paired with this call.
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same two-path pattern as deassignCall, with two int arguments and the same two declared
     * exceptions; no value types are involved, so neither branch copies anything.
     */
    public void getCallInfoReq(int i, int j)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // The plain portable OutputStream is enough because only write_long is
                        // called; methods that send value objects cast to the CORBA 2.3 stream
                        // instead.
                        OutputStream outputstream = _request("getCallInfoReq", true);
                        // i is written first and j second. Swapping these two writes would swap
                        // the values the server receives without raising any error.
                        outputstream.write_long(i);
                        outputstream.write_long(j);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("getCallInfoReq", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                ((IpCall)servantobject.servant).getCallInfoReq(i, j);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same shape as getCallInfoReq, including two int arguments written i then j and the same two
     * declared exceptions; only the operation name sent and the servant method called differ.
     */
    public void getMoreDialledDigitsReq(int i, int j)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = _request("getMoreDialledDigitsReq", true);
                        outputstream.write_long(i);
                        outputstream.write_long(j);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("getMoreDialledDigitsReq", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                ((IpCall)servantobject.servant).getMoreDialledDigitsReq(i, j);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Takes an int and a TpCallReleaseCause value, and adds P_INVALID_NETWORK_STATE to the
     * exceptions that both branches map back to checked types.
     */
    public void release(int i, TpCallReleaseCause tpcallreleasecause)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Cast to the CORBA 2.3 OutputStream because write_value, which is needed
                        // to send the TpCallReleaseCause object, is only defined on that subtype.
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("release", true);
                        outputstream.write_long(i);
                        // write_value marshals the object as a valuetype, using the given Class
                        // for its type information; the int goes first, so the server reads an int
                        // followed by the value.
                        outputstream.write_value(tpcallreleasecause, classTpCallReleaseCause == null ? (classTpCallReleaseCause = loadClass("com.ibm.wast.parlay.api.cc.gccs.TpCallReleaseCause")) : classTpCallReleaseCause);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        // A third id is checked here because release can also fail with
                        // P_INVALID_NETWORK_STATE; the order of these checks does not matter,
                        // since the ids are distinct strings compared exactly.
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(classP_INVALID_NETWORK_STATE == null ? (classP_INVALID_NETWORK_STATE = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")) : classP_INVALID_NETWORK_STATE);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("release", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                // The release cause is copied before the servant sees it, so changes the servant
                // makes to it do not appear in the caller's object, just as with a remote call.
                TpCallReleaseCause tpcallreleasecause1 = (TpCallReleaseCause)Util.copyObject(tpcallreleasecause, _orb());
                ((IpCall)servantobject.servant).release(i, tpcallreleasecause1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                    throw (P_INVALID_NETWORK_STATE)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Sends an int, an array of TpCallReportRequest, four TpAddress values and an array of
     * TpCallAppInfo, and returns an int. It maps seven declared exception types on both paths,
     * more than any other method here.
     */
    public int routeReq(int i, TpCallReportRequest tpcallreportrequest[], TpAddress tpaddress, TpAddress tpaddress1, TpAddress tpaddress2, TpAddress tpaddress3, TpCallAppInfo tpcallappinfo[])
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN, P_INVALID_NETWORK_STATE, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("routeReq", true);
                        outputstream.write_long(i);
                        // castArray only changes the static type to Serializable so that this
                        // write_value overload is chosen; the Class passed is the array class
                        // itself, loaded by its JVM binary name in the [L...; form.
                        outputstream.write_value(castArray(tpcallreportrequest), arrayTpCallReportRequest == null ? (arrayTpCallReportRequest = loadClass("[Lcom.ibm.wast.parlay.api.cc.gccs.TpCallReportRequest;")) : arrayTpCallReportRequest);
                        // The four addresses are written one after another using the same cached
                        // TpAddress class; the server tells them apart only by position, so their
                        // order here is part of the wire contract.
                        outputstream.write_value(tpaddress, classTpAddress == null ? (classTpAddress = loadClass("com.ibm.wast.parlay.api.TpAddress")) : classTpAddress);
                        outputstream.write_value(tpaddress1, classTpAddress == null ? (classTpAddress = loadClass("com.ibm.wast.parlay.api.TpAddress")) : classTpAddress);
                        outputstream.write_value(tpaddress2, classTpAddress == null ? (classTpAddress = loadClass("com.ibm.wast.parlay.api.TpAddress")) : classTpAddress);
                        outputstream.write_value(tpaddress3, classTpAddress == null ? (classTpAddress = loadClass("com.ibm.wast.parlay.api.TpAddress")) : classTpAddress);
                        outputstream.write_value(castArray(tpcallappinfo), arrayTpCallAppInfo == null ? (arrayTpCallAppInfo = loadClass("[Lcom.ibm.wast.parlay.api.cc.gccs.TpCallAppInfo;")) : arrayTpCallAppInfo);
                        // Unlike the void methods, the reply stream is kept because it carries the
                        // return value; storing it in inputstream lets the finally release it
                        // after the read.
                        inputstream = (InputStream)_invoke(outputstream);
                        // read_long reads the 32-bit result, which is returned as it is; the
                        // finally releases the stream only after this read has completed.
                        return inputstream.read_long();
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        // routeReq checks five ids beyond the two common ones. An id for an
                        // exception this method does not declare, even one that another method
                        // here declares such as P_INVALID_INTERFACE_TYPE, falls through to
                        // UnexpectedException.
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_ADDRESSEx:1.0"))
                            throw (P_INVALID_ADDRESS)inputstream.read_value(classP_INVALID_ADDRESS == null ? (classP_INVALID_ADDRESS = loadClass("com.ibm.wast.parlay.api.P_INVALID_ADDRESS")) : classP_INVALID_ADDRESS);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_UNSUPPORTED_ADDRESS_PLANEx:1.0"))
                            throw (P_UNSUPPORTED_ADDRESS_PLAN)inputstream.read_value(classP_UNSUPPORTED_ADDRESS_PLAN == null ? (classP_UNSUPPORTED_ADDRESS_PLAN = loadClass("com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN")) : classP_UNSUPPORTED_ADDRESS_PLAN);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_NETWORK_STATEEx:1.0"))
                            throw (P_INVALID_NETWORK_STATE)inputstream.read_value(classP_INVALID_NETWORK_STATE == null ? (classP_INVALID_NETWORK_STATE = loadClass("com.ibm.wast.parlay.api.P_INVALID_NETWORK_STATE")) : classP_INVALID_NETWORK_STATE);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_CRITERIAEx:1.0"))
                            throw (P_INVALID_CRITERIA)inputstream.read_value(classP_INVALID_CRITERIA == null ? (classP_INVALID_CRITERIA = loadClass("com.ibm.wast.parlay.api.P_INVALID_CRITERIA")) : classP_INVALID_CRITERIA);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_EVENT_TYPEEx:1.0"))
                            throw (P_INVALID_EVENT_TYPE)inputstream.read_value(classP_INVALID_EVENT_TYPE == null ? (classP_INVALID_EVENT_TYPE = loadClass("com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE")) : classP_INVALID_EVENT_TYPE);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("routeReq", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                // All six object arguments are copied in one Util.copyObjects call rather than one
                // at a time, which keeps sharing among them: if two address arguments are the same
                // object, their copies are also a single object, as they would be after remote
                // unmarshalling.
                Object aobj[] = Util.copyObjects(new Object[] {
                    tpcallreportrequest, tpaddress, tpaddress1, tpaddress2, tpaddress3, tpcallappinfo
                }, _orb());
                // The copies come back in input order, so indexes 0 to 5 map to the report-request
                // array, the four addresses and the app-info array; the parameters are reassigned
                // to the copies before the servant call.
                tpcallreportrequest = (TpCallReportRequest[])aobj[0];
                tpaddress = (TpAddress)aobj[1];
                tpaddress1 = (TpAddress)aobj[2];
                tpaddress2 = (TpAddress)aobj[3];
                tpaddress3 = (TpAddress)aobj[4];
                tpcallappinfo = (TpCallAppInfo[])aobj[5];
                // The int result needs no copy and is returned directly; i is passed uncopied for
                // the same reason.
                int j = ((IpCall)servantobject.servant).routeReq(i, tpcallreportrequest, tpaddress, tpaddress1, tpaddress2, tpaddress3, tpcallappinfo);
                return j;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                if(throwable1 instanceof P_INVALID_ADDRESS)
                    throw (P_INVALID_ADDRESS)throwable1;
                if(throwable1 instanceof P_UNSUPPORTED_ADDRESS_PLAN)
                    throw (P_UNSUPPORTED_ADDRESS_PLAN)throwable1;
                if(throwable1 instanceof P_INVALID_NETWORK_STATE)
                    throw (P_INVALID_NETWORK_STATE)throwable1;
                if(throwable1 instanceof P_INVALID_CRITERIA)
                    throw (P_INVALID_CRITERIA)throwable1;
                if(throwable1 instanceof P_INVALID_EVENT_TYPE)
                    throw (P_INVALID_EVENT_TYPE)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Sends an int, a TpAoCInfo value and a second int, in that order, and declares only the two
     * common exceptions.
     */
    public void setAdviceOfCharge(int i, TpAoCInfo tpaocinfo, int j)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setAdviceOfCharge", true);
                        outputstream.write_long(i);
                        // The value sits between the two ints on the wire, so the server reads i,
                        // then the TpAoCInfo, then j, and this order must stay in step with it.
                        outputstream.write_value(tpaocinfo, classTpAoCInfo == null ? (classTpAoCInfo = loadClass("com.ibm.wast.parlay.api.TpAoCInfo")) : classTpAoCInfo);
                        outputstream.write_long(j);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("setAdviceOfCharge", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                // Only the TpAoCInfo object is copied for the local call; both ints reach the
                // servant unchanged.
                TpAoCInfo tpaocinfo1 = (TpAoCInfo)Util.copyObject(tpaocinfo, _orb());
                ((IpCall)servantobject.servant).setAdviceOfCharge(i, tpaocinfo1, j);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Sends an int and a TpCallChargePlan value; the charge plan class is in the cc package rather
     * than gccs and is loaded by that full name.
     */
    public void setCallChargePlan(int i, TpCallChargePlan tpcallchargeplan)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("setCallChargePlan", true);
                        outputstream.write_long(i);
                        outputstream.write_value(tpcallchargeplan, classTpCallChargePlan == null ? (classTpCallChargePlan = loadClass("com.ibm.wast.parlay.api.cc.TpCallChargePlan")) : classTpCallChargePlan);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("setCallChargePlan", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                TpCallChargePlan tpcallchargeplan1 = (TpCallChargePlan)Util.copyObject(tpcallchargeplan, _orb());
                ((IpCall)servantobject.servant).setCallChargePlan(i, tpcallchargeplan1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Passes an IpInterface to the target and declares P_INVALID_INTERFACE_TYPE in place of
     * P_INVALID_SESSION_ID. This method and setCallbackWithSessionID dispatch locally to an
     * IpService servant rather than an IpCall one.
     */
    public void setCallback(IpInterface ipinterface)
        throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = _request("setCallback", true);
                        // writeAbstractObject sends the argument as an abstract interface: a
                        // remote object goes as an object reference and anything else as a value,
                        // so the server receives whichever form the argument supports.
                        Util.writeAbstractObject(outputstream, ipinterface);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                            throw (P_INVALID_INTERFACE_TYPE)inputstream.read_value(classP_INVALID_INTERFACE_TYPE == null ? (classP_INVALID_INTERFACE_TYPE = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")) : classP_INVALID_INTERFACE_TYPE);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            // The lookup names IpService, the type on which setCallback is called below, and the
            // servant is cast to IpService to match.
            ServantObject servantobject = _servant_preinvoke("setCallback", classIpService == null ? (classIpService = loadClass("com.ibm.wast.parlay.api.IpService")) : classIpService);
            if(servantobject == null)
                continue;
            try
            {
                // Util.copyObject copies a value argument, but for a remote object it yields a
                // connected reference rather than a deep copy, as the RMI-IIOP mapping requires.
                IpInterface ipinterface1 = (IpInterface)Util.copyObject(ipinterface, _orb());
                ((IpService)servantobject.servant).setCallback(ipinterface1);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_INTERFACE_TYPE)
                    throw (P_INVALID_INTERFACE_TYPE)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Combines setCallback's abstract-object argument with an int and maps three declared
     * exceptions: the common one, P_INVALID_SESSION_ID and P_INVALID_INTERFACE_TYPE.
     */
    public void setCallbackWithSessionID(IpInterface ipinterface, int i)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = _request("setCallbackWithSessionID", true);
                        // The interface argument goes before the int on the wire, following the
                        // parameter order.
                        Util.writeAbstractObject(outputstream, ipinterface);
                        outputstream.write_long(i);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_INTERFACE_TYPEEx:1.0"))
                            throw (P_INVALID_INTERFACE_TYPE)inputstream.read_value(classP_INVALID_INTERFACE_TYPE == null ? (classP_INVALID_INTERFACE_TYPE = loadClass("com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE")) : classP_INVALID_INTERFACE_TYPE);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("setCallbackWithSessionID", classIpService == null ? (classIpService = loadClass("com.ibm.wast.parlay.api.IpService")) : classIpService);
            if(servantobject == null)
                continue;
            try
            {
                IpInterface ipinterface1 = (IpInterface)Util.copyObject(ipinterface, _orb());
                ((IpService)servantobject.servant).setCallbackWithSessionID(ipinterface1, i);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                if(throwable1 instanceof P_INVALID_INTERFACE_TYPE)
                    throw (P_INVALID_INTERFACE_TYPE)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Takes three ints and declares the two common exceptions; like deassignCall, it copies
     * nothing on the local path.
     */
    public void superviseCallReq(int i, int j, int k)
        throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream inputstream = null;
                try
                {
                    try
                    {
                        OutputStream outputstream = _request("superviseCallReq", true);
                        outputstream.write_long(i);
                        outputstream.write_long(j);
                        // The three ints are written i, j, k in that order, each as a 32-bit long.
                        outputstream.write_long(k);
                        _invoke(outputstream);
                        return;
                    }
                    catch(ApplicationException applicationexception)
                    {
                        inputstream = (InputStream)applicationexception.getInputStream();
                        String s = inputstream.read_string();
                        if(s.equals("IDL:com/ibm/wast/parlay/api/TpCommonExceptionsEx:1.0"))
                            throw (TpCommonExceptions)inputstream.read_value(classTpCommonExceptions == null ? (classTpCommonExceptions = loadClass("com.ibm.wast.parlay.api.TpCommonExceptions")) : classTpCommonExceptions);
                        if(s.equals("IDL:com/ibm/wast/parlay/api/P_INVALID_SESSION_IDEx:1.0"))
                            throw (P_INVALID_SESSION_ID)inputstream.read_value(classP_INVALID_SESSION_ID == null ? (classP_INVALID_SESSION_ID = loadClass("com.ibm.wast.parlay.api.P_INVALID_SESSION_ID")) : classP_INVALID_SESSION_ID);
                        throw new UnexpectedException(s);
                    }
                    catch(RemarshalException remarshalexception) { }
                }
                catch(SystemException systemexception)
                {
                    throw Util.mapSystemException(systemexception);
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("superviseCallReq", classIpCall == null ? (classIpCall = loadClass("com.ibm.wast.parlay.api.cc.gccs.IpCall")) : classIpCall);
            if(servantobject == null)
                continue;
            try
            {
                ((IpCall)servantobject.servant).superviseCallReq(i, j, k);
                return;
            }
            catch(Throwable throwable)
            {
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof TpCommonExceptions)
                    throw (TpCommonExceptions)throwable1;
                if(throwable1 instanceof P_INVALID_SESSION_ID)
                    throw (P_INVALID_SESSION_ID)throwable1;
                throw Util.wrapException(throwable1);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Only narrows the static type to Serializable so that write_value(Serializable, Class)
     * accepts an array. Every Java array is Serializable, so the cast succeeds for any array, and
     * a null passes through as null.
     */
    private Serializable castArray(Object obj)
    {
        return (Serializable)obj;
    }

    /**
     * Loads a class by name through Class.forName, which uses the defining loader of this class;
     * array names in the [Lname; form are accepted as well.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, which
            // is unchecked; the stub methods therefore need no extra throws clause, and a missing
            // class shows up at the first call that needs it.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Does no setup. _request, _invoke and _servant_preinvoke all go through the ORB delegate,
     * which must be set on the stub before any remote method is called.
     */
    public _IpCall_Stub()
    {
    }

    /**
     * Static Class caches, one for each type the stub marshals or dispatches on, each null until
     * first use. If two threads race on first use, both call loadClass and store the same Class;
     * later calls skip the lookup.
     */
    static Class classTpCommonExceptions;
    static Class classP_INVALID_INTERFACE_TYPE;
    /**
     * Used only for local dispatch of setCallback and setCallbackWithSessionID.
     */
    static Class classIpService;
    static Class classP_INVALID_SESSION_ID;
    /**
     * The array caches hold the array types themselves, not their element types, because
     * write_value is given the array class.
     */
    static Class arrayTpCallReportRequest;
    static Class classTpAddress;
    static Class arrayTpCallAppInfo;
    static Class classP_INVALID_ADDRESS;
    static Class classP_UNSUPPORTED_ADDRESS_PLAN;
    static Class classP_INVALID_NETWORK_STATE;
    static Class classP_INVALID_CRITERIA;
    static Class classP_INVALID_EVENT_TYPE;
    /**
     * Used only in local servant lookup for the IpCall operations, never in marshalling.
     */
    static Class classIpCall;
    static Class classTpCallReleaseCause;
    static Class classTpCallChargePlan;
    static Class classTpAoCInfo;
}
