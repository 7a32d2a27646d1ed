/*
 * Carries an error as a CORBA user exception whose one field, ExtraInformation, travels on the
 * wire through the helper's read and write, and every constructor takes its exception message from
 * the helper's repository id.
 */
package org.csapi.mmm;

public final class P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH
	extends org.omg.CORBA.UserException	implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Public fields declared within the exception
	 */
	public String ExtraInformation = "";

	/**
	 * Default constructor associated with the exception
	 */
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH() { 
	 	super(P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.id());
	} 
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH(String _ExtraInformation) { 
		super(P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH(
		String reason, String _ExtraInformation
	) { 
		// The message joins the id and the reason with two spaces, so reason "late" gives the
		// repository id followed by "  late".
		super(
			P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.id()+"  "+reason
		);
		this.ExtraInformation = _ExtraInformation;
	} 
} // EXCEPTION: P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH
