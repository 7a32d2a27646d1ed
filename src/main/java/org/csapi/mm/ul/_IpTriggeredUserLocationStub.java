/*
 * Client-side CORBA proxy for the triggered user location service, which forwards each call either
 * over the ORB or straight to a servant in the same process. Each operation first asks
 * _is_local(). On the remote path it marshals arguments into a request stream, invokes it, reads
 * any int result, and maps each returned user exception id back to its typed exception. On the
 * local path it obtains the servant through _servant_preinvoke, calls it directly and always pairs
 * that with _servant_postinvoke. The delegate that carries all of this is set by a constructor or
 * restored from a stringified reference during Java deserialization.
 */
package org.csapi.mm.ul;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.IpInterface;
import org.csapi.IpServiceOperations;
import org.csapi.TpAddress;
import org.csapi.mm.TpLocationRequest;
import org.csapi.mm.TpLocationTrigger;
import org.csapi.mm.TpMobilityStopAssignmentData;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Implements the full IpTriggeredUserLocation interface, including the operations inherited from
 * IpUserLocation and IpService, so one stub serves callers of any of those three interfaces.
 */
public class _IpTriggeredUserLocationStub extends ObjectImpl implements IpTriggeredUserLocation
{

    	/* constructors */

	public _IpTriggeredUserLocationStub()
	{
		// Leaves the delegate unset, so the stub reaches no target object until _set_delegate is
		// called, as the delegate constructor and readObject do.
		super();
	}

