/*
 * Converts TpGMSNewMessageArrivedInfo values to and from CORBA streams and Any containers, and
 * builds the struct's TypeCode once. The four fields travel as an address, two strings and a
 * 32-bit integer, in the same order in write, read and the member list of type(), so a change to
 * one must be made in all three. The TypeCode is built under two locks, with a flag to spot a
 * nested request, and is then cached.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddressHelper;
import org.csapi.TpInt32Helper;
import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpGMSNewMessageArrivedInfoHelper
{
  private static String  _id = "IDL:org/csapi/gms/TpGMSNewMessageArrivedInfo:1.0";
  private static TypeCode typeCode = null;
  /**
   * True only while type() is building the TypeCode; a nested call that sees it gets a recursive
   * placeholder instead of starting a second build.
   */
  private static boolean active = false;
  static Class class$org$omg$CORBA$TypeCode;

/**
 * Writes the value into a new stream from the Any, sets the Any's type, then loads that data back
 * in as the Any's value.
 */
public static void insert (Any a, TpGMSNewMessageArrivedInfo that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

public static TpGMSNewMessageArrivedInfo extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * First checks the cache without the inner lock; the check is repeated inside the lock on the
   * TypeCode class object before building.
   */
  synchronized public static TypeCode type ()
  {
    if (typeCode == null) {
        if (class$org$omg$CORBA$TypeCode == null) {
            class$org$omg$CORBA$TypeCode = TpGMSNewMessageArrivedInfoHelper.class$("org.omg.CORBA.TypeCode");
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
                  new StructMember[4];
              TypeCode _tcOf_members0 = null;
              _tmp0 = TpAddressHelper.type();
              _members0[0] = new StructMember(
                  "MailboxID", _tmp0, null);
              _tmp0 = EJSORB.getORBInstance().create_string_tc(0);
              _tmp0 = EJSORB.getORBInstance().create_alias_tc(
                  TpStringHelper.id(), "TpString", _tmp0);
              _members0[1] = new StructMember(
                  "FolderID", _tmp0, null);
              _tmp0 = EJSORB.getORBInstance().create_string_tc(0);
              _tmp0 = EJSORB.getORBInstance().create_alias_tc(
                  TpStringHelper.id(), "TpString", _tmp0);
              _members0[2] = new StructMember(
                  "MessageID", _tmp0, null);
              // tk_long is the 32-bit CORBA integer, aliased here as TpInt32, matching the int
              // that read_long and write_long carry.
              _tmp0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
              _tmp0 = EJSORB.getORBInstance().create_alias_tc(
                  TpInt32Helper.id(), "TpInt32", _tmp0);
              _members0[3] = new StructMember(
                  "NumberOfProperties", _tmp0, null);
              // The member array order, address, folder, message, count, is the field order that
              // read and write use on the wire.
              _tcOf_members0 = EJSORB.getORBInstance().create_struct_tc(
                  TpGMSNewMessageArrivedInfoHelper.id(),
                  "TpGMSNewMessageArrivedInfo",_members0);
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

  /**
   * Each field is read in write's order; reading them in another order would give the fields the
   * wrong data.
   */
  public static TpGMSNewMessageArrivedInfo read (InputStream istream)
  {
    TpGMSNewMessageArrivedInfo value = new TpGMSNewMessageArrivedInfo ();
    value.MailboxID = TpAddressHelper.read (istream);
    value.FolderID = istream.read_string ();
    value.MessageID = istream.read_string ();
    value.NumberOfProperties = istream.read_long ();
    return value;
  }

  public static void write (OutputStream ostream, TpGMSNewMessageArrivedInfo value)
  {
    TpAddressHelper.write (ostream, value.MailboxID);
    ostream.write_string (value.FolderID);
    ostream.write_string (value.MessageID);
    ostream.write_long (value.NumberOfProperties);
  }

    /**
     * Loads a class by name, turning a missing class into NoClassDefFoundError.
     */
    static Class class$(String className) {
    try {
    return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
    throw new NoClassDefFoundError(x.getMessage());
    }
    
    }   
}
