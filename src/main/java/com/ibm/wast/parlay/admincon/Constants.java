package com.ibm.wast.parlay.admincon;

public class Constants
{
    /**
     * Duplicated in SystemConstants; change both together.
     */
    public static final String SERVICE_ORG = "IBM";        
    public static final String SERVICE_PRODUCT = "TWSS";  
    
    /** Component name used as an argument for W-A-S Non-Java Logger */
    public static final String TELECOM_MAPPING_COMPONENT   = "Parlay";
    
    /** Component name used as an argument for W-A-S Non-Java Logger */
    public static final String TELECOM_CONSOLE_COMPONENT  = "Console";
    
    /** Component name used as an argument for W-A-S Non-Java Logger */
    public static final String TELECOM_RUNTIME_COMPONENT   = "Public";
        
    /** Group name used as an argument for W-A-S Non-Java Logger */
    public static final String SERVICE_TRACE_GROUP   = "Telecom";
    
    /** Group name used as an argument for W-A-S Non-Java Logger */
    public static final String QUEUE_TRACE_GROUP     = "Telecom_Queue";
    
    /** Group name used as an argument for W-A-S Non-Java Logger */
    public static final String MAPPING_TRACE_GROUP   = "Telecom_Mapping";
    
	/** Group name used as an argument for W-A-S Non-Java Logger */
	public static final String SAMPLES_TRACE_GROUP   = "Telecom_Samples";
} //public class Constants
