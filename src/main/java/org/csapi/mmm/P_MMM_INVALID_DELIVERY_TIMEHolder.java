/*
 * Holds one exception value for stream-based transfer, with each Streamable method delegating to
 * the helper class.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_DELIVERY_TIMEHolder implements org.omg.CORBA.portable.Streamable {
  public P_MMM_INVALID_DELIVERY_TIME value = null;
    
  public P_MMM_INVALID_DELIVERY_TIMEHolder() {
  }
  
  public P_MMM_INVALID_DELIVERY_TIMEHolder(P_MMM_INVALID_DELIVERY_TIME initialValue) {
    value = initialValue;
  }
  
  /**
   * Reading allocates a new instance instead of updating the old one, so earlier references keep
   * their content.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = P_MMM_INVALID_DELIVERY_TIMEHelper.read(i);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    P_MMM_INVALID_DELIVERY_TIMEHelper.write(o, value);
  }
  
  public org.omg.CORBA.TypeCode _type() {
    return P_MMM_INVALID_DELIVERY_TIMEHelper.type();
  }
  
}
