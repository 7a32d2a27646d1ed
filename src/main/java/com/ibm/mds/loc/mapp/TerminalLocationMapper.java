package com.ibm.mds.loc.mapp;

import com.ibm.mds.comm.SyncPacedNetworkMapper;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.TimeUtil;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.mds.loc.mapp.parlay.mbean.NotificationServicePolicyBean;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationNotificationParlayMBean;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationServicePolicyBean;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Abstract base class for Mappers for Terminal Location.
 * This class provides basic implementation of a Mapper for the Terminal Location service.
 */
public abstract class TerminalLocationMapper extends SyncPacedNetworkMapper implements LocationConstants {

  // usage info is used for the usage events.
  protected HashMap usage_info = new HashMap(15);
  protected HashMap target_usage_info = new HashMap();
  /**
   * This field is transient and may be null. Access it through getMBean so that it is filled in
   * when needed.
   */
  protected transient TerminalLocationNotificationParlayMBean notificationMBean;

  /**
   * Constructor for a TerminalLocationMapper object.
   * @param nmbean - the notification MBean; if null, the shared instance is looked up when needed
   */
  protected TerminalLocationMapper(TerminalLocationNotificationParlayMBean nmbean) {
    super();
    notificationMBean = nmbean;
  }

  /**
   * Reports whether the radius is compatible with the terminal location (notification) service.
   * If not, throws a ServiceException.
   * @param float radius
   * @throws ServiceException
   */
  protected void checkForValidRadius(float radius) throws ServiceException {
    String method = "checkForValidRadius";
    TerminalLocationNotificationParlayMBean mbean = getMBean();
    // Both radius bounds are inclusive. A radius equal to the configured minimum or maximum is
    // accepted.
    if (mbean.getMinimumTriggerRadius() > radius) {
      String errorDesc = new StringBuffer().append("radius < MinimumTriggerRadius(").append(mbean.getMinimumTriggerRadius()).append(")").toString();
      trace(method, errorDesc);
      throw createServiceException("SVC0002", new String[] { errorDesc });
    }
    if (mbean.getMaximumTriggerRadius() < radius) {
      String errorDesc = new StringBuffer().append("radius > MaximumTriggerRadius(").append(mbean.getMaximumTriggerRadius()).append(")").toString();
      trace(method, errorDesc);
      throw createServiceException("SVC0002", new String[] { errorDesc });
    }
  }

  /**
   * Checks the correctness of the callback reference provided by the caller.
   * @param reference - the callback reference parameter provided to the startGeographicalTerminalLocationNotify or startGeographicalGroupLocationNotify method.
   * @throws ServiceException
   */
  protected void checkForValidReference(SimpleReference reference) throws ServiceException {
    if (reference == null) {
      throw createServiceException("SVC0002", new String[] { "reference=null" });
    }
    String correlator = reference.getCorrelator();
    String interfaceName = reference.getInterfaceName();
    // The correlator and interface name must each be non-null and non-empty, and each failure is
    // reported with its own message.
    if (correlator == null) {
      throw createServiceException("SVC0002", new String[] { "correlator=null" });
    }
    if (correlator.equals("")) {
      throw createServiceException("SVC0002", new String[] { "correlator is empty" });
    }
    if (interfaceName == null) {
      throw createServiceException("SVC0002", new String[] { "interfaceName=null" });
    }
    if (interfaceName.equals("")) {
      throw createServiceException("SVC0002", new String[] { "interfaceName is empty" });
    }
    if (reference.getEndpoint() == null) {
      throw createServiceException("SVC0002", new String[] { "reference=null" });
    }
    // Usage data is recorded only after every field of the reference has passed its check. Nothing
    // is stored for a rejected reference.
    usage_info.put("NOTIFICATION_ENDPOINT", reference.getEndpoint().toString());
    usage_info.put("CORRELATOR", correlator);
  }

