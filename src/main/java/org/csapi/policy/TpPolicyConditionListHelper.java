/*
 * Marshals the TpPolicyConditionList sequence as an array of condition elements. write emits the
 * array length as a CORBA long, followed by each element through the element helper, and read
 * reverses that exact order. insert and extract carry an array in and out of an Any using these
 * methods, and type() builds and caches an alias TypeCode over an unbounded sequence of the
 * element type.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 *
 * Sequence Helper class
 *
 */
public abstract class TpPolicyConditionListHelper
{
  private static String  _id = "IDL:org/csapi/policy/TpPolicyConditionList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.policy.TpPolicyConditionListElement[] that)
  {
    // insert writes into a scratch stream and reads it back into the Any, so the Any holds the
    // encoded sequence.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.policy.TpPolicyConditionListElement[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Synchronized so that only one thread builds and caches _tc.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      
      _tc = org.csapi.policy.TpPolicyConditionListElementHelper.type();
      // A bound of 0 declares the sequence unbounded.
      _tc = EJSORB.getORBInstance().create_sequence_tc(0, _tc);
      _tc = EJSORB.getORBInstance().create_alias_tc(id(), "TpPolicyConditionList", _tc);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.policy.TpPolicyConditionListElement[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.policy.TpPolicyConditionListElement value[] = null;
    // The length prefix sizes the array, so it must be read before any element; a negative count
    // throws NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.csapi.policy.TpPolicyConditionListElement[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.policy.TpPolicyConditionListElementHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyConditionListElement[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.policy.TpPolicyConditionListElementHelper.write (ostream, value[_i0]);
  }

}
