/*
 * Data pair of a multimedia call leg object reference and its session id, marshalled field by
 * field by TpMultiMediaCallLegIdentifierHelper.
 */
package org.csapi.cc.mmccs;

public final class TpMultiMediaCallLegIdentifier implements org.omg.CORBA.portable.IDLEntity {

    public org.csapi.cc.mmccs.IpMultiMediaCallLeg MMCallLegReference = null;

    /**
     * Sent on the wire as a CORBA long after the reference.
     */
    public int MMCallLegSessionID = 0;

    public TpMultiMediaCallLegIdentifier () {
	}

    public TpMultiMediaCallLegIdentifier (
        final org.csapi.cc.mmccs.IpMultiMediaCallLeg _MMCallLegReference, 
        final int _MMCallLegSessionID) {
        MMCallLegReference = _MMCallLegReference;
		MMCallLegSessionID = _MMCallLegSessionID;
	}

}
