/*
 * Moves P_MISSING_MANDATORY_PROPERTY exceptions across CORBA streams and Any values. The stream
 * form is two strings, the repository id then ExtraInformation: write emits them, read consumes
 * them and keeps only ExtraInformation, and insert and extract apply that to an Any. type() lazily
 * builds the exception TypeCode, caching it in __typeCode under the helper's class lock plus a
 * lock on the TypeCode class.
 */
package org.csapi.fw;

public abstract class P_MISSING_MANDATORY_PROPERTYHelper
{
    private static boolean __active = false;

    // Insert P_MISSING_MANDATORY_PROPERTY into an any
    public static void insert(org.omg.CORBA.Any any, org.csapi.fw.P_MISSING_MANDATORY_PROPERTY that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        // The TypeCode is set before writing; read_value then loads the written bytes back into
        // the Any as that type.
        any.type(type());
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    // Extract P_MISSING_MANDATORY_PROPERTY from an any
    public static org.csapi.fw.P_MISSING_MANDATORY_PROPERTY extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    /**
     * Holds the TypeCode Class once classForName has found it, so the lookup happens on first use
     * only.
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
                // A second check under the inner lock returns a TypeCode finished meanwhile
                // instead of building another.
                if (__typeCode == null)
                {
                    if (__active)
                    {
                        // Reached only by a same-thread re-entry while __active is set, which
                        // yields a recursive TypeCode for _id.
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[1];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    {
                        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                        _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    }
                    _members0[0] = new org.omg.CORBA.StructMember("ExtraInformation", _tcOf_members0, null);
                    __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(org.csapi.fw.P_MISSING_MANDATORY_PROPERTYHelper.id(), "P_MISSING_MANDATORY_PROPERTY", _members0);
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

    private static String _id = "IDL:org/csapi/fw/P_MISSING_MANDATORY_PROPERTY:1.0";

    public static org.csapi.fw.P_MISSING_MANDATORY_PROPERTY read(org.omg.CORBA.portable.InputStream istream)
    {
        org.csapi.fw.P_MISSING_MANDATORY_PROPERTY value = new org.csapi.fw.P_MISSING_MANDATORY_PROPERTY();
        // read and discard the repository ID
        istream.read_string();
        value.ExtraInformation = istream.read_string();
        return value;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.P_MISSING_MANDATORY_PROPERTY value)
    {
        // write the repository ID
        ostream.write_string(id());
        // Written after the id so read, which skips one string first, lands on this field.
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
            // Converts the checked ClassNotFoundException so type() can stay free of a throws
            // clause.
            throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        } // catch
    } // classForName
} // helper
