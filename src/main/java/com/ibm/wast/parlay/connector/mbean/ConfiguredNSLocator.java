package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/*
 * The interface for the configured name service locator: the possible values of its settings,
 * which are free strings.
 */
public interface ConfiguredNSLocator extends GeneralProperties
{
	/**
	 * Every choice array is empty, so getAttributePossibleValues offers no fixed list for any of
	 * the six settings and their values stay free strings.
	 */
	public final static String[] nameSvcLocatorChoices = {};
	public final static String[] SecondNameSvcLocatorChoices = {};
	public final static String[] ipinitialKeyChoices = {};
	public final static String[] connectRetriesChoices = {};
	public final static String[] connectRetryDelayChoices = {};
	public final static String[] locatorNameChoices = {};
} // end of interface
