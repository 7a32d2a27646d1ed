/*
 * Consumes JMS messages whose PROPERTY_MESSAGE_BODY object property holds an SMPP record, and
 * turns each record into database updates through a lazily obtained SmsDataAccess bean. onMessage
 * dispatches on the header command id. Submit_sm and submit_multi responses tie the message id
 * returned by the peer to the assignment id carried in the header sequence number, then set a
 * status. Deliver_sm records are split by esm_class bits into delivery receipts, read
 * acknowledgements and mobile-originated messages. Receipt ids are normalised (optional
 * decimal-to-hex conversion chosen by the esmc bundle, then leading zeros stripped), and targets
 * get the stored scheme prefixed before the status update.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPEnquireLink;
import com.ibm.mds.adpt.sms.smpp.records.SMPPEnquireLinkResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPGenericNack;
import com.ibm.mds.adpt.sms.smpp.records.SMPPHeader;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSMResp;
import com.ibm.mds.adpt.sms.smpp.records.TLV;
import com.ibm.mds.adpt.sms.smpp.records.UnsuccessSme;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessageState;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVNetworkErrorCode;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVReceiptedMessageID;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.sms.mapp.SmsDataAccess;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.mds.sms.utils.MessageUtils;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.common.utils.TraceLogger;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;

/**
 * The entering, exiting and trace calls used throughout are inherited from UtilityObject.
 * Implementing MessageListener is what makes the container hand each JMS message to onMessage.
 */
public class SmppCallbackBean extends UtilityObject implements MessageDrivenBean, MessageListener {

static final String CLASS_NAME = SmppCallbackBean.class.getName();	
private static TraceLogger logger = TraceLogger.getLogger(SmppCallbackBean.class);

	// Hold the Message Driven Context
	private MessageDrivenContext fMessageDrivenCtx;

	// Returns the Message Driven Context
	public MessageDrivenContext getMessageDrivenContext() {
		return fMessageDrivenCtx;
	}
	
	// Set Message Driven Context
	public void setMessageDrivenContext(MessageDrivenContext ctx) {
		this.fMessageDrivenCtx = ctx;
	}

	/**
	 * Loaded once, when the class initialises. If the esmc bundle is absent, getBundle throws
	 * MissingResourceException and the class cannot initialise. Only getValueFromEsmcBundle reads
	 * it, to get the receipt message id format.
	 */
	private static ResourceBundle esmcDefaults = ResourceBundle.getBundle("com.ibm.mds.sms.mapp.smpp.util.esmc");

	
	/**
	 * ejbCreate method
	 */	
	public void ejbCreate() {
	// Obtains the SmsDataAccess bean as soon as the container creates the instance. If the lookup
	// or create throws, the exception is logged and dataAccess stays null, so getSmsDataAccess
	// tries again on first use.
	final String method = "setMessageDrivenContext";
	entering(method);

	if (dataAccess == null) {
		logger.trace(3, method,"dataAccess was NULL");
		try {
			// The home class is resolved once and kept in the static smsDataAccessHomeClass, so
			// later lookups from any instance reuse it instead of calling Class.forName again.
			SmsDataAccessHome dataAccessHome = (SmsDataAccessHome)RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", smsDataAccessHomeClass == null ? smsDataAccessHomeClass = classForName("com.ibm.mds.sms.mapp.SmsDataAccessHome") : smsDataAccessHomeClass);
			if(dataAccessHome == null) 
				logger.trace(3, method, "DataAccess home was NULL after" + "the factory lookup");
			dataAccess = dataAccessHome.create();
		}
		catch(Exception e) {
			logger.trace(3, method, "The DataAccessHome.create threw an Exception... here is the info==[" + e.getLocalizedMessage() +"]");
			e.printStackTrace();
		}
	}
	exiting(method);
	}
	
	SmppSessionManager sessionManager= null; 
	/**
	 * Cached remote reference, per bean instance, that every data helper below reaches through
	 * getSmsDataAccess.
	 */
	SmsDataAccess dataAccess= null; 
	
	/**
	 * onMessage method for recieving the messages from the MC
	 */
	public void onMessage( javax.jms.Message msg) {
		
	// Handles one JMS message by pulling out the SMPP record and routing it on the command id. The
	// cast in each case assumes the record's class matches its command id.
	final String method = CLASS_NAME + ".onMessage";
    entering(method);
    
	// lock is an instance field, so this serialises calls on this bean instance only, not across
	// other instances of the bean.
	synchronized(lock) {
	SMPPRecord smppInMessageObj = null;
	
	try {
		smppInMessageObj = (SMPPRecord)msg.getObjectProperty("PROPERTY_MESSAGE_BODY");		
	} catch(JMSException e) {
		e.printStackTrace();
		logger.trace(3,method, "There was no object property named PROPERTY_MESSAGE_BODY in the Message.");
	}
	SMPPHeader header = smppInMessageObj.getHeader();
	// A record without a header is dropped with no update and no response.
	if(header != null) {
		int commandId = header.getCommandId(); 
		switch(commandId) {
			case(SMPPRecord.CMD_SUBMIT_SM_RESP): { // submit_sm_resp
				logger.trace(3, method, "received a Submit Response on the Receive MDB.");
				processResponseSubmitSMResp((SMPPSubmitSMResp) smppInMessageObj);			
				break;
			}
			// unbind_resp and bind_transceiver_resp share one case and are accepted with no
			// action.
			case(SMPPRecord.CMD_UNBIND_RESP): // unbind_resp
			case(SMPPRecord.CMD_BIND_TRANSCEIVER_RESP): { // bind_transceiver_resp
				break;
			}
			case(SMPPRecord.CMD_SUBMIT_MULTI_RESP): { // submit_multi_resp
				logger.trace(3,method, "received a Submit Multi Response on the Receive MDB.");
				processResponseSubmitMultiSMResp((SMPPSubmitMultiSMResp) smppInMessageObj);
			    break;
			}
			case(SMPPRecord.CMD_DELIVER_SM): { // deliver_sm
				logger.trace(3,method, "received a DELIVER_SM message on the Receive MDB.");
				processDeliverSM((SMPPDeliverSM) smppInMessageObj);			
				break;
			}
			case(SMPPRecord.CMD_ENQUIRE_LINK): { // enquire_link
				logger.trace(3, method, "received an Enquire Link on the Receive MDB. Sending the Response...");
				processEnquireLink((SMPPEnquireLink) smppInMessageObj);
				break;
			}
			case(SMPPRecord.CMD_ENQUIRE_LINK_RESP): { // enquire_link_resp
				processResponseEnquireLinkResp((SMPPEnquireLinkResp) smppInMessageObj);
				break;
			}
			case(SMPPRecord.CMD_ALERT_NOTIFICATION): { // alert_notification
				logger.trace(3,method, "received a Alert Notification Message on the Receive MDB.");
				sendGenericNack();
				break;
			}
			default: {
				// Any command id not listed above is treated as a generic_nack, and the record is
				// cast to SMPPGenericNack.
				logger.trace(3,method, "Received GenericNack..... ");
				sendGenericNack((SMPPGenericNack)smppInMessageObj);
			}
		}
	}
	}	    
	}

