/*
 * Holds a serializable description of one message: an ID, a sender address, an array of recipient
 * addresses, a subject, a received date kept as a string, and an int size. Values are set through
 * the all-fields constructor or the setters and read through the getters, with no checks. toString
 * builds an indented text dump of every field through a FormatToString helper.
 */
package com.ibm.wast.parlay.api.mmm;

/**
 * 
 * This data type provides the description  of the message.
 * 
 */
public final class TpMessageDescription implements java.io.Serializable {
    static final long               serialVersionUID   =  31000002544L;
  
  //instance data
    private String                  messageID          =  "";
    private com.ibm.wast.parlay.api.TpAddress               from;
    /**
     * Null after the default constructor, while the three string fields start as empty strings;
     * setTo and the constructor keep the caller's array reference, so later changes to that array
     * show here.
     */
    private com.ibm.wast.parlay.api.TpAddress[]             to;
    private String                  subject            =  "";
    private String                  receivedDate       =  "";
    /**
     * Starts at 0; the code sets no unit and no range for it.
     */
    private int                     size;
    
  
  // default constructor
    public TpMessageDescription() {
    }
  
  
  // constructor allowing all instance data to be set.
    public TpMessageDescription(
  		  String messageID,
  		  com.ibm.wast.parlay.api.TpAddress from,
  		  com.ibm.wast.parlay.api.TpAddress[] to,
  		  String subject,
  		  String receivedDate,
  		  int size
    ){
      // Every argument is stored as given, so passing null replaces the empty-string defaults with
      // null.
      this.messageID = messageID;
      this.from      = from;
      this.to        = to;
      this.subject   = subject;
      this.receivedDate   = receivedDate;
      this.size      = size;
    }

    
    
    public String getMessageID() {
      return messageID;
    }
    
    public void setMessageID(String messageID) {
      this.messageID = messageID;
    }
    
    public com.ibm.wast.parlay.api.TpAddress getFrom() {
      return from;
    }
    
    public void setFrom(com.ibm.wast.parlay.api.TpAddress from) {
      this.from = from;
    }
    
    public com.ibm.wast.parlay.api.TpAddress[] getTo() {
      return to;
    }
    
    public void setTo(com.ibm.wast.parlay.api.TpAddress[] to) {
      this.to = to;
    }
      
    public String getSubject() {
      return subject;
    }
    
    public void setSubject(String subject) {
      this.subject = subject;
    }
      
    public String getReceivedDate() {
      return receivedDate;
    }
    
    public void setReceivedDate(String receivedDate) {
      this.receivedDate = receivedDate;
    }
      
    public int getSize() {
      return size;
    }
    
    public void setSize(int size) {
      this.size = size;
    }
      
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
  
        // The header uses the margin from before indentMargin, and each formatField call below
        // runs at the indented margin until outdentMargin restores it.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mmm.TpMessageDescription]");
        fts.indentMargin();
  		fts.formatField("messageID", messageID, tstring );
  		fts.formatField("from", from, tstring );
  		fts.formatField("to", to, tstring );
  		fts.formatField("subject", subject, tstring );
  		fts.formatField("receivedDate", receivedDate, tstring );
  		fts.formatField("size", size, tstring );
        fts.outdentMargin();
  
        return(tstring.toString());
    }

}
