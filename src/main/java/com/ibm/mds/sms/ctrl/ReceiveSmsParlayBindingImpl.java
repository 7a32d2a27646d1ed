package com.ibm.mds.sms.ctrl;

/**
 * Parlay X receive SMS endpoint over Parlay multimedia messaging: the messages of the registrations
 * made through the Parlay notification manager.
 */
public class ReceiveSmsParlayBindingImpl extends ReceiveSmsBindingImpl {

	/**
	 * Selects the Parlay back end's rows and usage records in place of SMPP's.
	 */
	protected String getService() {
		return "SMS_PARLAY_SERVICE";
	}
}
