package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.common.clients.PxNotifyClient;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.sms.DeliveryInformation;
import com.ibm.soa.parlayx21.sms.DeliveryStatus;
import com.ibm.soa.parlayx21.sms.SmsMessage;
import com.ibm.soa.sp.pxnotify.DeliveryMethod;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.websphere.ce.cm.StaleConnectionException;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerException;

import java.io.Serializable;
import java.net.URI;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * This class defines the access to any of the database tables.  The database
 * operations are implemented here.
 */
public class SmsDataAccessBean extends UtilityObject implements SessionBean
{

	/**
	 * The retry loops below count only stale connections against STALERETRIES. Lookup loops poll
	 * up to RETRIES times with sleeps from getDelayTime.
	 */
	private static final long serialVersionUID = 197632L;
	private transient SmsSendDataLocalHome sendHome = null;
	private transient SmsReceiveDataLocalHome receiveHome = null;
	private transient SmsNotificationDataLocalHome notificationHome = null;
	private transient SmsObjectDataLocalHome objectDataHome = null;
	private transient DataSource imsDS = null;
	/**
	 * The default retain time is in minutes: 43200 minutes is 30 days.
	 */
	private static long DEFAULT_RETAIN_TIME = 43200;
	private static int RETRIES = 10;
	private static int DEFAULT_DELAY_TIME = 200;
	private static int ENV_DELAY_TIME = -1;
	public static final int STALERETRIES = 1000;
	public static final String RETAIN_TIME_KEY = "StatusRetainTime";
	public static final String RECEIVED_RETAIN_TIME_KEY = "ReceivedRetainTime";
	public final static String SMS_COMMON_SERVICE = "SMS Common Service";
	public static final String TARGET_SCHEME_KEY = "TargetScheme";
	private static boolean DEFAULT_CONFIRM_DELIVERY = false;
	public static final String SMS_CONFIRM_DELIVERY_KEY = "ConfirmDelivery";
	public static final int DeliveredToTerminal = 0;
	public static final int DeliveryImpossible = 1;
	public static final int DeliveryNotificationNotSupported = 2;
	public static final int DeliveredToNetwork = 3;
	public static final int DeliveryUncertain = 4;
	public static final int MessageWaiting = 5;
	/**
	 * The array is indexed by the int status constants above, so the order of this array and of
	 * those constants must stay in step.
	 */
	public final static DeliveryStatus[] DeliveryStatuses = { DeliveryStatus.DeliveredToTerminal,
		DeliveryStatus.DeliveryImpossible, DeliveryStatus.DeliveryNotificationNotSupported,
		DeliveryStatus.DeliveredToNetwork, DeliveryStatus.DeliveryUncertain, DeliveryStatus.MessageWaiting };
	private transient SessionContext mySessionCtx;
	private static String serverName = null;
	/**
	 * The lockers are shared by all bean instances in this JVM and guarded by allLock.
	 */
	private static ArrayList locks = new ArrayList();
	private static Object allLock = new Object();


