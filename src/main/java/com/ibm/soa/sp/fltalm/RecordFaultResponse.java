package com.ibm.soa.sp.fltalm;

import java.io.Serializable;

/**
 * The fault and alarm service's acknowledgement that it recorded the fault.
 */
public class RecordFaultResponse implements Serializable {
    /**
     * Carries no fields; a returned instance is only the acknowledgement.
     */
    private static final long serialVersionUID = 1L;
}
