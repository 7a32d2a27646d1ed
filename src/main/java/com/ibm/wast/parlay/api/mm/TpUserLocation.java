/*
 * Mutable, serializable data object that pairs a user address with a mobility status code and a
 * geographical position. Each field has a plain getter and setter. toString lists the three fields
 * under a struct header through FormatToString.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpUserLocation implements Serializable
{

   /**
    * A fixed stream identifier; changing it makes previously serialized instances fail to
    * deserialize with InvalidClassException.
    */
   static final long serialVersionUID = 31000002544L;
   private TpAddress userID;
   private TpMobilityError statusCode;
   private TpGeographicalPosition geographicalPosition;

   /**
    * Leaves all three fields null until a setter assigns them.
    */
   public TpUserLocation()
   {
   }

   /**
    * Stores the three arguments as given, with no null checks.
    */
   public TpUserLocation(
      TpAddress _userID,
      TpMobilityError _statusCode,
      TpGeographicalPosition _geographicalPosition
   )
   {
      userID = _userID;
      statusCode = _statusCode;
      geographicalPosition = _geographicalPosition;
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

   public TpGeographicalPosition getGeographicalPosition()
   {
      return geographicalPosition;
   }

   public void setGeographicalPosition(TpGeographicalPosition _geographicalPosition)
   {
      geographicalPosition = _geographicalPosition;
   }

   /**
    * Emits the header first, then userID, statusCode and geographicalPosition in that order, with
    * the formatField calls placed between indentMargin and outdentMargin.
    */
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpUserLocation]");
      fts.indentMargin();
      fts.formatField("userID", userID, tstring);
      fts.formatField("statusCode", statusCode, tstring);
      fts.formatField("geographicalPosition", geographicalPosition, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
