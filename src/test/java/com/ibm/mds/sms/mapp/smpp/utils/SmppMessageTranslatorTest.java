/*
 * Checks the SMPP records the message translator builds from a send request. The factory picks a
 * translator by coding name and three settings. getSendRecord then turns these inputs into a
 * SUBMIT_SM or a SUBMIT_MULTI record: the target URIs, a sender, the text, a segment number and
 * count, a sequence number, a service type and a flag. Each test reads the built record's fields
 * back. The last test also serializes the record with calculateSize and toBytes, so it can find
 * the payload octets at the end of the PDU.
 */
package com.ibm.mds.sms.mapp.smpp.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSM;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessagePayload;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarMsgRefNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarSegmentSeqNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarTotalSegments;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The submit records of an SMS: one target gives SUBMIT_SM, several SUBMIT_MULTI; addresses lose
 * their scheme; the network's coding, the receipt, the esmc defaults and the assignment id are
 * set; a later segment carries no service type when only the first is charged, and its SAR TLVs;
 * a message over 254 characters goes in message_payload.
 */
class SmppMessageTranslatorTest {

    @Test
    void aSegmentToOneTargetIsASubmitSmWithItsSarParameters() throws Exception {
        // This asks for segment 2 of 3 with sequence number 70000, under a factory whose fourth
        // argument is true. Here the service type comes back null, while the second test (segment
        // 1 of 1, factory argument false) keeps "CHG".
        SMPPSubmitSM record = (SMPPSubmitSM) SmppMessageTranslatorFactory.getMessageTranslator("UCS2_GSM_23_038", 140, 5, true)
                .getSendRecord(new URI[] { new URI("tel:15551234") }, "100", "héé", 2, 3, 70000, "CHG", true);

        assertEquals("15551234", record.getDestinationAddr());
        assertEquals(70000, record.getHeader().getSequenceNumber());
        assertEquals(1, record.getRegisteredDelivery());
        assertEquals(8, record.getDataCoding());
        // "héé" is three characters, and UCS2 (data coding 8) gives each one two octets, so
        // sm_length is 3 × 2 = 6.
        assertEquals(6, record.getSmLength());
        assertEquals(1, record.getDestAddrTon());
        assertEquals(1, record.getSourceAddrNpi());
        assertNull(record.getServiceType());
        // The SAR TLVs are read by position: reference number, then segment sequence number, then
        // total segments.
        List parameters = record.getOptionalParamList();
        // The reference number is a short, so the expected value uses the same cast: 70000 wraps
        // to 70000 − 65536 = 4464. The reference is the sequence number cut to 16 bits.
        assertEquals((short) 70000, ((TLVSarMsgRefNum) parameters.get(0)).getReferenceNumber());
        assertEquals(2, ((TLVSarSegmentSeqNum) parameters.get(1)).getSegmentSequenceNumber());
        assertEquals(3, ((TLVSarTotalSegments) parameters.get(2)).getTotalSegments());
    }

    @Test
    void aLongMessageToTwoTargetsIsASubmitMultiWithAPayload() throws Exception {
        // 300 characters exceed the 254 that fit in short_message, so the text must go in
        // message_payload and sm_length must be 0.
        String message = "x".repeat(300);
        SMPPSubmitMultiSM record = (SMPPSubmitMultiSM) SmppMessageTranslatorFactory.getMessageTranslator("US_ASCII", 0, 5, false)
                .getSendRecord(new URI[] { new URI("tel:+1555"), new URI("tel:+1666") }, "100", message, 1, 1, 7, "CHG", true);

        assertEquals(2, record.getDestAddress().length);
        assertEquals("+1666", record.getDestAddress()[1].getDestinationAddr());
        assertEquals(0, record.getRegisteredDelivery());
        // Under the US_ASCII coding the record carries data coding 1, while the UCS2 coding above
        // carries 8.
        assertEquals(1, record.getDataCoding());
        assertEquals(0, record.getSmLength());
        assertEquals("CHG", record.getServiceType());
        List parameters = record.getOptionalParamList();
        // A single segment (1 of 1) gets no SAR TLVs, so the payload is the only optional
        // parameter.
        assertEquals(1, parameters.size());
        assertEquals(message, ((TLVMessagePayload) parameters.get(0)).getMessagePayload());
    }

    @Test
    void aUcs2TextOver254OctetsGoesInAPayloadOfItsOctets() throws Exception {
        // 200 'é' characters are fewer than 254 characters but 400 octets in UTF-16BE. The payload
        // decision therefore counts encoded octets, not characters.
        String message = "é".repeat(200);
        SMPPSubmitSM record = (SMPPSubmitSM) SmppMessageTranslatorFactory.getMessageTranslator("UCS2_GSM_23_038", 0, 5, false)
                .getSendRecord(new URI[] { new URI("tel:15551234") }, "100", message, 1, 1, 7, "CHG", true);

        assertNull(record.getShortMessage());
        assertEquals(0, record.getSmLength());
        // The record is written into a buffer of exactly calculateSize bytes. The payload TLV is
        // the last thing in the PDU, so its value must be the PDU's last payload.length bytes.
        byte[] pdu = new byte[record.calculateSize()];
        record.toBytes(pdu);
        byte[] payload = message.getBytes("UTF-16BE");
        // The TLV length is the encoded octet count, 200 × 2 = 400, not the character count.
        assertEquals(payload.length, ((TLVMessagePayload) record.getOptionalParamList().get(0)).getLength());
        assertArrayEquals(payload, Arrays.copyOfRange(pdu, pdu.length - payload.length, pdu.length));
    }
}
