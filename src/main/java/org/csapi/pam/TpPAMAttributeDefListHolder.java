/*
 * Holds a TpPAMAttributeDef array for CORBA out and inout parameters, streaming it as a
 * length-prefixed sequence through TpPAMAttributeDefListHelper and reporting that helper's cached
 * alias type code.
 */
package org.csapi.pam;

public final class TpPAMAttributeDefListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Must be set before _write, because the helper's write reads the array's length.
     */
    public org.csapi.pam.TpPAMAttributeDef[] value = null;

    public TpPAMAttributeDefListHolder() {
    }

    public TpPAMAttributeDefListHolder(org.csapi.pam.TpPAMAttributeDef[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.csapi.pam.TpPAMAttributeDefListHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.csapi.pam.TpPAMAttributeDefListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.pam.TpPAMAttributeDefListHelper.type();
    }

}
