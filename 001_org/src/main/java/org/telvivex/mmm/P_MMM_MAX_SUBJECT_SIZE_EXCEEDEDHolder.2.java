package org.telvivex.mmm;

/**
 * Holder used to pass the exception value as an out or inout argument. The value stays null until
 * it is set or filled by _read.
 */
public final class P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED value = null;

  public P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHolder () {
  }

  public P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHolder (org.telvivex.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDED initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.telvivex.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.telvivex.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.telvivex.mmm.P_MMM_MAX_SUBJECT_SIZE_EXCEEDEDHelper.type();
  }

}
