/*
 * Struct holding the attach mechanism for a call-leg connection; the field stays null unless the
 * constructor or a caller sets it.
 */
package org.csapi.cc;

public final class TpCallLegConnectionProperties implements org.omg.CORBA.portable.IDLEntity
{
  public TpCallLegAttachMechanism AttachMechanism = null;

  public TpCallLegConnectionProperties() {}

  public TpCallLegConnectionProperties(TpCallLegAttachMechanism _AttachMechanism)
  {
    AttachMechanism = _AttachMechanism;
  }

} // struct TpCallLegConnectionProperties
