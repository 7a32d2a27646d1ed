package com.ibm.soa.sp.pxnotify;

/**
 * How a notification reaches the application: Inline delivers it at once to the notification
 * destination.
 */
public enum DeliveryMethod {
    /**
     * The only method; valueOf accepts just the text Inline.
     */
    Inline
}
