package com.ibm.mds.comm.handler;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPElement;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPEnvelope;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPFactory;
import com.ibm.ws.webservices.engine.xmlsoap.SOAPHeader;

import java.text.DecimalFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.Handler;
import javax.xml.rpc.handler.HandlerInfo;
import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.handler.soap.SOAPMessageContext;
import javax.xml.soap.Name;
import javax.xml.soap.SOAPException;

/**
 * Handler that adds the 'twssHeaders' element to outgoing SOAP requests.
 *
 */
public class HeaderOutputHandler extends UtilityObject implements Handler {

	public static final String POLICIES_BUNDLE_NAME = "com.ibm.mds.comm.sp.resources.Policies";
	public static final String REQUESTER_BUNDLE_NAME = "com.ibm.mds.comm.sp.resources.Requester";
	public static final String GROUP_BUNDLE_NAME = "com.ibm.mds.comm.sp.resources.Groups";

    /*
     * Constants for 'twssHeader' output
     */
    private static final String TWSS_PREFIX = "twss";
    private static final String TWSS_NAME = "twssHeaders";
    private static final String TWSS_NAMESPACE_1_0 = "http://www.ibm.com/schema/twss/v1_0";
    
    // Most recently generated transaction identifier
    private String globalTransactionID;
    private Locale requesterLocale;
    // Map to hold security policies that need to be added to SOAP Header
    private Hashtable policies;
    // Map to hold groups to be added to SOAP Header
    private Hashtable groups;
    // Values used to check 'requester identity' policy.
    private Hashtable requester;
    
    // Use 'counter' as transaction identifier
    private static int counter = 0;
    /**
     * DecimalFormat is not thread-safe, which is why it is only used inside the lock.
     */
    private static DecimalFormat df = new DecimalFormat("00000000");

    // Guards 'counter' and 'df' across concurrent invocations.
    private static Object lock = new Object();

    /**
     * The counter is static, so all handler instances share one sequence starting at 0 on class
     * load. For example, counter 42 gives "Transaction_ID-00000042". Formatting, incrementing
     * and returning the ID happen together under the lock, so two requests never get the same number.
     */
    private String getTransactionId() {
        synchronized (lock) {
          this.globalTransactionID = "Transaction_ID-" + df.format(counter);
          counter++;
          return this.globalTransactionID;
        }
    }

    /**
     * Only a SOAPMessageContext is accepted. Every failure ends as a JAXRPCException, and an inner
     * one is wrapped again by the outer catch, so its message carries both prefixes.
     */
    public boolean handleRequest(MessageContext ctx) {
        final String method = "handleRequest";
        try {
            if (ctx instanceof SOAPMessageContext) {
                try {

                    // Use the web services engine SOAPFactory to create instance of SOAP Elements
                    SOAPFactory sFactory = SOAPFactory
                            .newInstance();

                    // Make policies available to target SPs via SOAP Header
                    beamProperties((SOAPMessageContext) ctx, sFactory);

                    //Returns true to indicate that handlerRequest is successful
                    return true;
                }
                catch (Exception e) {
                    throw new JAXRPCException(
                            "Error forwarding MessageContext: " + e + ": "
                                    + e.getMessage());
                }
            }
            else {
                throw new JAXRPCException(
                        "MessageContext is not a SOAPMessageContext");
            }
        }
        catch (Exception e) {
            throw new JAXRPCException("Cannot forward Message Context: " + e
                    + ": " + e.getMessage());
        }
    }

