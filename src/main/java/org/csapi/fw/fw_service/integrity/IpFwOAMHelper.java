/*
 * Marshals IpFwOAM references for CORBA streams and Any values. write emits the plain object
 * reference; read and extract unmarshal it and pass it to narrow, and type lazily creates the
 * interface TypeCode that insert and the Holder use.
 */
package org.csapi.fw.fw_service.integrity;

abstract public class IpFwOAMHelper
{
   private static String  _id = "IDL:org/csapi/fw/fw_service/integrity/IpFwOAM:1.0";

   public static void insert (org.omg.CORBA.Any a, org.csapi.fw.fw_service.integrity.IpFwOAM that)
   {
      org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
      // Setting the TypeCode before writing means read_value below loads the reference under the
      // interface type.
      a.type (type ());
      write (out, that);
      a.read_value (out.create_input_stream (), type ());
   }

   public static IpFwOAM extract (org.omg.CORBA.Any a)
   {
      return read (a.create_input_stream ());
   }

   private static org.omg.CORBA.TypeCode __typeCode = null;
   synchronized public static org.omg.CORBA.TypeCode type ()
   {
      if (__typeCode == null)
      {
           __typeCode = com.ibm.ejs.oa.EJSORB.getORBInstance().create_interface_tc(
           org.csapi.fw.fw_service.integrity.IpFwOAMHelper.id (), "IpFwOAM");
      }
      return __typeCode;
   }

   public static String id ()
   {
      return _id;
   }

   public static org.csapi.fw.fw_service.integrity.IpFwOAM read (org.omg.CORBA.portable.InputStream istream)
   {
      // Unmarshals as an instance of _IpFwOAMStub, then narrows.
      return narrow (istream.read_Object (_IpFwOAMStub.class));
   }

   public static void write (org.omg.CORBA.portable.OutputStream ostream, IpFwOAM value)
   {
      ostream.write_Object ((org.omg.CORBA.Object) value);
   }

   public static org.csapi.fw.fw_service.integrity.IpFwOAM narrow (org.omg.CORBA.Object obj)
   {
      // Null yields null, an existing IpFwOAM is cast, a reference failing _is_a raises BAD_PARAM,
      // and anything else is rewrapped in a stub.
      if (obj == null)
        return null;
      else
      if (obj instanceof org.csapi.fw.fw_service.integrity.IpFwOAM)
        return (org.csapi.fw.fw_service.integrity.IpFwOAM)obj;
      else if (!obj._is_a (id ()))
        throw new org.omg.CORBA.BAD_PARAM ();
      else {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        return new org.csapi.fw.fw_service.integrity._IpFwOAMStub (delegate);
      }
   }

}
