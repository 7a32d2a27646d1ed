/*
 * Moves IpAppDirectoryContext references in and out of CORBA streams and Any values, and supplies
 * the repository ID and the interface TypeCode. insert and extract go through write and read. read
 * obtains a reference using a stub class that is loaded by name on first use. narrow then turns
 * that reference into the interface type, wrapping its delegate in a stub when needed.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;

abstract public class IpAppDirectoryContextHelper
{
    private static String  _id = "IDL:com/pelsalio/isg/dir/IpAppDirectoryContext:1.0";
        private static TypeCode __typeCode = null;
    /**
     * Cached stub class. It stays null until the first read loads it through loadClass, and later
     * reads reuse it.
     */
    static Class ipAppDirectoryContextStubClass = null;
    
    
    public static void insert (org.omg.CORBA.Any any, com.pelsalio.isg.dir.IpAppDirectoryContext that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
         // The Any's type is set before the value is written. read_value then loads the written
         // bytes into the Any together with the same TypeCode.
         any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static com.pelsalio.isg.dir.IpAppDirectoryContext extract (org.omg.CORBA.Any any)
    {
        // Reads the Any's contents as an object reference without consulting the Any's TypeCode.
        return read (any.create_input_stream ());
    }

    public synchronized static org.omg.CORBA.TypeCode type ()
    {

      {

         // Built once and then cached. Because the method is synchronized, concurrent first
         // callers cannot build it twice.
         if (__typeCode == null)
         {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(com.pelsalio.isg.dir.IpAppDirectoryContextHelper.id(),"IpAppDirectoryContext");
      
 
         }
   
      }
      
      return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.IpAppDirectoryContext read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (ipAppDirectoryContextStubClass == null ? ipAppDirectoryContextStubClass = loadClass ("com.pelsalio.isg.dir._IpAppDirectoryContextStub") :  ipAppDirectoryContextStubClass));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.IpAppDirectoryContext value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static com.pelsalio.isg.dir.IpAppDirectoryContext narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
         return null;
        else if (obj instanceof com.pelsalio.isg.dir.IpAppDirectoryContext)
         return (com.pelsalio.isg.dir.IpAppDirectoryContext)obj;
      else if (!obj._is_a (id ()))
         throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new com.pelsalio.isg.dir._IpAppDirectoryContextStub (delegate);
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
      // A missing stub class reaches callers of read as an unchecked Error rather than a checked
      // exception.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  } 
}
