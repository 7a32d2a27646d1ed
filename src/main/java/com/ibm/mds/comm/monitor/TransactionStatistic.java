package com.ibm.mds.comm.monitor;

import com.ibm.mds.comm.UtilityObject;

import java.io.Serializable;
import java.util.Date;

/**
 * TransactionStatistic holds hit counts, thread counts and TPS rates for the
 * transactions of one service operation.
 */
public class TransactionStatistic extends UtilityObject implements Serializable
{
    /**
     * This String represents the CVS version string for this source file.
     */
    public static final String VERSION_STRING = "Version of " + TransactionStatistic.class.getName() + " is '$Id$'";

    /**
     * Define the serialVersionUID for this class.
     */
    static final long serialVersionUID = 7418785526425826145L;

    /**
     * To calculate TPS rates, a 15-second window is used.
     */
    public static final int WINDOW_SIZE = 15;

    // Members
    private String service;
    /**
     * Key, service and operation are set only by the constructor and never change afterwards.
     */
    private String operation;
    private String key;
    /**
     * firstHit and lastHit are set only by done(), so they stay null until a transaction
     * completes.
     */
    private Date firstHit;
    private Date lastHit;
    /**
     * Raised by calling() and lowered by done(). The count stays accurate only if every calling()
     * is paired with exactly one done().
     */
    private int threadCount;
    private int maxThreadCount;
    private Date maxThreadDate;
    private Date windowStartTime;
    private Date windowLastHitDate;
    private Date lastTpsDate;
    private Date maxTpsDate;
    /**
     * Counts calling() invocations since windowStartTime, including the current one.
     */
    private int hitsInWindow;
    private float lastTpsRate;
    private float maxTpsRate;
    private long goodHits;
    private long badHits;

    /**
     * Constructor for TransactionStatistic
     */
    public TransactionStatistic(String _service, String _operation, String _key)
    {
        final String method = "ctor";

        service = _service;
        operation = _operation;
        key = _key;

        trace(method, "Created new TransactionStatistic object: " + this);
    }

    /**
     * Called each time a transaction has completed.
     *
     * @param success flag indicating if the call was successful or not.
     */
    public synchronized void done(boolean success)
    {
        final String method = "done";

        Date now = new Date();

        // hasBeenHit() is false only before the first done() adds to goodHits or badHits, so
        // firstHit is set exactly once.
        if (! hasBeenHit())
        {
            firstHit = now;
        }

        if (success)
        {
            goodHits += 1;
        }
        else
        {
            badHits += 1;
        }

        lastHit = now;

        threadCount -= 1;

        trace(method, "Done with call to TransactionStatistic object (success = " + success + "): " + this);
    }

    /**
     * Called at the start of each new transaction.
     */
    public synchronized void calling()
    {
        final String method = "calling";

        trace(method, "Calling TransactionStatistic object: " + this);

        Date now = new Date();

        // Update the thread count and max thread count
        threadCount += 1;

        if (threadCount > maxThreadCount)
        {
            maxThreadCount = threadCount;

            maxThreadDate = now;  /* Record the time of the max thread count */
        }

        //
        // The TPS rate is recalculated from the hits counted in the current
        // window once the window is older than WINDOW_SIZE seconds.
        //
        if (null == windowStartTime)
        {
            // Window has not been started yet.  Just assume an average TPS of 1.
            lastTpsRate = (float)1.0;
            maxTpsRate = (float)1.0;
            maxTpsDate = now;
            lastTpsDate = now;
            windowStartTime = now;
        }
        else
        {
            // windowLastHitDate is always non-null here, because every call that sets
            // windowStartTime also sets it below.
            long windowAge = now.getTime() - windowStartTime.getTime(); /* Number of milliseconds in window */

            // See if the window has aged too much (size defined by WINDOW_SIZE)
            if (windowAge > WINDOW_SIZE * 1000)
            {
                // Window has aged too much.
                long timeInWindow = windowLastHitDate.getTime() - windowStartTime.getTime();

                // Make sure we have at least 1 second worth of time between window
                // start time and window last hit recorded time.
                timeInWindow = Math.max(timeInWindow, 1000);

                // Example: 30 hits with the last one 12000 ms after window start gives 30 / 12.0 =
                // 2.5 TPS. The 1000 ms floor turns a lone hit at 0 ms into 1.0 TPS instead of
                // dividing by zero.
                lastTpsRate = hitsInWindow / (timeInWindow / 1000.0f);
                // The rate is refreshed only by a call arriving after the window has aged past
                // 15000 ms. With no calls, lastTpsRate keeps its old value.
                lastTpsDate = now;

                trace(method, "Window age causes TPS rate to be calculated as " + lastTpsRate + " (" + hitsInWindow + " hits in " + timeInWindow + " milliseconds");

                if (lastTpsRate > maxTpsRate)
                {
                    maxTpsRate = lastTpsRate;
                    maxTpsDate = now;   /* Record the time of the max TPS rate */
                }

                // Start a new window
                windowStartTime = now;
                hitsInWindow = 0;  /* The current transaction is counted below as the first hit of this window */
            }
        }

        // Record this hit time
        windowLastHitDate = now;

        // Add this hit to the current window
        hitsInWindow += 1;
    }

