package com.ibm.soa.parlayx21.common;

import java.io.Serializable;
import java.net.URI;

/**
 * Parlay X 2.1 SimpleReference: where the application wants its notifications (endpoint), under
 * which interface, and the correlator that ties them to its request.
 */
public class SimpleReference implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * All three fields start null and none is checked here, so a reference with only some setters
     * called carries nulls.
     */
    private URI endpoint;
    private String interfaceName;
    private String correlator;

    public URI getEndpoint() { return endpoint; }
    public void setEndpoint(URI endpoint) { this.endpoint = endpoint; }
    public String getInterfaceName() { return interfaceName; }
    public void setInterfaceName(String interfaceName) { this.interfaceName = interfaceName; }
    public String getCorrelator() { return correlator; }
    public void setCorrelator(String correlator) { this.correlator = correlator; }
}
