/*
 * Encodes and decodes the TpAuthDomain struct for CORBA. write puts the DomainID union and then
 * the AuthInterface reference on a stream, and read takes them back in that order into a new
 * instance. insert and extract pass an Any through those two methods. type builds the struct type
 * code on its first call and caches it in a static field, which insert also uses to label the Any.
 */
package org.csapi.fw;

import com.ibm.ejs.oa.EJSORB;

/**
 * Helper for the TpAuthDomain struct, which pairs a domain ID with the
 * IpInterface reference used for authentication.
 */


public abstract class TpAuthDomainHelper
{
    private static String  _id = "IDL:org/csapi/fw/TpAuthDomain:1.0";

    public static void insert(org.omg.CORBA.Any any, TpAuthDomain that)
    {
        // Encodes into a scratch stream, then read_value loads those bytes into the Any with the
        // type code, so the Any holds both the value and its type.
        org.omg.CORBA.portable.OutputStream out= any.create_output_stream();
        any.type(type());
        write(out,that);
        any.read_value(out.create_input_stream(),type());
    }

    public static TpAuthDomain extract(org.omg.CORBA.Any any)
    {
        // Decodes the Any's contents as a TpAuthDomain, so the Any must hold that struct.
        return read(any.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    // set while the type code is being built, so a recursive reference gets a recursive type code
    private static boolean __active = false;
    synchronized public static org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null) 
        {
            synchronized (org.omg.CORBA.TypeCode.class)
            {
                if (__typeCode == null) {
                    // This is true only when building a member type re-enters type() on the same
                    // thread, where both locks are reentrant; a recursive type code for this ID is
                    // returned instead of looping.
                    if (__active) {
                        return EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    __active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = org.csapi.fw.TpDomainIDHelper.type();
                    _members0[0] = new org.omg.CORBA.StructMember(
                        "DomainID",
                        _tcOf_members0,
                        null);
                    _tcOf_members0 = org.csapi.IpInterfaceHelper.type();
                    _members0[1] = new org.omg.CORBA.StructMember(
                        "AuthInterface",
                        _tcOf_members0,
                        null);
                    // Member order here must match the field order used by read and write.
                    __typeCode = EJSORB.getORBInstance().create_struct_tc(org.csapi.fw.TpAuthDomainHelper.id(),"TpAuthDomain",_members0);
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

    public static TpAuthDomain read(org.omg.CORBA.portable.InputStream istream)
    {
        TpAuthDomain value = new TpAuthDomain();
        value.DomainID = org.csapi.fw.TpDomainIDHelper.read(istream);
        value.AuthInterface = org.csapi.IpInterfaceHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, TpAuthDomain value)
    {
        org.csapi.fw.TpDomainIDHelper.write(ostream,value.DomainID);
        org.csapi.IpInterfaceHelper.write(ostream,value.AuthInterface);
    }

}
