package com.ibm.mds.adpt.mms.mm7.bo;

/**
 * Class represents the MM7 Deliver Response. This class extends from the super class MM7GenericRes.
 */

public class MM7DeliverRes extends MM7GenericRes {

    /**
     * No getter or setter is declared, so this value cannot be read or set from outside the class.
     */
    private String serviceCode;
}
