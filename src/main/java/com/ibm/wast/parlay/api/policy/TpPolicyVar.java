package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Serializable pair of a variable name and an untyped value; varName starts as "" and varValue
 * starts as null.
 */
public final class TpPolicyVar implements Serializable
{
	static final long serialVersionUID = 31000002544L;
	private String varName = "";
	private Object varValue;
	public TpPolicyVar()
	{
	}
	public TpPolicyVar(String varName, Object varValue)
	{
		this.varName = varName;
		this.varValue = varValue;
	}
	/**
	 * Returns the varName.
	 * @return String
	 */
	public String getVarName()
	{
		return varName;
	}
	/**
	 * Sets the varName.
	 * @param varName The varName to set
	 */
	public void setVarName(String varName)
	{
		this.varName = varName;
	}
	/**
	 * Returns the varValue.
	 * @return Object
	 */
	public Object getVarValue()
	{
		return varValue;
	}
	/**
	 * Sets the varValue.
	 * @param varValue The varValue to set
	 */
	public void setVarValue(Object varValue)
	{
		this.varValue = varValue;
	}
    public String toString() {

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
