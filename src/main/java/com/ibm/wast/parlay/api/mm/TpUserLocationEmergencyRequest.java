/*
 * Mutable, serializable data object holding up to four optional identifiers (userAddress, naEsrd,
 * naEsrk, imei), each behind a boolean presence flag, plus a TpLocationRequest carried without a
 * flag. The nine-argument constructor or the setters fill it, the getters read it back, and
 * toString lists all nine fields through FormatToString. Flags and values are stored
 * independently, so only the flag tells a reader whether its paired value counts.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpUserLocationEmergencyRequest implements Serializable
{

   /**
    * A fixed stream identifier; changing it makes previously serialized instances fail to
    * deserialize with InvalidClassException.
    */
   static final long serialVersionUID = 31000002544L;
   /**
    * All flags start false; userAddress starts null while the three string fields start as "".
    */
   private boolean userAddressPresent;
   private TpAddress userAddress;
   private boolean naEsrdPresent;
   private String naEsrd = "";
   private boolean naEsrkPresent;
   private String naEsrk = "";
   private boolean imeiPresent;
   private String imei = "";
   /**
    * Has no presence flag and stays null after the no-argument constructor until setLocationReq or
    * the full constructor assigns it.
    */
   private TpLocationRequest locationReq;

   public TpUserLocationEmergencyRequest()
   {
   }

   /**
    * Takes each flag right before its value, with locationReq last. Nothing is validated, so
    * (true, null, ...) records a null userAddress as present.
    */
   public TpUserLocationEmergencyRequest(
      boolean _userAddressPresent,
      TpAddress _userAddress,
      boolean _naEsrdPresent,
      String _naEsrd,
      boolean _naEsrkPresent,
      String _naEsrk,
      boolean _imeiPresent,
      String _imei,
      TpLocationRequest _locationReq
   )
   {
      userAddressPresent = _userAddressPresent;
      userAddress = _userAddress;
      naEsrdPresent = _naEsrdPresent;
      naEsrd = _naEsrd;
      naEsrkPresent = _naEsrkPresent;
      naEsrk = _naEsrk;
      imeiPresent = _imeiPresent;
      imei = _imei;
      locationReq = _locationReq;
   }

   public boolean getUserAddressPresent()
   {
      return userAddressPresent;
   }

   /**
    * Changing the flag leaves userAddress untouched; the other flag setters behave the same way
    * toward their own values.
    */
   public void setUserAddressPresent(boolean _userAddressPresent)
   {
      userAddressPresent = _userAddressPresent;
   }

   public TpAddress getUserAddress()
   {
      return userAddress;
   }

   public void setUserAddress(TpAddress _userAddress)
   {
      userAddress = _userAddress;
   }

   public boolean getNaEsrdPresent()
   {
      return naEsrdPresent;
   }

   public void setNaEsrdPresent(boolean _naEsrdPresent)
   {
      naEsrdPresent = _naEsrdPresent;
   }

   public String getNaEsrd()
   {
      return naEsrd;
   }

   public void setNaEsrd(String _naEsrd)
   {
      naEsrd = _naEsrd;
   }

   public boolean getNaEsrkPresent()
   {
      return naEsrkPresent;
   }

   public void setNaEsrkPresent(boolean _naEsrkPresent)
   {
      naEsrkPresent = _naEsrkPresent;
   }

   public String getNaEsrk()
   {
      return naEsrk;
   }

   public void setNaEsrk(String _naEsrk)
   {
      naEsrk = _naEsrk;
   }

   public boolean getImeiPresent()
   {
      return imeiPresent;
   }

   public void setImeiPresent(boolean _imeiPresent)
   {
      imeiPresent = _imeiPresent;
   }

   public String getImei()
   {
      return imei;
   }

   public void setImei(String _imei)
   {
      imei = _imei;
   }

   public TpLocationRequest getLocationReq()
   {
      return locationReq;
   }

   public void setLocationReq(TpLocationRequest _locationReq)
   {
      locationReq = _locationReq;
   }

   /**
    * Writes the header, then the nine fields in declaration order by passing each one and the
    * buffer to formatField, between the indentMargin and outdentMargin calls. Absent items are
    * printed too, next to their false flags.
    */
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpUserLocationEmergencyRequest]");
      fts.indentMargin();
      fts.formatField("userAddressPresent", userAddressPresent, tstring);
      fts.formatField("userAddress", userAddress, tstring);
      fts.formatField("naEsrdPresent", naEsrdPresent, tstring);
      fts.formatField("naEsrd", naEsrd, tstring);
      fts.formatField("naEsrkPresent", naEsrkPresent, tstring);
      fts.formatField("naEsrk", naEsrk, tstring);
      fts.formatField("imeiPresent", imeiPresent, tstring);
      fts.formatField("imei", imei, tstring);
      fts.formatField("locationReq", locationReq, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
