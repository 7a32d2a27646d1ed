/*
 * Represents a CORBA user exception carrying ExtraInformation; the helper writes the repository id
 * and then that string, and rebuilds instances through the no-argument constructor.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_AUTHENTICATION_INFORMATION
	extends org.omg.CORBA.UserException	implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * Public fields declared within the exception
	 */
	public String ExtraInformation = "";

	/**
	 * Default constructor associated with the exception
	 */
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION() { 
	 	super(P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.id());
	} 
	/**
	 * Sets only the field, so the inherited message stays the bare repository id, unlike the
	 * two-argument form.
	 */
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION(String _ExtraInformation) { 
		super(P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.id());
		this.ExtraInformation = _ExtraInformation;
	}
	public P_MMM_INVALID_AUTHENTICATION_INFORMATION(
		String reason, String _ExtraInformation
	) { 
		super(
			P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.id()+"  "+reason
		);
		this.ExtraInformation = _ExtraInformation;
	} 
} // EXCEPTION: P_MMM_INVALID_AUTHENTICATION_INFORMATION
