package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.mds.sms.comm.SmsAttachment;
import com.ibm.mds.sms.comm.SmsMessageTranslator;
import com.ibm.mds.sms.mapp.SmsDataAccess;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.mds.sms.mapp.exception.ConnectorException;
import com.ibm.mds.sms.mapp.smpp.utils.SmppMessageTranslatorFactory;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.wast.RuntimeFactory;

import java.net.URI;
import java.util.HashMap;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.resource.cci.Record;

/**
 * Stateless session EJB that does the SMS work units over SMPP. A send binds to the first network
 * of the targets' alias that answers, builds the submit record of its segment with the SMPP
 * message translator, records the assignment of the send rows and hands the record to the session
 * manager. A notification needs no request on the network: its start binds to the alias' network,
 * so that the messages of the activation number reach the callback bean.
 */
public class SmsSmppAttachmentBean extends UtilityObject implements SessionBean, SmsAttachment {

	private static final long serialVersionUID = 1L;

	static final String ELEMENT_ID = "SMPP_ELEMENT_ID";
	private static final String SERVICE = "SMS_SMPP_SERVICE";

	private SessionContext mySessionCtx;

	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	/**
	 * sendSms of one segment to the targets of one alias. Parameters: 0 sender name, 1 charging,
	 * 2 the segment's text, 3 receipt reference, 4 the alias' networks (primary first), 5 sender
	 * address, 6 RequestInformation.
	 *
	 * @return the assignment id that the network's answers carry
	 */
	public String dispatch(String service, String operation, TargetInformation[] targets, Object[] parameters)
			throws ConnectorException {
		final String method = "dispatch - with multiple targets";
		entering(method);
		// Index 6, the seventh parameter; a shorter array or another type fails here, before any
		// id is taken.
		RequestInformation requestInfo = (RequestInformation) parameters[6];
		SmppSessionManager manager = getSessionManager();
		SmsDataAccess dataAccess = getSmsDataAccess();
		int aid;
		try {
			// A fresh id for each call. The same id goes on the rows, into the record and back to
			// the caller, so the network's answers can be matched.
			aid = dataAccess.getNewAssignmentID();
		} catch (Exception e) {
			throw new ConnectorException("SMPPCONN0063: no assignment id for transaction " + requestInfo.getTransactionID());
		}
		// attach throws when no network binds, so info is never null after this line.
		NetworkConfigInfo info = attach(manager, (NetworkConfigInfo[]) parameters[4], aid, requestInfo.getTransactionID());
		// A receipt is asked for if either the request or the network wants one.
		boolean confirmDelivery = requestInfo.isConfirmDelivery() || info.getConfirmDelivery();
		SmsMessageTranslator translator = SmppMessageTranslatorFactory.getMessageTranslator(info.getEncoding(),
				info.getMaxMessageSize(), info.getMaxTargetsSize(), confirmDelivery);

		URI[] addresses = new URI[targets.length];
		String[] destinations = new String[targets.length];
		for (int i = 0; i < targets.length; i++) {
			addresses[i] = targets[i].getTarget();
			// String concatenation gives "null" for a null address instead of throwing.
			destinations[i] = "" + addresses[i];
		}
		String source = (String) parameters[5];
		// Without a sender address the sender name is used. Otherwise the part before the first
		// ':' is cut off: "tel:12345" gives "12345". An address without ':' stays whole because
		// indexOf returns -1.
		source = source == null ? (String) parameters[0] : source.substring(source.indexOf(':') + 1);
		// The charging code goes as the SMPP service type, on the first segment only.
		ChargingInformation charging = (ChargingInformation) parameters[1];
		Record record = translator.getSendRecord(addresses, source, (String) parameters[2],
				requestInfo.getSegmentNumber(), requestInfo.getTotalNumberOfSegments(), aid,
				charging == null ? null : charging.getCode(), true);

		// The rows take the assignment before the submit goes out, so that its response finds them:
		// 3 delivered to the network, or 4 uncertain until the receipt comes.
		try {
			dataAccess.updateAssign2Network(requestInfo.getTransactionID(), new Integer(requestInfo.getSegmentNumber()),
					destinations, ELEMENT_ID, null, aid, 5, confirmDelivery ? 4 : 3);
			// If this submit fails, the rows keep the state set by the update above; nothing in
			// this method changes them back.
			manager.sendMessageToNetwork(record, info, parameters, targets);
		} catch (java.rmi.RemoteException e) {
			error(method, "The send of assignment " + aid + " failed: " + e.getMessage());
			// Only the message is passed on; the RemoteException itself is not attached.
			throw new ConnectorException(e.getMessage());
		}
		exiting(method);
		return String.valueOf(aid);
	}

