package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.NetworkMapperBase;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.sms.mapp.parlay.SmsMmmOffloader;
import com.ibm.soa.parlayx21.common.SimpleReference;

/**
 * Parlay X SMS notification endpoint over Parlay multimedia messaging: the gateway notifies the
 * messages of the activation number. The gateway needs no SMS networks, so no alias map goes with
 * the requests: the offloader reads the gateway service at [3] on start and at [2] on stop.
 */
public class SmsNotificationManagerParlayBindingImpl extends SmsNotificationManagerBindingImpl {

	protected String getService() {
		return "SMS_PARLAY_SERVICE";
	}

	protected NetworkMapperBase createOffloader() {
		return new SmsMmmOffloader();
	}

	/**
	 * Index 2 holds null where the base class puts the alias map, and no requester ID follows, so
	 * mdsContext is never read and a null context is accepted here.
	 */
	protected Object[] getStartParameters(SimpleReference reference, String criteria, MdsContext mdsContext) {
		return new Object[] { reference, criteria, null, PARLAY_GATEWAY_SERVICE };
	}

	protected Object[] getStopParameters(String correlator, MdsContext mdsContext) {
		return new Object[] { correlator, null, PARLAY_GATEWAY_SERVICE };
	}
}
