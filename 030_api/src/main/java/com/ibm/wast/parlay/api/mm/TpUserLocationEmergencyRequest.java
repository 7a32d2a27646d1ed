/*
 * Carries an emergency user-location request: a user address, the naEsrd, naEsrk and imei strings,
 * and a TpLocationRequest. The address and each of the three strings has a boolean presence flag
 * beside it. Objects are filled by the full constructor or by the setters and read back by the
 * getters. Nothing links a flag to its value, so callers set both. toString renders every field in
 * declaration order under a struct header.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/** 
@see com.ibm.wast.parlay.api.TpAddress
*/
public final class TpUserLocationEmergencyRequest
	implements Serializable {
	/**
	 * Java serialization compares this value with the one in the stream, so changing it makes
	 * objects written before the change fail to deserialize.
	 */
	static final long serialVersionUID = 31000002544L;
/**  Whether userAddress is present */
	private boolean userAddressPresent;
/**  User address */
	private TpAddress userAddress;
/**  NA ESRD */
	private boolean naEsrdPresent;
/**  NA ESRD */
	private String naEsrd = "";
/**  NA ESRK */
	private boolean naEsrkPresent;
/**  NA ESRK */
	private String naEsrk = "";
/**  IMEI */
	private boolean imeiPresent;
/**  IMEI */
	private String imei = "";
/**  Location request parameters */
	private TpLocationRequest locationReq;
	
/**  Default constructor */
	public TpUserLocationEmergencyRequest() {
	}
/**
   Parameterized constructor
*/
	public TpUserLocationEmergencyRequest(boolean 
				userAddressPresent,TpAddress userAddress
				,boolean naEsrdPresent,String naEsrd
				,boolean naEsrkPresent,String naEsrk
				,boolean imeiPresent,String imei
				,TpLocationRequest locationReq) {
		// Each argument is stored as given, so a null string here replaces the empty-string
		// default that the no-arg constructor leaves.
		this.userAddressPresent = userAddressPresent;
		this.userAddress = userAddress;
		this.naEsrdPresent = naEsrdPresent;
		this.naEsrd = naEsrd;
		this.naEsrkPresent = naEsrkPresent;
		this.naEsrk = naEsrk;
		this.imeiPresent = imeiPresent;
		this.imei = imei;
		this.locationReq = locationReq;
	}
	
	public boolean getUserAddressPresent() {
		return (userAddressPresent);
	}
	
	/**
	 * Only the flag changes here; userAddress keeps whatever value it had, and setUserAddress
	 * likewise leaves the flag alone.
	 */
	public void setUserAddressPresent(boolean userAddressPresent) {
		this.userAddressPresent = userAddressPresent;
	}
	
	public TpAddress getUserAddress() {
		return (userAddress);
	}
	
	public void setUserAddress(TpAddress userAddress) {
		this.userAddress = userAddress;
	}
	
	public boolean getNaEsrdPresent() {
		return (naEsrdPresent);
	}
	
	public void setNaEsrdPresent(boolean naEsrdPresent) {
		this.naEsrdPresent = naEsrdPresent;
	}
	
	public String getNaEsrd() {
		return (naEsrd);
	}
	
	public void setNaEsrd(String naEsrd) {
		this.naEsrd = naEsrd;
	}
	
	public boolean getNaEsrkPresent() {
		return (naEsrkPresent);
	}
	
	public void setNaEsrkPresent(boolean naEsrkPresent) {
		this.naEsrkPresent = naEsrkPresent;
	}
	
	public String getNaEsrk() {
		return (naEsrk);
	}
	
	public void setNaEsrk(String naEsrk) {
		this.naEsrk = naEsrk;
	}
	
	public boolean getImeiPresent() {
		return (imeiPresent);
	}
	
	public void setImeiPresent(boolean imeiPresent) {
		this.imeiPresent = imeiPresent;
	}
	
	public String getImei() {
		return (imei);
	}
	
	public void setImei(String imei) {
		this.imei = imei;
	}
	
	public TpLocationRequest getLocationReq() {
		return (locationReq);
	}
	
	/**
	 * locationReq has no presence flag, so the no-arg constructor leaves it null until this setter
	 * or the full constructor supplies it.
	 */
	public void setLocationReq(TpLocationRequest locationReq) {
		this.locationReq = locationReq;
	}
	
	/**
	 * Appends the margin-prefixed header, then all nine fields, presence flags included, between
	 * one indentMargin and one outdentMargin call on the same FormatToString.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() +
			"struct[com.ibm.wast.parlay.api.mm.TpUserLocationEmergencyRequest]");
		fts.indentMargin();
		fts.formatField("userAddressPresent", userAddressPresent, tstring);
		fts.formatField("userAddress", userAddress, tstring);
		fts.formatField("naEsrdPresent", naEsrdPresent, tstring);
		fts.formatField("naEsrd", naEsrd, tstring);
		fts.formatField("naEsrkPresent", naEsrkPresent, tstring);
		fts.formatField("naEsrk", naEsrk, tstring);
		fts.formatField("imeiPresent", imeiPresent, tstring);
		fts.formatField("imei", imei, tstring);
		fts.formatField("locationReq", locationReq, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
