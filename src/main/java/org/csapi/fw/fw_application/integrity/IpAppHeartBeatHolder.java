package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is for use by the application server to create
 * the IpFW_HeartBeat interface. The implementation of this interface will be
 * different for every application server.
 */
final public class IpAppHeartBeatHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Carries the heartbeat reference for out and inout parameters; it is null until assigned or
    * read.
    */
   public IpAppHeartBeat value = null;

   public IpAppHeartBeatHolder() { }

   public IpAppHeartBeatHolder(IpAppHeartBeat initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream input)
   {
      // Overwrites value with the narrowed reference, which may be null.
      value = IpAppHeartBeatHelper.read(input);
   }

   public void _write(org.omg.CORBA.portable.OutputStream output)
   {
      IpAppHeartBeatHelper.write(output,value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return IpAppHeartBeatHelper.type();
   }
}
