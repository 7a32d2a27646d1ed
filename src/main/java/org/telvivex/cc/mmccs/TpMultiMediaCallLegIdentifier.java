package org.telvivex.cc.mmccs;

/**
 * Pairs a call-leg reference with its session ID, which the helper marshals in that order.
 */
public final class TpMultiMediaCallLegIdentifier implements org.omg.CORBA.portable.IDLEntity {

    public org.telvivex.cc.mmccs.IpMultiMediaCallLeg MMCallLegReference = null;

    public int MMCallLegSessionID = 0;

    public TpMultiMediaCallLegIdentifier () {
	}

    public TpMultiMediaCallLegIdentifier (
        final org.telvivex.cc.mmccs.IpMultiMediaCallLeg _MMCallLegReference, 
        final int _MMCallLegSessionID) {
        MMCallLegReference = _MMCallLegReference;
		MMCallLegSessionID = _MMCallLegSessionID;
	}

}
