/*
 * Carries one exception instance so it can travel as a CORBA out or inout parameter; _read, _write
 * and _type all forward to the helper.
 */
package org.csapi.mm;

public final class P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHolder 
   implements org.omg.CORBA.portable.Streamable 
{
    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED value = null;

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHolder() {
    }

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHolder(P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.read( in );
    }

    /**
     * Because value starts null, set it before calling _write, since the helper's write reads
     * value.ExtraInformation.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.write( out, value );
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.type();
    }
}
