package com.ibm.mds.adpt.sms.smpp.protocol.timers;

import com.ibm.mds.adpt.sms.smpp.protocol.PeerDescriptor;
import com.ibm.mds.adpt.sms.smpp.protocol.ProtocolSession;

import java.util.TimerTask;

/**
 * Runs when a bound peer has gone the enquire link period: the session sends an enquire_link and
 * waits the period again.
 */
public class EnquireLinkTimer extends TimerTask {
	private final PeerDescriptor peer;
	private final ProtocolSession session;

	public EnquireLinkTimer(PeerDescriptor peer, ProtocolSession session) {
		this.peer = peer;
		this.session = session;
	}

	public void run() {
		// Runs on the timer thread, which the session may block up to the session init timeout
		// waiting for enquire_link_resp.
		session.enquireLinkExpired(peer);
	}
}
