/*
 * Holds exactly one of three advice-of-charge order forms, charge advice details, a charge per
 * time, or a network charge string, together with a category tag naming the stored form. Each
 * setter writes the tag and the object in one step, and each getter throws
 * InvalidUnionAccessException unless the tag matches its own arm, so the unchecked cast after the
 * check cannot meet the wrong type. TpAoCOrderHelper reads the tag to pick the getter when mapping
 * outward, and toString prints only the arm the tag names.
 */
package com.ibm.wast.parlay.api;

/**********************************************************************
*
*    Tagged Union: Yes
*    TpAoCOrder:
*       TpCallAoCOrderCategory - Tag
*    ChargeAdviceInfo:
*       TpChargeAdviceInfo - This represents the currency and amount to
*       be charged.
*    ChargePerTime:
*       TpChargePerTime - This specifies the currency, the charge, and
*       the time period for this charge.
*    NetworkCharge:
*       TpNetworkCharge - This parameter is passed to the network
*       without interpretation.
*
*
*
**********************************************************************/
public final class TpAoCOrder  implements java.io.Serializable  {
    static final long serialVersionUID = 31000002544L;
    /**
     * Null until one of the three setters runs; getDiscriminator and all three getters throw while
     * it is null.
     */
    private TpCallAoCOrderCategory _discriminator = null;
    /**
     * Holds the last value set; it is a TpChargeAdviceInfo, a TpChargePerTime or a String,
     * matching the tag.
     */
    private Object _object;

    public TpAoCOrder() {
     }

	 public TpCallAoCOrderCategory getDiscriminator() throws  InvalidUnionAccessException  {
        		if (_discriminator == null) throw new InvalidUnionAccessException();
		return _discriminator;
	}


	 public void setChargeAdviceInfo(TpChargeAdviceInfo chargeAdviceInfo)  {
	 	_discriminator = TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO;
		_object = chargeAdviceInfo;
	}

	 public TpChargeAdviceInfo getChargeAdviceInfo()  throws  InvalidUnionAccessException  {
        		// Checks by reference against the category constant, so only the exact constant
        		// written by setChargeAdviceInfo passes.
        		if (_discriminator != TpCallAoCOrderCategory.P_CHARGE_ADVICE_INFO) throw new InvalidUnionAccessException();
		return (TpChargeAdviceInfo)_object;
	}


	 public void setChargePerTime(TpChargePerTime chargePerTime)  {
	 	_discriminator = TpCallAoCOrderCategory.P_CHARGE_PER_TIME;
		_object = chargePerTime;
	}

	 public TpChargePerTime getChargePerTime()  throws  InvalidUnionAccessException  {
        		if (_discriminator != TpCallAoCOrderCategory.P_CHARGE_PER_TIME) throw new InvalidUnionAccessException();
		return (TpChargePerTime)_object;
	}


	 /**
	  * A network charge is kept as a plain String; setting it replaces any earlier charge advice
	  * or per-time value.
	  */
	 public void setNetworkCharge(String networkCharge)  {
	 	_discriminator = TpCallAoCOrderCategory.P_CHARGE_NETWORK;
		_object = networkCharge;
	}

	 public String getNetworkCharge()  throws  InvalidUnionAccessException  {
        		if (_discriminator != TpCallAoCOrderCategory.P_CHARGE_NETWORK) throw new InvalidUnionAccessException();
		return (String)_object;
	}


    public String toString()  {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString	fts	=	new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append("union[com.ibm.wast.parlay.api.TpAoCOrder]");

    	// An order with no arm set prints as the header plus the uninitialized note and leaves the
    	// margin unchanged.
    	if (_discriminator == null)  {
    		tstring.append(" uninitialized discriminator[" + _discriminator + "]");
     	}
     	else  {
    		fts.indentMargin();
	        tstring.append(fts.getcrMargin()	+	"discriminator[" + _discriminator + "]");
                try  {
                    // Selects the arm by the tag's int value; each getter re-checks the tag, and a
                    // thrown InvalidUnionAccessException is printed while the partial text is
                    // still returned.
                    switch (_discriminator.getValue())  {
                        case TpCallAoCOrderCategory._P_CHARGE_ADVICE_INFO:
    		            fts.formatField("chargeAdviceInfo", getChargeAdviceInfo(), tstring);
    			    break;
                        case TpCallAoCOrderCategory._P_CHARGE_PER_TIME:
    		            fts.formatField("chargePerTime", getChargePerTime(), tstring);
    			    break;
                        case TpCallAoCOrderCategory._P_CHARGE_NETWORK:
    		            fts.formatField("networkCharge", getNetworkCharge(), tstring);
    			    break;
                        default:
    			    break;
                    }
                   }
                catch (InvalidUnionAccessException iuae)  {
                    iuae.printStackTrace();
                }
    	        // Sits after the catch so indent and outdent stay paired whichever path the switch
    	        // takes.
    	        fts.outdentMargin();
        }
        return tstring.toString();
        }
}