  /**
   * Checks whether the specified coordinate is
   * compatible with the terminal location (notification) service.
   * If not, throws a ServiceException.
   * @param float latitude
   * @param float longitude
   * @throws ServiceException
   */
  protected void checkForValidCoordinate(float latitude, float longitude) throws ServiceException {
    // The range comparisons are inclusive. A NaN coordinate fails both comparisons and is
    // rejected.
    if (!((-90 <= latitude) && (latitude <= 90))) {
      throw createServiceException("SVC0002", new String[] { new StringBuffer().append("latitude out of range -90 <= latitude(").append(latitude).append(") <= 90").toString() });
    }
    if (!((-180 <= longitude) && (longitude <= 180))) {
      throw createServiceException("SVC0002", new String[] { new StringBuffer().append("longitude out of range -180 <= longitude(").append(longitude).append(") <= 180").toString() });
    }
  }

  /**
   * Checks whether the specified interface parameters are compatible between
   * themselves, and compatible with the configured policy for
   * the terminal location (notification) service.
   * If not, throws a ServiceException or a PolicyException.
   * @param context - the communication context
   * @param int requestedAccuracy
   * @param int acceptableAccuracy
   * @throws ServiceException
   * @throws PolicyException
   */
  protected void checkRequestAccuracy(int requestedAccuracy, int acceptableAccuracy, MdsContext context) throws ServiceException, PolicyException {
    checkRequestAccuracy(requestedAccuracy, acceptableAccuracy, false, context);
  }

  /**
   * Checks whether the specified interface parameters are compatible between
   * themselves, and compatible with the configured policies for
   * the terminal location (notification) service.
   * If not, throws a ServiceException or a PolicyException.
   * @param context - the communication context
   * @param int requestedAccuracy
   * @param int trackingAccuracy
   * @throws ServiceException
   * @throws PolicyException
   */
  protected void checkNotificationRequestAccuracy(int requestedAccuracy, int trackingAccuracy, MdsContext context) throws ServiceException, PolicyException {
    checkRequestAccuracy(requestedAccuracy, trackingAccuracy, true, context);
  }

  /**
   * Checks whether the specified interface parameters are compatible between
   * themselves, and compatible with the configured policies for
   * the terminal location (notification) service.
   * If not, throws a ServiceException or a PolicyException.
   * @param context - the communication context
   * @param int requestedAccuracy
   * @param int acceptableAccuracy
   * @param tracking - whether the tracking accuracy policy applies instead of the acceptable accuracy policy
   * @throws ServiceException
   * @throws PolicyException
   */
  private void checkRequestAccuracy(int requestedAccuracy, int acceptableAccuracy, boolean tracking, MdsContext context) throws ServiceException, PolicyException {
    String method = "checkRequestAccuracy";
    // The policy bean is built from the context on every call, so each request is checked against
    // the policy current for that context.
    TerminalLocationServicePolicyBean spbean = new TerminalLocationServicePolicyBean(context);
    int minimumAccuracy = spbean.getMinimumAccuracy();
    int minimumAcceptableAccuracy = 0;
    String label = "";
    // Notification requests compare the second value with the tracking minimum, and plain requests
    // compare it with the acceptable minimum.
    if (tracking) {
      label = "Tracking";
      minimumAcceptableAccuracy = spbean.getMinimumTrackingAccuracy();
    } else {
      label = "Acceptable";
      minimumAcceptableAccuracy = spbean.getMinimumAcceptableAccuracy();
    }
    // the basic parameter checks
    // verify requestedAccuracy >= minimumAccuracy
    // verify acceptableAccuracy >= minimumAcceptableAccuracy
    trace(method, new StringBuffer().append("Accuracy check data: requestedAccuracy[").append(requestedAccuracy).append("] minimumAccuracy[").append(minimumAccuracy).append(
        "] acceptableAccuracy[").append(acceptableAccuracy).append("] minimum").append(label).append("Accuracy[").append(minimumAcceptableAccuracy).append("]").toString());
    // Save accuracy requested for usage reporting
    usage_info.put("REQUESTED_ACCURACY", new StringBuffer().append("").append(requestedAccuracy).toString());
    usage_info.put("REQUEST_ACCEPTABLE_ACCURACY", new StringBuffer().append("").append(acceptableAccuracy).toString());
    // Breaking the requested-accuracy minimum is a service error (SVC0200), while breaking the
    // acceptable or tracking minimum is a policy error (POL0230).
    if (requestedAccuracy < minimumAccuracy) {
      throw createServiceException("SVC0200", new String[] { "" });
    }
    if (acceptableAccuracy < minimumAcceptableAccuracy) {
      throw createPolicyException("POL0230", new String[] { "" });
    }
  }

