package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This union datatype is used to describe the preference value associated 
 * with a watcher from an identity (as set in the setPreference method).
*/
public final class TpPAMPreferenceData implements Serializable {
	static final long serialVersionUID = 31000002544l;
    /**
     * Null until one of the two setters runs. The accessors compare against the shared
     * TpPAMPreferenceType instances by reference.
     */
    private TpPAMPreferenceType _discriminator = null;
    private Object _object;

    /**
     * This is a discriminator inspector and will return the type 
     * associated with this tagged Union object
     * @throws InvalidUnionAccessException If accessed before a value is set
     * @return The TpPAMPreferenceType enumeration value.
     */
     public TpPAMPreferenceType getDiscriminator() throws InvalidUnionAccessException {
        // Throws rather than returning null, so an unset preference is reported as an error.
        if (_discriminator == null) throw new InvalidUnionAccessException();
        return _discriminator;
    }

	/** mutator method */
	public void setAccessControl(TpPAMAccessControlData accessControl)  {
		_discriminator = TpPAMPreferenceType.PAM_ACCESS_LIST;
		_object = accessControl;
		return;
	}

	/** accessor method */
	public TpPAMAccessControlData getAccessControl() throws InvalidUnionAccessException {
		if (_discriminator != TpPAMPreferenceType.PAM_ACCESS_LIST)
			throw new InvalidUnionAccessException();
		return (TpPAMAccessControlData) _object;
	}
	/** mutator method */
	public void setExternalControlInterface(IpInterface externalControlInterface)  {
		// The payload is stored as an IpInterface reference, and only the tag tells the two cases
		// apart. Setting one case discards the value of the other.
		_discriminator = TpPAMPreferenceType.PAM_EXTERNAL_CONTROL;
		_object = externalControlInterface;
		return;
	}

	/** accessor method */
	public IpInterface getExternalControlInterface() throws InvalidUnionAccessException {
		// The reference comparison holds across serialization because
		// TpPAMPreferenceType.readResolve returns the canonical instance.
		if (_discriminator != TpPAMPreferenceType.PAM_EXTERNAL_CONTROL)
			throw new InvalidUnionAccessException();
		return (IpInterface) _object;
	}


    /**
      * toString method: creates a String representation of this Java Object.
      * @return a string representation of this object.
      **/
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.pam.TpPAMPreferenceData]");
        if (_discriminator == null) tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        else {
	    fts.indentMargin();
	    tstring.append( fts.getcrMargin() + "discriminator[" + _discriminator + "]");
            // These case labels use the integer constants of TpPAMPreferenceType, so they follow
            // that class if its values are renumbered.
            try {switch (_discriminator.getValue()) { 
                  case TpPAMPreferenceType._PAM_ACCESS_LIST:
                       fts.formatField("accessControl", getAccessControl(), tstring);
                       break;
                  case TpPAMPreferenceType._PAM_EXTERNAL_CONTROL:
                       fts.formatField("externalControlInterface", getExternalControlInterface(), tstring);
                       break;
                  default: break; 
                  }
            } catch (InvalidUnionAccessException e) { e.printStackTrace(); } 
       	   fts.outdentMargin();
           };
      return (tstring.toString());
    }


}
