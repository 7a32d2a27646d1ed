package com.ibm.mds.adpt.mms.mm7.bo;

import java.sql.Timestamp;

/**
 * This class contains the information of a MM7 SubmitReq.
 * 
 */
public class MM7SubmitReq extends MM7GenericReq {

    /**
     * Each RAddress can carry its own to, cc and bcc addresses, so one request may reach several
     * parties.
     */
    private RAddress[] recipients;

    private String serviceCode;

    private String linkedID;

    private String messageClass;

    private Timestamp expiryDate;

    private Timestamp earliestDeliveryTime;

    /**
     * Booleans default to false, so an unset flag reads the same as one set to false.
     */
    private boolean deliveryReport;

    /**
     * Field names starting with a capital letter are matched by the setter bodies, which assign
     * them without "this.", since the parameters have lower-case names.
     */
    private boolean ReadReply;

    private Timestamp replyDeadline;

    /**
     * A primitive int defaults to 0, so an unset size cannot be told apart from an explicit 0.
     */
    private int replyChargingSize;

    private String priority;

    private String subject;

    private String contentClass;

    private boolean DRMContent;

    private boolean AllowAdaptations;

    private String chargedParty;

    private boolean distributionIndicator;

    private String deliveryCondition;

    /**
     * Stored and returned by reference, with no copy made and no null check.
     */
    private Attachment[] attachments;

    /**
     * Kept as a separate field beside the attachments; the two are not checked against each other
     * here.
     */
    private String contentHref;

    /**
     * @return Returns the allowAdaptations.
     */
    public boolean isAllowAdaptations() {
        return AllowAdaptations;
    }
    /**
     * @param allowAdaptations
     *            The allowAdaptations to set.
     */
    public void setAllowAdaptations(boolean allowAdaptations) {
        AllowAdaptations = allowAdaptations;
    }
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
     * @return Returns the chargedParty.
     */
    public String getChargedParty() {
        return chargedParty;
    }
    /**
     * @param chargedParty
     *            The chargedParty to set.
     */
    public void setChargedParty(String chargedParty) {
        this.chargedParty = chargedParty;
    }
    /**
     * @return Returns the contentClass.
     */
    public String getContentClass() {
        return contentClass;
    }
    /**
     * 
     * @param contentClass
     *            The contentClass to set.
     */
    public void setContentClass(String contentClass) {
        this.contentClass = contentClass;
    }
    /**
     * @return Returns the contentHref.
     */
    public String getContentHref() {
        return contentHref;
    }
    /**
     * @param contentHref
     *            The contentHref to set.
     */
    public void setContentHref(String contentHref) {
        this.contentHref = contentHref;
    }
    /**
     * @return Returns the deliveryCondition.
     */
    public String getDeliveryCondition() {
        return deliveryCondition;
    }
    /**
     * @param deliveryCondition
     *            The deliveryCondition to set.
     */
    public void setDeliveryCondition(String deliveryCondition) {
        this.deliveryCondition = deliveryCondition;
    }
    /**
     * @return Returns the deliveryReport.
     */
    public boolean isDeliveryReport() {
        return deliveryReport;
    }
    /**
     * @param deliveryReport
     *            The deliveryReport to set.
     */
    public void setDeliveryReport(boolean deliveryReport) {
        this.deliveryReport = deliveryReport;
    }
    /**
     * @return Returns the distributionIndicator.
     */
    public boolean isDistributionIndicator() {
        return distributionIndicator;
    }
    /**
     * @param distributionIndicator
     *            The distributionIndicator to set.
     */
    public void setDistributionIndicator(boolean distributionIndicator) {
        this.distributionIndicator = distributionIndicator;
    }
    /**
     * @return Returns the dRMContent.
     */
    public boolean isDRMContent() {
        return DRMContent;
    }
    /**
     * @param content
     *            The dRMContent to set.
     */
    public void setDRMContent(boolean content) {
        // The parameter is named content, but it sets the DRMContent flag.
        DRMContent = content;
    }
    /**
     * @return Returns the earliestDeliveryTime.
     */
    public Timestamp getEarliestDeliveryTime() {
        return earliestDeliveryTime;
    }
    /**
     * @param earliestDeliveryTime
     *            The earliestDeliveryTime to set.
     */
    public void setEarliestDeliveryTime(Timestamp earliestDeliveryTime) {
        this.earliestDeliveryTime = earliestDeliveryTime;
    }
    /**
     * @return Returns the expiryDate.
     */
    public Timestamp getExpiryDate() {
        return expiryDate;
    }
    /**
     * @param expiryDate
     *            The expiryDate to set.
     */
    public void setExpiryDate(Timestamp expiryDate) {
        this.expiryDate = expiryDate;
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
     * @return Returns the messageClass.
     */
    public String getMessageClass() {
        return messageClass;
    }
    /**
     * @param messageClass
     *            The messageClass to set.
     */
    public void setMessageClass(String messageClass) {
        this.messageClass = messageClass;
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
     * @return Returns the readReply.
     */
    public boolean isReadReply() {
        return ReadReply;
    }
    /**
     * @param readReply
     *            The readReply to set.
     */
    public void setReadReply(boolean readReply) {
        ReadReply = readReply;
    }
    /**
     * @return Returns the recipients.
     */
    public RAddress[] getRecipients() {
        return recipients;
    }
    /**
     * @param recipients
     *            The recipients to set.
     */
    public void setRecipients(RAddress[] recipients) {
        this.recipients = recipients;
    }
    /**
     * @return Returns the replyChargingSize.
     */
    public int getReplyChargingSize() {
        return replyChargingSize;
    }
    /**
     * @param replyChargingSize
     *            The replyChargingSize to set.
     */
    public void setReplyChargingSize(int replyChargingSize) {
        this.replyChargingSize = replyChargingSize;
    }
    /**
     * @return Returns the replyDeadline.
     */
    public Timestamp getReplyDeadline() {
        return replyDeadline;
    }
    /**
     * @param replyDeadline
     *            The replyDeadline to set.
     */
    public void setReplyDeadline(Timestamp replyDeadline) {
        this.replyDeadline = replyDeadline;
    }
    /**
     * @return Returns the serviceCode.
     */
    public String getServiceCode() {
        return serviceCode;
    }
    /**
     * @param serviceCode
     *            The serviceCode to set.
     */
    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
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
