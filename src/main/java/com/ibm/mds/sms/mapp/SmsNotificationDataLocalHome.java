/*
 * Creates and finds notification entities for local callers. Each create goes to the bean's
 * ejbCreate with the same parameters, and each finder other than findByPrimaryKey runs a query
 * that the container supplies.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the SMS notifications that applications started.
 */
public interface SmsNotificationDataLocalHome extends EJBLocalHome {

	public SmsNotificationDataLocal create(String transactionid) throws CreateException;

	public SmsNotificationDataLocal create(String transactionid, Timestamp createtime, Timestamp expiretime,
			String destination, String criteria, String endpoint, String requester, String service, String correlator,
			String elementid, int assignmentid, String attributes) throws CreateException;

	/**
	 * A single-object finder throws ObjectNotFoundException, a FinderException, when no row
	 * matches, and throws FinderException when more than one row matches.
	 */
	public SmsNotificationDataLocal findByCorrelatorRequester(String correlator, String service, String requester)
			throws FinderException;

	/**
	 * Same as findByCorrelatorRequester without the requester, so it succeeds only if at most one
	 * row matches.
	 */
	public SmsNotificationDataLocal findByCorrelatorService(String correlator, String service)
			throws FinderException;

	public SmsNotificationDataLocal findByPrimaryKey(SmsNotificationDataKey primaryKey) throws FinderException;

	public SmsNotificationDataLocal findByTransactionid(String transactionid) throws FinderException;

	/**
	 * A collection finder returns an empty collection when nothing matches instead of failing. Its
	 * elements are SmsNotificationDataLocal objects.
	 */
	public Collection findByCorrelator(String correlator, String service, String requester) throws FinderException;

	public Collection findByDestination(String destination) throws FinderException;

	public Collection findByNetworkAssignment(String elementid, int assignmentid) throws FinderException;

	public Collection findExpiredData(Timestamp expiretime) throws FinderException;
}
