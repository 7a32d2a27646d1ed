/*
 * Carries one received message as a serializable bean of three fields, each null until its setter
 * is called; no setter checks or changes what it is given.
 */
package com.ibm.soa.parlayx21.sms;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 SmsMessage: a received message, its sender and the number it was sent to.
 */
public class SmsMessage implements Serializable {
    /**
     * Fixes the stream identity, so deserialization checks this declared version rather than one
     * computed from the class.
     */
    private static final long serialVersionUID = 1L;

    private String message;
    private URI senderAddress;
    private URI smsServiceActivationNumber;

    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public URI getSenderAddress() { return senderAddress; }
    public void setSenderAddress(URI senderAddress) { this.senderAddress = senderAddress; }
    public URI getSmsServiceActivationNumber() { return smsServiceActivationNumber; }
    public void setSmsServiceActivationNumber(URI smsServiceActivationNumber) { this.smsServiceActivationNumber = smsServiceActivationNumber; }
}
