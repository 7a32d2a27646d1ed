/*
 * Local client view of the terminal-location notification entity, in which each getter and setter
 * pair mirrors a persistent attribute of TerminalLocationNotificationDataBean. Callers read and
 * update a stored notification record through it, and the record is created and found through
 * TerminalLocationNotificationDataLocalHome.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

public interface TerminalLocationNotificationDataLocal extends EJBLocalObject {

	/**
	 * The transaction ID is the value wrapped by TerminalLocationNotificationDataKey as the
	 * primary key.
	 */
	public String getTransactionid();

	public void setTransactionid(String transactionid);

	public String getRequesterid();

	public void setRequesterid(String requesterid);

	public String getServiceid();

	public void setServiceid(String serviceid);

	public String getCorrelator();

	public void setCorrelator(String correlator);

	public int getAssignmentid();

	public void setAssignmentid(int assignmentid);

	public java.lang.String getAttributes();

	public void setAttributes(String attributes);

	public Timestamp getCreatetime();

	public void setCreatetime(Timestamp createtime);

	public Timestamp getExpirytime();

	public void setExpirytime(Timestamp expirytime);

	public float getLatitude();

	public void setLatitude(float latitude);

	public float getLongitude();

	public void setLongitude(float longitude);

	public float getRadius();

	public void setRadius(float radius);

	public float getTrackingaccuracy();

	public void setTrackingaccuracy(float trackingaccuracy);

	/**
	 * Spelled citeria; the full create stores its criteria argument here.
	 */
	public java.lang.String getCiteria();

	public void setCiteria(String citeria);

	public int getFrequency();

	public void setFrequency(int frequency);

	public int getDuration();

	public void setDuration(int duration);

	public java.lang.String getAddresses();

	public void setAddresses(String addresses);

	public int getNotecount();

	public void setNotecount(int notecount);

	public boolean getCheckimmediate();

	public void setCheckimmediate(boolean checkimmediate);

	public java.lang.String getInterfacename();

	public void setInterfacename(String interfacename);

	public java.lang.String getEndpoint();

	public void setEndpoint(String endpoint);
	
	/**
	 * Neither create method sets this attribute, so it is filled only through its setter.
	 */
	public Timestamp getLastnotifiedtime();

	public void setLastnotifiedtime(Timestamp lastnotifiedtime);

}
