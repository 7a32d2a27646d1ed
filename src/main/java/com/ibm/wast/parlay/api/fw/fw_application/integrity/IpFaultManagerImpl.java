package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.TpTimeInterval;
import com.ibm.wast.parlay.api.fw.P_INVALID_ACTIVITY_TEST_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;
import com.ibm.wast.parlay.api.fw.TpFaultStatisticsError;
import com.ibm.wast.parlay.api.fw.TpFaultStatsRecord;

import java.rmi.RemoteException;

/**
 * Mapped IpFaultManager that forwards its calls to the unmapped peer object.
 */
public class IpFaultManagerImpl extends IpMappedImpl implements IpFaultManager, IpInterface {
	
	static final long serialVersionUID = 31000002544L;

	/**
	 * Null only when built with the type-only constructor; every forwarding method then fails on
	 * this null and reports it as a PlatformException.
	 */
	private final org.csapi.fw.fw_application.integrity.IpFaultManager peer;

	/**
	 * Constructor used to construct an object without a peer
	 * @param type	used to override the default parlay version
	 */
	public IpFaultManagerImpl(String type) {
		super();
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManager";
		peer = null;
	}



	/**
	 * used to construct a mapped object around an unmapped object
	 * @param _peer			the unmapped object
	 * @param type			used to override the default parlay version
	 */
	public IpFaultManagerImpl(org.csapi.fw.fw_application.integrity.IpFaultManager _peer, String type) {
		super();
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManager";
		mgrType = type;
		peer = _peer;
	}

