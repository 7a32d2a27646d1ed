/*
 * Serializable value pair of a capabilities string and a boolean status code, with getters and
 * setters and a toString that prints a struct header and then each field on its own indented line
 * through FormatToString.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpTerminalCapabilities implements Serializable
{

	static final long serialVersionUID = 31000002544L;

	/**
	 * Empty with the no-argument constructor; the other constructor and the setter store whatever
	 * is passed, and a null prints as [null].
	 */
	private String terminalCapabilities = "";
	private boolean statusCode;

	public TpTerminalCapabilities()
	{
	}

	public TpTerminalCapabilities(
		String terminalCapabilities,
		boolean statusCode)
	{
		this.terminalCapabilities = terminalCapabilities;
		this.statusCode = statusCode;
	}

	public String getTerminalCapabilities()
	{
		return terminalCapabilities;
	}

	public void setTerminalCapabilities(String terminalCapabilities)
	{
		this.terminalCapabilities = terminalCapabilities;
	}

	public boolean getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(boolean statusCode)
	{
		this.statusCode = statusCode;
	}

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		FormatToString fts = new FormatToString();

		tstring.append(
			fts.getMargin()
				+ "struct[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilities]");
		// Indent and outdent bracket the fields. Because the margin is static, this dump sits one
		// level deeper when printed from inside another indented dump, and the outdent restores
		// that outer level.
		fts.indentMargin();
		fts.formatField("terminalCapabilities", terminalCapabilities, tstring);
		fts.formatField("statusCode", statusCode, tstring);
		fts.outdentMargin();

		return tstring.toString();
	}

}
