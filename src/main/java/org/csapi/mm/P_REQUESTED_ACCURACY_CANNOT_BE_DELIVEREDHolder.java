/*
 * Holds one exception instance for use as a CORBA out or inout parameter, passing reading, writing
 * and TypeCode lookup to the helper.
 */
package org.csapi.mm;

public final class P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHolder 
   implements org.omg.CORBA.portable.Streamable 
{
    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED value = null;

    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHolder() {
    }

    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHolder(P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.read( in );
    }

    /**
     * value is null until assigned, and it must be assigned before this call because the helper's
     * write dereferences it to read ExtraInformation.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.write( out, value );
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.type();
    }
}
