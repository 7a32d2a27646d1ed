package org.csapi.fw.fw_application.integrity;

// ---------------------------------------------------------------------------
// Class:       IpAppFaultManagerHelper
//
// Description: Application side fault manager interface.
// ---------------------------------------------------------------------------
abstract public class IpAppFaultManagerHelper
{
   // ------------------------------------------------------------------------
   // Implementation details
   // ------------------------------------------------------------------------

   /**
    * Inserts an IpAppFaultManager object into the given <code>Any</code>.
    */
   public static void insert(org.omg.CORBA.Any any, IpAppFaultManager that)
   {
      // The type code is set before the value is written so the Any reports the interface type;
      // read_value then copies the marshalled reference back into the Any.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      any.read_value(out.create_input_stream(), type());
   }

   /**
    * Extracts an IpAppFaultManager object from the given <code>Any</code>.
    */
   public static IpAppFaultManager extract(org.omg.CORBA.Any any)
   {
      // Extraction goes through read(), so a reference that fails the _is_a check throws BAD_PARAM
      // here.
      return read(any.create_input_stream());
   }

   /**
    * Built once on first call to type() and reused afterwards; null means not yet created.
    */
   private static org.omg.CORBA.TypeCode __typeCode = null;

   /**
    * Returns the type code for IpAppFaultManager.
    */
   public synchronized static org.omg.CORBA.TypeCode type()
   {
      // type() is synchronized, so concurrent first callers still create only one type code.
      if (__typeCode == null)
      {
         __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpAppFaultManagerHelper.id(), "IpAppFaultManager");
      }
      return __typeCode;
   }

   private static String _id = "IDL:org/csapi/fw/fw_application/integrity/IpAppFaultManager:1.0";

   /**
    * Returns the repository identifier string for IpAppFaultManager.
    */
   public static String id()
   {
      return _id;
   }

   /**
    * Reads an IpAppFaultManager object from a stream.
    * This function must call IpAppFaultManagerHelper.narrow().
    * @see org.omg.CORBA.portable.InputStream#read_Object
    */
   public static IpAppFaultManager read(org.omg.CORBA.portable.InputStream istream)
   {
      // The stub class is looked up by name on first use and cached; this cache is not
      // synchronized, but a race only repeats the same lookup.
      return narrow(istream.read_Object(_IpAppFaultManagerStubClass == null ? ((_IpAppFaultManagerStubClass = classForName("org.csapi.fw.fw_application.integrity._IpAppFaultManagerStub"))) : _IpAppFaultManagerStubClass));
   }

   /**
    * Writes an IpAppFaultManager object to a stream.
    * @see org.omg.CORBA.portable.OutputStream#write_Object
    */
   public static void write(org.omg.CORBA.portable.OutputStream ostream, IpAppFaultManager value)
   {
      ostream.write_Object(value);
   }

   /**
    * Narrows a CORBA object reference to IpAppFaultManager.
    */
   public static IpAppFaultManager narrow(org.omg.CORBA.Object obj)
   {
      // A null reference passes through as null instead of failing the type check.
      if (obj == null)
      {
         return null;
      }
      else if (obj instanceof IpAppFaultManager)
      {
         return (IpAppFaultManager)obj;
      }
      else if (!obj._is_a(id()))
      {
         // _is_a may contact the remote object; a reference of another type is rejected with
         // BAD_PARAM.
         throw new org.omg.CORBA.BAD_PARAM();
      }
      else
      {
         // The new stub shares the original delegate, so it talks to the same remote object.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         return new org.csapi.fw.fw_application.integrity._IpAppFaultManagerStub(delegate);
      }
   }

   /**
    * Cached stub class, resolved lazily by read().
    */
   static Class _IpAppFaultManagerStubClass = null;

   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // A missing stub class is a packaging error, so it is rethrown as an unchecked error
         // rather than as a checked exception.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
