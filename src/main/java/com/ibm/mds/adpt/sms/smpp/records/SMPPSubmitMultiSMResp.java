/*
 * Holds an SMPP submit_multi response: a message id, a count octet and that many
 * unsuccessful-destination entries, then optional TLV parameters. Each entry holds a TON octet, an
 * NPI octet, a NULL-terminated address and a four-octet error status. fromBytes and toBytes walk
 * this layout after the command header. calculateSize adds up the same layout and stores it as the
 * header's command length. clone builds a new record whose entries are fresh UnsuccessSme objects.
 */
package com.ibm.mds.adpt.sms.smpp.records;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public class SMPPSubmitMultiSMResp extends SMPPRecord {

  private static Logger logger
    = Logger.getLogger(SMPPSubmitMultiSMResp.class.getName(),"com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource"); //$NON-NLS-1$

  public static final String REC_NAME = "Submit Multi SM Response"; //$NON-NLS-1$
  private String recordName = REC_NAME;
  private String shortDesc = "Submit Multi SM Response"; //$NON-NLS-1$
  
  private String message_id = null;
  /**
   * The count octet; fromBytes sizes unsuccess_sme from it, while toBytes writes it apart from the
   * array, so the two must be kept in step.
   */
  private byte no_unsuccess = 0;
  private UnsuccessSme[] unsuccess_sme = null;
  private TLV tlv = null;
  
  /**
   * Builds an outgoing response whose header carries the submit_multi response command id.
   */
  public SMPPSubmitMultiSMResp() {
    SMPPHeader header = new SMPPHeader();
    header.setCommandId(CMD_SUBMIT_MULTI_RESP);
    this.setHeader(header);
  }

  public String getRecordName() {
    return this.recordName;
  }
  
  public void setRecordName(String name) {
    this.recordName = name;
  }
  
  public void setRecordShortDescription(String desc) {
    this.shortDesc = desc;
  }
  
  public byte getNoUnsuccess() {
	  return no_unsuccess;
  }
  
  public void setNoUnsuccess(byte no_unsuccess) {
	  this.no_unsuccess = no_unsuccess;
  }
  
  public UnsuccessSme[] getUnsuccessSme() {
	  return unsuccess_sme;
  }
  
  public void setUnsuccessSme(UnsuccessSme unsuccess_sme[]) {
	  this.unsuccess_sme = unsuccess_sme;
  }
  
  public String getRecordShortDescription() {
    return this.shortDesc;
  }
  
  //----------------------------------------------------------------------
  // Public methods
  //----------------------------------------------------------------------
  public Object clone()  {

    SMPPSubmitMultiSMResp rec = new SMPPSubmitMultiSMResp();

    copyHeader( this, rec );
    rec.setRecordName( this.getRecordName() );
    rec.setRecordShortDescription( this.getRecordShortDescription() );
    rec.setMessageId( this.getMessageId() );
    rec.setNoUnsuccess(this.getNoUnsuccess());
    UnsuccessSme[] array = null;
    // Entries are copied field by field into new objects; a null array leaves the clone's array
    // null.
    if(unsuccess_sme != null) {
      array = new UnsuccessSme[unsuccess_sme.length];
      for (int i = 0; i < unsuccess_sme.length; i++) {
        UnsuccessSme target = unsuccess_sme[i];
        UnsuccessSme dest = new UnsuccessSme();
        dest.setDestAddrTon(target.getDestAddrTon());
        dest.setDestAddrNpi(target.getDestAddrNpi());
        dest.setDestinationAddr(target.getDestinationAddr());
        dest.setErrorStatusCode(target.getErrorStatusCode());
        array[i]= dest;
      }
      rec.setUnsuccessSme(array);
    }
    
    copyTLVEntries( this, rec );
    
    return rec;
  }
  
  public void fromBytes( byte[] buffer )
      throws IllegalArgumentException, UnsupportedEncodingException {
    
    SMPPHeader header = this.getHeader();
    // Reuses the existing header, or makes a new one only when none is set.
    if( header == null ) header = new SMPPHeader();
    header.fromBytes( buffer );
    
    ByteBuffer dataBuffer = ByteBuffer.wrap( buffer );
    
    int pos = header.calculateSize();
    dataBuffer.position( pos );

    this.setMessageId( SMPPRecord.readCString( dataBuffer ) );
    // The count byte is stored as read, and sizes the entry array read after it.
    this.setNoUnsuccess(dataBuffer.get());
    // Masked to unsigned, so 0x03 gives three entries and 0xC8 gives 200; zero gives an empty
    // array, and the loop then reads nothing.
    unsuccess_sme = new UnsuccessSme[no_unsuccess & 0xff];
    
    // Read the unsuccess_sme entries from the buffer.
    if(unsuccess_sme != null) {
      for (int i = 0; i < unsuccess_sme.length; i++) {
        UnsuccessSme target = unsuccess_sme[i] = new UnsuccessSme();
        target.setDestAddrTon(dataBuffer.get());
        target.setDestAddrNpi(dataBuffer.get());
        target.setDestinationAddr(SMPPRecord.readCString( dataBuffer ));
        // The error status is four octets in big-endian order, the ByteBuffer default.
        target.setErrorStatusCode(dataBuffer.getInt());
      }
    }

    // Bytes left after the entries are parsed as optional TLV parameters.
    this.readOptionalParamsFromBytes(dataBuffer);
  }
  
  public void toBytes( byte[] buffer  ) throws UnsupportedEncodingException {

    SMPPHeader header = this.getHeader();
    header.toBytes( buffer );
    
    ByteBuffer dataBuffer = ByteBuffer.wrap(buffer);
    dataBuffer.position( header.calculateSize() );
    
    SMPPRecord.writeString( this.getMessageId(), dataBuffer );
    dataBuffer.put(this.getNoUnsuccess());
    
    // Write the fields of the unsuccess_sme objects to the buffer.
    if(unsuccess_sme != null) {
      // Entries are written from the array length, so a null array writes none even when the count
      // octet is nonzero.
      for (int i = 0; i < unsuccess_sme.length; i++) {
        UnsuccessSme target = unsuccess_sme[i];
        dataBuffer.put(target.getDestAddrTon());
        dataBuffer.put(target.getDestAddrNpi());
        SMPPRecord.writeString(target.getDestinationAddr(), dataBuffer);
        dataBuffer.putInt(target.getErrorStatusCode());        
      }
    }
    
    this.writeOptionalParamsToBytes(dataBuffer);
  }

  public int calculateSize() {
    
    int size = super.calculateSize();
        
    size += this.getMessageId()!= null? this.getMessageId().length() + 1 : 1;
    // One octet for the no_unsuccess count.
    size += 1;
    
    if(unsuccess_sme != null) {
      for (int i = 0; i < unsuccess_sme.length; i++) {
        UnsuccessSme target = unsuccess_sme[i];
        // Two octets for TON and NPI and four for the error status; an entry with address "12345"
        // therefore adds 2 + 4 + 6 = 12.
        size += 2;
        size += 4;
        size += target.getDestinationAddr() != null? target.getDestinationAddr().length() + 1 : 1;
      }
    }
        
    // Update the size field in the command header
    this.getHeader().setCommandLength( size );
    
    return size;
  }
  
  //----------------------------------------------------------------------
  // Getter methods.
  //----------------------------------------------------------------------

  public String getMessageId() {
    return this.message_id;
  }
 
  
  public String getShortDesc() {
    return this.shortDesc;
  }
  
  //----------------------------------------------------------------------
  // Setter methods.
  //----------------------------------------------------------------------
  
  public void setMessageId( String id )
    throws IllegalArgumentException {
    // Message ids are limited to 64 characters; a 65-character id throws with the id as the
    // message.
    if( id.length() > 64 ) throw new IllegalArgumentException( id );
    this.message_id = id;
  }
 
  public void setShortDesc(String shortDesc) {
    this.shortDesc = shortDesc;
  }
  
}
