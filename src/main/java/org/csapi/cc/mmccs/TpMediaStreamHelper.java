/*
 * Converts TpMediaStream structs to and from CORBA streams and Any values, and builds the struct
 * TypeCode lazily. read and write handle the four fields in the same order: direction, data type
 * union, session ID as a 32-bit long, and stream object reference. type() assembles member
 * TypeCodes from the other helpers and uses the _active flag to cope with being re-entered while
 * it is still building.
 */
package org.csapi.cc.mmccs;

public abstract class TpMediaStreamHelper
{
	private static String _id = "IDL:org/csapi/cc/mmccs/TpMediaStream:1.0";
	
	public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMediaStream that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static org.csapi.cc.mmccs.TpMediaStream extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}
	
	private static org.omg.CORBA.TypeCode _type = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Also locks on TypeCode.class, then rechecks _type inside that lock before doing any
			// building.
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (_type != null)
				{
					return _type;
				}
				// _active is true only while this method is already building on the same thread,
				// which happens when a member helper calls back here. That nested call gets a
				// recursive TypeCode placeholder by repository ID instead of recursing without
				// end.
				if (_active == true)
				{
					return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
				}
				_active = true;
				
				org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[4];
				org.omg.CORBA.TypeCode _tcOfDirection = null;
				_tcOfDirection = org.csapi.cc.mmccs.TpMediaStreamDirectionHelper.type();
				_members[0] = new org.omg.CORBA.StructMember("Direction", _tcOfDirection, null);
				org.omg.CORBA.TypeCode _tcOfDataType = null;
				_tcOfDataType = org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.type();
				// The union TypeCode is wrapped in the TpMediaStreamDataType alias, so this
				// member's type name differs from the union's own name.
				_tcOfDataType = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.cc.mmccs.TpMediaStreamDataTypeHelper.id(), "TpMediaStreamDataType", _tcOfDataType);
				_members[1] = new org.omg.CORBA.StructMember("DataType", _tcOfDataType, null);
				org.omg.CORBA.TypeCode _tcOfChannelSessionID = null;
				_tcOfChannelSessionID = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
				_tcOfChannelSessionID = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOfChannelSessionID);
				// The session ID is a long aliased as TpInt32 and then as TpSessionID, which is
				// why read and write use plain read_long and write_long.
				_tcOfChannelSessionID = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOfChannelSessionID);
				_members[2] = new org.omg.CORBA.StructMember("ChannelSessionID", _tcOfChannelSessionID, null);
				org.omg.CORBA.TypeCode _tcOfMediaStream = null;
				_tcOfMediaStream = org.csapi.cc.mmccs.IpMultiMediaStreamHelper.type();
				_members[3] = new org.omg.CORBA.StructMember("MediaStream", _tcOfMediaStream, null);
				_type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.cc.mmccs.TpMediaStreamHelper.id(), "TpMediaStream", _members);
				// Cleared after _type is stored, so later calls take the cached path at the top.
				_active = false;
			}
		}
		return _type;
	}
	
	public static java.lang.String id()
	{
		return _id;
	}

	public static org.csapi.cc.mmccs.TpMediaStream read(org.omg.CORBA.portable.InputStream istream)
	{
		org.csapi.cc.mmccs.TpMediaStream value = new org.csapi.cc.mmccs.TpMediaStream();
		value.Direction = org.csapi.cc.mmccs.TpMediaStreamDirectionHelper.read(istream);
		value.DataType = org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.read(istream);
		// The session ID has no helper of its own and is read as a raw 32-bit long, matching
		// write_long in write.
		value.ChannelSessionID = istream.read_long();
		value.MediaStream = org.csapi.cc.mmccs.IpMultiMediaStreamHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMediaStream value)
	{
		org.csapi.cc.mmccs.TpMediaStreamDirectionHelper.write(ostream, value.Direction);
		org.csapi.cc.mmccs.TpMediaStreamDataTypeRequestHelper.write(ostream, value.DataType);
		ostream.write_long(value.ChannelSessionID);
		org.csapi.cc.mmccs.IpMultiMediaStreamHelper.write(ostream, value.MediaStream);
	}

	/**
	 * Re-entry guard for type(). It is set only while the struct TypeCode is being built.
	 */
	private static boolean _active = false;

}
