package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
       Attribute used to represent a variable in&nbsp;the system.  
     */
public final class TpPolicyVar implements Serializable{

	/**
	 * Leaves the name empty and the value null.
	 */
	public TpPolicyVar(){ super(); }

	public TpPolicyVar(String VarName,java.lang.Object VarValue){
 		super();
		this.varName=VarName;
		this.varValue=VarValue;
	}

	static final long serialVersionUID=31000002544L;

	private String varName = "";
	/**
	Defines the name of the variable. */
	public String getVarName(){ return varName; }
	/**
	Defines the name of the variable. */
	public void setVarName(String __value){ this.varName = __value; }

	/**
	 * The value can be of any type, but the mapping helpers accept it only if it fits the type
	 * given by varName.
	 */
	private java.lang.Object varValue;
	/**
	Defines the value of the variable. */
	public java.lang.Object getVarValue(){ return varValue; }
	/**
	Defines the value of the variable. */
	public void setVarValue(java.lang.Object __value){ this.varValue = __value; }

	/**
	 * Prints the name and the value through FormatToString.
	 */
	public String toString(){
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.policy.TpPolicyVar]");
		fts.indentMargin();
				fts.formatField("varName",varName,tstring);
				fts.formatField("varValue",varValue,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
