/*
 * Stand-in for the application server's web-service client engine: a failed call. When the
 * service answered with a declared fault, the user exception is the fault as its Java exception.
 */
package com.ibm.ws.webservices.engine;

import java.rmi.RemoteException;

public class WebServicesFault extends RemoteException {
    private static final long serialVersionUID = 1L;

    private final Exception userException;

    public WebServicesFault(String message) {
        this(message, null, null);
    }

    public WebServicesFault(String message, Throwable cause, Exception userException) {
        super(message, cause);
        this.userException = userException;
    }

    public Exception getUserException() {
        return userException;
    }

    public static WebServicesFault makeFault(Exception e) {
        return e instanceof WebServicesFault ? (WebServicesFault) e : new WebServicesFault(String.valueOf(e), e, null);
    }
}
