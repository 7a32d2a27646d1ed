package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/*
 * The interface for the custom properties of the Gateway: the possible values of a property's
 * name and value, which are free strings.
 */
public interface GWCustomProperties extends CustomProperties
{
	/**
	 * Both lists are empty, so no fixed choices are offered for custom property names or values.
	 */
	public final static String[] GWPropertyChoices = {};
	public final static String[] GWPropertyValueChoices = {};
} // end of interface
