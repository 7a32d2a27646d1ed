/*
 * Records heartbeat pulses for one application by writing "true" as its pulse-received value in
 * the server properties, using the properties home and handle given at construction. The heartbeat
 * monitor's timeout reads that value; on "true" it resets it to "false:" plus the current time, so
 * each pulse spares the application from being reported as lost for one more check.
 */
package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeat;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.io.Serializable;
import java.util.Date;

import javax.ejb.Handle;

/**
 * Receives heartbeat pulses for an application and records them.
 */
public class HeartBeatReceiver implements IpAppHeartBeat,Serializable{
    private Handle hndl = null;
	private ServerPropertiesHome propertiesHome = null;
	public static final String className = "com.ibm.wast.parlay.connector.HeartBeatReceiver"; //$NON-NLS-1$
	/**
	 * Read only by the accessors and toString; pulse does not use it.
	 */
	public Date date;
	public String applicationID;
	
	public HeartBeatReceiver(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, Date date ){
		this.date = date;
		this.applicationID = applicationID;
		this.propertiesHome = propertiesHome;
		this.hndl = hndl;
	}
	/*
	 * Records that a pulse was received
	 */
	public void pulse(){
		String method="pulse"; //$NON-NLS-1$
		PCUtils.traceMethodEntry( className, method);
		// The monitor treats only the exact string "true" as a pulse; other values are read as a
		// reset time after the "false:" prefix.
		PCUtils.setPulseReceived(propertiesHome,hndl,applicationID,"true");		 //$NON-NLS-1$
		PCUtils.traceMethodExit(className, method);
	}
	
	public String getApplicationID() {
		return applicationID;
	}

	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("HeartBeatReceiver:").append(applicationID); //$NON-NLS-1$
		sb.append("  date:").append(date); //$NON-NLS-1$
		return sb.toString();
	}



}
