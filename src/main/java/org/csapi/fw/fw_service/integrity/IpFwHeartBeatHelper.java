/*
 * Moves IpFwHeartBeat references between CORBA streams, Any values and typed Java references.
 * write marshals the raw object reference; read and extract unmarshal it and pass it to narrow,
 * which either returns it unchanged or wraps its delegate in a _IpFwHeartBeatStub.
 */
package org.csapi.fw.fw_service.integrity;

abstract public class IpFwHeartBeatHelper
{
   private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpFwHeartBeat:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_service.integrity.IpFwHeartBeat that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      a.type (type ());
      write (out, that);
      // Round-trips the written reference into the Any, so the Any holds both the value and the
      // TypeCode set just before.
      a.read_value (out.create_input_stream (), type ());
   }

   public static IpFwHeartBeat extract (org.omg.CORBA.Any a)
   {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   synchronized public static org.omg.CORBA.TypeCode type ()
   {
      // Built on first use from the ORB instance, so that ORB must be obtainable by then.
      if (__typeCode == null)
      {
           __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(
           org.csapi.fw.fw_service.integrity.IpFwHeartBeatHelper.id (), "IpFwHeartBeat");
      }
      return __typeCode;
   }

   public static String id ()
   {
      return _id;
   }

   public static org.csapi.fw.fw_service.integrity.IpFwHeartBeat read (org.omg.CORBA.portable.InputStream istream)
   {
      // Asks the stream for an instance of the stub class before narrowing.
      return narrow (istream.read_Object (_IpFwHeartBeatStub.class));
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, IpFwHeartBeat value)
   {
      ostream.write_Object ((org.omg.CORBA.Object) value);
   }

   public static org.csapi.fw.fw_service.integrity.IpFwHeartBeat narrow (org.omg.CORBA.Object obj)
   {
      if (obj == null)
        return null;
      else
      if (obj instanceof org.csapi.fw.fw_service.integrity.IpFwHeartBeat)
        return (org.csapi.fw.fw_service.integrity.IpFwHeartBeat)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new org.csapi.fw.fw_service.integrity._IpFwHeartBeatStub (delegate);
      }
   }

}
