/*
 * Compares the adapter's SMPP records with the PDUs that jsmpp's DefaultComposer builds, in both
 * directions. Outgoing records go through encode and must match the composed PDU byte for byte, so
 * any difference in field order, size or terminators fails the comparison. Incoming PDUs built by
 * the composer are parsed with fromBytes, and their fields are read back. The cases cover a bind,
 * submit_sm in UCS2 and as a SAR segment, submit_multi with and without a short message,
 * deliver_sm followed by optional parameters, the short responses, an unread parameter being
 * skipped, and a refused bind that is only a header.
 */
package com.ibm.mds.adpt.sms.smpp.records;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessagePayload;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessageState;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVReceiptedMessageID;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarMsgRefNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarSegmentSeqNum;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVSarTotalSegments;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVScInterfaceVersion;

import org.jsmpp.SMPPConstant;
import org.jsmpp.bean.Address;
import org.jsmpp.bean.DestinationAddress;
import org.jsmpp.bean.OptionalParameter;
import org.jsmpp.bean.OptionalParameter.Tag;
import org.jsmpp.bean.UnsuccessDelivery;
import org.jsmpp.util.DefaultComposer;
import org.junit.jupiter.api.Test;

/**
 * The PDUs the adapter sends are byte for byte what jsmpp composes for the same fields, and the
 * PDUs jsmpp composes as an SMSC read back into the adapter's records.
 */
class SmppRecordsWireTest {

    /**
     * Builds each PDU the way an SMSC would, and serves as the reference in every comparison.
     */
    private final DefaultComposer smsc = new DefaultComposer();

    private static byte[] encode(SMPPRecord record) throws Exception {
        // The buffer length comes from calculateSize. A size that disagrees with what toBytes
        // writes fails either here or in the comparison against the composer's PDU.
        byte[] data = new byte[record.calculateSize()];
        record.toBytes(data);
        return data;
    }

