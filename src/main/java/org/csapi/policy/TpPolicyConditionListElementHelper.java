/*
 * Marshals TpPolicyConditionListElement structs to and from CORBA streams and Any values; each
 * struct holds a policy condition reference, a group number and a negation flag. read and write
 * handle the three fields in the fixed order Condition, GroupNumber, Negated, and that order must
 * match the member order in the struct type code built by type(). The type code is created on
 * first demand and cached in _tc, while the active flag marks a build in progress.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 *
 * Sequence structure Helper class
 *
 */
public abstract class TpPolicyConditionListElementHelper
{
  private static String  _id = "IDL:org/csapi/policy/TpPolicyConditionListElement:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.policy.TpPolicyConditionListElement that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.policy.TpPolicyConditionListElement extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      // The class object of org.omg.CORBA.TypeCode, loaded through classForName, serves as a
      // second lock on top of this method's own lock on the helper class, and the null test is
      // repeated inside it.
      synchronized( classForName("org.omg.CORBA.TypeCode") ) {
        if (_tc == null) {
          // If type() is re-entered on this thread while the struct is still being built, it
          // returns a recursive type code for this repository id instead of starting a second
          // build.
          if( active )
            return EJSORB.getORBInstance().create_recursive_tc( _id );
          active = true;
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members = null;
          // The Condition member takes its type code from IpPolicyConditionHelper, so that
          // helper's type() runs nested inside this build.
          _tcOf_members = org.csapi.policy.provisioning.IpPolicyConditionHelper.type();
          _members[0] = new org.omg.CORBA.StructMember(
            "Condition",
            _tcOf_members,
            null);
          // GroupNumber is a long wrapped in the TpInt32 alias; Negated below is a boolean wrapped
          // in the TpBoolean alias.
          _tcOf_members = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members);
          _members[1] = new org.omg.CORBA.StructMember(
            "GroupNumber",
            _tcOf_members,
            null);
          _tcOf_members = EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
          _tcOf_members = EJSORB.getORBInstance().create_alias_tc(org.csapi.TpBooleanHelper.id(),"TpBoolean",_tcOf_members);
          _members[2] = new org.omg.CORBA.StructMember(
            "Negated",
            _tcOf_members,
            null);
          _tc = EJSORB.getORBInstance().create_struct_tc(id(),"TpPolicyConditionListElement",_members);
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

  public static org.csapi.policy.TpPolicyConditionListElement read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.policy.TpPolicyConditionListElement new_one = new org.csapi.policy.TpPolicyConditionListElement ();

    new_one.Condition = org.csapi.policy.provisioning.IpPolicyConditionHelper.read (istream);
    new_one.GroupNumber = istream.read_long ();
    new_one.Negated = istream.read_boolean ();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyConditionListElement value)
  {
    org.csapi.policy.provisioning.IpPolicyConditionHelper.write (ostream, value.Condition);
    ostream.write_long (value.GroupNumber);
    ostream.write_boolean (value.Negated);
  }

  private static boolean active = false;
/**
 * Turns a missing class into NoClassDefFoundError, so callers of type() need not handle the
 * checked exception.
 */
static Class classForName( String className ) {
  try {
    return  Class.forName( className );
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }}

}
