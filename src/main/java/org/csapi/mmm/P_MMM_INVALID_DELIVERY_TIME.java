/*
 * Defines the CORBA user exception for this error, holding ExtraInformation text and building its
 * message from the helper's repository id.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_DELIVERY_TIME
	extends org.omg.CORBA.UserException	implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Public fields declared within the exception
	 */
	public String ExtraInformation = "";

	/**
	 * Default constructor associated with the exception
	 */
	public P_MMM_INVALID_DELIVERY_TIME() { 
	 	super(P_MMM_INVALID_DELIVERY_TIMEHelper.id());
	} 
	public P_MMM_INVALID_DELIVERY_TIME(String _ExtraInformation) { 
		super(P_MMM_INVALID_DELIVERY_TIMEHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_MMM_INVALID_DELIVERY_TIME(
		String reason, String _ExtraInformation
	) { 
		// For example, reason "bad" yields the repository id followed by "  bad", with two spaces
		// between them.
		super(
			P_MMM_INVALID_DELIVERY_TIMEHelper.id()+"  "+reason
		);
		this.ExtraInformation = _ExtraInformation;
	} 
} // EXCEPTION: P_MMM_INVALID_DELIVERY_TIME
