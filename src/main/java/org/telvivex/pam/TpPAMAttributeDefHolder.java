package org.telvivex.pam;

/**
 * Streamable holder used for out and inout parameters of TpPAMAttributeDef. It delegates all
 * marshalling to the helper.
 */
public final class TpPAMAttributeDefHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until it is set or read. Calling _write while it is null hands null to the
     * helper.
     */
    public org.telvivex.pam.TpPAMAttributeDef value = null;

    public TpPAMAttributeDefHolder() {
    }

    public TpPAMAttributeDefHolder(org.telvivex.pam.TpPAMAttributeDef initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.telvivex.pam.TpPAMAttributeDefHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.telvivex.pam.TpPAMAttributeDefHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.pam.TpPAMAttributeDefHelper.type();
    }

}
