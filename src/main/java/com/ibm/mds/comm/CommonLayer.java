package com.ibm.mds.comm;

import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.mds.comm.sp.AdmissionControl;
import com.ibm.mds.comm.sp.AdmissionControlException;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.PrivacyCheck;
import com.ibm.mds.comm.support.AddressPlanFactory;
import com.ibm.mds.comm.support.AddressPlanIF;
import com.ibm.mds.comm.support.CountryCodeMBean;
import com.ibm.mds.comm.support.TransactionStatisticsMBean;
import com.ibm.soa.common.soacontext.SOAContext;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.sp.privacy.PrivacyRetrievalFault;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URI;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.xml.rpc.handler.MessageContext;
import javax.xml.rpc.server.ServletEndpointContext;

/**
 * CommonLayer provides a framework that all North Bound services can use to
 * process requests. This ensures that the design points identified for MDS are
 * implemented uniformly across all Web Services interfaces. This is done by
 * having individual services call the process() method with information about
 * the request. CommonLayer will invoke an AdmissionControl class to see if the
 * request can be accepted at this time, and if so, then it will invoke a
 * PrivacyCheck class to determine if it is OK to proceed with the request for
 * the requested target(s). If still valid targets are returned, it will invoke
 * a NetworkMapper method (which is implemented in the service's package) to
 * carry out the specific network request. At any point, if failures are
 * detected, they will be passed back to the calling routine, and a usage
 * record will be written, where appropriate. Additionally, appropriate alarms
 * will be invoked for any failures.
 */
public class CommonLayer extends UtilityObject {

  /**
   * Public Constructor
   */
  public CommonLayer() {
  } // end of constructor

  /**
   * This information useful to determine if the correct version is on a system.
   */
  public static final String VERSION_STRING = "Version of " + CommonLayer.class.getName() + " is '1.51'";

  /**
   * Access to AddressPlan
   */
  private AddressPlanIF addressPlan;

  /**
   * Access to PrivacyCheck
   */
  private PrivacyCheck pc = new PrivacyCheck();

  /**
   * Access to AdmissionControl
   */
  private AdmissionControl admit = new AdmissionControl();

  /**
   * Access to an MBean used for country code information
   */
  private static CountryCodeMBean ccMbean;

  /**
   * Access to an MBean has been created for transaction statistics
   */
  private static TransactionStatisticsMBean tsMbean;

  /**
   * This method checks to ensure all MBeans that CommonLayer makes use of are
   * available.
   */
  private void establishMbeans() {
    // The MBean links are static, so they are fetched once and then shared by every CommonLayer
    // instance.
    if (null == ccMbean) {
      ccMbean = CountryCodeMBean.getInstance(); // Obtain a link to the country code MBean
    } // end if
    if (null == tsMbean) {
      tsMbean = TransactionStatisticsMBean.getInstance(); // Obtain a link to the transaction statistics MBean
    } // end if
  } // end of method establishMbeans

  /**
   * This method will fetch the SOAM global context and use it to initialize a
   * local MdsContext.
   * 
   * @param jaxrpcContext Handle for obtaining JAX-RPC MessageContext.
   * @return An MdsContext object.
   */
  public MdsContext getMdsContext(ServletEndpointContext jaxrpcContext) {
    final String method = "getMdsContext";
    MdsContext result = null;
    // result stays null only when jaxrpcContext is null. A SOAContext missing from the message
    // context is passed on as null without the warning.
    if (null != jaxrpcContext) {
      MessageContext messageContext = jaxrpcContext.getMessageContext();
      SOAContext soaContext = (SOAContext) messageContext.getProperty(SOAContext.MESSAGE_CONTEXT_PROPERTY);
      result = new MdsContext(soaContext, jaxrpcContext);
    } // end if
    if (null == result) {
      warning(method, "Could not find SOAContext in Message Context");
      // With a null jaxrpcContext the context is built without a SOAContext; process still needs
      // it for the timing updates before its null check.
      result = new MdsContext(jaxrpcContext);
    } // end if
    return result;
  } // end of method getMdsContext

