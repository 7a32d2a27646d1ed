package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/*
 * The interface for the configured IpInitial locator: the possible values of its settings,
 * which are free strings.
 */
public interface ConfiguredInitialLocator extends GeneralProperties
{
	/**
	 * Every choice array is empty, so no fixed values are offered and each setting stays a free
	 * string.
	 */
	public final static String[] initialLocatorChoices = {};
	public final static String[] secondaryInitialLocatorChoices = {};
	public final static String[] connectRetriesChoices = {};
	public final static String[] connectRetryDelayChoices = {};
	public final static String[] locatorNameChoices = {};
} // end of interface
