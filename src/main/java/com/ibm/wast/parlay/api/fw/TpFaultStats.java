/*
 * Holds per-fault statistics as a serializable, mutable value: one TpInterfaceFault plus four int
 * counters, set either through the full constructor or through individual setters. No checks are
 * made on the counters, so negative values or a null fault are stored as given. toString builds a
 * labelled, indented dump by passing each field, in declaration order, to a fresh FormatToString.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpFaultStats implements java.io.Serializable{
	/**
	 * Serialized form id, the same value used by every class in this document, so changing the
	 * fields without changing it lets older streams deserialize into mismatched state.
	 */
	static final long serialVersionUID = 31000002544L;
	private com.ibm.wast.parlay.api.fw.TpInterfaceFault fault;
	private int occurrences;
	private int maxDuration;
	private int totalDuration;
	private int numberOfClientsAffected;
	/**
	 * The no-arg constructor leaves fault null and all four counters at zero.
	 */
	public TpFaultStats() {}
	public TpFaultStats(com.ibm.wast.parlay.api.fw.TpInterfaceFault fault,int occurrences,int maxDuration,int totalDuration,int numberOfClientsAffected) {
		this.fault = fault;
		this.occurrences = occurrences;
		this.maxDuration = maxDuration;
		this.totalDuration = totalDuration;
		this.numberOfClientsAffected = numberOfClientsAffected;
	} 
	public com.ibm.wast.parlay.api.fw.TpInterfaceFault getFault(){
		return this.fault;
	} 
	public void setFault(com.ibm.wast.parlay.api.fw.TpInterfaceFault fault){
		this.fault=fault;
	} 
	public int getOccurrences(){
		return this.occurrences;
	} 
	public void setOccurrences(int occurrences){
		this.occurrences=occurrences;
	} 
	public int getMaxDuration(){
		return this.maxDuration;
	} 
	public void setMaxDuration(int maxDuration){
		this.maxDuration=maxDuration;
	} 
	public int getTotalDuration(){
		return this.totalDuration;
	} 
	public void setTotalDuration(int totalDuration){
		this.totalDuration=totalDuration;
	} 
	public int getNumberOfClientsAffected(){
		return this.numberOfClientsAffected;
	} 
	public void setNumberOfClientsAffected(int numberOfClientsAffected){
		this.numberOfClientsAffected=numberOfClientsAffected;
	} 
	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		// A new formatter is made on each call, so indentation from one dump never carries into
		// another; indentMargin and outdentMargin must stay paired around the field lines.
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.fw.TpFaultStats]");
		fts.indentMargin();
		fts.formatField("fault", fault, tstring);
		fts.formatField("occurrences", occurrences, tstring);
		fts.formatField("maxDuration", maxDuration, tstring);
		fts.formatField("totalDuration", totalDuration, tstring);
		fts.formatField("numberOfClientsAffected", numberOfClientsAffected, tstring);
		fts.outdentMargin();
		return tstring.toString();
	} // toString
	
} // TpFaultStats
