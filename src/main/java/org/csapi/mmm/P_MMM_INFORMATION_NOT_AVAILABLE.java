/*
 * Defines a CORBA user exception with one string field, ExtraInformation, which starts as an empty
 * string unless a constructor stores another value.
 */
package org.csapi.mmm;

public final class P_MMM_INFORMATION_NOT_AVAILABLE
	extends org.omg.CORBA.UserException	implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Public fields declared within the exception
	 */
	public String ExtraInformation = "";

	/**
	 * Default constructor associated with the exception
	 */
	public P_MMM_INFORMATION_NOT_AVAILABLE() { 
	 	// The no-argument constructor leaves ExtraInformation empty, and the helper's read relies
	 	// on it before filling the field from the stream.
	 	super(P_MMM_INFORMATION_NOT_AVAILABLEHelper.id());
	} 
	public P_MMM_INFORMATION_NOT_AVAILABLE(String _ExtraInformation) { 
		super(P_MMM_INFORMATION_NOT_AVAILABLEHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_MMM_INFORMATION_NOT_AVAILABLE(
		String reason, String _ExtraInformation
	) { 
		super(
			P_MMM_INFORMATION_NOT_AVAILABLEHelper.id()+"  "+reason
		);
		this.ExtraInformation = _ExtraInformation;
	} 
} // EXCEPTION: P_MMM_INFORMATION_NOT_AVAILABLE
