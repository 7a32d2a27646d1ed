/*
 * Reads and writes the P_INVALID_SIGNATURE exception on CORBA streams and in Any values. On the
 * wire it is the repository id string followed by the ExtraInformation string; write emits both,
 * read consumes both and keeps only the second. type() builds the matching exception TypeCode on
 * its first call and returns the cached __typeCode after that.
 */
package org.csapi.fw;

public abstract class P_INVALID_SIGNATUREHelper
{
    /**
     * Marks a TypeCode build in progress, so a re-entrant type() call answers with a recursive
     * TypeCode instead of recursing again.
     */
    private static boolean __active = false;

    // Insert P_INVALID_SIGNATURE into an any
    public static void insert(org.omg.CORBA.Any any, org.csapi.fw.P_INVALID_SIGNATURE that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    // Extract P_INVALID_SIGNATURE from an any
    public static org.csapi.fw.P_INVALID_SIGNATURE extract(org.omg.CORBA.Any any)
    {
        // Works only on an Any whose stream starts with the repository id, as insert leaves it.
        return read(any.create_input_stream());
    }

    static Class classTypeCode;

    /**
     * Stays null until the first complete build in type(), and is never reset afterwards.
     */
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
                // Checked again under the TypeCode class lock, so a value built meanwhile is
                // returned rather than rebuilt.
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    {
                        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    }
                    // The exception has exactly one member, ExtraInformation, typed as the
                    // TpString alias of an unbounded string.
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_INVALID_SIGNATUREHelper.id(), "P_INVALID_SIGNATURE", _members0);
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

    private static String _id = "IDL:org/csapi/fw/P_INVALID_SIGNATURE:1.0";

    public static org.csapi.fw.P_INVALID_SIGNATURE read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.fw.P_INVALID_SIGNATURE value = new org.csapi.fw.P_INVALID_SIGNATURE();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.P_INVALID_SIGNATURE value)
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
            // Rethrown as an error so callers of type() need not handle a checked exception.
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        } // catch
    } // classForName
} // helper
