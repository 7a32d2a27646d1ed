/*
 * Holds the matching criteria for user-interaction events as a mutable, serializable value: an
 * originating and a destination address range plus a service code. Callers build it either with
 * the no-argument constructor and setters or with the all-fields constructor, and toString renders
 * all three fields for diagnostics through a FormatToString created per call.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.TpAddressRange;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIEventCriteria implements java.io.Serializable {
     final static long serialVersionUID = 31000002544L;
    private TpAddressRange originatingAddress;
    private TpAddressRange destinationAddress;
    /**
     * Starts as an empty string only when the no-argument constructor is used; the three-argument
     * constructor and the setter store whatever they are given, null included.
     */
    private java.lang.String serviceCode = "";

    public TpUIEventCriteria () {}

    public TpUIEventCriteria ( 
            TpAddressRange originatingAddress,
            TpAddressRange destinationAddress,
            java.lang.String serviceCode) {
        this.originatingAddress = originatingAddress;
        this.destinationAddress = destinationAddress;
        this.serviceCode = serviceCode;
    }

    public TpAddressRange getOriginatingAddress() {
        return originatingAddress;
    }

    public void setOriginatingAddress(TpAddressRange originatingAddress) {
        this.originatingAddress = originatingAddress;
    }

    public TpAddressRange getDestinationAddress() {
        return destinationAddress;
    }

    public void setDestinationAddress(TpAddressRange destinationAddress) {
        this.destinationAddress = destinationAddress;
    }

    public java.lang.String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(java.lang.String serviceCode) {
        this.serviceCode = serviceCode;
    }

  /**
   * Generate a diagnostic representation of this object.
   * @return a diagnostic representation of this object.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    // The header takes the formatter's current margin, and the fields are passed to formatField
    // between indentMargin and outdentMargin so they sit one level deeper than it.
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUIEventCriteria]");
    fts.indentMargin();
    fts.formatField("originatingAddress", originatingAddress, tstring); // TpAddressRange
    fts.formatField("destinationAddress", destinationAddress, tstring); // TpAddressRange
    fts.formatField("serviceCode", serviceCode, tstring); // java.lang.String
    fts.outdentMargin();
    return tstring.toString();
  } // toString

}
