/*
 * Wraps a TpBodyPartDescription array in a mutable value field as a CORBA Streamable. Its _read,
 * _write and _type calls all pass through to TpBodyPartDescriptionListHelper.
 */
package org.csapi.mmm;

public final class TpBodyPartDescriptionListHolder implements org.omg.CORBA.portable.Streamable{
  public org.csapi.mmm.TpBodyPartDescription[] value = null;

  public TpBodyPartDescriptionListHolder () {
  }

  public TpBodyPartDescriptionListHolder (org.csapi.mmm.TpBodyPartDescription[] initialValue) {
    this.value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i) {
    this.value = org.csapi.mmm.TpBodyPartDescriptionListHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o) {
    org.csapi.mmm.TpBodyPartDescriptionListHelper.write(o,this.value);
  }

  public org.omg.CORBA.TypeCode _type () {
    return org.csapi.mmm.TpBodyPartDescriptionListHelper.type();
  }

}
