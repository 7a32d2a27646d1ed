package com.ibm.soa.sp.userec;

import java.io.Serializable;

/**
 * A request to the usage record service for the record of an id.
 */
public class ReadUsageRecordRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null until set; takes the id returned in WriteUsageRecordResponse.
     */
    private String recordID;

    public String getRecordID() { return recordID; }
    public void setRecordID(String recordID) { this.recordID = recordID; }
}
