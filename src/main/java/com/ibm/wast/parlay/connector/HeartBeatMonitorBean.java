package com.ibm.wast.parlay.connector;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.management.ApplicationManager;
import com.ibm.wast.parlay.management.ApplicationManagerHome;

import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;

/** 
 * Session bean that monitors application heartbeats with an EJB timer and
 * requests a framework refresh when pulses stop arriving.
 */

public class HeartBeatMonitorBean  
	implements SessionBean, TimedObject{
	private final static long serialVersionUID = 197128L;

	public static final String className = "com.ibm.wast.parlay.connector.HeartBeatMonitorBean"; //$NON-NLS-1$
	
    private RASTraceLogger traceLogger = null;
    private RASMessageLogger msgLogger = null;
	private SessionContext mySessionCtx;
	private Handle hndl = null;
	private ServerPropertiesHome propertiesHome = null;	

/**
 * Get the current Container SessionContext.
 */
public SessionContext getSessionContext() {
	return mySessionCtx;
}
/**
 * Set the current Container SessionContext.
 * @param ctx SessionContext
 */
public void setSessionContext(SessionContext ctx) {
	String method="setSessionContext"; //$NON-NLS-1$
	traceLogger=PCUtils.traceMethodEntry(className, method, new String[]{ctx.toString()});
	mySessionCtx = ctx;
	
	// The properties home is looked up once per context and used by every heartbeat read and
	// write.
	propertiesHome = (ServerPropertiesHome)RuntimeFactory.getEJBHomeByReference( "ejb/WAST/ServerProperties", ServerPropertiesHome.class );	 //$NON-NLS-1$
	PCUtils.traceMethodExit(traceLogger, className, method);	
}
/**
 * Create the bean.
 */
public void ejbCreate() 
	throws CreateException {
}
/**
 * Called when the bean is activated from a passive state (retrieved from some form of persistent storage).
 */
public void ejbActivate() {
}
/**
 * The container invokes this method before it passivates the session object
 */
public void ejbPassivate() {
}
/**
 * The container invokes this method to notify the bean that it is about to be destroyed.
 */
public void ejbRemove() {
}

/**
 * When the timeout has elapsed, a framework refresh is submitted to the application manager
 * Must be public.
 * @param theTimer Timer
 */
public void ejbTimeout(Timer theTimer) {
	String method="ejbTimeout";  //$NON-NLS-1$
	PCUtils.traceMethodEntry(traceLogger, className, method);
	
	// Timer info is the array built in startTimer: application ID, heartbeat counter, and interval
	// in milliseconds as a decimal string.
	String[] timerInfo = (String[])theTimer.getInfo();
	String applicationID = timerInfo[0];
	String timerCounter = timerInfo[1];
	
	String lastCounter= PCUtils.getLastHeartBeatCounter(propertiesHome,getHandle(),applicationID);
	long interval = Long.parseLong(timerInfo[2]);
	
	// A timer whose counter no longer matches the stored one was superseded by a later startTimer
	// or by stopTimer, so it cancels itself instead of firing again.
	if (!timerCounter.equals(lastCounter))
	{
		//an old timer
		PCUtils.traceMethodEvent(traceLogger, className, method, "TAS5503");		//$NON-NLS-1$
		theTimer.cancel();
		return;
	}
	
	//any pulse from the application since this timer was created?
	String received =  PCUtils.getPulseReceived(propertiesHome, getHandle(), applicationID);
	// A pulse stores exactly "true"; anything else is the "false:<millis>" form written here or by
	// startTimer.
	if (received.equals("true"))		//$NON-NLS-1$
	{
		//pulse received since the last check: reset the flag with the current time
		PCUtils.traceMethodEvent(traceLogger, className, method, "TAS5504");		//$NON-NLS-1$
		PCUtils.setPulseReceived(propertiesHome, getHandle(), applicationID, "false:" + System.currentTimeMillis());	//$NON-NLS-1$
		return;
	}
	else
	{
		//still within the interval since the flag was last reset?
		try
		{
			// Skips the 6-character "false:" prefix to read the time the flag was last reset; if
			// parsing fails, the code falls through and treats the heartbeat as missed.
			long lastResetTime = Long.parseLong(received.substring(6));
			// Returning here keeps the timer running; a reset less than one interval ago is not
			// yet a missed heartbeat.
			if (System.currentTimeMillis()-lastResetTime < interval)
				return;
		}
		catch (Exception ex)
		{}
		
		// Cancelled before the refresh request so a failing application manager does not cause
		// repeated alerts from this timer.
		theTimer.cancel();
		//first create an event for the administrator
		PCUtils.logError(className, method, "TAS5505", null, null);	 //$NON-NLS-1$
		//now try to get the applicationManager
		ApplicationManager appMgr = null;
		try{
			appMgr = (ApplicationManager)RuntimeFactory.getEJBByReference( "ejb/WAST/ApplicationManagerHome", ApplicationManagerHome.class );	 //$NON-NLS-1$
		}catch (Exception ex){
			PCUtils.logError(className, method, "TAS5507", null, ex);	 //$NON-NLS-1$
			//then something is wrong
			PCUtils.traceMethodExit(traceLogger, className, method);
			// Exit trace is written here because this path returns before the common exit trace at
			// the end.
			return;
		}
		try {
			//then now create an event for the application manager
			PCUtils.traceMethodEvent(traceLogger, className, method, "TAS5505");	 //$NON-NLS-1$
			Properties prop = new Properties();
			prop.put("APPLICATIONID", applicationID);		 //$NON-NLS-1$
			// The properties built above are not passed; the refresh command is submitted with
			// null.
			appMgr.submitCommand("framework_refresh", null);	 //$NON-NLS-1$
		} catch (Exception ex) { 
			//then something is wrong	
			PCUtils.traceException(traceLogger, className, method, "TAS5507", null, ex);			 //$NON-NLS-1$
		}
	}
	PCUtils.traceMethodExit(traceLogger, className, method);
}
/**
 * Start a timer for the heartbeat
 * @param pulseTime int
 * @param missedCount int
 * @param applicationID String
 */
public void startTimer(int pulseTime, int missedCount, String applicationID) {
	String method="startTimer"; //$NON-NLS-1$
	PCUtils.traceMethodEntry(traceLogger, className, method);
	// A fresh counter invalidates any timer started earlier for this application, since ejbTimeout
	// compares against the latest counter.
	String counter = PCUtils.getNewHeartBeatCounter(propertiesHome, getHandle(), applicationID);
	// Starts the application as not yet pulsed, stamped with the current time so the first check
	// measures from now.
	PCUtils.setPulseReceived(propertiesHome, getHandle(), applicationID, "false:" + System.currentTimeMillis());	//$NON-NLS-1$
	PCUtils.traceMethodEvent(traceLogger, className, method, "TAS5508", new String[]{ Integer.toString(pulseTime), Integer.toString(missedCount) });		//$NON-NLS-1$

	TimerService ts = getSessionContext().getTimerService();
	//wait one second longer than the timeout
	int timeout = pulseTime * missedCount;
	String[] settings = new String[]{applicationID, counter, Integer.toString(timeout + 1000)};
	// First expiry is delayed by 5 seconds extra, later ones repeat every timeout plus 1 second;
	// the same value is stored as the interval checked in ejbTimeout.
	ts.createTimer(timeout + 5000, timeout + 1000, settings);
	
	PCUtils.traceMethodExit(traceLogger, className, method);
}
/**
 * Stop a timer for the heartbeat
 * @param applicationID String
 */
public void stopTimer(String applicationID) {
	String method="stopTimer"; //$NON-NLS-1$
	PCUtils.traceMethodEntry(traceLogger, className, method);
	// Only the counter is advanced; the running timer sees the mismatch at its next expiry and
	// cancels itself.
	PCUtils.getNewHeartBeatCounter(propertiesHome, getHandle(), applicationID);
	PCUtils.traceMethodExit(traceLogger, className, method);
	
}
/**
 * Lazily caches this bean's handle; if the remote call fails, null is returned and retried on the
 * next call.
 */
public Handle getHandle(){
	if ( null == hndl )	{
		try{
			hndl = mySessionCtx.getEJBObject().getHandle();
		}catch (RemoteException rx){
			msgLogger=PCUtils.logException(className, "getHandle", "TAS5001", null, rx);	 //$NON-NLS-1$ //$NON-NLS-2$
		}
	 }
	return hndl;
}

}
