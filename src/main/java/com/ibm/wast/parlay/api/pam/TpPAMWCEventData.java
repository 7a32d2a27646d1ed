package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* This struct is used to specify the events occuring to the specified identity 
* of the specified type.
*/
public final class TpPAMWCEventData implements Serializable {
	static final long serialVersionUID = 31000002544l;
	
	/**
	 * The arrays are stored and returned by reference, so the caller and this object share later
	 * changes. They stay null after the no-argument constructor.
	 */
	private TpPAMEventName[] events;
	private com.ibm.wast.parlay.api.TpAddress[] identityName;
	private String[] identityType;
	/**
	 * Measured in seconds. Zero disables periodic aggregation, and each event is then reported
	 * individually.
	 */
	private long reportingPeriod;

	public TpPAMWCEventData() {}

	public TpPAMWCEventData(
			TpPAMEventName[] events,
			com.ibm.wast.parlay.api.TpAddress[] identityName,
			String[] identityType,
			long reportingPeriod
		) {
			this.events = events;
			this.identityName = identityName;
			this.identityType = identityType;
			this.reportingPeriod = reportingPeriod;
			}

		/** List of events to report to client. */
		public TpPAMEventName[] getEvents() { return events; }
		public void setEvents(TpPAMEventName[] events) { this.events = events; }

		/** List of identities for which events need to be reported */
		public com.ibm.wast.parlay.api.TpAddress[] getIdentityName() { return identityName; }
		public void setIdentityName(com.ibm.wast.parlay.api.TpAddress[] identityName) { this.identityName = identityName; }

		/** List of identity types for which events need to be reported. */
		public String[] getIdentityType() { return identityType; }
		public void setIdentityType(String[] identityType) { this.identityType = identityType; }

		/**
			* Period for reporting events, aggregating all occurred within the 
			* period
			* 
			* into one event notification.
			* 
			* For no periodic reporting, set to zero.
			* 
			* Unit: second.
			**/
		public long getReportingPeriod() { return reportingPeriod; }
		public void setReportingPeriod(long reportingPeriod) { this.reportingPeriod = reportingPeriod; }


    /**
      * toString method: creates a String representation of this Java Object.
      * @return a string representation of this object.
      **/
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.pam.TpPAMWCEventData]");
        fts.indentMargin();
        // The array fields are passed to FormatToString as they are, including when they are still
        // null.
        fts.formatField("events", events, tstring);
        fts.formatField("identityName", identityName, tstring);
        fts.formatField("identityType", identityType, tstring);
        fts.formatField("reportingPeriod", reportingPeriod, tstring);
       	fts.outdentMargin();
      return (tstring.toString());
    }
}
