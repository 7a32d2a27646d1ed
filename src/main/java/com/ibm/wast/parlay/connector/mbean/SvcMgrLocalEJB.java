package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * This interface contains the keys, descriptions and types of the
 * custom properties that define local EJB services.
 */
public interface SvcMgrLocalEJB extends CustomProperties {

    /**
     * Segment placed inside a property key to mark a local EJB service entry.
     */
    public static final String LOCAL_EJB_SEGMENT = ".local.";

    public static final String localName = "Local_EJB_Name";
    public static final String localNameDescription = "The service name for the local service.";
    public static final String localNameType = "STRING";
    public static final String[] localNameChoices = new String[0];

    /**
     * Key of the custom property holding the JNDI name used to reach the EJB.
     */
    public static final String JndiName = "Local_JNDI_name";
    public static final String JndiNameDescription = "The JNDI Name of the EJB providing the service.";
    public static final String JndiNameType = "STRING";
    public static final String[] JndiNameChoices = new String[0];
}
