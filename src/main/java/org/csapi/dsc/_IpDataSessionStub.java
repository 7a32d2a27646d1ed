/*
 * Acts as a client-side CORBA stub for the IpDataSession interface. Each operation either marshals
 * its arguments into a remote request or, when the servant lives in the same process, calls the
 * servant directly. On the remote path, each method writes its arguments in a fixed order and
 * reads any reply. Error replies are turned back into typed exceptions by matching repository ids.
 * On the local path, the servant is bracketed by _servant_preinvoke and _servant_postinvoke. The
 * class is Java-serializable: the stub is written and read as its stringified object reference and
 * re-bound to the ORB on read.
 */
package org.csapi.dsc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.IpInterface;
import org.csapi.P_INVALID_ADDRESS;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.P_INVALID_NETWORK_STATE;
import org.csapi.P_INVALID_SESSION_ID;
import org.csapi.P_INVALID_TIME_AND_DATE_FORMAT;
import org.csapi.TpAddress;
import org.csapi.TpCommonExceptions;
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
 * The ORB delegate set on this object decides whether a call takes the remote or the local path.
 * All operations depend on that delegate being set first.
 */
public class _IpDataSessionStub extends ObjectImpl implements IpDataSession {    
    
    /**
     * Leaves the delegate unset, so calls on this stub fail until _set_delegate runs (for example
     * from readObject).
     */
    public _IpDataSessionStub() {
    }
    
    /**
     * Binds the stub to an existing ORB delegate so it can be used at once.
     */
    public _IpDataSessionStub(Delegate del) {
    	_set_delegate(del);
    }
    
