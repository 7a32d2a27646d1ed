package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpPolicyConditionListElement is used to contain details about each condition in the policy condition list. Conditions are grouped and evaluated as groups via a Disjunctive Normal Form logical OR.  Conditions are specified by a reference to the condition interface and the negated property indicates whether the outcome of this condition should be negated.
 */
public final class TpPolicyConditionListElement implements Serializable 
{
    static final long serialVersionUID = 31000002544L; 


	private IpPolicyCondition condition;
	/**
	 * Conditions with the same group number are evaluated together, with groups combined by
	 * logical OR.
	 */
	private int groupNumber;
	/**
	 * When true, this condition's outcome is inverted before it is combined within its group.
	 */
	private boolean negated;

	public TpPolicyConditionListElement()
	{
	}

	/**
	 * The group number and negation are stored as given, with no range check.
	 */
	public TpPolicyConditionListElement(IpPolicyCondition condition, int groupNumber, boolean negated)
	{
		this.condition = condition;
		this.groupNumber = groupNumber;
		this.negated = negated;
	}

	public IpPolicyCondition getCondition() {
		return this.condition;
	}
	public void setCondition(IpPolicyCondition value) {
		this.condition = value;
	}


	public int getGroupNumber() {
		return this.groupNumber;
	}
	public void setGroupNumber(int value) {
		this.groupNumber = value;
	}


	public boolean getNegated() {
		return this.negated;
	}
	public void setNegated(boolean value) {
		this.negated = value;
	}

    /**
     * Lists the condition reference, the group number and the negated flag, each on an indented
     * line.
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement]");
        fts.indentMargin();
        fts.formatField("condition", condition, tstring);
        fts.formatField("groupNumber", groupNumber, tstring);
        fts.formatField("negated", negated, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
