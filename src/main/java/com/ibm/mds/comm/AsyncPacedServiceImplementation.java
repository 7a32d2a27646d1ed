/*
 * Carries out queued work units as a message-driven bean. onMessage unwraps the JMSMessageObject
 * and hands it to carryOut. carryOut marks every target failed when isRunning is false, lets pace
 * fail the valid targets beyond the pacer's grant, and calls open, the matching process overload
 * and close only while running. It then writes the missing usage records with getUsageData's
 * values. Each step is bracketed by updates of the MdsContext.
 */
package com.ibm.mds.comm;

import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.sp.Pacer;

import java.util.HashMap;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

/**
 * The message-driven bean that carries out the work units an asynchronous paced mapper queued:
 * for each message it checks that the service runs, paces the targets, calls open, process and
 * close of the subclass, and writes the usage record of each target (or of the request, when it
 * has none) with the values getUsageData adds.
 */
public abstract class AsyncPacedServiceImplementation extends UtilityObject implements MessageDrivenBean, MessageListener {
    public static final String VERSION_STRING = "Version of " + AsyncPacedServiceImplementation.class.getName() + " is '1.0'";

    /**
     * Replaced at the start of each carryOut, so getUserObject returns the object of the message
     * being carried out.
     */
    private transient MessageDrivenContext messageDrivenContext;
    private transient Object userObject;
    /**
     * One pacer per bean instance, kept across all the messages it handles.
     */
    private final Pacer pacer = new Pacer();

    public void setMessageDrivenContext(MessageDrivenContext context) { messageDrivenContext = context; }
    public void ejbCreate() { }
    public void ejbRemove() { }

    /** The work unit's own object of the message being carried out. */
    protected Object getUserObject() { return userObject; }

    /** Whether the service takes work; the targets of a service that does not run fail. */
    public boolean isRunning() { return true; }

    public void open(String service, String operation, Object[] parameters, MdsContext mdsContext) { }
    public void close(String service, String operation, Object[] parameters, MdsContext mdsContext) { }

    public abstract void process(String service, String operation, TargetInformation[] targetInformation, Object[] parameters, MdsContext mdsContext);
    public abstract void process(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext);
    public abstract void process(String service, String operation, Object[] parameters, MdsContext mdsContext);

    /** The service's own values for the usage record of a target; none by default. */
    public HashMap getUsageData(String service, String operation, TargetInformation targetInformation, Object[] parameters, MdsContext mdsContext) {
        return new HashMap();
    }

    /** The service's own values for the usage record of a request without targets; none by default. */
    public HashMap getUsageData(String service, String operation, Object[] parameters, MdsContext mdsContext) {
        return new HashMap();
    }

    public void onMessage(Message message) {
        final String method = "onMessage";
        try {
            // Only a JMSException is caught here. A message that is not an ObjectMessage holding a
            // JMSMessageObject ends in an uncaught ClassCastException.
            carryOut((JMSMessageObject) ((ObjectMessage) message).getObject());
        } catch (JMSException e) {
            // The failure is logged and traced but not rethrown, so onMessage returns normally.
            error(method, "Cannot read the queued work unit: " + e + ": " + e.getMessage());
            throwing(method, e);
        }
    }

