package com.ibm.mds.comm.monitor;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.support.CountryCodeMBean;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * TimeMonitor is a class that helps in keeping track of the location in the Unified
 * Communications layer (as defined by the constants in this class) where a transaction
 * might be at as well as the timing of events in the transaction.
 */
public class TimeMonitor extends UtilityObject implements Serializable
{
    /**
     * This String represents the CVS version string for this source file.
     */
    public static final String VERSION_STRING = "Version of " + TimeMonitor.class.getName() + " is '$Id$'";

    /**
     * Define the serialVersionUID for this class.
     */
    public static final long serialVersionUID = 2211727820761450616L;

    /**
     * Define the locations for transaction progress monitoring inside the Unified Communications Layer.
     */
    public static final int INVALID_LOCATION = 0;
    public static final int ENTERING_BINDING_IMPL_LOCATION = 1;
    public static final int RETURNING_FROM_BINDING_IMPL_LOCATION = 2;
    public static final int ENTERING_GROUP_RESOLUTION_LOCATION = 3;
    public static final int RETURNING_FROM_GROUP_RESOLUTION_LOCATION = 4;
    public static final int ENTERING_VALIDATED_ADDRESS_PLAN_LOCATION = 5;
    public static final int RETURNING_FROM_VALIDATED_ADDRESS_PLAN_LOCATION = 6;
    public static final int ENTERING_ADMISSION_CONTROL_LOCATION = 7;
    public static final int RETURNING_FROM_ADMISSION_CONTROL_LOCATION = 8;
    public static final int ENTERING_PRIVACY_LOCATION = 9;
    public static final int RETURNING_FROM_PRIVACY_LOCATION = 10;
    public static final int ENTERING_DEVICE_ALIAS_COMPUTATION_LOCATION = 11;
    public static final int RETURNING_FROM_DEVICE_ALIAS_COMPUTATION_LOCATION = 12;
    public static final int ENTERING_COMMON_LAYER_MAPPER_CALL_LOCATION = 13;
    public static final int RETURNING_FROM_COMMON_LAYER_MAPPER_CALL_LOCATION = 14;
    public static final int ENTERING_COMMON_LAYER_LOCATION = 15;
    public static final int RETURNING_FROM_COMMON_LAYER_LOCATION = 16;
    public static final int ENTERING_MAPPER_IS_RUNNING_LOCATION = 17;
    public static final int RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION = 18;
    public static final int ENTERING_MAPPER_OPEN_LOCATION = 19;
    public static final int RETURNING_FROM_MAPPER_OPEN_LOCATION = 20;
    public static final int ENTERING_MAPPER_PROCESS_LOCATION = 21;
    public static final int RETURNING_FROM_MAPPER_PROCESS_LOCATION = 22;
    public static final int ENTERING_MAPPER_CLOSE_LOCATION = 23;
    public static final int RETURNING_FROM_MAPPER_CLOSE_LOCATION = 24;
    public static final int ENTERING_MAPPER_PACER_LOCATION = 27;
    public static final int RETURNING_FROM_MAPPER_PACER_LOCATION = 28;
    public static final int ENTERING_CREATE_WORK_UNITS_LOCATION = 29;
    public static final int RETURNING_FROM_CREATE_WORK_UNITS_LOCATION = 30;
    public static final int ENTERING_MAPPER_ENQUEUE_LOCATION = 31;
    public static final int RETURNING_FROM_MAPPER_ENQUEUE_LOCATION = 32;
    public static final int ENTERING_SERVICE_IMPLEMENTATION_LOCATION = 33;
    public static final int RETURNING_FROM_SERVICE_IMPLEMENTATION_LOCATION = 34;
    public static final int ENTERING_SERVICE_IMPLEMENTATION_IS_RUNNING_LOCATION = 35;
    public static final int RETURNING_FROM_SERVICE_IMPLEMENTATION_IS_RUNNING_LOCATION = 36;
    public static final int ENTERING_SERVICE_IMPLEMENTATION_PACER_LOCATION = 37;
    public static final int RETURNING_FROM_SERVICE_IMPLEMENTATION_PACER_LOCATION = 38;
    public static final int ENTERING_SERVICE_IMPLEMENTATION_OPEN_LOCATION = 39;
    public static final int RETURNING_FROM_SERVICE_IMPLEMENTATION_OPEN_LOCATION = 40;
    public static final int ENTERING_SERVICE_IMPLEMENTATION_PROCESS_LOCATION = 41;
    public static final int RETURNING_FROM_SERVICE_IMPLEMENTATION_PROCESS_LOCATION = 42;
    public static final int ENTERING_SERVICE_IMPLEMENTATION_CLOSE_LOCATION = 43;
    public static final int RETURNING_FROM_SERVICE_IMPLEMENTATION_CLOSE_LOCATION = 44;
    public static final int ENTERING_CREATE_USAGE_RECORD_LOCATION = 47;
    public static final int RETURNING_FROM_CREATE_USAGE_RECORD_LOCATION = 48;

