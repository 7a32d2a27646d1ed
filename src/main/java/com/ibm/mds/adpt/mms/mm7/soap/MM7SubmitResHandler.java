package com.ibm.mds.adpt.mms.mm7.soap;

import com.ibm.mds.adpt.mms.logger.CLogger;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitRes;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Collects the text of known elements by local name, case-insensitively, into one MM7SubmitRes.
 * Each instance handles one document.
 */
public class MM7SubmitResHandler extends DefaultHandler
{

	private static CLogger logger = null;

	static
	{
		logger = new CLogger(MM7SubmitResHandler.class.getName());
	}

	private String elementName;
	private StringBuffer text = new StringBuffer();
	private MM7SubmitRes record = new MM7SubmitRes();

	/**
	 * @exception NullPointerException
	 */
	public MM7SubmitRes getBo() throws NullPointerException
	{
		return record;
	}

	public void startDocument() throws SAXException
	{
		logger.trace("startDocument()", "Start");
	}

	public void endDocument() throws SAXException
	{
		logger.trace("endDocument()", "End");
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException
	{
		// The local name is used, so any namespace prefix does not affect matching.
		elementName = localName;
		text.setLength(0);
	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException
	{
		// The status code is parsed once its whole text has arrived
		if (elementName.equalsIgnoreCase("statuscode"))
		{
			record.setStatusCode(Integer.parseInt(text.toString().trim()));
		}
		// Text after a closing tag belongs to no field
		elementName = "";
	}

	/**
	 * SAX may deliver one element's text in several chunks. The chunks are gathered, and each
	 * field is set to the text gathered so far.
	 */
	public void characters(char[] ch, int start, int length) throws SAXException
	{
		text.append(ch, start, length);
		// If characters arrive before any start tag, elementName is null and this would throw.
		if (elementName.equalsIgnoreCase("transactionid"))
		{
			String temp = text.toString();
			record.setTransactionID(temp);
		}
		else if (elementName.equalsIgnoreCase("mm7version"))
		{
			String temp = text.toString();
			record.setMm7Version(temp);
		}
		else if (elementName.equalsIgnoreCase("statustext"))
		{
			String temp = text.toString();
			record.setStatusText(temp);
		}
		else if (elementName.equalsIgnoreCase("messageid"))
		{
			String temp = text.toString();
			record.setMessageID(temp);
		}
		else if (elementName.equalsIgnoreCase("messagetype"))
		{
			String temp = text.toString();
			record.setMessageType(temp);
		}
	}

}
