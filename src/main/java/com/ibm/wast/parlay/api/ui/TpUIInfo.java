/*
 * Models a discriminated union that holds at most one of eight kinds of user-interaction
 * information: an integer ID, a text, an address or uuencoded string, or binary, MIME, wave or AU
 * byte data. Each setter records the matching TpUIInfoType in _discriminator and replaces _object,
 * so the last setter called decides the content; each getter checks the discriminator by identity
 * and throws InvalidUnionAccessException on a mismatch. Several variants share a Java type, so the
 * discriminator, not the object's class, tells them apart. toString switches on the
 * discriminator's code to print the active variant.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIInfo implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    /**
     * Null means no variant has been set yet; getDiscriminator and every getter throw until a
     * setter runs.
     */
    private com.ibm.wast.parlay.api.ui.TpUIInfoType _discriminator = null;
    /**
     * Holds the active variant's value: an Integer for the ID, a String or a byte array for the
     * others.
     */
    private Object _object;

  public com.ibm.wast.parlay.api.ui.TpUIInfoType getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
    if (_discriminator == null) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return _discriminator;
  }

  public void setInfoID(int infoID) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_ID; 
    // The int is boxed so that every variant fits the single Object slot; getInfoID unboxes it
    // again.
    _object = new Integer(infoID);
  } // set

  public int getInfoID() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    // Identity comparison suffices because TpUIInfoType keeps one instance per code, also after
    // deserialization. Example: after setInfoID(5) and then setInfoData("x"), this throws even
    // though an ID was stored earlier.
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_ID) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return ((Integer )_object).intValue();
  } // get

  public void setInfoData(java.lang.String infoData) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_DATA; 
    _object = infoData;
  } // set

  public java.lang.String getInfoData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_DATA) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (java.lang.String )_object;
  } // get

  /**
   * Shares the String type with infoData and infoUUEncData; only the discriminator distinguishes
   * an address from them.
   */
  public void setInfoAddress(java.lang.String infoAddress) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_ADDRESS; 
    _object = infoAddress;
  } // set

  public java.lang.String getInfoAddress() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_ADDRESS) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (java.lang.String )_object;
  } // get

  public void setInfoBinData(byte[] infoBinData) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_BIN_DATA; 
    // Stores the caller's array without copying, and getInfoBinData returns that same array; the
    // MIME, wave and AU variants behave the same way.
    _object = infoBinData;
  } // set

  public byte[] getInfoBinData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_BIN_DATA) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (byte[])_object;
  } // get

  public void setInfoUUEncData(java.lang.String infoUUEncData) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_UUENCODED; 
    _object = infoUUEncData;
  } // set

  public java.lang.String getInfoUUEncData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_UUENCODED) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (java.lang.String )_object;
  } // get

  public void setInfoMimeData(byte[] infoMimeData) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_MIME; 
    _object = infoMimeData;
  } // set

  public byte[] getInfoMimeData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_MIME) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (byte[])_object;
  } // get

  public void setInfoWaveData(byte[] infoWaveData) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_WAVE; 
    _object = infoWaveData;
  } // set

  public byte[] getInfoWaveData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_WAVE) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (byte[])_object;
  } // get

  public void setInfoAuData(byte[] infoAuData) { 
    _discriminator = com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_AU; 
    _object = infoAuData;
  } // set

  public byte[] getInfoAuData() throws com.ibm.wast.parlay.api.InvalidUnionAccessException  {
    if (_discriminator != com.ibm.wast.parlay.api.ui.TpUIInfoType.P_UI_INFO_AU) throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
    return (byte[])_object;
  } // get

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // Unlike the struct types, the header is written without a leading margin.
    tstring.append("union[com.ibm.wast.parlay.api.ui.TpUIInfo]");
    if (_discriminator == null) {
      // With no variant set, the discriminator prints as null and no field follows.
      tstring.append(" uninitialized discriminator[" + _discriminator + "]");
    }
    else {
      fts.indentMargin();
      tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
      try { 
        // The case picked by the discriminator's code calls the getter for that same variant, so
        // the getter's check passes; the catch below only runs if the two disagree.
        switch (_discriminator.getValue()) {
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_AU:
          fts.formatField("infoAuData", getInfoAuData(), tstring); // byte[]
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_ADDRESS:
          fts.formatField("infoAddress", getInfoAddress(), tstring); // java.lang.String
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_BIN_DATA:
          fts.formatField("infoBinData", getInfoBinData(), tstring); // byte[]
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_DATA:
          fts.formatField("infoData", getInfoData(), tstring); // java.lang.String
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_ID:
          fts.formatField("infoID", getInfoID(), tstring); // int
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_MIME:
          fts.formatField("infoMimeData", getInfoMimeData(), tstring); // byte[]
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_UUENCODED:
          fts.formatField("infoUUEncData", getInfoUUEncData(), tstring); // java.lang.String
          break;
        case com.ibm.wast.parlay.api.ui.TpUIInfoType._P_UI_INFO_WAVE:
          fts.formatField("infoWaveData", getInfoWaveData(), tstring); // byte[]
          break;
        }
      }
      catch (com.ibm.wast.parlay.api.InvalidUnionAccessException juae) {
          // A failed access is printed to standard error rather than rethrown, so toString still
          // returns the text built so far.
          juae.printStackTrace();
      }
      fts.outdentMargin();
    }
    return tstring.toString();
  } // toString

}
