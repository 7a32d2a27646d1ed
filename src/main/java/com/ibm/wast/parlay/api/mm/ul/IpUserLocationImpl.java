/*
 * Wraps a CORBA user-location object (org.csapi.mm.ul.IpUserLocation) behind the
 * com.ibm.wast.parlay.api interfaces, so callers work with mapped value classes and exceptions
 * instead of the generated CORBA types. Each request operation copies its wrapper arguments field
 * by field into CORBA structs. It then creates a callback object through
 * IpAppUserLocationImplCallBack.init(mgrType), passes both to the peer, and afterwards records the
 * application's listener on that callback. Every CORBA user exception the peer declares is
 * rethrown as the same-named wrapper exception, carrying ExtraInformation and the original as
 * cause; anything else becomes a PlatformException. The peer reference is fixed at construction,
 * and mgrType, set by every constructor, selects the callback and takes part in equality.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;

import org.csapi.mm.ul._IpAppUserLocationImplBase;

/**
 * The fields mgrType, callbackClassName, className and traceManager used below are inherited from
 * IpMappedImpl; this class adds only the peer reference.
 */
public class IpUserLocationImpl extends IpMappedImpl implements IpUserLocation, IpService
{
	/**
	 * Fixed serialization version; a serialized wrapper whose stored value differs from this one
	 * is rejected when deserialized against this class.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * The unwrapped CORBA object that receives every call; it is final, so a wrapper stays bound
	 * to one peer for its lifetime, and it is null when the wrapper is built by the type-only
	 * constructor.
	 */
	private final org.csapi.mm.ul.IpUserLocation peer;

	/** Create wrapper with no peer */

	public IpUserLocationImpl(String type)
	{
		// With no peer, getPeerInterface returns null and equals is always false. Each operation
		// that reaches the peer fails with a NullPointerException, which its catch-all turns into
		// a PlatformException.
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		peer = null;
	}

	/** Create wrapper around specific peer and manager */

	public IpUserLocationImpl(org.csapi.mm.ul.IpUserLocation _peer, String type)
	{
		// Uses the same callback class name and manager type as the other constructors; the peer
		// is stored as given, with no narrowing and no null check.
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		mgrType = type;
		peer = _peer;
	}

	/** Create wrapper around IpInterface */

