package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/**
  * Union TpFolderInfoProperty type definition
  */
public final class TpFolderInfoProperty implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;


    /**
     * discriminator for this union
     */
    private TpFolderInfoPropertyName _discriminator = null;

    /**
     * object for this union
     */
    private java.lang.Object _object;

    /**
     * get discriminator for this union
     * @return this unions discriminator
     * @exception InvalidUnionAccessException discriminator is uninitialized
     */
    public TpFolderInfoPropertyName getDiscriminator()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        // A freshly built union has no discriminator until one of the setters runs, so reading it
        // before then throws.
        if ( _discriminator == null )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return _discriminator;
    }

    /**
     *  method to set messagingFolderID field
     */
    public void setMessagingFolderID(java.lang.String messagingFolderID) {
        // Each setter replaces both the discriminator and the value, so the union holds exactly
        // one member at a time.
        _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID;
        _object = messagingFolderID;
    }

    /**
     * method to access messagingFolderID field
     * @return current field messagingFolderID
     * @exception InvalidUnionAccessException access to invalid field
     */
    public java.lang.String getMessagingFolderID()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        // Getters check the discriminator by identity; this works because TpFolderInfoPropertyName
        // keeps one instance per value, including after deserialization via readResolve.
        if ( _discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        // The cast cannot fail while the value was stored through the matching setter.
        return (java.lang.String ) _object;
    }
    /**
     *  method to set messagingFolderMessage field
     */
    public void setMessagingFolderMessage(java.lang.String messagingFolderMessage) {
        _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE;
        _object = messagingFolderMessage;
    }

    /**
     * method to access messagingFolderMessage field
     * @return current field messagingFolderMessage
     * @exception InvalidUnionAccessException access to invalid field
     */
    public java.lang.String getMessagingFolderMessage()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if ( _discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return (java.lang.String ) _object;
    }
    /**
     *  method to set messagingFolderSubfolder field
     */
    public void setMessagingFolderSubfolder(java.lang.String messagingFolderSubfolder) {
        _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER;
        _object = messagingFolderSubfolder;
    }

    /**
     * method to access messagingFolderSubfolder field
     * @return current field messagingFolderSubfolder
     * @exception InvalidUnionAccessException access to invalid field
     */
    public java.lang.String getMessagingFolderSubfolder()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if ( _discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return (java.lang.String ) _object;
    }
    /**
     *  method to set messagingFolderDateCreated field
     */
    public void setMessagingFolderDateCreated(java.lang.String messagingFolderDateCreated) {
        _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED;
        _object = messagingFolderDateCreated;
    }

    /**
     * method to access messagingFolderDateCreated field
     * @return current field messagingFolderDateCreated
     * @exception InvalidUnionAccessException access to invalid field
     */
    public java.lang.String getMessagingFolderDateCreated()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if ( _discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return (java.lang.String ) _object;
    }
    /**
     *  method to set messagingFolderDateChanged field
     */
    public void setMessagingFolderDateChanged(java.lang.String messagingFolderDateChanged) {
        _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED;
        _object = messagingFolderDateChanged;
    }

    /**
     * method to access messagingFolderDateChanged field
     * @return current field messagingFolderDateChanged
     * @exception InvalidUnionAccessException access to invalid field
     */
    public java.lang.String getMessagingFolderDateChanged()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if ( _discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        return (java.lang.String ) _object;
    }
    /**
     *  method to set dummy field
     */
    public void setDummy(short dummy) {
        // The argument is ignored: the stored value is always zero, so getDummy returns 0 whatever
        // was passed.
        _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_UNDEFINED;
        _object = new Short((short) 0);
    }

    /**
     * method to access dummy field
     * @return current field dummy
     * @exception InvalidUnionAccessException access to invalid field
     */
    public short getDummy()
        throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if ( _discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_UNDEFINED )
           throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        // Unboxing relies on setDummy having stored a Short under this discriminator.
        return ((Short) _object).shortValue();
    }

    /**
     * Format union to a string for printing / toString determination
     * @return String for printing / toString determination
     */
    public String toString() {
        /* String to Hold results */
        StringBuffer tstring = new StringBuffer();
        /* Formatter for the fields */
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.gms.TpFolderInfoProperty]");
        // Printing never throws for an empty union; it reports the uninitialized state instead.
        if (_discriminator == null) {
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        }
        else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator["+_discriminator+"]");
            try {
                // Every case calls the getter matching the discriminator just read, so the catch
                // below is reached only if a case and a getter disagree.
                switch (_discriminator.getValue()) {
                case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_UNDEFINED : 
                        fts.formatField("dummy", getDummy(), tstring); 
                        break;
                case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_ID : 
                        fts.formatField("messagingFolderID", getMessagingFolderID(), tstring); 
                        break;
                case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_MESSAGE : 
                        fts.formatField("messagingFolderMessage", getMessagingFolderMessage(), tstring); 
                        break;
                case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_SUBFOLDER : 
                        fts.formatField("messagingFolderSubfolder", getMessagingFolderSubfolder(), tstring); 
                        break;
                case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_DATE_CREATED : 
                        fts.formatField("messagingFolderDateCreated", getMessagingFolderDateCreated(), tstring); 
                        break;
                case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_DATE_CHANGED : 
                        fts.formatField("messagingFolderDateChanged", getMessagingFolderDateChanged(), tstring); 
                        break;
                }
            }
            catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
                // A mismatch is printed rather than rethrown, so toString still returns the text
                // built so far.
                e.printStackTrace();
            }
            // Outdent pairs with the indent above so the shared margin returns to its starting
            // level.
            fts.outdentMargin();
        }
        return tstring.toString();
    }
}
