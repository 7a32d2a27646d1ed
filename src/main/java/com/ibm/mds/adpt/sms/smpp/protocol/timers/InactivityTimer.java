package com.ibm.mds.adpt.sms.smpp.protocol.timers;

import com.ibm.mds.adpt.sms.smpp.protocol.PeerDescriptor;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;

import java.util.TimerTask;

/**
 * Runs when a bound peer has had no traffic but enquire links for the inactivity time: the
 * session unbinds.
 */
public class InactivityTimer extends TimerTask {
	private final PeerDescriptor peer;
	private final ProtocolSession session;

	public InactivityTimer(PeerDescriptor peer, ProtocolSession session) {
		this.peer = peer;
		this.session = session;
	}

	public void run() {
		// The unbind goes out without waiting; the session closes the connection when unbind_resp
		// arrives.
		session.inactivityExpired(peer);
	}
}