	/**
	 * Constructor used to construct a mapped object by narrowing the unmapped
	 * peer of another mapped object
	 * @param _peer			the mapped object used to find the unmapped object
	 * @param type			used to override the default parlay version
	 */
	public IpFaultManagerImpl(IpInterface _peer, String type) {
		super();
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManager";
		mgrType = type;
		try {
			// Throws ClassCastException if _peer is not an IpInterfaceImpl. That, and any narrow
			// failure, is rethrown as a PlatformException, so construction never completes with a
			// half-set peer.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			// Narrowing checks that the unmapped object really supports IpFaultManager before it
			// is kept as the peer.
			org.csapi.fw.fw_application.integrity.IpFaultManager unmappedObj = org.csapi.fw.fw_application.integrity.IpFaultManagerHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpFaultManagerImpl", e);
			}
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	// used to get the unmapped object for use in mapping a mapped object to an 
	// unmapped one.
	
	public org.csapi.fw.fw_application.integrity.IpFaultManager getPeerInterface() { 
		return peer; 
	};

	/**
	 * To equals of the mapped objects calls the equals of the unmapped objects
	 * @param other mapped object
	 * @return results of equals test on unmapped object
	 */
	public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();
		// Two objects are equal only if both have a peer, share the same manager type and their
		// peers are CORBA-equivalent. Two peerless objects are never equal, even to themselves.
		if (peer != null && other != null && other instanceof IpFaultManagerImpl) {
			IpFaultManagerImpl otherClass = (IpFaultManagerImpl) other;
			// mgrType is dereferenced here, so a null type makes equals throw once the other
			// checks pass.
			if ( mgrType.equals(otherClass.getMgrType()) ) {
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}

		if (traceManager.traceParameter)
			traceManager.traceParameter(
				"equals",
				new String[] { "mgrType", "other", "result" },
				new Object[] { mgrType, other, new Boolean(result) });
		
		return result;
	}

	/**
	 * Activity Test Request:
	 * 	Method called by the framework to request an on-demand activity test on an
	 * 	individual client application to verify whether it's Interface Specific IpInterface
	 * 	is still functional.
	 *
	 * @param pActivityTestID
	 * 	ID of the activity test, supplied by the framework. The framework passes this
	 * 	ID to the application when requesting the activity test.
	 * @param pSvcID
	 * 	ID of the service to whom the activity test should apply.
	 * @raises P_INVALID_SERVICE_ID - Service ID is not known
	 * @raises P_UNAUTHORISED_PARAMETER_VALUE
	 * @raises TpCommonExceptions
	 */
	public void activityTestReq(int pActivityTestID, String pSvcID)
		throws RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SERVICE_ID, 
			P_UNAUTHORISED_PARAMETER_VALUE {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"activityTestReq",
					new String[] { "activityTestID", "svcID" },
					new Object[] { 	"" + pActivityTestID, 
							"" + pSvcID});

			peer.activityTestReq(
					pActivityTestID, 
					pSvcID);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("activityTestReq");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("activityTestReq", ep);
			throw ep;			
		} catch (org.csapi.fw.P_INVALID_SERVICE_ID e) {
			P_INVALID_SERVICE_ID ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_INVALID_SERVICE_ID(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("activityTestReq", ep);
			throw ep;
		} catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE e) {
			P_UNAUTHORISED_PARAMETER_VALUE ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_UNAUTHORISED_PARAMETER_VALUE(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("activityTestReq", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("activityTestReq", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Application Specific Activity Test Response:
	 * Returns the status of the application specific activity test requested by the framework.
	 *
	 * @param pActivityTestID
	 *	ID of the activity test, supplied by the framework, when the activity test was requested.
	 * @param pActivityTestResult
	 * 	Details of the results of the activity test.
	 * @raises P_INVALID_ACTIVITY_TEST_ID
	 * @raises TpCommonExceptions
	 */
	public void appActivityTestRes(int pActivityTestID, String pActivityTestResult)
		throws RemoteException, 
			TpCommonExceptions, 
			P_INVALID_ACTIVITY_TEST_ID {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"appActivityTestRes",
					new String[] { "activityTestID", "activityTestResult" },
					new Object[] { 	"" + pActivityTestID, 
							"" + pActivityTestResult});

			peer.appActivityTestRes(
					pActivityTestID, 
					pActivityTestResult);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("appActivityTestRes");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("appActivityTestRes", ep);
			throw ep;
		} catch (org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID e) {
			P_INVALID_ACTIVITY_TEST_ID ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_INVALID_ACTIVITY_TEST_ID(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("appActivityTestRes", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("appActivityTestRes", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

		/** The CORBA interface has no assignment ids: the request goes as genFaultStatsRecordReq. */
	public void generateFaultStatisticsRecordReq(int assignmentID, TpTimeInterval timePeriod, String[] serviceIDs)
		throws RemoteException, TpCommonExceptions, P_INVALID_SERVICE_ID, P_UNAUTHORISED_PARAMETER_VALUE {
		genFaultStatsRecordReq(timePeriod, serviceIDs);
	}

	public void generateFaultStatisticsRecordRes(int assignmentID, TpFaultStatsRecord faultStatistics)
		throws RemoteException, TpCommonExceptions {
		genFaultStatsRecordRes(faultStatistics);
	}

	public void generateFaultStatisticsRecordErr(int assignmentID, TpFaultStatisticsError faultStatisticsError)
		throws RemoteException, TpCommonExceptions {
		genFaultStatsRecordErr(faultStatisticsError);
	}

	public void appAvailStatusInd(com.ibm.wast.parlay.api.fw.TpAppAvailStatusReason reason)
		throws RemoteException, TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			peer.appAvailStatusInd(org.csapi.fw.TpAppAvailStatusReason.from_int(reason.getValue()));
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("appAvailStatusInd", ep);
			throw ep;
		} catch (Throwable e) {
			if ( traceManager.traceException )
				traceManager.traceException("appAvailStatusInd", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

/**
	 * Service Unavailable Indication:
	 *	Method called by the framework to indicate to the calling client application
	 *	that the service currently being used by the application is unavailable.
	 *
	 * @param pSvcID
	 * 	ID of the service that is unavailable.
	 * @raises P_INVALID_SERVICE_ID
	 * @raises P_UNAUTHORISED_PARAMETER_VALUE
	 * @raises TpCommonExceptions
	 */
	public void svcUnavailableInd(String pSvcID)
		throws RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SERVICE_ID, 
			P_UNAUTHORISED_PARAMETER_VALUE {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"svcUnavailableInd",
					new String[] { "serviceID" },
					new Object[] { 	"" + pSvcID});

			peer.svcUnavailableInd(
					pSvcID);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("svcUnavailableInd");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("svcUnavailableInd", ep);
			throw ep;
		} catch (org.csapi.fw.P_INVALID_SERVICE_ID e) {
			P_INVALID_SERVICE_ID ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_INVALID_SERVICE_ID(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("svcUnavailableInd", ep);
			throw ep;
		} catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE e) {
			P_UNAUTHORISED_PARAMETER_VALUE ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_UNAUTHORISED_PARAMETER_VALUE(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("svcUnavailableInd", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("svcUnavailableInd", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Generate Fault Statistics Record Request:
	 *	Method called by the framework to request to the application the fault statistics 
	 *	record to either all service IDs or specified service IDs.
	 *
	 * @param pTimePeriod
	 *	The period for which the application is requested to generate fault statistics. 
	 * @param pSvcIDs	Array of service IDs for which statistics are requested.
	 * @raises P_INVALID_SERVICE_ID
	 * @raises P_UNAUTHORISED_PARAMETER_VALUE
	 * @raises TpCommonExceptions
	 */
	public void genFaultStatsRecordReq(TpTimeInterval pTimePeriod, String pSvcIDs[])
		throws RemoteException, 
			TpCommonExceptions, 
			P_INVALID_SERVICE_ID, 
			P_UNAUTHORISED_PARAMETER_VALUE {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"genFaultStatsRecordReq",
					new String[] { "timePeriod", "serviceIDs" },
					new Object[] { 	pTimePeriod, pSvcIDs});

			// The mapped interval is copied field by field into the CORBA struct. A null
			// pTimePeriod fails here and is reported as a PlatformException.
			org.csapi.TpTimeInterval csapiTimePeriod = new org.csapi.TpTimeInterval();
			csapiTimePeriod.StartTime = pTimePeriod.getStartTime();
			csapiTimePeriod.StopTime = pTimePeriod.getStopTime();
			
			// pSvcIDs is passed through unchanged; whether an empty array means all services is
			// decided by the peer.
			peer.genFaultStatsRecordReq(
					csapiTimePeriod, 
					pSvcIDs);

			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("genFaultStatsRecordReq");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordReq", ep);
			throw ep;
		} catch (org.csapi.fw.P_INVALID_SERVICE_ID e) {
			P_INVALID_SERVICE_ID ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_INVALID_SERVICE_ID(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordReq", ep);
			throw ep;
		} catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE e) {
			P_UNAUTHORISED_PARAMETER_VALUE ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_UNAUTHORISED_PARAMETER_VALUE(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordReq", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordReq", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Application Activity Test Response Error:
	 *	Method called by the application to indicate an error in the execution of 
	 * an additional application specified activity test requested by the framework.
	 *
	 * @param pActivityTestID
	 * 	ID of the activity test, supplied by the framework, when the activity test was requested.
	 * @raises P_INVALID_ACTIVITY_TEST_ID
	 * @raises TpCommonExceptions
	 */
	public void appActivityTestErr(int pActivityTestID)
		throws RemoteException, 
			TpCommonExceptions, 
			P_INVALID_ACTIVITY_TEST_ID {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"appActivityTestErr",
					new String[] { "activityTestID" },
					new Object[] { 	"" + pActivityTestID});

			peer.appActivityTestErr(
					pActivityTestID);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("appActivityTestErr");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("appActivityTestErr", ep);
			throw ep;
		} catch (org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID e) {
			P_INVALID_ACTIVITY_TEST_ID ep = null;

			// Create the mapped exception to forward to the net.
			ep = new P_INVALID_ACTIVITY_TEST_ID(e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("appActivityTestErr", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("appActivityTestErr", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Application Unavailable Indication:
	 * 	Method called by client application in order to indicate to the 
	 *	framework that the application is shutting down. 
	 *
	 * @param pAppLDAPIdentifier
	 *	Reserved for future use.
	 * @raises TpCommonExceptions
	 */
	public void appUnavailableInd(String pAppLDAPIdentifier)
		throws RemoteException, 
			TpCommonExceptions {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"appUnavailableInd",
					new String[] { "serviceID" },
					new Object[] { 	"" + pAppLDAPIdentifier});

			peer.appUnavailableInd(
					pAppLDAPIdentifier);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("appUnavailableInd");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("appUnavailableInd", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("appUnavailableInd", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Generate Fault Statistics Record Response:
	 * 	Method called by the application with a statistics set which is either
	 * 	empty or populated with fault statistics data
	 *
	 * @param pFaultStatistics
	 * 	The fault statistics for the requested period relating to a number of faults 
	 *	that have occurred for the applications.
	 * @raises TpCommonExceptions
	 */
	public void genFaultStatsRecordRes(TpFaultStatsRecord pFaultStatistics)
		throws RemoteException, TpCommonExceptions {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"genFaultStatsRecordRes",
					new String[] { "faultStatistics" },
					new Object[] { 	pFaultStatistics });

			org.csapi.fw.TpFaultStatsRecord csapiRecord = new org.csapi.fw.TpFaultStatsRecord();
			// The CORBA struct is built fresh; every field must be set before sending, because
			// CORBA marshalling does not accept null struct members.
			csapiRecord.Period = new org.csapi.TpTimeInterval();
			csapiRecord.Period.StartTime = pFaultStatistics.getPeriod().getStartTime();
			csapiRecord.Period.StopTime = pFaultStatistics.getPeriod().getStopTime();
			// An empty stats set produces a zero-length array and is still forwarded. A null
			// record, period or set throws and becomes a PlatformException.
			csapiRecord.FaultStatsSet = new org.csapi.fw.TpFaultStats[ pFaultStatistics.getFaultStatsSet().length ];
			for ( int i = 0 ; i < pFaultStatistics.getFaultStatsSet().length ; i++ ) {
				csapiRecord.FaultStatsSet[i] = new org.csapi.fw.TpFaultStats();
				// The fault enum is converted by its integer value, so the mapped and CORBA enums
				// must keep the same ordinals. An out-of-range value makes from_int throw, and the
				// call ends in a PlatformException.
				csapiRecord.FaultStatsSet[i].Fault = org.csapi.fw.TpInterfaceFault.from_int(pFaultStatistics.getFaultStatsSet()[i].getFault().getValue());
				csapiRecord.FaultStatsSet[i].Occurrences = pFaultStatistics.getFaultStatsSet()[i].getOccurrences();
				csapiRecord.FaultStatsSet[i].MaxDuration = pFaultStatistics.getFaultStatsSet()[i].getMaxDuration();
				csapiRecord.FaultStatsSet[i].TotalDuration = pFaultStatistics.getFaultStatsSet()[i].getTotalDuration();
				csapiRecord.FaultStatsSet[i].NumberOfClientsAffected = pFaultStatistics.getFaultStatsSet()[i].getNumberOfClientsAffected();
			}
			
			peer.genFaultStatsRecordRes(
					csapiRecord);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("genFaultStatsRecordRes");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordRes", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordRes", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Generate Fault Statistics Record Error:
	 *	Method called by the application to indicate an error in the generation of 
	 *	the fault statistics record requested by the framework.
	 * @param pFaultStatisticsError
	 *	Application generated error in the processing of a fault statistics requests.
	 */
	public void genFaultStatsRecordErr(TpFaultStatisticsError pFaultStatisticsError)
		throws RemoteException, TpCommonExceptions {

		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter(
					"genFaultStatsRecordErr",
					new String[] { "faultStatisticsError" },
					new Object[] { 	pFaultStatisticsError });

			// The error enum is converted by its integer value, so both enums must keep the same
			// numbering.
			org.csapi.fw.TpFaultStatisticsError csapiError
				= org.csapi.fw.TpFaultStatisticsError.from_int(pFaultStatisticsError.getValue());
			
			peer.genFaultStatsRecordErr(
					csapiError);
			if (traceManager.traceEnterReturn)
				traceManager.traceReturn("genFaultStatsRecordErr");

			return;
		} catch (org.csapi.TpCommonExceptions e) {
			com.ibm.wast.parlay.api.TpCommonExceptions ep = null;

			// Create the mapped exception to forward to the net.
			ep = new com.ibm.wast.parlay.api.TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e);
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordErr", ep);
			throw ep;
		} catch ( Throwable e ) {
			if ( traceManager.traceException )
				traceManager.traceException("genFaultStatsRecordErr", e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/** 
	 * This method returns the type and version of the class.
	 */
	public String toString() {
		// className is inherited from IpMappedImpl, so the text starts with whatever name the base
		// class holds.
		StringBuffer tstring = new StringBuffer(className);;
		tstring.append(" peer[" + ( ( ( peer == null ) ? "null" : peer.getClass().getName() ) ) + "]"
				+ " type[" + mgrType + "]" );
		tstring.append( " version[" + Constants.getVersion() + "]" );
		return tstring.toString();
	}
}
