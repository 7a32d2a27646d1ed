package com.ibm.mds.sms.mapp.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import java.sql.Timestamp;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the SMSOBJECTDATA finders from their arguments, in the order the finder's
 * SQL binds them. Generated deploy code that no file held, written from its users.
 */
public interface SmsObjectDataBeanInjector_f9ee2098 extends EJBPartialInjector {

	/**
	 * assignmentid is an Integer and may be null, matching the cache entry's type.
	 */
	void ejbFindByElementAssignment(String elementid, Integer assignmentid, IndexedRecord record);
	void ejbFindExpiredData(Timestamp expiretime, IndexedRecord record);
}