    /**
     * All child elements are built before the header is touched, so a failure while building
     * leaves the message unchanged.
     */
    private void beamProperties(SOAPMessageContext smc, SOAPFactory sFactory)
            throws Exception {
      final String method = "beamProperties";
        try {
            // Get Soap Envelope from MessageContext to add a Header to it
            SOAPEnvelope se = (SOAPEnvelope) smc.getMessage().getSOAPPart()
                    .getEnvelope();

            if (null == se) {
                throw new Exception("Cannot retrieve SOAP Envelope");
            }

            // Create SOAP Header parent element 'twssHeader' and multiple
            // Header elements to it with required namespace as
            // "http://www.ibm.com/schema/twss/v1_0"

            // Create SOAP name object for twssHeader
            Name nameTwssHeaders = sFactory.createName(TWSS_NAME, "",
                    TWSS_NAMESPACE_1_0);

            // Create twssHeaders element
            SOAPElement headerElement = (SOAPElement) sFactory
                    .createElement(nameTwssHeaders);

            // Add globaltransID child element
            addTxId(sFactory, headerElement, getTransactionId());

            // Add requestorID chiledn
            addRequester(sFactory, headerElement);

            // Add security policies with attribute-value pairs specified
            // inside the Policies bundle
            addPolicies(sFactory, headerElement);

            // Resolve and add URI groups contained inside the Groups bundle
            addResolvedUris(sFactory, headerElement);

            SOAPHeader sh = (SOAPHeader) se.getHeader();
            // A header is created only when the envelope has none, so an existing header keeps its
            // other entries.
            if (null == sh) {
                sh = (SOAPHeader) se.addHeader();
            }

            // Add twssHeader to Header element
            sh.addChildElement(headerElement);
        }
        catch (SOAPException e) {
            throw new JAXRPCException(
                    "Cannot create SOAP Header Element to store MessageContext properties: "
                            + e + ": " + e.getMessage());
        }
    }

    /**
     * Adds transaction identifier to SOAP Header.
     * 
     * @param sFactory
     * @param parent
     * @param txID
     * @throws SOAPException
     */
    private void addTxId(SOAPFactory sFactory, SOAPElement parent, String txID)
            throws SOAPException {
      final String method = "addIndividualElements";
        SOAPElement element = (SOAPElement) sFactory.createElement("globalTransactionID", TWSS_PREFIX, TWSS_NAMESPACE_1_0);
        element.addTextNode(txID);
        parent.addChildElement(element);
    }

    /**
     * Add 'requesterID' to SOAP Header using values specified in the Requester bundle.
     * 
     * @param sFactory
     * @param parent
     * @throws SOAPException
     */
    private void addRequester(SOAPFactory sFactory, SOAPElement parent)
            throws SOAPException {
      final String method = "addIndividualElements";
        SOAPElement element = (SOAPElement) sFactory.createElement("requesterID", TWSS_PREFIX, TWSS_NAMESPACE_1_0);
        // Reads the "Requester" key. If it is absent, an empty requesterID element is still added.
        String requesterName = (String) this.requester.get("Requester");
        if (null != requesterName) {
            element.addTextNode(requesterName);
        }
        parent.addChildElement(element);
    }

    /**
     * Add 'policies' to SOAP Header using values specified in the Policies bundle.
     * 
     * @param sFactory
     * @param parent
     * @throws SOAPException
     */
    private void addPolicies(SOAPFactory sFactory, SOAPElement parent)
            throws SOAPException {
      final String method = "addIndividualElements";

        // Add policies element
        SOAPElement element = (SOAPElement) sFactory.createElement("policies", TWSS_PREFIX, TWSS_NAMESPACE_1_0);

        // Retrieve all key from policies map
        Enumeration e = this.policies.keys();

        // Iterate over k/v pair of Map
        while (e.hasMoreElements()) {
            // Each entry becomes one policy element, with the key in "attribute" and the value in
            // "value".
            SOAPElement policyElement = (SOAPElement) sFactory
                .createElement("policy", TWSS_PREFIX, TWSS_NAMESPACE_1_0);
              Name nameAttribute = sFactory.createName("attribute", "", TWSS_NAMESPACE_1_0);
              Name nameValue = sFactory.createName("value", "", TWSS_NAMESPACE_1_0);
            String key = (String) e.nextElement();
            String value = (String) policies.get(key);
            policyElement.addAttribute(nameAttribute, key);
            policyElement.addAttribute(nameValue, value);
            element.addChildElement(policyElement);
        }

        parent.addChildElement(element);
    }

