/*
 * Marshals the TpPolicyActionList sequence as an array of elements. write emits the array length
 * as a CORBA long, then each element through the element helper, and read takes them back in the
 * same order. insert and extract move an array into and out of an Any through these two methods,
 * and type() builds the alias TypeCode once and caches it.
 */
package org.csapi.policy;

import com.ibm.ejs.oa.EJSORB;

/**
 *
 * Sequence Helper class
 *
 */
public abstract class TpPolicyActionListHelper
{
  private static String  _id = "IDL:org/csapi/policy/TpPolicyActionList:1.0";

  public static void insert (org.omg.CORBA.Any a, org.csapi.policy.TpPolicyActionListElement[] that)
  {
    // The array is written to a scratch stream and then read back into the Any under the same
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.policy.TpPolicyActionListElement[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Synchronized so that concurrent first callers cannot build _tc twice or see it half built.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      
      _tc = org.csapi.policy.TpPolicyActionListElementHelper.type();
      // A bound of 0 makes this an unbounded sequence.
      _tc = EJSORB.getORBInstance().create_sequence_tc(0, _tc);
      _tc = EJSORB.getORBInstance().create_alias_tc(id(), "TpPolicyActionList", _tc);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.policy.TpPolicyActionListElement[] read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.policy.TpPolicyActionListElement value[] = null;
    // The length prefix sizes the array; a negative count makes the allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new org.csapi.policy.TpPolicyActionListElement[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = org.csapi.policy.TpPolicyActionListElementHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.policy.TpPolicyActionListElement[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      org.csapi.policy.TpPolicyActionListElementHelper.write (ostream, value[_i0]);
  }

}
