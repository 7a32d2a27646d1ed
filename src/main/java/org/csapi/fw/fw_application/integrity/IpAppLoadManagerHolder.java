/*
 * Wraps one IpAppLoadManager reference in a mutable box; reading, writing and the type code all
 * pass to IpAppLoadManagerHelper.
 */
package org.csapi.fw.fw_application.integrity;

/** 
 * Application side load manager interface.
 */
final public class IpAppLoadManagerHolder implements org.omg.CORBA.portable.Streamable
{
   public IpAppLoadManager value = null;

   public IpAppLoadManagerHolder() { }

   public IpAppLoadManagerHolder(IpAppLoadManager initialValue)
   {
      value = initialValue;
   }

   public void _read(org.omg.CORBA.portable.InputStream input)
   {
      value = IpAppLoadManagerHelper.read(input);
   }

   public void _write(org.omg.CORBA.portable.OutputStream output)
   {
      // Sends value as it stands, including the null left by the no-argument constructor when
      // nothing was assigned.
      IpAppLoadManagerHelper.write(output,value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return IpAppLoadManagerHelper.type();
   }
}
