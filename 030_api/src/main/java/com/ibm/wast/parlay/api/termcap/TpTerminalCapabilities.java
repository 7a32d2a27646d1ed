/*
 * Serializable pair of a capabilities description string and a boolean status. It is filled
 * through the two-argument constructor or the setters and is rendered by toString in the struct
 * layout of FormatToString.
 */
package com.ibm.wast.parlay.api.termcap;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Terminal capabilities description together with a status flag.
 */
public final class TpTerminalCapabilities implements Serializable {
	
	static final long serialVersionUID = 31000002544L;

	/**
	 * Empty only after the no-argument constructor; the two-argument constructor and the setter
	 * store whatever they are given, null included.
	 */
	private String terminalCapabilities = "";
	private boolean statusCode;
	
	public TpTerminalCapabilities()
	{
		super();
	}

	public TpTerminalCapabilities(String terminalCapabilities, boolean statusCode) 
	{ 
		this.terminalCapabilities = terminalCapabilities;
		this.statusCode = statusCode;
	}

	public String getTerminalCapabilities()
	{
		return this.terminalCapabilities;
	}

	public void setTerminalCapabilities(String terminalCapabilities)
	{
		this.terminalCapabilities  = terminalCapabilities;
	}

	public boolean getStatusCode()
	{
		return this.statusCode;
	}

	public void setStatusCode(boolean statusCode)
	{
		this.statusCode  = statusCode;
	}

    public String toString() 
	{
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.termcap.TpTerminalCapabilities]");
        // The margin is raised only while the two fields are formatted and is lowered again before
        // the text is returned.
        fts.indentMargin();
		fts.formatField("terminalCapabilities", terminalCapabilities, tstring);
		fts.formatField("statusCode", statusCode, tstring);
        fts.outdentMargin();
        
        return tstring.toString();
	}
}
