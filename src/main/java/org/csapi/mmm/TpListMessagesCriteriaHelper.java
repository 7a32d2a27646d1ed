/*
 * Marshals the one-field list-messages criteria struct to and from CORBA streams and Any values,
 * and builds its type code once on first use. insert writes the struct with write, then reloads
 * the Any from those bytes under type(); extract and read decode the single boolean from the
 * position where write emits it. type() caches its result in a static field, so every later
 * insert, and every holder _type call, gets the same TypeCode object.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
* 	This specifies the list of criteria to apply to a list messages request:
*	&nbsp;&nbsp;&nbsp;OnlyUnreadMessages: Specifies whether to list only the unread messages for the Mailbox.
*/
public abstract class TpListMessagesCriteriaHelper {
  private static String _id = "IDL:org/csapi/mmm/TpListMessagesCriteria:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpListMessagesCriteria that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mmm.TpListMessagesCriteria extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  static java.lang.Class typeCodeClass;
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      java.lang.Class cls;
      if (typeCodeClass == null) {
        cls = classForName("org.omg.CORBA.TypeCode");
        typeCodeClass = cls;
      } else cls = typeCodeClass;
      // lock shared by all helpers while a type code is being built
      synchronized(cls) {
        if (__typeCode == null) {
          // __active is true only while this thread is inside the build below, so a nested call to
          // type() made during construction gets a recursive placeholder for this repository id
          // instead of starting the build again.
          if (__active) {
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // The member type is a primitive boolean wrapped in the TpBoolean alias, so its wire
          // form stays a single boolean while the type code carries the alias id.
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(), "TpBoolean", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember(
            "OnlyUnreadMessages",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpListMessagesCriteriaHelper.id(),"TpListMessagesCriteria",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.mmm.TpListMessagesCriteria read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpListMessagesCriteria value = new org.csapi.mmm.TpListMessagesCriteria();
    // read value of OnlyUnreadMessages from stream
    value.OnlyUnreadMessages = istream.read_boolean();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpListMessagesCriteria value) {
    // write OnlyUnreadMessages into the stream
    ostream.write_boolean(value.OnlyUnreadMessages);
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