	/**
	 * Starts triggered reporting for the target addresses and returns the int the service sends
	 * back. On the remote path the four arguments are written in declaration order and the reply
	 * is read as a CORBA long; on the local path the servant method is called with the same
	 * arguments.
	 */
	public int triggeredLocationReportingStartReq(IpAppTriggeredUserLocation appTriggeredUserLocation, TpAddress[] targetAddrSet, TpLocationRequest locationRequest, TpLocationTrigger[] locationTrigger) throws org.csapi.TpCommonExceptions, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		// Branches on whether the delegate says the target lives in this ORB; only the remote
		// branch marshals anything.
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// The true flag asks for a reply, which is needed because the result and any user
				// exception come back in that reply.
				org.omg.CORBA.portable.OutputStream _out = _request("triggeredLocationReportingStartReq",true);
				// Arguments must be written in exactly the order the server reads them; reordering
				// these helper calls would shift every following field on the wire.
				org.csapi.mm.ul.IpAppTriggeredUserLocationHelper.write(_out,appTriggeredUserLocation);
				org.csapi.TpAddressSetHelper.write(_out,targetAddrSet);
				org.csapi.mm.TpLocationRequestHelper.write(_out,locationRequest);
				org.csapi.mm.TpLocationTriggerSetHelper.write(_out,locationTrigger);
				// Sends the request and blocks for the reply; a user exception or a retry request
				// surfaces as one of the exceptions caught below instead of a stream.
				_in = _invoke(_out);
				// The result has to be read here, before the finally block releases the reply
				// stream.
				int _result = _in.read_long();
				return _result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				// The exception body sits in the reply stream, after its repository id, so the
				// matching helper can read its fields from here.
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				// Each id is compared with a helper's repository id in turn and the first match is
				// read and thrown as its typed exception; the order has no effect because the ids
				// differ.
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id())){
					throw org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id())){
					throw org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.id())){
					throw org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_UNKNOWN_SUBSCRIBERHelper.id())){
					throw org.csapi.P_UNKNOWN_SUBSCRIBERHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id())){
					throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id())){
					throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())){
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				// Any id not declared for this operation becomes a CORBA UNKNOWN system exception,
				// with the id kept in the message.
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				// On a remarshal request the whole call, including the _is_local check, is
				// repeated with the same arguments, and its result is returned.
				return triggeredLocationReportingStartReq(appTriggeredUserLocation,targetAddrSet,locationRequest,locationTrigger);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				// Unwraps the exception the ORB carried: Error and RuntimeException are rethrown
				// as themselves, and any other checked throwable stays wrapped in the
				// UnknownException.
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				// Runs on every exit from the remote branch, including when _in is still null
				// because no reply was received.
				_releaseReply(_in);
			}
		} else {
			// Asks the ORB for the local servant; passing _opsClass lets the ORB check that the
			// servant implements the operations interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("triggeredLocationReportingStartReq",_opsClass);
			if (_so == null) {
			   // With no servant handed out, the method calls itself again, so _is_local is asked
			   // afresh and the remote branch can take over.
			   return triggeredLocationReportingStartReq(appTriggeredUserLocation,targetAddrSet,locationRequest,locationTrigger);
			}
			try {
				int _result;
				// Direct Java call with no marshalling; exceptions thrown by the servant pass
				// straight to the caller.
				_result = ((IpTriggeredUserLocationOperations)_so.servant).triggeredLocationReportingStartReq(appTriggeredUserLocation,targetAddrSet,locationRequest,locationTrigger);
				return _result;
			}
			finally {
				// Must follow every successful _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Stops triggered reporting for the assignment described by stopRequest. The operation has no
	 * result, so only user exceptions and success come back.
	 */
	public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("triggeredLocationReportingStop",true);
				org.csapi.mm.TpMobilityStopAssignmentDataHelper.write(_out,stopRequest);
				// Nothing is read from the reply; its arrival alone signals success.
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id())){
					throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				// Retried call is void, so control falls through to the finally block and returns
				// normally.
				triggeredLocationReportingStop(stopRequest);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("triggeredLocationReportingStop",_opsClass);
			if (_so == null) {
			   // Recursion re-evaluates the local check; the return stops the local branch from
			   // continuing with a null servant.
			   triggeredLocationReportingStop(stopRequest);
			   return;
			}
			try {
				((IpTriggeredUserLocationOperations)_so.servant).triggeredLocationReportingStop(stopRequest);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Requests a single location report for the target addresses on behalf of the given
	 * application callback and returns the int from the reply.
	 */
	public int locationReportReq(IpAppUserLocation appLocation, TpAddress[] targetAddrSet) throws org.csapi.TpCommonExceptions, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				// Operation name must match the IDL operation name the server dispatches on.
				org.omg.CORBA.portable.OutputStream _out = _request("locationReportReq",true);
				org.csapi.mm.ul.IpAppUserLocationHelper.write(_out,appLocation);
				org.csapi.TpAddressSetHelper.write(_out,targetAddrSet);
				_in = _invoke(_out);
				// Read before the reply is released in the finally block.
				int _result = _in.read_long();
				return _result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id())){
					throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id())){
					throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())){
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				return locationReportReq(appLocation,targetAddrSet);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("locationReportReq",_opsClass);
			if (_so == null) {
			   return locationReportReq(appLocation,targetAddrSet);
			}
			try {
				int _result;
				// Cast uses IpUserLocationOperations because this operation is declared there, not
				// on the triggered interface.
				_result = ((IpUserLocationOperations)_so.servant).locationReportReq(appLocation,targetAddrSet);
				return _result;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Like locationReportReq but also sends the location request criteria, and it can report
	 * accuracy and response-time failures as their own exceptions.
	 */
	public int extendedLocationReportReq(IpAppUserLocation appLocation, TpAddress[] targetAddrSet, TpLocationRequest locationRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("extendedLocationReportReq",true);
				org.csapi.mm.ul.IpAppUserLocationHelper.write(_out,appLocation);
				org.csapi.TpAddressSetHelper.write(_out,targetAddrSet);
				// Third argument follows the address set; the server reads them in this order.
				org.csapi.mm.TpLocationRequestHelper.write(_out,locationRequest);
				_in = _invoke(_out);
				int _result = _in.read_long();
				return _result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id())){
					throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id())){
					throw org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id())){
					throw org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id())){
					throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())){
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				return extendedLocationReportReq(appLocation,targetAddrSet,locationRequest);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("extendedLocationReportReq",_opsClass);
			if (_so == null) {
			   return extendedLocationReportReq(appLocation,targetAddrSet,locationRequest);
			}
			try {
				int _result;
				_result = ((IpUserLocationOperations)_so.servant).extendedLocationReportReq(appLocation,targetAddrSet,locationRequest);
				return _result;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Starts periodic reporting and returns the int from the reply; locationReportingCriteria
	 * travels as a plain 32-bit CORBA long after the request structure.
	 */
	public int periodicLocationReportingStartReq(IpAppUserLocation appLocation, TpAddress[] targetAddrSet, TpLocationRequest locationRequest, int locationReportingCriteria) throws org.csapi.TpCommonExceptions, org.csapi.mm.P_INVALID_REPORTING_INTERVAL, org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("periodicLocationReportingStartReq",true);
				org.csapi.mm.ul.IpAppUserLocationHelper.write(_out,appLocation);
				org.csapi.TpAddressSetHelper.write(_out,targetAddrSet);
				org.csapi.mm.TpLocationRequestHelper.write(_out,locationRequest);
				// Written raw with write_long because it is a primitive int, so no helper is
				// involved.
				_out.write_long(locationReportingCriteria);
				_in = _invoke(_out);
				int _result = _in.read_long();
				return _result;
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				// P_INVALID_REPORTING_INTERVAL is listed only for this operation among those in
				// the stub.
				if (_id.equals(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.id())){
					throw org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id())){
					throw org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.read(_in);
				}
				if (_id.equals(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id())){
					throw org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id())){
					throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id())){
					throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())){
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				return periodicLocationReportingStartReq(appLocation,targetAddrSet,locationRequest,locationReportingCriteria);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			// Local branch mirrors the remote one: same arguments, and the servant's exceptions
			// are not remapped.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("periodicLocationReportingStartReq",_opsClass);
			if (_so == null) {
			   return periodicLocationReportingStartReq(appLocation,targetAddrSet,locationRequest,locationReportingCriteria);
			}
			try {
				int _result;
				_result = ((IpUserLocationOperations)_so.servant).periodicLocationReportingStartReq(appLocation,targetAddrSet,locationRequest,locationReportingCriteria);
				return _result;
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Stops periodic reporting for the assignment in stopRequest; marshalling and error handling
	 * match triggeredLocationReportingStop.
	 */
	public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopRequest) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("periodicLocationReportingStop",true);
				org.csapi.mm.TpMobilityStopAssignmentDataHelper.write(_out,stopRequest);
				// Reply carries no body on success.
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id())){
					throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				// Void retry; returns through the finally block after the repeated call completes.
				periodicLocationReportingStop(stopRequest);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			// Servant is cast to IpUserLocationOperations below, the interface that declares this
			// stop operation.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("periodicLocationReportingStop",_opsClass);
			if (_so == null) {
			   periodicLocationReportingStop(stopRequest);
			   return;
			}
			try {
				((IpUserLocationOperations)_so.servant).periodicLocationReportingStop(stopRequest);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Registers the application's callback interface with the service. Only TpCommonExceptions and
	 * P_INVALID_INTERFACE_TYPE are mapped; any other user exception id becomes UNKNOWN.
	 */
	public void setCallback(IpInterface clientAppInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setCallback",true);
				// The callback reference is marshalled as an object reference, so the server
				// receives a reference to the callback object.
				org.csapi.IpInterfaceHelper.write(_out,clientAppInterface);
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())){
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				setCallback(clientAppInterface);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			// Servant is cast to IpServiceOperations further down, since setCallback comes from
			// the base service interface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallback",_opsClass);
			if (_so == null) {
			   setCallback(clientAppInterface);
			   return;
			}
			try {
				((IpServiceOperations)_so.servant).setCallback(clientAppInterface);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same as setCallback but also carries a session id, which adds P_INVALID_SESSION_ID to the
	 * exceptions that can come back.
	 */
	public void setCallbackWithSessionID(IpInterface clientAppInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
	{
		if (!_is_local()) {
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				org.omg.CORBA.portable.OutputStream _out = _request("setCallbackWithSessionID",true);
				org.csapi.IpInterfaceHelper.write(_out,clientAppInterface);
				// Session id follows the callback reference, matching the parameter order the
				// server reads.
				_out.write_long(sessionID);
				_in = _invoke(_out);
			}
			catch(org.omg.CORBA.portable.ApplicationException _ex) {
				_in = _ex.getInputStream();
				String _id = _ex.getId();
				if (_id.equals(org.csapi.TpCommonExceptionsHelper.id())){
					throw org.csapi.TpCommonExceptionsHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id())){
					throw org.csapi.P_INVALID_SESSION_IDHelper.read(_in);
				}
				if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id())){
					throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read(_in);
				}
				throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException _exRem ) {
				setCallbackWithSessionID(clientAppInterface,sessionID);
			}
			catch(org.omg.CORBA.portable.UnknownException _ue) {
				Throwable _ex = _ue.originalEx;
				if (_ex instanceof Error) {
					throw (Error)_ex;
				} else if (_ex instanceof RuntimeException) {
					throw (RuntimeException)_ex;
				} else {
					throw _ue;
				}
			}
			finally {
				_releaseReply(_in);
			}
		} else {
			// Local call path for the session-scoped callback registration, with the same null
			// fallback as the other operations.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setCallbackWithSessionID",_opsClass);
			if (_so == null) {
			   setCallbackWithSessionID(clientAppInterface,sessionID);
			   return;
			}
			try {
				((IpServiceOperations)_so.servant).setCallbackWithSessionID(clientAppInterface,sessionID);
			}
			finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Binds the new stub to an existing delegate, so it can be used for calls at once.
	 */
	public _IpTriggeredUserLocationStub (org.omg.CORBA.portable.Delegate _d){
		super();
		_set_delegate(_d);
	}

	/**
	 * Repository ids the stub claims, from the most derived interface down to IpInterface;
	 * narrowing and is_a checks compare against these strings.
	 */
	private static String[] __ids = {
		"IDL:org/csapi/mm/ul/IpTriggeredUserLocation:1.0",
		"IDL:org/csapi/mm/ul/IpUserLocation:1.0",
		"IDL:org/csapi/IpService:1.0",
		"IDL:org/csapi/IpInterface:1.0",
		};


	/**
	 * Static fields initialise in source order, so ipTriggeredUserLocationOperationsClass is still
	 * null here and the operations class is loaded by name and stored in both fields.
	 */
	public static final Class _opsClass = _IpTriggeredUserLocationStub.ipTriggeredUserLocationOperationsClass == null 
	? (ipTriggeredUserLocationOperationsClass = classForName("org.csapi.mm.ul.IpTriggeredUserLocationOperations")) 
	: _IpTriggeredUserLocationStub.ipTriggeredUserLocationOperationsClass;
	/**
	 * Holds the loaded operations class once _opsClass has been initialised.
	 */
	static Class ipTriggeredUserLocationOperationsClass;

	/**
	 * Returns a clone so callers cannot change the shared static id array.
	 */
	public String[] _ids(){return (String[])__ids.clone();}

	/**
	 * Restores the stub after Java deserialization by reading the stringified object reference
	 * that writeObject stored and turning it back into an object through the EJSORB ORB instance.
	 */
	private void readObject(java.io.ObjectInputStream s) {
		try {
			  String str = s.readUTF();
			  org.omg.CORBA.Object obj = EJSORB.getORBInstance().string_to_object(str);
			  // Only the delegate of the rebuilt object is kept; the cast assumes string_to_object
			  // returned an ObjectImpl.
			  org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			  _set_delegate(delegate);
		} catch (java.io.IOException e) { 
		} 
	} 

	/**
	 * Serializes the stub as its stringified object reference, the only state it writes and the
	 * form readObject reads back.
	 */
	private void writeObject(java.io.ObjectOutputStream s) {
		try {
			  String str = EJSORB.getORBInstance().object_to_string(this);
			  s.writeUTF(str);
		} catch (java.io.IOException e) { 
		}  
	} 
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so it can be called
	 * from the static field initialiser above.
	 */
	static Class classForName(String className) {
	try {return Class.forName(className);}
	catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
	}
} // class _IpTriggeredUserLocationStub
