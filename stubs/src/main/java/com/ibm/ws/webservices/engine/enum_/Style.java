package com.ibm.ws.webservices.engine.enum_;

/**
 * Stand-in for the application server's web-service client engine: the binding style of an operation.
 */
public enum Style {
    WRAPPED
}
