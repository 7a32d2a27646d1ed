/*
 * Carries an IpFwHeartBeatMgmt reference across CORBA out and inout parameters, delegating all
 * marshalling to IpFwHeartBeatMgmtHelper.
 */
package org.csapi.fw.fw_service.integrity;

final public class IpFwHeartBeatMgmtHolder implements org.omg.CORBA.portable.Streamable
{
   public org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt value = null;

   public IpFwHeartBeatMgmtHolder ()
   {
   }

   public IpFwHeartBeatMgmtHolder (org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmt initialValue)
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      // Overwrites any previous value with the reference read and narrowed by the helper.
      value = org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      // Writes value as is; the helper casts it to a CORBA object.
      org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      return org.csapi.fw.fw_service.integrity.IpFwHeartBeatMgmtHelper.type ();
   }

}
