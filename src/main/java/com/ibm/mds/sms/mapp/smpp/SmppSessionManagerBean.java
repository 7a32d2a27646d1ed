/*
 * Keeps SMPP transceiver sessions to one or more message centres for a session EJB. It binds
 * connections through a JCA connection factory, caches them in a static table keyed by network
 * configuration, sends records over them and unbinds them on shutdown. attach and activateSession
 * open and cache sessions. sendMessageToNetwork looks a session up; on a send failure it purges
 * that session, rebinds against the candidate networks and records the send status through the
 * data access bean. A container timer, started by serverStart or clusterStart and tagged with a
 * counter from an MBean, drives ejbTimeout, which sends enquire_link on every cached session and
 * rebinds any that fail. The cache, the current session and the lock are static, so every bean
 * instance shares them.
 */
package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnection;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPConnectionSpec;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPInteraction;
import com.ibm.mds.adpt.sms.smpp.cci.SMPPInteractionSpec;
import com.ibm.mds.adpt.sms.smpp.records.SMPPBindTransceiver;
import com.ibm.mds.adpt.sms.smpp.records.SMPPBindTransceiverResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPEnquireLink;
import com.ibm.mds.adpt.sms.smpp.records.SMPPEnquireLinkResp;
import com.ibm.mds.adpt.sms.smpp.records.SMPPHeader;
import com.ibm.mds.adpt.sms.smpp.records.SMPPRecord;
import com.ibm.mds.adpt.sms.smpp.records.SMPPUnbind;
import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.mds.sms.mapp.SmsDataAccessHome;
import com.ibm.mds.sms.mapp.exception.ConnectorException;
import com.ibm.mds.sms.mapp.jca.SmsAttachmentJca;
import com.ibm.mds.sms.mapp.smpp.mbean.SmsSmppEnquireLinkMBean;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.mbean.CurrentApplication;
import com.ibm.soa.common.utils.TraceLogger;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.Timer;
import javax.naming.InitialContext;
import javax.resource.ResourceException;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.Record;

/**
 * The logging and alarm helpers used throughout (entering, exiting, error, warning, faultAlarm)
 * are not declared here, so they come from SmsAttachmentJca or its ancestors.
 */
public class SmppSessionManagerBean extends SmsAttachmentJca implements javax.ejb.SessionBean, javax.ejb.TimedObject {

	private javax.ejb.SessionContext mySessionCtx;

	/**
	 * Maps each NetworkConfigInfo to its ActiveSession and is shared by all instances in the class
	 * loader. It is built in ejbCreate, so any method that touches it needs an instance to have
	 * been created first.
	 */
	private static Hashtable connectionCache = null;
	/**
	 * The session most recently chosen by attach. getSessionFromCache and the single-argument send
	 * fall back to it when no cache entry matches.
	 */
	private static ActiveSession currentSession = null;
	
	/**
	 * Prefix of every enquire timer's info string. The text after the colon that follows it is the
	 * counter that checkEnquireTimerCounter compares.
	 */
	public final static String MDSENQUIRETIMER = "MDS_SMS_ENQUIRE_TIMER";
	/**
	 * Per-instance fallback counter used only by getNextSequenceNumber. It starts at 1 and is
	 * changed only while holding lock.
	 */
	private int sequenceNum = 1;
	/**
	 * The Class object is looked up once through classForName and kept in
	 * smppSessionManagerBeanClass, so later initializers reuse it.
	 */
	private static TraceLogger logger = TraceLogger.getLogger(SmppSessionManagerBean.smppSessionManagerBeanClass == null ? (SmppSessionManagerBean.smppSessionManagerBeanClass = classForName("com.ibm.mds.sms.mapp.smpp.SmppSessionManagerBean")) : SmppSessionManagerBean.smppSessionManagerBeanClass);
	
	private String hostname = null;
	
	private static final String CLASS_NAME = (SmppSessionManagerBean.smppSessionManagerBeanClass == null ? (SmppSessionManagerBean.smppSessionManagerBeanClass = classForName("com.ibm.mds.sms.mapp.smpp.SmppSessionManagerBean")) : SmppSessionManagerBean.smppSessionManagerBeanClass).getName();
	/**
	 * Serializes attach and every assignment ID request across all instances, so two threads never
	 * bind the same network at the same time.
	 */
	private static Object lock = new Object();
	/**
	 * Guards only the check-then-get in getSessionFromCache. Because it is separate from lock,
	 * lookups do not wait behind a bind in progress.
	 */
	private static Object connectionRetrievalLock = new Object();
	private static final int SEQ_MAX = 2147483647;
	
	public javax.ejb.SessionContext getSessionContext() {
		return mySessionCtx;
	}
	
	public void setSessionContext(javax.ejb.SessionContext ctx) {
		mySessionCtx = ctx;
	}
	
	/**
	 * Creates the shared placeholder session and the empty cache only when they are still null;
	 * later instances reuse them. The placeholder has no connection and an aid of -1.
	 */
	public void ejbCreate() throws javax.ejb.CreateException {
		
		if (currentSession == null) {
			logger.trace(3, "ejbCREATE","Calling new ActiveSession for currentSession...");
			currentSession = new ActiveSession(this);
		}
		if(connectionCache == null) {
			logger.trace(3, "ejbCREATE","Calling new HashMap on connectionCache...");
			connectionCache = new Hashtable();
		}
	}
	
