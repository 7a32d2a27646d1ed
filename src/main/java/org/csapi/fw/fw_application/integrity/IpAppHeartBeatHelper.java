package org.csapi.fw.fw_application.integrity;

// ---------------------------------------------------------------------------
// Class:       IpAppHeartBeatHelper
//
// Description: This interface is for use by the application server to create
//              the IpFW_HeartBeat interface. The implementation of this interface will be
//              different for every application server.
// ---------------------------------------------------------------------------
abstract public class IpAppHeartBeatHelper
{
   // ------------------------------------------------------------------------
   // Implementation details
   // ------------------------------------------------------------------------

   /**
    * Inserts an IpAppHeartBeat object into the given <code>Any</code>.
    */
   public static void insert(org.omg.CORBA.Any any, IpAppHeartBeat that)
   {
      // The type is set before writing so the Any carries the heartbeat interface type along with
      // the copied value.
      org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
      any.type(type());
      write(out, that);
      any.read_value(out.create_input_stream(), type());
   }

   /**
    * Extracts an IpAppHeartBeat object from the given <code>Any</code>.
    */
   public static IpAppHeartBeat extract(org.omg.CORBA.Any any)
   {
      // The stream is read through narrow(), so a wrong object type surfaces as BAD_PARAM.
      return read(any.create_input_stream());
   }

   /**
    * Lazily created by type() on first use, then shared by every later caller.
    */
   private static org.omg.CORBA.TypeCode __typeCode = null;

   /**
    * Returns the type code for IpAppHeartBeat.
    */
   public synchronized static org.omg.CORBA.TypeCode type()
   {
      // Guarded by the synchronized method, so only one type code is ever stored.
      if (__typeCode == null)
      {
         __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(IpAppHeartBeatHelper.id(), "IpAppHeartBeat");
      }
      return __typeCode;
   }

   private static String _id = "IDL:org/csapi/fw/fw_application/integrity/IpAppHeartBeat:1.0";

   /**
    * Returns the repository identifier string for IpAppHeartBeat.
    */
   public static String id()
   {
      return _id;
   }

   /**
    * Reads an IpAppHeartBeat object from a stream.
    * This function must call IpAppHeartBeatHelper.narrow().
    * @see org.omg.CORBA.portable.InputStream#read_Object
    */
   public static IpAppHeartBeat read(org.omg.CORBA.portable.InputStream istream)
   {
      // The stub class is resolved by name once and cached; a racing first read only repeats the
      // lookup.
      return narrow(istream.read_Object(_IpAppHeartBeatStubClass == null ? ((_IpAppHeartBeatStubClass = classForName("org.csapi.fw.fw_application.integrity._IpAppHeartBeatStub"))) : _IpAppHeartBeatStubClass));
   }

   /**
    * Writes an IpAppHeartBeat object to a stream.
    * @see org.omg.CORBA.portable.OutputStream#write_Object
    */
   public static void write(org.omg.CORBA.portable.OutputStream ostream, IpAppHeartBeat value)
   {
      ostream.write_Object(value);
   }

   /**
    * Narrows a CORBA object reference to IpAppHeartBeat.
    */
   public static IpAppHeartBeat narrow(org.omg.CORBA.Object obj)
   {
      // A null reference is returned as null rather than rejected.
      if (obj == null)
      {
         return null;
      }
      else if (obj instanceof IpAppHeartBeat)
      {
         return (IpAppHeartBeat)obj;
      }
      else if (!obj._is_a(id()))
      {
         // The remote _is_a check failed, so the reference is not an IpAppHeartBeat.
         throw new org.omg.CORBA.BAD_PARAM();
      }
      else
      {
         // The stub wraps the existing delegate, so calls still reach the same remote object.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         return new org.csapi.fw.fw_application.integrity._IpAppHeartBeatStub(delegate);
      }
   }

   /**
    * Cached stub class, resolved lazily by read().
    */
   static Class _IpAppHeartBeatStubClass = null;

   static Class classForName(String className)
   {
      try
      {
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         // Converts the checked lookup failure into an error, since read() cannot work without the
         // stub class.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
