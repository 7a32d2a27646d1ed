package com.ibm.wast.mbean;

import java.util.Hashtable;

/**
 * Console view of one application: its state, managed objects, available actions and system
 * status.
 */
public interface WASTConsole
{
    // --- application related properties ---
    public String getApplicationName();

    public String getApplicationState();

    // --- objects related to the application
    public String[] getManagedObjects();

    public String getManagedObjectState( String managedObject );

    public String getManagedObjectDescriptiveName ( String managedObject );

    // --- actions available ---

    public String[] getActions();

    // --- do an action ---

    public void doAction(String actionName);

    /**
     * Lets a console check an action before calling doAction on it.
     */
    public boolean isActionEnabled(String actionName);

    // --- system status ---
    public Hashtable getSystemStatus();

    // --- methods involving status ---   
    public String[] getSystemStatusInfo();

    // --- methods involving components ---   
    public String getConfigurationProperties( String myObject);  

}