    @Test
    void recordsTheAdapterSendsEncodeAsTheSmscReadsThem() throws Exception {
        SMPPBindTransceiver bind = new SMPPBindTransceiver();
        bind.getHeader().setSequenceNumber(1);
        bind.setSystemId("esme");
        bind.setPassword("secret");
        bind.setSystemType("VMA");
        // Only system id, password and type are set. Equality with the composer's PDU shows the
        // record writes interface version 0x34 and a zero ton, npi and empty address range when
        // these are left unset.
        assertArrayEquals(smsc.bind(SMPPConstant.CID_BIND_TRANSCEIVER, 1, "esme", "secret", "VMA", (byte) 0x34, (byte) 0, (byte) 0, null), encode(bind));

        // UCS2 (data coding 8): the short message goes out in UTF-16BE, two octets a character
        SMPPSubmitSM submit = new SMPPSubmitSM();
        submit.getHeader().setSequenceNumber(2);
        submit.setServiceType("CMT");
        submit.setSourceAddrTon((byte) 5);
        submit.setSourceAddr("Shop");
        submit.setDestAddrTon((byte) 1);
        submit.setDestAddrNpi((byte) 1);
        submit.setDestinationAddr("447700900123");
        submit.setRegisteredDelivery((byte) 1);
        submit.setDataCoding((byte) 8);
        submit.setShortMessage("Grüße");
        // sm_length is set by hand: the five characters take two UTF-16BE octets each, which makes
        // 10.
        submit.setSmLength((byte) 10);
        byte[] ucs2 = "Grüße".getBytes("UTF-16BE");
        // The arguments follow submit_sm field order: service type, source ton, npi and address,
        // then destination ton, npi and address, esm class, protocol id, priority, the two times,
        // registered delivery, replace flag, data coding, default message id and the message.
        assertArrayEquals(smsc.submitSm(2, "CMT", (byte) 5, (byte) 0, "Shop", (byte) 1, (byte) 1, "447700900123", (byte) 0, (byte) 0, (byte) 0,
                null, null, (byte) 1, (byte) 0, (byte) 8, (byte) 0, ucs2), encode(submit));

        SMPPSubmitMultiSM multi = new SMPPSubmitMultiSM();
        multi.getHeader().setSequenceNumber(3);
        multi.setSourceAddr("4000");
        // number_of_dests is set to 2 to match the two destinations. The first keeps ton 0 and the
        // second has ton 1, both with npi 0, as in the composer's addresses.
        multi.setNumberOfDests((byte) 2);
        DestAddress first = new DestAddress();
        first.setDestinationAddr("447700900123");
        DestAddress second = new DestAddress();
        second.setDestAddrTon((byte) 1);
        second.setDestinationAddr("447700900124");
        multi.setDestAddress(new DestAddress[] { first, second });
        multi.setShortMessage("Meeting at noon");
        // 15 is the length of the ASCII text, one octet per character.
        multi.setSmLength((byte) 15);
        assertArrayEquals(smsc.submitMulti(3, null, (byte) 0, (byte) 0, "4000",
                new DestinationAddress[] { new Address((byte) 0, (byte) 0, "447700900123"), new Address((byte) 1, (byte) 0, "447700900124") },
                (byte) 0, (byte) 0, (byte) 0, null, null, (byte) 0, (byte) 0, (byte) 0, (byte) 0, "Meeting at noon".getBytes("US-ASCII")), encode(multi));

        // a deliver_sm: the short message has no terminator, and a parameter follows it directly
        SMPPDeliverSM receipt = new SMPPDeliverSM();
        receipt.getHeader().setSequenceNumber(4);
        receipt.setSourceAddr("447700900123");
        receipt.setDestinationAddr("4000");
        // esm_class 4 marks the PDU as a delivery receipt.
        receipt.setEsmClass((byte) 4);
        receipt.setShortMessage("id:1001 stat:DELIVRD");
        // 20 octets, the receipt text's length. The SAR reference TLV has to start right after the
        // twentieth octet.
        receipt.setSmLength((byte) 20);
        receipt.getOptionalParamList().add(new TLVSarMsgRefNum((short) 7));
        assertArrayEquals(smsc.deliverSm(4, null, (byte) 0, (byte) 0, "447700900123", (byte) 0, (byte) 0, "4000", (byte) 4, (byte) 0, (byte) 0,
                (byte) 0, (byte) 0, "id:1001 stat:DELIVRD".getBytes("US-ASCII"), new OptionalParameter.Short(Tag.SAR_MSG_REF_NUM, (short) 7)), encode(receipt));

        SMPPDeliverSMResp deliverResp = new SMPPDeliverSMResp();
        deliverResp.getHeader().setSequenceNumber(4);
        // The response repeats the request's sequence number 4 with status 0, and the composer is
        // given no message id.
        assertArrayEquals(smsc.deliverSmResp(0, 4, null), encode(deliverResp));
        // enquire_link_resp takes its sequence number through the constructor rather than through
        // the header setter.
        assertArrayEquals(smsc.enquireLinkResp(5), encode(new SMPPEnquireLinkResp(5)));
        SMPPUnbind unbind = new SMPPUnbind();
        unbind.getHeader().setSequenceNumber(6);
        assertArrayEquals(smsc.unbind(6), encode(unbind));
    }

    @Test
    void aSegmentedSubmitCarriesItsPayloadAndEverySarParameter() throws Exception {
        // as the SMS mapper builds a segment: message_payload, then the SAR parameters
        SMPPSubmitSM segment = new SMPPSubmitSM();
        // 70000 does not fit in a short, so the header's four-octet sequence number must carry it
        // unchanged.
        segment.getHeader().setSequenceNumber(70000);
        segment.setDestinationAddr("447700900123");
        // An empty short message means sm_length is 0 and no message octets are written. The text
        // travels in message_payload.
        segment.setShortMessage("");
        segment.getOptionalParamList().add(new TLVMessagePayload("second part"));
        // Cast to short, 70000 wraps to 70000 - 65536 = 4464, which is the two-octet value both
        // sides write.
        segment.getOptionalParamList().add(new TLVSarMsgRefNum((short) 70000));
        segment.getOptionalParamList().add(new TLVSarSegmentSeqNum((byte) 2));
        segment.getOptionalParamList().add(new TLVSarTotalSegments((byte) 3));
        // The TLVs must be written in the order they were added: payload, reference, segment 2,
        // then total 3.
        assertArrayEquals(smsc.submitSm(70000, null, (byte) 0, (byte) 0, null, (byte) 0, (byte) 0, "447700900123", (byte) 0, (byte) 0, (byte) 0,
                null, null, (byte) 0, (byte) 0, (byte) 0, (byte) 0, new byte[0],
                new OptionalParameter.OctetString(Tag.MESSAGE_PAYLOAD.code(), "second part"),
                new OptionalParameter.Short(Tag.SAR_MSG_REF_NUM, (short) 70000),
                new OptionalParameter.Byte(Tag.SAR_SEGMENT_SEQNUM, (byte) 2),
                new OptionalParameter.Byte(Tag.SAR_TOTAL_SEGMENTS, (byte) 3)), encode(segment));
    }

