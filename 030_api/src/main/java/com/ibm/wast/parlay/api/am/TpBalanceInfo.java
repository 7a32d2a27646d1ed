/*
 * A serializable record of a balance: a currency string, two integer value parts, an exponent and
 * free text. The no-argument constructor sets both strings to empty and leaves the three ints at
 * zero. The full constructor and the setters store values as given, with no checks. toString lists
 * the five fields under a header line, in the same indented format as TpBalance.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpBalanceInfo implements Serializable {

  static final long serialVersionUID = 31000002544L;
  
    private java.lang.String currency;
    /**
     * The class keeps the two value parts and the exponent separately and never combines them into
     * one amount.
     */
    private int valuePartA;
    private int valuePartB;
    private int exponent;
    private java.lang.String additionalInfo;

  /**
   * Default Constructor for class TpBalanceInfo
   * @method public TpBalanceInfo()
   */
    public TpBalanceInfo() { 
        // Only this constructor guarantees non-null strings; the other constructor and the setters
        // can still store null.
        this.currency = "";
        this.additionalInfo = "";
    }


  /**
   * Construct class TpBalanceInfo
   * @method public TpBalanceInfo(
                            java.lang.String currency,
                            int valuePartA,
                            int valuePartB,
                            int exponent,
                            java.lang.String additionalInfo
)
   */
    public TpBalanceInfo
    (
        java.lang.String currency,
        int valuePartA,
        int valuePartB,
        int exponent,
        java.lang.String additionalInfo

    ) {
        // Assigns every argument unchanged; the ints accept any value, including negatives.
        this.currency = currency;
        this.valuePartA = valuePartA;
        this.valuePartB = valuePartB;
        this.exponent = exponent;
        this.additionalInfo = additionalInfo;

    }

    //getter and setter methods

    public java.lang.String getCurrency() { return this.currency; }
    public void setCurrency(java.lang.String currency) {this.currency = currency;}

    public int getValuePartA() { return this.valuePartA; }
    public void setValuePartA(int valuePartA) {this.valuePartA = valuePartA;}

    public int getValuePartB() { return this.valuePartB; }
    public void setValuePartB(int valuePartB) {this.valuePartB = valuePartB;}

    public int getExponent() { return this.exponent; }
    public void setExponent(int exponent) {this.exponent = exponent;}

    public java.lang.String getAdditionalInfo() { return this.additionalInfo; }
    public void setAdditionalInfo(java.lang.String additionalInfo) {this.additionalInfo = additionalInfo;}

//following toString method is used to print out the enclosed objects

    public String toString()
    {
      StringBuffer tstring = new StringBuffer();
      FormatToString fts = new FormatToString();
      // The margin is read before indentMargin is called, so the header is at the outer level and
      // the five fields below it are indented.
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.am.TpBalanceInfo]");
      fts.indentMargin();
      fts.formatField("currency", currency, tstring);
      fts.formatField("valuePartA", valuePartA, tstring);
      fts.formatField("valuePartB", valuePartB, tstring);
      fts.formatField("exponent", exponent, tstring);
      fts.formatField("additionalInfo", additionalInfo, tstring);
      // Undoes the indent above, keeping the calls on the helper paired.
      fts.outdentMargin();
      return tstring.toString();
    }

}
