/*
 * Example of the MM7 adapter's job: submit an MMS. It does the application server's part, which
 * cannot be had here (the adapter, its managed connection factory and a connection manager that
 * allocates a connection without pooling), then does what an application does: builds an MM7Record
 * and executes it. Run it against the stand-in MMSC beside it (see README).
 */
package com.ibm.mds.stub.mmsc;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Interaction;
import javax.resource.spi.ConnectionManager;

import com.ibm.mds.adpt.mms.mm7.bo.Address;
import com.ibm.mds.adpt.mms.mm7.bo.Attachment;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitReq;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitRes;
import com.ibm.mds.adpt.mms.mm7.bo.RAddress;
import com.ibm.mds.adpt.mms.mm7.cci.MM7ConnectorInteractionSpec;
import com.ibm.mds.adpt.mms.mm7.cci.MM7ConnectorInteractionSpecImpl;
import com.ibm.mds.adpt.mms.mm7.records.MM7ConnectorConstants;
import com.ibm.mds.adpt.mms.mm7.records.MM7Header;
import com.ibm.mds.adpt.mms.mm7.records.MM7Record;
import com.ibm.mds.adpt.mms.mm7.spi.MM7ConnectorManagedConnectionFactory;
import com.ibm.mds.adpt.mms.mm7.spi.MM7ConnectorResourceAdapter;
import com.ibm.mds.mms.comm.MmsNetworkConfigInfo;

public class MM7SubmitExample {

    public static final String SMIL = "<smil><body><par><text src=\"cid:text\"/></par></body></smil>";

    public static final String TEXT = "Hello from the MM7 adapter";

    /** Arguments: user password host:port... (the MMSCs, tried in that order). */
    public static void main(String[] args) throws ResourceException {
        MmsNetworkConfigInfo[] mmscs = new MmsNetworkConfigInfo[args.length - 2];
        for (int i = 0; i < mmscs.length; i++) {
            String[] hostPort = args[i + 2].split(":");
            mmscs[i] = new MmsNetworkConfigInfo(hostPort[0], hostPort[1], "/mm7", args[0], args[1]);
        }
        RAddress[] recipients = { new RAddress(new Address(null, "447700900123", null)),
                new RAddress(new Address("bob@example.com", null, null)) };
        MM7SubmitRes response = submit(mmscs, recipients, "Greetings");
        System.out.println("Status " + response.getStatusCode() + " " + response.getStatusText() + ", message id "
                + response.getMessageID());
    }

    public static MM7SubmitRes submit(MmsNetworkConfigInfo[] mmscs, RAddress[] recipients, String subject)
            throws ResourceException {
        MM7ConnectorResourceAdapter adapter = new MM7ConnectorResourceAdapter();
        // The adapter is started with no BootstrapContext here, while a Java EE application server
        // always passes one to ResourceAdapter.start, so anything the adapter would take from it,
        // such as a work manager or timers, is absent in this example.
        adapter.start(null);
        MM7ConnectorManagedConnectionFactory managedFactory = new MM7ConnectorManagedConnectionFactory();
        managedFactory.setResourceAdapter(adapter);
        ConnectionManager manager = (factory, info) -> factory.createManagedConnection(null, info).getConnection(null, info);
        ConnectionFactory connectionFactory = (ConnectionFactory) managedFactory.createConnectionFactory(manager);
        Connection connection = connectionFactory.getConnection();
        try {
            MM7Header header = new MM7Header();
            header.setCommandId(MM7ConnectorConstants.MM7_submitREQ);
            header.setNetworkConfigInfos(mmscs);
            MM7SubmitReq request = new MM7SubmitReq();
            request.setMessageType("SubmitReq");
            request.setTransactionID("tx-" + System.currentTimeMillis());
            request.setVaspID("example-vasp");
            request.setRecipients(recipients);
            request.setSubject(subject);
            request.setAttachments(new Attachment[] { attachment("text/plain", "<text>", TEXT),
                    attachment("application/smil", "<presentation>", SMIL) });
            MM7Record record = new MM7Record();
            record.setHeader(header);
            record.setBo(request);
            MM7ConnectorInteractionSpecImpl spec = new MM7ConnectorInteractionSpecImpl();
            spec.setFunctionName(MM7ConnectorInteractionSpec.SEND_MESSAGE_FUNCTION);
            Interaction interaction = connection.createInteraction();
            MM7Record output = (MM7Record) interaction.execute(spec, record);
            interaction.close();
            return (MM7SubmitRes) output.getBo();
        } finally {
            connection.close();
            // The adapter is stopped at the end of every submit here, where an application server
            // keeps a deployed adapter started until it is undeployed or the server shuts down.
            adapter.stop();
        }
    }

    private static Attachment attachment(String contentType, String contentId, String content) {
        HashMap<String, String> metadata = new HashMap<>();
        metadata.put("Content-Type", contentType);
        metadata.put("Content-Id", contentId);
        metadata.put("Content-Transfer-Encoding", "8bit");
        return new Attachment(content.getBytes(StandardCharsets.UTF_8), metadata);
    }
}
