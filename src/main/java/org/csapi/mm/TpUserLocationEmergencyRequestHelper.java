/*
 * Marshals TpUserLocationEmergencyRequest values to and from CORBA streams and supplies the
 * struct's TypeCode. read and write handle the nine fields in one fixed order, and pass the
 * address and location request to their own helpers. insert and extract move a value through an
 * Any by way of those methods. type() builds the TypeCode once through EJSORB.getORBInstance() and
 * caches it in a static field. Its member list must follow the same order as read and write.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class TpUserLocationEmergencyRequestHelper
{
    /**
     * Repository id returned by id(). It is used both for the struct TypeCode and for the
     * recursive TypeCode handed out during construction.
     */
    private static String  _id = "IDL:org/csapi/mm/TpUserLocationEmergencyRequest:1.0";

    public TpUserLocationEmergencyRequestHelper()
    {
    }
    /**
     * Sets the Any's type, writes the value into a stream created from the Any, then copies the
     * encoding back in with read_value under the same TypeCode. A null request throws
     * NullPointerException from write at its first field access.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpUserLocationEmergencyRequest that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads directly from the Any's stream, so the Any must already hold this struct encoded in
     * write's field order.
     */
    public static org.csapi.mm.TpUserLocationEmergencyRequest extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    private static TypeCode __typeCode = null;
    /**
     * True only while type() is building members. It lets a nested call on the same thread return
     * a recursive TypeCode.
     */
    private static boolean __active = false;
    static Class class$org$omg$CORBA$TypeCode;
    /**
     * Synchronized on this helper class and, inside, on the TypeCode Class object that
     * TpUserLocationEmergencyHelper.type() also locks, so building either struct's TypeCode
     * excludes building the other.
     */
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            Class _theClass;
            if (class$org$omg$CORBA$TypeCode == null)
            {
                _theClass = classForName("org.omg.CORBA.TypeCode");
                class$org$omg$CORBA$TypeCode = _theClass;
            } else
            {
                _theClass = class$org$omg$CORBA$TypeCode;
            }
            synchronized (_theClass)
            {
                if (__typeCode == null)
                {
                    // A re-entrant call made while members are still being assembled gets
                    // create_recursive_tc(_id) rather than starting a second build.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    // Nine members: UserAddressPresent at index 0, then UserAddress, then the
                    // NaEsrd, NaEsrk and Imei flag-and-value pairs, and LocationReq at index 8.
                    org.omg.CORBA.StructMember []_members0 = new org.omg.CORBA.StructMember [9];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                                                "UserAddressPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();                    _members0[1] = new org.omg.CORBA.StructMember(
                                                "UserAddress",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember(
                                                "NaEsrdPresent",
                                                _tcOf_members0,
                                                null);
                    // Unbounded string (bound 0) aliased to TpString and then to TpNaESRD. The
                    // NaEsrk and Imei members below follow the same two-alias pattern with their
                    // own alias names.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpNaESRDHelper.id(), "TpNaESRD", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember(
                                                "NaEsrd",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[4] = new org.omg.CORBA.StructMember(
                                                "NaEsrkPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpNaESRKHelper.id(), "TpNaESRK", _tcOf_members0);
                    _members0[5] = new org.omg.CORBA.StructMember(
                                                "NaEsrk",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[6] = new org.omg.CORBA.StructMember(
                                                "ImeiPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpIMEIHelper.id(), "TpIMEI", _tcOf_members0);
                    _members0[7] = new org.omg.CORBA.StructMember(
                                                "Imei",
                                                _tcOf_members0,
                                                null);
                    // LocationReq reuses TpLocationRequestHelper's TypeCode and is the only member
                    // with no presence flag before it.
                    _tcOf_members0 = org.csapi.mm.TpLocationRequestHelper.type();                    _members0[8] = new org.omg.CORBA.StructMember(
                                                "LocationReq",
                                                _tcOf_members0,
                                                null);
                    // Stores the finished TypeCode and clears __active, so later calls return it
                    // from the check at the top.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mm.TpUserLocationEmergencyRequestHelper.id(), "TpUserLocationEmergencyRequest", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id()
    {
        return _id;
    }

    /**
     * Creates a fresh request and reads all nine fields unconditionally. A false presence flag
     * does not skip the value after it; for instance, NaEsrdPresent false is still followed by an
     * NaEsrd string on the wire.
     */
    public static org.csapi.mm.TpUserLocationEmergencyRequest read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.mm.TpUserLocationEmergencyRequest value = new org.csapi.mm.TpUserLocationEmergencyRequest();
        value.UserAddressPresent = istream.read_boolean();
        value.UserAddress = org.csapi.TpAddressHelper.read(istream);
        value.NaEsrdPresent = istream.read_boolean();
        value.NaEsrd = istream.read_string();
        value.NaEsrkPresent = istream.read_boolean();
        value.NaEsrk = istream.read_string();
        value.ImeiPresent = istream.read_boolean();
        value.Imei = istream.read_string();
        value.LocationReq = org.csapi.mm.TpLocationRequestHelper.read(istream);
        return value;
    }

    /**
     * Writes the same nine fields in read's order, including values whose flag is false.
     * Reordering any line here breaks decoding by read and the member layout in type().
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocationEmergencyRequest value)
    {
        ostream.write_boolean(value.UserAddressPresent);
        org.csapi.TpAddressHelper.write(ostream,value.UserAddress);
        ostream.write_boolean(value.NaEsrdPresent);
        ostream.write_string(value.NaEsrd);
        ostream.write_boolean(value.NaEsrkPresent);
        ostream.write_string(value.NaEsrk);
        ostream.write_boolean(value.ImeiPresent);
        ostream.write_string(value.Imei);
        org.csapi.mm.TpLocationRequestHelper.write(ostream,value.LocationReq);
    }

    /**
     * Converts a ClassNotFoundException into NoClassDefFoundError, so a failed lookup of the
     * TypeCode class surfaces as an unchecked Error.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        } catch(ClassNotFoundException ex)
        {
			throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