    /**
     * The highest defined location, 48. LOCATION_STRINGS has 49 entries, so every value from 0 to
     * MAX_LOCATIONS is a valid index into it.
     */
    public static final int MAX_LOCATIONS = RETURNING_FROM_CREATE_USAGE_RECORD_LOCATION;

    /**
     * Indexed directly by location value, so entry N must name the location whose constant is N.
     * The numbers 25, 26, 45 and 46 have no constants but still have names here, to keep the later
     * entries aligned. Any new constant needs its name at the same index.
     */
    public static final String[] LOCATION_STRINGS = 
    {
       "INVALID_LOCATION",
       "ENTERING_BINDING_IMPL_LOCATION",
       "RETURNING_FROM_BINDING_IMPL_LOCATION",
       "ENTERING_GROUP_RESOLUTION_LOCATION",
       "RETURNING_FROM_GROUP_RESOLUTION_LOCATION",
       "ENTERING_VALIDATED_ADDRESS_PLAN_LOCATION",
       "RETURNING_FROM_VALIDATED_ADDRESS_PLAN_LOCATION",
       "ENTERING_ADMISSION_CONTROL_LOCATION",
       "RETURNING_FROM_ADMISSION_CONTROL_LOCATION",
       "ENTERING_PRIVACY_LOCATION",
       "RETURNING_FROM_PRIVACY_LOCATION",
       "ENTERING_DEVICE_ALIAS_COMPUTATION_LOCATION",
       "RETURNING_FROM_DEVICE_ALIAS_COMPUTATION_LOCATION",
       "ENTERING_COMMON_LAYER_MAPPER_CALL_LOCATION",
       "RETURNING_FROM_COMMON_LAYER_MAPPER_CALL_LOCATION",
       "ENTERING_COMMON_LAYER_LOCATION",
       "RETURNING_FROM_COMMON_LAYER_LOCATION",
       "ENTERING_MAPPER_IS_RUNNING_LOCATION",
       "RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION",
       "ENTERING_MAPPER_OPEN_LOCATION",
       "RETURNING_FROM_MAPPER_OPEN_LOCATION",
       "ENTERING_MAPPER_PROCESS_LOCATION",
       "RETURNING_FROM_MAPPER_PROCESS_LOCATION",
       "ENTERING_MAPPER_CLOSE_LOCATION",
       "RETURNING_FROM_MAPPER_CLOSE_LOCATION",
       "ENTERING_MAPPER_CREATE_USAGE_RECORD_LOCATION",
       "RETURNING_FROM_MAPPER_CREATE_USAGE_RECORD_LOCATION",
       "ENTERING_MAPPER_PACER_LOCATION",
       "RETURNING_FROM_MAPPER_PACER_LOCATION",
       "ENTERING_CREATE_WORK_UNITS_LOCATION",
       "RETURNING_FROM_CREATE_WORK_UNITS_LOCATION",
       "ENTERING_MAPPER_ENQUEUE_LOCATION",
       "RETURNING_FROM_MAPPER_ENQUEUE_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_IS_RUNNING_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_IS_RUNNING_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_PACER_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_PACER_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_OPEN_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_OPEN_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_PROCESS_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_PROCESS_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_CLOSE_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_CLOSE_LOCATION",
       "ENTERING_SERVICE_IMPLEMENTATION_CREATE_USAGE_RECORD_LOCATION",
       "RETURNING_FROM_SERVICE_IMPLEMENTATION_CREATE_USAGE_RECORD_LOCATION",
       "ENTERING_CREATE_USAGE_RECORD_LOCATION",
       "RETURNING_FROM_CREATE_USAGE_RECORD_LOCATION"
    };

