/*
 * Wraps an IpFwHeartBeat reference as a Streamable for CORBA out and inout parameters.
 */
package org.csapi.fw.fw_service.integrity;

final public class IpFwHeartBeatHolder implements org.omg.CORBA.portable.Streamable
{
   public org.csapi.fw.fw_service.integrity.IpFwHeartBeat value = null;

   public IpFwHeartBeatHolder ()
   {
   }

   public IpFwHeartBeatHolder (org.csapi.fw.fw_service.integrity.IpFwHeartBeat initialValue)
   {
     value = initialValue;
   }

   /**
    * _read and _write use the same helper routines as Any insertion and extraction.
    */
   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = org.csapi.fw.fw_service.integrity.IpFwHeartBeatHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      org.csapi.fw.fw_service.integrity.IpFwHeartBeatHelper.write (o, value);
   }

   /**
    * Reports the helper's cached interface TypeCode.
    */
   public org.omg.CORBA.TypeCode _type ()
   {
      return org.csapi.fw.fw_service.integrity.IpFwHeartBeatHelper.type ();
   }

}
