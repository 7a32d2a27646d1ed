package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeat;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.rmi.RemoteException;
import java.util.Timer;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * Answers framework heartbeat management for one application and drives an application heartbeat
 * timer; every timer it creates shares one Timer, which a disable cancels and the next start
 * builds anew.
 */
public class FrameworkHeartBeatMgmt implements IpAppHeartBeatMgmt, MessageIdentifiers {

	public static final String className = "com.ibm.wast.parlay.connector.operations.FrameworkHeartBeatMgmt";

	private Handle hndl = null;
	private ServerPropertiesHome propertiesHome = null;
	private String applicationID = null;
	private String applicationName = null;
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private IpAccess fwAccessRef = null;
	private int MAX_TYPES = 50;
	private String infoLevel = null;
	private IpInterface appHeartBeatCallback = null;
	private IpHeartBeatMgmt fwHeartBeatManager = null;
	Timer mTimer;
	FrameworkHeartBeatTimer mAppHBTimer;
	ORB anOrb = null;

	/**
	 *  FrameworkHeartBeatMgmt
	 *
	 *  The constructor
	 *
	 *@param  _PropertiesHome   The WAST server properties home
	 *@param  _Hndl            The default ServerProperties row
	 *@param  _ApplicationID    The application id
	 *@param  _fwAccessRef      The fw_access reference
	 *@param  _infoLevel        The info level
	 */
	public FrameworkHeartBeatMgmt(ServerPropertiesHome _PropertiesHome,
			Handle _Hndl,
			String _ApplicationID,
			IpAccess _fwAccessRef,
			String _infoLevel) {

		traceLogger = PCUtils.traceMethodEntry(className, "FrameworkHeartBeatMgmt");

		// init timer
		mTimer = new Timer(true);
		mTimer.purge();
		// A timer object exists from construction, so enable, disable and changeInterval can
		// always cancel whatever is present before acting.
		mAppHBTimer = new FrameworkHeartBeatTimer( mTimer );

		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;

		fwAccessRef = _fwAccessRef;
		infoLevel = _infoLevel;
	}

	public void setAppHeartBeatCallback(IpInterface _appHeartBeatCallback) {
		appHeartBeatCallback = _appHeartBeatCallback;
	}

	/**
	 *  obtainFwHeartBeat().
	 *
	 *  Obtains the framework heartbeat manager and stores its reference.
	 *
	 *@param  hbSupportVerified  whether a missing manager is logged as an error
	 *@return                    the heartbeat manager, or null
	 */
	public IpHeartBeatMgmt obtainFwHeartBeat(boolean hbSupportVerified) {

		Exception exceptionOnObtain = null;
		IpInterface fwHeartBeatMgrRef = null;

		traceLogger = PCUtils.traceMethodEntry(className, "obtainFwHeartBeat");

		// Without an access reference no lookup is made and nothing is stored in the properties
		// table.
		if (null == fwAccessRef)
			return null;

		try {
			// The lookup passes the callback set via setAppHeartBeatCallback, so that setter has
			// to run first; if it doesn't, null goes as the callback.
			fwHeartBeatMgrRef = PCUtils.getFrameworkInterfaceWithCallbackQuietly(applicationID, fwAccessRef, "P_HEARTBEAT_MANAGEMENT", appHeartBeatCallback);
		} catch (Exception ex) {
			exceptionOnObtain = ex;
		}

		// A failed lookup leaves any manager obtained by an earlier call in place, and that older
		// reference is what gets saved and returned.
		if (null != fwHeartBeatMgrRef)
			fwHeartBeatManager = (IpHeartBeatMgmt) fwHeartBeatMgrRef;

		// save the object reference
		PCUtils.setFwHeartBeatManager(
				propertiesHome,
				hndl,
				applicationID,
				fwHeartBeatManager);


		// Log the outcome
		if (null == fwHeartBeatManager) {
			// The same message is raised as an error only when heartbeat support was already
			// confirmed; otherwise it is logged as a plain event.
			if (true == hbSupportVerified) {
				msgLogger = PCUtils.logError(className,
						"obtainFwHeartBeat",
						"TAS5252",
						new String[]{"P_HEARTBEAT_MANAGEMENT"},
						exceptionOnObtain);
			} else
				msgLogger = PCUtils.logMethodEvent(className,
						"obtainFwHeartBeat",
						"TAS5252",
						new String[]{"P_HEARTBEAT_MANAGEMENT"});
		} else
			msgLogger = PCUtils.logMethodEvent(className,
					"obtainFwHeartBeat",
					"TAS5081",
					new String[]{"P_HEARTBEAT_MANAGEMENT"});


		return fwHeartBeatManager;
	}

	/**
	 *  Starts a new application heartbeat timer with the given interval.
	 */
	public void enableAppHeartBeat(int interval, IpHeartBeat fwInterface) throws RemoteException {

		traceLogger = PCUtils.traceMethodEntry(className, "enableAppHeartBeat", new String[]{"" + interval});

		// Check to see if there is a timer. If there is, kill it off.
		if (mAppHBTimer != null) {
			mAppHBTimer.cancel();
		}

		// A fresh timer object is built rather than restarting the cancelled one.
		if (mTimer == null) mTimer = new Timer(true);
		mAppHBTimer = new FrameworkHeartBeatTimer( mTimer );
		mAppHBTimer.setAppHeartbeat( fwInterface );
		mAppHBTimer.setInterval( interval );
		mAppHBTimer.start();

		return;
	}

	/**
	 *  Stops the application heartbeat timer.
	 */
	public void disableAppHeartBeat() throws RemoteException {

		traceLogger = PCUtils.traceMethodEntry(className, "disableAppHeartBeat");

		// Check to see if there is a timer. If there is, kill it off.
		if (mAppHBTimer != null) {
			mAppHBTimer.cancel();
		}
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}

		return;
	}

	/**
	 *  Replaces the running heartbeat timer with one using the new interval.
	 *
	 *@param  interval             the new heartbeat interval
	 */
	public void changeInterval(int interval) throws RemoteException {

//		replacing the timer
		traceLogger = PCUtils.traceMethodEntry(className, "changeInterval", new String[]{"" + interval});

		// Check to see if there is a timer. If there is, change interval.
		if (mAppHBTimer != null) {
			mAppHBTimer.cancel();
			IpHeartBeat heartBeat = mAppHBTimer.getAppHeartbeat();
			if (mTimer == null) mTimer = new Timer(true);
			mAppHBTimer = new FrameworkHeartBeatTimer( mTimer );
			mAppHBTimer.setAppHeartbeat( heartBeat );
			mAppHBTimer.setInterval( interval );
			mAppHBTimer.start();
		}

		return;
	}

}
