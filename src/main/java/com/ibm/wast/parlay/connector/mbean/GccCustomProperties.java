package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/** 
 * This interface defines the settings for a sample custom property of the 
 * Generic Call Control service that is part of the Parlay connector
 */
public interface GccCustomProperties extends CustomProperties  {
	

	/**
	 * Sample entry: a property name paired with a value below, each with a description, a type tag
	 * and choices.
	 */
	public static final String gccProp = "Property_name";
	
	public static final String gccPropDescription = "The name of the Generic Call Control custom property.";
	
	public static final String gccPropType = "STRING";
	
	/**
	 * The array is empty, so no fixed choices are listed for the name. The array itself can still
	 * be altered in place, because only the field is final.
	 */
	public static final String gccPropChoices[] = { };

	
	public static final String gccPropValue = "Property_value";
	
	public static final String gccPropValueDescription = "The value of the Generic Call Control custom property.";
	
	public static final String gccPropValueType = "STRING";
	
	public static final String gccPropValueChoices[] = { };

}
