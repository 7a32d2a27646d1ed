/*
 * Marshals TpMailboxIdentifier as a struct: read and write handle the Mailbox reference through
 * IpMailboxHelper and then SessionID as a 32-bit long, and type lazily builds the matching struct
 * TypeCode used by insert. Field order on the wire must match the member order built in type().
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

abstract public class TpMailboxIdentifierHelper
{
  private static String  _id = "IDL:org/csapi/gms/TpMailboxIdentifier:1.0";
  private static TypeCode typeCode = null;
  /**
   * Set while the TypeCode is being built, so a reentrant call from the same thread can be
   * detected instead of starting the build again.
   */
  private static boolean active = false;
  static Class class$org$omg$CORBA$TypeCode;

public static void insert (Any a, TpMailboxIdentifier that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

public static TpMailboxIdentifier extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  synchronized public static TypeCode type ()
  {
    if (typeCode == null) {
      // Caches the TypeCode Class object and locks on it while building; typeCode is checked again
      // once that lock is held.
      if (class$org$omg$CORBA$TypeCode == null) {
          class$org$omg$CORBA$TypeCode = TpMailboxIdentifierHelper.class$("org.omg.CORBA.TypeCode");
      }
      synchronized (class$org$omg$CORBA$TypeCode) {
          if (typeCode == null) {
            // a nested request while building means a recursive type
            if (active) {
              // Returning a recursive TypeCode by id stops a self-referencing member from
              // re-entering type() without end.
              return EJSORB.getORBInstance().create_recursive_tc(_id);
            }
            active = true;
            TypeCode _tmp0;
            StructMember [ ] _members0 =
                new StructMember[2];
            TypeCode _tcOf_members0 = null;
            _tmp0 = IpMailboxHelper.type();
            _members0[0] = new StructMember(
                "Mailbox", _tmp0, null);
            // SessionID's TypeCode is a primitive long aliased first as TpInt32 and then as
            // TpSessionID, nesting the two aliases.
            _tmp0 = EJSORB.getORBInstance().get_primitive_tc(TCKind.tk_long);            
            _tmp0 = EJSORB.getORBInstance().create_alias_tc(
            TpInt32Helper.id(), "TpInt32", _tmp0);            
            _tmp0 = EJSORB.getORBInstance().create_alias_tc(
            TpSessionIDHelper.id(), "TpSessionID", _tmp0);
            _members0[1] = new StructMember(
                "SessionID", _tmp0, null);            
            _tcOf_members0 = EJSORB.getORBInstance().create_struct_tc(
                TpMailboxIdentifierHelper.id(),
                "TpMailboxIdentifier", _members0);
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

  public static TpMailboxIdentifier read (InputStream istream)
  {
    TpMailboxIdentifier value = new TpMailboxIdentifier ();
    value.Mailbox = IpMailboxHelper.read (istream);
    value.SessionID = istream.read_long ();
    return value;
  }

  public static void write (OutputStream ostream, TpMailboxIdentifier value)
  {
    IpMailboxHelper.write (ostream, value.Mailbox);
    ostream.write_long (value.SessionID);
  }

/**
 * Loads a class by name, turning a missing class into NoClassDefFoundError so callers need not
 * handle the checked exception.
 */
static Class class$(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException x) {
        throw new NoClassDefFoundError(x.getMessage());
    }
}   

}
