/*
 * Marshals TpPolicyVar structs, each a variable name with a value held in a CORBA Any, through
 * streams and Any containers, and builds their struct type code. write sends VarName as a string
 * and then VarValue as a nested Any, read takes them back in that order, and type() describes the
 * same two members. The type code is built once and cached in _type, and active flags a build in
 * progress.
 */
package org.csapi.policy;

/**
 *    Generated from IDL definition of struct "TpPolicyVar"
 */

public abstract class TpPolicyVarHelper
{
    private static String  _id = "IDL:org/csapi/policy/TpPolicyVar:1.0";

    /**
     * Set while type() is building the struct type code, so that a re-entrant call can return a
     * recursive reference instead.
     */
    private static boolean active = false;

    private static org.omg.CORBA.TypeCode _type = null;

    public TpPolicyVarHelper()
    {
    }

    public static void insert(org.omg.CORBA.Any any,
                              TpPolicyVar s)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        any.type(type());
        write(out,s);
        // Reading the just-written bytes back loads both the value and the type code into the Any.
        org.omg.CORBA.portable.InputStream is = out.create_input_stream();
        any.read_value(is,type());
    }

    public static TpPolicyVar extract(org.omg.CORBA.Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        return read(in);
    }

    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The TypeCode class object, loaded by name through loadClass, is used as an extra
            // lock around the build.
            Class _helperClass = loadClass("org.omg.CORBA.TypeCode");
            synchronized( _helperClass) {
                if (_type == null) {
                    // a nested request while building the type code gets a recursive reference
                    if(active) {
                        return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                    }
                    active = true;
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                    org.omg.CORBA.TypeCode      _tcOf_members0 = null;

                    // VarName is an unbounded string aliased as TpString.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                    _members0[0] = new org.omg.CORBA.StructMember(
                         "VarName",
                         _tcOf_members0,
                         null);
                    // VarValue is an any aliased as TpAny.
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().get_primitive_tc(org.omg.CORBA.TCKind.tk_any);
                    _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpAnyHelper.id(), "TpAny", _tcOf_members0);
                    _members0[1] = new org.omg.CORBA.StructMember(
                         "VarValue",
                         _tcOf_members0,
                         null);
                    _type = com.ibm.ejs.oa.EJSORB.getORBInstance().create_struct_tc(id(),"TpPolicyVar",_members0);
                    active = false;
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return _id;
    }

    public static TpPolicyVar read(org.omg.CORBA.portable.InputStream istream)
    {
        TpPolicyVar new_one = new TpPolicyVar();

        // Same order as write: the string first, then the Any with its embedded type code.
        new_one.VarName = istream.read_string();
        new_one.VarValue = istream.read_any();

        return new_one;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, TpPolicyVar s)
    {
        _out.write_string(s.VarName);
        _out.write_any(s.VarValue);
    }

    /**
     * Wraps Class.forName, turning ClassNotFoundException into NoClassDefFoundError so type() need
     * not declare a checked exception.
     */
    static Class loadClass(String className){
        try{
            return Class.forName(className);
        } catch(ClassNotFoundException ex){
            throw new NoClassDefFoundError(ex.getMessage());
        } 
    }
}
