/*
 * Holds a CORBA union: one of five mailbox properties, or a short in the default branch, selected
 * by a TpMailboxInfoPropertyName discriminator. Each setter stores its member, moves the
 * discriminator to it and clears uninitialized; each getter first rejects an unset union and then
 * a non-matching discriminator, both with BAD_OPERATION. Setting one member does not clear the
 * others' fields, but the getters no longer reach them.
 */
package org.csapi.gms;

public final class TpMailboxInfoProperty implements org.omg.CORBA.portable.IDLEntity{

	/**
	 * True until any setter runs; discriminator() and every getter throw BAD_OPERATION while it
	 * holds, so a freshly constructed union cannot be read or passed to
	 * TpMailboxInfoPropertyHelper.write.
	 */
	private boolean uninitialized = true;

	private org.csapi.TpAddress messagingMailboxID;
	private String messagingMailboxOwner;
	private String messagingMailboxFolder;
	private String messagingMailboxDateCreated;
	private String messagingMailboxDateChanged;
	private short dummy;
	/**
	 * Compared by reference in the verify methods, which works because TpMailboxInfoPropertyName
	 * hands out one shared instance per code.
	 */
	private org.csapi.gms.TpMailboxInfoPropertyName discriminator;

	public org.csapi.gms.TpMailboxInfoPropertyName discriminator(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		return discriminator;
	}

	/**Accessor method for MessagingMailboxID.
	 * 
	 */
	public org.csapi.TpAddress MessagingMailboxID(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		// For example after MessagingMailboxOwner("x") this call fails, since the discriminator is
		// then P_MESSAGING_MAILBOX_OWNER.
		verifyMessagingMailboxID(discriminator);
		return messagingMailboxID;
	}

	public void MessagingMailboxID(org.csapi.TpAddress _messagingMailboxID){
		// Every setter overwrites the discriminator, so any setter can switch the union away from
		// whichever branch it held.
		discriminator = org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_ID;
		messagingMailboxID = _messagingMailboxID;
		uninitialized = false;
	}

	private void verifyMessagingMailboxID(org.csapi.gms.TpMailboxInfoPropertyName discriminator){
		if(discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_ID)
			return;
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**Accessor method for MessagingMailboxOwner.
	 * 
	 */
	public String MessagingMailboxOwner(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMailboxOwner(discriminator);
		return messagingMailboxOwner;
	}

	public void MessagingMailboxOwner(String _messagingMailboxOwner){
		discriminator = org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_OWNER;
		messagingMailboxOwner = _messagingMailboxOwner;
		uninitialized = false;
	}

	private void verifyMessagingMailboxOwner(org.csapi.gms.TpMailboxInfoPropertyName discriminator){
		if(discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_OWNER)
			return;
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**Accessor method for MessagingMailboxFolder.
	 * 
	 */
	public String MessagingMailboxFolder(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMailboxFolder(discriminator);
		return messagingMailboxFolder;
	}

	public void MessagingMailboxFolder(String _messagingMailboxFolder){
		discriminator = org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_FOLDER;
		messagingMailboxFolder = _messagingMailboxFolder;
		uninitialized = false;
	}

	private void verifyMessagingMailboxFolder(org.csapi.gms.TpMailboxInfoPropertyName discriminator){
		if(discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_FOLDER)
			return;
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**Accessor method for MessagingMailboxDateCreated.
	 * 
	 */
	public String MessagingMailboxDateCreated(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMailboxDateCreated(discriminator);
		return messagingMailboxDateCreated;
	}

	public void MessagingMailboxDateCreated(String _messagingMailboxDateCreated){
		discriminator = org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CREATED;
		messagingMailboxDateCreated = _messagingMailboxDateCreated;
		uninitialized = false;
	}

	private void verifyMessagingMailboxDateCreated(org.csapi.gms.TpMailboxInfoPropertyName discriminator){
		if(discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CREATED)
			return;
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**Accessor method for MessagingMailboxDateChanged.
	 * 
	 */
	public String MessagingMailboxDateChanged(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMailboxDateChanged(discriminator);
		return messagingMailboxDateChanged;
	}

	public void MessagingMailboxDateChanged(String _messagingMailboxDateChanged){
		discriminator = org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CHANGED;
		messagingMailboxDateChanged = _messagingMailboxDateChanged;
		uninitialized = false;
	}

	private void verifyMessagingMailboxDateChanged(org.csapi.gms.TpMailboxInfoPropertyName discriminator){
		if(discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CHANGED)
			return;
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**Accessor method for Dummy.
	 * 
	 */
	public short Dummy(){
		if (uninitialized)	throw new org.omg.CORBA.BAD_OPERATION();
		verifyDummy(discriminator);
		return dummy;
	}

	public void Dummy(short _dummy){
		// The one-argument form selects P_MESSAGING_MAILBOX_UNDEFINED, which falls in the default
		// branch.
		discriminator = org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_UNDEFINED;
		dummy = _dummy;
		uninitialized = false;
	}

	/**
	 * Lets a reader keep the exact discriminator it decoded, provided verifyDummy accepts it; the
	 * check runs before any field changes, so a rejected call leaves the union as it was.
	 */
	public void Dummy(org.csapi.gms.TpMailboxInfoPropertyName discriminator, short _dummy){
		verifyDummy(discriminator);
		this.discriminator = discriminator;
		dummy = _dummy;
		uninitialized = false;
	}

	/**
	 * Accepts any discriminator, null included, that is not one of the five explicit member codes;
	 * the Dummy getter and the two-argument setter share this check.
	 */
	private void verifyDummy(org.csapi.gms.TpMailboxInfoPropertyName discriminator){
		if(discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_ID)
			throw new org.omg.CORBA.BAD_OPERATION();
		if (discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_OWNER)
			throw new org.omg.CORBA.BAD_OPERATION();
		if (discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_FOLDER)
			throw new org.omg.CORBA.BAD_OPERATION();
		if (discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CREATED)
			throw new org.omg.CORBA.BAD_OPERATION();
		if (discriminator == org.csapi.gms.TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CHANGED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

}
