package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
      Defines the boolean conditions that will be 
      evaluated to determine if the actions associated with 
      the policy need to be applied. 
     */
public final class TpPolicyConditionListElement implements Serializable{

	/**
	 * Defaults are a null condition, group 0 and not negated.
	 */
	public TpPolicyConditionListElement(){ super(); }

	public TpPolicyConditionListElement(IpPolicyCondition Condition,int GroupNumber,boolean Negated){
 		super();
		this.condition=Condition;
		this.groupNumber=GroupNumber;
		this.negated=Negated;
	}

	static final long serialVersionUID=31000002544L;

	private IpPolicyCondition condition;
	/**
	Contains the interface reference to the Policy 
        Condition object.   */
	public IpPolicyCondition getCondition(){ return condition; }
	/**
	Contains the interface reference to the Policy 
        Condition object.   */
	public void setCondition(IpPolicyCondition __value){ this.condition = __value; }

	/**
	 * Conditions sharing a groupNumber form one group. This class stores the number only and does
	 * not check or order it.
	 */
	private int groupNumber;
	/**
	Contains the grouping ID for the condition in 
        the condition list.  */
	public int getGroupNumber(){ return groupNumber; }
	/**
	Contains the grouping ID for the condition in 
        the condition list.  */
	public void setGroupNumber(int __value){ this.groupNumber = __value; }

	/**
	 * When true, the evaluator is expected to invert this condition's result. Nothing here applies
	 * it.
	 */
	private boolean negated;
	/**
	Contains a flag indicating if the evaluation result of 
        the condition will be negated. */
	public boolean getNegated(){ return negated; }
	/**
	Contains a flag indicating if the evaluation result of 
        the condition will be negated. */
	public void setNegated(boolean __value){ this.negated = __value; }

	/**
	 * Writes all three fields, negated included, so the dump shows exactly what will be evaluated.
	 */
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement]");
		fts.indentMargin();
				fts.formatField("condition",condition,tstring);
				fts.formatField("groupNumber",groupNumber,tstring);
				fts.formatField("negated",negated,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
