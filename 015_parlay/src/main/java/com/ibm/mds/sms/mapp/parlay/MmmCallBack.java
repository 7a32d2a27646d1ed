/*
 * Remote EJB interface that joins the multimedia messaging application callbacks and their manager
 * callbacks with methods that store and look up data by an int id: delivery confirmations, the
 * targets of a transaction, and charging information.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.comm.ConfirmDeliveryInfo;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessaging;
import com.ibm.wast.parlay.api.mmm.IpAppMultiMediaMessagingManager;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface MmmCallBack
	extends IpAppMultiMediaMessaging, IpAppMultiMediaMessagingManager, EJBObject
{
	public void setConfirmDelivery(int id, ConfirmDeliveryInfo confirminfo)
		throws RemoteException;

	public ConfirmDeliveryInfo getConfirmDelivery(int transId)
		throws RemoteException;

	/**
	 * Records the targets under an id, together with a transaction id and an application path.
	 * getTargetToTransactionInfo reads a String back by id and path.
	 */
	public void addTargetToTransactionInfo(int id, TargetInformation[] targetinfo, String transId, String appPath)
		throws RemoteException;

	public String getTargetToTransactionInfo(int id, String refppath)
		throws RemoteException;

	/**
	 * Stores charging information for a set of targets and a recipient string. getChargingInfo
	 * reads it back by id and application path.
	 */
	public void addChargingInfo(int id, TargetInformation targetsinfo[], ChargingInformation charging, String recp)
		throws RemoteException;

	public ChargingInformation getChargingInfo(int id, String appPath)
		throws RemoteException;
}
