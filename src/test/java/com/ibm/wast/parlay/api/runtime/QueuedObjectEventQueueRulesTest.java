/*
 * Checks how QueuedObjectEvent calls a method by reflection on a destination object. send returns
 * the call's result or rethrows its exception. Events of a destination registered as a stateful
 * session run one at a time in the order they were posted. A send queued behind a slow call still
 * gets its result. A send queued behind a call that ends the session fails instead of blocking
 * forever. The Destination monitor protects its record of calls and lets a test wait for them.
 */
package com.ibm.wast.parlay.api.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The dispatch rules of the callback queue that the mapped callbacks rest on. */
class QueuedObjectEventQueueRulesTest
{
    /**
     * Its fields are read and written only while holding its own monitor, and the monitor is also
     * what a test waits on.
     */
    public static class Destination
    {
        final List<Integer> calls = new ArrayList<>();
        int running;
        /**
         * Set once two report calls are inside report at the same time, for example when running
         * is already 1 as another call starts.
         */
        boolean overlapped;

        public int add(int a, int b)
        {
            return a + b;
        }

        public void refuse(String why) throws java.io.IOException
        {
            throw new java.io.IOException(why);
        }

        /**
         * The 5 ms sleep keeps each call open long enough that an overlapping dispatch would
         * change overlapped. notifyAll wakes a test waiting on the monitor.
         */
        public void report(int session, Integer seq) throws InterruptedException
        {
            synchronized (this) { overlapped |= running++ > 0; }
            Thread.sleep(5);
            synchronized (this) { running--; calls.add(seq); notifyAll(); }
        }

        public void slow(int session, Long ms) throws InterruptedException
        {
            Thread.sleep(ms);
        }

        /**
         * Sleeps 300 ms so that a later send is queued first, then ends the session with
         * NoSuchObjectException.
         */
        public void gone(int session) throws Exception
        {
            Thread.sleep(300);
            throw new java.rmi.NoSuchObjectException("session bean removed");
        }
    }

    @Test
    void sendGivesBackTheResultOrTheExceptionOfTheCall() throws Exception
    {
        Destination destination = new Destination();
        // The argument types given decide which method is called: add(int, int) gives 2 + 3 = 5.
        assertEquals(5, new QueuedObjectEvent(destination, "add", new Object[] {2, 3}, new Class[] {int.class, int.class}).send());
        // The IOException from refuse reaches the caller unwrapped, with its message.
        java.io.IOException e = assertThrows(java.io.IOException.class,
                () -> new QueuedObjectEvent(destination, "refuse", new Object[] {"busy"}, new Class[] {String.class}).send());
        assertEquals("busy", e.getMessage());
    }

    @Test
    void eventsOfAStatefulSessionRunOneAtATimeInTheOrderPosted() throws Exception
    {
        Destination destination = new Destination();
        QueuedObjectEventQueue.getEventQueue().treatAsStatefulSession(destination);
        for (int i = 0; i < 20; i++)
            new QueuedObjectEvent(destination, "report", new Object[] {1, i}, new Class[] {int.class, Integer.class}).post();
        synchronized (destination)
        {
            // Waits for at most 10 s. Each wait(1000) wakes on a report's notifyAll or after a
            // second, and then checks the count again.
            long end = System.currentTimeMillis() + 10000;
            while (destination.calls.size() < 20 && System.currentTimeMillis() < end)
                destination.wait(1000);
        }
        assertFalse(destination.overlapped);
        for (int i = 0; i < 20; i++)
            assertEquals(i, destination.calls.get(i));
    }

    @Test
    void aMediumSendQueuedBehindASlowCallOfItsSessionWaitsForItsResult() throws Exception
    {
        Destination destination = new Destination();
        QueuedObjectEventQueue.getEventQueue().treatAsStatefulSession(destination);
        // The Long argument matches the declared Long.class parameter. The slow call keeps the
        // session busy for 6 s before add can run.
        new QueuedObjectEvent(destination, "slow", new Object[] {2, 6000L}, new Class[] {int.class, Long.class}).post();
        QueuedObjectEvent medium = new QueuedObjectEvent(destination, "add", new Object[] {2, 3}, new Class[] {int.class, int.class});
        // Even at medium priority, the send still returns add's result, 5, after the slow call is
        // done.
        medium.setPriority(QueuedObjectEvent.PRIORITY_MEDIUM);
        assertEquals(5, medium.send());
    }

    @Test
    void aSendQueuedBehindTheEndOfItsSessionFailsInsteadOfWaitingForever()
    {
        Destination destination = new Destination();
        QueuedObjectEventQueue.getEventQueue().treatAsStatefulSession(destination);
        // The 10 s limit turns a send that blocks forever into a test failure instead of a hang.
        assertTimeoutPreemptively(java.time.Duration.ofSeconds(10), () -> {
            new QueuedObjectEvent(destination, "report", new Object[] {2, 0}, new Class[] {int.class, Integer.class}).post();
            new QueuedObjectEvent(destination, "gone", new Object[] {2}, new Class[] {int.class}).post();
            assertThrows(QueuedObjectTimeoutException.class,
                    () -> new QueuedObjectEvent(destination, "add", new Object[] {2, 3}, new Class[] {int.class, int.class}).send());
        });
    }
}
