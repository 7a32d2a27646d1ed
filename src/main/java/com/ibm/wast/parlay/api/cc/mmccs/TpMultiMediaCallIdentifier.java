package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
     * TpMultiMediaCallIdentifier is a set of reference and session
     * identifier related to a call.
     */
public final class TpMultiMediaCallIdentifier implements java.io.Serializable {
    
	/**
	 * Shares the package-wide serialVersionUID; changing it breaks deserializing existing
	 * instances.
	 */
	static final long serialVersionUID = 31000002544L;
	
	/**
     * The reference to the Multi Media CallObject terminating  
     * the call.
     */
    private IpMultiMediaCall  mMCallReference;
    
    /**
     * The session-Id of the call object. 
     */
    private int mMCallSessionID;

    /**
	 * Creates an empty TpMultiMediaCallIdentifier object. Use the
	 * accessors to set the attributes.
	 */	
		
	public TpMultiMediaCallIdentifier () 
	{	
	}
	
	   
    /**
	 * Creates a TpMultiMediaCallIdentifier object.
	 * @param mMCallReference IpMultiMediaCall object ref
	 * @param mMCallSessionID Identifier of the MmCall object  
	
	 */		
	
	
	public TpMultiMediaCallIdentifier(IpMultiMediaCall mMCallReference, int mMCallSessionID) {
		// Pairs the call reference with its session ID; neither is checked, so a null reference or
		// any int is accepted.
		this.mMCallReference = mMCallReference;
		this.mMCallSessionID = mMCallSessionID;
	}
   
	
	
	
	/**
	 * @return Returns the mMCallReference.
	 */
	public IpMultiMediaCall getMMCallReference() {
		return mMCallReference;
	}
	/**
	 * @param callReference The mMCallReference to set.
	 */
	public void setMMCallReference(IpMultiMediaCall callReference) {
		// The setter parameter names drop the mM prefix but assign the same field.
		mMCallReference = callReference;
	}
	/**
	 * @return Returns the mMCallSessionID.
	 */
	public int getMMCallSessionID() {
		return mMCallSessionID;
	}
	/**
	 * @param callSessionID The mMCallSessionID to set.
	 */
	public void setMMCallSessionID(int callSessionID) {
		mMCallSessionID = callSessionID;
	}
	
	
	  /**
	   * Prints the reference and session ID one level below the header, with indent and outdent
	   * paired.
	   */
	  public String toString()
	    {
	      StringBuffer tstring = new StringBuffer();
	      FormatToString fts = new FormatToString();

	      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mmccs.TpMultiMediaCallIdentifier]");
	      fts.indentMargin();
	      fts.formatField("mMCallReference", mMCallReference, tstring);
	      fts.formatField("mMCallSessionID", mMCallSessionID, tstring);
	      fts.outdentMargin();
	      return tstring.toString();
	    }
	
}
