package com.ibm.mds.sms.mapp.smpp.utils;

import com.ibm.mds.adpt.sms.smpp.records.DestAddress;
import com.ibm.mds.adpt.sms.smpp.records.SMPPHeader;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSMResp;
import com.ibm.mds.adpt.sms.smpp.records.UnsuccessSme;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessagePayload;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarMsgRefNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarSegmentSeqNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarTotalSegments;
import com.ibm.mds.sms.comm.Message;
import com.ibm.mds.sms.comm.SmsMessageTranslator;
import com.ibm.mds.sms.mapp.SmsDataAccess;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.common.utils.TraceLogger;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Enumeration;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.resource.cci.Record;

/**
 * Builds SMPP submit records (SUBMIT_SM and SUBMIT_MULTI) for outgoing SMS messages.
 */
public class SmppMessageTranslator extends SmsMessageTranslator {
	static final TraceLogger logger = TraceLogger.getLogger(SmppMessageTranslator.class);
	

	// Largest number of destinations a SUBMIT_MULTI record can carry.
	static final int MAX_MESSAGE_TARGETS = 255;
	
	final static String DEFAULT_BUNDLE_VALUE = "0";
	
	// Load the default SMPP ESME parameters 
	private static ResourceBundle esmcDefaults = ResourceBundle.getBundle("com.ibm.mds.sms.mapp.smpp.util.esmc");
		
	SmsDataAccess dataAccess = null;

	/**
	 * The platform default file.encoding is used as the translator's encoding.
	 */
	public SmppMessageTranslator(){
		super(System.getProperty("file.encoding"));
	}
	
	public SmppMessageTranslator(int maxTargets, int maxMessageSize, boolean confirmDelivery, String encoding, String dataCoding){
		super(encoding);  		
		setMaxMessageLength(maxMessageSize);
		setReceiptRequired(confirmDelivery);
		setDataCoding(dataCoding);

		// The maximum target count is set after the other options.
		setMaxTargets(maxTargets);
	}
	
	public SmppMessageTranslator(int maxTargets, int maxMessageSize, boolean confirmDelivery, String dataCoding){
		super(System.getProperty("file.encoding"));  		
		setMaxMessageLength(maxMessageSize);
		setReceiptRequired(confirmDelivery);
		setDataCoding(dataCoding);

		setMaxTargets(maxTargets);
	}

	/**
	 * Generate a send record based upon the targets 
	 */
	public Record getSendRecord(URI[] targets, String source, String msg,int segment, int totalSegments, int aid, String serviceType, boolean chargeForFirstSegmentOnly) {
		String method = "getSendRecord";
		entering(method);
		
		// A single target goes out as SUBMIT_SM and more than one as SUBMIT_MULTI. An empty array
		// throws ArrayIndexOutOfBoundsException at targets[0].
		return (targets.length > 1) ?
				getTargetMultiRecord(targets,source,msg,segment, totalSegments, aid, serviceType, chargeForFirstSegmentOnly) :
				getTargetSingleRecord(targets[0],source,msg,segment, totalSegments, aid, serviceType, chargeForFirstSegmentOnly);
	}
	
	public Record getTargetMultiRecord(URI[] target, String source, String msg,int segment, int totalSegments, int aid, String serviceType, boolean chargeForFirstSegmentOnly) {
		String method = "getTargetMultiRecord";
		entering(method);

		String[] targets = new String[target.length];
		for(int i=0; i<target.length; i++) {
			targets[i] = target[i].toString();
		}
		return getTargetMultiRecord(targets,source, msg,segment, totalSegments, aid, serviceType, chargeForFirstSegmentOnly);
	}
	