    // Add grops to resolve in to Header
    private void addResolvedUris(SOAPFactory sFactory, SOAPElement parent)
            throws SOAPException {
      final String method = "addResolvedUris";

        // Add ResolvedUri element
        SOAPElement element = (SOAPElement) sFactory.createElement(
            "resolvedGroups", TWSS_PREFIX, TWSS_NAMESPACE_1_0);
          Name nameAttribute = sFactory.createName("groupURI", "", TWSS_NAMESPACE_1_0);
          sFactory.createName("member", "", TWSS_NAMESPACE_1_0);
        // Retrieve all key from groups map
        Enumeration e = this.groups.keys();

        // Iterate over k/v pair of Map
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            String value = (String) groups.get(key);
            SOAPElement groupElement = (SOAPElement) sFactory.createElement("groupList", TWSS_PREFIX, TWSS_NAMESPACE_1_0);
            groupElement.addAttribute(nameAttribute, key);
            // Resolve members and add as child elements.
            StringTokenizer st = new StringTokenizer(value, " ");
            while (st.hasMoreTokens()) {
              SOAPElement memberElement = (SOAPElement) sFactory.createElement("member", TWSS_PREFIX, TWSS_NAMESPACE_1_0);
                memberElement.addTextNode(st.nextToken());
                groupElement.addChildElement(memberElement);
            }
            element.addChildElement(groupElement);
        }
        parent.addChildElement(element);
    }

    /**
     * @see javax.xml.rpc.handler.Handler#init(HandlerInfo)
     * 
     */
    public void init(HandlerInfo config) {
      final String method = "init";

        // Initialize Policies from Policies Bundle
        ResourceBundle spBundle = ResourceBundle.getBundle(POLICIES_BUNDLE_NAME);
        this.policies = new Hashtable();

        Enumeration e = spBundle.getKeys();

        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            String value = spBundle.getString(key);
            trace(method, "Adding policy '" + key + "' -> '" + value + "'");
            this.policies.put(key, value);
        }

        // Intialize Groups from Groups Bundle
        ResourceBundle grpBundle = ResourceBundle.getBundle(GROUP_BUNDLE_NAME);
        this.groups = new Hashtable();

        Enumeration e1 = grpBundle.getKeys();

        while (e1.hasMoreElements()) {
            String key = (String) e1.nextElement();
            String value = grpBundle.getString(key);
            // '@' in the bundle stands for ':' in both keys and values, because ':' would end a
            // key in a properties file.
            key = key.replaceAll("@", ":");
            value = value.replaceAll("@", ":");
            trace(method, "Adding group '" + key + "' -> '" + value + "'");
            this.groups.put(key, value);
        }

        // Intialize Requester identity from Requester Bundle
        ResourceBundle reqBundle = ResourceBundle
                .getBundle(REQUESTER_BUNDLE_NAME);
        this.requester = new Hashtable();

        Enumeration e2 = reqBundle.getKeys();

        while (e2.hasMoreElements()) {
            String key = (String) e2.nextElement();
            String value = reqBundle.getString(key);
            trace(method, "Adding requester '" + key + "' -> '" + value + "'");
            this.requester.put(key, value);
        }
    }

    /**
     * @see javax.xml.rpc.handler.Handler#handleResponse(MessageContext)
     * 
     */
    public boolean handleResponse(MessageContext arg0) {
        return true;
    }

    /**
     * @see javax.xml.rpc.handler.Handler#handleFault(MessageContext)
     * 
     */
    public boolean handleFault(MessageContext arg0) {
        return true;
    }

    /**
     * @see javax.xml.rpc.handler.Handler#getHeaders()
     * 
     */
    public QName[] getHeaders() {
        // The handler declares no header QNames.
        return new QName[0];
    }

    /**
     * @see javax.xml.rpc.handler.Handler#destroy()
     * 
     */
    public void destroy() {

    }
}
