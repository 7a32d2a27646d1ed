/*
 * Encodes TpPAMAvailabilityProfile arrays as a CORBA sequence: write sends the length, then each
 * profile through TpPAMAvailabilityProfileHelper, and read takes them back in the same order.
 * insert and extract place arrays into and out of an Any using that encoding, and type lazily
 * builds and caches the alias type code they share.
 */
package org.csapi.pam;

public abstract class TpPAMAvailabilityProfileListHelper
{
    private static String  _id = "IDL:org/csapi/pam/TpPAMAvailabilityProfileList:1.0";

    /**
     * The profiles are written into a temporary stream, and that stream is read into the Any with
     * the list type code, so the Any keeps an encoded copy.
     */
    public static void insert(org.omg.CORBA.Any any, org.csapi.pam.TpPAMAvailabilityProfile[] s) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, s);
        any.read_value(out.create_input_stream(), type());
    }

    public static org.csapi.pam.TpPAMAvailabilityProfile[] extract(org.omg.CORBA.Any any) {
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Synchronized lazy build: the profile type code is wrapped in an unbounded sequence (bound 0)
     * and then aliased as TpPAMAvailabilityProfileList under this id; later calls return the
     * cached result.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
				__typeCode = org.csapi.pam.TpPAMAvailabilityProfileHelper.type();
	            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
				__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.pam.TpPAMAvailabilityProfileListHelper.id(),"TpPAMAvailabilityProfileList",__typeCode);
		}
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static org.csapi.pam.TpPAMAvailabilityProfile[] read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.pam.TpPAMAvailabilityProfile[] value = null;
        // The length prefix fixes how many profiles follow; for example, a count of 2 reads
        // exactly two profiles.
        int _len0 = istream.read_long();
        value = new org.csapi.pam.TpPAMAvailabilityProfile[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = org.csapi.pam.TpPAMAvailabilityProfileHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.pam.TpPAMAvailabilityProfile[] value) {
        // The count must precede the elements, because read allocates the array from it before
        // reading any profile.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            org.csapi.pam.TpPAMAvailabilityProfileHelper.write(ostream, value[_i0]);
    }

}
