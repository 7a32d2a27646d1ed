/*
 * Wraps one exception instance so it can be passed as a CORBA out or inout parameter; reading,
 * writing and the TypeCode all delegate to the helper.
 */
package org.csapi.mm;

public final class P_INVALID_REPORTING_INTERVALHolder 
   implements org.omg.CORBA.portable.Streamable 
{
    public P_INVALID_REPORTING_INTERVAL value = null;

    public P_INVALID_REPORTING_INTERVALHolder() {
    }

    public P_INVALID_REPORTING_INTERVALHolder(P_INVALID_REPORTING_INTERVAL initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = P_INVALID_REPORTING_INTERVALHelper.read( in );
    }

    /**
     * value starts null and must be set before this call, because the helper's write reads
     * value.ExtraInformation.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.write( out, value );
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.type();
    }
}