  /**
   * Process a service request to see if it can be accepted. If it can, send on
   * the request to a NetworkMapper for processing. If it cannot, then return a
   * response to the calling routine. This method can handle multiple targets,
   * either passed in as an array of URIs, or, subsequently, obtained by
   * Resolving one or more alias groups.
   * 
   * @param jaxrpcContext Handle for obtaining JAX-RPC MessageContext.
   * @param service Name of the service invoking this method.
   * @param operation Name of the operation invoking this method.
   * @param targets Array of users for which the request is being made.
   * @param parameters Operation-specific parameters for the request.
   * @param networkMapper An object that will perform the implementation-specific
   *          aspects of the service and operation.
   * @exception PolicyException
   * @exception ServiceException
   */
  public ServiceHandlingInfo process(ServletEndpointContext jaxrpcContext, String service, String operation, URI[] targets, Object[] parameters, NetworkMapperBase networkMapper) throws PolicyException,
      ServiceException {
    final String method = "process";
    entering(method);

    TargetInformation[] targetInformation; // Internal array that manages information about targets,
                                           // in particular, the result of applying the request to each target

    int x; // Temporary loop counter

    // The statistics call and context setup come before the null check, so a call with null inputs
    // is still counted as calling but never as done.
    this.establishMbeans(); // Overall: Resolve MBean addressability
    tsMbean.calling(service, operation); // Overall: Update calling statistic

    MdsContext mdsContext = getMdsContext(jaxrpcContext);
    mdsContext.update(TimeMonitor.ENTERING_COMMON_LAYER_LOCATION, service); // Update state of processing: invoked common layer

    // Any null input skips the whole body and ends in alarm SOAM0002 and SVC0001 after the if.
    if ((null != jaxrpcContext) && (null != service) && (null != operation) && (null != targets) && (null != parameters) && (null != networkMapper)) { // Must be non-null inputs

      try {
        // One entry per URI, in the caller's order; each starts out valid unless its constructor
        // says otherwise.
        targetInformation = new TargetInformation[targets.length];

        for (x = 0; x < targets.length; ++x) { // Set up an internal data structure for handling multiple targets
          targetInformation[x] = new TargetInformation(targets[x]);
        } // end of loop

        // The result replaces the array because resolving groups can change the number of entries.
        targetInformation = new GroupResolution().resolveGroups(service, targetInformation, mdsContext); // Resolve any groups that might be present

        boolean processUpToLimit = mdsContext.getPolicyAsBoolean("service.common.ProcessUpToLimit", false); // Will cause processing to occur for as many targets as the limit is set to
        int maxTargets = mdsContext.getPolicyAsInt("service.common.MaxTargets", Integer.MAX_VALUE); // Limit on the number of targets to accept
        // The limit applies only with processUpToLimit on, and it counts targets after group
        // resolution. Worked example: 7 targets and a limit of 5 keep indexes 0 to 4 and fail
        // indexes 5 and 6.
        if (processUpToLimit && (targetInformation.length > maxTargets)) { // Check size
          trace(method, "Too many targets passed in (" + targetInformation.length + "), only " + maxTargets + " permitted"); // Indicate in a trace message what is going on
          for (x = maxTargets; x < targetInformation.length; ++x) { // Set remaining targets as having errors
            targetInformation[x].setStatusIfValid(TargetInformation.EXCEEDED_MAX_TARGETS); // Too many targets
          } // end of loop
        } // end if

        addressPlan = AddressPlanFactory.getAddressPlan(mdsContext); // Obtain pointer to the AddressPlan
        mdsContext.update(TimeMonitor.ENTERING_VALIDATED_ADDRESS_PLAN_LOCATION, service); // Update state of processing: completed group resolution
        for (x = 0; x < targetInformation.length; ++x) { // For each of the targets being processed
          // Targets already failed keep their first failure status; each later step works only on
          // valid entries.
          if (targetInformation[x].isValid()) { // Only perform additional checks if this target is still valid
            if (addressPlan.isSupportedScheme(targetInformation[x].getTarget())) { // Only perform additional checks if the scheme is per the service policy
              try {
                // Attempt to format URI, per the service policy
                URI target = targetInformation[x].getTarget(); // Obtain current target
                URI validatedTarget = addressPlan.format(target); // Validate its format
                // Only valid entries reach here, so replacing the object loses no failure status;
                // the original URI is carried along with the formatted one.
                targetInformation[x] = new TargetInformation(validatedTarget, targetInformation[x].getOriginalTarget()); // Re-initialize with reformatted version of target
              } catch (Exception e) {
                // Set error condition: invalid address format
                targetInformation[x].setStatusIfValid(TargetInformation.FAILED_ADDRESS_PLAN_VALIDATION);
                // Don't log a usage record yet, since that happens if there
                // are multiple targets after all processing has been done
              } // end try-catch
            } else { // Unsupported scheme
              String[] msgs = {targetInformation[x].getTarget().toString(), targetInformation[x].getTarget().toString()}; // Arguments to message text
              // The same target text fills both message argument arrays.
              faultAlarm("SOAM0016", msgs, msgs, service, mdsContext); // Invoke Alarm SOAM0016 for unsupported scheme
              targetInformation[x].setStatusIfValid(TargetInformation.UNKNOWN_SCHEME); // Unsupported scheme
            } // end if
          } // end if
        } // end of loop

        mdsContext.update(TimeMonitor.RETURNING_FROM_VALIDATED_ADDRESS_PLAN_LOCATION, service); // Update state of processing: completed address validation

        String principalName = mdsContext.getRequesterID(); // The principal in the Web Service header

        // Admission is asked once for the whole request, not per target. A rejection fails every
        // target still valid, but processing goes on so the mapper can still record usage.
        if (ccMbean.isAdmissionControlEnabled()) { // If this feature is to be invoked for this service
          mdsContext.update(TimeMonitor.ENTERING_ADMISSION_CONTROL_LOCATION, service); // Update state of processing: invoking admission control
          try {
            trace(method, "Invoking admission control");

            admit.admit(service, operation, principalName, mdsContext); // Go check whether we should proceed
          } catch (AdmissionControlException e) { // Handle rejection
            for (x = 0; x < targetInformation.length; ++x) { // Loop through each target
              targetInformation[x].setStatusIfValid(TargetInformation.FAILED_ADMISSION_CONTROL); // Update status to indicate denial of admission
            } // end of loop
          } // end try-catch
          mdsContext.update(TimeMonitor.RETURNING_FROM_ADMISSION_CONTROL_LOCATION, service); // Update state of processing: completed admission control
        } // end if

        if (ccMbean.isPrivacyEnabled()) { // If this feature is to be invoked for this service
          mdsContext.update(TimeMonitor.ENTERING_PRIVACY_LOCATION, service); // Update state of processing: invoking privacy check
          trace(method, "Invoking privacy check");
          // Only the targets that are still valid are passed to the privacy check
          int entries = 0;
          for (x = 0; x < targetInformation.length; ++x) {
            if (targetInformation[x].isValid()) {
              ++entries;
            } // end if
          } // end of loop
          TargetInformation[] tempTargets = new TargetInformation[entries]; // Create a new array with only the valid entries
          int[] positions = new int[entries]; // Original position of each entry in tempTargets
          int index = 0;
          for (x = 0; x < targetInformation.length; ++x) {
            if (targetInformation[x].isValid()) {
              positions[index] = x;
              tempTargets[index++] = targetInformation[x];
            } // end if
          } // end of loop

          try {
            // checkPrivacy sees only still-valid targets and may change their status or the
            // entries in tempTargets.
            pc.checkPrivacy(service, operation, tempTargets, principalName, mdsContext); // Go check whether we should proceed
          } catch (PrivacyRetrievalFault e) { // Handle rejection
            // A privacy fault fails every target that was passed in, not only some of them.
            for (x = 0; x < tempTargets.length; ++x) { // Loop through each target
              tempTargets[x].setStatusIfValid(TargetInformation.FAILED_PRIVACY); // Update status to indicate denial by privacy check
            } // end of loop
          } // end try-catch
          // Copy back the valid entries into the actual target list
          for (x = 0; x < tempTargets.length; ++x) {
            // Copying back through positions puts any entry checkPrivacy replaced into its
            // original place; failed targets that were left out stay as they were.
            targetInformation[positions[x]] = tempTargets[x];
          } // end of loop

          mdsContext.update(TimeMonitor.RETURNING_FROM_PRIVACY_LOCATION, service); // Update state of processing: completed privacy check
        } // end if

        mdsContext.update(TimeMonitor.ENTERING_DEVICE_ALIAS_COMPUTATION_LOCATION, service); // Update state of processing: completing preprocessing
        // Go through the device alias manager and translate targets into
        // aliases, as appropriate.
        DeviceAliasManager dm = new DeviceAliasManager(mdsContext);
        for (x = 0; x < targetInformation.length; ++x) {
          if (targetInformation[x].isValid()) {
            // Aliases are looked up only for targets still valid after all checks.
            targetInformation[x].setAlias(dm.getDeviceAlias(targetInformation[x].getTarget()));
          } //end if
        } // end of loop

        mdsContext.update(TimeMonitor.RETURNING_FROM_DEVICE_ALIAS_COMPUTATION_LOCATION, service); // Update state of processing: completed preprocessing

        // Retrieve the service policy indicating if CommonLayer is to process
        // requests locally, or send them off to a remote process
        boolean localMapper = mdsContext.getPolicyAsBoolean("service.common.NetworkMapper.local", true);
        Response response = null;
        mdsContext.update(TimeMonitor.ENTERING_COMMON_LAYER_MAPPER_CALL_LOCATION, service); // Update state of processing: invoking network mapper

        // Activate any implementation-specific processing that might need to
        // occur regarding the service from the NetworkMapper routine.
        if (localMapper) {
          // The local mapper receives the whole array, failed targets included, so it has to go by
          // each target's status.
          response = networkMapper.preProcess(service, operation, targetInformation, parameters, mdsContext); // Carry out the service operation on the target device(s) locally
        } else { // Otherwise, remotely
          NetworkMapperBeanProxy proxy = this.getProxy(mdsContext); // Get reference to NetworkMapper
          // Convert parameters into a form that the NetworkMapper Web Service
          // can work with
          String[] serializedParameters = this.serializeParameters(parameters);
          // Convert targets into a form that the NetworkMapper Web Service
          // can work with
          String[] serializedTargets = this.serializeTargets(targetInformation);
          String responseString = null;
          try {
            // The first argument tells the remote mapper which form to use: 1 several targets, 2
            // one target, 3 none. IOException from serializing the context or mapper falls through
            // to the general handler below.
            responseString = proxy.process(1, service, operation, serializedTargets, serializedParameters, this.serialize(mdsContext), this.serialize(networkMapper)); // 1: multiple targets
          } catch (RemoteException re) {
            // On a remote failure every target still valid is failed and every target gets a usage
            // record written before the exception goes on.
            for (x = 0; x < targetInformation.length; ++x) { // Loop through each target
              targetInformation[x].setStatusIfValid(TargetInformation.FAILED_OPERATION); // Update status to indicate network mapper error
              writeUsageRecord(service, operation, targetInformation[x], mdsContext, new HashMap()); // Generate usage record
            } // end of loop
            // RemoteException is not caught by the specific handlers below, so it reaches the
            // general one and becomes alarm SOAM0002 with SVC0001; PolicyException and
            // ServiceException are rethrown unchanged.
            throw re;
          } catch (PolicyException pe) {
            for (x = 0; x < targetInformation.length; ++x) { // Loop through each target
              targetInformation[x].setStatusIfValid(TargetInformation.FAILED_OPERATION); // Update status to indicate network mapper error
              writeUsageRecord(service, operation, targetInformation[x], mdsContext, new HashMap()); // Generate usage record
            } // end of loop
            throw pe;
          } catch (ServiceException se) {
            for (x = 0; x < targetInformation.length; ++x) { // Loop through each target
              targetInformation[x].setStatusIfValid(TargetInformation.FAILED_OPERATION); // Update status to indicate network mapper error
              writeUsageRecord(service, operation, targetInformation[x], mdsContext, new HashMap()); // Generate usage record
            } // end of loop
            throw se;
          } // end try-catch
          trace(method, "Response: " + responseString);
          // With a null response string, response stays null and the targets stay as sent, yet the
          // request still counts as done.
          if (null != responseString) { // Ensure response contains information
            Object o = this.deserialize(responseString);
            trace(method, "Response object: " + o);
            response = (Response) o;
            // The deserialized targets are copies separate from the local ones, so they must
            // replace them for the remote status and usage flags to count.
            targetInformation = response.getTargets(); // Response will limit the set of targets
                                                       // that will be returned to the service
          } else {
            error(method, "No response returned for service " + service + ", operation " + operation); // Invoke error message
          } // end if
        } // end if

        mdsContext.update(TimeMonitor.RETURNING_FROM_COMMON_LAYER_MAPPER_CALL_LOCATION, service); // Update state of processing: completed network mapper

        // A synchronous mapper must have written a record for every target before returning. Other
        // mappers may still write records for valid targets later, so only failed targets are
        // checked.
        if (networkMapper instanceof SyncNetworkMapper) {
          // Check to be sure each one of the targets has had a usage record
          // written
          for (x = 0; x < targetInformation.length; ++x) { // Always check the usage record flag for synchronous network mappers
            if (!targetInformation[x].isUsageRecordWritten()) { // Check if any usage record was written
              warning(method, "No usage record written for service " + service + ", operation " + operation + ", target: " + targetInformation[x].getTarget().toString()); // Warn about something we can handle for debugging
            } // end if
          } // end of loop
        } else {
          // A target that is still valid may not have had a usage record
          // written yet; only warn for invalid targets without one
          for (x = 0; x < targetInformation.length; ++x) {
            if ((!targetInformation[x].isValid()) && (!targetInformation[x].isUsageRecordWritten())) { // Check if any usage record was written
              warning(method, "No usage record written for service " + service + ", operation " + operation + ", target: " + targetInformation[x].getTarget().toString()); // Warn about something we can handle for debugging
            } // end if
          } // end of loop
        } // end if

        /*
         * If we got this far, time to prepare a list of targets and the status
         * for each of them
         */
        ServiceHandlingInfo result = new ServiceHandlingInfo(targetInformation, response); // Form a response
        // done is reported true even when individual targets failed; false is reserved for an
        // exception.
        tsMbean.done(service, operation, true); // Overall: Indicate transaction done
        return result;
      } catch (PolicyException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        throwing(method, e);
        throw e; // Rethrow
      } catch (ServiceException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        throwing(method, e);
        throw e; // Rethrow
      } catch (Exception e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        String[] msgs = {e.toString(), e.getMessage()}; // Arguments to message text
        faultAlarm("SOAM0002", msgs, msgs, service, mdsContext); // Invoke Alarm SOAM0002 for an exception in the overall service implementation
        throwing(method, e);
        ServiceException se = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
        this.error(method, "General exception caught in CommonLayer: " + e + ": " + e.getMessage());
        throw se;
      } finally {
        // Runs on the return path and on every rethrow, so the leaving timing update is always
        // recorded.
        mdsContext.update(TimeMonitor.RETURNING_FROM_COMMON_LAYER_LOCATION, service); // Update state of processing: completed common layer
        exiting(method);
      } // end try-catch
    } // end if

    // Reached only when an input was null.
    faultAlarm("SOAM0002", service, mdsContext); //Invoke Alarm SOAM0002 for an exception in the overall service implementation
    ServiceException se = createServiceException("SVC0001", new String[] {"One or more NULL parameters to CommonLayer.process()"}); //Request parameters contained NULL entries
    throwing(method, se);
    throw se;  
  } //end of method process

