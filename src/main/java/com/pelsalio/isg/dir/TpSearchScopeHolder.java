/*
 * Wraps one TpSearchScope so it can be passed as a CORBA out or inout argument, with reading,
 * writing and the type code all delegated to TpSearchScopeHelper.
 */
package com.pelsalio.isg.dir;

/**
*
* Generated from IDL definition of enum "TpSearchScope"
*
*/

public final class TpSearchScopeHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until set by a constructor or by _read.
     */
    public TpSearchScope value = null;

    public TpSearchScopeHolder ()
    {
    }

    public TpSearchScopeHolder (TpSearchScope initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = TpSearchScopeHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        TpSearchScopeHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return TpSearchScopeHelper.type ();
    }
}
