package com.ibm.ws.webservices.engine;

/**
 * Stand-in for the application server's web-service client engine: a stub was called without an endpoint address.
 */
public class NoEndPointException extends WebServicesFault {
    private static final long serialVersionUID = 1L;

    public NoEndPointException() {
        super("No endpoint address");
    }
}
