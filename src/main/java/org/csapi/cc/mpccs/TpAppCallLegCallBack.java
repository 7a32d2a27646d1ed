/*
 * Struct pairing one IpAppMultiPartyCall reference with an array of IpAppCallLeg references; both
 * public fields start null, and the full constructor stores the given array itself rather than a
 * copy.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL definition of struct "TpAppCallLegCallBack".
 */

public final class TpAppCallLegCallBack
    implements org.omg.CORBA.portable.IDLEntity
{
     public org.csapi.cc.mpccs.IpAppMultiPartyCall AppMultiPartyCall = null;
     public org.csapi.cc.mpccs.IpAppCallLeg[] AppCallLegSet = null;

    public TpAppCallLegCallBack()
    {
    }
    public TpAppCallLegCallBack(org.csapi.cc.mpccs.IpAppMultiPartyCall _AppMultiPartyCall, org.csapi.cc.mpccs.IpAppCallLeg[] _AppCallLegSet)
    {
        AppMultiPartyCall = _AppMultiPartyCall;
        AppCallLegSet = _AppCallLegSet;
    }
}
