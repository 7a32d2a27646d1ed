/*
 * Boxes one TpPAMAvailabilityProfile so CORBA out and inout parameters can carry it back; reading,
 * writing and the type code all come from TpPAMAvailabilityProfileHelper.
 */
package org.csapi.pam;

public final class TpPAMAvailabilityProfileHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read assigns it; _write hands the current value to the helper.
     */
    public org.csapi.pam.TpPAMAvailabilityProfile value = null;

    public TpPAMAvailabilityProfileHolder() {
    }

    public TpPAMAvailabilityProfileHolder(org.csapi.pam.TpPAMAvailabilityProfile initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.csapi.pam.TpPAMAvailabilityProfileHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.csapi.pam.TpPAMAvailabilityProfileHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.pam.TpPAMAvailabilityProfileHelper.type();
    }

}
