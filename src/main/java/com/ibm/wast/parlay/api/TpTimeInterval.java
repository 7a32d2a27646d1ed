/*
 * Holds a start and a stop time as plain strings; nothing here parses them or checks that one
 * comes before the other.
 */
package com.ibm.wast.parlay.api;

/**
 * Mapped form of the CORBA struct org.csapi.TpTimeInterval.
 */
public final class TpTimeInterval implements java.io.Serializable {

	static final long serialVersionUID = 31000002544L;

	/**
	 * Both default to empty rather than null, but the two-argument constructor and the setters
	 * store null if they are given it.
	 */
	private String startTime = "";
	private String stopTime = "";

	public TpTimeInterval() {
	}

	public TpTimeInterval(String startTime, String stopTime) {
		this.startTime = startTime;
		this.stopTime = stopTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getStopTime() {
		return stopTime;
	}

	public void setStopTime(String stopTime) {
		this.stopTime = stopTime;
	}
}
