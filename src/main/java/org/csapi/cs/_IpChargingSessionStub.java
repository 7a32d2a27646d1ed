/*
 * Client-side CORBA stub for the charging session interface. Each operation method either marshals
 * its arguments into a request, sends it through the inherited delegate and unmarshals the reply
 * or a declared user exception, or, when the target is co-located, hands the call straight to the
 * servant returned by _servant_preinvoke. The remote path runs in a fixed order: _request, writes
 * in parameter order, _invoke, then _releaseReply in a finally block. Two cases make a method call
 * itself again: a RemarshalException on the remote path and a null ServantObject on the local
 * path. Shared state is limited to the static repository id array and the cached operations class,
 * and serialization stores the reference as a string.
 */
package org.csapi.cs;

import com.ibm.ejs.oa.EJSORB;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.csapi.IpInterface;
import org.csapi.IpInterfaceHelper;
import org.csapi.IpServiceOperations;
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
 * Implements IpChargingSession by forwarding through the ORB delegate inherited from ObjectImpl;
 * apart from that delegate, an instance holds no state of its own.
 */
public class _IpChargingSessionStub extends ObjectImpl
		implements IpChargingSession {

	/**
	 * Repository ids reported by _ids, with the most specific interface first and the two it
	 * inherits after it; the array is shared by every instance, which is why _ids hands out a
	 * copy.
	 */
	private static String[] __ids = {
			"IDL:org/csapi/cs/IpChargingSession:1.0",
			"IDL:org/csapi/IpService:1.0", "IDL:org/csapi/IpInterface:1.0"};

	/**
	 * Sends a creditAmountReq carrying a session id, application description, charging price,
	 * end-of-conversation flag and assignment id; it returns nothing, so success is simply the
	 * absence of an exception.
	 */
	public void creditAmountReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingPrice p_additionalAmount, boolean p_endOfConversation,
			int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		// Picks the remote path (marshal and send) or the co-located path (direct servant call);
		// _is_local is asked again on every entry, including the re-entries made below.
		if (!this._is_local()) {
			// Declared outside the try so the finally block can release whichever reply stream was
			// obtained, whether from a normal reply or from an ApplicationException.
			InputStream _in = null;
			try {
				// The second argument, true, marks the request as expecting a response, which is
				// what lets _invoke hand back reply data or a user exception.
				OutputStream _out = this
						._request("creditAmountReq", true);
				// Arguments are written in declaration order and the receiver reads them by
				// position, so reordering these writes or swapping a helper changes the wire
				// layout; for creditAmountReq(7, d, p, true, 3) the body holds 7 as a 32-bit IDL
				// long, then d, p, the boolean true and 3.
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingPriceHelper.write(_out,
						p_additionalAmount);
				_out.write_boolean(p_endOfConversation);
				_out.write_long(p_assignmentID);
				// Sends the request and yields the reply stream; a void operation reads nothing
				// from it, and it is kept only so finally can release it.
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				// A user exception raised by the server arrives as an ApplicationException whose
				// stream holds the encoded exception; storing it in _in feeds the helper reads
				// below and lets finally release it.
				_in = _ex.getInputStream();
				// The repository id selects which declared exception to rebuild, and the first
				// matching test reads the exception and throws it; for an id equal to
				// P_INVALID_AMOUNTHelper.id(), the first two tests fail and the third throws a
				// P_INVALID_AMOUNT.
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_AMOUNTHelper.id())) {
					throw P_INVALID_AMOUNTHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_CURRENCYHelper.id())) {
					throw P_INVALID_CURRENCYHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				// An id matching none of the declared exceptions cannot be thrown through this
				// signature, so it becomes the unchecked CORBA UNKNOWN system exception, with the
				// id kept in its message.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// RemarshalException asks for the request to be sent again, so the method calls
				// itself with the same arguments, and the outcome of that attempt, normal or
				// exceptional, becomes this call's outcome.
				creditAmountReq(p_sessionID, p_applicationDescription,
						p_additionalAmount, p_endOfConversation,
						p_assignmentID);
			} catch (UnknownException _ue) {
				// UnknownException wraps a non-CORBA throwable; an Error or RuntimeException
				// inside it is rethrown as itself so callers see the original type, while a
				// checked cause cannot pass this throws clause, so the wrapper is thrown instead.
				Throwable _oe = _ue.originalEx;
				if (_oe instanceof Error) {
					throw (Error) _oe;
				} else if (_oe instanceof RuntimeException) {
					throw (RuntimeException) _oe;
				} else {
					throw _ue;
				}
			} finally {
				// Runs after a normal reply, after a rethrown user exception and after a retry;
				// _in is still null when nothing was assigned, as when _invoke throws
				// RemarshalException before returning a stream.
				this._releaseReply(_in);
			}
		} else {
			// Co-located path: _servant_preinvoke receives _opsClass, the operations interface the
			// returned servant is then cast to; a null result means no servant is available for a
			// direct call.
			ServantObject _so = this
					._servant_preinvoke("creditAmountReq", _opsClass);
			if (_so == null) {
				// Without a servant the method starts over, and the new entry repeats the
				// _is_local test, so it may leave through the remote path; the return stops
				// control from falling into the cast below.
				creditAmountReq(p_sessionID, p_applicationDescription,
						p_additionalAmount, p_endOfConversation,
						p_assignmentID);
				return;
			}
			// The direct call passes the caller's arguments to the servant with no marshalling in
			// between.
			try {
				((IpChargingSessionOperations) _so.servant)
						.creditAmountReq(p_sessionID,
								p_applicationDescription,
								p_additionalAmount, p_endOfConversation,
								p_assignmentID);
			} finally {
				// Pairs with _servant_preinvoke and sits in finally so the pairing holds even when
				// the servant throws one of the declared exceptions.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unit-based counterpart of creditAmountReq: the extra credit is a TpVolume array instead of a
	 * price, and P_INVALID_VOLUME replaces P_INVALID_AMOUNT and P_INVALID_CURRENCY among the
	 * failures.
	 */
	public void creditUnitReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpVolume[] p_additionalUnit, boolean p_endOfConversation,
			int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("creditUnitReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				// The volume array is handed whole to TpVolumeSetHelper; this stub does no check
				// on its length or contents.
				TpVolumeSetHelper.write(_out,
						p_additionalUnit);
				_out.write_boolean(p_endOfConversation);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// Four ids are tested, matching the four exception types in the throws clause; a
				// reply carrying P_INVALID_AMOUNT's id would reach UNKNOWN here, since this
				// operation does not declare it.
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_VOLUMEHelper.id())) {
					throw P_INVALID_VOLUMEHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The whole sequence from _request onward runs again with unchanged arguments;
				// nothing written to the abandoned request is reused.
				creditUnitReq(p_sessionID, p_applicationDescription,
						p_additionalUnit, p_endOfConversation,
						p_assignmentID);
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
			ServantObject _so = this
					._servant_preinvoke("creditUnitReq", _opsClass);
			// A null servant sends control back to the top of creditUnitReq instead of into the
			// cast below, which would dereference the null ServantObject.
			if (_so == null) {
				creditUnitReq(p_sessionID, p_applicationDescription,
						p_additionalUnit, p_endOfConversation,
						p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.creditUnitReq(p_sessionID,
								p_applicationDescription, p_additionalUnit,
								p_endOfConversation, p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marshals a debit with the same five-field layout as creditAmountReq (session id,
	 * description, price, end flag, assignment id); only the operation name differs, and that name
	 * is all the receiver has to tell the two apart.
	 */
	public void debitAmountReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingPrice p_debitedAmount, boolean p_endOfConversation,
			int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				// The operation name is a plain string that has to match the name the server
				// dispatches on, and a mismatch is not caught at compile time.
				OutputStream _out = this
						._request("debitAmountReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingPriceHelper.write(_out,
						p_debitedAmount);
				_out.write_boolean(p_endOfConversation);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				// For an id equal to P_INVALID_CURRENCYHelper.id(), the three earlier comparisons
				// fail and this one throws P_INVALID_CURRENCY.
				if (_id
						.equals(P_INVALID_AMOUNTHelper.id())) {
					throw P_INVALID_AMOUNTHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_CURRENCYHelper.id())) {
					throw P_INVALID_CURRENCYHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				debitAmountReq(p_sessionID, p_applicationDescription,
						p_debitedAmount, p_endOfConversation,
						p_assignmentID);
			} catch (UnknownException _ue) {
				// Unwrapping restores the wrapped type for unchecked causes; a
				// NullPointerException carried inside the UnknownException surfaces here as a
				// NullPointerException.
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
			ServantObject _so = this
					._servant_preinvoke("debitAmountReq", _opsClass);
			// Co-located fallback for debitAmountReq; the restart re-evaluates _is_local before
			// anything else runs.
			if (_so == null) {
				debitAmountReq(p_sessionID, p_applicationDescription,
						p_debitedAmount, p_endOfConversation,
						p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.debitAmountReq(p_sessionID,
								p_applicationDescription, p_debitedAmount,
								p_endOfConversation, p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unit-based debit: a volume array is marshalled where debitAmountReq has a price, and the
	 * declared failures are P_INVALID_VOLUME plus the common, session and request-number
	 * exceptions.
	 */
	public void debitUnitReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpVolume[] p_debitedVolume, boolean p_endOfConversation,
			int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("debitUnitReq", true);
				// For sessionID 12, an empty TpVolume array and assignmentID 5, the body holds 12,
				// the description, the array as encoded by TpVolumeSetHelper, the end flag and 5,
				// in that order.
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpVolumeSetHelper.write(_out,
						p_debitedVolume);
				_out.write_boolean(p_endOfConversation);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_VOLUMEHelper.id())) {
					throw P_INVALID_VOLUMEHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				debitUnitReq(p_sessionID, p_applicationDescription,
						p_debitedVolume, p_endOfConversation,
						p_assignmentID);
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
			ServantObject _so = this
					._servant_preinvoke("debitUnitReq", _opsClass);
			if (_so == null) {
				debitUnitReq(p_sessionID, p_applicationDescription,
						p_debitedVolume, p_endOfConversation,
						p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.debitUnitReq(p_sessionID,
								p_applicationDescription, p_debitedVolume,
								p_endOfConversation, p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unlike creditAmountReq, this operation sends a TpChargingParameter array between the
	 * description and the price and has no end-of-conversation flag, so its five-field body has a
	 * different shape.
	 */
	public void directCreditAmountReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingParameter[] p_chargingParameters,
			TpChargingPrice p_chargingInformation, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("directCreditAmountReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				// Charging parameters precede the price on the wire; because the receiver reads by
				// position, swapping these two writes would make it misparse both.
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				TpChargingPriceHelper.write(_out,
						p_chargingInformation);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_AMOUNTHelper.id())) {
					throw P_INVALID_AMOUNTHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_CURRENCYHelper.id())) {
					throw P_INVALID_CURRENCYHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				// Any user-exception id outside the five declared for this operation ends up here
				// as UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The retry sends both arrays and the price again as they are now, starting from a
				// new _request.
				directCreditAmountReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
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
			ServantObject _so = this._servant_preinvoke(
					"directCreditAmountReq", _opsClass);
			if (_so == null) {
				directCreditAmountReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.directCreditAmountReq(p_sessionID,
								p_applicationDescription,
								p_chargingParameters, p_chargingInformation,
								p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Direct credit measured in units: parameters, then a TpVolume array as the charging
	 * information, then the assignment id; the failures are the common, session, volume and
	 * request-number exceptions.
	 */
	public void directCreditUnitReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingParameter[] p_chargingParameters,
			TpVolume[] p_chargingInformation, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("directCreditUnitReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				// p_chargingInformation is a TpVolume array in this operation, so it uses the set
				// helper, not TpChargingPriceHelper as in directCreditAmountReq.
				TpVolumeSetHelper.write(_out,
						p_chargingInformation);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_VOLUMEHelper.id())) {
					throw P_INVALID_VOLUMEHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				directCreditUnitReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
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
			ServantObject _so = this._servant_preinvoke(
					"directCreditUnitReq", _opsClass);
			if (_so == null) {
				directCreditUnitReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.directCreditUnitReq(p_sessionID,
								p_applicationDescription,
								p_chargingParameters, p_chargingInformation,
								p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Debit twin of directCreditAmountReq: same argument order and the same exception dispatch,
	 * under a different operation name.
	 */
	public void directDebitAmountReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingParameter[] p_chargingParameters,
			TpChargingPrice p_chargingInformation, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("directDebitAmountReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				TpChargingPriceHelper.write(_out,
						p_chargingInformation);
				// The assignment id closes the body; with p_assignmentID 0 a plain zero long is
				// still written, since every field here is written unconditionally.
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_AMOUNTHelper.id())) {
					throw P_INVALID_AMOUNTHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_CURRENCYHelper.id())) {
					throw P_INVALID_CURRENCYHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				directDebitAmountReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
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
			ServantObject _so = this._servant_preinvoke(
					"directDebitAmountReq", _opsClass);
			if (_so == null) {
				directDebitAmountReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.directDebitAmountReq(p_sessionID,
								p_applicationDescription,
								p_chargingParameters, p_chargingInformation,
								p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unit-based direct debit, marshalled like directCreditUnitReq, with the volume array as the
	 * last field before the assignment id.
	 */
	public void directDebitUnitReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingParameter[] p_chargingParameters,
			TpVolume[] p_chargingInformation, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("directDebitUnitReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				TpVolumeSetHelper.write(_out,
						p_chargingInformation);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_VOLUMEHelper.id())) {
					throw P_INVALID_VOLUMEHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				// Only four ids are recognised for this operation; a reply carrying
				// P_INVALID_AMOUNT's or P_INVALID_CURRENCY's id would end up as UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				directDebitUnitReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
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
			ServantObject _so = this._servant_preinvoke(
					"directDebitUnitReq", _opsClass);
			if (_so == null) {
				directDebitUnitReq(p_sessionID,
						p_applicationDescription, p_chargingParameters,
						p_chargingInformation, p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.directDebitUnitReq(p_sessionID,
								p_applicationDescription,
								p_chargingParameters, p_chargingInformation,
								p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marshals only the session id, and the only typed failures are TpCommonExceptions and
	 * P_INVALID_SESSION_ID.
	 */
	public void extendLifeTimeReq(int p_sessionID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"extendLifeTimeReq", true);
				_out.write_long(p_sessionID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				// With two declared exceptions, any other id, P_INVALID_REQUEST_NUMBER's for
				// example, falls through to UNKNOWN.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				extendLifeTimeReq(p_sessionID);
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
			ServantObject _so = this._servant_preinvoke(
					"extendLifeTimeReq", _opsClass);
			if (_so == null) {
				extendLifeTimeReq(p_sessionID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.extendLifeTimeReq(p_sessionID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * First operation with a result: the reply stream carries a TpChargingPrice, read back with
	 * its helper before the method returns it.
	 */
	public TpChargingPrice getAmountLeft(int p_sessionID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"getAmountLeft", true);
				_out.write_long(p_sessionID);
				_in = this._invoke(_out);
				// Reading happens inside the try, before finally releases the reply stream, so the
				// value is fully unmarshalled by the time the stream goes back to the ORB.
				TpChargingPrice __result = TpChargingPriceHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				// The retry's return value becomes this call's return value, so the caller gets
				// the result of whichever attempt completed.
				return getAmountLeft(p_sessionID);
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
			ServantObject _so = this._servant_preinvoke(
					"getAmountLeft", _opsClass);
			if (_so == null) {
				// Co-located fallback with a result: the restarted call's value is returned
				// directly.
				return getAmountLeft(p_sessionID);
			}
			try {
				// On the co-located path the servant's return value is passed back as is, with no
				// helper involved.
				TpChargingPrice __result = ((IpChargingSessionOperations) _so.servant)
						.getAmountLeft(p_sessionID);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the int the server sends back for the given session id, or the servant's int on the
	 * co-located path.
	 */
	public int getLifeTimeLeft(int p_sessionID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"getLifeTimeLeft", true);
				_out.write_long(p_sessionID);
				_in = this._invoke(_out);
				// The result is a single IDL long, so read_long suffices; a reply of 300 comes
				// back as the Java int 300 with no helper.
				int __result = _in.read_long();
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return getLifeTimeLeft(p_sessionID);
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
			ServantObject _so = this._servant_preinvoke(
					"getLifeTimeLeft", _opsClass);
			if (_so == null) {
				return getLifeTimeLeft(p_sessionID);
			}
			try {
				int __result = ((IpChargingSessionOperations) _so.servant)
						.getLifeTimeLeft(p_sessionID);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the TpVolume array reported for the session, decoded with TpVolumeSetHelper on the
	 * remote path.
	 */
	public TpVolume[] getUnitLeft(int p_sessionID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"getUnitLeft", true);
				_out.write_long(p_sessionID);
				_in = this._invoke(_out);
				// The array is rebuilt from the reply before finally releases the stream, and its
				// length is whatever the server encoded.
				TpVolume[] __result = TpVolumeSetHelper
						.read(_in);
				return __result;
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				return getUnitLeft(p_sessionID);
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
			ServantObject _so = this._servant_preinvoke(
					"getUnitLeft", _opsClass);
			if (_so == null) {
				return getUnitLeft(p_sessionID);
			}
			try {
				TpVolume[] __result = ((IpChargingSessionOperations) _so.servant)
						.getUnitLeft(p_sessionID);
				return __result;
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends only the session id and a charging parameter array; nothing is returned, and only the
	 * common and session-id exceptions are recognised.
	 */
	public void rateReq(int p_sessionID,
			TpChargingParameter[] p_chargingParameters)
			throws TpCommonExceptions, P_INVALID_SESSION_ID {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("rateReq", true);
				_out.write_long(p_sessionID);
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				rateReq(p_sessionID, p_chargingParameters);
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
			ServantObject _so = this
					._servant_preinvoke("rateReq", _opsClass);
			if (_so == null) {
				rateReq(p_sessionID, p_chargingParameters);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant).rateReq(
						p_sessionID, p_chargingParameters);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends the session id and the assignment id, in that order, under the operation name release;
	 * it has nothing to do with _releaseReply, which only frees a reply stream.
	 */
	public void release(int p_sessionID, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request("release",
						true);
				_out.write_long(p_sessionID);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				release(p_sessionID, p_assignmentID);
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
			ServantObject _so = this
					._servant_preinvoke("release", _opsClass);
			if (_so == null) {
				release(p_sessionID, p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant).release(
						p_sessionID, p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Carries two prices, preferred then mandatory, after the parameter array, plus an assignment
	 * id at the end.
	 */
	public void reserveAmountReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingParameter[] p_chargingParameters,
			TpChargingPrice p_preferredAmount,
			TpChargingPrice p_mandatoryAmount, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_AMOUNT, P_INVALID_CURRENCY, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"reserveAmountReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				// The preferred amount is written before the mandatory one; both use
				// TpChargingPriceHelper, so swapping the two writes would silently exchange their
				// meaning at the receiver.
				TpChargingPriceHelper.write(_out,
						p_preferredAmount);
				TpChargingPriceHelper.write(_out,
						p_mandatoryAmount);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_AMOUNTHelper.id())) {
					throw P_INVALID_AMOUNTHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_CURRENCYHelper.id())) {
					throw P_INVALID_CURRENCYHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				reserveAmountReq(p_sessionID, p_applicationDescription,
						p_chargingParameters, p_preferredAmount,
						p_mandatoryAmount, p_assignmentID);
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
			ServantObject _so = this._servant_preinvoke(
					"reserveAmountReq", _opsClass);
			if (_so == null) {
				reserveAmountReq(p_sessionID, p_applicationDescription,
						p_chargingParameters, p_preferredAmount,
						p_mandatoryAmount, p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.reserveAmountReq(p_sessionID,
								p_applicationDescription,
								p_chargingParameters, p_preferredAmount,
								p_mandatoryAmount, p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Unit-based reservation: a single TpVolume array replaces the two prices of reserveAmountReq,
	 * so there is no preferred and mandatory split.
	 */
	public void reserveUnitReq(int p_sessionID,
			TpApplicationDescription p_applicationDescription,
			TpChargingParameter[] p_chargingParameters,
			TpVolume[] p_reservedUnits, int p_assignmentID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_VOLUME, P_INVALID_REQUEST_NUMBER {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"reserveUnitReq", true);
				_out.write_long(p_sessionID);
				TpApplicationDescriptionHelper.write(_out,
						p_applicationDescription);
				TpChargingParameterSetHelper.write(_out,
						p_chargingParameters);
				TpVolumeSetHelper.write(_out,
						p_reservedUnits);
				_out.write_long(p_assignmentID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				if (_id
						.equals(P_INVALID_VOLUMEHelper.id())) {
					throw P_INVALID_VOLUMEHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_REQUEST_NUMBERHelper.id())) {
					throw P_INVALID_REQUEST_NUMBERHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				reserveUnitReq(p_sessionID, p_applicationDescription,
						p_chargingParameters, p_reservedUnits,
						p_assignmentID);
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
			ServantObject _so = this._servant_preinvoke(
					"reserveUnitReq", _opsClass);
			if (_so == null) {
				reserveUnitReq(p_sessionID, p_applicationDescription,
						p_chargingParameters, p_reservedUnits,
						p_assignmentID);
				return;
			}
			try {
				((IpChargingSessionOperations) _so.servant)
						.reserveUnitReq(p_sessionID,
								p_applicationDescription,
								p_chargingParameters, p_reservedUnits,
								p_assignmentID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends an IpInterface reference as the only argument; besides the common exceptions, the one
	 * typed failure is P_INVALID_INTERFACE_TYPE.
	 */
	public void setCallback(IpInterface p_appInterface)
			throws TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this
						._request("setCallback", true);
				// IpInterfaceHelper writes the object reference in its marshalled form, not the
				// state of the object behind it.
				IpInterfaceHelper.write(_out, p_appInterface);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
					throw P_INVALID_INTERFACE_TYPEHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				setCallback(p_appInterface);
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
			ServantObject _so = this
					._servant_preinvoke("setCallback", _opsClass);
			if (_so == null) {
				setCallback(p_appInterface);
				return;
			}
			// This method and setCallbackWithSessionID cast the servant to IpServiceOperations,
			// which declares them, while _opsClass names the charging-session operations
			// interface.
			try {
				((IpServiceOperations) _so.servant)
						.setCallback(p_appInterface);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Like setCallback, but with a session id written after the interface reference; the receiver
	 * reads them in that order.
	 */
	public void setCallbackWithSessionID(
			IpInterface p_appInterface, int p_sessionID)
			throws TpCommonExceptions, P_INVALID_SESSION_ID,
			P_INVALID_INTERFACE_TYPE {
		if (!this._is_local()) {
			InputStream _in = null;
			try {
				OutputStream _out = this._request(
						"setCallbackWithSessionID", true);
				IpInterfaceHelper.write(_out, p_appInterface);
				_out.write_long(p_sessionID);
				_in = this._invoke(_out);
			} catch (ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id
						.equals(TpCommonExceptionsHelper.id())) {
					throw TpCommonExceptionsHelper.read(_in);
				}
				if (_id
						.equals(P_INVALID_SESSION_IDHelper.id())) {
					throw P_INVALID_SESSION_IDHelper
							.read(_in);
				}
				// Three ids are recognised, and P_INVALID_INTERFACE_TYPE is tested last, after the
				// session-id check.
				if (_id
						.equals(P_INVALID_INTERFACE_TYPEHelper.id())) {
					throw P_INVALID_INTERFACE_TYPEHelper
							.read(_in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch (RemarshalException _rm) {
				setCallbackWithSessionID(p_appInterface, p_sessionID);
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
			ServantObject _so = this._servant_preinvoke(
					"setCallbackWithSessionID", _opsClass);
			if (_so == null) {
				setCallbackWithSessionID(p_appInterface, p_sessionID);
				return;
			}
			try {
				((IpServiceOperations) _so.servant)
						.setCallbackWithSessionID(p_appInterface,
								p_sessionID);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a copy of the shared id array, so a caller that modifies the result cannot change
	 * the ids other stubs report.
	 */
	public java.lang.String[] _ids() {
		return (String[]) __ids.clone();
	}

	/**
	 * Serialization hook that rebuilds the stub from a stringified object reference: the EJSORB
	 * ORB turns the string back into a CORBA object, and that object's delegate is attached to
	 * this stub.
	 */
	private void readObject(ObjectInputStream is)
			 {
		try {
			// readUTF pairs with writeUTF in writeObject; the two hooks agree only while each
			// handles exactly this one string.
			String str = is.readUTF();
			org.omg.CORBA.Object obj = EJSORB
					.getORBInstance().string_to_object(str);
			// Only the delegate is kept; the temporary object from string_to_object is not stored,
			// and later calls on this stub go through the delegate it supplied.
			Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate();
			_set_delegate(delegate);
		} catch (IOException e) {
		}
	}

	/**
	 * Serialization hook: the stub is stored as the string form of its object reference, which
	 * readObject turns back into a delegate.
	 */
	private void writeObject(ObjectOutputStream os)
			 {
		try {
			// The ORB instance is fetched on each write instead of being held in a field, so the
			// stub carries no ORB reference of its own.
			String str = EJSORB.getORBInstance()
					.object_to_string(this);
			os.writeUTF(str);
		} catch (IOException e) {
		}
	}

	/**
	 * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
	 * unchecked error, so it can be called from a static field initializer, which may not throw
	 * checked exceptions.
	 */
	static Class classForName(String name) {
		Class c;
		try {
			c = Class.forName(name);
		} catch (ClassNotFoundException e) {
			// An error raised here during static initialization makes initialization of the stub
			// class fail as a whole.
			throw new NoClassDefFoundError(e.getMessage());
		}
		return c;
	}

	/**
	 * Evaluated once when the class initializes; static fields initialize in textual order and
	 * opsClassCache is declared below, so it still holds its default null here, and the
	 * conditional calls classForName and stores the loaded class in opsClassCache as well.
	 */
	public static final Class _opsClass = (_IpChargingSessionStub.opsClassCache == null ? _IpChargingSessionStub.opsClassCache = classForName("org.csapi.cs.IpChargingSessionOperations")
			: _IpChargingSessionStub.opsClassCache);

	/**
	 * Gets its value only as a side effect of the _opsClass initializer above, and has no
	 * initializer of its own that could reset it to null.
	 */
	static Class opsClassCache;

	/**
	 * Leaves the delegate unset; one has to be attached, by readObject or _set_delegate, before
	 * any operation can be forwarded.
	 */
	public _IpChargingSessionStub() {
		super();
	}

	/**
	 * Builds a usable stub directly: the given delegate carries the object reference that every
	 * operation above forwards through.
	 */
	public _IpChargingSessionStub(Delegate d) {
		super();
		this._set_delegate(d);
	}

}
