/*
 * Marshals IpDirectoryManager references to streams and Any values, and supplies the repository ID
 * and the interface TypeCode. insert and extract wrap write and read. read fetches the reference
 * with a lazily loaded stub class and runs it through narrow. narrow accepts a local instance
 * directly, and otherwise checks _is_a before wrapping the delegate in a stub.
 */
package com.pelsalio.isg.dir;

import org.omg.CORBA.TypeCode;

abstract public class IpDirectoryManagerHelper
{
    private static String  _id = "IDL:com/pelsalio/isg/dir/IpDirectoryManager:1.0";
        private static TypeCode __typeCode = null;
    /**
     * Stub class loaded on the first read and cached here for later reads.
     */
    static Class ipDirectoryManagerStubClass = null;
    
    
    public static void insert (org.omg.CORBA.Any any, com.pelsalio.isg.dir.IpDirectoryManager that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
         // The TypeCode is set before the write; read_value then stores the written bytes in the
         // Any with the same TypeCode.
         any.type (type ());
        write (out, that);
        any.read_value (out.create_input_stream (), type ());
    }

    public static com.pelsalio.isg.dir.IpDirectoryManager extract (org.omg.CORBA.Any any)
    {
        // Decodes whatever the Any holds as an object reference; the Any's own TypeCode is not
        // checked.
        return read (any.create_input_stream ());
    }

    public synchronized static org.omg.CORBA.TypeCode type ()
    {

      {

         // Built on the first call only; synchronization prevents two threads from each creating
         // one.
         if (__typeCode == null)
         {
            __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(com.pelsalio.isg.dir.IpDirectoryManagerHelper.id(),"IpDirectoryManager");
      
 
         }
   
      }
      
      return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static com.pelsalio.isg.dir.IpDirectoryManager read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (ipDirectoryManagerStubClass == null ? ipDirectoryManagerStubClass = loadClass ("com.pelsalio.isg.dir._IpDirectoryManagerStub") :  ipDirectoryManagerStubClass));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, com.pelsalio.isg.dir.IpDirectoryManager value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    public static com.pelsalio.isg.dir.IpDirectoryManager narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
         return null;
        else if (obj instanceof com.pelsalio.isg.dir.IpDirectoryManager)
         return (com.pelsalio.isg.dir.IpDirectoryManager)obj;
      else if (!obj._is_a (id ()))
         throw new org.omg.CORBA.BAD_PARAM ();
      else
      {
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            return new com.pelsalio.isg.dir._IpDirectoryManagerStub (delegate);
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
      // A missing stub class surfaces as NoClassDefFoundError with the lookup's message.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  } 
}