	public Record getTargetMultiRecord(String[] targets, String source, String msg,int segment, int totalSegments, int aid, String serviceType, boolean chargeForFirstSegmentOnly) {
 		String method = "getTargetMultiRecord";
 		
		entering(method);
		
		trace(method, "source [" + source +"]");
		trace(method, "msg [" + msg +"]");
		trace(method, "segment [" + segment +"]");
		trace(method, "totalSegments [" + totalSegments +"]");
		trace(method, "aid [" + aid +"]");
		trace(method, "chargeForFirstSegmentOnly [" + chargeForFirstSegmentOnly +"]");
		
		//By default no payload is set
		boolean payload = false;
		
		String shortMsg = null;
		shortMsg = msg;
		
		SMPPSubmitMultiSM rec = new SMPPSubmitMultiSM();
		SMPPHeader header = rec.getHeader();
		
		// Message ID to use for tracking messages back to adapter. 
		header.setSequenceNumber(aid);
		rec.setHeader(header);
		rec.setSourceAddr(source);
		if(isReceiptRequired()) {
			trace(method, "A Receipt is required... ");
			rec.setRegisteredDelivery(new Byte("1"));
		} else {
			trace(method, "NO Receipt Required... ");
			rec.setRegisteredDelivery(new Byte("0"));
		}
		
		try {
			int msgLen = encodedLength(shortMsg, method);
			// The test counts encoded bytes, so a 200-character UCS2 text goes into
			// message_payload. A null msg takes the payload branch, so TLVMessagePayload
			// is built with null.
			if(shortMsg != null && msgLen <= 254) {
				// Shortmessage will be <= 254 bytes.
				// Can use setShortMessage() directly			
				rec.setShortMessage(shortMsg);
				trace(method, "Using short_message field.");
			} else {
				// Shortmessage will be > 254 bytes. Must use tlv message payload. 
				trace(method, "Using message_payload field.");
				// The payload branch leaves short_message unset, so sm_length is later forced to 0
				// in setMultiRecordDefaults.
				rec = (SMPPSubmitMultiSM)setMessagePayload(rec,shortMsg);
				payload = true;
			}
		} catch (IllegalArgumentException iae) {
			trace(method, "Should not get an IllegalArgument Exception when setting the short message data.");
		} 

		// The target count is stored as a single octet, so counts up to MAX_MESSAGE_TARGETS of
		// 255 fit.
		rec.setNumberOfDests(new Byte((byte)targets.length));
		DestAddress[] dests = new DestAddress[targets.length];
		DestAddress dest = null;
		for (int j = 0; j < targets.length; j++) {
			trace(method, "Multi-Target["+j+"]==["+ targets[j] + "]");
			dest = new DestAddress();
			// Convert the target Addr to a proper bean value
			dest.setDestinationAddr(removePrefixFromTarget(targets[j]));
			trace(method, "The target after removing prefix : " + removePrefixFromTarget(targets[j]));
			dests[j] = dest;
		}
		rec.setDestAddress(dests);

		// Defaults must come after setShortMessage and setDestAddress. They read the short message
		// to size sm_length and set NPI/TON on each destination already attached.
		rec = setMultiRecordDefaults(rec,payload, serviceType, chargeForFirstSegmentOnly, segment);
		// SAR parameters are added only for a real multi-part message. A single segment carries no
		// SAR parameters.
		if(totalSegments > 1) {
			rec = (SMPPSubmitMultiSM)setSegmentationDefaults(rec,segment,totalSegments,aid);
		}
		
		exiting(method);
		return rec;
	}


	public Record getTargetMultiResponseRecord(String source) {
		String method = "getTargetMultiResponseRecord";
		entering(method);
		
		SMPPSubmitMultiSMResp rec = new SMPPSubmitMultiSMResp();

		// TODO will need to change this method to be able to unmarshall the response records
		UnsuccessSme array[] = new UnsuccessSme[1];
		for (int j = 0; j < array.length; j++) {
			trace(method, "Processing target {" + j + "]");
			UnsuccessSme addr = new UnsuccessSme();
			addr.setDestinationAddr(source);
			addr.setDestAddrNpi(new Byte("1"));
			addr.setDestAddrTon(new Byte("1"));
			array[j] = addr;
		}

		rec.setUnsuccessSme(array);
		
		return rec;
	}

