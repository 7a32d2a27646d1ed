package com.ibm.wast.parlay.api.mm.ulc;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;

import java.rmi.RemoteException;

import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.mm.TpMobilityStopScope;
import org.csapi.mm.ulc.IpUserLocationCamelHelper;
import org.csapi.mm.ulc._IpAppUserLocationCamelImplBase;

/******************************************************************************/
/** Implementation of IpUserLocationCamel that maps calls onto the CORBA peer.
 *
 *******************************************************************************/
public class IpUserLocationCamelImpl
	extends IpMappedImpl
	implements IpUserLocationCamel, IpService {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Assigned exactly once, in a constructor. It is the CORBA object that every service call is
	 * forwarded to.
	 */
	private final org.csapi.mm.ulc.IpUserLocationCamel peer;

	/**
	 * This constructor leaves peer null. Any later service call then fails with
	 * NullPointerException, which is reported as a PlatformException. equals always returns false
	 * for such an instance.
	 */
	public IpUserLocationCamelImpl(String type) {
		mgrType = type;
		callbackClassName =	"com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel";
		peer = null;
	}

	public IpUserLocationCamelImpl(
		org.csapi.mm.ulc.IpUserLocationCamel _peer,
		String type) {
		callbackClassName = 
			"com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel";
		mgrType = type;
		peer = _peer;
	}


	/**
	 * The argument must be an IpInterfaceImpl whose underlying CORBA object narrows to
	 * IpUserLocationCamel. A ClassCastException, or a failed narrow, is rethrown as a
	 * PlatformException, and no instance is created.
	 */
	public IpUserLocationCamelImpl(
		IpInterface _peer,
		String type) {
		callbackClassName = 
			"com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel";
		mgrType = type;
		
		try {
			// 1. Cast to a mapped IpInterface type

			IpInterfaceImpl mappedPeer = (IpInterfaceImpl)_peer;
			
			// 2. Get to the unmapped IpInterface

			org.csapi.IpInterface unmappedPeer = 
				mappedPeer.getPeerInterface();
			
			// 3. Narrow to the un-mapped object
			
			org.csapi.mm.ulc.IpUserLocationCamel unmappedObj = 
				IpUserLocationCamelHelper.narrow(
					unmappedPeer);
					
			// 4. Assign to peer with un-mapped type
			
			peer = unmappedObj;
			return;
		}
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("IpUserLocationCamelImpl", t);
			PlatformException epe = new PlatformException(
			"Parlay mapping code detected an exception", t);
			throw (epe);
		}
	}

	/**
	 * The argument must be an IpServiceImpl whose underlying CORBA service narrows to
	 * IpUserLocationCamel. Any failure is rethrown as a PlatformException, and no instance is
	 * created.
	 */
	public IpUserLocationCamelImpl(
		IpService _peer,
		String type) {
		callbackClassName = 
			"com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel";
		mgrType = type;
		
		try {
			// 1. Cast to a mapped IpService type

			IpServiceImpl mappedPeer = (IpServiceImpl)_peer;
			
			// 2. Get to the unmapped IpService

			org.csapi.IpService unmappedPeer = 
				mappedPeer.getPeerInterface();
			
			// 3. Narrow to the un-mapped object
			
			org.csapi.mm.ulc.IpUserLocationCamel unmappedObj = 
				IpUserLocationCamelHelper.narrow(
					unmappedPeer);
					
			// 4. Assign to peer with un-mapped type
			
			peer = unmappedObj;
			return;
		}
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("IpUserLocationCamelImpl", t);
			PlatformException epe = new PlatformException(
			"Parlay mapping code detected an exception", t);
			throw (epe);
		}
	}

	public  org.csapi.mm.ulc.IpUserLocationCamel getPeerInterface() {
		return peer;
	}

	/**
	 * Two wrappers are equal only when this peer is non-null, the other object is the same class
	 * with the same mgrType, and the CORBA references are equivalent. A wrapper with a null peer
	 * is never equal to anything, not even itself.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();
		if (peer != null && other != null) {
			if (other instanceof IpUserLocationCamelImpl) {
				IpUserLocationCamelImpl otherClass = 
					(IpUserLocationCamelImpl) other;
				if (mgrType.equals(
					otherClass.getMgrType())) {
					// _is_equivalent compares the remote object references rather than the wrapper
					// objects. It may return false for references that denote the same object.
					result = peer._is_equivalent(
						otherClass.getPeerInterface());
				}
			}
		}
		if (traceManager.traceParameter)
			traceManager.traceParameter(
				"equals",
				new String[] { "mgrType", "other", "result" },
				new Object[] {
					mgrType,
					other,
					new Boolean(result)}); 
		return result;
	}

	public int locationReportReq(IpAppUserLocationCamel appLocationCamel, TpAddress[] users)

		throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		try {
			// Parlay Mapping Code
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"locationReportReq",
					new String[] {
						"appLocationCamel",
						"users" },
					new Object[] {
						appLocationCamel,
						users}); 

			_IpAppUserLocationCamelImplBase callback = null;

			// 1. Get a registered application callback manager.
			callback = IpAppUserLocationCamelImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("locationReportReq",	callback);
				
			int result = 0;
				
			// 2. No application callback given, so pass none to the peer
			if (appLocationCamel == null) {
				// The peer receives a null callback reference rather than the registered manager.
				// The later registration step is then skipped, so no entry is keyed by the
				// assignment id.
				callback = null;
			}

			// 3. call the unmapped method
			// 3.1 Map method parameters (apart from the application callback which has already been mapped)
			org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
			// Each mapped address is a fresh object built field by field. Enum-like fields go
			// through getValue and from_int. A value outside the CORBA enum range makes from_int
			// throw, and that ends up as a PlatformException. An empty users array yields an empty
			// peer array. A null users array, or a null element, throws NullPointerException,
			// which is wrapped the same way.
			for (int i = 0; i < users.length; i++) {
				peerUsers[i] = new org.csapi.TpAddress();
				peerUsers[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());			
				peerUsers[i].AddrString = users[i].getAddrString();			
				peerUsers[i].Name = users[i].getName();			
				peerUsers[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());			
				peerUsers[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());			
				peerUsers[i].SubAddressString = users[i].getSubAddressString();			
			}  // end for loop to map each element in users				

			// 3.2 Invoke the actual call
			int callResult = peer.locationReportReq(callback ,peerUsers );

			if (appLocationCamel != null) {
				// 3.3 Register the application callback under the assignment id
				((IpAppUserLocationCamelImplCallBack)callback).setPeerInterfaceWithKey(callResult,appLocationCamel);
			}
			result = callResult; // Assign return to result
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"locationReportReq",
					new String[] { "result" },
					new Object[] { "" + result });
			return result;		
		} // try
		
		// 4. Execution reaches here in the case of a returned exception
		// 4.1 Map the exception, create a PlatformException for an un-declared exception 

		// X.1 A common exception was generated
		catch (org.csapi.TpCommonExceptions t) {
			TpCommonExceptions mappedE = null;
			// The CORBA exception type and its extra information are carried over, and the CORBA
			// exception is kept as the cause.
			mappedE = new TpCommonExceptions(t.ExceptionType, t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);			
			throw(mappedE);
		}
		// X.4 Specific exceptions for this interface
		catch (org.csapi.P_UNKNOWN_SUBSCRIBER t) {
			P_UNKNOWN_SUBSCRIBER mappedE = null;
			mappedE = new P_UNKNOWN_SUBSCRIBER(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_APPLICATION_NOT_ACTIVATED t) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;
			mappedE = new P_APPLICATION_NOT_ACTIVATED(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INFORMATION_NOT_AVAILABLE t) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;
			mappedE = new P_INFORMATION_NOT_AVAILABLE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE t) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", mappedE);			
			throw(mappedE);
		}
		// X.5 a Java Exception of some sort is generated
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("locationReportReq", t);			
			// Wrap up the exception in a PlatformException 
			PlatformException epe = new PlatformException(
				"Parlay mapping code detected an exception", t);
			throw (epe);
		}
		
	}
	
	 
	public int periodicLocationReportingStartReq(IpAppUserLocationCamel appLocationCamel, TpAddress[] users, int reportingInterval)

		throws RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_UNKNOWN_SUBSCRIBER, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		try {
			// Parlay Mapping Code
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"periodicLocationReportingStartReq",
					new String[] {
						"appLocationCamel",
						"users",
						"reportingInterval" },
					new Object[] {
						appLocationCamel,
						users,
						"" + reportingInterval}); 

			_IpAppUserLocationCamelImplBase callback = null;

			// 1. Get a registered application callback manager.
			callback = IpAppUserLocationCamelImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("periodicLocationReportingStartReq",	callback);
				
			int result = 0;
				
			// 2. No application callback given, so pass none to the peer
			if (appLocationCamel == null) {
				callback = null;
			}

			// 3. call the unmapped method
			// 3.1 Map method parameters (apart from the application callback which has already been mapped)
			org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
			// Same element-by-element address mapping as in locationReportReq. The same rules
			// apply for empty, null and out-of-range input.
			for (int i = 0; i < users.length; i++) {
				peerUsers[i] = new org.csapi.TpAddress();
				peerUsers[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());			
				peerUsers[i].AddrString = users[i].getAddrString();			
				peerUsers[i].Name = users[i].getName();			
				peerUsers[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());			
				peerUsers[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());			
				peerUsers[i].SubAddressString = users[i].getSubAddressString();			
			}  // end for loop to map each element in users				

			// The interval is passed through unchanged. The peer validates it and reports a bad
			// value as P_INVALID_REPORTING_INTERVAL.
			int peerReportingInterval = reportingInterval; 
			// 3.2 Invoke the actual call
			int callResult = peer.periodicLocationReportingStartReq(callback ,peerUsers ,peerReportingInterval);

			if (appLocationCamel != null) {
				// 3.3 Register the application callback under the assignment id
				((IpAppUserLocationCamelImplCallBack)callback).setPeerInterfaceWithKey(callResult,appLocationCamel);
			}
			result = callResult; // Assign return to result
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"periodicLocationReportingStartReq",
					new String[] { "result" },
					new Object[] { "" + result });
			return result;		
		} // try
		
		// 4. Execution reaches here in the case of a returned exception
		// 4.1 Map the exception, create a PlatformException for an un-declared exception 

		// X.1 A common exception was generated
		catch (org.csapi.TpCommonExceptions t) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(t.ExceptionType, t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		// X.4 Specific exceptions for this interface
		catch (org.csapi.mm.P_INVALID_REPORTING_INTERVAL t) {
			P_INVALID_REPORTING_INTERVAL mappedE = null;
			mappedE = new P_INVALID_REPORTING_INTERVAL(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_UNKNOWN_SUBSCRIBER t) {
			P_UNKNOWN_SUBSCRIBER mappedE = null;
			mappedE = new P_UNKNOWN_SUBSCRIBER(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_APPLICATION_NOT_ACTIVATED t) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;
			mappedE = new P_APPLICATION_NOT_ACTIVATED(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INFORMATION_NOT_AVAILABLE t) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;
			mappedE = new P_INFORMATION_NOT_AVAILABLE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE t) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		// X.5 a Java Exception of some sort is generated
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStartReq", t);			
			// Wrap up the exception in a PlatformException 
			PlatformException epe = new PlatformException(
				"Parlay mapping code detected an exception", t);
			throw (epe);
		}
		
	}
	
	public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopRequest)

		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		try {
			// Parlay Mapping Code
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"periodicLocationReportingStop",
					new String[] {
						"stopRequest" },
					new Object[] {
						stopRequest}); 


			// 1. Map the stop request to the unmapped type
			org.csapi.mm.TpMobilityStopAssignmentData peerStop = new org.csapi.mm.TpMobilityStopAssignmentData();
			peerStop.AssignmentId = stopRequest.getAssignmentId();			
			// from_int rejects a value outside the CORBA TpMobilityStopScope range, and that
			// failure surfaces as a PlatformException.
			peerStop.StopScope = TpMobilityStopScope.from_int(stopRequest.getStopScope().getValue());			
			// A null stopRequest, or a null user array inside it, throws NullPointerException here
			// or just above. That exception is reported as a PlatformException. getUsers is called
			// once per field, so it must return the same array each time for the lengths and
			// indices to line up.
			peerStop.Users = new org.csapi.TpAddress[stopRequest.getUsers().length];
			for (int i = 0; i < stopRequest.getUsers().length; i++) {
				peerStop.Users[i] = new org.csapi.TpAddress();
				peerStop.Users[i].Plan = TpAddressPlan.from_int(stopRequest.getUsers()[i].getPlan().getValue());			
				peerStop.Users[i].AddrString = stopRequest.getUsers()[i].getAddrString();			
				peerStop.Users[i].Name = stopRequest.getUsers()[i].getName();			
				peerStop.Users[i].Presentation = TpAddressPresentation.from_int(stopRequest.getUsers()[i].getPresentation().getValue());			
				peerStop.Users[i].Screening = TpAddressScreening.from_int(stopRequest.getUsers()[i].getScreening().getValue());			
				peerStop.Users[i].SubAddressString = stopRequest.getUsers()[i].getSubAddressString();			
			} // for loop over members of array
			peer.periodicLocationReportingStop(peerStop);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("periodicLocationReportingStop");
			return;

		} // try
		
		// 4. Execution reaches here in the case of a returned exception
		// 4.1 Map the exception, create a PlatformException for an un-declared exception 

		// X.1 A common exception was generated
		catch (org.csapi.TpCommonExceptions t) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(t.ExceptionType, t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStop", mappedE);			
			throw(mappedE);
		}
		// X.2 a declared IDL exception is thrown 
		// X.2.4 Specific exceptions for this interface
		catch (org.csapi.P_INVALID_ASSIGNMENT_ID t) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStop", mappedE);			
			throw(mappedE);
		}
		// X.5 a Java Exception of some sort is generated
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("periodicLocationReportingStop", t);			
			// Wrap up the exception in a PlatformException 
			PlatformException epe = new PlatformException(
				"Parlay mapping code detected an exception", t);
			throw (epe);
		}
		
	}
	
	 
	public int triggeredLocationReportingStartReq(IpAppUserLocationCamel appLocationCamel, TpAddress[] users, TpLocationTriggerCamel trigger)

		throws RemoteException, TpCommonExceptions, P_UNKNOWN_SUBSCRIBER, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE
	{
		try {
			// Parlay Mapping Code
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"triggeredLocationReportingStartReq",
					new String[] {
						"appLocationCamel",
						"users",
						"trigger" },
					new Object[] {
						appLocationCamel,
						users,
						trigger}); 

			_IpAppUserLocationCamelImplBase callback = null;

			// 1. Get a registered application callback manager.
			callback = IpAppUserLocationCamelImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("triggeredLocationReportingStartReq",	callback);
				
			int result = 0;
				
			// 2. No application callback given, so pass none to the peer
			if (appLocationCamel == null) {
				callback = null;
			}

			// 3. call the unmapped method
			// 3.1 Map method parameters (apart from the application callback which has already been mapped)
			org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
			// Same element-by-element address mapping as in locationReportReq. The same rules
			// apply for empty, null and out-of-range input.
			for (int i = 0; i < users.length; i++) {
				peerUsers[i] = new org.csapi.TpAddress();
				peerUsers[i].Plan = TpAddressPlan.from_int(users[i].getPlan().getValue());			
				peerUsers[i].AddrString = users[i].getAddrString();			
				peerUsers[i].Name = users[i].getName();			
				peerUsers[i].Presentation = TpAddressPresentation.from_int(users[i].getPresentation().getValue());			
				peerUsers[i].Screening = TpAddressScreening.from_int(users[i].getScreening().getValue());			
				peerUsers[i].SubAddressString = users[i].getSubAddressString();			
			}  // end for loop to map each element in users				

			// Only the two VLR update flags are copied into the peer trigger. A null trigger
			// throws NullPointerException, which is wrapped as a PlatformException.
			org.csapi.mm.TpLocationTriggerCamel peerTrigger = new org.csapi.mm.TpLocationTriggerCamel();
			peerTrigger.UpdateInsideVlr = trigger.getUpdateInsideVlr();			
			peerTrigger.UpdateOutsideVlr = trigger.getUpdateOutsideVlr();			
			// 3.2 Invoke the actual call
			int callResult = peer.triggeredLocationReportingStartReq(callback ,peerUsers ,peerTrigger);

			if (appLocationCamel != null) {
				// 3.3 Register the application callback under the assignment id
				((IpAppUserLocationCamelImplCallBack)callback).setPeerInterfaceWithKey(callResult,appLocationCamel);
			}
			result = callResult; // Assign return to result
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"triggeredLocationReportingStartReq",
					new String[] { "result" },
					new Object[] { "" + result });
			return result;		
		} // try
		
		// 4. Execution reaches here in the case of a returned exception
		// 4.1 Map the exception, create a PlatformException for an un-declared exception 

		// X.1 A common exception was generated
		catch (org.csapi.TpCommonExceptions t) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(t.ExceptionType, t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		// X.4 Specific exceptions for this interface
		catch (org.csapi.P_UNKNOWN_SUBSCRIBER t) {
			P_UNKNOWN_SUBSCRIBER mappedE = null;
			mappedE = new P_UNKNOWN_SUBSCRIBER(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_APPLICATION_NOT_ACTIVATED t) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;
			mappedE = new P_APPLICATION_NOT_ACTIVATED(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INFORMATION_NOT_AVAILABLE t) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;
			mappedE = new P_INFORMATION_NOT_AVAILABLE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE t) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);			
			throw(mappedE);
		}
		// X.5 a Java Exception of some sort is generated
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStartReq", t);			
			// Wrap up the exception in a PlatformException 
			PlatformException epe = new PlatformException(
				"Parlay mapping code detected an exception", t);
			throw (epe);
		}
		
	}
	
	public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopRequest)

		throws RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID
	{
		try {
			// Parlay Mapping Code
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"triggeredLocationReportingStop",
					new String[] {
						"stopRequest" },
					new Object[] {
						stopRequest}); 


			// 1. Map the stop request to the unmapped type
			org.csapi.mm.TpMobilityStopAssignmentData peerStop = new org.csapi.mm.TpMobilityStopAssignmentData();
			peerStop.AssignmentId = stopRequest.getAssignmentId();			
			peerStop.StopScope = TpMobilityStopScope.from_int(stopRequest.getStopScope().getValue());			
			// Same stop-request mapping as in periodicLocationReportingStop. The same null and
			// length rules apply.
			peerStop.Users = new org.csapi.TpAddress[stopRequest.getUsers().length];
			for (int i = 0; i < stopRequest.getUsers().length; i++) {
				peerStop.Users[i] = new org.csapi.TpAddress();
				peerStop.Users[i].Plan = TpAddressPlan.from_int(stopRequest.getUsers()[i].getPlan().getValue());			
				peerStop.Users[i].AddrString = stopRequest.getUsers()[i].getAddrString();			
				peerStop.Users[i].Name = stopRequest.getUsers()[i].getName();			
				peerStop.Users[i].Presentation = TpAddressPresentation.from_int(stopRequest.getUsers()[i].getPresentation().getValue());			
				peerStop.Users[i].Screening = TpAddressScreening.from_int(stopRequest.getUsers()[i].getScreening().getValue());			
				peerStop.Users[i].SubAddressString = stopRequest.getUsers()[i].getSubAddressString();			
			} // for loop over members of array
			peer.triggeredLocationReportingStop(peerStop);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("triggeredLocationReportingStop");
			return;

		} // try
		
		// 4. Execution reaches here in the case of a returned exception
		// 4.1 Map the exception, create a PlatformException for an un-declared exception 

		// X.1 A common exception was generated
		catch (org.csapi.TpCommonExceptions t) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(t.ExceptionType, t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStop", mappedE);			
			throw(mappedE);
		}
		// X.2 a declared IDL exception is thrown 
		// X.2.4 Specific exceptions for this interface
		catch (org.csapi.P_INVALID_ASSIGNMENT_ID t) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;
			mappedE = new P_INVALID_ASSIGNMENT_ID(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStop", mappedE);			
			throw(mappedE);
		}
		// X.5 a Java Exception of some sort is generated
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("triggeredLocationReportingStop", t);			
			// Wrap up the exception in a PlatformException 
			PlatformException epe = new PlatformException(
				"Parlay mapping code detected an exception", t);
			throw (epe);
		}
		
	}
	
	public void setCallback(IpInterface appInterface)

		throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
	{
		try {
			// Parlay Mapping Code
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"setCallback",
					new String[] {
						"appInterface" },
					new Object[] {
						appInterface}); 

			_IpAppUserLocationCamelImplBase callback = null;

			// 1. Get a registered application callback manager.
			callback = IpAppUserLocationCamelImplCallBack.init(mgrType);
			if (traceManager.traceCBObject)
				traceManager.traceCBObject("setCallback",	callback);
				
				// 2. No application callback given, so pass none to the peer
				if (appInterface == null) {
					callback = null;
				}
				// 3. Set the reference at the unmapped service end
				peer.setCallback(callback);
				
				if (appInterface != null) {
					((IpAppUserLocationCamelImplCallBack)callback).setPeerInterface(appInterface);
				}
				if (traceManager.traceEnterReturn)
					traceManager.traceReturn("setCallback");
				return;
		} // try
		
		// 4. Execution reaches here in the case of a returned exception
		// 4.1 Map the exception, create a PlatformException for an un-declared exception 

		// X.1 A common exception was generated
		catch (org.csapi.TpCommonExceptions t) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(t.ExceptionType, t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("setCallback", mappedE);			
			throw(mappedE);
		}
		catch (org.csapi.P_INVALID_INTERFACE_TYPE t) {
			P_INVALID_INTERFACE_TYPE mappedE = null;
			mappedE = new P_INVALID_INTERFACE_TYPE(t.ExtraInformation, t);
			if (traceManager.traceException)
				traceManager.traceException("setCallback", mappedE);			
			throw(mappedE);
		}
		// X.5 a Java Exception of some sort is generated
		catch (java.lang.Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("setCallback", t);			
			// Wrap up the exception in a PlatformException 
			PlatformException epe = new PlatformException(
				"Parlay mapping code detected an exception", t);
			throw (epe);
		}
		
	}

	/**
	 * Always throws a PlatformException, whatever the arguments. The peer is never contacted and
	 * no callback is registered.
	 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID)

		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE
	{
		// Throw not supported exception
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException)
			traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}
	
	/**
	 * The description shows only the peer's class name, never the remote reference itself, along
	 * with mgrType and the platform version.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[");
		tstring.append(peer == null ? "null" : peer.getClass().getName());
		tstring.append("] type[");
		tstring.append(mgrType);
		tstring.append("]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		return(tstring.toString());
	}
}
