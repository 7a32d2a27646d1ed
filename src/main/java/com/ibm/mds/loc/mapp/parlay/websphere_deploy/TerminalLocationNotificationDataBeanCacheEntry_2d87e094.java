package com.ibm.mds.loc.mapp.parlay.websphere_deploy;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The cached persistent state of one TERMINALLOCATIONNOTIFICATIONDATA row, as the concrete bean
 * reads and writes it. Generated deploy code that no file held, written from its user.
 */
public interface TerminalLocationNotificationDataBeanCacheEntry_2d87e094 extends Serializable {

	/**
	 * The getter and setter pairs follow injector slots 0 to 20, and Transactionid is the key. The
	 * int, float and boolean fields are primitives here, so they cannot hold null.
	 */
	String getTransactionid();
	void setTransactionid(String value);
	String getRequesterid();
	void setRequesterid(String value);
	String getServiceid();
	void setServiceid(String value);
	String getCorrelator();
	void setCorrelator(String value);
	int getAssignmentid();
	void setAssignmentid(int value);
	String getAttributes();
	void setAttributes(String value);
	Timestamp getCreatetime();
	void setCreatetime(Timestamp value);
	Timestamp getExpirytime();
	void setExpirytime(Timestamp value);
	float getLatitude();
	void setLatitude(float value);
	float getLongitude();
	void setLongitude(float value);
	float getRadius();
	void setRadius(float value);
	float getTrackingaccuracy();
	void setTrackingaccuracy(float value);
	String getCiteria();
	void setCiteria(String value);
	boolean getCheckimmediate();
	void setCheckimmediate(boolean value);
	int getFrequency();
	void setFrequency(int value);
	int getDuration();
	void setDuration(int value);
	int getNotecount();
	void setNotecount(int value);
	String getAddresses();
	void setAddresses(String value);
	String getInterfacename();
	void setInterfacename(String value);
	String getEndpoint();
	void setEndpoint(String value);
	Timestamp getLastnotifiedtime();
	void setLastnotifiedtime(Timestamp value);

	/** The optimistic concurrency value read by the concrete bean. */
	long getOCCColumn();
}
