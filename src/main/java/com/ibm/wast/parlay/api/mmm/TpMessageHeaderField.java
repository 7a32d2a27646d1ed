/*
 * Models a tagged union for one message header field: _discriminator names which of 24 kinds is
 * held and _object holds that kind's value. Each setter assigns both fields together, replacing
 * whatever kind was stored before. Each getter throws InvalidUnionAccessException unless the
 * discriminator is the one its own setter assigns. A new instance has a null discriminator, so
 * getDiscriminator and the getters throw until some setter runs; callers should read
 * getDiscriminator first and then call the matching getter. toString switches on the
 * discriminator's numeric value and formats the one field through the matching getter.
 */
package com.ibm.wast.parlay.api.mmm;

/**
 *  The TpMessageHeaderField type specifies a single message header field.
 */
public final class TpMessageHeaderField  implements java.io.Serializable {
  
    /**
     * Same value as in TpMessageDescription; changing it makes previously serialized instances of
     * this class unreadable by Java serialization.
     */
    static final long                               serialVersionUID   =  31000002544L;
  
    /**
     * Null means no setter has run yet; in that state getDiscriminator throws, the getters throw,
     * and toString prints the union as uninitialized.
     */
    private TpMessageHeaderFieldType                _discriminator     =  null;
    /**
     * Holds the value for the current kind only, typed as String, String[], TpAddress,
     * TpAddress[], TpGenericHeaderField or TpMessagePriority depending on the discriminator; each
     * getter casts it to its own type.
     */
    private Object                                  _object;
  
    /**
     * Leaves the union empty; call one setter before any getter.
     */
    public TpMessageHeaderField() {
    }

