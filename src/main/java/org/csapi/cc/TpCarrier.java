/*
 * Carries a carrier identifier as raw octets, together with its selection field, as plain public
 * fields.
 */
package org.csapi.cc;

public final class TpCarrier implements org.omg.CORBA.portable.IDLEntity 
{
    public byte[] CarrierID = null;

    public org.csapi.cc.TpCarrierSelectionField CarrierSelectionField = null;

    public TpCarrier () {
    }

    public TpCarrier (
            byte[] _CarrierID,
            org.csapi.cc.TpCarrierSelectionField _CarrierSelectionField
            ) {
        // Stores the given references as they are, without copying the array.
        CarrierID = _CarrierID;
        CarrierSelectionField = _CarrierSelectionField;
    }
}
