/*
 * Encodes and decodes TpSag as a struct of two strings, SagID then SagDescription, and carries
 * that encoding inside an Any. type builds the struct TypeCode under two locks and caches it for
 * insert, extract and TpSagHolder. read and write stream the two fields in the same order as the
 * TypeCode members.
 */
package org.csapi.fw;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TpSagHelper
{
  private static String _id = "IDL:org/csapi/fw/TpSag:1.0";

  public static void insert(Any a, TpSag that)
    {
      // Writes to a scratch stream and reads the result back into the Any, so the Any holds the
      // value under the TpSag TypeCode.
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
      a.type(type());
      write(out,that);
      a.read_value(out.create_input_stream(),type());
    }

  
  /**
   * Decodes the Any's contents through read, so they must already be in the two-string TpSag
   * layout.
   */
  public static TpSag  extract(Any a)
    {
      return read(a.create_input_stream());
    }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type()
    {
      if (__typeCode == null)
        {
          // The method lock already serializes callers of this class. This second lock on
          // TypeCode.class is also taken by the type methods of TpSagProfilePairHelper and
          // TpServiceContractDescriptionHelper, and the null check is repeated inside it.
          synchronized (org.omg.CORBA.TypeCode.class)
            {
              if (__typeCode == null)
                {
                  // re-entered while building: hand back a recursive reference
                  if (__active)
                    {
                      return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                  // Set before any member TypeCode is built and cleared once the result is cached.
                  // Both locks are reentrant, so a nested call back into type on this thread takes
                  // the recursive branch instead of starting a second build.
                  __active = true;
                  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                  org.omg.CORBA.TypeCode _tcOf_members0 = null;
                  // Each member is an unbounded string (bound 0) wrapped in two aliases, TpString
                  // and then TpSagID. The aliases affect only the TypeCode, because read and write
                  // still use plain strings.
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpSagIDHelper.id(), "TpSagID", _tcOf_members0);
                  _members0[0] = new org.omg.CORBA.StructMember(
                    "SagID",
                    _tcOf_members0,
                    null);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.fw.TpSagDescriptionHelper.id(), "TpSagDescription", _tcOf_members0);
                  _members0[1] = new org.omg.CORBA.StructMember(
                    "SagDescription",
                    _tcOf_members0,
                    null);
                  __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpSagHelper.id(),"TpSag",_members0);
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

  public static TpSag  read(InputStream istream)
    {
      TpSag value = new TpSag();
      // Fields are read in member order. For new TpSag("a", "b"), write sends "a" then "b", and
      // these lines put them back into SagID and SagDescription.
      value.SagID = istream.read_string();
      value.SagDescription = istream.read_string();
      return value;
    }

  public static void write(OutputStream ostream, TpSag value)
    {
      ostream.write_string(value.SagID);
      ostream.write_string(value.SagDescription);
    }
}
