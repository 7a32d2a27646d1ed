package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The <code>TpAppCallLegCallBack</code> contains the application call back
 * interfaces of a multi-party call and of its call legs.
 * 
 */
public final class TpAppCallLegCallBack implements Serializable {
	/**
	 * Same serial version as the callback class; changing it breaks reading previously serialized
	 * instances.
	 */
	static final long serialVersionUID = 31000002544L;
	// Data Members //
	/**
	 * Application call back interface of the multi-party call.
	 **/
	private IpAppMultiPartyCall appMultiPartyCall;
	/**
	 * Application call back interfaces of the call legs.
	 **/
	private IpAppCallLeg[] appCallLegSet;

	// Constructors //

	/**
	 * Constructs a new instance of TpAppCallLegCallBack
	 */
	public TpAppCallLegCallBack() {
		super();
	}

	/**
	 * Constructs a new instance of <code>TpAppCallLegCallBack</code>.
	 */
	public TpAppCallLegCallBack(
	IpAppMultiPartyCall appMultiPartyCall,
	IpAppCallLeg[] appCallLegSet) {
		this.appMultiPartyCall = appMultiPartyCall;
		this.appCallLegSet = appCallLegSet;
	}

	// Get/Set Methods //
	/**
	 * Method getAppMultiPartyCall gets the <code>IpAppMultiPartyCall</code> of this
	 * <code>TpAppCallLegCallBack</code>.
	 */
	public IpAppMultiPartyCall getAppMultiPartyCall() {
		return appMultiPartyCall;
	}

	/**
	 * Method setAppMultiPartyCall sets the <code>IpAppMultiPartyCall</code> of
	 * this <code>TpAppCallLegCallBack</code>.
	 */
	public void setAppMultiPartyCall(IpAppMultiPartyCall appMultiPartyCall) {
		this.appMultiPartyCall = appMultiPartyCall;
	}

	/**
	 * Method getAppCallLegSet gets the <code>IpAppCallLeg[]</code> of this
	 * <code>TpAppCallLegCallBack</code>.
	 */
	public IpAppCallLeg[] getAppCallLegSet() {
		return appCallLegSet;
	}

	/**
	 * Method setAppCallLegSet sets the <code>IpAppCallLeg[]</code> of this
	 * <code>TpAppCallLegCallBack</code>.
	 */
	public void setAppCallLegSet(IpAppCallLeg[] appCallLegSet) {
		this.appCallLegSet = appCallLegSet;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Produces a nested, indented dump: a struct header line, then each field one margin
		// deeper.
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring
				.append(fts.getMargin() + "struct[" + getClass().getName() + "]");
		fts.indentMargin();
		fts.formatField("appMultiPartyCall", appMultiPartyCall, tstring);
		fts.formatField("appCallLegSet", appCallLegSet, tstring);
		fts.outdentMargin();
		return tstring.toString();
	}
}
