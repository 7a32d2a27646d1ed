package org.telvivex;

/**
 * Struct TpAddress.
 */
final public class TpAddress
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.telvivex.TpAddressPlan Plan;
    public String AddrString;
    public String Name;
    public org.telvivex.TpAddressPresentation Presentation;
    public org.telvivex.TpAddressScreening Screening;
    public String SubAddressString;

    public TpAddress()
    {
        Plan = null;
        AddrString = "";
        Name = "";
        Presentation = null;
        Screening = null;
        SubAddressString = "";
    }

    public TpAddress(org.telvivex.TpAddressPlan _Plan, String _AddrString, String _Name, org.telvivex.TpAddressPresentation _Presentation, org.telvivex.TpAddressScreening _Screening, String _SubAddressString)
    {
        Plan = _Plan;
        AddrString = _AddrString;
        Name = _Name;
        Presentation = _Presentation;
        Screening = _Screening;
        SubAddressString = _SubAddressString;
    }

} // struct TpAddress
