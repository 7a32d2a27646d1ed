/*
 * Unlike the other local views, this one has a setter for every field, including the key fields
 * elementid and assignmentid, so local callers can replace the saved object or its times in place.
 */
package com.ibm.mds.sms.mapp;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local view of an object saved for a network element and assignment.
 */
public interface SmsObjectDataLocal extends EJBLocalObject {

	public String getElementid();

	public void setElementid(String elementid);

	public Integer getAssignmentid();

	public void setAssignmentid(Integer assignmentid);

	public Serializable getSavedobject();

	public void setSavedobject(Serializable savedobject);

	public Timestamp getCreatetime();

	public void setCreatetime(Timestamp createtime);

	public Timestamp getExpiretime();

	public void setExpiretime(Timestamp expiretime);
}
