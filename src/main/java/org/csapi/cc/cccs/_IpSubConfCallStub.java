/*
 * Client-side CORBA proxy for the sub-conference call interface, passing each operation either
 * across the ORB or straight to a servant in the same process. Every operation first asks
 * _is_local(). On the remote path it writes the arguments in declared order into a request stream,
 * invokes, reads any result, and turns user-exception repository ids into typed exceptions. On the
 * local path it obtains the servant through _servant_preinvoke with _opsClass and always pairs
 * that with _servant_postinvoke. All calls go through the delegate set by the constructor or by
 * readObject, and Java serialization carries the stub as a stringified object reference.
 */
package org.csapi.cc.cccs;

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
 * Extending the CORBA 2.3 ObjectImpl gives this class _request, _invoke, _releaseReply, _is_local
 * and the servant pre/post hooks, all of which forward to the delegate. Implementing IpSubConfCall
 * lets callers hold the stub as that interface.
 */
public class _IpSubConfCallStub extends ObjectImpl implements org.csapi.cc.cccs.IpSubConfCall {
	/**
	 * Repository ids returned by _ids(), starting with this interface and followed by the
	 * interfaces whose operations this stub also carries. The array is static and shared, so _ids
	 * hands out a copy.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/cc/cccs/IpSubConfCall:1.0",
		"IDL:org/csapi/cc/mmccs/IpMultiMediaCall:1.0",
		"IDL:org/csapi/cc/mpccs/IpMultiPartyCall:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0"
	};

	/**
	 * Leaves the delegate unset; ObjectImpl throws BAD_OPERATION if an operation runs before a
	 * delegate is attached, for example through _set_delegate or readObject.
	 */
	public _IpSubConfCallStub() {}

	/**
	 * Binds the stub to an existing ORB delegate, so it is usable at once.
	 */
	public _IpSubConfCallStub(Delegate delegate) {
		_set_delegate(delegate);
	}

	/**
	 * Expected servant type passed to every _servant_preinvoke call. During static initialisation
	 * ipSubConfCallOperationsClass still holds its default null, because it is declared later and
	 * has no initializer. The first branch therefore loads the class by name and stores it in both
	 * fields.
	 */
	public static final Class _opsClass = _IpSubConfCallStub.ipSubConfCallOperationsClass == null ? (_IpSubConfCallStub.ipSubConfCallOperationsClass = _IpSubConfCallStub.loadClass("org.csapi.cc.cccs.IpSubConfCallOperations")) : _IpSubConfCallStub.ipSubConfCallOperationsClass;
	/**
	 * Cache for the loaded operations class. It has no initializer, so the value assigned while
	 * _opsClass is initialised is kept.
	 */
	static Class ipSubConfCallOperationsClass;

