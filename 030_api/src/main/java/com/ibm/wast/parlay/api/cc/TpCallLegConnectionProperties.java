package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/** Connection properties of a call leg.*/
public final class TpCallLegConnectionProperties 
implements java.io.Serializable{

    /**
     * Shared with the other structures in this package, so a field change here needs a new value.
     */
    static final long serialVersionUID = 31000002544L;

    /** Characteristics of call leg, that is, whether the call leg was 
     * created implicitly or created explicitly. */
    private TpCallLegAttachMechanism attachMechanism;

    /** Builds an uninitialized structure. */
    public TpCallLegConnectionProperties() { }

    /** Builds an initialized structure. */
    public TpCallLegConnectionProperties(TpCallLegAttachMechanism attachMechanism) {
        // May be null; toString then formats a null attachMechanism.
        this.attachMechanism = attachMechanism;
    }

    //accessor methods
    public TpCallLegAttachMechanism getAttachMechanism() {
        return attachMechanism;
    }
    public void setAttachMechanism(TpCallLegAttachMechanism attachMechanism) {
        this.attachMechanism = attachMechanism;
    }

        /** Creates a string representation of the TpCallLegConnectionProperties */
        public String toString() {
                // The single field prints one level deeper than the struct header, and the margin
                // is restored afterwards.
                StringBuffer tstring = new StringBuffer();
                FormatToString fts = new FormatToString();
                tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties]");
                fts.indentMargin();
                fts.formatField("attachMechanism", attachMechanism, tstring);
                fts.outdentMargin();
                return tstring.toString();
        }
}
