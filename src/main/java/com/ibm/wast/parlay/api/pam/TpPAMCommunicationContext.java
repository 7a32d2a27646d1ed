/*
 * Holds one communication capability value as a serializable struct with get and set accessors.
 * toString renders it through FormatToString as a header line followed by the single field,
 * indenting the margin for the field and restoring it afterwards.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMCommunicationContext implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private TpPAMCapability communicationCapability;

		/**
		 * Leaves communicationCapability null until the setter is called.
		 */
		public TpPAMCommunicationContext()	{
		}
				public TpPAMCommunicationContext(TpPAMCapability communicationCapability)	{
			this.communicationCapability = communicationCapability;
		}
		public TpPAMCapability getCommunicationCapability() {
			return this.communicationCapability;
		}
		public void setCommunicationCapability(TpPAMCapability communicationCapability) {
			this.communicationCapability = communicationCapability;
		}
		public String toString() {
			StringBuffer tstring = new StringBuffer();
			FormatToString fts = new FormatToString();
			tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMCommunicationContext]");
			fts.indentMargin();
			fts.formatField("communicationCapability",communicationCapability,tstring);
			fts.outdentMargin();
			return tstring.toString();
		}
}
