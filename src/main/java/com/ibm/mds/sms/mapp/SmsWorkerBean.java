/*
 * Dispatches SMS requests to an SMS attachment bean and records related data through a data-access
 * bean. The three process overloads (many targets, one target, no target) look up the attachment
 * for the service name, store it in attachment_ref and call the matching dispatch, logging remote
 * or connector failures. The single-target overload dispatches only for a valid target. For
 * sendSms with many targets, invalid targets and targets whose dispatch failed are written as
 * failed assignments through updateAssign2Network. Notification paths call deleteNotification with
 * a correlator and the requester ID from the MDS context, and the getUsageData overloads turn user
 * object slots into a map of string usage values.
 */
package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.AsyncPacedServiceImplementation;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.mds.sms.comm.SmsAttachment;
import com.ibm.mds.sms.mapp.exception.ConnectorException;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.SimpleReference;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Extends AsyncPacedServiceImplementation and uses its trace, error, faultAlarm and getUserObject
 * helpers; apart from attachment_ref and the cached home class it holds no state between calls.
 */
public class SmsWorkerBean extends AsyncPacedServiceImplementation {

	/**
	 * Transient reference to the attachment looked up by the latest process call; each process
	 * overload overwrites it before dispatching, so its value only matters within that call.
	 */
	private transient SmsAttachment attachment_ref = null;

	/**
	 * SMS implementation of process(..) when multi-target.
	 * @param service The service name.
	 * @param operation The operation name.
	 * @param targetInformation An array of valid and invalid targets.
	 * @param userObject An array of Object specific to the service/operation being invoked.
	 * @param mdsContext The MDS Context
	 */
	public void process (String service, String operation, TargetInformation[] targetInformation,
			Object[] userObject, MdsContext mdsContext) {

		// Logs each target's status, splits off the valid targets, records the failed ones, then
		// dispatches only the valid targets in one call.
		String method = "process - multi-target";
		// Trace info
		entering(method);
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		trace(method, "Processing SMS Parlay (multi-target) for operation " + operation);

		String requestIdentifier = null;
		//
		//	Trace the status of each target.
		//
		for (int x=0; x<targetInformation.length; x++) {
			URI toAddress = targetInformation[x].getTarget();
			int toStatus = targetInformation[x].getStatus();
			// Status 0 is the only status traced with the Processing suffix; this loop only logs
			// and changes nothing.
			if (0 == toStatus) {
				trace(method, "Target " + toAddress + " has status "
						+ toStatus + " -- Processing");

			} else {
				trace(method, "Target " + toAddress + " has status "
						+ toStatus);
			}
		}

		// Null here means no target was valid, not an empty array; in that case nothing is
		// dispatched and all targets go to recordFailure.
		TargetInformation[] validTargets = getValidTargets(targetInformation);

		if (validTargets == null) {
			recordFailure(service,
					operation,
					targetInformation,
					(Object[])getUserObject(),
					mdsContext);
		}
		else {
			// When some targets are invalid, those are recorded as failed and dispatch still goes
			// ahead for the rest. For example, 3 targets with 1 invalid give 2 valid targets, 2 !=
			// 3, so the one invalid address is written as failed.
			if (targetInformation.length!=validTargets.length) {
				recordFailure(service,
						operation,
						targetInformation,
						(Object[])getUserObject(),
						mdsContext);
			}


			attachment_ref = getSmsAttachment(service);

			// Returns early without dispatching or recording the valid targets; getSmsAttachment
			// has already logged the error.
			if (attachment_ref==null) {
				return;
			}

			try {
				// Dispatch receives the inherited getUserObject() array cast to Object[], not the
				// userObject parameter; the returned request identifier is only traced.
				requestIdentifier = attachment_ref.dispatch(service, operation, validTargets, (Object[])getUserObject());
				trace(method, "request identifier: " + requestIdentifier);

			} catch (java.rmi.RemoteException e) {
				error (method, "RemoteException when calling dispatch() with multi-targets. Exception message is " + e.getMessage());
				// On either exception the valid targets are recorded as failed, so with
				// recordFailure above every target of a failed sendSms dispatch ends up recorded.
				recordDispatchFailure(operation, validTargets, (Object[])getUserObject());
			} catch (ConnectorException excep) {
				// Logged, and the targets are recorded as failed.
				error (method, "ConnectorException when calling dispatch() with multi-target.  Exception message is " + excep.getMessage());
				recordDispatchFailure(operation, validTargets, (Object[])getUserObject());
			}
		}

		exiting(method);
	}


