/*
 * Converts TpCallAdditionalErrorInfo union values to and from CORBA streams and Any values, and
 * builds their TypeCode once, then caches it. The encoding is a TpCallErrorType discriminator
 * followed by one member. That member is a TpAddressError when the discriminator is 1, and a short
 * Dummy otherwise. insert and extract route through write and read, so those two must keep the
 * same layout.
 */
package org.csapi.cc;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpAddressError;
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpCallAdditionalErrorInfoHelper
{
  private static String _id = "IDL:org/csapi/cc/TpCallAdditionalErrorInfo:1.0";

  public static void insert (Any a, TpCallAdditionalErrorInfo that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static TpCallAdditionalErrorInfo extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  /**
   * Synchronized lazy build: the first caller creates the TypeCode, and every later call returns
   * the cached one.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      TypeCode _disTypeCode0 = org.csapi.cc.TpCallErrorTypeHelper.type();
      // Two members: the address-error branch and the default Dummy branch.
      UnionMember[] _members0 = new UnionMember [2];
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        org.csapi.cc.TpCallErrorTypeHelper.insert(_anyOf_members0,TpCallErrorType.P_CALL_ERROR_INVALID_ADDRESS);
        org.omg.CORBA.TypeCode _tcOf_members0 = org.csapi.TpAddressErrorHelper.type();
        _members0 [0] = new UnionMember("CallErrorInvalidAddress",_anyOf_members0,_tcOf_members0,null);
      }
      {
        org.omg.CORBA.Any _anyOf_members0 = EJSORB.getORBInstance().create_any ();
        // An octet-zero label marks Dummy as the default branch, covering every error type other
        // than the labelled one.
        _anyOf_members0.insert_octet ((byte)0);
        org.omg.CORBA.TypeCode _tcOf_members0 = EJSORB.getORBInstance().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
        _members0 [1] = new UnionMember("Dummy",_anyOf_members0,_tcOf_members0,null);
      }
      __typeCode = EJSORB.getORBInstance().create_union_tc(org.csapi.cc.TpCallAdditionalErrorInfoHelper.id(),"TpCallAdditionalErrorInfo",_disTypeCode0, _members0 );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * For example, discriminator 1 is followed by a TpAddressError stored as
   * CallErrorInvalidAddress. Any other value, such as 2, is followed by a short, kept as Dummy
   * along with that discriminator so that write can reproduce it.
   */
  public static TpCallAdditionalErrorInfo read (InputStream istream)
  {
    TpCallAdditionalErrorInfo value = new TpCallAdditionalErrorInfo ();
    TpCallErrorType _dis0 = null;
    _dis0 = TpCallErrorTypeHelper.read(istream);
    switch (_dis0.value())
    {
      case 1:
      {
        TpAddressError _CallErrorInvalidAddress;
        _CallErrorInvalidAddress = org.csapi.TpAddressErrorHelper.read(istream);
        value.CallErrorInvalidAddress(_CallErrorInvalidAddress);
        break;
      }
      default:
      {
        short _Dummy;
        _Dummy = istream.read_short();
        value.Dummy(_dis0, _Dummy);
        break;
      }
    }
    return value;
  }

  /**
   * Writes the discriminator first, then the member read expects for that value; reordering these
   * would leave a reader decoding the wrong fields.
   */
  public static void write (OutputStream ostream, TpCallAdditionalErrorInfo value)
  {
    org.csapi.cc.TpCallErrorTypeHelper.write(ostream,value.discriminator());
    switch (value.discriminator().value())
    {
      case 1:
      {
        org.csapi.TpAddressErrorHelper.write(ostream,value.CallErrorInvalidAddress());
        break;
      }
      default:
      // Any discriminator other than 1 sends only the Dummy short.
      ostream.write_short(value.Dummy());
    }
  }

}
