/*
 * Wraps one exception instance so the ORB can stream it as an out or inout value, with _read,
 * _write and _type each forwarding to the helper class.
 */
package org.csapi.mmm;

public final class P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHolder implements org.omg.CORBA.portable.Streamable {
  public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH value = null;
    
  public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHolder() {
  }
  
  public P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHolder(P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream i) {
    // Replaces any earlier value with a fresh instance decoded from the stream.
    value = P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.read(i);
  }
  
  /**
   * value must be non-null here, since the helper reads its ExtraInformation field.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.write(o, value);
  }
  
  public org.omg.CORBA.TypeCode _type() {
    return P_MMM_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCHHelper.type();
  }
  
}
