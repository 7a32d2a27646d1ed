package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This class is an union for the various <code>TpMessageInfoProperty</code> types.
 */
public final class TpMessageInfoProperty implements Serializable
   {
   static final long serialVersionUID = 31000002544L;

   /**
    * Null until a setter runs; the discriminator says which kind of value _object currently holds,
    * and each setter replaces both together.
    */
   private TpMessageInfoPropertyName _discriminator = null;

   /**
    * Holds a String, Integer, Short or TpMailboxMessageStatus depending on _discriminator;
    * primitives are boxed so one field serves every branch.
    */
   private Object _object;

/**
  * Returns the discriminator field value for this object.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator has not
  * been set yet.
  */
   public TpMessageInfoPropertyName getDiscriminator() throws InvalidUnionAccessException
      {
      // An object on which no setter has been called has no branch, so asking for the
      // discriminator is an error rather than returning null.
      if (_discriminator == null)
         throw new InvalidUnionAccessException();
      return _discriminator;
      }

/** 
  * Sets the <code>String </code> field messageDateCreated and stores the 
  * provided information in this object.
  * 
  * @param messageDateCreated The <code>String messageDateCreated</code>
  */
   public void setMessageDateCreated(String messageDateCreated)
      {
      _discriminator = TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CREATED;
      _object = messageDateCreated;
      }

/**
  * Returns the field messageDateCreated if the discriminator value indicates P_MMM_MESSAGE_DATE_CREATED.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator does not indicate P_MMM_MESSAGE_DATE_CREATED.
  */
   public String getMessageDateCreated() throws InvalidUnionAccessException
      {
      // Getters check the discriminator by identity, which relies on the enumeration having one
      // instance per value, including after deserialization.
      if (_discriminator != TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CREATED)
         throw new InvalidUnionAccessException();
      return (String) _object;
      }

/** 
  * Sets the <code>String </code> field messageDateReceived and stores the 
  * provided information in this object.
  * 
  * @param messageDateReceived The <code>String messageDateReceived</code>
  */
   public void setMessageDateReceived(String messageDateReceived)
      {
      _discriminator = TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_RECEIVED;
      _object = messageDateReceived;
      }

/**
  * Returns the field messageDateReceived if the discriminator value indicates P_MMM_MESSAGE_DATE_RECEIVED.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator does not indicate P_MMM_MESSAGE_DATE_RECEIVED.
  */
   public String getMessageDateReceived() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_RECEIVED)
         throw new InvalidUnionAccessException();
      return (String) _object;
      }

/** 
  * Sets the <code>String </code> field messageDateChanged and stores the 
  * provided information in this object.
  * 
  * @param messageDateChanged The <code>String messageDateChanged</code>
  */
   public void setMessageDateChanged(String messageDateChanged)
      {
      _discriminator = TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CHANGED;
      _object = messageDateChanged;
      }

/**
  * Returns the field messageDateChanged if the discriminator value indicates P_MMM_MESSAGE_DATE_CHANGED.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator does not indicate P_MMM_MESSAGE_DATE_CHANGED.
  */
   public String getMessageDateChanged() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageInfoPropertyName.P_MMM_MESSAGE_DATE_CHANGED)
         throw new InvalidUnionAccessException();
      return (String) _object;
      }

/** 
  * Sets the <code>int </code> field messageSize and stores the 
  * provided information in this object.
  * 
  * @param messageSize The <code>int messageSize</code>
  */
   public void setMessageSize(int messageSize)
      {
      _discriminator = TpMessageInfoPropertyName.P_MMM_MESSAGE_SIZE;
      // The int is boxed here and unboxed by getMessageSize; the cast there is valid only because
      // the discriminator check runs first.
      _object = new Integer(messageSize);
      }

/**
  * Returns the field messageSize if the discriminator value indicates P_MMM_MESSAGE_SIZE.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator does not indicate P_MMM_MESSAGE_SIZE.
  */
   public int getMessageSize() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageInfoPropertyName.P_MMM_MESSAGE_SIZE)
         throw new InvalidUnionAccessException();
      return ((Integer) _object).intValue();
      }