  /**
   * Process a service request to see if it can be accepted. If it can, send on
   * the request to a NetworkMapper for processing. If it cannot, then return a
   * response to the calling routine. This method can handle a single target,
   * either passed in as a URI, or, subsequently, obtained by Resolving an alias
   * group.
   * 
   * @param jaxrpcContext Handle for obtaining JAX-RPC MessageContext.
   * @param service Name of the service invoking this method.
   * @param operation Name of the operation invoking this method.
   * @param target User for which the request is being made.
   * @param parameters Operation-specific parameters for the request.
   * @param networkMapper An object that will perform the implementation-specific
   *          aspects of the service and operation.
   * @exception PolicyException
   * @exception ServiceException
   */
  public ServiceHandlingInfo process(ServletEndpointContext jaxrpcContext, String service, String operation,
      URI target, Object[] parameters, NetworkMapperBase networkMapper) throws PolicyException, ServiceException {

    final String method = "process";
    entering(method);

    TargetInformation[] targetInformation;

    // This instance of process always assumes only a single target.

    this.establishMbeans(); // Overall: Resolve MBean addressability
    tsMbean.calling(service, operation); // Overall: Update calling statistic

    // Get information about the SOAP message header from SOAM
    MdsContext mdsContext = getMdsContext(jaxrpcContext);
    mdsContext.update(TimeMonitor.ENTERING_COMMON_LAYER_LOCATION, service); // Update state of processing: invoked common layer

    // Any null input skips the body and ends in SOAM0002 and SVC0001 after the if.
    if ((null != jaxrpcContext) && (null != service) && (null != operation) && (null != target) && (null != parameters) && (null != networkMapper)) {
      try {
        targetInformation = new TargetInformation[1]; // Support only a single target in this method

        boolean processUpToLimit = mdsContext.getPolicyAsBoolean("service.common.ProcessUpToLimit", false); // Will cause processing to occur for as many targets as the limit is set to
        int maxTargets = mdsContext.getPolicyAsInt("service.common.MaxTargets", Integer.MAX_VALUE); // Limit on the number of targets to accept

        // Groups are not resolved in the single-target form; such a target fails with
        // GROUPS_NOT_ALLOWED and skips the limit and the address checks.
        if (new GroupResolution().isSupportedGroupScheme(target.getScheme())) { // Look for group alias scheme
          // Mark this target as a group alias
          targetInformation[0] = new TargetInformation(target, TargetInformation.GROUPS_NOT_ALLOWED);
        } else { // Support this and only this list of targets
          // With one target, the limit fails it only when maxTargets is below 1.
          if (processUpToLimit && (maxTargets < 1)) { // Check size
            trace(method, "Too many targets passed in (" + 1 + "), only " + maxTargets + " permitted"); // Indicate in a trace message what is going on
            targetInformation[0] = new TargetInformation(target, TargetInformation.EXCEEDED_MAX_TARGETS); // Set as having error: too many targets
          } else { // Valid target
            addressPlan = AddressPlanFactory.getAddressPlan(mdsContext); // Obtain pointer to the AddressPlan
            mdsContext.update(TimeMonitor.ENTERING_VALIDATED_ADDRESS_PLAN_LOCATION, service); // Update state of processing: completed group resolution
            if (addressPlan.isSupportedScheme(target)) { // Only perform additional checks if the scheme is per the service policy
              try {
                // Attempt to format URI, per the service policy
                URI validatedTarget = addressPlan.format(target); // Validate its format
                // The formatted URI is used from here on; the caller's URI is kept as the
                // original.
                targetInformation[0] = new TargetInformation(validatedTarget, target); // Initialize with reformatted version of target
              } catch (Exception e) {
                // Set up error condition: invalid address format
                targetInformation[0] = new TargetInformation(target, TargetInformation.FAILED_ADDRESS_PLAN_VALIDATION);
              } // end try-catch
            } else { // Unsupported scheme
              String[] msgs = {target.toString(), target.toString()}; // Arguments to message text
              faultAlarm("SOAM0016", msgs, msgs, service, mdsContext); // Invoke Alarm SOAM0016 for unsupported scheme
              targetInformation[0] = new TargetInformation(target, TargetInformation.UNKNOWN_SCHEME); // Unsupported scheme
            } // end if

            // These address plan timing updates happen only on this path; group and limit failures
            // skip both of them.
            mdsContext.update(TimeMonitor.RETURNING_FROM_VALIDATED_ADDRESS_PLAN_LOCATION, service); // Update state of processing: completed address validation
          } // end if
        } // end if

        String principalName = mdsContext.getRequesterID(); // The principal in the Web Service header

        if (ccMbean.isAdmissionControlEnabled()) { // If this feature is to be invoked for this service
          mdsContext.update(TimeMonitor.ENTERING_ADMISSION_CONTROL_LOCATION, service); // Update state of processing: invoking admission control
          try {
            trace(method, "Invoking admission control");

            admit.admit(service, operation, principalName, mdsContext); // Go check whether we should proceed
          } catch (AdmissionControlException e) { // Handle rejection
            // Admission is asked whether or not the target is still valid.
            targetInformation[0].setStatusIfValid(TargetInformation.FAILED_ADMISSION_CONTROL); // Admission denied
          } // end try-catch
          mdsContext.update(TimeMonitor.RETURNING_FROM_ADMISSION_CONTROL_LOCATION, service); // Update state of processing: completed admission control
        } // end if

        // Privacy is checked only for a target still valid; the one-element array is passed as is.
        if (ccMbean.isPrivacyEnabled() && targetInformation[0].isValid ()) { // If this feature is to be invoked for this service
          mdsContext.update(TimeMonitor.ENTERING_PRIVACY_LOCATION, service); // Update state of processing: invoking privacy check
          trace(method, "Invoking privacy check");

          try {
            pc.checkPrivacy(service, operation, targetInformation, principalName, mdsContext); // Go check whether we should proceed
          } catch (PrivacyRetrievalFault e) { // Handle rejection
            // Update status to indicate denial by privacy check
            targetInformation[0].setStatusIfValid(TargetInformation.FAILED_PRIVACY);
          } // end try-catch

          mdsContext.update(TimeMonitor.RETURNING_FROM_PRIVACY_LOCATION, service); // Update state of processing: completed privacy check
        } // end if

        if (targetInformation[0].isValid()) {
          mdsContext.update(TimeMonitor.ENTERING_DEVICE_ALIAS_COMPUTATION_LOCATION, service); // Update state of processing: completing preprocessing
          // Go through the device alias manager and translate targets into
          // aliases, as appropriate.
          DeviceAliasManager dm = new DeviceAliasManager(mdsContext);
          targetInformation[0].setAlias(dm.getDeviceAlias(targetInformation[0].getTarget()));
          mdsContext.update(TimeMonitor.RETURNING_FROM_DEVICE_ALIAS_COMPUTATION_LOCATION, service); // Update state of processing: completed preprocessing
        } //end if
        // Retrieve the service policy indicating if CommonLayer is to process
        // requests locally, or send them off to a remote process
        boolean localMapper = mdsContext.getPolicyAsBoolean("service.common.NetworkMapper.local", true);
        Response response = null;
        mdsContext.update(TimeMonitor.ENTERING_COMMON_LAYER_MAPPER_CALL_LOCATION, service); // Update state of processing: invoking network mapper

        // Activate any implementation-specific processing that might need to
        // occur regarding the service from the NetworkMapper routine.
        if (localMapper) {
          // The mapper gets the single entry, not the array, even when that target has already
          // failed.
          response = networkMapper.preProcess(service, operation, targetInformation[0], parameters, mdsContext); // Carry out the service operation on the target device locally
        } else { // Otherwise, remotely
          NetworkMapperBeanProxy proxy = this.getProxy(mdsContext); // Get reference to NetworkMapper
          // Convert parameters into a form that the NetworkMapper Web Service
          // can work with
          String[] serializedParameters = this.serializeParameters(parameters);
          // Convert targets into a form that the NetworkMapper Web Service
          // can work with
          String[] serializedTargets = this.serializeTargets(targetInformation);
          String responseString = null;
          try {
            responseString = proxy.process(2, service, operation,
                                                        serializedTargets, serializedParameters, this
                                                            .serialize(mdsContext), this.serialize(networkMapper)); // 2: single target
          } catch (RemoteException re) {
            // The target is failed only if still valid, and its usage record is written before the
            // exception goes on; RemoteException then reaches the general handler below.
            targetInformation[0].setStatusIfValid(TargetInformation.FAILED_OPERATION); // Update status to indicate network mapper error
            writeUsageRecord(service, operation, targetInformation[0], mdsContext, new HashMap()); // Generate usage record
            throw re;
          } catch (PolicyException pe) {
            targetInformation[0].setStatusIfValid(TargetInformation.FAILED_OPERATION); // Update status to indicate network mapper error
            writeUsageRecord(service, operation, targetInformation[0], mdsContext, new HashMap()); // Generate usage record
            throw pe;
          } catch (ServiceException se) {
            targetInformation[0].setStatusIfValid(TargetInformation.FAILED_OPERATION); // Update status to indicate network mapper error
            writeUsageRecord(service, operation, targetInformation[0], mdsContext, new HashMap()); // Generate usage record
            throw se;
          } // end try-catch
          trace(method, "Response: " + responseString);
          if (null != responseString) { // Ensure response contains information
            Object o = this.deserialize(responseString);
            trace(method, "Response object: " + o);
            response = (Response) o;
            // Only the first target of the response is kept.
            targetInformation[0] = response.getTargets()[0]; // Response will limit the set of targets to a single target
                                                             // that will be returned to the service
          } else {
            error(method, "No response returned for service " + service + ", operation " + operation); // Invoke error message
          } // end if
        } // end if

        mdsContext.update(TimeMonitor.RETURNING_FROM_COMMON_LAYER_MAPPER_CALL_LOCATION, service); // Update state of processing: completed network mapper

        // Only SyncNetworkMapper and AsyncNetworkMapper are checked; for any other mapper type no
        // warning is given.
        if (networkMapper instanceof SyncNetworkMapper && !targetInformation[0].isUsageRecordWritten()) { // Check if any usage record was written
          warning(method, "No usage record written for service " + service + ", operation " + operation + ", target: " + targetInformation[0].getTarget().toString()); // Warn about something we can handle for debugging
        } else if (networkMapper instanceof AsyncNetworkMapper && !targetInformation[0].isValid()
            && !targetInformation[0].isUsageRecordWritten()) { // Only warn for an invalid target without a usage record
          warning(method, "No usage record written for service " + service + ", operation " + operation + ", target: " + targetInformation[0].getTarget().toString()); // Warn about something we can handle for debugging
        } // end if

        // If we got this far, time to prepare a list of targets and the status
        // for each of them
        ServiceHandlingInfo result = new ServiceHandlingInfo(targetInformation, response); // Form a response
        // True means the request was handled, even when the target failed.
        tsMbean.done(service, operation, true); // Overall: Indicate transaction done
        return result;
      } catch (PolicyException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        throwing(method, e);
        throw e; // Rethrow
      } catch (ServiceException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        throwing(method, e);
        throw e; // Rethrow
      } catch (Exception e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        String[] msgs = {e.toString(), e.getMessage()}; // Arguments to message text
        faultAlarm("SOAM0002", msgs, msgs, service, mdsContext); // Invoke Alarm SOAM0002 for an exception in the overall service implementation
        throwing(method, e);
        ServiceException se = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
        this.error(method, "General exception caught in CommonLayer: " + e + ": " + e.getMessage());
        throw se;
      } finally {
        mdsContext.update(TimeMonitor.RETURNING_FROM_COMMON_LAYER_LOCATION, service); // Update state of processing: completed common layer
        exiting(method);
      } // end try-catch
    } // end if

    faultAlarm("SOAM0002", service, mdsContext); //Invoke Alarm SOAM0002 for an exception in the overall service implementation
    ServiceException se = createServiceException("SVC0001", new String[] {"One or more NULL parameters to CommonLayer.process()"}); //Request parameters contained NULL entries
    throwing(method, se);
    throw se;  
  } //end of method process