    /* (non-Javadoc)
     * @see javax.ejb.MessageDrivenBean#ejbRemove()
     */
    public void ejbRemove() {
    }
    
   /**
    * Reads the header sequence number. The submit response handlers use this value as the
    * assignment id in all their database updates.
    */
   private int getRecordSequenceNumber(SMPPRecord smppInMessageObj) {
	   final String method = "getRecordSequenceNumber";
	   entering(method);
	   final SMPPHeader header = smppInMessageObj.getHeader();    
	   logger.trace(3,method, "COMMAND SEQUENCE NUMBER =" + header.getSequenceNumber());
	   exiting(method);        
	   return header.getSequenceNumber();
   }
   
   /**
    * Reads the header command status. The submit response handlers treat 0 (ESME_ROK in SMPP) as
    * success and any other value as failure.
    */
   private int getRecordCommandStatus(SMPPRecord smppInMessageObj) {
	   final String method = "getRecordCommandStatus";
	   entering(method);
	   final SMPPHeader header = smppInMessageObj.getHeader();
	   logger.trace(3,method, "COMMAND STATUS =" + header.getCommandStatus());
	   exiting(method);
	   return header.getCommandStatus();
   }
   
 /**
  * Handles a submit_multi response. The network id is recorded for the assignment before the
  * overall status is checked, so it is stored even when the submit failed. Each destination listed
  * as unsuccessful is then marked Delivery Impossible (status 1) by network id and address (with
  * the scheme of the stored target prefixed, as for a receipt).
  */
 private void processResponseSubmitMultiSMResp(SMPPSubmitMultiSMResp smppInMessageObj) {
	   final String method = "processResponseSubmitMultiSMResp";
	   entering(method);	
	   int statusOfMultiMessage = getRecordCommandStatus(smppInMessageObj);
	   int assignmentID = getRecordSequenceNumber(smppInMessageObj);
       // The count arrives as a signed byte, so it is masked to the range 0..255. A raw byte of
       // 0xC8 reads as 200 here instead of -56.
       int no_unsuccessful = smppInMessageObj.getNoUnsuccess() & 0xff;
	   String networkMessageID = smppInMessageObj.getMessageId();
       // Trimming comes first because a leading space would stop the zero count at the first
       // character. Untrimmed, " 0012" would keep its zeros.
       networkMessageID = networkMessageID.trim();
       logger.trace(3,method, "The SubmitSMMulti response MessageID=[" + networkMessageID + "]");
       logger.trace(3,method, "About to remove the leading 0's from NID==[" + networkMessageID + "]");
       // Counts the leading '0' characters so the substring below drops them. For example,
       // "00012AB" gives startIndex 3 and becomes "12AB". An id made only of zeros becomes the
       // empty string. The same loop appears in processResponseSubmitSMResp and in each id format
       // branch of processDeliverSM.
       int startIndex = 0;
       StringBuffer tmpNID = new StringBuffer(networkMessageID);
       for(int i = 0; (i < tmpNID.length()); i++) {
           if(tmpNID.charAt(i) == '0') {
               startIndex += 1;
           }
           else {
               break;
           }
       }
       networkMessageID = networkMessageID.substring(startIndex, networkMessageID.length());
       logger.trace(3,method, "After removing leading zero's, the final version of the NID==[" + networkMessageID + "]");               
	   logger.trace(3,method, "About to call updateNetworkID with elementID=[SMPP_ELEMENT_ID], aid=[" + assignmentID + "], and nid=[" + networkMessageID + "]");
	   // The per-target status updates further down pass this network id rather than the
	   // assignment id, so it is stored before them.
	   updateNetworkID("SMPP_ELEMENT_ID", assignmentID, networkMessageID);  
	   // There were no errors on the end of the submitMulti, proceed with updating statii for the individual targets
	   if (statusOfMultiMessage == 0) {
		   // On overall success, the assignment-level status 3 is written first. Any status 1
		   // updates for the listed unsuccessful destinations run after it.
		   logger.trace(3,method, "The MULTI-TARGET message was SUCCESSFULLY processed by the MC");
		   updateMessageStatus("SMPP_ELEMENT_ID", assignmentID, 3);
		   // When delivery confirmation is off for this message, a DeliveredToNetwork usage record
		   // is written now. When it is on, no usage record is written here; processDeliverSM
		   // writes usage records as receipts arrive.
		   boolean confirmDelivery = getConfirmDelivery("SMPP_ELEMENT_ID", networkMessageID, assignmentID);
		   if (!confirmDelivery) {
			   HashMap additionalInfo = new HashMap();
			   additionalInfo.put("CONFIRM_DELIVERY", Boolean.valueOf(confirmDelivery).toString());
			   additionalInfo.put("NETWORK_ID",""+networkMessageID);
			   additionalInfo.put("ASSIGNMENT_ID",""+assignmentID);
			   writeUsageRecordForCallback("SMS_SMPP_SERVICE", "sendSms",networkMessageID,"DeliveredToNetwork",additionalInfo);
		   }

		   // There were some errors on the end of the submitMulti...
		   logger.trace(3,method, "There were no_unsuccess=[" + no_unsuccessful + "] records that failed the SubmitSMMulti request with AID=[" + assignmentID + "]");
		   // The masked count only gates the loop. The number of targets updated is the length of
		   // the array returned by getUnsuccessSme.
		   if (no_unsuccessful > 0) {
			 UnsuccessSme errs[] = smppInMessageObj.getUnsuccessSme();
			 for(int i=0; i < errs.length; i++) {
				 UnsuccessSme tempSme = errs[i];
				 logger.trace(3,method, "Calling updateStatusNDoNotify for target=[" + tempSme.getDestinationAddr() + "] and AID=[" + assignmentID + "]");
				 // Each failed destination gets status 1 as both its new and final status. It is
				 // keyed by network id and by the address with the stored scheme prefixed by
				 // appendPrefixToTarget.
				 updateStatusNDoNotify(networkMessageID, appendPrefixToTarget(tempSme.getDestinationAddr(), networkMessageID), 1, 1);				 
				 // Confirmation is re-read for every failed destination. When it is off, one
				 // DeliveryImpossible usage record is written per failed target.
				 confirmDelivery = getConfirmDelivery("SMPP_ELEMENT_ID", networkMessageID, assignmentID);
				 if (!confirmDelivery) {
					 HashMap additionalInfo = new HashMap();
					 additionalInfo.put("CONFIRM_DELIVERY", Boolean.valueOf(confirmDelivery).toString());
					 additionalInfo.put("NETWORK_ID",""+networkMessageID);
					 additionalInfo.put("ASSIGNMENT_ID",""+assignmentID);
					 writeUsageRecordForCallback("SMS_SMPP_SERVICE", "sendSms",networkMessageID,"DeliveryImpossible",additionalInfo);
				 }

			 }
		   }
	   }
	   else {
	  	 logger.trace(3,method, "The MULTI-TARGET message FAILED processing for reason=[" + statusOfMultiMessage + "]");
	 	 // There were some errors on the end of the submitMulti...
		  if (no_unsuccessful > 0) {
	  		 // On overall failure, no assignment-level status is set. Only the listed destinations
	  		 // are updated, and with no listed destinations nothing changes beyond the network id
	  		 // stored above.
	  		 logger.trace(3,method, "There were no_unsuccess=[" + no_unsuccessful + "] records that failed the SubmitSMMulti request with AID=[" + assignmentID + "]");
			 UnsuccessSme errs[] = smppInMessageObj.getUnsuccessSme();
			 for(int i=0; i < errs.length; i++) {
				 UnsuccessSme tempSme = errs[i];
				 logger.trace(3,method, "Calling updateStatusNDoNotify for target=[" + tempSme.getDestinationAddr() + "] and NID=[" + networkMessageID + "]");
				 updateStatusNDoNotify(networkMessageID, appendPrefixToTarget(tempSme.getDestinationAddr(), networkMessageID), 1, 1);
				 boolean confirmDelivery = getConfirmDelivery("SMPP_ELEMENT_ID", networkMessageID, assignmentID);
				 if (!confirmDelivery) {
					 HashMap additionalInfo = new HashMap();
					 additionalInfo.put("CONFIRM_DELIVERY", Boolean.valueOf(confirmDelivery).toString());
					 additionalInfo.put("NETWORK_ID",""+networkMessageID);
					 additionalInfo.put("ASSIGNMENT_ID",""+assignmentID);
					 writeUsageRecordForCallback("SMS_SMPP_SERVICE", "sendSms",networkMessageID,"DeliveryImpossible",additionalInfo);
				 }

			 }
		   }
		  else {
	  		 logger.trace(3,method, "The response record indicated that the message failed but there are no unsuccess TLV's in the response.");
		  }
	   }
       exiting(method);
   }	   