	public Record getTargetSingleRecord(URI target, String source, String msg,int segment, int totalSegments, int aid, String serviceType, boolean chargeForFirstSegmentOnly) {
		String method = "getTargetSingleRecord";
		entering(method);
		exiting(method);
		return getTargetSingleRecord(target.toString(),source, msg, segment,  totalSegments,  aid,  serviceType,  chargeForFirstSegmentOnly);
	}

	/**
	 * Builds a SUBMIT_SM with the message in short_message, or in the message_payload TLV when it
	 * is null or longer than 254 encoded bytes. SAR TLVs are added when totalSegments is above 1.
	 */
	public Record getTargetSingleRecord(String target, String source, String msg,int segment, int totalSegments, int aid, String serviceType, boolean chargeForFirstSegmentOnly) {
		String method = "getTargetSingleRecord";
		entering(method);
		
		trace(method, "target ["+target+"]");
		trace(method, "source ["+source+"]");
		trace(method, "msg ["+msg+"]");
		trace(method, "segment ["+segment+"]");
		trace(method, "totalSegments ["+totalSegments+"]");
		trace(method, "aid ["+aid+"]");
		trace(method, "chargeForFirstSegmentOnly ["+chargeForFirstSegmentOnly+"]");

		//By default no payload is set
		boolean payload = false;
		SMPPSubmitSM rec = new SMPPSubmitSM();
		
		// Message ID to use for tracking messages back to adapter. 
		SMPPHeader header = rec.getHeader();
		header.setSequenceNumber(aid);
		rec.setHeader(header);
		
		// Convert the target Addr to a proper bean value
		rec.setDestinationAddr(removePrefixFromTarget(target.toString()));
		trace(method, "The target after removing prefix : " + removePrefixFromTarget(target));
		rec.setSourceAddr(source);
		if(isReceiptRequired()) {
			trace(method, "A Receipt is required... ");
			rec.setRegisteredDelivery(new Byte("1"));
		} else {
			trace(method, "NO Receipt Required... ");
			rec.setRegisteredDelivery(new Byte("0"));
		}
		
		try {
			int msgLen = encodedLength(msg, method);
			if(msg != null && msgLen <= 254) {
				// Shortmessage will be <= 254 bytes.
				// Can use setShortMessage() directly			
				rec.setShortMessage(msg);
				trace(method, "Using short_message field.");
			} else {
				// Shortmessage will be > 254 bytes. Must use tlv message payload. 
				trace(method, "Using message_payload field.");
				rec = (SMPPSubmitSM)setMessagePayload(rec,msg);
				payload = true;
			}
		} catch (IllegalArgumentException iae) {
			trace(method, "Should not get an IllegalArgument Exception when setting the short message data.");
		} 

		// This runs after the message is set because sm_length is derived from the stored short
		// message.
		rec = setSingleRecordDefaults(rec,payload, serviceType, chargeForFirstSegmentOnly, segment);
		if(totalSegments > 1) {
			rec = (SMPPSubmitSM)setSegmentationDefaults(rec,segment,totalSegments,aid);
		}

		exiting(method);
		return rec;
	}
	
	// TODO implement a single or multi response record
	public Record getTargetSingleResponseRecord(String source) {
		String method = "getTargetSingleResponseRecord";
		entering(method);

		
		SMPPSubmitSMResp rec = new SMPPSubmitSMResp();

		return rec;
	}
	
