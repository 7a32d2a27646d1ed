/*
 * Marshals TpMultiMediaCallLegIdentifier as a CORBA struct: write puts the leg reference through
 * IpMultiMediaCallLegHelper and then the session id as a long, and read takes them back in that
 * order. insert and extract wrap the encoding in an Any. type() builds the struct TypeCode once
 * under a lock on the TypeCode class object, with __active marking a build in progress.
 */
package org.csapi.cc.mmccs;

public abstract class TpMultiMediaCallLegIdentifierHelper {

	private static String _id = "IDL:org/csapi/cc/mmccs/TpMultiMediaCallLegIdentifier:1.0";

    public static void insert(org.omg.CORBA.Any any, org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier that) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

    public static org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier extract(org.omg.CORBA.Any any) {
		return read(any.create_input_stream());
	}

	/**
	 * Set for the duration of the TypeCode build; a nested call to type() during that time returns
	 * a recursive TypeCode for _id instead of building again.
	 */
	private static boolean __active = false;

	public static synchronized org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            // typeCodeClass is filled on first use and then serves as the lock object for every
            // later build attempt.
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
                    _tcOf_members = org.csapi.cc.mmccs.IpMultiMediaCallLegHelper.type();
                    _members = new org.omg.CORBA.StructMember[2];
                    _members[0] = new org.omg.CORBA.StructMember("MMCallLegReference", _tcOf_members, null);
                    // The session id's TypeCode is a primitive long, aliased as TpInt32 and then
                    // as TpSessionID, with each alias wrapping the one before it.
                    _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpInt32Helper.id(), "TpInt32", _tcOf_members);
                    _tcOf_members = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpSessionIDHelper.id(), "TpSessionID", _tcOf_members);
                    _members[1] = new org.omg.CORBA.StructMember("MMCallLegSessionID", _tcOf_members, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(), "TpMultiMediaCallLegIdentifier", _members);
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
     * Reads fields in the order write emits them: reference first, then the long.
     */
    public static org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier read(org.omg.CORBA.portable.InputStream istream) {
        org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier value = new org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier();
        value.MMCallLegReference = org.csapi.cc.mmccs.IpMultiMediaCallLegHelper.read(istream);
        value.MMCallLegSessionID = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier value) {
        org.csapi.cc.mmccs.IpMultiMediaCallLegHelper.write(ostream, value.MMCallLegReference);
        ostream.write_long(value.MMCallLegSessionID);
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError so the lock expression in
     * type() can call this without a try block.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

}
