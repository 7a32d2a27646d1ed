/*
 * Data pair of a multimedia call object reference and its session id, marshalled field by field by
 * TpMultiMediaCallIdentifierHelper.
 */
package org.csapi.cc.mmccs;

public final class TpMultiMediaCallIdentifier implements org.omg.CORBA.portable.IDLEntity {

    public org.csapi.cc.mmccs.IpMultiMediaCall MMCallReference = null;

    /**
     * Sent on the wire as a CORBA long.
     */
    public int MMCallSessionID = 0;

    public TpMultiMediaCallIdentifier () {
	}

    public TpMultiMediaCallIdentifier (
        final org.csapi.cc.mmccs.IpMultiMediaCall _MMCallReference, 
        final int _MMCallSessionID) {
        MMCallReference = _MMCallReference;
		MMCallSessionID = _MMCallSessionID;
	}

}