    /** Carries out one queued work unit. */
    protected void carryOut(JMSMessageObject work) {
        final String method = "carryOut";
        entering(method);
        String service = work.getService();
        String operation = work.getOperation();
        Object[] parameters = work.getParameters();
        MdsContext mdsContext = work.getMdsContext();
        userObject = work.getUserObject();
        // Gathers the targets into one array: the array of a multi-target unit, or the single
        // target wrapped in a one-element array, or null for a unit without targets.
        TargetInformation[] targets = null != work.getTargetInformation() ? work.getTargetInformation()
            : (null != work.getTarget() ? new TargetInformation[] { work.getTarget() } : null);
        mdsContext.update(TimeMonitor.ENTERING_SERVICE_IMPLEMENTATION_LOCATION, service);
        try {
            mdsContext.update(TimeMonitor.ENTERING_SERVICE_IMPLEMENTATION_IS_RUNNING_LOCATION, service);
            boolean running = isRunning();
            mdsContext.update(TimeMonitor.RETURNING_FROM_SERVICE_IMPLEMENTATION_IS_RUNNING_LOCATION, service);
            if (null != targets) {
                // The loop body runs only when the service is not running; it then marks each
                // target failed.
                for (int x = 0; !running && x < targets.length; x++) {
                    targets[x].setStatusIfValid(TargetInformation.FAILED_SERVICE_NOT_RUNNING);
                }
                mdsContext.update(TimeMonitor.ENTERING_SERVICE_IMPLEMENTATION_PACER_LOCATION, service);
                // Pacing also runs when the service is not running.
                pace(service, operation, targets, mdsContext);
                mdsContext.update(TimeMonitor.RETURNING_FROM_SERVICE_IMPLEMENTATION_PACER_LOCATION, service);
            }
            if (running) {
                mdsContext.update(TimeMonitor.ENTERING_SERVICE_IMPLEMENTATION_OPEN_LOCATION, service);
                open(service, operation, parameters, mdsContext);
                mdsContext.update(TimeMonitor.RETURNING_FROM_SERVICE_IMPLEMENTATION_OPEN_LOCATION, service);
                mdsContext.update(TimeMonitor.ENTERING_SERVICE_IMPLEMENTATION_PROCESS_LOCATION, service);
                // The choice goes by the work unit's own fields, not by the gathered array, so a
                // single-target unit reaches the single-target overload.
                if (null != work.getTargetInformation()) {
                    process(service, operation, targets, parameters, mdsContext);
                } else if (null != work.getTarget()) {
                    process(service, operation, work.getTarget(), parameters, mdsContext);
                } else {
                    process(service, operation, parameters, mdsContext);
                }
                mdsContext.update(TimeMonitor.RETURNING_FROM_SERVICE_IMPLEMENTATION_PROCESS_LOCATION, service);
                mdsContext.update(TimeMonitor.ENTERING_SERVICE_IMPLEMENTATION_CLOSE_LOCATION, service);
                close(service, operation, parameters, mdsContext);
                mdsContext.update(TimeMonitor.RETURNING_FROM_SERVICE_IMPLEMENTATION_CLOSE_LOCATION, service);
            } else {
                warning(method, "Service " + service + ", operation " + operation + " is not running--Work unit not carried out");
            }
            mdsContext.update(45, service);
            if (null != targets) {
                for (int x = 0; x < targets.length; x++) {
                    // Targets whose record is already written, for instance by process, are
                    // skipped, so no target gets two records.
                    if (!targets[x].isUsageRecordWritten()) {
                        writeUsageRecord(service, operation, targets[x], mdsContext, getUsageData(service, operation, targets[x], parameters, mdsContext));
                    }
                }
            } else {
                // A unit without targets gets a single record, with its status set by whether the
                // service was running.
                writeUsageRecord(service, operation, running ? TargetInformation.VALID : TargetInformation.FAILED_SERVICE_NOT_RUNNING, mdsContext,
                    getUsageData(service, operation, parameters, mdsContext));
            }
            mdsContext.update(46, service);
        } finally {
            // Being in the finally block, the returning update and the exiting trace happen even
            // when a subclass step throws.
            mdsContext.update(TimeMonitor.RETURNING_FROM_SERVICE_IMPLEMENTATION_LOCATION, service);
            exiting(method);
        }
    }

    /** With pacing on, the valid targets beyond what the pacer allows fail, the last ones first. */
    private void pace(String service, String operation, TargetInformation[] targets, MdsContext mdsContext) {
        // With the policy absent, the default false leaves every target untouched.
        if (!mdsContext.getPolicyAsBoolean("service.common.Pacing.enable", false)) return;
        int valid = 0;
        for (int x = 0; x < targets.length; x++) {
            if (targets[x].isValid()) valid++;
        }
        // The pacer returns how many of the valid targets it allows. For example, 5 valid and 3
        // granted gives an excess of 2.
        int excess = valid - pacer.askFor(service, operation, valid, mdsContext);
        // Walks from the end, so the earliest valid targets keep their place. In the example, the
        // last two valid targets fail.
        for (int x = targets.length - 1; x >= 0 && excess > 0; x--) {
            if (targets[x].isValid()) {
                targets[x].setStatusIfValid(TargetInformation.FAILED_PACER);
                excess--;
            }
        }
    }
}