    /**
     * This DateFormat object is used when a java.util.Date is to be displayed by most
     * methods in this class.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("MMMM dd, yyyy HH:mm:ss.SSS");
    /**
     * Formats delays that have been divided by 1000.0, so 1234 ms prints as "1.234" (seconds,
     * three decimals, grouped thousands).
     */
    public static final DecimalFormat df = new DecimalFormat("###,###,###,##0.000");

    /**
     * Define an internal TrackingObject class that is used to store the timing information
     * for each location inside the Unified Communications Layer.
     */
    class TrackingObject implements Serializable
    {
        /**
         * Inner (non-static) class, so serializing a TrackingObject also carries its enclosing
         * TimeMonitor.
         */
        public static final long serialVersionUID = 811383507706561805L;

        public int location;  /* One of the ENTERING_ or RETURNING_ locations (above) */
        public long timestamp;  /* Time in milliseconds when this progress point was reached */
        /**
         * For the first entry this is measured from construction time, because lastTimeStamp
         * starts equal to startTime.
         */
        public long delay;  /* Time difference in milliseconds between this progress point and the last one. */

        public TrackingObject(int _location, long _timestamp, long _delay)
        {
            location = _location;
            timestamp = _timestamp;
            delay = _delay;
        }
    }

    // Get the MBean that returns various parameters that we need.
    private static CountryCodeMBean ccMbean = null;

    /**
     * Entries are appended in update() order. The list is never trimmed, so it grows by one for
     * each recorded location.
     */
    private ArrayList progressList;  /* An ArrayList of TrackingObjects */
    private int currentLocation;  /* The location where the transaction is currently at */
    private int lastLocation;  /* The location where the transaction was last at */
    private long startTime;  /* The time when the timing was started (when the TimeMonitor was constructed) */
    private long lastTimeStamp;  /* The time when the last state transition was completed */
    private String transactionId; /* The Transaction ID of the monitored transaction */
    private boolean isTransactionMonitoringEnabled; /* TRUE if transaction monitoring is enabled */

    /**
     * Construct an TimeMonitor with the transaction ID of the transaction to monitor.
     */
    public TimeMonitor(String _transactionId)
    {
        final String method = "ctor";

        transactionId = _transactionId;

        progressList = new ArrayList();
        currentLocation = INVALID_LOCATION;
        lastLocation = INVALID_LOCATION;

        // Both start at the same instant, so the first update() measures its delay from
        // construction.
        lastTimeStamp = startTime = new Date().getTime();

        // The MBean is fetched once and then shared by all instances through the static field.
        if (null == ccMbean)
        {
            // Get the MBean that returns various parameters that we need.
            ccMbean = CountryCodeMBean.getInstance();
        }
        // Read once per instance, so a later change to the setting does not affect monitors that
        // already exist.
        isTransactionMonitoringEnabled = ccMbean.isTransactionMonitoringEnabled();

        trace(method, "Created new TimeMonitor object: " + this);
    }


    /**
     * Called by the code inside the Unified Communications Layer to record the
     * fact that a certain code location has been reached in the transaction.
     * 
     * @param newLocation a constant defined in this class identifying the location reached
     * 
     * @return flag indicating if a deadline has been missed for this transaction
     */
    public boolean update(int newLocation, String service, MdsContext mdsContext)
    {
        final String method = "update";
        if (!isTransactionMonitoringEnabled)
        {
            return false;
        }

        boolean result = false; // Assume the deadline has not been missed

        // The previous location is kept only so that messages can show the transition;
        // progressList holds the full history.
        lastLocation = currentLocation;
        currentLocation = newLocation;

        // Create a new TrackingObject with the location, timestamp and time since the last state transition
        long currentTime = new Date().getTime();

        // get the states transtion policy values
        long stateTransitionWarningPolicy = mdsContext.getPolicyAsLong("service.common.Monitor.stateTransition.warning", 30L);
        // Both policies are read in seconds and default to 30. With equal values the alarm test
        // runs first and always wins, so the warning branch fires only when the warning value is
        // below the alarm value.
        long stateTransitionAlarmPolicy = mdsContext.getPolicyAsLong("service.common.Monitor.stateTransition.alarm", 30L);

        // convert from seconds to milliseconds
        stateTransitionWarningPolicy = (long) (stateTransitionWarningPolicy * 1000.0);
        // Example: 30 becomes 30000 ms. A delay of 31000 ms exceeds it and raises the alarm.
        stateTransitionAlarmPolicy = (long) (stateTransitionAlarmPolicy * 1000.0);

        // Milliseconds since the previous update(), or since construction for the first call.
        long transitionDelay = currentTime - lastTimeStamp;

        // Add to the progress list for this transaction...
        progressList.add(new TrackingObject(currentLocation, currentTime, transitionDelay));

        String message = "State transition delay time for transaction ID " + this.transactionId + " from " + getLastLocationAsString() + " to " + getCurrentLocationAsString() + " is " + df.format(transitionDelay / 1000.0) + " seconds";

        // Tests are strict: a delay exactly equal to a policy value does not count as missed.
        if(transitionDelay > stateTransitionAlarmPolicy)
        {
            // generate a alarm...
            result = true;  // deadline has been missed!
            warning("update",message);
            // The alarm path both logs a warning and raises fault SOAM0011 for the given service.
            this.faultAlarm("SOAM0011", service, mdsContext);
        }
        else if(transitionDelay > stateTransitionWarningPolicy)
        {
            // generate a warning
            result = true;  // deadline has been missed!
            warning("update",message);
        }
        else
        {
            // Within policy the message goes only to trace, and the result stays false.
            trace("update", message);
        }

        // Reset last timestamp to the current time (this is when this state transition was completed)
        lastTimeStamp = currentTime;

        return result;
    }


