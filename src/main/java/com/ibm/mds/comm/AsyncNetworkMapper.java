package com.ibm.mds.comm;

import com.ibm.mds.comm.monitor.TimeMonitor;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;

/**
 * The root class for MDS asynchronous mappers.<br>
 * <b>NOTE:</b> This base class is <i>not</i> intended for general subclassing--Use its subclasses instead.
 */
public abstract class AsyncNetworkMapper extends CommonNetworkMapper implements AsyncNetworkMapperIF
{
  public static final String VERSION_STRING = "Version of " + AsyncNetworkMapper.class.getName() + " is '1.29'";

  /**
   * Fixed serialization id; changing it makes earlier serialized forms of this class unreadable.
   */
  static final long serialVersionUID = -1469465452080980376l;

  /** The last ServiceException set by createWorkUnits().  preProcess() resets it before the call and rethrows it afterwards if set,
   *  so it does not have to be passed as an argument or returned.  Each request has its own mapper, so the field is per instance. */
  public ServiceException asyncServiceEx = null;

  /** Place the specified serialized message on the JMS queue specified with the given JNDI names.
   * @param service the name of the service.
   * @param mdsContext the MDS context associated with the transaction.
   * @param connectionFactoryJNDIName the name used to JNDI-lookup the local connection factory for the queue where to place the message.
   * @param queueJNDIName the name used to JNDI-lookup the local queue where to place the message.
   * @param message the message to be enqueued.
   * @exception Exception the general exception thrown on any error, such as in obtaining a queue, sending the message to the queue, or when there is no connection factory or queue.  All exceptions are rethrown.
   */
  protected void enqueue(String service, MdsContext mdsContext, String connectionFactoryJNDIName, String queueJNDIName, JMSMessageObject message)
    throws Exception
  {
    final String method = "enqueue";
    entering(method);

    mdsContext.update(TimeMonitor.ENTERING_MAPPER_ENQUEUE_LOCATION, service);
    QueueConnection qConnect = null;
    try {
      // The cached reference lookup is tried first, and the lookup by name is used only as a
      // fallback; if both return null, the enqueue fails.
      QueueConnectionFactory qcf = (QueueConnectionFactory)RuntimeFactory.getJndiObject(connectionFactoryJNDIName);
      if (null==qcf) {
        warning(method, "Reference lookup failed for queue connection factory name '" + connectionFactoryJNDIName + "'--Trying JNDI lookup");
        qcf = (QueueConnectionFactory)RuntimeFactory.getJndiObjectByName(connectionFactoryJNDIName);
        if (null==qcf) {
          String msg = "JNDI lookup failed for queue connection factory name '" + connectionFactoryJNDIName + "'--Failing enqueue";
          error(method, msg);
          Exception ex = new Exception(msg);
          throwing(method, ex);
          throw ex;
        }
      }

      trace(method, "Lookup for queue connection factory name '" + connectionFactoryJNDIName + "' yielded: " + qcf);

      qConnect = qcf.createQueueConnection();
      qConnect.start();
      // The session is transacted, so the send in this method takes effect only when commit()
      // runs; the acknowledge mode has no effect on a transacted session.
      QueueSession qs = qConnect.createQueueSession(true, Session.AUTO_ACKNOWLEDGE);

      Queue q = (Queue)RuntimeFactory.getJndiObject(queueJNDIName);
      if (null==q) {
        warning(method, "Reference lookup failed for queue name '" + queueJNDIName + "'--Trying JNDI lookup");
        q = (Queue)RuntimeFactory.getJndiObjectByName(queueJNDIName);
        if (null==q) {
          String msg = "JNDI lookup failed for queue name '" + queueJNDIName + "'--Failing enqueue";
          error(method, msg);
          Exception ex = new Exception(msg);
          throwing(method, ex);
          throw ex;
        }
      }

      trace(method, "Lookup for queue name '" + queueJNDIName + "' yielded: " + q);

      QueueSender qsender = qs.createSender(q);
      trace(method, "Placing following message on JMS queue named " + qsender.getQueue().getQueueName() + ": " + message);
      qsender.send(qs.createObjectMessage(message));
      // If commit() or anything before it throws, the catch block closes the connection, which
      // also closes its session, before rethrowing.
      qs.commit();
      qConnect.close();
      qs.close();
    }
    catch (Exception ex) {
      // Both toString() and getMessage() are passed, so the alarm and log carry the exception
      // class as well as its text; getMessage() may be null.
      String[] msgArgs = { ex.toString(), ex.getMessage() };
      String msg = "Failed to enqueue asynchronous message for service " + service + ": " + msgArgs[0] + ": " + msgArgs[1];
      error(method, msg);
      faultAlarm("SOAM0008", msgArgs, msgArgs, service, mdsContext);
      if (null!=qConnect) {
        try { qConnect.close(); } catch (Exception closeEx) {}
      }
      throwing(method, ex);
      throw ex;
    }
    finally {
      // The context is updated with 32 even when the enqueue fails, so 31 and 32 always come as a
      // pair.
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_ENQUEUE_LOCATION, service);
      exiting(method);
    }
  }

  /** Implements preProcess() for multiple targets.<br>
    * <b>NOTE:</b> This method should not be called, overridden, or subclassed!
    * @param  service the String form of the service name.
    * @param  operation the name of the operation being executed.
    * @param  sti the targets information (TargetInformation instances) for this invocation.
    * @param  parms the service-specific parameters in the service invocation.
    * @param  mdsContext the MDS context corresponding to the service calling this method.
    * @exception  ServiceException the exception that may be thrown by the call to open(), process(), createWorkUnits(), or any other source.
    * @exception  PolicyException the exception that is thrown when this MDS policy tells us to throw an exception.
    */
  public final Response preProcess(String service, String operation, TargetInformation[] sti, Object[] parms, MdsContext mdsContext)
    throws ServiceException, PolicyException
  {
    final String method = "preProcess";
    entering(method);

    Response retVal = null;
    // Cleared on every multi-target call so an exception left by an earlier call on this mapper
    // is not rethrown here.
    asyncServiceEx = null;
    try {
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_IS_RUNNING_LOCATION, service);
      // When the service is not running, the targets are only marked FAILED_SERVICE_NOT_RUNNING; open(),
      // process() and the enqueue steps still run afterwards.
      if (!isRunning()) {
        for (int x=0; x<sti.length; x++)
          sti[x].setStatusIfValid(TargetInformation.FAILED_SERVICE_NOT_RUNNING);
      }

      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
      trace(method, "Calling user's open() method");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_OPEN_LOCATION, service);
      open(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_OPEN_LOCATION, service);
      trace(method, "Calling user's process() with " + sti.length + " targets");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_PROCESS_LOCATION, service);
      retVal = process(service, operation, sti, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PROCESS_LOCATION, service);

      mdsContext.update(TimeMonitor.ENTERING_CREATE_WORK_UNITS_LOCATION, service);
      WorkUnit[] w = createWorkUnits(service, operation, sti, parms, mdsContext);

      // Rethrown before any work unit is enqueued, so nothing is queued when createWorkUnits()
      // reports an error; the finally block still records the invalid targets.
      if (asyncServiceEx!=null)
        throw asyncServiceEx;

      mdsContext.update(TimeMonitor.RETURNING_FROM_CREATE_WORK_UNITS_LOCATION, service);
      if (null!=w) {
        trace(method, "Queueing up " + w.length + " WorkUnits");
        for (int x=0; x<w.length; x++) {
          try {
            // A failure in one work unit is caught per unit, so the remaining work units are still
            // enqueued.
            enqueue(service, mdsContext, w[x].getConnectionFactoryName(), w[x].getQueueName(), new JMSMessageObject(service, operation, w[x].getTargetInformation(), parms, mdsContext, w[x].getUserObject()));
          }
          catch (Exception ex) {
            TargetInformation[] targs = w[x].getTargetInformation();
            for (int y=0; y<targs.length; y++) {
              TargetInformation ti = targs[y];
              // Targets are matched with equals() against the caller's array, so only statuses in
              // sti are changed; a target with no match in sti is left unmarked.
              for (int z=0; z<sti.length; z++) { // find each target of the failed work unit and mark it as an enqueue failure
                if (ti.equals(sti[z])) {
                  // setStatusIfValid() is used so a status already set earlier, such as FAILED_SERVICE_NOT_RUNNING,
                  // is not overwritten by the enqueue failure.
                  sti[z].setStatusIfValid(TargetInformation.FAILED_JMS_ENQUEUE);
                  break;
                }
              }
            }
          }
        }
      }
      else {
        trace(method, "NULL WorkUnits returned from createWorkUnits()");
        // If the list of work units is null, mark all targets as enqueue failures.
        for (int x=0; x<sti.length; x++)
          sti[x].setStatusIfValid(TargetInformation.FAILED_JMS_ENQUEUE);
      }

      trace(method, "Calling user's close() method");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_CLOSE_LOCATION, service);
      close(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_CLOSE_LOCATION, service);
    }
    finally {
      // For all invalid targets, create a usage record, and attach the targets to the response.
      createInvalidTargetsUsageRecord(service, operation, sti, parms, mdsContext);
      // The targets are attached only when process() returned a response; if open() or process()
      // threw, retVal is still null and only a warning is logged.
      if (null!=retVal)
        retVal.setTargets(sti);
      else
        warning(method, "NULL response from invocation of service " + service + ", operation " + operation);
      exiting(method);
    }

    return retVal;
  }

  /** Implements preProcess() for a single target.<br>
    * <b>NOTE:</b> This method should not be called, overridden, or subclassed!
    * @param  service the String form of the service name.
    * @param  operation the name of the operation being executed.
    * @param  st the target information (TargetInformation instance) for this invocation.
    * @param  parms the service-specific parameters in the service invocation.
    * @param  mdsContext the MDS context corresponding to the service calling this method.
    * @exception  ServiceException the exception that may be thrown by the call to open(), process(), createWorkUnits(), or any other source.
    * @exception  PolicyException the exception that is thrown when this MDS policy tells us to throw an exception.
    */
  public final Response preProcess(String service, String operation, TargetInformation st, Object[] parms, MdsContext mdsContext) throws ServiceException, PolicyException
  {
    final String method = "preProcess";
    entering(method);

    Response retVal = null;
    try {
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_IS_RUNNING_LOCATION, service);
      // As in the multi-target form, a stopped service only invalidates the target and does not
      // stop the call.
      if (!isRunning())
        st.setStatusIfValid(TargetInformation.FAILED_SERVICE_NOT_RUNNING);

      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
      trace(method, "Calling user's open() method");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_OPEN_LOCATION, service);
      open(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_OPEN_LOCATION, service);
      trace(method, "Calling user's process() with a single target");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_PROCESS_LOCATION, service);
      retVal = process(service, operation, st, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PROCESS_LOCATION, service);

      mdsContext.update(TimeMonitor.ENTERING_CREATE_WORK_UNITS_LOCATION, service);
      WorkUnit[] w = createWorkUnits(service, operation, st, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_CREATE_WORK_UNITS_LOCATION, service);

      if (null!=w) {
        trace(method, "Queueing up " + w.length + " WorkUnits");
        for (int x=0; x<w.length; x++) {
          // Null entries are skipped here, while the multi-target and no-target loops would throw
          // on a null work unit.
          if (null!=w[x]) {
            TargetInformation[] sti = w[x].getTargetInformation();
            try {
              // Only the first target of each work unit is sent; a work unit with an empty target
              // array throws here and the target is marked as an enqueue failure.
              enqueue(service, mdsContext, w[x].getConnectionFactoryName(), w[x].getQueueName(), new JMSMessageObject(service, operation, sti[0], parms, mdsContext, w[x].getUserObject()));
            }
            catch (Exception ex) {
              st.setStatusIfValid(TargetInformation.FAILED_JMS_ENQUEUE);
            }
          }
        }
      }
      else
        trace(method, "No WorkUnit returned--Nothing to queue up");

      trace(method, "Calling user's close() method");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_CLOSE_LOCATION, service);
      close(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_CLOSE_LOCATION, service);
    }
    finally {
      // If the target is no longer valid (e.g., not running or enqueue failure), create a usage record.
      if (!st.isValid()) {
        createUsageRecord(service, operation, st, parms, mdsContext);
        if (null!=retVal)
          retVal.setTargets(new TargetInformation[] { st });
        else
          warning(method, "NULL response from invocation of service " + service + ", operation " + operation);
      }
      exiting(method);
    }

    return retVal;
  }

  /** Implements preProcess() without targets.<br>
    * <b>NOTE:</b> This method should not be called, overridden, or subclassed!
    * @param  service the String form of the service name.
    * @param  operation the name of the operation being executed.
    * @param  parms the service-specific parameters in the service invocation.
    * @param  mdsContext the MDS context corresponding to the service calling this method.
    * @exception  ServiceException the exception that may be thrown by the call to open(), process(), createWorkUnits(), or any other source.
    */
  public final Response preProcess(String service, String operation, Object[] parms, MdsContext mdsContext) throws ServiceException, PolicyException
  {
    final String method = "preProcess";
    entering(method);

    mdsContext.update(TimeMonitor.ENTERING_MAPPER_IS_RUNNING_LOCATION, service);
    asyncServiceEx = null;

    // With no targets to mark, a stopped service is reported by throwing SVC0001 after a FAILED_SERVICE_NOT_RUNNING
    // usage record is written, and open() is never called.
    if (!isRunning()) {
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
      createUsageRecord(service, operation, parms, TargetInformation.FAILED_SERVICE_NOT_RUNNING, mdsContext);
      String msg = "Service " + service + ", operation " + operation + " is not running";
      trace(method, msg);
      ServiceException se = createServiceException("SVC0001", new String[] { msg });
      throwing(method, se);
      throw se;
    }

    mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_IS_RUNNING_LOCATION, service);
    trace(method, "Calling user's open() method");
    try {
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_OPEN_LOCATION, service);
      open(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_OPEN_LOCATION, service);
      trace(method, "Calling user's process() with no targets");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_PROCESS_LOCATION, service);
      Response retVal = process(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_PROCESS_LOCATION, service);

      mdsContext.update(TimeMonitor.ENTERING_CREATE_WORK_UNITS_LOCATION, service);
      WorkUnit[] w = createWorkUnits(service, operation, parms, mdsContext);

      // Unlike the multi-target form, this path writes its own usage record (FAILED_OPERATION) before
      // rethrowing, because there are no targets for the finally block to record.
      if (asyncServiceEx!=null) { // set by createWorkUnits()
        createUsageRecord(service, operation, parms, TargetInformation.FAILED_OPERATION, mdsContext);
        throw asyncServiceEx;
      }

      mdsContext.update(TimeMonitor.RETURNING_FROM_CREATE_WORK_UNITS_LOCATION, service);

      if (null!=w) {
        trace(method, "Queueing up " + w.length + " WorkUnits");
        for (int x=0; x<w.length; x++) {
          try {
            enqueue(service, mdsContext, w[x].getConnectionFactoryName(), w[x].getQueueName(), new JMSMessageObject(service, operation, parms, mdsContext, w[x].getUserObject()));
          }
          catch (Exception ex) {}
        }
      }
      else
        trace(method, "NULL WorkUnits returned from createWorkUnits()");

      trace(method, "Calling user's close() method");
      mdsContext.update(TimeMonitor.ENTERING_MAPPER_CLOSE_LOCATION, service);
      close(service, operation, parms, mdsContext);
      mdsContext.update(TimeMonitor.RETURNING_FROM_MAPPER_CLOSE_LOCATION, service);
      return retVal;
    }

    finally {
       exiting(method);
    }
  }

  /** Called by preProcess() with multiple targets to split the work into units to be enqueued.  Subclasses are expected to override this;
    * the default logs an error, raises a fault alarm and returns an empty array.
    * @param  service the String form of the service name.
    * @param  operation the name of the operation being executed.
    * @param  sti the targets information (TargetInformation instances) for this invocation.
    * @param  parms the operation-specific parameters in the service invocation.
    * @param  mdsContext the MDS context corresponding to the service calling this method.
    * @return the array of WorkUnit objects to be enqueued.  A null array marks all targets as enqueue failures.
    */
  public WorkUnit[] createWorkUnits(String service, String operation, TargetInformation[] sti, Object[] parms, MdsContext mdsContext)
  {
    final String method = "createWorkUnits";
    entering(method);
    error(method, "createWorkUnits() (with multiple targets) method for service " + service + ", operation " + operation + " not implemented");
    faultAlarm("SVC0001", service, mdsContext);
    WorkUnit[] w = new WorkUnit[0];
    exiting(method);
    return w;
  }

  /** Called by preProcess() with a single target.
    * The only difference between this method and the one above is that this method takes a single target and by default returns a null WorkUnit[].
    * @param  service the String form of the service name.
    * @param  operation the name of the operation being executed.
    * @param  sti the target information (TargetInformation instance) for this invocation.
    * @param  parms the operation-specific parameters in the service invocation.
    * @param  mdsContext the MDS context corresponding to the service calling this method.
    * @return null in order to force the subclass to override this method.
    */
  public WorkUnit[] createWorkUnits(String service, String operation, TargetInformation sti, Object[] parms, MdsContext mdsContext)
  {
    final String method = "createWorkUnit";
    entering(method);
    error(method, "createWorkUnits() (with single target) method for service " + service + ", operation " + operation + " not implemented");
    faultAlarm("SVC0001", service, mdsContext);
    // Returning null sends preProcess() down its "nothing to queue" branch; the target stays valid
    // unless something else invalidates it.
    WorkUnit[] w = null;
    exiting(method);
    return w;
  }

  /** Called by preProcess() without targets.
    * The default logs an error, raises a fault alarm and returns an empty array.
    * @param  service the String form of the service name.
    * @param  operation the name of the operation being executed.
    * @param  parms the operation-specific parameters in the service invocation.
    * @param  mdsContext the MDS context corresponding to the service calling this method.
    * @return an empty array (no work to be performed).
    */
  public WorkUnit[] createWorkUnits(String service, String operation, Object[] parms, MdsContext mdsContext)
  {
    final String method = "createWorkUnits";
    entering(method);
    error(method, "createWorkUnits() (without targets) method for service " + service + ", operation " + operation + " not implemented");
    faultAlarm("SVC0001", service, mdsContext);
    // An empty array lets preProcess() go on to close() and return the process() response without
    // enqueuing anything.
    WorkUnit[] w = new WorkUnit[0];
    exiting(method);
    return w;
  }
}
