package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  This data type defines the call leg references to which events relating to the call and its
 *  leg is reported to an application.
 *  Attribute Properties: appMultiMediaCall: Reference to an application Call interface on which
 *  call reports related to a call are reported to an application. appCallLegSet: set of references to
 *  application call leg interface on which call leg reports related to a call leg are reported to
 *  an application.
 *
 */
public final class TpAppMultiMediaCallLegCallBack implements Serializable {

	static final long serialVersionUID = 31000002544L;

	private IpAppMultiMediaCall appMultiMediaCall;
	/**
	 * The array is stored and returned by reference, never copied. It may also be null or empty.
	 */
	private IpAppMultiMediaCallLeg [] appCallLegSet;

	public TpAppMultiMediaCallLegCallBack() {}

	public TpAppMultiMediaCallLegCallBack(
		IpAppMultiMediaCall appMultiMediaCall
		,IpAppMultiMediaCallLeg [] appCallLegSet
	){
		this.appMultiMediaCall = appMultiMediaCall;
		this.appCallLegSet = appCallLegSet;
	}

	public IpAppMultiMediaCall getAppMultiMediaCall() 
	{
		return appMultiMediaCall;
	}

	public void setAppMultiMediaCall(IpAppMultiMediaCall appMultiMediaCall) 
	{
		this.appMultiMediaCall = appMultiMediaCall;
	}
	public IpAppMultiMediaCallLeg [] getAppCallLegSet() 
	{
		return appCallLegSet;
	}

	public void setAppCallLegSet(IpAppMultiMediaCallLeg [] appCallLegSet) 
	{
		// Changes the caller makes to the array later will show up in this object.
		this.appCallLegSet = appCallLegSet;
	}
	public String toString() {
		StringBuffer tstring = new StringBuffer();

		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallLegCallBack]");
		fts.indentMargin();
		fts.formatField("appMultiMediaCall",appMultiMediaCall, tstring);
		// This passes the whole array to the formatter. How null or empty arrays are printed
		// depends on FormatToString.
		fts.formatField("appCallLegSet",appCallLegSet, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
