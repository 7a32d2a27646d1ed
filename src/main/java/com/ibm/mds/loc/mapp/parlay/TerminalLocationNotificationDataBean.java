package com.ibm.mds.loc.mapp.parlay;

import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * This is a container-managed entity bean holding the state of one location notification, keyed by
 * transactionid. The container implements the abstract accessors.
 */
public abstract class TerminalLocationNotificationDataBean implements EntityBean {
	/**
	 * Constructor for TerminalLocationNotificationDataBean.
	 */
	public TerminalLocationNotificationDataBean() {
		super();
	}

	
	private static final long serialVersionUID = -1067496721165120863L;
	private EntityContext myEntityCtx;

	public void setEntityContext(EntityContext ctx) {
		myEntityCtx = ctx;
	}
	
	public EntityContext getEntityContext() {
		return myEntityCtx;
	}
	
	public void unsetEntityContext() {
		myEntityCtx = null;
	}

	/**
		* Sets the primary key field; the container calls the
		* matching ejbPostCreate method afterwards.
		*/
	public TerminalLocationNotificationDataKey ejbCreate(String transactionid) throws CreateException {
		
		setTransactionid(transactionid);
		
		return null;
	}
	
	/**
	 * This stores every notification attribute in one create call. Note that criteria is stored
	 * through setCiteria.
	 */
	public TerminalLocationNotificationDataKey ejbCreate(String transactionid,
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
			String criteria,
			boolean checkimmediate,
			int frequency,
			int duration,
			int notecount, 
			String addresses) throws CreateException {

		setTransactionid(transactionid);
		setRequesterid(requesterid);
		setServiceid(serviceid);
		setCorrelator(correlator);
		setInterfacename(interfacename);
		setEndpoint(endpoint);
		setAssignmentid(assignmentid);
		setAttributes(attributes);
		setCreatetime(createtime);
		setExpirytime(expirytime);
		setLatitude(latitude);
		setLongitude(longitude);
		setRadius(radius);
		setTrackingaccuracy(trackingaccuracy);
		setCiteria(criteria);
		setCheckimmediate(checkimmediate);
		setFrequency(frequency);
		setDuration(duration);
		setNotecount(notecount);
		setAddresses(addresses);
		
		return null;
	}

	/**
		 * Called after the entity bean has been created.
		 */
	public void ejbPostCreate(String transactionid) throws CreateException { }
	
	public void ejbPostCreate(String transactionid,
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
			String criteria,
			boolean checkimmediate,
			int frequency,
			int duration,
			int notecount,
			String addresses) throws CreateException { }

	public void ejbActivate() { }

	public void ejbLoad() { }

	public void ejbPassivate() { }

	public void ejbRemove() throws RemoveException { }