    /**
     * This method is called to cause a trace (warning or otherwise) of
     * the recorded locations of the transaction during its lifetime within the
     * Unified Communications Layer.
     */
    public void dumpTracking(boolean warning)
    {
        final String method = "dumpTracking";
        String message = "Transaction tracking history for transaction ID '" + this.transactionId + "'";

        if(warning)
        {
            warning(method, message);
        }
        else
        {
            trace(method, message);
        }

        // Message all of the locations and timestamps
        Iterator i = progressList.iterator();
        while (i.hasNext())
        {
            TrackingObject t = (TrackingObject) i.next();

            String dateString;
            synchronized (sdf)
            {
                dateString = sdf.format(new Date(t.timestamp));
            }

            // Each recorded location must lie between 0 and MAX_LOCATIONS. Any other value makes
            // this array lookup throw ArrayIndexOutOfBoundsException part way through the dump.
            message = "Transaction ID '" + this.transactionId + "' was at " + LOCATION_STRINGS[t.location] + " at " + dateString + " (" + df.format(t.delay / 1000.0) + " secs delay)";

            if(warning)
            {
                warning(method, message);
            }
            else
            {
                trace(method, message);
            }
        }
    }

    /**
     * @return java.util.ArrayList
     */
    public ArrayList getProgressList()
    {
        // Returns the live internal list, so callers that change it change this monitor's history.
        return progressList;
    }

    /**
     * @return int
     */
    public int getCurrentLocation()
    {
        return currentLocation;
    }

    /**
     * @return int
     */
    public int getLastLocation()
    {
        return lastLocation;
    }

    /**
     * @return String
     */
    public String getCurrentLocationAsString()
    {
        // Range check lets an unrecorded or unknown location print as text instead of failing the
        // array lookup.
        if ((currentLocation >= 0) && (currentLocation <= MAX_LOCATIONS))
        {
            return LOCATION_STRINGS[currentLocation];
        }
        else
        {
            return "INVALID CURRENT LOCATION";
        }
    }

    /**
     * @return String
     */
    public String getLastLocationAsString()
    {
        if ((lastLocation >= 0) && (lastLocation <= MAX_LOCATIONS))
        {
            return LOCATION_STRINGS[lastLocation];
        }
        else
        {
            return "INVALID LAST LOCATION";
        }
    }

    /**
     * @return long
     */
    public long getStartTime()
    {
        return startTime;
    }

    /**
     * @return long
     */
    public long getLastTimeStamp()
    {
        return lastTimeStamp;
    }

    /**
     * @return String
     */
    public String getTransactionId()
    {
        return transactionId;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return super.toString() + "[" + this.getClass().getName() + ": " +
            "ArrayList progressList = '" + progressList + "', " +
            "int currentLocation = '" + currentLocation + "', " +
            "int lastLocation = '" + lastLocation + "', " +
            "long startTime = " + startTime +
            "long lastTimeStamp = " + lastTimeStamp + ", " +
            "String transactionId = " + transactionId + 
            "]";
    }

}