	/**
	 * This is the get method to return the session context.
	 */
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}


	/**
	 * This is a set method to set the session context.
	 * @param ctx
	 */
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}


	/**
	 * This is a create method to create the dataaccess bean.
	 */
	public void ejbCreate() throws CreateException
	{
	}


	public void ejbActivate()
	{
	}


	public void ejbPassivate()
	{
	}


	public void ejbRemove()
	{
	}


	/**
	 * This method creates new rows in the sendsmsdata table.  A row will get created for
	 * each destination that is passed in.  This method is called when a new send request is
	 * made.  It takes the following information 
	 * @param transactionid - transactionid for the request
	 * @param segmentnumber - segment number for the request
	 * @param charging -
	 * @param messagelength - length of the message for this segment
	 * @param destinations - all the destinations for this job
	 * @param requester - requester for this job
	 * @param service - service for this job
	 * @param correlator - correlator (if any)
	 * @param deliverystatus - the status for this record to start with
	 * @param mdsContext - the MDS Contexts (to get the retain time policy)
	 * @return - number rows inserted
	 * @throws ServiceException
	 */
	@SuppressWarnings("unused")
	public int createSendData(String transactionid, Integer segmentnumber, String charging, int messagelength, String[] destinations,
			String requester, String service, String correlator, int deliverystatus, MdsContext mdsContext) throws ServiceException
	{
		String method = "createSendData";
		entering(method);
		int rows = 0;
		// get the retain time for the status
		long retainTime = getRetainTime(mdsContext);
		// set the create, modify time to the current time
		long now = new Date().getTime();
		// get the timestamp expire time based on current time
		Timestamp expiretime = getExpiredTime(retainTime, now);
		Timestamp createtime = new Timestamp(now);
		// set the confirm delivery flag based on the policy
		boolean confDel = getConfDelivery(mdsContext);
		// set the attributes required for this request
		StringBuffer attributes = new StringBuffer();
		// The attributes are stored as comma separated key=value pairs. Values must not contain
		// commas, because the readers split on "," with StringTokenizer.
		attributes.append(SmsDataAccessBean.RETAIN_TIME_KEY).append("=").append(Long.toString(retainTime));
		// This gives, for example, "StatusRetainTime=43200,ConfirmDelivery=false".
		attributes.append(",").append(SMS_CONFIRM_DELIVERY_KEY).append("=").append(Boolean.valueOf(confDel).booleanValue());
		SmsSendDataLocal newRow;
		URI targetURI;
		boolean retry = true;
		int retryCount = 0;
		SmsNotificationDataLocal notifyData;
		while (retry)
		{
			try
			{
				// The notification check runs only when the correlator is not blank. A missing
				// notification throws SOAM1519 and no send rows are created.
				if ((correlator != null) && (correlator.trim().length() > 0))
				{
					// in case of a delayed external job we need to make sure
					// the notification exists before we do anything
					try
					{
						notifyData = getSmsNotificationDataHome().findByTransactionid(transactionid);
						retry = false;
					}
					catch (FinderException fe)
					{
						fe.printStackTrace();
						trace(method, new StringBuffer().append(" No Notificaiton record found when creating record for correlator:")
								.append(correlator).toString());
						throw createServiceException("SOAM1519", new String[]
						{ correlator });
					}
				}
				else
					retry = false;
			}
			catch (Exception stale)
			{
				stale.printStackTrace();
				error(method, " create has problem, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1502", "SVC0001", mdsContext);
			}
		}
		// now that the correlator is done, need to go ahead and do the
		// create
		retryCount = 0;
		retry = true;
		while (retry)
		{
			try
			{
				try
				{
					for (int x = 0; x < destinations.length; x++)
					{
						// The attributes buffer is not reset between destinations, so row n
						// carries n TargetScheme entries. getTargetSchemeFromAttributes keeps the
						// last match, which is the scheme of this row's own destination.
						targetURI = new URI(destinations[x]);
						// The scheme of each destination URI is what getTargetScheme later reads
						// back for a network id. A destination that is not a valid URI throws
						// URISyntaxException, and checkException turns that into a
						// ServiceException.
						attributes.append(",").append(SmsDataAccessBean.TARGET_SCHEME_KEY).append("=").append(targetURI.getScheme());
						newRow = getSmsSendDataHome().create(transactionid, destinations[x], segmentnumber, createtime, expiretime, null, null, 0,
								null, charging, messagelength, requester, service, correlator, deliverystatus, attributes.toString());
						trace(method, new StringBuffer().append(" new record created for destination: ").append(destinations[x]).append(
								" with transactionid: ").append(newRow.getTransactionid()).append(" segmentnumber: ").append(segmentnumber)
								.toString());
						// The row count only goes up. A stale-connection retry after partial
						// creates re-runs the loop from the first destination.
						rows++;
					}
					retry = false;
				}
				catch (DuplicateKeyException dk)
				{
					dk.printStackTrace();
					trace(method, new StringBuffer().append(" found duplicate key when creating record:").append(dk.toString()).toString());
					// A duplicate transaction, destination and segment key is not retried. It ends
					// the request with SOAM1504.
					throw createServiceException("SOAM1504", new String[]
					{ dk.toString() });
				}
			}
			catch (Exception stale)
			{
				stale.printStackTrace();
				error(method, " create has problem, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1502", "SVC0001", mdsContext);
			}
		}
		exiting(method);
		return rows;
	}


	/**
	 * This method returns the status for all the destinations in this request.
	 * A row is returned for each destination and the last status and sequence
	 * (segment) of that destination.
	 * 
	 * @param transactionid
	 * @return - an array with a row for each destination from this request
	 * @throws ServiceException
	 */
	public ArrayList findTransactionStatus(String transactionid) throws ServiceException
	{
		String method = "findTransactionStatus";
		// array of array ... first dimension is the destination
		ArrayList results = new ArrayList();
		Collection senddatas;
		int retryCount = 0;
		boolean retry = true;
		while (retry)
		{
			try
			{
				senddatas = getSmsSendDataHome().findTransactionStatus(transactionid);
				int delStatus = -1;
				String destination = null;
				int cur_delStatus = -1;
				String cur_destination = null;
				int cur_segment = 0;
				boolean first = true;
				SmsSendDataLocal row;
				Iterator rows = senddatas.iterator();
				while (rows.hasNext())
				{
					row = (SmsSendDataLocal) rows.next();
					cur_destination = row.getDestination();
					cur_delStatus = row.getDeliverystatus();
					cur_segment = row.getSegmentnumber();
					trace(method, new StringBuffer().append(" looking at :").append(cur_destination).append(":").append(cur_segment).append(
							":").append(cur_delStatus).toString());
					// This relies on the finder returning rows grouped by destination. The last
					// row of each group supplies that destination's status, so the finder's
					// ordering decides which segment's status is reported.
					if (first)
						first = false;
					else if (!cur_destination.equals(destination))
					{
						// not the first one but a new destination
						// add the former destination to the list
						trace(method, new StringBuffer().append(" this destination and status: ").append(destination).append(":").append(
								delStatus).toString());
						// Each entry is a two-element list: the destination String, then an
						// Integer status. checkAllDestinationTransactionStatus reads index 1 as
						// Integer.
						ArrayList out = new ArrayList();
						out.add(destination);
						out.add(new Integer(delStatus));
						results.add(out);
					}
					// delStatus and destination keep the previous row's values, so that when the
					// destination changes the finished group can be emitted.
					delStatus = cur_delStatus;
					destination = cur_destination;
				}// end of while loop
				// When there are no rows, an empty list is returned. Otherwise the last group has
				// not been emitted by the loop and is added here.
				if (first)
					trace(method, " no destination and status found");
				else
				{
					// need to get the last destination in the list
					trace(method, new StringBuffer().append(" the last destination and status: ").append(cur_destination).append(":").append(
							cur_delStatus).toString());
					ArrayList out = new ArrayList();
					out.add(cur_destination);
					out.add(new Integer(cur_delStatus));
					results.add(out);
				}
				retry = false;
			}
			catch (ObjectNotFoundException fe)
			{
				fe.printStackTrace();
				trace(method, new StringBuffer().append(" problem locating status:").append(fe.toString()).toString());
				throw createServiceException("SOAM1505", new String[]
				{ fe.toString() });
			}
			catch (Exception stale)
			{
				stale.printStackTrace();
				error(method, " problem locating status, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1503", "SVC0001", transactionid);
			}
		}// end of while retry
		return results;
	}


	/**
	 * This method looks at the notifications to find a notification that
	 * contains the appCorrelator.  If it is identified, the assignment id is returned.
	 * 
	 * @param correlator
	 * @param service
	 * @param requester
	 * @return - assignment id or -1 if no match
	 */
	public int findNotificationAssignmentID(String correlator, String service, String requester)
	{
		String method = "findNotificationAssignmentID";
		entering(method);
		SmsNotificationDataLocal notifyData;
		int result = -1;
		String notRequester;
		int retryCount = 0;
		boolean retry = true;
		while (retry)
		{
			try
			{
				notifyData = getSmsNotificationDataHome().findByCorrelatorRequester(correlator, service, requester);
				result = notifyData.getAssignmentid();
				retry = false;
			}
			catch (FinderException fe)
			{
				fe.printStackTrace();
				trace(method, new StringBuffer().append(
						" not able to find the notification data for this correlator/service/requester :").append(correlator).append("/").append(
						service).append("/").append(requester).toString());
				try
				{
					// lets see if the correlator was used with a different
					// requester
					notifyData = getSmsNotificationDataHome().findByCorrelatorService(correlator, service);
					notRequester = notifyData.getRequester();
					error(method, new StringBuffer().append(
							" Wrong requester accessing the notification record correlator/requester/badrequester:").append(correlator).append(
							"/").append(notRequester).append("/").append(requester).toString());
				}
				catch (FinderException fe2)
				{
					// this correlator is not around at all
					fe2.printStackTrace();
					error(method, new StringBuffer().append(" not able to find the notification data for this correlator :").append(correlator)
							.toString());
					// need to send an error indicating fault
					// ======== alarms ===============
					faultAlarm("SOAM1575", service, getServerName(), "0000");
				}
				retry = false;
			}
			catch (Exception stale)
			{
				stale.printStackTrace();
				error(method, " problem in finding the notification data, retry:" + retryCount);
				// A stale connection retries the same lookup up to STALERETRIES times. Other
				// failures stop straight away.
				if (causedByStaleConnection(stale))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ==========alarms=========================
						faultAlarm("SOAM1576", service, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(stale))
				{
					retry = false;
					// 99 is returned to the caller on a persistence error, in place of an
					// assignment id.
					result = 99;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					// =============alarms=======================
					faultAlarm("SOAM1577", service, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * This method will update the status of some records in the sendsmsdata
	 * table.  It will also create an object data record for this transaction.
	 * If successful the number of records updated is returned otherwise -1.
	 * 
	 * @param transactionid
	 * @param segmentnumber
	 * @param destinations
	 * @param elementid
	 * @param networkid
	 * @param assignmentid
	 * @param initialDeliveryStatus
	 * @param newDeliveryStatus
	 * @param sessionObject - the session object for this transaction
	 * @return - number of records updated
	 */
	@SuppressWarnings("unused")
	public int updateAssign2Network(String transactionid, Integer segmentnumber, String[] destinations, String elementid, String networkid,
			int assignmentid, int initialDeliveryStatus, int newDeliveryStatus, Serializable sessionObject)
	{

		String method = "updateAssign2Network(sessionObject)";
		entering(method);
		int result = updateAssign2Network(transactionid, segmentnumber, destinations, elementid, networkid, assignmentid, initialDeliveryStatus,
				newDeliveryStatus);
		trace(method, new StringBuffer().append(" AssignmentID added for assignmentID:").append(assignmentid).toString());
		SmsObjectDataLocal objectData;
		// The session object is stored only when at least one send row was updated. A null object
		// or zero matches skip the insert.
		if ((sessionObject != null) && (result > 0))
		{
			boolean retry = true;
			int retryCount = 0;
			while (retry)
			{
				try
				{
					long now = new Date().getTime();
					// A null expiry marks the object as unclaimed. getNremoveSessionObject treats
					// null as available and sets the expiry when it hands the object out.
					Timestamp expiretime = null;
					Timestamp createtime = new Timestamp(now);
					// networkid must parse as an Integer to be used as the object row key. A
					// non-numeric value goes to the generic catch and raises SOAM1577.
					objectData = getSmsObjectDataHome().create(elementid, new Integer(networkid), sessionObject, createtime, expiretime);
					trace(method, new StringBuffer().append(" added session object to the database for elementid:").append(elementid).append(
							" networkid:").append(networkid).toString());
					retry = false;
				}
				catch (CreateException ce)
				{
					ce.printStackTrace();
					error(method, new StringBuffer().append(" not able to create the record of the session object for this networkid :").append(
							networkid).toString());
					// need to send an error indicating fault
					// =======Alarms =================
					faultAlarm("SOAM1578", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (Exception stale)
				{
					stale.printStackTrace();
					error(method, " problem in creating the session object, retry:" + retryCount);
					if (causedByStaleConnection(stale))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							// ===========alarms==========================
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(stale))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						// ================alarms=====================
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}
		}
		exiting(method);
		return result;
	}


	@SuppressWarnings("unused")
	public int updateAssign2Network(String transactionid, Integer segmentnumber, String[] destinations, String elementid, String networkid,
			int assignmentid, int initialDeliveryStatus, int newDeliveryStatus)
	{
		String method = "updateAssign2Network";
		entering(method);
		int result = -1;
		SmsSendDataLocal row;
		ArrayList updateRows;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				updateRows = new ArrayList();
				Collection onerow;
				for (int x = 0; x < destinations.length; x++)
				{
					// Each destination is matched only while its status still equals
					// initialDeliveryStatus, so rows that have already moved on are left alone.
					onerow = getSmsSendDataHome().findByTrxidSegDestsStatus(transactionid, segmentnumber, destinations[x], initialDeliveryStatus);
					if (onerow != null)
						updateRows.addAll(onerow);
				}
				result = 0;
				trace(method, new StringBuffer().append(" able to get records ").append(updateRows.size()).append("  for transaction:").append(
						transactionid).append(" segment:").append(segmentnumber).toString());
				boolean notHaveExpire = true;
				Timestamp expiretime = null;
				Iterator uRows = updateRows.iterator();
				while (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					// use the same expire for every record in this transaction
					if (notHaveExpire)
					{
						expiretime = getExpiredTime(row.getAttributes());
						notHaveExpire = false;
					}
					row.setElementid(elementid);
					row.setDeliverystatus(newDeliveryStatus);
					// allow tran segment to expire early
					row.setExpiretime(expiretime);
					row.setAssignmentid(assignmentid);
					row.setNetworkid(networkid);
					result++;
					trace(method, new StringBuffer().append("transaction-segment:").append(transactionid).append("-").append(segmentnumber)
							.append(" -- updated destination:").append(row.getDestination()).append(" with elementid:").append(elementid).append(
									" and assignmentid:").append(assignmentid).toString());
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				fe.printStackTrace();
				result = 0;
				error(method, " no records found to update");
				// ===========alarms===========================
				retry = false;
			}
			catch (Exception stale)
			{
				// ===========alarms================================
				stale.printStackTrace();
				error(method, " a problem when trying to update status, retry:" + retryCount);
				if (causedByStaleConnection(stale))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(stale))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}// stale
			}// try catch
		}// retry
		exiting(method);
		return result;
	}


	/**
	 * This method updates the status and delivery info on a job in the sendsmsdata
	 * table.  The assignment must be the same as well as the elementid and networkid (sessionid).
	 * 
	 * @param elementid
	 * @param sessionid
	 * @param assignmentid
	 * @param newDeliveryStatus
	 * @return - number of records updated
	 * 
	 */
	@SuppressWarnings("unused")
	public int updateStatus(String elementid, String sessionid, int assignmentid, int newDeliveryStatus)
	{
		String method = "updateStatus(elementid,sessionid,assignmentid,newDeliveryStatus)";
		entering(method);
		Collection updateRows = null;
		int result = -1;
		int x;
		SmsSendDataLocal row;
		int foundsize;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				foundsize = 0;
				// the send may not have been finished when this update is
				// started so need to wait around a short time for retries
				for (x = 0; x < RETRIES; x++)
				{
					updateRows = getSmsSendDataHome().findByElementNetworkAssignment(elementid, sessionid, assignmentid);
					trace(method, new StringBuffer().append(" able to get").append(updateRows.size()).append(
							" records  for elementid and assignmentid: ").append(elementid).append(" : ").append(assignmentid).toString());
					if (updateRows.size() > 0)
						break;
					Thread.sleep(getDelayTime(x));
				}
				// After all retries, an empty set is only logged. The method then returns 0.
				if (updateRows.size() == 0)
					error(method, new StringBuffer().append("Not able to find recods to update for elementid and assignmentid: ").append(elementid)
							.append(" : ").append(assignmentid).toString());
				result = 0;
				boolean notHaveExpire = true;
				Timestamp expiretime = null;
				Iterator uRows = updateRows.iterator();
				while (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					// use the same expire for every record in this transaction
					if (notHaveExpire)
					{
						expiretime = getExpiredTime(row.getAttributes());
						notHaveExpire = false;
					}
					row.setDeliverystatus(newDeliveryStatus);
					// only update the deliverytime if finish
					if (newDeliveryStatus < DeliveredToNetwork)
						row.setDeliverytime(new Timestamp(new Date().getTime()));
					row.setExpiretime(expiretime);
					result++;
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				fe.printStackTrace();
				result = 0;
				error(method, " no records found to update");
				// ===========alarms===========================
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				e.printStackTrace();
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					// ===========alarms========================
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * This method updates the status and delivery info on a job in the sendsmsdata
	 * table. The assignment must be the same as well as the elementid
	 * 
	 * @param elementid
	 * @param assignmentid
	 * @param newDeliveryStatus
	 * @return - number of records updated
	 * 
	 */
	@SuppressWarnings("unused")
	public int updateStatus(String elementid, int assignmentid, int newDeliveryStatus)
	{
		String method = "updateStatus(elementid,assignmentid,newDeliveryStatus)";
		entering(method);
		Collection updateRows = null;
		int result = -1;
		int x;
		SmsSendDataLocal row;
		int foundsize;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				foundsize = 0;
				// the send may not have been finished when this update is
				// started so need to wait around a short time for retries
				for (x = 0; x < RETRIES; x++)
				{
					updateRows = getSmsSendDataHome().findByElementAssignment(elementid, assignmentid);
					trace(method, new StringBuffer().append(" able to get").append(updateRows.size()).append(
							" records  for elementid and assignmentid: ").append(elementid).append(" : ").append(assignmentid).toString());
					if (updateRows.size() > 0)
						break;
					Thread.sleep(getDelayTime(x));
				}
				if (updateRows.size() == 0)
					error(method, new StringBuffer().append("Not able to find recods to update for elementid and assignmentid: ").append(elementid)
							.append(" : ").append(assignmentid).toString());
				result = 0;
				boolean notHaveExpire = true;
				Timestamp expiretime = null;
				Iterator uRows = updateRows.iterator();
				while (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					// use the same expire for every record in this transaction
					if (notHaveExpire)
					{
						expiretime = getExpiredTime(row.getAttributes());
						notHaveExpire = false;
					}
					row.setDeliverystatus(newDeliveryStatus);
					// only update the deliverytime if finish
					if (newDeliveryStatus < DeliveredToNetwork)
						row.setDeliverytime(new Timestamp(new Date().getTime()));
					// allow tran segment to expire early
					row.setExpiretime(expiretime);
					result++;
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				fe.printStackTrace();
				result = 0;
				trace(method, " no records found to update");
				// ===========alarms===========================
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				e.printStackTrace();
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * Finds the send records for the sessionid and releases the session object
	 * belonging to them.
	 * 
	 * @param sessionid
	 * @param newDeliveryStatus
	 * @return - return Transaction id
	 */
	@SuppressWarnings("unused")
	public String terminateSession(String sessionid, int newDeliveryStatus)
	{
		String method = "terminateSession";
		entering(method);
		Collection updateRows = null;
		// "0000" is returned when no row is found.
		String transactionid = "0000";
		SmsSendDataLocal row;
		boolean retry = true;
		int retryCount = 0;
		boolean haveInfo = false;
		int assignmentid = -1;
		String elementid = null;
		while (retry)
		{
			try
			{
				int foundsize = 0;
				int x;
				// the send may not have been finished when this update is
				// started so need to wait around a short time for retries
				for (x = 0; x < RETRIES; x++)
				{
					updateRows = getSmsSendDataHome().findByNetworkId(sessionid);
					trace(method, new StringBuffer().append(" able to get ").append(updateRows.size()).append(" records  for sessionid ")
							.append(sessionid).toString());
					if (updateRows.size() > 0)
						break;
					Thread.sleep(getDelayTime(x));
				}
				Iterator uRows = updateRows.iterator();
				while (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					// Only the first row supplies the transaction, assignment and element ids. All
					// rows of one network id are expected to share them.
					if (!haveInfo)
					{
						transactionid = row.getTransactionid();
						assignmentid = row.getAssignmentid();
						elementid = row.getElementid();
						haveInfo = true;
					}
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				fe.printStackTrace();
				trace(method, " no records found to terminate");
				// ===========alarms===========================
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				error(method, " a problem when trying to terminate , retry:" + retryCount);
				if (this.causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}// retry

		// take care of the object if terminate via session
		if (haveInfo)
			getNremoveSessionObject(elementid, sessionid, assignmentid, false, 0);
		exiting(method);
		return transactionid;
	}


	/**
	 * Once a job has been assigned to the network, the network job id needs to be added
	 * to the sendsmsdata needs to be added for all segments.
	 * 
	 * @param elementid
	 * @param assignmentid
	 * @param networkid
	 * @return
	 */
	@SuppressWarnings("unused")
	public int updateNetworkID(String elementid, int assignmentid, String networkid)
	{
		String method = "updateNetworkID";
		entering(method);
		Collection updateRows = null;
		int result = -1;
		int x;
		SmsSendDataLocal row;
		int foundsize;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				foundsize = 0;
				// the send may not have been finished when this update is
				// started so need to wait around a short time for retries
				for (x = 0; x < RETRIES; x++)
				{
					updateRows = getSmsSendDataHome().findByElementAssignment(elementid, assignmentid);
					trace(method, new StringBuffer().append(" able to get").append(updateRows.size()).append(
							" records  for elementid and assignmentid: ").append(elementid).append(" : ").append(assignmentid).toString());
					if (updateRows.size() > 0)
					{
						trace(method, new StringBuffer().append("Going to break-- able to get== ").append(updateRows.size()).toString());
						break;
					}
					Thread.sleep(getDelayTime(x));
				}
				if (updateRows.size() == 0)
					error(method, new StringBuffer().append("Not able to find recods to update for elementid and assignmentid: ").append(elementid)
							.append(" : ").append(assignmentid).toString());
				result = 0;
				boolean notHaveExpire = true;
				Timestamp expiretime = null;
				Iterator uRows = updateRows.iterator();
				while (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					// use the same expire for every record in this transaction
					if (notHaveExpire)
					{
						expiretime = getExpiredTime(row.getAttributes());
						notHaveExpire = false;
					}
					row.setNetworkid(networkid);
					row.setExpiretime(expiretime);
					result++;
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				result = 0;
				trace(method, " no records found to update");
				retry = false;
				// ===========alarms===========================
			}
			catch (Exception e)
			{
				// ===========alarms================================
				error(method, " a problem when trying to update networkid , retry:" + retryCount);
				if (this.causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}// retry
		exiting(method);
		return result;
	}


	/**
	 * This method will update the status of all the records in this
	 * transaction and segment that have the initialDeliveryStatus to the
	 * newDeliveryStatus. If the records carry a correlator, the client is notified.
	 * 
	 * @param transactionid
	 * @param segmentnumber
	 * @param destinations
	 * @param initialDeliveryStatus - status to look for before applying a change
	 * @param newDeliveryStatus - status to move the records to
	 * @return Total number of records updated
	 */
	public int updateNdoNotify(String transactionid, Integer segmentnumber, String[] destinations, int initialDeliveryStatus,
			int newDeliveryStatus)
	{
		String method = "updateNdoNotify";
		entering(method);
		int result = -1;
		boolean notify = false;
		boolean look4notify = true;
		SmsSendDataLocal row;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				Collection updateRows = getSmsSendDataHome().findByTransactionSegmentAndStatus(transactionid, segmentnumber,
						initialDeliveryStatus);
				result = 0;
				trace(method, new StringBuffer().append(" able to get records for transaction: ").append(transactionid).toString());
				boolean notHaveExpire = true;
				Timestamp expiretime = null;
				Iterator uRows = updateRows.iterator();
				while (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					// use the same expire for every record in this transaction
					if (notHaveExpire)
					{
						expiretime = getExpiredTime(row.getAttributes());
						notHaveExpire = false;
					}
					row.setDeliverystatus(newDeliveryStatus);
					row.setExpiretime(expiretime);
					// the first record decides whether a notification is needed
					if (look4notify)
					{
						String correlator = row.getCorrelator();
						if (correlator != null)
							notify = true;
						look4notify = false;
					}
					result++;
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				result = 0;
				error(method, " no records found to update");
				retry = false;
			}
			catch (Exception e)
			{
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}// retry loop
		// The notification is sent after the retry loop, so a stale-connection retry never sends
		// the same status twice.
		if (notify)
			notifyStatus(transactionid, destinations, newDeliveryStatus);
		exiting(method);
		return result;
	}


	/**
	 * This method updates the status of the record found by elementid, networkid,
	 * assignmentid and destination. If the record has a correlator and the new
	 * status is final, the client is notified.
	 * 
	 * @param elementid
	 * @param networkid
	 * @param assignmentid
	 * @param destination
	 * @param newDeliveryStatus - status to move the record to
	 * @param finalDeliveryStatus - highest status that counts as final
	 * @return 1 if the record was updated, 0 if none found, -1 otherwise
	 */
	public int updateStatusNdoNotify(String elementid, String networkid, int assignmentid, String destination, int newDeliveryStatus,
			int finalDeliveryStatus)
	{
		String method = "updateStatusNdoNotify";
		entering(method);
		trace(method, new StringBuffer().append(" elementid:").append(elementid).append(" neworkid ").append(networkid).append(" assignmentid:")
				.append(assignmentid).append(" destination:").append(destination).append(" newDeliveryStatus:").append(newDeliveryStatus).toString());
		String transactionid = null;
		String notifyTransactionid = null;
		int result = -1;
		int count = 0;
		SmsSendDataLocal updateRow;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				updateRow = getSmsSendDataHome().findByElementNetworkAssignmentAndDestination(elementid, networkid, assignmentid, destination);
				trace(method, new StringBuffer().append(" able to get the record for networkid:").append(networkid).append(" assignmentid: ")
						.append(assignmentid).toString());
				updateRow.setExpiretime(getExpiredTime(updateRow.getAttributes()));
				updateRow.setDeliverytime(new Timestamp(new Date().getTime()));
				updateRow.setDeliverystatus(newDeliveryStatus);
				result = 1;
				transactionid = updateRow.getTransactionid();
				int segmentnumber = updateRow.getSegmentnumber();
				// A lower status number counts as more final. Notification happens only when the
				// row has a correlator and the new status is at or below finalDeliveryStatus.
				if ((updateRow.getCorrelator() != null) && (newDeliveryStatus <= finalDeliveryStatus))
				{
					trace(method, " correlator is not null and status is final status");
					notifyTransactionid = transactionid;
					// For a later segment, the notification is suppressed unless the first record
					// for this transaction and destination is also final. So a multi-segment
					// message notifies once, when that record settles.
					if (segmentnumber > 0)
					{
						// now find the transaction with the lowest segment
						// number
						// only will look at the status of seq 0 to determine
						// whether to notify
						int status = getTransSeqStatus(transactionid, destination);
						// getTransSeqStatus returns 99 when no record is found. 99 is above any
						// final status, so no notification is sent in that case.
						if (status > finalDeliveryStatus)
							notifyTransactionid = null;
					}
				}
				retry = false;
			}
			catch (ObjectNotFoundException fe)
			{
				result = 0;
				error(method, new StringBuffer().append("no records found  elementid:").append(elementid).append(" networkid:").append(networkid)
						.append(" assignment:").append(assignmentid).append(" destination:").append(destination).append(" newDeliveryStatus:")
						.append(newDeliveryStatus).toString());
				count++;
				// A missing single row is retried up to RETRIES times. The sender may still be
				// writing the element and assignment ids.
				if (count == RETRIES)
				{
					// ========== alarms ===========================
					error(method, new StringBuffer().append(" nothing found to update for destination:").append(destination).toString());
					faultAlarm("SOAM1579", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				else
				{
					try
					{
						Thread.sleep(getDelayTime(count));
					}
					catch (Exception e)
					{
					}
					trace(method, new StringBuffer().append("--- going to retry count:").append(count).append("  elementid:").append(elementid)
							.append(" assignmentid:").append(assignmentid).append(" destination:").append(destination).append(" newDeliveryStatus:")
							.append(newDeliveryStatus).toString());
				}
			}
			catch (FinderException fe)
			{
				// Any other FinderException here is taken to mean the finder matched more than one
				// row.
				result = 0;
				// =========alarms===========================
				error(method, new StringBuffer().append(" too many found to update for destination:").append(destination).append(" : ").append(
						fe.toString()).toString());
				faultAlarm("SOAM1579", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}// try
		}// retry loop
		if (notifyTransactionid != null)
			notifyStatus(notifyTransactionid, new String[]
			{ destination }, newDeliveryStatus);
		exiting(method);
		return result;
	}


	/**
	 * This method updates the status of the records of this destination with this
	 * networkid (a submit to several destinations has one networkid for all).
	 * If a record has a correlator and the new status is final, the client
	 * is notified for the destination.
	 * 
	 * @param networkid
	 * @param destination
	 * @param newDeliveryStatus - status to move the records to
	 * @param finalDeliveryStatus - highest status that counts as final
	 * @return 1 if records were updated, 0 if none found, -1 otherwise
	 */
	public int updateStatusNdoNotify(String networkid, String destination, int newDeliveryStatus, int finalDeliveryStatus)
	{
		String method = "updateStatusNdoNotify(networkid)";
		entering(method);
		String transactionid = null;
		String notifyTransactionid = null;
		int result = -1;
		int count = 0;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				Collection rowsToUpdate = getSmsSendDataHome().findByDestinationAndNetworkid(destination, networkid);
				int noOfRowsFound = rowsToUpdate.size();
				trace(method, "updateStatusNdoNotify(networkid) rows returned with network ==" + noOfRowsFound+ "with network =="+ networkid);
				// This counter only limits the sleeps. Every pass still updates whatever rows were
				// returned, and retry is cleared by the first row processed.
				if (retryCount == RETRIES)
				{
					// ========== alarms ===========================
					error(method, new StringBuffer().append(" nothing found to update for networkid: ").append(networkid).toString());
					retry = false;
				}
				else
				{
					try
					{
						Thread.sleep(getDelayTime(retryCount));
						++retryCount;
					}
					catch (Exception e)
					{
					}
					trace(method, "updateStatusNdoNotify(networkid) --- going to retry, retryCount:" + retryCount+
						"  networkid:" + networkid);
				}

				Iterator rowItr = rowsToUpdate.iterator();
				SmsSendDataLocal updateRow;
				while (rowItr.hasNext())
				{
					updateRow = (SmsSendDataLocal) rowItr.next();
					trace(method, new StringBuffer().append(" able to get record for networkid: ").append(networkid).toString());
					updateRow.setExpiretime(getExpiredTime(updateRow.getAttributes()));
					trace(method, "The expireTime value is " + updateRow.getExpiretime());
					updateRow.setDeliverytime(new Timestamp(new Date().getTime()));
					updateRow.setDeliverystatus(newDeliveryStatus);
					result = 1;

					if ((updateRow.getCorrelator() != null) && (newDeliveryStatus <= finalDeliveryStatus))
					{
						trace(method, " correlator is not null and status is final status");
						transactionid = updateRow.getTransactionid();
						trace(method, "The transactionid value is " + transactionid);
						// find the correlator flow with lowest segment
						int segmentnumber = updateRow.getSegmentnumber();
						notifyTransactionid = transactionid;
						// This follows the same first-record rule as the single-destination
						// overload. The last qualifying row decides notifyTransactionid.
						if (segmentnumber > 0)
						{
							int status = getTransSeqStatus(transactionid, destination);
							if (status > finalDeliveryStatus)
								notifyTransactionid = null;
						}
					}
					// If the finder returns no rows, retry stays true and the loop queries again
					// until retryCount reaches RETRIES.
					retry = false;
					trace(method, "updateStatusNdoNotify(networkid):: before while exit retry is ==" + retry);
				}
			}
			catch (ObjectNotFoundException fe)
			{
				result = 0;
				error(method, " nothing found to update for networkid: " + networkid);
				count++;
				if (count == RETRIES)
				{
					// ==========alarms=============================
					error(method, " nothing found to update for networkid: " + networkid);
					faultAlarm("SOAM1579", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				else
				{
					try
					{
						Thread.sleep(getDelayTime(count));
					}
					catch (Exception e)
					{
					}
					trace(method, new StringBuffer().append("--- going to retry, count:").append(count).append("  networkid:").append(networkid)
							.append(" destination:").append(destination).append(" newDeliveryStatus:").append(newDeliveryStatus).toString());
				}
			}
			catch (FinderException fe)
			{
				result = 0;
				// alarms
				error(method, new StringBuffer().append(" too many found to update for destination:").append(destination).append(" : ").append(
						fe.toString()).toString());
				faultAlarm("SOAM1579", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}// try
		}// retry loop
		if (notifyTransactionid != null)
			notifyStatus(notifyTransactionid, new String[]
			{ destination }, newDeliveryStatus);
		exiting(method);
		return result;
	}


	/*
	 * Returns the delivery status of the first record found for this transaction
	 * and destination, or 99 if none is found.
	 */
	private int getTransSeqStatus(String transactionid, String destination) throws FinderException
	{
		String method = "checkTransSeq";
		// The default of 99 is returned when the finder gives an empty collection, or when it
		// fails after the alarm is raised.
		int status = 99;
		Collection findRows;
		boolean retry = true;
		int retryCount = 0;
		SmsSendDataLocal row;
		while (retry)
		{
			try
			{
				findRows = getSmsSendDataHome().findByTransactionAndDestination(transactionid, destination);
				trace(method, new StringBuffer().append(" able to get records for transaction: ").append(transactionid).toString());
				Iterator uRows = findRows.iterator();
				if (uRows.hasNext())
				{
					row = (SmsSendDataLocal) uRows.next();
					status = row.getDeliverystatus();
				}
				retry = false;
			}
			catch (FinderException fe2)
			{
				error(method, new StringBuffer().append(
						" nothing found when looking for records by transaction and destination -- ").append(transactionid).append(":").append(
						destination).toString());
				faultAlarm("SOAM1580", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				retry = false;
			}
			catch (Exception e)
			{
				error(method, new StringBuffer().append(" a problem when looking for records by transaction and destination -- ").append(
						transactionid).append(":").append(destination).append(", retry:").append(retryCount).toString());
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		return status;
	}


	/**
	 * This method creates a new receive record and if necessary will notify
	 * the client
	 * 
	 * @param message
	 * @param elementid
	 * @param assignmentid
	 * @param sender
	 * @return
	 */
	public int createReceiveNdoNotify(String message, String elementid, int assignmentid, String sender)
	{
		return _createReceiveNdoNotify(message, null, sender, elementid, assignmentid);
	}


	public int createReceiveNdoNotify(String message, String destination, String sender)
	{
		return _createReceiveNdoNotify(message, destination, sender, null, -1);
	}


	/**
	 * This method creates a new receive record and if necessary will notify
	 * the client
	 * 
	 * @param message
	 * @param destination
	 * @param sender
	 * @return 1 if the message was saved, 0 if no notification matched, -1 otherwise
	 */
	@SuppressWarnings("unused")
	private int _createReceiveNdoNotify(String message, String destination, String sender, String elementid, int assignmentid)
	{
		String method = "_createReceiveNdoNotify";
		entering(method);
		int result = -1;
		SmsNotificationDataLocal sndl = null;
		SmsNotificationDataLocal sndl_noCriteria = null;
		Collection destData;
		String transactionid = null;
		String endpoint = null;
		String correlator = null;
		String service = null;
		String requester = null;
		Timestamp expired;
		String rowCriteria;
		SmsNotificationDataLocal row;
		String firstword = null;
		long messageid;
		String attributes = null;
		Timestamp expire = null;
		int whiteSpace = -1;
		String destinationNew = "";
		if (destination != null && destination.length() > 0)
		{
			if (destination.indexOf(':') > -1)
			{
				destinationNew = destination;
				trace(method, new StringBuffer().append("destinationNew --").append(destinationNew).toString());
			}
			else
			{
				// A destination with no scheme gets a "%:" prefix so it matches stored
				// destinations with any scheme. For example, "12345" becomes "%:12345", which
				// matches "tel:12345".
				destinationNew = "%:" + destination;
				trace(method, new StringBuffer().append("destinationNew --").append(destinationNew).toString());
			}
		}


		try
		{
			char[] chars = message.trim().toCharArray();
			for (int x = 0; x < chars.length; x++)
			{
				if (Character.isSpaceChar(chars[x]))
				{
					whiteSpace = x;
					break;
				}
			}
			if (whiteSpace > 0)
				firstword = message.trim().substring(0, whiteSpace);
			else
				firstword = message.trim();
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append("problem finding the first word ").append(e.toString()).toString());
			// report problem
			faultAlarm("SOAM1582", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			return result;
		}
		// retrieve the notification data
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				destData = null;
				// The lookup is polled because a notification created in a concurrent transaction
				// may not be visible yet.
				for (int x = 0; x < RETRIES; x++)
				{
					if (destination != null)
					{
						destData = getSmsNotificationDataHome().findByDestination(destinationNew);
						trace(method, new StringBuffer().append(" found ").append(destData.size()).append(" records for destination: ").append(
								destinationNew).toString());
					}
					else
					{
						destData = getSmsNotificationDataHome().findByNetworkAssignment(elementid, assignmentid);
						trace(method, new StringBuffer().append(" found ").append(destData.size()).append(" records for assignmentid: ").append(
								assignmentid).toString());
					}
					if (destData.size() > 0)
						break;
					Thread.sleep(getDelayTime(x));
				}
				Iterator dRows = destData.iterator();
				// The scan stops once both a criteria match and a no-criteria fallback are found.
				// Expired notifications are skipped.
				while (dRows.hasNext() && ((sndl == null) || (sndl_noCriteria == null)))
				{
					row = (SmsNotificationDataLocal) dRows.next();
					expired = row.getExpiretime();
					if (expired != null)
					{
						if (expired.before(new Date()))
						{
							trace(method, " found an expired notifictation");
							continue;
						}
					}
					rowCriteria = row.getCriteria();
					if ((rowCriteria != null) && (rowCriteria.trim().length() > 0))
					{
						// The first word is compared with the stored criteria ignoring case. For
						// example, "STOP me" matches the criteria "stop".
						if (firstword.equalsIgnoreCase(rowCriteria))
						{
							sndl = row;
							trace(method, new StringBuffer().append(" found criteria the same: ").append(rowCriteria).toString());
						}
					}
					else
					{
						// A notification with no criteria is the catch-all. It is used only if no
						// criteria notification matched.
						sndl_noCriteria = row;
						trace(method, " found a null criteria, will use if no other matches");
					}
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				trace(method, new StringBuffer().append(" no notifications found ").append(fe.toString()).toString());
				retry = false;
			}
			catch (Exception e)
			{
				// report problem
				error(method, " problem creating and notifying new received message, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}// retry

		if ((sndl == null) && (sndl_noCriteria == null))
		{
			// no need to do anything - not even log if not notification
			result = 0;
			trace(method, " no notifications found ");
			exiting(method);
			return result;
		}
		// take a notification with the criteria if there is one
		if ((sndl == null) && (sndl_noCriteria != null))
		{
			sndl = sndl_noCriteria;
			sndl_noCriteria = null;
		}

		// Message ids are random in the range 0 to 999,999,999. A collision raises
		// DuplicateKeyException and a new id is drawn, up to RETRIES times.
		messageid = (long) (Math.random() * 1000000000.0);
		if (sndl != null)
		{
			retry = true;
			retryCount = 0;
			while (retry)
			{
				try
				{
					transactionid = sndl.getTransactionid();
					endpoint = sndl.getEndpoint();
					correlator = sndl.getCorrelator();
					service = sndl.getService();
					requester = sndl.getRequester();
					// The destination is taken from the notification only when the caller did not
					// supply it, which is the element and assignment path.
					if (destination == null)
						destination = sndl.getDestination();
					attributes = sndl.getAttributes();
					expire = getExpiredTime(attributes);
					retry = false;
				}
				catch (Exception e)
				{
					// report problem
					error(method, " problem getting the notification information, retry:" + retryCount);
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							// ===========alarms==========================
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}
			// keep trying until make a unique key
			int count = 1;
			retry = true;
			boolean saved = false;
			retryCount = 0;
			while (retry)
			{
				try
				{
					getSmsReceiveDataHome().create(new Long(messageid), transactionid, new Timestamp(new Date().getTime()), expire, message, sender,
							destination, attributes, correlator, service, requester);
					retry = false;
					// only notify is the receive record is saved
					saved = true;
					result = 1;
				}
				catch (DuplicateKeyException de)
				{
					count++;
					if (count > RETRIES)
					{
						error(method, " problem creating this receive data, giving up");
						// send problem
						retry = false;
						// =======alarms=======================
						faultAlarm("SOAM1583", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						trace(method, " messageid already used...trying another");
						messageid = (long) (Math.random() * 1000000000.0);
					}
				}
				catch (CreateException ce)
				{
					error(method, new StringBuffer().append(" problem creating this receive data ").append(ce.toString()).toString());
					// alarms
					faultAlarm("SOAM1584", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (Exception e)
				{
					error(method, " problem creating the receive, retry:" + retryCount);
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							// ===========alarms==========================
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}// retry
			// The client is notified only after the receive row is saved, so no notification
			// points to a message that does not exist.
			if (saved)
			{
				doReceiveNotify(transactionid, correlator, message, destination, sender, endpoint, requester);
			}
		}// have a notification
		exiting(method);
		return result;
	}


	/**
	 * This method checks if the correlator is unique
	 * 
	 * @param correlator
	 * @return number of unexpired notifications using the correlator,
	 *         2 if the lookup failed, 99 on a persistence error
	 */
	public int checkCorrelator(String correlator, String service, String requester)
	{
		String method = "checkCorrelator";
		entering(method);
		Collection data;
		int result = -1;
		Date now;
		Timestamp expired;
		SmsNotificationDataLocal sndl;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				data = getSmsNotificationDataHome().findByCorrelator(correlator, service, requester);
				trace(method, new StringBuffer().append(" found records for correlator: ").append(data.size()).toString());
				result = 0;
				now = new Date();
				Iterator dRows = data.iterator();
				while (dRows.hasNext())
				{
					sndl = (SmsNotificationDataLocal) dRows.next();
					expired = sndl.getExpiretime();
					if (expired != null)
					{
						if (expired.before(now))
						{
							trace(method, " found an expired notifictation, not checking the correlator");
							continue;
						}
					}
					// Only unexpired notifications are counted. An expired one with the same
					// correlator does not stop the correlator being used again.
					result++;
					trace(method, " same correlator found ");
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" problem with checking the correlator:").append(correlator).append(" : ").append(
						fe.toString()).toString());
				// 2 is returned when the finder fails and 99 on a persistence error. Callers treat
				// any non-zero value as not usable.
				result = 2;
				retry = false;
			}
			catch (Exception e)
			{
				// alarms
				error(method, " problem with checking the correlator, retry:" + retryCount);
				if (this.causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					result = 99;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * This method checks if the destination and criteria is unique
	 * 
	 * @param destination
	 * @param criteria
	 * @return 0 - unique and criteria fits
	 *         1 - found this dest/crit already
	 */
	public int checkDestinationCriteria(String destination, String criteria)
	{
		String method = "checkDestinationCriteria";
		entering(method);
		Collection destData;
		int result = -1;
		Iterator dRows;
		SmsNotificationDataLocal row;
		Timestamp expired;
		String rowCriteria;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				destData = getSmsNotificationDataHome().findByDestination(destination);
				trace(method, new StringBuffer().append(" found records for destination: ").append(destination).toString());
				result = 0;
				dRows = destData.iterator();
				// The scan stops at the first duplicate. A null criteria matches only a stored
				// null criteria, and a non-null one is compared ignoring case.
				while (dRows.hasNext() && (result < 1))
				{
					row = (SmsNotificationDataLocal) dRows.next();
					expired = row.getExpiretime();
					if (expired != null)
					{
						if (expired.before(new Date()))
						{
							trace(method, " found an expired notifictation, not checking the criteria");
							continue;
						}
					}
					rowCriteria = row.getCriteria();
					if ((criteria == null) && (rowCriteria == null))
					{
						result = 1;
						trace(method, " found criteria the same both null: ");
					}
					else
					{
						if ((criteria != null) && criteria.equalsIgnoreCase(rowCriteria))
						{
							result = 1;
							trace(method, new StringBuffer().append(" found criteria the same: ").append(criteria).toString());
						}
					}
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				result = 0;
				trace(method, " no criteria found");
				retry = false;
			}
			catch (Exception e)
			{
				error(method, " problem getting the expiretime, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					result = 99;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * This method creates a notification record for the deliverystatus parallel of
	 * the sendsms
	 * 
	 * @param transactionid
	 * @param correlator
	 * @param service
	 * @param requester
	 * @param endpoint
	 * @param mdsContext
	 * @return - 1 on success -1 otherwise
	 * @throws ServiceException
	 */
	public int createNotification(String transactionid, String correlator, String service, String requester, String endpoint,
			MdsContext mdsContext) throws ServiceException
	{
		String method = "createNotification-deliveryStatus";
		entering(method);
		int result = -1;
		// string to hold retention time of object (long)
		StringBuffer attributes;
		// long supplied in MDS has minutes
		long retainTime;
		int rows = checkCorrelator(correlator, service, requester);
		// Any non-zero result rejects the correlator: a duplicate, a failed lookup (2) or a
		// persistence error (99).
		if (rows != 0)
		{
			trace(method, new StringBuffer().append(" The correlator is not valid - type of error:").append(rows).toString());
			throw createServiceException("SOAM1506", new String[]
			{ correlator });
		}
		if (rows == 0)
		{
			// get the retain time for the status
			retainTime = getRetainTime(mdsContext);
			// set the create, modify time to the current time
			long now = new Date().getTime();
			// get the timestamp expire time based on current time
			// and the persist time on this request
			Timestamp expiretime = getExpiredTime(retainTime, now);
			Timestamp createtime = new Timestamp(now);
			// set the attributes required for this request
			attributes = new StringBuffer();
			attributes.append(SmsDataAccessBean.RETAIN_TIME_KEY).append("=").append(Long.toString(retainTime));
			boolean retry = true;
			int retryCount = 0;
			while (retry)
			{
				try
				{
					getSmsNotificationDataHome().create(transactionid, createtime, expiretime, null, null, endpoint, requester, service,
							correlator, null, 0, attributes.toString());
					result = 1;
					trace(method, " new deliverystatus notification added");
					retry = false;
				}
				catch (CreateException e)
				{
					error(method, new StringBuffer().append(" Create failed for new deliverystatus notification:").append(e.toString()).toString());
					throw createServiceException("SOAM1507", new String[]
					{ e.toString() });
				}
				catch (Exception stale)
				{
					error(method, " create has problem, retry:" + retryCount);
					retryCount = checkException(stale, retryCount, "SOAM1507", "SVC0001", mdsContext);
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * This method creates a notification record for the receiveMessage parallel of
	 * the sendsms
	 * 
	 * @param transactionid
	 * @param correlator
	 * @param service
	 * @param requester
	 * @param endpoint
	 * @param destination
	 * @param criteria
	 * @param mdsContext
	 * @return 1 - new notification
	 *         0 - notification not saved
	 *         2 - notification saved, previous notifications with unprocessed data for destination exists
	 * @throws ServiceException
	 */
	@SuppressWarnings("unused")
	public int createNotification(String transactionid, String correlator, String service, String requester, String endpoint, String destination,
			String criteria, MdsContext mdsContext) throws ServiceException
	{
		String method = "createNotification-receiveMessage";
		entering(method);
		int result = -1;
		int destFound = 0;
		Collection destData;
		Timestamp expire = null;
		int assignmentId = 0;
		String elementId = null;
		int retryCount = 0;
		// A failed lookup (2) or persistence error (99) also counts as not unique here, because
		// any result above 0 throws.
		if (checkCorrelator(correlator, service, requester) > 0)
		{
			trace(method, " correlator is not unique");
			throw createServiceException("SOAM1508", new String[]
			{ correlator });
		}
		// check to make sure that the criteria is not the same as another
		// criteria on this destination
		boolean retry = true;
		Iterator dRows;
		SmsNotificationDataLocal row;
		while (retry)
		{
			try
			{
				destData = getSmsNotificationDataHome().findByDestination(destination);
				trace(method, new StringBuffer().append(" found records for destination: ").append(destination).toString());
				destFound = destData.size();
				result = 0;
				dRows = destData.iterator();
				String rowCriteria;
				while (dRows.hasNext())
				{
					row = (SmsNotificationDataLocal) dRows.next();
					String temp = row.getElementid();
					// The element and assignment of an existing notification on this destination
					// are copied, so the new one joins the current network assignment. When
					// several rows have them, the last one wins.
					if (temp != null)
					{
						assignmentId = row.getAssignmentid();
						elementId = temp;
					}
					expire = row.getExpiretime();
					if (expire != null)
					{
						if (expire.before(new Date()))
						{
							trace(method, " found an expired notifictation");
							continue;
						}
					}
					rowCriteria = row.getCriteria();
					// Two notifications on one destination may not both lack criteria, and may not
					// share criteria ignoring case. Expired ones are skipped.
					if ((criteria == null) && (rowCriteria == null))
					{
						trace(method, " found criteria the same both null: ");
						throw createServiceException("SOAM1509", new String[]
						{ "null" });
					}
					if ((criteria != null) && criteria.equalsIgnoreCase(rowCriteria))
					{
						trace(method, new StringBuffer().append(" found criteria the same: ").append(criteria).toString());
						throw createServiceException("SOAM1509", new String[]
						{ criteria });
					}
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				trace(method, new StringBuffer().append(" problem with finding the criteria ").append(fe.toString()).toString());
				error(method, new StringBuffer().append(" problem with finding the criteria ").append(fe.toString()).toString());
				throw createServiceException("SOAM1510", new String[]
				{ fe.toString() });
			}
			catch (Exception stale)
			{
				error(method, " create has problem, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1511", "SVC0001", mdsContext);
			}
		}
		retry = true;
		retryCount = 0;
		while (retry)
		{
			try
			{
				long retainTime = getReceivedRetainTime(mdsContext);
				long now = new Date().getTime();
				Timestamp createtime = new Timestamp(now);
				StringBuffer attributes = new StringBuffer();
				attributes.append(RECEIVED_RETAIN_TIME_KEY).append("=").append(Long.toString(retainTime));
				// The expiry stays null, so receive notifications stay live until they are expired
				// or deleted explicitly.
				getSmsNotificationDataHome().create(transactionid, createtime, null, destination, criteria, endpoint, requester, service,
						correlator, elementId, assignmentId, attributes.toString());
				// 2 tells the caller that other notifications already existed for the destination,
				// counting expired ones too.
				result = (destFound > 0) ? 2 : 1;
				retry = false;
				trace(method, " new receiveMessage notification added");
			}
			catch (CreateException e)
			{
				error(method, new StringBuffer().append(" Create failed for new receiveMessage notification:").append(e.toString()).toString());
				throw createServiceException("SOAM1511", new String[]
				{ e.toString() });
			}
			catch (Exception stale)
			{
				error(method, " create has problem, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1511", "SVC0001", mdsContext);
			}
		}
		exiting(method);
		return result;
	}


	@SuppressWarnings("unused")
	public int updateNotification(String transactionid, String elementid, int assignmentid)
	{
		String method = "updateNotification";
		entering(method);
		int result = -1;
		Date currentDate;
		int destFound = 0;
		Collection destData;
		String destination = null;
		boolean retry = true;
		Collection notificationData;
		Iterator dRows;
		SmsNotificationDataLocal notifyData;
		int retryCount = 0;
		// update any previous notifies if necessary
		while (retry)
		{
			try
			{
				notificationData = getSmsNotificationDataHome().findByNetworkAssignment(elementid, assignmentid);
				if ((notificationData != null) && (notificationData.size() > 0))
				{
					Iterator itr = notificationData.iterator();
					while (itr.hasNext())
					{
						notifyData = (SmsNotificationDataLocal) itr.next();
						// Notifications that held this element and assignment are detached with -1
						// and expired immediately before the assignment is given out again.
						notifyData.setAssignmentid(-1);
						notifyData.setExpiretime(new Timestamp(new Date().getTime()));
					}
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				retry = false;
			}
			catch (Exception e)
			{
				error(method, " problem getting the expiretime, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				}
			}
		}
		// get the destination
		retry = true;
		retryCount = 0;
		while (retry)
		{
			try
			{
				notifyData = getSmsNotificationDataHome().findByTransactionid(transactionid);
				notifyData.setElementid(elementid);
				notifyData.setAssignmentid(assignmentid);
				destination = notifyData.getDestination();
				result = 1;
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" not able to find the notification data for this transactionid :").append(transactionid)
						.toString());
				faultAlarm("SOAM1585", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				retry = false;
			}
			catch (Exception e)
			{
				error(method, " problem getting the expiretime, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				}
			}
		}
		retry = true;
		retryCount = 0;
		currentDate = new Date();
		// now find and update all notitications for this destination
		while (retry)
		{
			try
			{
				destData = getSmsNotificationDataHome().findByDestination(destination);
				trace(method, new StringBuffer().append(" found ").append(destData.size()).append(" records for destination: ").append(destination)
						.toString());
				dRows = destData.iterator();
				Timestamp expire;
				while (dRows.hasNext())
				{
					notifyData = (SmsNotificationDataLocal) dRows.next();
					expire = notifyData.getExpiretime();
					// Only unexpired notifications on the destination take the new element and
					// assignment.
					if ((expire != null) && expire.before(currentDate))
					{
						trace(method, new StringBuffer().append(" not going to update an expired notification transactionid=").append(
								notifyData.getTransactionid()).toString());
						continue;
					}
					notifyData.setElementid(elementid);
					notifyData.setAssignmentid(assignmentid);
					trace(method, new StringBuffer().append(" updated assignmentid for transactionid=").append(notifyData.getTransactionid())
							.toString());
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" no notifications found ").append(fe.toString()).toString());
				retry = false;
			}
			catch (Exception e)
			{
				// report problem
				error(method, " problem creating and notifying new received message, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}// retry
		exiting(method);
		return result;
	}


	/**
	 * This method does an actual notification to the client
	 * 
	 * @param transactionid
	 * @param destinations
	 * @param deliveryStatus
	 */
	public int notifyStatus(String transactionid, String[] destinations, int deliveryStatus)
	{
		String method = "notifyStatus";
		entering(method);
		int result = -1;
		Date currentDate;
		SmsNotificationDataLocal notifyData;
		Timestamp expire;
		String endpoint;
		String correlator;
		String requester;
		boolean removeNotify;
		boolean retry = true;
		int retryCount = 0;
		currentDate = new Date();
		// get the endpoint
		while (retry)
		{
			try
			{
				notifyData = getSmsNotificationDataHome().findByTransactionid(transactionid);
				expire = notifyData.getExpiretime();
				// A null expiry counts as never expiring.
				if ((expire == null) || !expire.before(currentDate))
				{
					endpoint = notifyData.getEndpoint();
					correlator = notifyData.getCorrelator();
					requester = notifyData.getRequester();
					for (int x = 0; x < destinations.length; x++)
						doStatusReceivedNotify(transactionid, correlator, destinations[x], deliveryStatus, endpoint, requester);

					// With 2 as the limit, the notification is expired only when every
					// destination's latest status is 0, 1 or 2. Any destination still at 3 or
					// above keeps it live for later updates.
					removeNotify = checkAllDestinationTransactionStatus(transactionid, 2);
					// since all the destinations have reached a final status,
					// go ahead and expire the notification
					if (removeNotify)
						notifyData.setExpiretime(new Timestamp(currentDate.getTime()));
				}
				else
					trace(method, " not going to notify an expired endpoint" + notifyData.getEndpoint());
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" not able to find the notification data for this transactionid :").append(transactionid)
						.toString());
				faultAlarm("SOAM1585", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				retry = false;
			}
			catch (InvocationException ie)
			{
				error(method, new StringBuffer().append("Problem doing the notification:").append(ie.toString()).toString());
				faultAlarm("SOAM1586", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				retry = false;
			}
			catch (Exception e)
			{
				error(method, " problem getting the expiretime, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				}
			} // try
		}// retry
		exiting(method);
		return result;
	}


	/**
	 * This method does an actual notification to the client
	 * 
	 * @param transactionid
	 * @param destination
	 * @param message
	 */
	public int notifyReceive(String transactionid, String destination, String message)
	{
		String method = "notifyReceive";
		entering(method);
		int result = -1;
		boolean retry = true;
		SmsNotificationDataLocal notifyData;
		Timestamp expire;
		int retryCount = 0;
		// get the endpoint
		while (retry)
		{
			try
			{
				notifyData = getSmsNotificationDataHome().findByTransactionid(transactionid);
				trace(method, new StringBuffer().append(" have the endpoint to notify:").append(notifyData.getEndpoint()).toString());
				expire = notifyData.getExpiretime();
				if ((expire != null) && expire.before(new Date()))
				{
					trace(method, new StringBuffer().append(" not going to notify an expired endpoint").append(notifyData.getEndpoint()).toString());
				}
				else
				{
					trace(method, new StringBuffer().append(" notify ").append(notifyData.getEndpoint()).toString());
					doReceiveNotify(transactionid, notifyData.getCorrelator(), message, destination, null, notifyData.getEndpoint(), notifyData
							.getRequester());
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" not able to find the notification data for this transactionid :").append(transactionid)
						.toString());
				faultAlarm("SOAM1587", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				retry = false;
			}
			catch (Exception e)
			{
				error(method, " problem getting the expiretime, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), transactionid);
				}
			} // try
		}// retry
		exiting(method);
		return result;
	}


	/**
	 * This method returns all the messages for a correlator.service.requester
	 * 
	 * @param correlator
	 * @param service
	 * @param requester
	 * @return arraylist of (destination, sender, message, sent date)
	 * @throws ServiceException
	 */
	public ArrayList getReceiveMessages(String correlator, String service, String requester) throws ServiceException
	{
		String method = "getReceiveMessages";
		// array of data required
		entering(method);
		ArrayList results = new ArrayList();
		trace(method, new StringBuffer().append(" Getting messages for c:s:r --").append(correlator).append(":").append(service).append(":")
				.append(requester).toString());
		Collection rows;
		Iterator irows = null;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				rows = getSmsReceiveDataHome().findByCorrelatorRequester(correlator, service, requester);
				trace(method, new StringBuffer().append(" looking at collection size:").append(rows.size()).toString());
				irows = rows.iterator();
				SmsReceiveDataLocal row;
				Timestamp expired;
				while (irows.hasNext())
				{
					row = (SmsReceiveDataLocal) irows.next();
					expired = row.getExpiretime();
					if (expired != null)
					{
						if (expired.before(new Date()))
						{
							trace(method, " found an expired receive record");
							continue;
						}
					}
					ArrayList result = new ArrayList();
					result.add(row.getDestination());
					result.add(row.getSender());
					result.add(row.getMessage());
					result.add(new Date(row.getCreatetime().getTime()));
					results.add(result);
					// mark the record as expired so it won't get returned again
					row.setExpiretime(new Timestamp(new Date().getTime()));
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" read failed for receiveMessage :").append(fe.toString()).toString());
				throw createServiceException("SOAM1512", new String[]
				{ fe.toString() });
			}
			catch (Exception stale)
			{
				error(method, " read failed for receiveMessage, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1512", "SVC0001", "Transaction Id");
			}
		}
		exiting(method);
		return results;
	}


	/**
	 * This method expires the notification record for the correlator, service, requester
	 * and checks whether another unexpired notification remains for its destination.
	 * 
	 * @param correlator
	 * @param service
	 * @param requester
	 * @return 1 - notification expired
	 *         2 - notification expired, another unexpired notification exists for the destination
	 * @throws ServiceException
	 */
	public int expireReceiveNotification(String correlator, String service, String requester) throws ServiceException
	{
		String method = "expireReceiveNotification";
		entering(method);
		int result = -1;
		SmsNotificationDataLocal sndl = null;
		Collection destData;
		String destination = null;
		Iterator dRows;
		SmsNotificationDataLocal row;
		Timestamp expired;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				sndl = getSmsNotificationDataHome().findByCorrelatorRequester(correlator, service, requester);
				destination = sndl.getDestination();
				sndl.setExpiretime(new Timestamp(new Date().getTime()));
				result = 1;
				retry = false;
			}
			catch (ObjectNotFoundException oe)
			{
				// ObjectNotFoundException is a FinderException, so it has to be caught first to
				// get its own SOAM1515 code.
				error(method, new StringBuffer().append(" not able to find notification record:").append(oe.toString()).toString());
				throw createServiceException("SOAM1515", new String[]
				{ correlator, service, requester });
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" not able to find notification record:").append(fe.toString()).toString());
				throw createServiceException("SOAM1513", new String[]
				{ fe.toString() });
			}
			catch (Exception stale)
			{
				error(method, " not able to update notification record, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1514", "SVC0001", "Transaction Id");
			}
		}
		retry = true;
		retryCount = 0;
		while (retry)
		{
			try
			{
				destData = getSmsNotificationDataHome().findByDestination(destination);
				trace(method, new StringBuffer().append(" found records for destination: ").append(destination).append(":").append(destData.size())
						.toString());
				dRows = destData.iterator();
				while (dRows.hasNext())
				{
					row = (SmsNotificationDataLocal) dRows.next();
					// find a unexpired notification for this dest
					expired = row.getExpiretime();
					if (expired != null)
					{
						if (expired.before(new Date()))
						{
							trace(method, " found an expired notification for this destination");
							continue;
						}
					}
					// The record expired above has an expiry of now, so normally it is skipped
					// here. A result of 2 then means another notification is still live for the
					// destination.
					result = 2;
					break;
				} // while there are rows
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" problem with finding the criteria ").append(fe.toString()).toString());
				throw createServiceException("SOAM1513", new String[]
				{ fe.toString() });
			}
			catch (Exception stale)
			{
				error(method, " not able to update notification record, retry:" + retryCount);
				retryCount = checkException(stale, retryCount, "SOAM1514", "SVC0001", "Transaction Id");
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * delete all the notifications for a correlator
	 * 
	 * @param correlator
	 * @param service
	 * @param requester
	 * @return - 1 on success -1 no notification found
	 */
	public int deleteNotification(String correlator, String service, String requester)
	{
		String method = "deleteNotification";
		entering(method);
		int result = -1;
		SmsNotificationDataLocal sndl;
		HashMap usageInfo = null;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				sndl = getSmsNotificationDataHome().findByCorrelatorRequester(correlator, service, requester);
				sndl.remove();
				result = 1;
				retry = false;
			}
			catch (ObjectNotFoundException oe)
			{
				error(method, new StringBuffer().append(" not able to find notification record:").append(oe.toString()).toString());
				// alarms
				faultAlarm("SOAM1588", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				retry = false;
			}
			catch (FinderException fe)
			{
				error(method, new StringBuffer().append(" not able to find notification record:").append(fe.toString()).toString());
				faultAlarm("SOAM1588", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				retry = false;
			}
			catch (Exception e)
			{
				// alarms
				error(method, " not able to delete the notification record, retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					result = 99;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		// For the SMPP service a usage record is written either way: status 0 on success and 11
		// when the delete did not succeed.
		if ((result == 1) && service.equalsIgnoreCase("SMS_SMPP_SERVICE"))
		{
			usageInfo = new HashMap();
			usageInfo.put("REQUESTER", requester);
			usageInfo.put("CORRELATOR", correlator);
			writeUsageRecord(service, "stopSmsNotification", 0, "0000", usageInfo);
		}
		else if (service.equalsIgnoreCase("SMS_SMPP_SERVICE"))
		{
			usageInfo = new HashMap();
			usageInfo.put("REQUESTER", requester);
			usageInfo.put("CORRELATOR", correlator);
			writeUsageRecord(service, "stopSmsNotification", 11, "0000", usageInfo);
		}
		exiting(method);
		return result;
	}


	/**
	 * This method finds the session object and returns it. It marks the stored
	 * object to expire shortly so it can be purged later.
	 * 
	 * @param sessionid
	 * @return - session object or null. null if no session object exists for
	 *         the sessionid
	 */
	public Serializable getNremoveSessionObject(String elementid, String sessionid, int assignmentid, boolean statusCheck, int finalStatus)
	{
		String method = "getNremoveSessionObject";
		entering(method);
		Serializable result = null;
		SmsObjectDataLocal sessionData;
		boolean retry = true;
		boolean allStatusFinal = true;
		Collection status;
		int count = 0;
		int retryCount = 0;
		// prevent concurrent read
		Locker lock = getSmsObjectLock(elementid, sessionid);
		trace(method, new StringBuffer().append(" locker hash=").append(lock.hashCode()).toString());
		// This is a fast path without the lock. A locker marked done means another thread already
		// took the session object, so this caller gets null.
		if (lock.isDone())
			return result;
		synchronized (lock)
		{
			// someone else did the work for me
			if (lock.isDone())
				return result;
			while (retry)
			{
				try
				{
					if (statusCheck)
					{
						trace(method, new StringBuffer().append(
								"checking status before looking for the session object elementid:")
								.append(elementid).append(" sessionid:").append(sessionid).append(
										" assignmentid:").append(assignmentid).toString());
						// With statusCheck set, the object is left in place while any send row for
						// this element, session and assignment is found by findFinalStatus.
						// allStatusFinal then stays false and null is returned.
						status = getSmsSendDataHome().findFinalStatus(elementid, sessionid, assignmentid, finalStatus);
						if ((status != null) && (status.size() > 0))
						{
							allStatusFinal = false;
							trace(method, new StringBuffer().append(
									" found non-final status - will not look for the session object for elementid:assignmentid ").append(
									elementid).append(":").append(assignmentid).toString());
						}
					}
					if (allStatusFinal)
					{
						trace(method, new StringBuffer().append(" found final status - checking session object for elementid:sessionid ").append(
								elementid).append(":").append(sessionid).toString());
						// The sessionid must parse as an Integer. If it does not,
						// NumberFormatException reaches the generic catch and raises SOAM1577.
						sessionData = getSmsObjectDataHome().findByElementAssignment(elementid, new Integer(sessionid));
						// A null expiry means the object has not been claimed yet. A set expiry
						// means an earlier call already handed it out, so null is returned.
						if (sessionData.getExpiretime() == null)
						{
							trace(method, new StringBuffer().append(" found final status - will mark expired session object for elementid:sessionid ")
									.append(elementid).append(":").append(sessionid).toString());
							result = sessionData.getSavedobject();
							Date now = new Date();
							// give the thread 5 seconds to finish before
							// deleting the reference
							sessionData.setExpiretime(new Timestamp(now.getTime() + 5000));
							// Setting done makes later callers with the same key return null
							// without touching the database, while the locker is still in the
							// list.
							lock.setDone(true);
						}
						else
							trace(method, new StringBuffer().append(
									" found final status - already marked expired session object for elementid:assignmentid ").append(elementid)
									.append(":").append(assignmentid).toString());
					}
					retry = false;
				}
				catch (FinderException fe)
				{
					// A missing object row is retried up to RETRIES times with a growing sleep,
					// because the row may not have been created yet when this runs.
					count++;
					if (count > RETRIES)
					{
						retry = false;
						error(method, new StringBuffer().append(" too many retries at finding the session object for this assignmentid :").append(
								assignmentid).append(", retries:").append(count).toString());
						faultAlarm("SOAM1589", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						trace(method, new StringBuffer().append(" need to try again to remove the session object, retry:").append(count).toString());
						try
						{
							Thread.sleep(getDelayTime(count));
						}
						catch (Exception e)
						{
						}
					}
				}
				catch (Exception e)
				{
					error(method, " problem with checking the status or finding the session object, retry:" + retryCount);
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}// retry
		}// synchronized
		exiting(method);
		return result;
	}


	/**
	 * This method returns a unique assignment id.  It uses the sequence to create
	 * the unique number.
	 * @return - assignment id
	 */
	public int getNewAssignmentID()
	{
		String method = "getNewAssignmentID";
		entering(method);
		Connection conn = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		int result = -1;
		String GETSEQUENCESTRINGDB2 = "values nextval for assignment_seq";
		String GETSEQUENCESTRINGORC = "select assignment_seq.nextval from dual";
		String sql = GETSEQUENCESTRINGDB2;
		boolean retry = true;
		int retryCount = 0;
		while (retry)
		{
			try
			{
				conn = getDataSource().getConnection();
				DatabaseMetaData md = conn.getMetaData();
				// The sequence syntax depends on the database product. Any other product keeps the
				// DB2 statement and only logs an error.
				if (md.getDatabaseProductName().indexOf("DB2") > -1)
				{
					sql = GETSEQUENCESTRINGDB2;
				}
				else if (md.getDatabaseProductName().indexOf("Oracle") > -1)
				{
					sql = GETSEQUENCESTRINGORC;
				}
				else if (md.getDatabaseProductName().indexOf("Derby") > -1)
					sql = "VALUES NEXT VALUE FOR assignment_seq";
				else
					error(method, " Not supportted datasource for assignment sequence");
				pstmt = conn.prepareStatement(sql);
				// ResultSet
				rs = pstmt.executeQuery();
				if (rs.next())
				{
					// -1 is returned when the query gives no row or fails.
					result = rs.getInt(1);
				}
				retry = false;
			}
			catch (Exception e)
			{
				error(method, new StringBuffer().append("problem getting the next assignmentid, retry:").append(retryCount).append(":").append(
						e.toString()).toString());
				if (this.causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
			finally
			{
				try
				{
					if (rs != null)
					{
						rs.close();
					}
					rs = null;
				}
				catch (Exception e)
				{
					error(method, new StringBuffer().append("problem closing the resultset:").append(e.toString()).toString());
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					rs = null;
				}
				try
				{
					if (pstmt != null)
					{
						pstmt.close();
					}
					pstmt = null;
				}
				catch (Exception e)
				{
					error(method, new StringBuffer().append("problem closing the statement:").append(e.toString()).toString());
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					pstmt = null;
				}
				try
				{
					if (conn != null)
					{
						conn.close();
					}
					conn = null;
				}
				catch (Exception e)
				{
					error(method, new StringBuffer().append("problem closing the connection:").append(e.toString()).toString());
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					conn = null;
				}
			}
		}
		exiting(method);
		return result;
	}


	/**
	 * This method will delete records that are older than the maxAge date from the sendsmsdata table.
	 * The number of records removed will be based on blockSize; a blockSize below 1 removes all found.
	 * 
	 * @param blockSize - number of records to remove (this is primarily used for testing)
	 * @param maxAge - the max age of the records to remove
	 * @param purgeAll - whether to look at all expired records
	 */
	@SuppressWarnings("unused")
	public void purgeSmsSendData(int blockSize, Date maxAge, boolean purgeAll)
	{
		String method = "purgeSmsSendData";
		entering(method);
		AdminService as = null;
		ObjectName queryMBean;
		ObjectName smsMappMBeanObjectName = null;
		Boolean purgeenabled = null;
		try
		{
			queryMBean = new ObjectName("WebSphere:name=SmsMappMBean,*");
			as = AdminServiceFactory.getAdminService();
			// The first registered SmsMappMBean is used. If none is found, next() throws and the
			// purge is abandoned with SOAM1577.
			smsMappMBeanObjectName = (ObjectName) as.queryNames(queryMBean, null).iterator().next();
			purgeenabled = (Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null);
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append(" problem getting the MBean :").append(e.toString()).toString());
			faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			return;
		}
		if ((purgeenabled != null) && purgeenabled.booleanValue())
		{
			Boolean purgemode;
			SmsSendDataLocal row;
			Collection statusRows;
			Iterator iRows;
			int count = 0;
			int retryCount = 0;
			boolean retry = true;
			while (retry)
			{
				try
				{
					long time = maxAge.getTime();
					// find all the records that pass the rule for the oldest date
					if (purgeAll)
						statusRows = getSmsSendDataHome().findExpiredDataAll(new Timestamp(time));
					else
						statusRows = getSmsSendDataHome().findExpiredData(new Timestamp(time));
					trace(method, " found expired sms send records:" + statusRows.size());
					// set removeed size to zero and remove until number processed is the same as blocksize
					if (blockSize < 1)
						blockSize = statusRows.size();
					iRows = statusRows.iterator();
					int removed = 0;
					while (iRows.hasNext())
					{
						row = (SmsSendDataLocal) iRows.next();
						row.remove();
						removed++;
						count++;
						if (removed == blockSize)
							break;
						// Every 100 removals the MBean is asked again, so disabling purge stops a
						// large purge part way through.
						if (count == 100)
						{
							purgemode = ((Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null));
							// This unboxes the Boolean, so a null reply from the MBean would throw
							// and be handled as an unknown purge error.
							if (purgemode == false)
								break;
							count = 0;
						}
					}
					retry = false;
					trace(method, " removed expired sms send records:" + removed);
				}
				catch (RemoveException re)
				{
					error(method, " problem removing the receive sms records :" + re.toString());
					faultAlarm("SOAM1591", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (FinderException fe)
				{
					error(method, " problem getting the send sms records to remove :" + fe.toString());
					faultAlarm("SOAM1590", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (Exception e)
				{
					error(method, " problem with the purge, retry:" + retryCount + " exception:" + e.toString());
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}// retry
			exiting(method);
		}
		else
			exiting(method + ":noPurge");
	}


	/**
	 * This method will delete records that are older than the maxAge date from the smsnotificationdata table.
	 * The number of records removed will be based on blockSize; a blockSize below 1 removes all found.
	 * 
	 * @param blockSize - number of records to remove (this is primarily used for testing)
	 * @param maxAge - the max age of the records to remove
	 */
	@SuppressWarnings("unused")
	public void purgeSmsNotificationData(int blockSize, Date maxAge)
	{
		String method = "purgeSmsNotificationData";
		entering(method);
		AdminService as = null;
		ObjectName queryMBean;
		ObjectName smsMappMBeanObjectName = null;
		Boolean purgeenabled = null;
		try
		{
			queryMBean = new ObjectName("WebSphere:name=SmsMappMBean,*");
			as = AdminServiceFactory.getAdminService();
			smsMappMBeanObjectName = (ObjectName) as.queryNames(queryMBean, null).iterator().next();
			purgeenabled = (Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null);
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append(" problem getting the MBean :").append(e.toString()).toString());
			faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			return;
		}
		if ((purgeenabled != null) && purgeenabled.booleanValue())
		{
			Boolean purgemode;
			SmsNotificationDataLocal row;
			Collection rows;
			Iterator iRows;
			long time;
			int removed;
			int count = 0;
			int retryCount = 0;
			boolean retry = true;
			while (retry)
			{
				try
				{
					time = maxAge.getTime();
					// find all the records that pass the rule for the oldest date
					rows = getSmsNotificationDataHome().findExpiredData(new Timestamp(time));
					trace(method, " found expired sms notification records:" + rows.size());
					// set removeed size to zero and remove until number processed is the same as blocksize
					if (blockSize < 1)
						blockSize = rows.size();
					iRows = rows.iterator();
					removed = 0;
					while (iRows.hasNext())
					{
						row = (SmsNotificationDataLocal) iRows.next();
						row.remove();
						removed++;
						count++;
						if (removed == blockSize)
							break;
						// Every 100 removals the purge flag is read again, so an operator can stop
						// the purge part way through.
						if (count == 100)
						{
							purgemode = ((Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null));
							if (purgemode == false)
								break;
							count = 0;
						}
					}
					trace(method, " removed expired sms notification records:" + removed);
					retry = false;
				}
				catch (RemoveException re)
				{
					error(method, " problem removing the receive sms records :" + re.toString());
					faultAlarm("SOAM1593", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (FinderException fe)
				{
					error(method, " problem getting the notification sms records to remove :" + fe.toString());
					faultAlarm("SOAM1592", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (Exception e)
				{
					error(method, " unknown problem with the purge:" + e.toString() + ", retry:" + retryCount);
					if (this.causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}// retry
			exiting(method);
		}
		else
			exiting(method + ":noPurge");
	}


	/**
	 * This method will delete records that are older than the maxAge date from the smsreceivedata table.
	 * The number of records removed will be based on blockSize; a blockSize below 1 removes all found.
	 * 
	 * @param blockSize - number of records to remove (this is primarily used for testing)
	 * @param maxAge - the max age of the records to remove
	 */
	@SuppressWarnings("unused")
	public void purgeSmsReceiveData(int blockSize, Date maxAge)
	{
		String method = "purgeSmsReceiveData";
		entering(method);
		AdminService as = null;
		ObjectName queryMBean;
		ObjectName smsMappMBeanObjectName = null;
		Boolean purgeenabled = null;
		try
		{
			queryMBean = new ObjectName("WebSphere:name=SmsMappMBean,*");
			as = AdminServiceFactory.getAdminService();
			smsMappMBeanObjectName = (ObjectName) as.queryNames(queryMBean, null).iterator().next();
			purgeenabled = (Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null);
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append(" problem getting the MBean :").append(e.toString()).toString());
			faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			return;
		}
		if ((purgeenabled != null) && purgeenabled.booleanValue())
		{
			Boolean purgemode;
			SmsReceiveDataLocal row;
			Collection rows;
			Iterator iRows;
			long time;
			int removed;
			int count = 0;
			int retryCount = 0;
			boolean retry = true;
			while (retry)
			{
				try
				{
					time = maxAge.getTime();
					// find all the records that pass the rule for the oldest date
					rows = getSmsReceiveDataHome().findExpiredData(new Timestamp(time));
					trace(method, " found expired sms receive records:" + rows.size());
					// set removeed size to zero and remove until number processed is the same as blocksize
					if (blockSize < 1)
						blockSize = rows.size();
					iRows = rows.iterator();
					removed = 0;
					while (iRows.hasNext())
					{
						row = (SmsReceiveDataLocal) iRows.next();
						row.remove();
						removed++;
						count++;
						if (removed == blockSize)
							break;
						// Every 100 removals the purge flag is read again, so an operator can stop
						// the purge part way through.
						if (count == 100)
						{
							purgemode = ((Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null));
							if (purgemode == false)
								break;
							count = 0;
						}
					}
					trace(method, " removed expired sms receive records:" + removed);
					retry = false;
				}
				catch (RemoveException re)
				{
					error(method, " problem removing the receive sms records :" + re.toString());
					faultAlarm("SOAM1595", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (FinderException fe)
				{
					error(method, " problem getting the receive sms records to remove :" + fe.toString());
					faultAlarm("SOAM1594", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (Exception e)
				{
					error(method, " problem with the purge:" + e.toString() + " , retry:" + retryCount);
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}// retry
			exiting(method);
		}
		else
			exiting(method + ":noPurge");
	}


	/**
	 * This method will delete records that are older than the maxAge date from the smsobjectdata table.
	 * The number of records removed will be based on blockSize; a blockSize below 1 removes all found.
	 * 
	 * @param blockSize - number of records to remove (this is primarily used for testing)
	 * @param maxAge - the max age of the records to remove
	 */
	@SuppressWarnings("unused")
	public void purgeSmsObjectData(int blockSize, Date maxAge)
	{
		String method = "purgeSmsObjectData";
		entering(method);
		AdminService as = null;
		ObjectName queryMBean;
		ObjectName smsMappMBeanObjectName = null;
		Boolean purgeenabled = null;
		try
		{
			queryMBean = new ObjectName("WebSphere:name=SmsMappMBean,*");
			as = AdminServiceFactory.getAdminService();
			smsMappMBeanObjectName = (ObjectName) as.queryNames(queryMBean, null).iterator().next();
			purgeenabled = (Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null);
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append(" problem getting the MBean :").append(e.toString()).toString());
			faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			return;
		}
		if ((purgeenabled != null) && purgeenabled.booleanValue())
		{
			Boolean purgemode;
			SmsObjectDataLocal row;
			Collection rows;
			Iterator iRows;
			long time;
			int removed;
			int count = 0;
			int retryCount = 0;
			boolean retry = true;
			while (retry)
			{
				try
				{
					time = maxAge.getTime();
					// find all the records that pass the rule for the oldest date
					rows = getSmsObjectDataHome().findExpiredData(new Timestamp(time));
					trace(method, " found expired sms session object records:" + rows.size());
					// set removeed size to zero and remove until number processed is the same as blocksize
					if (blockSize < 1)
						blockSize = rows.size();
					iRows = rows.iterator();
					removed = 0;
					while (iRows.hasNext())
					{
						row = (SmsObjectDataLocal) iRows.next();
						row.remove();
						removed++;
						count++;
						if (removed == blockSize)
							break;
						// Every 100 removals the purge flag is read again, so an operator can stop
						// the purge part way through.
						if (count == 100)
						{
							purgemode = ((Boolean) as.invoke(smsMappMBeanObjectName, "getPurgeEnabled", null, null));
							if (purgemode == false)
								break;
							count = 0;
						}
					}
					trace(method, " removed expired sms session object records:" + removed);
					retry = false;
				}
				catch (RemoveException re)
				{
					error(method, " problem removing the sms session object sms records :" + re.toString());
					faultAlarm("SOAM1597", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (FinderException fe)
				{
					error(method, " problem getting the sms session object records to remove :" + fe.toString());
					faultAlarm("SOAM1596", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					retry = false;
				}
				catch (Exception e)
				{
					error(method, " problem with the purge:" + e.toString() + " , retry:" + retryCount);
					if (this.causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}// retry
			exiting(method);
		}
		else
			exiting(method + ":noPurge");
	}


	/**
	 * This method is not implemented, but the interface is written to get default endpoints for 
	 * the notify.
	 * @return - always returns a null
	 */
	public String[] getNotificationElementIDs()
	{
		String method = "getNotificationElementIDs";
		entering(method);
		String[] result = null;
		exiting(method);
		return result;
	}


	/*
	 * EJB Resources below
	 */
	private SmsSendDataLocalHome getSmsSendDataHome()
	{
		// The local homes are looked up lazily and cached. The fields are transient, so after
		// passivation they are looked up again.
		if (sendHome == null)
			sendHome = (SmsSendDataLocalHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsSendData", SmsSendDataLocalHome.class);
		return sendHome;
	}


	private SmsReceiveDataLocalHome getSmsReceiveDataHome()
	{
		if (receiveHome == null)
			receiveHome = (SmsReceiveDataLocalHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsReceiveData", SmsReceiveDataLocalHome.class);
		return receiveHome;
	}


	private SmsNotificationDataLocalHome getSmsNotificationDataHome()
	{
		if (notificationHome == null)
		{
			notificationHome = (SmsNotificationDataLocalHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsNotificationData",
					SmsNotificationDataLocalHome.class);
		}
		return notificationHome;
	}


	private SmsObjectDataLocalHome getSmsObjectDataHome()
	{
		if (objectDataHome == null)
		{
			objectDataHome = (SmsObjectDataLocalHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsObjectData", SmsObjectDataLocalHome.class);
		}
		return objectDataHome;
	}


	/*
	 * Utility Method Below
	 */
	/*
	 * looks for the retain time in the attributes
	 */
	private long getRetainTime(String attributes)
	{
		String method = "getRetainTime";
		// The fallback is DEFAULT_RETAIN_TIME, in minutes, when the attributes are null, have no
		// retain key, or fail to parse.
		long result = DEFAULT_RETAIN_TIME;
		try
		{
			StringTokenizer st = new StringTokenizer(attributes, ",");
			String attribute;
			while (st.hasMoreTokens())
			{
				attribute = st.nextToken();
				// "StatusRetainTime" and "ReceivedRetainTime" are not prefixes of each other, so
				// the two branches never both match one token. If both keys are present, the last
				// one in the string wins.
				if (attribute.startsWith(SmsDataAccessBean.RETAIN_TIME_KEY))
				{
					String retainTime = attribute.substring(attribute.indexOf("=") + 1);
					// A non-numeric value throws here. The catch then returns whatever result held
					// at that point, which is either the default or an earlier parsed value.
					result = Long.parseLong(retainTime);
				}
				else if (attribute.startsWith(SmsDataAccessBean.RECEIVED_RETAIN_TIME_KEY))
				{
					String retainTime = attribute.substring(attribute.indexOf("=") + 1);
					result = Long.parseLong(retainTime);
				}
			}
		}
		catch (Exception e)
		{
			trace(method, " problem getting retain time " + e.toString());
		}
		return result;
	}


	/*
	 * This method gets the timestamp that the record should expire.  If not set
	 * in the attributes, the default retain time is used.  The attributes must 
	 * be searched to see if the status retain time has been set for this job.
	 */
	private Timestamp getExpiredTime(String attributes)
	{
		// get the retain time
		long time = getRetainTime(attributes);
		// set the timestamp
		return new Timestamp(new Date().getTime() + time * 60000);
	}


	/*
	 * This method looks at the mds context policies to find the status retain time
	 * for the records that we created for this request.
	 */
	private long getRetainTime(MdsContext mdsContext)
	{
		String method = "getRetainTime";
		long retainTime = DEFAULT_RETAIN_TIME;
		String key;
		String value;
		try
		{
			Set policyKeys = mdsContext.getPolicies();
			Iterator i = policyKeys.iterator();
			while (i.hasNext())
			{
				key = (String) i.next();
				// Policy keys are matched exactly with the "service.config." prefix. A value that
				// does not parse keeps the 30-day default in minutes.
				if (key.equals("service.config." + RETAIN_TIME_KEY))
				{
					value = mdsContext.getPolicy(key);
					retainTime = Long.parseLong(value);
					break;
				}
			}
		}
		catch (Exception e)
		{
			error(method, " not able to get the retain time from the MDS Context, using default");
		}
		return retainTime;
	}


	/*
	 * This method gets the timestamp that the record should expire.
	 */
	private Timestamp getExpiredTime(long retainTime, long startTime)
	{
		// Retain times are in minutes, so they are multiplied by 60000 to get milliseconds. For
		// example, the default of 43200 minutes adds 2,592,000,000 ms, which is 30 days, to the
		// start time.
		return new Timestamp(startTime + retainTime * 60000);
	}


	/*
	 * This method does the notify for a received message
	 */
	private void doReceiveNotify(String transID, String correlator, String message, String destination, String sender, String endpoint,
			String requester)
	{
		String method = "doReceiveNotify";
		trace(method, new StringBuffer().append(" doing a notify to:").append(endpoint).append(" transID:").append(transID).append(
				" correlator:").append(correlator).append(" message:").append(message).append(" destination:").append(destination).append(
				" requester:").append(requester).toString());
		// create the notification extension
		SPNotificationExtension notificationExtension = new SPNotificationExtension();
		notificationExtension.setRequesterID(requester);
		notificationExtension.setAppCorrelationID(correlator);
		notificationExtension.setDeliveryMethod(DeliveryMethod.Inline);
		notificationExtension.setNotificationDestination(endpoint);
		notificationExtension.setGlobalTransactionID(transID);
		// make the sms message
		SmsMessage smsMessage = new SmsMessage();
		smsMessage.setMessage(message);
		smsMessage.setSmsServiceActivationNumber(getURI(destination));
		smsMessage.setSenderAddress(getURI(sender));
		try
		{
			PxNotifyClient pxNotifiyClient = PxNotifyFactory.getClient();
			pxNotifiyClient.notifySmsReception(correlator, smsMessage, notificationExtension);
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append(" Problem notifying for received data :").append(e.toString()).toString());
			faultAlarm("SOAM1598", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
		}
	}


	/*
	 * This method does the notify for a delivery status
	 */
	private void doStatusReceivedNotify(String transID, String correlator, String destination, int status, String endpoint, String requester) throws InvocationException, RemoteException
	{
		String method = "doStatusReceivedNotify";
		trace(method, new StringBuffer().append(" doing a notify to:").append(endpoint).append(" transID:").append(transID).append(
				" correlator:").append(correlator).append(" message:").append(status).append(" destination:").append(destination).append(
				" requester:").append(requester).toString());
		// create the notification extension
		SPNotificationExtension notificationExtension = new SPNotificationExtension();
		notificationExtension.setRequesterID(requester);
		notificationExtension.setAppCorrelationID(correlator);
		notificationExtension.setDeliveryMethod(DeliveryMethod.Inline);
		notificationExtension.setNotificationDestination(endpoint);
		notificationExtension.setGlobalTransactionID(transID);
		// make the delivery information
		DeliveryInformation deliveryInformation = new DeliveryInformation();
		deliveryInformation.setDeliveryStatus(getDeliveryStatus(status));
		deliveryInformation.setAddress(getURI(destination));
		try
		{
			PxNotifyClient pxNotifiyClient = PxNotifyFactory.getClient();
			pxNotifiyClient.notifySmsDeliveryReceipt(correlator, deliveryInformation, notificationExtension);
		}
		catch (Exception e)
		{
			error(method, new StringBuffer().append(" Problem notifying for received data :").append(e.toString()).toString());
			faultAlarm("SOAM1598", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
		}
	}


	/*
	 * This method returns the delivery status given the int version
	 */
	private DeliveryStatus getDeliveryStatus(int status)
	{
		try
		{
			return DeliveryStatuses[status];
		}
		catch (Exception e)
		{
			// An out-of-range status maps to DeliveryStatuses[4], DeliveryUncertain, instead of
			// failing the notification.
			return DeliveryStatuses[4];
		}
	}


	/*
	 * This method converts a string array into a comma 
	 * delimited string
	 */
	@SuppressWarnings("unused")
	private String getCommaString(String[] input)
	{
		StringBuffer sb = new StringBuffer();
		if (input != null)
		{
			for (int x = 0; x < input.length; x++)
			{
				if (x > 0)
					sb.append(",");
				sb.append(input[x]);
			}
		}
		return sb.toString();
	}


	private URI getURI(String input)
	{
		String method = "getURI()";
		URI result = null;
		try
		{
			// A bare number such as "12345" is valid as a relative URI and is kept as it is. The
			// "tel:" prefix is added only when parsing fails, and null is returned when both
			// attempts fail.
			result = new URI(input);
		}
		catch (Exception e)
		{
			// try again with the tel: on the front
			input = "tel:" + input;
			try
			{
				result = new URI(input);
			}
			catch (Exception e2)
			{
				error(method, new StringBuffer().append("Problem with URI").append(e.toString()).toString());
			}
		}
		return result;
	}


	private String getServerName()
	{
		// The server name is cached in a static field after the first lookup and shared by all
		// instances.
		if (serverName == null)
		{
			AdminService as = AdminServiceFactory.getAdminService();
			ObjectName server = as.getLocalServer();
			serverName = server.getKeyProperty("name");
		}
		return serverName;
	}


	/*
	 * This method will check an exception (looking for a stale connection error).
	 * It will return an incremented retryCount if there was a stale connection error.
	 */
	@SuppressWarnings("unused")
	private int checkException(Exception someException, int retryCount)
	{
		// the stale error is only conected to a database read/write
		if (causedByStaleConnection(someException))
		{
			retryCount++;
			if (retryCount > STALERETRIES)
				return retryCount;
		}
		return retryCount;
	}


	/*
	 * This method will check an exception (looking for a stale connection error).  If
	 * the stale connection error is not present, it returns until here and
	 * the ServiceException is thrown.  It will return an incremented retryCount if 
	 * there was a stale connection error and the retry count is still lower that 
	 * the cap for retries.
	 */
	private int checkException(Exception someException, int retryCount, String errorCode, String errorId, MdsContext mdsContext)
			throws ServiceException
	{
		// the stale error is only connected to a database read/write
		if (causedByStaleConnection(someException))
		{
			// A stale connection is retried until the count passes STALERETRIES, which is 1000.
			// After that an alarm is raised and a ServiceException is thrown.
			retryCount++;
			if (retryCount > STALERETRIES)
			{
				faultAlarm(errorCode, new String[]
				{ someException.toString() }, new String[]
				{ someException.toString() }, SmsDataAccessBean.SMS_COMMON_SERVICE, mdsContext);
				throw createServiceException(errorId, new String[]
				{ errorCode });
			}
			return retryCount;
		}
		// persistence manager exception should never happen
		else if (causedByPersistenceManagerException(someException))
		{
			faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			throw createServiceException("SVC0001", new String[]
			{ "SOAM1599" });
		}
		else if (someException instanceof ServiceException)
		{
			// if the ServiceException has already been thrown, don't change it
			throw (ServiceException) someException;
		}
		else
			// something new that hasn't been seen before
			throw createServiceException(errorId, new String[]
			{ errorCode });
	}


	/*
	 * This method will check an exception (looking for a stale connection error).  If
	 * the stale connection error is not present, it returns until here and
	 * the ServiceException is thrown.  It will return an incremented retryCount if 
	 * there was a stale connection error and the retry count is still lower that 
	 * the cap for retries.
	 * Input:
	 * +someException - the exception to check for stale connection
	 * +retryCount - number of attempts to update
	 * +errorCode - error code if thrown
	 * +errorID - error ID if thrown
	 * +transactionid - for the send
	 */
	private int checkException(Exception someException, int retryCount, String errorCode, String errorId, String transactionid)
			throws ServiceException
	{
		// the stale error is only connected to a database read/write
		if (causedByStaleConnection(someException))
		{
			// This overload works like the MdsContext one but raises the alarm against the server
			// name and transaction id.
			retryCount++;
			if (retryCount > STALERETRIES)
			{
				faultAlarm(errorCode, new String[]
				{ someException.toString() }, new String[]
				{ someException.toString() }, "SERVICE", getServerName(), transactionid);
				throw createServiceException(errorId, new String[]
				{ errorCode });
			}
			return retryCount;
		}
		// persistence manager exception should never happen
		else if (causedByPersistenceManagerException(someException))
		{
			faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
			throw createServiceException("SVC0001", new String[]
			{ "SOAM1599" });
		}
		else if (someException instanceof ServiceException)
		{
			// if the ServiceException has already been thrown, don't change it
			throw (ServiceException) someException;
		}
		else
			// something new that hasn't been seen before
			throw createServiceException(errorId, new String[]
			{ errorCode });
	}


	/*
	 * The stale connection error can be inconsistent because the
	 * actual error is contained in 1+ layers.
	 * The method keeps checking until the stale connection exception is found.
	 */
	private boolean causedByStaleConnection(Exception someException)
	{
		Throwable t;
		for (;;)
		{
			// Only the causes are examined and never the outermost exception itself. A
			// StaleConnectionException thrown directly is therefore not recognised unless it is
			// wrapped.
			t = someException.getCause();
			if (null == t)
				break;
			if (t instanceof StaleConnectionException)
				return true;
			// Each cause is cast to Exception. A cause that is an Error would throw
			// ClassCastException from here.
			someException = (Exception) t;
		}
		return false;
	}


	private DataSource getDataSource()
	{
		String method = "getDataSource";
		// The data source is cached after the first successful lookup. A failed lookup leaves
		// null, and getConnection then throws into the caller's retry handling.
		if (imsDS == null)
		{
			try
			{
				imsDS = (DataSource) RuntimeFactory.getJndiObject("jdbc/IMSMDS");
				trace(method, " Have a reference to the datasource");
			}
			catch (Exception e)
			{
				error(method, new StringBuffer().append("Problem getting the datasource:").append(e.toString()).toString());
			}
		}
		return imsDS;
	}


	@SuppressWarnings("unused")
	private boolean checkAllDestinationTransactionStatus(String transactionid, int checkFinalStatus)
	{
		String method = "checkAllDestinationTransactionStatus";
		entering(method);
		trace(method, new StringBuffer().append(" checking:").append(transactionid).toString());
		boolean result = true;
		int currentFinalStatus = -1;
		try
		{
			trace(method, new StringBuffer().append(" checking:").append(transactionid).toString());
			ArrayList allStatus = findTransactionStatus(transactionid);
			for (int x = 0; x < allStatus.size(); x++)
			{
				ArrayList destination = (ArrayList) allStatus.get(x);
				Integer destStatus = (Integer) destination.get(1);
				// Any destination status above checkFinalStatus means not all are final. A failed
				// lookup also returns false, so the notification is kept.
				if (destStatus.intValue() > checkFinalStatus)
				{
					result = false;
					return result;
				}
			}
			return result;
		}
		catch (Exception e)
		{
			result = false;
			error(method, new StringBuffer().append(" Problem getting final status for transaction :").append(e.toString()).toString());
			exiting(method);
			return result;
		}
	}


	/*
	 * This method looks at the mds context policies to find the message retain time
	 * for the records that we created for this request.
	 */
	private long getReceivedRetainTime(MdsContext mdsContext)
	{
		String method = "getReceivedRetainTime";
		long retainTime = DEFAULT_RETAIN_TIME;
		String key;
		String value;
		try
		{
			Set policyKeys = mdsContext.getPolicies();
			Iterator i = policyKeys.iterator();
			while (i.hasNext())
			{
				key = (String) i.next();
				// This is read from "service.config.ReceivedRetainTime" in minutes. The default is
				// the same 43200 minutes as the status retain time.
				if (key.equals("service.config." + RECEIVED_RETAIN_TIME_KEY))
				{
					value = mdsContext.getPolicy(key);
					retainTime = Long.parseLong(value);
					break;
				}
			}
		}
		catch (Exception e)
		{
			error(method, " not able to get the message retain time from the MDS Context, using default");
		}
		return retainTime;
	}


	/*
	 * This method will return the delay time based on the input.  The delay
	 * time is the base delay (from the environment or DEFAULT_DELAY_TIME) multiplied
	 * by the input count.  The input (count) will be capped at 5. 
	 */
	private int getDelayTime(int count)
	{
		// The base delay is multiplied by the count clamped to 1..5. With the default of 200 ms:
		// count 0 or 1 gives 200 ms, 3 gives 600 ms, and 7 gives 1000 ms. So ten lookup retries
		// sleep at most about 200+200+400+600+800+1000*4 = 6.2 seconds in total.
		int result = DEFAULT_DELAY_TIME;
		if (ENV_DELAY_TIME < 0)
		{
			Object temp = getPropertyFromEnviroment("RETRY_DELAY_TIME");
			if (temp != null)
			{
				// The environment value is read only once and cached in the static ENV_DELAY_TIME.
				// -1 means it has not been read yet, 0 means it is absent so the default is used,
				// and a positive value is the configured base delay.
				result = Integer.parseInt((String) temp);
				ENV_DELAY_TIME = result;
			}
			else
				ENV_DELAY_TIME = 0;
		}
		else if (ENV_DELAY_TIME > 0)
		{
			result = ENV_DELAY_TIME;
		}
		// no sleep for 0
		if (count < 1)
			count = 1;
		// cap the wait time
		if (count > 5)
			count = 5;
		// calculate the delay time
		result = result * count;
		return result;
	}


	/*
	 * This method is used to get the value of a parameter from the component environment
	 */
	private Object getPropertyFromEnviroment(String pPropertyName)
	{
		Object value = null;
		try
		{
			Context initial = new InitialContext();
			Context env = (Context) initial.lookup("java:comp/env");
			value = env.lookup(pPropertyName);
		}
		catch (NamingException ne)
		{
			// Its possible that the property isn't in the enviroment.
		}
		return value;
	}


	/*
	 * The error can be inconsistent because the
	 * actual persistence error is contained in 1+ layers.
	 * The method keeps checking until the persistence exception is found.
	 */
	private boolean causedByPersistenceManagerException(Exception someException)
	{
		Throwable t;
		for (;;)
		{
			t = someException.getCause();
			if (null == t)
				break;
			if (t instanceof PersistenceManagerException)
			{
				PersistenceManagerException e = (PersistenceManagerException) t;
				// Only the message keys PMGR6022 and PMGR1001 count as persistence manager
				// failures. Any other PersistenceManagerException in the chain is passed over and
				// the walk continues deeper.
				if (e.getMsgKey().equals("PMGR6022"))
					return true;
				else if (e.getMsgKey().equals("PMGR1001"))
					return true;
			}
			someException = (Exception) t;
		}
		return false;
	}


	/*
	 * This method will look for a locker for this elementid plus sessionid combination.
	 * If it finds one for the same elementid plus sessionid, reference 
	 * to that locker is returned.  Lockers whose last activity is more than
	 * 5 seconds old are dropped, where an activity is either a new locker was
	 * created or a request for the same locker was received.  All activity uses
	 * the locker lock allLock.
	 */
	private Locker getSmsObjectLock(String elementid, String sessionid)
	{
		// All reads and changes of the static locks list happen under allLock. The list is shared
		// by every bean instance in the JVM.
		synchronized (allLock)
		{
			Locker result = null;
			long currentTime = System.currentTimeMillis();
			// The key is elementid and sessionid joined with no separator. For example, "ab"+"1"
			// and "a"+"b1" both give "ab1" and share one locker.
			String currentSession = new StringBuffer().append(elementid).append(sessionid).toString();
			Locker lockPoint;
			String lockPointSession;
			long lockPointTime;
			boolean found = false;
			// The list is walked from the end, so removing index x-1 never shifts entries that are
			// still to be visited.
			for (int x = locks.size(); x > 0; x--)
			{
				lockPoint = (Locker) locks.get(x - 1);
				lockPointSession = lockPoint.getSession();
				lockPointTime = lockPoint.getTime();
				// if the locker with the current session is still active, return the locker
				// and refresh the time
				if (!found && lockPointSession.equals(currentSession))
				{
					result = lockPoint;
					lockPoint.setTime(currentTime);
					found = true;
				}
				// keep a look for expired objects
				else if ((currentTime - lockPointTime) > 5000)
				{
					locks.remove(x - 1);
				}
			}
			// None active to the current session, return a new locker
			if (result == null)
			{
				result = new Locker();
				result.setSession(currentSession);
				result.setTime(currentTime);
				locks.add(result);
			}
			// The list only shrinks when a later call finds idle entries. Crossing 1000 is logged
			// but nothing is evicted.
			if (locks.size() > 1000)
			{
				error("getSmsObjectLock", " ***** Warning ===>  Lock list over 1000");
			}
			return result;
		}
	}


	/*
	 * This method looks at the mds context policies to find the confirmed delivery flag.
	 */
	private boolean getConfDelivery(MdsContext mdsContext)
	{
		String method = "getConfDelivery";
		boolean confDel = DEFAULT_CONFIRM_DELIVERY;
		String key;
		String value;
		try
		{
			Set policyKeys = mdsContext.getPolicies();
			Iterator i = policyKeys.iterator();
			while (i.hasNext())
			{
				key = (String) i.next();
				if (key.equals("service.config." + SMS_CONFIRM_DELIVERY_KEY))
				{
					value = mdsContext.getPolicy(key);
					// Any value other than "true", ignoring case, reads as false.
					confDel = Boolean.valueOf(value).booleanValue();
					break;
				}
			}
		}
		catch (Exception e)
		{
			error(method, " not able to get the retain time from the MDS Context, using default");
		}
		return confDel;
	}


	/*
	 * This method will look for the confirm delivery in the attributes and 
	 * return this value.  If not found, the default is returned.
	 */
	private boolean getConfDelivery(String attributes)
	{
		String method = "getConfDelivery";
		boolean result = DEFAULT_CONFIRM_DELIVERY;
		try
		{
			StringTokenizer st = new StringTokenizer(attributes, ",");
			String attribute;
			while (st.hasMoreTokens())
			{
				attribute = st.nextToken();
				if (attribute.startsWith(SmsDataAccessBean.SMS_CONFIRM_DELIVERY_KEY))
				{
					String confDel = attribute.substring(attribute.indexOf("=") + 1);
					// Any value other than "true", ignoring case, reads as false.
					result = Boolean.valueOf(confDel).booleanValue();
				}
			}
		}
		catch (Exception e)
		{
			trace(method, " problem getting retain time " + e.toString());
		}
		return result;
	}


	/*
	 * This method will find the rows for a transaction (by elementid, networkid, assignmentid)
	 * and return the confirm delivery flag.
	 */
	public boolean getConfirmDelivery(String elementid, String networkid, int assignmentid)
	{
		String method = "getConfirmDelivery";
		entering(method);
		int x;
		boolean retry = true;
		int retryCount = 0;
		boolean confDel = false;
		while (retry)
		{
			try
			{
				Collection rows = null;
				for (x = 0; x < SmsDataAccessBean.RETRIES; x++)
				{
					rows = getSmsSendDataHome().findByElementNetworkAssignment(elementid, networkid, assignmentid);
					trace(method, new StringBuffer().append(" able to get").append(rows.size()).append(
							" records  for elementid and assignmentid: ").append(elementid).append(" : ").append(assignmentid).toString());
					if (rows.size() > 0)
						break;
					Thread.sleep(getDelayTime(x));
				}
				Iterator numberOfRows = rows.iterator();
				while (numberOfRows.hasNext())
				{
					SmsSendDataLocal row = (SmsSendDataLocal) numberOfRows.next();
					// The last row's attributes decide the flag. Rows of one send share the same
					// ConfirmDelivery setting.
					confDel = getConfDelivery(row.getAttributes());
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				trace(method, " no records found to update");
				// ===========alarms===========================
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return confDel;
	}


	/**
	 * This method will write a usage record for the operation with status
	 * for all the destinations on this network id.  The rows will be found
	 * based on the network id and a usage record will be written for each
	 * row found in the sendsmsdata table.
	 * 
	 * @param service
	 * @param operation
	 * @param nid
	 * @param deliveryStatus
	 * @param usageInfo
	 */
	public void writeUsageRecordForCallback(String service, String operation, String nid, String deliveryStatus, HashMap usageInfo)
	{
		String method = "writeUsageRecordForCallback";
		entering(method);
		int x;
		boolean retry = true;
		int retryCount = 0;
			while (retry)
			{
				try
				{
					Collection rows = null;
					for (x = 0; x < SmsDataAccessBean.RETRIES; x++)
					{
						rows = getSmsSendDataHome().findByNetworkId(nid);
						if (rows.size() > 0)
							break;
						Thread.sleep(getDelayTime(x));
					}
					Iterator numberOfRows = rows.iterator();
					// One map is reused for all rows, and each put overwrites the previous row's
					// values.
					HashMap map = new HashMap();
					while (numberOfRows.hasNext())
					{
						SmsSendDataLocal row = (SmsSendDataLocal) numberOfRows.next();
						map.put("REQUESTER",row.getRequester());
						map.put("DELIVERY_STATUS",deliveryStatus);
						String destination = row.getDestination();
						map.put("TARGET",destination);
						// usageInfo is applied last, so its entries override REQUESTER,
						// DELIVERY_STATUS and TARGET for every row.
						map.putAll(usageInfo);
						writeUsageRecord(service, operation, row.getDeliverystatus(), row.getTransactionid(), map);
					}
					retry = false;
				}
				catch (FinderException fe)
				{
					trace(method, " no records found to update");
					// ===========alarms===========================
					retry = false;
				}
				catch (Exception e)
				{
					// ===========alarms================================
					error(method, " a problem when trying to update status , retry:" + retryCount);
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							// ===========alarms==========================
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}
		exiting(method);
	}


	/**
	 * This method will write a usage record for the operation with status
	 * for all the destinations on this network id.  The rows will be found
	 * based on the network id and destination and a usage record will be 
	 * written for each row found in the sendsmsdata table.
	 * 
	 * @param service
	 * @param operation
	 * @param nid
	 * @param deliveryStatus
	 * @param confDel
	 * @param destination
	 */
	public void writeUsageRecordForMultiCallback(String service, String operation, String nid, String deliveryStatus, boolean confDel, String destination)
	{
		String method = "writeUsageRecordForMultiCallback";
		entering(method);
		int x;
		boolean retry = true;
		int retryCount = 0;
			while (retry)
			{
				try
				{
					Collection rows = null;
					for (x = 0; x < SmsDataAccessBean.RETRIES; x++)
					{
						rows = getSmsSendDataHome().findByDestinationAndNetworkid(destination, nid);
						if (rows.size() > 0)
							break;
						Thread.sleep(getDelayTime(x));
					}

					Iterator numberOfRows = rows.iterator();
					// One map is reused for all rows, and each put overwrites the previous row's
					// values.
					HashMap map = new HashMap();
					while (numberOfRows.hasNext())
					{
						SmsSendDataLocal row = (SmsSendDataLocal) numberOfRows.next();
						map.put("REQUESTER",row.getRequester());
						map.put("DELIVERY_STATUS",deliveryStatus);
						map.put("TARGET",row.getDestination());
						map.put("CONFIRM_DELIVERY",Boolean.toString(confDel));
						map.put("NETWORK_ID",""+nid);
						map.put("ASSIGNMENT_ID",""+row.getAssignmentid());
						writeUsageRecord(service, operation, row.getDeliverystatus(), row.getTransactionid(), map);
					}
					retry = false;
				}
				catch (FinderException fe)
				{
					trace(method, " no records found to update");
					// ===========alarms===========================
					retry = false;
				}
				catch (Exception e)
				{
					// ===========alarms================================
					error(method, " a problem when trying to update status , retry:" + retryCount);
					if (causedByStaleConnection(e))
					{
						retryCount++;
						if (retryCount > STALERETRIES)
						{
							retry = false;
							// ===========alarms==========================
							faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
						}
					}
					else if (this.causedByPersistenceManagerException(e))
					{
						retry = false;
						faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
					else
					{
						retry = false;
						faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
			}
		exiting(method);
	}


	/*
	 * If the attributes contain a targetscheme, it is returned.  If no targetscheme
	 * is found in the attributes, an empty string (rather than a null) is returned
	 * 
	 * Input: Attributes string contains targetscheme absolute refference.
	 * 
	 * Output: Scheme name.
	 */
	private String getTargetSchemeFromAttributes(String attributes)
	{
		String method = "getTargetSchemeFromAttributes";
		String result = "";
		try
		{
			StringTokenizer st = new StringTokenizer(attributes, ",");
			String attribute;
			while (st.hasMoreTokens())
			{
				attribute = st.nextToken();
				if (attribute.startsWith(SmsDataAccessBean.TARGET_SCHEME_KEY))
				{
					// If several TargetScheme entries are present, the last one wins. That is the
					// destination of the row that wrote it.
					result = attribute.substring(attribute.indexOf("=") + 1);
				}
			}
		}
		catch (Exception e)
		{
			trace(method, " problem getting target scheme " + e.toString());
		}
		return result;
	}


	/*
	 * This method retrieve the targetscheme from a row in the sendsmsdata table (sendsmsdata.attributes)
	 * The find is done by the : 
	 * :nid
	 * 
	 * Input: It takes one parameter which is the nid. (this is the networkid
	 * of the row to be updated). 
	 * 
	 * Output: targetscheme value from a row in sendsmsdata or an empty string. The
	 * return value should be non-null.
	 */
	public String getTargetScheme(String nid)
	{
		String method = "getTargetScheme";
		entering(method);
		int x;
		boolean retry = true;
		int retryCount = 0;
		String scheme = "";
		while (retry)
		{
			try
			{
				Collection rows = null;
				for (x = 0; x < SmsDataAccessBean.RETRIES; x++)
				{
					rows = getSmsSendDataHome().findByNetworkId(nid);
					trace(method, new StringBuffer().append(" able to get").append(rows.size()).append(" records  for NID : ").append(nid).toString());
					if (rows.size() > 0)
						break;
					Thread.sleep(getDelayTime(x));
				}
				Iterator numberOfRows = rows.iterator();
				while (numberOfRows.hasNext())
				{
					SmsSendDataLocal row = (SmsSendDataLocal) numberOfRows.next();
					// stop at the first row that has a scheme
					scheme = getTargetSchemeFromAttributes(row.getAttributes());
					if (!scheme.equals(""))
						break;
				}
				retry = false;
			}
			catch (FinderException fe)
			{
				trace(method, " no records found to update");
				// ===========alarms===========================
				retry = false;
			}
			catch (Exception e)
			{
				// ===========alarms================================
				error(method, " a problem when trying to update status , retry:" + retryCount);
				if (causedByStaleConnection(e))
				{
					retryCount++;
					if (retryCount > STALERETRIES)
					{
						retry = false;
						// ===========alarms==========================
						faultAlarm("SOAM1576", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
					}
				}
				else if (this.causedByPersistenceManagerException(e))
				{
					retry = false;
					faultAlarm("SOAM1599", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
				else
				{
					retry = false;
					faultAlarm("SOAM1577", SmsDataAccessBean.SMS_COMMON_SERVICE, getServerName(), "0000");
				}
			}
		}
		exiting(method);
		return scheme;
	}


	/*
	 * This class is used to lock the access to an SmsObjectData record
	 */
	class Locker
	{
		/**
		 * done is set only by getNremoveSessionObject once the session object has been handed out.
		 * It is read both outside and inside synchronized(this).
		 */
		private boolean done = false;
		// last activity time in milliseconds
		private long time = 0;
		private String session = null;


		public boolean isDone()
		{
			return done;
		}


		public void setDone(boolean done)
		{
			this.done = done;
		}


		public String getSession()
		{
			return session;
		}


		public void setSession(String session)
		{
			this.session = session;
		}


		public long getTime()
		{
			return time;
		}


		public void setTime(long time)
		{
			this.time = time;
		}
	}// end of locker class
}
