/*
 * Stand-in for the service platform in front of the application server's web-service host: it
 * hands each request to a Parlay X endpoint its SOAContext, in the message context property that
 * the endpoints read. The requester and the service policies come from a plain settings file
 * (soacontext.properties beside this class, or the file named by -Dcom.ibm.mds.stub.server.ws.soacontext);
 * each request gets a new global transaction id.
 */
package com.ibm.mds.stub.server.ws;

import com.ibm.soa.common.soacontext.SOAContext;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.UUID;

import org.apache.axis.AxisFault;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

public class SOAContextHandler extends BasicHandler {
    /** A setting of the file: the requester of the requests. */
    public static final String REQUESTER = "requesterID";
    /** The prefix of the settings that are service policies: policy.NAME=VALUE. */
    public static final String POLICY = "policy.";

    private String requester;
    private final HashMap policies = new HashMap();

    public void init() {
        super.init();
        String file = System.getProperty("com.ibm.mds.stub.server.ws.soacontext");
        Properties settings = new Properties();
        try (InputStream in = null == file ? SOAContextHandler.class.getResourceAsStream("soacontext.properties") : new FileInputStream(file)) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the SOAContext settings " + file, e);
        }
        requester = settings.getProperty(REQUESTER);
        for (String name : settings.stringPropertyNames()) {
            if (name.startsWith(POLICY)) policies.put(name.substring(POLICY.length()), settings.getProperty(name));
        }
    }

    public void invoke(MessageContext msgContext) throws AxisFault {
        msgContext.setProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY,
            new SOAContext(requester, UUID.randomUUID().toString(), new HashMap(policies), null));
    }
}
