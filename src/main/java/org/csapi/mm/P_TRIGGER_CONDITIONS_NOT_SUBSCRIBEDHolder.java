/*
 * Wraps a single exception instance for CORBA out or inout parameters, with reading, writing and
 * the TypeCode handled by the helper.
 */
package org.csapi.mm;

public final class P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHolder 
   implements org.omg.CORBA.portable.Streamable 
{
    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED value = null;

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHolder() {
    }

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHolder(P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.read( in );
    }

    /**
     * value defaults to null and must be assigned before _write, because the helper's write
     * dereferences it.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.write( out, value );
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.type();
    }
}
