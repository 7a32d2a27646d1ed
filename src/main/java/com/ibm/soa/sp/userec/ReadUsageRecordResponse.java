package com.ibm.soa.sp.userec;

import java.io.Serializable;

/**
 * The usage record of an id, as it was written.
 */
public class ReadUsageRecordResponse implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The record comes back as the WriteUsageRecordRequest it was written with.
     */
    private WriteUsageRecordRequest record;

    public WriteUsageRecordRequest getRecord() { return record; }
    public void setRecord(WriteUsageRecordRequest record) { this.record = record; }
}
