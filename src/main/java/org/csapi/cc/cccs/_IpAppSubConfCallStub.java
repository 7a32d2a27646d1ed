/*
 * Client-side CORBA proxy for an application callback object that receives sub-conference events
 * (chair selection, floor requests), multimedia volume supervision results and multi-party call
 * reports. Each operation first asks _is_local whether the target is in this process. If it is,
 * the operation gets the servant through _servant_preinvoke with _opsClass, calls it directly and
 * releases it with _servant_postinvoke. Otherwise it marshals the arguments into a request, sends
 * it with _invoke and releases the reply. No operation returns data, so replies only matter for
 * the exceptions they carry, and the stub serializes as a stringified object reference.
 */
package org.csapi.cc.cccs;

import com.ibm.ejs.oa.EJSORB;

/**
 * Extends ObjectImpl, so every remote step (is-local check, request creation, invocation, reply
 * release) goes through the delegate given to the constructor or restored by readObject.
 */
public class _IpAppSubConfCallStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements IpAppSubConfCall
{
    /**
     * Repository IDs reported by _ids, with the most derived interface first and then the
     * interfaces this reference is also listed as supporting; the ORB reads them when
     * type-checking the reference.
     */
    private static String[] __ids =
    { 
        "IDL:org/csapi/cc/cccs/IpAppSubConfCall:1.0", "IDL:org/csapi/cc/mmccs/IpAppMultiMediaCall:1.0", "IDL:org/csapi/cc/mpccs/IpAppMultiPartyCall:1.0", "IDL:org/csapi/IpInterface:1.0"
    };

    // Operations interface used for local (collocated) servant dispatch
    public static final java.lang.Class _opsClass = _IpAppSubConfCallStub.ipAppSubConfCallOperationsClass == null ? _IpAppSubConfCallStub.ipAppSubConfCallOperationsClass = _IpAppSubConfCallStub.loadClass("org.csapi.cc.cccs.IpAppSubConfCallOperations") : _IpAppSubConfCallStub.ipAppSubConfCallOperationsClass;
    /**
     * Backing field for _opsClass. It is declared after _opsClass, so it still holds its default
     * null when that initialiser runs, and loadClass therefore runs during class initialisation,
     * storing its result here as a side effect.
     */
    static java.lang.Class ipAppSubConfCallOperationsClass;

    /**
     * Leaves the delegate unset, so operations only work once one is supplied, for example through
     * _set_delegate or readObject.
     */
    public _IpAppSubConfCallStub()
    {
    }