	/**
	 * SMS implementation of process(..) when sending down a single target.
	 * @param service The service name.
	 * @param operation The operation name.
	 * @param targetInformation A valid target.
	 * @param userObject An array of Object specific to the service/operation being invoked.
	 * @param mdsContext The MDS Context
	 */
	public void process (String service, String operation, TargetInformation targetInformation,
			Object[] userObject, MdsContext mdsContext) {

		/* Trace info */
		String method = "process - single target";
		// Dispatches one valid target; an absent or invalid target instead deletes the stored
		// notification named by the correlator in userObject[0].
		entering(method);
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");

		trace(method, "Processing SMS Parlay (single-target) for operation " + operation);

		if (targetInformation != null && targetInformation.isValid()) {
			//Obtain an SmsMmmAttachment
			attachment_ref = getSmsAttachment(service);

			if (attachment_ref==null) {
				return;
			}

			try {
				// Failures here are only logged and printed; unlike the multi-target path, no
				// failure record is written.
				attachment_ref.dispatch(service, operation, targetInformation, (Object[])getUserObject());
			}
			catch (java.rmi.RemoteException e) {
				error (method, "RemoteException when calling dispatch() with one target");
				e.printStackTrace();
			} catch (ConnectorException excep) {
				// Only recorded in the error trace.
				error (method, "ConnectorException when calling dispatch() with one target");
				excep.printStackTrace();
			}
		} else {
			//Obtain the first element of the array object to get the correlator which is required by our DAO
			SimpleReference simRef = (SimpleReference) userObject[0];
			// userObject must have a first element that is a SimpleReference or null; a null
			// reference skips the deletion entirely.
			if (simRef != null) {
				String correlator = simRef.getCorrelator();
				String requesterID = getRequesterID(mdsContext);

				try {
					// A new data-access bean is created from the home on each call;
					// deleteNotification takes correlator, service and requester ID, and the
					// requester ID may be null if the context lacks one.
					getSmsDataAccessHome().create().deleteNotification(
							correlator,
							service,
							requesterID
					);
				}
				catch (java.rmi.RemoteException e) {
					error (method, "RemoteException when calling deleteNotification with correlator: "
							+ correlator + " service: " + service +
							" requesterID: " + requesterID +
							" error message: " + e.getMessage());
					e.printStackTrace();
				} catch (javax.ejb.CreateException e1) {
					error (method, "CreateException when calling deleteNotification with correlator: "
							+ correlator + " service: " + service +
							" requesterID: " + requesterID +
							" error message: " + e1.getMessage());
					e1.printStackTrace();
				}

			}
		}
		exiting(method);
	}


