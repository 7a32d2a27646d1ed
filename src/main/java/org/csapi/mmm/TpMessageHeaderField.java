/*
 * Holds exactly one message header value at a time, tagged by a TpMessageHeaderFieldType
 * discriminator that says which of the twenty-four value fields is meaningful. Each public setter
 * stores its argument, switches the discriminator to its own tag and marks the object initialised.
 * Each public getter first rejects an uninitialised object, then calls a private verify method
 * that throws BAD_OPERATION unless the discriminator matches that getter's tag. The discriminator
 * and the __uninitialized flag are the state all accessors share, so a value can only be read back
 * through the accessor of the branch most recently set.
 */
package org.csapi.mmm;

/**
 * As an IDLEntity, which extends java.io.Serializable, the class is marked as a Java mapping of an
 * IDL type; it is final, so no subclass can change the branch checks below.
 */
public final class TpMessageHeaderField  implements org.omg.CORBA.portable.IDLEntity
{

  //represents the value of the Date field
  private java.lang.String dateSent;
  //represents the value of the From field
  private org.csapi.TpAddress[] from;
  //represents the value of the Sender field
  private org.csapi.TpAddress sender;
  //represents the value of the Reply-To field
  private org.csapi.TpAddress[] replyTo;
  //represents the value of the To field
  private org.csapi.TpAddress[] to;
  //represents the value of the Cc field
  private org.csapi.TpAddress[] cc;
  //represents the value of the Bcc field
  private org.csapi.TpAddress[] bcc;
  //represents the value of the Message-ID field
  private java.lang.String rfc822MessageID;
  //represents the value of the In-Reply-To field
  private java.lang.String[] inReplyTo;
  //represents the value of the References field
  private java.lang.String[] references;
  //represents the value of the Subject field
  private java.lang.String subject;
  //represents the value of the Comments field
  private java.lang.String comments;
  //represents the value of the Keywords field
  private java.lang.String[] keywords;
  //represents the value of the Trace header field
  private org.csapi.mmm.TpGenericHeaderField traceField;
  //represents the value of the Resent headers field
  private org.csapi.mmm.TpGenericHeaderField resentField;
  //represents the value of the MIME-Version header field
  private java.lang.String mimeVersion;
  //represents the value of the Content-Type header field
  private java.lang.String mimeContent;
  //represents the value of the Content-Transfer-Encoding header field
  private java.lang.String mimeEncoding;
  //represents the value of the Content-ID header field
  private java.lang.String mimeID;
  //represents the value of the Content-Description header field
  private java.lang.String mimeDescription;
  //represents the value of the Content-Disposition header field
  private java.lang.String mimeDisposition;
  //represents the value of other header fields defined in MIME
  private org.csapi.mmm.TpGenericHeaderField mimeExtensionField;
  //represents the value of header fields not defined in RFC822 or MIME
  private org.csapi.mmm.TpGenericHeaderField extensionField;
  //represents the value of the message priority
  private org.csapi.mmm.TpMessagePriority priority;

  /**
   * Tag of the active branch; only the public setters write it, and it stays null until the first
   * setter runs, which is why readers check __uninitialized before trusting it.
   */
  private org.csapi.mmm.TpMessageHeaderFieldType discriminator;
  /**
   * Starts true and is cleared by every setter; nothing sets it back to true, so once any branch
   * has been assigned the object stays initialised for its lifetime.
   */
  private boolean __uninitialized = true;

  /**
   * Leaves the union empty with no branch chosen, so discriminator() and every getter throw
   * BAD_OPERATION until one of the setters is called.
   */
  public TpMessageHeaderField ()
  {
  }

  /**
   * Reports which branch is active, so callers can switch on it to pick the matching getter
   * instead of catching BAD_OPERATION.
   */
  public org.csapi.mmm.TpMessageHeaderFieldType discriminator ()
  {
    // Keeps the null tag of a freshly constructed object from being returned; BAD_OPERATION is an
    // unchecked CORBA system exception, so callers need no throws clause.
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    return discriminator;
  }

