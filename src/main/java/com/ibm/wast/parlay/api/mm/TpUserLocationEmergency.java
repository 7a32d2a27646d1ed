/*
 * Mutable, serializable data object grouping a status code and a triggering event with optional
 * identifiers (userId, naEsrd, naEsrk, imei), an optional geographical position, optional altitude
 * data and an optional timestamp. Each optional item has its own boolean presence flag, while
 * usedLocationMethod, statusCode and triggeringEvent have none. Values enter through the
 * eighteen-argument constructor or the setters, and leave through the getters or toString, which
 * walks all eighteen fields via FormatToString. No method links a flag to its value, so a consumer
 * must check, for example, getAltitudePresent before using getAltitude.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpUserLocationEmergency implements Serializable
{

   /**
    * A fixed stream identifier; changing it makes instances serialized under the old value fail to
    * deserialize with InvalidClassException.
    */
   static final long serialVersionUID = 31000002544L;
   private TpMobilityError statusCode;
   /**
    * userId, naEsrd, naEsrk and imei each have a separate flag, so any combination, including none
    * at all, can be marked present; this class requires none of them.
    */
   private boolean userIdPresent;
   private TpAddress userId;
   private boolean naEsrdPresent;
   /**
    * The string fields start as "" so the getters on a default-constructed instance return empty
    * strings rather than null; the setters and constructor may still store null.
    */
   private String naEsrd = "";
   private boolean naEsrkPresent;
   private String naEsrk = "";
   private boolean imeiPresent;
   private String imei = "";
   /**
    * triggeringEvent has no presence flag and is null after the no-argument constructor, just like
    * statusCode.
    */
   private TpUserLocationEmergencyTrigger triggeringEvent;
   private boolean geographicalPositionPresent;
   private TpGeographicalPosition geographicalPosition;
   /**
    * One flag governs both altitude and uncertaintyAltitude. Both floats default to 0.0f, so an
    * absent altitude reads as 0.0f unless the flag is consulted.
    */
   private boolean altitudePresent;
   private float altitude;
   private float uncertaintyAltitude;
   private boolean timestampPresent;
   private String timestamp = "";
   /**
    * Has no presence flag of its own; defaults to the empty string.
    */
   private String usedLocationMethod = "";

   /**
    * Leaves object fields null, every flag false, both floats 0.0f and the four strings empty.
    */
   public TpUserLocationEmergency()
   {
   }

   /**
    * Arguments follow field order, with each flag just before its value, and are stored as passed
    * with no consistency check. For example, (..., true, null, ...) for userIdPresent and userId
    * marks a null userId as present.
    */
   public TpUserLocationEmergency(
      TpMobilityError _statusCode,
      boolean _userIdPresent,
      TpAddress _userId,
      boolean _naEsrdPresent,
      String _naEsrd,
      boolean _naEsrkPresent,
      String _naEsrk,
      boolean _imeiPresent,
      String _imei,
      TpUserLocationEmergencyTrigger _triggeringEvent,
      boolean _geographicalPositionPresent,
      TpGeographicalPosition _geographicalPosition,
      boolean _altitudePresent,
      float _altitude,
      float _uncertaintyAltitude,
      boolean _timestampPresent,
      String _timestamp,
      String _usedLocationMethod
   )
   {
      statusCode = _statusCode;
      userIdPresent = _userIdPresent;
      userId = _userId;
      naEsrdPresent = _naEsrdPresent;
      naEsrd = _naEsrd;
      naEsrkPresent = _naEsrkPresent;
      naEsrk = _naEsrk;
      imeiPresent = _imeiPresent;
      imei = _imei;
      triggeringEvent = _triggeringEvent;
      geographicalPositionPresent = _geographicalPositionPresent;
      geographicalPosition = _geographicalPosition;
      altitudePresent = _altitudePresent;
      altitude = _altitude;
      uncertaintyAltitude = _uncertaintyAltitude;
      timestampPresent = _timestampPresent;
      timestamp = _timestamp;
      usedLocationMethod = _usedLocationMethod;
   }

   public TpMobilityError getStatusCode()
   {
      return statusCode;
   }

   public void setStatusCode(TpMobilityError _statusCode)
   {
      statusCode = _statusCode;
   }

   public boolean getUserIdPresent()
   {
      return userIdPresent;
   }

   public void setUserIdPresent(boolean _userIdPresent)
   {
      userIdPresent = _userIdPresent;
   }

   public TpAddress getUserId()
   {
      return userId;
   }

   public void setUserId(TpAddress _userId)
   {
      userId = _userId;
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

   public TpUserLocationEmergencyTrigger getTriggeringEvent()
   {
      return triggeringEvent;
   }

   public void setTriggeringEvent(TpUserLocationEmergencyTrigger _triggeringEvent)
   {
      triggeringEvent = _triggeringEvent;
   }

   public boolean getGeographicalPositionPresent()
   {
      return geographicalPositionPresent;
   }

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

   public boolean getAltitudePresent()
   {
      return altitudePresent;
   }

   /**
    * Clearing the flag keeps altitude and uncertaintyAltitude unchanged, and toString still prints
    * them.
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
    * Emits the header, then all eighteen fields in declaration order by passing each one with the
    * shared buffer to formatField, between the indentMargin and outdentMargin calls. A new
    * FormatToString is created on every call.
    */
   public String toString()
   {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpUserLocationEmergency]");
      fts.indentMargin();
      fts.formatField("statusCode", statusCode, tstring);
      fts.formatField("userIdPresent", userIdPresent, tstring);
      fts.formatField("userId", userId, tstring);
      fts.formatField("naEsrdPresent", naEsrdPresent, tstring);
      fts.formatField("naEsrd", naEsrd, tstring);
      fts.formatField("naEsrkPresent", naEsrkPresent, tstring);
      fts.formatField("naEsrk", naEsrk, tstring);
      fts.formatField("imeiPresent", imeiPresent, tstring);
      fts.formatField("imei", imei, tstring);
      fts.formatField("triggeringEvent", triggeringEvent, tstring);
      fts.formatField("geographicalPositionPresent", geographicalPositionPresent, tstring);
      fts.formatField("geographicalPosition", geographicalPosition, tstring);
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
