/*
 * Shared string constants: organisation and product labels, plus two keys for an application's
 * name and identifier.
 */
package com.ibm.wast.parlay;

public interface SystemConstants {
    
    public static final String SERVICE_ORG = "IBM";        
    public static final String SERVICE_PRODUCT = "TWSS";  
    
    public static final String WAST_APPLICATION_NAME = "WAST_APPLICATION_NAME";
    public static final String WAST_APPLICATION_ID = "WAST_APPLICATION_ID";
    

}
