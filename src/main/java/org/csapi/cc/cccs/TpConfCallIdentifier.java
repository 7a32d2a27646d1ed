package org.csapi.cc.cccs;

/**
 * IDL struct pairing a conference call object reference with its session ID; the field order
 * matches the marshalling order in TpConfCallIdentifierHelper.
 */
public final class TpConfCallIdentifier implements org.omg.CORBA.portable.IDLEntity {

	/**
	 * <code>ConfCallReference</code> is the public field representing an <code>IpConfCall</code>.
	 */
	public IpConfCall ConfCallReference = null;
	
	/**
	 * <code>ConfCallSessionID</code> is the public field representing an <code>int</code> of type <code>TpSessionID</code>.
	 */
	public int ConfCallSessionID = 0;

	public TpConfCallIdentifier() {
	}

	public TpConfCallIdentifier(IpConfCall confCallReference, int confCallSessionID) {
		ConfCallReference = confCallReference;
		ConfCallSessionID = confCallSessionID;
	}

}
