/*
 * Marshals P_DIR_OBJ_CLASS_VIOLATION as its repository ID followed by the extraInformation string,
 * and builds its exception TypeCode lazily. read and write must keep that field order, and insert
 * and extract wrap the same encoding in an Any. Only extraInformation is carried, so an exception
 * read back has the bare id() message even if the sender supplied a reason.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;

abstract public class P_DIR_OBJ_CLASS_VIOLATIONHelper
{
    private static String  _id = "IDL:com/pelsalio/isg/dir/P_DIR_OBJ_CLASS_VIOLATION:1.0";
    private static TypeCode __typeCode = null;
    /**
     * True while the TypeCode is being built. A reentrant call during that window gets a recursive
     * TypeCode for _id instead of starting a second build.
     */
    private static boolean __active = false;
        
    
    
    public static void insert (org.omg.CORBA.Any any, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
         any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION extract (org.omg.CORBA.Any any)
    {
        return read (any.create_input_stream ());
    }

    public synchronized static org.omg.CORBA.TypeCode type ()
    {

      {

         if(__typeCode == null)
         {
            // Rechecked under a lock on TypeCode.class before building, so only the first caller
            // constructs the TypeCode.
            synchronized(org.omg.CORBA.TypeCode.class)
            {
               if(__typeCode == null)
               {
                  if( __active)
                  {
                     return com.ibm.ejs.oa.EJSORB.getORBInstance().create_recursive_tc(_id);
                  }
                  __active = true; 
                  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
                  org.omg.CORBA.TypeCode _tcOf_members0 = null;
                  // The single member is an unbounded string, bound 0, aliased as TpString under
                  // TpStringHelper's ID.
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_string_tc(0);
                  _tcOf_members0 = com.ibm.ejs.oa.EJSORB.getORBInstance().create_alias_tc(org.csapi.TpStringHelper.id(), "TpString", _tcOf_members0);
                  _members0[0] = new org.omg.CORBA.StructMember("extraInformation", _tcOf_members0, null);
                  // Exception TypeCode with exactly one member, named extraInformation to match
                  // the Java field.
                  __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_exception_tc(com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATIONHelper.id(),"P_DIR_OBJ_CLASS_VIOLATION", _members0);
                  __active = false; 
               }
            }
         }
   
      }
      
      return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION read (org.omg.CORBA.portable.InputStream istream)
    {
        com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION value = new com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION ();
        // read and discard the repository ID
        istream.read_string ();
        // Must come after the discarded ID string, mirroring the order write uses.
        value.extraInformation = istream.read_string ();
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.P_DIR_OBJ_CLASS_VIOLATION value)
    {
        // write the repository ID
        ostream.write_string (id ());
        ostream.write_string (value.extraInformation);
    }
}