	public void ejbStore() { }
	/**
	 * Get accessor for persistent attribute: transactionid
	 */
	public abstract String getTransactionid();
	/**
	 * Set accessor for persistent attribute: transactionid
	 */
	public abstract void setTransactionid(String newTransactionid);
	/**
	 * Get accessor for persistent attribute: requesterid
	 */
	public abstract String getRequesterid();
	/**
	 * Set accessor for persistent attribute: requesterid
	 */
	public abstract void setRequesterid(String newRequesterid);
	/**
	 * Get accessor for persistent attribute: serviceid
	 */
	public abstract String getServiceid();
	/**
	 * Set accessor for persistent attribute: serviceid
	 */
	public abstract void setServiceid(String newServiceid);
	/**
	 * Get accessor for persistent attribute: correlator
	 */
	public abstract String getCorrelator();
	/**
	 * Set accessor for persistent attribute: correlator
	 */
	public abstract void setCorrelator(String newCorrelator);
	/**
	 * Get accessor for persistent attribute: assignmentid
	 */
	public abstract int getAssignmentid();
	/**
	 * Set accessor for persistent attribute: assignmentid
	 */
	public abstract void setAssignmentid(int newAssignmentid);
	/**
	 * Get accessor for persistent attribute: attributes
	 */
	public abstract String getAttributes();
	/**
	 * Set accessor for persistent attribute: attributes
	 */
	public abstract void setAttributes(String newAttributes);
	/**
	 * Get accessor for persistent attribute: createtime
	 */
	public abstract Timestamp getCreatetime();
	/**
	 * Set accessor for persistent attribute: createtime
	 */
	public abstract void setCreatetime(Timestamp newCreatetime);
	/**
	 * Get accessor for persistent attribute: expirytime
	 */
	public abstract Timestamp getExpirytime();
	/**
	 * Set accessor for persistent attribute: expirytime
	 */
	public abstract void setExpirytime(Timestamp newExpirytime);
	/**
	 * Get accessor for persistent attribute: latitude
	 */
	public abstract float getLatitude();
	/**
	 * Set accessor for persistent attribute: latitude
	 */
	public abstract void setLatitude(float newLatitude);
	/**
	 * Get accessor for persistent attribute: longitude
	 */
	public abstract float getLongitude();
	/**
	 * Set accessor for persistent attribute: longitude
	 */
	public abstract void setLongitude(float newLongitude);
	/**
	 * Get accessor for persistent attribute: radius
	 */
	public abstract float getRadius();
	/**
	 * Set accessor for persistent attribute: radius
	 */
	public abstract void setRadius(float newRadius);
	/**
	 * Get accessor for persistent attribute: trackingaccuracy
	 */
	public abstract float getTrackingaccuracy();
	/**
	 * Set accessor for persistent attribute: trackingaccuracy
	 */
	public abstract void setTrackingaccuracy(float newTrackingaccuracy);
	/**
	 * Get accessor for persistent attribute: citeria
	 */
	public abstract String getCiteria();
	/**
	 * Set accessor for persistent attribute: citeria
	 */
	public abstract void setCiteria(String newCiteria);
	/**
	 * Get accessor for persistent attribute: frequency
	 */
	public abstract int getFrequency();
	/**
	 * Set accessor for persistent attribute: frequency
	 */
	public abstract void setFrequency(int newFrequency);
	/**
	 * Get accessor for persistent attribute: duration
	 */
	public abstract int getDuration();
	/**
	 * Set accessor for persistent attribute: duration
	 */
	public abstract void setDuration(int newDuration);
	/**
	 * Get accessor for persistent attribute: addresses
	 */
	public abstract String getAddresses();
	/**
	 * Set accessor for persistent attribute: addresses
	 */
	public abstract void setAddresses(String newAddresses);
	/**
	 * Get accessor for persistent attribute: notecount
	 */
	public abstract int getNotecount();
	/**
	 * Set accessor for persistent attribute: notecount
	 */
	public abstract void setNotecount(int newNotecount);
	/**
	 * Returns the checkimmediate.
	 * @return boolean
	 */
	public abstract boolean getCheckimmediate();

	/**
	 * Sets the checkimmediate.
	 * @param checkimmediate The checkimmediate to set
	 */
	public abstract void setCheckimmediate(boolean checkimmediate);

	/**
	 * Returns the interfacename.
	 * @return String
	 */
	public abstract String getInterfacename();

	/**
	 * Sets the interfacename.
	 * @param interfacename The interfacename to set
	 */
	public abstract void setInterfacename(String interfacename);

	/**
	 * Returns the endpoint.
	 * @return String
	 */
	public abstract String getEndpoint();

	/**
	 * Sets the endpoint.
	 * @param endpoint The endpoint to set
	 */
	public abstract void setEndpoint(String endpoint);
	
	/**
	 * Returns the last notification time
	 * @return Timestamp
	 */
	public abstract Timestamp getLastnotifiedtime();

	/**
	 * Sets the last notification time
	 * @param lastnotifiedtime The last notification time to set
	 */
	public abstract void setLastnotifiedtime(Timestamp lastnotifiedtime);

}
