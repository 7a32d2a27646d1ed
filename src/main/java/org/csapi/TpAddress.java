/*
 * Holds one address as six public fields, which TpAddressHelper marshals in declaration order: a
 * plan, the address text, a name, presentation and screening settings, and a subaddress.
 */
package org.csapi;

/**
 * Struct TpAddress.
 */
final public class TpAddress
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddressPlan Plan;
    public String AddrString;
    public String Name;
    public org.csapi.TpAddressPresentation Presentation;
    public org.csapi.TpAddressScreening Screening;
    public String SubAddressString;

    /**
     * The strings start empty, but the three enum-typed fields start null, so they must be set
     * before the value is written to a stream.
     */
    public TpAddress()
    {
        Plan = null;
        AddrString = "";
        Name = "";
        Presentation = null;
        Screening = null;
        SubAddressString = "";
    }

    public TpAddress(org.csapi.TpAddressPlan _Plan, String _AddrString, String _Name, org.csapi.TpAddressPresentation _Presentation, org.csapi.TpAddressScreening _Screening, String _SubAddressString)
    {
        Plan = _Plan;
        AddrString = _AddrString;
        Name = _Name;
        Presentation = _Presentation;
        Screening = _Screening;
        SubAddressString = _SubAddressString;
    }

} // struct TpAddress
