/*
 * Holds a TpPAMAvailabilityProfile array for CORBA out and inout parameters, streaming it as a
 * length-prefixed sequence through TpPAMAvailabilityProfileListHelper and reporting that helper's
 * alias type code.
 */
package org.csapi.pam;

public final class TpPAMAvailabilityProfileListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Must be set before _write, since the helper's write takes the array's length before writing
     * any element.
     */
    public org.csapi.pam.TpPAMAvailabilityProfile[] value = null;

    public TpPAMAvailabilityProfileListHolder() {
    }

    public TpPAMAvailabilityProfileListHolder(org.csapi.pam.TpPAMAvailabilityProfile[] initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = org.csapi.pam.TpPAMAvailabilityProfileListHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        org.csapi.pam.TpPAMAvailabilityProfileListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.pam.TpPAMAvailabilityProfileListHelper.type();
    }

}
