/*
 * Converts TpGMSNewMessageArrivedCriteria values to and from CORBA streams and Any containers, and
 * builds the struct's TypeCode once. write and read move the address field first and the string
 * second, the same order as the members listed in type(), so all three must change together.
 * insert and the Holder class rely on write and type(), and the built TypeCode is kept in a static
 * field for later calls.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddressHelper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpGMSNewMessageArrivedCriteriaHelper
{
  private static String  _id = "IDL:org/csapi/gms/TpGMSNewMessageArrivedCriteria:1.0";
  private static TypeCode typeCode = null;
  private static boolean active = false;
  /**
   * Class object for org.omg.CORBA.TypeCode, loaded on first use and then used as the lock while
   * the TypeCode is built.
   */
  static Class class$org$omg$CORBA$TypeCode;

/**
 * Writes the value into a new stream taken from the Any, sets the Any's type, then loads the
 * written data back into the Any as its value.
 */
public static void insert (Any a, TpGMSNewMessageArrivedCriteria that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

/**
 * Reads the fields from the Any's stream in the order write puts them.
 */
public static TpGMSNewMessageArrivedCriteria extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Synchronized on this helper class and, inside, on the shared TypeCode class object, so only
   * one thread builds the TypeCode; once built, later calls return the cached one.
   */
  synchronized public static TypeCode type ()
  {
    if (typeCode == null) {
      if (class$org$omg$CORBA$TypeCode == null) {
          class$org$omg$CORBA$TypeCode = TpGMSNewMessageArrivedCriteriaHelper.class$("org.omg.CORBA.TypeCode");
      }
      synchronized (class$org$omg$CORBA$TypeCode) {
          if (typeCode == null) {
            // a nested request while building means a recursive type
            if (active) {
              return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            active = true;
            TypeCode _tmp0;
            StructMember [ ] _members0 =
                new StructMember[2];
            TypeCode _tcOf_members0 = null;
            _tmp0 = TpAddressHelper.type();
            _members0[0] = new StructMember(
                "MailboxID", _tmp0, null);
            // A bound of 0 gives an unbounded string TypeCode, which is then wrapped in the
            // TpString alias.
            _tmp0 = EJSORB.getORBInstance().create_string_tc(0);
            _tmp0 = EJSORB.getORBInstance().create_alias_tc(
                TpStringHelper.id(), "TpString", _tmp0);
            _members0[1] = new StructMember(
                "AuthenticationInfo", _tmp0, null);
            _tcOf_members0 = EJSORB.getORBInstance().create_struct_tc(
                TpGMSNewMessageArrivedCriteriaHelper.id(),
                "TpGMSNewMessageArrivedCriteria",_members0);
            typeCode = _tcOf_members0;
            active = false;
          }
      }
    }
    return typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpGMSNewMessageArrivedCriteria read (InputStream istream)
  {
    TpGMSNewMessageArrivedCriteria value = new TpGMSNewMessageArrivedCriteria ();
    value.MailboxID = TpAddressHelper.read (istream);
    value.AuthenticationInfo = istream.read_string ();
    return value;
  }

  public static void write (OutputStream ostream, TpGMSNewMessageArrivedCriteria value)
  {
    TpAddressHelper.write (ostream, value.MailboxID);
    ostream.write_string (value.AuthenticationInfo);
  }

/**
 * Loads a class by name and turns a missing class into NoClassDefFoundError, so callers need no
 * checked exception.
 */
static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException x) {
        throw new NoClassDefFoundError(x.getMessage());
    }
}   

}
