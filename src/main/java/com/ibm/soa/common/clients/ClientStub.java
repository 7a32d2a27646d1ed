package com.ibm.soa.common.clients;

import com.ibm.ws.webservices.engine.MessageContext;
import com.ibm.ws.webservices.engine.client.Stub;
import com.ibm.ws.webservices.engine.description.FaultDesc;
import com.ibm.ws.webservices.engine.description.OperationDesc;
import com.ibm.ws.webservices.engine.description.ParameterDesc;
import com.ibm.ws.webservices.engine.xmlsoap.ext.ParamValue;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * The base of the clients of the service platform's web services: describes an operation
 * (document/literal wrapped, its parts in order, an optional returned part "response") and calls
 * it at the stub's endpoint.
 */
public abstract class ClientStub extends Stub {

    protected ClientStub(URL endpoint, javax.xml.rpc.Service service) {
        // A null service gets a new engine Service, so subclasses may pass null.
        super.service = null == service ? new com.ibm.ws.webservices.engine.client.Service() : service;
        super.cachedEndpoint = endpoint;
        // The cast requires the service to be the engine's own Service class. The connection is
        // tied to the endpoint given here.
        super.connection = ((com.ibm.ws.webservices.engine.client.Service) super.service).getConnection(endpoint);
    }

    /** An operation of a namespace, with its request parts and the Java type of its answer (null for none). */
    protected static OperationDesc operation(String namespace, String name, String[] partNames, Class[] partTypes, Class answerType) {
        ParameterDesc[] parts = new ParameterDesc[partNames.length];
        for (int x = 0; x < parts.length; x++) {
            // partTypes is indexed alongside partNames, so it must be at least as long. Each part
            // is named without a namespace and typed by its class's simple name in the operation's
            // namespace.
            parts[x] = new ParameterDesc(new QName("", partNames[x]), (byte) 1, new QName(namespace, partTypes[x].getSimpleName()), partTypes[x],
                false, false, false, false, true, false);
        }
        ParameterDesc answer = null == answerType ? null
            : new ParameterDesc(new QName("", "response"), (byte) 2, new QName(namespace, answerType.getSimpleName()), answerType, true, false, false, false, true, false);
        return new OperationDesc(name, new QName(namespace, name), parts, answer, new FaultDesc[0], "");
    }

    /** Calls the operation; the value of the answer's first part, or null. */
    protected Object call(OperationDesc operation, Object[] parts) throws RemoteException {
        // A new context is built for every call, and the SOAPAction header is sent with an empty
        // value.
        MessageContext mc = new MessageContext(null);
        mc.setOperation(operation);
        mc.setUseSOAPAction(true);
        mc.setSOAPActionURI("");
        primeMessageContext(mc);
        Vector answer = new Stub.Invoke(this, super.connection, mc, parts).invoke();
        return answer.isEmpty() ? null : ((ParamValue) answer.get(0)).getValue();
    }
}
