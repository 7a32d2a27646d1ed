/*
 * Repeatedly calls pulse on the IpHeartBeat it holds, on a Timer supplied by its owner; a failed
 * pulse is printed and later pulses still run.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeat;

import java.util.Timer;
import java.util.TimerTask;

/**
 * HeartBeat Timer and task.
 */

//
// Responsible for running the HeartBeat Task at the defined interval.
//
public class FrameworkHeartBeatTimer extends TimerTask
{
	private IpHeartBeat	mAppHeartBeat = null;
	private	Timer				mTimer;
	private int							mInterval = 0;

	public FrameworkHeartBeatTimer(Timer pTimer)
	{
		mTimer = pTimer;
	}

	public IpHeartBeat getAppHeartbeat ()	{
		return mAppHeartBeat;
	}
	public void setAppHeartbeat (IpHeartBeat pAppHeartBeat) 	{
		mAppHeartBeat = pAppHeartBeat;
	}
	public void setInterval (int pInterval) {
		mInterval = pInterval;
	}
	public void cancelHeartBeat () {
		cancel ();
	}
	/**
	 * A Timer accepts a task only once, so every restart needs a new instance; the period must be
	 * above zero, so setInterval must come first.
	 */
	public void start () {
		mTimer.schedule (this, (long) 0, (long) mInterval);
	}

	public void run()
	{
		if (mAppHeartBeat != null) {
			try {
				mAppHeartBeat.pulse ();
			} catch (Exception e)	{
				e.printStackTrace ();
			}
		}
	}
}
