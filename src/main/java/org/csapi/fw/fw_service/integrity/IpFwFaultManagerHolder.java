/*
 * Holds one IpFwFaultManager reference so it can be passed as a CORBA out or inout argument,
 * streaming it through IpFwFaultManagerHelper.
 */
package org.csapi.fw.fw_service.integrity;

final public class IpFwFaultManagerHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Stays null until set by a constructor or by _read.
    */
   public org.csapi.fw.fw_service.integrity.IpFwFaultManager value = null;

   public IpFwFaultManagerHolder ()
   {
   }

   public IpFwFaultManagerHolder (org.csapi.fw.fw_service.integrity.IpFwFaultManager initialValue)
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      // Replaces value with the narrowed reference read from the stream.
      value = org.csapi.fw.fw_service.integrity.IpFwFaultManagerHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      org.csapi.fw.fw_service.integrity.IpFwFaultManagerHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      return org.csapi.fw.fw_service.integrity.IpFwFaultManagerHelper.type ();
   }

}
