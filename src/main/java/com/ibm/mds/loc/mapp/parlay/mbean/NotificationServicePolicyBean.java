/*
 * Extends the distance and notification policy reader with the limits for a notification: maximum
 * frequency and duration as TimeMetric values, maximum count, and whether an unlimited count is
 * allowed. Each getter reads its keys from the MdsContext and traces them. When a key is absent or
 * does not parse, it falls back to a fixed default and reports a parse failure through FaultUtil.
 * Frequency and duration need both their units key and their metric key present before either is
 * applied.
 */
package com.ibm.mds.loc.mapp.parlay.mbean;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;

public class NotificationServicePolicyBean extends
		DistanceAndNotificationServicePolicyBean {

	// Standard Service property names
	public static final String MAXIMUM_NOTIFICATION_DURATION_UNITS = "service.standard.MaximumNotificationDuration.Units";
	public static final String MAXIMUM_NOTIFICATION_DURATION_METRIC = "service.standard.MaximumNotificationDuration.Metric";
	public static final String MAXIMUM_NOTIFICATION_FREQUENCY_UNITS = "service.standard.MaximumNotificationFrequency.Units";
	public static final String MAXIMUM_NOTIFICATION_FREQUENCY_METRIC = "service.standard.MaximumNotificationFrequency.Metric";
	public static final String MAXIMUM_COUNT = "service.standard.MaximumCount";
	public static final String UNLIMITED_COUNT_ALLOWED = "service.standard.UnlimitedCountAllowed";

	private MdsContext mdsContext = null;

	public NotificationServicePolicyBean(MdsContext _mdsContext) {
		super(_mdsContext);
		mdsContext = _mdsContext;
	}

	public TimeMetric getMaximumNotificationFrequency() {
		TimeMetric res = new TimeMetric();
		res.setMetric(TimeMetrics.Second);
		// Defaults to 0 seconds, which is returned unchanged when either key is missing.
		res.setUnits(0);
		String metric = null;
		String units = null;
		metric = mdsContext
				.getPolicy(NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_FREQUENCY_METRIC);
		units = mdsContext
				.getPolicy(NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_FREQUENCY_UNITS);
		trace("getMaximumNotificationFrequency", "unit=" + units + " metric="
				+ metric);
		if ((units != null) && (metric != null)) {
			try {
				// Units are set before the metric is parsed. With units "30" and metric "Bogus",
				// the result is 30 Second: the units are kept and the metric stays at its default.
				res.setUnits(Integer.parseInt(units));
				res.setMetric(TimeMetrics.fromString(metric));
			} catch (NumberFormatException e) {
				FaultUtil
						.SOAM4015E(
								NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_FREQUENCY_UNITS,
								e, mdsContext);
			} catch (IllegalArgumentException e) {
				FaultUtil
						.SOAM4015E(
								NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_FREQUENCY_METRIC,
								e, mdsContext);
			}
		}
		return res;
	}

	public TimeMetric getMaximumNotificationDuration() {
		TimeMetric res = new TimeMetric();
		res.setMetric(TimeMetrics.Second);
		// 4 * 60 * 60 = 14400 seconds, a four-hour default, replaced only when both duration keys
		// are set.
		res.setUnits(4 * 60 * 60);
		String metric = null;
		String units = null;
		metric = mdsContext
				.getPolicy(NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_DURATION_METRIC);
		units = mdsContext
				.getPolicy(NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_DURATION_UNITS);
		trace("getMaximumNotificationDuration", "unit=" + units + " metric="
				+ metric);
		if ((units != null) && (metric != null)) {
			try {
				res.setUnits(Integer.parseInt(units));
				res.setMetric(TimeMetrics.fromString(metric));

			} catch (NumberFormatException e) {
				FaultUtil
						.SOAM4015E(
								NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_DURATION_UNITS,
								e, mdsContext);
			} catch (IllegalArgumentException e) {
				FaultUtil
						.SOAM4015E(
								NotificationServicePolicyBean.MAXIMUM_NOTIFICATION_DURATION_METRIC,
								e, mdsContext);
			}
		}
		return res;
	}

	public int getMaximumCount() {
		String val = null;
		val = mdsContext.getPolicy(NotificationServicePolicyBean.MAXIMUM_COUNT);
		trace("getMaximumCount", "val=" + val);
		if (val != null) {
			try {
				return Integer.parseInt(val);
			} catch (NumberFormatException e) {
				FaultUtil.SOAM4015E(
						NotificationServicePolicyBean.MAXIMUM_COUNT, e,
						mdsContext);
			}
		}
		// With no usable policy, the count is effectively unbounded at 2147483647.
		return Integer.MAX_VALUE;
	}

	public boolean getUnlimitedCountAllowed() {
		String val = null;
		val = mdsContext
				.getPolicy(NotificationServicePolicyBean.UNLIMITED_COUNT_ALLOWED);
		trace("getUnlimitedCountAllowed", "val=" + val);
		if (val != null) {
			try {
				// Boolean.valueOf maps "true" in any case to true and every other string to false,
				// so only an absent key yields the default true.
				return Boolean.valueOf(val);
			} catch (NumberFormatException e) {
				FaultUtil
						.SOAM4015E(
								NotificationServicePolicyBean.UNLIMITED_COUNT_ALLOWED,
								e, mdsContext);
			}
		}
		return true;
	}

}