	/**
	 * Fills the SUBMIT_MULTI record with the defaults from the esmc bundle.
	 */
	private SMPPSubmitMultiSM setMultiRecordDefaults(SMPPSubmitMultiSM sendRecord, boolean payload, String serviceType, boolean chargeForFirstSegmentOnly,int segment) {
		String method = "setMultiRecordDefaults";
		
		//Set ServiceType = service_type, or NULL if chargeForFirstSegmentOnly
		//is true and segment is neither 0 nor 1
		
		sendRecord.setServiceType(serviceType);
		// Only segments 0 and 1 keep the service type when charging the first segment only. Later
		// segments carry a null service_type.
		if(chargeForFirstSegmentOnly){
			if(segment == 1 || segment == 0){
				sendRecord.setServiceType(serviceType);
			}
			else{
				sendRecord.setServiceType(null);
			}
		}
		else{
			sendRecord.setServiceType(serviceType);
		}
		sendRecord.setSourceAddrNpi(new Byte(getValueFromEsmcBundle("esmc.source.npi")));
		sendRecord.setSourceAddrTon(new Byte(getValueFromEsmcBundle("esmc.source.ton")));

		short smLen = 0;

		// Set NPI and TON on every destination address
		DestAddress dests[] = sendRecord.getDestAddress();
		// When there are no destinations, the bundle lookups are skipped.
		if(dests.length > 0) {
			for (int i = 0; i < dests.length; i++) {
				DestAddress dest = dests[i];
				dest.setDestAddrNpi(new Byte(getValueFromEsmcBundle("esmc.destination.npi")));
				dest.setDestAddrTon(new Byte(getValueFromEsmcBundle("esmc.destination.ton")));
			}
		} 
		
		//Map the configured data coding to its SMPP value
		
		byte dataCoding = getMessageDataCoding(getDataCoding());

		if(payload) {
			trace(method, "using MESSAGE_PAYLOAD");
			
			// esm_class for the message_payload case comes from the bundle
	    	sendRecord.setEsmClass(new Byte(getValueFromEsmcBundle("esmc.esm.class")));
	    	
	    	//sm_length is 0 when the message_payload parameter is used
			sendRecord.setSmLength(new Byte((byte)0));
			
		} else { // Default to SAR.
			trace(method, "using SAR for fragmentation or the MSG_LENGTH was not > PROTOCOL_MAX");

			sendRecord.setEsmClass(new Byte(getValueFromEsmcBundle("esmc.esmclass.sar")));

			// When using short messages in the SUBMIT_MULTI case, calculate smLen
			String shortMsg = sendRecord.getShortMessage();
	
			// Length needed here is the number of encoded bytes.
			if(shortMsg != null) {
				try {
					byte[] bytes = sendRecord.getEncodedBytes(shortMsg, dataCoding);
					smLen = (short)bytes.length;
				} catch (UnsupportedEncodingException uee) {
					logger.logException(method, uee);
					// When the charset is unsupported, the length falls back to the character
					// count, which undercounts multi-byte encodings.
					smLen = (short)shortMsg.length();
				}
			}
			// A raw byte form of the short message, when present, overrides the length computed
			// from the encoded text.
			if(sendRecord.getShortMessageByte() != null ) {
				smLen = (short)sendRecord.getShortMessageByte().length;
			}
	        	
			// The byte cast wraps lengths above 127 to negative values, for example 200 becomes
			// -56. The length stays at most 254 because longer encoded text goes to
			// message_payload.
			sendRecord.setSmLength(new Byte((byte)smLen));
		}
				
		sendRecord.setProtocolId(new Byte(getValueFromEsmcBundle("esmc.protocol.id")));
		sendRecord.setPriorityFlag(new Byte(getValueFromEsmcBundle("esmc.priority.flag")));
		sendRecord.setScheduleDeliveryTime(null);
		sendRecord.setValidityPeriod(null);
		sendRecord.setReplaceIfPresentFlag(new Byte(getValueFromEsmcBundle("esmc.replace.if.present.flag")));
		sendRecord.setDataCoding(dataCoding);
		sendRecord.setSmDefaultMsgId(new Byte(getValueFromEsmcBundle("esmc.message.id")));

		return sendRecord;
	}

