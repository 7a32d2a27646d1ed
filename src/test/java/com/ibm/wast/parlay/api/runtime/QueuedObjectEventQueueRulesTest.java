package com.ibm.wast.parlay.api.runtime;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** The dispatch rules of the callback queue that the mapped callbacks rest on. */
class QueuedObjectEventQueueRulesTest
{
    public static class Destination
    {
        final List<Integer> calls = new ArrayList<>();
        int running;
        boolean overlapped;

        public int add(int a, int b)
        {
            return a + b;
        }

        public void refuse(String why) throws java.io.IOException
        {
            throw new java.io.IOException(why);
        }

        public void report(int session, Integer seq) throws InterruptedException
        {
            synchronized (this) { overlapped |= running++ > 0; }
            Thread.sleep(5);
            synchronized (this) { running--; calls.add(seq); notifyAll(); }
        }
    }

    @Test
    void sendGivesBackTheResultOrTheExceptionOfTheCall() throws Exception
    {
        Destination d = new Destination();
        assertEquals(5, new QueuedObjectEvent(d, "add", new Object[] {2, 3}, new Class[] {int.class, int.class}).send());
        java.io.IOException e = assertThrows(java.io.IOException.class,
                () -> new QueuedObjectEvent(d, "refuse", new Object[] {"busy"}, new Class[] {String.class}).send());
        assertEquals("busy", e.getMessage());
    }

    @Test
    void eventsOfAStatefulSessionRunOneAtATimeInTheOrderPosted() throws Exception
    {
        Destination d = new Destination();
        QueuedObjectEventQueue.getEventQueue().treatAsStatefulSession(d);
        for (int i = 0; i < 20; i++)
            new QueuedObjectEvent(d, "report", new Object[] {1, i}, new Class[] {int.class, Integer.class}).post();
        synchronized (d)
        {
            long end = System.currentTimeMillis() + 10000;
            while (d.calls.size() < 20 && System.currentTimeMillis() < end)
                d.wait(1000);
        }
        assertFalse(d.overlapped);
        for (int i = 0; i < 20; i++)
            assertEquals(i, d.calls.get(i));
    }
}
