package com.ibm.mds.adpt.mms.mm7.bo;

/**
 * This class represents a MM7 DeliveryReportRes; all of its
 * information is inherited from MM7GenericRes.
 */

public class MM7DeliveryReportRes extends MM7GenericRes {} // End of MM7DeliveryReportRes class