	/**
	 * SMS implementation of process(..) when no target needed.
	 * @param service The service name.
	 * @param operation The operation name.
	 * @param userObject An array of Object specific to the service/operation being invoked.
	 * @param mdsContext The MDS Context
	 */
	public void process(String service,
			String operation,
			Object[] userObject,
			MdsContext mdsContext)
	{
		//Trace info
		String method = "process - no target";
		// Dispatches the request, then deletes the notification whose correlator is the String in
		// userObject[0], the same slot that getUsageData reads for stopSmsNotification.
		entering(method);
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		trace(method, "Processing SMS Parlay (no target) for operation " + operation);

		//Obtain an SmsMmmAttachment
		attachment_ref = getSmsAttachment(service);

		// Returning here also skips the deletion below, which otherwise runs whether or not
		// dispatch succeeded.
		if (attachment_ref==null) {
			return;
		}

		try {
			attachment_ref.dispatch(service, operation, (Object[])getUserObject());
		}
		catch (java.rmi.RemoteException e) {
			// This exception is recorded in the trace.
			error (method, "RemoteException when calling dispatch() with no target error message: " + e.getMessage());
			e.printStackTrace();
		} catch (ConnectorException excep) {
			error (method, "ConnectorException when calling dispatch() with no target error message: "  + excep.getMessage());
			excep.printStackTrace();
		}

		//Obtain data to use for deleting data
		String correlator = (String)userObject[0];
		// The correlator above is read from userObject[0] as a plain String, unlike the
		// single-target path where that slot holds a SimpleReference.
		String requesterID = getRequesterID(mdsContext);

		try {
			getSmsDataAccessHome().create().deleteNotification(
					correlator,
					service,
					requesterID
			);
		} catch (java.rmi.RemoteException e) {
			error (method, "RemoteException when calling deleteNotification with correlator: "
					+ correlator + " service: " + service +
					" requesterID: " + requesterID +
					" error message: " + e.getMessage());
			e.printStackTrace();
		} catch (javax.ejb.CreateException e1) {
			error (method, "CreateException when calling deleteNotification with correlator: "
					+ correlator + " service: " + service +
					" requesterID: " + requesterID +
					" error message: " + e1.getMessage());
			e1.printStackTrace();
		}
		exiting(method);
	}

	/**
	 * Always reports the worker as running; no state is checked.
	 */
	public boolean isRunning () {
		return true;
	}

	private void recordFailure(String service,
			String operation,
			TargetInformation[] targetsFailedPrepare,
			Object[] userObject,
			MdsContext mdsContext) {

		// Writes the invalid targets of a sendSms request as failed assignments; other operations
		// and a null target array only trace. The traced method name differs from the Java name.
		String method = "writeFailUsageRecord";

		//Trace info
		entering(method);
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");


		if ("sendSms".equals(operation) && targetsFailedPrepare != null) {
			//obtain the invalid targets via the method getInvalidAddressesFromTargetInfo

			//use the transaction id and segment number
			RequestInformation request = (RequestInformation)userObject[6];
			// For sendSms userObject[6] must be a RequestInformation; its transaction ID and
			// segment number are the first two arguments of updateAssign2Network.
			String txID = request.getTransactionID();
			// Only targets whose isValid() is false are included, so if every target is valid an
			// empty array is sent.
			String[] destinations = getInvalidAddressesFromTargetInfo(targetsFailedPrepare);

			try {
				//Record the invalid destinations as failed
				getSmsDataAccessHome().create()
						.updateAssign2Network(txID,
								new Integer(request.getSegmentNumber()),
								destinations,
								"DEFAULT",
								null,
								0,
								5,
								1);
			}
			catch (java.rmi.RemoteException e) {
				// Failures are logged with transaction and segment only; the exception message is
				// dropped and the method returns normally.
				error (method, "RemoteException when calling updateAssign2Network with txID: "
						+ request.getTransactionID() + " segment number: "
						+ request.getSegmentNumber());
			} catch (javax.ejb.CreateException e1) {
				error (method, "CreateException when calling updateAssign2Network with txID: "
						+ request.getTransactionID() + " segment number: "
						+ request.getSegmentNumber());
			}

		}

		//Trace info
		exiting(method);

	}

