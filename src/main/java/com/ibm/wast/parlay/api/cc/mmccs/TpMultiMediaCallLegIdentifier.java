package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpMultiMediaCallLegIdentifier  implements java.io.Serializable {

	
	/**
	 * The same serialVersionUID as the rest of the package; keep it stable for serialized
	 * compatibility.
	 */
	static final long serialVersionUID = 31000002544L;
	
	/**
     * The reference to the Multi Media Call LegObject terminating  
     * the call.
     */
    private IpMultiMediaCallLeg  mMCallLegReference;
    
    /**
     * The session-Id of the call object. 
     */
    private int mMCallLegSessionID;

    /**
	 * Creates an empty TpMultiMediaCallLegIdentifier object. Use the
	 * accessors to set the attributes.
	 */	
		
	public TpMultiMediaCallLegIdentifier () 
	{	
	}
	
	   
    /**
	 * Creates a TpMultiMediaCallLegIdentifier object.
	 * @param mMCallLegReference IpMultiMediaCallLeg object ref
	 * @param mMCallLegSessionID Identifier of the MmCallLeg object  
	
	 */
	
	
	public TpMultiMediaCallLegIdentifier(IpMultiMediaCallLeg mMCallLegReference, int mMCallLegSessionID) {
		// Stores the leg reference and its session ID as given, with no null or range checks.
		this.mMCallLegReference = mMCallLegReference;
		this.mMCallLegSessionID = mMCallLegSessionID;
	}
	/**
	 * @return Returns the mMCallLegReference.
	 */
	public IpMultiMediaCallLeg getMMCallLegReference() {
		return mMCallLegReference;
	}
	/**
	 * @param callLegReference The mMCallLegReference to set.
	 */
	public void setMMCallLegReference(IpMultiMediaCallLeg callLegReference) {
		// The parameter name drops the mM prefix yet sets the same field the getter returns.
		mMCallLegReference = callLegReference;
	}
	/**
	 * @return Returns the mMCallLegSessionID.
	 */
	public int getMMCallLegSessionID() {
		return mMCallLegSessionID;
	}
	/**
	 * @param callLegSessionID The mMCallLegSessionID to set.
	 */
	public void setMMCallLegSessionID(int callLegSessionID) {
		mMCallLegSessionID = callLegSessionID;
	}
	
	
	
	
	  /**
	   * Prints the leg reference and session ID one level below the header; indent and outdent
	   * must stay paired.
	   */
	  public String toString()
	    {
	      StringBuffer tstring = new StringBuffer();
	      FormatToString fts = new FormatToString();

	      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallLegIdentifier]");
	      fts.indentMargin();
	      fts.formatField("mMCallLegReference", mMCallLegReference, tstring);
	      fts.formatField("mMCallLegSessionID", mMCallLegSessionID, tstring);
	      fts.outdentMargin();
	      return tstring.toString();
	    }
	
	
}
