/*
 * Carries a multimedia conference policy as a serializable bean: two flags, an int of allowed
 * media and a video handling mode. Fields are set through the four-argument constructor or the
 * setters, and toString prints them in declaration order under a struct header using one
 * FormatToString.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMultiMediaConfPolicy implements Serializable{

	static final long serialVersionUID = 31000002544L;

    private boolean joinAllowed;
	private int mediaAllowed;
	private boolean chaired;
	private TpVideoHandlingType videoHandling;

	/**
	 * Leaves both flags false, mediaAllowed 0 and videoHandling null; the setters accept any
	 * value, null included, without checks.
	 */
	public TpMultiMediaConfPolicy() {

	}

	public TpMultiMediaConfPolicy(boolean joinAllowed, int mediaAllowed, boolean chaired, TpVideoHandlingType videoHandling) {
		this.joinAllowed = joinAllowed;
		this.mediaAllowed = mediaAllowed;
		this.chaired = chaired;
		this.videoHandling = videoHandling;
	}

	public boolean getJoinAllowed() {
		return joinAllowed;
	}

	public void setJoinAllowed(boolean joinAllowed) {
		this.joinAllowed = joinAllowed;
	}

	public int getMediaAllowed() {
		return mediaAllowed;
	}

	public void setMediaAllowed(int mediaAllowed) {
		this.mediaAllowed = mediaAllowed;
	}

	public boolean getChaired() {
		return chaired;
	}

	public void setChaired(boolean chaired) {
		this.chaired = chaired;
	}

	public TpVideoHandlingType getVideoHandling() {
		return videoHandling;
	}

	public void setVideoHandling(TpVideoHandlingType videoHandling) {
		this.videoHandling = videoHandling;
	}
	public String  toString() {
		 StringBuffer	tstring = new StringBuffer();
		 FormatToString fts = new FormatToString();
		   tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.cccs.TpMultiMediaConfPolicy]");
			// Indenting before the fields and outdenting after puts the field lines one level
			// deeper than the header.
			fts.indentMargin();
			fts.formatField("joinAllowed",joinAllowed,tstring);
			fts.formatField("mediaAllowed",mediaAllowed,tstring);
			fts.formatField("chaired",chaired,tstring);
			fts.formatField("videoHandling",videoHandling,tstring);
		   fts.outdentMargin();
		   return tstring.toString();
	  }
}
