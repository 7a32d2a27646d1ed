/*
 * Wraps one lifecycle-manager reference so it can travel as an out or inout argument; _read,
 * _write and _type all delegate to the helper.
 */
package org.csapi.fw.fw_service.service_lifecycle;

public final class IpServiceInstanceLifecycleManagerHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Null until it is set by the constructor or by _read.
   */
  public IpServiceInstanceLifecycleManager value = null;

  public IpServiceInstanceLifecycleManagerHolder(){
  }

  public IpServiceInstanceLifecycleManagerHolder(IpServiceInstanceLifecycleManager initialValue){
    value = initialValue;
  }


    public void _read(org.omg.CORBA.portable.InputStream i)
       { 
         value = IpServiceInstanceLifecycleManagerHelper.read(i);
       }

    public void _write(org.omg.CORBA.portable.OutputStream o)
       { 
         IpServiceInstanceLifecycleManagerHelper.write(o, value);
       } 

    public org.omg.CORBA.TypeCode _type(){ 
     return IpServiceInstanceLifecycleManagerHelper.type();
    }
}
