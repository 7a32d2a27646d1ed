/*
 * Primary key of TerminalLocationNotificationDataBean, wrapping the transaction ID string;
 * equality and hash code both come from that ID, so two keys match exactly when their IDs are
 * equal.
 */
package com.ibm.mds.loc.mapp.parlay;

import java.io.Serializable;

public class TerminalLocationNotificationDataKey implements Serializable
{
	static final long serialVersionUID = 3206093459760846163L;
	public String transactionid;


	public TerminalLocationNotificationDataKey()
	{
	}

	public TerminalLocationNotificationDataKey(String newTransactionid)
	{
		transactionid = newTransactionid;
	}

    public boolean equals(Object otherKey)
    {
        if (otherKey instanceof TerminalLocationNotificationDataKey) {
            TerminalLocationNotificationDataKey o = (TerminalLocationNotificationDataKey) otherKey;
            // Requires transactionid to be set on this key; no other state takes part.
            return transactionid.equals(o.transactionid);
        } else {
            return false;
        }
    }

    public int hashCode()
    {
        // Agrees with equals, so keys with equal IDs hash alike.
        return transactionid.hashCode();
    }

	/**
	  * Get accessor for persistent attribute: transactionid
	  */
	public String getTransactionid()
	{
		return transactionid;
	}

	/**
	  * Set accessor for persistent attribute: transactionid
	  */
	public void setTransactionid(String newTransactionid)
	{
		transactionid = newTransactionid;
	}

}