  /**
   * Process a service request to see if it can be accepted. If it can, send on
   * the request to a NetworkMapper for processing. If it cannot, then return a
   * response to the calling routine. This method is a simplified version of the
   * full process model that can be used for operations that are not tied to a
   * valid target (such as return all possible targets -- an actual check can
   * later be done as to whether the caller is a valid requester).
   * 
   * @param jaxrpcContext Handle for obtaining JAX-RPC MessageContext.
   * @param service Name of the service invoking this method.
   * @param operation Name of the operation invoking this method.
   * @param parameters Operation-specific parameters for the request.
   * @param networkMapper An object that will perform the implementation-specific
   *          aspects of the service and operation.
   * @exception PolicyException
   * @exception ServiceException
   */
  public ServiceHandlingInfo process(ServletEndpointContext jaxrpcContext, String service, String operation, Object[] parameters, NetworkMapperBase networkMapper) throws PolicyException, ServiceException {

    final String method = "process";
    entering(method);

    // Without targets, only AdmissionControl is invoked

    this.establishMbeans(); // Overall: Resolve MBean addressability
    tsMbean.calling(service, operation); // Overall: Update calling statistic

    // Get information about the SOAP message header from SOAM
    MdsContext mdsContext = getMdsContext(jaxrpcContext);
    mdsContext.update(TimeMonitor.ENTERING_COMMON_LAYER_LOCATION, service); // Update state of processing: invoked common layer

    addressPlan = AddressPlanFactory.getAddressPlan(mdsContext);

    // Any null input skips the body and ends in SOAM0002 and SVC0001 after the if.
    if ((null != jaxrpcContext) && (null != service) && (null != operation) && (null != parameters) && (null != networkMapper)) {
      try {
        String principalName = mdsContext.getRequesterID(); // The principal in the Web Service header

        if (ccMbean.isAdmissionControlEnabled()) { // If this feature is to be invoked for this service
          mdsContext.update(TimeMonitor.ENTERING_ADMISSION_CONTROL_LOCATION, service); // Update state of processing: invoking admission control
          trace(method, "Invoking admission control");

          // Unlike the target forms, a rejection here stops the request: AdmissionControlException
          // goes to its own handler below, and the returning timing update is skipped.
          admit.admit(service, operation, principalName, mdsContext); // Go check whether we should proceed; rejection is handled below

          mdsContext.update(TimeMonitor.RETURNING_FROM_ADMISSION_CONTROL_LOCATION, service); // Update state of processing: completed admission control
        } // end if

        // Bypass target validation and privacy checks, as they don't apply

        // Retrieve the service policy indicating if CommonLayer is to process
        // requests locally, or send them off to a remote process
        boolean localMapper = mdsContext.getPolicyAsBoolean("service.common.NetworkMapper.local", true);
        Response response = null;
        mdsContext.update(TimeMonitor.ENTERING_COMMON_LAYER_MAPPER_CALL_LOCATION, service); // Update state of processing: invoking network mapper

        // Activate any implementation-specific processing that might need to
        // occur regarding the service from the NetworkMapper routine.
        if (localMapper) {
          // Without targets, no address, privacy or alias step runs before the mapper.
          response = networkMapper.preProcess(service, operation, parameters, mdsContext); // Carry out the service operation locally
        } else { // Otherwise, remotely
          NetworkMapperBeanProxy proxy = this.getProxy(mdsContext); // Get reference to NetworkMapper
          // Convert parameters into a form that the NetworkMapper Web Service
          // can work with
          String[] serializedParameters = this.serializeParameters(parameters);
          // No targets to send
          String[] serializedTargets = new String[0];
          String responseString = null;
          try {
            responseString = proxy.process(3, service, operation,
                                                        serializedTargets, serializedParameters, this
                                                            .serialize(mdsContext), this.serialize(networkMapper)); // 3: no targets
          } catch (RemoteException re) {
            // One usage record for the request, since there are no targets to record against.
            writeUsageRecord(service, operation, 11, mdsContext, new HashMap()); // Generate usage record for network mapper error
            throw re;
          } catch (PolicyException pe) {
            writeUsageRecord(service, operation, 11, mdsContext, new HashMap()); // Generate usage record for network mapper error
            throw pe;
          } catch (ServiceException se) {
            writeUsageRecord(service, operation, 11, mdsContext, new HashMap()); // Generate usage record for network mapper error
            throw se;
          } // end try-catch
          trace(method, "Response: " + responseString);
          if (null != responseString) { // Ensure response contains information
            Object o = this.deserialize(responseString);
            trace(method, "Response object: " + o);
            // The response's targets are not read in this form.
            response = (Response) o;
          } else {
            error(method, "No response returned for service " + service + ", operation " + operation); // Invoke error message
          } // end if
        } // end if

        mdsContext.update(TimeMonitor.RETURNING_FROM_COMMON_LAYER_MAPPER_CALL_LOCATION, service); // Update state of processing: completed network mapper

        // Can't check for the use of a usage record, because there is no
        // target upon which to base it

        // If we got this far, time to prepare the response
        ServiceHandlingInfo result = new ServiceHandlingInfo(null, response); // Target array is always null, since there is no target in this model
        tsMbean.done(service, operation, true); // Overall: Indicate transaction done
        return result;
      } catch (PolicyException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        throwing(method, e);
        throw e; // Rethrow
      } catch (ServiceException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        throwing(method, e);
        throw e; // Rethrow
      } catch (AdmissionControlException e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        // This record is keyed by the global transaction ID instead of the context.
        writeUsageRecord(service, operation, 7, mdsContext.getGlobalTransactionID(), new HashMap()); // Generate usage record for admission denied
        // The caller gets SVC0001 with SOAM0003 as its argument, not the admission exception
        // itself.
        ServiceException se = createServiceException("SVC0001", new String[] {"SOAM0003"});
        throwing(method, se);
        throw se; // Throw SVC0001, with parameter SOAM0003
      } catch (Exception e) {
        tsMbean.done(service, operation, false); // Overall: Indicate transaction done
        String[] msgs = {e.toString(), e.getMessage()}; // Arguments to message text
        faultAlarm("SOAM0002", msgs, msgs, service, mdsContext); // Invoke Alarm SOAM0002 for an exception in the overall service implementation
        throwing(method, e);
        ServiceException se = createServiceException("SVC0001", new String[] { msgs[0] + ": " + msgs[1] });
        this.error(method, "General exception caught in CommonLayer: " + e + ": " + e.getMessage());
        throw se;
      } finally {
        mdsContext.update(TimeMonitor.RETURNING_FROM_COMMON_LAYER_LOCATION, service); // Update state of processing: completed common layer
        exiting(method);
      } // end try-catch
    } // end if

    faultAlarm("SOAM0002", service, mdsContext); //Invoke Alarm SOAM0002 for an exception in the overall service implementation
    ServiceException se = createServiceException("SVC0001", new String[] {"One or more NULL parameters to CommonLayer.process()"}); //Request parameters contained NULL entries
    throwing(method, se);
    throw se;  
  } //end of method process

