/*
 * Runs SmppExample against an in-process ExampleSmsc and checks both sides of the exchange. The
 * SMSC's received list holds the submit and submit-multi the adapter sent. The example's inbound
 * list holds the records the adapter made from the SMSC's answers, in arrival order. The
 * try-with-resources closes the SMSC even when an assertion fails, and the ResourceException that
 * run returns is checked last, after the session close.
 */
package com.ibm.mds.adpt.sms.smpp.example;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSM;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitMultiSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPSubmitSMResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPUnbindResp;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessageState;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVReceiptedMessageID;

import java.io.OutputStream;
import java.io.PrintStream;

import javax.resource.ResourceException;

import org.jsmpp.bean.Address;
import org.jsmpp.bean.SubmitMulti;
import org.jsmpp.bean.SubmitSm;
import org.junit.jupiter.api.Test;

class SmppExampleTest {

    @Test
    void theAdapterBindsSubmitsTakesInboundMessagesAndUnbinds() throws Exception {
        try (ExampleSmsc smsc = new ExampleSmsc(SmppExample.SYSTEM_ID, SmppExample.PASSWORD)) {
            // Output goes to a null stream, so the example's printing is discarded and only the
            // recorded lists are checked.
            SmppExample example = new SmppExample(smsc.getHost(), smsc.getPort(), new PrintStream(OutputStream.nullOutputStream()));
            ResourceException refused = example.run(smsc);

            // Entries 0 and 1 are cast to SubmitSm and SubmitMulti, so a different send order
            // fails with a ClassCastException instead of an assertion message.
            SubmitSm submit = (SubmitSm) smsc.received.get(0);
            assertEquals(SmppExample.ESME_ADDRESS, submit.getSourceAddr());
            assertEquals(SmppExample.HANDSET, submit.getDestAddress());
            assertEquals(1, submit.getDestAddrTon());
            assertEquals(1, submit.getRegisteredDelivery());
            assertArrayEquals("Your code is 4711".getBytes("US-ASCII"), submit.getShortMessage());
            SubmitMulti multi = (SubmitMulti) smsc.received.get(1);
            assertEquals(SmppExample.OUT_OF_RANGE, ((Address) multi.getDestAddresses()[1]).getAddress());
            assertArrayEquals("Meeting at noon".getBytes("US-ASCII"), multi.getShortMessage());

            // 0x3E9 and 0x3EA are 1001 and 1002, and 1001 is the id that the receipt below names
            // as its receipted message id.
            assertEquals("3E9", ((SMPPSubmitSMResp) example.inbound.get(0)).getMessageId());
            SMPPSubmitMultiSMResp multiResp = (SMPPSubmitMultiSMResp) example.inbound.get(1);
            assertEquals("3EA", multiResp.getMessageId());
            // Only the out-of-range address, the second destination of the multi submit, comes
            // back as unsuccessful.
            assertEquals(1, multiResp.getUnsuccessSme().length);
            assertEquals(SmppExample.OUT_OF_RANGE, multiResp.getUnsuccessSme()[0].getDestinationAddr());
            SMPPDeliverSM receipt = (SMPPDeliverSM) example.inbound.get(2);
            assertEquals(4, receipt.getEsmClass());
            assertEquals(2, ((TLVMessageState) receipt.getOptionalParamList().get(0)).getMessageState());
            assertEquals("1001", ((TLVReceiptedMessageID) receipt.getOptionalParamList().get(1)).getReceiptedMessageID());
            assertEquals("See you there", ((SMPPDeliverSM) example.inbound.get(3)).getShortMessage());
            assertTrue(example.inbound.get(4) instanceof SMPPUnbindResp);
            assertEquals(5, example.inbound.size());
            // The loop polls up to 200 times at 100 ms, about 20 seconds, because the close is
            // recorded on another thread. The assertion after the loop reports the session state
            // if the close never shows up.
            for (int i = 0; i < 200 && !smsc.closedSessions.contains(smsc.session.getSessionId()); i++) {
                Thread.sleep(100); // the SMSC sees the closed socket on its own reader thread
            }
            assertTrue(smsc.closedSessions.contains(smsc.session.getSessionId()), "the SMSC's session, " + smsc.session.getSessionState() + ", was not closed");

            // The refusal's message must end with the SMSC's command status written in
            // hexadecimal.
            assertTrue(refused.getMessage().endsWith("command status 0xe"), refused.getMessage());
        }
    }
}
