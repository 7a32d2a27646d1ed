/*
 * Holds a data session interface reference together with an int id within it, as a serializable
 * bean whose toString prints both fields through FormatToString.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type identifies an active data session.
 */

public final class TpDataSessionIdentifier implements Serializable
{
   /**
    * Leaves the reference null and the id 0 until the setters are called.
    */
   public TpDataSessionIdentifier()
   {
   }

   public TpDataSessionIdentifier(
      IpDataSession dataSessionReference,
      int dataSessionID
   )
   {
      this.dataSessionReference = dataSessionReference;
      this.dataSessionID = dataSessionID;
   }

   /**
    * Data session interface reference.
    */

   private IpDataSession dataSessionReference;

   public IpDataSession getDataSessionReference()
   {
      return dataSessionReference;
   }

   public void setDataSessionReference(IpDataSession dataSessionReference)
   {
      this.dataSessionReference = dataSessionReference;
   }

   /**
    * Id within the data session interface reference.
    */

   private int dataSessionID;

   public int getDataSessionID()
   {
      return dataSessionID;
   }

   public void setDataSessionID(int dataSessionID)
   {
      this.dataSessionID = dataSessionID;
   }

   /**
    * Fixed so the serialized form does not depend on a computed default; the other types in this
    * package declare the same number.
    */
   static final long serialVersionUID = 31000002544L;

   /**
    * Write to String method
    */
   @Override
   public String toString()
   {
      // Writes a header at the current margin, indents before formatting the two fields and
      // outdents afterward, using a new FormatToString for each call.
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier]");
      fts.indentMargin();
      fts.formatField("dataSessionReference", dataSessionReference, tstring);
      fts.formatField("dataSessionID", dataSessionID, tstring);
      fts.outdentMargin();

      return tstring.toString();
   }

}
