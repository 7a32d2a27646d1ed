/*
 * Carries the details of one user-interaction event as a mutable, serializable value: single
 * originating and destination addresses, a service code, a TpUIEventInfoDataType naming the kind
 * of payload, and the payload as a string. Unlike TpUIEventCriteria, the addresses here are
 * TpAddress values rather than ranges. Construction goes either through the no-argument
 * constructor plus setters or through the five-argument constructor, and toString lists all five
 * fields in declaration order.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIEventInfo implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private TpAddress originatingAddress;
    private TpAddress destinationAddress;
    private java.lang.String serviceCode = "";
    /**
     * Has no default: it stays null until set, so readers cannot assume one of the
     * TpUIEventInfoDataType constants is present.
     */
    private TpUIEventInfoDataType dataTypeIndication;
    /**
     * Nothing in this class ties this string to dataTypeIndication; setting one leaves the other
     * unchanged.
     */
    private java.lang.String dataString = "";

    public TpUIEventInfo () {}

    public TpUIEventInfo ( 
            TpAddress originatingAddress,
            TpAddress destinationAddress,
            java.lang.String serviceCode,
            TpUIEventInfoDataType dataTypeIndication,
            java.lang.String dataString) {
        this.originatingAddress = originatingAddress;
        this.destinationAddress = destinationAddress;
        this.serviceCode = serviceCode;
        this.dataTypeIndication = dataTypeIndication;
        this.dataString = dataString;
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

    public java.lang.String getDataString() {
        return dataString;
    }

    public void setDataString(java.lang.String dataString) {
        this.dataString = dataString;
    }

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUIEventInfo]");
    fts.indentMargin();
    fts.formatField("originatingAddress", originatingAddress, tstring); // TpAddress
    fts.formatField("destinationAddress", destinationAddress, tstring); // TpAddress
    fts.formatField("serviceCode", serviceCode, tstring); // java.lang.String
    fts.formatField("dataTypeIndication", dataTypeIndication, tstring); // TpUIEventInfoDataType
    fts.formatField("dataString", dataString, tstring); // java.lang.String
    fts.outdentMargin();
    return tstring.toString();
  } // toString

}
