/*
 * Mutable, serializable data object bundling a user address and a status code with five optional
 * items: a geographical position, a timestamp, the vlrNumber and locationNumber addresses, and a
 * cellIdOrLai string. Each optional item is preceded by its own boolean presence flag. The
 * twelve-argument constructor or the setters fill the object, the getters read it back, and
 * toString dumps every field, flags included, through FormatToString. The class keeps no link
 * between a flag and its value, so code reading the object must check the flag before trusting the
 * paired field.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpUserLocationCamel implements Serializable
{

   /**
    * A fixed stream identifier; changing it makes older serialized instances fail to deserialize
    * with InvalidClassException.
    */
   static final long serialVersionUID = 31000002544L;
   private TpAddress userID;
   private TpMobilityError statusCode;
   /**
    * Each *Present flag guards the field declared right after it. A false flag beside a non-null
    * value, or a true flag beside null, is stored exactly as given.
    */
   private boolean geographicalPositionPresent;
   private TpGeographicalPosition geographicalPosition;
   private boolean timestampPresent;
   /**
    * The empty-string defaults keep getTimestamp and getCellIdOrLai from returning null on a
    * default-constructed instance.
    */
   private String timestamp = "";
   private boolean vlrNumberPresent;
   private TpAddress vlrNumber;
   private boolean locationNumberPresent;
   private TpAddress locationNumber;
   private boolean cellIdOrLaiPresent;
   private String cellIdOrLai = "";

   /**
    * Leaves userID, statusCode, geographicalPosition, vlrNumber and locationNumber null, all four
    * flags false and the two strings empty.
    */
   public TpUserLocationCamel()
   {
   }

   /**
    * Each optional value comes directly after its flag, in field order. Passing (..., false, pos,
    * ...) keeps pos in geographicalPosition while still marking it absent.
    */
   public TpUserLocationCamel(
      TpAddress _userID,
      TpMobilityError _statusCode,
      boolean _geographicalPositionPresent,
      TpGeographicalPosition _geographicalPosition,
      boolean _timestampPresent,
      String _timestamp,
      boolean _vlrNumberPresent,
      TpAddress _vlrNumber,
      boolean _locationNumberPresent,
      TpAddress _locationNumber,
      boolean _cellIdOrLaiPresent,
      String _cellIdOrLai
   )
   {
      userID = _userID;
      statusCode = _statusCode;
      geographicalPositionPresent = _geographicalPositionPresent;
      geographicalPosition = _geographicalPosition;
      timestampPresent = _timestampPresent;
      timestamp = _timestamp;
      vlrNumberPresent = _vlrNumberPresent;
      vlrNumber = _vlrNumber;
      locationNumberPresent = _locationNumberPresent;
      locationNumber = _locationNumber;
      cellIdOrLaiPresent = _cellIdOrLaiPresent;
      cellIdOrLai = _cellIdOrLai;
   }

   public TpAddress getUserID()
   {
      return userID;
   }

   public void setUserID(TpAddress _userID)
   {
      userID = _userID;
   }

   public TpMobilityError getStatusCode()
   {
      return statusCode;
   }

   public void setStatusCode(TpMobilityError _statusCode)
   {
      statusCode = _statusCode;
   }

   public boolean getGeographicalPositionPresent()
   {
      return geographicalPositionPresent;
   }

   /**
    * Changing the flag does not touch geographicalPosition, so switching it back to true revives
    * whatever value was stored earlier.
    */
   public void setGeographicalPositionPresent(boolean _geographicalPositionPresent)
   {
      geographicalPositionPresent = _geographicalPositionPresent;
   }

   public TpGeographicalPosition getGeographicalPosition()
   {
      return geographicalPosition;
   }

   public void setGeographicalPosition(TpGeographicalPosition _geographicalPosition)
   {
      geographicalPosition = _geographicalPosition;
   }

   public boolean getTimestampPresent()
   {
      return timestampPresent;
   }

   public void setTimestampPresent(boolean _timestampPresent)
   {
      timestampPresent = _timestampPresent;
   }

   public String getTimestamp()
   {
      return timestamp;
   }

   public void setTimestamp(String _timestamp)
   {
      timestamp = _timestamp;
   }

   public boolean getVlrNumberPresent()
   {
      return vlrNumberPresent;
   }

   /**
    * Setting this to false leaves vlrNumber as it was; the same holds for the other flag setters.
    */
   public void setVlrNumberPresent(boolean _vlrNumberPresent)
   {
      vlrNumberPresent = _vlrNumberPresent;
   }

   public TpAddress getVlrNumber()
   {
      return vlrNumber;
   }

   public void setVlrNumber(TpAddress _vlrNumber)
   {
      vlrNumber = _vlrNumber;
   }

   public boolean getLocationNumberPresent()
   {
      return locationNumberPresent;
   }

   public void setLocationNumberPresent(boolean _locationNumberPresent)
   {
      locationNumberPresent = _locationNumberPresent;
   }

   public TpAddress getLocationNumber()
   {
      return locationNumber;
   }

   public void setLocationNumber(TpAddress _locationNumber)
   {
      locationNumber = _locationNumber;
   }

   public boolean getCellIdOrLaiPresent()
   {
      return cellIdOrLaiPresent;
   }

   public void setCellIdOrLaiPresent(boolean _cellIdOrLaiPresent)
   {
      cellIdOrLaiPresent = _cellIdOrLaiPresent;
   }

   public String getCellIdOrLai()
   {
      return cellIdOrLai;
   }

   /**
    * Stores the argument as given; a null here replaces the empty-string default.
    */
   public void setCellIdOrLai(String _cellIdOrLai)
   {
      cellIdOrLai = _cellIdOrLai;
   }

   /**
    * Prints flags and values alike in declaration order, so an item marked absent still shows
    * whatever value is stored next to its false flag.
    */
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpUserLocationCamel]");
      fts.indentMargin();
      fts.formatField("userID", userID, tstring);
      fts.formatField("statusCode", statusCode, tstring);
      fts.formatField("geographicalPositionPresent", geographicalPositionPresent, tstring);
      fts.formatField("geographicalPosition", geographicalPosition, tstring);
      fts.formatField("timestampPresent", timestampPresent, tstring);
      fts.formatField("timestamp", timestamp, tstring);
      fts.formatField("vlrNumberPresent", vlrNumberPresent, tstring);
      fts.formatField("vlrNumber", vlrNumber, tstring);
      fts.formatField("locationNumberPresent", locationNumberPresent, tstring);
      fts.formatField("locationNumber", locationNumber, tstring);
      fts.formatField("cellIdOrLaiPresent", cellIdOrLaiPresent, tstring);
      fts.formatField("cellIdOrLai", cellIdOrLai, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
