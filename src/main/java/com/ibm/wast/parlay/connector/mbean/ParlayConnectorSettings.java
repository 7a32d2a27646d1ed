package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.SettingsHelperIF;

import javax.management.AttributeList;

/**
 * This interface specifies the operations of the Parlay Connector
 * on the settings of its configurations.
 *
 */

 public interface ParlayConnectorSettings extends SettingsHelperIF
 {


     /**
      * removeMBeans() - removes the Parlay Connector MBeans from the MBean server
      * that are included in the current configuration
      *
      */
     public void removeMBeans();





    /**
     * setAttributes() sets the specified attributes of the data entities
     * providing the settings currently used by the Parlay Connector.
     *
     *
     * @param attributeList - the list of all attributes to be set and their values
     *
     * @return - an attribute list containing the subset of attributes that are set
     * along with their values
     *
     */
    public AttributeList setAttributes(AttributeList attributeList);






 } // end of interface
