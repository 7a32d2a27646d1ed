/*
 * Holds the SMPP bind settings a client passes when asking SMPPConnectionFactory for a connection:
 * host, port, system ID, password and a confirmed-delivery flag. The factory casts any
 * ConnectionSpec it gets to this class and wraps it in an SMPPConnectionRequestInfo, so a spec of
 * another type fails there with a ClassCastException. The fields are plain mutable values with no
 * checks, and null is accepted for each String.
 */
package com.ibm.mds.adpt.sms.smpp.cci;

import javax.resource.cci.ConnectionSpec;

/**
 * Used to pass userID and password.
 */

public class SMPPConnectionSpec implements ConnectionSpec {

	
	private String systemID = null;
	private String password = null;
	private String hostName = null;
	/**
	 * Kept as a String; nothing in this class parses or range-checks it.
	 */
	private String portNumber = null;
	/**
	 * Stays false unless the five-argument constructor or setConfirmedDelivery sets it.
	 */
	private boolean confirmedDelivery= false;


    /**
     * Constructor.
     * 
     * @param systemID String
     * @param password String
     */
	
    public SMPPConnectionSpec(
    		String systemID,
    		String password) {
	
    	// With this constructor hostName and portNumber stay null and confirmedDelivery stays
    	// false.
    	this.systemID = systemID;
        this.password = password;
		
    }
	    
    /**
     * Constructor.
     * 
     * @param hostName String
     * @param portNumber String
     * @param systemID String
     * @param password String
     * @param confirmDelivery boolean
     */
	
    public SMPPConnectionSpec(
    		String hostName, String portNumber,
    		String systemID,
    		String password, boolean confirmDelivery) {
	
    	this.hostName = hostName;
    	this.portNumber = portNumber;
    	this.systemID = systemID;
        this.password = password;
        this.confirmedDelivery = confirmDelivery;
		
    }

    
    /**
     * @return the password
     */
    public String getPassword() {
        return password;
    }
    

    /**
     * @param password the password
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * @return the system ID
     */
    public String getSystemID() {
        return systemID;
    }
    

    /**
     * @param systemID the system ID
     */
    public void setSystemID(String systemID) {
        this.systemID = systemID;
    }


	
	public String getHostName() {
		return hostName;
	}
	

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	

	public String getPortNumber() {
		return portNumber;
	}
	

	public void setPortNumber(String portNumber) {
		this.portNumber = portNumber;
	}
	

	public boolean isConfirmedDelivery() {
		return confirmedDelivery;
	}
	

	public void setConfirmedDelivery(boolean confirmedDelivery) {
		this.confirmedDelivery = confirmedDelivery;
	}
	

	 /**
	  * Builds a multi-line dump for logging in which each null field prints as the word null. A
	  * non-null password is always shown as eight asterisks, whatever its length, so the secret
	  * never reaches a log.
	  */
	 public String toString() {
		 
		 String returnString = "\nSMPPConnectionSpec:";
		 
		 returnString += "\n  hostName <";
		 if (getHostName() != null) {
			 returnString += getHostName();
		 } else {
			 returnString += "null";
		 }
		 
		 returnString += ">\n  portNumber <";
		 if (getPortNumber() != null) {
			 returnString += getPortNumber();
		 } else {
			 returnString += "null";
		 }
		 
		 returnString += "\n  systemID <";
		 if (getSystemID() != null) {
			 returnString += getSystemID();
		 } else {
			 returnString += "null";
		 }
		 
		 returnString += ">\n  Password <";
		 if (getPassword() != null) {
			 returnString += "********";
		 } else {
			 returnString += "null";
		 }
		 
		 returnString += ">\n  Confirm Delivery <";
		 if (isConfirmedDelivery()) {
			 returnString += "true";
		 } else {
			 returnString += "false";
		 }
		 
		 returnString += ">\n";

		 return returnString;
	 }
	
	
	
}
