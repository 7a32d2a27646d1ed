/*
 * Pairs a resource address with an integer reservation id; the no-argument constructor leaves them
 * at null and 0.
 */
package org.csapi.cc.cccs;


public final class TpResourceReservation implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.TpAddress ResourceID = null;
  public int ReservationID = (int)0;

  public TpResourceReservation ()
  {
  }

  public TpResourceReservation (org.csapi.TpAddress _ResourceID, int _ReservationID)
  {
    ResourceID = _ResourceID;
    ReservationID = _ReservationID;
  }

}