	/**
	 * Recreates the logger if it is null when the container activates the bean.
	 */
	public void ejbActivate() {
		if(logger == null) 
		logger = TraceLogger.getLogger(smppSessionManagerBeanClass == null ? (smppSessionManagerBeanClass = classForName("com.ibm.mds.sms.mapp.smpp.SmppSessionManagerBean")) : smppSessionManagerBeanClass);
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbRemove() {
	}
	
	/**
	 * Looks the data access home up by reference on every call, without caching it. Callers then
	 * call create() on it for each request.
	 */
	private SmsDataAccessHome getSmsDataAccessHome() {
		final String method = "getSmsDataAccessHome";
		logger.trace(3, "getSmsDataAccessHome", "Class: SmppSessionManagerBean's getSmsDataAccessHome method");
		entering("getSmsDataAccessHome");
		
		exiting("getSmsDataAccessHome");
		return (SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", smsDataAccessHomeClass == null ? (smsDataAccessHomeClass = classForName("com.ibm.mds.sms.mapp.SmsDataAccessHome")) : smsDataAccessHomeClass);
	}
	
	/**
	 * Unbinds every cached network. The keys are copied to an array first because detachNetwork
	 * removes entries while the loop runs. A failure on one network is logged and the loop goes on
	 * to the next.
	 */
	private void detach() throws ConnectorException {
		final String method = "detach";
		entering("detach");
		Set keys = connectionCache.keySet();
		Object[] cachedKeys = keys.toArray();
		NetworkConfigInfo inf = null;
		for (int i=0; i < cachedKeys.length; i++) {
			inf = (NetworkConfigInfo) cachedKeys[i];
			try{
				detachNetwork(inf);
			}catch (ConnectorException ce) {
				ce.printStackTrace();
				logger.trace(3, "detach", "Failed to detach from connection=="+inf.toString());
			}
		}
		exiting("detach");
	}
	
	/**
	 * Sends unbind over the cached interaction, closes the connection, clears the session and
	 * removes the cache entry. Failures of the unbind or the close are only logged, so the entry
	 * is still removed. If there is no entry for info, it throws instead.
	 */
	public void detachNetwork(NetworkConfigInfo info) throws ConnectorException {
		final String method = "detachNetwork";
		entering("detachNetwork");
		
		ActiveSession session = null;
		
		if (connectionCache.containsKey(info)) {
			session = (ActiveSession) connectionCache.get(info);
			
			SMPPConnection cx = session.getSessionConnection();
			
			SMPPInteraction ix = session.getSessionInteraction();
			SMPPInteractionSpec ispec = session.getSessionInteractionSpec();
			
			SMPPUnbind record = new SMPPUnbind();
			SMPPHeader header = record.getHeader();
			
			// The local starts at 0, so when the data access bean fails the fallback gives (0+1) %
			// Integer.MAX_VALUE = 1 as the unbind sequence number.
			int sequenceNum = 0;
			synchronized (lock) {
				try{
					sequenceNum = getSmsDataAccessHome().create().getNewAssignmentID();
				}catch (Exception e) {
					e.printStackTrace();
					logger.trace(3,"detachNetwork", "SmsDataAccessHome.getNewAssignmentID FAILED. Generating a service defined AID.");
					sequenceNum = (sequenceNum+1)%Integer.MAX_VALUE;
					sequenceNum = (sequenceNum==0) ? 1 : sequenceNum ;
				}
			}
			
			header.setSequenceNumber(sequenceNum);
			
			logger.trace(3, "detachNetwork", "Unbind Sequence Number for the current session ="+sequenceNum);
			
			record.setHeader(header);
			
			logger.trace(3, "detachNetwork", "About to call the synchronous execute to UNBIND");
			
			try{
				ix.execute(record);
			}catch (ResourceException re) {
				re.printStackTrace();
				logger.trace(3, "detachNetwork","Execute of UNBIND for session ["+info.getRemoteHost()+"]did not succeed.");
			}
			try{
				cx.close();
			}catch(javax.resource.ResourceException re){
				re.printStackTrace();
				logger.trace(3, "detachNetwork", "A problem was encountered while closing the outboundInteraction["+ix+"] and outboundConnection["+cx+"]");
			}

			session.destroySession();
			logger.trace(3, "detachNetwork", "Removing Backend Name==["+info.getName()+"] from the connection cache.");
			connectionCache.remove(info);
		}else{
			throw new ConnectorException("There were no active connections with the following properties :"+info.toString());
		}
	}
	
	/**
	 * Sends rec over the session cached for info, or over currentSession when info is not cached.
	 * The recovery path needs parameters[4] to be a NetworkConfigInfo array and parameters[6] to
	 * be a RequestInformation.
	 */
	public void sendMessageToNetwork(Record rec, NetworkConfigInfo info, Object[] parameters,TargetInformation[] targetInformation) throws ConnectorException {
		
	    
		final String method = "sendMessageToNetwork";
		entering("sendMessageToNetwork");
		int aid = -1;
		// The record's sequence number becomes aid, which is reused for any rebind and for the
		// status update. A record that is not an SMPPRecord leaves aid at -1.
		try{
			SMPPRecord record = (SMPPRecord) rec;
			SMPPHeader header = record.getHeader();
			aid = header.getSequenceNumber();
		}catch(Exception e){
			e.printStackTrace();
			logger.trace(3, "sendMessageToNetwork", "The record was not an SMPP record and so cannot be cast.");
		}
		
		ActiveSession session = getSessionFromCache(info);
		if (session  != null) {
			SMPPInteraction ix = session.getSessionInteraction();
			logger.trace(3, "sendMessageToNetwork", "The Current Session Interaction was =["+ix+"]");
			// A session without an interaction is removed from the cache before throwing, so that
			// the next attach for this network binds anew.
			if(ix == null){
				purgeSessionFromCache(info);
				logger.trace(3, "sendMessageToNetwork", "The Current ix was NULL =["+ix+"]");
				throw new ConnectorException("SMPPCONN0062: The Current ix was NULL");
			}
			try {
				ix.execute(rec);
			}catch (ResourceException re) {
				re.printStackTrace();
				logger.trace(3, "sendMessageToNetwork", "Resource Exception during the send of the message");
				// The failed session is unbound and dropped before any rebind is tried.
				purgeSessionFromCache(info);
				NetworkConfigInfo[] infos = (NetworkConfigInfo[])parameters[4];
				RequestInformation reqInfo = (RequestInformation)parameters[6];
				String txID = reqInfo.getTransactionID();
				NetworkConfigInfo info1 = null;
				logger.trace(3, "sendMessageToNetwork", "There was no current OUTBOUND connection information.  Attempting to make a new connection");
				// Candidates are tried in order and the first successful attach ends the loop.
				// Null entries and failed attaches each raise an alarm. info is left pointing at
				// the last candidate tried; for example, with three candidates where the second
				// binds, info is the second and the third is never tried.
				for (int i =0; i < infos.length; i++) {
					info = infos[i];
					if (info == null) {
						error(method, "Network Configuration Information was NULL");
						faultAlarm("SOAM1652", "SMS_SMPP_SERVICE", getHostname(), txID);
					} else {
						try{
							logger.trace(3,"sendMessageToNetwork" , "About to attach with the following Network Config Info:"+NetworkConfigInfo.toString(info));
							attach(info, aid);
							break;
						}catch (ConnectorException ce) {
							ce.printStackTrace();
							error(method, "Failed multiple attempts to connect to the server.");
							faultAlarm("SOAM1654", "SMS_SMPP_SERVICE", getHostname(), txID);
						}finally{
							exiting(method);
						}
					}
				}
				logger.trace(3, method, "TRYING 2nd cache ==="+NetworkConfigInfo.toString(info));
				logger.trace(3, method, "About to call attach with AID ==="+aid);
				// When info is not in the cache, this returns currentSession, which may be null or
				// may be the placeholder without an interaction.
				session = getSessionFromCache(info);
				
				if (session  != null) {
					ix = session.getSessionInteraction();
					if(ix== null){
						purgeSessionFromCache(info);
						logger.trace(3, method, "The Current ix was NULL =["+ix+"]");
						throw new ConnectorException("SMPPCONN0062: The Current ix was NULL");
					}						
					try{
						ix.execute(rec);
					}catch (Exception ree) {
						ree.printStackTrace();
						logger.trace(3, method, "Resource Exception during the send of the message");
						throw new ConnectorException(re.getMessage());
					}
				} else {
					logger.trace(3, method, "The Current Session was NULL =["+currentSession+"]");	
				}
				// On this path the status record is written and a ConnectorException carrying the
				// original failure message is thrown, whether or not the retry succeeded.
				updateSendStatusRecord(targetInformation,
	    				reqInfo, info, aid);
				throw new ConnectorException(re.getMessage());
			}
			// Only aid equal to Integer.MAX_VALUE (2147483647) reaches this check. It runs after
			// the send has already succeeded.
			if (aid >= Integer.MAX_VALUE) {
				throw new ConnectorException("SMPPCONN0061: Reached the maximum Number of messages for this session");
			}
		} else {
			logger.trace(3, "sendMessageToNetwork", "The Current Session was NULL =["+currentSession+"]");
			throw new ConnectorException("SMPPCONN0062: The Current Session was NULL");	
		}
	}
	
	/**
	 * Uses currentSession only. Send failures are logged and not thrown, so the caller sees an
	 * exception only when aid has reached Integer.MAX_VALUE.
	 */
	public void sendMessageToNetwork(Record rec) throws ConnectorException {
		final String method = "sendMessageToNetwork";
		entering("sendMessageToNetwork");
		int aid = -1;
		try{
			SMPPRecord record = (SMPPRecord) rec;
			SMPPHeader header = record.getHeader();
			aid = header.getSequenceNumber();
		}catch(Exception e){
			e.printStackTrace();
			logger.trace(3, "sendMessageToNetwork", "The record was not an SMPP record and so cannot be cast.");
		}
		
		if (currentSession  != null) {
			SMPPInteraction ix = currentSession.getSessionInteraction();
			logger.trace(3, "sendMessageToNetwork", "The Current Session Interaction was =["+ix+"]");
			try {
				ix.execute(rec);
			}catch (ResourceException re) {
				re.printStackTrace();
				logger.trace(3, "sendMessageToNetwork", "Resource Exception during the send of the message");
			}
		} else {
			logger.trace(3, "sendMessageToNetwork", "The Current Session was NULL =["+currentSession+"]");	
		}
		if (aid >= Integer.MAX_VALUE) {
			throw new ConnectorException("SMPPCONN0061: Reached the maximum Number of messages for this session");
		}
	}
	/**
	 * Looks up the JCA factory, opens a connection for info's host, port and credentials, binds as
	 * a transceiver with aid as the sequence number, validates the reply and caches the new
	 * session. If the JNDI lookup fails, it returns null and attach then throws.
	 */
	private ActiveSession activateSession(NetworkConfigInfo info, int aid) throws ConnectorException {
		final String method = "activateSession";
		entering("activateSession");
		ConnectionFactory cf = null;
		SMPPInteraction ix = null;
		SMPPConnection cx = null;
		SMPPBindTransceiverResp resp = null;
		ActiveSession as = null;
		int connIterations = 3;
		try{ 
			
			
			InitialContext context = new InitialContext();			

			cf = (ConnectionFactory) context.lookup("java:comp/env/eis/SMPP_CF"); 
		}catch(javax.naming.NamingException ne){
			logger.trace(3, "activateSession", "Naming Exception Encountered: The SMPP connection factory JNDI lookup Failed for JNDI == [eis/SMPP_CF]");
			ne.printStackTrace();
		}
		if(cf != null){
			for(int m=0;m<connIterations;m++){

				try{
					SMPPConnectionSpec cspec = new SMPPConnectionSpec(info.getRemoteHost(), 
							info.getRemotePort(), info.getRemoteID(),
							info.getRemotePassword(), info.getConfirmDelivery());
					SMPPInteractionSpec ispec = new SMPPInteractionSpec();
					
					cx = (SMPPConnection)cf.getConnection(cspec);
					if (cx != null) {
						logger.trace(3, "activateSession", "got a SMPPConnection---"+cx);
						ix = (SMPPInteraction)cx.createInteraction();  
					}
					
					SMPPBindTransceiver record = new SMPPBindTransceiver(); 
					record.setSystemId(info.getRemoteID());
					record.setPassword(info.getRemotePassword());
					// The system type is trimmed. Null or blank values are left off the bind
					// record, and any other value is set as is.
					String sysType = info.getRemoteType();
					if(sysType != null) {
					    sysType = sysType.trim();
					}
					if((sysType == null) || (sysType.equals("")) || (sysType.length() == 0)) 
					{
						if(logger.isLoggingEnabled(3))
						{
							logger.trace(3, "activateSession", "system type parameter is set to null or empty. So, no need to set system type in BindTranceiver");
						}
					} else {	
						record.setSystemType(sysType);
					}
					if(logger.isLoggingEnabled(3)){
						logger.trace(3, "activateSession", "system type parameter value is "+sysType);
					}
					SMPPHeader sendHeader = record.getHeader();
					sendHeader.setSequenceNumber(aid);
					
					record.setHeader(sendHeader);
					
					if(logger.isLoggingEnabled(3)){
						logger.trace(3, "activateSession", "About to call the synchronous execute to BIND");
					}
					try {
						// A reply of any other class raises ClassCastException, which is turned
						// into a ConnectorException after the connection is closed.
						resp = (SMPPBindTransceiverResp)ix.execute(ispec, record);
					} catch (ClassCastException cce) {
						cce.printStackTrace();
						if(cx != null){
							try{
								cx.close();
							}catch (Exception e) {
								// Ignore
							}
						}
						throw new ConnectorException("Did not receive a valid Bind TRX Response");
					}
					SMPPHeader header = resp.getHeader();
					
					logger.trace(3, "activateSession", "Returned from the synchronous execute with record name = ["+resp.getRecordName()+"]");
					
					logger.trace(3, "activateSession", " execute of interaction #"+ (m + 1)+ " returns an SMPPBindTransceiverResp");
					logger.trace(3, "activateSession", "SMPPBindTransceiverResp details: recordName ["+resp.getRecordName()+"] recordDescription ["+resp.getRecordShortDescription()+"] systemID ["+resp.getSystemId()+"] sequenceNumber ["+header.getSequenceNumber()+"]");
					
					// A non-zero command_status in the response header means the message centre
					// refused the bind. The connection is closed and host:port is thrown.
					if (header.getCommandStatus() != 0) {
						logger.trace(3, "activateSession", "BIND is Failed & Bind Transceiver Command Status="+header.getCommandStatus());
						if(cx != null){
							try{
								cx.close();
							}catch (Exception e) {
								// Ignore
							}
						}
						throw new ConnectorException(info.getRemoteHost()+":"+info.getRemotePort());
					}
					
					// An SMPP header is 16 octets long, so a length of 16 or less together with no
					// system ID means a reply with no body. It is treated as a failed bind.
					if ((resp.getSystemId() == null) && (header.getCommandLength() <= 16)) {
						logger.trace(3, "activateSession", "Resource Exception Encountered:  Connection=["+cx+"],Interaction=["+ix+"]");						
						if(cx != null){
							try{
								cx.close();
							}catch (Exception e) {
								// Ignore
							}
						}
						throw new ConnectorException(info.getRemoteHost()+":"+info.getRemotePort());
					}
					
					as = new ActiveSession(this,cx,ix,ispec,resp.getSystemId(), header.getSequenceNumber());
					logger.trace(3, "activateSession", "Adding new Connection to cache.");
					logger.trace(3, "activateSession", NetworkConfigInfo.toString(info));
					// The session's aid is the sequence number echoed in the response header,
					// which attach later returns. Caching happens only after every check above has
					// passed.
					connectionCache.put(info,as);
					break;
				}catch (ResourceException re) {
					re.printStackTrace();
					logger.trace(3, "activateSession", "An resource exception occured"+re.getMessage());
					logger.trace(3, "activateSession", "The cause for the exception is "+ re.getCause() + "The error code is " + re.getErrorCode());
					logger.trace(3, "activateSession", "The host name is "+ info.getRemoteHost() + " and the port is "+ info.getRemotePort());
					logger.trace(3, "activateSession", "Resource Exception Encountered:  Connection=["+cx+"],Interaction=["+ix+"]");
					
					if(cx != null){
						try{
							cx.close();
						}catch(Exception c){
							// Ignore
						}
					}
		
					throw new ConnectorException(info.getRemoteHost()+":"+info.getRemotePort());
				}
			}
		}
		exiting("activateSession");
		return as;
	}
	
	/**
	 * Under lock, reuses the cached session for info or binds a new one, makes it currentSession
	 * and returns its aid. A reused session returns the aid from its original bind, not the one
	 * passed in. For example, if it was bound with 57, a later attach with 90 still returns 57.
	 */
	public int attach(NetworkConfigInfo info, int aid) throws ConnectorException {
		final String method = "attach";
		entering("attach");
		synchronized (lock) {
			boolean isConnectionExits = isConnectionInCache(info);
			logger.trace(3, "attach", "isConnectionInCache(info) returned "+isConnectionExits+" "+info);
			ActiveSession session = (isConnectionExits)?(ActiveSession)connectionCache.get(info) : activateSession(info, aid);
			if (session == null) {
				throw new ConnectorException(info.getRemoteHost()+":"+info.getRemotePort());
			}
			currentSession = session;
			
			return currentSession.getAid();
	    }
	}
	
	public void destroy() throws ConnectorException {
	}
	
	/**
	 * Each start takes a fresh counter from the MBean, so timers created under an earlier counter
	 * cancel themselves at their next timeout. The timer starts only when enquire_link is enabled.
	 */
	public void serverStart(String serverName) {
		final String method = "serverStart";
		entering("serverStart");
		logger.trace(3, "serverStart", "Enter");
		String serverProcessName = CurrentApplication.getServerNameName();
		
		String resName = CurrentApplication.getName();
		
		if (isEnquireLinkEnabled()) {
			enquireStart(nextEnquireTimerCounter());
		}
		exiting("serverStart");
		logger.trace(3, "serverStart", "Exit");
	}

	/**
	 * Unbinds all cached networks before cancelling the enquire timer. Any ConnectorException is
	 * only printed.
	 */
	public void serverStop(String serverName) {
		final String method = "serverStop";
		entering("serverStop");
		try{
			detach();
			stopEnquire();
		}catch (ConnectorException ce) {
			ce.printStackTrace();
		}
		exiting("serverStop");
	}

	/**
	 * Behaves like serverStart: a fresh counter and a timer, but only when enquire_link is
	 * enabled.
	 */
	public void clusterStart(String clusterName) {
		final String method = "clusterStart";
		entering("clusterStart");
		logger.trace(3, "clusterStart", "Enter");
		String serverProcessName = CurrentApplication.getServerNameName();
		
		String resName = CurrentApplication.getName();
		
		if (isEnquireLinkEnabled()) {
			enquireStart(nextEnquireTimerCounter());
		}
		exiting("clusterStart");
	}

	/**
	 * Same teardown order as serverStop: detach all networks, then stop the enquire timer.
	 */
	public void clusterStop(String clusterName) {
		final String method = "clusterStop";
		entering("clusterStop");
		logger.trace(3, "clusterStop", "Enter");
		try{
			detach();
			stopEnquire();
			
		}catch (ConnectorException ce) {
			ce.printStackTrace();
		}
		exiting("clusterStop");
	}

	public void connectorStarted(String connectorName) {
		logger.trace(3, "connectorStarted", "Enter");
	}

	public void connectorStopping(String connectorName) {
		logger.trace(3, "connectorStopping", "Enter");
	}
	
	/**
	 * Scans the keys with equals rather than a hash lookup. It returns true on the first match and
	 * false for an empty cache.
	 */
	private boolean isConnectionInCache(NetworkConfigInfo info) {
		final String method = "isConnectionInCache";
		entering("isConnectionInCache");
		boolean active = false;
		
		/*Check to see if connection is in cache still active*/
		
		Set keys = connectionCache.keySet();
		Object[] cachedKeys = keys.toArray();
		for (int i = 0; i < cachedKeys.length; i++) {
			NetworkConfigInfo cachedInfo = (NetworkConfigInfo)cachedKeys[i];
			logger.trace(3, "isConnectionInCache", NetworkConfigInfo.toString(cachedInfo));
			logger.trace(3, "isConnectionInCache", NetworkConfigInfo.toString(info));
			if (cachedInfo.equals(info )) {
				active = true;
				break;
			}
		}
		return active;
	}
	
	/**
	 * Uses the same scan as isConnectionInCache. The first match is unbound and removed through
	 * detachNetwork; failures there are logged and not rethrown.
	 */
	private void purgeSessionFromCache(NetworkConfigInfo info) {
		final String method = "purgeSessionFromCache";
		entering("purgeSessionFromCache");
		Set keys = connectionCache.keySet();
		Object[] cachedKeys = keys.toArray();
		for (int i = 0; i < cachedKeys.length; i++) {
			NetworkConfigInfo cachedInfo = (NetworkConfigInfo)cachedKeys[i];
			logger.trace(3, "purgeSessionFromCache", NetworkConfigInfo.toString(cachedInfo));
			logger.trace(3, "purgeSessionFromCache", NetworkConfigInfo.toString(info));
			if (cachedInfo.equals(info )) {
				try{
					detachNetwork(info);
				}catch (ConnectorException ce) {
					ce.printStackTrace();
					logger.trace(3, "purgeSessionFromCache", "Problems purging the cache of Network:" + NetworkConfigInfo.toString(info));
				}
				break;
			}
		}
	}
	
	/**
	 * Returns the cached session for info, or else currentSession, so a null result or a
	 * placeholder session is possible and callers must check both.
	 */
	private ActiveSession getSessionFromCache(NetworkConfigInfo info) {
		final String method = "getSessionFromCache";
		entering("getSessionFromCache");
		synchronized(connectionRetrievalLock){
			if (isConnectionInCache(info)) {
				return (ActiveSession) connectionCache.get(info);
			} else {
				return currentSession;
			}
		}
	}
	
	/**
	 * Sends one enquire_link_resp per cached entry, each over that entry's own interaction. The
	 * first send failure stops the loop.
	 */
	public void sendEnquireLinkResponse(int sequenceNumber) throws ConnectorException {
		final String method = "sendEnquireLinkResponse";
		entering("sendEnquireLinkResponse");
		SMPPEnquireLinkResp response = new SMPPEnquireLinkResp(sequenceNumber);
		Collection sessions = connectionCache.values();
		Iterator iter = sessions.iterator();
		while(iter.hasNext()) {
			ActiveSession as = (ActiveSession)iter.next();
			if (as  != null) {
				SMPPInteraction ix = as.getSessionInteraction();
				logger.trace(3, "sendEnquireLinkResponse", "The Current Session Interaction was =["+ix+"]");
				try {
					// Sessions without an interaction are skipped without sending anything.
					if(ix !=null){
						ix.execute(response);
					}
				}catch (ResourceException re) {
					re.printStackTrace();
					logger.trace(3, "sendEnquireLinkResponse", "Resource Exception during the send of the message");
					throw new ConnectorException("Resource Exception during the send of the message");
				}
			} else {
				logger.trace(3, "sendEnquireLinkResponse", "The Current Session was NULL =["+currentSession+"]");	
			}
		}
		exiting("sendEnquireLinkResponse");
	}
	
	/**
	 * Logs every cached network configuration at trace level 3.
	 */
	private void printCache() {
		final String method = "printCache";
		entering("printCache");
		Set keys = connectionCache.keySet();
		Iterator iter = keys.iterator();
		while(iter.hasNext()){
			NetworkConfigInfo info = (NetworkConfigInfo)iter.next();
			ActiveSession as = (ActiveSession) connectionCache.get(info);
			logger.trace(3, "printCache", "The following connection is in the cache ...");
			logger.trace(3, "printCache", NetworkConfigInfo.toString(info));
		}
		exiting("printCache");
	}

	/**
	 * Holds one bound connection with its interaction, interaction spec, returned system ID and
	 * aid. It counts as active only when both the connection and the interaction are non-null.
	 */
	private static class ActiveSession extends UtilityObject implements Serializable {
		private boolean active;
		private SMPPConnection sessionConnection;
		private SMPPInteraction sessionInteraction;
		private SMPPInteractionSpec sessionInteractionSpec;
		private String systemID;
		private int aid; 
		private final SmppSessionManagerBean bean;
		
		public ActiveSession(SmppSessionManagerBean bean) {
			this.bean = bean;
			active = false;
			sessionConnection = null;
			sessionInteraction = null;
			sessionInteractionSpec = null;
			systemID = null;
			aid = -1;
		}
		
		/**
		 * The fields are reset first, so that if conn or inter is null the session stays inactive
		 * with aid -1 and no references stored.
		 */
		public ActiveSession(SmppSessionManagerBean bean,SMPPConnection conn, SMPPInteraction inter, SMPPInteractionSpec spec, String esmcID, int aid) {
			this.bean = bean;
			active = false;
			sessionConnection = null;
			sessionInteraction = null;
			sessionInteractionSpec = null;
			systemID = null;
			this.aid = -1;
			setSessionInfo(conn,inter,spec,esmcID, aid);
		}
		
		/**
		 * Stores the values only when both the connection and the interaction are present.
		 * Otherwise the previous fields are kept and active becomes false.
		 */
		private void setSessionInfo(SMPPConnection cx, SMPPInteraction ix, SMPPInteractionSpec sp, String esmcID, int aid) {
			active = ((cx != null) && (ix != null));
			if (active) {
				sessionConnection = cx;
				sessionInteraction = ix;
				sessionInteractionSpec = sp;
				systemID = esmcID;
				this.aid = aid;
			}
		}
		
		private SMPPInteractionSpec getSessionInteractionSpec() {
			return sessionInteractionSpec;
		}
		
		private SMPPConnection getSessionConnection() {
			return sessionConnection;
		}
		
		private String getSystemID() {
			return systemID;
		}
		
		private SMPPInteraction getSessionInteraction() {
			return sessionInteraction;
		}
		
		/**
		 * Drops the references only. detachNetwork closes the connection before calling this.
		 */
		private void destroySession() {
			setSessionInfo(null,null,null,null,-1);
			active = false;
		}
		
		private boolean isActive() {
			return active;
		}
		
		private int getAid() {
			return aid;
		}
	}
	
	/**
	 * The host name is resolved once and then cached. On failure it is set to "", whose trimmed
	 * length is zero, so the next call tries again.
	 */
	private String getHostname() {
		final String method = "getHostname";
        entering("getHostname");
        if ((hostname == null) || (hostname.trim().length() == 0)) {
            try {
                InetAddress addr = InetAddress.getLocalHost();
                hostname = addr.getHostName();
            } catch (UnknownHostException e1) {
                e1.printStackTrace();
                hostname = "";
                warning("getHostname", "can't find local host name");
            }
        }
        exiting("getHostname");
        return hostname;
	}
	
	/**
	 * Records the send against the transaction and segment for every target address. Status 4 is
	 * used when delivery confirmation is on, otherwise 3. Remote and create failures are logged
	 * and not rethrown.
	 */
	private void updateSendStatusRecord(TargetInformation[] targets, RequestInformation requestInfo, NetworkConfigInfo info, int aid) {
		final String method = "updateSendStatusRecord";
        entering("updateSendStatusRecord");
        logger.trace(3, "updateSendStatusRecord", "Class: "+CLASS_NAME+"'s "+"updateSendStatusRecord"+" method");
        String[] destinations = getAddressesFromTargetInfo(targets);
        
        for(int i=0;i<destinations.length;i++){
        	logger.trace(3, "updateSendStatusRecord", "destination for writeIntermediateSatus is "+destinations[i]);
        }
        // 3 = delivered to network, 4 = delivery uncertain
        int intermediateStatus = 3;
        
        // Confirmation is on if either the request or the network config asks for it. For example,
        // a request with false on a network with true gives status 4.
        boolean confirmDelivery = requestInfo.isConfirmDelivery();
        if(!confirmDelivery){
        	confirmDelivery = info.getConfirmDelivery(); 
        }
        if(confirmDelivery){
        	logger.trace(3, "updateSendStatusRecord", "SMPP_DBUPDATE : Confirmed Delivery is ON. Updating record to Delivery_Uncertain.");
        	intermediateStatus = 4;
        }else{
        	logger.trace(3, "updateSendStatusRecord", "SMPP_DBUPDATE : Confirmed Delivery is OFF. Updating record to Delivered_To_NETWORK.");
        }

        logger.trace(3, "updateSendStatusRecord", "txid: "+requestInfo.getTransactionID()+" segment: "
                +requestInfo.getSegmentNumber()+" element id: "+info.getName()+
                " assignment id: "+aid+" intermediate status: "+intermediateStatus);
        
        try {
            getSmsDataAccessHome().create().updateAssign2Network(
                requestInfo.getTransactionID(), 
                new Integer(requestInfo.getSegmentNumber()),
                destinations,
                "SMPP_ELEMENT_ID",
                null, 
                aid,
                5, 
                intermediateStatus);
            
        } catch (RemoteException e) {
        	e.printStackTrace();
            logger.trace(3, "updateSendStatusRecord", "Remote Exception on the update call to the DB. Check Logs.");
        } catch (CreateException e) {
        	e.printStackTrace();
        	logger.trace(3, "updateSendStatusRecord", "The create of SmsDataAccess failed. Should not happen.");
        }
        exiting("updateSendStatusRecord");
	}
	/**
	 * Returns one string per target. The "" + concatenation turns a null target into the text
	 * "null".
	 */
	private String[] getAddressesFromTargetInfo(TargetInformation[] targetInformation) {
        final String method = "getAddressesFromTargetInfo -  multiple targets";
        entering("getAddressesFromTargetInfo -  multiple targets");
        logger.trace(3, "getAddressesFromTargetInfo -  multiple targets", 
                "Class: "+CLASS_NAME+"'s "+"getAddressesFromTargetInfo -  multiple targets"+" method");
        int len = targetInformation.length;
        String[] addresses = new String [len];
        for (int i = 0; i < len; i++) {
            addresses[i] = "" + targetInformation[i].getTarget();
        }
        exiting("getAddressesFromTargetInfo -  multiple targets");
        return addresses;
    }
	
	/**
	 * Asks the MBean to advance the timer counter and returns the new value, or null if the MBean
	 * cannot be reached.
	 */
	private String nextEnquireTimerCounter() {
		String method = "nextEnquireTimerCounter";
		entering(method);
		String sync = null;
		try {
			sync = SmsSmppEnquireLinkMBean.getInstance().incrementEnuireTimerCount();
		} catch (Exception e) {
			e.printStackTrace();
			error(method, " problem getting the MBean :" + e.toString());
		}
		exiting(method);
		return sync;
	}
	
	public void enquireStart(java.lang.String sync) {
		String method = "enquireStart";
		entering(method);
		startEnquireTimer(sync);
		exiting(method);
	}
	
	/**
	 * Converts the interval from minutes to milliseconds; the default 10 minutes gives 600000 ms.
	 * The first expiry is one interval from now, and the timer then repeats at that interval with
	 * info "MDS_SMS_ENQUIRE_TIMER:" plus sync.
	 */
	private void startEnquireTimer(java.lang.String sync) {
		String method = "startEnquireTimer";
		entering(method);
		int minutes = getEnquireLinkInterval();
		logger.trace(3, "startEnquireTimer", " Creating a new timer for Enquire_link with minutes="+minutes);
		int millis;
		
		javax.ejb.TimerService ts1 = getSessionContext().getTimerService();
		millis = minutes * 60 * 1000;
		ts1.createTimer(getTime(millis), millis, MDSENQUIRETIMER + ":" + sync);
		exiting(method);
	}
	
	/**
	 * Returns the current time plus millis as a new Date.
	 */
	private java.util.Date getTime(int millis) {
		java.util.Date date = new java.util.Date();
		long time = date.getTime();
		time = time + millis;
		date.setTime(time);
		return date;
	}
	
	private boolean checkEnquireTimerCounter(java.lang.String sync) {
		String method = "checkEnquireTimerCounter";
		entering(method);
		boolean insync = false;
		// Strips the prefix and its colon, so "MDS_SMS_ENQUIRE_TIMER:7" becomes "7", which is
		// compared with the MBean's current count. An MBean failure leaves the result false, and
		// ejbTimeout then cancels the timer.
		sync = sync.substring(MDSENQUIRETIMER.length() + 1);
		try {
			String synCount = SmsSmppEnquireLinkMBean.getInstance().getEnquireTimerCount();
			insync = synCount.equals(sync);
		} catch (Exception e) {
			e.printStackTrace();
			error(method, " problem getting the MBean :" + e.toString());
		}
		exiting(method);
		
		return insync;
	}

	/**
	 * Sends the EnquireLink message to the Network
	 */
	
	private void sendEnquireLink() throws ResourceException {
		String method = "sendEnquireLink";
		entering(method);

		// An empty cache means there is nothing to probe, so no assignment IDs are requested.
		if(connectionCache.isEmpty()){
			return;
		}
		Set keys = connectionCache.keySet();
		ActiveSession session = null;
		Object[] cachedKeys = keys.toArray();
		// Each cached network gets its own record and a fresh sequence number from the data access
		// bean. Keys are read from a copied array because a failed probe removes entries.
		for (int i = 0; i < cachedKeys.length; i++) {
			SMPPEnquireLink record = new SMPPEnquireLink();
			SMPPHeader header = record.getHeader();
			NetworkConfigInfo cachedInfo = (NetworkConfigInfo)cachedKeys[i];
			session = (ActiveSession) connectionCache.get(cachedInfo);
			// As in detachNetwork, this local starts at 0, so a failed ID request makes the
			// enquire_link sequence number 1.
			int sequenceNum = 0;
			synchronized (lock) {
				try{
					sequenceNum = getSmsDataAccessHome().create().getNewAssignmentID();
				}catch (Exception e) {
					e.printStackTrace();
					logger.trace(3,method, "SmsDataAccessHome.getNewAssignmentID FAILED. Generating a service defined AID.");
					sequenceNum = (sequenceNum+1)%Integer.MAX_VALUE;
					sequenceNum = (sequenceNum==0) ? 1 : sequenceNum ;
				}
			}
			header.setSequenceNumber(sequenceNum);
			
			logger.trace(3, method, "Enquire Sequence Number for the current session ="+sequenceNum);
			
			record.setHeader(header);
			
			if (session  != null) {
				SMPPInteraction ix = session.getSessionInteraction();
				logger.trace(3, method, "The Current Session Interaction was =["+ix+"]");
				try {
					ix.execute(record);
				}catch (ResourceException re) {
					re.printStackTrace();
					// A failed probe unbinds the network and binds it again with a number from
					// getNextSequenceNumber. If that fails, it is logged and the loop moves on to
					// the next key.
					try{
						logger.trace(3, method , "About to detach detachNetwork--"+NetworkConfigInfo.toString(cachedInfo));
						purgeSessionFromCache(cachedInfo);
						attach(cachedInfo, getNextSequenceNumber());
					}catch(ConnectorException ce){
						logger.trace(3, method, "Failed to detach from connection--"+cachedInfo.toString());
					}
				}
			}
		}
	}
	
	/**
	 * Gets the next sequence number (AID) from the data access bean.
	 * If that fails, a locally incremented counter is used instead.
	 * @return the assigned sequence number
	 */
	protected int getNextSequenceNumber() {
        final String method = "getNextSequenceNumber";
        entering("getNextSequenceNumber");
        // The fallback continues from the instance's last value. For example, 41 becomes 42, and
        // Integer.MAX_VALUE - 1 becomes 0 after the modulo and then 1.
        synchronized (lock) {
        	try{
        		sequenceNum = getSmsDataAccessHome().create().getNewAssignmentID();
        	}catch (Exception e) {
				e.printStackTrace();
				logger.trace(3,"getNextSequenceNumber", "SmsDataAccessHome.getNewAssignmentID FAILED. Generating a service defined AID.");
				sequenceNum = (sequenceNum+1)%Integer.MAX_VALUE;
				sequenceNum = (sequenceNum==0) ? 1 : sequenceNum ;
			}
        }
		logger.trace(3, "getNextSequenceNumber", "getNextSequenceNumber" + " was called. Returning seqNum=["+sequenceNum+"]");
        return sequenceNum;
	}

	/**
	 * stop the MDS Enquire timer and stop the checking of the SMSC
	 */
	public void stopEnquire() {
		String method = "stopEnquire";
		entering(method);
		logger.trace(3, method, " **** stopEnquire running ****");
		stopTimer();
		exiting(method);
	}

	/*
	 * stop the timer
	 */
	private void stopTimer() {
		String method = "MDSENQUIRETIMER stopTimer";
		entering(method);
		// Cancels only the first timer whose info contains the enquire prefix. The loop stops
		// there, so any other matching timers keep running.
		javax.ejb.TimerService ts = getSessionContext().getTimerService();
		Collection timers = ts.getTimers();
		Iterator iTimers = timers.iterator();
		int i = 0;
		while (iTimers.hasNext()) {
			Timer timer = (Timer) iTimers.next();
			String info = (String) timer.getInfo();
			logger.trace(3, method, " Found Timer for " + info);
			String info_String = null;
			if (info instanceof java.lang.String) {
				info_String = info;
				if (info_String.indexOf(MDSENQUIRETIMER) > -1) {
					logger.trace(3, method, " MDSENQUIRETIMER Will cancel running Timer with time remaining:" + timer.getTimeRemaining());
					timer.cancel();
					break;
				}
			}
		}
		exiting(method);
	}
	
	
	/**
	 * 
	 * @return --> boolean to determine if enquire link is enabled or not
	 */

	private boolean isEnquireLinkEnabled() {
		String method = "isEnquireLinkEnabled";
		entering(method);
		// Stays false if the MBean cannot be reached, which keeps timers from starting and cancels
		// running ones at their next timeout.
		boolean enquireLinkEnabled = false;

		try {
			enquireLinkEnabled = SmsSmppEnquireLinkMBean.getInstance().getEnquireLinkEnabled();
		} catch (Exception e) {
			e.printStackTrace();
			error(method, " problem getting the MBean :" + e.toString());
		}
		exiting(method);
		return enquireLinkEnabled;
	}

	/**
	 * Cancels a timer whose counter is stale, or when enquire_link has been disabled. Otherwise it
	 * probes every cached session. Probe resource failures are only printed, and the timer keeps
	 * firing.
	 */
	public void ejbTimeout(Timer theTimer) {
		String method = "ejbTimeout";
		entering(method);
		String info = (String) theTimer.getInfo();

		if (!checkEnquireTimerCounter(info)) {
			logger.trace(3, method, " canceling this timer - Wrong sync number -- " + info);
			theTimer.cancel();
			return;
		}
		if (isEnquireLinkEnabled()) {
			try {
				sendEnquireLink();
			} catch (ResourceException e) {
				e.printStackTrace();
			}
		} else {
			logger.trace(3, method, " canceling this timer EnquireLink is not enabled -- " + info);
			theTimer.cancel();
		}
		exiting(method);
	}
	
	private int getEnquireLinkInterval() {
		String method = "getEnquireLinkInterval";
		entering(method);
		// Used as the interval in minutes when the MBean cannot be reached.
		int enquireLinkInterval = 10;
		try {
			enquireLinkInterval = SmsSmppEnquireLinkMBean.getInstance().getEnquireLinkInterval();
		} catch (Exception e) {
			e.printStackTrace();
			error(method, " problem getting the MBean :" + e.toString());
		}
		exiting(method);
		return enquireLinkInterval;
	}
	/**
	 * Loads a class by name and rethrows ClassNotFoundException as NoClassDefFoundError, so the
	 * static initializers that use it fail with an error.
	 */
	static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


	/**
	 * Filled on first use by the lazy lookups in the logger and CLASS_NAME initializers and in
	 * getSmsDataAccessHome, then reused.
	 */
	static Class smppSessionManagerBeanClass;
	static Class smsDataAccessHomeClass;

}
