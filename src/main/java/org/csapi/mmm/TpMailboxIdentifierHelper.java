/*
 * Encodes TpMailboxIdentifier as a CORBA struct: first the mailbox object reference through
 * IpMailboxHelper, then the session id as a 32-bit long, with read and write keeping that order.
 * It also converts to and from Any values. It builds the struct TypeCode once and guards against a
 * member TypeCode that leads back into this struct.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
* 	This specifies the mailbox identifier:
*	&nbsp;&nbsp;&nbsp;Mailbox: Reference to the mailbox interface &nbsp;&nbsp;&nbsp;SessionID: The session ID associated with the mailbox
*/
public abstract class TpMailboxIdentifierHelper {
  private static String _id = "IDL:org/csapi/mmm/TpMailboxIdentifier:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMailboxIdentifier that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mmm.TpMailboxIdentifier extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while this helper's TypeCode is being built. A nested call to type() on the same
   * thread passes the reentrant locks, sees this flag and gets a recursive TypeCode naming this
   * struct's id instead of starting the build again.
   */
  private static boolean __active = false;
  static java.lang.Class typeCodeClass;
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      java.lang.Class cls;
      // The TypeCode class object is looked up by name only once and kept in typeCodeClass for
      // later calls.
      if (typeCodeClass == null) {
        cls = classForName("org.omg.CORBA.TypeCode");
        typeCodeClass = cls;
      } else cls = typeCodeClass;
      // lock shared by all helpers while a type code is being built
      synchronized(cls) {
        if (__typeCode == null) {
          if (__active) {
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.csapi.mmm.IpMailboxHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember(
            "Mailbox",
            _tcOf_members0,
            null);
          // The session id is a primitive long wrapped first in the TpInt32 alias and then in
          // TpSessionID, so the TypeCode records both names.
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember(
            "SessionID",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpMailboxIdentifierHelper.id(),"TpMailboxIdentifier",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.mmm.TpMailboxIdentifier read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMailboxIdentifier value = new org.csapi.mmm.TpMailboxIdentifier();
    // read value of Mailbox from stream
    value.Mailbox = org.csapi.mmm.IpMailboxHelper.read(istream);
    // read value of SessionID from stream
    value.SessionID = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMailboxIdentifier value) {
    // write Mailbox into the stream
    org.csapi.mmm.IpMailboxHelper.write(ostream,value.Mailbox);
    // write SessionID into the stream
    ostream.write_long(value.SessionID);
  }

  /**
   * Turns a ClassNotFoundException into NoClassDefFoundError, an unchecked error, so type() does
   * not need to declare a checked exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
