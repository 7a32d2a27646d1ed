/*
 * Adds custom-property management to GeneralProperties: adding and removing named string
 * attributes, loading an MBean from a file and removing one by id.
 */
package com.ibm.wast.mbean;

import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;

public interface CustomProperties extends GeneralProperties
{
    public void removeAttribute(String propName) throws MBeanException;

    // --- CUSTOM PROPERTIES ---
    public void addAttribute(String propName, String propValue) throws InvalidAttributeValueException, MBeanException;

    public void loadMBean(String filename);

    public void removeMBean(String MBeanId);

}