	/**
	 * Records every given target of a sendSms request as failed after its dispatch failed.
	 */
	private void recordDispatchFailure(String operation, TargetInformation[] targets, Object[] userObject) {
		// Unlike recordFailure, every given target is included regardless of validity, each turned
		// into text by concatenation. The update arguments after the destinations are the same as
		// in recordFailure.
		String method = "recordDispatchFailure";
		if (!"sendSms".equals(operation) || targets == null) {
			return;
		}
		// Same precondition as recordFailure: slot 6 holds the RequestInformation.
		RequestInformation request = (RequestInformation)userObject[6];
		String[] destinations = new String[targets.length];
		for (int i=0; i<targets.length; i++) {
			destinations[i] = targets[i].getTarget() + "";
		}
		try {
			getSmsDataAccessHome().create()
					.updateAssign2Network(request.getTransactionID(),
							new Integer(request.getSegmentNumber()),
							destinations,
							"DEFAULT",
							null,
							0,
							5,
							1);
		}
		catch (java.rmi.RemoteException e) {
			error (method, "RemoteException when calling updateAssign2Network with txID: "
					+ request.getTransactionID() + " segment number: "
					+ request.getSegmentNumber());
		} catch (javax.ejb.CreateException e1) {
			error (method, "CreateException when calling updateAssign2Network with txID: "
					+ request.getTransactionID() + " segment number: "
					+ request.getSegmentNumber());
		}
	}

	private SmsAttachment getSmsAttachment (String service) {

		// Maps the service name, ignoring case, to a home class and EJB reference; both known
		// services share ejb/SmsAttachment and differ only in home class. An unknown service
		// leaves both null, and they are still passed to the lookup. An exception from the lookup
		// is logged and null is returned, which each caller treats as a reason to stop.
		String method = "getSmsMmmAttachment";

		//Trace info
		entering(method);
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method for service " + service);

		SmsAttachment attachment = null;
		String EJBReference = null;
		String HomeClass = null;

		if (service.equalsIgnoreCase("SMS_PARLAY_SERVICE")) {
			HomeClass = "com.ibm.mds.sms.mapp.parlay.SmsMmmAttachmentHome";
			EJBReference = "ejb/SmsAttachment";
		}
		else if (service.equalsIgnoreCase("SMS_SMPP_SERVICE")) {
			HomeClass = "com.ibm.mds.sms.mapp.smpp.SmsSmppAttachmentHome";
			EJBReference = "ejb/SmsAttachment";
		}

		try {
			//Obtain an SmsMmmAttachment
			attachment = (SmsAttachment) RuntimeFactory.getEJBByReference(EJBReference, HomeClass);
		}catch (Exception e) {
			error (method, "Class: " + this.getClass().getName() + "'s "
					+ method + " not able to get Attachment");
		}

		// This also runs after a caught exception, so a failed lookup logs two errors.
		if (attachment==null) {
			error(method, "The following EJB reference is null : " + EJBReference +  " " + HomeClass);
		}

		//Trace info
		exiting(method);

		return attachment;
	}

	private SmsDataAccessHome getSmsDataAccessHome() {
		// Looks up the data-access home on each call; only the Class object is cached, in the
		// static smsDataAccessHomeClass, and classForName loads it on first use. Entering and
		// exiting are both traced before the lookup runs.
		String method = "getSmsDataAccessHome";

		//Trace info
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		entering(method);

		//Trace info
		exiting(method);

		//Obtain the proper home
		SmsDataAccessHome smsDataAccessHome = (SmsDataAccessHome)RuntimeFactory.getEJBHomeByReference(
				"ejb/SmsDataAccess",
				(smsDataAccessHomeClass==null) ? (smsDataAccessHomeClass = classForName("com.ibm.mds.sms.mapp.SmsDataAccessHome")):smsDataAccessHomeClass);

		return smsDataAccessHome;
	}

	private String getRequesterID(MdsContext mdsContext) {

		// Returns the requester ID from the context unchanged; a null value is logged with code
		// SOAM1530 but still returned, and callers pass it on to deleteNotification. mdsContext
		// itself must not be null.
		String method = "getRequesterID";
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		entering(method);

		//Obtain the userID from the MDS context
		String requesterID = mdsContext.getRequesterID();

		if (requesterID==null) {
			trace(method, "RequesterID is null in MDS Context.");
			error (method, "SOAM1530");
		}

		//Trace info
		exiting(method);

		return requesterID;
	}


