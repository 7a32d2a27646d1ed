/*
 * Wraps one TpBodyPart in a mutable value field as a CORBA Streamable. Its _read, _write and _type
 * calls delegate to TpBodyPartHelper.
 */
package org.csapi.mmm;

public final class TpBodyPartHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.mmm.TpBodyPart value = null;

  public TpBodyPartHolder () {
  }

  public TpBodyPartHolder (org.csapi.mmm.TpBodyPart initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.csapi.mmm.TpBodyPartHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpBodyPartHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.csapi.mmm.TpBodyPartHelper.type();
  }

}
