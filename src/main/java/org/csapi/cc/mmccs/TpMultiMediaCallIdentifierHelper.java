/*
 * Marshals TpMultiMediaCallIdentifier as a CORBA struct whose fields go on the wire in declaration
 * order: first the call reference through IpMultiMediaCallHelper, then the session id as a long.
 * insert and extract carry that encoding inside an Any. type() builds the struct TypeCode once,
 * using __active to catch reentrant calls and the TypeCode class object as a lock.
 */
package org.csapi.cc.mmccs;

public abstract class TpMultiMediaCallIdentifierHelper {

	private static String _id = "IDL:org/csapi/cc/mmccs/TpMultiMediaCallIdentifier:1.0";

    public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMultiMediaCallIdentifier that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

    public static org.csapi.cc.mmccs.TpMultiMediaCallIdentifier extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * True only while type() is assembling the struct TypeCode; a reentrant call in that window
	 * gets a recursive TypeCode for _id instead of starting a second build.
	 */
	private static boolean __active = false;

	public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // Locks on the TypeCode Class object, which is loaded on first use and kept in
            // typeCodeClass.
            synchronized (typeCodeClass == null
                ? typeCodeClass = classForName("org.omg.CORBA.TypeCode")
                : typeCodeClass) {
                if (__typeCode == null) {
                    if (__active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members = null;
                    org.omg.CORBA.TypeCode _tcOf_members = null;
                    _tcOf_members = org.csapi.cc.mmccs.IpMultiMediaCallHelper.type();
                    _members = new org.omg.CORBA.StructMember[2];
                    _members[0] = new org.omg.CORBA.StructMember("MMCallReference", _tcOf_members, null);
                    // The session id's TypeCode is a long aliased first as TpInt32 and then as
                    // TpSessionID, so the outer alias wraps the inner one.
                    _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members);
                    _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOf_members);
                    _members[1] = new org.omg.CORBA.StructMember("MMCallSessionID", _tcOf_members, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpMultiMediaCallIdentifier", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    static Class typeCodeClass = null;

    public static String id() {
        return _id;
    }

    /**
     * Fields are read in the same order write emits them; changing the order on only one side
     * would misalign the stream.
     */
    public static org.csapi.cc.mmccs.TpMultiMediaCallIdentifier read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.cc.mmccs.TpMultiMediaCallIdentifier value = new org.csapi.cc.mmccs.TpMultiMediaCallIdentifier();
        value.MMCallReference = org.csapi.cc.mmccs.IpMultiMediaCallHelper.read(istream);
        value.MMCallSessionID = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMultiMediaCallIdentifier value) {
        org.csapi.cc.mmccs.IpMultiMediaCallHelper.write(ostream, value.MMCallReference);
        ostream.write_long(value.MMCallSessionID);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lock expression
     * in type() needs no try block.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

}