    /**
     * Lets callers find the stored kind and pick the matching getter instead of trying getters and
     * catching the exception.
     */
    public TpMessageHeaderFieldType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (_discriminator == null) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return(_discriminator);
    }

    /**
     * Each setter writes discriminator and value together and overwrites any earlier kind: after
     * setSubject("Hi") then setDateSent(d), getDateSent returns d and getSubject throws. A null
     * argument is stored as is, so the discriminator is set and the matching getter returns null
     * without throwing.
     */
    public void setDateSent(String dateSent) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_DATE_SENT;
      this._object = dateSent;
    }

    /**
     * Each getter compares the discriminator by reference with !=, so it passes only when the
     * stored object is the very constant its setter assigned; a null or other kind throws before
     * the cast runs.
     */
    public String getDateSent() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_DATE_SENT) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      // The cast cannot fail here, because only setDateSent assigns this discriminator and it
      // always stores a String.
      return( (String)this._object );
    }
  
    /**
     * This kind holds an array of addresses, while the sender kind below holds a single TpAddress;
     * the two are separate kinds and do not share a value.
     */
    public void setFrom(com.ibm.wast.parlay.api.TpAddress[] from) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_SENT_FROM;
      this._object = from;
    }

    /**
     * Returns the stored array itself, so changes to its elements by the caller also change what
     * this union holds.
     */
    public com.ibm.wast.parlay.api.TpAddress[] getFrom() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_SENT_FROM) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.TpAddress[])this._object );
    }
  
    /**
     * Single address, unlike the array-valued address kinds around it.
     */
    public void setSender(com.ibm.wast.parlay.api.TpAddress sender) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_SENDER;
      this._object = sender;
    }

    public com.ibm.wast.parlay.api.TpAddress getSender() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_SENDER) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.TpAddress)this._object );
    }
  
    public void setReplyTo(com.ibm.wast.parlay.api.TpAddress[] replyTo) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_REPLY_TO;
      this._object = replyTo;
    }

    public com.ibm.wast.parlay.api.TpAddress[] getReplyTo() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_REPLY_TO) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.TpAddress[])this._object );
    }
  
    /**
     * To, cc and bcc all hold TpAddress arrays but are distinct kinds, so a value stored with
     * setTo cannot be read with getCc or getBcc.
     */
    public void setTo(com.ibm.wast.parlay.api.TpAddress[] to) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_SENT_TO;
      this._object = to;
    }

    public com.ibm.wast.parlay.api.TpAddress[] getTo() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_SENT_TO) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.TpAddress[])this._object );
    }
  
    public void setCc(com.ibm.wast.parlay.api.TpAddress[] cc) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_CC_TO;
      this._object = cc;
    }

    public com.ibm.wast.parlay.api.TpAddress[] getCc() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_CC_TO) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.TpAddress[])this._object );
    }

    public void setBcc(com.ibm.wast.parlay.api.TpAddress[] bcc) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_BCC_TO;
      this._object = bcc;
    }

    public com.ibm.wast.parlay.api.TpAddress[] getBcc() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_BCC_TO) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.TpAddress[])this._object );
    }

    public void setRFC822MessageID(String rFC822MessageID) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_RFC822_MESSAGE_ID;
      this._object = rFC822MessageID;
    }

    public String getRFC822MessageID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_RFC822_MESSAGE_ID) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    /**
     * In-reply-to, references and keywords hold String arrays; the message ID, subject and
     * comments kinds hold one String each.
     */
    public void setInReplyTo(String[] inReplyTo) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_IN_REPLY_TO;
      this._object = inReplyTo;
    }

    public String[] getInReplyTo() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_IN_REPLY_TO) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String[])this._object );
    }
  
    public void setReferences(String[] references) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_REFERENCES;
      this._object = references;
    }

    public String[] getReferences() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_REFERENCES) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String[])this._object );
    }
  
    public void setSubject(String subject) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_SUBJECT;
      this._object = subject;
    }

    public String getSubject() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_SUBJECT) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setComments(String comments) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_COMMENTS;
      this._object = comments;
    }

    public String getComments() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_COMMENTS) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setKeywords(String[] keywords) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_KEYWORDS;
      this._object = keywords;
    }

    public String[] getKeywords() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_KEYWORDS) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String[])this._object );
    }
  
    /**
     * Trace, resent, MIME extension and extension fields all store a TpGenericHeaderField but each
     * is its own kind, so the getter must match the setter used.
     */
    public void setTraceField(com.ibm.wast.parlay.api.mmm.TpGenericHeaderField traceField) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_TRACE_FIELD;
      this._object = traceField;
    }

    public com.ibm.wast.parlay.api.mmm.TpGenericHeaderField getTraceField() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_TRACE_FIELD) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.mmm.TpGenericHeaderField)this._object );
    }
  
    public void setResentField(com.ibm.wast.parlay.api.mmm.TpGenericHeaderField resentField) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_RESENT_FIELD;
      this._object = resentField;
    }

    public com.ibm.wast.parlay.api.mmm.TpGenericHeaderField getResentField() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_RESENT_FIELD) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.mmm.TpGenericHeaderField)this._object );
    }
  
    /**
     * The MIME version, content, encoding, ID, description and disposition kinds each hold one
     * String value.
     */
    public void setMimeVersion(String mimeVersion) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_VERSION;
      this._object = mimeVersion;
    }

    public String getMimeVersion() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_VERSION) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setMimeContent(String mimeContent) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_CONTENT;
      this._object = mimeContent;
    }

    public String getMimeContent() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_CONTENT) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setMimeEncoding(String mimeEncoding) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_ENCODING;
      this._object = mimeEncoding;
    }

    public String getMimeEncoding() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_ENCODING) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setMimeID(String mimeID) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_ID;
      this._object = mimeID;
    }

    public String getMimeID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_ID) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setMimeDescription(String mimeDescription) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_DESCRIPTION;
      this._object = mimeDescription;
    }

    public String getMimeDescription() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_DESCRIPTION) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setMimeDisposition(String mimeDisposition) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_DISPOSITION;
      this._object = mimeDisposition;
    }

    public String getMimeDisposition() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_DISPOSITION) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (String)this._object );
    }
  
    public void setMimeExtensionField(com.ibm.wast.parlay.api.mmm.TpGenericHeaderField mimeExtensionField) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_MIME_EXTENSION_FIELD;
      this._object = mimeExtensionField;
    }

    public com.ibm.wast.parlay.api.mmm.TpGenericHeaderField getMimeExtensionField() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_MIME_EXTENSION_FIELD) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.mmm.TpGenericHeaderField)this._object );
    }
  
    public void setExtensionField(com.ibm.wast.parlay.api.mmm.TpGenericHeaderField extensionField) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_EXTENSION_FIELD;
      this._object = extensionField;
    }

    public com.ibm.wast.parlay.api.mmm.TpGenericHeaderField getExtensionField() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_EXTENSION_FIELD) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return( (com.ibm.wast.parlay.api.mmm.TpGenericHeaderField)this._object );
    }
  
    /**
     * Holds a TpMessagePriority object as the value of the last kind, numbered 23 in toString.
     */
    public void setPriority(com.ibm.wast.parlay.api.mmm.TpMessagePriority priority) {
      this._discriminator = TpMessageHeaderFieldType.P_MESSAGE_PRIORITY;
      this._object = priority;
    }
  
    public com.ibm.wast.parlay.api.mmm.TpMessagePriority getPriority() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
      if (this._discriminator != TpMessageHeaderFieldType.P_MESSAGE_PRIORITY) {
        throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
      }
      return((com.ibm.wast.parlay.api.mmm.TpMessagePriority)this._object );
    }

    /**
     * Output starts with the union's type name, followed either by an uninitialized marker or by
     * the discriminator line and the one formatted field for the current kind.
     */
    public String toString() {
    	StringBuffer tstring = new StringBuffer();
    	com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
    
    	tstring.append("union[com.ibm.wast.parlay.api.mmm.TpMessageHeaderField]");
    	if (_discriminator == null) {
      		// String concatenation turns the null discriminator into the text null.
      		tstring.append(" uninitialized discriminator[" + _discriminator + "]");
    	}
    	else {
  			// The margin is indented only on this branch, and outdentMargin at the end of the same
  			// branch restores it, so the null branch leaves the margin untouched.
  			fts.indentMargin();
  			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

        	try {
              	// The switch dispatches on getValue, but each case still calls a getter that
              	// rechecks the discriminator by reference, so if a value's number and kind ever
              	// disagree the getter throws and control falls to the catch.
              	switch(_discriminator.getValue()) {
                    // Case numbers 0 to 23 follow the setter order in this class, from dateSent to
                    // priority; a value outside that range matches no case, so only the
                    // discriminator line is printed.
                    case 0: { 
        				fts.formatField("dateSent", getDateSent(), tstring);
              		break;
              	}
                    case 1: { 
        				fts.formatField("from", getFrom(), tstring);
              		break;
              	}
                    case 2: { 
        				fts.formatField("sender", getSender(), tstring);
              		break;
              	}
                    case 3: { 
        				fts.formatField("replyTo", getReplyTo(), tstring);
              		break;
              	}
                    case 4: { 
        				fts.formatField("to", getTo(), tstring);
              		break;
              	}
                    case 5: { 
        				fts.formatField("cc", getCc(), tstring);
              		break;
              	}
                    case 6: { 
        				fts.formatField("bcc", getBcc(), tstring);
              		break;
              	}
                    case 7: { 
        				fts.formatField("rFC822MessageID", getRFC822MessageID(), tstring);
              		break;
              	}
                    case 8: { 
        				fts.formatField("inReplyTo", getInReplyTo(), tstring);
              		break;
              	}
                    case 9: { 
        				fts.formatField("references", getReferences(), tstring);
              		break;
              	}
                    case 10: { 
        				fts.formatField("subject", getSubject(), tstring);
              		break;
              	}
                    case 11: { 
        				fts.formatField("comments", getComments(), tstring);
              		break;
              	}
                    case 12: { 
        				fts.formatField("keywords", getKeywords(), tstring);
              		break;
              	}
                    case 13: { 
        				fts.formatField("traceField", getTraceField(), tstring);
              		break;
              	}
                    case 14: { 
        				fts.formatField("resentField", getResentField(), tstring);
              		break;
              	}
                    case 15: { 
        				fts.formatField("mimeVersion", getMimeVersion(), tstring);
              		break;
              	}
                    case 16: { 
        				fts.formatField("mimeContent", getMimeContent(), tstring);
              		break;
              	}
                    case 17: { 
        				fts.formatField("mimeEncoding", getMimeEncoding(), tstring);
              		break;
              	}
                    case 18: { 
        				fts.formatField("mimeID", getMimeID(), tstring);
              		break;
              	}
                    case 19: { 
        				fts.formatField("mimeDescription", getMimeDescription(), tstring);
              		break;
              	}
                    case 20: { 
        				fts.formatField("mimeDisposition", getMimeDisposition(), tstring);
              		break;
              	}
                    case 21: { 
        				fts.formatField("mimeExtensionField", getMimeExtensionField(), tstring);
              		break;
              	}
                    case 22: { 
        				fts.formatField("extensionField", getExtensionField(), tstring);
              		break;
              	}
                    case 23: { 
        				fts.formatField("priority", getPriority(), tstring);
              		break;
              	}
            	}
        	}
        	catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e ) {
          		e.printStackTrace();
        	}
  
        	// Runs after the switch whether or not a getter threw, keeping indent and outdent
        	// paired.
        	fts.outdentMargin();
    	}
    	// Returns the union name plus either the uninitialized marker or the discriminator and
    	// field text.
    	return(tstring.toString());
	}
  
}
