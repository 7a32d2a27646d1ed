/*
 * Serializable pair of a merchant id string and an int account id. It has plain getters and
 * setters and a formatted toString, and neither field is validated.
 */
package com.ibm.wast.parlay.api.cs;

public final class TpMerchantAccountID
    implements java.io.Serializable
    {
    /**
     * Empty by default, so getMerchantID returns "" rather than null until a value is set, unless
     * null is passed in.
     */
    private String merchantID = "";
    private int accountID;

    /**
     * accountID stays 0 here.
     */
    public TpMerchantAccountID()
        {
        }

    public TpMerchantAccountID
               (
               String merchantID,
               int accountID
               )
        {
        this.merchantID = merchantID;
        this.accountID = accountID;
        }

    public String getMerchantID()
        {
        return merchantID;
        }

    public void setMerchantID (String merchantID)
        {
        this.merchantID = merchantID;
        }

    public int getAccountID()
        {
        return accountID;
        }

    public void setAccountID (int accountID)
        {
        this.accountID = accountID;
        }

    public String toString()
        {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts =
          new com.ibm.wast.parlay.api.runtime.FormatToString();
        tstring.append
           (fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpMerchantAccountID]");
        fts.indentMargin();
        fts.formatField ("merchantID", merchantID, tstring);
        fts.formatField ("accountID", accountID, tstring);
        fts.outdentMargin();
        return tstring.toString();
        }

    static final long serialVersionUID = 31000002544L;

    }
