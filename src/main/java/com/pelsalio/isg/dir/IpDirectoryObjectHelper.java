/*
 * Carries IpDirectoryObject references between CORBA streams, Any values and Java references, and
 * provides the repository ID and the interface TypeCode. insert and extract are thin layers over
 * write and read. read loads the stub class by name on its first call and narrows the decoded
 * reference. narrow casts local instances and wraps other verified references in a stub.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;

abstract public class IpDirectoryObjectHelper
{
    private static String  _id = "IDL:com/pelsalio/isg/dir/IpDirectoryObject:1.0";
        private static TypeCode __typeCode = null;
    /**
     * Cached once loadClass has run during the first read; null before that.
     */
    static Class ipDirectoryObjectStubClass = null;
    
    
    public static void insert (org.omg.CORBA.Any any, com.pelsalio.isg.dir.IpDirectoryObject that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
         // The type is set first; read_value then fills the Any from the written stream and that
         // TypeCode.
         any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static com.pelsalio.isg.dir.IpDirectoryObject extract (org.omg.CORBA.Any any)
    {
        // The stream is read as an object reference regardless of the Any's TypeCode.
        return read (any.create_input_stream ());
    }

    public synchronized static org.omg.CORBA.TypeCode type ()
    {

      {

         // Lazily built interface TypeCode; the lock on the method keeps the first build single.
         if (__typeCode == null)
         {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(com.pelsalio.isg.dir.IpDirectoryObjectHelper.id(),"IpDirectoryObject");
      
 
         }
   
      }
      
      return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.IpDirectoryObject read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (ipDirectoryObjectStubClass == null ? ipDirectoryObjectStubClass = loadClass ("com.pelsalio.isg.dir._IpDirectoryObjectStub") :  ipDirectoryObjectStubClass));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.IpDirectoryObject value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static com.pelsalio.isg.dir.IpDirectoryObject narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
         return null;
        else if (obj instanceof com.pelsalio.isg.dir.IpDirectoryObject)
         return (com.pelsalio.isg.dir.IpDirectoryObject)obj;
      else if (!obj._is_a (id ()))
         throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new com.pelsalio.isg.dir._IpDirectoryObjectStub (delegate);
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
      // Lookup failure becomes an Error propagating out of read.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  } 
}
