package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
       structure to pass information 
      about incoming events. 
     */
public final class TpPolicyEvent implements Serializable{

	/**
	 * Strings start empty, attributes starts null and eventID starts 0, so callers must check
	 * attributes before iterating it.
	 */
	public TpPolicyEvent(){ super(); }

	/**
	 * Keeps the caller's attributes array itself rather than a copy, so later edits to that array
	 * show here.
	 */
	public TpPolicyEvent(int EventID,String TimeGenerated,TpAttribute Attributes[],String EventDefinitionName,String EventDomainName){
 		super();
		this.eventID=EventID;
		this.timeGenerated=TimeGenerated;
		this.attributes=Attributes;
		this.eventDefinitionName=EventDefinitionName;
		this.eventDomainName=EventDomainName;
	}

	static final long serialVersionUID=31000002544L;

		private int eventID;
	/**
	Identifies this event.  */
	public int getEventID(){ return eventID; }
	/**
	Identifies this event.  */
	public void setEventID(int __value){ this.eventID = __value; }

		/**
		 * Held as an opaque string; no time format is parsed or checked here.
		 */
		private String timeGenerated = "";
	/**
	The time the event was generated.   */
	public String getTimeGenerated(){ return timeGenerated; }
	/**
	The time the event was generated.   */
	public void setTimeGenerated(String __value){ this.timeGenerated = __value; }

		/**
		 * The setter and getter share the array reference with the caller in both directions.
		 */
		private TpAttribute[] attributes;
	/**
	A sequence of attributes
        used to represent a structured event.  */
	public TpAttribute[] getAttributes(){ return attributes; }
	/**
	A sequence of attributes
        used to represent a structured event.  */
	public void setAttributes(TpAttribute[] __value){ this.attributes = __value; }

		private String eventDefinitionName = "";
	/**
	Specifies the name of event definition.   */
	public String getEventDefinitionName(){ return eventDefinitionName; }
	/**
	Specifies the name of event definition.   */
	public void setEventDefinitionName(String __value){ this.eventDefinitionName = __value; }

		private String eventDomainName = "";
	/**
	name of the domain    */
	public String getEventDomainName(){ return eventDomainName; }
	/**
	name of the domain    */
	public void setEventDomainName(String __value){ this.eventDomainName = __value; }

	/**
	 * Passes the attributes array to FormatToString as is, and it may be null.
	 */
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.policy.TpPolicyEvent]");
		fts.indentMargin();
				fts.formatField("eventID",eventID,tstring);
				fts.formatField("timeGenerated",timeGenerated,tstring);
				fts.formatField("attributes",attributes,tstring);
				fts.formatField("eventDefinitionName",eventDefinitionName,tstring);
				fts.formatField("eventDomainName",eventDomainName,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
