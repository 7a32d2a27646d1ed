package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ConfigurationProperties;

/**
*  The interface for the Parlay Connector console: the keys and properties
*  used to manage the Parlay Connector configurations.
*/

public interface ParlayConnectorConsole extends ConfigurationProperties
{




	// the key prefix used in the database to mark configuration
	// templates for templates references
	public final static String TEMPLATE_KEY_PREFIX = "TEMPLATE.pcc.";


	// the key suffix used in the database to mark  state
	// for configurations
	public final static String CONFIG_STATE_KEY_SUFFIX = ".state";


	// the key pattern used in the database to mark  state
	// for configurations - the '%' stands for the configuration name
	public final static String CONFIG_STATE_KEY_PATTERN = "%" + CONFIG_STATE_KEY_SUFFIX;


	// the state of an active configuration
	public final static String ACTIVE_CFG = "ACTIVE";


	// the state of an inactive configuration
	public final static String INACTIVE_CFG = "INACTIVE";


	// the template key prefix of a Parlay Connector configuration
	public final static String CFG_TEMPLATE = "Template.pcc.";


	// the default configuration template
	public final static String DEFAULT_CFG_TEMPLATE = "Default_TPL";



	/**
	 * Same key string as the configuration interface's cfgName, but typed STRING here so a name
	 * can be entered when a configuration is created.
	 */
	public final static String cfgName = "Configuration_name";
	public final static String cfgNameDescription = "The identifier for a configuration.";
	public final static String cfgNameType = "STRING";
	public final static String[] cfgNameChoices = {};



	// the state of the configuration -- READ ONLY
	public final static String cfgState = "Configuration_state";
	public final static String cfgStateDescription = "The state of the configuration.";
	/**
	 * READONLY; the stored value is expected to be ACTIVE_CFG or INACTIVE_CFG, kept under the key
	 * built from CONFIG_STATE_KEY_PATTERN.
	 */
	public final static String cfgStateType = "READONLY";
	/**
	 * Empty choices even though the state has two known values, because the field is not edited.
	 */
	public final static String[] cfgStateChoices = {};




} // end of interface
