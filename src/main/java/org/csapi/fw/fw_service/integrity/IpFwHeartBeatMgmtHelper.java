/*
 * Marshals IpFwHeartBeatMgmt references for CORBA streams and Any values. insert writes the
 * reference and reloads it into the Any, extract and read unmarshal then narrow, and type supplies
 * a single TypeCode built on first call and shared by insert and the Holder.
 */
package org.csapi.fw.fw_service.integrity;

abstract public class IpFwHeartBeatMgmtHelper
{
   /**
    * Repository id compared by _is_a and placed in the TypeCode.
    */
   private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpFwHeartBeatMgmt:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static IpFwHeartBeatMgmt extract (org.omg.CORBA.Any a)
   {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   synchronized public static org.omg.CORBA.TypeCode type ()
   {
      if (__typeCode == null)
      {
           __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(
           org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.id (), "IpFwHeartBeatMgmt");
      }
      return __typeCode;
   }

   public static String id ()
   {
      return _id;
   }

   public static org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt read (org.omg.CORBA.portable.InputStream istream)
   {
      return narrow (istream.read_Object (_IpFwHeartBeatMgmtStub.class));
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, IpFwHeartBeatMgmt value)
   {
      ostream.write_Object ((org.omg.CORBA.Object) value);
   }

   public static org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt narrow (org.omg.CORBA.Object obj)
   {
      // Null narrows to null; an object already implementing the interface is returned as is;
      // otherwise _is_a must confirm the repository id or BAD_PARAM is thrown.
      if (obj == null)
        return null;
      else
      if (obj instanceof org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt)
        return (org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else {
        // The new stub reuses the object's delegate, so calls go through the same ORB binding.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new org.csapi.fw.fw_service.integrity._IpFwHeartBeatMgmtStub (delegate);
      }
   }

}
