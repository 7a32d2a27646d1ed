/*
 * Serializable pair of a ServiceEventsComponent and its name, the event counterpart of
 * ServiceDescriptor. Both values are fixed by the constructor.
 */
package com.ibm.wast.mbean;

import java.io.Serializable;

public class ServiceEventsDescriptor implements Serializable
{
    ServiceEventsComponent component;
    String      componentName;
    
    public ServiceEventsDescriptor(ServiceEventsComponent component, String componentName)
    {
        this.component=component;
        this.componentName=componentName;
    }

    public ServiceEventsComponent getComponent()
    {
        return component;
    }

    public String getComponentName()
    {
        return componentName;
    }

}
