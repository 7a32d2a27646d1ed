package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * 
 * Defines the notification details broadcast to PAs
 *   
 */
public final class TpPAMWCNotificationData
    implements Serializable
{

  static final long serialVersionUID = 31000002544L;
  /**
   * event and changeType start as null, identity as an empty string, and watchers as null.
   */
  private TpPAMEventName event;
  private TpPAMwatcherChangeType changeType;
  private String identity = "";
  private String[] watchers;

  /**
    * Class constructor that uses all default attribute values
    */
  public TpPAMWCNotificationData()
  {
  }

  /**
   * Class constructor that uses pre-defined attribute values
   * @param event The type of event
   * @param changeType The type of change
   * @param identity The identity
   * @param watchers The entities watching the identity
   */
  public TpPAMWCNotificationData (
    TpPAMEventName event,
    TpPAMwatcherChangeType changeType,
    String identity,
    String[] watchers)
  {
    this.event = event;
    this.changeType = changeType;
    this.identity = identity;
    // The watchers array is kept by reference, so the caller's later changes show through.
    this.watchers = watchers;
  }

  /**
   * Get the event type
   * @return the event type
   */
  public TpPAMEventName getEvent()
  {
    return event;
  }

  /**
   * Set the event type
   * @param event The event type
   */
  public void setEvent(TpPAMEventName event)
  {
    this.event = event;
  }

  /**
   * Get the type of change
   * @return the type of change
   */
  public TpPAMwatcherChangeType getChangeType()
  {
    return changeType;
  }

  /**
   * Set the type of change
   * @param changeType The type of change
   */
  public void setChangeType(TpPAMwatcherChangeType changeType)
  {
    this.changeType = changeType;
  }
  
  /**
   * Get the identity
   * @return the identity
   */
  public String getIdentity()
  {
    return identity;
  }

  /**
   * Set the identity
   * @param identity the identity
   */
  public void setIdentity(String identity)
  {
    this.identity = identity;
  }
  
  /**
   * Get the list of watchers that are watching the identity
   * @return List of watchers 
   */
  public String[] getWatchers()
  {
    // The array is returned by reference, not copied.
    return watchers;
  }

  /**
   * Set the list of watchers that are watching the identity
   * @param watchers List of watchers 
   */
  public void setWatchers(String[] watchers)
  {
    this.watchers = watchers;
  }

  /**
   * Prints the structure element of this type to a string
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin()
      + "struct[com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData]");
    fts.indentMargin();
    fts.formatField("event", event, tstring);
    fts.formatField("changeType", changeType, tstring);
    fts.formatField("identity", identity, tstring);
    fts.formatField("watchers", watchers, tstring);
    fts.outdentMargin();

    return tstring.toString();
  }

}
