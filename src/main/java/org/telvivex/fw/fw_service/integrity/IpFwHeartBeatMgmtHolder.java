package org.telvivex.fw.fw_service.integrity;

/**
 * Holder for IpFwHeartBeatMgmt parameters; the helper handles null values.
 */
final public class IpFwHeartBeatMgmtHolder implements org.omg.CORBA.portable.Streamable
{
   public org.telvivex.fw.fw_service.integrity.IpFwHeartBeatMgmt value = null;

   public IpFwHeartBeatMgmtHolder ()
   {
   }

   public IpFwHeartBeatMgmtHolder (org.telvivex.fw.fw_service.integrity.IpFwHeartBeatMgmt initialValue)
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = org.telvivex.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      org.telvivex.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      return org.telvivex.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.type ();
   }

}
