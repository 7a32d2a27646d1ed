/*
 * Marshals the P_PAM_AGENT_EXISTS exception between CORBA streams and Any values. write and read
 * carry the repository id first and then the one ExtraInformation string, so both must keep that
 * order. insert and extract build on them, and type() builds one exception TypeCode on first use
 * and caches it in static fields.
 */
package org.csapi.pam;

import com.ibm.ejs.oa.EJSORB;

import org.csapi.TpStringHelper;
import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class P_PAM_AGENT_EXISTSHelper
{
    private static String _id = "IDL:org/csapi/pam/P_PAM_AGENT_EXISTS:1.0";
    private static TypeCode __typeCode = null;
    /**
     * Set only while type() builds the TypeCode, so a nested call gets a recursive placeholder
     * rather than looping.
     */
    private static boolean __active = false;
    static Class typeCodeClass;

    /**
     * Writes the value into a scratch stream, then loads those bytes back into the Any along with
     * the TypeCode.
     */
    public static void insert(Any any, P_PAM_AGENT_EXISTS value)
    {
        OutputStream out = any.create_output_stream();
        any.type(type());
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }
    public static P_PAM_AGENT_EXISTS extract(
        Any any
    ) {
        // No TypeCode check is made here, so the Any must already hold this exception's layout.
        return read(any.create_input_stream());
    }

    public static synchronized TypeCode type()
    {
        Class tcClass; // class used as the lock while building the type code

        if (__typeCode == null)
        {
            if (typeCodeClass == null){
                 tcClass = P_PAM_AGENT_EXISTSHelper.classForName                                                ("org.omg.CORBA.TypeCode");
                	typeCodeClass = tcClass;
            } else {
                tcClass = typeCodeClass;
            }

            synchronized(tcClass) {

                if (__typeCode == null)
                {
                     if (__active)
                     {
                         return EJSORB.getORBInstance().create_recursive_tc(_id);
                     }
                     __active = true;
                     StructMember[] _members0 = new StructMember[1];
                     TypeCode _tcOf_members0 = null;
                     // Bound 0 means an unbounded string, which is then aliased as TpString for
                     // the ExtraInformation member.
                     _tcOf_members0 = EJSORB.getORBInstance().create_string_tc(0);
                     _tcOf_members0 = EJSORB.getORBInstance().create_alias_tc(TpStringHelper.id(), "TpString", _tcOf_members0);
                     _members0[0] = new StructMember( "ExtraInformation", _tcOf_members0, null);
                     __typeCode = EJSORB.getORBInstance().create_exception_tc(P_PAM_AGENT_EXISTSHelper.id(),"P_PAM_AGENT_EXISTS", _members0);
                     __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static P_PAM_AGENT_EXISTS read(InputStream istream)
    {
        P_PAM_AGENT_EXISTS value = new P_PAM_AGENT_EXISTS();
        // read and discard the repository id
        istream.read_string();
        // Read after the discarded id, in the same order write uses.
        value.ExtraInformation = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, P_PAM_AGENT_EXISTS value)
    {
        // write the repository id
        ostream.write_string(id());
        // value must not be null, as its field is read here.
        ostream.write_string(value.ExtraInformation);
    }

   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so callers need not
    * declare it.
    */
   static Class classForName(String className)
    {
        Class tcCls;

        try
        {
           tcCls = Class.forName(className); }
        catch (ClassNotFoundException e)
           { throw new NoClassDefFoundError(e.getMessage()); }

        return tcCls;
     }

}
