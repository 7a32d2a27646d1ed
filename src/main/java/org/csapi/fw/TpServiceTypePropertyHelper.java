/*
 * Converts TpServiceTypeProperty values to and from CORBA streams and Any containers, and builds
 * the matching struct type code once through the EJSORB ORB. read and write handle the three
 * fields in a fixed order (name, mode, type name), and that order must match the member order
 * declared in type(). insert and extract are built on write and read.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.TypeCode;

/**
 * Interface Definition: Holds the structure to identify a single service property for a service supported by the Framework.
 *
 * Holds the structure to identify a single service property for a service supported by the Framework.
 */

public abstract class TpServiceTypePropertyHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpServiceTypeProperty:1.0";

    /**
     * Marshals the value into a fresh stream from the Any. read_value then loads those bytes back
     * into the Any under this type code, so the Any holds the encoded form.
     */
    public static void insert (org.omg.CORBA.Any a, org.csapi.fw.TpServiceTypeProperty that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    /**
     * Decodes from the Any's stream in the same field order that write used.
     */
    public static org.csapi.fw.TpServiceTypeProperty extract (org.omg.CORBA.Any a)
    {
                org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        return read(in);
    }

    private static TypeCode __typeCode = null;
    /**
     * Set while the struct type code is being built. A re-entrant call from the same thread,
     * possible because both locks are reentrant, then gets a recursive type code for _id instead
     * of starting the build again.
     */
    private static boolean __active = false;
    static Class typeCodeClass;
    public static synchronized TypeCode type ()
    {
        if (__typeCode == null)
        {
            // Caches the TypeCode Class object and locks on it as well as on this class. The null
            // check is repeated inside the lock.
            Class cls = typeCodeClass==null ? (typeCodeClass=classForName("org.omg.CORBA.TypeCode")) : typeCodeClass;
            synchronized (cls)
            {
                if (__typeCode == null) {

                                        if (__active) {
                                                return EJSORB.getORBInstance().create_recursive_tc( _id );
                                        }
                                        __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    // A bound of 0 makes the string unbounded. It is aliased first as TpString and
                    // then as TpServicePropertyName. Aliases change only the type code, not the
                    // wire form, which is why read uses plain read_string.
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServicePropertyNameHelper.id (), "TpServicePropertyName", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember (
                            "ServicePropertyName",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = org.csapi.fw.TpServiceTypePropertyModeHelper.type ();
                    _members0[1] = new org.omg.CORBA.StructMember (
                            "ServiceTypePropertyMode",
                            _tcOf_members0,
                            null);
                    _tcOf_members0 = EJSORB.getORBInstance().create_string_tc (0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (TpStringHelper.id (), "TpString", _tcOf_members0);
                    _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc (org.csapi.fw.TpServicePropertyTypeNameHelper.id (), "TpServicePropertyTypeName", _tcOf_members0);
                    _members0[2] = new org.omg.CORBA.StructMember (
                            "ServicePropertyTypeName",
                            _tcOf_members0,
                            null);
                    // The struct is stored only after all three members are filled. Clearing
                    // __active afterwards lets later calls return the cached value.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc (org.csapi.fw.TpServiceTypePropertyHelper.id (),"TpServiceTypeProperty",_members0);
                                        __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id ()
    {
                return _id;
    }

    public static org.csapi.fw.TpServiceTypeProperty read (org.omg.CORBA.portable.InputStream istream)
    {
                        org.csapi.fw.TpServiceTypeProperty value = new org.csapi.fw.TpServiceTypeProperty ();
                        value.ServicePropertyName = istream.read_string();
                        value.ServiceTypePropertyMode = org.csapi.fw.TpServiceTypePropertyModeHelper.read (istream);
                        value.ServicePropertyTypeName = istream.read_string();
                return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, org.csapi.fw.TpServiceTypeProperty value)
    {
                        ostream.write_string (value.ServicePropertyName);
                        org.csapi.fw.TpServiceTypePropertyModeHelper.write (ostream,value.ServiceTypePropertyMode);
                        ostream.write_string (value.ServicePropertyTypeName);
    }

   /**
    * This method is to convert class name to class.
    */
   static Class classForName(String className) {
        // Wraps the checked ClassNotFoundException in NoClassDefFoundError, an unchecked error, so
        // type() needs no throws clause.
        try {
                return Class.forName(className);
        } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
        }
   }
}