    @Test
    void aSubmitMultiWithAPayloadHasNoShortMessageOctet() throws Exception {
        // a long message: no short message, the text goes in message_payload
        SMPPSubmitMultiSM multi = new SMPPSubmitMultiSM();
        multi.getHeader().setSequenceNumber(70001);
        // One destination with nothing set, matching the composer's address with ton 0, npi 0 and
        // no digits.
        multi.setDestAddress(new DestAddress[] { new DestAddress() });
        multi.getOptionalParamList().add(new TLVMessagePayload("second part"));
        // The composer is given an empty message, so sm_length is 0 and the payload TLV follows it
        // directly.
        assertArrayEquals(smsc.submitMulti(70001, null, (byte) 0, (byte) 0, null, new DestinationAddress[] { new Address((byte) 0, (byte) 0, null) },
                (byte) 0, (byte) 0, (byte) 0, null, null, (byte) 0, (byte) 0, (byte) 0, (byte) 0, new byte[0],
                new OptionalParameter.OctetString(Tag.MESSAGE_PAYLOAD.code(), "second part")), encode(multi));
    }

    @Test
    void recordsTheSmscSendsDecodeIntoTheAdaptersRecords() throws Exception {
        SMPPBindTransceiverResp bound = new SMPPBindTransceiverResp();
        // The bind response carries system id SMSC followed by the interface version TLV, which is
        // read back as the record's first optional parameter.
        bound.fromBytes(smsc.bindResp(SMPPConstant.CID_BIND_TRANSCEIVER_RESP, 1, "SMSC", new OptionalParameter.Byte(Tag.SC_INTERFACE_VERSION, (byte) 0x34)));
        assertEquals("SMSC", bound.getSystemId());
        assertEquals(0x34, ((TLVScInterfaceVersion) bound.getOptionalParamList().get(0)).getVersion());
        // a refused bind: the header alone, with the error in its command status
        SMPPBindTransceiverResp refused = new SMPPBindTransceiverResp();
        // composeHeader builds a PDU with no body. Reading it must not fail, and the system id
        // stays null.
        refused.fromBytes(smsc.composeHeader(SMPPConstant.CID_BIND_TRANSCEIVER_RESP, SMPPConstant.STAT_ESME_RINVPASWD, 1));
        assertEquals(SMPPConstant.STAT_ESME_RINVPASWD, refused.getHeader().getCommandStatus());
        assertNull(refused.getSystemId());

        SMPPSubmitSMResp submitted = new SMPPSubmitSMResp();
        submitted.fromBytes(smsc.submitSmResp(2, "1001"));
        assertEquals("1001", submitted.getMessageId());

        SMPPSubmitMultiSMResp multi = new SMPPSubmitMultiSMResp();
        // Two failed destinations, each with ton, npi, address and error code. The record has to
        // read the count and then each entry in order.
        multi.fromBytes(smsc.submitMultiResp(3, "1002", new UnsuccessDelivery((byte) 1, (byte) 1, "15550100", SMPPConstant.STAT_ESME_RINVDSTADR),
                new UnsuccessDelivery((byte) 0, (byte) 0, "15550101", SMPPConstant.STAT_ESME_RSYSERR)));
        assertEquals("1002", multi.getMessageId());
        assertEquals(2, multi.getUnsuccessSme().length);
        assertEquals(1, multi.getUnsuccessSme()[0].getDestAddrTon());
        assertEquals("15550100", multi.getUnsuccessSme()[0].getDestinationAddr());
        assertEquals(SMPPConstant.STAT_ESME_RINVDSTADR, multi.getUnsuccessSme()[0].getErrorStatusCode());
        assertEquals("15550101", multi.getUnsuccessSme()[1].getDestinationAddr());
        assertEquals(SMPPConstant.STAT_ESME_RSYSERR, multi.getUnsuccessSme()[1].getErrorStatusCode());

        // a delivery receipt; a parameter the adapter does not read is skipped, the ones after it are read
        SMPPDeliverSM receipt = new SMPPDeliverSM();
        // The message is not terminated, so the parser relies on sm_length, here 20, to find where
        // the first TLV starts.
        receipt.fromBytes(smsc.deliverSm(4, "", (byte) 1, (byte) 1, "447700900123", (byte) 0, (byte) 0, "4000", (byte) 4, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
                "id:1001 stat:DELIVRD".getBytes("US-ASCII"),
                new OptionalParameter.Short(Tag.USER_MESSAGE_REFERENCE, (short) 7),
                new OptionalParameter.Byte(Tag.MESSAGE_STATE, (byte) 2),
                new OptionalParameter.COctetString(Tag.RECEIPTED_MESSAGE_ID.code(), "1001")));
        assertEquals("447700900123", receipt.getSourceAddr());
        assertEquals("4000", receipt.getDestinationAddr());
        assertEquals(4, receipt.getEsmClass());
        assertEquals("id:1001 stat:DELIVRD", receipt.getShortMessage());
        assertEquals(2, receipt.getOptionalParamList().size());
        assertEquals(2, ((TLVMessageState) receipt.getOptionalParamList().get(0)).getMessageState());
        assertEquals("1001", ((TLVReceiptedMessageID) receipt.getOptionalParamList().get(1)).getReceiptedMessageID());
    }

