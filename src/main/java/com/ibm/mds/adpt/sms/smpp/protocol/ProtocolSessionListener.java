package com.ibm.mds.adpt.sms.smpp.protocol;

import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;

/**
 * Callbacks of an SMPP protocol session: a change of its state and a record received.
 */
public interface ProtocolSessionListener {

	void onStateChange(int changedState);

	void onMessage(SMPPRecord r);
}
