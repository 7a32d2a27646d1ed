/*
 * Lets an IpFwOAM reference travel as a CORBA out or inout argument.
 */
package org.csapi.fw.fw_service.integrity;

final public class IpFwOAMHolder implements org.omg.CORBA.portable.Streamable
{
   public org.csapi.fw.fw_service.integrity.IpFwOAM value = null;

   public IpFwOAMHolder ()
   {
   }

   public IpFwOAMHolder (org.csapi.fw.fw_service.integrity.IpFwOAM initialValue)
   {
     value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream i)
   {
      value = org.csapi.fw.fw_service.integrity.IpFwOAMHelper.read (i);
   }

   public void _write (org.omg.CORBA.portable.OutputStream o)
   {
      // Marshals the current value through the helper, which casts it to a CORBA object.
      org.csapi.fw.fw_service.integrity.IpFwOAMHelper.write (o, value);
   }

   public org.omg.CORBA.TypeCode _type ()
   {
      // Returns the helper's shared interface TypeCode.
      return org.csapi.fw.fw_service.integrity.IpFwOAMHelper.type ();
   }

}
