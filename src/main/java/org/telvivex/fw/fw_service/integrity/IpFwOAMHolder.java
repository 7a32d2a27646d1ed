package org.telvivex.fw.fw_service.integrity;

/**
 * Holder for IpFwOAM parameters, read and written through the helper.
 */
final public class IpFwOAMHolder implements org.omg.CORBA.portable.Streamable
{
   public org.telvivex.fw.fw_service.integrity.IpFwOAM value = null;

   public IpFwOAMHolder ()
   {
   }

   public IpFwOAMHolder (org.telvivex.fw.fw_service.integrity.IpFwOAM initialValue)
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = org.telvivex.fw.fw_service.integrity.IpFwOAMHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      org.telvivex.fw.fw_service.integrity.IpFwOAMHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      return org.telvivex.fw.fw_service.integrity.IpFwOAMHelper.type ();
   }

}
