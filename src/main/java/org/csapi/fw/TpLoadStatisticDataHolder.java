/*
 * Streamable holder for one TpLoadStatisticData, letting the ORB pass it by reference while
 * TpLoadStatisticDataHelper does the reading, writing and type reporting.
 */
package org.csapi.fw;

public final class TpLoadStatisticDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set directly, through the constructor or by _read; _write hands the current
     * reference to the helper.
     */
    public TpLoadStatisticData value = null;


    public TpLoadStatisticDataHolder()
    {
    }

    public TpLoadStatisticDataHolder(final TpLoadStatisticData initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream istream)
    {
        value = org.csapi.fw.TpLoadStatisticDataHelper.read(istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream)
    {
        org.csapi.fw.TpLoadStatisticDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.fw.TpLoadStatisticDataHelper.type();
    }

}
