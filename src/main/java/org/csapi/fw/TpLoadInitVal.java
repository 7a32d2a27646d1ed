/*
 * Plain data struct pairing a load level with a load threshold; both fields start null and are set
 * directly or through the two-argument constructor.
 */
package org.csapi.fw;

import org.omg.CORBA.portable.IDLEntity;

public final class TpLoadInitVal
    implements IDLEntity
{
    public TpLoadLevel LoadLevel = null;
    public TpLoadThreshold LoadThreshold = null;

    public TpLoadInitVal()
    {
    }

    public TpLoadInitVal(
        TpLoadLevel _LoadLevel,
        TpLoadThreshold _LoadThreshold
        ) {
        LoadLevel = _LoadLevel;
        LoadThreshold = _LoadThreshold;
    }
}
