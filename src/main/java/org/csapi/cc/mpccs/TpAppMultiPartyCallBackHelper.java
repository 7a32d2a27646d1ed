/*
 * Converts TpAppMultiPartyCallBack unions to and from CORBA streams and Any values, and describes
 * them with a union TypeCode. The encoding is the discriminator, written by
 * TpAppMultiPartyCallBackRefTypeHelper, followed by the active branch alone: an
 * IpAppMultiPartyCall reference, an IpAppCallLeg reference, a TpAppCallLegCallBack, or a short for
 * any other discriminator. read and write switch on the same int codes, so they must stay in step
 * with each other and with the member list that type() builds.
 */
package org.csapi.cc.mpccs;

abstract public class TpAppMultiPartyCallBackHelper
{
  private static String  _id = "IDL:org/csapi/cc/mpccs/TpAppMultiPartyCallBack:1.0";


  public static void insert(org.omg.CORBA.Any a, org.csapi.cc.mpccs.TpAppMultiPartyCallBack that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Re-reads the freshly written bytes with the union TypeCode, so the Any carries both the type
    // and the encoded value.
    a.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.mpccs.TpAppMultiPartyCallBack extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy initialization: the first caller builds the TypeCode from the member
   * helpers' TypeCodes, and later callers reuse the cached one.
   */
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0 = org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.type();
      // One UnionMember per branch; each labelled member carries its discriminator value in an Any
      // filled through the enum helper.
      org.omg.CORBA.UnionMember _members0[] = new org.omg.CORBA.UnionMember[4];
      org.omg.CORBA.Any _memberAny0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.insert(_memberAny0, org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK);
      org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.type();
      _members0[0] = new org.omg.CORBA.UnionMember(
        "AppMultiPartyCall",
        _memberAny0,
        _tcOf_members0,
        null
      );
      _memberAny0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.insert(_memberAny0, org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK);
      _tcOf_members0 = org.csapi.cc.mpccs.IpAppCallLegHelper.type();
      _members0[1] = new org.omg.CORBA.UnionMember(
        "AppCallLeg",
        _memberAny0,
        _tcOf_members0,
        null
      );
      _memberAny0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.insert(_memberAny0, org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK);
      _tcOf_members0 = org.csapi.cc.mpccs.TpAppCallLegCallBackHelper.type();
      _members0[2] = new org.omg.CORBA.UnionMember(
        "AppMultiPartyCallAndCallLeg",
        _memberAny0,
        _tcOf_members0,
        null
      );
      _memberAny0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_any();
      // Under the CORBA rule, a label of octet 0 marks this member as the default branch, which
      // matches the default cases in read and write.
      _memberAny0.insert_octet((byte)0);
      _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
      _members0[3] = new org.omg.CORBA.UnionMember(
        "Dummy",
        _memberAny0,
        _tcOf_members0,
        null
      );
      __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_union_tc(org.csapi.cc.mpccs.TpAppMultiPartyCallBackHelper.id(), "TpAppMultiPartyCallBack", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static org.csapi.cc.mpccs.TpAppMultiPartyCallBack read(org.omg.CORBA.portable.InputStream istream)
  {
    org.csapi.cc.mpccs.TpAppMultiPartyCallBack new_one = new org.csapi.cc.mpccs.TpAppMultiPartyCallBack ();
    org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType disc = null;
    // The discriminator comes first on the wire and decides which branch's encoding follows it.
    disc = org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.read(istream);
    switch (disc.value())
    {
      case org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType._P_APP_MULTIPARTY_CALL_CALLBACK:
      {
        org.csapi.cc.mpccs.IpAppMultiPartyCall tmp = null;
        tmp = org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.read(istream);
        new_one.AppMultiPartyCall(tmp);
        break;
      }
      case org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType._P_APP_CALL_LEG_CALLBACK:
      {
        org.csapi.cc.mpccs.IpAppCallLeg tmp = null;
        tmp = org.csapi.cc.mpccs.IpAppCallLegHelper.read(istream);
        new_one.AppCallLeg(tmp);
        break;
      }
      case org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK:
      {
        org.csapi.cc.mpccs.TpAppCallLegCallBack tmp = null;
        tmp = org.csapi.cc.mpccs.TpAppCallLegCallBackHelper.read(istream);
        new_one.AppMultiPartyCallAndCallLeg(tmp);
        break;
      }
      // Any discriminator without a named branch, P_APP_CALLBACK_UNDEFINED among them, reads a
      // short, and the two-argument Dummy keeps that exact discriminator instead of resetting it
      // to undefined.
      default:
      {
        short tmp = 0;
        tmp = istream.read_short();
        new_one.Dummy(disc, tmp);
      }
    }
    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mpccs.TpAppMultiPartyCallBack value)
  {
    // discriminator() throws BAD_OPERATION for a union that no setter has touched, so such a value
    // fails before anything is written.
    org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefTypeHelper.write(ostream, value.discriminator());
    switch (value.discriminator().value())
    {
      case org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType._P_APP_MULTIPARTY_CALL_CALLBACK:
      {
        org.csapi.cc.mpccs.IpAppMultiPartyCallHelper.write(ostream, value.AppMultiPartyCall());
        break;
      }
      case org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType._P_APP_CALL_LEG_CALLBACK:
      {
        org.csapi.cc.mpccs.IpAppCallLegHelper.write(ostream, value.AppCallLeg());
        break;
      }
      case org.csapi.cc.mpccs.TpAppMultiPartyCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK:
      {
        org.csapi.cc.mpccs.TpAppCallLegCallBackHelper.write(ostream, value.AppMultiPartyCallAndCallLeg());
        break;
      }
      default:
      {
        // Dummy() accepts only discriminators outside the three named branches, which is exactly
        // when this default case runs.
        ostream.write_short(value.Dummy());
      }
    }
  }

}
