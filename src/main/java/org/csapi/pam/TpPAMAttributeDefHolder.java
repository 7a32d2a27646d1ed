/*
 * Boxes one TpPAMAttributeDef so CORBA out and inout parameters can return a value; reading,
 * writing and the type code all go through TpPAMAttributeDefHelper.
 */
package org.csapi.pam;

public final class TpPAMAttributeDefHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read sets it; _write passes it to the helper as it stands.
     */
    public org.csapi.pam.TpPAMAttributeDef value = null;

    public TpPAMAttributeDefHolder() {
    }

    public TpPAMAttributeDefHolder(org.csapi.pam.TpPAMAttributeDef initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.csapi.pam.TpPAMAttributeDefHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.csapi.pam.TpPAMAttributeDefHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.pam.TpPAMAttributeDefHelper.type();
    }

}
