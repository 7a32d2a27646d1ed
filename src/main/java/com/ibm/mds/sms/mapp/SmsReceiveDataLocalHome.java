/*
 * Creates received-message entities for local callers and finds them by key, notification,
 * correlator or expiry.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the messages received for notifications.
 */
public interface SmsReceiveDataLocalHome extends EJBLocalHome {

	public SmsReceiveDataLocal create(Long messageid, String notificationtransid) throws CreateException;

	public SmsReceiveDataLocal create(Long messageid, String notificationtransid, Timestamp createtime,
			Timestamp expiretime, String message, String sender, String destination, String attributes,
			String correlator, String service, String requester) throws CreateException;

	public SmsReceiveDataLocal findByPrimaryKey(SmsReceiveDataKey primaryKey) throws FinderException;

	/**
	 * A single-object finder, so it throws FinderException if its query matches more than one row
	 * for the notificationtransid.
	 */
	public SmsReceiveDataLocal findMaxMessageID(String notificationtransid) throws FinderException;

	public Collection findByCorrelatorRequester(String correlator, String service, String requester)
			throws FinderException;

	/**
	 * The argument order here is correlator, requester, service, unlike
	 * findByCorrelatorRequester's correlator, service, requester. All three are Strings, so
	 * swapping them compiles and passes the wrong values without any error.
	 */
	public Collection findByNotificationCorrelator(String correlator, String requester, String service)
			throws FinderException;

	public Collection findExpiredData(Timestamp expiretime) throws FinderException;
}
