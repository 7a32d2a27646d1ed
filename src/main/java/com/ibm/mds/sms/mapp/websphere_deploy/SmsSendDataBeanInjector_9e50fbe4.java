/*
 * Declares one method per finder of the SMSSENDDATA bean. Each method takes that finder's
 * arguments and the IndexedRecord they go into, and returns nothing, so the record is its only
 * output.
 */
package com.ibm.mds.sms.mapp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the SMSSENDDATA finders from their arguments, in the order the finder's
 * SQL binds them. Generated deploy code that no file held, written from its users.
 */
public interface SmsSendDataBeanInjector_9e50fbe4 extends EJBPartialInjector {

	void ejbFindFinalStatus(String elementid, String networkid, int assignmentid, int deliverystatus, IndexedRecord record);
	void ejbFindByElementNetworkAssignment(String elementid, String networkid, int assignmentid, IndexedRecord record);
	void ejbFindByTransactionAndDestination(String transactionid, String destination, IndexedRecord record);
	/**
	 * Takes the same two strings as ejbFindByNetworkidAndDestination, but in the opposite order;
	 * swapping the arguments still compiles, since both are String, and puts the values in the
	 * wrong places in the record.
	 */
	void ejbFindByDestinationAndNetworkid(String destination, String networkid, IndexedRecord record);
	void ejbFindByNetworkidAndDestination(String networkid, String destination, IndexedRecord record);
	void ejbFindByTarget(String destinationPattern, String networkid, IndexedRecord record);
	void ejbFindByElementAssignment(String elementid, int assignmentid, IndexedRecord record);
	void ejbFindExpiredData(Timestamp expiretime, IndexedRecord record);
	/**
	 * segmentnumber is a primitive int here, while ejbFindByTransactionSegmentAndStatus takes an
	 * Integer; passing a null Integer here fails on unboxing.
	 */
	void ejbFindByTrxidSegDestsStatus(String transactionid, int segmentnumber, String destination, int deliverystatus, IndexedRecord record);
	void ejbFindByNetworkId(String networkid, IndexedRecord record);
	void ejbFindByTransactionSegmentAndStatus(String transactionid, Integer segmentnumber, int deliverystatus, IndexedRecord record);
	void ejbFindByTransaction(String transactionid, IndexedRecord record);
	void ejbFindTransactionStatus(String transactionid, IndexedRecord record);
	void ejbFindByElementAssignmentAndDestination(String elementid, int assignmentid, String destination, IndexedRecord record);
	void ejbFindByElementNetworkAssignmentAndDestination(String elementid, String networkid, int assignmentid, String destination, IndexedRecord record);
	void ejbFindExpiredDataAll(Timestamp expiretime, IndexedRecord record);
}
