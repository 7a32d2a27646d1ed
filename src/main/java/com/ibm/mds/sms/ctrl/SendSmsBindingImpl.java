package com.ibm.mds.sms.ctrl;

import com.ibm.mds.comm.ServiceHandlingInfo;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.mds.sms.mapp.SmsDataAccessBean;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.sms.DeliveryInformation;

import java.net.URI;
import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * Parlay X send SMS endpoint. sendSms validates its input, records a usage entry on a validation
 * failure, and then hands the request to CommonLayer.process with the back end's offloader, which
 * queues a work unit for each network and segment; the request identifier it returns is the
 * transaction of the request. getSmsDeliveryStatus reads the last status of each address of a
 * request from the SMS data.
 */
public class SendSmsBindingImpl extends SmsBindingImpl implements SendSms {

	/** The gateway service of the back end that sends the messages; none for SMPP. */
	protected String getGatewayServiceName() {
		// SMPP uses no gateway service. The Parlay endpoint returns PARLAY_GATEWAY_SERVICE
		// instead, which goes into each send's RequestInformation.
		return null;
	}

	public String sendSms(URI[] addresses, String senderName, ChargingInformation charging, String message,
			SimpleReference receiptRequest) throws RemoteException, PolicyException, ServiceException {
		final String method = "sendSms";
		begin(method);

		MdsContext mdsContext = getMdsContext(jaxrpcContext);
		// Addresses are checked before the message, so a request missing both reports only
		// addresses.
		checkPart(method, "addresses", null == addresses || 0 == addresses.length, "SOAM1544", mdsContext);
		checkPart(method, "message", null == message || 0 == message.length(), "SOAM1545", mdsContext);

		// The parameters in the mapper's order: 0 sender name, 1 charging, 2 message, 3 receipt
		// request, 4 alias -> networks, 5 sender address (the name the application sends under), 6
		// the request's information. A receipt is confirmed when the application asks for one.
		Object[] parameters = new Object[] { senderName, charging, message, receiptRequest,
				getBackends(mdsContext), senderName,
				new RequestInformation(null, 0, 1, receiptRequest != null, getGatewayServiceName()) };

		try {
			// getBackends runs while the parameters are built, before this call, so a missing
			// alias fails the send before anything is queued.
			ServiceHandlingInfo s = process(jaxrpcContext, getService(), method, addresses, parameters,
					createOffloader());
			// handleFailure runs before the response is read.
			if (!s.isSuccess()) {
				trace(method, "CommonLayer.process reports failure");
				s.handleFailure();
			}
			return (String) s.getResponse().getResponse();
		} finally {
			exiting(method);
		}
	}

	public DeliveryInformation[] getSmsDeliveryStatus(String requestIdentifier)
			throws RemoteException, PolicyException, ServiceException {
		final String method = "getSmsDeliveryStatus";
		begin(method);
		// The database is checked in begin before this check, so an unavailable database wins over
		// a missing identifier.
		checkPart(method, "requestIdentifier", null == requestIdentifier || 0 == requestIdentifier.length(), "SOAM1546",
				getMdsContext(jaxrpcContext));

		try {
			// one row a destination: its address and its last status
			ArrayList rows = getSmsDataAccess().findTransactionStatus(requestIdentifier);
			DeliveryInformation[] result = new DeliveryInformation[rows.size()];
			for (int i = 0; i < result.length; i++) {
				ArrayList row = (ArrayList) rows.get(i);
				result[i] = new DeliveryInformation();
				// A null address stays null. A malformed one ends the call with SVC0001.
				result[i].setAddress(toURI((String) row.get(0)));
				// Column 1 indexes DeliveryStatuses. A value outside the array throws
				// ArrayIndexOutOfBoundsException.
				result[i].setDeliveryStatus(SmsDataAccessBean.DeliveryStatuses[((Integer) row.get(1)).intValue()]);
			}
			return result;
		} catch (java.net.URISyntaxException e) {
			throw createServiceException("SVC0001", new String[] { e.getMessage() });
		} finally {
			exiting(method);
		}
	}
}
