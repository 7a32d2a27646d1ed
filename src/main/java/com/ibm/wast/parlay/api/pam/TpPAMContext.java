/*
 * Bundles a context-data union with an array of attributes from the asker into one serializable
 * struct. The accessors store and return the given references as they are. toString lists both
 * fields under a struct header, using one FormatToString instance whose margin is indented for the
 * fields.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMContext implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private TpPAMContextData contextData;
	private TpAttribute[] askerData;

		public TpPAMContext()	{
		}
				/**
				 * The array reference is stored as passed, so later changes the caller makes to it
				 * show through getAskerData.
				 */
				public TpPAMContext(TpPAMContextData contextData,TpAttribute[] askerData)	{
			this.contextData = contextData;
			this.askerData = askerData;
		}
		public TpPAMContextData getContextData() {
			return this.contextData;
		}
		public void setContextData(TpPAMContextData contextData) {
			this.contextData = contextData;
		}
		public TpAttribute[] getAskerData() {
			return this.askerData;
		}
		public void setAskerData(TpAttribute[] askerData) {
			this.askerData = askerData;
		}
		public String toString() {
			StringBuffer tstring = new StringBuffer();
			FormatToString fts = new FormatToString();
			tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMContext]");
			fts.indentMargin();
			fts.formatField("contextData",contextData,tstring);
			fts.formatField("askerData",askerData,tstring);
			fts.outdentMargin();
			return tstring.toString();
		}
}
