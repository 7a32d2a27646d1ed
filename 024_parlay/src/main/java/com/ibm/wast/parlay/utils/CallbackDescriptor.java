package com.ibm.wast.parlay.utils;

import java.io.Serializable;

/**
 * CallbackDescriptor: a composite object providing information about the
 * callback.
 */
public class CallbackDescriptor implements Serializable
{
        /**
         * Fields are public and mutable, and the descriptor is Serializable so it can be stored
         * and passed between processes as recovery data.
         */
        public int assignmentID;        // The assignmentID for this callback
        public String cbName;           // The callback type
        public String pcJNDIName;       // JNDI name of the connection
        public String managerName;      // The manager name
        public String cbJNDIName;       // JNDI name for the Callback implemented by the client
        public String cbCriteria;       // The callback specific criteria associated with this callback
        public String locationA;        // A Location for this callback
        public String locationB;        // A secondary Location for this callback
        /**
         * When affinity is false, affinityLocation is expected to be empty; recovery notifications
         * are always created with false and "".
         */
        public boolean affinity;        // True if this callback has affinity
        public String affinityLocation; // Queueing location for this callback if an affinity exists
        public String applicationID;    // The applicationID associated with this callback

        /**
         * CallbackDescriptor constructor which takes all attribute values
         *
         * @param assignmentID The assignmentID for this callback
         * @param cbName The callback type
         * @param pcJNDIName The remote connection name
         * @param managerName The remote manager name
         * @param cbJNDIName The remote callback JNDI name
         * @param cbCriteria The callback specific criteria associated with this callback
         * @param locationA A Location for this callback
         * @param locationB A secondary Location for this callback
         * @param affinity True if this callback has affinity
         * @param affinityLocation Queueing location for this callback if an affinity exists
         * @param applicationID The applicationID associated with this callback
         */
        public CallbackDescriptor(int assignmentID, String cbName,String pcJNDIName,
                                 String managerName,String cbJNDIName,
                                 String cbCriteria, String locationA, String locationB, boolean affinity, String affinityLocation, String applicationID)
        {
                // Values are kept as given with no null or range checks, so null strings later
                // print as "null" in toString.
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

        /**
         * CallbackDescriptor toString - return a content string describing this callback descriptor object
         *
         */
        public String toString()
        {
                // The output spans several lines, one labelled field per line, for trace logs; it
                // is not meant to be parsed back.
                return "CallbackDescriptor: \n  assignmentID:" + assignmentID + "\n  type:" + cbName +
                        "\n  connector: " + pcJNDIName + "\n  manager: " + managerName +
                        "\n  callback: " + cbJNDIName + "\n  locationA: " + locationA +
                        "\n  locationB: " + locationB + "\n  affinity: " + affinity +
                        "\n  affinityLocation: " + affinityLocation + "\n  criteria: " + cbCriteria +
                        "\n  applicationID: " + applicationID;
        }
}
