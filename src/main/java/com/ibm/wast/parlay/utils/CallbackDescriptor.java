/*
 * Holds one callback registration record as public serializable fields, set once by the
 * constructor in parameter order and shown as a labelled multi-line dump by toString. The recovery
 * code builds these to insert, update or look up stored callback records keyed by callback name
 * and assignment ID.
 */
package com.ibm.wast.parlay.utils;

import java.io.Serializable;

public class CallbackDescriptor implements Serializable
{

    public int assignmentID;
    public String cbName;
    public String pcJNDIName;
    public String managerName;
    public String cbJNDIName;
    public String cbCriteria;
    public String locationA;
    public String locationB;
    public boolean affinity;
    public String affinityLocation;
    public String applicationID;

    /**
     * Constructor.
     * @param assignmentID
     * @param cbName
     * @param pcJNDIName
     * @param managerName
     * @param cbJNDIName
     * @param cbCriteria
     * @param locationA
     * @param locationB
     * @param affinity
     */
    public CallbackDescriptor( int assignmentID, String cbName, String pcJNDIName, String managerName,
                               String cbJNDIName, String cbCriteria, String locationA, String locationB,
                               boolean affinity, String affinityLocation, String applicationID )
    {
        // No argument is checked or defaulted, so a null string stays null and prints as "null" in
        // toString.
        this.assignmentID = assignmentID;
        this.cbName = cbName;
        this.pcJNDIName = pcJNDIName;
        this.managerName = managerName;
        this.cbJNDIName = cbJNDIName;
        this.cbCriteria = cbCriteria;
        this.locationA = locationA;
        this.locationB = locationB;
        this.affinity = affinity;
        this.affinityLocation = affinityLocation;
        this.applicationID = applicationID;
    }

    public String toString()
    {
        // The labels differ from the field names: cbName prints as type, pcJNDIName as connector,
        // cbJNDIName as callback and cbCriteria as criteria. Criteria comes after affinityLocation
        // rather than in constructor order, and the last line has no trailing newline.
        return      "CallbackDescriptor: \n"
                +   "  assignmentID:" + assignmentID + "\n"
                +   "  type:"         + cbName + "\n"
                +   "  connector: "   + pcJNDIName + "\n"
                +   "  manager: "     + managerName + "\n"
                +   "  callback: "    + cbJNDIName + "\n"
                +   "  locationA: "   + locationA + "\n"
                +   "  locationB: "   + locationB + "\n"
                +   "  affinity: "    + affinity + "\n"
                +   "  affinityLocation: "  + affinityLocation + "\n"
                +   "  criteria: "    + cbCriteria + "\n"
                +   "  applicationID: "    + applicationID;
    }
}
