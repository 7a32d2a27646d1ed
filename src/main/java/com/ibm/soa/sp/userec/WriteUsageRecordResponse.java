package com.ibm.soa.sp.userec;

import java.io.Serializable;

/**
 * The usage record service's answer to a write: the id of the record written.
 */
public class WriteUsageRecordResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The id to pass in ReadUsageRecordRequest to read this record back.
     */
    private String recordID;

    public String getRecordID() { return recordID; }
    public void setRecordID(String recordID) { this.recordID = recordID; }
}
