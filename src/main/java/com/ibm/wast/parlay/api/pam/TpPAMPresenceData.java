package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
  *  Data structure containing presence information about an identity. 
  * 
  *  Some of the attributes are values that can be set by a subscriber. The   *  subscriber sets the value directly to the service. Other attributes are set   *  by the network. These types of values are also relevant for a subscriber.   * An example of this can be an availability value, which can depend 
  *  on traffic issues in the mobile network. By having different attributes for    *  the setting of those values conflicts - between the subscriber settings   *  and the network settings - are avoided.
**/
public final class TpPAMPresenceData implements Serializable {
	static final long serialVersionUID = 31000002544l;
	
	/**
	 * The String fields default to empty rather than null. The full constructor, however, stores
	 * whatever it is given, including null.
	 */
	private String name = "";
	private String subscriberStatus = "";
	private String networkStatus = "";
	private com.ibm.wast.parlay.api.pam.TpPAMCapability communicationMeans;
	private com.ibm.wast.parlay.api.TpAddress contactAddress;
	private String subscriberProvidedLocation = "";
	private String networkProvidedLocation = "";
	/**
	 * Per the priority description below, a higher number means it is more urgent to reach the
	 * user. The field defaults to 0.
	 */
	private int priority;
	private String otherInfo = "";

	public TpPAMPresenceData() {}

	/**
	 * All values are stored by reference, with no copying or validation.
	 */
	public TpPAMPresenceData(
			String name,
			String subscriberStatus,
			String networkStatus,
			com.ibm.wast.parlay.api.pam.TpPAMCapability communicationMeans,
			com.ibm.wast.parlay.api.TpAddress contactAddress,
			String subscriberProvidedLocation,
			String networkProvidedLocation,
			int priority,
			String otherInfo
		) {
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
			* Common name of this user
			**/
		public String getName() { return name; }
		public void setName(String name) { this.name = name; }

		/**
			* User status defined by user
			**/
		public String getSubscriberStatus() { return subscriberStatus; }
		public void setSubscriberStatus(String subscriberStatus) { this.subscriberStatus = subscriberStatus; }

		/**
			* User status as seen by network
			**/
		public String getNetworkStatus() { return networkStatus; }
		public void setNetworkStatus(String networkStatus) { this.networkStatus = networkStatus; }

		/**
			* List of means of communication for this user example: "SMS", 
			* "telephone", etc.
			**/
		public com.ibm.wast.parlay.api.pam.TpPAMCapability getCommunicationMeans() { return communicationMeans; }
		public void setCommunicationMeans(com.ibm.wast.parlay.api.pam.TpPAMCapability communicationMeans) { this.communicationMeans = communicationMeans; }

		/**
			* Address to contact user. Resulting action depends on 
			* communication means.
			**/
		public com.ibm.wast.parlay.api.TpAddress getContactAddress() { return contactAddress; }
		public void setContactAddress(com.ibm.wast.parlay.api.TpAddress contactAddress) { this.contactAddress = contactAddress; }

		/**
			* Location of the user as set by the user himself or the service 
			* provider.
			**/
		public String getSubscriberProvidedLocation() { return subscriberProvidedLocation; }
		public void setSubscriberProvidedLocation(String subscriberProvidedLocation) { this.subscriberProvidedLocation = subscriberProvidedLocation; }

		/**
			* Location of the user as captured by Network
			**/
		public String getNetworkProvidedLocation() { return networkProvidedLocation; }
		public void setNetworkProvidedLocation(String networkProvidedLocation) { this.networkProvidedLocation = networkProvidedLocation; }

		/**
			* The foreseen priority of the subscriber. The higher the number 
			* the more
			* 
			* urgent
			* 
			* it is to reach  the user.
			**/
		public int getPriority() { return priority; }
		public void setPriority(int priority) { this.priority = priority; }

		/**
			* Example "machine type" for machine identities.
			**/
		public String getOtherInfo() { return otherInfo; }
		public void setOtherInfo(String otherInfo) { this.otherInfo = otherInfo; }


    /**
      * toString method: creates a String representation of this Java Object.
      * @return a string representation of this object.
      **/
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMPresenceData]");
        fts.indentMargin();
        fts.formatField("name", name, tstring);
        fts.formatField("subscriberStatus", subscriberStatus, tstring);
        fts.formatField("networkStatus", networkStatus, tstring);
        fts.formatField("communicationMeans", communicationMeans, tstring);
        fts.formatField("contactAddress", contactAddress, tstring);
        fts.formatField("subscriberProvidedLocation", subscriberProvidedLocation, tstring);
        fts.formatField("networkProvidedLocation", networkProvidedLocation, tstring);
        // The priority is formatted through the int overload of formatField, unlike the object
        // fields around it.
        fts.formatField("priority", priority, tstring);
        fts.formatField("otherInfo", otherInfo, tstring);
       	fts.outdentMargin();
      return (tstring.toString());
    }
}
