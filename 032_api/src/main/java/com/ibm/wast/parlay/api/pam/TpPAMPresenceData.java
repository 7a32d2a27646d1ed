package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * 
 * Defines the availablility data reported for a user
 *   
 */
public final class TpPAMPresenceData
    implements Serializable
{

  /**
   * This UID is shared with the other types in this package, so changing fields here needs a new
   * value for stored data to be rejected rather than misread.
   */
  static final long serialVersionUID = 31000002544L;
  /**
   * String fields start as empty strings, so a default-constructed object has no null strings;
   * contactAddress alone starts as null.
   */
  private String name = "";
  private String subscriberStatus = "";
  private String networkStatus = "";
  private String communicationMeans = "";
  private TpAddress contactAddress;
  private String subscriberProvidedLocation = "";
  private String networkProvidedLocation = "";
  /**
   * Priority defaults to 0 when not set.
   */
  private int priority = 0;
  private String otherInfo = "";

  /**
    * Class constructor that uses all default attribute values
    */
  public TpPAMPresenceData()
  {
  }

  /**
   * Class constructor that uses pre-defined attribute values
   * @param name name of the user
   * @param subscriberStatus The subscriber status of the user
   * @param networkStatus The network status of the user
   * @param communicationMeans The preferred communication means of the user
   * @param contactAddress The contact details of the user
   * @param subscriberProvidedLocation The subscriber reported location of the user
   * @param networkProvidedLocation The network reported location of the user
   * @param priority The priority of the user
   * @param otherInfo The other related information of the user
   */
  public TpPAMPresenceData (
    java.lang.String name,
    java.lang.String subscriberStatus,
    java.lang.String networkStatus,
    java.lang.String communicationMeans,
    com.ibm.wast.parlay.api.TpAddress contactAddress,
    java.lang.String subscriberProvidedLocation,
    java.lang.String networkProvidedLocation,
    int priority,
    java.lang.String otherInfo)
  {
    // The constructor stores its arguments as given, including null, so the empty-string defaults
    // hold only with the no-argument constructor.
    this.name = name;
    this.subscriberStatus = subscriberStatus;
    this.networkStatus = networkStatus;
    this.communicationMeans = communicationMeans;
    this.contactAddress = contactAddress;
    this.subscriberProvidedLocation = subscriberProvidedLocation;
    this.networkProvidedLocation = networkProvidedLocation;
    this.priority = priority;
    this.otherInfo = otherInfo;
  }

  /**
   * Get the name of the user
   * @return the name of the user
   */
  public java.lang.String getName()
  {
    return name;
  }
  
  /**
   * Set the name of the user
   * @param name The name of the user
   */ 
  public void setName(java.lang.String name)
  {
    // Setters store the value as given with no check, so a null here replaces the empty-string
    // default.
    this.name = name;
  }
  
  /**
   * Get the subscriber status of the user
   * @return The subscriber status of the user
   */ 
  public java.lang.String getSubscriberStatus()
  {
    return subscriberStatus;
  }
  
  /**
   * Set the subscriber status of the user
   * @param subscriberStatus The subscriber status of the user
   */ 
  public void setSubscriberStatus(java.lang.String subscriberStatus)
  {
    this.subscriberStatus = subscriberStatus;
  }
  
  /**
   * Get the network status of the user
   * @return The network status of the user
   */ 
  public java.lang.String getNetworkStatus()
  {
    return networkStatus;
  }
  
  /**
   * Set the network status of the user
   * @param networkStatus The network status of the user
   */ 
  public void setNetworkStatus(java.lang.String networkStatus)
  {
    this.networkStatus = networkStatus;
  }

  /**
   * Get the preferred communication means of the user
   * @return The preferred communication means of the user
   */
  public java.lang.String getCommunicationMeans()
  {
    return communicationMeans;
  }
  
  /**
   * Set the preferred communication means of the user
   * @param communicationMeans The communication means of the user
   */
  public void setCommunicationMeans(java.lang.String communicationMeans)
  {
    this.communicationMeans = communicationMeans;
  }
  
  /**
   * Get the contact details of the user
   * @return The contact details of the user
   */
  public com.ibm.wast.parlay.api.TpAddress getContactAddress()
  {
    return contactAddress;
  }
  
  /**
   * Set the contact details of the user
   * @param contactAddress The contact details of the user
   */
  public void setContactAddress(
    com.ibm.wast.parlay.api.TpAddress contactAddress)
  {
    this.contactAddress = contactAddress;
  }
  
  /**
   * Get the subscriber reported location of the user
   * @return The subscriber reported location of the user
   */
  public java.lang.String getSubscriberProvidedLocation()
  {
    return subscriberProvidedLocation;
  }
  
  /**
   * Set the subscriber reported location of the user
   * @param subscriberProvidedLocation The subscriber reported location of the user
   */
  public void setSubscriberProvidedLocation(
    java.lang.String subscriberProvidedLocation)
  {
    this.subscriberProvidedLocation = subscriberProvidedLocation;
  }
  
  /**
   * Get the network reported location of the user
   * @return The network reported location of the user
   */
  public java.lang.String getNetworkProvidedLocation()
  {
    return networkProvidedLocation;
  }

  /**
   * Set the network reported location of the user
   * @param networkProvidedLocation The network reported location of the user
   */
  public void setNetworkProvidedLocation(
    java.lang.String networkProvidedLocation)
  {
    this.networkProvidedLocation = networkProvidedLocation;
  }

  /**
   * Get the priority of the user
   * @return The priority of the user
   */
  public int getPriority()
  {
    return priority;
  }

  /**
   * Set the priority of the user
   * @param priority The priority of the user
   */
  public void setPriority(int priority)
  {
    this.priority = priority;
  }

  /**
   * Get other information of the user
   * @return The other information of the user
   */
  public java.lang.String getOtherInfo()
  {
    return otherInfo;
  }
  
  /**
   * Set other information of the user
   * @param otherInfo The other information of the user
   */
  public void setOtherInfo(java.lang.String otherInfo)
  {
    this.otherInfo = otherInfo;
  }

  /**
   * Prints the structure element of this type to a string
   */
  public String toString()
  {
    // Each field is written on an indented line below the struct header, and the margin is
    // restored afterwards so nested output lines up.
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();

    tstring.append(fts.getMargin()
      + "struct[com.ibm.wast.parlay.api.pam.TpPAMPresenceData]");
    fts.indentMargin();
    fts.formatField("name", name, tstring);
    fts.formatField("subscriberStatus", subscriberStatus, tstring);
    fts.formatField("networkStatus", networkStatus, tstring);
    fts.formatField("communicationMeans", communicationMeans, tstring);
    // contactAddress may be null when the object was built with the default constructor.
    fts.formatField("contactAddress", contactAddress, tstring);
    fts.formatField(
      "subscriberProvidedLocation",
      subscriberProvidedLocation,
      tstring);
    fts.formatField(
      "networkProvidedLocation",
      networkProvidedLocation,
      tstring);
    fts.formatField("priority", priority, tstring);
    fts.formatField("otherInfo", otherInfo, tstring);
    fts.outdentMargin();

    return tstring.toString();
  }

}
