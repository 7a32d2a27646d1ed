/*
 * Marshals the TpDirObjName union between CORBA streams, Any values and its TypeCode. On the wire
 * the TpDirObjNameType discriminator comes first. It is followed by one string, read and written
 * through the TpDistinguishedName or TpRelativeDistinguishedName helper, as the discriminator
 * selects. insert and extract reuse write and read, and type() builds the union TypeCode once and
 * caches it.
 */
package com.pelsalio.isg.dir;

public abstract class TpDirObjNameHelper
{
  private static String  _id = "IDL:com/pelsalio/isg/dir/TpDirObjName:1.0";

  public static void insert (org.omg.CORBA.Any a, com.pelsalio.isg.dir.TpDirObjName that)
  {
    // Encodes the union into a scratch stream, then loads that encoding into the Any under this
    // union's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static com.pelsalio.isg.dir.TpDirObjName extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build a single TypeCode; after that the cached
   * object is returned.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0 = com.pelsalio.isg.dir.TpDirObjNameTypeHelper.type ();
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [2];
      org.omg.CORBA.Any _anyOf_members0;
      org.omg.CORBA.TypeCode _tcOf_members0;
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      com.pelsalio.isg.dir.TpDirObjNameTypeHelper.insert (_anyOf_members0, com.pelsalio.isg.dir.TpDirObjNameType.P_DISTINGUISHED_NAME);
      // Each arm's type is an unbounded string (bound 0), aliased first as TpString and then as
      // the name type. The TypeCode therefore carries both repository ids, while the encoding
      // stays a plain string.
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpDistinguishedNameHelper.id (), "TpDistinguishedName", _tcOf_members0);
      _members0[0] = new org.omg.CORBA.UnionMember (
        "dn",
        _anyOf_members0,
        _tcOf_members0,
        null
      );
      _anyOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      com.pelsalio.isg.dir.TpDirObjNameTypeHelper.insert (_anyOf_members0, com.pelsalio.isg.dir.TpDirObjNameType.P_RELATIVE_DISTINGUISHED_NAME);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc (0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (org.csapi.TpStringHelper.id (), "TpString", _tcOf_members0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc (com.pelsalio.isg.dir.TpRelativeDistinguishedNameHelper.id (), "TpRelativeDistinguishedName", _tcOf_members0);
      _members0[1] = new org.omg.CORBA.UnionMember (
        "rdn",
        _anyOf_members0,
        _tcOf_members0,
        null
      );
      // The members are ordered dn then rdn, each labelled with an Any holding its discriminator
      // constant. These labels must agree with the cases in read and write.
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc (com.pelsalio.isg.dir.TpDirObjNameHelper.id (), "TpDirObjName", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static com.pelsalio.isg.dir.TpDirObjName read (org.omg.CORBA.portable.InputStream istream)
  {
    com.pelsalio.isg.dir.TpDirObjName value = new com.pelsalio.isg.dir.TpDirObjName ();
    com.pelsalio.isg.dir.TpDirObjNameType _dis0 = null;
    _dis0 = com.pelsalio.isg.dir.TpDirObjNameTypeHelper.read (istream);
    // A discriminator outside the two known cases throws BAD_OPERATION, so a union returned from
    // here always has an arm set.
    switch (_dis0.value ())
    {
      case com.pelsalio.isg.dir.TpDirObjNameType._P_DISTINGUISHED_NAME:
        String _dn = null;
        _dn = com.pelsalio.isg.dir.TpDistinguishedNameHelper.read (istream);
        value.dn (_dn);
        break;
      case com.pelsalio.isg.dir.TpDirObjNameType._P_RELATIVE_DISTINGUISHED_NAME:
        String _rdn = null;
        _rdn = com.pelsalio.isg.dir.TpRelativeDistinguishedNameHelper.read (istream);
        value.rdn (_rdn);
        break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.TpDirObjName value)
  {
    // discriminator() throws BAD_OPERATION on a union that no setter has touched, so for such a
    // value write fails before anything reaches the stream.
    com.pelsalio.isg.dir.TpDirObjNameTypeHelper.write (ostream, value.discriminator ());
    switch (value.discriminator ().value ())
    {
      case com.pelsalio.isg.dir.TpDirObjNameType._P_DISTINGUISHED_NAME:
        com.pelsalio.isg.dir.TpDistinguishedNameHelper.write (ostream, value.dn ());
        break;
      case com.pelsalio.isg.dir.TpDirObjNameType._P_RELATIVE_DISTINGUISHED_NAME:
        com.pelsalio.isg.dir.TpRelativeDistinguishedNameHelper.write (ostream, value.rdn ());
        break;
    }
  }

}
