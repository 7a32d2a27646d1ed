/*
 * Level-filtered logging to a settable PrintStream: callers test t(level) first, and log prints
 * unconditionally.
 */
package com.ibm.wast.buildtools.parser;

import java.io.PrintStream;

/* A minimal level log and trace facility */

public class Log {

	public final static int NONE = 0;
	public final static int FAIL = 1;
	public final static int TRC1 = 2;
	public final static int TRC2 = 3;
	public final static int TRC3 = 4;
	public final static int DB1 = 5;
	public final static int DB2 = 6;
	public final static int DB3 = 7;

	public int logLevel = Log.TRC1;
 	private PrintStream logDest = System.err;
 
	public void setLogLevel(int logLevel) {
		this.logLevel = logLevel;
		}

	public void setDestination(PrintStream logDest) {
		this.logDest = logDest;
		}

	/**
	 * True when msgLevel is at or below logLevel; the default TRC1 passes FAIL and TRC1 and hides
	 * TRC2 through DB3.
	 */
	public boolean t(int msgLevel) {
		return msgLevel <= logLevel;
		}

	public void log (String msg) {
		logDest.println(msg);
		}

	/**
	 * Prints the length and each quoted element, or "name = null".
	 */
	public void log (String[] sa, String name) {
		if (sa != null) {
			logDest.println(name+".length = "+sa.length);
			for (int i=0; i<sa.length; i++) logDest.println("    "+name+"["+i+"] = \""+sa[i]+"\"");
			}
		else {
			logDest.println(name+" = null");
			}
		}

	}
