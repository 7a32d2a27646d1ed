/*
 * Stand-in for the application server's web-service client engine: the endpoint a stub talks to.
 */
package com.ibm.ws.webservices.engine.client;

import java.net.URL;

public class Connection {
    private final URL endpoint;

    public Connection(URL endpoint) {
        this.endpoint = endpoint;
    }

    public URL getEndpoint() { return endpoint; }
}
