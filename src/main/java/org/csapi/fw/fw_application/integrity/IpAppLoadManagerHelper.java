package org.csapi.fw.fw_application.integrity;

// ---------------------------------------------------------------------------
// Class:       IpAppLoadManagerHelper
//
// Description: Application side load manager interface.
// ---------------------------------------------------------------------------
abstract public class IpAppLoadManagerHelper
{
   // ------------------------------------------------------------------------
   // Implementation details
   // ------------------------------------------------------------------------

   /**
    * Inserts an IpAppLoadManager object into the given <code>Any</code>.
    */
   public static void insert(org.omg.CORBA.Any any, IpAppLoadManager that)
   {
      // Marshals the reference with the load manager type code so extract can read it back with
      // the same type.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      any.read_value(out.create_input_stream(), type());
   }

   /**
    * Extracts an IpAppLoadManager object from the given <code>Any</code>.
    */
   public static IpAppLoadManager extract(org.omg.CORBA.Any any)
   {
      // Extraction narrows the reference, so type mismatches throw BAD_PARAM.
      return read(any.create_input_stream());
   }

   /**
    * Created lazily in type() and cached for all later calls.
    */
   private static org.omg.CORBA.TypeCode __typeCode = null;

   /**
    * Returns the type code for IpAppLoadManager.
    */
   public synchronized static org.omg.CORBA.TypeCode type()
   {
      // Synchronization on type() keeps the check and the assignment atomic.
      if (__typeCode == null)
      {
         __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpAppLoadManagerHelper.id(), "IpAppLoadManager");
      }
      return __typeCode;
   }

   private static String _id = "IDL:org/csapi/fw/fw_application/integrity/IpAppLoadManager:1.0";

   /**
    * Returns the repository identifier string for IpAppLoadManager.
    */
   public static String id()
   {
      return _id;
   }

   /**
    * Reads an IpAppLoadManager object from a stream.
    * This function must call IpAppLoadManagerHelper.narrow().
    * @see org.omg.CORBA.portable.InputStream#read_Object
    */
   public static IpAppLoadManager read(org.omg.CORBA.portable.InputStream istream)
   {
      // The stub class is looked up by name once and then reused from the cache.
      return narrow(istream.read_Object(_IpAppLoadManagerStubClass == null ? ((_IpAppLoadManagerStubClass = classForName("org.csapi.fw.fw_application.integrity._IpAppLoadManagerStub"))) : _IpAppLoadManagerStubClass));
   }

   /**
    * Writes an IpAppLoadManager object to a stream.
    * @see org.omg.CORBA.portable.OutputStream#write_Object
    */
   public static void write(org.omg.CORBA.portable.OutputStream ostream, IpAppLoadManager value)
   {
      ostream.write_Object(value);
   }

   /**
    * Narrows a CORBA object reference to IpAppLoadManager.
    */
   public static IpAppLoadManager narrow(org.omg.CORBA.Object obj)
   {
      // A null reference is passed through unchanged.
      if (obj == null)
      {
         return null;
      }
      else if (obj instanceof IpAppLoadManager)
      {
         // A local instance needs no wrapping and no remote check.
         return (IpAppLoadManager)obj;
      }
      else if (!obj._is_a(id()))
      {
         // The reference does not support this interface's repository id.
         throw new org.omg.CORBA.BAD_PARAM();
      }
      else
      {
         // The stub keeps the delegate of the original reference, so both reach the same object.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         return new org.csapi.fw.fw_application.integrity._IpAppLoadManagerStub(delegate);
      }
   }

   /**
    * Cached stub class, resolved lazily by read().
    */
   static Class _IpAppLoadManagerStubClass = null;

   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // A missing stub class means the deployment is broken, so this unchecked error stops the
         // read.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
