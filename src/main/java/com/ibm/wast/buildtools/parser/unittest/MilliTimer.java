package com.ibm.wast.buildtools.parser.unittest;

/**
 *  This simple class is intended to read the elapsed time in milliseconds
 *  or seconds since either instantiation or the last time the timer was
 *  reset. Consistent use of the read methods will maintain a sequential
 *  series of time spans since the last reset or instantiation.
 *
 */
public class MilliTimer {

  /**
   * Wall-clock start in milliseconds; a clock change between reads can make spans negative.
   */
  private long startTime;

  /** Instantiates, starts and resets the timer.
   */
  public MilliTimer() {
    startTime = System.currentTimeMillis();
  }

  /** Return elapsed time in seconds (as a float) since creation, reset or
   *  the last readSec(boolean) call. This reset flag is only set if true.
   *
   *  The value is accurate to the limits of the float type.
   *
   * @param reset
   *   True to reset the timer; False to leave the timer alone.
   *
   * @return
   *   float value of the elapsed time in seconds since creation, reset or
   *   the last readSec call with the reset flag set.
   */
  public float readSec(boolean reset) {
    long rt = System.currentTimeMillis();
    long st = startTime;
    if (reset) {
      startTime = rt;
    }
    // Divides a long millisecond difference, so float rounding applies only to the final result.
    return (rt - st) / 1000.0F;
  }

  /** Return elapsed time in seconds (as a float) since creation, reset or
   *  the last readSec call that reset the timer.
   *
   * @return
   *   float value of the elapsed time in seconds since creation, reset or
   *   the last readSec or readSec(boolean) call that reset the timer.
   */
  public float readSec() {
    long st = startTime;
    // Unlike readSec(boolean), this always restarts the span from now.
    startTime = System.currentTimeMillis();
    return (startTime - st) / 1000.0F;
  }

  /** Return elapsed time in milliseconds (as a long) since creation, reset or
   *  the last readMilli(boolean) call. This reset flag is only set if true.
   *
   *  The value is accurate to the limits of the long type.
   *
   * @param reset
   *   True to reset the timer; False to leave the timer alone.
   *
   * @return
   *   long value of the elapsed time in milliseconds since creation, reset or
   *   the last readMilli call with the reset flag set.
   */
  public long readMilli(boolean reset) {
    long rt = System.currentTimeMillis();
    long st = startTime;
    if (reset) {
      startTime = rt;
    }
    return rt - st;
  }

  /** Return elapsed time in milliseconds (as a long) since creation, reset or
   *  the last readMilli(boolean) call that reset the timer.
   *
   * @return
   *   long value of the elapsed time in milliseconds since creation, reset or
   *   the last readMilli or readMilli(boolean) call that reset the timer.
   */
  public long readMilli() {
    long st = startTime;
    // Always restarts the span, so successive calls return consecutive, non-overlapping intervals.
    startTime = System.currentTimeMillis();
    return startTime - st;
  }

  /** Reset the timer so the next read operation will return the elapsed time
   *  since this call.
   */
  public void reset() {
    startTime = System.currentTimeMillis();
  }
}
