/*
 * Creates saved-object entities from the key alone or with the object and its times, and finds
 * them by key or by expiry.
 */
package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the objects saved for a network element and assignment.
 */
public interface SmsObjectDataLocalHome extends EJBLocalHome {

	public SmsObjectDataLocal create(String elementid, Integer assignmentid) throws CreateException;

	public SmsObjectDataLocal create(String elementid, Integer assignmentid, Serializable savedobject,
			Timestamp createtime, Timestamp expiretime) throws CreateException;

	/**
	 * Takes the same two values as the key and returns a single entity, throwing
	 * ObjectNotFoundException when none matches.
	 */
	public SmsObjectDataLocal findByElementAssignment(String elementid, Integer assignmentid)
			throws FinderException;

	public SmsObjectDataLocal findByPrimaryKey(SmsObjectDataKey primaryKey) throws FinderException;

	public Collection findExpiredData(Timestamp expiretime) throws FinderException;
}
