/*
 * Data struct pairing a MerchantID string with an int AccountID; the no-arg constructor leaves an
 * empty string and zero.
 */
package org.csapi.cs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpMerchantAccountID implements IDLEntity {
    public String MerchantID = "";
    public int AccountID = 0;

    public TpMerchantAccountID() {
    }

    public TpMerchantAccountID(String _MerchantID, int _AccountID) {
        this.MerchantID = _MerchantID;
        this.AccountID = _AccountID;
    }
}
