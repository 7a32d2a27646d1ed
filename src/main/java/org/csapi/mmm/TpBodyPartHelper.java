/*
 * Converts TpBodyPart values to and from CORBA streams and Any values, and builds their struct
 * TypeCode. A body part is marshalled as its description, through TpBodyPartDescriptionHelper,
 * followed by its content octets, through TpOctetSetHelper. type() nests the description's
 * TypeCode inside its own and caches the result in a static field. It uses the same __active guard
 * to answer a reentrant call with a recursive TypeCode.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

abstract public class TpBodyPartHelper {
  private static String  _id = "IDL:org/csapi/mmm/TpBodyPart:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.mmm.TpBodyPart that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.mmm.TpBodyPart extract (org.omg.CORBA.Any a) {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type () {
    if (__typeCode == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          if (__active) {
            return EJSORB.getORBInstance().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Reuses the description helper's cached TypeCode, so that helper's build runs first if
          // it has not already.
          _tcOf_members0 = org.csapi.mmm.TpBodyPartDescriptionHelper.type ();
          _members[0] = new org.omg.CORBA.StructMember (
            "BodyPartHeader",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1 = null;
          // Content is typed as an octet aliased TpOctet, placed in an unbounded sequence, and the
          // sequence is aliased TpOctetSet, matching the byte[] field.
          _tcOf_members1 = EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          _tcOf_members1 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetHelper.id (), "TpOctet", _tcOf_members1);
          _tcOf_members1 = EJSORB.getORBInstance ().create_sequence_tc (0, _tcOf_members1);
          _tcOf_members1 = EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpOctetSetHelper.id (), "TpOctetSet", _tcOf_members1);
          _members[1] = new org.omg.CORBA.StructMember (
            "BodyPartContent",
            _tcOf_members1,
            null);
          __typeCode = EJSORB.getORBInstance ().create_struct_tc (org.csapi.mmm.TpBodyPartHelper.id (), "TpBodyPart", _members);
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
   * Reads the header before the content, the same order write emits and type() lists.
   */
  public static org.csapi.mmm.TpBodyPart read (org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpBodyPart value = new org.csapi.mmm.TpBodyPart ();
    // read value of BodyPartHeader from stream
    value.BodyPartHeader=org.csapi.mmm.TpBodyPartDescriptionHelper.read(istream);
    // read value of BodyPartContent from stream
    value.BodyPartContent=org.csapi.TpOctetSetHelper.read(istream);
    return value;
  }

  /**
   * Header first, then content bytes. A null value fails when its fields are dereferenced.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpBodyPart value) {
    // write value of BodyPartHeader to stream
    org.csapi.mmm.TpBodyPartDescriptionHelper.write(ostream,value.BodyPartHeader);
    // write value of BodyPartContent to stream
    org.csapi.TpOctetSetHelper.write(ostream,value.BodyPartContent);
  }

}
