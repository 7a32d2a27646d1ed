/*
 * Holds exactly one of four message treatment options as a tagged union. A TpMessageTreatmentType
 * discriminator records which option was set last, and a single Object slot holds that option's
 * value. Each setter writes both fields together, and each getter compares the discriminator by
 * reference before casting the slot, throwing InvalidUnionAccessException on a mismatch. toString
 * dispatches on the discriminator's int value to print the stored option.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMessageTreatment implements Serializable
   {
   static final long serialVersionUID = 31000002544L;

   /**
    * Stays null until a setter runs; getDiscriminator throws and toString prints an uninitialized
    * marker in that state.
    */
   private TpMessageTreatmentType _discriminator = null;

   /**
    * Holds a boxed Integer, a String or a TpDeliveryTime depending on the discriminator, and only
    * the setters write it, so a getter whose check passes casts to the type its matching setter
    * stored.
    */
   private Object _object;

   public TpMessageTreatmentType getDiscriminator() throws InvalidUnionAccessException
      {
      if (_discriminator == null)
         throw new InvalidUnionAccessException();
      return _discriminator;
      }

   /**
    * Each setter replaces the previous option: after setBillingID("x") then setDeliveryReport(1),
    * getBillingID throws and getDeliveryReport returns 1.
    */
   public void setDeliveryReport(int deliveryReport)
      {
      _discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_REPORT_REQUESTED;
      _object = new Integer(deliveryReport);
      }

   public int getDeliveryReport() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_REPORT_REQUESTED)
         throw new InvalidUnionAccessException();
      // Unboxes the Integer that setDeliveryReport wrapped around the int.
      return ((Integer) _object).intValue();
      }

   public void setBillingID(String billingID)
      {
      _discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_BILLING_ID;
      _object = billingID;
      }

   public String getBillingID() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_BILLING_ID)
         throw new InvalidUnionAccessException();
      return (String) _object;
      }

   public void setDeliveryTime(TpDeliveryTime deliveryTime)
      {
      _discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_DELIVERY_TIME;
      _object = deliveryTime;
      }

   public TpDeliveryTime getDeliveryTime() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_DELIVERY_TIME)
         throw new InvalidUnionAccessException();
      return (TpDeliveryTime) _object;
      }

   public void setValidityTime(String validityTime)
      {
      _discriminator = TpMessageTreatmentType.P_MMM_TREATMENT_VALIDITY_TIME;
      _object = validityTime;
      }

   public String getValidityTime() throws InvalidUnionAccessException
      {
      if (_discriminator != TpMessageTreatmentType.P_MMM_TREATMENT_VALIDITY_TIME)
         throw new InvalidUnionAccessException();
      return (String) _object;
      }


   /** TpMessageTreatment - Pretty Print Implementation
    ** 
    ** Writes a formatted printable representation of a
    ** TpMessageTreatment value. */

   public String toString()
      {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();

      tstring.append("union[com.ibm.wast.parlay.api.mmm.TpMessageTreatment]");
      
      if(_discriminator == null)
         tstring.append(" uninitialized discriminator[" + _discriminator + "]");
      else
         {
         // fts is created per call, so the indent here and the outdent below only shape this
         // call's output lines.
         fts.indentMargin();
         tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

         try {
            // The case labels are the discriminator's raw int values; a value matching no case
            // adds only the discriminator line.
            switch(_discriminator.getValue())
               {
               case 1:
                  fts.formatField("deliveryReport", getDeliveryReport(), tstring);
                  break;
                  
               case 2:
                  fts.formatField("billingID", getBillingID(), tstring);
                  break;
                  
               case 3:
                  fts.formatField("deliveryTime", getDeliveryTime(), tstring);
                  break;
                  
               case 4:
                  fts.formatField("validityTime", getValidityTime(), tstring);
                  break;
                  
               }
            }

         catch(InvalidUnionAccessException e)
            {
            // If a case's getter throws, the stack trace is printed and the text built so far is
            // still returned; outdentMargin below runs either way.
            e.printStackTrace();
            }

         fts.outdentMargin();
         }

      return tstring.toString();
      }
   }
