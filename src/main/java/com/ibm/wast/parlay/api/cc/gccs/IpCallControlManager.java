/*
 * Creates calls and manages call notifications. enableCallNotification returns an int assignment
 * id, which disableCallNotification and changeCallNotification take back, and getCriteria lists
 * the current criteria results. setCallLoadControl applies a mechanism and treatment to an address
 * range for a duration and returns its own int.
 */
package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ADDRESS;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_CRITERIA;
import com.ibm.wast.parlay.api.P_INVALID_EVENT_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_UNSUPPORTED_ADDRESS_PLAN;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.TpCallLoadControlMechanism;

/**
 * Mapped call control manager: creates calls and handles call notifications and load control.
 */
public interface IpCallControlManager extends IpService {

	/**
	 * The given IpAppCall is the callback for the new call, and an unsuitable interface type is
	 * declared as P_INVALID_INTERFACE_TYPE.
	 */
	public TpCallIdentifier createCall(IpAppCall appCall) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE;

	public int enableCallNotification(IpAppCallControlManager appCallControlManager, TpCallEventCriteria eventCriteria) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_CRITERIA, P_INVALID_INTERFACE_TYPE, P_INVALID_EVENT_TYPE;

	/**
	 * Takes an id returned by enableCallNotification and declares P_INVALID_ASSIGNMENT_ID for it.
	 */
	public void disableCallNotification(int assignmentID) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID;

	/**
	 * Only this method declares the address and address-plan exceptions, because only it takes an
	 * address range.
	 */
	public int setCallLoadControl(int duration, TpCallLoadControlMechanism mechanism, TpCallTreatment treatment, com.ibm.wast.parlay.api.TpAddressRange addressRange) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ADDRESS, P_UNSUPPORTED_ADDRESS_PLAN;

	public void changeCallNotification(int assignmentID, TpCallEventCriteria eventCriteria) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID, P_INVALID_CRITERIA, P_INVALID_EVENT_TYPE;

	public TpCallEventCriteriaResult[] getCriteria() throws java.rmi.RemoteException, TpCommonExceptions;
}
