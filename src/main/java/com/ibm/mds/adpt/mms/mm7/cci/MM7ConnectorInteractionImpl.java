/*
 * Turns an MM7 submit request carried in an MM7Record into a SOAP message and posts it over HTTP
 * to the first reachable server listed in the record's header. The reply is parsed into an
 * MM7SubmitRes and returned in a new MM7Record. Only the two-argument execute does work; the
 * three-argument form throws NotSupportedException. The connection given to the constructor is
 * held until close drops it, and any failure inside execute surfaces as MM7ConnectorException.
 */
package com.ibm.mds.adpt.mms.mm7.cci;

import com.ibm.mds.adpt.mms.logger.CLogger;
import com.ibm.mds.adpt.mms.mm7.MM7ConnectorException;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitReq;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitRes;
import com.ibm.mds.adpt.mms.mm7.records.MM7Header;
import com.ibm.mds.adpt.mms.mm7.records.MM7Record;
import com.ibm.mds.adpt.mms.mm7.soap.Base64Encoding;
import com.ibm.mds.adpt.mms.mm7.soap.MM7BoFactory;
import com.ibm.mds.adpt.mms.mm7.soap.MM7SOAPMsgConstructor;
import com.ibm.mds.adpt.mms.mm7.soap.PropertyFileReader;
import com.ibm.mds.mms.comm.MmsNetworkConfigInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Iterator;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

/**
 * Sends MM7 submit requests as SOAP messages to the configured MMSC servers
 * through the JCA Common Client Interface
 * ({@link javax.resource.cci javax.resource.cci.*}).
 */
public class MM7ConnectorInteractionImpl implements Interaction {
    private static final String INVALID_FUNCTION_ERROR = "Invalid function";

    private static final String INVALID_INPUT_ERROR = "Invalid input record for function";

    private static final String INVALID_OUTPUT_ERROR = "Invalid output record for function";

    private static final String OUTPUT_RECORD_FIELD_01 = "Hello MM7Connector!";

    private static final String CLOSED_ERROR = "Connection closed";

    private static final String EXECUTE_WITH_INPUT_RECORD_ONLY_NOT_SUPPORTED = "execute() with input record only not supported";

    /**
     * Owning CCI connection, set by the constructor and cleared to null by close, so getConnection
     * returns null once the interaction is closed.
     */
    private Connection connection;

    private boolean valid;

    /**
     * One logger shared by all instances, created once when the class loads.
     */
    private static CLogger logger = null;
    static {
        logger = new CLogger(MM7ConnectorInteractionImpl.class.getName());
    }

    private Hashtable encodedStore = new Hashtable();

    public MM7ConnectorInteractionImpl(final Connection connection) {
        this.connection = connection;
        valid = true;
    }

    /**
     * @see javax.resource.cci.Interaction#close()
     */
    public void close() throws ResourceException {
        connection = null;
        valid = false;
    }

    public Connection getConnection() {
        return connection;
    }

    public boolean execute(final InteractionSpec ispec, final Record input,
            final Record output) throws ResourceException {
        // Always refuses the form that fills a caller-supplied output record; callers must use
        // execute(ispec, input), which returns a new record.
        throw new NotSupportedException(EXECUTE_WITH_INPUT_RECORD_ONLY_NOT_SUPPORTED);
    }

