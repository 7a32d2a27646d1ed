/*
 * Holds constants for three custom properties: a service type, a service property, and that
 * property's required values. Each is given as a key, a description, a type tag and a choices
 * array, and any implementer of the interface can use them.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * This interface contains the keys, descriptions and types of the
 * custom properties that define service types and service properties.
 */
public interface SvcMgrProperties extends CustomProperties {

    public static final String SERVICE_TYPE_PREFIX = ".SvcType.";
    public static final String SERVICE_PROPERTY_PREFIX = ".SvcProp.";

    public static final String svcTypeName = "service_type_name";
    public static final String svcTypeNameDescription = "Service type name defined on the Parlay Gateway.";
    public static final String svcTypeNameType = "STRING";
    /**
     * Zero-length, so no fixed set of choices is listed.
     */
    public static final String[] svcTypeNameChoices = new String[0];

    public static final String SvcPropertyName = "Service_property_name";
    public static final String SvcPropertyNameDescription = "Service property name defined on the Parlay Gateway for the service manager target of the alias.";
    public static final String SvcPropertyNameType = "STRING";
    public static final String[] SvcPropertyNameChoices = new String[0];

    /**
     * Several values travel in one STRING, separated by commas, so a property that needs the
     * values a and b is given as a,b.
     */
    public static final String propertyValueList = "Service_Property_Value_List";
    public static final String propertyValueListDescription = "Required value(s) for the service property, in the form value1,value2,...";
    public static final String propertyValueListType = "STRING";
    public static final String[] propertyValueListChoices = new String[0];

}
