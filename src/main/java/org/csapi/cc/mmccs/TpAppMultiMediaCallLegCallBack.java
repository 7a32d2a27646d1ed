/*
 * Plain IDL struct that pairs one multimedia call callback with an array of call leg callbacks.
 * Both fields start null, and the constructor stores both references as given without copying the
 * array.
 */
package org.csapi.cc.mmccs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpAppMultiMediaCallLegCallBack
    implements IDLEntity
{
    public IpAppMultiMediaCall AppMultiMediaCall = null;
    public IpAppMultiMediaCallLeg AppCallLegSet[] = null;

    public TpAppMultiMediaCallLegCallBack ()
    {
    }

    public TpAppMultiMediaCallLegCallBack (IpAppMultiMediaCall _AppMultiMediaCall, IpAppMultiMediaCallLeg[] _AppCallLegSet)
    {
        AppMultiMediaCall = _AppMultiMediaCall;
        AppCallLegSet = _AppCallLegSet;
    }
}