	/**
	 * Maps the configured coding name to an SMPP data_coding value. For example, "UCS2_GSM_23_038"
	 * gives 8, and anything unlisted gives 0.
	 */
	private byte getMessageDataCoding(String coding) {
		String method = "getMessageDataCoding";
		
		entering(method);

		String strCoding = "0";

		// Validate the value to make sure that it is from the list of valid
		// values that may be passed for the dataCoding value.
		//
		//     ASCII          ( 1)
		//     8_bit_binary   ( 2)
		//     ISO_8859_1     ( 3)
		//     JIS_X_0208     ( 5)
		//     ISO_8859_5     ( 6)
		//     ISO_8859_8     ( 7)
		//     UCS2           ( 8)
		//     ISO_2022_JP    (10)
		//     X_0212_1990    (13)
		//     K_SC_5601      (14)
		if(coding.equals("US_ASCII")) {
			strCoding = "1";
		} else if(coding.equals("8_bit_binary_GSM_23_038")) {
			strCoding = "2";
		} else if(coding.equals("ISO_8859_1")) {
			strCoding = "3";
		} else if(coding.equals("JIS_X_0208_1990")) {
			strCoding = "5";
		} else if(coding.equals("ISO_8859_5")) {
			strCoding = "6";
		} else if(coding.equals("ISO_8859_8")) {
			strCoding = "7";
		} else if(coding.equals("UCS2_GSM_23_038")) {
			strCoding = "8";
		} else if(coding.equals("ISO_2022_JP")) {
			strCoding = "10";
		} else if(coding.equals("X_0212_1990")) {
			strCoding = "13";
		} else if(coding.equals("K_SC_5601")) {
			strCoding = "14";
		} // else: just use "0"  (the default)
		
		Byte b = null;
		
		try {
			// This should not be a problem, but just in case.
			b = new Byte(strCoding);
			trace(method,"Coding value=[" + strCoding + "] was converted to a byte value.");
		} catch(NumberFormatException nfe) {
			trace(method,"Coding value=[" + coding + "] could not be converted to a Byte. Using Default...");

			// This is the default value that gets used if there is a problem.
			b = new Byte("0");
		}
		// this is used for both SUBMIT_SM & SUBMIT_MULTI
		return b.byteValue();
	}

