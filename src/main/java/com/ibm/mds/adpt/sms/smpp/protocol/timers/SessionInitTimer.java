package com.ibm.mds.adpt.sms.smpp.protocol.timers;

import com.ibm.mds.adpt.sms.smpp.protocol.PeerDescriptor;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;

import java.util.TimerTask;

/**
 * Runs when a peer has had the session init time to bind: the session disconnects a peer that is
 * still not bound.
 */
public class SessionInitTimer extends TimerTask {
	private final PeerDescriptor peer;
	private final ProtocolSession session;

	public SessionInitTimer(PeerDescriptor peer, ProtocolSession session) {
		this.peer = peer;
		this.session = session;
	}

	public void run() {
		// The session checks the state when this runs, so a peer that bound just before expiry
		// stays connected.
		session.sessionInitExpired(peer);
	}
}