	private TargetInformation[] getValidTargets(TargetInformation[] targetInformation){
		//Trace info
		String method = "getValidTargets";
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		entering(method);

		// Stays null unless at least one target is valid; callers test for null rather than an
		// empty array.
		TargetInformation[] validTargets = null;
		ArrayList arrList = new ArrayList();

		for (int i=0; i<targetInformation.length; i++) {
			if (targetInformation[i].isValid()) {
				String target = targetInformation[i].getTarget() + "";
				trace(method, "Valid target is " + target);
				arrList.add(targetInformation[i]);
			}
		}

		// Copies the list into an array in input order; for targets [a invalid, b valid, c valid]
		// the result is [b, c].
		if (arrList.size() > 0) {
			validTargets = new TargetInformation[arrList.size()];
			Iterator iterate = arrList.iterator();

			int i=0;
			while (iterate.hasNext()) {
				validTargets[i] = (TargetInformation)iterate.next();
				i++;
			}
		}
		//else return null since no target is valid

		exiting(method);

		return validTargets;
	}


	private String[] getInvalidAddressesFromTargetInfo(TargetInformation[] targetInformation){

		// Returns the invalid targets' addresses as strings in input order; unlike getValidTargets
		// it returns an empty array, not null, when there are none.
		String method = "getInvalidAddressesFromTargetInfo -  multiple targets";
		entering(method);
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");

		ArrayList arrList = new ArrayList();

		for (int i=0; i<targetInformation.length; i++) {
			if (!targetInformation[i].isValid()) {
				String target = targetInformation[i].getTarget() + "";
				trace(method, "Invalid target is " + target);
				arrList.add(target);
			}
		}

		int len = arrList.size();
		String[] invalidTargets = new String[len];
		Iterator iterate = arrList.iterator();

		int i=0;
		while (iterate.hasNext()) {
			invalidTargets[i] = (String)iterate.next();
			i++;
		}

		exiting(method);
		return invalidTargets;
	}



