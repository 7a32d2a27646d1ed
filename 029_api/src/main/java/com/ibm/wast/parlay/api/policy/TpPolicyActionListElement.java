package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
       Defines a series of actions that will be 
      performed when the expression evaluates to true.   
     */
public final class TpPolicyActionListElement implements Serializable{

	/**
	 * Leaves action null and sequenceNumber 0 until set.
	 */
	public TpPolicyActionListElement(){ super(); }

	public TpPolicyActionListElement(IpPolicyAction Action,int SequenceNumber){
 		super();
		this.action=Action;
		this.sequenceNumber=SequenceNumber;
	}

	static final long serialVersionUID=31000002544L;

	private IpPolicyAction action;
	/**
	Contains the interface reference to the Policy 
        Action object.   */
	public IpPolicyAction getAction(){ return action; }
	/**
	Contains the interface reference to the Policy 
        Action object.   */
	public void setAction(IpPolicyAction __value){ this.action = __value; }

	/**
	 * The position of this action within the action list. Nothing here checks that positions are
	 * unique or contiguous.
	 */
	private int sequenceNumber;
	/**
	Contains the sequence position for the action in 
        the action list.  */
	public int getSequenceNumber(){ return sequenceNumber; }
	/**
	 * Accepts any int, including negative values and duplicates.
	 */
	public void setSequenceNumber(int __value){ this.sequenceNumber = __value; }

	/**
	 * Prints the action reference through FormatToString, followed by the sequence number.
	 */
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.policy.TpPolicyActionListElement]");
		fts.indentMargin();
				fts.formatField("action",action,tstring);
				fts.formatField("sequenceNumber",sequenceNumber,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
