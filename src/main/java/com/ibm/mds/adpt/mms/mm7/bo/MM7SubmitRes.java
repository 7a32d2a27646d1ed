package com.ibm.mds.adpt.mms.mm7.bo;

/**
 * Class represents the MM7 Submit Response: the common response information
 * of MM7GenericRes and the id the MMSC gave the submitted message.
 */
public class MM7SubmitRes extends MM7GenericRes {

    /**
     * Null until setMessageID is called; this class adds no other state to MM7GenericRes.
     */
    private String messageID;

    /**
     * @return Returns the messageID.
     */
    public String getMessageID() {
        return messageID;
    }

    /**
     * @param messageID
     *            The messageID to set.
     */
    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }
}