    /**
     * Sends the session id, the report request set and the target address, in that order, and
     * returns the integer the servant answers with. The order of writes must match the order the
     * server reads, or the request is decoded wrongly.
     */
    public int connectReq (int dataSessionID, TpDataSessionReportRequest[] responseRequested, TpAddress targetAddress) throws TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_ADDRESS, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                // Passing true marks the request as expecting a reply. Without it, the read of the
                // result and any error reply would not arrive.
                OutputStream _out = _request("connectReq", true);
                _out.write_long(dataSessionID);
                org.csapi.dsc.TpDataSessionReportRequestSetHelper.write(_out, responseRequested);
                org.csapi.TpAddressHelper.write(_out, targetAddress);
                // _invoke sends the request and blocks until a reply stream arrives. A user
                // exception raised by the servant comes back as an ApplicationException instead of
                // a normal reply.
                _in = _invoke(_out);
                int _arg_result = _in.read_long();
                return _arg_result;
            } catch (ApplicationException _exception) {
                // The error body is read from the exception's own stream, which the finally block
                // then releases.
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                // Each declared exception is matched by its repository id, and its helper reads
                // the fields from the stream. The first match is thrown with the declared checked
                // type.
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {                   
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_ADDRESSHelper.id())) {                   
                    throw org.csapi.P_INVALID_ADDRESSHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                // An id that matches none of the declared exceptions is reported as a CORBA
                // UNKNOWN system exception that carries that id.
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // The ORB asks for the request to be sent again, for example after being
                // redirected. The method calls itself with the same arguments, and it retries
                // without any limit for as long as the ORB keeps asking.
                return connectReq(dataSessionID, responseRequested, targetAddress);
            } catch (UnknownException _unknown) {
               // Non-CORBA failures from the servant side arrive wrapped. Errors and runtime
               // exceptions are rethrown unwrapped so callers see the original type, and anything
               // else is rethrown still wrapped.
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                // Runs on every exit. _in is still null if the failure came before any reply, and
                // it is the error stream when an ApplicationException was caught.
                _releaseReply(_in);
            } 
        } else {
            // On the colocated path, preinvoke hands back the servant to call directly, checked
            // against the IpDataSessionOperations class.
            ServantObject _so = _servant_preinvoke("connectReq",_opsClass);
            // A null result means a direct call is not possible right now. The method calls
            // itself, which checks _is_local again and can fall back to the remote path.
            if (_so == null) {
                return connectReq(dataSessionID, responseRequested, targetAddress);
            }
            try {
                // The arguments are passed to the servant as Java objects, with no marshalling,
                // and its result is returned as is.
                int _arg_result = ((org.csapi.dsc.IpDataSessionOperations)_so.servant).connectReq(dataSessionID, responseRequested, targetAddress);
                return _arg_result;
            } finally {
                // Pairs with the preinvoke above on both normal and exceptional exit, so the ORB
                // can release what it holds for this call.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the session id and then the release cause. No result is read, and only
     * TpCommonExceptions, P_INVALID_NETWORK_STATE and P_INVALID_SESSION_ID are mapped back.
     */
    public void release (int dataSessionID, org.csapi.dsc.TpDataSessionReleaseCause cause) throws TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("release", true);
                _out.write_long(dataSessionID);
                org.csapi.dsc.TpDataSessionReleaseCauseHelper.write(_out, cause);
                // The reply carries no value, so the returned stream is kept only so that finally
                // can release it.
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {                   
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // Repeats the whole request. After the retry returns, the finally block still
                // releases the null stream of this attempt.
                release(dataSessionID, cause);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            ServantObject _so = _servant_preinvoke("release",_opsClass);
            if (_so == null) {
                // The explicit return keeps the method from going on to use a null servant.
                release(dataSessionID, cause);
                return;
            }
            try {
                ((org.csapi.dsc.IpDataSessionOperations)_so.servant).release(dataSessionID, cause);
            } finally {
                // Runs even when the servant throws, so each preinvoke is paired with a
                // postinvoke.
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the session id, the treatment integer and the volume structure, in that order.
     */
    public void superviseDataSessionReq (int dataSessionID, int treatment, org.csapi.dsc.TpDataSessionSuperviseVolume bytes) throws TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("superviseDataSessionReq", true);
                _out.write_long(dataSessionID);
		// treatment is written as a plain 32-bit long between the id and the volume, so both sides
		// must agree on that position.
		_out.write_long(treatment);
                org.csapi.dsc.TpDataSessionSuperviseVolumeHelper.write(_out, bytes);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {                   
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // The retry repeats the request with all three arguments unchanged.
                superviseDataSessionReq(dataSessionID, treatment, bytes);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            // Follows the same local dispatch as the other operations, keyed by the operation
            // name.
            ServantObject _so = _servant_preinvoke("superviseDataSessionReq",_opsClass);
            if (_so == null) {
                superviseDataSessionReq(dataSessionID, treatment, bytes);
                return;
            }
            try {
                ((org.csapi.dsc.IpDataSessionOperations)_so.servant).superviseDataSessionReq(dataSessionID, treatment, bytes);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the session id and then the charge plan, written by its helper. Three exception types
     * are mapped from the reply.
     */
    public void setDataSessionChargePlan (int dataSessionID, org.csapi.dsc.TpDataSessionChargePlan dataSessionChargePlan) throws TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setDataSessionChargePlan", true);
                _out.write_long(dataSessionID);
                org.csapi.dsc.TpDataSessionChargePlanHelper.write(_out, dataSessionChargePlan);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {                   
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // The retry resends the same charge plan.
                setDataSessionChargePlan(dataSessionID, dataSessionChargePlan);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            // Looks up the servant for the local call of the charge plan operation.
            ServantObject _so = _servant_preinvoke("setDataSessionChargePlan",_opsClass);
            if (_so == null) {
                setDataSessionChargePlan(dataSessionID, dataSessionChargePlan);
                return;
            }
            try {
                ((org.csapi.dsc.IpDataSessionOperations)_so.servant).setDataSessionChargePlan(dataSessionID, dataSessionChargePlan);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the session id, then the advice-of-charge info, then tariffSwitch. Unlike its
     * siblings, it maps P_INVALID_TIME_AND_DATE_FORMAT instead of P_INVALID_SESSION_ID.
     */
    public void setAdviceOfCharge (int dataSessionID, org.csapi.TpAoCInfo aoCInfo, int tariffSwitch) throws TpCommonExceptions, P_INVALID_NETWORK_STATE, P_INVALID_TIME_AND_DATE_FORMAT {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setAdviceOfCharge", true);
                _out.write_long(dataSessionID);
                org.csapi.TpAoCInfoHelper.write(_out, aoCInfo);
                // tariffSwitch comes after the structure on the wire, so the receiver must read it
                // last.
                _out.write_long(tariffSwitch);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {                   
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                // This is the only operation here that can raise the time-and-date format error.
                if (_exception_id.equals(org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper.id())) {                   
                    throw org.csapi.P_INVALID_TIME_AND_DATE_FORMATHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                setAdviceOfCharge(dataSessionID, aoCInfo, tariffSwitch);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            ServantObject _so = _servant_preinvoke("setAdviceOfCharge",_opsClass);
            if (_so == null) {
                setAdviceOfCharge(dataSessionID, aoCInfo, tariffSwitch);
                return;
            }
            try {
                ((org.csapi.dsc.IpDataSessionOperations)_so.servant).setAdviceOfCharge(dataSessionID, aoCInfo, tariffSwitch);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends only the session id. Only TpCommonExceptions and P_INVALID_SESSION_ID are mapped from
     * the reply.
     */
    public void deassignDataSession (int dataSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("deassignDataSession", true);
                _out.write_long(dataSessionID);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // Resends the one-argument request.
                deassignDataSession(dataSessionID);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            // Looks up the servant for the local call of this operation.
            ServantObject _so = _servant_preinvoke("deassignDataSession",_opsClass);
            if (_so == null) {
                deassignDataSession(dataSessionID);
                return;
            }
            try {
                ((org.csapi.dsc.IpDataSessionOperations)_so.servant).deassignDataSession(dataSessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends only the session id. The order of the id checks differs from release, but the ids are
     * distinct, so the order does not change which exception is thrown.
     */
    public void continueProcessing (int dataSessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_NETWORK_STATE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("continueProcessing", true);
                _out.write_long(dataSessionID);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {                   
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                // The retry resends the request with the same session id.
                continueProcessing(dataSessionID);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            // Looks up the servant for the local call of this operation.
            ServantObject _so = _servant_preinvoke("continueProcessing",_opsClass);
            if (_so == null) {
                continueProcessing(dataSessionID);
                return;
            }
            try {
                ((org.csapi.dsc.IpDataSessionOperations)_so.servant).continueProcessing(dataSessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the application's callback interface reference. The reply error can only be
     * TpCommonExceptions or P_INVALID_INTERFACE_TYPE.
     */
    public void setCallback (IpInterface appInterface) throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setCallback", true);
                // The interface is written as an object reference by its helper, not by value.
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {                   
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                setCallback(appInterface);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            // Preinvoke is still checked against IpDataSessionOperations, while the direct call
            // below casts the servant to org.csapi.IpServiceOperations.
            ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            try {
                ((org.csapi.IpServiceOperations)_so.servant).setCallback(appInterface);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * Sends the callback interface first and the session id second. This is the reverse of the
     * data-session operations, which put the id first.
     */
    public void setCallbackWithSessionID (IpInterface appInterface, int sessionID) throws TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            InputStream _in = null;
            try {
                OutputStream _out = _request("setCallbackWithSessionID", true);
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                // sessionID follows the interface reference on the wire.
                _out.write_long(sessionID);
                _in = _invoke(_out);
            } catch (ApplicationException _exception) {
                _in = _exception.getInputStream();
                String _exception_id = _exception.getId();
                if (_exception_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {                   
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {                   
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                }
                if (_exception_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {                   
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                }
                throw new UNKNOWN("Unexpected User Exception: " + _exception_id);
            } catch (RemarshalException _exception) {
                setCallbackWithSessionID(appInterface, sessionID);
            } catch (UnknownException _unknown) {
               final Throwable _original = _unknown.originalEx;
               if (_original instanceof Error)
                    throw (Error)_original;
               else if (_original instanceof RuntimeException)
                    throw (RuntimeException)_original;
               else
                   throw _unknown;
            } finally {
                _releaseReply(_in);
            } 
        } else {
            // Looks up the servant for the local call, with the same cast to IpServiceOperations
            // as setCallback.
            ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
            if (_so == null) {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try {
                ((org.csapi.IpServiceOperations)_so.servant).setCallbackWithSessionID(appInterface, sessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
    
    /**
     * These are the repository ids of the types this stub presents, most derived first. The ORB
     * uses them to answer type checks without a remote call.
     */
    private static String[] __ids = {
        "IDL:org/csapi/dsc/IpDataSession:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"};
    
    public String[] _ids() {
        // Returns a copy so that a caller changing the array cannot alter the ids shared by every
        // stub.
        return (String[])__ids.clone();
    }
    
    // The stub is serialized as its stringified object reference.
    private void readObject(java.io.ObjectInputStream s) {
    	// Reads back the string written by writeObject. An IOException is caught and ignored,
    	// which leaves the delegate unset.
    	try {
	    	String str = s.readUTF();
	    	// Turns the string back into a live reference through the process ORB instance. Its
	    	// delegate is then borrowed so that this deserialized object talks to the same target.
	    	org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
	    	org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
	    	// Only the delegate is taken over. The temporary object from string_to_object is not
	    	// kept.
	    	_set_delegate(delegate);
    	} catch (java.io.IOException e) { }
    }
    
    /**
     * Writes the stub as its stringified reference, which needs the delegate to already be set.
     * Any IOException while writing is caught and ignored.
     */
    private void writeObject(java.io.ObjectOutputStream s) {
    	try {
	    	String str = EJSORB.getORBInstance().object_to_string(this);
	        s.writeUTF(str);
    	} catch (java.io.IOException e) { }
    }
	/**
	 * Loads a class by name and turns a missing class into an Error. That makes it usable inside a
	 * static field initializer without checked exception handling.
	 */
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Keeps the message of the ClassNotFoundException, so the missing name shows up in the
			// error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
   
   /**
    * Static fields are initialized in textual order, so ipDataSessionOperationsClass, declared
    * below, is still null here. The operations class is therefore loaded by name and stored in
    * both fields. Every local dispatch passes this class to _servant_preinvoke.
    */
   public static final Class _opsClass = (_IpDataSessionStub.ipDataSessionOperationsClass == null) ? (_IpDataSessionStub.ipDataSessionOperationsClass = _IpDataSessionStub.classForName("org.csapi.dsc.IpDataSessionOperations")) : _IpDataSessionStub.ipDataSessionOperationsClass;
   /**
    * Holds the same operations class as _opsClass once the class is initialized.
    */
   static Class ipDataSessionOperationsClass;
}