	/**
	 * Remote form writes the session id as a CORBA long, then the int[] call-leg list through
	 * TpSessionIDSetHelper, then the callback reference. It reads a TpSubConfCallIdentifier back.
	 * The server reads the arguments in the same order, so reordering these writes would corrupt
	 * the request.
	 */
	public org.csapi.cc.cccs.TpSubConfCallIdentifier splitSubConference(int subConferenceSessionID, int[] callLegList, org.csapi.cc.cccs.IpAppSubConfCall appSubConferenceCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				// The true flag marks the request as expecting a reply, so _invoke waits for the
				// server's answer.
				$out = this._request("splitSubConference", true);
				$out.write_long(subConferenceSessionID);
				org.csapi.TpSessionIDSetHelper.write($out, callLegList);
				org.csapi.cc.cccs.IpAppSubConfCallHelper.write($out, appSubConferenceCall);
				// Sends the request and blocks until the reply arrives. A declared user exception
				// raised by the server surfaces as ApplicationException instead of a returned
				// stream.
				$in = this._invoke($out);
				org.csapi.cc.cccs.TpSubConfCallIdentifier $result;
				// The reply body holds only the returned identifier, so a single helper read
				// decodes it.
				$result = org.csapi.cc.cccs.TpSubConfCallIdentifierHelper.read($in);
				return $result;
			} catch(ApplicationException $ex) {
				// The exception's stream holds the marshalled user exception; its repository id
				// picks the helper that decodes it.
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				// Ids are tried in order. For example, if the server raised P_INVALID_SESSION_ID,
				// the first comparison fails, the second matches, and that helper reads and throws
				// the typed exception.
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				// Any id outside the declared set becomes the unchecked CORBA UNKNOWN, so the
				// method's throws clause still holds.
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				// RemarshalException means the ORB wants the request built again, for instance
				// after a location forward. The recursive call repeats the whole path, including
				// the _is_local check, and its result is returned.
				return splitSubConference(subConferenceSessionID, callLegList, appSubConferenceCall);
			} catch(UnknownException $ue) {
				// UnknownException wraps a non-CORBA throwable from the servant side. Errors and
				// runtime exceptions are unwrapped so the caller sees the original unchecked type.
				// Anything else stays wrapped because the method cannot declare it.
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				// Runs on every exit from the remote path, including returns and throws, and hands
				// the reply stream back to the ORB. $in is still null if the request failed before
				// a reply was read.
				this._releaseReply($in);
			}
		} else {
			// Local path. The result carries a servant of type _opsClass, or is null when the ORB
			// will not allow a direct call.
			ServantObject $so = _servant_preinvoke("splitSubConference", _opsClass);
			// Calling the method again re-runs _is_local, so the request may go out over the
			// remote path instead.
			if($so == null) 
				return splitSubConference(subConferenceSessionID, callLegList, appSubConferenceCall);
			try {
				// Direct Java call on the servant. Arguments are not marshalled, and the servant's
				// own exceptions propagate unchanged.
				org.csapi.cc.cccs.TpSubConfCallIdentifier $result = ((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).splitSubConference(subConferenceSessionID, callLegList, appSubConferenceCall);
				return $result;
			} finally {
				// Every non-null _servant_preinvoke result must be released. The finally block
				// makes that happen even when the servant throws.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Merges by writing two longs, the source session id and then the target. The operation
	 * returns nothing, so the reply only signals completion or a declared exception.
	 */
	public void mergeSubConference(int subConferenceCallSessionID, int targetSubConferenceCall) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("mergeSubConference", true);
				$out.write_long(subConferenceCallSessionID);
				$out.write_long(targetSubConferenceCall);
				// For a void operation the reply carries no body. It is still kept in $in so that
				// finally can release it.
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				// The retry is not returned, but the method is void. After the recursive call
				// finishes, the finally block releases this attempt's reply, which is null here,
				// and the method returns normally.
				this.mergeSubConference(subConferenceCallSessionID, targetSubConferenceCall);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			// The servant for this and every other local call is checked against _opsClass,
			// whichever operations interface the call is later cast to.
			ServantObject $so = _servant_preinvoke("mergeSubConference", _opsClass);
			if($so == null) {
				// The early return keeps the null $so from reaching the servant cast below.
				this.mergeSubConference(subConferenceCallSessionID, targetSubConferenceCall);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).mergeSubConference(subConferenceCallSessionID, targetSubConferenceCall);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Moves a leg by writing three longs in declared order: the source session id, the target
	 * sub-conference and the call leg. The error handling matches the other void operations.
	 */
	public void moveCallLeg(int subConferenceCallSessionID, int targetSubConferenceCall, int callLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("moveCallLeg", true);
				$out.write_long(subConferenceCallSessionID);
				$out.write_long(targetSubConferenceCall);
				$out.write_long(callLeg);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				// A remarshal retry repeats all three writes with the same values.
				this.moveCallLeg(subConferenceCallSessionID, targetSubConferenceCall, callLeg);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("moveCallLeg", _opsClass);
			if($so == null) {
				this.moveCallLeg(subConferenceCallSessionID, targetSubConferenceCall, callLeg);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).moveCallLeg(subConferenceCallSessionID, targetSubConferenceCall, callLeg);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends two longs: the sub-conference session id, then the leg to inspect.
	 */
	public void inspectVideo(int subConferenceSessionID, int inspectedCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("inspectVideo", true);
				$out.write_long(subConferenceSessionID);
				$out.write_long(inspectedCallLeg);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.inspectVideo(subConferenceSessionID, inspectedCallLeg);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("inspectVideo", _opsClass);
			if($so == null) {
				this.inspectVideo(subConferenceSessionID, inspectedCallLeg);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).inspectVideo(subConferenceSessionID, inspectedCallLeg);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The smallest request in the class: a single long, the session id, with the same two declared
	 * user exceptions.
	 */
	public void inspectVideoCancel(int subConferenceSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("inspectVideoCancel", true);
				$out.write_long(subConferenceSessionID);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.inspectVideoCancel(subConferenceSessionID);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("inspectVideoCancel", _opsClass);
			if($so == null) {
				this.inspectVideoCancel(subConferenceSessionID);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).inspectVideoCancel(subConferenceSessionID);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends the session id, then the leg to appoint. The pattern matches inspectVideo apart from
	 * the operation name on the wire.
	 */
	public void appointSpeaker(int subConferenceSessionID, int speakerCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("appointSpeaker", true);
				$out.write_long(subConferenceSessionID);
				$out.write_long(speakerCallLeg);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.appointSpeaker(subConferenceSessionID, speakerCallLeg);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("appointSpeaker", _opsClass);
			if($so == null) {
				this.appointSpeaker(subConferenceSessionID, speakerCallLeg);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).appointSpeaker(subConferenceSessionID, speakerCallLeg);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends the session id, then the chair leg. The operation name passed to _request and
	 * _servant_preinvoke must match the server's operation name exactly.
	 */
	public void chairSelection(int subConferenceSessionID, int chairCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("chairSelection", true);
				$out.write_long(subConferenceSessionID);
				$out.write_long(chairCallLeg);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.chairSelection(subConferenceSessionID, chairCallLeg);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("chairSelection", _opsClass);
			if($so == null) {
				this.chairSelection(subConferenceSessionID, chairCallLeg);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).chairSelection(subConferenceSessionID, chairCallLeg);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * After the session id, the policy struct is encoded by TpConfPolicyHelper, which must match
	 * the server's decoding.
	 */
	public void changeConferencePolicy(int subConferenceSessionID, org.csapi.cc.cccs.TpConfPolicy conferencePolicy) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("changeConferencePolicy", true);
				$out.write_long(subConferenceSessionID);
				// The policy is written through its helper; the server decodes these bytes
				// directly after the session long.
				org.csapi.cc.cccs.TpConfPolicyHelper.write($out, conferencePolicy);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.changeConferencePolicy(subConferenceSessionID, conferencePolicy);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("changeConferencePolicy", _opsClass);
			if($so == null) {
				this.changeConferencePolicy(subConferenceSessionID, conferencePolicy);
				return;
			}
			try {
				((org.csapi.cc.cccs.IpSubConfCallOperations) $so.servant).changeConferencePolicy(subConferenceSessionID, conferencePolicy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Writes the call session id, then the volume struct through its helper, then the treatment
	 * long.
	 */
	public void superviseVolumeReq(int callSessionID, org.csapi.cc.mmccs.TpCallSuperviseVolume volume, int treatment) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("superviseVolumeReq", true);
				$out.write_long(callSessionID);
				org.csapi.cc.mmccs.TpCallSuperviseVolumeHelper.write($out, volume);
				$out.write_long(treatment);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) {
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				}
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) {
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				}
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.superviseVolumeReq(callSessionID, volume, treatment);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;

				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;

				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("superviseVolumeReq", _opsClass);
			if($so == null) {
				this.superviseVolumeReq(callSessionID, volume, treatment);
				return;
			}
			// The servant is cast to the multimedia-call operations type rather than to _opsClass.
			// The cast succeeds only if the servant also has that type; otherwise a
			// ClassCastException propagates after the finally block runs.
			try {
				((org.csapi.cc.mmccs.IpMultiMediaCallOperations) $so.servant).superviseVolumeReq(callSessionID, volume, treatment);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Writes only the call session id. The whole leg-identifier array is read back through
	 * TpCallLegIdentifierSetHelper.
	 */
	public org.csapi.cc.mpccs.TpCallLegIdentifier[] getCallLegs(int callSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("getCallLegs", true);
				$out.write_long(callSessionID);
				$in = this._invoke($out);
				org.csapi.cc.mpccs.TpCallLegIdentifier[] $result;
				// The array comes back as one set-helper read; its length is whatever the server
				// sent.
				$result = org.csapi.cc.mpccs.TpCallLegIdentifierSetHelper.read($in);
				return $result;
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				return getCallLegs(callSessionID);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("getCallLegs", _opsClass);
			if($so == null) 
				return getCallLegs(callSessionID);
			try {
				// Locally the servant's array is returned as is, with no marshalling step.
				org.csapi.cc.mpccs.TpCallLegIdentifier[] $result = ((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).getCallLegs(callSessionID);
				return $result;
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Writes the session id and the application callback reference, then reads one leg identifier.
	 * It adds P_INVALID_INTERFACE_TYPE to the two exceptions most operations here declare.
	 */
	public org.csapi.cc.mpccs.TpCallLegIdentifier createCallLeg(int callSessionID, org.csapi.cc.mpccs.IpAppCallLeg appCallLeg) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("createCallLeg", true);
				$out.write_long(callSessionID);
				org.csapi.cc.mpccs.IpAppCallLegHelper.write($out, appCallLeg);
				$in = this._invoke($out);
				org.csapi.cc.mpccs.TpCallLegIdentifier $result;
				$result = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.read($in);
				return $result;
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				// The third id check covers the extra exception this operation declares; an
				// undeclared id still ends in UNKNOWN.
				if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) 
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				return createCallLeg(callSessionID, appCallLeg);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("createCallLeg", _opsClass);
			if($so == null) 
				return createCallLeg(callSessionID, appCallLeg);
			try {
				org.csapi.cc.mpccs.TpCallLegIdentifier $result = ((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).createCallLeg(callSessionID, appCallLeg);
				return $result;
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The widest request here: the session id, the event-request set, the target and then the
	 * originating address, the app-info set and the leg callback, all written in that order. It
	 * declares eight user exceptions.
	 */
	public org.csapi.cc.mpccs.TpCallLegIdentifier createAndRouteCallLegReq(int callSessionID, org.csapi.cc.TpCallEventRequest[] eventsRequested, org.csapi.TpAddress targetAddress, org.csapi.TpAddress originatingAddress, org.csapi.cc.TpCallAppInfo[] appInfo, org.csapi.cc.mpccs.IpAppCallLeg appLegInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE, org.csapi.P_INVALID_ADDRESS, org.csapi.P_UNSUPPORTED_ADDRESS_PLAN, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_EVENT_TYPE, org.csapi.P_INVALID_CRITERIA {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("createAndRouteCallLegReq", true);
				$out.write_long(callSessionID);
				org.csapi.cc.TpCallEventRequestSetHelper.write($out, eventsRequested);
				// Both addresses use the same helper. Only their position tells the server which
				// is the target and which is the originator, so swapping these two lines would
				// swap the parties.
				org.csapi.TpAddressHelper.write($out, targetAddress);
				org.csapi.TpAddressHelper.write($out, originatingAddress);
				org.csapi.cc.TpCallAppInfoSetHelper.write($out, appInfo);
				org.csapi.cc.mpccs.IpAppCallLegHelper.write($out, appLegInterface);
				$in = this._invoke($out);
				org.csapi.cc.mpccs.TpCallLegIdentifier $result;
				$result = org.csapi.cc.mpccs.TpCallLegIdentifierHelper.read($in);
				return $result;
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				// The eight comparisons run in sequence until one id matches. For example,
				// P_INVALID_EVENT_TYPE is the seventh one tried.
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) 
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_ADDRESSHelper.id())) 
					throw org.csapi.P_INVALID_ADDRESSHelper.read($in);
				if(_id.equals(org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.id())) 
					throw org.csapi.P_UNSUPPORTED_ADDRESS_PLANHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) 
					throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_EVENT_TYPEHelper.id())) 
					throw org.csapi.P_INVALID_EVENT_TYPEHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_CRITERIAHelper.id())) 
					throw org.csapi.P_INVALID_CRITERIAHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("createAndRouteCallLegReq", _opsClass);
			if($so == null) 
				return createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
			try {
				org.csapi.cc.mpccs.TpCallLegIdentifier $result = ((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).createAndRouteCallLegReq(callSessionID, eventsRequested, targetAddress, originatingAddress, appInfo, appLegInterface);
				return $result;
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Writes the session id and the release cause struct. It adds P_INVALID_NETWORK_STATE to the
	 * exception mapping.
	 */
	public void release(int callSessionID, org.csapi.cc.TpReleaseCause cause) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("release", true);
				$out.write_long(callSessionID);
				org.csapi.cc.TpReleaseCauseHelper.write($out, cause);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				// The third declared exception for release; the stub checks for it before falling
				// back to UNKNOWN.
				if(_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id())) 
					throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.release(callSessionID, cause);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("release", _opsClass);
			if($so == null) {
				this.release(callSessionID, cause);
				return;
			}
			try {
				((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).release(callSessionID, cause);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends only the call session id. The operation is void with the two common exceptions.
	 */
	public void deassignCall(int callSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("deassignCall", true);
				$out.write_long(callSessionID);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.deassignCall(callSessionID);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}
		} else {
			ServantObject $so = _servant_preinvoke("deassignCall", _opsClass);
			if($so == null) {
				this.deassignCall(callSessionID);
				return;
			}
			try {
				((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).deassignCall(callSessionID);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The requested information is sent as a plain long after the session id. The stub passes it
	 * through without checking it.
	 */
	public void getInfoReq(int callSessionID, int callInfoRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("getInfoReq", true);
				$out.write_long(callSessionID);
				$out.write_long(callInfoRequested);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.getInfoReq(callSessionID, callInfoRequested);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("getInfoReq", _opsClass);
			if($so == null) {
				this.getInfoReq(callSessionID, callInfoRequested);
				return;
			}
			try {
				((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).getInfoReq(callSessionID, callInfoRequested);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Writes the session id, then the charge plan struct through TpCallChargePlanHelper.
	 */
	public void setChargePlan(int callSessionID, org.csapi.cc.TpCallChargePlan callChargePlan) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("setChargePlan", true);
				$out.write_long(callSessionID);
				org.csapi.cc.TpCallChargePlanHelper.write($out, callChargePlan);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.setChargePlan(callSessionID, callChargePlan);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("setChargePlan", _opsClass);
			if($so == null) {
				this.setChargePlan(callSessionID, callChargePlan);
				return;
			}
			try {
				((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).setChargePlan(callSessionID, callChargePlan);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Writes the session id, the advice-of-charge struct and then the tariff switch long. It also
	 * maps P_INVALID_CURRENCY and P_INVALID_AMOUNT.
	 */
	public void setAdviceOfCharge(int callSessionID, org.csapi.TpAoCInfo aOCInfo, int tariffSwitch) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_CURRENCY, org.csapi.P_INVALID_AMOUNT {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("setAdviceOfCharge", true);
				$out.write_long(callSessionID);
				org.csapi.TpAoCInfoHelper.write($out, aOCInfo);
				$out.write_long(tariffSwitch);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				// Currency and amount failures come back as their own typed exceptions; they are
				// checked after the two common ids.
				if(_id.equals(org.csapi.P_INVALID_CURRENCYHelper.id())) 
					throw org.csapi.P_INVALID_CURRENCYHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_AMOUNTHelper.id())) 
					throw org.csapi.P_INVALID_AMOUNTHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("setAdviceOfCharge", _opsClass);
			if($so == null) {
				this.setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
				return;
			}
			try {
				((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).setAdviceOfCharge(callSessionID, aOCInfo, tariffSwitch);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Sends three longs: the session id, the time and the treatment, in that order. The stub
	 * forwards the values without checking their range.
	 */
	public void superviseReq(int callSessionID, int time, int treatment) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("superviseReq", true);
				$out.write_long(callSessionID);
				$out.write_long(time);
				$out.write_long(treatment);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.superviseReq(callSessionID, time, treatment);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("superviseReq", _opsClass);
			if($so == null) {
				this.superviseReq(callSessionID, time, treatment);
				return;
			}
			try {
				((org.csapi.cc.mpccs.IpMultiPartyCallOperations) $so.servant).superviseReq(callSessionID, time, treatment);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * The only operation here with no session id; just the callback interface reference is
	 * written. The local path casts the servant to IpServiceOperations.
	 */
	public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("setCallback", true);
				org.csapi.IpInterfaceHelper.write($out, appInterface);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				// The interface-type failure replaces the session-id exception that most other
				// operations here map.
				if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) 
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.setCallback(appInterface);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("setCallback", _opsClass);
			if($so == null) {
				this.setCallback(appInterface);
				return;
			}
			try {
				((org.csapi.IpServiceOperations) $so.servant).setCallback(appInterface);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Unlike the other operations, the reference is written first and the session id second,
	 * matching this operation's parameter order.
	 */
	public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE {
		if(!this._is_local()) {
			OutputStream $out = null;
			InputStream $in = null;
			try {
				$out = this._request("setCallbackWithSessionID", true);
				org.csapi.IpInterfaceHelper.write($out, appInterface);
				$out.write_long(sessionID);
				$in = this._invoke($out);
			} catch(ApplicationException $ex) {
				$in = $ex.getInputStream();
				String _id = $ex.getId();
				if(_id.equals(org.csapi.TpCommonExceptionsHelper.id())) 
					throw org.csapi.TpCommonExceptionsHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())) 
					throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
				if(_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())) 
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
				throw new UNKNOWN("Unexpected User Exception: " + _id);
			} catch(RemarshalException $rm) {
				this.setCallbackWithSessionID(appInterface, sessionID);
			} catch(UnknownException $ue) {
				Throwable $oe = $ue.originalEx;
				if($oe instanceof Error) 
					throw (Error) $oe;
				if($oe instanceof RuntimeException) 
					throw (RuntimeException) $oe;
				throw $ue;
			} finally {
				this._releaseReply($in);
			}

		} else {
			ServantObject $so = _servant_preinvoke("setCallbackWithSessionID", _opsClass);
			if($so == null) {
				this.setCallbackWithSessionID(appInterface, sessionID);
				return;
			}
			try {
				((org.csapi.IpServiceOperations) $so.servant).setCallbackWithSessionID(appInterface, sessionID);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Returns a copy, so callers cannot change the shared static array.
	 */
	public String[] _ids() {
		try {
			return (String[]) __ids.clone();
		} catch(Throwable e) {
			// The generic rethrow lets any throwable leave without a throws clause; the throw
			// keyword makes the compiler treat this line as ending the method.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Java deserialization hook. It reads the stringified reference written by writeObject,
	 * converts it back through the ORB, and adopts that object's delegate. If an IOException
	 * occurs, the method returns with no delegate set.
	 */
	private void readObject(ObjectInputStream s) {
		try {
			String str = s.readUTF();
			// The ORB instance comes from EJSORB, so the string must be in a form that ORB can
			// parse.
			org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);

			// The resolved object is used only for its delegate. This stub takes the delegate and
			// keeps its own class.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate();
			this._set_delegate(delegate);
		} catch(IOException e) {}
	}

	/**
	 * Serialization hook. It stores only the ORB's string form of this reference, so the stub's
	 * other fields are not written.
	 */
	private void writeObject(ObjectOutputStream s) {
		try {
			String str = EJSORB.getORBInstance().object_to_string(this);
			s.writeUTF(str);
		} catch(IOException e) {}
	}

	/**
	 * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so the load can run inside
	 * the static initializer of _opsClass. A missing operations class therefore fails the class
	 * initialisation.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Rethrows any throwable without it having to be declared
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at run time, so the original throwable is thrown
		// unchanged while the compiler sees only the declared T. The RuntimeException return type
		// lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}
}
