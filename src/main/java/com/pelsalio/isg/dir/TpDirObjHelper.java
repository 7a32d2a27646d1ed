/*
 * Marshals the TpDirObj union to and from CORBA streams and Any values, and builds its TypeCode.
 * On the wire the TpDirObjType discriminator comes first, followed by exactly one arm: a
 * TpDirObjValue or a TpReferral. Because of that layout, read and write must test the same
 * discriminator constants. insert and extract go through write and read, and type() builds the
 * TypeCode on its first call and caches it for later calls.
 */
package com.pelsalio.isg.dir;

public abstract class TpDirObjHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpDirObj:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObj that)
  {
    // Encodes the value into a scratch stream made by the Any, then read_value loads that encoding
    // into the Any, tagged with this union's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpDirObj extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build only one TypeCode. Each member label is an
   * Any holding the discriminator constant for its arm, and these labels must agree with the cases
   * in read and write.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0 = com.pelsalio.isg.dir.TpDirObjTypeHelper.type ();
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
      org.omg.CORBA.Any _anyOf_members0;
      org.omg.CORBA.TypeCode _tcOf_members0;
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      com.pelsalio.isg.dir.TpDirObjTypeHelper.insert (_anyOf_members0, com.pelsalio.isg.dir.TpDirObjType.P_DIR_OBJ_REFERRAL);
      _tcOf_members0 = com.pelsalio.isg.dir.TpReferralHelper.type ();
      _members0[0] = new org.omg.CORBA.UnionMember (
        "referral",
        _anyOf_members0,
        _tcOf_members0,
        null
      );
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      com.pelsalio.isg.dir.TpDirObjTypeHelper.insert (_anyOf_members0, com.pelsalio.isg.dir.TpDirObjType.P_DIR_OBJ_VALUE);
      _tcOf_members0 = com.pelsalio.isg.dir.TpDirObjValueHelper.type ();
      _members0[1] = new org.omg.CORBA.UnionMember (
        "dirObjValue",
        _anyOf_members0,
        _tcOf_members0,
        null
      );
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (com.pelsalio.isg.dir.TpDirObjHelper.id (), "TpDirObj", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelsalio.isg.dir.TpDirObj read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpDirObj value = new com.pelsalio.isg.dir.TpDirObj ();
    com.pelsalio.isg.dir.TpDirObjType _dis0 = null;
    _dis0 = com.pelsalio.isg.dir.TpDirObjTypeHelper.read (istream);
    // An unknown discriminator value throws BAD_OPERATION before any arm is read, so no
    // half-filled union is returned.
    switch (_dis0.value ())
    {
      case com.pelsalio.isg.dir.TpDirObjType._P_DIR_OBJ_VALUE:
        com.pelsalio.isg.dir.TpDirObjValue _dirObjValue = null;
        _dirObjValue = com.pelsalio.isg.dir.TpDirObjValueHelper.read (istream);
        value.dirObjValue (_dirObjValue);
        break;
      case com.pelsalio.isg.dir.TpDirObjType._P_DIR_OBJ_REFERRAL:
        com.pelsalio.isg.dir.TpReferral _referral = null;
        _referral = com.pelsalio.isg.dir.TpReferralHelper.read (istream);
        value.referral (_referral);
        break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObj value)
  {
    // The discriminator is written first because read chooses the arm from it before reading the
    // arm's fields.
    com.pelsalio.isg.dir.TpDirObjTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case com.pelsalio.isg.dir.TpDirObjType._P_DIR_OBJ_VALUE:
        com.pelsalio.isg.dir.TpDirObjValueHelper.write (ostream, value.dirObjValue ());
        break;
      case com.pelsalio.isg.dir.TpDirObjType._P_DIR_OBJ_REFERRAL:
        com.pelsalio.isg.dir.TpReferralHelper.write (ostream, value.referral ());
        break;
    }
  }

}
