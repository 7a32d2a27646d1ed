package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.sms.SmsMessage;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Parlay X receive SMS endpoint: the messages received for a notification registration (the
 * correlator of its startSmsNotification) of the requester, each returned once.
 */
public class ReceiveSmsBindingImpl extends SmsBindingImpl implements ReceiveSms {

	public SmsMessage[] getReceivedSms(String registrationIdentifier)
			throws RemoteException, PolicyException, ServiceException {
		final String method = "getReceivedSms";
		begin(method);
		MdsContext mdsContext = getMdsContext(jaxrpcContext);
		// A null or empty identifier fails with SVC0002 before any data is read.
		checkPart(method, "registrationIdentifier", null == registrationIdentifier || 0 == registrationIdentifier.length(),
				"SOAM1547", mdsContext);

		try {
			// one row a message: destination, sender, text, time
			ArrayList rows = getSmsDataAccess().getReceiveMessages(registrationIdentifier, getService(),
					mdsContext.getRequesterID());
			// No matching rows gives an empty array, not null.
			SmsMessage[] result = new SmsMessage[rows.size()];
			for (int i = 0; i < result.length; i++) {
				ArrayList row = (ArrayList) rows.get(i);
				result[i] = new SmsMessage();
				// A null address stays null. A malformed one ends the whole call with SVC0001.
				result[i].setSmsServiceActivationNumber(toURI((String) row.get(0)));
				result[i].setSenderAddress(toURI((String) row.get(1)));
				result[i].setMessage((String) row.get(2));
			}
			return result;
		} catch (java.net.URISyntaxException e) {
			throw createServiceException("SVC0001", new String[] { e.getMessage() });
		} finally {
			exiting(method);
		}
	}
}
