package com.ibm.soa.sp.userec;

import java.io.Serializable;

/**
 * A request to the service platform's usage record service to write a usage record: what happened (event type and result code) in which service and transaction, and the record's attributes with their values.
 */
public class WriteUsageRecordRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private String globalTransactionID;
    private String serviceImplName;
    private String eventType;
    /**
     * code and recordTime are primitives, so when unset they read 0 rather than null.
     */
    private int code;
    /**
     * Nothing here checks that serviceAttributes and serviceValues have the same length or that
     * either is non-null.
     */
    private String[] serviceAttributes;
    private String[] serviceValues;
    private long recordTime;

    public String getGlobalTransactionID() { return globalTransactionID; }
    public void setGlobalTransactionID(String globalTransactionID) { this.globalTransactionID = globalTransactionID; }
    public String getServiceImplName() { return serviceImplName; }
    public void setServiceImplName(String serviceImplName) { this.serviceImplName = serviceImplName; }
    public String getEventType() { return eventType; }
    public void setEventType(String eventType) { this.eventType = eventType; }
    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String[] getServiceAttributes() { return serviceAttributes; }
    /**
     * The arrays are kept as passed, not copied.
     */
    public void setServiceAttributes(String[] serviceAttributes) { this.serviceAttributes = serviceAttributes; }
    public String[] getServiceValues() { return serviceValues; }
    public void setServiceValues(String[] serviceValues) { this.serviceValues = serviceValues; }
    public long getRecordTime() { return recordTime; }
    public void setRecordTime(long recordTime) { this.recordTime = recordTime; }
}
