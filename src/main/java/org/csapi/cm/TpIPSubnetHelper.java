/*
 * Converts TpIPSubnet values to and from CORBA streams and Any containers, and builds the struct's
 * TypeCode once, on first use. read and write handle the four fields in one fixed order (number,
 * mask, address type, IP version), and type() lists its members in that same order, so all three
 * must change together. insert marshals into a fresh stream and then loads the Any from it.
 */
package org.csapi.cm;

public abstract class TpIPSubnetHelper 
{

	/**
	 * Repository id used as the struct TypeCode's id and for the recursive placeholder in type().
	 */
	private static String _id = "IDL:org/csapi/cm/TpIPSubnet:1.0";

	public static void insert(org.omg.CORBA.Any a, org.csapi.cm.TpIPSubnet that) 
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// The Any takes its value only here, by reading back the bytes just written to out.
		a.read_value(out.create_input_stream(), type());
	}

	public static org.csapi.cm.TpIPSubnet extract(org.omg.CORBA.Any a) 
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Set while the TypeCode is being built, so a re-entrant call during construction gets a
	 * recursive TypeCode for _id instead of starting the build again.
	 */
	private static boolean __active = false;

	synchronized public static org.omg.CORBA.TypeCode type() 
	{

		if (__typeCode == null) 
		{

			Class typeCodeClass;

			if ( TpIPSubnetHelper.typeCodeClass == null ) 
				{ typeCodeClass = TpIPSubnetHelper.loadClass("org.omg.CORBA.TypeCode"); TpIPSubnetHelper.typeCodeClass = typeCodeClass; } else 
				{ typeCodeClass = TpIPSubnetHelper.typeCodeClass; }

			// The null check is repeated under this lock so that two callers that both saw null do
			// not both build the TypeCode.
			synchronized(typeCodeClass) {

				if (__typeCode == null) 
				{

					if (__active) {
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
					}

					__active = true;

					// Both strings are described as aliases named TpString over an unbounded
					// string (bound 0).
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);					
					_members0[0] = new org.omg.CORBA.StructMember("subnetNumber",_tcOf_members0,null);
					
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
					_tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(),"TpString",_tcOf_members0);					
					_members0[1] = new org.omg.CORBA.StructMember("subnetMask",_tcOf_members0,null);
					
					_tcOf_members0 = org.csapi.cm.TpIPv4AddTypeHelper.type();
					_members0[2] = new org.omg.CORBA.StructMember("addressType",_tcOf_members0,null);
					_tcOf_members0 = org.csapi.cm.TpIPVersionHelper.type();
					_members0[3] = new org.omg.CORBA.StructMember("IPVersionSupport",_tcOf_members0,null);
					__typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(org.csapi.cm.TpIPSubnetHelper.id(),"TpIPSubnet",_members0);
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

	public static org.csapi.cm.TpIPSubnet read(org.omg.CORBA.portable.InputStream istream) 
	{
		org.csapi.cm.TpIPSubnet value = new org.csapi.cm.TpIPSubnet();
		

		// Fields are consumed in the order write emits them; any mismatch would misread every
		// later field.
		value.subnetNumber = istream.read_string();
		value.subnetMask = istream.read_string();
		value.addressType = org.csapi.cm.TpIPv4AddTypeHelper.read(istream);
		value.IPVersionSupport = org.csapi.cm.TpIPVersionHelper.read(istream);

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cm.TpIPSubnet value) 
	{
		ostream.write_string(value.subnetNumber);
		ostream.write_string(value.subnetMask);
		org.csapi.cm.TpIPv4AddTypeHelper.write(ostream,value.addressType);
		org.csapi.cm.TpIPVersionHelper.write(ostream,value.IPVersionSupport);
	}

    // Cached TypeCode class, used as the lock in type()

	static Class typeCodeClass = null;

    // Loads a class by name, rethrowing a missing class as NoClassDefFoundError

	static Class loadClass(String className) {

		try {

			return Class.forName(className);

		} catch (ClassNotFoundException e) {

			throw new NoClassDefFoundError(e.getMessage());

		}

	}

}
