package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
  * Structure TpGMSNewMessageArrivedCriteria type definition
  */
public final class TpGMSNewMessageArrivedCriteria implements java.io.Serializable {

    /**
     * Plain data holder used as criteria; fields are settable in any order and nothing is
     * validated.
     */
    static final long serialVersionUID = 31000002544L;


    /**
     * mailboxID sequence field 
     */
    private com.ibm.wast.parlay.api.TpAddress mailboxID;
    /**
     * authenticationInfo sequence field 
     */
    private java.lang.String authenticationInfo = "";
    /**
     * Constructor for the class
     */
    public TpGMSNewMessageArrivedCriteria() {}

    /**
     * Constructor for the class
     */
    public TpGMSNewMessageArrivedCriteria(
    		com.ibm.wast.parlay.api.TpAddress mailboxID
    		, java.lang.String authenticationInfo ) {
        // Null arguments are stored as given, overriding the empty-string default for
        // authenticationInfo.
        this.mailboxID = mailboxID;
        this.authenticationInfo = authenticationInfo;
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
     * @return The authenticationInfo
     */
    public java.lang.String getAuthenticationInfo(){ return authenticationInfo; }

    /**
     * @param authenticationInfo The authenticationInfo to set
     */
    public void setAuthenticationInfo(java.lang.String authenticationInfo){this.authenticationInfo = authenticationInfo;}

    /**
     * Format struct to a string for printing / toString determination
     * @return String for printing / toString determination
     */
    public String toString() {
        /* String to Hold results */
        StringBuffer tstring = new StringBuffer();
        /* Formatter for the fields */
        FormatToString fts = new FormatToString();
        // Header is printed at the formatter's current margin, then fields are indented one level
        // below it.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedCriteria]");
        fts.indentMargin();
        /* format mailboxID field */
        fts.formatField("mailboxID", mailboxID, tstring);
        /* format authenticationInfo field */
        fts.formatField("authenticationInfo", authenticationInfo, tstring);
        // Outdent pairs with the indent above so nested formatting stays aligned.
        fts.outdentMargin();
        return tstring.toString();
    }
}
