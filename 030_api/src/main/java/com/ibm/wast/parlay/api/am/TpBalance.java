/*
 * A serializable record pairing a user address with a balance-query status code and balance
 * details. Its fields are filled by the constructor or the setters, with no checks, so any of them
 * may be null. toString lists the three fields under a header line, using a fresh FormatToString
 * helper on each call.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpBalance implements Serializable {

  /**
   * A fixed stream identifier: serialized instances stay readable only while this value is
   * unchanged.
   */
  static final long serialVersionUID = 31000002544L;
  
    private com.ibm.wast.parlay.api.TpAddress userID;
    private com.ibm.wast.parlay.api.am.TpBalanceQueryError statusCode;
    private com.ibm.wast.parlay.api.am.TpBalanceInfo balanceInfo;

  /**
   * Default Constructor for class TpBalance
   * @method public TpBalance()
   */
    public TpBalance() { 
    }


  /**
   * Construct class TpBalance
   * @method public TpBalance(
                            TpAddress userID,
                            TpBalanceQueryError statusCode,
                            TpBalanceInfo balanceInfo
)
   */
    public TpBalance
    (
        TpAddress userID,
        TpBalanceQueryError statusCode,
        TpBalanceInfo balanceInfo

    ) {
        // Stores the caller's references as given, so later changes to those objects show through
        // this record.
        this.userID = userID;
        this.statusCode = statusCode;
        this.balanceInfo = balanceInfo;

    }

    //getter and setter methods

    public com.ibm.wast.parlay.api.TpAddress getUserID() { return this.userID; }
    public void setUserID(com.ibm.wast.parlay.api.TpAddress userID) {this.userID = userID;}

    public com.ibm.wast.parlay.api.am.TpBalanceQueryError getStatusCode() { return this.statusCode; }
    public void setStatusCode(com.ibm.wast.parlay.api.am.TpBalanceQueryError statusCode) {this.statusCode = statusCode;}

    public com.ibm.wast.parlay.api.am.TpBalanceInfo getBalanceInfo() { return this.balanceInfo; }
    public void setBalanceInfo(com.ibm.wast.parlay.api.am.TpBalanceInfo balanceInfo) {this.balanceInfo = balanceInfo;}

//following toString method is used to print out the enclosed objects

    public String toString()
    {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      // The header goes out at the helper's starting margin, before indentMargin is called, so the
      // fields listed after it sit one level deeper.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.am.TpBalance]");
      fts.indentMargin();
      fts.formatField("userID", userID, tstring);
      fts.formatField("statusCode", statusCode, tstring);
      fts.formatField("balanceInfo", balanceInfo, tstring);
      // Undoes the indent above, keeping indent and outdent calls paired.
      fts.outdentMargin();
      return tstring.toString();
    }

}