  /**
   * Serialize an object so that it can be transported to a remote
   * NetworkMapper.
   * 
   * @param input Object to serialize
   * @return String containing the serialized object as hexadecimal text
   * @exception IOException
   */
  private String serialize(Object input) throws IOException {
    final String method = "serialize";

    this.trace(method, "Serializing object: " + input);

    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    ObjectOutputStream oos = new ObjectOutputStream(bos);
    oos.writeObject(input);
    // Closing flushes the object stream, so toByteArray sees every byte.
    oos.close();
    StringBuffer buf = new StringBuffer(); // Convert binary buffer to
                                           // OS-independent ASCII format
    byte[] b = bos.toByteArray();
    for (int x = 0; x < b.length; ++x) {
      // A negative byte is sign-extended to a long, so its hex text has 16 digits and only the
      // last two are kept. Worked example: -1 gives "ffffffffffffffff", which becomes "ff"; 10
      // gives "a", which becomes "0a". Every byte becomes exactly two characters.
      String s = Long.toHexString(b[x]);
      if (s.length() < 2) {
        buf.append('0');
        buf.append(s);
      } else if (s.length() > 2) {
        buf.append(s.substring(s.length() - 2));
      } else {
        buf.append(s);
      } //end if
    } //end of loop
    String result = buf.toString();
    this.trace(method, "Serialized object yields: " + result);
    return result;
  } // end of method serialize

