/*
 * Marshals TpPolicyActionListElement structs, which pair an IpPolicyAction object reference with
 * an int SequenceNumber. write emits Action through IpPolicyActionHelper and then SequenceNumber
 * as a 32-bit long, read builds a new struct in the same order, and insert and extract route both
 * through an Any. The struct TypeCode is built once under locks and cached in _tc.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 *
 * Sequence structure Helper class
 *
 */
public abstract class TpPolicyActionListElementHelper
{
  private static String  _id = "IDL:org/csapi/policy/TpPolicyActionListElement:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.policy.TpPolicyActionListElement that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.policy.TpPolicyActionListElement extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      // Besides the class lock held by this synchronized method, it also locks the TypeCode Class
      // object, then checks _tc again before building.
      synchronized( classForName("org.omg.CORBA.TypeCode") ) {
        if (_tc == null) {
          // active is true only during the build below, so a reentrant call from a member helper's
          // type() gets a recursive TypeCode by id.
          if( active )
            return EJSORB.getORBInstance().create_recursive_tc( _id );
          active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          _tcOf_members = org.csapi.policy.provisioning.IpPolicyActionHelper.type();
          _members[0] = new org.omg.CORBA.StructMember(
            "Action",
            _tcOf_members,
            null);
          // SequenceNumber is typed as IDL long aliased as TpInt32, which matches the read_long
          // and write_long used for it.
          _tcOf_members = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members);
          _members[1] = new org.omg.CORBA.StructMember(
            "SequenceNumber",
            _tcOf_members,
            null);
          _tc = EJSORB.getORBInstance().create_struct_tc(id(),"TpPolicyActionListElement",_members);
          active = false;
        }
      }
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.policy.TpPolicyActionListElement read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.policy.TpPolicyActionListElement new_one = new org.csapi.policy.TpPolicyActionListElement ();

    new_one.Action = org.csapi.policy.provisioning.IpPolicyActionHelper.read (istream);
    new_one.SequenceNumber = istream.read_long ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyActionListElement value)
  {
    org.csapi.policy.provisioning.IpPolicyActionHelper.write (ostream, value.Action);
    ostream.write_long (value.SequenceNumber);
  }

  private static boolean active = false;
/**
 * Resolves a class by name; a missing class surfaces as NoClassDefFoundError carrying the original
 * exception's message.
 */
static Class classForName( String className ) {
  try {
    return  Class.forName( className );
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }}

}
