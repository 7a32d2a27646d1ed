/*
 * Mutable, serializable data object holding a geographical position, a terminal type, an optional
 * altitude with its uncertainty, an optional timestamp and the name of the location method used.
 * Values go in through the full constructor or the setters and come back out through the getters.
 * toString lists all eight fields under a struct header by handing each one to a FormatToString
 * helper. The class never links a presence flag to the values it governs, so readers must check
 * the flag first.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpUlExtendedData implements Serializable
{

   /**
    * A fixed stream identifier: changing it makes instances serialized under the old value fail to
    * deserialize with InvalidClassException.
    */
   static final long serialVersionUID = 31000002544L;
   private TpGeographicalPosition geographicalPosition;
   private TpTerminalType terminalType;
   /**
    * One flag covers both altitude and uncertaintyAltitude. Both floats default to 0.0f, so an
    * absent altitude reads as 0.0f unless the flag is checked.
    */
   private boolean altitudePresent;
   private float altitude;
   private float uncertaintyAltitude;
   private boolean timestampPresent;
   /**
    * The empty-string defaults mean a default-constructed instance returns "" rather than null for
    * timestamp and usedLocationMethod. The constructor and setters store whatever they are given,
    * null included.
    */
   private String timestamp = "";
   private String usedLocationMethod = "";

   /**
    * Leaves geographicalPosition and terminalType null, both flags false and both floats at 0.0f.
    */
   public TpUlExtendedData()
   {
   }

   /**
    * Stores each argument as given, with no check between a flag and its value. For example,
    * passing false with an altitude of 120.5f keeps 120.5f but marks it absent.
    */
   public TpUlExtendedData(
      TpGeographicalPosition _geographicalPosition,
      TpTerminalType _terminalType,
      boolean _altitudePresent,
      float _altitude,
      float _uncertaintyAltitude,
      boolean _timestampPresent,
      String _timestamp,
      String _usedLocationMethod
   )
   {
      geographicalPosition = _geographicalPosition;
      terminalType = _terminalType;
      altitudePresent = _altitudePresent;
      altitude = _altitude;
      uncertaintyAltitude = _uncertaintyAltitude;
      timestampPresent = _timestampPresent;
      timestamp = _timestamp;
      usedLocationMethod = _usedLocationMethod;
   }

   public TpGeographicalPosition getGeographicalPosition()
   {
      return geographicalPosition;
   }

   public void setGeographicalPosition(TpGeographicalPosition _geographicalPosition)
   {
      geographicalPosition = _geographicalPosition;
   }

   public TpTerminalType getTerminalType()
   {
      return terminalType;
   }

   public void setTerminalType(TpTerminalType _terminalType)
   {
      terminalType = _terminalType;
   }

   public boolean getAltitudePresent()
   {
      return altitudePresent;
   }

   /**
    * Changing the flag leaves altitude and uncertaintyAltitude as they were.
    */
   public void setAltitudePresent(boolean _altitudePresent)
   {
      altitudePresent = _altitudePresent;
   }

   public float getAltitude()
   {
      return altitude;
   }

   public void setAltitude(float _altitude)
   {
      altitude = _altitude;
   }

   public float getUncertaintyAltitude()
   {
      return uncertaintyAltitude;
   }

   public void setUncertaintyAltitude(float _uncertaintyAltitude)
   {
      uncertaintyAltitude = _uncertaintyAltitude;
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

   public String getUsedLocationMethod()
   {
      return usedLocationMethod;
   }

   public void setUsedLocationMethod(String _usedLocationMethod)
   {
      usedLocationMethod = _usedLocationMethod;
   }

   /**
    * Appends the header with the class name, then passes each field and the shared buffer to
    * formatField in declaration order, between the indentMargin and outdentMargin calls. A new
    * FormatToString is created on every call.
    */
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpUlExtendedData]");
      fts.indentMargin();
      fts.formatField("geographicalPosition", geographicalPosition, tstring);
      fts.formatField("terminalType", terminalType, tstring);
      fts.formatField("altitudePresent", altitudePresent, tstring);
      fts.formatField("altitude", altitude, tstring);
      fts.formatField("uncertaintyAltitude", uncertaintyAltitude, tstring);
      fts.formatField("timestampPresent", timestampPresent, tstring);
      fts.formatField("timestamp", timestamp, tstring);
      fts.formatField("usedLocationMethod", usedLocationMethod, tstring);
      fts.outdentMargin();
      return tstring.toString();
   }
}