  /**
   * This method deserializes a string that contains information about a Java
   * Object, as produced by the serialize method.
   * 
   * @param value String containing serialized Java Object
   * @return Java Object reconstructed from passed in information
   * @exception Exception
   */
  private Object deserialize(String value) throws Exception {
    final String method = "deserialize";

    this.trace(method, "Deserializer received " + value.length() + " bytes to work with");

    // Two characters per byte, so the text must have an even length and hold only hex digits.
    byte[] objectBytes = new byte[value.length() / 2];
    for (int x = 0; x < value.length(); x += 2) {
      String ss = value.substring(x, x + 2);
      long l = Long.parseLong(ss, 16);
      // The cast restores negative bytes. Worked example: "ff" parses to 255 and becomes -1; "0a"
      // becomes 10.
      objectBytes[x / 2] = (byte) l;
    } // end of loop
    ByteArrayInputStream bis = new ByteArrayInputStream(objectBytes);
    // Only object reading is inside this try; a bad hex pair throws from the loop above without
    // this error message.
    try {
      ObjectInputStream ois = new ObjectInputStream(bis);
      Object o = ois.readObject();
      return o;
    } catch (Exception e) {
      this.error(method, "Cannot re-create object: " + e + ": " + e.getMessage());
      this.throwing(method, e);
      throw e;
    } //end try-catch
  } // end of method deserialize

