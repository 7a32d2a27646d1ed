package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.NetworkMapperBase;
import com.ibm.mds.sms.mapp.parlay.SmsMmmOffloader;

/**
 * Parlay X send SMS endpoint over Parlay multimedia messaging: the messages go through the
 * gateway's multimedia messaging service.
 */
public class SendSmsParlayBindingImpl extends SendSmsBindingImpl {

	protected String getService() {
		return "SMS_PARLAY_SERVICE";
	}

	protected NetworkMapperBase createOffloader() {
		// Each call gets a new offloader.
		return new SmsMmmOffloader();
	}

	protected String getGatewayServiceName() {
		// Puts the Parlay gateway service into the request's information, where the SMPP endpoint
		// puts null.
		return PARLAY_GATEWAY_SERVICE;
	}
}
