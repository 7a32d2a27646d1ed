/*
 * Converts the P_INVALID_SERVICE_TYPE exception to and from CORBA streams and Any values. write
 * emits the repository id followed by ExtraInformation, read consumes them in that order and
 * discards the id, and insert and extract apply the pair to an Any. type() lazily builds one
 * TypeCode for the exception, caches it in __typeCode, and guards the build with two locks and the
 * __active flag.
 */
package org.csapi.fw;

public abstract class P_INVALID_SERVICE_TYPEHelper
{
    private static boolean __active = false;

    // Insert P_INVALID_SERVICE_TYPE into an any
    public static void insert(org.omg.CORBA.Any any, org.csapi.fw.P_INVALID_SERVICE_TYPE that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // Sets the TypeCode before writing so read_value can load the marshalled value back into
        // the Any as that type.
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    // Extract P_INVALID_SERVICE_TYPE from an any
    public static org.csapi.fw.P_INVALID_SERVICE_TYPE extract(org.omg.CORBA.Any any)
    {
        // The Any's stream must begin with the repository id, since read skips one string before
        // ExtraInformation.
        return read(any.create_input_stream());
    }

    /**
     * Class object of org.omg.CORBA.TypeCode, looked up once and then used as the inner lock in
     * type().
     */
    static Class classTypeCode;

    private static org.omg.CORBA.TypeCode __typeCode = null;

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        Class c1;
        Class c2;

        if (__typeCode == null)
        {
            c1 = classTypeCode;

            if (c1 == null)
            {
                c1 = classForName("org.omg.CORBA.TypeCode");
                classTypeCode = c1;
            }

            c2 = c1;

            synchronized (c2)
            {
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Reachable only when type() is re-entered on the thread already building,
                        // since the method lock keeps other threads out; that caller gets a
                        // recursive TypeCode naming _id.
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    {
                        // Bound 0 gives an unbounded string, which is aliased as TpString for the
                        // single ExtraInformation member.
                        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    }
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_INVALID_SERVICE_TYPEHelper.id(), "P_INVALID_SERVICE_TYPE", _members0);
                    __active = false;
                }
            }
        }
        return __typeCode;
    } // type

    public static String id()
    {
        return _id;
    } // id

    private static String _id = "IDL:org/csapi/fw/P_INVALID_SERVICE_TYPE:1.0";

    public static org.csapi.fw.P_INVALID_SERVICE_TYPE read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.fw.P_INVALID_SERVICE_TYPE value = new org.csapi.fw.P_INVALID_SERVICE_TYPE();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.P_INVALID_SERVICE_TYPE value)
    {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.ExtraInformation);
    } // write

    /**
     * @exception java.lang.NoClassDefFoundError
     */
    static Class classForName(String paramString)
    {
        try
        {
            return Class.forName(paramString);
        } catch (ClassNotFoundException localClassNotFoundException)
        {
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        } // catch
    } // classForName
} // helper
