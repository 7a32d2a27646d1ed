/*
 * Converts the TpDeliveryTime union to and from CORBA streams and Any values, and describes it
 * with a TypeCode that is built once. On the wire the union is a TpDeliveryTimeType discriminator
 * followed by one arm. P_MMM_DELIVERY_TIME carries a TpDateAndTime string. Any other discriminator
 * carries a short named Dummy. The read and write methods must keep this order and branching in
 * step, and insert and type reuse them.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of union "TpDeliveryTime"
 * 
 */
public abstract class TpDeliveryTimeHelper
{
  private static String  _id = "IDL:org/csapi/mmm/TpDeliveryTime:1.0";

  public static void insert (org.omg.CORBA.Any a, TpDeliveryTime that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The union is written to a scratch stream and then loaded into the Any under the same
    // TypeCode, so the Any holds the encoded form.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpDeliveryTime extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  /**
   * Synchronized and cached in _tc, so concurrent first calls still build the TypeCode only once.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (_tc == null)
    {
      org.omg.CORBA.TypeCode _disTc = org.csapi.mmm.TpDeliveryTimeTypeHelper.type ();
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember[2];
      org.omg.CORBA.Any _anyDeliveryTime = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      org.csapi.mmm.TpDeliveryTimeTypeHelper.insert (_anyDeliveryTime, org.csapi.mmm.TpDeliveryTimeType.P_MMM_DELIVERY_TIME);
      org.omg.CORBA.TypeCode _tcDeliveryTime = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_string_tc (0);
      // An unbounded string (bound 0) is wrapped first as TpString and then as TpDateAndTime, so
      // the arm's type keeps both alias names.
      _tcDeliveryTime = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcDeliveryTime);
      _tcDeliveryTime = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_alias_tc (org.csapi.TpDateAndTimeHelper.id (), "TpDateAndTime", _tcDeliveryTime);
      _members[0] = new org.omg.CORBA.UnionMember ("DeliveryTime", _anyDeliveryTime, _tcDeliveryTime, null);
      org.omg.CORBA.Any _anydefaultMember = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_any ();
      // A zero octet label marks this member as the union's default arm in a CORBA union TypeCode.
      _anydefaultMember.insert_octet ((byte)(0));
      org.omg.CORBA.TypeCode _tcdefaultMember = com.ibm.ejs.oa.EJSORB.getORBInstance ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
      _members[1] = new org.omg.CORBA.UnionMember ("Dummy", _anydefaultMember, _tcdefaultMember, null);
      _tc = com.ibm.ejs.oa.EJSORB.getORBInstance ().create_union_tc (org.csapi.mmm.TpDeliveryTimeHelper.id (), "TpDeliveryTime", _disTc, _members);
    }
    return _tc;
  }

  public static String id ()
  {
    return _id;
  }

  public static TpDeliveryTime read (org.omg.CORBA.portable.InputStream istream)
  {
    TpDeliveryTime new_one = new TpDeliveryTime ();
    org.csapi.mmm.TpDeliveryTimeType _dis =  null;
    _dis = org.csapi.mmm.TpDeliveryTimeTypeHelper.read (istream);
    // Discriminator 1 selects the date branch. Any other value, such as 0 for
    // P_MMM_SEND_IMMEDIATE, reads a short and keeps the original discriminator.
    switch (_dis.value ())
    {
      case org.csapi.mmm.TpDeliveryTimeType._P_MMM_DELIVERY_TIME:
        String _o_DeliveryTime;
        _o_DeliveryTime = null;
        _o_DeliveryTime = org.csapi.TpDateAndTimeHelper.read (istream);
        new_one.DeliveryTime (_o_DeliveryTime);
        break;
      default:
        short _o_Dummy;
        _o_Dummy = (short)0;
        _o_Dummy = istream.read_short ();
        new_one.Dummy (_dis, _o_Dummy);
    }
    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TpDeliveryTime value)
  {
    // The discriminator must come first because read decodes it before it chooses which arm to
    // read.
    org.csapi.mmm.TpDeliveryTimeTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
    case org.csapi.mmm.TpDeliveryTimeType._P_MMM_DELIVERY_TIME:
      org.csapi.TpDateAndTimeHelper.write (ostream, value.DeliveryTime ());
      break;
    default:
      // Every discriminator except P_MMM_DELIVERY_TIME sends this short, matching the default
      // branch in read.
      ostream.write_short (value.Dummy ());
    }
  }

}
