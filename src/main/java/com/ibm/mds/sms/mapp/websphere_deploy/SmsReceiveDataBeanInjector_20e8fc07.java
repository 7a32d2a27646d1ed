package com.ibm.mds.sms.mapp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the SMSRECEIVEDATA finders from their arguments, in the order the finder's
 * SQL binds them. Generated deploy code that no file held, written from its users.
 */
public interface SmsReceiveDataBeanInjector_20e8fc07 extends EJBPartialInjector {

	void ejbFindMaxMessageID(String notificationtransid, IndexedRecord record);
	void ejbFindByCorrelatorRequester(String correlator, String service, String requester, IndexedRecord record);
	/**
	 * Arguments come as correlator, requester, service, not in ejbFindByCorrelatorRequester's
	 * order. Callers must follow this order.
	 */
	void ejbFindByNotificationCorrelator(String correlator, String requester, String service, IndexedRecord record);
	void ejbFindExpiredData(Timestamp expiretime, IndexedRecord record);
}
