/*
 * Builds an MM7 SOAP request from an MM7SubmitReq and returns it with its attachments.
 * createSOAPMessage first runs validateBo, which throws MM7ConnectorException for a missing
 * mandatory value or a non-numeric address number, and otherwise returns true. It then writes a
 * TransactionID header and a body element named after the message type, filled with sender,
 * recipient, optional and flag elements. addAttachment then packs every attachment into one
 * multipart part whose content ID matches the Content element's href. The small validate helpers
 * decide whether an optional element is written (false means skip) or whether the whole build
 * fails (they throw).
 */
package com.ibm.mds.adpt.mms.mm7.soap;

import com.ibm.mds.adpt.mms.logger.CLogger;
import com.ibm.mds.adpt.mms.mm7.MM7ConnectorException;
import com.ibm.mds.adpt.mms.mm7.bo.Address;
import com.ibm.mds.adpt.mms.mm7.bo.Attachment;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitReq;
import com.ibm.mds.adpt.mms.mm7.bo.RAddress;

import java.io.IOException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.xml.soap.AttachmentPart;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

public class MM7SOAPMsgConstructor {
	/**
	 * Holds the message built by the latest createSOAPMessage call; each call replaces it, and
	 * addAttachment receives it as a parameter and returns it.
	 */
	SOAPMessage soapMessage = null;
	
	/**
	 * Allowed MM7Version strings, matched by validateMM7Version through indexOf, so a match must
	 * be exact: "6.8.0" passes, "6.8" does not.
	 */
	private static final List MM7_VERSION = new ArrayList();
	/**
	 * Allowed MessageClass values, matched exactly and case-sensitively, so "personal" in lower
	 * case makes validateMessageClass throw.
	 */
	private static final List MESSAGE_CLASS = new ArrayList();
	/**
	 * Allowed ChargedParty values, used by validateChargedParty with the same exact match.
	 */
	private static final List CHARGED_PARTY = new ArrayList();
	/**
	 * Allowed Priority values; any other non-null priority makes validatePriority throw.
	 */
	private static final List PRIORITY = new ArrayList();
	/**
	 * Allowed content class values, matched exactly by validateContentClass.
	 */
	private static final List CONTENT_CLASS = new ArrayList();
	
	private static CLogger logger = null;
	
	static {
		// Created once for the class and shared by every instance and every static list check.
		logger = new CLogger(MM7SOAPMsgConstructor.class.getName());
		// Populate various constants
		MM7_VERSION.add("6.8.0");
		MM7_VERSION.add("6.6.0");
		MM7_VERSION.add("6.5.0");
		MM7_VERSION.add("6.4.0");
		MM7_VERSION.add("6.3.0");
		MM7_VERSION.add("5.10.0");
		MM7_VERSION.add("5.8.0");
		MM7_VERSION.add("5.6.0");
		MM7_VERSION.add("5.5.0");
		MM7_VERSION.add("5.3.0");
		
		MESSAGE_CLASS.add("Personal");
		MESSAGE_CLASS.add("Informational");
		MESSAGE_CLASS.add("Advertisement");
		MESSAGE_CLASS.add("Auto");
		
		CHARGED_PARTY.add("Sender");
		CHARGED_PARTY.add("Recipient");
		CHARGED_PARTY.add("Both");
		CHARGED_PARTY.add("Neither");
		CHARGED_PARTY.add("ThirdParty");
		
		PRIORITY.add("Normal");
		PRIORITY.add("High");
		PRIORITY.add("Low");
		
		CONTENT_CLASS.add("text");
		CONTENT_CLASS.add("image-basic");
		CONTENT_CLASS.add("video-basic");
		CONTENT_CLASS.add("video-rich");
		CONTENT_CLASS.add("megapixel");
		CONTENT_CLASS.add("content-basic");
		CONTENT_CLASS.add("content-rich");
		CONTENT_CLASS.add("image-rich");
		
	}
	
