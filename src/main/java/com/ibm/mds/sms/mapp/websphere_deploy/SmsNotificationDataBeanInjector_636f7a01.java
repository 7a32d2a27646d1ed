package com.ibm.mds.sms.mapp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the SMSNOTIFICATIONDATA finders from their arguments, in the order the finder's
 * SQL binds them. Generated deploy code that no file held, written from its users.
 */
public interface SmsNotificationDataBeanInjector_636f7a01 extends EJBPartialInjector {

	void ejbFindByCorrelatorRequester(String correlator, String service, String requester, IndexedRecord record);
	void ejbFindByCorrelatorService(String correlator, String service, IndexedRecord record);
	void ejbFindByTransactionid(String transactionid, IndexedRecord record);
	/**
	 * This takes the same three arguments as ejbFindByCorrelatorRequester, but each finder fills
	 * its own record for its own SQL.
	 */
	void ejbFindByCorrelator(String correlator, String service, String requester, IndexedRecord record);
	void ejbFindByDestination(String destination, IndexedRecord record);
	/**
	 * assignmentid is a primitive int here, so this finder cannot be given a null.
	 */
	void ejbFindByNetworkAssignment(String elementid, int assignmentid, IndexedRecord record);
	void ejbFindExpiredData(Timestamp expiretime, IndexedRecord record);
}
