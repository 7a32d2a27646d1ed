/*
 * Converts the folder status struct, which holds only a message count, between Java objects, CORBA
 * streams and Any values. write emits TotalMessageCount as a 32-bit CORBA long and read takes it
 * back from the same position, so a count of 42 round-trips as one four-byte value. insert writes
 * into a fresh output stream and then reloads the Any from it under type(), while extract decodes
 * without checking the Any's type. type() builds the struct TypeCode once and caches it for all
 * later callers.
 */
package org.csapi.mmm;

import com.ibm.ejs.oa.EJSORB;

/**
* 	Status information of a mail folder:
*	&nbsp;&nbsp;&nbsp;TotalMessageCount: This specifies the total number of messages in the folder.
*/
public abstract class TpMailboxFolderStatusInformationHelper {
  private static String _id = "IDL:org/csapi/mmm/TpMailboxFolderStatusInformation:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.mmm.TpMailboxFolderStatusInformation that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.mmm.TpMailboxFolderStatusInformation extract(org.omg.CORBA.Any any) {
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
        // Both the method's own monitor and the shared TypeCode class lock are held here; once the
        // build succeeds __typeCode stays non-null, because nothing in this class resets it, so
        // this block never runs again.
        if (__typeCode == null) {
          if (__active) {
            return EJSORB.getORBInstance().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // tk_long is CORBA's 32-bit integer, matching the Java int field, and the TpInt32 alias
          // gives the member that named type.
          _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember(
            "TotalMessageCount",
            _tcOf_members0,
            null);
          __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.mmm.TpMailboxFolderStatusInformationHelper.id(),"TpMailboxFolderStatusInformation",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static org.csapi.mmm.TpMailboxFolderStatusInformation read(org.omg.CORBA.portable.InputStream istream) {
    org.csapi.mmm.TpMailboxFolderStatusInformation value = new org.csapi.mmm.TpMailboxFolderStatusInformation();
    // read value of TotalMessageCount from stream
    value.TotalMessageCount = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.mmm.TpMailboxFolderStatusInformation value) {
    // write TotalMessageCount into the stream
    ostream.write_long(value.TotalMessageCount);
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
