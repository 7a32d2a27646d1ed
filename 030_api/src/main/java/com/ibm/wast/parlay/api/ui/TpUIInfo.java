/*
 * Holds exactly one of four payload kinds, tagged by a TpUIInfoType discriminator: an integer ID,
 * a data string, an address string or raw bytes. Each setter overwrites both the tag and the
 * stored value, so the last set wins. Each getter checks the tag by identity and throws
 * InvalidUnionAccessException if a different kind, or nothing, has been set. toString reads the
 * tag and calls the matching getter.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIInfo implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    public TpUIInfo() { }
    /**
     * A new instance starts with a null discriminator, so this throws until one of the setters has
     * run.
     */
    public TpUIInfoType getDiscriminator() 
        throws InvalidUnionAccessException {
        if (_discriminator == null)
            throw new InvalidUnionAccessException();
        else
            return _discriminator;
    }

    /**
     * Boxes the int so it fits the shared Object slot; getInfoID unboxes it again.
     */
    public void setInfoID(int infoID) {
        _discriminator = TpUIInfoType.P_UI_INFO_ID;
        _object = new Integer(infoID);
    }

    public int getInfoID() 
        throws InvalidUnionAccessException {
        // Identity comparison is enough here because TpUIInfoType instances are canonical, and its
        // readResolve keeps them canonical after deserialization.
        if (_discriminator != TpUIInfoType.P_UI_INFO_ID)
            throw new InvalidUnionAccessException();
        else
            return ((Integer)_object).intValue();
    }

    public void setInfoData(String infoData) {
        _discriminator = TpUIInfoType.P_UI_INFO_DATA;
        _object = infoData;
    }

    public String getInfoData() 
        throws InvalidUnionAccessException {
        if (_discriminator != TpUIInfoType.P_UI_INFO_DATA)
            throw new InvalidUnionAccessException();
        else
            return (String)_object;
    }

    public void setInfoAddress(String infoAddress) {
        _discriminator = TpUIInfoType.P_UI_INFO_ADDRESS;
        _object = infoAddress;
    }

    public String getInfoAddress() 
        throws InvalidUnionAccessException {
        if (_discriminator != TpUIInfoType.P_UI_INFO_ADDRESS)
            throw new InvalidUnionAccessException();
        else
            return (String)_object;
    }

    /**
     * Stores the caller's array reference as given, so later changes to that array show through
     * getInfoBinData.
     */
    public void setInfoBinData(byte[] infoBinData) {
        _discriminator = TpUIInfoType.P_UI_INFO_BIN_DATA;
        _object = infoBinData;
    }

    public byte[] getInfoBinData() 
        throws InvalidUnionAccessException {
        if (_discriminator != TpUIInfoType.P_UI_INFO_BIN_DATA)
            throw new InvalidUnionAccessException();
        else
            return (byte[])_object;
    }

    /**
     * Null means no setter has run yet; otherwise it names the one getter that may read _object.
     */
    private TpUIInfoType _discriminator = null;
    private Object _object;

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.ui.TpUIInfo]");
        if (_discriminator == null) 
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        else { 
            // Each case calls the getter that matches the current tag, so its check passes. The
            // catch exists because the getters declare a checked exception.
            fts.indentMargin();
            tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
            try {
                switch (_discriminator.getValue()) {
                    case TpUIInfoType._P_UI_INFO_ID:
                        fts.formatField("infoID", getInfoID(), tstring);
                        break;
                    case TpUIInfoType._P_UI_INFO_DATA:
                        fts.formatField("infoData", getInfoData(), tstring);
                        break;
                    case TpUIInfoType._P_UI_INFO_ADDRESS:
                        fts.formatField("infoAddress", getInfoAddress(), tstring);
                        break;
                    case TpUIInfoType._P_UI_INFO_BIN_DATA:
                        fts.formatField("infoBinData", getInfoBinData(), tstring);
                        break;
                }
            }
            catch (InvalidUnionAccessException e) { e.printStackTrace(); }
            // Undoes the indent above; this runs only on the path where a tag is set.
            fts.outdentMargin();
        }
        return tstring.toString();
    }
}
