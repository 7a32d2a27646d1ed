package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This structure is used to describe an IP subnet.
 */
public final class TpIPSubnet implements Serializable {

    /**
     * This constant is shared with the sibling structs and must stay fixed for serialized data to
     * stay readable.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Subnet number as it appears on the subnet.
     */
    private String subnetNumber = "";

    /**
     * Subnet mask as it appears on the subnet.
     */
    private String subnetMask = "";

    /**
     * Type of address: CLASS_A B C D E
     */
    private TpIPv4AddType addressType;

    /**
     * Supported IP versions.
     */
    private TpIPVersion iPVersionSupport;

    /**
     * Default constructor
     */
    public TpIPSubnet() {
    }

    /**
     * Full constructor
     */
    public TpIPSubnet(String subnetNumber, String subnetMask, TpIPv4AddType addressType, TpIPVersion iPVersionSupport) {
        // The strings are kept as given, and subnet number and mask are not parsed or checked
        // against each other.
        this.subnetNumber = subnetNumber;
        this.subnetMask = subnetMask;
        // addressType and iPVersionSupport are independent references; nothing ties the address
        // class to the IP version.
        this.addressType = addressType;
        this.iPVersionSupport = iPVersionSupport;
    }

    /**
     * Get accessor for subnetNumber
     */
    public String getSubnetNumber() {
        return subnetNumber;
    }

    /**
     * Set accessor for subnetNumber
     */
    public void setSubnetNumber(String subnetNumber) {
        // Null may be stored here, replacing the empty-string default.
        this.subnetNumber = subnetNumber;
    }

    /**
     * Get accessor for subnetMask
     */
    public String getSubnetMask() {
        return subnetMask;
    }

    /**
     * Set accessor for subnetMask
     */
    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    /**
     * Get accessor for addressType
     */
    public TpIPv4AddType getAddressType() {
        return addressType;
    }

    /**
     * Set accessor for addressType
     */
    public void setAddressType(TpIPv4AddType addressType) {
        this.addressType = addressType;
    }

    /**
     * Get accessor for iPVersionSupport
     */
    public TpIPVersion getIPVersionSupport() {
        return iPVersionSupport;
    }

    /**
     * Set accessor for iPVersionSupport
     */
    public void setIPVersionSupport(TpIPVersion iPVersionSupport) {
        this.iPVersionSupport = iPVersionSupport;
    }

    /**
     * return a formatted string version of the struct
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpIPSubnet]");
        fts.indentMargin();
        // Fields are printed in declaration order, one indent level below the header.
        fts.formatField("subnetNumber", subnetNumber, tstring);
        fts.formatField("subnetMask", subnetMask, tstring);
        fts.formatField("addressType", addressType, tstring);
        fts.formatField("iPVersionSupport", iPVersionSupport, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

} // end of TpIPSubnet
