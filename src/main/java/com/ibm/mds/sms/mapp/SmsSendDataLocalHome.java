/*
 * Local home of the send rows, with two create forms and finders that select rows by transaction,
 * segment, destination, network, element, assignment, status or expiry time. Finders typed to
 * SmsSendDataLocal give one row; the Collection finders give zero or more rows.
 */
package com.ibm.mds.sms.mapp;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the send records: one per request segment and destination.
 */
public interface SmsSendDataLocalHome extends EJBLocalHome {

	/**
	 * Takes only the three fields of SmsSendDataKey.
	 */
	public SmsSendDataLocal create(String transactionid, Integer segmentnumber, String destination)
			throws CreateException;

	/**
	 * The argument order differs from the key-only create: destination comes second and
	 * segmentnumber third.
	 */
	public SmsSendDataLocal create(String transactionid, String destination, Integer segmentnumber,
			Timestamp createtime, Timestamp expiretime, Timestamp deliverytime, String elementid, int assignmentid,
			String networkid, String charging, int messagelength, String requester, String service, String correlator,
			int deliverystatus, String attributes) throws CreateException;

	/**
	 * Under the EJB rules, a single-row finder that matches nothing throws
	 * ObjectNotFoundException, which is a FinderException.
	 */
	public SmsSendDataLocal findByElementAssignmentAndDestination(String elementid, int assignmentid,
			String destination) throws FinderException;

	public SmsSendDataLocal findByElementNetworkAssignmentAndDestination(String elementid, String networkid,
			int assignmentid, String destination) throws FinderException;

	/**
	 * Takes the same pair of values as findByDestinationAndNetworkid, but with networkid first,
	 * and this finder expects a single row.
	 */
	public SmsSendDataLocal findByNetworkidAndDestination(String networkid, String destination)
			throws FinderException;

	public SmsSendDataLocal findByPrimaryKey(SmsSendDataKey primaryKey) throws FinderException;

	public Collection findByDestinationAndNetworkid(String destination, String networkid) throws FinderException;

	public Collection findByElementAssignment(String elementid, int assignmentid) throws FinderException;

	public Collection findByElementNetworkAssignment(String elementid, String networkid, int assignmentid)
			throws FinderException;

	public Collection findByNetworkId(String networkid) throws FinderException;

	/** Destinations LIKE the pattern, on one network. */
	public Collection findByTarget(String destinationPattern, String networkid) throws FinderException;

	public Collection findByTransaction(String transactionid) throws FinderException;

	public Collection findByTransactionAndDestination(String transactionid, String destination)
			throws FinderException;

	/**
	 * Takes the segment as an Integer, while findByTrxidSegDestsStatus takes an int.
	 */
	public Collection findByTransactionSegmentAndStatus(String transactionid, Integer segmentnumber,
			int deliverystatus) throws FinderException;

	public Collection findByTrxidSegDestsStatus(String transactionid, int segmentnumber, String destination,
			int deliverystatus) throws FinderException;

	public Collection findExpiredData(Timestamp expiretime) throws FinderException;

	public Collection findExpiredDataAll(Timestamp expiretime) throws FinderException;

	/** The rows of an assignment whose delivery status is past the given one. */
	public Collection findFinalStatus(String elementid, String networkid, int assignmentid, int deliverystatus)
			throws FinderException;

	public Collection findTransactionStatus(String transactionid) throws FinderException;
}
