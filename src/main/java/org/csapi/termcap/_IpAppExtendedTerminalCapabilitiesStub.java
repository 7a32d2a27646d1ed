/*
 * Client-side proxy for the application callback interface. Each operation checks _is_local().
 * When the call is remote, it marshals arguments in a fixed order and sends a request that expects
 * a reply. When it is local, it calls the servant obtained from _servant_preinvoke directly. Java
 * serialisation of the stub stores the object reference as a stringified IOR and reconnects a
 * delegate from it on read.
 */
package org.csapi.termcap;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddress;
import org.csapi.TpAddressSetHelper;

public class _IpAppExtendedTerminalCapabilitiesStub
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements IpAppExtendedTerminalCapabilities
{

    private static final String[] __ids = {
        "IDL:org/csapi/termcap/IpAppExtendedTerminalCapabilities:1.0",
        "IDL:org/csapi/IpInterface:1.0"};

    public java.lang.String[] _ids()
    {
        // Returns a clone so callers cannot change the shared static id array.
        return (String[]) __ids.clone();
    }

    private void readObject(java.io.ObjectInputStream s)
    {
    try {
        // Rebuilds the reference from the stringified form written by writeObject, then adopts
        // that object's delegate.
        String str = s.readUTF();
        org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
        _set_delegate(delegate);
    } catch (java.io.IOException e) {
    }
    }

    private void writeObject(java.io.ObjectOutputStream s)
    {
    try {
        // Stores the reference as a string, which readObject turns back into a delegate.
        String str = EJSORB.getORBInstance().object_to_string(this);
        s.writeUTF(str);
    } catch (java.io.IOException e) {
    }
    }

    /**
     * Passed to _servant_preinvoke so the ORB can check that a local servant implements the
     * operations interface.
     */
    public static final Class _opsClass = IpAppExtendedTerminalCapabilitiesOperations.class;

    public _IpAppExtendedTerminalCapabilitiesStub()
    {
    }

    public _IpAppExtendedTerminalCapabilitiesStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    // Delivers a triggered capability report for the given terminals to the application
    public void triggeredTerminalCapabilityReport(int assignmentID, TpAddress[] terminals, int criteria, TpTerminalCapabilities capabilities)
    {
        // Remote objects go through request and reply marshalling, while co-located ones take the
        // direct servant path below.
        if( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                // true requests a response, so _invoke waits for the reply.
                org.omg.CORBA.portable.OutputStream _out = _request("triggeredTerminalCapabilityReport", true);
                _out.write_long(assignmentID);
                TpAddressSetHelper.write(_out,terminals);
                _out.write_long(criteria);
                // Argument order here must match the order the skeleton reads them in.
                TpTerminalCapabilitiesHelper.write(_out,capabilities);
                _in = _invoke(_out);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _ex )
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // The operation declares no user exceptions, so any ApplicationException is
                // reported as CORBA UNKNOWN with the received id.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            }
            catch( org.omg.CORBA.portable.RemarshalException _rm )
            {
                // On RemarshalException the whole call is retried from the start, which re-checks
                // locality and rebuilds the request.
                triggeredTerminalCapabilityReport(assignmentID, terminals, criteria, capabilities    );
                return ;
            }
            catch( org.omg.CORBA.portable.UnknownException _ue )
            {
                // If the wrapped cause is an Error or RuntimeException, it is rethrown unwrapped.
                // Any other cause is propagated as the UnknownException itself.
                Throwable _oe = _ue.originalEx;
                if( _oe instanceof java.lang.Error )
                    throw (java.lang.Error)_oe;
                else if( _oe instanceof java.lang.RuntimeException )
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally
            {
                // Releases the reply stream on every exit. _in may still be null if the request
                // failed before a reply arrived.
                this._releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("triggeredTerminalCapabilityReport", _opsClass);
            if( _so == null)
            {
                // No local servant was available, so the call starts over, and the locality test
                // may send it down the remote path this time.
                triggeredTerminalCapabilityReport(assignmentID, terminals, criteria, capabilities);
                return;
            }
            IpAppExtendedTerminalCapabilitiesOperations _self = (IpAppExtendedTerminalCapabilitiesOperations) _so.servant;
            try
            {
                _self.triggeredTerminalCapabilityReport(assignmentID, terminals, criteria, capabilities);
                return;
            }
            finally
            {
                // Always paired with the preinvoke above, even when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }


    // This operation informs the application that the request for the capability report was not successful
    public void triggeredTerminalCapabilityReportErr(int assignmentId, TpAddress[] terminals, TpTerminalCapabilitiesError cause)
    {
        if( !this._is_local() )
        {
            org.omg.CORBA.portable.InputStream _in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream _out = _request("triggeredTerminalCapabilityReportErr", true);
                _out.write_long(assignmentId);
                TpAddressSetHelper.write(_out,terminals);
                // The error struct follows the terminal set. This must match the order the
                // skeleton reads.
                TpTerminalCapabilitiesErrorHelper.write(_out,cause);
                _in = _invoke(_out);
                return;
            }
            catch( org.omg.CORBA.portable.ApplicationException _ex )
            {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // No user exceptions are declared, so an application exception is turned into
                // UNKNOWN.
                throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+ _id);
            }
            catch( org.omg.CORBA.portable.RemarshalException _rm )
            {
                // Retries the complete call after a remarshal request.
                triggeredTerminalCapabilityReportErr(assignmentId, terminals, cause);
                return ;
            }
            catch( org.omg.CORBA.portable.UnknownException _ue )
            {
                Throwable _oe = _ue.originalEx;
                if( _oe instanceof java.lang.Error )
                    throw (java.lang.Error)_oe;
                else if( _oe instanceof java.lang.RuntimeException )
                    throw (java.lang.RuntimeException)_oe;
                else
                    throw _ue;
            }
            finally
            {
                this._releaseReply(_in);
            }
        } else
        {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("triggeredTerminalCapabilityReportErr", _opsClass);
            if( _so == null)
            {
                // If no servant came back, the call is retried so the locality check runs again.
                triggeredTerminalCapabilityReportErr(assignmentId, terminals, cause);
                return;
            }
            IpAppExtendedTerminalCapabilitiesOperations _self = (IpAppExtendedTerminalCapabilitiesOperations) _so.servant;
            try
            {
                _self.triggeredTerminalCapabilityReportErr(assignmentId, terminals, cause);
                return;
            }
            finally
            {
                // Releases the servant obtained by _servant_preinvoke, whether the call returned
                // or threw.
                _servant_postinvoke(_so);
            }
        }
    }


}
