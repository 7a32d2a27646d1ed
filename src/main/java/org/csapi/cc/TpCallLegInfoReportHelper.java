/*
 * Converts TpCallLegInfoReport structs to and from CORBA streams and Any values, and builds their
 * struct type code once, on first demand. read and write handle the eight fields in one fixed
 * order, which must match the member order in type(); insert and extract wrap those same two
 * methods around an Any. The type code is cached in _tc, and _active marks a build in progress so
 * that a nested call returns a recursive reference instead of starting a second build.
 */
package org.csapi.cc;

public abstract class TpCallLegInfoReportHelper
{
  /**
   * Repository id returned by id() and used as the struct id in the built type code.
   */
  private static String  _id = "IDL:org/csapi/cc/TpCallLegInfoReport:1.0";

  public static void insert(org.omg.CORBA.Any any, org.csapi.cc.TpCallLegInfoReport that)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write(out, that);
    // Reads the encoded bytes back into the Any under the struct type code, so the Any holds the
    // value and its type together.
    any.read_value(out.create_input_stream(), type());
  }

  public static org.csapi.cc.TpCallLegInfoReport extract(final org.omg.CORBA.Any any)
  {
    // Decodes the Any's contents as a TpCallLegInfoReport without consulting its type code.
    return read(any.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode _tc = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    if (_tc == null)
    { 
           
      synchronized(org.omg.CORBA.TypeCode.class)
      {
      	if (_tc == null)
      	{
      	  // Because the method is synchronized, a call that finds _active set can only be a
      	  // re-entry from the building thread; it gets a recursive type code naming _id instead of
      	  // recursing forever.
      	  if (_active)
		  {
			return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
		  }
		  _active= true;
          // first _active call to type must be in synchronized
          // block to ensure that TypeCode created only once
          org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [8];
          org.omg.CORBA.TypeCode __typeCode = null;
          //  struct TpCallLegInfoReport _members
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", __typeCode);
          // CallLegInfoType is a long wrapped in two aliases, TpInt32 then TpCallLegInfoType,
          // matching read_long in read.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCallLegInfoTypeHelper.id(), "TpCallLegInfoType", __typeCode);
          _members[0] = new org.omg.CORBA.StructMember("CallLegInfoType", __typeCode, null);
          // Bound 0 means an unbounded string; each of the four time fields is such a string,
          // aliased as TpString and then as TpDateAndTime.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", __typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", __typeCode);
          _members[1] = new org.omg.CORBA.StructMember("CallLegStartTime", __typeCode, null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", __typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", __typeCode);
          _members[2] = new org.omg.CORBA.StructMember("CallLegConnectedToResourceTime", __typeCode, null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", __typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", __typeCode);
          _members[3] = new org.omg.CORBA.StructMember("CallLegConnectedToAddressTime", __typeCode, null);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", __typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpDateAndTimeHelper.id(), "TpDateAndTime", __typeCode);
          _members[4] = new org.omg.CORBA.StructMember("CallLegEndTime", __typeCode, null);
          // The address and release cause reuse the type codes their own helpers build.
          __typeCode = org.csapi.TpAddressHelper.type ();
          _members[5] = new org.omg.CORBA.StructMember("ConnectedAddress", __typeCode, null);
          __typeCode = org.csapi.cc.TpReleaseCauseHelper.type ();
          _members[6] = new org.omg.CORBA.StructMember("CallLegReleaseCause", __typeCode, null);
          __typeCode = org.csapi.cc.TpCallAppInfoHelper.type();
          // An unbounded sequence of TpCallAppInfo, aliased as TpCallAppInfoSet.
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_sequence_tc(0, __typeCode);
          __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.TpCallAppInfoSetHelper.id(), "TpCallAppInfoSet", __typeCode);
          _members[7] = new org.omg.CORBA.StructMember("CallAppInfo", __typeCode, null);
          // Members are laid out in the same order that read and write use; changing one order
          // without the others would misdecode the struct.
          _tc = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.cc.TpCallLegInfoReportHelper.id(), "TpCallLegInfoReport", _members);
		  // Cleared only after _tc is set, so later calls take the cached path.
		  _active = false;
      	}
      }
    }   
    return _tc;
  }


  public static String id()
  {
    return _id;
  }

	public static org.csapi.cc.TpCallLegInfoReport read(org.omg.CORBA.portable.InputStream istream)
	{				
		// Fields are read strictly in declaration order because the stream carries no field names.
		org.csapi.cc.TpCallLegInfoReport value = new org.csapi.cc.TpCallLegInfoReport();
		value.CallLegInfoType = istream.read_long ();
		value.CallLegStartTime = istream.read_string ();
		value.CallLegConnectedToResourceTime = istream.read_string ();
		value.CallLegConnectedToAddressTime = istream.read_string ();
		value.CallLegEndTime = istream.read_string ();
		value.ConnectedAddress = org.csapi.TpAddressHelper.read(istream);
		value.CallLegReleaseCause = org.csapi.cc.TpReleaseCauseHelper.read(istream);
		value.CallAppInfo = org.csapi.cc.TpCallAppInfoSetHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpCallLegInfoReport value)
	{
		// value must not be null; each field is written in the order read expects.
		ostream.write_long(value.CallLegInfoType);
		ostream.write_string(value.CallLegStartTime);
		ostream.write_string(value.CallLegConnectedToResourceTime);
		ostream.write_string(value.CallLegConnectedToAddressTime);
		ostream.write_string(value.CallLegEndTime);
		org.csapi.TpAddressHelper.write(ostream, value.ConnectedAddress);
		org.csapi.cc.TpReleaseCauseHelper.write(ostream, value.CallLegReleaseCause);
		org.csapi.cc.TpCallAppInfoSetHelper.write(ostream, value.CallAppInfo);
	}
  /**
   * True only while type() is building the struct type code.
   */
  private static boolean 	_active= false;
}