    /**
     * Binds the stub to the ORB delegate that every operation below relies on for transport.
     */
    public _IpAppSubConfCallStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    /**
     * Sends two CORBA longs, the sub-conference session ID and the call leg session ID. Nothing is
     * returned and no user exceptions are expected.
     */
    public void chairSelection(int subConferenceSessionID, int callLegSessionID)
    {
        
        // True when the delegate finds the servant in this ORB process, which lets the call skip
        // marshalling entirely.
        if (_is_local())
        {
            
            // Requests the servant, expecting it to implement _opsClass; a null result means
            // direct dispatch cannot be used for this call.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("chairSelection", _opsClass);
            
            if (servantObject == null)
            {
                // Starts the whole method over, so _is_local is asked again; the return keeps this
                // path from also running the local dispatch below.
                chairSelection(subConferenceSessionID, callLegSessionID);
                return;
            }
            
            // The finally pairs _servant_postinvoke with each successful preinvoke, even when the
            // servant throws.
            try
            {
                ((org.csapi.cc.cccs.IpAppSubConfCallOperations)servantObject.servant).chairSelection(subConferenceSessionID, callLegSessionID);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                // true asks for a response, so _invoke waits for the reply and any exception it
                // carries rather than sending one-way.
                org.omg.CORBA.portable.OutputStream out = _request("chairSelection", true);
                // Arguments are written in parameter order and the receiving side reads them in
                // that order, so reordering these writes would swap the two IDs at the other end.
                out.write_long(subConferenceSessionID);
                out.write_long(callLegSessionID);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                // The operation declares no user exceptions, so any application exception is
                // turned into a CORBA UNKNOWN system exception whose message ends with the
                // exception's repository ID.
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                // A RemarshalException asks for the request to be rebuilt, for instance after a
                // location forward; calling the method again repeats the is-local check and
                // marshalling from the start, and the method then returns normally.
                chairSelection(subConferenceSessionID, callLegSessionID);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                // UnknownException wraps a Java throwable raised on the server side; an Error or
                // RuntimeException is rethrown as it was, so callers see the original type.
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                // Any other wrapped throwable, such as a checked exception, leaves the
                // UnknownException itself to propagate.
                throw unknownException;
            }
            finally
            {
                // Runs on every exit path, including after the remarshal retry while in is still
                // null, handing the reply stream from _invoke or from the application exception
                // back to the ORB.
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Uses the same transport as chairSelection with the same two session IDs; only the operation
     * name differs, and that name must match the server's operation exactly for dispatch to
     * succeed.
     */
    public void floorRequest(int subConferenceSessionID, int callLegSessionID)
    {
        
        if (_is_local())
        {
            
            // The operation name selects the target method, while _opsClass stays the
            // sub-conference operations class for every method in this stub.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("floorRequest", _opsClass);
            
            if (servantObject == null)
            {
                floorRequest(subConferenceSessionID, callLegSessionID);
                return;
            }
            
            try
            {
                ((org.csapi.cc.cccs.IpAppSubConfCallOperations)servantObject.servant).floorRequest(subConferenceSessionID, callLegSessionID);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("floorRequest", true);
                out.write_long(subConferenceSessionID);
                // The call leg ID follows the sub-conference ID, matching the parameter order.
                out.write_long(callLegSessionID);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                // After a remarshal request the rebuilt call runs to completion, and control then
                // falls through to the finally.
                floorRequest(subConferenceSessionID, callLegSessionID);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Reports volume supervision results: a call session ID, a report value and a
     * TpCallSuperviseVolume structure.
     */
    public void superviseVolumeRes(int callSessionID, int report, org.csapi.cc.mmccs.TpCallSuperviseVolume usedVolume)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("superviseVolumeRes", _opsClass);
            
            if (servantObject == null)
            {
                superviseVolumeRes(callSessionID, report, usedVolume);
                return;
            }
            
            // Local dispatch here casts the servant to the multimedia call operations interface,
            // which declares this operation.
            try
            {
                ((org.csapi.cc.mmccs.IpAppMultiMediaCallOperations)servantObject.servant).superviseVolumeRes(callSessionID, report, usedVolume);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("superviseVolumeRes", true);
                out.write_long(callSessionID);
                out.write_long(report);
                // The structure is written by its helper after the two longs; the stub passes
                // usedVolume straight to the helper without inspecting it.
                org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper.write(out, usedVolume);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                // The retry marshals the same three arguments again, including the volume
                // structure.
                superviseVolumeRes(callSessionID, report, usedVolume);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Reports a volume supervision failure as a call session ID followed by a TpCallError.
     */
    public void superviseVolumeErr(int callSessionID, org.csapi.cc.TpCallError errorIndication)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("superviseVolumeErr", _opsClass);
            
            if (servantObject == null)
            {
                superviseVolumeErr(callSessionID, errorIndication);
                return;
            }
            
            // Local dispatch goes through the multimedia call operations interface, like
            // superviseVolumeRes.
            try
            {
                ((org.csapi.cc.mmccs.IpAppMultiMediaCallOperations)servantObject.servant).superviseVolumeErr(callSessionID, errorIndication);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("superviseVolumeErr", true);
                out.write_long(callSessionID);
                // The error structure's wire layout is defined by TpCallErrorHelper; the same
                // helper is used by every error-reporting operation in this stub.
                org.csapi.cc.TpCallErrorHelper.write(out, errorIndication);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                superviseVolumeErr(callSessionID, errorIndication);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Delivers a call information report for a call session; local calls go through the
     * multi-party call operations interface.
     */
    public void getInfoRes(int callSessionID, org.csapi.cc.TpCallInfoReport callInfoReport)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getInfoRes", _opsClass);
            
            if (servantObject == null)
            {
                getInfoRes(callSessionID, callInfoReport);
                return;
            }
            
            try
            {
                ((org.csapi.cc.mpccs.IpAppMultiPartyCallOperations)servantObject.servant).getInfoRes(callSessionID, callInfoReport);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("getInfoRes", true);
                out.write_long(callSessionID);
                // TpCallInfoReportHelper writes the report structure after the session ID, so the
                // two must be read back in that order.
                org.csapi.cc.TpCallInfoReportHelper.write(out, callInfoReport);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                getInfoRes(callSessionID, callInfoReport);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Reports that an information request failed, sending the session ID and a TpCallError in that
     * order.
     */
    public void getInfoErr(int callSessionID, org.csapi.cc.TpCallError errorIndication)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("getInfoErr", _opsClass);
            
            if (servantObject == null)
            {
                getInfoErr(callSessionID, errorIndication);
                return;
            }
            
            // Like getInfoRes, this cast targets the multi-party call operations interface rather
            // than the sub-conference one.
            try
            {
                ((org.csapi.cc.mpccs.IpAppMultiPartyCallOperations)servantObject.servant).getInfoErr(callSessionID, errorIndication);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("getInfoErr", true);
                out.write_long(callSessionID);
                org.csapi.cc.TpCallErrorHelper.write(out, errorIndication);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                getInfoErr(callSessionID, errorIndication);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Reports time supervision as three CORBA longs: session ID, report and usedTime.
     */
    public void superviseRes(int callSessionID, int report, int usedTime)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("superviseRes", _opsClass);
            
            if (servantObject == null)
            {
                superviseRes(callSessionID, report, usedTime);
                return;
            }
            
            try
            {
                ((org.csapi.cc.mpccs.IpAppMultiPartyCallOperations)servantObject.servant).superviseRes(callSessionID, report, usedTime);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("superviseRes", true);
                out.write_long(callSessionID);
                out.write_long(report);
                // usedTime goes last; the receiver reads the three longs positionally, so swapping
                // report and usedTime would go undetected at the wire level.
                out.write_long(usedTime);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                superviseRes(callSessionID, report, usedTime);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Reports a supervision failure with the same layout as getInfoErr, a session ID followed by a
     * TpCallError.
     */
    public void superviseErr(int callSessionID, org.csapi.cc.TpCallError errorIndication)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("superviseErr", _opsClass);
            
            if (servantObject == null)
            {
                superviseErr(callSessionID, errorIndication);
                return;
            }
            
            try
            {
                ((org.csapi.cc.mpccs.IpAppMultiPartyCallOperations)servantObject.servant).superviseErr(callSessionID, errorIndication);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("superviseErr", true);
                out.write_long(callSessionID);
                org.csapi.cc.TpCallErrorHelper.write(out, errorIndication);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                superviseErr(callSessionID, errorIndication);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Tells the application that a call session ended, passing a TpCallEndedReport written by its
     * helper.
     */
    public void callEnded(int callSessionID, org.csapi.cc.TpCallEndedReport report)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("callEnded", _opsClass);
            
            if (servantObject == null)
            {
                callEnded(callSessionID, report);
                return;
            }
            
            try
            {
                ((org.csapi.cc.mpccs.IpAppMultiPartyCallOperations)servantObject.servant).callEnded(callSessionID, report);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("callEnded", true);
                out.write_long(callSessionID);
                // The report is the only structure in this request, so its helper alone defines
                // everything after the leading session ID.
                org.csapi.cc.TpCallEndedReportHelper.write(out, report);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                callEnded(callSessionID, report);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Reports a failure to create and route a call leg, sending the session ID, then the leg
     * identifier structure, then the error.
     */
    public void createAndRouteCallLegErr(int callSessionID, org.csapi.cc.mpccs.TpCallLegIdentifier callLegReference, org.csapi.cc.TpCallError errorIndication)
    {
        
        if (_is_local())
        {
            
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("createAndRouteCallLegErr", _opsClass);
            
            if (servantObject == null)
            {
                createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
                return;
            }
            
            try
            {
                ((org.csapi.cc.mpccs.IpAppMultiPartyCallOperations)servantObject.servant).createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
            }
            finally
            {
                _servant_postinvoke(servantObject);

            }
        }
        else
        {
            
            org.omg.CORBA.portable.InputStream in = null;
            
            try
            {
                org.omg.CORBA.portable.OutputStream out = _request("createAndRouteCallLegErr", true);
                out.write_long(callSessionID);
                // The leg identifier is written before the error to match the parameter order the
                // receiver reads.
                org.csapi.cc.mpccs.TpCallLegIdentifierHelper.write(out, callLegReference);
                org.csapi.cc.TpCallErrorHelper.write(out, errorIndication);
                in = _invoke(out);
            }
            catch (org.omg.CORBA.portable.ApplicationException applicationException)
            {
                in = applicationException.getInputStream();
                String id = applicationException.getId();
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
            }
            catch (org.omg.CORBA.portable.RemarshalException remarshalException)
            {
                createAndRouteCallLegErr(callSessionID, callLegReference, errorIndication);
            }
            catch (org.omg.CORBA.portable.UnknownException unknownException)
            {
                java.lang.Throwable originalException = unknownException.originalEx;
                if (originalException instanceof java.lang.Error)
                    throw ((java.lang.Error)originalException);
                if (originalException instanceof java.lang.RuntimeException)
                    throw ((java.lang.RuntimeException)originalException);
                throw unknownException;
            }
            finally
            {
                _releaseReply(in);
            }
            
        }
        
    }

    /**
     * Returns a copy of __ids, so a caller that changes the returned array cannot alter the IDs
     * reported on later calls.
     */
    public java.lang.String[] _ids()
    {
        try
        {
            return (java.lang.String[])_IpAppSubConfCallStub.__ids.clone();
        }
        catch (java.lang.Throwable throwable)
        {
            // Passes any throwable on unchanged; writing throw before rethrow tells the compiler
            // the method cannot fall through without a return value.
            throw rethrow(throwable);
        }
        
    }

    // Restores the delegate from the stringified object reference
    private void readObject(java.io.ObjectInputStream stream)
    {
        
        try
        {
            // Reads the string written by writeObject; string_to_object on the process-wide ORB
            // rebuilds an object from it, and this stub then adopts that object's delegate.
            String ior = stream.readUTF();
            org.omg.CORBA.Object object = EJSORB.getORBInstance().string_to_object(ior);
            // Only the delegate is kept; the temporary object is discarded once the delegate is
            // taken from it.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)object)._get_delegate();
            _set_delegate(delegate);
        }
        catch (java.io.IOException e)
        {
            
            // On an IOException the method returns quietly, leaving the stub without a delegate.
            return;
        }
        
    }

    // Serializes this stub as a stringified object reference
    private void writeObject(java.io.ObjectOutputStream stream)
    {
        
        try
        {
            // object_to_string encodes the reference through the ORB, so only the reference is
            // written to the stream, not any local state.
            String ior = EJSORB.getORBInstance().object_to_string(this);
            stream.writeUTF(ior);
        }
        catch (java.io.IOException e)
        {
            
            // On an IOException nothing more is written and no error reaches the caller.
            return;
        }
        
    }

    /**
     * Used by the _opsClass initialiser. A missing class becomes NoClassDefFoundError, an Error,
     * so class initialisation fails rather than leaving _opsClass null.
     */
    static java.lang.Class loadClass(java.lang.String className)
    {
        try
        {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // checked or not; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

}
