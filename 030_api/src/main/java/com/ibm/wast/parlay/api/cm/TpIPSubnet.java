/*
 * Describes a subnet as a number and a mask held as strings, plus one TpIPv4AddType value and one
 * TpIPVersion value. Nothing parses or checks the strings, so their format is whatever the caller
 * supplies. The record is filled either through the four-argument constructor or through setters
 * after the empty constructor. toString lists all four fields beneath a header line.
 */
package com.ibm.wast.parlay.api.cm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpIPSubnet implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;
    
    /**
     * Strings default to empty and the two enumeration fields to null, so a default-built subnet
     * has non-null strings but null types.
     */
    private String	subnetNumber			= "";
    private String	subnetMask				= "";
    private com.ibm.wast.parlay.api.cm.TpIPv4AddType	addressType;
    private com.ibm.wast.parlay.api.cm.TpIPVersion	iPVersionSupport;

    /** Full constructor
     * @param     _subnetNumber       String
     * @param     _subnetMask       String
     * @param     _addressType       com.ibm.wast.parlay.api.cm.TpIPv4AddType
     * @param     _iPVersionSupport       com.ibm.wast.parlay.api.cm.TpIPVersion
     */
    public TpIPSubnet(
        String	_subnetNumber,
        String	_subnetMask,
        com.ibm.wast.parlay.api.cm.TpIPv4AddType	_addressType,
        com.ibm.wast.parlay.api.cm.TpIPVersion	_iPVersionSupport)
    {
        subnetNumber = _subnetNumber;
        subnetMask = _subnetMask;
        // The address type and IP version are independent; nothing here rejects, say,
        // IPV4_ADD_CLASS_C paired with VERSION_IPV6.
        addressType = _addressType;
        iPVersionSupport = _iPVersionSupport;
    }

    /** Standard constructor */
    public TpIPSubnet()
    {
    }


    public String getSubnetNumber()
    {
        return this.subnetNumber;
    }

    public void setSubnetNumber (String _subnetNumber)
    {
        this.subnetNumber = _subnetNumber;
    }

    public String getSubnetMask()
    {
        return this.subnetMask;
    }

    public void setSubnetMask (String _subnetMask)
    {
        this.subnetMask = _subnetMask;
    }

    public com.ibm.wast.parlay.api.cm.TpIPv4AddType getAddressType()
    {
        return this.addressType;
    }

    public void setAddressType (com.ibm.wast.parlay.api.cm.TpIPv4AddType _addressType)
    {
        this.addressType = _addressType;
    }

    public com.ibm.wast.parlay.api.cm.TpIPVersion getIPVersionSupport()
    {
        return this.iPVersionSupport;
    }

    public void setIPVersionSupport (com.ibm.wast.parlay.api.cm.TpIPVersion _iPVersionSupport)
    {
        this.iPVersionSupport = _iPVersionSupport;
    }


    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cm.TpIPSubnet]");
        fts.indentMargin();
        // Printed in declaration order: number, mask, address type, then version.
        fts.formatField("subnetNumber", subnetNumber, tstring);
        fts.formatField("subnetMask", subnetMask, tstring);
        fts.formatField("addressType", addressType, tstring);
        fts.formatField("iPVersionSupport", iPVersionSupport, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
