package org.csapi.fw.fw_application.integrity;

// ---------------------------------------------------------------------------
// Class:       IpAppOAMHelper
//
// Description: This interface is for the framework to monitor the time at application domain end and 
//              for the framework to set the system's clock at application domain.
// ---------------------------------------------------------------------------
abstract public class IpAppOAMHelper
{
   // ------------------------------------------------------------------------
   // Implementation details
   // ------------------------------------------------------------------------

   /**
    * Inserts an IpAppOAM object into the given <code>Any</code>.
    */
   public static void insert(org.omg.CORBA.Any any, IpAppOAM that)
   {
      // The type code is fixed on the Any before the marshalled reference is copied in.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      any.read_value(out.create_input_stream(), type());
   }

   /**
    * Extracts an IpAppOAM object from the given <code>Any</code>.
    */
   public static IpAppOAM extract(org.omg.CORBA.Any any)
   {
      // Reads via narrow(), so a non-OAM reference raises BAD_PARAM.
      return read(any.create_input_stream());
   }

   /**
    * Populated on the first call to type() and never reset.
    */
   private static org.omg.CORBA.TypeCode __typeCode = null;

   /**
    * Returns the type code for IpAppOAM.
    */
   public synchronized static org.omg.CORBA.TypeCode type()
   {
      // Only one thread at a time runs this check, because type() is synchronized.
      if (__typeCode == null)
      {
         __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpAppOAMHelper.id(), "IpAppOAM");
      }
      return __typeCode;
   }

   private static String _id = "IDL:org/csapi/fw/fw_application/integrity/IpAppOAM:1.0";

   /**
    * Returns the repository identifier string for IpAppOAM.
    */
   public static String id()
   {
      return _id;
   }

   /**
    * Reads an IpAppOAM object from a stream.
    * This function must call IpAppOAMHelper.narrow().
    * @see org.omg.CORBA.portable.InputStream#read_Object
    */
   public static IpAppOAM read(org.omg.CORBA.portable.InputStream istream)
   {
      // The cached stub class avoids repeating Class.forName on every read.
      return narrow(istream.read_Object(_IpAppOAMStubClass == null ? ((_IpAppOAMStubClass = classForName("org.csapi.fw.fw_application.integrity._IpAppOAMStub"))) : _IpAppOAMStubClass));
   }

   /**
    * Writes an IpAppOAM object to a stream.
    * @see org.omg.CORBA.portable.OutputStream#write_Object
    */
   public static void write(org.omg.CORBA.portable.OutputStream ostream, IpAppOAM value)
   {
      ostream.write_Object(value);
   }

   /**
    * Narrows a CORBA object reference to IpAppOAM.
    */
   public static IpAppOAM narrow(org.omg.CORBA.Object obj)
   {
      // A null reference maps to a null result.
      if (obj == null)
      {
         return null;
      }
      else if (obj instanceof IpAppOAM)
      {
         // A local implementation is returned without a remote query.
         return (IpAppOAM)obj;
      }
      else if (!obj._is_a(id()))
      {
         // Rejected because _is_a reported that this is not an IpAppOAM.
         throw new org.omg.CORBA.BAD_PARAM();
      }
      else
      {
         // The new stub shares the existing delegate and its remote target.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         return new org.csapi.fw.fw_application.integrity._IpAppOAMStub(delegate);
      }
   }

   /**
    * Cached stub class, resolved lazily by read().
    */
   static Class _IpAppOAMStubClass = null;

   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // A failed stub lookup becomes an unchecked error so read() need not declare it.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
