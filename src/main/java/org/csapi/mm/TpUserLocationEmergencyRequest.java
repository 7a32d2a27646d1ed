/*
 * Describes an emergency location request as a public-field IDL struct. The user can be named by
 * address, NaEsrd, NaEsrk or Imei, each behind its own presence flag. LocationReq carries the
 * request parameters and has no flag. The default constructor leaves the flags false, strings
 * empty and references null; the full constructor copies its arguments unchanged.
 */
package org.csapi.mm;

/**
 * Struct TpUserLocationEmergencyRequest.
 */
final public class TpUserLocationEmergencyRequest
    implements org.omg.CORBA.portable.IDLEntity
{
    public boolean UserAddressPresent;
    public org.csapi.TpAddress UserAddress;
    public boolean NaEsrdPresent;
    public String NaEsrd;
    public boolean NaEsrkPresent;
    public String NaEsrk;
    public boolean ImeiPresent;
    public String Imei;
    /**
     * Has no presence flag, yet starts null in the default constructor, so it must be set before
     * the struct is used as a full request.
     */
    public org.csapi.mm.TpLocationRequest LocationReq;

    public TpUserLocationEmergencyRequest()
    {
        UserAddressPresent = false;
        UserAddress = null;
        NaEsrdPresent = false;
        NaEsrd = "";
        NaEsrkPresent = false;
        NaEsrk = "";
        ImeiPresent = false;
        Imei = "";
        LocationReq = null;
    }

    public TpUserLocationEmergencyRequest(boolean _UserAddressPresent, org.csapi.TpAddress _UserAddress, boolean _NaEsrdPresent, String _NaEsrd, boolean _NaEsrkPresent, String _NaEsrk, boolean _ImeiPresent, String _Imei, org.csapi.mm.TpLocationRequest _LocationReq)
    {
        UserAddressPresent = _UserAddressPresent;
        UserAddress = _UserAddress;
        NaEsrdPresent = _NaEsrdPresent;
        NaEsrd = _NaEsrd;
        NaEsrkPresent = _NaEsrkPresent;
        NaEsrk = _NaEsrk;
        ImeiPresent = _ImeiPresent;
        Imei = _Imei;
        LocationReq = _LocationReq;
    }

} // struct TpUserLocationEmergencyRequest
