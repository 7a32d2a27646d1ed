/*
 * Two-variant union for preference data, tagged by TpPAMPreferenceType: PAM_EXTERNAL_CONTROL
 * carries an IpAppPAMPreferenceCheck reference and PAM_ACCESS_LIST carries a short. Setters write
 * the tag and the payload together, and getters compare the tag by reference and throw
 * InvalidUnionAccessException on a mismatch. toString prints whichever variant is set.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.pam.access.IpAppPAMPreferenceCheck;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMPreferenceData
implements Serializable {
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null until a setter runs. The reference checks in the getters depend on TpPAMPreferenceType
	 * keeping one shared instance per value.
	 */
	private TpPAMPreferenceType _discriminator = null;
	private Object _object;

	public TpPAMPreferenceType getDiscriminator()
		throws InvalidUnionAccessException {
		if (_discriminator == null)
			throw new InvalidUnionAccessException();

		return _discriminator;
	}

	// --- variant ExternalControlInterface ---
	public void setExternalControlInterface(IpAppPAMPreferenceCheck externalControlInterface) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMPreferenceType.PAM_EXTERNAL_CONTROL;
		_object = externalControlInterface;
	}

	public IpAppPAMPreferenceCheck getExternalControlInterface()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMPreferenceType.PAM_EXTERNAL_CONTROL)
			throw new InvalidUnionAccessException();

		return (IpAppPAMPreferenceCheck)_object;
	}
	// --- variant Dummy ---
	public void setDummy(short dummy) {
		_discriminator = com.ibm.wast.parlay.api.pam.TpPAMPreferenceType.PAM_ACCESS_LIST;
		// the dummy value is not kept; always stored as 0
		_object = new Short((short)0);
	}

	public short getDummy()
		throws InvalidUnionAccessException {
		if (_discriminator != com.ibm.wast.parlay.api.pam.TpPAMPreferenceType.PAM_ACCESS_LIST)
			throw new InvalidUnionAccessException();

		// The cast holds because setDummy is the only writer for this tag and it always stores a
		// Short.
		return ((Short)_object).shortValue();
	}

	

	// --- formated string ---
	public String toString() {
		StringBuffer tstring = new StringBuffer(); 
		FormatToString fts = new FormatToString();
		

		tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMPreferenceData]");

		if (_discriminator == null)
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
	
			try {
				// The cases use TpPAMPreferenceType's int constants, so value 0 is routed to
				// getDummy and value 1 to getExternalControlInterface.
				switch(_discriminator.getValue()) {
					case com.ibm.wast.parlay.api.pam.TpPAMPreferenceType._PAM_ACCESS_LIST:
						fts.formatField("dummy",getDummy(),tstring); 
						break;
					case com.ibm.wast.parlay.api.pam.TpPAMPreferenceType._PAM_EXTERNAL_CONTROL:
						fts.formatField("externalControlInterface",getExternalControlInterface(),tstring); 
						break;
					
				}
			} catch (InvalidUnionAccessException e) {
				e.printStackTrace();
			}
			// Undoes the indentMargin above on both the normal path and the catch path.
			fts.outdentMargin();
		}
		return tstring.toString();
	}
}