/** 
  * Sets the <code>com.ibm.wast.parlay.api.mmm.TpMailboxMessageStatus </code> field messageStatus and stores the 
  * provided information in this object.
  * 
  * @param messageStatus The <code>com.ibm.wast.parlay.api.mmm.TpMailboxMessageStatus messageStatus</code>
  */
   public void setMessageStatus(TpMailboxMessageStatus messageStatus)
      {
      _discriminator = TpMessageInfoPropertyName.P_MMM_MESSAGE_STATUS;
      _object = messageStatus;
      }

/**
  * Returns the field messageStatus if the discriminator value indicates P_MMM_MESSAGE_STATUS.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator does not indicate P_MMM_MESSAGE_STATUS.
  */
   public TpMailboxMessageStatus getMessageStatus() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageInfoPropertyName.P_MMM_MESSAGE_STATUS)
         throw new InvalidUnionAccessException();
      return (TpMailboxMessageStatus) _object;
      }

/** 
  * Selects the <code>short </code> field dummy; the provided value is ignored
  * and 0 is stored in this object.
  * 
  * @param dummy The <code>short dummy</code>
  */
   public void setDummy(short dummy)
      {
      // The undefined branch carries no real data; whatever is passed, 0 is stored, so getDummy
      // always returns 0.
      _discriminator = TpMessageInfoPropertyName.P_MMM_MESSAGE_UNDEFINED;
      _object = new Short((short) 0);
      }

/**
  * Returns the field dummy if the discriminator value indicates P_MMM_MESSAGE_UNDEFINED.
  * An <code>InvalidUnionAccessException</code> is thrown if the discriminator does not indicate P_MMM_MESSAGE_UNDEFINED.
  */
   public short getDummy() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageInfoPropertyName.P_MMM_MESSAGE_UNDEFINED)
         throw new InvalidUnionAccessException();
      return ((Short) _object).shortValue();
      }

   /** TpMessageInfoProperty - Pretty Print Implementation
    ** 
    ** Writes a formatted printable representation of a
    ** TpMessageInfoProperty value. */

   public String toString()
      {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append("union[com.ibm.wast.parlay.api.mmm.TpMessageInfoProperty]");

      // An unset union prints a fixed message instead of throwing, so toString works on an object
      // built with no setter called.
      if(_discriminator == null)
         tstring.append(" uninitialized discriminator[" + _discriminator + "]");
      else
         {
         fts.indentMargin();
         tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

         try {
            // Switches on the int code so each case calls the matching getter; since the getter is
            // chosen from the discriminator itself, its check always passes here.
            switch(_discriminator.getValue())
               {
               case TpMessageInfoPropertyName._P_MMM_MESSAGE_UNDEFINED:
                  fts.formatField("dummy", getDummy(), tstring);
                  break;
                  
               case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_CREATED:
                  fts.formatField("messageDateCreated", getMessageDateCreated(), tstring);
                  break;
                  
               case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_RECEIVED:
                  fts.formatField("messageDateReceived", getMessageDateReceived(), tstring);
                  break;
                  
               case TpMessageInfoPropertyName._P_MMM_MESSAGE_DATE_CHANGED:
                  fts.formatField("messageDateChanged", getMessageDateChanged(), tstring);
                  break;
                  
               case TpMessageInfoPropertyName._P_MMM_MESSAGE_SIZE:
                  fts.formatField("messageSize", getMessageSize(), tstring);
                  break;
                  
               case TpMessageInfoPropertyName._P_MMM_MESSAGE_STATUS:
                  fts.formatField("messageStatus", getMessageStatus(), tstring);
                  break;
                  
               }
            }

         catch(InvalidUnionAccessException e)
            {
            // The exception is logged and not rethrown, so toString still returns the text built
            // so far.
            e.printStackTrace();
            }

         // Indent and outdent are paired around the fields so nested values print one level
         // deeper.
         fts.outdentMargin();
         }

      return tstring.toString();
      }
   }
