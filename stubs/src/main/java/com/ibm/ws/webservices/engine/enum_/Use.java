package com.ibm.ws.webservices.engine.enum_;

/**
 * Stand-in for the application server's web-service client engine: how the parts of an operation are encoded.
 */
public enum Use {
    LITERAL
}
