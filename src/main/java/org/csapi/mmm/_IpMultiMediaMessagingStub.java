/*
 * Client-side proxy for the multimedia messaging interface. Each public operation takes one of two
 * paths. If the target is remote, it marshals the arguments into a request, sends it through the
 * delegate and unmarshals the reply. If the target is co-located, it hands the call straight to
 * the servant. Both paths depend on the delegate installed by a constructor or by deserialization,
 * and on the operations class used to type-check local servants. Remote user exceptions are
 * matched by repository id and rethrown as their typed classes, and a remarshal signal repeats the
 * whole call from the start.
 */
package org.csapi.mmm;

public class _IpMultiMediaMessagingStub extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.mmm.IpMultiMediaMessaging {
    /**
     * Repository ids the stub reports, most derived interface first, then the inherited service
     * and base interface ids; setCallback and setCallbackWithSessionID on the local path treat the
     * servant as the inherited service type listed second.
     */
    private static String[] __ids = {
            "IDL:org/csapi/mmm/IpMultiMediaMessaging:1.0",
            "IDL:org/csapi/IpService:1.0",
            "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Still null when the next field's initializer runs, because static fields initialize in
     * declaration order, so that initializer loads the class and stores it here as well.
     */
    static java.lang.Class _opsClassCache;
    /**
     * Type handed to _servant_preinvoke so a co-located servant is only used when it has this
     * operations type; if the class cannot be found, class initialization fails with
     * NoClassDefFoundError.
     */
    public static final java.lang.Class _opsClass = ((_opsClassCache == null)
            ? (_opsClassCache = classForName("org.csapi.mmm.IpMultiMediaMessagingOperations"))
            : _opsClassCache);

    /**
     * Leaves the delegate unset, so one must be installed, for example through _set_delegate or
     * deserialization, before any operation, because _is_local and the request methods work
     * through the delegate.
     */
    public _IpMultiMediaMessagingStub() {
    }

    /**
     * Binds the stub to an existing ORB delegate, which from then on decides for each call whether
     * the target is local or remote.
     */
    public _IpMultiMediaMessagingStub(org.omg.CORBA.portable.Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Returns the int produced by the servant, either read from the reply or taken from the direct
     * local call. The remote path writes the seven arguments in declaration order, which must
     * match the order the server reads them.
     */
    public int sendMessageReq(int sessionID, org.csapi.TpAddress sourceAddress, org.csapi.mmm.TpTerminatingAddressList destinationAddressList, java.lang.String deliveryType, org.csapi.mmm.TpMessageTreatment[] messageTreatment, byte[] message, org.csapi.mmm.TpMessageHeaderField[] additionalHeaders) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ADDRESS, org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPE, org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDED, org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH, org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH, org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIME, org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIME, org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED, org.csapi.mmm.P_MMM_INVALID_HEADER {
        // Asked on every call, so the same stub can take the remote or the co-located path
        // depending on where the delegate currently places the target.
        if (!_is_local()) {
            // Declared outside the try so finally can release whichever stream was obtained,
            // either the normal reply or the exception's stream; it stays null if the request
            // fails before any reply.
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // true requests a response, which is needed both for the int result and for user
                // exceptions to come back.
                org.omg.CORBA.portable.OutputStream _out = _request("sendMessageReq", true);
                // sessionID goes out as a 32-bit CORBA long, while structured values and sequences
                // are written by their helper classes in the same parameter order.
                _out.write_long(sessionID);
                org.csapi.TpAddressHelper.write(_out, sourceAddress);
                org.csapi.mmm.TpTerminatingAddressListHelper.write(_out, destinationAddressList);
                _out.write_string(deliveryType);
                org.csapi.mmm.TpMessageTreatmentSetHelper.write(_out, messageTreatment);
                org.csapi.TpOctetSetHelper.write(_out, message);
                org.csapi.mmm.TpMessageHeaderFieldSetHelper.write(_out, additionalHeaders);
                // Sends the request and waits for the reply; a user exception in the reply arrives
                // as ApplicationException instead of a normal stream.
                _in = _invoke(_out);
                int __result = _in.read_long();
                return __result;
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                // The exception's stream replaces _in so that finally releases it after the typed
                // exception has been read from it.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // Ids are tested in turn and the first match reads and throws that exception; a
                // reply carrying the invalid-address id fails the first two tests and is decoded
                // by P_INVALID_ADDRESSHelper on the third.
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_ADDRESSHelper.id())) {
                    throw org.csapi.P_INVALID_ADDRESSHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPEHelper.id())) {
                    throw org.csapi.mmm.P_MMM_INVALID_DELIVERY_TYPEHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.id())) {
                    throw org.csapi.mmm.P_MMM_MAX_MESSAGE_SIZE_EXCEEDEDHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.id())) {
                    throw org.csapi.mmm.P_MMM_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCHHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.id())) {
                    throw org.csapi.mmm.P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIMEHelper.id())) {
                    throw org.csapi.mmm.P_MMM_INVALID_DELIVERY_TIMEHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIMEHelper.id())) {
                    throw org.csapi.mmm.P_MMM_INVALID_VALIDITY_TIMEHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.id())) {
                    throw org.csapi.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_INVALID_HEADERHelper.id())) {
                    throw org.csapi.mmm.P_MMM_INVALID_HEADERHelper.read(_in);
                } else {
                    // An id outside the declared list has no checked exception to map to, so it
                    // becomes a CORBA UNKNOWN system exception whose message names the id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The ORB asks for the request to be sent again, so the whole method is re-entered
                // with the same arguments, including the local check, and its result becomes this
                // call's result.
                return sendMessageReq(sessionID, sourceAddress, destinationAddressList, deliveryType, messageTreatment, message, additionalHeaders);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                // If the server raised a non-CORBA throwable, the original is rethrown when it is
                // an Error or RuntimeException; a checked original cannot be thrown here, so the
                // wrapper itself propagates.
                Throwable _orig = _ue.originalEx;
                if (_orig instanceof Error)
                    throw (Error) _orig;
                else if (_orig instanceof RuntimeException)
                    throw (RuntimeException) _orig;
                else throw _ue;
            } finally {
                // Runs on every remote outcome so the reply stream of this attempt is handed back
                // to the ORB.
                _releaseReply(_in);
            }
        } else {
            // Asks the delegate for the co-located servant, checked against _opsClass; a null
            // result means the local shortcut is not available, so the call is dispatched again
            // from the top.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("sendMessageReq", _opsClass);
            if (_so == null)
                return sendMessageReq(sessionID, sourceAddress, destinationAddressList, deliveryType, messageTreatment, message, additionalHeaders);
            try {
                int __result;
                // The servant is called directly with the caller's arguments, so no marshalling
                // happens and exceptions from the servant propagate unchanged.
                IpMultiMediaMessagingOperations _self = (IpMultiMediaMessagingOperations) _so.servant;
                __result = _self.sendMessageReq(sessionID, sourceAddress, destinationAddressList, deliveryType, messageTreatment, message, additionalHeaders);
                return __result;
            } finally {
                // Pairs with the successful preinvoke so the delegate can end the local call,
                // including when the servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Follows the same remote and local pattern as sendMessageReq, with two int arguments and no
     * result; five user exception ids are recognised, one of them specific to cancelling.
     */
    public void cancelMessageReq(int sessionID, int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.mmm.P_MMM_CANNOT_CANCEL {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("cancelMessageReq", true);
                _out.write_long(sessionID);
                _out.write_long(assignmentID);
                // Nothing is read from a normal reply because the operation returns void; the
                // stream is kept only so finally can release it.
                _in = _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id())) {
                    throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) {
                    throw org.csapi.P_INVALID_NETWORK_STATEHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.id())) {
                    throw org.csapi.mmm.P_MMM_CANNOT_CANCELHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The repeated call carries the real outcome; control then reaches finally, which
                // releases this attempt's stream, and the method returns normally.
                cancelMessageReq(sessionID, assignmentID);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _orig = _ue.originalEx;
                if (_orig instanceof Error)
                    throw (Error) _orig;
                else if (_orig instanceof RuntimeException)
                    throw (RuntimeException) _orig;
                else throw _ue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("cancelMessageReq", _opsClass);
            if (_so == null) {
                // return keeps the method from also running the servant block below once the
                // repeated call has done the work.
                cancelMessageReq(sessionID, assignmentID);
                return;
            }
            try {
                IpMultiMediaMessagingOperations _self = (IpMultiMediaMessagingOperations) _so.servant;
                _self.cancelMessageReq(sessionID, assignmentID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sends the same session and assignment pair as cancelMessageReq and returns nothing. Only the
     * common, invalid-session, invalid-assignment and information-not-available user exceptions
     * come back typed.
     */
    public void queryStatusReq(int sessionID, int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_ASSIGNMENT_ID, org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                // The operation name must equal the one the server dispatches on, since it is the
                // only thing in the request that selects the operation.
                org.omg.CORBA.portable.OutputStream _out = _request("queryStatusReq", true);
                _out.write_long(sessionID);
                _out.write_long(assignmentID);
                _in = _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id())) {
                    throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
                } else if (_id.equals(org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLEHelper.id())) {
                    throw org.csapi.mmm.P_MMM_INFORMATION_NOT_AVAILABLEHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // The retried call runs the full dispatch again; nothing from the failed attempt
                // is reused.
                queryStatusReq(sessionID, assignmentID);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _orig = _ue.originalEx;
                if (_orig instanceof Error)
                    throw (Error) _orig;
                else if (_orig instanceof RuntimeException)
                    throw (RuntimeException) _orig;
                else throw _ue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            // The operation name passed here lets the delegate decide, per operation, whether the
            // local shortcut may be used.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("queryStatusReq", _opsClass);
            if (_so == null) {
                queryStatusReq(sessionID, assignmentID);
                return;
            }
            try {
                IpMultiMediaMessagingOperations _self = (IpMultiMediaMessagingOperations) _so.servant;
                _self.queryStatusReq(sessionID, assignmentID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Ends the given session on the target. Only the common and invalid-session exceptions are
     * mapped, so any other user exception id surfaces as CORBA UNKNOWN.
     */
    public void close(int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("close", true);
                // The single argument is written as a 32-bit CORBA long.
                _out.write_long(sessionID);
                _in = _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retries with the same session id; any exception from the retry propagates out of
                // this call.
                close(sessionID);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _orig = _ue.originalEx;
                if (_orig instanceof Error)
                    throw (Error) _orig;
                else if (_orig instanceof RuntimeException)
                    throw (RuntimeException) _orig;
                else throw _ue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            // On the local path the servant's close runs directly; no reply stream is involved.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("close", _opsClass);
            if (_so == null) {
                close(sessionID);
                return;
            }
            try {
                IpMultiMediaMessagingOperations _self = (IpMultiMediaMessagingOperations) _so.servant;
                _self.close(sessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Registers a callback interface. Remotely the reference is marshalled as an object reference
     * by IpInterfaceHelper, while locally the servant receives the very Java object passed in.
     */
    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setCallback", true);
                // The helper writes a reference to the callback object, not its state, so the
                // server calls back through that reference.
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                _in = _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Repeats the registration with the same interface reference.
                setCallback(appInterface);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _orig = _ue.originalEx;
                if (_orig instanceof Error)
                    throw (Error) _orig;
                else if (_orig instanceof RuntimeException)
                    throw (RuntimeException) _orig;
                else throw _ue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            // Checked against the same operations class as the messaging calls, even though this
            // operation comes from the inherited service interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback", _opsClass);
            if (_so == null) {
                setCallback(appInterface);
                return;
            }
            try {
                // Cast to the inherited service operations type, since setCallback is declared
                // there and listed second in __ids.
                org.csapi.IpServiceOperations _self = (org.csapi.IpServiceOperations) _so.servant;
                _self.setCallback(appInterface);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Like setCallback but scoped to one session; the interface is written before the session id,
     * matching the parameter order the server reads.
     */
    public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID", true);
                org.csapi.IpInterfaceHelper.write(_out, appInterface);
                _out.write_long(sessionID);
                _in = _invoke(_out);
            } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
                    throw org.csapi.TpCommonExceptionsHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
                    throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
                } else if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) {
                    throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
                } else {
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                // Retry passes both arguments unchanged.
                setCallbackWithSessionID(appInterface, sessionID);
            } catch (org.omg.CORBA.portable.UnknownException _ue) {
                Throwable _orig = _ue.originalEx;
                if (_orig instanceof Error)
                    throw (Error) _orig;
                else if (_orig instanceof RuntimeException)
                    throw (RuntimeException) _orig;
                else throw _ue;
            } finally {
                _releaseReply(_in);
            }
        } else {
            // Same local shortcut as setCallback; a null servant object sends the call back
            // through the full dispatch.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
            if (_so == null) {
                setCallbackWithSessionID(appInterface, sessionID);
                return;
            }
            try {
                // Also cast to the inherited service type, because this operation is declared on
                // the service interface.
                org.csapi.IpServiceOperations _self = (org.csapi.IpServiceOperations) _so.servant;
                _self.setCallbackWithSessionID(appInterface, sessionID);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a copy of the id array so callers cannot alter the shared static array.
     */
    public String[] _ids() {
        return ((String[]) __ids.clone());
    }

    // Restores the delegate from the stringified object reference
    private void readObject(java.io.ObjectInputStream s) {
        // Reads the single UTF string written by writeObject and turns it back into an object
        // through the server runtime's ORB; the stub then adopts that object's delegate.
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = com.ibm.ejs.oa.EJSORB.getORBInstance().string_to_object(str);
            // The cast to ObjectImpl is only used to reach the delegate, so this stub and the
            // freshly converted object end up sharing one delegate.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            _set_delegate(delegate);
        } catch (java.io.IOException io) {
        }
    }

    // Serializes the stub as a stringified object reference
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            // Converts this stub to a stringified reference that can be rebuilt in another
            // process; ObjectImpl keeps its delegate in a transient field, so the string carries
            // the binding instead.
            String str = com.ibm.ejs.oa.EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (java.io.IOException io) {
        }
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so this method can run
     * inside the static field initializer, where a checked exception cannot be thrown.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
