package com.ibm.mds.adpt.mms.mm7.bo;

/**
 * This class contains the information of a MM7 DeliverReq.
 *  
 */
public class MM7DeliverReq extends MM7GenericRSReq {

    /**
     * These fields sit beside the ones inherited from MM7GenericRSReq and MM7GenericReq, so a
     * DeliverReq carries all three levels.
     */
    private String linkedID;
    private String replyChargingID;
    private String priority;
    private String subject;
    /**
     * Stored by reference and may be null when none were set.
     */
    private Attachment[] attachments;

    /**
     * @return Returns the attachments.
     */
    public Attachment[] getAttachments() {
        return attachments;
    }
    /**
     * @param attachments
     *            The attachments to set.
     */
    public void setAttachments(Attachment[] attachments) {
        this.attachments = attachments;
    }
    /**
     * @return Returns the linkedID.
     */
    public String getLinkedID() {
        return linkedID;
    }
    /**
     * @param linkedID
     *            The linkedID to set.
     */
    public void setLinkedID(String linkedID) {
        this.linkedID = linkedID;
    }
    /**
     * @return Returns the priority.
     */
    public String getPriority() {
        return priority;
    }
    /**
     * @param priority
     *            The priority to set.
     */
    public void setPriority(String priority) {
        this.priority = priority;
    }
    /**
     * @return Returns the replyChargingID.
     */
    public String getReplyChargingID() {
        return replyChargingID;
    }
    /**
     * @param replyChargingID
     *            The replyChargingID to set.
     */
    public void setReplyChargingID(String replyChargingID) {
        this.replyChargingID = replyChargingID;
    }
    /**
     * @return Returns the subject.
     */
    public String getSubject() {
        return subject;
    }
    /**
     * @param subject
     *            The subject to set.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }
}
