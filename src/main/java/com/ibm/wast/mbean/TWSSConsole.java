/*
 * Console operations that list component names by category, fetch one component's properties and
 * add a service component descriptor. Extending SettingsHelperIF marks them for exposure by
 * SettingsHelper.
 */
package com.ibm.wast.mbean;

public interface TWSSConsole extends SettingsHelperIF {

    // --- methods involving components ---   
    public String[] getHandlerComponents();

    public String[] getServiceComponents();  

    public String[] getGlobalComponents();  

    public String[] getSupportServiceComponents();

    public String[] getServiceRouterComponents();

    public String getComponentProperties(String componentName);  

    public void addServiceComponent(ServiceDescriptor sd);  
}
