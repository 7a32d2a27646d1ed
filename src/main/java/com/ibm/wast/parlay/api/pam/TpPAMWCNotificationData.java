package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* This struct is used to notify an authorized client about an event occuring 
* to
* the specified identity of the specified type for which the watchers are to   * be reported.
* If data item table for a certain type of data element is empty, it indicates   * NO data available.
*/
public final class TpPAMWCNotificationData implements Serializable {
	/**
	 * Shares its serialVersionUID with the other PAM types. It also serves as the payload of
	 * TpPAMNotificationInfo's watchers-changed case.
	 */
	static final long serialVersionUID = 31000002544l;
	
	/**
	 * This event is set independently of the enclosing union's discriminator, and nothing here
	 * keeps the two consistent.
	 */
	private TpPAMEventName event;
	private com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType changeType;
	private com.ibm.wast.parlay.api.TpAddress identity;
	/**
	 * An empty array means no watcher data is available, as the class description states. Null is
	 * the default after the no-argument constructor. The array is shared by reference.
	 */
	private com.ibm.wast.parlay.api.TpAddress[] watchers;

	public TpPAMWCNotificationData() {}

	public TpPAMWCNotificationData(
			TpPAMEventName event,
			com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType changeType,
			com.ibm.wast.parlay.api.TpAddress identity,
			com.ibm.wast.parlay.api.TpAddress[] watchers
		) {
			this.event = event;
			this.changeType = changeType;
			this.identity = identity;
			this.watchers = watchers;
			}

		/** Event that occurred */
		public TpPAMEventName getEvent() { return event; }
		public void setEvent(TpPAMEventName event) { this.event = event; }

		/** Type of change occurred to the watcher set */
		public com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType getChangeType() { return changeType; }
		public void setChangeType(com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType changeType) { this.changeType = changeType; }

		/** Identity for which the watchers have changed. */
		public com.ibm.wast.parlay.api.TpAddress getIdentity() { return identity; }
		public void setIdentity(com.ibm.wast.parlay.api.TpAddress identity) { this.identity = identity; }

		/** Identities of the watching entities. */
		public com.ibm.wast.parlay.api.TpAddress[] getWatchers() { return watchers; }
		public void setWatchers(com.ibm.wast.parlay.api.TpAddress[] watchers) { this.watchers = watchers; }


    /**
      * toString method: creates a String representation of this Java Object.
      * @return a string representation of this object.
      **/
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMWCNotificationData]");
        fts.indentMargin();
        fts.formatField("event", event, tstring);
        fts.formatField("changeType", changeType, tstring);
        fts.formatField("identity", identity, tstring);
        fts.formatField("watchers", watchers, tstring);
       	fts.outdentMargin();
      return (tstring.toString());
    }
}
