/*
 * Stand-in for an MMSC (the operator's MMS relay/server), which cannot be had here. It plays the
 * MMSC side of MM7 for the MM7 adapter (006_mms, com.ibm.mds.adpt.mms.mm7): a small HTTP server on
 * 127.0.0.1 that checks basic authentication, reads each SOAP SubmitReq with its attachments
 * (parsed by SAAJ and JavaMail), keeps what it carried, and answers a SubmitRsp with status 1000
 * and a message id it makes.
 */
package com.ibm.mds.stub.mmsc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class MmscStandIn {

    /** What one SubmitReq carried, and the message id this MMSC gave it. */
    public static class Submission {
        public String transactionId;
        public final List<String> recipients = new ArrayList<>();
        public String subject;
        /** The content of each attachment, by its Content-Type. */
        public final Map<String, String> attachments = new LinkedHashMap<>();
        public String messageId;
    }

    private final HttpServer server;
    private final String user;
    private final String password;
    private final List<Submission> submissions = Collections.synchronizedList(new ArrayList<>());

    /** Starts listening on 127.0.0.1 at port (0: any free port). */
    public MmscStandIn(int port, String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Every path and HTTP method is served, not only the URL the adapter posts to.
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public List<Submission> getSubmissions() {
        return submissions;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String expected = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
            if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"MM7\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            MimeHeaders headers = new MimeHeaders();
            headers.addHeader("Content-Type", exchange.getRequestHeaders().getFirst("Content-Type"));
            SOAPMessage request = MessageFactory.newInstance().createMessage(headers, exchange.getRequestBody());
            Submission submission = read(request);
            submission.messageId = UUID.randomUUID().toString();
            submissions.add(submission);
            System.out.println("MMSC: SubmitReq " + submission.transactionId + " to " + submission.recipients + ", subject \""
                    + submission.subject + "\", attachments " + submission.attachments.keySet() + ": message id " + submission.messageId);
            byte[] reply = answer(request, submission);
            exchange.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
        } catch (SOAPException | MessagingException e) {
            // Only malformed SOAP or MIME gets 400, and no SOAP fault body is sent.
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    private static Submission read(SOAPMessage request) throws SOAPException, MessagingException, IOException {
        Submission submission = new Submission();
        submission.transactionId = text(request.getSOAPHeader(), "TransactionID");
        submission.subject = text(request.getSOAPBody(), "Subject");
        for (String kind : new String[] { "To", "Cc", "Bcc" }) {
            NodeList addresses = request.getSOAPBody().getElementsByTagNameNS("*", kind);
            for (int i = 0; i < addresses.getLength(); i++) {
                submission.recipients.add(addresses.item(i).getTextContent());
            }
        }
        Iterator<?> parts = request.getAttachments();
        while (parts.hasNext()) {
            AttachmentPart part = (AttachmentPart) parts.next();
            MimeMultipart content = new MimeMultipart(new ByteArrayDataSource(part.getRawContentBytes(), part.getContentType()));
            for (int i = 0; i < content.getCount(); i++) {
                BodyPart bodyPart = content.getBodyPart(i);
                submission.attachments.put(bodyPart.getContentType(),
                        new String(bodyPart.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        return submission;
    }

    private static byte[] answer(SOAPMessage request, Submission submission) throws SOAPException, IOException {
        String mm7 = request.getSOAPBody().getElementsByTagNameNS("*", "SubmitReq").item(0).getNamespaceURI();
        SOAPMessage reply = MessageFactory.newInstance().createMessage();
        reply.getSOAPHeader().addChildElement("TransactionID", "mm7", mm7).addTextNode(submission.transactionId);
        SOAPElement response = reply.getSOAPBody().addChildElement("SubmitRsp", "mm7", mm7);
        response.addChildElement("MM7Version", "mm7", mm7).addTextNode(text(request.getSOAPBody(), "MM7Version"));
        SOAPElement status = response.addChildElement("Status", "mm7", mm7);
        // Every accepted request is answered 1000 Success, and recipients and content are never
        // checked as an MMSC would.
        status.addChildElement("StatusCode", "mm7", mm7).addTextNode("1000");
        status.addChildElement("StatusText", "mm7", mm7).addTextNode("Success");
        response.addChildElement("MessageID", "mm7", mm7).addTextNode(submission.messageId);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        reply.writeTo(out);
        return out.toByteArray();
    }

    private static String text(Element parent, String localName) {
        NodeList found = parent.getElementsByTagNameNS("*", localName);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    /** Arguments: port user password. */
    public static void main(String[] args) throws IOException {
        MmscStandIn mmsc = new MmscStandIn(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("Stand-in MMSC on 127.0.0.1:" + mmsc.getPort());
    }
}
