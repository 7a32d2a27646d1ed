package org.csapi.fw.fw_application.integrity;

// ---------------------------------------------------------------------------
// Class:       IpAppHeartBeatMgmtHelper
//
// Description: This interface is to be used by the fw_application client to enable, disable or
//              update the heartbeat signals from the application. The IpAppHeartBeat implementation
//              must be written by the application developer while the servers are responsible for
//              implementing operations of the IpFW_HeartBeat interface. This operation can also be
//              used to change the interval at which the application shall send its heartbeat signals
//              to the framework.
// ---------------------------------------------------------------------------
abstract public class IpAppHeartBeatMgmtHelper
{
   // ------------------------------------------------------------------------
   // Implementation details
   // ------------------------------------------------------------------------

   /**
    * Inserts an IpAppHeartBeatMgmt object into the given <code>Any</code>.
    */
   public static void insert(org.omg.CORBA.Any any, IpAppHeartBeatMgmt that)
   {
      // The Any's type is set first so the extracted value is checked against the management
      // interface id.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      any.read_value(out.create_input_stream(), type());
   }

   /**
    * Extracts an IpAppHeartBeatMgmt object from the given <code>Any</code>.
    */
   public static IpAppHeartBeatMgmt extract(org.omg.CORBA.Any any)
   {
      // Goes through read() and narrow(), so a non-matching reference raises BAD_PARAM.
      return read(any.create_input_stream());
   }

   /**
    * Null until the first type() call creates it; afterwards the same instance is returned.
    */
   private static org.omg.CORBA.TypeCode __typeCode = null;

   /**
    * Returns the type code for IpAppHeartBeatMgmt.
    */
   public synchronized static org.omg.CORBA.TypeCode type()
   {
      // The synchronized type() method ensures concurrent first calls store a single type code.
      if (__typeCode == null)
      {
         __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpAppHeartBeatMgmtHelper.id(), "IpAppHeartBeatMgmt");
      }
      return __typeCode;
   }

   private static String _id = "IDL:org/csapi/fw/fw_application/integrity/IpAppHeartBeatMgmt:1.0";

   /**
    * Returns the repository identifier string for IpAppHeartBeatMgmt.
    */
   public static String id()
   {
      return _id;
   }

   /**
    * Reads an IpAppHeartBeatMgmt object from a stream.
    * This function must call IpAppHeartBeatMgmtHelper.narrow().
    * @see org.omg.CORBA.portable.InputStream#read_Object
    */
   public static IpAppHeartBeatMgmt read(org.omg.CORBA.portable.InputStream istream)
   {
      // The stub class is loaded reflectively on first read and cached in the field below; it is
      // unsynchronized, but a duplicate lookup is harmless.
      return narrow(istream.read_Object(_IpAppHeartBeatMgmtStubClass == null ? ((_IpAppHeartBeatMgmtStubClass = classForName("org.csapi.fw.fw_application.integrity._IpAppHeartBeatMgmtStub"))) : _IpAppHeartBeatMgmtStubClass));
   }

   /**
    * Writes an IpAppHeartBeatMgmt object to a stream.
    * @see org.omg.CORBA.portable.OutputStream#write_Object
    */
   public static void write(org.omg.CORBA.portable.OutputStream ostream, IpAppHeartBeatMgmt value)
   {
      ostream.write_Object(value);
   }

   /**
    * Narrows a CORBA object reference to IpAppHeartBeatMgmt.
    */
   public static IpAppHeartBeatMgmt narrow(org.omg.CORBA.Object obj)
   {
      // A null object yields null, so callers must handle a null result.
      if (obj == null)
      {
         return null;
      }
      else if (obj instanceof IpAppHeartBeatMgmt)
      {
         return (IpAppHeartBeatMgmt)obj;
      }
      else if (!obj._is_a(id()))
      {
         // The remote object denied implementing this repository id.
         throw new org.omg.CORBA.BAD_PARAM();
      }
      else
      {
         // The stub reuses the delegate, so the connection and target of the original reference
         // are kept.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         return new org.csapi.fw.fw_application.integrity._IpAppHeartBeatMgmtStub(delegate);
      }
   }

   /**
    * Cached stub class, resolved lazily by read().
    */
   static Class _IpAppHeartBeatMgmtStubClass = null;

   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // A missing stub class cannot be recovered at runtime, so it is reported as
         // NoClassDefFoundError.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