	public HashMap getUsageData (String service, String operation, TargetInformation targetInformation, Object[] userObject, MdsContext mdsContext) {
		/* Trace info */
		String method = "getUsageData - with target";
		// Builds usage values for sendSms and startSmsNotification. Any other operation logs an
		// error, raises SOAM1555 against SMS_PARLAY_SERVICE whatever the service argument is, and
		// returns an empty map.
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		entering(method);

		HashMap usageObject = new HashMap();

		// for SendSms, will record the following values
		// 1. The number of characters in the message
		// 2. ChargingInfo (OPTIONAL)
		// 3. If a delivery confirmation was requested, if the receipt information was provided
		if ("sendSms".equals(operation)) {
			// For sendSms, slot 1 holds a ChargingInformation or null, slot 2 the message text,
			// and slot 3 a SimpleReference or null.
			ChargingInformation chargeinfo = (ChargingInformation) userObject[1];
			String message_decoded = (String) userObject[2];

			//use the message from the modified user object when present
			Object[] objaddsudata = (Object[])getUserObject();
			// When the inherited user object is set, its slot 2 replaces the message, so the
			// length comes from that array. The message must not be null; for example, Hello gives
			// MESSAGE_LENGTH 5.
			if (objaddsudata!=null) {
				message_decoded = (String) objaddsudata[2];
			}

			SimpleReference simref = (SimpleReference) userObject[3];
			usageObject.put("MESSAGE_LENGTH", String.valueOf(message_decoded.length()));
			if (chargeinfo != null) {
				usageObject.put("CHARGING_CODE", chargeinfo.getCode());
			}
			if (simref != null) {
				usageObject.put("CORRELATOR", simref.getCorrelator());
				if (simref.getEndpoint() != null) {
					// The endpoint is turned into text by concatenation, so Yes means its string
					// form is non-empty; a null endpoint and an empty string both give No.
					String endpointStr = simref.getEndpoint()+ "";
					if (endpointStr.length() > 0) {
						usageObject.put("ENDPOINT_INFO_AVAILABLE", "Yes");
					}
					else {
						usageObject.put("ENDPOINT_INFO_AVAILABLE", "No");
					}
				}
				else {
					usageObject.put("ENDPOINT_INFO_AVAILABLE", "No");
				}

				if (simref.getInterfaceName() != null) {
					if (simref.getInterfaceName().length() > 0) {
						usageObject.put("INTERFACE_NAME_AVAILABLE" , "Yes");
					}
					else {
						usageObject.put("INTERFACE_NAME_AVAILABLE", "No");
					}
				}
				else {
					usageObject.put("INTERFACE_NAME_AVAILABLE", "No");
				}
			}
		}
		//StartSMSNotification usage and address are recorded here
		else if ("startSmsNotification".equals(operation)) {
			// For startSmsNotification the SimpleReference is in slot 0; the same CORRELATOR and
			// availability keys are filled as for sendSms, without MESSAGE_LENGTH or
			// CHARGING_CODE.
			SimpleReference simref = (SimpleReference) userObject[0];
			if (simref != null) {
				usageObject.put("CORRELATOR", simref.getCorrelator());
				if (simref.getEndpoint() != null) {
					String endpointStr = simref.getEndpoint()+ "";
					if (endpointStr.length() > 0) {
						usageObject.put("ENDPOINT_INFO_AVAILABLE", "Yes");
					}
					else {
						usageObject.put("ENDPOINT_INFO_AVAILABLE", "No");
					}
				}
				else {
					usageObject.put("ENDPOINT_INFO_AVAILABLE", "No");
				}

				if (simref.getInterfaceName() != null) {
					if (simref.getInterfaceName().length() > 0) {
						usageObject.put("INTERFACE_NAME_AVAILABLE", "Yes");
					}
					else {
						usageObject.put("INTERFACE_NAME_AVAILABLE", "No");
					}
				}
				else {
					usageObject.put("INTERFACE_NAME_AVAILABLE", "No");
				}
			}
		}
		else {
			error (method, "Unexpected operation: " + operation);
			faultAlarm ("SOAM1555", "SMS_PARLAY_SERVICE", mdsContext);
		}

		exiting(method);
		return usageObject;
	}

	public HashMap getUsageData (String service, String operation, Object[] userObject, MdsContext mdsContext) {
		/* Trace info */
		String method = "getUsageData - no target";
		// Only stopSmsNotification is recognised, and its correlator is the String in
		// userObject[0]. Other operations log an error, raise SOAM1555 and return an empty map.
		trace(method, "Class: " + this.getClass().getName() + "'s "
				+ method + " method");
		entering(method);

		HashMap usageObject = new HashMap();

		if ("stopSmsNotification".equals(operation)) {
			String correlator = (String)userObject[0];
			// Will record the correlator
			usageObject.put("CORRELATOR", correlator);
		}
		else {
			error (method, "Unexpected operation: " + operation);
			faultAlarm ("SOAM1555", "SMS_PARLAY_SERVICE", mdsContext);
		}

		exiting(method);
		return usageObject;
	}

	/**
	 * Loads a class by name and rethrows a missing class as the unchecked NoClassDefFoundError, so
	 * the lazy initialisation in getSmsDataAccessHome needs no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException cnf) {
			throw new NoClassDefFoundError(cnf.getMessage());
		}
	}

	/**
	 * Cached Class of the data-access home, null until the first getSmsDataAccessHome call and
	 * then shared by all instances.
	 */
	static Class smsDataAccessHomeClass;
}