   /**
    * Handles a submit_sm response. On command status 0 it stores the stripped message id against
    * the assignment and sets status 3. Otherwise it sets status 1 by assignment id without storing
    * a network id. On both paths, a usage record follows only when delivery confirmation is off.
    */
   private void processResponseSubmitSMResp(SMPPSubmitSMResp smppInMessageObj) {
	   final String method = "processResponseSubmitSMResp";
	   entering(method);
	   int statusOfMessage = getRecordCommandStatus(smppInMessageObj);
	   int assignmentID = getRecordSequenceNumber(smppInMessageObj);
       String networkMessageID = smppInMessageObj.getMessageId();
       networkMessageID = networkMessageID.trim();
       logger.trace(3,method, "The SubmitSM response MessageID=[" + networkMessageID + "]");
       logger.trace(3,method, "About to remove the leading 0's from NID==[" + networkMessageID + "]");
       // Same zero stripping as for submit_multi; for example, "0000A9" becomes "A9".
       int startIndex = 0;
       StringBuffer tmpNID = new StringBuffer(networkMessageID);
       for(int i = 0; (i < tmpNID.length()); i++) {
           if(tmpNID.charAt(i) == '0') {
               startIndex += 1;
           }
           else {
               break;
           }
       }
       networkMessageID = networkMessageID.substring(startIndex, networkMessageID.length());
       logger.trace(3,method, "After removing leading zero's, the final version of the NID==[" + networkMessageID + "]");               
	   if (statusOfMessage == 0) {
		  logger.trace(3,method, "The SINGLE-TARGET message was SUCCESSFULLY processed by the MC");
		  logger.trace(3,method, "About to call updateNetworkID with elementID=[SMPP_ELEMENT_ID], aid=[" + assignmentID + "], and nid=[" + networkMessageID + "]");
		  updateNetworkID("SMPP_ELEMENT_ID", assignmentID, networkMessageID);
		  logger.trace(3,method, "Updating status for aid=[" + assignmentID + "] to status=[DeliveredToNetwork]");
		  updateMessageStatus("SMPP_ELEMENT_ID", assignmentID, 3);
		  boolean confirmDelivery = getConfirmDelivery("SMPP_ELEMENT_ID", networkMessageID, assignmentID);
		  if (!confirmDelivery) {
			  HashMap additionalInfo = new HashMap();
			  additionalInfo.put("CONFIRM_DELIVERY", Boolean.valueOf(confirmDelivery).toString());
			  additionalInfo.put("NETWORK_ID",""+networkMessageID);
			  additionalInfo.put("ASSIGNMENT_ID",""+assignmentID);
			  writeUsageRecordForCallback("SMS_SMPP_SERVICE", "sendSms",networkMessageID,"DeliveredToNetwork",additionalInfo);
		  }
	  }
	  else {
		  logger.trace(3,method, "The SINGLE-TARGET message FAILED processing for reason=[" + statusOfMessage + "]");
	      logger.trace(3,method, "Updating status for aid=[" + assignmentID + "] to status=[DeliveryImpossible]");
		  updateMessageStatus("SMPP_ELEMENT_ID", assignmentID, 1);
		  // Both the stripped message id and the assignment id are passed. On this path the lookup
		  // therefore still has the assignment id, even though no network id was stored.
		  boolean confirmDelivery = getConfirmDelivery("SMPP_ELEMENT_ID", networkMessageID, assignmentID);
		  if (!confirmDelivery) {
			  HashMap additionalInfo = new HashMap();
			  additionalInfo.put("CONFIRM_DELIVERY", Boolean.valueOf(confirmDelivery).toString());
			  additionalInfo.put("NETWORK_ID",""+networkMessageID);
			  additionalInfo.put("ASSIGNMENT_ID",""+assignmentID);
			  writeUsageRecordForCallback("SMS_SMPP_SERVICE", "sendSms",networkMessageID,"DeliveryImpossible",additionalInfo);
		  }
	  }
	  exiting(method);
   }
   
   private void processEnquireLink(SMPPEnquireLink smppInMessageObj) {
	   final String method = "processResponseEnquireLink";
	   entering(method);
	   int assignmentID = getRecordSequenceNumber(smppInMessageObj);
	   logger.trace(3,method, "Received an EnquireLinkRequest for SequenceNumber=[" + assignmentID + "] ");
	   exiting(method);
   }
   
   private void processResponseEnquireLinkResp(SMPPEnquireLinkResp smppInMessageObj) {
   }
   