	/**
	 * Fills the SUBMIT_SM record with the defaults from the esmc bundle.
	 */	
	private SMPPSubmitSM setSingleRecordDefaults(SMPPSubmitSM sendRecord, boolean payload, String serviceType, boolean chargeForFirstSegmentOnly, int segment) {
		String method = "setSingleRecordDefaults";
		short smLen = 0;

		//Map the configured data coding to its SMPP value
		
		byte dataCoding = getMessageDataCoding(getDataCoding());

		//Set ServiceType = service_type, or NULL if chargeForFirstSegmentOnly
		//is true and segment is neither 0 nor 1
		if(chargeForFirstSegmentOnly){
			if(segment == 1 || segment == 0){
				sendRecord.setServiceType(serviceType);
			}
			else{
				sendRecord.setServiceType(null);
			}
		}
		else{
			sendRecord.setServiceType(serviceType);
		}
		sendRecord.setProtocolId(new Byte(getValueFromEsmcBundle("esmc.protocol.id")));
		sendRecord.setPriorityFlag(new Byte(getValueFromEsmcBundle("esmc.priority.flag")));
		sendRecord.setScheduleDeliveryTime(null);
		sendRecord.setValidityPeriod(null);
		sendRecord.setReplaceIfPresentFlag(new Byte(getValueFromEsmcBundle("esmc.replace.if.present.flag")));
		sendRecord.setDataCoding( dataCoding);
		sendRecord.setSmDefaultMsgId(new Byte(getValueFromEsmcBundle("esmc.message.id")));
		sendRecord.setDestAddrNpi(new Byte(getValueFromEsmcBundle("esmc.destination.npi")));
		sendRecord.setDestAddrTon(new Byte(getValueFromEsmcBundle("esmc.destination.ton")));
		
		if(payload) {
			
			trace(method, "using MESSAGE_PAYLOAD");
			// esm_class for the message_payload case comes from the bundle
			sendRecord.setEsmClass(new Byte(getValueFromEsmcBundle("esmc.esm.class")));
			//sm_length is 0 when the message_payload parameter is used
			sendRecord.setSmLength(new Byte((byte)0));
		} else { // Default to SAR.
			trace(method, "using SAR for fragmentation or the MSG_LENGTH was not > PROTOCOL_MAX");

			sendRecord.setEsmClass(new Byte(getValueFromEsmcBundle("esmc.esmclass.sar")));

			// When using short messages in the SUBMIT_SM case, calculate smLen
			String shortMsg = sendRecord.getShortMessage();
			
			// Length needed here is the number of encoded bytes.
			if(shortMsg != null) {
				try {
					byte[] bytes = sendRecord.getEncodedBytes(shortMsg, dataCoding);
					smLen = (short)bytes.length;
				} catch (UnsupportedEncodingException uee) {
					logger.logException(method, uee);
					smLen = (short)shortMsg.length();
				}
			}
			if(sendRecord.getShortMessageByte() != null ) {
				smLen = (short)sendRecord.getShortMessageByte().length;
			}
	        	
			sendRecord.setSmLength(new Byte((byte)smLen));
		}

		sendRecord.setSourceAddrNpi(new Byte(getValueFromEsmcBundle("esmc.source.npi")));
		sendRecord.setSourceAddrTon(new Byte(getValueFromEsmcBundle("esmc.source.ton")));

		return sendRecord;	
	}
	
	/**
	 * Adds the SAR optional parameters for a concatenated short message:
	 * 
	 * TLVSarMsgRefNum: references the concatenated short message this segment belongs to.
	 * 
	 * TLVSarSegmentSeqNum: sequence number of this particular segment.
	 * 
	 * TLVSarTotalSegments: total number of segments within the concatenated short message.
	 */
	private SMPPRecord setSegmentationDefaults(SMPPRecord sendRecord,int segment, int totalSegments, int aid) {
		// Appends to the record's existing optional parameter list, so a payload TLV added earlier
		// is kept ahead of the SAR TLVs.
		Vector parms = (Vector)sendRecord.getOptionalParamList();
		// The reference number is the low 16 bits of aid, so the same aid yields the same
		// reference in every segment. For example, aid 70000 gives 4464.
		TLVSarMsgRefNum msgUID = new TLVSarMsgRefNum((short)aid);
		// Segment numbers and totals go through new Byte(String), so values above 127 throw
		// NumberFormatException.
		TLVSarSegmentSeqNum segNum = new TLVSarSegmentSeqNum(new Byte(String.valueOf(segment)));
		TLVSarTotalSegments totSeg = new TLVSarTotalSegments(new Byte(String.valueOf(totalSegments)));
		
		parms.add(msgUID);
		parms.add(segNum);
		parms.add(totSeg);
		
		sendRecord.setOptionalParamList(parms);

		return sendRecord;	
	}

	/**
	 * The number of octets of msg in the translator's data coding, or its character count when
	 * the charset is unsupported; 0 for a null msg.
	 */
	private int encodedLength(String msg, String method) {
		if(msg == null) {
			return 0;
		}
		try {
			return SMPPRecord.getEncodedBytes(msg, getMessageDataCoding(getDataCoding())).length;
		} catch (UnsupportedEncodingException uee) {
			logger.logException(method, uee);
			return msg.length();
		}
	}