  /**
   * Checks whether the location result contained in res verifies the parameters:
   * -maximumAge
   * -acceptableAccuracy
   * @param LocationInfo
   * @param maximumAge
   * @param acceptableAccuracy
   * @throws PolicyException
   */
  protected void checkResultAccuracyAndCurrency(LocationInfo res, int acceptableAccuracy, int maximumAge) throws PolicyException {
    String method = "checkResultAccuracyAndCurrency";
    // A null result is accepted without any check.
    if (res != null) {
      long age = System.currentTimeMillis() - res.getTimestamp().getTimeInMillis();
      trace(method, new StringBuffer().append("acceptableAccuracy=").append(acceptableAccuracy).append(" maximumAge=").append(maximumAge).append(" age=").append(age).append(" res=").append(
          res).toString());
      // The age is measured in milliseconds from the result's timestamp to now. A maximumAge of
      // zero or less disables the age check. The age check runs before the accuracy check, so a
      // result that is both stale and inaccurate reports POL0001.
      if (((maximumAge > 0) && (age > maximumAge))) {
        throw createPolicyException("POL0001", new String[] { new StringBuffer().append("result's age (").append(age).append(") > maximumAge (").append(maximumAge).append(")").toString() });
      }
      // A larger accuracy number means a coarser fix, so a result is rejected only when its number
      // exceeds the acceptable value. Equal values pass.
      if (res.getAccuracy() > acceptableAccuracy) {
        throw createPolicyException("POL0230", new String[] { "" });
      }
    }
  }

  /**
   * Checks whether each retrieved location result in ures verifies the parameters:
   * -maximumAge
   * -acceptableAccuracy
   * Results that fail the check are marked with an error status and error information.
   * @param ures
   * @param acceptableAccuracy
   * @param maximumAge
   */
  protected void checkResultAccuracyAndCurrency(LocationData[] ures, int acceptableAccuracy, int maximumAge) {
    String method = "checkResultAccuracyAndCurrency";
    if (ures != null) {
      for (int i = 0; i < ures.length; i++) {
        // An entry with no status is marked NotRetrieved. Only entries whose status value is
        // "Retrieved" are checked against age and accuracy.
        if (null == ures[i].getReportStatus())
          ures[i].setReportStatus(RetrievalStatus.NotRetrieved);
        else if ("Retrieved".equals(ures[i].getReportStatus().getValue())) {
          LocationInfo li = ures[i].getCurrentLocation();
          try {
            checkResultAccuracyAndCurrency(li, acceptableAccuracy, maximumAge);
          } catch (PolicyException policyException) {
            if (isTracing()) {
              trace(method, new StringBuffer().append("policyException for ").append(ures[i].getAddress()).append(" is ").append(policyException.toString()).toString());
            }
            ServiceError se = new ServiceError();
            se.setMessageId(policyException.getMessageId());
            se.setText(policyException.getText());
            se.setVariables(policyException.getVariables());
            ures[i].setErrorInformation(se);
            ures[i].setReportStatus(RetrievalStatus.Error);
            LocationInfo liError = new LocationInfo();
            liError.setTimestamp(new java.util.GregorianCalendar());
            ures[i].setCurrentLocation(liError);
          }
        }
      }
    }
  }

  // ---------------------------- Checking Address ----------------------------
  /**
   * Checks whether the specified target address is valid.
   * If not, throws a PolicyException or ServiceException.
   * @param targetInformation
   * @throws ServiceException
   * @throws PolicyException
   */
  protected void checkSingleTarget(TargetInformation[] targetInformation) throws PolicyException, ServiceException {
    String method = "checkSingleTarget";
    if (targetInformation == null) {
      warning(method, "TargetInformation is null.");
      throw createServiceException("SVC0002", new String[] { "TargetInformation is null" });
    }
    if (targetInformation.length < 1) {
      warning(method, "TargetInformation is empty.");
      throw createServiceException("SVC0002", new String[] { "TargetInformation is empty" });
    }
    // Note: groups are not allowed here, use getLocationForGroup()
    if (targetInformation.length != 1) {
      warning(method, "Groups not allowed, use getLocationForGroup().");
      throw createPolicyException("POL0006", new String[] { new StringBuffer().append("Number of URIs is ").append(targetInformation.length).toString() });
    }

    // targetInformation[0] holds the address of the terminal to be located.
    // Deal with null address.
    if (targetInformation[0] == null) {
      warning(method, "Address is null.");
      throw createServiceException("SVC0002", new String[] { "Address is null" });
    }
    // The status switch in throwParlayException decides which Parlay exception is raised.
    if (!targetInformation[0].isValid()) {
      throwParlayException(targetInformation[0]);
    }
  }

