/*
 * Holds one message-information property as a discriminated union: a discriminator naming which
 * kind of property is present, plus one field for each possible kind. Each setter stores its
 * field, switches the discriminator to its branch and marks the union as set. Each getter first
 * rejects an unset union, then rejects any branch other than the one the discriminator names,
 * throwing BAD_OPERATION in both cases. Fields of earlier branches are not cleared when another
 * setter runs, but they stay unreachable because their getters check the current discriminator.
 */
package org.csapi.gms;

import org.csapi.TpAddress;

public final class TpMessageInfoProperty implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Branch fields: only the one whose setter ran last is readable.
	 */
	private String messagingMessageID;
	private String messagingMessageSubject;
	private String messagingMessageDateSent;
	private String messagingMessageDateReceived;
	private String messagingMessageDateChanged;
	private TpAddress messagingMessageSentFrom;
	private TpAddress messagingMessageSentTo;
	private TpAddress messagingMessageCCTo;
	private TpAddress messagingMessageBCCTo;
	private int messagingMessageSize;
	private TpMessagePriority messagingMessagePriority;
	private TpMessageFormat messagingMessageFormat;
	private String messagingMessageFolder;
	private TpMessageStatus messagingMessageStatus;
	/**
	 * Payload of the default branch, used for any discriminator not claimed by the fourteen named
	 * branches.
	 */
	private short dummy;
	/**
	 * Names the active branch; meaningful only once _uninitialized is false.
	 */
	private TpMessageInfoPropertyName discriminator;
	/**
	 * True until the first setter runs. A fresh instance has no branch, so every getter, including
	 * discriminator(), throws BAD_OPERATION until then.
	 */
	private boolean _uninitialized = true;

	/**
	 * The helper's write calls this first, so writing a never-set instance fails before anything
	 * reaches the stream.
	 */
	public TpMessageInfoPropertyName discriminator()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		return discriminator;
	}

	/**
	 * Every branch getter follows this pattern: fail if nothing was set, then fail unless the
	 * discriminator is this branch. For example, after MessagingMessageSubject("x") this call
	 * throws BAD_OPERATION.
	 */
	public String MessagingMessageID()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageID(discriminator);
		return messagingMessageID;
	}

	/**
	 * Every branch setter follows this pattern and may be called on a union already set to another
	 * branch. It replaces the discriminator, leaving the old branch's field stored but no longer
	 * readable.
	 */
	public void MessagingMessageID(String value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_ID;
		messagingMessageID = value;
		_uninitialized = false;
	}

	/**
	 * Takes the discriminator as a parameter; as a private method its only caller is the matching
	 * getter, which passes the current field.
	 */
	private void verifyMessagingMessageID(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_ID)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public String MessagingMessageSubject()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageSubject(discriminator);
		return messagingMessageSubject;
	}

	public void MessagingMessageSubject(String value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SUBJECT;
		messagingMessageSubject = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageSubject(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SUBJECT)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * For instance, after MessagingMessageDateSent(s) and then MessagingMessageDateReceived(r),
	 * this getter throws even though s is still stored.
	 */
	public String MessagingMessageDateSent()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageDateSent(discriminator);
		return messagingMessageDateSent;
	}

	/**
	 * Dates are kept as plain strings here; the helper writes them with TpDateAndTimeHelper rather
	 * than TpStringHelper.
	 */
	public void MessagingMessageDateSent(String value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_SENT;
		messagingMessageDateSent = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageDateSent(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_SENT)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public String MessagingMessageDateReceived()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageDateReceived(discriminator);
		return messagingMessageDateReceived;
	}

	public void MessagingMessageDateReceived(String value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_RECEIVED;
		messagingMessageDateReceived = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageDateReceived(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_RECEIVED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public String MessagingMessageDateChanged()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageDateChanged(discriminator);
		return messagingMessageDateChanged;
	}

	public void MessagingMessageDateChanged(String value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_CHANGED;
		messagingMessageDateChanged = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageDateChanged(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_CHANGED)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpAddress MessagingMessageSentFrom()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageSentFrom(discriminator);
		return messagingMessageSentFrom;
	}

	/**
	 * Stores the caller's address object by reference, so later changes the caller makes to it
	 * show through this union.
	 */
	public void MessagingMessageSentFrom(TpAddress value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_FROM;
		messagingMessageSentFrom = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageSentFrom(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_FROM)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpAddress MessagingMessageSentTo()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageSentTo(discriminator);
		return messagingMessageSentTo;
	}

	public void MessagingMessageSentTo(TpAddress value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_TO;
		messagingMessageSentTo = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageSentTo(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_TO)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpAddress MessagingMessageCCTo()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageCCTo(discriminator);
		return messagingMessageCCTo;
	}

	public void MessagingMessageCCTo(TpAddress value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_CC_TO;
		messagingMessageCCTo = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageCCTo(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_CC_TO)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpAddress MessagingMessageBCCTo()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageBCCTo(discriminator);
		return messagingMessageBCCTo;
	}

	public void MessagingMessageBCCTo(TpAddress value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_BCC_TO;
		messagingMessageBCCTo = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageBCCTo(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_BCC_TO)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * A union set with MessagingMessageSize(2048) returns 2048 here. Set to any other branch, it
	 * throws BAD_OPERATION instead of returning the unused field's value.
	 */
	public int MessagingMessageSize()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageSize(discriminator);
		return messagingMessageSize;
	}

	/**
	 * Stored as a Java int; the helper carries it as TpInt32, an alias of IDL long.
	 */
	public void MessagingMessageSize(int value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SIZE;
		messagingMessageSize = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageSize(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SIZE)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpMessagePriority MessagingMessagePriority()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessagePriority(discriminator);
		return messagingMessagePriority;
	}

	public void MessagingMessagePriority(TpMessagePriority value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_PRIORITY;
		messagingMessagePriority = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessagePriority(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_PRIORITY)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpMessageFormat MessagingMessageFormat()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageFormat(discriminator);
		return messagingMessageFormat;
	}

	public void MessagingMessageFormat(TpMessageFormat value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FORMAT;
		messagingMessageFormat = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageFormat(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FORMAT)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public String MessagingMessageFolder()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageFolder(discriminator);
		return messagingMessageFolder;
	}

	public void MessagingMessageFolder(String value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FOLDER;
		messagingMessageFolder = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageFolder(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FOLDER)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public TpMessageStatus MessagingMessageStatus()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyMessagingMessageStatus(discriminator);
		return messagingMessageStatus;
	}

	public void MessagingMessageStatus(TpMessageStatus value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_STATUS;
		messagingMessageStatus = value;
		_uninitialized = false;
	}

	private void verifyMessagingMessageStatus(TpMessageInfoPropertyName discriminator)
	{
		if (discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_STATUS)
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Readable only for the default branch, that is, whenever the discriminator is none of the
	 * fourteen named branches. For example, after Dummy((short) 3) it returns 3.
	 */
	public short Dummy()
	{
		if (_uninitialized)
			throw new org.omg.CORBA.BAD_OPERATION();
		verifyDummy(discriminator);
		return dummy;
	}

	/**
	 * Selects the default branch with P_MESSAGING_MESSAGE_UNDEFINED as discriminator, which
	 * verifyDummy accepts because it is not one of the named branches.
	 */
	public void Dummy(short value)
	{
		discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_UNDEFINED;
		dummy = value;
		_uninitialized = false;
	}

	/**
	 * Lets the caller choose which unclaimed discriminator the default branch carries. The check
	 * runs before any field changes, so a rejected call leaves the union as it was. The helper's
	 * read uses this form to keep the discriminator received from the stream.
	 */
	public void Dummy(TpMessageInfoPropertyName discriminator, short value)
	{
		verifyDummy(discriminator);
		this.discriminator = discriminator;
		dummy = value;
		_uninitialized = false;
	}

	// The default branch is valid only for discriminators not claimed by another branch
	private void verifyDummy(TpMessageInfoPropertyName discriminator)
	{
		// Passing P_MESSAGING_MESSAGE_FOLDER, for instance, matches here and throws, while
		// P_MESSAGING_MESSAGE_UNDEFINED falls through and is accepted.
		if ((discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_ID)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SUBJECT)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_SENT)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_RECEIVED)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_CHANGED)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_FROM)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_TO)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_CC_TO)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_BCC_TO)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SIZE)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_PRIORITY)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FORMAT)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FOLDER)
				|| (discriminator == TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_STATUS))
			throw new org.omg.CORBA.BAD_OPERATION();
	}
}
