/*
 * Identifies a merchant account by a merchant ID string and an int account ID, as a serializable
 * holder with getters, setters, a two-field constructor and an indented struct toString.
 */
package com.ibm.wast.parlay.api.cs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMerchantAccountID implements Serializable {
    // serialVersionUID
    static final long serialVersionUID = 31000002544L;

    // Constructors
    public TpMerchantAccountID() {
    }

    public TpMerchantAccountID(String merchantID, int accountID) {
        this.merchantID = merchantID;
        this.accountID = accountID;
    }

    // Public attribute methods
    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public int getAccountID() {
        return accountID;
    }

    public void setAccountID(int accountID) {
        this.accountID = accountID;
    }

    // toString()
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cs.TpMerchantAccountID]");
        fts.indentMargin();
        fts.formatField("merchantID", merchantID, tstring); // basic
        fts.formatField("accountID", accountID, tstring); // basic
        fts.outdentMargin();
        return tstring.toString();
    }

    // Member variables
    private String merchantID = "";
    private int accountID;
}
