/*
 * Streamable wrapper around an IpFwLoadManager reference for CORBA out and inout arguments.
 */
package org.csapi.fw.fw_service.integrity;

final public class IpFwLoadManagerHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Null by default; set by the one-argument constructor or by _read.
    */
   public org.csapi.fw.fw_service.integrity.IpFwLoadManager value = null;

   public IpFwLoadManagerHolder ()
   {
   }

   public IpFwLoadManagerHolder (org.csapi.fw.fw_service.integrity.IpFwLoadManager initialValue)
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      // Reads through the helper, so the stored reference is already narrowed to IpFwLoadManager.
      value = org.csapi.fw.fw_service.integrity.IpFwLoadManagerHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      org.csapi.fw.fw_service.integrity.IpFwLoadManagerHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      return org.csapi.fw.fw_service.integrity.IpFwLoadManagerHelper.type ();
   }

}
