/*
 * Converts the charge-order union between Java objects and the CORBA wire form, and builds its
 * TypeCode. write puts the category discriminator first and then only the branch it selects. read
 * takes the discriminator, picks the branch by its numeric value and fills a new union, so both
 * must keep the same order. insert and extract wrap the same read and write around an
 * org.omg.CORBA.Any, and type lazily builds one union TypeCode from the ORB instance and caches
 * it.
 */
package org.csapi.dsc;

/**
   * Type definition for the accounting of the data session control
   * interface are defined here.
   * Defines the possible types of accounting categories to be charged for a
   * data session to be established.
   */
public abstract class TpDataSessionChargeOrderHelper
{
  /**
   * Repository id used as the union TypeCode's id; id() returns it unchanged.
   */
  private static String  _id = "IDL:org/csapi/dsc/TpDataSessionChargeOrder:1.0";

  /**
   * Encodes the value into a stream created by the Any, then loads those bytes back into the Any
   * with this TypeCode, so the Any ends up holding the encoded union.
   */
  public static void insert (org.omg.CORBA.Any a, org.csapi.dsc.TpDataSessionChargeOrder that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.csapi.dsc.TpDataSessionChargeOrder extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached union TypeCode, null until the first call to type() builds it under the method's lock.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        org.omg.CORBA.TypeCode _disTypeCode0;
        _disTypeCode0 = org.csapi.dsc.TpDataSessionChargeOrderCategoryHelper.type ();
        org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
        org.omg.CORBA.TypeCode _tcOf_members0;
        org.omg.CORBA.Any _anyOf_members0;

        // Each member's label is an Any holding one category constant, which tells the ORB which
        // discriminator value selects that branch.
        _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
        org.csapi.dsc.TpDataSessionChargeOrderCategoryHelper.insert (_anyOf_members0, org.csapi.dsc.TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_PER_VOLUME);
        _tcOf_members0 = org.csapi.dsc.TpChargePerVolumeHelper.type ();
        _members0[0] = new org.omg.CORBA.UnionMember (
          "ChargePerVolume",
          _anyOf_members0,
          _tcOf_members0,
          null);

        _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
        org.csapi.dsc.TpDataSessionChargeOrderCategoryHelper.insert (_anyOf_members0, org.csapi.dsc.TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_NETWORK);
        // NetworkCharge is described as an unbounded string (bound 0) aliased under the TpString
        // id, matching the TpStringHelper calls in read and write.
        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
        _members0[1] = new org.omg.CORBA.UnionMember (
          "NetworkCharge",
          _anyOf_members0,
          _tcOf_members0,
          null);

        __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (org.csapi.dsc.TpDataSessionChargeOrderHelper.id (), "TpDataSessionChargeOrder", _disTypeCode0, _members0);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static org.csapi.dsc.TpDataSessionChargeOrder read (org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.dsc.TpDataSessionChargeOrder value = new org.csapi.dsc.TpDataSessionChargeOrder ();
    org.csapi.dsc.TpDataSessionChargeOrderCategory _dis = null;
    _dis = org.csapi.dsc.TpDataSessionChargeOrderCategoryHelper.read (istream);
    // Example: a discriminator whose value() is 1 leads to one string read into NetworkCharge,
    // while 0 reads a TpChargePerVolume. Any other value raises BAD_OPERATION, so no union is
    // returned.
    switch (_dis.value ())
      {
      case 0:
        org.csapi.dsc.TpChargePerVolume _ChargePerVolume = null;
        _ChargePerVolume = org.csapi.dsc.TpChargePerVolumeHelper.read (istream);
        value.ChargePerVolume (_ChargePerVolume);
      break;

      case 1:
        String _NetworkCharge = null;
        _NetworkCharge = org.csapi.TpStringHelper.read (istream);
        value.NetworkCharge (_NetworkCharge);
      break;

      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
      }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.dsc.TpDataSessionChargeOrder value)
  {
    // The discriminator is written first and also picks which single branch follows, so a reader
    // sees the tag before the payload.
    org.csapi.dsc.TpDataSessionChargeOrderCategoryHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
      {
      case 0:
        org.csapi.dsc.TpChargePerVolumeHelper.write (ostream, value.ChargePerVolume ());
      break;

      case 1:
        org.csapi.TpStringHelper.write (ostream, value.NetworkCharge ());
      break;

      default:
        break;
      }
  }

}
