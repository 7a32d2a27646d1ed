/*
 * Holds one message property as a tagged union: a discriminator of type TpMessageInfoPropertyName
 * that says which branch is set, and one Object slot that holds that branch's value. Each setter
 * writes both fields together. Each getter checks that the discriminator is its own constant
 * before casting the slot, and throws InvalidUnionAccessException otherwise. A new instance has a
 * null discriminator, so every getter throws until some setter has run. toString switches on the
 * discriminator's int value, calls the matching getter and formats the result through
 * FormatToString.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMessageInfoProperty implements Serializable
{
  static final long serialVersionUID = 31000002544L;
  /**
   * Null means no branch has been chosen yet. It is only ever replaced by a setter, so it never
   * goes back to null once a setter has run.
   */
  private TpMessageInfoPropertyName _discriminator = null;
  /**
   * Holds a String, a TpAddress, an enumeration instance, or a boxed Integer or Short, depending
   * on the discriminator. Only the setters write it, each paired with its own discriminator, so
   * the casts in the getters match what was stored.
   */
  private Object _object;

  /**
   * Unlike the typed getters, this one fails only in the uninitialized state, so callers can use
   * it to find out which getter is safe to call.
   */
  public TpMessageInfoPropertyName getDiscriminator() throws InvalidUnionAccessException {
    if (_discriminator == null) {
      throw new InvalidUnionAccessException();
    }
    return _discriminator;
  }

  /**
   * Calling any setter replaces the previous branch. For example, calling
   * setMessagingMessageSubject after this one makes getMessagingMessageID throw. A null argument
   * is stored as is and comes back as null from the matching getter.
   */
  public void setMessagingMessageID(String messagingMessageID)
  {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_ID;
    _object = messagingMessageID;
  }

  /**
   * The check compares references, which works because TpMessageInfoPropertyName hands out one
   * canonical instance per value, including after deserialization through its readResolve.
   */
  public String getMessagingMessageID() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_ID) {
      throw new InvalidUnionAccessException();
    } else {
      return (String)_object;
    }
  }

  public void setMessagingMessageSubject(String messagingMessageSubject) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SUBJECT;
    _object = messagingMessageSubject;
  }

  public String getMessagingMessageSubject() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SUBJECT) {
      throw new InvalidUnionAccessException();
    } else {
      return (String)_object;
    }
  }

  /**
   * Dates are kept as plain strings; nothing here parses or checks their format.
   */
  public void setMessagingMessageDateSent(String messagingMessageDateSent) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_SENT;
    _object = messagingMessageDateSent;
  }

  public String getMessagingMessageDateSent() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_SENT) {
      throw new InvalidUnionAccessException();
    } else {
      return (String)_object;
    }
  }

  public void setMessagingMessageDateReceived(String messagingMessageDateReceived) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_RECEIVED;
    _object = messagingMessageDateReceived;
  }

  public String getMessagingMessageDateReceived() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_RECEIVED) {
      throw new InvalidUnionAccessException();
    } else {
      return (String)_object;
    }
  }

  public void setMessagingMessageDateChanged(String messagingMessageDateChanged) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_CHANGED;
    _object = messagingMessageDateChanged;
  }

  public String getMessagingMessageDateChanged() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_DATE_CHANGED) {
      throw new InvalidUnionAccessException();
    } else {
      return (String)_object;
    }
  }

  /**
   * The TpAddress reference is stored directly, so later changes to the caller's object show
   * through the getter.
   */
  public void setMessagingMessageSentFrom(TpAddress messagingMessageSentFrom) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_FROM;
    _object = messagingMessageSentFrom;
  }

  public TpAddress getMessagingMessageSentFrom() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_FROM) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpAddress)_object;
    }
  }

  public void setMessagingMessageSentTo(TpAddress messagingMessageSentTo) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_TO;
    _object = messagingMessageSentTo;
  }

  public TpAddress getMessagingMessageSentTo() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SENT_TO) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpAddress)_object;
    }
  }

  public void setMessagingMessageCCTo(TpAddress messagingMessageCCTo) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_CC_TO;
    _object = messagingMessageCCTo;
  }

  public TpAddress getMessagingMessageCCTo() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_CC_TO) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpAddress)_object;
    }
  }

  public void setMessagingMessageBCCTo(TpAddress messagingMessageBCCTo) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_BCC_TO;
    _object = messagingMessageBCCTo;
  }

  public TpAddress getMessagingMessageBCCTo() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_BCC_TO) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpAddress)_object;
    }
  }

  /**
   * The int is boxed into an Integer so it fits the Object slot; getMessagingMessageSize unboxes
   * it again.
   */
  public void setMessagingMessageSize(int messagingMessageSize) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SIZE;
    _object = new Integer(messagingMessageSize);
  }

  public int getMessagingMessageSize() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_SIZE) {
      throw new InvalidUnionAccessException();
    } else {
      return ((Integer)_object).intValue();
    }
  }

  /**
   * Stores the canonical priority instance; TpMessagePriority.getObject turns an int code into
   * that instance.
   */
  public void setMessagingMessagePriority(TpMessagePriority messagingMessagePriority) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_PRIORITY;
    _object = messagingMessagePriority;
  }

  public TpMessagePriority getMessagingMessagePriority() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_PRIORITY) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpMessagePriority)_object;
    }
  }

  public void setMessagingMessageFormat(TpMessageFormat messagingMessageFormat) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FORMAT;
    _object = messagingMessageFormat;
  }

  public TpMessageFormat getMessagingMessageFormat() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FORMAT) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpMessageFormat)_object;
    }
  }

  public void setMessagingMessageFolder(String messagingMessageFolder) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FOLDER;
    _object = messagingMessageFolder;
  }

  public String getMessagingMessageFolder() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_FOLDER) {
      throw new InvalidUnionAccessException();
    } else {
      return (String)_object;
    }
  }

  public void setMessagingMessageStatus(TpMessageStatus messagingMessageStatus) {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_STATUS;
    _object = messagingMessageStatus;
  }

  public TpMessageStatus getMessagingMessageStatus() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_STATUS) {
      throw new InvalidUnionAccessException();
    } else {
      return (TpMessageStatus)_object;
    }
  }

  /**
   * Selects the P_MESSAGING_MESSAGE_UNDEFINED branch and stores a boxed Short, which getDummy
   * unboxes.
   */
  public void setDummy(short dummy)
  {
    _discriminator = TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_UNDEFINED;
    _object = new Short((short)0);
  }

  public short getDummy() throws InvalidUnionAccessException
  {
    if (_discriminator != TpMessageInfoPropertyName.P_MESSAGING_MESSAGE_UNDEFINED) {
    	throw new InvalidUnionAccessException();
    } else {
    	return ((Short)_object).shortValue();
    }
  }

  /**
   * With no discriminator, it appends " uninitialized discriminator[null]" and stops. Otherwise it
   * indents the margin, writes the discriminator, then formats the single active field.
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append("union[com.ibm.wast.parlay.api.gms.TpMessageInfoProperty]");
    if (_discriminator == null) {
      tstring.append(" uninitialized discriminator[" + _discriminator + "]");
    }
    else {
      fts.indentMargin(); tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
      try {
        // The switch uses the int value because case labels must be compile-time constants, which
        // is why TpMessageInfoPropertyName exposes the _P_ int fields. Each case calls the getter
        // for the branch the switch itself selected, so the discriminator check inside that getter
        // passes.
        switch (_discriminator.getValue()) {
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_UNDEFINED:
            fts.formatField("dummy", getDummy(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_ID:
            fts.formatField("messagingMessageID", getMessagingMessageID(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SUBJECT:
            fts.formatField("messagingMessageSubject", getMessagingMessageSubject(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_SENT:
            fts.formatField("messagingMessageDateSent", getMessagingMessageDateSent(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_RECEIVED:
            fts.formatField("messagingMessageDateReceived", getMessagingMessageDateReceived(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_DATE_CHANGED:
            fts.formatField("messagingMessageDateChanged", getMessagingMessageDateChanged(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SENT_FROM:
            fts.formatField("messagingMessageSentFrom", getMessagingMessageSentFrom(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SENT_TO:
            fts.formatField("messagingMessageSentTo", getMessagingMessageSentTo(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_CC_TO:
            fts.formatField("messagingMessageCCTo", getMessagingMessageCCTo(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_BCC_TO:
            fts.formatField("messagingMessageBCCTo", getMessagingMessageBCCTo(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_SIZE:
            fts.formatField("messagingMessageSize", getMessagingMessageSize(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_PRIORITY:
            fts.formatField("messagingMessagePriority", getMessagingMessagePriority(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_FORMAT:
            fts.formatField("messagingMessageFormat", getMessagingMessageFormat(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_FOLDER:
            fts.formatField("messagingMessageFolder", getMessagingMessageFolder(), tstring); break;
          case TpMessageInfoPropertyName._P_MESSAGING_MESSAGE_STATUS:
            fts.formatField("messagingMessageStatus", getMessagingMessageStatus(), tstring); break;
          default:
        	  break;
          }
      }
      catch (InvalidUnionAccessException e) { e.printStackTrace(); }
      // Undoes the indentMargin call above, so the margin is balanced even when a getter threw
      // into the catch.
      fts.outdentMargin();
    }
    return tstring.toString();
  }

}