	/**
	 * startSmsNotification for the activation number. Parameters: 0 reference, 1 criteria, 2 the
	 * number's networks (primary first), 3 service, 4 requester, 5 transaction id.
	 */
	public void dispatch(String service, String operation, TargetInformation target, Object[] parameters)
			throws ConnectorException {
		final String method = "dispatch - single target";
		entering(method);
		String txID = (String) parameters[5];
		HashMap map = new HashMap();
		// The activation number and the correlator go into the usage record of this start.
		map.put("SERVICE_ACTIVATION_NUMBER", target.getTarget().toString());
		map.put("CORRELATOR", ((SimpleReference) parameters[0]).getCorrelator());
		int code = 0;
		try {
			// The new assignment id is used only for the bind. A failing lookup or a failing bind
			// is handled the same way as no network bound.
			attach(getSessionManager(), (NetworkConfigInfo[]) parameters[2], getSmsDataAccess().getNewAssignmentID(), txID);
		} catch (Exception e) {
			error(method, "No network of " + target.getTarget() + " is bound: " + e.getMessage());
			// The failure is reported only through code 11 in the usage record; it is not thrown,
			// so a start always returns normally.
			code = 11;
		}
		writeUsageRecord(SERVICE, "startSmsNotification", code, txID, map);
		exiting(method);
	}

	/**
	 * stopSmsNotification: its notification has already been expired in the database. Parameters:
	 * 0 correlator, 1 alias networks, 2 service, 3 assignment id, 4 transaction id.
	 */
	public void dispatch(String service, String operation, Object[] parameters) throws ConnectorException {
		HashMap map = new HashMap();
		map.put("CORRELATOR", parameters[0]);
		// Only a usage record with code 0 is written; nothing is sent to the network and no
		// session is touched.
		writeUsageRecord(SERVICE, "stopSmsNotification", 0, (String) parameters[4], map);
	}

	/** The settings of a send come with its networks. */
	public void configureDefaults(boolean confirmDelivery, String encoding) throws ConnectorException {
	}

	/** The first of the networks that is bound or binds. */
	private NetworkConfigInfo attach(SmppSessionManager manager, NetworkConfigInfo[] infos, int aid, String txID)
			throws ConnectorException {
		final String method = "attach";
		for (int i = 0; i < infos.length; i++) {
			// Null slots are skipped, for example when there is no secondary network.
			if (infos[i] == null) {
				continue;
			}
			try {
				// The primary is tried first. The first network that binds is returned, and the
				// ones after it are not tried.
				manager.attach(infos[i], aid);
				return infos[i];
			} catch (Exception e) {
				error(method, "Failed to bind to " + NetworkConfigInfo.toString(infos[i]) + ": " + e.getMessage());
			}
		}
		// Reached when every network failed, every slot was null or the array was empty; the alarm
		// is raised before the throw.
		faultAlarm("SOAM1654", SERVICE, "", txID);
		throw new ConnectorException("SOAM1654: no network bound for transaction " + txID);
	}

	private SmppSessionManager getSessionManager() throws ConnectorException {
		try {
			// A new session manager reference is made on each call; none is cached in this bean.
			return ((SmppSessionManagerHome) RuntimeFactory.getEJBHomeByReference("ejb/SessionMgr",
					SmppSessionManagerHome.class)).create();
		} catch (Exception e) {
			throw new ConnectorException("The SMPP session manager is not reached: " + e);
		}
	}

	private SmsDataAccess getSmsDataAccess() throws ConnectorException {
		try {
			return ((SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess",
					SmsDataAccessHome.class)).create();
		} catch (Exception e) {
			throw new ConnectorException("The SMS data access is not reached: " + e);
		}
	}
}
