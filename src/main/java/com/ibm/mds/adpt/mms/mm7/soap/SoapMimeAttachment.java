package com.ibm.mds.adpt.mms.mm7.soap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.mail.BodyPart;
import javax.mail.MessagingException;
import javax.mail.MultipartDataSource;
import javax.mail.internet.MimeMultipart;

/**
 * Exposes a MimeMultipart as a read-only MultipartDataSource.
 */
public class SoapMimeAttachment implements MultipartDataSource
{
	private MimeMultipart mimeMultipart;
	private String	boundary = null;
	
	public SoapMimeAttachment(MimeMultipart mimeMultipart)
	{
		this.mimeMultipart = mimeMultipart;
	}


	/**
	 * @see javax.mail.MultipartDataSource#getBodyPart(int)
	 */
	public BodyPart getBodyPart(int index) throws MessagingException
	{
		return mimeMultipart.getBodyPart(index);
	}



	/**
	 * returns the full MIME content type of the whole stream content
	 * @see javax.mail.internet.MimeMultipart#getContentType()
	 */
	public String getContentType()
	{
		return mimeMultipart.getContentType();
	}


	/**
	 * returns the number of parts contained in this MimeMultipart, or 0 on error
	 * @see javax.mail.internet.MimeMultipart#getCount()
	 */
	public int getCount()
	{
		try
		{
			return mimeMultipart.getCount();
		}
		catch (MessagingException me)
		{
			// A read error is reported as zero parts, which looks the same as an empty multipart.
			return 0;
		}
	}

	/**
	 * returns a InputStream to the mimeMultipart.
	 * Each call writes the whole MimeMultipart into a new in-memory buffer.
	 *
	 * @return a InputStream to the MimeMultipart, or an empty stream, if an error occurs
	 */
	public InputStream getInputStream() throws IOException
	{
		// The whole multipart is buffered in memory, so memory use grows with the attachment size.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try
		{
			mimeMultipart.writeTo(out);
		}
		catch (MessagingException me)
		{
			// A write failure yields an empty stream instead of an exception.
			return new ByteArrayInputStream(new byte[0]);
		}
		return new ByteArrayInputStream(out.toByteArray());
	}

	/**
	 * returns a empty String, because this name isn't used by a MultipartDataSource
	 * @see javax.activation.DataSource#getName()
	 */
	public java.lang.String getName()
	{
		return new String("");
	}

	/**
	 * always throws, this source is read-only
	 * @see javax.activation.DataSource#getOutputStream()
	 */
	public java.io.OutputStream getOutputStream() throws IOException
	{
		throw new IOException("cant't write to this source");
	}

	public String getBoundary()
	{
		// Nothing in this class assigns boundary, so this returns null.
		return boundary;
	}

}
