package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpPolicyActionListElement is used to contain details about each action in a given policys list of actions to execute.  This structure contains the sequence number of the action and a reference to the action interface.
 */
public final class TpPolicyActionListElement implements Serializable 
{
    static final long serialVersionUID = 31000002544L; 


	/**
	 * An interface reference. The helper never maps it and always throws.
	 */
	private IpPolicyAction action;
	/**
	 * Gives this action's position in the policy's ordered list of actions.
	 */
	private int sequenceNumber;

	public TpPolicyActionListElement()
	{
	}

	public TpPolicyActionListElement(IpPolicyAction action, int sequenceNumber)
	{
		this.action = action;
		this.sequenceNumber = sequenceNumber;
	}

	public IpPolicyAction getAction() {
		return this.action;
	}
	public void setAction(IpPolicyAction value) {
		this.action = value;
	}


	public int getSequenceNumber() {
		return this.sequenceNumber;
	}
	public void setSequenceNumber(int value) {
		this.sequenceNumber = value;
	}

    /**
     * Prints the action reference through FormatToString, along with the sequence number.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.policy.TpPolicyActionListElement]");
        fts.indentMargin();
        fts.formatField("action", action, tstring);
        fts.formatField("sequenceNumber", sequenceNumber, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