	/**
	 * Upon receipt of an SUBMIT_SM PDU, the MC will extract the message payload
	 * and interpret it according to the value of the data_coding field. The message_payload
	 * is most likely to be used where the length of the short_message exceeds 254 octets. 
	 * In this case the short_message parameter should be omitted and replaced by the 
	 * message_payload parameter containing the short message.
	 */
	private SMPPRecord setMessagePayload(SMPPRecord sendRecord,String msg) {
		// Adds the message_payload TLV to whatever optional parameters the record already holds.
		Vector parms = (Vector)sendRecord.getOptionalParamList();
		TLVMessagePayload payload = new TLVMessagePayload(msg, getMessageDataCoding(getDataCoding()));
		parms.add(payload);
		sendRecord.setOptionalParamList(parms);
		return sendRecord;	
	}
	
	
	/**
	 * This always returns null, since neither response type is translated.
	 */
	public Message translateProtocolMessage(Record msg) {
		Message queueable = null;

		// Submit responses are not translated into messages yet
		if(msg instanceof SMPPSubmitMultiSMResp) {
		} else if(msg instanceof SMPPSubmitSMResp) {
		}

		return queueable;
	}

	
	public String removePrefixFromTarget(String target) {
		String method = "removePrefixFromTarget";

		entering(method);

		String scheme = "";
		
		if(target != null) {
			try {
				// new URI(target) throws on a string that is not a valid URI, and that is caught
				// below. getScheme() returns null for a target without a scheme, so the built
				// prefix becomes "null:", which matches no ordinary target. In both cases the
				// target is returned unchanged, for example "tel:+15551234" gives "+15551234" and
				// "+15551234" stays as is.
				scheme = new StringBuffer().append(new URI(target).getScheme()).append(":").toString();
				if(target.startsWith(scheme)) {
					// This early return skips exiting(), so the trace shows an entry with no
					// matching exit whenever a prefix is actually removed.
					return target.substring(scheme.length());
				}
			} catch (URISyntaxException ue) {
				ue.printStackTrace();
			}
		}
		
		exiting(method);
		return target;
	}

	/**
	 * Read in the ESME parameters and set the values accordingly
	 */
	private String getValueFromEsmcBundle(String key){
		String method = "getValueFromEsmcBundle";
		entering(method);
		
		String value = null;
		try{
			value = esmcDefaults.getString(key);
			value = value.trim();
			trace(method,"value="+value+" found for key=["+key+"].");
		} catch(NullPointerException npe){
			// No object was supplied.
			trace(method,"key=["+key+"] from the resouce bundle.");
		} catch(MissingResourceException mre){
			// No Object was found for the given key.
			trace(method,"No Object found for the given key=["+key+"].");
			// Dumps the whole bundle when a key is missing, to show which keys do exist.
			printEsmcProperties();
		} catch(ClassCastException cce){
			// The object found for this key was not a String
			trace(method,"value for key=["+key+"] was not a String.");
		} finally {
			exiting(method);
		}
		if (value == null) {
			value = DEFAULT_BUNDLE_VALUE;
		}
		return value;
	}

	public void printEsmcProperties(){
		String method = "printEsmcProperties";
		entering(method);
		String key   = null;
		String value = null;
		for(Enumeration keys = esmcDefaults.getKeys(); keys.hasMoreElements();){
			key = (String)keys.nextElement();
			// Each value is read back through getValueFromEsmcBundle, so it is trimmed and
			// defaulted the same way the setters see it.
			value = getValueFromEsmcBundle(key);
			trace(method, "key = [" + key + "], " + "value = [" + value + "]");
		}
		exiting(method);
	}
	
	/**
	 * The bean is created lazily and cached. If creation fails, null is returned and creation is
	 * retried on the next call.
	 */
	private SmsDataAccess getSmsDataAccess() {
		String method = "getSmsDataAccess";
		entering(method);
		
		if( dataAccess == null){
			try{
				SmsDataAccessHome home = (SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", SmsDataAccessHome.class);
				dataAccess = home.create();
			} catch (Exception e){
				trace(method, "The create of SmsDataAccess failed. Should not happen.");
			}
		}
		exiting(method);
		return dataAccess;
	}	
}
