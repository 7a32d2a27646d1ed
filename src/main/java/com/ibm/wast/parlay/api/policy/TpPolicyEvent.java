package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Serializable value holder for a policy event; the string fields start as "" and attributes
 * starts as null, so a bean built with the no-argument constructor has no null strings but does
 * have a null array.
 */
public final class TpPolicyEvent implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	private int eventID;
	private String timeGenerated = "";
	private TpAttribute[] attributes;
	private String eventDefinitionName = "";
	private String eventDomainName = "";
	public TpPolicyEvent()
	{
	}
	/**
	 * Stores every argument as given, with no copy and no null check, so passing null here
	 * overrides the "" defaults.
	 */
	public TpPolicyEvent(int eventID, String timeGenerated,
			TpAttribute[] attributes, String eventDefinitionName,
			String eventDomainName)
	{
		this.eventID = eventID;
		this.timeGenerated = timeGenerated;
		this.attributes = attributes;
		this.eventDefinitionName = eventDefinitionName;
		this.eventDomainName = eventDomainName;
	}
	/**
	 * Returns the eventID.
	 * @return int
	 */
	public int getEventID()
	{
		return eventID;
	}
	/**
	 * Sets the eventID.
	 * @param eventID The eventID to set
	 */
	public void setEventID(int eventID)
	{
		this.eventID = eventID;
	}
	/**
	 * Returns the timeGenerated.
	 * @return String
	 */
	public String getTimeGenerated()
	{
		return timeGenerated;
	}
	/**
	 * Sets the timeGenerated.
	 * @param timeGenerated The timeGenerated to set
	 */
	public void setTimeGenerated(String timeGenerated)
	{
		this.timeGenerated = timeGenerated;
	}
	/**
	 * Returns the attributes.
	 * @return TpAttribute[]
	 */
	public TpAttribute[] getAttributes()
	{
		return attributes;
	}
	/**
	 * Sets the attributes.
	 * @param attributes The attributes to set
	 */
	public void setAttributes(TpAttribute[] attributes)
	{
		this.attributes = attributes;
	}
	/**
	 * Returns the eventDefinitionName.
	 * @return String
	 */
	public String getEventDefinitionName()
	{
		return eventDefinitionName;
	}
	/**
	 * Sets the eventDefinitionName.
	 * @param eventDefinitionName The eventDefinitionName to set
	 */
	public void setEventDefinitionName(String eventDefinitionName)
	{
		this.eventDefinitionName = eventDefinitionName;
	}
	/**
	 * Returns the eventDomainName.
	 * @return String
	 */
	public String getEventDomainName()
	{
		return eventDomainName;
	}
	/**
	 * Sets the eventDomainName.
	 * @param eventDomainName The eventDomainName to set
	 */
	public void setEventDomainName(String eventDomainName)
	{
		this.eventDomainName = eventDomainName;
	}
    /**
     * Builds a multi-line dump through FormatToString; the margin is indented before the fields
     * and outdented after them so that nested structs line up.
     */
    public String toString() {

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
