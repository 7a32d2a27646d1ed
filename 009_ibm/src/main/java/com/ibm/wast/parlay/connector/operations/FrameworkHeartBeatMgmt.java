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
 * FrameworkHeartBeatMgmt implementation for the Parlay framework.
 */

public class FrameworkHeartBeatMgmt implements IpAppHeartBeatMgmt, MessageIdentifiers
{
    public static  final String className   = "com.ibm.wast.parlay.connector.operations.FrameworkHeartBeatMgmt";

    /**
    * Handle of this EJBObject entity.
    */
    private Handle hndl = null;
    private ServerPropertiesHome propertiesHome = null;
    /**
    * The application ID associated with this application
    */
    private String applicationID = null;
    /**
    * The name of this application
    */
    private String applicationName = null;
    /**
    * The trace logger associated with this entity.
    */
    private RASTraceLogger traceLogger = null;
    /**
    * The message logger associated with this entity.
    */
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
     * Construct a new FrameworkHeartBeatMgmt object.
     */
    public FrameworkHeartBeatMgmt( ServerPropertiesHome _PropertiesHome, Handle _Hndl, String _ApplicationID, IpAccess _fwAccessRef, String _infoLevel ) {
       traceLogger = PCUtils.traceMethodEntry( FrameworkHeartBeatMgmt.className, "FrameworkHeartBeatMgmt" );
       // One Timer per instance, shared by every heartbeat task this object creates. Its thread is
       // a daemon; it is cancelled when heartbeats are disabled and recreated when they restart.
       mTimer= new Timer(true);	
       // A placeholder task that is never scheduled, so the first enable or changeInterval call
       // always has something to cancel.
       mAppHBTimer = new FrameworkHeartBeatTimer(mTimer);
       propertiesHome = _PropertiesHome;
       hndl = _Hndl;
       applicationID = _ApplicationID;
       fwAccessRef = _fwAccessRef;
       infoLevel = _infoLevel;
    }

    public void setAppHeartBeatCallback(IpInterface _appHeartBeatCallback)
    {
        appHeartBeatCallback = _appHeartBeatCallback;
    }

    /**
     * Obtain the HeartBeat interface (QOS)
     * this interface may not be accessible if it is not subscribed or 
     * TAS permission hasn't been granted
     */
    public IpHeartBeatMgmt obtainFwHeartBeat(boolean  hbSupportVerified  )
    {
        Exception  exceptionOnObtain = null;
        IpInterface fwHeartBeatMgrRef = null;
        traceLogger = PCUtils.traceMethodEntry( FrameworkHeartBeatMgmt.className, "obtainFwHeartBeat" );

        // Without a framework access reference there is nothing to obtain
        if( null == fwAccessRef )
            return null;

        try
        {
            //Go get the P_HEARTBEAT_MANAGEMENT reference
            fwHeartBeatMgrRef = PCUtils.getFrameworkInterfaceWithCallbackQuietly( applicationID, fwAccessRef, "P_HEARTBEAT_MANAGEMENT", appHeartBeatCallback );
        }
        catch( Exception  ex )
        {
            exceptionOnObtain = ex;
        }
        if (null != fwHeartBeatMgrRef)
        {
            fwHeartBeatManager = (IpHeartBeatMgmt) fwHeartBeatMgrRef;
        }
        // The stored reference is written even when it is null, and on a failed lookup it keeps
        // any manager obtained earlier.
        PCUtils.setFwHeartBeatManager( propertiesHome, hndl, applicationID, fwHeartBeatManager );
        //If fwHeartBeatManager object is null, log error
        if( null == fwHeartBeatManager )
        {
            // The failure is logged as an error only when heartbeat support was already confirmed.
            // Otherwise it is only an event, and any exception caught during the lookup is not
            // logged.
            if( true == hbSupportVerified )
                msgLogger = PCUtils.logError( FrameworkHeartBeatMgmt.className, "obtainFwHeartBeat", "TAS5252", new String[] { "P_HEARTBEAT_MANAGEMENT" }, exceptionOnObtain );
            else
                msgLogger = PCUtils.logMethodEvent( FrameworkHeartBeatMgmt.className, "obtainFwHeartBeat", "TAS5252", new String[] { "P_HEARTBEAT_MANAGEMENT" } );
        }
        else
        {
            msgLogger = PCUtils.logMethodEvent( FrameworkHeartBeatMgmt.className, "obtainFwHeartBeat", "TAS5081", new String[] { "P_HEARTBEAT_MANAGEMENT" } );
        }
        // Returns null when there is no access reference or the lookup failed.
        return fwHeartBeatManager;
    } 

	/**
	 * The enableHeartBeat method enables the Framework to monitor the Application
	 * @param    interval                 Client heartbeat interval in millisecs
	 * @param    fwInterface              Application heartbeat interface reference
	 */
	public void enableAppHeartBeat	(int interval,IpHeartBeat fwInterface) 
    	throws java.rmi.RemoteException 
	{
          traceLogger = PCUtils.traceMethodEntry(
   	  className, "enableAppHeartBeat", 
              new String[] { String.valueOf( interval ) } );
	  // Cancelling stops the previous task's pulses on the shared timer before the replacement is
	  // scheduled, so two tasks never pulse at once.
	  if (mAppHBTimer != null)	mAppHBTimer.cancel ();
	  if (mTimer == null)	mTimer = new Timer(true);
	  // A fresh task is built because java.util.Timer rejects scheduling a TimerTask that was
	  // already scheduled or cancelled, so the cancelled task cannot be restarted.
	  mAppHBTimer = new FrameworkHeartBeatTimer(mTimer);
	  mAppHBTimer.setAppHeartbeat (fwInterface);
	  // The interval is passed straight to Timer.schedule as the period, so a value of zero or
	  // less makes start() throw IllegalArgumentException.
	  mAppHBTimer.setInterval (interval);
	  mAppHBTimer.start ();
	}

	/**
	 * The disableHeartBeat method disables the Framework to monitor the Application
	 */
	public void disableAppHeartBeat		() 
        	throws java.rmi.RemoteException 
	{
          traceLogger = PCUtils.traceMethodEntry(
   	  className, "disableAppHeartBeat" );
	  // The task is cancelled but kept, so changeInterval can still read its heartbeat reference
	  // and restart pulsing.
	  if (mAppHBTimer != null)	mAppHBTimer.cancel ();
	  if (mTimer != null)	{
		mTimer.cancel ();
		mTimer = null;
	  }
	}

	/**
	 * The changeInterval method changes the interval between each heartbeat monitor
	 * @param    interval                 Client heartbeat interval in millisecs
	 */
	public void changeInterval		(int interval) 
        	throws java.rmi.RemoteException 
	{
          traceLogger = PCUtils.traceMethodEntry(
   	  className, "changeInterval", 
              new String[] { String.valueOf( interval ) } );
	  // Does nothing unless a task exists, but because the constructor always creates one, this
	  // restarts pulsing even after disableAppHeartBeat.
	  if (mAppHBTimer != null)	{
		mAppHBTimer.cancel ();
		// The target interface is carried over from the cancelled task so that only the interval
		// changes.
		IpHeartBeat heartBeat = mAppHBTimer.getAppHeartbeat ();
		if (mTimer == null)	mTimer = new Timer(true);
		mAppHBTimer = new FrameworkHeartBeatTimer (mTimer);
		mAppHBTimer.setAppHeartbeat (heartBeat);
		mAppHBTimer.setInterval(interval);
		mAppHBTimer.start ();
	  }
	}
}
