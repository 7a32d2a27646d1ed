/*
 * Wraps one IpAppFaultManager reference in a mutable box; reading, writing and the type code all
 * pass to IpAppFaultManagerHelper.
 */
package org.csapi.fw.fw_application.integrity;

/** 
 * Application side fault manager interface.
 */
final public class IpAppFaultManagerHolder implements org.omg.CORBA.portable.Streamable
{
   public IpAppFaultManager value = null;

   public IpAppFaultManagerHolder() { }

   public IpAppFaultManagerHolder(IpAppFaultManager initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream input)
   {
      // Overwrites value with the narrowed reference, so a reference whose type does not match
      // raises BAD_PARAM and is never stored.
      value = IpAppFaultManagerHelper.read(input);
   }

   public void _write(org.omg.CORBA.portable.OutputStream output)
   {
      IpAppFaultManagerHelper.write(output,value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return IpAppFaultManagerHelper.type();
   }
}
