/*
 * Converts TpMailboxFolderIdentifier values to and from CORBA streams and Any containers, and
 * builds the struct's TypeCode once. The folder reference is written and read first through
 * IpMailboxFolderHelper, then the session number as a 32-bit integer, matching the member order in
 * type(). The TypeCode is built under the helper's lock and the shared TypeCode class lock, then
 * cached in a static field.
 */
package org.csapi.gms;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpInt32Helper;
import org.csapi.TpSessionIDHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TpMailboxFolderIdentifierHelper
{
  private static String  _id = "IDL:org/csapi/gms/TpMailboxFolderIdentifier:1.0";
  private static TypeCode typeCode = null;
  private static boolean active = false;
  static Class class$org$omg$CORBA$TypeCode;

/**
 * Writes the value into a new stream from the Any, sets the Any's type, then loads the written
 * data back as the Any's value.
 */
public static void insert (Any a, TpMailboxFolderIdentifier that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

public static TpMailboxFolderIdentifier extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Checks the cache, then checks again under the lock on the TypeCode class object, so only one
   * build happens.
   */
  synchronized public static TypeCode type ()
  {
    if (typeCode == null) {
        if (class$org$omg$CORBA$TypeCode == null) {
            class$org$omg$CORBA$TypeCode = TpMailboxFolderIdentifierHelper.class$("org.omg.CORBA.TypeCode");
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
              _tmp0 = IpMailboxFolderHelper.type();
              _members0[0] = new StructMember(
                  "MailboxFolder", _tmp0, null);
              // SessionID's TypeCode is a two-level alias: the tk_long primitive wrapped as
              // TpInt32, then that wrapped again as TpSessionID.
              _tmp0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);
              _tmp0 = EJSORB.getORBInstance().create_alias_tc(
                  TpInt32Helper.id(), "TpInt32", _tmp0);
              _tmp0 = EJSORB.getORBInstance().create_alias_tc(
                  TpSessionIDHelper.id(), "TpSessionID", _tmp0);
              _members0[1] = new StructMember(
                  "SessionID", _tmp0, null);
              _tcOf_members0 = EJSORB.getORBInstance().create_struct_tc(
                  TpMailboxFolderIdentifierHelper.id(), 
                  "TpMailboxFolderIdentifier", _members0);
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
   * Reads in write's order: the folder reference through its helper first, then the session number
   * with read_long.
   */
  public static TpMailboxFolderIdentifier read (InputStream istream)
  {
    TpMailboxFolderIdentifier value = new TpMailboxFolderIdentifier ();
    value.MailboxFolder = IpMailboxFolderHelper.read (istream);
    value.SessionID = istream.read_long ();
    return value;
  }

  public static void write (OutputStream ostream, TpMailboxFolderIdentifier value)
  {
    IpMailboxFolderHelper.write (ostream, value.MailboxFolder);
    ostream.write_long (value.SessionID);
  }

/**
 * Loads a class by name, turning a missing class into NoClassDefFoundError.
 */
static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException x) {
        throw new NoClassDefFoundError(x.getMessage());
    }
}   

}
