package com.ibm.soa.parlayx21.sms;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 DeliveryInformation: the delivery status of a sent message at one address.
 */
public class DeliveryInformation implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Address and status start null and are set independently, so either may be null.
     */
    private URI address;
    private DeliveryStatus deliveryStatus;

    public URI getAddress() { return address; }
    public void setAddress(URI address) { this.address = address; }
    public DeliveryStatus getDeliveryStatus() { return deliveryStatus; }
    public void setDeliveryStatus(DeliveryStatus deliveryStatus) { this.deliveryStatus = deliveryStatus; }
}
