/*
 * Marshals IpFwFaultManager object references into CORBA streams and Any values and back. Reading
 * always goes through narrow, so callers get either the object itself or a new stub sharing its
 * delegate. type lazily builds one shared interface TypeCode.
 */
package org.csapi.fw.fw_service.integrity;

abstract public class IpFwFaultManagerHelper
{
   /**
    * Repository id used both in the TypeCode and in the _is_a check.
    */
   private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpFwFaultManager:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_service.integrity.IpFwFaultManager that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      // The Any's TypeCode is set first; read_value then reloads the written reference with that
      // same TypeCode.
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static IpFwFaultManager extract (org.omg.CORBA.Any a)
   {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   /**
    * Synchronized so concurrent first calls build one TypeCode, which is cached for every later
    * call.
    */
   synchronized public static org.omg.CORBA.TypeCode type ()
   {
      if (__typeCode == null)
      {
           __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(
           org.csapi.fw.fw_service.integrity.IpFwFaultManagerHelper.id (), "IpFwFaultManager");
      }
      return __typeCode;
   }

   public static String id ()
   {
      return _id;
   }

   public static org.csapi.fw.fw_service.integrity.IpFwFaultManager read (org.omg.CORBA.portable.InputStream istream)
   {
      return narrow (istream.read_Object (_IpFwFaultManagerStub.class));
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, IpFwFaultManager value)
   {
      ostream.write_Object ((org.omg.CORBA.Object) value);
   }

   public static org.csapi.fw.fw_service.integrity.IpFwFaultManager narrow (org.omg.CORBA.Object obj)
   {
      // A reference whose object does not confirm this id through _is_a is rejected with
      // BAD_PARAM.
      if (obj == null)
        return null;
      else
      if (obj instanceof org.csapi.fw.fw_service.integrity.IpFwFaultManager)
        return (org.csapi.fw.fw_service.integrity.IpFwFaultManager)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new org.csapi.fw.fw_service.integrity._IpFwFaultManagerStub (delegate);
      }
   }

}