  /**
   * Returns the Date header text only while the Date branch is active; for example, after
   * Subject("hi") this call throws rather than returning null.
   */
  public java.lang.String DateSent ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    // The current discriminator field is passed as the argument, so the check always tests the
    // branch most recently set.
    verifyDateSent(discriminator);
    // Reached only when both checks passed, so the value returned is whatever the last DateSent
    // setter stored, possibly null.
    return dateSent;
  }

  /**
   * Selecting this branch replaces whatever branch was active before; a null value is stored as
   * is, so DateSent() would then return null without throwing.
   */
  public void DateSent (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_DATE_SENT;
    dateSent = value;
    // Cleared only after the value and tag are stored, so from this point both discriminator() and
    // the Date getter succeed.
    __uninitialized = false;
  }

  /**
   * Pattern shared by every branch check: an identity comparison (!=) of the given tag against one
   * constant, throwing BAD_OPERATION on any mismatch.
   */
  private void verifyDateSent (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_DATE_SENT)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.TpAddress[] From ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyFrom(discriminator);
    // The array reference itself is returned, so element changes made by the caller are visible
    // through this object and to any other holder of that array.
    return from;
  }

  /**
   * Stores the caller's array, not a copy; an empty array is kept as a value distinct from null.
   */
  public void From (org.csapi.TpAddress[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENT_FROM;
    from = value;
    __uninitialized = false;
  }

  private void verifyFrom (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENT_FROM)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Unlike From, Reply-To and the recipient branches, Sender carries a single TpAddress rather
   * than an array.
   */
  public org.csapi.TpAddress Sender ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifySender(discriminator);
    return sender;
  }

  public void Sender (org.csapi.TpAddress value)
  {
    // Switching to the Sender branch does not clear a previously set from array; that array stays
    // referenced, but From() now throws because the tag no longer matches.
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENDER;
    sender = value;
    __uninitialized = false;
  }

  private void verifySender (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENDER)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.TpAddress[] ReplyTo ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyReplyTo(discriminator);
    return replyTo;
  }

  public void ReplyTo (org.csapi.TpAddress[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_REPLY_TO;
    replyTo = value;
    __uninitialized = false;
  }

  private void verifyReplyTo (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_REPLY_TO)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.TpAddress[] To ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyTo(discriminator);
    return to;
  }

  /**
   * Example: To(a) followed by Cc(b) leaves discriminator at P_MESSAGE_CC_TO, so Cc() returns b
   * while To() throws BAD_OPERATION even though the to field still refers to a.
   */
  public void To (org.csapi.TpAddress[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENT_TO;
    to = value;
    __uninitialized = false;
  }

  private void verifyTo (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SENT_TO)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.TpAddress[] Cc ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyCc(discriminator);
    return cc;
  }

  public void Cc (org.csapi.TpAddress[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_CC_TO;
    cc = value;
    __uninitialized = false;
  }

  private void verifyCc (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_CC_TO)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.TpAddress[] Bcc ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyBcc(discriminator);
    return bcc;
  }

  /**
   * Blind-copy recipients have their own branch, so one instance holds To, Cc or Bcc addresses but
   * never more than one of these lists at once.
   */
  public void Bcc (org.csapi.TpAddress[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_BCC_TO;
    bcc = value;
    __uninitialized = false;
  }

  private void verifyBcc (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_BCC_TO)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String RFC822MessageID ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyRFC822MessageID(discriminator);
    return rfc822MessageID;
  }

  public void RFC822MessageID (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_RFC822_MESSAGE_ID;
    rfc822MessageID = value;
    __uninitialized = false;
  }

  private void verifyRFC822MessageID (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_RFC822_MESSAGE_ID)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * In-Reply-To, References and Keywords are the String-array branches; each is stored and
   * returned by reference like the address arrays.
   */
  public java.lang.String[] InReplyTo ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyInReplyTo(discriminator);
    return inReplyTo;
  }

  public void InReplyTo (java.lang.String[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_IN_REPLY_TO;
    inReplyTo = value;
    __uninitialized = false;
  }

  private void verifyInReplyTo (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_IN_REPLY_TO)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String[] References ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyReferences(discriminator);
    return references;
  }

  public void References (java.lang.String[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_REFERENCES;
    references = value;
    __uninitialized = false;
  }

  private void verifyReferences (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_REFERENCES)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Subject and Comments are both single strings under separate tags; reading Comments while
   * Subject is active throws, even if both fields were set at different times.
   */
  public java.lang.String Subject ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifySubject(discriminator);
    return subject;
  }

  public void Subject (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SUBJECT;
    subject = value;
    __uninitialized = false;
  }

  private void verifySubject (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_SUBJECT)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String Comments ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyComments(discriminator);
    return comments;
  }

  public void Comments (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_COMMENTS;
    comments = value;
    __uninitialized = false;
  }

  private void verifyComments (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_COMMENTS)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String[] Keywords ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyKeywords(discriminator);
    return keywords;
  }

  public void Keywords (java.lang.String[] value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_KEYWORDS;
    keywords = value;
    __uninitialized = false;
  }

  private void verifyKeywords (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_KEYWORDS)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * The Trace, Resent, MIME extension and extension branches all carry a TpGenericHeaderField, so
   * the value's type alone does not identify the branch; use discriminator() to tell them apart.
   */
  public org.csapi.mmm.TpGenericHeaderField TraceField ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyTraceField(discriminator);
    return traceField;
  }

  /**
   * The TpGenericHeaderField object is stored by reference, not copied.
   */
  public void TraceField (org.csapi.mmm.TpGenericHeaderField value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_TRACE_FIELD;
    traceField = value;
    __uninitialized = false;
  }

  private void verifyTraceField (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_TRACE_FIELD)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.mmm.TpGenericHeaderField ResentField ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyResentField(discriminator);
    return resentField;
  }

  public void ResentField (org.csapi.mmm.TpGenericHeaderField value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_RESENT_FIELD;
    resentField = value;
    __uninitialized = false;
  }

  private void verifyResentField (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_RESENT_FIELD)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * The six MIME branches (version, content type, transfer encoding, ID, description, disposition)
   * are all plain strings, each guarded by its own tag.
   */
  public java.lang.String MimeVersion ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeVersion(discriminator);
    return mimeVersion;
  }

  public void MimeVersion (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_VERSION;
    mimeVersion = value;
    __uninitialized = false;
  }

  private void verifyMimeVersion (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_VERSION)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String MimeContent ()
  {
    // Like every getter, the initialisation check comes before the tag check, so on a new object
    // the failure comes from this first test rather than from verifyMimeContent.
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeContent(discriminator);
    return mimeContent;
  }

  public void MimeContent (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_CONTENT;
    mimeContent = value;
    __uninitialized = false;
  }

  private void verifyMimeContent (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_CONTENT)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String MimeEncoding ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeEncoding(discriminator);
    return mimeEncoding;
  }

  public void MimeEncoding (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_ENCODING;
    mimeEncoding = value;
    __uninitialized = false;
  }

  private void verifyMimeEncoding (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_ENCODING)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String MimeID ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeID(discriminator);
    return mimeID;
  }

  public void MimeID (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_ID;
    mimeID = value;
    __uninitialized = false;
  }

  private void verifyMimeID (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_ID)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String MimeDescription ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeDescription(discriminator);
    return mimeDescription;
  }

  public void MimeDescription (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_DESCRIPTION;
    mimeDescription = value;
    __uninitialized = false;
  }

  private void verifyMimeDescription (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_DESCRIPTION)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public java.lang.String MimeDisposition ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeDisposition(discriminator);
    return mimeDisposition;
  }

  public void MimeDisposition (java.lang.String value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_DISPOSITION;
    mimeDisposition = value;
    __uninitialized = false;
  }

  private void verifyMimeDisposition (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_DISPOSITION)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public org.csapi.mmm.TpGenericHeaderField MimeExtensionField ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyMimeExtensionField(discriminator);
    return mimeExtensionField;
  }

  public void MimeExtensionField (org.csapi.mmm.TpGenericHeaderField value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_EXTENSION_FIELD;
    mimeExtensionField = value;
    __uninitialized = false;
  }

  private void verifyMimeExtensionField (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_MIME_EXTENSION_FIELD)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Separate from MimeExtensionField even though both hold a TpGenericHeaderField; a value set
   * through ExtensionField is not readable through MimeExtensionField(), and the reverse also
   * holds.
   */
  public org.csapi.mmm.TpGenericHeaderField ExtensionField ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyExtensionField(discriminator);
    return extensionField;
  }

  public void ExtensionField (org.csapi.mmm.TpGenericHeaderField value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_EXTENSION_FIELD;
    extensionField = value;
    __uninitialized = false;
  }

  private void verifyExtensionField (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_EXTENSION_FIELD)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Priority is the only branch whose value is a TpMessagePriority.
   */
  public org.csapi.mmm.TpMessagePriority Priority ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION();
    verifyPriority(discriminator);
    return priority;
  }

  /**
   * Setting Priority last, for example after MimeID("x"), leaves discriminator at
   * P_MESSAGE_PRIORITY and makes every getter except Priority() throw.
   */
  public void Priority (org.csapi.mmm.TpMessagePriority value)
  {
    discriminator = org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_PRIORITY;
    priority = value;
    __uninitialized = false;
  }

  /**
   * Last of the twenty-four verify methods; a new branch needs a field, a getter, a setter and a
   * matching verify method of this same shape, or its getter would return a stale value without
   * checking the tag.
   */
  private void verifyPriority (org.csapi.mmm.TpMessageHeaderFieldType discriminator)
  {
    if (discriminator != org.csapi.mmm.TpMessageHeaderFieldType.P_MESSAGE_PRIORITY)
      throw new org.omg.CORBA.BAD_OPERATION();
  }
}
