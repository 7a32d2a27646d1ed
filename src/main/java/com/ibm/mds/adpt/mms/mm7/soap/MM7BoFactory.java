/*
 * Parses an MM7 submit response from a stream into an MM7SubmitRes in one SAX pass driven by
 * MM7SubmitResHandler. A single SAXParserFactory is configured when the class loads, and a new
 * parser is made from it for each call. Instances come from getInstance, which creates the single
 * object on first use. Every failure during parsing is wrapped in MM7ConnectorException, whose
 * message names the kind of exception.
 */
package com.ibm.mds.adpt.mms.mm7.soap;

import com.ibm.mds.adpt.mms.mm7.MM7ConnectorException;
import com.ibm.mds.adpt.mms.mm7.bo.MM7GenericRes;
import com.ibm.mds.adpt.mms.mm7.bo.MM7SubmitRes;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

public class MM7BoFactory
{

	private static SAXParserFactory parserFactory;
	static
	{
		try
		{
			parserFactory = SAXParserFactory.newInstance();
			// Namespace awareness is what gives the handler bare local names such as statuscode.
			parserFactory.setNamespaceAware(true);
			parserFactory.setValidating(false);
			// Keep external entities and DTDs from being resolved
			try
			{
				// If the parser rejects one of these features, the ones after it stay unset and
				// the factory is still used.
				parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		catch (FactoryConfigurationError e)
		{
			// Can not find an factory
			e.printStackTrace();
		}
	}

	private static MM7BoFactory mm7BoFactory = null;

	public static MM7BoFactory getInstance()
	{
		if (mm7BoFactory == null)
			mm7BoFactory = new MM7BoFactory();
		return mm7BoFactory;
	}

	private MM7BoFactory()
	{
		super();
	}

	/**
	 * Creates a MM7GenericRes using the MM7 submit response.
	 * 
	 * @param is
	 *            the MM7 submit response
	 */
	public MM7GenericRes createResBo(InputStream is) throws MM7ConnectorException
	{
		MM7GenericRes mm7GenericRes = null;
		mm7GenericRes = createSubmitResBo(is);
		return mm7GenericRes;
	}

	/**
	 * Creates a MM7SubmitRes using the MM7 submit response.
	 * 
	 * @param is
	 *            the MM7 submit response
	 */
	private MM7SubmitRes createSubmitResBo(InputStream is) throws MM7ConnectorException
	{
		MM7SubmitRes record = new MM7SubmitRes();
		try
		{
			MM7SubmitResHandler handler = new MM7SubmitResHandler();
			SAXParser saxParser = parserFactory.newSAXParser();
			saxParser.parse(is, handler);
			// The handler's record was filled during parsing; the one created above is replaced
			// here.
			record = handler.getBo();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
			throw new MM7ConnectorException("SAXException", e);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new MM7ConnectorException("IOException", e);
		}
		catch (Exception e)
		{
			// This also catches the NullPointerException raised when static setup failed and left
			// parserFactory null.
			e.printStackTrace();
			throw new MM7ConnectorException("Exception", e);
		}
		return record;
	}
}
