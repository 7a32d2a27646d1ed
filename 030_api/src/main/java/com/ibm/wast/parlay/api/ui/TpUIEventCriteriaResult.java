package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Specifies the result of the event criteria being processed. The result includes the application assigned ID for the successfully processed criteria set.
 *
 */
public final  class TpUIEventCriteriaResult implements Serializable
{
	/**
	 * Shared serialization ID; the nested criteria must be serializable as well.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * The criteria object is held by reference, not copied, so changes made through
	 * getEventCriteria affect this result.
	 */
	private TpUIEventCriteria eventCriteria;
	/**
	 * Defaults to 0 with the no-argument constructor.
	 */
	private int assignmentID;
	
	/**
	 * constructor
	 */
	public TpUIEventCriteriaResult ()
	{
		// empty
	}
	
	/**
	 * constructor
	 * @param eventCriteria
	 * @param assignmentID
	 */
	public TpUIEventCriteriaResult(TpUIEventCriteria eventCriteria, int assignmentID)
	{
		this.eventCriteria = eventCriteria;
		this.assignmentID = assignmentID;
	}
	
	/**
	 * get the event criteria specifying range of messages for which enabling to take place
	 * @return event criteria
	 */
	public TpUIEventCriteria getEventCriteria()
	{
		return eventCriteria;
	}
	
	/**
	 * set the event criteria specifying range of messages for which enabling to take place
	 * @param _eventCriteria event criteria
	 */
	public void setEventCriteria(TpUIEventCriteria _eventCriteria)
	{
		eventCriteria = _eventCriteria;
	}
	
	/**
	 * get the application assigned ID for the successfully processed criteria set
	 * @return assignment ID
	 */
	public int getAssignmentID()
	{
		return assignmentID;
	}
	
	/**
	 * set the application assigned ID for the successfully processed criteria set
	 * @param _assignmentID assignment ID 
	 */
	public void setAssignmentID(int _assignmentID)
	{
		assignmentID = _assignmentID;
	}
	
	/**
	 * convert the struct to a string
	 * @return the struct as a string
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		// The nested criteria is printed beneath this header at the increased margin.
		tstring.append(new StringBuffer().append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult]").toString());
		fts.indentMargin();
		fts.formatField("eventCriteria",eventCriteria,tstring);
		fts.formatField("assignmentID",assignmentID,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