  /**
   * Throw an exception based on TargetInformation status
   * @param targetInformation
   * @throws PolicyException
   * @throws ServiceException
   */
  protected void throwParlayException(TargetInformation targetInformation) throws PolicyException, ServiceException {
    switch (targetInformation.getStatus()) {
    case TargetInformation.FAILED_PRIVACY:
      // POL0002=Unreachable terminal/s address, {0}.
      throw createPolicyException("POL0002", new String[] { targetInformation.getOriginalTarget().toString() });
    case TargetInformation.FAILED_ADDRESS_PLAN_VALIDATION:
      // SVC0002 = Invalid input value for message part '{0}'
      throw createServiceException("SVC0002", new String[] { "address" });
    case TargetInformation.FAILED_PACER:
      // POL0001 = Policy failure. Following reason was given: {0}
      throw createPolicyException("POL0001", new String[] { "SOAM0005" });
    case TargetInformation.FAILED_ADMISSION_CONTROL:
      // SVC0001=Unknown target address, {0}
      throw createServiceException("SVC0001", new String[] { "SOAM0003" });
    case TargetInformation.UNKNOWN_SCHEME:
      // SVC0002 = Invalid input value for message part '{0}'
      throw createServiceException("SVC0002", new String[] { "address" });
    case TargetInformation.GROUPS_NOT_ALLOWED:
      // POL0006 = Groups not allowed, use {0}
      throw createPolicyException("POL0006", new String[] { "addresses" });
    case TargetInformation.UNRESOLVED_GROUPS:
      // SVC0006 = Invalid value for '{0}' in message part '{1}'
      throw createServiceException("SVC0006", new String[] { targetInformation.getTarget().toString(), "addresses" });
    // A target whose status is not listed above and that reports itself valid returns without
    // throwing.
    default:
      if (!targetInformation.isValid()) {
        throw createPolicyException("POL0001", new String[] { targetInformation.toString() });
      }
    }
  }

  // ---------------------------- Checking Group ----------------------------
  /**
   * Checks whether at least one of the specified target addresses is valid.
   * If not, throws a PolicyException or ServiceException.
   * @param targetInformation
   * @throws ServiceException
   * @throws PolicyException
   */
  protected void checkMultipleTargets(TargetInformation[] targetInformation) throws PolicyException, ServiceException {
    String method = "checkMultipleTarget";
    boolean hasValid = false;
    if (targetInformation == null) {
      warning(method, "TargetInformation is null");
      throw createServiceException("SVC0002", new String[] { "targetInformation is null" });
    }
    if (targetInformation.length < 1) {
      warning(method, "TargetInformation is empty");
      throw createServiceException("SVC0002", new String[] { "targetInformation is empty" });
    }
    // Null entries are skipped, and one valid entry is enough for the whole group to pass.
    for (int i = 0; i < targetInformation.length; i++) {
      if (null != targetInformation[i]) {
        if (targetInformation[i].isValid()) {
          hasValid = true;
          break;
        }
      }
    }
    // When no entry is usable, the exception is chosen from the status of the first entry only,
    // even if a later entry carries a different status.
    if (!hasValid) {
      if (targetInformation[0] == null) {
        warning(method, "Address is null.");
        throw createServiceException("SVC0002", new String[] { "Address is null" });
      }
      throwParlayException(targetInformation[0]);
    }
  }

