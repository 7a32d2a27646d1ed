package com.ibm.mds.adpt.mms.mm7.bo;

import java.io.Serializable;

/**
 * RAddress class holds the information about the Recipient of a
 * message. This class contains the to address, the copy (cc)
 * address and the blind copy (bcc) address.
 *  
 */
public class RAddress implements Serializable {

    /**
     * Fields are package-private, so bo classes can set them directly.
     */
    Address to;

    Address cc;

    Address bcc;

    /**
     * Leaves cc and bcc null; callers must check them before use.
     */
    public RAddress(Address to) {
        this (to, null, null);
    }

    public RAddress(Address to, Address cc, Address bcc) {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
    }
    /**
     * @return Returns the to.
     */
    public Address getTo() {
        return to;
    }
    /**
     * @param to
     *            The to to set.
     */
    public void setTo(Address to) {
        this.to = to;
    }
    /**
     * @return Returns the cc.
     */
    public Address getCc() {
        return cc;
    }
    /**
     * @param cc
     *            The cc to set.
     */
    public void setCc(Address cc) {
        this.cc = cc;
    }
    /**
     * @return Returns the bcc.
     */
    public Address getBcc() {
        return bcc;
    }
    /**
     * @param bcc
     *            The bcc to set.
     */
    public void setBcc(Address bcc) {
        this.bcc = bcc;
    }
}
