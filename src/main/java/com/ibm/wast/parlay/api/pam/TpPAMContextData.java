/*
 * Acts as a tagged union that holds either a communication context or a short dummy value, with a
 * TpPAMContextName constant as the tag. Each setter replaces both the tag and the payload, so only
 * the last branch set is held. Each getter checks the tag first and throws
 * InvalidUnionAccessException for any other branch. A new instance has no tag, and toString then
 * prints an uninitialized marker instead of a branch.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMContextData implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private TpPAMContextName _discriminator	= null;
	private Object _object;
	public 	TpPAMContextName getDiscriminator() throws InvalidUnionAccessException { if (_discriminator==null) throw new InvalidUnionAccessException(); return _discriminator; }
	public TpPAMContextData()	{ _discriminator	= null; }
	public void setCommunicationContext(TpPAMCommunicationContext communicationContext) {
		_discriminator = TpPAMContextName.PAM_CONTEXT_COMMUNICATION;
				_object = communicationContext;
	}
	public TpPAMCommunicationContext getCommunicationContext() throws InvalidUnionAccessException {
		// Compares by reference, which works because TpPAMContextName keeps one instance per code,
		// even after deserialization.
		if (_discriminator!=TpPAMContextName.PAM_CONTEXT_COMMUNICATION) throw new InvalidUnionAccessException();
		return ((TpPAMCommunicationContext)_object);
	}
	// The given value is not stored; the dummy member always holds 0.
	public void setDummy(short _val) {
		_discriminator = TpPAMContextName.PAM_CONTEXT_ANY;
		_object = new java.lang.Short((short) 0);
	}
	public short getDummy() throws InvalidUnionAccessException {
		if (_discriminator!=TpPAMContextName.PAM_CONTEXT_ANY) throw new InvalidUnionAccessException();
		return ((java.lang.Short)_object).shortValue();
	}
		public String toString() {
			StringBuffer tstring = new StringBuffer();
			FormatToString fts = new FormatToString();
			tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMContextData]");
			if (_discriminator	== null) {
			tstring.append(" uninitialized discriminator["+_discriminator+"]");
			} else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
			try {
			switch (_discriminator.getValue()) {
				case TpPAMContextName._PAM_CONTEXT_ANY:
				fts.formatField("dummy",getDummy(),tstring);
				break;
				case TpPAMContextName._PAM_CONTEXT_COMMUNICATION:
				fts.formatField("communicationContext",getCommunicationContext(),tstring);
				break;
					default:
				break;
			}
			} catch (InvalidUnionAccessException e) { e.printStackTrace(); }
			fts.outdentMargin();
			}
			return tstring.toString();
		}
}