	public IpUserLocationImpl(IpInterface _peer, String type)
	{
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		mgrType = type;
		try {
			// Only an IpInterfaceImpl can be unwrapped: any other IpInterface implementation, or a
			// null argument, fails on this line and is reported as a PlatformException.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// Narrowing confirms that the remote object is a user-location object before the typed
			// reference is kept; a type mismatch surfaces as an exception from the helper and is
			// converted below.
			org.csapi.mm.ul.IpUserLocation unmappedObj = org.csapi.mm.ul.IpUserLocationHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			// The handler always rethrows, which is what allows the final field peer to be
			// assigned inside the try; a handler that completed normally would leave peer
			// unassigned and the class would not compile.
			if (traceManager.traceException)
				traceManager.traceException("IpUserLocationImpl", e);
			// PlatformException is thrown from a constructor that has no throws clause, so it must
			// be an unchecked exception, and callers are not forced to catch it.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/** Create wrapper around IpService */

	public IpUserLocationImpl(IpService _peer, String type)
	{
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation";
		mgrType = type;
		try {
			// Mirrors the IpInterface constructor for service wrappers: the argument must be an
			// IpServiceImpl, and any cast, null or narrowing failure becomes a PlatformException.
			org.csapi.IpService unmappedPeer = ((IpServiceImpl) _peer).getPeerInterface();
			org.csapi.mm.ul.IpUserLocation unmappedObj = org.csapi.mm.ul.IpUserLocationHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("IpUserLocationImpl", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/** Return de-wrapped peer interface */

	public org.csapi.mm.ul.IpUserLocation getPeerInterface()
	{
		// Returns the stored reference itself, which is null for a wrapper created without a peer.
		return peer;
	}

	/**
	 * Checks for equivalence.<br>
	 * The "other" object must be an IpUserLocationImpl and the
	 * management type (mgrType) must be the same. If these tests fail
	 * the result is false. Otherwise, the actual call for
	 * _is_equivalent is used to perform the equivalence check, and its
	 * result is returned.
	 * @param other Another object to compare for equivalence
	 * @return true if equivalent, false otherwise
	 */

	public boolean equals(Object other)
	{
		boolean result = false;

		traceManager.refreshTrace();

		// The peer check comes first, so a wrapper without a peer is never equal to anything, not
		// even itself; the instanceof test also rejects null and admits subclasses of
		// IpUserLocationImpl.
		if (peer != null && other != null && other instanceof IpUserLocationImpl) {
			IpUserLocationImpl otherClass = (IpUserLocationImpl) other;
			// Wrappers of different manager types compare unequal even when they wrap the same
			// remote object. Only when the types match is _is_equivalent asked whether the two
			// CORBA references are known to denote the same object.
			if (mgrType.equals(otherClass.getMgrType()))
				result = peer._is_equivalent(otherClass.getPeerInterface());
		}

		// The outcome is traced after the comparison, boxed because the trace call takes an Object
		// array.
		if (traceManager.traceParameter)
			traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });

		return result;
	}

	/* Operations from org.csapi.mm.ul.IpUserLocation */

	public int locationReportReq(IpAppUserLocation appLocation, com.ibm.wast.parlay.api.TpAddress[] users)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED, com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	{
		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("locationReportReq", new String[] { "appLocation", "users" }, new Object[] { appLocation, users });

			// create call back
			_IpAppUserLocationImplBase callback = null;
			// The callback is created before the null check, so traceCBObject records it even when
			// the application passes no listener. In that case the peer receives a null callback
			// and nothing is registered afterwards.
			callback = IpAppUserLocationImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("locationReportReq", callback);
			if (appLocation == null)
				callback = null;

			// create ccapi array
			org.csapi.TpAddress[] csapiUsers = new org.csapi.TpAddress[users.length];
			// Copies each wrapper address into a fresh CORBA TpAddress, keeping order and length:
			// two users give a two-element array, and an empty array is passed on empty. A null
			// users array, or a user with a null plan, presentation or screening, throws a
			// NullPointerException, which the catch-all reports as a PlatformException.
			for(int i=0;i<users.length;i++){
				csapiUsers[i] = new org.csapi.TpAddress();
				// Enumerations cross over by integer value: the wrapper's getValue() must be a
				// value that the CORBA from_int accepts. Otherwise from_int throws and the call
				// ends in a PlatformException.
				csapiUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
				csapiUsers[i].AddrString = users[i].getAddrString();
				csapiUsers[i].Name = users[i].getName();
				csapiUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
				csapiUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
				csapiUsers[i].SubAddressString = users[i].getSubAddressString();
			} // for

			// call ccapi
			int result = 0;
			// The listener can only be recorded after this call, because its key is the assignment
			// id the peer returns. For example, for an id of 7 the listener is stored on the
			// callback under key 7. If the peer throws, the listener is never recorded.
			result = peer.locationReportReq(callback, csapiUsers);

			// save away callback under the returned assignment id
			if (appLocation != null)
				((IpAppUserLocationImplCallBack) callback).setPeerInterfaceWithKey(result, appLocation);
			if (traceManager.traceParameter)
				traceManager.traceParameter("locationReportReq", new String[] { "result" }, new Object[] { result + "" });
			// The id returned is exactly what the peer produced; when the peer throws, no id is
			// returned to the caller.
			return result;
		} // try
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			// Each declared CORBA exception is rebuilt as its wrapper counterpart with the same
			// ExceptionType and ExtraInformation and the CORBA exception as cause, then traced and
			// thrown. Exceptions thrown from these handlers are not caught again by the Throwable
			// handler further down.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,
																	 commonEx.ExtraInformation,
																	 commonEx);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_APPLICATION_NOT_ACTIVATED notActivatedEx)
		{
			com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED(notActivatedEx.ExtraInformation,
																			   notActivatedEx);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INFORMATION_NOT_AVAILABLE infoNotAvailableEx)
		{
			com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE(infoNotAvailableEx.ExtraInformation,
																			   infoNotAvailableEx);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx)
		{
			com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation,
																			   invalidInterfaceEx);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);
			throw mappedE;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", e);
			// Anything not matched above, including NullPointerException from bad arguments,
			// from_int failures and CORBA system exceptions from the remote call, is wrapped in a
			// PlatformException. The specific handlers must stay ahead of this one, or the
			// compiler rejects them as unreachable.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Follows the same flow as locationReportReq, but also converts a TpLocationRequest. The peer
	 * may additionally refuse the requested accuracy or response time, and each refusal is mapped
	 * to its own wrapper exception.
	 */
	public int extendedLocationReportReq(IpAppUserLocation appLocation, com.ibm.wast.parlay.api.TpAddress[] users, com.ibm.wast.parlay.api.mm.TpLocationRequest
		request) throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED,
		com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED,
		com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED,
		com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE,
		com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE{
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("extendedLocationReportReq", new String[] { "appLocation", "users", "request" }, new Object[] { appLocation, users, request });
			// create call back
			_IpAppUserLocationImplBase callback = null;
			callback = IpAppUserLocationImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("extendedLocationReportReq", callback);
			if (appLocation == null)
				callback = null;

			// create ccapi array
			org.csapi.TpAddress[] csapiUsers = new org.csapi.TpAddress[users.length];
			for (int i = 0; i < users.length; i++) {
				csapiUsers[i] = new org.csapi.TpAddress();
				csapiUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
				csapiUsers[i].AddrString = users[i].getAddrString();
				csapiUsers[i].Name = users[i].getName();
				csapiUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
				csapiUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
				csapiUsers[i].SubAddressString = users[i].getSubAddressString();
			}

			// create ccapi request struct;
			org.csapi.mm.TpLocationRequest csapiRequest = new org.csapi.mm.TpLocationRequest();
			// The request is copied field by field into a new CORBA struct. Accuracy, the altitude
			// flag, the timer value and the location method pass through unchanged, while the
			// response indicator, type and priority go through the integer-value enum mapping. A
			// null request or a null nested response time throws before the peer is called.
			csapiRequest.RequestedAccuracy = request.getRequestedAccuracy();
			csapiRequest.RequestedResponseTime = new org.csapi.mm.TpLocationResponseTime();
			// The nested TpLocationResponseTime is created before its fields are set, because a
			// newly built CORBA struct starts with its object-typed fields null.
			csapiRequest.RequestedResponseTime.ResponseTime = org.csapi.mm.TpLocationResponseIndicator.from_int(request.getRequestedResponseTime().getResponseTime().getValue());
			csapiRequest.RequestedResponseTime.TimerValue = request.getRequestedResponseTime().getTimerValue();
			csapiRequest.AltitudeRequested = request.getAltitudeRequested();
			csapiRequest.Type = org.csapi.mm.TpLocationType.from_int(request.getType().getValue());
			csapiRequest.Priority = org.csapi.mm.TpLocationPriority.from_int(request.getPriority().getValue());
			csapiRequest.RequestedLocationMethod = request.getRequestedLocationMethod();

			// call ccapi

			int result = 0;
			// Registration after this call follows the same rule as in locationReportReq: it
			// happens only for a non-null listener and is keyed by the returned id.
			result = peer.extendedLocationReportReq(callback, csapiUsers, csapiRequest);

			// save away callback under the returned assignment id
			if (appLocation != null)
				((IpAppUserLocationImplCallBack) callback).setPeerInterfaceWithKey(result, appLocation);
			if (traceManager.traceParameter)
				traceManager.traceParameter("extendedLocationReportReq", new String[] { "result" }, new Object[] { result + "" });
			return result;

		} catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_APPLICATION_NOT_ACTIVATED notActivatedEx) {
			com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED(notActivatedEx.ExtraInformation, notActivatedEx);
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED accuracyEx) {
			com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(accuracyEx.ExtraInformation, accuracyEx);
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED responseTimeEx) {
			com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(responseTimeEx.ExtraInformation, responseTimeEx);
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INFORMATION_NOT_AVAILABLE infoNotAvailableEx) {
			com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE(infoNotAvailableEx.ExtraInformation, infoNotAvailableEx);
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
			com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation, invalidInterfaceEx);
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("extendedLocationReportReq", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Starts repeated reports for the given users, using the same argument conversion as
	 * extendedLocationReportReq. The peer's rejection of the interval comes back as
	 * P_INVALID_REPORTING_INTERVAL, and the returned assignment id is also the key under which the
	 * listener is recorded.
	 */
	public int periodicLocationReportingStartReq(IpAppUserLocation appLocation,
												 com.ibm.wast.parlay.api.TpAddress[] users,
												 com.ibm.wast.parlay.api.mm.TpLocationRequest request,
												 int reportingInterval)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL,
		com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED,
		com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED,
		com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED,
		com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE,
		com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	{
		try {
			traceManager.refreshTrace();
			// The int interval is traced as a string because the trace call takes an Object array.
			if (traceManager.traceParameter)
				traceManager.traceParameter("periodicLocationReportingStartReq", new String[] { "appLocation", "users", "request", "reportingInterval" }, new Object[] { appLocation, users, request, reportingInterval + "" });
			// create call back
			_IpAppUserLocationImplBase callback = null;
			callback = IpAppUserLocationImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("periodicLocationReportingStartReq", callback);
			if (appLocation == null)
				callback = null;

			// create ccapi array
			org.csapi.TpAddress[] csapiUsers = new org.csapi.TpAddress[users.length];
			for (int i = 0; i < users.length; i++) {
				csapiUsers[i] = new org.csapi.TpAddress();
				csapiUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
				csapiUsers[i].AddrString = users[i].getAddrString();
				csapiUsers[i].Name = users[i].getName();
				csapiUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
				csapiUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
				csapiUsers[i].SubAddressString = users[i].getSubAddressString();
			} // for

			// create ccapi request struct;
			org.csapi.mm.TpLocationRequest csapiRequest = new org.csapi.mm.TpLocationRequest();
			csapiRequest.RequestedAccuracy = request.getRequestedAccuracy();
			csapiRequest.RequestedResponseTime = new org.csapi.mm.TpLocationResponseTime();
			csapiRequest.RequestedResponseTime.ResponseTime = org.csapi.mm.TpLocationResponseIndicator.from_int(request.getRequestedResponseTime().getResponseTime().getValue());
			csapiRequest.RequestedResponseTime.TimerValue = request.getRequestedResponseTime().getTimerValue();
			csapiRequest.AltitudeRequested = request.getAltitudeRequested();
			csapiRequest.Type = org.csapi.mm.TpLocationType.from_int(request.getType().getValue());
			csapiRequest.Priority = org.csapi.mm.TpLocationPriority.from_int(request.getPriority().getValue());
			csapiRequest.RequestedLocationMethod = request.getRequestedLocationMethod();

			// call ccapi

			int result = 0;
			// Nothing in this wrapper checks reportingInterval; zero or negative values reach the
			// peer as they are.
			result = peer.periodicLocationReportingStartReq(callback, csapiUsers, csapiRequest, reportingInterval);

			// save away callback under the returned assignment id
			if (appLocation != null)
				((IpAppUserLocationImplCallBack) callback).setPeerInterfaceWithKey(result, appLocation);
			if (traceManager.traceParameter)
				traceManager.traceParameter("periodicLocationReportingStartReq", new String[] { "result" }, new Object[] { result + "" });
			return result;
		} // try
		catch (org.csapi.TpCommonExceptions commonEx) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (org.csapi.mm.P_INVALID_REPORTING_INTERVAL intervalEx) {
			com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL mappedE = null;
			// Only this operation maps P_INVALID_REPORTING_INTERVAL, since it is the only one here
			// that sends an interval.
			mappedE = new com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL(intervalEx.ExtraInformation, intervalEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED accuracyEx) {
			com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(accuracyEx.ExtraInformation, accuracyEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED responseTimeEx) {
			com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(responseTimeEx.ExtraInformation, responseTimeEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_APPLICATION_NOT_ACTIVATED notActivatedEx) {
			com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED(notActivatedEx.ExtraInformation, notActivatedEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INFORMATION_NOT_AVAILABLE infoNotAvailableEx) {
			com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE(infoNotAvailableEx.ExtraInformation, infoNotAvailableEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx) {
			com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation, invalidInterfaceEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);
			throw mappedE;
		} catch (Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Stopping needs no callback: the stop data is converted and passed on. Only
	 * TpCommonExceptions and P_INVALID_ASSIGNMENT_ID are mapped to their own wrapper exceptions,
	 * and everything else becomes a PlatformException.
	 */
	public void periodicLocationReportingStop(com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData stopRequest)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID
	{
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("periodicLocationReportingStop", new String[] { "stopRequest" }, new Object[] { stopRequest });
			  //Create the CSAPI Stop Object
			  org.csapi.mm.TpMobilityStopAssignmentData csapiStopRequest = new org.csapi.mm.TpMobilityStopAssignmentData();
			  // The assignment id goes across unchanged, while the stop scope uses the
			  // integer-value enum mapping, so an unknown scope fails in from_int.
			  csapiStopRequest.AssignmentId = stopRequest.getAssignmentId();
			  csapiStopRequest.StopScope = org.csapi.mm.TpMobilityStopScope.from_int(stopRequest.getStopScope().getValue());
			  // getUsers() is called again for every field of every user, so the copy relies on it
			  // returning the same array each time; a null users array throws before the peer is
			  // called.
			  csapiStopRequest.Users = new org.csapi.TpAddress[stopRequest.getUsers().length];
			  for(int i=0;i<stopRequest.getUsers().length;i++){
				 csapiStopRequest.Users[i] = new org.csapi.TpAddress();
				 csapiStopRequest.Users[i].Plan = org.csapi.TpAddressPlan.from_int(stopRequest.getUsers()[i].getPlan().getValue());
				 csapiStopRequest.Users[i].AddrString = stopRequest.getUsers()[i].getAddrString();
				 csapiStopRequest.Users[i].Name = stopRequest.getUsers()[i].getName();
				 csapiStopRequest.Users[i].Presentation = org.csapi.TpAddressPresentation.from_int(stopRequest.getUsers()[i].getPresentation().getValue());
				 csapiStopRequest.Users[i].Screening = org.csapi.TpAddressScreening.from_int(stopRequest.getUsers()[i].getScreening().getValue());
				 csapiStopRequest.Users[i].SubAddressString = stopRequest.getUsers()[i].getSubAddressString();
			  } // for

			 // The operation returns nothing, so success is traced only as a return event, whereas
			 // the request operations trace their result.
			 peer.periodicLocationReportingStop(csapiStopRequest);

			if (traceManager.traceEnterReturn) traceManager.traceReturn("periodicLocationReportingStop");
		}
		catch(org.csapi.TpCommonExceptions commonEx){
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStop", mappedE);
			throw mappedE;
		}
		catch(org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx){
			com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation, assignmentEx);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStop",mappedE);
			throw mappedE;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStop",e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception",e);

		}

	}


	/** Wrapper for setCallback */
	public void setCallback(IpInterface appInterface) throws java.rmi.RemoteException,
		com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
	{
		// Registers a new callback with the peer without any assignment: the application interface
		// is recorded with setPeerInterface rather than under an id. As with the requests, a null
		// appInterface sends a null callback and records nothing.
		try
		{
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("setCallback", new String[] { "appInterface" }, new Object[] { appInterface });

			// create call back
			_IpAppUserLocationImplBase callback = null;
			// Created before the null check, so the trace shows a callback object even when
			// appInterface is null; the peer still receives null in that case.
			callback = IpAppUserLocationImplCallBack.init(mgrType);
			if (traceManager.traceCBObject) traceManager.traceCBObject("setCallback", callback);
			if (appInterface == null) callback = null;

			// call ccapi
			peer.setCallback(callback);

			// save away callback
			if (appInterface != null) ((IpAppUserLocationImplCallBack) callback).setPeerInterface(appInterface);
			if (traceManager.traceEnterReturn) traceManager.traceReturn("setCallback");
		} // try
		catch (org.csapi.TpCommonExceptions commonEx)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonEx.ExceptionType,
																	 commonEx.ExtraInformation,
																	 commonEx);
			if (traceManager.traceException) traceManager.traceException("setCallback", mappedE);
			throw mappedE;
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidInterfaceEx)
		{
			com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(invalidInterfaceEx.ExtraInformation,
																			   invalidInterfaceEx);
			if (traceManager.traceException) traceManager.traceException("setCallback", mappedE);
			throw mappedE;
		}
		catch (Throwable e)
		{
			if (traceManager.traceException) traceManager.traceException("setCallback", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

		}
	}

    /**
     * appInterface and sessionID are ignored: every call fails with an unchecked PlatformException
     * rather than one of the declared exceptions, so session-scoped callbacks cannot be set
     * through this wrapper.
     */
    public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)
		throws java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
		com.ibm.wast.parlay.api.P_INVALID_SESSION_ID,
		com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE{

		// Not supported by this interface; always throws.

		com.ibm.wast.parlay.api.PlatformException ep = new com.ibm.wast.parlay.api.PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException) traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}

	/**
	 * Builds a diagnostic string from the inherited className, the peer's runtime class name (not
	 * its own toString), the manager type and the version from Constants; a missing peer prints as
	 * null.
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
		return tstring.toString();
	}
}
