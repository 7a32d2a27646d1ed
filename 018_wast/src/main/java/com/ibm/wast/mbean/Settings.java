/*
 * Declares the contract for reaching one named settings resource: getters for its application,
 * object, type, bean and interface names, JMX-style attribute get and set, and an endpoint check.
 * Because it extends GeneralProperties, implementations also answer per-property metadata queries.
 */
package com.ibm.wast.mbean;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public interface Settings extends GeneralProperties
{

    // -- Name of application that defines this type of resource --

    public String getApplicationName();

    public String getObjectName();

    public String getTypeName();

    public String getBeanName();


    /**
     * All names come back as one string; SettingsAccessor.getInterfaceNamesArray splits it on ':'.
     */
    public String getInterfaceNames();


    // --- Use these getAttribute & setAttribute methods to retrieve '**ALL**' properties ---
    public Object getAttribute(String attributeName) throws AttributeNotFoundException, MBeanException, ReflectionException;

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,
        InstanceNotFoundException, ReflectionException;

    public AttributeList getAttributes(String[] attributes) throws InstanceNotFoundException, ReflectionException;

    public boolean isValidEndpoint(java.lang.String curEndpoint);

}
