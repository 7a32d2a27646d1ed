/*
 * Pairs an error cause with the notification data it relates to in one serializable struct. The
 * fields start null with the no-argument constructor, and the setters and getters pass references
 * straight through. toString prints a struct header and then each field through one FormatToString
 * margin, which is indented for the fields and restored at the end.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpPAMErrorInfo implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private TpPAMErrorCause cause;
	private TpPAMNotificationInfo errorData;

		public TpPAMErrorInfo()	{
		}
				public TpPAMErrorInfo(TpPAMErrorCause cause,TpPAMNotificationInfo errorData)	{
			this.cause = cause;
			this.errorData = errorData;
		}
		public TpPAMErrorCause getCause() {
			return this.cause;
		}
		public void setCause(TpPAMErrorCause cause) {
			this.cause = cause;
		}
		public TpPAMNotificationInfo getErrorData() {
			return this.errorData;
		}
		public void setErrorData(TpPAMNotificationInfo errorData) {
			this.errorData = errorData;
		}
		public String toString() {
			StringBuffer tstring = new StringBuffer();
			FormatToString fts = new FormatToString();
			tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.pam.TpPAMErrorInfo]");
			fts.indentMargin();
			fts.formatField("cause",cause,tstring);
			fts.formatField("errorData",errorData,tstring);
			fts.outdentMargin();
			return tstring.toString();
		}
}
