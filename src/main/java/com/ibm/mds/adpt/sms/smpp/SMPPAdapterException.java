package com.ibm.mds.adpt.sms.smpp;

import javax.resource.ResourceException;

/**
 * Common exception used by this resource adapter.
 */
public class SMPPAdapterException extends ResourceException {

    /**
     * Carries neither message nor cause, so callers of getMessage() get null.
     */
    public SMPPAdapterException() {
        super();
    }

    /**
     * @param str the detail message
     */
    public SMPPAdapterException(String str) {
        super(str);
    }

    /**
     * @param msg the detail message
     * @param cause the underlying cause
     */
    public SMPPAdapterException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * @param cause the underlying cause
     */
    public SMPPAdapterException(Throwable cause) {
        super(cause);
    }

}