   /**
    * Handles deliver_sm. With esm_class bit 2 set it is a delivery receipt, read either from TLVs
    * or from the short_message text. With bit 3 set it is handled as a read acknowledgement. With
    * bits 2 to 5 all clear it is a mobile-originated message passed to createReceiveNdoNotify. A
    * deliver_sm_resp header with the same sequence number is built at the end.
    */
   private void processDeliverSM(SMPPDeliverSM smppInMessageObj) {
	   final String method = "processDeliverSM";
	   entering(method);
       // Cleared only when a receipt id fails numeric parsing. It then puts command status 12 on
       // the response header.
       boolean isValidMessageID = true;

       // Taken straight from the header. It is used only for the response header and for the read
       // acknowledgement's usage record.
       int assignmentID = smppInMessageObj.getHeader().getSequenceNumber();
	   logger.trace(3,method, "aid=[" + assignmentID + "]");
	   String sourceAddress = smppInMessageObj.getSourceAddr().trim();
	   logger.trace(3,method, "sourceAddress=[" + sourceAddress + "]");
	   String destinationAddress = smppInMessageObj.getDestinationAddr().trim();
	   logger.trace(3,method, "destinationAddress=[" + destinationAddress + "]");
	   // The single esm_class byte is signed, but BigInteger.testBit works on the two's-complement
	   // form, so the bit tests are right for any value. For example, 0x04 selects the receipt
	   // branch and 0x08 the acknowledgement branch. A value of 0x84, which is -124 as a byte,
	   // still has bit 2 set.
	   BigInteger esmClass = new BigInteger(new byte[]{smppInMessageObj.getEsmClass()});
	   logger.trace(3,method, "esmClass=[" + esmClass.toString() + "]");
	   // This may be null. The receipt text branch checks for that, while the mobile-originated
	   // branch passes it on as is.
	   String shortMessage = smppInMessageObj.getShortMessage();
       if(esmClass.testBit(2)) {
    	   logger.trace(3,method, "esmClass bit2=[1]");
    	   logger.trace(3,method, "this is a delivery receipt.  Update the SMSSENDDATA table");
    	   List optionalParams = smppInMessageObj.getOptionalParamList();
    	   // A receipt carrying TLVs is handled from them alone; the short_message text is parsed
    	   // only when the optional parameter list is empty. A non-empty list without a
    	   // receipted_message_id TLV updates nothing.
    	   if(optionalParams.size() > 0) {
    		   TLV parm = null;
    		   // The message state is read in a first pass, so it is known before the receipted id
    		   // is handled whatever the order of the TLVs in the list. Without a message_state TLV
    		   // the state stays 0 and the receipt falls into the Delivery Impossible branch.
    		   int stateOfMessage = 0;
    		   Iterator iter = optionalParams.iterator();
    		   while(iter.hasNext()) {
    			   parm = (TLV)iter.next();
    			   if(parm.getTag() == TLV.MESSAGE_STATE) { // message_state
    				   // Masked because the state arrives as a byte, which keeps it in the range
    				   // 0..255.
    				   stateOfMessage = ((TLVMessageState) parm).getMessageState() & 0xff;
    			   }
    		   }
    		   // The second pass processes each TLV. A receipted id found here uses stateOfMessage
    		   // as set by the first pass, or by any message_state TLV met earlier in this pass.
    		   iter = optionalParams.iterator();
    		   while(iter.hasNext()) {
    			   try {
    			   parm = (TLV)iter.next();
    			   if(parm.getTag() == TLV.MESSAGE_STATE) { // message_state
    				   TLVMessageState tlvMsg = (TLVMessageState) parm;
    				   stateOfMessage = tlvMsg.getMessageState() & 0xff;
    				   logger.trace(3,method, "state of message==[" + stateOfMessage + "]");
    			   }
    			   else if(parm.getTag() == TLV.RECEIPTED_MESSAGE_ID) { // receipted_message_id
    				   logger.trace(3,method, "Got a RECEIPTED MESSAGE TLV.");
    				   TLVReceiptedMessageID tlvReceipted = (TLVReceiptedMessageID) parm;
    				   String receiptedMessageID = tlvReceipted.getReceiptedMessageID();
    				   logger.trace(3,method, "Receipted Message ID=[" + receiptedMessageID + "]");
    				   trace(method, "About to remove the leading 0's from NID==[" + receiptedMessageID + "]");
    				   // Read from the bundle for every receipted id. Comparisons ignore case. Any
    				   // value other than HEXDECIMAL or DECIMAL takes the last branch, which
    				   // converts to hex exactly like HEXDECIMAL.
    				   String msg_id_format = getValueFromEsmcBundle("esmc.message.id.format");
					   if(msg_id_format.equalsIgnoreCase("HEXDECIMAL")) {
						   BigInteger nid = null;
						   // The receipted id must be a decimal number here. A non-numeric id
						   // throws NumberFormatException, which the loop catches and reports as
						   // an invalid id.
						   nid = new BigInteger(receiptedMessageID);
						   // The receipted id is parsed as a decimal number, and its minimal
						   // two's-complement bytes become hex text. For example, 255 yields the
						   // two bytes 00 FF, because toByteArray adds a sign byte when the top
						   // bit is set. The loop below then strips leading '0' characters from
						   // that text.
						   String recMessageId = MessageUtils.toHexString(nid.toByteArray());
					       logger.trace(3,method, "About to remove the leading 0's from NID==[" + recMessageId + "]");
	       	               int startIndex = 0;
	       	               StringBuffer tmpNID = new StringBuffer(recMessageId);
	       	               for(int i = 0; (i < tmpNID.length()); i++) {
	       	            	   if(tmpNID.charAt(i) == '0') {
	       	            		   startIndex += 1;
	       	            	   }
	       	            	   else {
	       	            		   break;
	       	            	   }
	       	               }
	       	               receiptedMessageID = recMessageId.substring(startIndex, recMessageId.length());
		       		       logger.trace(3,method, "After removing leading zero's, the final version of the NID==[" + receiptedMessageID + "]");
	       	               logger.trace(4,method, "The final NID=[" + receiptedMessageID + "]");    				   	 
					   }
					   else if(msg_id_format.equalsIgnoreCase("DECIMAL")) {
						   // The decimal format keeps the id as received and only strips leading
						   // zeros, so "000123" becomes "123". No number parsing happens on this
						   // path.
						   String recMessageId = receiptedMessageID;
					       logger.trace(3,method, "About to remove the leading 0's from NID==[" + recMessageId + "]");
	       	               int startIndex = 0;
	       	               StringBuffer tmpNID = new StringBuffer(recMessageId);
	       	               for(int i = 0; (i < tmpNID.length()); i++) {
	       	            	   if(tmpNID.charAt(i) == '0') {
	       	            		   startIndex += 1;
	       	            	   }
	       	            	   else {
	       	            		   break;
	       	            	   }
	       	               }
	       	               receiptedMessageID = recMessageId.substring(startIndex, recMessageId.length());
		       		       logger.trace(3,method, "After removing leading zero's, the final version of the NID==[" + receiptedMessageID + "]");
	       	               logger.trace(4,method, "The final NID=[" + receiptedMessageID + "]");    				   	 
					   }
					   else{
						   logger.trace(5,method, "The message id format " + msg_id_format + " is unknown to the system using the deafult messag id format i.e. HEXADECIMAL");
						   BigInteger nid = null;
						   nid = new BigInteger(receiptedMessageID);
						   String recMessageId = MessageUtils.toHexString(nid.toByteArray());
					       logger.trace(3,method, "About to remove the leading 0's from NID==[" + recMessageId + "]");
	       	               int startIndex = 0;
	       	               StringBuffer tmpNID = new StringBuffer(recMessageId);
	       	               for(int i = 0; (i < tmpNID.length()); i++) {
	       	            	   if(tmpNID.charAt(i) == '0') {
	       	            		   startIndex += 1;
	       	            	   }
	       	            	   else {
	       	            		   break;
	       	            	   }
	       	               }
	       	               receiptedMessageID = recMessageId.substring(startIndex, recMessageId.length());
		       		       logger.trace(3,method, "After removing leading zero's, the final version of the NID==[" + receiptedMessageID + "]");
	       	               logger.trace(4,method, "The final NID=[" + receiptedMessageID + "]");    				   	 
					   }
    				   logger.trace(3,method, "Updating status and doing Notification for TLV Receipted Message ID=[" + receiptedMessageID + "] to status=[DeliveredToTerminal]");
    				   // In an SMPP delivery receipt, the source address is the recipient of the
    				   // original message. It is re-read, trimmed and prefixed with the scheme
    				   // stored for the normalised id.
    				   sourceAddress = appendPrefixToTarget(smppInMessageObj.getSourceAddr().trim(), receiptedMessageID);
    				   // States 2 and 6 (DELIVERED and ACCEPTED in SMPP) map to status 0, state 1
    				   // (ENROUTE) maps to 3, state 9 maps to 2, and every other value maps to 1.
    				   // Each branch also writes a usage record with confirmDelivery true and the
    				   // prefixed target.
    				   if(stateOfMessage == 2 || stateOfMessage == 6) {
    					   logger.trace(3,method, "Updating status for nid=[" + receiptedMessageID + "] to status=[DeliveredToTerminal]");
    					   updateStatusNDoNotify(receiptedMessageID, sourceAddress, 0, 0);
    					   writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",receiptedMessageID,"DeliveredToTerminal",true,sourceAddress);
    				   }
    				   else if(stateOfMessage == 1) {
    					   logger.trace(3,method, "Updating status for nid=[" + receiptedMessageID + "] to status=[DeliveredToNetwork]");
    					   updateStatusNDoNotify(receiptedMessageID, sourceAddress, 3, 3);
    					   writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",receiptedMessageID,"DeliveredToNetwork",true,sourceAddress);
    				   }
    				   else if(stateOfMessage == 9) {
    					   logger.trace(3,method, "Updating status for nid=[" + receiptedMessageID + "] to status=[DeliveryNotificationNotSupported]");
    					   updateStatusNDoNotify(receiptedMessageID, sourceAddress, 2, 2);
    					   writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",receiptedMessageID,"DeliveryNotificationNotSupported",true,sourceAddress);
    				   }
    				   else {
    					   logger.trace(3,method, "Updating status for aid=[" + receiptedMessageID + "] to status=[DeliveryImpossible]");
    					   updateStatusNDoNotify(receiptedMessageID, sourceAddress, 1, 1);
    					   writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE","sendSms",receiptedMessageID, "DeliveryImpossible",true,sourceAddress);
    				   }
    			   }
    			   else if(parm.getTag() == TLV.NETWORK_ERROR_CODE) { // network_error_code
    				   // The network error code is only logged. It does not change the status set
    				   // for the receipted id.
    				   logger.trace(3,method, "Got a network Error Code TLV.");
    				   TLVNetworkErrorCode errorCodeTLV = (TLVNetworkErrorCode) parm;
    				   String errorCode = errorCodeTLV.getErrorCode();
    				   logger.trace(3,method, "errorCode=[" + errorCode + "]");
    			   }
    			   }
    			   catch(NumberFormatException nFE) {
    				   // Because the catch sits inside the loop, the remaining TLVs are still
    				   // processed after an unparsable receipted id. The flag makes the response
    				   // header carry status 12.
    				   nFE.printStackTrace();
    				   isValidMessageID = false;
    			   }
    		   }
    	   }
    	   else if(shortMessage != null) {
    		   // The text receipt is read as whitespace-separated key:value fields, such as
    		   // "id:123456 sub:001 dlvrd:001 stat:DELIVRD err:000". Only the id: and stat: values
    		   // are used.
    		   logger.trace(3,method, "parsing the deliverSM short_message field for status and AID...");
               String status = getValueFromDeliveryReceipt("stat:", shortMessage);
			   logger.trace(3,method, "status of the message==[" + status + "]");
    		   String value = getValueFromDeliveryReceipt("id:", shortMessage);
			   logger.trace(3,method, "DECIMAL version of the NID==[" + value + "]");
    		   BigInteger nid = null;
               // Both fields are required. If either is missing, nothing is updated and only a
               // trace is written.
               if(status != null && value != null) {
            	  try {
            		// lock2 is taken while onMessage already holds lock, so the nesting order is
            		// always lock, then lock2.
            		synchronized(lock2) {
            		 String messageId = value;
		 			 String msg_id_format = getValueFromEsmcBundle("esmc.message.id.format");
				     // Same three-way format choice as the TLV path: hex conversion for HEXDECIMAL
				     // and for unknown values, and zero stripping only for DECIMAL.
				     if(msg_id_format.equalsIgnoreCase("HEXDECIMAL")) {
		 			     nid = new BigInteger(value);
		 			     String recMessageId = MessageUtils.toHexString(nid.toByteArray());
					     logger.trace(3,method, "About to remove the leading 0's from NID==[" + recMessageId + "]");
						 int startIndex = 0;
						 StringBuffer tmpNID = new StringBuffer(recMessageId);
						 for(int i = 0; (i < tmpNID.length()); i++) {
							 if(tmpNID.charAt(i) == '0') {
								 startIndex += 1;
							 }
							 else {
								 break;
							 }
						 }
						 messageId = recMessageId.substring(startIndex, recMessageId.length());
						 logger.trace(4,method, "The final NID=[" + messageId + "]");   
				     }
					 else if(msg_id_format.equalsIgnoreCase("DECIMAL")) {
						 String recMessageId = value;
					     logger.trace(3,method, "About to remove the leading 0's from NID==[" + recMessageId + "]");
		       	         int startIndex = 0;
		       	         StringBuffer tmpNID = new StringBuffer(recMessageId);
		       	         for(int i = 0; (i < tmpNID.length()); i++) {
		       	        	 if(tmpNID.charAt(i) == '0') {
		       	        		 startIndex += 1;
		       	        	 }
		       	        	 else {
		       	        		 break;
		       	        	 }
		       	         }
		       	         messageId = recMessageId.substring(startIndex, recMessageId.length());
		       	         logger.trace(3,method, "After removing leading zero's, the final version of the NID==[" + messageId + "]");
		       		     logger.trace(4,method, "The final NID=[" + messageId + "]");   
					 }
					 else{
						 logger.trace(5,method, "The message id format " + msg_id_format + " is unknown to the system using the deafult messag id format i.e. HEXADECIMAL");
			 			 nid = new BigInteger(value);
			 			 String recMessageId = MessageUtils.toHexString(nid.toByteArray());
						 logger.trace(3,method, "About to remove the leading 0's from NID==[" + recMessageId + "]");
						 int startIndex = 0;
						 StringBuffer tmpNID = new StringBuffer(recMessageId);
						 for(int i = 0; (i < tmpNID.length()); i++) {
							 if(tmpNID.charAt(i) == '0') {
								 startIndex += 1;
							 }
							 else {
								 break;
							 }
						 }
						 messageId = recMessageId.substring(startIndex, recMessageId.length());
			       		 logger.trace(4,method, "The final NID=[" + messageId + "]");   
					 }
			         // Prefixed with the scheme stored for the normalised id, as in the TLV path.
			         sourceAddress = appendPrefixToTarget(smppInMessageObj.getSourceAddr().trim(), messageId);
            		 // The status text, or its digit form, is matched exactly and
            		 // case-sensitively. DELIVRD or 1, and ACCEPTD or 3, set status 0 with a
            		 // DeliveredToTerminal usage record. UNDELIV or 2, REJECTD or 4, and anything
            		 // else set status 1 with DeliveryImpossible.
            		 if(status.equals("DELIVRD") || status.equals("1")) {
            			 // Delivered to the Terminal.
            			 logger.trace(3,method, "Updating status for aid=[" + messageId + "] to status=[DeliveredToTerminal]");
                         updateStatusNDoNotify(messageId, sourceAddress, 0, 0);
                    	 writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",messageId, "DeliveredToTerminal",true,sourceAddress);
            		 }
            		 else if(status.equals("UNDELIV") || status.equals("2")) {
            			 logger.trace(3,method, " SMPP_RECEIPT_UNDELIV Updating status for aid=[" + messageId + "] to status=[DeliveryImpossible]");
                         updateStatusNDoNotify(messageId, sourceAddress, 1, 1);
                         writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",messageId, "DeliveryImpossible",true,sourceAddress);
            		 }
            		 else if(status.equals("ACCEPTD") || status.equals("3")) {
            			 logger.trace(3,method, "Updating status for aid=[" + messageId + "] to status=[DeliveredToNetwork]");
                         updateStatusNDoNotify(messageId, sourceAddress, 0, 0);
                         writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",messageId, "DeliveredToTerminal", true,sourceAddress);
            		 }
            		 else if (status.equals("REJECTD") || status.equals("4")) {
            			 logger.trace(3,method, " SMPP_RECEIPT_REJECTD Updating status for aid=[" + messageId + "] to status=[DeliveryNotificationNotSupported]");
                         updateStatusNDoNotify(messageId, sourceAddress, 1, 1);
                         writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",messageId, "DeliveryImpossible",true,sourceAddress);
            		 }
            		 else {
            			 logger.trace(3,method, "Updating status for aid=[" + messageId + "] to status=[DeliveryImpossible]");
                         updateStatusNDoNotify(messageId, sourceAddress, 1, 1);
                         writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms",messageId, "DeliveryImpossible",true,sourceAddress);
            		 }          	
            		}
            	  }
            	  catch(IndexOutOfBoundsException e) {
            		  e.printStackTrace();
            	  }
            	  catch(NumberFormatException nFE) {
            		  // Reached when the id is not a decimal number under the hex conversion. The
            		  // response is then marked with status 12.
            		  nFE.printStackTrace();
            		isValidMessageID = false;
            	  }
               }       	   
               else {
            	   logger.trace(3,method, "Message status could not be determined from the receipt.  Most likely cause was that the receipt was malformed.");
               }
    	   }
       }
       else if(esmClass.testBit(3)) {
    	   logger.trace(3,method, "esmClass bit3=[1]");
    	   logger.trace(3,method, "this is a read acknowledgement which means We must have requested a delivery confirmation in the original message");
    	   // The literal "SMPP_ELEMENT_ID" is passed where other callers pass a network id, both
    	   // for the scheme lookup and for the status update. The usage record uses the sequence
    	   // number as its id.
    	   sourceAddress = appendPrefixToTarget(smppInMessageObj.getSourceAddr().trim(), "SMPP_ELEMENT_ID");
           updateStatusNDoNotify("SMPP_ELEMENT_ID", sourceAddress, 0, 0);
           writeUsageRecordForMultiCallback("SMS_SMPP_SERVICE", "sendSms", Integer.toString(assignmentID),"DeliveredToTerminal",true,sourceAddress);
       }
       else if(!esmClass.testBit(2) && !esmClass.testBit(3) && !esmClass.testBit(4) && !esmClass.testBit(5)) {
    	   // Bits 4 and 5 must also be clear. An esm_class with bit 4 or 5 set and bits 2 and 3
    	   // clear updates nothing and goes straight to building the response.
    	   logger.trace(3,method, "esmClass bit2=[0], bit3=[0], bit4=[0], bit5=[0]");
    	   logger.trace(3,method, "this is a normal MO message. Need to update the SMSRECEIEVE table");
           createReceiveNdoNotify(shortMessage, destinationAddress, sourceAddress);
       }
       // The response header repeats the request's sequence number. Its command status is set only
       // for an invalid id, to 12 (ESME_RINVMSGID in SMPP). Otherwise it keeps whatever the
       // SMPPDeliverSMResp constructor set.
       SMPPDeliverSMResp response = new SMPPDeliverSMResp();
       SMPPHeader h = response.getHeader();
       h.setSequenceNumber(assignmentID);
       if(!isValidMessageID) {
    	   h.setCommandStatus(12);
       }
       response.setHeader(h);
	   exiting(method);
   }
   
