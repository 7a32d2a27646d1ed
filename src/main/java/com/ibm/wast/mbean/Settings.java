/*
 * Declares a settings view for a management bean. It exposes identifying strings (application,
 * object, type, bean and interface names) and read and write access to attributes by key, which
 * throw the javax.management checked exceptions.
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
	public String getApplicationName();

	public String getObjectName();

	public String getTypeName();

	public String getBeanName();

	public String getInterfaceNames();

	public Object getAttribute(String key) throws AttributeNotFoundException, MBeanException, ReflectionException;

	public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, InstanceNotFoundException, ReflectionException;

	/**
	 * Reads several keys at once into an AttributeList, and declares InstanceNotFoundException
	 * where getAttribute declares AttributeNotFoundException.
	 */
	public AttributeList getAttributes(String[] keys) throws InstanceNotFoundException, ReflectionException;
}
