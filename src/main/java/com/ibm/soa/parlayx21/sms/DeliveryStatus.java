/*
 * Lists the states a sent message can have at one address.
 */
package com.ibm.soa.parlayx21.sms;

/**
 * Parlay X 2.1 DeliveryStatus enumeration.
 */
public enum DeliveryStatus {
    DeliveredToNetwork, DeliveryUncertain, DeliveryImpossible, MessageWaiting, DeliveredToTerminal, DeliveryNotificationNotSupported
}
