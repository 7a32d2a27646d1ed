/*
 * Encodes and decodes TpSagProfilePair as a struct of two strings, Sag then ServiceProfile, and
 * carries it inside an Any. type builds the struct TypeCode once, under its own method lock and
 * the shared TypeCode.class lock, and caches it. insert, extract and TpSagProfilePairHolder use
 * that cached value. read and write must keep the same field order as the members listed in type.
 */
package org.csapi.fw;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpSagProfilePairHelper
{
  private static String _id = "IDL:org/csapi/fw/TpSagProfilePair:1.0";

  public static void insert(Any a, TpSagProfilePair that)
    {
      // Encodes into a scratch stream, then loads it back so the Any carries this value under the
      // cached struct TypeCode.
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out,that);
      a.read_value(out.create_input_stream(),type());
    }

  
  public static TpSagProfilePair  extract(Any a)
    {
      return read(a.create_input_stream());
    }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type()
    {
      if (__typeCode == null)
        {
          synchronized (org.omg.CORBA.TypeCode.class)
            {
              if (__typeCode == null)
                {
                  // re-entered while building: hand back a recursive reference
                  if (__active)
                    {
                      return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                  // Raised before the members are built, so a call back into type on the same
                  // thread gets a recursive TypeCode for this id instead of looping. It is cleared
                  // after the cache is filled.
                  __active = true;
                  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                  org.omg.CORBA.TypeCode _tcOf_members0 = null;
                  // Sag is an unbounded string aliased as TpString and then as TpSagID, so its
                  // TypeCode matches TpSag's SagID member.
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpSagIDHelper.id(), "TpSagID", _tcOf_members0);
                  _members0[0] = new org.omg.CORBA.StructMember(
                    "Sag",
                    _tcOf_members0,
                    null);
                  // ServiceProfile uses the same string and TpString base but ends with the
                  // TpServiceProfileID alias. On the wire, both members are still plain strings.
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpServiceProfileIDHelper.id(), "TpServiceProfileID", _tcOf_members0);
                  _members0[1] = new org.omg.CORBA.StructMember(
                    "ServiceProfile",
                    _tcOf_members0,
                    null);
                  __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpSagProfilePairHelper.id(),"TpSagProfilePair",_members0);
                  __active = false;
                }
            }
        }
      return __typeCode;
    }

  public static String id()
    {
    return _id;
    }

  public static TpSagProfilePair  read(InputStream istream)
    {
      TpSagProfilePair value = new TpSagProfilePair();
      // For a pair ("g1", "p1"), write sends "g1" and then "p1", and read assigns them back in
      // that order.
      value.Sag = istream.read_string();
      value.ServiceProfile = istream.read_string();
      return value;
    }

  public static void write(OutputStream ostream, TpSagProfilePair value)
    {
      ostream.write_string(value.Sag);
      ostream.write_string(value.ServiceProfile);
    }
}
