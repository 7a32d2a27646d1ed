package org.csapi.mm.ul;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.mm.TpLocationTriggerCriteria;
import org.csapi.mm.TpLocationTriggerCriteriaHelper;
import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpMobilityDiagnosticHelper;
import org.csapi.mm.TpMobilityError;
import org.csapi.mm.TpMobilityErrorHelper;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.TpUserLocationExtendedHelper;
import org.csapi.mm.TpUserLocationExtendedSetHelper;
import org.csapi.mm.TpUserLocationSetHelper;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Client-side proxy for IpAppTriggeredUserLocation. Each operation either marshals a remote
 * request or calls a servant in the same process directly.
 */
public class _IpAppTriggeredUserLocationStub extends ObjectImpl implements IpAppTriggeredUserLocation {
    /**
     * Same three ids, in the same order, as the skeleton.
     */
    private static String[] __ids = {
            "IDL:org/csapi/mm/ul/IpAppTriggeredUserLocation:1.0",
            "IDL:org/csapi/mm/ul/IpAppUserLocation:1.0",
            "IDL:org/csapi/IpInterface:1.0"
    };

    public _IpAppTriggeredUserLocationStub() {
    }

    /**
     * Attaches an existing ORB delegate so the stub can be used without being narrowed first.
     */
    public _IpAppTriggeredUserLocationStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Sends one triggered report. The call blocks until the reply arrives, because a response was
     * requested.
     */
    public void triggeredLocationReport(int assignmentID, TpUserLocationExtended report,
            TpLocationTriggerCriteria triggerCriteria) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("triggeredLocationReport", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                // Arguments are written in the order the skeleton reads them: id, report,
                // criteria.
                TpUserLocationExtendedHelper.write(_out, report);
                TpLocationTriggerCriteriaHelper.write(_out, triggerCriteria);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                // This interface declares no user exceptions, so any application exception becomes
                // CORBA UNKNOWN and carries the exception's repository id.
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                // The ORB asked for the request to be re-sent, for example after a forward. The
                // call recurses with the same arguments, and an endless series of remarshals would
                // recurse without limit.
                triggeredLocationReport(assignmentID, report, triggerCriteria);

            } catch (UnknownException _exception) {
                // The servant's original Error or RuntimeException is rethrown as it was. Anything
                // else is rethrown wrapped in UnknownException.
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                // Runs on every path, including throws. _in is still null if _request or _invoke
                // failed first.
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("triggeredLocationReport", _opsClass);
            // A null result means the local call cannot be made. Calling the method again
            // re-checks _is_local, which can then take the remote path.
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                triggeredLocationReport(assignmentID, report, triggerCriteria);
                // Without this return, execution would fall into the try block and dereference the
                // null _so.
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppTriggeredUserLocationOperations _localServant = (IpAppTriggeredUserLocationOperations) _so.servant;
                _localServant.triggeredLocationReport(assignmentID, report, triggerCriteria);
            } finally {
                // Every successful preinvoke must be paired with a postinvoke, even when the
                // servant throws.
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void triggeredLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("triggeredLocationReportErr", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                // Cause is written before diagnostic, matching the skeleton's read order.
                TpMobilityErrorHelper.write(_out, cause);
                TpMobilityDiagnosticHelper.write(_out, diagnostic);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                triggeredLocationReportErr(assignmentID, cause, diagnostic);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("triggeredLocationReportErr", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                triggeredLocationReportErr(assignmentID, cause, diagnostic);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppTriggeredUserLocationOperations _localServant = (IpAppTriggeredUserLocationOperations) _so.servant;
                _localServant.triggeredLocationReportErr(assignmentID, cause, diagnostic);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void locationReportRes(int assignmentID, TpUserLocation[] report) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("locationReportRes", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                // Basic location sequence, matching the TpUserLocationSetHelper read in the
                // skeleton.
                TpUserLocationSetHelper.write(_out, report);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                locationReportRes(assignmentID, report);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("locationReportRes", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                locationReportRes(assignmentID, report);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppUserLocationOperations _localServant = (IpAppUserLocationOperations) _so.servant;
                _localServant.locationReportRes(assignmentID, report);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void locationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("locationReportErr", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                TpMobilityErrorHelper.write(_out, cause);
                TpMobilityDiagnosticHelper.write(_out, diagnostic);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                locationReportErr(assignmentID, cause, diagnostic);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("locationReportErr", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                locationReportErr(assignmentID, cause, diagnostic);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppUserLocationOperations _localServant = (IpAppUserLocationOperations) _so.servant;
                _localServant.locationReportErr(assignmentID, cause, diagnostic);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void extendedLocationReportRes(int assignmentID, TpUserLocationExtended[] report) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("extendedLocationReportRes", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                // Extended location sequence. periodicLocationReport uses the same layout.
                TpUserLocationExtendedSetHelper.write(_out, report);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                extendedLocationReportRes(assignmentID, report);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("extendedLocationReportRes", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                extendedLocationReportRes(assignmentID, report);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppUserLocationOperations _localServant = (IpAppUserLocationOperations) _so.servant;
                _localServant.extendedLocationReportRes(assignmentID, report);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void extendedLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("extendedLocationReportErr", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                TpMobilityErrorHelper.write(_out, cause);
                TpMobilityDiagnosticHelper.write(_out, diagnostic);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                extendedLocationReportErr(assignmentID, cause, diagnostic);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("extendedLocationReportErr", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                extendedLocationReportErr(assignmentID, cause, diagnostic);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppUserLocationOperations _localServant = (IpAppUserLocationOperations) _so.servant;
                _localServant.extendedLocationReportErr(assignmentID, cause, diagnostic);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void periodicLocationReport(int assignmentID, TpUserLocationExtended[] report) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("periodicLocationReport", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                TpUserLocationExtendedSetHelper.write(_out, report);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                periodicLocationReport(assignmentID, report);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("periodicLocationReport", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                periodicLocationReport(assignmentID, report);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppUserLocationOperations _localServant = (IpAppUserLocationOperations) _so.servant;
                _localServant.periodicLocationReport(assignmentID, report);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    public void periodicLocationReportErr(int assignmentID, TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
        if (!_is_local()) {
            InputStream _in = null;
            try {

                // Request for the data. Tell ORB that reply is expected
                OutputStream _out = _request("periodicLocationReportErr", true);

                // Marshal out the data for the "in" mode parameters.
                _out.write_long(assignmentID);
                TpMobilityErrorHelper.write(_out, cause);
                TpMobilityDiagnosticHelper.write(_out, diagnostic);

                // invoke and get response.
                _in = _invoke(_out);

            } catch (ApplicationException _exception) {
                // Retrieve stream for unmarshalling exception data
                _in = _exception.getInputStream();

                // Unknown exception. Should never happen.
                String _id = _exception.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);

            } catch (RemarshalException _exception) {
                periodicLocationReportErr(assignmentID, cause, diagnostic);

            } catch (UnknownException _exception) {
                Throwable _cause = _exception.originalEx;
                if (_cause instanceof Error)
                    throw (Error) _cause;
                if (_cause instanceof RuntimeException)
                    throw (RuntimeException) _cause;

                // Unknown exception. Should never happen.
                throw _exception;

            } finally {
                _releaseReply(_in);
            } // end try/catch/finally block
        } else {
            // servant is locally available
            ServantObject _so = _servant_preinvoke("periodicLocationReportErr", _opsClass);
            if (_so == null) {
                // getStub is not deployed with the container
                // Shouldn't get here
                periodicLocationReportErr(assignmentID, cause, diagnostic);
                return;
            }
            try {
                // Make sure we have the right argument
                // Can't be done before now since skeleton and tie
                // are equivalent and can't be distinguished via _servant_preinvoke
                IpAppUserLocationOperations _localServant = (IpAppUserLocationOperations) _so.servant;
                _localServant.periodicLocationReportErr(assignmentID, cause, diagnostic);
            } finally {
                _servant_postinvoke(_so);
            } // end try/finally block
        } // else is local block
    }

    /**
     * Returns a copy so callers cannot change the shared id list.
     */
    public String[] _ids() {
        return (String[]) __ids.clone();
    }

    /**
     * Restores the stub from the stringified object reference written by writeObject. An
     * IOException is swallowed, which leaves the stub without a delegate.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            // Uses the shared EJSORB instance, so deserialization needs that ORB in the running
            // process.
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (IOException io) {
        }
    }

    /**
     * Serializes only the stringified reference and none of the stub's other state. Write failures
     * are swallowed.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException io) {
        }
    }

    /**
     * Loaded once, when the class initializes. _servant_preinvoke uses it to check the local
     * servant's type.
     */
    public static final Class _opsClass = _IpAppTriggeredUserLocationStub.loadClass("org.csapi.mm.ul.IpAppTriggeredUserLocationOperations");

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing operations class turns into a class initialization failure rather than a
            // checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
