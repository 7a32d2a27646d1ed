/*
 * A client-side CORBA stub for the IpAppChargingSession interface. Each call goes either out
 * through the ORB or straight to a servant in the same process. Every operation first asks
 * _is_local(). A remote call writes its arguments into a request stream in a fixed order, invokes
 * it and releases the reply. A local call borrows the servant through _servant_preinvoke, casts it
 * to the operations interface and pairs that with _servant_postinvoke in a finally block. Failures
 * are handled the same way in every operation: user exceptions become UNKNOWN, a remarshal request
 * restarts the call, and wrapped unchecked throwables are rethrown as their original type. The
 * operations class and repository ids are static and shared by all instances, and Java
 * serialization carries the stub as a stringified object reference.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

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
 * Extends the CORBA 2.3 portable ObjectImpl, so the delegate attached to each instance decides
 * where requests go. None of the operations returns a value, so a remote reply is only waited for
 * and released, never read.
 */
public class _IpAppChargingSessionStub extends ObjectImpl implements IpAppChargingSession {
    /**
     * Repository ids returned by _ids(), with the most derived interface first and the inherited
     * IpInterface second. Type checks such as _is_a can answer from this list, so the order and
     * the exact spelling must match the interface definitions.
     */
    private static String[] __ids = {"IDL:org/csapi/cs/IpAppChargingSession:1.0",
            "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Leaves the delegate unset. Portable ObjectImpl throws BAD_OPERATION when a call needs a
     * delegate that was never attached, so this form is only usable once _set_delegate or
     * readObject has supplied one.
     */
    public _IpAppChargingSessionStub() {
    }

    /**
     * Binds the stub to an ORB delegate, which then answers the locality question, builds requests
     * and hands out servants for every operation below.
     */
    public _IpAppChargingSessionStub(Delegate delegate) {
        _set_delegate(delegate);
    }

    /**
     * Resolved during class initialisation. opsClassCache is declared below this line and still
     * holds its default null when this initialiser runs, so loadClass runs once and the result is
     * stored in both fields. Each local call passes this class to _servant_preinvoke as the type
     * the collocated servant must support.
     */
    public static final Class _opsClass = _IpAppChargingSessionStub.opsClassCache == null ? (_IpAppChargingSessionStub.opsClassCache = loadClass("org.csapi.cs.IpAppChargingSessionOperations")) : _IpAppChargingSessionStub.opsClassCache;
    /**
     * Package-private cache that only the _opsClass initialiser writes; code in this class reads
     * _opsClass and never consults the cache afterwards.
     */
    static Class opsClassCache;

    /**
     * Reports a failed credit-amount request. The request body is, in order, sessionID,
     * requestNumber, the TpChargingError written by its helper, and requestNumberNextRequest. For
     * example, (12, 5, err, 6) goes out as long 12, long 5, the error struct, long 6, and the
     * receiver must unmarshal them in that same order.
     */
    public void creditAmountErr(int sessionID, int requestNumber,
                                TpChargingError error, int requestNumberNextRequest) {
        // The path is chosen on every call from whatever the delegate currently reports. False
        // means the request is marshalled and sent through the ORB; true tries the in-process
        // servant first.
        if (!this._is_local()) {
            // Declared outside the try so the finally block can release whichever reply stream was
            // obtained, including one taken from an ApplicationException. It stays null when the
            // request fails before any reply exists, and CORBA permits _releaseReply to be given
            // null.
            InputStream _in = null;

            try {
                // The true argument marks the request as expecting a response, so _invoke blocks
                // until a reply or an exception arrives, even though the operation is void.
                OutputStream _out = this._request("creditAmountErr", true);
                // A Java int maps to an IDL long, which is 32 bits, so write_long carries the full
                // int range without loss.
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                // The struct is encoded by its generated helper in its own field order, sitting
                // between the two leading longs and the trailing one.
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                // Sends the request and waits. There are no out values, so the returned stream is
                // never read, only handed to _releaseReply in finally.
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                // Keeping the exception's stream in _in lets the finally block release it as well.
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // This operation declares no user exceptions, so any that arrives is unexpected.
                // It is reported as the system exception UNKNOWN, with the received repository id
                // in the message.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The ORB has asked for the request to be built again, for example after a
                // location forward. The call restarts from the top, marshals the same arguments
                // again and returns once that nested attempt has finished.
                this.creditAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                // UnknownException wraps a throwable that was not a CORBA exception. Errors and
                // RuntimeExceptions are rethrown as their original type so the caller sees the
                // real failure. A checked throwable cannot be thrown through this signature, so it
                // stays wrapped.
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                // Runs on success and on every failure path, returning the reply stream's
                // resources to the ORB. It runs before any exception from the catch blocks leaves
                // the method.
                this._releaseReply(_in);
            }

        } else {
            // For a collocated target the delegate hands out the servant itself, checked against
            // _opsClass, so no marshalling happens. The arguments are passed by reference, so the
            // servant receives the very objects the caller holds.
            ServantObject _so = this._servant_preinvoke("creditAmountErr", _opsClass);
            // A null result means the servant cannot be used in process for this call. Calling the
            // method again re-runs the locality test, so the request can take the remote branch
            // instead. Nothing has been sent yet, so no duplicate delivery results.
            if (_so == null) {
                this.creditAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            // The cast depends on the servant being an IpAppChargingSessionOperations, which was
            // requested from _servant_preinvoke by passing _opsClass.
            try {
                ((IpAppChargingSessionOperations) _so.servant).creditAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                // Must follow every successful _servant_preinvoke, even when the servant throws,
                // so the ORB can undo whatever it set up for the local call.
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a successful credit of an amount. Two TpChargingPrice values, the credited amount
     * and then the amount still reserved, sit between the request number and the next request
     * number.
     */
    public void creditAmountRes(int sessionID, int requestNumber,
                                TpChargingPrice creditedAmount, TpChargingPrice reservedAmountLeft,
                                int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("creditAmountRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                // Both prices go through the same helper, so swapping these two writes would still
                // compile but deliver each value to the other parameter at the receiver.
                TpChargingPriceHelper.write(_out, creditedAmount);
                TpChargingPriceHelper.write(_out, reservedAmountLeft);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The restart passes all five arguments again. The failed attempt produced no
                // reply, so finally releases a null _in for it.
                this.creditAmountRes(sessionID, requestNumber, creditedAmount, reservedAmountLeft, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("creditAmountRes", _opsClass);
            if (_so == null) {
                // Falls back by re-entering with identical arguments. The servant was never
                // called, so the operation still runs exactly once.
                this.creditAmountRes(sessionID, requestNumber, creditedAmount, reservedAmountLeft, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).creditAmountRes(sessionID, requestNumber, creditedAmount, reservedAmountLeft, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed credit-units request. The argument layout is the same as creditAmountErr
     * (long, long, error struct, long), so only the operation name tells the receiver which
     * callback is meant.
     */
    public void creditUnitErr(int sessionID, int requestNumber,
                              TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                // The receiving side dispatches on this string. A misspelt name would come back
                // from the target as a system exception rather than fail at compile time.
                OutputStream _out = this._request("creditUnitErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.creditUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                // As in every operation here, the reply is released here whether the call
                // succeeded, was retried or failed.
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("creditUnitErr", _opsClass);
            if (_so == null) {
                this.creditUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).creditUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports credited units. Each TpVolume array is handed whole to TpVolumeSetHelper, which
     * encodes its element count along with the elements. That count lets the receiver tell where
     * creditedVolumes ends and reservedUnitsLeft begins.
     */
    public void creditUnitRes(int sessionID, int requestNumber,
                              TpVolume[] creditedVolumes, TpVolume[] reservedUnitsLeft,
                              int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("creditUnitRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                // Example: (9, 2, [a, b], [], 3) goes out as 9, 2, a two-element set, a
                // zero-element set, then 3.
                TpVolumeSetHelper.write(_out, creditedVolumes);
                TpVolumeSetHelper.write(_out, reservedUnitsLeft);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.creditUnitRes(sessionID, requestNumber, creditedVolumes, reservedUnitsLeft, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("creditUnitRes", _opsClass);
            if (_so == null) {
                this.creditUnitRes(sessionID, requestNumber, creditedVolumes, reservedUnitsLeft, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).creditUnitRes(sessionID, requestNumber, creditedVolumes, reservedUnitsLeft, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Debit counterpart of creditAmountErr, reporting that a debit-amount request failed. The body
     * uses the same long, long, error struct, long layout.
     */
    public void debitAmountErr(int sessionID, int requestNumber,
                               TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("debitAmountErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                // The id is used only for the message. The reply stream it came with is still
                // released by finally before UNKNOWN propagates to the caller.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.debitAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("debitAmountErr", _opsClass);
            if (_so == null) {
                this.debitAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).debitAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a completed debit, sending debitedAmount and then reservedAmountLeft, both as
     * prices, between requestNumber and requestNumberNextRequest.
     */
    public void debitAmountRes(int sessionID, int requestNumber,
                               TpChargingPrice debitedAmount, TpChargingPrice reservedAmountLeft,
                               int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("debitAmountRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingPriceHelper.write(_out, debitedAmount);
                TpChargingPriceHelper.write(_out, reservedAmountLeft);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // A retry obtains a fresh output stream from _request. The partly used stream from
                // the failed attempt is simply dropped.
                this.debitAmountRes(sessionID, requestNumber, debitedAmount, reservedAmountLeft, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("debitAmountRes", _opsClass);
            if (_so == null) {
                this.debitAmountRes(sessionID, requestNumber, debitedAmount, reservedAmountLeft, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).debitAmountRes(sessionID, requestNumber, debitedAmount, reservedAmountLeft, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed debit-units request using the common four-field error layout.
     */
    public void debitUnitErr(int sessionID, int requestNumber,
                             TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("debitUnitErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.debitUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("debitUnitErr", _opsClass);
            if (_so == null) {
                this.debitUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).debitUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                // Because postinvoke sits in finally, a RuntimeException from the servant reaches
                // the caller directly after cleanup. This path needs no UnknownException
                // unwrapping.
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports debited units and the units still reserved. The two volume sets are written in that
     * order between the two request numbers.
     */
    public void debitUnitRes(int sessionID, int requestNumber,
                             TpVolume[] debitedVolumes, TpVolume[] reservedUnitsLeft,
                             int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("debitUnitRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpVolumeSetHelper.write(_out, debitedVolumes);
                TpVolumeSetHelper.write(_out, reservedUnitsLeft);
                _out.write_long(requestNumberNextRequest);
                // Returning normally from here means the target completed the call without raising
                // a user or system exception; nothing else is learned from the reply.
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.debitUnitRes(sessionID, requestNumber, debitedVolumes, reservedUnitsLeft, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("debitUnitRes", _opsClass);
            if (_so == null) {
                this.debitUnitRes(sessionID, requestNumber, debitedVolumes, reservedUnitsLeft, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).debitUnitRes(sessionID, requestNumber, debitedVolumes, reservedUnitsLeft, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed direct credit of an amount, with the same four-field error layout as the
     * reservation-based callbacks.
     */
    public void directCreditAmountErr(int sessionID, int requestNumber,
                                      TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directCreditAmountErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // Each retry is a nested call, so every further remarshal request adds one more
                // stack frame before the original call returns.
                this.directCreditAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directCreditAmountErr", _opsClass);
            if (_so == null) {
                this.directCreditAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directCreditAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Unlike creditAmountRes, only the credited amount is sent and no reserved-amount value
     * follows. The body is long, long, one price, long; for example, (4, 1, p, 2) goes out as 4,
     * 1, p, 2.
     */
    public void directCreditAmountRes(int sessionID, int requestNumber,
                                      TpChargingPrice creditedAmount, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directCreditAmountRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingPriceHelper.write(_out, creditedAmount);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The restart carries four arguments, matching this operation's shorter signature.
                this.directCreditAmountRes(sessionID, requestNumber, creditedAmount, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directCreditAmountRes", _opsClass);
            if (_so == null) {
                this.directCreditAmountRes(sessionID, requestNumber, creditedAmount, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directCreditAmountRes(sessionID, requestNumber, creditedAmount, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed direct credit of units using the common four-field error layout.
     */
    public void directCreditUnitErr(int sessionID, int requestNumber,
                                    TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directCreditUnitErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.directCreditUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                // Releasing here also covers the UNKNOWN path, where _in holds the stream taken
                // from the ApplicationException.
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directCreditUnitErr", _opsClass);
            if (_so == null) {
                this.directCreditUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directCreditUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Sends a single volume set, the credited volumes; no reserved-units set follows, unlike
     * creditUnitRes. The body is long, long, set, long.
     */
    public void directCreditUnitRes(int sessionID, int requestNumber,
                                    TpVolume[] creditedVolumes, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directCreditUnitRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                // The array's element count goes out with it, so an empty creditedVolumes still
                // occupies a length field on the wire.
                TpVolumeSetHelper.write(_out, creditedVolumes);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.directCreditUnitRes(sessionID, requestNumber, creditedVolumes, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directCreditUnitRes", _opsClass);
            if (_so == null) {
                this.directCreditUnitRes(sessionID, requestNumber, creditedVolumes, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directCreditUnitRes(sessionID, requestNumber, creditedVolumes, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed direct debit of an amount using the four-field error layout.
     */
    public void directDebitAmountErr(int sessionID, int requestNumber,
                                     TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directDebitAmountErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.directDebitAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directDebitAmountErr", _opsClass);
            if (_so == null) {
                this.directDebitAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directDebitAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Single-price variant of the debit result: debitedAmount alone sits between the two request
     * numbers.
     */
    public void directDebitAmountRes(int sessionID, int requestNumber,
                                     TpChargingPrice debitedAmount, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directDebitAmountRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingPriceHelper.write(_out, debitedAmount);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.directDebitAmountRes(sessionID, requestNumber, debitedAmount, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            // The operation name given to the delegate here is the same string the remote branch
            // passes to _request.
            ServantObject _so = this._servant_preinvoke("directDebitAmountRes", _opsClass);
            if (_so == null) {
                this.directDebitAmountRes(sessionID, requestNumber, debitedAmount, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directDebitAmountRes(sessionID, requestNumber, debitedAmount, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed direct debit of units using the four-field error layout.
     */
    public void directDebitUnitErr(int sessionID, int requestNumber,
                                   TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directDebitUnitErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.directDebitUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directDebitUnitErr", _opsClass);
            if (_so == null) {
                this.directDebitUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directDebitUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Sends only the debited volumes as one set between the two request numbers, with no
     * reserved-units set after it.
     */
    public void directDebitUnitRes(int sessionID, int requestNumber,
                                   TpVolume[] debitedVolumes, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("directDebitUnitRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpVolumeSetHelper.write(_out, debitedVolumes);
                _out.write_long(requestNumberNextRequest);
                // Blocks until the target answers; a void two-way call still confirms delivery
                // this way.
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.directDebitUnitRes(sessionID, requestNumber, debitedVolumes, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("directDebitUnitRes", _opsClass);
            if (_so == null) {
                this.directDebitUnitRes(sessionID, requestNumber, debitedVolumes, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).directDebitUnitRes(sessionID, requestNumber, debitedVolumes, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports that extending the session lifetime failed. Only sessionID and the error struct are
     * sent, with no request numbers, so the body is a long followed by TpChargingError.
     */
    public void extendLifeTimeErr(int sessionID, TpChargingError error) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("extendLifeTimeErr", true);
                _out.write_long(sessionID);
                TpChargingErrorHelper.write(_out, error);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                // The restart uses the two-argument form, because this operation carries no
                // request numbers.
                this.extendLifeTimeErr(sessionID, error);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("extendLifeTimeErr", _opsClass);
            if (_so == null) {
                this.extendLifeTimeErr(sessionID, error);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).extendLifeTimeErr(sessionID, error);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a successful lifetime extension using two longs, sessionID and then sessionTimeLeft.
     * Both are plain ints, so argument order alone keeps them apart on the wire.
     */
    public void extendLifeTimeRes(int sessionID, int sessionTimeLeft) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("extendLifeTimeRes", true);
                _out.write_long(sessionID);
                // Written second, so the receiver reads it as the remaining session time; for
                // example, (7, 300) delivers sessionID 7 and 300 remaining.
                _out.write_long(sessionTimeLeft);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.extendLifeTimeRes(sessionID, sessionTimeLeft);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("extendLifeTimeRes", _opsClass);
            if (_so == null) {
                this.extendLifeTimeRes(sessionID, sessionTimeLeft);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).extendLifeTimeRes(sessionID, sessionTimeLeft);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed rate request, sending sessionID and the error with no request numbers.
     */
    public void rateErr(int sessionID, TpChargingError error) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("rateErr", true);
                _out.write_long(sessionID);
                TpChargingErrorHelper.write(_out, error);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.rateErr(sessionID, error);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("rateErr", _opsClass);
            if (_so == null) {
                this.rateErr(sessionID, error);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).rateErr(sessionID, error);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Delivers rates as a TpPriceVolume set written by its helper, framed by sessionID before it
     * and validityTimeLeft after it. The set carries its own element count, so an empty rates
     * array is still a well-formed body.
     */
    public void rateRes(int sessionID, TpPriceVolume[] rates,
                        int validityTimeLeft) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("rateRes", true);
                _out.write_long(sessionID);
                TpPriceVolumeSetHelper.write(_out, rates);
                _out.write_long(validityTimeLeft);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.rateRes(sessionID, rates, validityTimeLeft);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("rateRes", _opsClass);
            if (_so == null) {
                // The local fallback re-enters with the same rates array reference, so the
                // caller's array reaches whichever path finally handles the call.
                this.rateRes(sessionID, rates, validityTimeLeft);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).rateRes(sessionID, rates, validityTimeLeft);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed amount reservation using the four-field error layout.
     */
    public void reserveAmountErr(int sessionID, int requestNumber,
                                 TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("reserveAmountErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.reserveAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("reserveAmountErr", _opsClass);
            if (_so == null) {
                this.reserveAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).reserveAmountErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Five fields are sent: sessionID, requestNumber, the reservedAmount price, sessionTimeLeft
     * and requestNumberNextRequest. The last two are adjacent longs, so exchanging their writes
     * would compile and swap the values at the receiver; (3, 8, p, 600, 9) must go out as 3, 8, p,
     * 600, 9.
     */
    public void reserveAmountRes(int sessionID, int requestNumber,
                                 TpChargingPrice reservedAmount, int sessionTimeLeft,
                                 int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("reserveAmountRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingPriceHelper.write(_out, reservedAmount);
                _out.write_long(sessionTimeLeft);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.reserveAmountRes(sessionID, requestNumber, reservedAmount, sessionTimeLeft, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("reserveAmountRes", _opsClass);
            if (_so == null) {
                this.reserveAmountRes(sessionID, requestNumber, reservedAmount, sessionTimeLeft, requestNumberNextRequest);
                return;
            }

            // The servant receives the same five arguments in the same order the remote branch
            // marshals them.
            try {
                ((IpAppChargingSessionOperations) _so.servant).reserveAmountRes(sessionID, requestNumber, reservedAmount, sessionTimeLeft, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Reports a failed unit reservation using the four-field error layout.
     */
    public void reserveUnitErr(int sessionID, int requestNumber,
                               TpChargingError error, int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("reserveUnitErr", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                TpChargingErrorHelper.write(_out, error);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.reserveUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("reserveUnitErr", _opsClass);
            if (_so == null) {
                this.reserveUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).reserveUnitErr(sessionID, requestNumber, error, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Like reserveAmountRes, but the reservation is a TpVolume set; sessionTimeLeft and then
     * requestNumberNextRequest follow it.
     */
    public void reserveUnitRes(int sessionID, int requestNumber,
                               TpVolume[] reservedUnits, int sessionTimeLeft,
                               int requestNumberNextRequest) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("reserveUnitRes", true);
                _out.write_long(sessionID);
                _out.write_long(requestNumber);
                // The set's element count precedes its elements, so the receiver knows where the
                // two trailing longs begin.
                TpVolumeSetHelper.write(_out, reservedUnits);
                _out.write_long(sessionTimeLeft);
                _out.write_long(requestNumberNextRequest);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.reserveUnitRes(sessionID, requestNumber, reservedUnits, sessionTimeLeft, requestNumberNextRequest);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            ServantObject _so = this._servant_preinvoke("reserveUnitRes", _opsClass);
            if (_so == null) {
                this.reserveUnitRes(sessionID, requestNumber, reservedUnits, sessionTimeLeft, requestNumberNextRequest);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).reserveUnitRes(sessionID, requestNumber, reservedUnits, sessionTimeLeft, requestNumberNextRequest);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Tells the application side that a session ended. It sends sessionID and a
     * TpSessionEndedCause written by its helper, and takes no request numbers.
     */
    public void sessionEnded(int sessionID, TpSessionEndedCause report) {
        if (!this._is_local()) {
            InputStream _in = null;

            try {
                OutputStream _out = this._request("sessionEnded", true);
                _out.write_long(sessionID);
                TpSessionEndedCauseHelper.write(_out, report);
                _in = this._invoke(_out);
            } catch (ApplicationException _ex) {
                _in = _ex.getInputStream();
                String _id = _ex.getId();
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException _rm) {
                this.sessionEnded(sessionID, report);
                return;
            } catch (UnknownException _ue) {
                Throwable _oe = _ue.originalEx;
                if (_oe instanceof Error) {
                    throw (Error) _oe;
                } else if (_oe instanceof RuntimeException) {
                    throw (RuntimeException) _oe;
                } else {
                    throw _ue;
                }
            } finally {
                this._releaseReply(_in);
            }

        } else {
            // Like every local call here, the servant is looked up per call, so a servant in the
            // same process is used only while the delegate agrees to hand it out.
            ServantObject _so = this._servant_preinvoke("sessionEnded", _opsClass);
            if (_so == null) {
                this.sessionEnded(sessionID, report);
                return;
            }

            try {
                ((IpAppChargingSessionOperations) _so.servant).sessionEnded(sessionID, report);
            } finally {
                this._servant_postinvoke(_so);
            }

        }
    }

    /**
     * Returns a copy, so callers that modify the returned array cannot alter the static id list
     * shared by all stubs. The catch rethrows whatever clone raised unchanged.
     */
    public String[] _ids() {
        try {
            return (String[]) __ids.clone();
        } catch (Throwable thrown) {
            throw thrown;
        }
    }

    /**
     * Restores a deserialised stub. It reads the stringified reference that writeObject wrote,
     * turns it back into an object through the ORB instance returned by EJSORB, and adopts that
     * object's delegate so this stub targets the same object. It must read exactly what
     * writeObject wrote, which is one UTF string, and needs that ORB instance in the reading
     * process.
     */
    private void readObject(ObjectInputStream s) {
        try {
            String str = s.readUTF();
            org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
            // Only the delegate of the resolved proxy is kept; the proxy itself is discarded and
            // this stub becomes the live reference.
            Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
            this._set_delegate(delegate);
        } catch (IOException e) {
        }

    }

    /**
     * Serialises only the stringified reference of this stub, not any Java field state; readObject
     * rebuilds the delegate from that string.
     */
    private void writeObject(ObjectOutputStream s) {
        try {
            String str = EJSORB.getORBInstance().object_to_string(this);
            s.writeUTF(str);
        } catch (IOException e) {
        }

    }

    /**
     * Wraps Class.forName so it can run inside a static field initialiser, which may not throw
     * checked exceptions. A missing class becomes NoClassDefFoundError, and because that is an
     * Error it propagates from class initialisation unwrapped.
     */
    static Class loadClass(String className) {
        try {
            // Single-argument forName resolves the class through the defining loader of this
            // stub's class.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