	/**
	 * createSOAPMessage() to create the SOAPMessage from the MM7 submit
	 * request passed in
	 * 
	 * @param submitReq
	 * @return the SOAP message with the content attached
	 * @throws SOAPException
	 * @throws IOException
	 * @throws MM7ConnectorException
	 * @throws SQLException
	 */
	public SOAPMessage createSOAPMessage(MM7SubmitReq submitReq)
			throws SOAPException, IOException, MM7ConnectorException,
			SQLException {

		logger.entering("createSOAPMessage()");

		SOAPEnvelope soapEnvelope = null;
		SOAPBodyElement operation = null;
		MM7SubmitReq req = new MM7SubmitReq();
		req = submitReq;
		req.getAttachments();
		// Validate BO object and throw error if its not valid
		boolean valid = true;
		try {
			// validateBo either returns true or throws, so this point is passed only with valid
			// true; a failure is rethrown as a new exception that carries only the message text.
			valid = validateBo(req);
		} catch (MM7ConnectorException e) {
			valid = false;
			logger.trace("createSOAPMessage()", "Caught Exception inside validate");
			throw new MM7ConnectorException(e.getMessage());
		}
		// Get the SOAP envelope object and add MM7 namespace to it
		if (valid) {
			// The schema location serves as the namespace URI of every mm7-prefixed element, and
			// the version string is written verbatim into MM7Version without being checked against
			// MM7_VERSION here.
			String mm7_schema_location = PropertyFileReader
					.getProperty("MM7_SCHEMA_LOCATION");
			String mm7_version = PropertyFileReader.getProperty("MM7_VERSION");

			// A fresh message is made on each call, so no elements from an earlier request carry
			// over into the field.
			MessageFactory messageFactory = MessageFactory.newInstance();
			soapMessage = messageFactory.createMessage();

			SOAPPart soapPart = soapMessage.getSOAPPart();
			soapEnvelope = soapPart.getEnvelope();

			// Declares both prefixes on the envelope so that later qualified names such as
			// mm7:TransactionID resolve.
			soapEnvelope.addNamespaceDeclaration("SOAP-ENV",
					"http://schemas.xmlsoap.org/soap/envelope/");
			soapEnvelope.addNamespaceDeclaration("mm7", mm7_schema_location);
			SOAPHeader soapHeader = soapEnvelope.getHeader();
			// Add TransactionID in the header
			SOAPElement paramElementTransactionID = soapHeader.addChildElement(
					soapEnvelope.createName("TransactionID", "mm7",
							mm7_schema_location));

			// mustUnderstand set to 1 requires the receiver to process this header. The xmlns:mm7
			// attribute repeats the namespace declaration on the element itself.
			paramElementTransactionID.setAttribute("SOAP-ENV:mustUnderstand",
					"1");
			paramElementTransactionID.setAttribute("xmlns:mm7",
					mm7_schema_location);
			// The transaction ID is non-null here because validateTransactionID throws on null.
			paramElementTransactionID.addTextNode(req.getTransactionID());

			// Add elements to the body
			SOAPBody soapBody = soapEnvelope.getBody();

			// Create Message Type element
			operation = soapBody.addBodyElement(soapEnvelope.createName(req
					.getMessageType(), "mm7", mm7_schema_location));

			// MM7Version is the first child of the operation element, and the order of the
			// addChildElement calls below fixes the order of the elements in the body.
			SOAPElement paramElementMM7Version = operation
					.addChildElement(soapEnvelope.createName("MM7Version",
							"mm7", mm7_schema_location));

			paramElementMM7Version.addTextNode(mm7_version);

			// SenderIdentification is added on every call, even when none of its children below
			// are written.
			SOAPElement paramElementSenderIdentification = operation
					.addChildElement(soapEnvelope.createName(
							"SenderIdentification", "mm7", mm7_schema_location));
			// The helper is only a null test, so a null value simply leaves VASPID out. VASPID and
			// VASID are created with unqualified names, without the mm7 prefix.
			if (validateVasID(req.getVaspID())) {
				SOAPElement paramElementVASPID = paramElementSenderIdentification
						.addChildElement(soapEnvelope.createName("VASPID"));
				paramElementVASPID.addTextNode(req.getVaspID());
			}
			// Same null test for the VASID child; a null value omits the element.
			if (validateVaspID(req.getVasID())) {
				SOAPElement paramElementVASID = paramElementSenderIdentification
						.addChildElement(soapEnvelope.createName("VASID"));
				paramElementVASID.addTextNode(req.getVasID());
			}
			try {
				// SenderAddress is written only when a sender exists. Each of RFC2822Address,
				// Number and ShortCode is added only if non-null, and Number and ShortCode must
				// parse as a long or the build stops with an exception.
				if (req.getSender() != null) {
					SOAPElement paramElementSenderAddress = paramElementSenderIdentification
							.addChildElement(soapEnvelope.createName(
									"SenderAddress", "mm7", mm7_schema_location));
					Address sender = req.getSender();
					if (sender.getRfc2822Address() != null) {
						SOAPElement paramAddRFC = paramElementSenderAddress
								.addChildElement("RFC2822Address");
						paramAddRFC.addTextNode(sender.getRfc2822Address());
					}
					if (sender.getNumber() != null) {
						if (validateNumber(sender.getNumber())) {
							SOAPElement paramAddNumber = paramElementSenderAddress
									.addChildElement("Number", "mm7",
											mm7_schema_location);
							paramAddNumber.addTextNode(sender.getNumber());
						}
					}
					if (sender.getShortCode() != null) {
						if (validateShortCode(sender.getShortCode())) {
							SOAPElement paramAddShortCode = paramElementSenderAddress
									.addChildElement("ShortCode");
							paramAddShortCode.addTextNode(sender.getShortCode());
						}
					}
				}
			} catch (MM7ConnectorException e) {
				// Wraps the address exception so that callers see a single MM7ConnectorException
				// type for every sender failure.
				throw new MM7ConnectorException(e);
			}
			// Each recipient entry gets its own Recipients element. A recipient with a null To
			// address gets no To element.
			int recipientCount = req.getRecipients().length;

			// getRecipients is non-null here because validateRecipients throws on null; an empty
			// array produces no Recipients element at all.
			for (int index = 0; index < recipientCount; index++) {
				SOAPElement paramElementRecipients = operation
						.addChildElement(soapEnvelope.createName("Recipients",
								"mm7", mm7_schema_location));
				RAddress[] recipients = new RAddress[recipientCount];
				recipients = req.getRecipients();
				if (recipients != null) {

					// Every entry in the array must be non-null, because getTo is called on it
					// without a check.
					Address addTo = recipients[index].getTo();
					if (addTo != null) {
					SOAPElement paramElementTo = paramElementRecipients
							.addChildElement(soapEnvelope.createName("To",
									"mm7", mm7_schema_location));

					if (addTo.getRfc2822Address() != null) {
						SOAPElement paramAddRFC = paramElementTo
								.addChildElement("RFC2822Address");
						paramAddRFC.addTextNode(addTo.getRfc2822Address());
					}
					if (addTo.getNumber() != null) {
						if (validateNumber(addTo.getNumber())) {
							SOAPElement paramAddNumber = paramElementTo
									.addChildElement("Number", "mm7",
											mm7_schema_location);
							paramAddNumber.addTextNode(addTo.getNumber());
						}
					}
					if (addTo.getShortCode() != null) {
						try {
							if (validateShortCode(addTo.getShortCode())) {
								SOAPElement paramAddShortCode = paramElementTo
										.addChildElement("ShortCode");
								paramAddShortCode.addTextNode(addTo
										.getShortCode());
							}
						} catch (NullPointerException e) {
							// ignored, the short code is left out
						}
						catch (MM7ConnectorException e) {
							// Records the method exit before rethrowing, since the exception ends
							// createSOAPMessage.
							logger
							.exiting("createSOAPMessage()");
							throw new MM7ConnectorException(e.getMessage());
						}
					}
					}

					// Cc children are all created with the mm7 prefix, unlike the To block, where
					// RFC2822Address and ShortCode use unqualified names.
					Address addCc = recipients[index].getCc();
					if (addCc != null) {
						SOAPElement paramElementCc = paramElementRecipients
								.addChildElement(soapEnvelope.createName("Cc",
										"mm7", mm7_schema_location));
						if (addCc.getRfc2822Address() != null) {
							SOAPElement paramCcRFC = paramElementCc
									.addChildElement("RFC2822Address", "mm7",
											mm7_schema_location);
							paramCcRFC.addTextNode(addCc.getRfc2822Address());
						}
						if (addCc.getNumber() != null) {
							if (validateNumber(addCc.getNumber())) {
								SOAPElement paramCcNumber = paramElementCc
										.addChildElement("Number", "mm7",
												mm7_schema_location);
								paramCcNumber.addTextNode(addCc.getNumber());
							}
						}

						if (addCc.getShortCode() != null) {
							if (validateShortCode(addCc.getShortCode())) {
								SOAPElement paramCcShortCode = paramElementCc
										.addChildElement("ShortCode", "mm7",
												mm7_schema_location);
								paramCcShortCode.addTextNode(addCc
										.getShortCode());
							}
						}

					}
					// Bcc follows the same rules as Cc: each of the three children is added only
					// when it is non-null, and numeric values must parse as a long.
					Address addBcc = recipients[index].getBcc();
					if (addBcc != null) {
						SOAPElement paramElementBcc = paramElementRecipients
								.addChildElement(soapEnvelope.createName("Bcc",
										"mm7", mm7_schema_location));
						if (addBcc.getRfc2822Address() != null) {
							SOAPElement paramBccRFC = paramElementBcc
									.addChildElement("RFC2822Address", "mm7",
											mm7_schema_location);
							paramBccRFC.addTextNode(addBcc.getRfc2822Address());
						}
						if (addBcc.getNumber() != null) {
							if (validateNumber(addBcc.getNumber())) {
								SOAPElement paramBccNumber = paramElementBcc
										.addChildElement("Number", "mm7",
												mm7_schema_location);
								paramBccNumber.addTextNode(addBcc.getNumber());
							}
						}

						if (addBcc.getShortCode() != null) {
							if (validateShortCode(addBcc.getShortCode())) {
								SOAPElement paramBccShortCode = paramElementBcc
										.addChildElement("ShortCode", "mm7",
												mm7_schema_location);
								paramBccShortCode.addTextNode(addBcc
										.getShortCode());
							}
						}
					}// end of if
				}
			}
			// ServiceCode, LinkedID and Subject are written only when non-null; their helpers
			// perform no other check.
			if (validateServiceCode(req.getServiceCode())) {
				SOAPElement paramElemServicecode = operation
						.addChildElement(soapEnvelope.createName("ServiceCode",
								"mm7", mm7_schema_location));
				paramElemServicecode.addTextNode(req.getServiceCode().toString());
			}

			if (validateLinkedID(req.getLinkedID())) {
				SOAPElement paramElemLinkedID = operation
						.addChildElement(soapEnvelope.createName("LinkedID",
								"mm7", mm7_schema_location));
				paramElemLinkedID.addTextNode(req.getLinkedID());
			}
			// A non-null MessageClass outside MESSAGE_CLASS throws here, which aborts the whole
			// message rather than just omitting this element.
			if (validateMessageClass(req.getMessageClass())) {
				SOAPElement paramElemMessageClass = operation
						.addChildElement(soapEnvelope.createName(
								"MessageClass", "mm7", mm7_schema_location));
				paramElemMessageClass.addTextNode(req.getMessageClass());
			}
			
			// The pattern has the form 2024-01-31T13:05:09+01:00, the schema's dateTime. XXX gives
			// the offset with a colon (Z for UTC), in the JVM's default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat(
			"yyyy-MM-dd'T'HH:mm:ssXXX");
			new Date();
			// The current time is taken in milliseconds, wrapped in a Timestamp, and the cloned
			// copy is cast back to Date for formatting. Timestamp extends Date, so the cast holds,
			// and the pattern drops everything below whole seconds.
			Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
			Date d = (Date)timeStamp.clone();
			String val = sdf.format(d);
			SOAPElement paramElemDateAndTime = operation
			.addChildElement(soapEnvelope.createName(
					"Timestamp", "mm7", mm7_schema_location));
			paramElemDateAndTime
			.addTextNode(val);
			
			// DeliveryReport is written on every call as "true" or "false", with an unqualified
			// name.
			SOAPElement paramElemEarliestDeliveryReport = operation
					.addChildElement(soapEnvelope
							.createName("DeliveryReport"));
			String booleanStr = String.valueOf(req.isDeliveryReport());
			paramElemEarliestDeliveryReport.addTextNode(booleanStr);

			// A non-null priority outside Normal, High and Low throws here.
			if (validatePriority(req.getPriority())) {
				SOAPElement paramElemPriority = operation
						.addChildElement(soapEnvelope.createName("Priority",
								"mm7", mm7_schema_location));
				paramElemPriority.addTextNode(req.getPriority());
			}

			if (validateSubject(req.getSubject())) {
				SOAPElement paramElemSubject = operation
						.addChildElement(soapEnvelope.createName("Subject",
								"mm7", mm7_schema_location));
				paramElemSubject.addTextNode(req.getSubject());
			}
			// ChargedParty is created with an unqualified name. A value not in CHARGED_PARTY
			// throws, while null omits the element.
			if (validateChargedParty(req.getChargedParty())) {
				SOAPElement paramElemChargedParty = operation
						.addChildElement(soapEnvelope
								.createName("ChargedParty"));
				paramElemChargedParty.addTextNode(req.getChargedParty());
			}

			
			// DistributionIndicator is written on every call from the boolean flag, for example
			// "false" when the flag is unset.
			SOAPElement paramElemMessageDistributionIndicator = operation
					.addChildElement(soapEnvelope
							.createName("DistributionIndicator", "mm7",
									mm7_schema_location));
			String booleanStr1 = String.valueOf(req.isDistributionIndicator());
			paramElemMessageDistributionIndicator.addTextNode(booleanStr1);

			
			// Content carries no text of its own. Its href "cid:StoryParts" must match the content
			// ID that addAttachment gives the attachment part, or the receiver cannot link the
			// two.
			SOAPElement paramElemContent = operation
					.addChildElement(soapEnvelope.createName("Content"));
			String b = String.valueOf(req.isAllowAdaptations());
			paramElemContent.setAttribute("allowAdaptations", b);

			paramElemContent.setAttribute("href", "cid:StoryParts");
			
			try {
				// At least one attachment is required. A null or empty array throws here, the
				// catch below wraps that exception, and the "No attachments sent" text survives as
				// the message.
				if( req.getAttachments() != null && req.getAttachments().length > 0 ){
					SOAPMessage msg = addAttachment(soapMessage, req.getAttachments());
					logger.exiting("createSOAPMessage()");
						return msg;
				} else {
					throw new MM7ConnectorException("No attachments sent");
				}
			} catch (Exception e) {
				logger.trace("createSOAPMessage()", "Got Exception, no attachments present");
				logger.exiting("createSOAPMessage()");
				throw new MM7ConnectorException(e.getMessage(), e);
			}
		}
		