   private void sendGenericNack() {
	   final String method = "sendGenericNack";
	   entering(method);
	   exiting(method);
   }
   
   private static int processResponseSubmitSMResp_CallCount = 0;
  
   private static int processResponseSubmitSMResp_CallCount_ESME_ROK= 0;
  
   private static int processResponseSubmitSMResp_CallCount_Fails = 0;
  
   private static int processDeliverSM_CallCount = 0;

   /**
    * Returns the cached SmsDataAccess, creating it on first use. A failed lookup or create is
    * logged and returns null. Because the field is still null, the next call tries again.
    */
   private  SmsDataAccess getSmsDataAccess() {
		final String method = "getSmsDataAccess";
		logger.trace(3, "getSmsDataAccess", "Class: " + CLASS_NAME + "'s " + "getSmsDataAccess" + " method");
		if (dataAccess == null) {
			try {
				SmsDataAccessHome dataAccessHome = (SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", smsDataAccessHomeClass == null ? smsDataAccessHomeClass = classForName("com.ibm.mds.sms.mapp.SmsDataAccessHome") : smsDataAccessHomeClass);
				dataAccess = dataAccessHome.create();
			}
			catch (Exception e) {
			e.printStackTrace();
			logger.trace(3, "getSmsDataAccess", "The create of SmsDataAccess failed. Should not happen.");
		}
	}
	return dataAccess;
}

   private  SmppSessionManager getSmppSessionManager() {
	   final String method = "getSmppSessionManagerHome";
	   logger.trace(3, "getSmppSessionManagerHome", "Class: " + CLASS_NAME + "'s " + "getSmppSessionManagerHome" + " method");
	   entering("getSmppSessionManagerHome");
	   
	   if(sessionManager == null) {
			logger.trace(3, "getSmppSessionManagerHome", "NEW REF==[ejb/SessionMgr]===> sessionManager was NULL");
		   try {
			   SmppSessionManagerHome sessionManagerHome = (SmppSessionManagerHome)RuntimeFactory.getEJBHomeByReference("ejb/SessionMgr", smppSessionManagerHomeClass == null ? smppSessionManagerHomeClass = classForName("com.ibm.mds.sms.mapp.smpp.SmppSessionManagerHome") : smppSessionManagerHomeClass); 
		       if(sessionManagerHome == null) 
					logger.trace(3, "getSmppSessionManagerHome", "home was NULL");
		        sessionManager = sessionManagerHome.create();
		   }
			catch(Exception e) { 
				logger.trace(3, "getSmppSessionManagerHome", "The create threw an Exception... here is the info==[" + e.getLocalizedMessage() +"]");
				e.printStackTrace();
			}
		}
	   return sessionManager;
   }
   
   /**
    * Filled lazily by the ternaries in the lookups. Being static, the resolved class is shared by
    * every instance.
    */
   private  static  Class smsDataAccessHomeClass;

   private  static  Class smppSessionManagerHomeClass;
   
   /**
    * Passes the status straight to the data layer for the values 0 to 4. Any other value is only
    * traced and nothing is written. A RemoteException is logged and swallowed, so callers carry on
    * with their next step.
    */
   private  void updateMessageStatus(String elementID, int assignmentID, int deliveredStatus) {
	   final String method = "updateMessageStatus";
	   entering("updateMessageStatus");
	   
       logger.trace(3, "updateMessageStatus", "Updating DB for ... assignmentID: " +  assignmentID + " deliveredStatus: " + deliveredStatus);
       try {
		switch(deliveredStatus) {
			   case(0) : {
				   // Update the database with Delivered Terminal
                   SmsDataAccess dataAccess = getSmsDataAccess();
                   dataAccess.updateStatus(elementID, assignmentID, 0);	 
                   break;     
			   } 
			   case(1) : {
				   // Update the database with Delivery Impossible
                   SmsDataAccess dataAccess = getSmsDataAccess();
                   dataAccess.updateStatus(elementID, assignmentID, 1);	 
                   break;
			   } 
			   case(3) : {
				   // Update the database with Delivered Network
                   SmsDataAccess dataAccess = getSmsDataAccess();
                   dataAccess.updateStatus(elementID, assignmentID, 3);	 
                   break;
			   } 
			   case(2) : {
				   // Update the database with Delivery Not Supported
                   SmsDataAccess dataAccess = getSmsDataAccess();
                   dataAccess.updateStatus(elementID, assignmentID, 2);	 
                   break;
			   } 
			   case(4) : {
				   SmsDataAccess dataAccess = getSmsDataAccess();
                   dataAccess.updateStatus(elementID, assignmentID, 4);	 
                   break;
			   } 
			   // For example, a status of 5 ends here with no database call.
			   default : {
				   logger.trace(3, "updateMessageStatus", "Could not update message status since the status requested is not supported");
			   }
		}
	} catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "updateMessageStatus", "The Data Access Layer threw an unexpected exception.");
	}
	exiting("updateMessageStatus");               
   }

   /**
    * Stores the network id against the element and assignment pair. A RemoteException is only
    * logged.
    */
   private void updateNetworkID(String elementID, int assignmentID, String networkID) {
	   final String method = "updateNetworkID";
	   entering("updateNetworkID");
	   
       logger.trace(3, "updateNetworkID", "Updating DB for ... assignmentID: " +  assignmentID + " networkID: " + networkID);
       try {
		SmsDataAccess dataAccess = getSmsDataAccess();
		dataAccess.updateNetworkID(elementID, assignmentID, networkID);	 
	} catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "updateNetworkID", "The Data Access Layer threw an unexpected exception.");
	}
	exiting("updateNetworkID");               
   }
   
   /**
    * Sets the new and final status of one target, keyed by network id and target rather than by
    * assignment id. The row count is only traced, so a count of 0, including after a
    * RemoteException, is visible only in the trace.
    */
   private void updateStatusNDoNotify(String networkID, String target, int newStatus, int finalStatus) {
	   final String method = "updateStatusNDoNotify";
	   entering("updateStatusNDoNotify");
	   
       logger.trace(3, "updateStatusNDoNotify", "Updating DB for ... networkID: " +  networkID + " target: " + target);
       int rowsModified = 0;
       try {
		SmsDataAccess dataAccess = getSmsDataAccess();
		rowsModified = dataAccess.updateStatusNdoNotify(networkID, target, newStatus, finalStatus);
	} catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "updateStatusNDoNotify", "The Data Access Layer threw an unexpected exception.");
	}
	logger.trace(3, "updateStatusNDoNotify", "Rows Modified==[" + rowsModified + "]");               
	exiting("updateStatusNDoNotify");               
   }

   /**
    * Hands a mobile-originated message to the data layer with its destination and sender. The
    * sender here is the trimmed source address, with no scheme prefix.
    */
   private void createReceiveNdoNotify(String message, String destination, String sender) {
	   final String method = "createReceiveNdoNotify";
	   entering("createReceiveNdoNotify");
	   
      logger.trace(3, "createReceiveNdoNotify", "Check for notifications on destination=[" + destination + "] message=[" + message + "] sender=[" + sender + "]");
       int rowsModified = 0;
       try {
		SmsDataAccess dataAccess = getSmsDataAccess();
		rowsModified = dataAccess.createReceiveNdoNotify(message, destination, sender);
	  } catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "createReceiveNdoNotify", "The Data Access Layer threw an unexpected exception.");
	  }
	   logger.trace(3, "createReceiveNdoNotify", "Rows Modified==[" + rowsModified + "]");               
	   exiting("createReceiveNdoNotify");               
	   }
   
   /**
    * Returns the text after the first whitespace-separated token that starts with the given
    * prefix, or null when no token does. With "id:0042 sub:001 stat:DELIVRD" and the prefix
    * "stat:", the result is "DELIVRD". A token that is just "stat:" gives the empty string.
    * Matching is by prefix and case-sensitive.
    */
   private String getValueFromDeliveryReceipt(String token, String shortMessage) {
	   final String method = "getValueFromDeliveryReceipt";
	   entering("getValueFromDeliveryReceipt");
	   logger.trace(3, "getValueFromDeliveryReceipt", "looking for value==[" + token + "]");
	   logger.trace(3, "getValueFromDeliveryReceipt", "in the message==[" + shortMessage + "]");
       String value = null;
       // The shortMessage should have all of tokens that we want to retrieve in it somewhere.  Need to search through all of them looking for
       // the token...
       StringTokenizer st = new StringTokenizer(shortMessage);
       // StringTokenizer with no delimiter argument splits on space, tab, newline, carriage return
       // and form feed, so a value can never contain spaces.
       while(st.hasMoreTokens()) {
    	   String tmpToken = st.nextToken();
    	   if(tmpToken.startsWith(token)) {
        	   // found our token
        	   try {
					value = tmpToken.substring(token.length(), tmpToken.length());
					logger.trace(3, "getValueFromDeliveryReceipt", "result of the substring ==[" + value + "]");
        	   }
        	   catch(IndexOutOfBoundsException ioobe) {
        		   ioobe.printStackTrace();
					logger.trace(3, "getValueFromDeliveryReceipt", "Could not perform substring on token[" + tmpToken + "] with beginIndex[" + token.length() + " and endIndex[" + tmpToken.length() + "]");        		   
					continue;
        	   }
        	   // The first matching token wins; any later tokens with the same prefix are ignored.
        	   break;
           }
       }
       if(value == null) {
    	   logger.trace(3, "getValueFromDeliveryReceipt", "The value=[" + token + "] cannot be found in the message=[" + shortMessage + "]");
       }
       exiting("getValueFromDeliveryReceipt");               
	   return value;
   	} 

   private void sendGenericNack(SMPPGenericNack rec) {
	   final String method = "sendGenericNack";
	   entering(method);
	   exiting(method);
   }
   
   /**
    * Asks the data layer whether delivery confirmation applies to this message. On a
    * RemoteException it returns false, which makes the submit handlers write their usage record at
    * once.
    */
   private  boolean  getConfirmDelivery(String elementID, String networkID, int assignmentID) {
	   final String method = "getConfirmDelivery";
	   entering("getConfirmDelivery");
	   
	   boolean confirmDelivery = false;
       try {
		SmsDataAccess dataAccess = getSmsDataAccess();
        confirmDelivery = dataAccess.getConfirmDelivery(elementID, networkID, assignmentID);	 
	} catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "getConfirmDelivery", "The Data Access Layer threw an unexpected exception.");
	}
	exiting("getConfirmDelivery");               
	return confirmDelivery;
}

    /**
     * Used by the submit handlers. Their additionalInfo map carries CONFIRM_DELIVERY, NETWORK_ID
     * and ASSIGNMENT_ID as strings. A RemoteException is only logged.
     */
    private  void  writeUsageRecordForCallback(String serviceName, String operationName, String networkID, String deliveryStatus, HashMap additionalInfo) { 
 	   final String method = "writeUsageRecordForCallback";
 	   entering("writeUsageRecordForCallback");
       try {
		SmsDataAccess dataAccess = getSmsDataAccess();
        dataAccess.writeUsageRecordForCallback(serviceName, operationName, networkID, deliveryStatus,additionalInfo);	 
	} catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "writeUsageRecordForCallback", "The Data Access Layer threw an unexpected exception.");
	}
	exiting("writeUsageRecordForCallback");               
}
    
    /**
     * Used by the receipt and acknowledgement paths. Every call in this class passes
     * confirmDelivery true and the scheme-prefixed target as msisdn.
     */
    private  void  writeUsageRecordForMultiCallback(String serviceName, String operationName, String networkID, String deliveryStatus, boolean confirmDelivery, String msisdn) { 
  	   final String method = "writeUsageRecordForCallback";
  	   entering("writeUsageRecordForCallback");
       try {
		SmsDataAccess dataAccess = getSmsDataAccess();
        dataAccess.writeUsageRecordForMultiCallback(serviceName, operationName, networkID, deliveryStatus,confirmDelivery,msisdn);	 
	} catch (RemoteException e) {
		e.printStackTrace();
		logger.trace(3, "writeUsageRecordForCallback", "The Data Access Layer threw an unexpected exception.");
	}
	exiting("writeUsageRecordForCallback");               
 }

    protected static final String ENCODING_ASCII = "ASCII"; 
    private Object lock = new Object();
    private Object lock2 = new Object();

    /*
     * Appends the given target with the appropriate default prefix. Returns a String value representing the modified target.
     */
    public String appendPrefixToTarget(String target, String networkId){
      // Returns "scheme:target" when the data layer holds a non-empty scheme for the network id;
      // for example, scheme "tel" and target "12345" give "tel:12345". A null target, an empty
      // scheme or a RemoteException returns the target unchanged.
      final String method = "appendPrefixToTarget";
      entering("appendPrefixToTarget");
	  String scheme = "";
      if (target != null)
      {
        try{
           scheme = getSmsDataAccess().getTargetScheme(networkId);
           if (!scheme.equals("")){
             return scheme + ":" + target;
           }
        }catch (RemoteException re){
          re.printStackTrace();
        }
     }
     exiting(method);
     return target;
   }
   private  String getValueFromEsmcBundle(String key){
	 // Returns the trimmed bundle value for the key. When the key is missing or not a String, it
	 // returns DEFAULT_ESMC_MESSAGE_ID_FORMAT, so callers never get null. The default applies
	 // whatever key is asked for; the only caller asks for esmc.message.id.format.
	 final String method = "getValueFromEsmcBundle";
	 entering("getValueFromEsmcBundle");
	 String value = null;
	 try{
 	   value = esmcDefaults.getString(key);

 	   if (value!=null)
 	     value = value.trim();

 	   trace("getValueFromEsmcBundle","value=" + value + " found for key=["+ key +"].");
 	 } 
 	  catch(NullPointerException e) {
 	    trace("getValueFromEsmcBundle","key=["+ key + "] from the resouce bundle.");
 	   }
 	    catch(MissingResourceException e) {
 	    trace("getValueFromEsmcBundle","No Object found for the given key=["+ key + "].");
 	   }
 	    catch(ClassCastException e) {
 		trace("getValueFromEsmcBundle","value for key=["+ key + "] was not a String.");
 	   }
        
	    finally{
	      exiting("getValueFromEsmcBundle");
     }  
     String msg_id_format = (value!= null) ?value : SmppCallbackBean.DEFAULT_ESMC_MESSAGE_ID_FORMAT;
	logger.trace(3,"getValueFromEsmcBundle", "The message id format used " + msg_id_format);      	   
	return msg_id_format;
 }
   /**
    * Used whenever the bundle gives no value. It is compared with equalsIgnoreCase against the
    * same text in processDeliverSM, so it selects the hex conversion branch.
    */
   static final String DEFAULT_ESMC_MESSAGE_ID_FORMAT = "HEXDECIMAL";

	/**
	 * Wraps Class.forName and rethrows a missing class as NoClassDefFoundError. Because that is an
	 * Error, the catch (Exception) blocks around the lookups in ejbCreate and getSmsDataAccess do
	 * not catch it.
	 */
	static Class classForName(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch(ClassNotFoundException ex)
		{
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	
}
