/*
 * Carries a user-interaction event notification as a mutable, serializable value with the same
 * addresses, service code and TpUIEventInfoDataType as TpUIEventInfo, but with the payload held as
 * raw bytes instead of a string. The no-argument constructor leaves every field except serviceCode
 * null, and the five-argument constructor stores each argument as given. toString renders every
 * field in declaration order through a FormatToString created per call.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIEventNotificationInfo implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private TpAddress originatingAddress;
    private TpAddress destinationAddress;
    private java.lang.String serviceCode = "";
    /**
     * Describes how uIEventData is to be read; nothing in this class checks that the bytes match
     * it.
     */
    private TpUIEventInfoDataType dataTypeIndication;
    /**
     * Holds the caller's array itself: neither the constructor, the setter nor the getter copies
     * it, so writes to the array by either side are visible to the other and to toString.
     */
    private byte[] uIEventData;

    public TpUIEventNotificationInfo () {}

    public TpUIEventNotificationInfo ( 
            TpAddress originatingAddress,
            TpAddress destinationAddress,
            java.lang.String serviceCode,
            TpUIEventInfoDataType dataTypeIndication,
            byte[] uIEventData) {
        this.originatingAddress = originatingAddress;
        this.destinationAddress = destinationAddress;
        this.serviceCode = serviceCode;
        this.dataTypeIndication = dataTypeIndication;
        this.uIEventData = uIEventData;
    }

    public TpAddress getOriginatingAddress() {
        return originatingAddress;
    }

    public void setOriginatingAddress(TpAddress originatingAddress) {
        this.originatingAddress = originatingAddress;
    }

    public TpAddress getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(TpAddress destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public java.lang.String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(java.lang.String serviceCode) {
        this.serviceCode = serviceCode;
    }

    public TpUIEventInfoDataType getDataTypeIndication() {
        return dataTypeIndication;
    }

    public void setDataTypeIndication(TpUIEventInfoDataType dataTypeIndication) {
        this.dataTypeIndication = dataTypeIndication;
    }

    public byte[] getUIEventData() {
        return uIEventData;
    }

    public void setUIEventData(byte[] uIEventData) {
        this.uIEventData = uIEventData;
    }

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUIEventNotificationInfo]");
    fts.indentMargin();
    fts.formatField("originatingAddress", originatingAddress, tstring); // TpAddress
    fts.formatField("destinationAddress", destinationAddress, tstring); // TpAddress
    fts.formatField("serviceCode", serviceCode, tstring); // java.lang.String
    fts.formatField("dataTypeIndication", dataTypeIndication, tstring); // TpUIEventInfoDataType
    // The byte array goes to formatField as is, and a null array is passed through just the same.
    fts.formatField("uIEventData", uIEventData, tstring); // byte[]
    fts.outdentMargin();
    return tstring.toString();
  } // toString

}
