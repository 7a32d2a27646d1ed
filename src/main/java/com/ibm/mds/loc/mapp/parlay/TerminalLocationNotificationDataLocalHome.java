/*
 * Local home for the notification entity: it creates records either from a transaction ID alone or
 * with every attribute at once, and looks them up by key, correlator or assignment ID, or fetches
 * them all.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface TerminalLocationNotificationDataLocalHome
		extends
			EJBLocalHome {

	/**
	 * Sets only the transaction ID, leaving every other attribute to its setter.
	 */
	public TerminalLocationNotificationDataLocal create(String transactionid)
			throws CreateException;

	/**
	 * The bean's matching ejbCreate passes each argument to its setter; citeria receives the
	 * criteria value, and the last-notified time is not set.
	 */
	public TerminalLocationNotificationDataLocal create(String transactionid,
			String requesterid,
			String serviceid,
			String correlator,
			String interfacename,
			String endpoint,
			int assignmentid,
			String attributes,
			Timestamp createtime,
			Timestamp expirytime,
			float latitude,
			float longitude,
			float radius,
			float trackingaccuracy,
			String citeria,
			boolean checkimmediate,
			int frequency,
			int duration,
			int notecount,
			String addresses)
			throws CreateException;

	public TerminalLocationNotificationDataLocal findByPrimaryKey(TerminalLocationNotificationDataKey key)
			throws FinderException;

	public TerminalLocationNotificationDataLocal findByCorrelator(String correlator)
			throws FinderException;

	public TerminalLocationNotificationDataLocal findByAssignmentId(int assignmentId)
			throws FinderException;

	// finds all notification data stored in the DB
	public Collection findAllCorrelators()
			throws FinderException;

}
