/*
 * Data struct pairing a float load value, zero by default, with a load level that starts null.
 */
package org.csapi.fw;

import org.omg.CORBA.portable.IDLEntity;

public final class TpLoadStatisticData
    implements IDLEntity
{
    public float LoadValue = (float)0;
    public TpLoadLevel LoadLevel = null;

    public TpLoadStatisticData()
    {
    }

    public TpLoadStatisticData(
        float _LoadValue,
        TpLoadLevel _LoadLevel
        ) {
        LoadValue = _LoadValue;
        LoadLevel = _LoadLevel;
    }
}
