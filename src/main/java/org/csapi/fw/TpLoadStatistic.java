/*
 * Data struct for one load statistic record, holding the entity it concerns, a timestamp kept as a
 * string and the statistic details; both object fields start null.
 */
package org.csapi.fw;

import org.omg.CORBA.portable.IDLEntity;

public final class TpLoadStatistic
    implements IDLEntity
{
    public TpLoadStatisticEntityID LoadStatisticEntityID = null;
    public String TimeStamp = "";
    public TpLoadStatisticInfo LoadStatisticInfo = null;

    public TpLoadStatistic()
    {
    }

    public TpLoadStatistic(
        TpLoadStatisticEntityID _LoadStatisticEntityID,
        String _TimeStamp,
        TpLoadStatisticInfo _LoadStatisticInfo
        ) {
        LoadStatisticEntityID = _LoadStatisticEntityID;
        TimeStamp = _TimeStamp;
        LoadStatisticInfo = _LoadStatisticInfo;
    }
}
