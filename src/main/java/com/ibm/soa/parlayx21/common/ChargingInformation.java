package com.ibm.soa.parlayx21.common;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Parlay X 2.1 ChargingInformation: what a request is charged, as an amount in a currency or as a
 * charging code.
 */
public class ChargingInformation implements Serializable {
    private static final long serialVersionUID = 1L;

    private String description;
    private String currency;
    /**
     * BigDecimal keeps the amount's decimal digits exactly. Nothing here checks that only one of
     * amount and code is set, and every field stays null until set.
     */
    private BigDecimal amount;
    private String code;

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getCurrency() { return currency; }
    public void setCurrency(String currency) { this.currency = currency; }
    public BigDecimal getAmount() { return amount; }
    public void setAmount(BigDecimal amount) { this.amount = amount; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
}
