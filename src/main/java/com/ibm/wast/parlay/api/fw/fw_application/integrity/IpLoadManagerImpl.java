package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;
import com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED;

import java.rmi.RemoteException;

/**
 * This class wraps a Parlay CORBA load manager. Each call maps the wrapper types to Parlay types,
 * delegates to the peer, and maps Parlay exceptions back to the wrapper exceptions.
 */
public class IpLoadManagerImpl extends IpMappedImpl implements IpLoadManager, IpInterface {
	static final long serialVersionUID = 31000002544L;
	private final org.csapi.fw.fw_application.integrity.IpLoadManager peer;

	/** Constructor without a peer
	 */
	public IpLoadManagerImpl(String type) { 
		mgrType = type;
		// This names the wrapper callback interface that pairs with this manager. All three
		// constructors set the same value.
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManager";
		peer = null;
	}

	/** Constructor wrapping an existing Parlay peer
	 */
	public IpLoadManagerImpl(org.csapi.fw.fw_application.integrity.IpLoadManager _peer, String type) { 
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManager";
		mgrType = type;
		peer = _peer;
	}

	/** Constructor narrowing a generic interface to this type
	 * @param _peer is the peer interface
	 * @param type is the interface type we are casting to or null
	 */
	public IpLoadManagerImpl(IpInterface _peer, String type) {
		callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManager";
		mgrType = type;

	    try {
		    // The generic interface must be an IpInterfaceImpl so that its raw CORBA object can be
		    // taken out. A Helper narrow then checks that the object really is a load manager.
		    org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			org.csapi.fw.fw_application.integrity.IpLoadManager unmappedObj = org.csapi.fw.fw_application.integrity.IpLoadManagerHelper.narrow(unmappedPeer);

			// The peer is final, so it is assigned exactly once, on the success path. The catch
			// block always throws.
			peer = unmappedObj;
		    return;
	    }
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("IpLoadManagerImpl",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}
	}

	/** Get the underlying peer
	 * @return peer
	 */
	public org.csapi.fw.fw_application.integrity.IpLoadManager getPeerInterface() { 
		return peer;
	}

	/** Compare this interface with another
	 * @return result boolean value to indicate whether interfaces match
	 */
    public boolean equals(Object other) {
		boolean result = false;
		traceManager.refreshTrace();
        // Two wrappers are equal only when both have peers, the manager types match, and the CORBA
        // objects are equivalent. Wrapper identity is never enough on its own.
        if (peer != null && other != null && other instanceof IpLoadManagerImpl) {
            IpLoadManagerImpl otherClass = (IpLoadManagerImpl)other;
			// A null mgrType, which the constructors allow, matches only another null mgrType.
			if ((mgrType == null) ? (otherClass.getMgrType() == null) : mgrType.equals(otherClass.getMgrType())) result = peer._is_equivalent(otherClass.getPeerInterface());
        }
    	// The result is traced whether or not the comparison was made.
    	if (traceManager.traceParameter) traceManager.traceParameter("equals",new String[] {"mgrType", "other", "result"},new Object[] {mgrType, other,new Boolean(result)});
        return result;
    }

	/**
	 * reportLoad - implements the method reportLoad 
	 * @param loadLevel 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 */
	public void reportLoad(com.ibm.wast.parlay.api.fw.TpLoadLevel loadLevel) throws RemoteException, TpCommonExceptions
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("reportLoad",new String[] {"loadLevel"},new Object[] {loadLevel});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.fw.TpLoadLevel csLoadLevel = org.csapi.fw.TpLoadLevel.from_int(loadLevel.getValue());