    @Test
    void aSubmitIsReadBackWithTheMessageOfItsLength() throws Exception {
        // no times are set; the short message has no terminator and a parameter follows it directly
        SMPPSubmitSM submit = new SMPPSubmitSM();
        // Message state 2 follows the five octets of Hello. Finding it at index 0 shows the parser
        // stopped at sm_length 5.
        submit.fromBytes(smsc.submitSm(2, "CMT", (byte) 5, (byte) 0, "Shop", (byte) 1, (byte) 1, "447700900123", (byte) 0, (byte) 0, (byte) 0,
                null, null, (byte) 1, (byte) 0, (byte) 0, (byte) 0, "Hello".getBytes("US-ASCII"), new OptionalParameter.Byte(Tag.MESSAGE_STATE, (byte) 2)));
        assertEquals("447700900123", submit.getDestinationAddr());
        assertEquals("Hello", submit.getShortMessage());
        assertEquals(2, ((TLVMessageState) submit.getOptionalParamList().get(0)).getMessageState());

        SMPPSubmitMultiSM multi = new SMPPSubmitMultiSM();
        // The same check for submit_multi: after two destinations, the 15-octet message is read by
        // its length, and the following state 3 becomes the first parameter.
        multi.fromBytes(smsc.submitMulti(3, "CMT", (byte) 0, (byte) 0, "4000",
                new DestinationAddress[] { new Address((byte) 0, (byte) 0, "447700900123"), new Address((byte) 1, (byte) 0, "447700900124") },
                (byte) 0, (byte) 0, (byte) 0, null, null, (byte) 0, (byte) 0, (byte) 0, (byte) 0, "Meeting at noon".getBytes("US-ASCII"),
                new OptionalParameter.Byte(Tag.MESSAGE_STATE, (byte) 3)));
        assertEquals("447700900124", multi.getDestAddress()[1].getDestinationAddr());
        assertEquals("Meeting at noon", multi.getShortMessage());
        assertEquals(3, ((TLVMessageState) multi.getOptionalParamList().get(0)).getMessageState());
    }
}