    /**
     * @return number of total (good and bad) hits for this object
     */
    public long getTotalHits()
    {
        return goodHits + badHits;
    }

    /**
     * Used to determine if this object has been hit at all through a call to
     * done().
     * 
     * @return flag indicating if this object has been hit at all through a call
     *        to "done()" method
     */
    public boolean hasBeenHit()
    {
        final String method = "hasBeenHit";

        // Counts only completed transactions; calls still in progress do not make this true.
        boolean result = (getTotalHits() > 0);

        return result;
    }


    /**
     * @return Returns the service.
     */
    public String getService()
    {
        return service;
    }

    /**
     * @return Returns the operation.
     */
    public String getOperation()
    {
        return operation;
    }

    /**
     * @return Returns the goodHits.
     */
    public long getGoodHits()
    {
        return goodHits;
    }

    /**
     * @return Returns the lastHit.
     */
    public Date getLastHit()
    {
        return lastHit;
    }

    /**
     * @return Returns the key.
     */
    public String getKey()
    {
        return key;
    }

    /**
     * @return Returns the badHits.
     */
    public long getBadHits()
    {
        return badHits;
    }

    /**
     * @return Returns the firstHit.
     */
    public Date getFirstHit()
    {
        return firstHit;
    }

    /**
     * @return Returns the threadCount.
     */
    public int getThreadCount()
    {
        return threadCount;
    }

    /**
     * @return Returns the maxThreadCount.
     */
    public int getMaxThreadCount()
    {
        return maxThreadCount;
    }

    /**
     * @return Returns the maxThreadDate.
     */
    public Date getMaxThreadDate()
    {
        return maxThreadDate;
    }

    /**
     * @return Returns the windowStartTime.
     */
    public Date getWindowStartTime()
    {
        return windowStartTime;
    }

    /**
     * @return Returns the hitsInWindow.
     */
    public int getHitsInWindow()
    {
        return hitsInWindow;
    }

    /**
     * @return Returns the lastTpsRate.
     */
    public float getLastTpsRate()
    {
        return lastTpsRate;
    }

    /**
     * @return Returns the maxTpsRate.
     */
    public float getMaxTpsRate()
    {
        return maxTpsRate;
    }

    /**
     * @return Returns the maxTpsDate.
     */
    public Date getMaxTpsDate()
    {
        return maxTpsDate;
    }

    /**
     * @return Returns the lastTpsDate.
     */
    public Date getLastTpsDate()
    {
        return lastTpsDate;
    }

    /**
     * @return Returns the windowLastHitDate.
     */
    public Date getWindowLastHitDate()
    {
        return windowLastHitDate;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString()
    {
        return super.toString() + "[" + this.getClass().getName() + ": " +

        "Date windowLastHitDate = '" + windowLastHitDate + "', " +
        "Date lastTpsDate = '" + lastTpsDate + "', " +
        "Date maxTpsDate = '" + maxTpsDate + "', " +
        "Date windowStartTime = '" + windowStartTime + "', " +
        "int hitsInWindow = '" + hitsInWindow + "', " +
        "float lastTpsRate = '" + lastTpsRate + "', " +
        "float maxTpsRate = '" + maxTpsRate + "', " +
        "Date firstHit = '" + firstHit + "', " +
        "int threadCount = '" + threadCount + "', " +
        "int maxThreadCount = '" + maxThreadCount + "', " +
        "Date maxThreadDate = '" + maxThreadDate + "', " +
        "String service = '" + service + "', " +
        "String operation = '" + operation + "', " +
        "String key = '" + key + "', " +
        "long goodHits = '" + goodHits + "', " +
        "long badHits = '" + badHits + "', " +
        "Date lastHit = '" + lastHit + "', " +

        "]";
    }
}
