package com.ibm.mds.comm.sp;

import java.util.HashMap;

/**
 * Counts what was taken under each key in the current one-second window and hands out no more
 * than a limit per window.
 */
class RateWindow {
    private final HashMap windows = new HashMap(); // key -> long[] { window start, count taken }

    /** Takes up to wanted of the limit left for the key in this second; returns how many were taken. */
    synchronized int take(String key, int wanted, long limit, long now) {
        // The lock covers the read, reset and add together; Pacer and AdmissionControl each share
        // one static instance across all threads.
        long[] window = (long[]) windows.get(key);
        // A fixed window starting at the first take after the previous one ran out, not a sliding
        // one; keys are never removed.
        if (null == window || now - window[0] >= 1000) {
            window = new long[] { now, 0 };
            windows.put(key, window);
        }
        // Clamped to 0..wanted. With limit 10, 8 taken and 5 wanted, 2 are granted.
        int granted = (int) Math.max(0, Math.min(wanted, limit - window[1]));
        window[1] += granted;
        return granted;
    }
}
