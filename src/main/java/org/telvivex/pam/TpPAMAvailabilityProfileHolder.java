package org.telvivex.pam;

/**
 * Holder for TpPAMAvailabilityProfile out and inout parameters. It delegates to the helper.
 */
public final class TpPAMAvailabilityProfileHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until set or read, and _write sends whatever is there to the helper.
     */
    public org.telvivex.pam.TpPAMAvailabilityProfile value = null;

    public TpPAMAvailabilityProfileHolder() {
    }

    public TpPAMAvailabilityProfileHolder(org.telvivex.pam.TpPAMAvailabilityProfile initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.telvivex.pam.TpPAMAvailabilityProfileHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.telvivex.pam.TpPAMAvailabilityProfileHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.telvivex.pam.TpPAMAvailabilityProfileHelper.type();
    }

}
