/*
 * Feeds deliver_sm records to the SMPP callback bean and logs the data-access calls each one
 * causes. deliver builds a record with fixed source and destination addresses and wraps it in a
 * JMS message proxy that returns it as the body property. It gives the bean a data-access proxy
 * that answers the target-scheme lookup with tel, skips usage writes and logs every other call
 * with its arguments. Each test compares the logged calls in order.
 */
package com.ibm.mds.sms.mapp.smpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.mds.adpt.sms.smpp.records.SMPPDeliverSM;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVMessageState;
import com.ibm.mds.adpt.sms.smpp.records.tlv.TLVReceiptedMessageID;
import com.ibm.mds.sms.mapp.SmsDataAccess;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.jms.Message;

import org.junit.jupiter.api.Test;

/**
 * What the SMPP callback makes of a deliver_sm: a receipt in short_message ("id:" decimal,
 * "stat:") or in TLVs updates the send rows of the network id (hex, leading zeros dropped) and the
 * receipt's sender with the scheme of the network prefixed; any other message is a received SMS.
 */
class SmppCallbackReceiptTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * In SMPP, esm_class 4 marks a delivery receipt and 0 an ordinary message; the TLVs are added
     * in the order given.
     */
    private void deliver(byte esmClass, String shortMessage, Object... tlvs) {
        SMPPDeliverSM record = new SMPPDeliverSM();
        record.setEsmClass(esmClass);
        record.setSourceAddr("15551234");
        record.setDestinationAddr("1234");
        if (shortMessage != null) {
            record.setShortMessage(shortMessage);
        }
        record.getOptionalParamList().addAll(Arrays.asList(tlvs));
        SmppCallbackBean bean = new SmppCallbackBean();
        bean.dataAccess = (SmsDataAccess) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { SmsDataAccess.class },
                (proxy, method, args) -> {
                    if (method.getName().equals("getTargetScheme")) {
                        return "tel";
                    }
                    // Usage writes are left out so the list holds only the updates and receptions
                    // under test.
                    if (!method.getName().startsWith("writeUsage")) {
                        calls.add(method.getName() + Arrays.toString(args));
                    }
                    return method.getReturnType() == int.class ? 1 : null;
                });
        bean.onMessage((Message) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Message.class },
                (proxy, method, args) -> "PROPERTY_MESSAGE_BODY".equals(args[0]) ? record : null));
    }

    @Test
    void receiptsUpdateTheSendRowsAndOtherMessagesAreReceived() {
        // Decimal 2748 is hexadecimal ABC, the network id in the update; DELIVRD gives 0, 0 as the
        // last two arguments.
        deliver((byte) 4, "id:2748 sub:001 dlvrd:001 submit date:0610191018 done date:0610191018 stat:DELIVRD err:000");
        // The leading zeros fall away, so 0000002748 is still ABC; UNDELIV gives 1, 1.
        deliver((byte) 4, "id:0000002748 sub:001 dlvrd:000 stat:UNDELIV err:001");
        // TLV message state 2 (delivered in SMPP) with receipted id 4095, hexadecimal FFF, makes
        // the same update that a DELIVRD text does.
        deliver((byte) 4, null, new TLVMessageState((byte) 2), new TLVReceiptedMessageID("4095"));
        // Not a receipt: the text is stored as received with the destination and source addresses.
        deliver((byte) 0, "hello");

        assertEquals(Arrays.asList("updateStatusNdoNotify[ABC, tel:15551234, 0, 0]", "updateStatusNdoNotify[ABC, tel:15551234, 1, 1]",
                "updateStatusNdoNotify[FFF, tel:15551234, 0, 0]", "createReceiveNdoNotify[hello, 1234, 15551234]"), calls);
    }

    @Test
    void aTlvReceiptIsReadWhateverTheOrderOfItsTlvsAndANonNumericIdIsNoUpdate() {
        deliver((byte) 4, null, new TLVReceiptedMessageID("4095"), new TLVMessageState((byte) 2));
        // Id 1a2b is not decimal, so this receipt adds no call, not even a reception; only the
        // first record's update is logged.
        deliver((byte) 4, null, new TLVMessageState((byte) 2), new TLVReceiptedMessageID("1a2b"));

        assertEquals(Arrays.asList("updateStatusNdoNotify[FFF, tel:15551234, 0, 0]"), calls);
    }
}
