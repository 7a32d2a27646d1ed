/*
 * Holds one TpAppCallLegCallBack as a Streamable; _read replaces value with a newly read struct,
 * _write sends the current value, and both, like _type, rely on TpAppCallLegCallBackHelper. value
 * stays null until it is set or read.
 */
package org.csapi.cc.mpccs;

/**
 *	Generated from IDL definition of struct "TpAppCallLegCallBack".
 */

public final class TpAppCallLegCallBackHolder implements org.omg.CORBA.portable.Streamable
{
     public org.csapi.cc.mpccs.TpAppCallLegCallBack value = null;

    public TpAppCallLegCallBackHolder()
    {
    }
    public TpAppCallLegCallBackHolder(org.csapi.cc.mpccs.TpAppCallLegCallBack initialValue)
    {
        value = initialValue;
    }
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = org.csapi.cc.mpccs.TpAppCallLegCallBackHelper.read(i);
    }
    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        org.csapi.cc.mpccs.TpAppCallLegCallBackHelper.write(o,value);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return org.csapi.cc.mpccs.TpAppCallLegCallBackHelper.type();
    }
}
