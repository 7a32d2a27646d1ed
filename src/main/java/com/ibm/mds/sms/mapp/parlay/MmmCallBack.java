/*
 * Declares a remote EJB interface that joins the multimedia messaging application callbacks with
 * per-message bookkeeping. That bookkeeping covers delivery-confirmation info,
 * target-to-transaction info and charging info, each keyed by an int message identifier. Add and
 * set methods take data for a message, and get methods read one entry back by message identifier
 * and target address.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface MmmCallBack extends IpAppMultiMediaMessaging,
		IpAppMultiMediaMessagingManager, EJBObject {
	public void setConfirmDelivery(int messageIdentifier,
			ConfirmDeliveryInfo info) throws RemoteException;

	public ConfirmDeliveryInfo getConfirmDelivery(int messageIdentifier)
			throws RemoteException;

	/**
	 * Takes a whole array of targets plus one subscription id per call, while
	 * getTargetToTransactionInfo reads back a single String for one target address.
	 */
	public void addTargetToTransactionInfo(int messageIdentifier,
			TargetInformation[] flowThroughData, String subscriptionId)
			throws RemoteException;

	public String getTargetToTransactionInfo(int messageIdentifier,
			String targetAddress) throws RemoteException;

	/**
	 * Charging information is supplied once for all targets of a message, and getChargingInfo is
	 * declared to fetch it per target address.
	 */
	public void addChargingInfo(int messageIdentifier,
			TargetInformation[] flowThroughData,
			ChargingInformation mediaDeliveryChargingInfo)
			throws RemoteException;

	public ChargingInformation getChargingInfo(int messageIdentifier,
			String targetAddress) throws RemoteException;

}
