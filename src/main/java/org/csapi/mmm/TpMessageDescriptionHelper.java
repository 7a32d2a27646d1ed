/*
 * Marshals a TpMessageDescription struct for CORBA. write and read move its six fields through
 * portable streams in one fixed order, type builds and caches the matching struct TypeCode from
 * the same member order, and insert/extract carry the value inside an Any. The only shared state
 * is the cached TypeCode and the flag guarding its construction. The field order in read, write
 * and the member array must stay identical, or encoded data would be decoded into the wrong
 * fields.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpMessageDescriptionHelper {
    /**
     * Repository ID that names this struct in its TypeCode and is returned by id.
     */
    private static String  _id = "IDL:org/csapi/mmm/TpMessageDescription:1.0";

    public static void insert (org.omg.CORBA.Any a, TpMessageDescription that) {
        // The value is encoded into a stream made by the Any and then read back into the Any with
        // the struct TypeCode, so the Any ends up holding the encoded fields tagged with their
        // type.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static TpMessageDescription extract (org.omg.CORBA.Any a) {
        // Decodes with read, so the Any must hold data in the layout that write produces.
        return read (a.create_input_stream ());
    }

    /**
     * Built on the first call to type and returned unchanged by every later call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Set while the TypeCode is being built, so a nested call to type during that build gets a
     * recursive TypeCode for this ID instead of starting a second build.
     */
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type () {
        if (__typeCode == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (__typeCode == null) {
                    if (__active) {
                        // Because type is synchronized, only a reentrant call from the building
                        // thread reaches here; it receives a placeholder that refers back to this
                        // struct by ID.
                        return EJSORB.getORBInstance().create_recursive_tc ( _id );
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // Bound 0 gives an unbounded string, and the TpString alias keeps the member
                    // typed by its IDL name rather than as a bare string.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);	
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);	
                    _members0[0] = new org.omg.CORBA.StructMember (
                                                                   "MessageID",
                                                                   _tcOf_members0,
                                                                   null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                                                                   "From",
                                                                   _tcOf_members0,
                                                                   null);
                    _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                    // To is an unbounded sequence of TpAddress, aliased as TpAddressSet.
                    _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);	
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpAddressSetHelper.id (), "TpAddressSet", _tcOf_members0);	
                    _members0[2] = new org.omg.CORBA.StructMember (
                                                                   "To",
                                                                   _tcOf_members0,
                                                                   null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);	
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);	
                    _members0[3] = new org.omg.CORBA.StructMember (
                                                                   "Subject",
                                                                   _tcOf_members0,
                                                                   null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);	
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);	
                    // ReceivedDate is an alias of an alias, TpDateAndTime over TpString over an
                    // unbounded string, so it travels as a plain string.
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcOf_members0);	
                    _members0[4] = new org.omg.CORBA.StructMember (
                                                                   "ReceivedDate",
                                                                   _tcOf_members0,
                                                                   null);
                    // tk_long is the 32-bit IDL integer, matching the int that write_long sends
                    // for Size.
                    _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members0);	
                    _members0[5] = new org.omg.CORBA.StructMember (
                                                                   "Size",
                                                                   _tcOf_members0,
                                                                   null);
                    __typeCode = EJSORB.getORBInstance().create_struct_tc (TpMessageDescriptionHelper.id (), "TpMessageDescription", _members0);
                    // Cleared only after the TypeCode is stored, so any nested call before this
                    // point takes the recursive path.
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id () {
        return _id;
    }

    public static TpMessageDescription read (org.omg.CORBA.portable.InputStream istream) {
        TpMessageDescription value = new TpMessageDescription ();
        value.MessageID = istream.read_string ();
        value.From = org.csapi.TpAddressHelper.read (istream);
        value.To = org.csapi.TpAddressSetHelper.read (istream);
        value.Subject = istream.read_string ();
        value.ReceivedDate = istream.read_string ();
        value.Size = istream.read_long ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, TpMessageDescription value) {
        ostream.write_string (value.MessageID);
        org.csapi.TpAddressHelper.write (ostream, value.From);
        org.csapi.TpAddressSetHelper.write (ostream, value.To);
        ostream.write_string (value.Subject);
        ostream.write_string (value.ReceivedDate);
        ostream.write_long (value.Size);
    }
}
