package com.ibm.soa.sp.privacy;

/**
 * Fault of the service platform's privacy service: the privacy of a target could not be
 * retrieved.
 */
public class PrivacyRetrievalFault extends Exception {
    /**
     * Package-private, yet serialization still uses it as the class's version id.
     */
    static final long serialVersionUID = 1L;

    public PrivacyRetrievalFault(String message) {
        super(message);
    }
}
