/*
 * Converts IpFwLoadManager references to and from CORBA streams and Any values. Every inbound
 * path, extract and read alike, ends in narrow, and insert and the Holder share the TypeCode that
 * type creates once from the ORB instance.
 */
package org.csapi.fw.fw_service.integrity;

abstract public class IpFwLoadManagerHelper
{
   /**
    * Repository id tested by _is_a in narrow and used to build the TypeCode.
    */
   private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpFwLoadManager:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_service.integrity.IpFwLoadManager that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      // read_value copies the just-written reference back into the Any under the interface
      // TypeCode.
      a.read_value (out.create_input_stream (), type ());
   }

   public static IpFwLoadManager extract (org.omg.CORBA.Any a)
   {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   synchronized public static org.omg.CORBA.TypeCode type ()
   {
      // Checked under the method lock, so the TypeCode is created once even with concurrent
      // callers.
      if (__typeCode == null)
      {
           __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(
           org.csapi.fw.fw_service.integrity.IpFwLoadManagerHelper.id (), "IpFwLoadManager");
      }
      return __typeCode;
   }

   public static String id ()
   {
      return _id;
   }

   public static org.csapi.fw.fw_service.integrity.IpFwLoadManager read (org.omg.CORBA.portable.InputStream istream)
   {
      return narrow (istream.read_Object (_IpFwLoadManagerStub.class));
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, IpFwLoadManager value)
   {
      ostream.write_Object ((org.omg.CORBA.Object) value);
   }

   public static org.csapi.fw.fw_service.integrity.IpFwLoadManager narrow (org.omg.CORBA.Object obj)
   {
      if (obj == null)
        return null;
      else
      if (obj instanceof org.csapi.fw.fw_service.integrity.IpFwLoadManager)
        return (org.csapi.fw.fw_service.integrity.IpFwLoadManager)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else {
        // Casting to ObjectImpl to take its delegate lets the returned stub share the same
        // binding.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new org.csapi.fw.fw_service.integrity._IpFwLoadManagerStub (delegate);
      }
   }

}
