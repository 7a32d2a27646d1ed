/*
 * Holds constants for the two custom properties that define a service type alias: the alias name
 * and the service type it maps to. Each property is given as a key, a description, a type tag and
 * a choices array.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * This interface contains the keys, descriptions and types of the
 * custom properties that define service type aliases.
 */
public interface SvcMgrAliasDefs extends CustomProperties {

    /**
     * Same text as the prefix below, but with a leading dot.
     */
    public static final String GW_SVC_ALIAS_KEY_SEGMENT = ".Alias.";
    public static final String GW_SVC_ALIAS_KEY_PREFIX = "Alias.";

    public static final String aliasName = "Alias_name";
    public static final String aliasNameDescription = "The name of an alias for a service type name defined on this Gateway.";
    public static final String aliasNameType = "STRING";
    /**
     * Zero-length, so no fixed set of choices is listed.
     */
    public static final String[] aliasNameChoices = new String[0];

    public static final String aliasNameValue = "Alias_value";
    public static final String aliasNameValueDescription = "The Gateway service type name represented by the alias.";
    public static final String aliasNameValueType = "STRING";
    public static final String[] aliasNameValueChoices = new String[0];
}
