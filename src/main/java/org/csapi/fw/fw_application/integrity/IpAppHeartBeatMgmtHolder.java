package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is to be used by the fw_application client to enable, disable or
 * update the heartbeat signals from the application. The IpAppHeartBeat implementation
 * must be written by the application developer while the servers are responsible for
 * implementing operations of the IpFW_HeartBeat interface. This operation can also be
 * used to change the interval at which the application shall send its heartbeat signals
 * to the framework.
 */
final public class IpAppHeartBeatMgmtHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Used for out and inout heartbeat management parameters; it starts null and is filled by _read
    * or by the caller.
    */
   public IpAppHeartBeatMgmt value = null;

   public IpAppHeartBeatMgmtHolder() { }

   public IpAppHeartBeatMgmtHolder(IpAppHeartBeatMgmt initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream input)
   {
      // Replaces the held reference with whatever was read, including null.
      value = IpAppHeartBeatMgmtHelper.read(input);
   }

   public void _write(org.omg.CORBA.portable.OutputStream output)
   {
      // Writes the current value as is, and a null value is written as a null object reference.
      IpAppHeartBeatMgmtHelper.write(output,value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return IpAppHeartBeatMgmtHelper.type();
   }
}
