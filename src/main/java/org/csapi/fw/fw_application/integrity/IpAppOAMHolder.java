package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is for the framework to monitor the time at application domain end and 
 * for the framework to set the system's clock at application domain.
 */
final public class IpAppOAMHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Holds the OAM reference for out and inout parameters; null by default.
    */
   public IpAppOAM value = null;

   public IpAppOAMHolder() { }

   public IpAppOAMHolder(IpAppOAM initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream input)
   {
      // Replaces value with the narrowed reference read from the stream, possibly null.
      value = IpAppOAMHelper.read(input);
   }

   public void _write(org.omg.CORBA.portable.OutputStream output)
   {
      // Writes value unchanged, so a null value is sent as a null reference.
      IpAppOAMHelper.write(output,value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return IpAppOAMHelper.type();
   }
}