    /**
     * 
     * @see javax.resource.cci.Interaction#execute(javax.resource.cci.InteractionSpec,
     *      javax.resource.cci.Record)
     */
    public Record execute(final InteractionSpec ispec, final Record input)
            throws MM7ConnectorException {

        // The input must be an MM7Record whose business object is an MM7SubmitReq and whose header
        // lists the servers. Any other record type fails the cast and, like every other exception
        // here, is rethrown by the outer catch as an MM7ConnectorException that carries only the
        // message. The ispec argument is not read.
        logger.entering("execute()");
        logger.trace("execute()", "Updated version");

        MM7Record outputRecord = new MM7Record();
        String msg = null;
        try {

            // The version comes from the property file and overwrites whatever the request
            // carried, so every message sent states the configured version.
            String mm7Version = PropertyFileReader.getProperty("MM7_VERSION");
            msg = null;

            MM7Record mm7Input = (MM7Record) input;

            MM7Header header = new MM7Header();
            header = mm7Input.getHeader();

            // Servers are tried in array order; an empty array skips the loop and ends in the
            // none-available exception.
            MmsNetworkConfigInfo[] configInfos = header.getNetworkConfigInfos();

            HttpURLConnection httpCon = null;
            boolean isConnect = false;
            String urlString = null;

            MM7SubmitReq submitReq = (MM7SubmitReq) mm7Input
                    .getBo();

            submitReq.setMm7Version(mm7Version);
            MM7SOAPMsgConstructor msgConstructor = new MM7SOAPMsgConstructor();
            SOAPMessage soapMessage = null;
            try {

                // Each checked failure from message construction is mapped to
                // MM7ConnectorException, which the outer handler catches and wraps again with the
                // same message.
                soapMessage = msgConstructor.createSOAPMessage(submitReq);
            }
            catch (MM7ConnectorException e) {
                logger
                        .trace("execute()",
                                "Exception incurred while creating SOAP message");
                throw new MM7ConnectorException(e.getMessage());
            }
            catch (IOException e) {
                logger
                        .trace("execute()",
                                "IOException incurred while creating SOAP message");
                throw new MM7ConnectorException("IOException", e);
            }
            catch (SQLException e) {
                logger
                        .trace("execute()",
                                "Exception incurred while creating SOAP message");
                throw new MM7ConnectorException("SQLException", e);
            }
            catch (SOAPException e) {
                logger
                        .trace("execute()",
                                "SOAPException incurred while creating SOAP message");
                throw new MM7ConnectorException("SOAPException", e);
            }

            logger.trace("execute()", "printing mimeHeaders for Attachments :- ");
            // Scans every MIME header of the built message, logging each, to find Content-Type. If
            // several match, the last one wins. The HTTP request reuses that value so the server
            // sees the same multipart type and boundary the body is written with.
            MimeHeaders mimeHeaders = soapMessage.getMimeHeaders();
            Iterator headerIterator = mimeHeaders.getAllHeaders();
            int headerNum = 1;
            String contentType = null;
            while (headerIterator.hasNext()) {
                logger.trace("execute()", "MimeHeader No:- " + headerNum);
                MimeHeader mimeHeader = (MimeHeader) headerIterator.next();
                logger.trace("execute()", "MimeHeader Name :- " + mimeHeader.getName());
                logger.trace("execute()", "MimeHeader Value :- " + mimeHeader.getValue());

                if (mimeHeader.getName().equalsIgnoreCase("Content-Type")) {
                    contentType = mimeHeader.getValue();
                }
                headerNum++;
            }

            // Extract the start content id (between '<' and '>') and the boundary
            String startId = "";
            String boundary = "";
            if (contentType != null) {
                int index = contentType.indexOf("<") + 1;
                int end = contentType.indexOf(">") - 1;
                end = end + 1;
                if ((index != 0) && (end != -1)) {
                    startId = contentType.substring(index, end);
                }

                // The boundary is everything after the nine characters of "boundary=" through the
                // end of the value, so any parameters that follow it are included; it is only
                // logged.
                index = contentType.indexOf("boundary=");
                end = contentType.length();
                if (index != -1) {
                    boundary = contentType.substring(index + 9, end);
                }
            }

            logger.trace("execute()", "Boundary is :- " + boundary);

            int serverIndex = 0;
            // Stops at the first server whose connect() succeeds. An exception for a server (bad
            // URL, open or connect failure) is logged, and the next entry is tried. With three
            // entries where the first fails and the second connects, the third is never contacted.
            while (serverIndex < configInfos.length) {
                try {
                    String remoteHost = configInfos[serverIndex].getRemoteHost();
                    logger.trace("execute()", "Got the remote host");

                    String remotePort = configInfos[serverIndex].getRemotePort();
                    String remoteUrlPath = configInfos[serverIndex].getRemoteUrlPath();
                    String usr = configInfos[serverIndex].getRemoteID();
                    String pswd = configInfos[serverIndex].getRemotePassword();
                    String encoded = null;
                    logger.trace("execute()", "USERID" + usr + "..PSWD.." + "****");

                    urlString = "http://" + remoteHost + ":" + remotePort + remoteUrlPath; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                    logger.trace("execute()", "URL to be connected.." + urlString);
                    URL url = new URL(urlString); //$NON-NLS-1$

                    httpCon = (HttpURLConnection) url.openConnection();
                    Base64Encoding base64Encoder = new Base64Encoding(null, ""); //$NON-NLS-1$
                    // Credentials go out as HTTP Basic authentication, the Base64 of id:password;
                    // the password is masked in every log line.
                    String credentials = usr + ":" + pswd; //$NON-NLS-1$
                    encoded = base64Encoder.encodeBase64(credentials);
                    logger.trace("execute() Base 64 encoded Authorization Header", "****"); //$NON-NLS-1$
                    httpCon.setRequestMethod("POST"); //$NON-NLS-1$
                    httpCon.setDoOutput(true);
                    httpCon.setDoInput(true);
                    httpCon.setRequestProperty("Accept", "text/html, text/xml, image/gif, image/jpeg"); //$NON-NLS-1$ //$NON-NLS-2$
                    httpCon.setRequestProperty("Connection", " Keep-Alive"); //$NON-NLS-1$ //$NON-NLS-2$
                    httpCon.setRequestProperty("Authorization", "Basic " + encoded); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    // Copies the SOAP message's own Content-Type so the multipart boundary in the
                    // header matches the body written below.
                    httpCon.setRequestProperty("Content-Type", contentType); //$NON-NLS-1$
                    logger.trace("execute()", "Going to connect MMSC ");
                    httpCon.connect();
                    logger.trace("execute()", "Connected to " + urlString);

                    isConnect = true;
                    break;
                }
                catch (Exception e) {
                    // Log exception
                    logger.trace("execute()", "Connection with URL " + urlString + " failed");
                    e.printStackTrace();
                    // continue to print but allow to retry with other servers
                }
                serverIndex++;
            } // end loop

            // Reached when every server failed or the list was empty; httpCon is used below only
            // after a connect succeeded.
            if (isConnect == false) {
                logger.trace("execute()", "Got exception none of the servers are available");
                throw new MM7ConnectorException(
                        "MM7ConnectorInteractionImpl.execute() None of the servers are available");
            }

            // The body is written after connect and before the response is read; closing the
            // stream completes the request.
            OutputStream os = httpCon.getOutputStream();
            soapMessage.writeTo(os);
            os.flush();
            os.close();
            logger.trace("execute()", "Request sent");

            boolean faultFlag = false;
            MM7SubmitRes mm7SubmitRes = new MM7SubmitRes();
            try {
                // getInputStream throws for an HTTP error status, which is how a fault reply is
                // detected. Any other failure while reading or parsing the success body also sets
                // the flag.
                InputStream stream = httpCon.getInputStream();
                logger.trace("execute()", "Got valid response");
                MM7BoFactory boFactory = MM7BoFactory.getInstance();
                mm7SubmitRes = (MM7SubmitRes) boFactory.createResBo(stream);

                logger.trace("execute()",
                        "Checking Response BO.TransactionId received is :-"
                                + mm7SubmitRes.getTransactionID());
                logger.trace("execute()",
                        "Checking Response BO.Status text :-"
                                + mm7SubmitRes.getStatusText());
                logger.trace("execute()",
                        "Checking Response BO.Status Code :-"
                                + mm7SubmitRes.getStatusCode());

                stream.close();
            }
            catch (Exception e) {
                logger.trace("execute()", "Caught exception :-");
                e.printStackTrace();
                logger.trace("execute()", "Got a fault code");
                faultFlag = true;
            }

            // receive Fault
            if (faultFlag) {
                // The fault body is read from the error stream and parsed with the same factory. A
                // fault therefore still yields an MM7SubmitRes rather than an exception, unless
                // this parsing fails too.
                InputStream stream = httpCon.getErrorStream();
                MM7BoFactory boFactory = MM7BoFactory.getInstance();
                mm7SubmitRes = (MM7SubmitRes) boFactory.createResBo(stream);
                stream.close();
            }

            // Set the mm7SubmitRes to the output record.
            logger.trace("execute()", "Writing BO to output record");
            // The output record carries the response object under the record name "output".
            outputRecord.setBo(mm7SubmitRes);
            outputRecord.setRecordName("output");
        }
        catch (Exception e) {
            logger.trace("execute()", "Caught Exception");
            throw new MM7ConnectorException(e.getMessage());

        }
        logger.exiting("execute()");
        return outputRecord;
    }

    // ----------------------------------------------------------------------
    // METHODS NOT SUPPORTED
    // ----------------------------------------------------------------------

    public ResourceWarning getWarnings() throws ResourceException {
        // No warnings are collected, so this always returns null and clearWarnings has nothing to
        // clear.
        return null;
    }

    public void clearWarnings() throws ResourceException {

    }
}
