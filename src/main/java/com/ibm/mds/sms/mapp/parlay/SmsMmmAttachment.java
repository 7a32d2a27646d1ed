package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.sms.comm.SmsAttachment;
import com.ibm.mds.sms.mapp.exception.ConnectorException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * <code>SmsMmmAttachment</code> defines the business interface of the SMS attachment service.
 */
public interface SmsMmmAttachment
	extends EJBObject, SmsAttachment
{

	/**
	 * dispatch
	 * Dispatches a request for a single target.
	 *
	 * @param serviceId java.lang.String
	 * @param transactionId java.lang.String
	 * @param target com.ibm.mds.comm.TargetInformation
	 * @param opts java.lang.Object[]
	 */
	public void dispatch(
		String serviceId,
		String transactionId,
		TargetInformation target,
		Object[] opts)
		throws ConnectorException, RemoteException;

	/**
	 * dispatch
	 * Dispatches a request for several targets.
	 *
	 * @param serviceId java.lang.String
	 * @param transactionId java.lang.String
	 * @param targets com.ibm.mds.comm.TargetInformation[]
	 * @param opts java.lang.Object[]
	 */
	public String dispatch(
		String serviceId,
		String transactionId,
		TargetInformation[] targets,
		Object[] opts)
		throws ConnectorException, RemoteException;

	/**
	 * dispatch
	 * Dispatches a request identified by a message id.
	 *
	 * @param serviceId java.lang.String
	 * @param messageID java.lang.String
	 * @param opts java.lang.Object[]
	 */
	public void dispatch(String serviceId, String messageID, Object[] opts)
		throws ConnectorException, RemoteException;

	/**
	 * configureDefaults
	 * Configures defaults for a service.
	 *
	 * @param isSet boolean
	 * @param serviceName java.lang.String
	 */
	public void configureDefaults(boolean isSet, String serviceName)
		throws ConnectorException, RemoteException;

}
