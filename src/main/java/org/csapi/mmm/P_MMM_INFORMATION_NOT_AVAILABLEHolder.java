/*
 * Streamable holder for the exception, letting the ORB read into or write from the value field,
 * while _type reports the helper's cached TypeCode.
 */
package org.csapi.mmm;

public final class P_MMM_INFORMATION_NOT_AVAILABLEHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Stays null until a constructor or _read sets it.
   */
  public P_MMM_INFORMATION_NOT_AVAILABLE value = null;
    
  public P_MMM_INFORMATION_NOT_AVAILABLEHolder() {
  }
  
  public P_MMM_INFORMATION_NOT_AVAILABLEHolder(P_MMM_INFORMATION_NOT_AVAILABLE initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = P_MMM_INFORMATION_NOT_AVAILABLEHelper.read(i);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    P_MMM_INFORMATION_NOT_AVAILABLEHelper.write(o, value);
  }
  
  public org.omg.CORBA.TypeCode _type() {
    return P_MMM_INFORMATION_NOT_AVAILABLEHelper.type();
  }
  
}
