package org.telvivex.pam;

/**
 * Holder for TpPAMAttributeDef arrays, for out and inout parameters. Reading replaces the whole
 * array.
 */
public final class TpPAMAttributeDefListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until assigned or read. Writing while it is null passes null to the list helper.
     */
    public org.telvivex.pam.TpPAMAttributeDef[] value = null;

    public TpPAMAttributeDefListHolder() {
    }

    public TpPAMAttributeDefListHolder(org.telvivex.pam.TpPAMAttributeDef[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.telvivex.pam.TpPAMAttributeDefListHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.telvivex.pam.TpPAMAttributeDefListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.pam.TpPAMAttributeDefListHelper.type();
    }

}
