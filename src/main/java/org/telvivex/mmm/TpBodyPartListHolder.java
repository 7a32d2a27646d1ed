package org.telvivex.mmm;

/**
 * Holder used to pass a TpBodyPart array as an out or inout argument.
 */
public final class TpBodyPartListHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.mmm.TpBodyPart[] value = null;

  public TpBodyPartListHolder () {
  }

  public TpBodyPartListHolder (org.telvivex.mmm.TpBodyPart[] initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.telvivex.mmm.TpBodyPartListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.telvivex.mmm.TpBodyPartListHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.telvivex.mmm.TpBodyPartListHelper.type();
  }

}
