/*
 * Serializable pair of a scope type enumeration and a scope string, with getters, setters and a
 * FormatToString-based toString like the other structs.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpTerminalCapabilityScope implements Serializable
{

	static final long serialVersionUID = 31000002544L;

	/**
	 * Null until set; formatField then prints scopeType[null], and otherwise the enumeration's own
	 * toString inside the brackets.
	 */
	private TpTerminalCapabilityScopeType scopeType;
	private String scope = "";

	public TpTerminalCapabilityScope()
	{
	}

	public TpTerminalCapabilityScope(
		TpTerminalCapabilityScopeType scopeType,
		String scope)
	{
		this.scopeType = scopeType;
		this.scope = scope;
	}

	public TpTerminalCapabilityScopeType getScopeType()
	{
		return scopeType;
	}

	public void setScopeType(TpTerminalCapabilityScopeType scopeType)
	{
		this.scopeType = scopeType;
	}

	public String getScope()
	{
		return scope;
	}

	public void setScope(String scope)
	{
		this.scope = scope;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		FormatToString fts = new FormatToString();

		tstring.append(
			fts.getMargin()
				+ "struct[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilityScope]");
		fts.indentMargin();
		fts.formatField("scopeType", scopeType, tstring);
		// Uses the String overload, so a null scope prints as scope[null].
		fts.formatField("scope", scope, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}
}