  // ---------------------------- Checking Notification Only ----------------------------
  /**
   * Checks whether the specified frequency is compatible
   * with the configured policy for location notifications.
   * If not, throws a PolicyException.
   * Default behavior is: choose the less frequent notification ( value
   * of the Frequency argument is the number of millisecond between notifications)
   * between Frequency and SPFrequency.
   * If Frequency is zero then SPFrequency is used.
   * Note that if Frequency==null, then exception is thrown
   * @param frequency
   * @param context
   * @throws PolicyException
   */
  protected TimeMetric checkFrequency(TimeMetric frequency, MdsContext context) throws PolicyException {
    String method = "checkFrequency";
    // A negative unit count or a missing metric is rejected before any conversion to milliseconds.
    // A unit count of zero passes here and then resolves to the policy frequency.
    if ((frequency == null) || (frequency.getUnits() < 0) || (frequency.getMetric() == null)) {
      throw createPolicyException("POL0009", new String[] { "" });
    }
    NotificationServicePolicyBean spbean = new NotificationServicePolicyBean(context);
    TimeMetric spFrequency = spbean.getMaximumNotificationFrequency();
    long spf = TimeUtil.getMilliseconds(spFrequency);
    long parmf = TimeUtil.getMilliseconds(frequency);
    // Frequency values are milliseconds between notifications, so the larger value is the less
    // frequent one. For example, a policy of 60000 and a parameter of 10000 give 60000, and the
    // policy TimeMetric is returned. A zero parameter always loses to the policy. On a tie the
    // policy object is returned.
    long retval = Math.max(spf, parmf);
    trace(method, new StringBuffer().append("retval[").append(retval).append("] servicePolicy[").append(spf).append("] parameter[").append(parmf).append("]").toString());
    if (retval == spf) {
      return spFrequency;
    } else {
      return frequency;
    }
  }

  /**
   * Checks the specified duration against
   * the configured policy for location notifications.
   * A duration of 0 or null means the maximum duration is used.
   * A value too high is limited to the maximum duration.
   * @param duration
   * @param context
   */
  protected long checkDuration(TimeMetric duration, MdsContext context) {
    String method = "checkDuration";
    NotificationServicePolicyBean spbean = new NotificationServicePolicyBean(context);
    TimeMetric spDuration = spbean.getMaximumNotificationDuration();
    long spd = TimeUtil.getMilliseconds(spDuration);
    long paramd = TimeUtil.getMilliseconds(duration);
    // First convert unlimited query durations (=0) to Long.MAX_VALUE
    if (spd == 0) {
      spd = Long.MAX_VALUE;
    }
    // A missing duration, a non-positive unit count or a missing metric returns the policy
    // maximum, which is already converted from 0 to Long.MAX_VALUE.
    if ((duration == null) || (duration.getUnits() <= 0) || (duration.getMetric() == null)) {
      // If no duration is specified by the user, then we return the maximum duration
      return spd;
    }
    // The result is capped at the policy maximum. For example, a policy of 3600000 ms and a
    // request of 7200000 ms return 3600000.
    long retval = Math.min(spd, paramd);
    trace(method, new StringBuffer().append("retval[").append(retval).append("] servicePolicy[").append(spd).append("] parameter[").append(paramd).append("]").toString());
    return retval;
  }

  /**
   * Checks whether the specified count is compatible
   * with the configured policy for location notifications.
   * If not, throws a PolicyException.
   * 0 or -1 is considered to be "unlimited count".
   * @param count
   * @param context
   * @throws PolicyException
   */
  protected void checkCount(int count, MdsContext context) throws PolicyException {
    String method = "checkCount";
    NotificationServicePolicyBean spbean = new NotificationServicePolicyBean(context);
    boolean zeroCount = spbean.getUnlimitedCountAllowed();
    // Both 0 and -1 mean an unlimited count. They are refused only when the policy disallows
    // unlimited counts.
    if ((!zeroCount) && ((count == 0) || (count == -1))) {
      throw createPolicyException("POL0004", new String[] { "" });
    }
    int maxCount = spbean.getMaximumCount();
    // Only an explicit count above the policy maximum is refused here. The unlimited values 0 and
    // -1 compare below any non-negative maximum.
    if (count > maxCount) {
      throw createPolicyException("POL0005", new String[] { "" });
    }
    trace(method, new StringBuffer().append("servicePolicy[").append(zeroCount).append("/").append(maxCount).append("] parameter[").append(count).append("]").toString());
  }

  /**
   * The field is transient, so it is null after deserialization as well as when the constructor
   * received null. In both cases the shared instance is looked up here on first use and then kept.
   */
  private TerminalLocationNotificationParlayMBean getMBean() {
    if (notificationMBean == null) {
      notificationMBean = TerminalLocationNotificationParlayMBean.getInstance();
    }
    return notificationMBean;
  }

}
