/*
 * Converts TpBodyPartDescription values to and from CORBA streams and Any values, and builds the
 * TypeCode that describes them. write and read handle the eight fields in one fixed order, which
 * matches the member order that type() registers, so bytes from write come back intact through
 * read. insert and extract go through those same two methods. The list and body-part helpers call
 * read, write and type() here for every nested description. type() keeps its result in a static
 * cache that all callers share.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpBodyPartDescriptionHelper {
  /**
   * Repository id returned by id(). It also names the struct TypeCode and any recursive
   * placeholder that type() returns.
   */
  private static String  _id = "IDL:org/csapi/mmm/TpBodyPartDescription:1.0";

  /**
   * Sets the Any's TypeCode, marshals the value into the Any's own output stream, then calls
   * read_value so the Any actually holds those bytes under that TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.TpBodyPartDescription that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * Reads straight from the Any's stream, so it assumes the Any already holds this struct. No
   * TypeCode check is made here.
   */
  public static org.csapi.mmm.TpBodyPartDescription extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode, so a nested call made during that build can
   * be detected.
   */
  private static boolean __active = false;
  /**
   * The helper-class lock and the TypeCode.class lock are both reentrant, so the building thread
   * can enter again, and __active handles that case.
   */
  synchronized public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          // A reentrant call during the build gets a recursive TypeCode naming this id, which
          // stops a second build that would never end.
          if (__active) {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          // There is one member per field, in the same order that read and write use. Reordering
          // only one of the three would make the TypeCode disagree with the stream layout.
          org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[8];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Bound 0 gives an unbounded string, which is then aliased as TpString so the member
          // carries that type name.
          _tcOf_members0 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members0 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
          _members[0] = new org.omg.CORBA.StructMember (
            "ContentDescription",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          // tk_long is the 32-bit CORBA integer, matching the Java int field and the
          // read_long/write_long calls, and it is aliased as TpInt32.
          _tcOf_members1 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members1 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members1);
          _members[1] = new org.omg.CORBA.StructMember (
            "ContentSize",
            _tcOf_members1,
            null);
          org.omg.CORBA.TypeCode _tcOf_members2 = null;
          _tcOf_members2 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members2 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members2);
          _members[2] = new org.omg.CORBA.StructMember (
            "ContentType",
            _tcOf_members2,
            null);
          org.omg.CORBA.TypeCode _tcOf_members3 = null;
          _tcOf_members3 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members3 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members3);
          _members[3] = new org.omg.CORBA.StructMember (
            "ContentTransferEncoding",
            _tcOf_members3,
            null);
          org.omg.CORBA.TypeCode _tcOf_members4 = null;
          _tcOf_members4 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members4 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members4);
          _members[4] = new org.omg.CORBA.StructMember (
            "ContentID",
            _tcOf_members4,
            null);
          org.omg.CORBA.TypeCode _tcOf_members5 = null;
          _tcOf_members5 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members5 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members5);
          _members[5] = new org.omg.CORBA.StructMember (
            "ContentDisposition",
            _tcOf_members5,
            null);
          org.omg.CORBA.TypeCode _tcOf_members6 = null;
          _tcOf_members6 = EJSORB.getORBInstance ().create_string_tc (0);
          _tcOf_members6 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members6);
          _members[6] = new org.omg.CORBA.StructMember (
            "PartID",
            _tcOf_members6,
            null);
          org.omg.CORBA.TypeCode _tcOf_members7 = null;
          _tcOf_members7 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _tcOf_members7 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpInt32Helper.id (), "TpInt32", _tcOf_members7);
          _members[7] = new org.omg.CORBA.StructMember (
            "NestingLevel",
            _tcOf_members7,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.mmm.TpBodyPartDescriptionHelper.id (), "TpBodyPartDescription", _members);
          // Cleared once the TypeCode is cached, so later calls return the cached value instead of
          // taking the recursive branch.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id () {
    return _id;
  }

  /**
   * Returns a new object filled from the stream in the order ContentDescription, ContentSize,
   * ContentType, ContentTransferEncoding, ContentID, ContentDisposition, PartID, NestingLevel,
   * using read_string for strings and read_long for the two ints.
   */
  public static org.csapi.mmm.TpBodyPartDescription read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpBodyPartDescription value = new org.csapi.mmm.TpBodyPartDescription ();
    // read value of ContentDescription from stream
    value.ContentDescription=istream.read_string();
    // read value of ContentSize from stream
    value.ContentSize=istream.read_long();
    // read value of ContentType from stream
    value.ContentType=istream.read_string();
    // read value of ContentTransferEncoding from stream
    value.ContentTransferEncoding=istream.read_string();
    // read value of ContentID from stream
    value.ContentID=istream.read_string();
    // read value of ContentDisposition from stream
    value.ContentDisposition=istream.read_string();
    // read value of PartID from stream
    value.PartID=istream.read_string();
    // read value of NestingLevel from stream
    value.NestingLevel=istream.read_long();
    return value;
  }

  /**
   * Mirrors read, writing the same eight fields in the same order. The value is dereferenced
   * directly, so it must not be null.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpBodyPartDescription value) {
    // write value of ContentDescription to stream
    ostream.write_string(value.ContentDescription);
    // write value of ContentSize to stream
    ostream.write_long(value.ContentSize);
    // write value of ContentType to stream
    ostream.write_string(value.ContentType);
    // write value of ContentTransferEncoding to stream
    ostream.write_string(value.ContentTransferEncoding);
    // write value of ContentID to stream
    ostream.write_string(value.ContentID);
    // write value of ContentDisposition to stream
    ostream.write_string(value.ContentDisposition);
    // write value of PartID to stream
    ostream.write_string(value.PartID);
    // write value of NestingLevel to stream
    ostream.write_long(value.NestingLevel);
  }

}
