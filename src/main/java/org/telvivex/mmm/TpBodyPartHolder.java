package org.telvivex.mmm;

/**
 * Holder used to pass TpBodyPart as an out or inout argument. _read replaces value with a newly
 * read instance.
 */
public final class TpBodyPartHolder implements org.omg.CORBA.portable.Streamable{
  public org.telvivex.mmm.TpBodyPart value = null;

  public TpBodyPartHolder () {
  }

  public TpBodyPartHolder (org.telvivex.mmm.TpBodyPart initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.telvivex.mmm.TpBodyPartHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.telvivex.mmm.TpBodyPartHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.telvivex.mmm.TpBodyPartHelper.type();
  }

}
