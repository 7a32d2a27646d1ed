package com.ibm.mds.adpt.sms.smpp.protocol;

import com.ibm.mds.adpt.sms.smpp.protocol.timers.EnquireLinkTimer;
import com.ibm.mds.adpt.sms.smpp.protocol.timers.InactivityTimer;
import com.ibm.mds.adpt.sms.smpp.protocol.timers.SessionInitTimer;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;

import java.lang.reflect.Method;
import java.util.Timer;

/**
 * Contains information pertaining to a SMPP Client session.
 */
 
public class PeerDescriptor {
	public static final int OPEN = 1;
	public static final int CLOSED = 2;
	private SessionInitTimer initTimer = null;
	private Object initTimerLock = new Object();
	private EnquireLinkTimer enquireTimer = null;
	private Object enquireTimerLock = new Object();
	private InactivityTimer activityTimer = null;
	private Object activityTimerLock = new Object();
	private SMPPRecord bindRecord = null;
	private SMPPRecord submitSMRecord = null;
	private SMPPRecord submitMultiSMRecord = null;
	private SMPPRecord unbindRecord = null;
	private SMPPRecord enquireRecord = null;
	private	PeerConnection conn 	= null;
	private int state 			= CLOSED;
	private ProtocolSession protocolSession = null;
  
	public PeerDescriptor(ProtocolSession session) {
		this.setProtocolSession(session);
	}
 
	/** 
	 * Set the ProtocolSession to use internally
	 */
	private void setProtocolSession(ProtocolSession session) {
		protocolSession	= session;
	}
	
	/** 
	 * Returns the ProtocolSession to use internally
	 */
	private ProtocolSession getProtocolSession() {
		return protocolSession;
	}
	
  /**
   * Sets the Session Init timer to wait for a given amount of time.
   * @param fireTime the amount of time to wait before the timer expires.
   **/
	public void setInitTimer(long fireTime) {
		synchronized(initTimerLock) {
			// Cancelling first ensures at most one session-init timer is pending for this peer.
			cancelInitTimer();
			ProtocolSession session = getProtocolSession();
			Timer timer = session.getTimerService();
			// Purging drops cancelled tasks from the shared timer queue, which otherwise keep them
			// until their fire time because timers are reset often.
			timerPurge(timer);
			initTimer = new SessionInitTimer(this, session);
			// Timer.schedule throws IllegalStateException if the shared timer was cancelled, and
			// IllegalArgumentException for a negative delay.
			timer.schedule(initTimer, fireTime);
		}
	}
	
	/**
	 * Cancels a pending timer associated with this peer.
	 */
    public void cancelInitTimer() {
        synchronized(initTimerLock) {
        	if(initTimer != null) 
        		initTimer.cancel();
        	initTimer = null;        	
        }
    }

    /**
     * Sets the Enquire Link timer to wait for a given amount of time.
     * @param	fireTime wait time before the timer expires.
     */
    public void setEnquireTimer(long fireTime) {
		synchronized(enquireTimerLock) {
			// Same cancel-purge-schedule order as the init timer, keeping at most one enquire_link
			// timer pending.
			cancelEnquireTimer();
			ProtocolSession session = getProtocolSession();
			Timer timer = session.getTimerService();
			timerPurge(timer);
			enquireTimer = new EnquireLinkTimer(this, session);
			timer.schedule(enquireTimer, fireTime);
		}
    }

    /**
     * Cancels an enquire link timer associated with this peer
     */
    public void cancelEnquireTimer() {
        synchronized(enquireTimerLock) {
        	if(enquireTimer != null) 
        		enquireTimer.cancel();
        	enquireTimer = null;        	
		}
    }
       
    /**
     * Set the inactivity timer to wait for a given amount of time.
     * @param	fireTime wait time before the timer expires.
     */
    public void setActivityTimer(long fireTime) {
		synchronized(activityTimerLock) {
			// Same cancel-purge-schedule order, keeping at most one inactivity timer pending.
			cancelActivityTimer();
			ProtocolSession session = getProtocolSession();
			Timer timer = session.getTimerService();
			timerPurge(timer);
			activityTimer = new InactivityTimer(this, session);
			timer.schedule(activityTimer, fireTime);
		}
    }
		
    /**
     * Cancels an activity timer associated with this peer
     */
    public void cancelActivityTimer() {
        synchronized(activityTimerLock) {
        	if(activityTimer != null)
        		activityTimer.cancel();
        	activityTimer = null;        	
		}
    }
        
	/**
     * Set the bind record for this peer
	 */
	public synchronized void setBindRecord(SMPPRecord rec) {
		bindRecord = rec;
	}
	
	/**
	 * Get the bind record for this peer
	 */
	public synchronized SMPPRecord getBindRecord()  {
		return bindRecord;
	}
        
	/**
     * Set the submit_sm record for this peer
	 */
	public synchronized void setSubmitSMRecord(SMPPRecord rec) {
	    submitSMRecord = rec;
	}
	
	public synchronized void setSubmitMultiSMRecord(SMPPRecord rec) {
	    submitMultiSMRecord = rec;
	}
	
	/**
	 * Get the submit_sm record for this peer
	 */
	public synchronized SMPPRecord getSubmitSMRecord()  {
		return submitSMRecord;
	}
        
	/**
     * Set the unbind record for this peer
	 */
	public synchronized void setUnbindRecord(SMPPRecord rec) {
	    unbindRecord = rec;
	}
	
	/**
	 * Get the unbind record for this peer
	 */
	public synchronized SMPPRecord getUnbindRecord()  {
		return unbindRecord;
	}
        
	/**
     * Set the enquire_link record for this peer
	 */
	public synchronized void setEnquireRecord(SMPPRecord rec) {
	    enquireRecord = rec;
	}
	
	/**
	 * Get the enquire_link record for this peer
	 */
	public synchronized SMPPRecord getEnquireRecord(SMPPRecord rec)  {
		// The argument is ignored; the stored enquire_link record is always returned.
		return enquireRecord;
	}
		
	/**
     * Set the SMPP Connection associated with this descriptor
	 */
	public synchronized void setPeerConnection(PeerConnection connection) {
		conn = connection;
	}
	
	/**
	 * Get the SMPP Connection associated with this descriptor
	 */
	public synchronized PeerConnection getPeerConnection()  {
		return conn;
	}

	/**
	 * Set the state of the peer
	 */
	public synchronized void setState(int s) {
		state = s; 
	}
	
	public synchronized int getState()  {
		return state;
	}
    
    private static void timerPurge(Timer tmr) {
        // invoke Timer.purge reflectively, ignoring it if unavailable
        try {
            Class clsTmr = tmr.getClass();
            // Looked up reflectively so this runs on runtimes whose Timer lacks purge; any failure
            // is silently ignored.
            Method m = clsTmr.getMethod("purge", null);
            m.invoke(tmr,null);
        } catch (Exception e) {
            // ignore
        }
    }
}
