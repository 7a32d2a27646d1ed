package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/** TpMessageInfoPropertyError - Class Implementation
 **
 ** This class contains the implementation of the
 ** TpMessageInfoPropertyError structure.
 ** The structure fields are held in JavaBean-style
 ** private fields with accessor methods. */

public final class TpMessageInfoPropertyError
   implements Serializable
   {
   static final long serialVersionUID = 31000002544L;

   /** Field messagePropertyName **/
   private TpMessageInfoPropertyName messagePropertyName;

   /** Field error **/
   private TpSetPropertyError error;

   /** Default Constructor **/
   public TpMessageInfoPropertyError()
      {
      }

   /** Non-Default Constructor **/
   public TpMessageInfoPropertyError(TpMessageInfoPropertyName messagePropertyName, TpSetPropertyError error)
      {
      this.messagePropertyName = messagePropertyName;
      this.error = error;
      }

   /** <B>Accessor Method</B>
     ** Returns the member messagePropertyName. **/
   public TpMessageInfoPropertyName getMessagePropertyName()
      {
      return this.messagePropertyName;
      }

   /** <B>Accessor Method</B>
     ** Set the member messagePropertyName. **/
   public void setMessagePropertyName(TpMessageInfoPropertyName messagePropertyName)
      {
      this.messagePropertyName = messagePropertyName;
      }

   /** <B>Accessor Method</B>
     ** Returns the member error. **/
   public TpSetPropertyError getError()
      {
      return this.error;
      }

   /** <B>Accessor Method</B>
     ** Set the member error. **/
   public void setError(TpSetPropertyError error)
      {
      this.error = error;
      }

   /** TpMessageInfoPropertyError - Pretty Print Implementation
     ** 
     ** Writes a formatted printable representation of a
     ** TpMessageInfoPropertyError value. */

   public String toString()
      {
      // Unlike the union classes, the header starts with the current margin, so a nested instance
      // lines up with its parent's fields.
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append(fts.getMargin() +  "struct[com.ibm.wast.parlay.api.mmm.TpMessageInfoPropertyError]");
      fts.indentMargin();
      fts.formatField("messagePropertyName", messagePropertyName, tstring);
      fts.formatField("error", error, tstring);

      fts.outdentMargin();
      return tstring.toString();
      }
   }
