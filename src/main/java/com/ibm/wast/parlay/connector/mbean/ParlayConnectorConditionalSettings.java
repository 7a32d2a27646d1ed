package com.ibm.wast.parlay.connector.mbean;

/**
 * This interface is implemented by ParlayConnectorSettings MBeans whose
 * persistent data can be cleared when it no longer applies.
 */
public interface ParlayConnectorConditionalSettings {
	
	/**
	 * clearAllData is used to remove persistent data when this configuration 
	 * should no longer apply.
	 */
	public void clearAllData();
}
