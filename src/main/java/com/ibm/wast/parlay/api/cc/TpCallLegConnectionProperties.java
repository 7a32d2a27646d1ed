package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* Call leg properties that determine whether the call leg should be attached
* explicitly or implicitly.
*/

public final class TpCallLegConnectionProperties implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Starts null with the no-argument constructor, so callers must set a mechanism before relying
     * on it.
     */
    private TpCallLegAttachMechanism attachMechanism;
    
    /**
     * The no-arguments constructor required by all Java Beans.
     */
    public TpCallLegConnectionProperties()
    {
    }
    
    /**
     * The full-arguments constructor.
     */
    public TpCallLegConnectionProperties(TpCallLegAttachMechanism attachMechanism)
    {
        // The constant is stored as given; a null argument is accepted.
        this.attachMechanism = attachMechanism;
    }
    
    /**
    * @returns TpCallLegAttachMechanism
    */
    public TpCallLegAttachMechanism getAttachMechanism()
    {
        return attachMechanism;
    }
    
    /**
    * @param attachMechanism
    */
    public void setAttachMechanism(TpCallLegAttachMechanism attachMechanism)
    {
        this.attachMechanism = attachMechanism;
    }

    /**
    * @returns String
    */

    public String toString()
    {
        // The result is the struct label followed by the single field, one level deeper.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallLegConnectionProperties]");
        fts.indentMargin();
        fts.formatField("attachMechanism", attachMechanism, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }
    
}
