/*
 * Converts IpDirectoryContext references to and from CORBA streams and Any values, and exposes the
 * repository ID and the interface TypeCode. insert and extract are built on write and read. read
 * loads the stub class by name the first time it runs, then passes the decoded reference to
 * narrow, which checks the type and wraps the reference when needed.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;

abstract public class IpDirectoryContextHelper
{
    private static String  _id = "IDL:com/pelsalio/isg/dir/IpDirectoryContext:1.0";
        private static TypeCode __typeCode = null;
    /**
     * Null until the first read, which fills it from loadClass; later reads reuse the cached
     * class.
     */
    static Class ipDirectoryContextStubClass = null;
    
    
    public static void insert (org.omg.CORBA.Any any, com.pelsalio.isg.dir.IpDirectoryContext that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
         // The type is assigned first; read_value then copies the freshly written stream into the
         // Any under that TypeCode.
         any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static com.pelsalio.isg.dir.IpDirectoryContext extract (org.omg.CORBA.Any any)
    {
        // No comparison with the Any's TypeCode is made; the contents are simply read as an object
        // reference.
        return read (any.create_input_stream ());
    }

    public synchronized static org.omg.CORBA.TypeCode type ()
    {

      {

         // Lazily created interface TypeCode; the method's lock keeps the first build single.
         if (__typeCode == null)
         {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(com.pelsalio.isg.dir.IpDirectoryContextHelper.id(),"IpDirectoryContext");
      
 
         }
   
      }
      
      return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.IpDirectoryContext read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (ipDirectoryContextStubClass == null ? ipDirectoryContextStubClass = loadClass ("com.pelsalio.isg.dir._IpDirectoryContextStub") :  ipDirectoryContextStubClass));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.IpDirectoryContext value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static com.pelsalio.isg.dir.IpDirectoryContext narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
         return null;
        else if (obj instanceof com.pelsalio.isg.dir.IpDirectoryContext)
         return (com.pelsalio.isg.dir.IpDirectoryContext)obj;
      else if (!obj._is_a (id ()))
         throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new com.pelsalio.isg.dir._IpDirectoryContextStub (delegate);
      }
    }
  
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Converts the checked lookup failure into an Error, which is thrown out of read.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  } 
}
