/*
 * Interface for settings helpers that publish named actions and run one with selected values.
 */
package com.ibm.wast.mbean;

public interface ActionList extends SettingsHelperIF {
	public String[] getActions();
	public void doAction(String actionName, String[] selectValue); 
}
