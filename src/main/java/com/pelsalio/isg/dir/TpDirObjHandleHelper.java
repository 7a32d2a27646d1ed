/*
 * Marshals the TpDirObjHandle union and builds its union TypeCode. On the wire the discriminator
 * comes first and is followed only by the active branch's value. read chooses the branch from the
 * discriminator and rebuilds the union through the matching setter. write reads the discriminator
 * back from the union to pick which member to emit.
 */
package com.pelsalio.isg.dir;

abstract public class TpDirObjHandleHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpDirObjHandle:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObjHandle that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpDirObjHandle extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached union TypeCode, filled on the first type() call.
   */
  private static org.omg.CORBA.TypeCode __typeCode=null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0 = null;
      // The discriminator's TypeCode comes from the TpDirObjHandleType helper, so the union is
      // keyed on that enum.
      _disTypeCode0 = com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.type ();
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
      org.omg.CORBA.Any _memberAny0 = null;
      _memberAny0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      // Each union member carries its case label as an Any; here the label P_REFERENCE_HANDLE maps
      // to the dirObjReference member.
      com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.insert (_memberAny0, com.pelsalio.isg.dir.TpDirObjHandleType.P_REFERENCE_HANDLE);
      org.omg.CORBA.TypeCode _tcOf_members0 = com.pelsalio.isg.dir.TpDirObjReferenceHelper.type ();
      _members0[0] = new org.omg.CORBA.UnionMember("dirObjReference", _memberAny0, _tcOf_members0, null);
      _memberAny0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any ();
      com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.insert (_memberAny0, com.pelsalio.isg.dir.TpDirObjHandleType.P_REFERRAL_HANDLE);
      // The second member, labelled P_REFERRAL_HANDLE, uses the TpReferral TypeCode.
      _tcOf_members0 = com.pelsalio.isg.dir.TpReferralHelper.type ();
      _members0[1] = new org.omg.CORBA.UnionMember("dirObjReferral", _memberAny0, _tcOf_members0, null);
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(com.pelsalio.isg.dir.TpDirObjHandleHelper.id(),"TpDirObjHandle",_disTypeCode0, _members0);
    }
      return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelsalio.isg.dir.TpDirObjHandle read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpDirObjHandle value = new com.pelsalio.isg.dir.TpDirObjHandle ();
    com.pelsalio.isg.dir.TpDirObjHandleType _disc = null;
    // The discriminator is read before anything else; it alone decides how many bytes follow and
    // how to parse them.
    _disc = com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.read (istream);
    switch (_disc.value ())
    {
      case com.pelsalio.isg.dir.TpDirObjHandleType._P_REFERENCE_HANDLE:
      {
        com.pelsalio.isg.dir.TpDirObjReference _dirObjReference = null;
        _dirObjReference = com.pelsalio.isg.dir.TpDirObjReferenceHelper.read (istream);
        // Going through the setter sets both the discriminator and the initialized flag, so the
        // returned union is readable.
        value.dirObjReference (_dirObjReference);
        break;
      }
      case com.pelsalio.isg.dir.TpDirObjHandleType._P_REFERRAL_HANDLE:
      {
        com.pelsalio.isg.dir.TpReferral _dirObjReferral = null;
        _dirObjReferral = com.pelsalio.isg.dir.TpReferralHelper.read (istream);
        value.dirObjReferral (_dirObjReferral);
        break;
      }
      default:
        // Any discriminator value other than the two known labels ends the read with
        // BAD_OPERATION.
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObjHandle value)
  {
    // discriminator() throws BAD_OPERATION for a union with no branch set, so write needs an
    // initialized value.
    com.pelsalio.isg.dir.TpDirObjHandleTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case com.pelsalio.isg.dir.TpDirObjHandleType._P_REFERENCE_HANDLE:
        com.pelsalio.isg.dir.TpDirObjReferenceHelper.write (ostream, value.dirObjReference ());
        break;
      case com.pelsalio.isg.dir.TpDirObjHandleType._P_REFERRAL_HANDLE:
        com.pelsalio.isg.dir.TpReferralHelper.write (ostream, value.dirObjReferral ());
        break;
    }
  }

}
