package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Serializable pair naming a call-related UI session: the service reference plus its session ID.
 */
public final class TpUICallIdentifier
        implements Serializable
{

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;


    // uICallRef
    private IpUICall uICallRef;

    // userInteractionSessionID
    private int userInteractionSessionID;

    /**
     * The no-argument constructor leaves the reference null and the session ID at 0.
     */
    public TpUICallIdentifier()
    {
        // Do nothing
    }

    public TpUICallIdentifier(IpUICall uICallRef,
                              int userInteractionSessionID)
    {
        this.uICallRef = uICallRef;
        this.userInteractionSessionID = userInteractionSessionID;
    }

    /**
     * Returns the uICallRef.
     * @return the uICallRef
     */
    public IpUICall getUICallRef()
    {
        return uICallRef;
    }

    /**
     * Sets the uICallRef.
     * @param uICallRef the uICallRef to set
     */
    public void setUICallRef(IpUICall uICallRef)
    {
        this.uICallRef = uICallRef;
    }

    /**
     * Returns the userInteractionSessionID.
     * @return the userInteractionSessionID
     */
    public int getUserInteractionSessionID()
    {
        return userInteractionSessionID;
    }

    /**
     * Sets the userInteractionSessionID.
     * @param userInteractionSessionID the userInteractionSessionID to set
     */
    public void setUserInteractionSessionID(int userInteractionSessionID)
    {
        this.userInteractionSessionID = userInteractionSessionID;
    }

    /**
     * Returns a string representation of this object;
     * @return a string representation of this object;
     */
    public String toString()
    {
        // Each toString builds its own FormatToString, so indentation starts fresh at every call.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUICallIdentifier]");

        fts.indentMargin();

        // The reference is formatted through its own toString, which may be a remote proxy's.
        fts.formatField("uICallRef", uICallRef, tstring);
        fts.formatField("userInteractionSessionID", userInteractionSessionID, tstring);

        fts.outdentMargin();

        return tstring.toString();
    }


}
