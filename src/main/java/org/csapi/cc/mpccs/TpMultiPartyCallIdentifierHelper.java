/*
 * Marshals a two-field struct, a call reference followed by a 32-bit session ID, to and from CORBA
 * streams and Any values, and builds its TypeCode once for reuse. insert encodes the value into a
 * fresh output stream and then loads the Any from that stream's input form, so the Any carries the
 * encoded bytes tagged with this type. extract and read decode by reading the fields in the same
 * order that write emits them.
 */
package org.csapi.cc.mpccs;

abstract public class TpMultiPartyCallIdentifierHelper
{

	private static String _id = "IDL:org/csapi/cc/mpccs/TpMultiPartyCallIdentifier:1.0";

	public static void insert(org.omg.CORBA.Any a, TpMultiPartyCallIdentifier that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out,that);
		a.read_value(out.create_input_stream(),type());
	}

	public static TpMultiPartyCallIdentifier extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built once: the unlocked null test skips locking after the first build,
		// and the inner test under the class lock stops a second thread from building it again.
		if (__typeCode == null)
		{
			synchronized(org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// A recursive reference while the struct type is still being built
					if (__active)
					{
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}
					// The flag is raised before the member TypeCodes are built, so a nested type()
					// call made while they are built gets a recursive reference instead of
					// starting another build.
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = IpMultiPartyCallHelper.type();
					_members0[0] = new org.omg.CORBA.StructMember(
						"CallReference",
						_tcOf_members0,
						null);
					// The session ID type is layered: a primitive long, wrapped in the TpInt32
					// alias, then wrapped again in the TpSessionID alias.
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(),"TpInt32",_tcOf_members0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(),"TpSessionID",_tcOf_members0);
					_members0[1] = new org.omg.CORBA.StructMember(
						"CallSessionID",
						_tcOf_members0,
						null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(TpMultiPartyCallIdentifierHelper.id(),"TpMultiPartyCallIdentifier",_members0);
					// Lowering the flag lets later calls return the cached TypeCode.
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

	private static boolean __active = false;

	public static TpMultiPartyCallIdentifier read(org.omg.CORBA.portable.InputStream istream)
	{
		TpMultiPartyCallIdentifier value = new TpMultiPartyCallIdentifier();
		value.CallReference = IpMultiPartyCallHelper.read(istream);
		// The session ID is a CORBA long, so it arrives as a 32-bit Java int.
		value.CallSessionID = istream.read_long();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpMultiPartyCallIdentifier value)
	{
		IpMultiPartyCallHelper.write(ostream, value.CallReference);
		ostream.write_long(value.CallSessionID);
	}
}
