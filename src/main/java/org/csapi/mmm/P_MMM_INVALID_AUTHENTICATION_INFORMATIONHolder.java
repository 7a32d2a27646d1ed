/*
 * Lets callers hand an exception instance to the ORB as a Streamable value, with every method
 * forwarding to the helper class.
 */
package org.csapi.mmm;

public final class P_MMM_INVALID_AUTHENTICATION_INFORMATIONHolder implements org.omg.CORBA.portable.Streamable {
  public P_MMM_INVALID_AUTHENTICATION_INFORMATION value = null;
    
  public P_MMM_INVALID_AUTHENTICATION_INFORMATIONHolder() {
  }
  
  public P_MMM_INVALID_AUTHENTICATION_INFORMATIONHolder(P_MMM_INVALID_AUTHENTICATION_INFORMATION initialValue) {
    value = initialValue;
  }
  
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.read(i);
  }
  
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    // The helper writes the id string and then ExtraInformation, so value has to be set before
    // this call.
    P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.write(o, value);
  }
  
  public org.omg.CORBA.TypeCode _type() {
    return P_MMM_INVALID_AUTHENTICATION_INFORMATIONHelper.type();
  }
  
}
