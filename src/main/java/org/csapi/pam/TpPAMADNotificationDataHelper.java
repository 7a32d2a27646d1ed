/*
 * Converts TpPAMADNotificationData, a single array of agent addresses, to and from CORBA streams
 * and Any containers. It lazily builds a one-member struct TypeCode and caches it in static
 * fields.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public abstract class TpPAMADNotificationDataHelper
{
  private static String _id = "IDL:org/csapi/pam/TpPAMADNotificationData:1.0";

  public static void insert (Any a, TpPAMADNotificationData that)
  {
    // Encodes into a scratch stream, then has the Any read it back under this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpPAMADNotificationData extract (Any a)
  {
    // The Any's TypeCode is not checked before decoding.
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * True during a build, so a nested call returns a recursive reference instead of rebuilding.
   */
  private static boolean __active = false;
  static Class typeCodeClass;
  public synchronized static org.omg.CORBA.TypeCode type ()
  {
    Class typeCodeClass1;
    if (__typeCode == null)
      {
        if (typeCodeClass == null)
          {
            typeCodeClass1 = classForName ("org.omg.CORBA.TypeCode");
            typeCodeClass = typeCodeClass1;
          }
        else
          typeCodeClass1 = typeCodeClass;
        // Inner lock on the shared TypeCode Class object, held while the TypeCode is built.
        synchronized (typeCodeClass1)
          {
            if (__typeCode == null)
              {
                if (__active)
                  {
                    return EJSORB.getORBInstance().create_recursive_tc (_id);
                  }
                __active = true;
                StructMember[] _members0 = new StructMember [1];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                // The address TypeCode is aliased as TpPAMFQName, wrapped in an unbounded sequence
                // (bound 0) and aliased as TpPAMFQNameList to match the Agents array.
                _tcOf_members0 = org.csapi.TpAddressHelper.type ();
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameHelper.id (), "TpPAMFQName", _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_sequence_tc (0, _tcOf_members0);
                _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.pam.TpPAMFQNameListHelper.id (), "TpPAMFQNameList", _tcOf_members0);
                _members0[0] = new StructMember (
                "Agents",
                _tcOf_members0,
                null);
                // Cached so later calls skip the build; the struct id ties it to this helper.
                __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.pam.TpPAMADNotificationDataHelper.id (), "TpPAMADNotificationData", _members0);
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

  public static TpPAMADNotificationData read (org.omg.CORBA.portable.InputStream istream)
  {
    TpPAMADNotificationData value = new TpPAMADNotificationData ();
    // The single field is read with the list helper, which matches the sequence TypeCode.
    value.Agents = org.csapi.pam.TpPAMFQNameListHelper.read (istream);
    return value;
  } // read

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpPAMADNotificationData value)
  {
    org.csapi.pam.TpPAMFQNameListHelper.write (ostream, value.Agents);
  } // write

/**
 * Rethrows a failed class lookup as NoClassDefFoundError.
 */
static Class classForName(String className) {
	 try {
		  return Class.forName(className) ;
	 } catch(ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
	 }
}

} // class TpPAMADNotificationDataHelper
