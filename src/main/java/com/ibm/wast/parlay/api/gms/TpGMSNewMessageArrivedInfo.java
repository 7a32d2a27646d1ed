package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
  * Structure TpGMSNewMessageArrivedInfo type definition
  */
public final class TpGMSNewMessageArrivedInfo implements java.io.Serializable {

    /**
     * Plain data holder; no field is checked, so numberOfProperties may be zero or negative.
     */
    static final long serialVersionUID = 31000002544L;


    /**
     * mailboxID sequence field 
     */
    private com.ibm.wast.parlay.api.TpAddress mailboxID;
    /**
     * folderID sequence field 
     */
    private java.lang.String folderID = "";
    /**
     * messageID sequence field 
     */
    private java.lang.String messageID = "";
    /**
     * numberOfProperties sequence field 
     */
    private int numberOfProperties;
    /**
     * Constructor for the class
     */
    public TpGMSNewMessageArrivedInfo() {}

    /**
     * Constructor for the class
     */
    public TpGMSNewMessageArrivedInfo(
    		com.ibm.wast.parlay.api.TpAddress mailboxID
    		, java.lang.String folderID
    		, java.lang.String messageID
    		, int numberOfProperties ) {
        // Null strings passed here replace the empty-string defaults of folderID and messageID.
        this.mailboxID = mailboxID;
        this.folderID = folderID;
        this.messageID = messageID;
        this.numberOfProperties = numberOfProperties;
    }

    /* Field access methods */
    /**
     * @return The mailboxID
     */
    public com.ibm.wast.parlay.api.TpAddress getMailboxID(){ return mailboxID; }

    /**
     * @param mailboxID The mailboxID to set
     */
    public void setMailboxID(com.ibm.wast.parlay.api.TpAddress mailboxID){this.mailboxID = mailboxID;}

    /**
     * @return The folderID
     */
    public java.lang.String getFolderID(){ return folderID; }

    /**
     * @param folderID The folderID to set
     */
    public void setFolderID(java.lang.String folderID){this.folderID = folderID;}

    /**
     * @return The messageID
     */
    public java.lang.String getMessageID(){ return messageID; }

    /**
     * @param messageID The messageID to set
     */
    public void setMessageID(java.lang.String messageID){this.messageID = messageID;}

    /**
     * @return The numberOfProperties
     */
    public int getNumberOfProperties(){ return numberOfProperties; }

    /**
     * @param numberOfProperties The numberOfProperties to set
     */
    public void setNumberOfProperties(int numberOfProperties){this.numberOfProperties = numberOfProperties;}

    /**
     * Format struct to a string for printing / toString determination
     * @return String for printing / toString determination
     */
    public String toString() {
        /* String to Hold results */
        StringBuffer tstring = new StringBuffer();
        /* Formatter for the fields */
        FormatToString fts = new FormatToString();
        // Header is printed at the formatter's current margin, then the four fields one level
        // below it.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo]");
        fts.indentMargin();
        /* format mailboxID field */
        fts.formatField("mailboxID", mailboxID, tstring);
        /* format folderID field */
        fts.formatField("folderID", folderID, tstring);
        /* format messageID field */
        fts.formatField("messageID", messageID, tstring);
        /* format numberOfProperties field */
        fts.formatField("numberOfProperties", numberOfProperties, tstring);
        // Outdent pairs with the indent above so nested formatting stays aligned.
        fts.outdentMargin();
        return tstring.toString();
    }
}
