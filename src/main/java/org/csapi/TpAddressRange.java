package org.csapi;

/** 
 * Address range. <BR>
 *  - Plan specifies the address plan. <BR>
 *  - AddrString is the address value itself. <BR>
 *  - Name is the name of the address holder. <BR>
 *  - SubAddressString further differentiates the address holder. 
 */
final public class TpAddressRange
    implements org.omg.CORBA.portable.IDLEntity
{
    public org.csapi.TpAddressPlan Plan;
    public String AddrString;
    public String Name;
    public String SubAddressString;

    public TpAddressRange()
    {
        // Plan starts null and has to be set before the range is written.
        Plan = null;
        // Strings start empty rather than null so that they can be written.
        AddrString = "";
        Name = "";
        SubAddressString = "";
    }

    public TpAddressRange(org.csapi.TpAddressPlan _Plan, String _AddrString, String _Name, String _SubAddressString)
    {
        Plan = _Plan;
        AddrString = _AddrString;
        Name = _Name;
        SubAddressString = _SubAddressString;
    }

} // struct TpAddressRange
