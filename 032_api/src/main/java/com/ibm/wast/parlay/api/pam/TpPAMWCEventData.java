package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * 
 * Defines the event notification details to be reported to PAs
 *   
 */
public final class TpPAMWCEventData
    implements Serializable
{

  /**
   * Array fields start as null with the default constructor, unlike the empty-string defaults in
   * the presence data.
   */
  static final long serialVersionUID = 31000002544L;
  private TpPAMEventName[] events;
  private String[] identityName;
  private String[] identityType;
  private long reportingPeriod;
  
  /**
    * Class constructor that uses all default attribute values
    */
  public TpPAMWCEventData()
  {
  }

  /**
   * Class constructor that uses pre-defined attribute values
   * @param events The types of events to be reported
   * @param identityName The name of the identity
   * @param identityType The type of the identity
   * @param reportingPeriod The period used for reporting events
   */
  public TpPAMWCEventData (
    TpPAMEventName[] events,
    String[] identityName,
    String[] identityType,
    long reportingPeriod)
  {
    // Arrays are kept by reference, not copied, so later changes by the caller show through this
    // object.
    this.events = events;
    this.identityName = identityName;
    this.identityType = identityType;
    this.reportingPeriod = reportingPeriod;
  }

  /**
   * Get the types of events to be reported
   * @return The types of events to be reported
   */
  public TpPAMEventName[] getEvents()
  {
    return events;
  }

  /**
   * Set the types of events to be reported
   * @param events The types of events to be reported
   */
  public void setEvents(TpPAMEventName[] events)
  {
    this.events = events;
  }
  
  /**
   * Get the identity name 
   * @return The identity name
   */
  public String[] getIdentityName()
  {
    // The array is returned by reference, so changing it changes this object.
    return identityName;
  }

  /**
   * Set the identity name
   * @param identityName The identity name
   */
  public void setIdentityName(String[] identityName)
  {
    this.identityName = identityName;
  }
  
  /**
   * Get the type of the identity
   * @return The type of the identity
   */
  public String[] getIdentityType()
  {
    return identityType;
  }

  /**
   * Set the identity type
   * @param identityType The type  of the identity
   */
  public void setIdentityType(String[] identityType)
  {
    this.identityType = identityType;
  }

  /**
   * Get the periodic reporting period used to report events
   * @return The periodic reporting period
   */
  public long getReportingPeriod()
  {
    return reportingPeriod;
  }

  /**
   * Set the periodic reporting period used to report events
   * @param reportingPeriod The periodic reporting period
   */
  public void setReportingPeriod(long reportingPeriod)
  {
    this.reportingPeriod = reportingPeriod;
  }

  /**
   * Prints the structure element of this type to a string
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin()
      + "struct[com.ibm.wast.parlay.api.pam.TpPAMWCEventData]");
    fts.indentMargin();
    fts.formatField("events", events, tstring);
    fts.formatField("identityName", identityName, tstring);
    fts.formatField("identityType", identityType, tstring);
    fts.formatField("reportingPeriod", reportingPeriod, tstring);
    fts.outdentMargin();

    return tstring.toString();
  }

}
