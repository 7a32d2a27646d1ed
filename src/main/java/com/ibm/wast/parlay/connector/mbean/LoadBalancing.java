/*
 * Declares constants for three load-balancing settings of a Parlay Connector: two percentages
 * entered as free text and a choice between "any" and "all". Each setting has a display name,
 * description, editor type, choices array and storage key suffix, and all fields are implicitly
 * public static final.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/**
 * 
 * This interface defines all the parameters thats are directly customizable for a particular
 * Parlay Connector instances.
 * 
 */

public interface LoadBalancing
	extends GeneralProperties
{
	
	/**
	 * Free-text percentage stored under the suffix "LOAD_PERCENTAGE".
	 */
	static final String loadPercentage             = "Load_percentage";
	static final String loadPercentageDescription  = "The percentage of memory to use for threads.";
	static final String loadPercentageType         = "STRING";
	/**
	 * The choices array is empty because STRING settings take free text, not a fixed list.
	 */
	static final String[] loadPercentageChoices    = new String[] {};
	static final String loadPercentageDBKey        = "LOAD_PERCENTAGE";


	static final String overloadPercentage             = "Overload_percentage";
	static final String overloadPercentageDescription  = "The percentage of memory in use for a system to be considered overloaded.";
	static final String overloadPercentageType         = "STRING";
	static final String[] overloadPercentageChoices    = new String[] {};
	static final String overloadPercentageDBKey        = "LOAD_PERCENTAGE_OVER";

	/**
	 * "any" or "all" decides whether one overloaded system or every system makes the cluster count
	 * as overloaded.
	 */
	static final String loadQualifier             = "Load_qualifier";
	static final String loadQualifierDescription  = "Whether all systems in the cluster must be overloaded for a cluster to be considered overloaded.";
	static final String loadQualifierType         = "TRANSCHOICE";
	static final String[] loadQualifierChoices    = new String[] { "any", "all" };
	static final String loadQualifierDBKey        = "LOAD_QUALIFIER";
	
	
}