			// Invoke the method on the peer
			peer.reportLoad(csLoadLevel);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("reportLoad");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("reportLoad",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("reportLoad",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * queryLoadReq - implements the method queryLoadReq 
	 * @param serviceIDs 
	 * @param timeInterval 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_SERVICE_ID 
	 * @throws P_SERVICE_NOT_ENABLED 
	 * @throws P_UNAUTHORISED_PARAMETER_VALUE 
	 */
	public void queryLoadReq(java.lang.String[] serviceIDs, com.ibm.wast.parlay.api.TpTimeInterval timeInterval) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("queryLoadReq",new String[] {"serviceIDs","timeInterval"},new Object[] {serviceIDs,timeInterval});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.TpTimeInterval csTimeInterval = new org.csapi.TpTimeInterval();
			csTimeInterval.StartTime = timeInterval.getStartTime();
			csTimeInterval.StopTime = timeInterval.getStopTime();


			// Invoke the method on the peer
			peer.queryLoadReq(serviceIDs,csTimeInterval);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("queryLoadReq");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadReq",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_ID invalidServiceEx) {
			// Map the specific exception to the IBM exception
			P_INVALID_SERVICE_ID mappedE = null;
			mappedE = new P_INVALID_SERVICE_ID(invalidServiceEx.ExtraInformation,invalidServiceEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadReq",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_SERVICE_NOT_ENABLED notEnabledEx) {
			// Map the specific exception to the IBM exception
			P_SERVICE_NOT_ENABLED mappedE = null;
			mappedE = new P_SERVICE_NOT_ENABLED(notEnabledEx.ExtraInformation,notEnabledEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadReq",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE unauthorisedEx) {
			// Map the specific exception to the IBM exception
			P_UNAUTHORISED_PARAMETER_VALUE mappedE = null;
			mappedE = new P_UNAUTHORISED_PARAMETER_VALUE(unauthorisedEx.ExtraInformation,unauthorisedEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadReq",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("queryLoadReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * queryAppLoadRes - implements the method queryAppLoadRes 
	 * @param loadStatistics 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 */
	public void queryAppLoadRes(com.ibm.wast.parlay.api.fw.TpLoadStatistic[] loadStatistics) throws RemoteException, TpCommonExceptions
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("queryAppLoadRes",new String[] {"loadStatistics"},new Object[] {loadStatistics});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.fw.TpLoadStatistic[] csLoadStatistics = new org.csapi.fw.TpLoadStatistic[loadStatistics.length];
			for (int i=0;i<loadStatistics.length;i++) {
				csLoadStatistics[i] = new org.csapi.fw.TpLoadStatistic();
				csLoadStatistics[i].LoadStatisticEntityID = new org.csapi.fw.TpLoadStatisticEntityID();
				// The wrapper's discriminator value picks which branch of the Parlay union is set:
				// 0 sets FrameworkID, 1 sets ServiceID and 2 sets ClientAppID. The numbering must
				// stay in step with the wrapper's discriminator enumeration, because a union arm
				// is chosen by number only.
				switch (loadStatistics[i].getLoadStatisticEntityID().getDiscriminator().getValue()) {
					case 0:
						csLoadStatistics[i].LoadStatisticEntityID.FrameworkID(loadStatistics[i].getLoadStatisticEntityID().getFrameworkID());
						break;
					case 1:
						csLoadStatistics[i].LoadStatisticEntityID.ServiceID(loadStatistics[i].getLoadStatisticEntityID().getServiceID());
						break;
					case 2:
						csLoadStatistics[i].LoadStatisticEntityID.ClientAppID(loadStatistics[i].getLoadStatisticEntityID().getClientAppID());
						break;
				}
				// The timestamp is passed across unchanged. Only the union members and enums need
				// rebuilding for the Parlay types.
				csLoadStatistics[i].TimeStamp = loadStatistics[i].getTimeStamp();
				csLoadStatistics[i].LoadStatisticInfo = new org.csapi.fw.TpLoadStatisticInfo();
				// Discriminator 0 carries load data (a load value plus a load level), and 1
				// carries a load statistic error code. Only the arm matching the discriminator is
				// read from the wrapper.
				switch (loadStatistics[i].getLoadStatisticInfo().getDiscriminator().getValue()) {
					case 0:
						org.csapi.fw.TpLoadStatisticData csLoadStatisticData =  new org.csapi.fw.TpLoadStatisticData();
						csLoadStatisticData.LoadValue = loadStatistics[i].getLoadStatisticInfo().getLoadStatisticData().getLoadValue();
						// The load level crosses between the two type systems as its integer
						// value. The wrapper and Parlay enumerations must keep the same ordinal
						// meaning for from_int to give back the same level.
						csLoadStatisticData.LoadLevel = org.csapi.fw.TpLoadLevel.from_int(loadStatistics[i].getLoadStatisticInfo().getLoadStatisticData().getLoadLevel().getValue());
						csLoadStatistics[i].LoadStatisticInfo.LoadStatisticData(csLoadStatisticData);
						break;
					case 1:
						org.csapi.fw.TpLoadStatisticError csLoadStatisticError =  org.csapi.fw.TpLoadStatisticError.from_int(loadStatistics[i].getLoadStatisticInfo().getLoadStatisticError().getValue());
						csLoadStatistics[i].LoadStatisticInfo.LoadStatisticError(csLoadStatisticError);
						break;
				}
			}


			// Invoke the method on the peer
			peer.queryAppLoadRes(csLoadStatistics);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("queryAppLoadRes");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadRes",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadRes",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * queryAppLoadErr - implements the method queryAppLoadErr 
	 * @param loadStatisticsError 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 */
	public void queryAppLoadErr(com.ibm.wast.parlay.api.fw.TpLoadStatisticError loadStatisticsError) throws RemoteException, TpCommonExceptions
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("queryAppLoadErr",new String[] {"loadStatisticsError"},new Object[] {loadStatisticsError});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.fw.TpLoadStatisticError csLoadStatisticError = org.csapi.fw.TpLoadStatisticError.from_int(loadStatisticsError.getValue());


			// Invoke the method on the peer
			peer.queryAppLoadErr(csLoadStatisticError);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("queryAppLoadErr");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadErr",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadErr",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * createLoadLevelNotification - implements the method createLoadLevelNotification 
	 * @param serviceIDs 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_SERVICE_ID 
	 * @throws P_UNAUTHORISED_PARAMETER_VALUE 
	 */
	public void createLoadLevelNotification(java.lang.String[] serviceIDs) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("createLoadLevelNotification",new String[] {"serviceIDs"},new Object[] {serviceIDs});

			// Invoke the method on the peer
			peer.createLoadLevelNotification(serviceIDs);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("createLoadLevelNotification");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("createLoadLevelNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_ID invalidServiceEx) {
			// Map the specific exception to the IBM exception
			P_INVALID_SERVICE_ID mappedE = null;
			mappedE = new P_INVALID_SERVICE_ID(invalidServiceEx.ExtraInformation,invalidServiceEx);

			if (traceManager.traceException) 
				traceManager.traceException("createLoadLevelNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE unauthorisedEx) {
			// Map the specific exception to the IBM exception
			P_UNAUTHORISED_PARAMETER_VALUE mappedE = null;
			mappedE = new P_UNAUTHORISED_PARAMETER_VALUE(unauthorisedEx.ExtraInformation,unauthorisedEx);

			if (traceManager.traceException) 
				traceManager.traceException("createLoadLevelNotification",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("createLoadLevelNotification",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * destroyLoadLevelNotification - implements the method destroyLoadLevelNotification 
	 * @param serviceIDs 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_SERVICE_ID 
	 * @throws P_UNAUTHORISED_PARAMETER_VALUE 
	 */
	public void destroyLoadLevelNotification(java.lang.String[] serviceIDs) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("destroyLoadLevelNotification",new String[] {"serviceIDs"},new Object[] {serviceIDs});

			// Invoke the method on the peer
			peer.destroyLoadLevelNotification(serviceIDs);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("destroyLoadLevelNotification");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("destroyLoadLevelNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_ID invalidServiceEx) {
			// Map the specific exception to the IBM exception
			P_INVALID_SERVICE_ID mappedE = null;
			mappedE = new P_INVALID_SERVICE_ID(invalidServiceEx.ExtraInformation,invalidServiceEx);

			if (traceManager.traceException) 
				traceManager.traceException("destroyLoadLevelNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE unauthorisedEx) {
			// Map the specific exception to the IBM exception
			P_UNAUTHORISED_PARAMETER_VALUE mappedE = null;
			mappedE = new P_UNAUTHORISED_PARAMETER_VALUE(unauthorisedEx.ExtraInformation,unauthorisedEx);

			if (traceManager.traceException) 
				traceManager.traceException("destroyLoadLevelNotification",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("destroyLoadLevelNotification",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * resumeNotification - implements the method resumeNotification 
	 * @param serviceIDs 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_SERVICE_ID 
	 * @throws P_SERVICE_NOT_ENABLED 
	 * @throws P_UNAUTHORISED_PARAMETER_VALUE 
	 */
	public void resumeNotification(java.lang.String[] serviceIDs) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("resumeNotification",new String[] {"serviceIDs"},new Object[] {serviceIDs});

			// Invoke the method on the peer
			peer.resumeNotification(serviceIDs);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("resumeNotification");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("resumeNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_ID invalidServiceEx) {
			// Map the specific exception to the IBM exception
			P_INVALID_SERVICE_ID mappedE = null;
			mappedE = new P_INVALID_SERVICE_ID(invalidServiceEx.ExtraInformation,invalidServiceEx);

			if (traceManager.traceException) 
				traceManager.traceException("resumeNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_SERVICE_NOT_ENABLED notEnabledEx) {
			// Map the specific exception to the IBM exception
			P_SERVICE_NOT_ENABLED mappedE = null;
			mappedE = new P_SERVICE_NOT_ENABLED(notEnabledEx.ExtraInformation,notEnabledEx);

			if (traceManager.traceException) 
				traceManager.traceException("resumeNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE unauthorisedEx) {
			// Map the specific exception to the IBM exception
			P_UNAUTHORISED_PARAMETER_VALUE mappedE = null;
			mappedE = new P_UNAUTHORISED_PARAMETER_VALUE(unauthorisedEx.ExtraInformation,unauthorisedEx);

			if (traceManager.traceException) 
				traceManager.traceException("resumeNotification",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("resumeNotification",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * suspendNotification - implements the method suspendNotification 
	 * @param serviceIDs 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_SERVICE_ID 
	 * @throws P_SERVICE_NOT_ENABLED 
	 * @throws P_UNAUTHORISED_PARAMETER_VALUE 
	 */
	public void suspendNotification(java.lang.String[] serviceIDs) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("suspendNotification",new String[] {"serviceIDs"},new Object[] {serviceIDs});

			// Invoke the method on the peer
			peer.suspendNotification(serviceIDs);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("suspendNotification");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("suspendNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_ID invalidServiceEx) {
			// Map the specific exception to the IBM exception
			P_INVALID_SERVICE_ID mappedE = null;
			mappedE = new P_INVALID_SERVICE_ID(invalidServiceEx.ExtraInformation,invalidServiceEx);

			if (traceManager.traceException) 
				traceManager.traceException("suspendNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_SERVICE_NOT_ENABLED notEnabledEx) {
			// Map the specific exception to the IBM exception
			P_SERVICE_NOT_ENABLED mappedE = null;
			mappedE = new P_SERVICE_NOT_ENABLED(notEnabledEx.ExtraInformation,notEnabledEx);

			if (traceManager.traceException) 
				traceManager.traceException("suspendNotification",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE unauthorisedEx) {
			// Map the specific exception to the IBM exception
			P_UNAUTHORISED_PARAMETER_VALUE mappedE = null;
			mappedE = new P_UNAUTHORISED_PARAMETER_VALUE(unauthorisedEx.ExtraInformation,unauthorisedEx);

			if (traceManager.traceException) 
				traceManager.traceException("suspendNotification",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("suspendNotification",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * queryLoadStatsReq - implements the method queryLoadStatsReq 
	 * @param loadStatsReqID 
	 * @param serviceIDs 
	 * @param timeInterval 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 * @throws P_INVALID_SERVICE_ID 
	 * @throws P_SERVICE_NOT_ENABLED 
	 * @throws P_UNAUTHORISED_PARAMETER_VALUE 
	 */
	public void queryLoadStatsReq(int loadStatsReqID, java.lang.String[] serviceIDs, com.ibm.wast.parlay.api.TpTimeInterval timeInterval) throws RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID, com.ibm.wast.parlay.api.fw.P_SERVICE_NOT_ENABLED, com.ibm.wast.parlay.api.P_UNAUTHORISED_PARAMETER_VALUE
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			// The integer request ID is turned into a string because the trace parameters are
			// Objects.
			if (traceManager.traceParameter) traceManager.traceParameter("queryLoadStatsReq",new String[] {"loadStatsReqID","serviceIDs","timeInterval"},new Object[] {""+loadStatsReqID,serviceIDs,timeInterval});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.TpTimeInterval csTimeInterval = new org.csapi.TpTimeInterval();
			csTimeInterval.StartTime = timeInterval.getStartTime();
			csTimeInterval.StopTime = timeInterval.getStopTime();


			// Invoke the method on the peer
			peer.queryLoadReq(serviceIDs,csTimeInterval);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("queryLoadStatsReq");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadStatsReq",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_INVALID_SERVICE_ID invalidServiceEx) {
			// Map the specific exception to the IBM exception
			P_INVALID_SERVICE_ID mappedE = null;
			mappedE = new P_INVALID_SERVICE_ID(invalidServiceEx.ExtraInformation,invalidServiceEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadStatsReq",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.fw.P_SERVICE_NOT_ENABLED notEnabledEx) {
			// Map the specific exception to the IBM exception
			P_SERVICE_NOT_ENABLED mappedE = null;
			mappedE = new P_SERVICE_NOT_ENABLED(notEnabledEx.ExtraInformation,notEnabledEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadStatsReq",mappedE);
			throw(mappedE);
		}
		catch (org.csapi.P_UNAUTHORISED_PARAMETER_VALUE unauthorisedEx) {
			// Map the specific exception to the IBM exception
			P_UNAUTHORISED_PARAMETER_VALUE mappedE = null;
			mappedE = new P_UNAUTHORISED_PARAMETER_VALUE(unauthorisedEx.ExtraInformation,unauthorisedEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryLoadStatsReq",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("queryLoadStatsReq",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * queryAppLoadStatsRes - implements the method queryAppLoadStatsRes 
	 * @param loadStatsReqID 
	 * @param loadStatistics 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 */
	public void queryAppLoadStatsRes(int loadStatsReqID, com.ibm.wast.parlay.api.fw.TpLoadStatistic[] loadStatistics) throws RemoteException, TpCommonExceptions
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("queryAppLoadStatsRes",new String[] {"loadStatsReqID","loadStatistics"},new Object[] {""+loadStatsReqID,loadStatistics});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.fw.TpLoadStatistic[] csLoadStatistics = new org.csapi.fw.TpLoadStatistic[loadStatistics.length];
			for (int i=0;i<loadStatistics.length;i++) {
				csLoadStatistics[i] = new org.csapi.fw.TpLoadStatistic();
				csLoadStatistics[i].LoadStatisticEntityID = new org.csapi.fw.TpLoadStatisticEntityID();
				// This switch is the same discriminator mapping as in queryAppLoadRes: 0 is
				// FrameworkID, 1 is ServiceID and 2 is ClientAppID. The two copies must be changed
				// together.
				switch (loadStatistics[i].getLoadStatisticEntityID().getDiscriminator().getValue()) {
					case 0:
						csLoadStatistics[i].LoadStatisticEntityID.FrameworkID(loadStatistics[i].getLoadStatisticEntityID().getFrameworkID());
						break;
					case 1:
						csLoadStatistics[i].LoadStatisticEntityID.ServiceID(loadStatistics[i].getLoadStatisticEntityID().getServiceID());
						break;
					case 2:
						csLoadStatistics[i].LoadStatisticEntityID.ClientAppID(loadStatistics[i].getLoadStatisticEntityID().getClientAppID());
						break;
				}
				csLoadStatistics[i].TimeStamp = loadStatistics[i].getTimeStamp();
				csLoadStatistics[i].LoadStatisticInfo = new org.csapi.fw.TpLoadStatisticInfo();
				// This switch is the same info mapping as in queryAppLoadRes: 0 is data and 1 is
				// error. Keep both copies in step.
				switch (loadStatistics[i].getLoadStatisticInfo().getDiscriminator().getValue()) {
					case 0:
						org.csapi.fw.TpLoadStatisticData csLoadStatisticData =  new org.csapi.fw.TpLoadStatisticData();
						csLoadStatisticData.LoadValue = loadStatistics[i].getLoadStatisticInfo().getLoadStatisticData().getLoadValue();
						csLoadStatisticData.LoadLevel = org.csapi.fw.TpLoadLevel.from_int(loadStatistics[i].getLoadStatisticInfo().getLoadStatisticData().getLoadLevel().getValue());
						csLoadStatistics[i].LoadStatisticInfo.LoadStatisticData(csLoadStatisticData);
						break;
					case 1:
						org.csapi.fw.TpLoadStatisticError csLoadStatisticError =  org.csapi.fw.TpLoadStatisticError.from_int(loadStatistics[i].getLoadStatisticInfo().getLoadStatisticError().getValue());
						csLoadStatistics[i].LoadStatisticInfo.LoadStatisticError(csLoadStatisticError);
						break;
				}
			}


			// Invoke the method on the peer
			peer.queryAppLoadRes(csLoadStatistics);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("queryAppLoadStatsRes");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadStatsRes",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadStatsRes",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	/**
	 * queryAppLoadStatsErr - implements the method queryAppLoadStatsErr 
	 * @param loadStatsReqID 
	 * @param loadStatisticsError 
	 * @throws RemoteException
	 * @throws TpCommonExceptions
	 */
	public void queryAppLoadStatsErr(int loadStatsReqID, com.ibm.wast.parlay.api.fw.TpLoadStatisticError loadStatisticsError) throws RemoteException, TpCommonExceptions
	{
		try {
			// Refresh trace settings
			traceManager.refreshTrace();
			if (traceManager.traceParameter) traceManager.traceParameter("queryAppLoadStatsErr",new String[] {"loadStatsReqID","loadStatisticsError"},new Object[] {""+loadStatsReqID,loadStatisticsError});

			// Map parameters from wrapper classes to original Parlay types
			org.csapi.fw.TpLoadStatisticError csLoadStatisticError = org.csapi.fw.TpLoadStatisticError.from_int(loadStatisticsError.getValue());


			// Invoke the method on the peer
			peer.queryAppLoadErr(csLoadStatisticError);


			if (traceManager.traceEnterReturn) traceManager.traceReturn("queryAppLoadStatsErr");
			return;
		}
		catch (org.csapi.TpCommonExceptions commonEx) {
			// Map the specific exception to the IBM exception
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(commonEx.ExceptionType,commonEx.ExtraInformation,commonEx);

			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadStatsErr",mappedE);
			throw(mappedE);
		}
		catch (Throwable e) {
			if (traceManager.traceException) 
				traceManager.traceException("queryAppLoadStatsErr",e);
			throw new PlatformException("Parlay mapping code detected an exception",e);
		}

	}	
		
	public String toString() {
		// The class name, the runtime class of the peer (or null), the manager type and the
		// library version are combined into one diagnostic string.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + ((peer==null)?"null":peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}
}
