/*
 * Marshals the TpConfCallIdentifier struct: write sends the conference call reference through
 * IpConfCallHelper and then the session ID as a CORBA long, and read takes them back in the same
 * order into a new instance. insert and extract move a value into or out of an Any through these
 * two methods, and type builds the struct TypeCode on first use and caches it for insert to
 * attach.
 */
package org.csapi.cc.cccs;

public abstract class TpConfCallIdentifierHelper {
	
	private static String repositoryId = "IDL:org/csapi/cc/cccs/TpConfCallIdentifier:1.0";
	private static org.omg.CORBA.TypeCode typeCode = null;
	// recursive type support
	private static boolean active = false;
	
	/*
	 * Insertion into an any.
	 * @param any an Any into which <code>t</code> is inserted.
	 * @param t a <code>TpConfCallIdentifier</code> that is to be inserted into the any.
	 */
	public static void insert(org.omg.CORBA.Any any, TpConfCallIdentifier t) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		// The value is written to a scratch stream and then loaded back with read_value, so the
		// Any ends up holding the encoded struct under this TypeCode.
		any.type(type());
		write(out, t);
		any.read_value(out.create_input_stream(), type());
	}
	
	/*
	 * Extraction from an any.
	 * @param any an Any from which a <code>TpConfCallIdentifier</code> is extracted.
	 */
	public static TpConfCallIdentifier extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}
	
	public static synchronized org.omg.CORBA.TypeCode type(){
		if (typeCode == null) {
			synchronized(org.omg.CORBA.TypeCode.class) {
				if (typeCode == null) {
					// If type() is re-entered on the same thread while the struct TypeCode is
					// still being built, it returns a recursive TypeCode for the repository ID
					// instead of recursing without end.
					if (active)
						return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(repositoryId);
					active=true;
					org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2]; 
					org.omg.CORBA.TypeCode _tcOf_members = null;
					_tcOf_members = IpConfCallHelper.type();
					members[0] = new org.omg.CORBA.StructMember(
					            "ConfCallReference",
					            _tcOf_members,
					            null);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					// The session ID is a long aliased first as TpInt32 and then as TpSessionID,
					// so the TypeCode keeps both alias names.
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members);
					_tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOf_members);
					members[1] = new org.omg.CORBA.StructMember(
					            "ConfCallSessionID",
					            _tcOf_members,
					            null);
					typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpConfCallIdentifier", members);
					active = false;
					}
			}
			
		}
		return typeCode;
	}
	
	public static String id() {
		return repositoryId;
	}
	
	public static TpConfCallIdentifier read(org.omg.CORBA.portable.InputStream istream) {
		TpConfCallIdentifier value = new TpConfCallIdentifier();
		value.ConfCallReference = IpConfCallHelper.read(istream);
		// Fields must be read in exactly the order write emits them, reference first and then the
		// long, or the stream is misaligned.
		value.ConfCallSessionID = istream.read_long();
		return value;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TpConfCallIdentifier value) {
		IpConfCallHelper.write(ostream, value.ConfCallReference);
		ostream.write_long(value.ConfCallSessionID);
	}
}
