/*
 * Holds one message property as a tagged union in which the discriminator picks the field that is
 * live. Each setter stores its field, sets the matching discriminator and marks the union
 * initialized. Each getter throws BAD_OPERATION when nothing has been set yet or when the
 * discriminator selects a different field. Dummy stands for any discriminator not claimed by a
 * named field, and the helper's default branch decodes into it.
 */
package org.csapi.mmm;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.IDLEntity;

public final class TpMessageInfoProperty implements IDLEntity
{
	
	/**
	 * Only the field selected by the discriminator is meaningful. Switching to another member
	 * leaves older field values in place, but the getters can no longer reach them.
	 */
	private String ___MessageDateCreated;
	private String ___MessageDateReceived;
	private String ___MessageDateChanged;
	private int ___MessageSize;
	private TpMailboxMessageStatus ___MessageStatus;
	private short ___Dummy;
	
	private TpMessageInfoPropertyName __discriminator;
	/**
	 * Stays true until the first setter call. Until then even discriminator() throws, so an empty
	 * union cannot be written.
	 */
	private boolean __uninitialized = true;
	
	public TpMessageInfoPropertyName discriminator(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		return this.__discriminator;
	}
	
	public String MessageDateCreated(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		// Example: after MessageSize(10), calling MessageDateCreated() passes the initialized
		// check but then throws here, because the discriminator is P_MMM_MESSAGE_SIZE.
		verifyMessageDateCreated(__discriminator);
		return this.___MessageDateCreated;
	}
	
	public void MessageDateCreated(String value){
		// The setter replaces the discriminator together with the value, so a later write picks
		// this branch.
		this.__discriminator = org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CREATED;
		this.___MessageDateCreated = value;
		this.__uninitialized = false;
	}
	
	private void verifyMessageDateCreated(org.csapi.mmm.TpMessageInfoPropertyName discriminator){
		if (discriminator != org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CREATED)
			throw new BAD_OPERATION();
	}
	
	public String MessageDateReceived(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		verifyMessageDateReceived(__discriminator);
		return this.___MessageDateReceived;
	}
	
	public void MessageDateReceived(String value){
		this.__discriminator = org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_RECEIVED;
		this.___MessageDateReceived = value;
		this.__uninitialized = false;
	}
	
	private void verifyMessageDateReceived(org.csapi.mmm.TpMessageInfoPropertyName discriminator){
		if (discriminator != org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_RECEIVED)
			throw new BAD_OPERATION();
	}
	
	public String MessageDateChanged(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		verifyMessageDateChanged(__discriminator);
		return this.___MessageDateChanged;
	}
	
	public void MessageDateChanged(String value){
		this.__discriminator = org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CHANGED;
		this.___MessageDateChanged = value;
		this.__uninitialized = false;
	}
	
	private void verifyMessageDateChanged(org.csapi.mmm.TpMessageInfoPropertyName discriminator){
		if (discriminator != org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CHANGED)
			throw new BAD_OPERATION();
	}
	
	public int MessageSize(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		verifyMessageSize(__discriminator);
		return this.___MessageSize;
	}
	
	public void MessageSize(int value){
		this.__discriminator = org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_SIZE;
		this.___MessageSize = value;
		this.__uninitialized = false;
	}
	
	private void verifyMessageSize(org.csapi.mmm.TpMessageInfoPropertyName discriminator){
		if (discriminator != org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_SIZE)
			throw new BAD_OPERATION();
	}
	
	public org.csapi.mmm.TpMailboxMessageStatus MessageStatus(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		verifyMessageStatus(__discriminator);
		return this.___MessageStatus;
	}
	
	public void MessageStatus(org.csapi.mmm.TpMailboxMessageStatus value){
		this.__discriminator = org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_STATUS;
		this.___MessageStatus = value;
		this.__uninitialized = false;
	}
	
	private void verifyMessageStatus(org.csapi.mmm.TpMessageInfoPropertyName discriminator){
		if (discriminator != org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_STATUS)
			throw new BAD_OPERATION();
	}
	
	public short Dummy(){
		if (__uninitialized)
			throw new BAD_OPERATION();
		verifyDummy(__discriminator);
		return this.___Dummy;
	}
	
	/**
	 * The one-argument form always selects P_MMM_MESSAGE_UNDEFINED as the discriminator.
	 */
	public void Dummy(short value){
		this.__discriminator = org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_UNDEFINED;
		this.___Dummy = value;
		this.__uninitialized = false;
	}
	
	/**
	 * This form is used when decoding. verifyDummy runs before any field changes, so a rejected
	 * discriminator leaves the union exactly as it was.
	 */
	public void Dummy(org.csapi.mmm.TpMessageInfoPropertyName discriminator, short value){
		verifyDummy(discriminator);
		this.__discriminator = discriminator;
		this.___Dummy = value;
		this.__uninitialized = false;
	}
	
	/**
	 * The check works by exclusion. Any discriminator other than the five that have named fields
	 * passes, so adding a named member requires listing it here as well.
	 */
	private void verifyDummy(org.csapi.mmm.TpMessageInfoPropertyName discriminator){
		if (
				   (discriminator == org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CREATED)
				|| (discriminator == org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_RECEIVED)
				|| (discriminator == org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CHANGED)
				|| (discriminator == org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_SIZE)
				|| (discriminator == org.csapi.mmm.TpMessageInfoPropertyName.P_MMM_MESSAGE_STATUS)
		)
			throw new BAD_OPERATION();
	}
	
	
}