		logger.trace("createSOAPMessage()", "Got Exception, cant be processed");
		logger.exiting("createSOAPMessage()");
		throw new MM7ConnectorException("Cant be processed");
	}

	/**
	 * Adds the attachments to the SOAP message as one multipart part;
	 * a SMIL attachment, if present, is moved to the first position
	 * @param soapMessage
	 * @param attachments
	 * @return the SOAP message with the attachment part added
	 * @throws IOException
	 * @throws SOAPException
	 * @throws MessagingException
	 */
	private SOAPMessage addAttachment(SOAPMessage soapMessage,
			Attachment[] attachments) throws IOException, SOAPException,
			MessagingException {
		logger.entering("addAttachment()");
		int i = 0;
		int index = -1;
		int count = attachments.length;
		byte[] content = null;
		HashMap smilMetadata = new HashMap();
		boolean hasSmil = false;
		String smilContentId = null;

		// Finds only the first attachment whose Content-Type is application/smil, compared
		// ignoring case; any later SMIL parts keep their positions. Every attachment's metadata
		// must have a Content-Type entry, because equalsIgnoreCase is called on it directly.
		for (i = 0; i < attachments.length; i++) {
			HashMap metadata = attachments[i].getMetadataMap();
			String contentType = (String) metadata.get("Content-Type");

			if (contentType.equalsIgnoreCase("application/smil")) {
				// The SMIL part's Content-Id becomes the start parameter of the multipart/related
				// type below.
				smilContentId = (String) metadata.get("Content-Id");
				index = i;
				content = attachments[i].getContent();
				smilMetadata = attachments[i].getMetadataMap();
				hasSmil = true;
				break;
			}
		}
		
		MimeMultipart multipart = null;
		// Sets a JVM-wide JavaMail property that makes base64 decoding ignore errors; it affects
		// every thread in the process, not only this message.
		System.setProperty("mail.mime.base64.ignoreerrors","true");
		
		i=0;
		if(hasSmil){
			// For a Content-Id of "<smil1>" the subtype string becomes
			// related;start="<smil1>";type="application/smil", which names the SMIL part as the
			// root of the related set.
			multipart = new MimeMultipart("related;start=\"" + smilContentId + "\";type=\"application/smil\"");
			Attachment temp;
			// Swaps the SMIL attachment into position 0, changing the caller's array in place. For
			// example, [a, b, s] becomes [s, b, a]: the old first entry moves to the SMIL slot and
			// is not shifted along.
			temp = attachments[0];
			attachments[0] = attachments[index];
			attachments[index] = temp;
		}
		else{
			// Without SMIL, the no-argument MimeMultipart constructor uses its default subtype,
			// mixed.
			multipart = new MimeMultipart();
		}
		// Each attachment, in array order after any swap, becomes one body part carrying the three
		// headers copied from its metadata.
		while (i < attachments.length) {
			HashMap metadata = new HashMap();
			metadata = attachments[i].getMetadataMap();

			byte[] imgContent = attachments[i].getContent();

			InternetHeaders imgInetHdrs = new InternetHeaders();
			imgInetHdrs.addHeader("Content-Type", (String) metadata
					.get("Content-Type"));
			imgInetHdrs.addHeader("Content-Id", (String) metadata
					.get("Content-Id"));
			imgInetHdrs.addHeader("Content-Transfer-Encoding",
					(String) metadata.get("Content-Transfer-Encoding"));
			BodyPart bp = null;
			try {
				// This constructor takes the bytes as the part's content in the form given by the
				// Content-Transfer-Encoding header; they are decoded with that encoding when read.
				bp = new MimeBodyPart(imgInetHdrs, imgContent);
				multipart.addBodyPart(bp);
			} catch (MessagingException e) {
				// A part that fails to build is printed and left out, and the loop moves on, so
				// partCount can end up smaller than the number of attachments.
				e.printStackTrace();
			}
			i++;
		}

		int partCount = multipart.getCount();
		// The whole multipart becomes a single SOAP attachment part. The one-argument DataHandler
		// here takes the SoapMimeAttachment as its DataSource.
		AttachmentPart attachPart = soapMessage.createAttachmentPart();
		logger.trace("addAttachment()", "Attachment count is " + partCount);
		SoapMimeAttachment soapMimeAttachment = new SoapMimeAttachment(
				multipart);
		attachPart.setDataHandler(new DataHandler(soapMimeAttachment));
		// The content ID "StoryParts" is the target of the Content element's cid:StoryParts href.
		attachPart.setContentId("StoryParts");

		soapMessage.addAttachmentPart(attachPart);
		
		// saveChanges brings the message's MIME headers, such as the top-level Content-Type, up to
		// date with the attachment just added.
		soapMessage.saveChanges();
		
		MimeHeaders headers = soapMessage.getMimeHeaders();
		Iterator iterator = headers.getAllHeaders();
		while (iterator.hasNext()) {
			MimeHeader header = (MimeHeader) iterator.next();
		}
		
		logger.exiting("addAttachment()");
		return soapMessage;
	}

	/**
	 * Each check's result overwrites validate, so only exceptions matter. The method throws for a
	 * null TransactionID, MessageType or Recipients, or for a non-numeric sender or recipient
	 * number or short code, and returns true in every other case.
	 */
	private boolean validateBo(MM7SubmitReq bo) throws MM7ConnectorException {
		boolean validate;
		try {
			logger.entering("validateBo()");
			validate = validateApplicID(bo.getApplicID());
			validate = validateAuxApplicInfo(bo.getAuxApplicInfo());
			validate = validateDeliveryCondition(bo.getDeliveryCondition());
			validate = validateContentHref(bo.getContentHref());
			validate = validateEarliestDeliveryTime(bo.getEarliestDeliveryTime());
			validate = validateExpiryDate(bo.getExpiryDate());
			validate = validateMessageType(bo.getMessageType());
			validate = validateRecipients(bo.getRecipients());
			validate = validateReplyApplicID(bo.getReplyApplicID());
			validate = validateReplyChargingSize(bo.getReplyChargingSize());
			validate = validateReplyDeadline(bo.getReplyDeadline());
			validate = validateSender(bo.getSender());
			validate = validateTransactionID(bo.getTransactionID());
		} catch (MM7ConnectorException e) {
			logger.trace("addAttachment()", "Caught exception " + e.getMessage());
			throw new MM7ConnectorException(e.getMessage());
		}
		logger.exiting("validateBo()");
		return true;
	}

	/**
	 * TransactionID is mandatory; any non-null value, even an empty string, passes.
	 */
	private boolean validateTransactionID(String value)
			throws MM7ConnectorException {
		logger.trace("validateTransactionID()", "TransactionID = " + value);
		
		if (value == null) {
			throw new MM7ConnectorException(
					"TransactionID:a mandatory field is"
							+ " supplied null");
		}
		return true;
	}

	/**
	 * MessageType is mandatory because it becomes the name of the body element.
	 */
	private boolean validateMessageType(String value)
			throws MM7ConnectorException {
		logger.trace("validateMessageType()", "MessageType = " + value);
		
		if (value == null) {
			throw new MM7ConnectorException(
					"MessageType:a mandatory field is" + " supplied null");
		}
		return true;
	}

	/**
	 * Throws both for null and for a value that is not in MM7_VERSION, so a false result is never
	 * returned.
	 */
	private boolean validateMM7Version(String value)
			throws MM7ConnectorException {
		logger.trace("validateMM7Version()", "MM7Version = " + value);
		
		int isValid = -1;
		boolean valid = false;
		if (value == null) {
			throw new MM7ConnectorException(
					"MM7Version:a mandatory field is" + " supplied null");
		}

		isValid = MM7_VERSION.indexOf(value);
		if (isValid == -1) {
			throw new MM7ConnectorException("Not a valid MM7Version");
		}
		return true;
	}

	/**
	 * Returns false for null, which makes createSOAPMessage omit the element; any other value
	 * passes.
	 */
	private boolean validateVaspID(String value) {
		logger.trace("validateVaspID()", "VaspID = " + value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Same null test as validateVaspID; it decides whether the VASPID element is written.
	 */
	private boolean validateVasID(String value) {
		logger.trace("validateVasID()", "VasID = " + value); 
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * A null sender returns false without an error. validateNumber and validateShortCode either
	 * return true or throw, so a bad value surfaces as an exception rethrown with its message.
	 */
	private boolean validateSender(Address address)
			throws MM7ConnectorException {
		logger.entering("validateSender()");
		if (address == null) {
			logger.exiting("validateSender()");
			return false;
		}
		
		Address addTo = address;
		if (addTo != null) {
			if (addTo.getNumber() != null) {
				try {
					if (!validateNumber(addTo.getNumber())) {
						logger.exiting("validateSender()");
						return false;
					}
				} catch (MM7ConnectorException e) {
					logger
					.exiting("validateSender()");
					throw new MM7ConnectorException(e.getMessage());
				}
			}
			if (addTo.getShortCode() != null) {
				try {
					if (!validateShortCode(addTo.getShortCode())) {
						logger
						.exiting("validateSender()");
						return false;
					}
				} catch (MM7ConnectorException e) {
					logger
					.exiting("validateSender()");
					throw new MM7ConnectorException(e.getMessage());
				}
			}
		}
		logger.exiting("validateSender()");
		return true;
	}

	/**
	 * A null array throws. For each entry, the To, Cc and Bcc numbers and short codes are parsed,
	 * and the first one that does not parse throws; RFC2822 addresses are not checked.
	 */
	private boolean validateRecipients(RAddress[] recipients)
			throws MM7ConnectorException {
		logger.entering("validateRecipients()");
		if (recipients == null) {
			logger.exiting("validateRecipients()");
			throw new MM7ConnectorException(
					"Recipients:a mandatory field is" + " supplied null");
		}

		for (int i = 0; i < recipients.length; i++) {
			Address addTo = recipients[i].getTo();
			Address addCc = recipients[i].getCc();
			Address addBcc = recipients[i].getBcc();
			if (addTo != null) {

				if (addTo.getNumber() != null) {
					try {
						validateNumber(addTo.getNumber());
					} catch (MM7ConnectorException e) {
						logger
						.exiting("validateRecipients()");
						throw new MM7ConnectorException(e.getMessage());
					}
				}
				if (addTo.getShortCode() != null) {
					try {
						validateShortCode(addTo.getShortCode());
					} catch (MM7ConnectorException e) {
						logger
						.exiting("validateRecipients()");
						throw new MM7ConnectorException(e.getMessage());
					}
				}
			}

			if (addCc != null) {

				if (addCc.getNumber() != null) {
					try {
						validateNumber(addCc.getNumber());
					} catch (MM7ConnectorException e) {
						logger
						.exiting("validateRecipients()");
						throw new MM7ConnectorException(e.getMessage());
					}
				}
				if (addCc.getShortCode() != null) {
					try {
						validateShortCode(addCc.getShortCode());
					} catch (MM7ConnectorException e) {
						logger
						.exiting("validateRecipients()");
						throw new MM7ConnectorException(e.getMessage());
					}
				}

			}

			if (addBcc != null) {

				if (addBcc.getNumber() != null) {
					try {
						validateNumber(addBcc.getNumber());
					} catch (MM7ConnectorException e) {
						logger
						.exiting("validateRecipients()");
						throw new MM7ConnectorException(e.getMessage());
					}
				}
				if (addBcc.getShortCode() != null) {
					try {
						validateShortCode(addBcc.getShortCode());
					} catch (MM7ConnectorException e) {
						logger
						.exiting("validateRecipients()");
						throw new MM7ConnectorException(e.getMessage());
					}
				}
			}

		}
		logger.exiting("validateRecipients()");
		return true;
	}

	/**
	 * Only a null test; a null value omits ServiceCode from the body.
	 */
	private boolean validateServiceCode(String value) {
		logger.trace("validateServiceCode()", "ServiceCode = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	private boolean validateLinkedID(String value) {
		logger.trace("validateLinkedID()", "LinkedID = " + value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns false for null (element omitted), true for a listed value, and throws for anything
	 * else.
	 */
	private boolean validateMessageClass(String value)
			throws MM7ConnectorException {
		logger.trace("validateMessageClass()", "MessageClass = "
				+ value);
		
		int isValid = -1;
		if (value == null) {
			return false;
		}
		isValid = MESSAGE_CLASS.indexOf(value);

		if (isValid == -1) {
			throw new MM7ConnectorException("MessageClass field is not valid");
		}
		return true;
	}

	/**
	 * Null returns false; otherwise the time is logged in epoch milliseconds and true is returned.
	 */
	private boolean validateTimestamp(Timestamp timestamp) {
		if (timestamp == null) {
			logger.trace("validateTimestamp()", "Timestamp = null");
			return false;
		}
		logger.trace("validateTimestamp()", "Timestamp = "
				+ timestamp.getTime());

		return true;
	}

	/**
	 * Null returns false; any non-null expiry, even one already in the past, returns true.
	 */
	private boolean validateExpiryDate(Timestamp expiryDate) {
		if (expiryDate == null) {
			logger.trace("validateExpiryDate()", "ExpiryDate = null");
			return false;
		}
		logger.trace("validateExpiryDate()", "ExpiryDate = " + expiryDate.getTime());

		return true;
	}

	/**
	 * Same null-or-true rule, logging the time in milliseconds.
	 */
	private boolean validateEarliestDeliveryTime(Timestamp earliestDeliveryTime) {
		if (earliestDeliveryTime == null) {
			logger.trace("validateEarliestDeliveryTime()", "EarliestDeliveryTime = null");
			return false;
		}
		logger.trace("validateEarliestDeliveryTime()", "EarliestDeliveryTime = " + earliestDeliveryTime.getTime());

		return true;
	}

	/**
	 * Same null-or-true rule for the reply deadline.
	 */
	private boolean validateReplyDeadline(java.sql.Timestamp replyDeadline)
	{
		if (replyDeadline == null) {
			logger.trace("validateReplyDeadline()", "ReplyDeadline = null");
			return false;
		}
		logger.trace("validateReplyDeadline()", "ReplyDeadline = " + replyDeadline.getTime());

		return true;
	}

	/**
	 * Only zero returns false; any other value, including a negative one, returns true.
	 */
	private boolean validateReplyChargingSize(int replyChargingSize) {
		logger.trace("validateReplyChargingSize()", "ReplyChargingSize = "+ replyChargingSize);
		
		if (replyChargingSize == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Null returns false; "High" returns true; "high" throws, because the list match is
	 * case-sensitive.
	 */
	private boolean validatePriority(String value)
			throws MM7ConnectorException {
		logger.trace("validatePriority()", "Priority = "
				+ value);
		
		int isValid = -1;
		if (value == null) {
			return false;
		}

		isValid = PRIORITY.indexOf(value);
		if (isValid == -1) {
			throw new MM7ConnectorException("Priority field is not valid");
		}
		return true;
	}

	private boolean validateSubject(String value) {
		logger.trace("validateSubject()", "Subject = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Null returns false; a value outside CONTENT_CLASS, such as "audio", throws.
	 */
	private boolean validateContentClass(String value)
			throws MM7ConnectorException {
		logger.trace("validateContentClass()", "ContentClass = "
				+ value);
		
		int isValid = -1;
		if (value == null) {
			return false;
		}
		isValid = CONTENT_CLASS.indexOf(value);
		if (isValid == -1) {
			throw new MM7ConnectorException("ContentClass field is not valid");
		}
		return true;
	}

	/**
	 * "Sender" returns true, while "sender" throws, because of the exact list match.
	 */
	private boolean validateChargedParty(String value)
			throws MM7ConnectorException {
		logger.trace("validateChargedParty()", "ChargedParty = " + value);
		
		int isValid = -1;
		if (value == null) {
			return false;
		}
		isValid = CHARGED_PARTY.indexOf(value);
		if (isValid == -1) {
			throw new MM7ConnectorException("ChargedParty field is not valid");
		}
		return true;
	}

	/**
	 * Only a null test; DeliveryCondition is not written into the message.
	 */
	private boolean validateDeliveryCondition(String value) {
		logger.trace("validateDeliveryCondition()", "DeliveryCondition = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Only a null test; the result is overwritten in validateBo.
	 */
	private boolean validateApplicID(String value) {
		logger.trace("validateApplicID()", "ApplicID = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Only a null test, with no effect on the built message.
	 */
	private boolean validateReplyApplicID(String value) {
		logger.trace("validateReplyApplicID()", "ReplyApplicID = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Only a null test, logging the value.
	 */
	private boolean validateAuxApplicInfo(String value) {
		logger.trace("validateAuxApplicInfo()", "AuxApplicInfo = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * Only a null test; the Content href is fixed to cid:StoryParts and does not use this value.
	 */
	private boolean validateContentHref(String value) {
		logger.trace("validateContentHref()", "ContentHref = "
				+ value);
		
		if (value == null) {
			return false;
		}
		return true;
	}

	/**
	 * The value must fit Long.parseLong: "+4712345678" and "0047" pass, while "", "12 34", "47-1"
	 * and anything beyond the long range throw. Null also throws, which is why callers check for
	 * null first.
	 */
	private boolean validateNumber(String number) throws MM7ConnectorException {
		logger.trace("validateNumber()", "Number = " + number);
		
		long l = 0;
		boolean result = true;
		try {
			l = Long.parseLong(number);
			return result;
		} catch (NumberFormatException e) {
			throw new MM7ConnectorException("Number should be an Integer field",e);
		}
	}

	/**
	 * Same parsing rule as validateNumber, so a short code such as "12345" passes and "ABC"
	 * throws.
	 */
	public boolean validateShortCode(String shortCode)
			throws MM7ConnectorException {
		logger.trace("validateShortCode()", "ShortCode = "
				+ shortCode);
		
		long l = 0;
		boolean result = true;
		try {
			l = Long.parseLong(shortCode);
			return result;
		} catch (NumberFormatException e) {
			throw new MM7ConnectorException("Short code should be an Integer field",e);
		}
	}
}
