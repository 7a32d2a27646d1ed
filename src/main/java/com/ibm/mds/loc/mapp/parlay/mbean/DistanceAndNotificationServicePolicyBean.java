/*
 * Reads the custom service policy values for a distance or notification request from the
 * MdsContext and turns each raw string into a typed value. Each getter asks the context for one
 * key, traces the raw string and parses it. An absent key gives a fixed default. A value that
 * fails to parse is reported through FaultUtil and then gets the same default, unless that report
 * throws. Nothing is cached, so each call reflects the current policy.
 */
package com.ibm.mds.loc.mapp.parlay.mbean;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;

public class DistanceAndNotificationServicePolicyBean extends
		TerminalLocationServicePolicyBean {

	// Custom Service policy properties.
	public static final String DELAY_TOLERANCE = "service.custom.DelayTolerance";
	public static final String RESPONSE_TIME = "service.custom.ResponseTime";
	public static final String MAXIMUM_AGE = "service.custom.MaximumAge";
	public static final String ACCEPTABLE_ACCURACY = "service.custom.AcceptableAccuracy";
	public static final String REQUESTED_ACCURACY = "service.custom.RequestedAccuracy";

	/**
	 * 64 * 1024 = 65536, returned by both accuracy getters when their policy is unset or not an
	 * integer.
	 */
	public static final int MIN_ACCURACY = 64 * 1024;

	private MdsContext mdsContext = null;

	public DistanceAndNotificationServicePolicyBean(MdsContext _mdsContext) {
		super(_mdsContext);
		mdsContext = _mdsContext;
	}

	public int getRequestedAccuracy() {
		String val = null;
		val = mdsContext.getPolicy(REQUESTED_ACCURACY);
		trace("getRequestedAccuracy", "val=" + val);
		if (val != null) {
			try {
				// For example, "500" gives 500, while "5 00" throws, is reported under
				// REQUESTED_ACCURACY and falls through to 65536.
				return Integer.parseInt(val);
			} catch (NumberFormatException e) {
				FaultUtil.SOAM4015E(REQUESTED_ACCURACY, e, mdsContext);
			}
		}
		return MIN_ACCURACY;
	}

	public int getAcceptableAccuracy() {
		String val = null;
		val = mdsContext.getPolicy(ACCEPTABLE_ACCURACY);
		trace("getAcceptableAccuracy", "val=" + val);
		if (val != null) {
			try {
				return Integer.parseInt(val);
			} catch (NumberFormatException e) {
				FaultUtil.SOAM4015E(ACCEPTABLE_ACCURACY, e, mdsContext);
			}
		}
		return MIN_ACCURACY;
	}

	public TimeMetric getMaximumAge() {
		// Defaults to 0 seconds. A parsed value replaces only the units, so the metric stays
		// Second whatever the policy holds.
		TimeMetric res = new TimeMetric();
		res.setMetric(TimeMetrics.Second);
		res.setUnits(0);
		String val = null;
		val = mdsContext.getPolicy(MAXIMUM_AGE);
		trace("getMaximumAge", "val=" + val);
		if (val != null) {
			try {
				res.setUnits(Integer.parseInt(val));
			} catch (NumberFormatException e) {
				FaultUtil.SOAM4015E(MAXIMUM_AGE, e, mdsContext);
			}
		}
		return res;
	}

	public TimeMetric getResponseTime() {
		TimeMetric res = new TimeMetric();
		// Same pattern as getMaximumAge, but the units are milliseconds, so a policy of "2000"
		// means 2000 ms.
		res.setMetric(TimeMetrics.Millisecond);
		res.setUnits(0);
		String val = null;
		val = mdsContext.getPolicy(RESPONSE_TIME);
		trace("getResponseTime", "val=" + val);
		if (val != null) {
			try {
				res.setUnits(Integer.parseInt(val));
			} catch (NumberFormatException e) {
				FaultUtil.SOAM4015E(RESPONSE_TIME, e, mdsContext);
			}
		}
		return res;
	}

	private String getStrDelayTolerance() {
		String val = null;
		val = mdsContext.getPolicy(DELAY_TOLERANCE);
		trace("getDelayTolerance", "val=" + val);
		if (val == null) {
			return "DelayTolerant";
		} else {
			return val;
		}
	}

	public DelayTolerance getDelayTolerance() {
		String strTolerance = getStrDelayTolerance();
		// Check for a match with any of the DelayTolerance enum values
		DelayTolerance responseIndicator = DelayTolerance.DelayTolerant;

		if ("LowDelay".equals(strTolerance)) {
			responseIndicator = DelayTolerance.LowDelay;
		} else if ("NoDelay".equals(strTolerance)) {
			responseIndicator = DelayTolerance.NoDelay;
		}

		return responseIndicator;
	}

}
