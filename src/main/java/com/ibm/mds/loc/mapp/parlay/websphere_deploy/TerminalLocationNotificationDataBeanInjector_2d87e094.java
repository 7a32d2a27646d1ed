package com.ibm.mds.loc.mapp.parlay.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

import javax.resource.cci.IndexedRecord;

/**
 * Fills the input records of the TERMINALLOCATIONNOTIFICATIONDATA finders from their arguments.
 * Generated deploy code that no file held, written from its user (the concrete bean).
 */
public interface TerminalLocationNotificationDataBeanInjector_2d87e094 extends EJBPartialInjector {

	/**
	 * The one argument goes in slot 0 of the record, and the int is boxed as an Integer.
	 */
	void ejbFindByAssignmentId(int assignmentid, IndexedRecord record);
	void ejbFindByCorrelator(String correlator, IndexedRecord record);
}
