/*
 * Converts TpPAMAPSNotificationData values to and from CORBA streams and Any containers, and
 * builds the matching struct TypeCode once. write and read handle the two fields in one fixed
 * order, Agent then AttributeNames, and pass each field to the helper for its type. insert and
 * extract wrap those around an Any. type() caches its TypeCode in a static field, so later calls
 * return the same object.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpPAMAPSNotificationDataHelper
{
  private static String _id = "IDL:org/csapi/pam/TpPAMAPSNotificationData:1.0";

  public static void insert (Any a, TpPAMAPSNotificationData that)
  {
    // Encodes the value into a stream obtained from the Any, then loads those bytes back into the
    // Any under the struct TypeCode, so the Any ends up holding the value.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMAPSNotificationData extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  private static boolean __active = false;
  static Class typeCodeClass;
  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    Class typeCodeClass1;
    // A build happens at most once: the method is synchronized, and the null test is repeated
    // below under the TypeCode class lock.
    if (__typeCode == null)
      {
        if (typeCodeClass == null)
          {
            typeCodeClass1 = classForName ("org.omg.CORBA.TypeCode");
            typeCodeClass = typeCodeClass1;
          }
        else
          typeCodeClass1 = typeCodeClass;
        synchronized (typeCodeClass1)
          {
            if (__typeCode == null)
              {
                // __active is set while this thread is building; a re-entrant call during that
                // build gets a recursive TypeCode that refers to this struct by its repository id,
                // instead of looping.
                if (__active)
                  {
                    return EJSORB.getORBInstance().create_recursive_tc (_id);
                  }
                __active = true;
                StructMember[] _members0 = new StructMember [2];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                _members0[0] = new StructMember (
                "Agent",
                _tcOf_members0,
                null);
                // Bound 0 makes both the string and the sequence unbounded; the aliases wrap the
                // plain types in their IDL typedef names.
                _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringListHelper.id (), "TpStringList", _tcOf_members0);
                _members0[1] = new StructMember (
                "AttributeNames",
                _tcOf_members0,
                null);
                __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMAPSNotificationDataHelper.id (), "TpPAMAPSNotificationData", _members0);
                __active = false;
              }
            }
          }
        return __typeCode;
  } // type

  public static String id ()
  {
    return _id;
  }

  /**
   * Fields are read in the same order that write emits them; changing one method without the other
   * misreads the stream.
   */
  public static TpPAMAPSNotificationData read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMAPSNotificationData value = new TpPAMAPSNotificationData ();
    value.Agent = org.csapi.TpAddressHelper.read (istream);
    value.AttributeNames = org.csapi.TpStringListHelper.read (istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMAPSNotificationData value)
  {
    org.csapi.TpAddressHelper.write (ostream, value.Agent);
    org.csapi.TpStringListHelper.write (ostream, value.AttributeNames);
  } // write

static Class classForName(String className) {
	 try {
		  return Class.forName(className) ;
	 } catch(ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
	 }
}

} // class TpPAMAPSNotificationDataHelper
