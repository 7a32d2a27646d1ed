/*
 * Converts TpUserLocationEmergency values to and from the CORBA wire format and describes the
 * struct's layout as a TypeCode. write and read walk the same eighteen fields in one fixed order,
 * and hand the nested status code, address, trigger and position fields to their own helpers.
 * insert and extract move a value through a CORBA Any using those same two methods. type() builds
 * the TypeCode once, lazily, through the ORB returned by EJSORB.getORBInstance(), and caches it in
 * a static field shared by every caller. Its member list must stay in the same order as read and
 * write, or a value placed in an Any would be described with the wrong layout.
 */
package org.csapi.mm;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.TypeCode;

public abstract class TpUserLocationEmergencyHelper
{
    /**
     * Repository id for the struct. It is both what id() returns and the name given to
     * create_recursive_tc and create_struct_tc, so the finished TypeCode and any recursive
     * reference to it carry the same identity.
     */
    private static String  _id = "IDL:org/csapi/mm/TpUserLocationEmergency:1.0";

    public TpUserLocationEmergencyHelper()
    {
    }
    /**
     * Sets the Any's type, encodes the value into a stream created from that Any, then loads those
     * bytes back into the Any with read_value under the same TypeCode, so the Any ends up holding
     * both the description and the matching encoding. A null value throws NullPointerException
     * inside write at its first field access, after the type has been set but before read_value
     * runs.
     */
    public static void insert(org.omg.CORBA.Any a, org.csapi.mm.TpUserLocationEmergency that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    /**
     * Decodes straight from the Any's input stream with read, so the Any must already hold this
     * struct encoded in write's field order. The TypeCode the Any carries is not consulted here.
     */
    public static org.csapi.mm.TpUserLocationEmergency extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    /**
     * Cached struct TypeCode. It stays null until type() first finishes, after which every call
     * returns this same object.
     */
    private static TypeCode __typeCode = null;
    /**
     * True only while type() is assembling members, so a re-entrant call on the same thread can
     * tell that the description is still under construction.
     */
    private static boolean __active = false;
    /**
     * Cached Class object for org.omg.CORBA.TypeCode. classForName fills it on first use, and
     * type() then uses it as a lock object.
     */
    static Class class$org$omg$CORBA$TypeCode;
    /**
     * The method is synchronized on this helper class, and the inner block also locks the TypeCode
     * Class object. TpUserLocationEmergencyRequestHelper.type() locks that same object, so
     * building either of these two struct TypeCodes excludes building the other.
     */
    public synchronized static org.omg.CORBA.TypeCode type()
    {
        // Once the TypeCode exists, calls skip the class lookup and the inner lock entirely.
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
                    // Both locks are reentrant, so only the same thread can reach here with
                    // __active set, which happens if building a member TypeCode leads back into
                    // this method. That caller gets a recursive TypeCode naming _id instead of
                    // recursing without end.
                    if (__active)
                    {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    // Eighteen members, one per field, in the order read and write use: StatusCode
                    // at index 0 through UsedLocationMethod at index 17.
                    org.omg.CORBA.StructMember []_members0 = new org.omg.CORBA.StructMember [18];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Nested struct and enum members reuse the TypeCode that their own helper
                    // returns rather than building one here.
                    _tcOf_members0 = org.csapi.mm.TpMobilityErrorHelper.type();                    _members0[0] = new org.omg.CORBA.StructMember(
                                                "StatusCode",
                                                _tcOf_members0,
                                                null);
                    // Each boolean member is the primitive boolean wrapped in the TpBoolean alias,
                    // so the TypeCode carries the alias name and TpBooleanHelper's id rather than
                    // a bare boolean.
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                                                "UserIdPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type();                    _members0[2] = new org.omg.CORBA.StructMember(
                                                "UserId",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[3] = new org.omg.CORBA.StructMember(
                                                "NaEsrdPresent",
                                                _tcOf_members0,
                                                null);
                    // A bound of 0 makes the string unbounded. It is aliased first to TpString and
                    // then to TpNaESRD, giving a two-level alias chain over one string type;
                    // NaEsrk and Imei below follow the same pattern.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpNaESRDHelper.id(), "TpNaESRD", _tcOf_members0);
                    _members0[4] = new org.omg.CORBA.StructMember(
                                                "NaEsrd",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[5] = new org.omg.CORBA.StructMember(
                                                "NaEsrkPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpNaESRKHelper.id(), "TpNaESRK", _tcOf_members0);
                    _members0[6] = new org.omg.CORBA.StructMember(
                                                "NaEsrk",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[7] = new org.omg.CORBA.StructMember(
                                                "ImeiPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.mm.TpIMEIHelper.id(), "TpIMEI", _tcOf_members0);
                    _members0[8] = new org.omg.CORBA.StructMember(
                                                "Imei",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = org.csapi.mm.TpUserLocationEmergencyTriggerHelper.type();                    _members0[9] = new org.omg.CORBA.StructMember(
                                                "TriggeringEvent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[10] = new org.omg.CORBA.StructMember(
                                                "GeographicalPositionPresent",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = org.csapi.mm.TpGeographicalPositionHelper.type();                    _members0[11] = new org.omg.CORBA.StructMember(
                                                "GeographicalPosition",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[12] = new org.omg.CORBA.StructMember(
                                                "AltitudePresent",
                                                _tcOf_members0,
                                                null);
                    // AltitudePresent is the only flag ahead of the two float members Altitude and
                    // UncertaintyAltitude, both described as primitive floats under the TpFloat
                    // alias.
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", _tcOf_members0);
                    _members0[13] = new org.omg.CORBA.StructMember(
                                                "Altitude",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_float);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpFloatHelper.id(), "TpFloat", _tcOf_members0);
                    _members0[14] = new org.omg.CORBA.StructMember(
                                                "UncertaintyAltitude",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
                    _members0[15] = new org.omg.CORBA.StructMember(
                                                "TimestampPresent",
                                                _tcOf_members0,
                                                null);
                    // Timestamp is an unbounded string aliased to TpString and then to
                    // TpDateAndTime. UsedLocationMethod below stops at the TpString alias and has
                    // no presence flag before it.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", _tcOf_members0);
                    _members0[16] = new org.omg.CORBA.StructMember(
                                                "Timestamp",
                                                _tcOf_members0,
                                                null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[17] = new org.omg.CORBA.StructMember(
                                                "UsedLocationMethod",
                                                _tcOf_members0,
                                                null);
                    // Stores the finished struct TypeCode and clears __active, so later calls
                    // return it from the check at the top.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mm.TpUserLocationEmergencyHelper.id(), "TpUserLocationEmergency", _members0);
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
     * Builds a new struct and fills it field by field in wire order. Every value is read whether
     * or not its Present flag is true, so the stream must always carry each field. For example, a
     * stream with ImeiPresent false still has an Imei string next, and skipping it would shift
     * every later field.
     */
    public static org.csapi.mm.TpUserLocationEmergency read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.mm.TpUserLocationEmergency value = new org.csapi.mm.TpUserLocationEmergency();
        value.StatusCode = org.csapi.mm.TpMobilityErrorHelper.read(istream);
        value.UserIdPresent = istream.read_boolean();
        value.UserId = org.csapi.TpAddressHelper.read(istream);
        value.NaEsrdPresent = istream.read_boolean();
        value.NaEsrd = istream.read_string();
        value.NaEsrkPresent = istream.read_boolean();
        value.NaEsrk = istream.read_string();
        value.ImeiPresent = istream.read_boolean();
        value.Imei = istream.read_string();
        value.TriggeringEvent = org.csapi.mm.TpUserLocationEmergencyTriggerHelper.read(istream);
        value.GeographicalPositionPresent = istream.read_boolean();
        value.GeographicalPosition = org.csapi.mm.TpGeographicalPositionHelper.read(istream);
        value.AltitudePresent = istream.read_boolean();
        value.Altitude = istream.read_float();
        value.UncertaintyAltitude = istream.read_float();
        value.TimestampPresent = istream.read_boolean();
        value.Timestamp = istream.read_string();
        value.UsedLocationMethod = istream.read_string();
        return value;
    }

    /**
     * Mirrors read exactly, writing each field in the same order, including values whose Present
     * flag is false. Any change here needs the matching change in read and in the member list
     * built by type().
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mm.TpUserLocationEmergency value)
    {
        org.csapi.mm.TpMobilityErrorHelper.write(ostream,value.StatusCode);
        ostream.write_boolean(value.UserIdPresent);
        org.csapi.TpAddressHelper.write(ostream,value.UserId);
        ostream.write_boolean(value.NaEsrdPresent);
        ostream.write_string(value.NaEsrd);
        ostream.write_boolean(value.NaEsrkPresent);
        ostream.write_string(value.NaEsrk);
        ostream.write_boolean(value.ImeiPresent);
        ostream.write_string(value.Imei);
        org.csapi.mm.TpUserLocationEmergencyTriggerHelper.write(ostream,value.TriggeringEvent);
        ostream.write_boolean(value.GeographicalPositionPresent);
        org.csapi.mm.TpGeographicalPositionHelper.write(ostream,value.GeographicalPosition);
        ostream.write_boolean(value.AltitudePresent);
        ostream.write_float(value.Altitude);
        ostream.write_float(value.UncertaintyAltitude);
        ostream.write_boolean(value.TimestampPresent);
        ostream.write_string(value.Timestamp);
        ostream.write_string(value.UsedLocationMethod);
    }

    /**
     * Loads a class by name and turns a ClassNotFoundException into NoClassDefFoundError, an
     * unchecked Error, so type() can call it without a throws clause.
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
