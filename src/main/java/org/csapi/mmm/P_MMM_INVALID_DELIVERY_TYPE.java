/*
 * Declares a CORBA user exception carrying an ExtraInformation string, with every constructor
 * taking its message from the helper's id().
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_DELIVERY_TYPE
	extends org.omg.CORBA.UserException	implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Public fields declared within the exception
	 */
	public String ExtraInformation = "";

	/**
	 * Default constructor associated with the exception
	 */
	public P_MMM_INVALID_DELIVERY_TYPE() { 
	 	// The message is just the repository id, and ExtraInformation keeps its empty default.
	 	super(P_MMM_INVALID_DELIVERY_TYPEHelper.id());
	} 
	public P_MMM_INVALID_DELIVERY_TYPE(String _ExtraInformation) { 
		super(P_MMM_INVALID_DELIVERY_TYPEHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_MMM_INVALID_DELIVERY_TYPE(
		String reason, String _ExtraInformation
	) { 
		// Reason is appended after two spaces, so a null reason appears as the text "null".
		super(
			P_MMM_INVALID_DELIVERY_TYPEHelper.id()+"  "+reason
		);
		this.ExtraInformation = _ExtraInformation;
	} 
} // EXCEPTION: P_MMM_INVALID_DELIVERY_TYPE
