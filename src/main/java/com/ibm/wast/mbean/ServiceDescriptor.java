/*
 * Serializable pair of a ServiceComponent and its name, both set in the constructor. The fields
 * are package-private, so same-package code can read them directly.
 */
package com.ibm.wast.mbean;

import java.io.Serializable;

public class ServiceDescriptor implements Serializable
{
    ServiceComponent component;
    String      componentName;
    
    public ServiceDescriptor(ServiceComponent component, String componentName)
    {
        this.component=component;
        this.componentName=componentName;
    }
    public ServiceComponent getComponent()
    {
        return component;
    }


    public String getComponentName()
    {
        return componentName;
    }

}