  /**
   * This method obtains an instance of the NetworkMapperBeanProxy Web Service
   * proxy object in order to communicate with a remote NetworkMapper.
   * 
   * @param mdsContext the MDS Context for the request
   * @return NetworkMapperBeanProxy object for Web Services communication
   */
  private NetworkMapperBeanProxy getProxy(MdsContext mdsContext) {
    final String method = "getProxy";

    NetworkMapperBeanProxy proxy = new NetworkMapperBeanProxy(); // Get reference to NetworkMapper
    String endpoint = mdsContext.getPolicy("service.common.NetworkMapper.endpoint");
    // An empty policy value counts as unset, and the proxy keeps its own default endpoint.
    if ((null != endpoint) && (endpoint.length() > 0)) {
      this.trace(method, "Using new NetworkMapper Web Service endpoint: '" + endpoint + "'");
      proxy.setEndpoint(endpoint);
    } else {
      this.warning(method, "NetworkMapper Web Service endpoint service policy not available--Not setting endpoint");
      this.trace(method, "Using NetworkMapper Web Service endpoint: '" + proxy.getEndpoint() + "'");
    } // end if
    return proxy;
  } // end of method getProxy

  /**
   * This method serializes an array of Objects into an array of Strings
   * 
   * @param parameters Object array that serve as a generic container
   * @return Serialized Strings
   */
  private String[] serializeParameters(Object[] parameters) {
    final String method = "serializeParameters";

    String[] serializedParameters = new String[parameters.length];
    for (int x = 0; x < parameters.length; ++x) {
      try {
        // A parameter that cannot be serialized leaves a null entry, and the others are still
        // sent.
        serializedParameters[x] = this.serialize(parameters[x]);
      } catch (IOException e) {
        this.error(method, "Cannot serialize parameter: " + parameters[x]);
      } //end try-catch
    } // end of loop
    return serializedParameters;
  } // end of method serializeParameters

  /**
   * This method serializes an array of TargetInformation objects into an array
   * of Strings
   * 
   * @param targetInformation TargetInformation array to serialize
   * @return Serialized Strings
   */
  private String[] serializeTargets(TargetInformation[] targetInformation) {
    final String method = "serializeTargets";

    String[] serializedTargets = new String[targetInformation.length];
    for (int x = 0; x < targetInformation.length; ++x) {
      try {
        // A target that cannot be serialized leaves a null entry, and the others are still sent.
        serializedTargets[x] = this.serialize(targetInformation[x]);
      } catch (IOException e) {
        this.error(method, "Cannot serialize target: " + targetInformation[x]);
      } //end try-catch
    } // end of loop
    return serializedTargets;
  } // end of method serializeTargets

} // end of class
