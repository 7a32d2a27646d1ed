/*
 * Holds two mutable ints, Value and Location, that describe a data session release cause. Both
 * start at 0.
 */
package org.csapi.dsc;

import org.omg.CORBA.portable.IDLEntity;

public final class TpDataSessionReleaseCause implements IDLEntity
{        
    public int Value = (int) 0;
    public int Location = (int) 0;

    public TpDataSessionReleaseCause ()
    {
    } 

    public TpDataSessionReleaseCause (int _Value, int _Location)
    {
        Value = _Value;
        Location = _Location;
    }
}
