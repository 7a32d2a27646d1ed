/*
 * Extends Settings with what a settings MBean offers beyond the accessor: extra named properties,
 * notice of attribute updates, validation, setting an attribute within a context, refreshing
 * dynamic content, service-policy lookups and named constants.
 */
package com.ibm.wast.mbean;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public interface SettingsMBeanIF extends Settings {

   // additional property management
    public String[] getAdditionalPropertyNames();

    public String getAdditionalProperty(String propname);

   // manage of standard MBean attributes
    public void attributeUpdated(String attrName);

    /**
     * Declares the same checked exceptions as setAttribute, except InstanceNotFoundException.
     */
    public void validateAttribute(Attribute attr) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,ReflectionException;

    public void setAttributeWithContext(Attribute attr, String context) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException,ReflectionException;

   // dynamic content
    public void refreshDynamicContent();

  // service policy
  public String getServicePolicyService();
  public String getServicePolicyOperation();
  public String getServicePolicySubscriber();
  public String getMappingToServicePolicyName(String mappedEndpoint);

  public String getConstant(String propName); 

}
