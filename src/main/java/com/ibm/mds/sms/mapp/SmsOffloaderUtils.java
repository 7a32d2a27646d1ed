package com.ibm.mds.sms.mapp;

import com.ibm.mds.comm.DeviceAlias;
import com.ibm.mds.comm.NetworkConfigInfo;
import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.WorkUnit;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.sms.comm.RequestInformation;
import com.ibm.mds.sms.mapp.mbean.SmsMappMBean;
import com.ibm.mds.sms.utils.MessageUtils;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.parlayx21.common.ChargingInformation;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.CreateException;
import javax.management.AttributeNotFoundException;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * Utilities necessary for SMS offloader mediation implementation.
 *
 */
public class SmsOffloaderUtils {
       //the class name for logging purposes
        private final static String CLASSNAME = "com.ibm.mds.sms.mapp.SmsOffloaderUtils";
        private static UtilityObject utilsObj = new UtilityObject(CLASSNAME);
	// this is to keep track of any exceptions raised when work units are being created. It is used in getUsageData method to insert usage data as necessary
	// Kept per thread, because each request runs process, createWorkUnits and getUsageData on its own thread.
	private static final ThreadLocal<ServiceException> globalServiceException = new ThreadLocal<ServiceException>(); 
	//keeps track of exceptions will creating work units in SMS offloader mediation. If it holds one, an exception has occured.
	public static final ThreadLocal<ServiceException> workUnitServiceException = new ThreadLocal<ServiceException>();
	
	static Class smsDataAccessHomeClass;
                
        /**
         * Method called before more than one target is invoked, to assure the validity of incoming parameters.
         * Note: all targets are assumed to have the same status.
         *
         * @param   serviceId          The SMS Service ID name.
         * @param   operationId        The operation name being invoked.
         * @param   targetInformation  Array of substitution targets.
         * @param   parameters         The incoming parameters to the operation.
         * @param   MdsContext                     The MDS Context information, including security credential and Global Transaction ID.
         *
         * @return  An instance of Response to be returned to the caller.
         *
         * @throws  ServiceException   On detection of error(s) with the input parameters
         */

         public static Response process(String serviceId, String operationId,
                                        TargetInformation[] targetInformation,
                                        Object[] parameters,
                                        MdsContext MdsContext)
              throws ServiceException, PolicyException {
            final String method = "process - multiple target";
            
            entering(method);
            
            trace(method, "Class: " + CLASSNAME + "'s process - multiple target method");
            
            // The service must be enabled through the MBean before anything else. Otherwise a
            // ServiceException is thrown before any parameter is read.
            checkServiceEnabled(MdsContext, serviceId);
                       
            String txID = null;
            // Checked after checkServiceEnabled, which has already been given the null context.
            if (MdsContext == null) {
            	trace(method, "soa Context is null");
            	// A new empty context is passed to the alarm because there is no real one.
            	faultAlarm("SOAM1531", serviceId, new MdsContext());
            	throw createServiceException("SVC0001", new String[] { "SOAM1531" });
            }else{  	
            	txID = MdsContext.getGlobalTransactionID();
            }


            //only when a correlator is supplied by user does DeliveryReceipt be enabled.
            SimpleReference smsReference = (SimpleReference) parameters[3];
            if (smsReference != null) {
               String correlator = smsReference.getCorrelator();
               // if a correlator is supplied but doesn't have a value
               if (correlator == null || correlator.equals("")) {
                  throw createServiceException("SVC0002", new String[] { "correlator" });
               }
               else {
                  int numberOfCorrelatorFound = 0;
                  try {
                     numberOfCorrelatorFound = getSmsDataAccessHome().create().checkCorrelator(correlator,
                                                                                               serviceId,
                                                                                               MdsContext.getRequesterID());
                     ServiceException serviceEx = null;
                     globalServiceException.set(null);
                     // checkCorrelator returning 1 is treated as a correlator already in use, and
                     // 99 as a database error. Any other count lets processing go on.
                     if (numberOfCorrelatorFound == 1) {
				// If an error occurs, set the status of all targets to FAILED.
                        String messageVariables[] = { correlator, correlator };
                        // setStatusIfValid only changes targets that are still valid, so targets
                        // already invalid keep their own status.
                        setTargetStatus(targetInformation, 11);
                        faultAlarm("SOAM1506", messageVariables, messageVariables, "SMS_PARLAY_SERVICE", MdsContext);
                        serviceEx = createServiceException("SVC0005",
                                                           new String[] { correlator, "reference" });
                        globalServiceException.set(serviceEx);
                        throw serviceEx;
                     }
                     else if (numberOfCorrelatorFound == 99) {
                        serviceEx = createServiceException("SVC0001", new String[] { "SOAM1599" });
				// If an error occurs, set the status of all targets to FAILED.
				// Set globalServiceException so getUsageData method knows about the exception.
                        setTargetStatus(targetInformation, 11);
                        globalServiceException.set(serviceEx);
                        throw serviceEx;
                     }
                  }
                  catch (RemoteException e) {
      				// If an error occurs, set the status of all targets to FAILED.
                      setTargetStatus(targetInformation, 11);
                     throw createServiceException("SVC0001", new String[] { e.getMessage() });
                  }
                  catch (CreateException e) {
      				// If an error occurs, set the status of all targets to FAILED.
                	  setTargetStatus(targetInformation, 11);
                     throw createServiceException("SVC0001", new String[] { e.getMessage() });
                  }
               }
            }
            


            // check for targets.
            String addresses[] = getInvalidAddresses(targetInformation);
            // all addreses are invalid
            if (addresses != null && addresses.length == targetInformation.length) {
               ServiceException serviceEx = null;
               // Throws ArrayIndexOutOfBoundsException for an empty array only if addresses is
               // non-null, which cannot happen for an empty array, so an empty array returns a
               // Response.
               switch (targetInformation[0].getStatus()) {
                  case TargetInformation.FAILED_PRIVACY:
                     serviceEx = createServiceException("SVC0001", new String[] { "SOAM0001" });
                     break;
                  case TargetInformation.FAILED_ADDRESS_PLAN_VALIDATION:
                     serviceEx = createServiceException("SVC0002",
                                                        new String[] { TargetInformation.StatusMessages[targetInformation[0].getStatus()] });
                     break;
                  case TargetInformation.FAILED_ADMISSION_CONTROL:
					serviceEx = createServiceException("SVC0001", new String[] {"SOAM0003"});
					break;
                  case TargetInformation.UNKNOWN_SCHEME:
                     serviceEx = createServiceException("SVC0002",
                                                        new String[] { TargetInformation.StatusMessages[targetInformation[0].getStatus()] });
                     break;
				  case TargetInformation.GROUPS_NOT_ALLOWED:
					  // The GROUPS_NOT_ALLOWED and UNRESOLVED_GROUPS cases throw directly instead of setting serviceEx.
					  throw createPolicyException("POL0006", new String[] {"addresses" });
				  case TargetInformation.UNRESOLVED_GROUPS:
					  throw createServiceException("SVC0006",
					  			     new String[] {targetInformation[0].getTarget().toString(), "addresses"});
                  default:
                     serviceEx = createServiceException("SVC0001",
                                                        new String[] { TargetInformation.StatusMessages[targetInformation[0].getStatus()] });
                     break;
               }
               if (serviceEx != null) {
                  throw serviceEx;
               }
            }
            // The response carries the global transaction ID, unlike the single-target and
            // no-target forms, which pass null.
            Response response = new Response(txID);
            exiting(method);
            return response;
         }
         
		/** This method sets the status of each TargetInformation in the array to the given state.
		 * The setStatusIfValid method dictates that invalid targets will ignore any 
		 * attempts to change their status.
		 * 
		 * @param info the array of TargetInformation objects whose status we want to set
		 * @param newStatus the new status to set to valid targets
		 */
		private static void setTargetStatus(TargetInformation[] info, int newStatus) {
			if (info != null && info.length > 0) {
				for (int i = 0; i < info.length; i++) {
					setTargetStatus(info[i], newStatus);
				}
			}
		}
		/**
		 * Sets the status of the given TargetInformation if it is valid
		 * 
		 * @param info TargetInformation object whose status we want to set
		 * @param newStatus the new status to set to valid targets
		 */
		private static void setTargetStatus(TargetInformation info, int newStatus){
			if (info != null) {
				info.setStatusIfValid(newStatus);
				}
		}
        /**
         * Method called before an individual target is invoked, to assure the validity of incoming parameters.
         * Note: if there are multiple targets - this is invoked  for each one.
         *
         * @param   serviceId          The SMS Service ID name.
         * @param   operationId        The operation name being invoked.
         * @param   targetInformation  Target for the operation.
         * @param   parameters         The incoming parameters to the operation.
         * @param   MdsContext                     The MDS Context information, including security credential and Global Transaction ID.
         *
         * @return  An instance of Response to be returned to the caller.
         *
         * @throws  ServiceException   On detection of error(s) with the input parameters
         */

         public static Response process(String serviceId, String operationId,
                                        TargetInformation targetInformation,
                                        Object[] parameters,
                                        MdsContext MdsContext)
              throws  ServiceException, PolicyException {
            final String method = "process - single target";
            
            entering(method);
            
            trace(method, "Class: " + CLASSNAME + "'s process - single target method");

            checkServiceEnabled(MdsContext, serviceId);

            // check for targets.
            if (!targetInformation.isValid()) {
			  // SMS should throw exception when the target fails built in validation	
              if (targetInformation.getStatus() == TargetInformation.FAILED_PRIVACY) {
                  throw createServiceException("SVC0001", new String[] { "SOAM0001" });
              }else if(TargetInformation.FAILED_ADDRESS_PLAN_VALIDATION == targetInformation.getStatus()) {
                 throw createServiceException("SVC0002",
                                              new String[] { TargetInformation.StatusMessages[targetInformation.getStatus()] });
              } 
			  else if(TargetInformation.UNRESOLVED_GROUPS == targetInformation.getStatus()) {
				 throw createServiceException("SVC0006",
	 				     new String[] { targetInformation.getTarget().toString(), "address" });
			  }
			  else if (TargetInformation.FAILED_ADMISSION_CONTROL == targetInformation.getStatus()) {
				 throw createServiceException("SVC0001", new String[] {"SOAM0003"});
			  }
			  else {
				error(method, "The service activation number: " + targetInformation.getTarget() + " is not valid.");
                    faultAlarm("SOAM1558",
                               serviceId,
                               MdsContext);
                    throw createServiceException("SVC0002", new String[] { "smsServiceActivationNumber" });
               }
                
            }

            //validate correlator by invoking SmsDataAccessHome
            SimpleReference smsReference = (SimpleReference) parameters[0];
            if (smsReference != null) {
               String correlator = smsReference.getCorrelator();
               if (correlator == null || correlator.equals("")) {
                  throw createServiceException("SVC0002", new String[] { "correlator" });
               }
               else {
                     int numberOfCorrelatorFound = 0;
                     try{
                     numberOfCorrelatorFound
                         = getSmsDataAccessHome().create().checkCorrelator(correlator,
                                                                           serviceId,
                                                                           MdsContext.getRequesterID());
                        ServiceException serviceEx = null;
                        globalServiceException.set(null); // reset to null
                        if (numberOfCorrelatorFound == 1) {
                           // Marks the target as failed before raising the alarm, so the usage
                           // data shows the failure.
                           targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
                           String messageVariables[] = { correlator, correlator };
                           faultAlarm("SOAM1508", messageVariables, messageVariables, "SMS_PARLAY_SERVICE", MdsContext);
                           serviceEx = createServiceException("SVC0005",
                                                              new String[] { correlator, "reference" });
                           globalServiceException.set(serviceEx);
                           throw serviceEx;
                        }
                        else if (numberOfCorrelatorFound == 99) {
                           serviceEx = createServiceException("SVC0001", new String[] { "SOAM1599"});
                           targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
                           globalServiceException.set(serviceEx);
                           throw serviceEx;
                        }
                     }
                     catch (RemoteException e) {
                    	 setTargetStatus(targetInformation, 11);
                        throw createServiceException("SVC0001", new String[] { e.getMessage() });
                     }
                     catch (CreateException e) {
                    	 setTargetStatus(targetInformation, 11);
                        throw createServiceException("SVC0001", new String[] { e.getMessage() });
                     }
                  
            
                 
               }
            }
            
            // The destination criteria check always runs, whether or not a correlator was
            // supplied. A count of 1 means the criteria are already registered, and 99 is a
            // database error.
            try{
            String internalDestinationAddress = (String) parameters[1];
            int numberOfDestinationCriteriaFound =
                getSmsDataAccessHome().create().checkDestinationCriteria(targetInformation.getTarget().toString(),
                                                                         internalDestinationAddress);
            {
               ServiceException serviceEx = null;
               // Cleared again so an error left over from the correlator check above does not
               // remain.
               globalServiceException.set(null);
               if (numberOfDestinationCriteriaFound == 1) {
                  targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
                  String messageVariables[] = { internalDestinationAddress, internalDestinationAddress };
                  
                  faultAlarm("SOAM1509", messageVariables, messageVariables, "SMS_PARLAY_SERVICE", MdsContext);

                  targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);

                  serviceEx = createServiceException("SVC0008",
                                                     new String[] { (String) parameters[1] });

                  globalServiceException.set(serviceEx);
                  throw serviceEx;
               }
               else {
                  if (numberOfDestinationCriteriaFound == 99) {
                  	 serviceEx = createServiceException("SVC0001", new String[] { "SOAM1599" });
                     
                     globalServiceException.set(serviceEx);
                  	 throw serviceEx;
                  }
               }
            }
            }
            catch (RemoteException e) {
            	throw createServiceException("SVC0001", new String[] { e.getMessage() });
            }
            catch (CreateException e) {
            	throw createServiceException("SVC0001", new String[] { e.getMessage() });
            }
				
            // The single-target response carries no transaction ID.
            Response response = new Response(null);
            exiting(method);
            return response;
         }

		 /**
		  * Method called to validate an operation without targets.
		  *
		  * @param   serviceId           The SMS Service ID name.
		  * @param   operationId         The operation name being invoked.
		  * @param   parameters          The incoming parameters to the operation.
		  * @param   MdsContext                      The MDS Context information, including security credential and Global Transaction ID.
		  *
		  * @return  An instance of Response to be returned to the caller.
		  */
		 public static Response process(String serviceId, String operationId,
										Object[] parameters,
										MdsContext MdsContext)
			  throws ServiceException, PolicyException {
			  
			final String method = "process - no target";
            entering(method);		  	
		  							
			trace(method, "Class: " + CLASSNAME + "'s process - no target method");

            checkServiceEnabled(MdsContext, serviceId);

			Response response = new Response(null);
			exiting(method);
			return response;
		 }	

		 /**
		  * Method called to create one or more work units.  This supports an operation with one or more targets.
		  * Be sure to check errors before invoking work units if errors prevent any work units from being run.
		  *
		  * @param   serviceId           The service name.
		  * @param   operationId         The operation name being invoked.
		  * @param   targetInformation   An array of targets that are substituted.
		  * @param   parameters          The incoming parameters to the operation.
		  * @param   MdsContext                      The MDS Context information, including security credential and Global Transaction ID.
		  *
		  * @return  The array of created work units.
		  */
		 public static WorkUnit[] createWorkUnits(String serviceId, String operationId,
												  TargetInformation[] targetInformation,
												  Object[] parameters,
												  MdsContext MdsContext) {
		    final String method = "createWorkUnits - with target(s)";
            entering(method);
            
			trace(method, "Class: " + CLASSNAME + "'s createWorkUnits - with target(s) method");
			// reset the global default exception since this is a new request
			workUnitServiceException.set(null);
			globalServiceException.set(null);
            if (!"sendSms".equals(operationId)) {
                error(method, "unexpected operation: " + operationId);
                faultAlarm("SOAM1555",
                           serviceId,
                           MdsContext);
                return new WorkUnit[0];
            }
            
			// pick up and validate each and spit them out into work units by back-end ID
			String txID = MdsContext.getGlobalTransactionID();
			String requesterID = getRequesterID(MdsContext, serviceId);
            // parameters[6] must be a RequestInformation. A null or another type fails here with
            // NullPointerException or ClassCastException.
            boolean isConfirmDelivery
                = ((RequestInformation) parameters[6]).isConfirmDelivery();
            RequestInformation requestInfo = (RequestInformation) parameters[6];
            // The original request is stamped as segment 0 of 1. Split messages overwrite this on
            // their own copies.
            requestInfo.setTransactionID(txID);
            requestInfo.setSegmentNumber(0);
            requestInfo.setTotalNumberOfSegments(1);
            // Assigns the same object back into the array that was just changed in place.
            parameters[6] = requestInfo;
            String[] goodAddressList = null;
			String[] badAddressList = null;
            // getValidAddresses also sets status 11 on any status-0 target whose alias has no
            // entry in parameters[4]. That is why getValidTargets and getInvalidAddresses have to
            // be called after it.
            goodAddressList
                = getValidAddresses(targetInformation,
                                    (HashMap)parameters[4],
                                    serviceId,
                                    MdsContext);
			badAddressList = getInvalidAddresses(targetInformation);

			// Defaults only; both are overwritten for each alias before they are used.
			int max_message_size = 64000;
			int max_target_per_work_unit = 2;
												  	
            WorkUnit workUnitArray[] = new WorkUnit[0];
            // getValidAddresses returns null when no target passes, so no work units are created
            // and only the invalid addresses are recorded below.
            if (goodAddressList != null) {
				HashMap aliasToNetworkInfo = (HashMap)parameters[4];
				// One pass is made for each alias in the map. Targets whose alias matches no key
				// get no work unit.
				Set keys = aliasToNetworkInfo.keySet();
				TargetInformation[] goodTargetInfoArray = getValidTargets(targetInformation);
				
				//loop through the alias+networkinformation objects and create seperate workunits for each alias.
				Iterator iter = keys.iterator();
				ArrayList workUnitList = new ArrayList();
				boolean notificationAdded = false;
				while(iter.hasNext()){
						String alias 				= (String)iter.next();				
						NetworkConfigInfo[] inf		= (NetworkConfigInfo[])aliasToNetworkInfo.get(alias);
						
						//for the given Alias lookup the maximum broken up message size that should be allowed from the NetworkConfigInfo objects.
						//we allow is the smallest of the maximum broken up message sizes.
						max_message_size = getMaxMessageSizeForAlias(serviceId, alias, inf);
						max_target_per_work_unit = getMaxTargetsForAlias(alias, inf);

						//get an array of targets that are destined for the given alias using which ever address they supplied.
						ArrayList tiArray = getTargetInformationArrayForAlias(alias, goodTargetInfoArray);
						// The work units of this alias carry only its targets.
						TargetInformation[] aliasTargetInfoArray = (TargetInformation[]) tiArray.toArray(new TargetInformation[tiArray.size()]);

						// only create work units when targets are destined for this alias.
						if(tiArray.size() > 0){
							
							
							//checks to see if correlator was provided.
							// if so then we need to add the sendSms notification to the database
				            SimpleReference smsReference = (SimpleReference) parameters[3];
				            // A notification row is written only when a reference was supplied and
				            // delivery confirmation was asked for. A failure is recorded and
				            // processing goes on.
				            if (smsReference != null && isConfirmDelivery && !notificationAdded) {
				                notificationAdded = true;
				                try {
				                    addSendSmsNotificationToDatabase(txID, serviceId, parameters, requesterID, MdsContext);
				                } catch (ServiceException e1) {
									// If an error occurs, set the status of all targets to FAILED.
									// Set workUnitServiceException so usage data can report the error.
									setTargetStatus(targetInformation, 11);
									workUnitServiceException.set(e1);
									// Set globalServiceException so getUsageData method knows about the exception.
				                    globalServiceException.set(e1);
				                    error(method, e1.getText());
				                }
				            }
							// Check to see if message is larger than accepted.
							String message = (String) parameters[2];
							
							String messageArray[]=null;
							String encoding = System.getProperty("file.encoding");
							// Splits only when the message is longer than the limit and the limit
							// is not 0. A limit of 0 means no split, and the message is sent as
							// one segment. The charset is taken from the data coding of the first
							// backend of this alias only.
							if((message.length() > max_message_size) && (max_message_size != 0)){
							    // getMessageDataCoding maps the backend encoding name to a byte,
							    // and getEncodeString maps that byte to a charset for splitting.
							    // An unrecognised name ends up as "US-ASCII".
							    messageArray = MessageUtils.splitMessage(message, getEncodeString(getMessageDataCoding(inf[0].getEncoding())), max_message_size);
							}else{
							    messageArray = new String[1];
							    messageArray[0] = message;
							}

							// create a string array of addresses based on the arraylist<TargetInformaion> array for this alias
							ArrayList tempRL = new ArrayList();
							for(int i=0; i<tiArray.size(); i++){
								// Concatenating with "" turns a null target into the text "null"
								// instead of throwing.
								String tempAddress = "" + ((TargetInformation)tiArray.get(i)).getTarget();
								tempRL.add(tempAddress);
							}
							String tempStr[] = makeStringArrayFromArrayList(tempRL);
           
							WorkUnit workUnit = null;
							int workunit_count = 1;
							// More than one segment: each segment gets its own copy of the
							// parameters and of RequestInformation. This way the segment number
							// set on one work unit does not change the others, which share
							// parameters[6].
							if (messageArray.length != 1){
								trace(method, "creating work units for break up message");
								for (int i = 0; i < messageArray.length; i++) {
									trace(method, "creating work unit " + i + "for message: " + messageArray[i]);

									// Only the array is copied; the elements, such as
									// RequestInformation, are still shared until they are replaced
									// below.
									Object[] newParameters = makeCopyOfObjectArray(parameters);
									// Replaces the alias-to-network map with only this alias's
									// backend array, so the work unit carries only its own
									// networks.
									newParameters[4] = inf;

									RequestInformation newRequestInfo =
										makeCopyOfRequestInformation((RequestInformation) newParameters
											[6]);
									// Segments are numbered from 1 to messageArray.length. The
									// single-segment path records segment 0 in the database.
									newRequestInfo.setTotalNumberOfSegments(messageArray.length);
                            		newParameters[2] = messageArray[i];
									int segmentNumber = i + 1;
                            		newRequestInfo.setSegmentNumber(segmentNumber);
                            		newParameters[6] = newRequestInfo;
                            		
									// Splits the targets across several work units only when there
									// are more than the per-alias limit and the limit is not 0.
									// For example, 5 targets with a limit of 2 give work units of
									// 2, 2 and 1 for each segment.
									if ((aliasTargetInfoArray.length > max_target_per_work_unit) && (max_target_per_work_unit != 0)){
										trace(method, "split targets to create work unit");	
										ArrayList TargetList = getSplitTargetLists(aliasTargetInfoArray, max_target_per_work_unit);
										Iterator it = TargetList.iterator();
										while(it.hasNext()){											
											workUnit = new WorkUnit((TargetInformation[]) it.next(),
																	"SMS_QCF",
																	"SMS_Q",
																	newParameters);
											workUnitList.add(workUnit);
											trace(method, "creating work unit " + workunit_count);										
											workunit_count++;
										}
									}else {
										workUnit = new WorkUnit(aliasTargetInfoArray,
																"SMS_QCF",
																"SMS_Q",
																newParameters);
										workUnitList.add(workUnit);
										trace(method, "creating work unit " + workunit_count);
										workunit_count++;
									}

									// One send record is written for each segment, with message
									// status 5 and this segment's number. A failure does not stop
									// the loop. It is kept in both static exception fields and all
									// targets are marked with status 11.
									try {
										addSendSmsDataToDatabase(txID, 
																 serviceId, 
																 operationId,
																 tempStr, 
																 newParameters,
																 requesterID,																 
																 5, 
																 segmentNumber,
																 MdsContext);
																 
									} catch (ServiceException e) {
										// If an error occurs, set the status of all targets to FAILED.
										// Set workUnitServiceException so usage data can report the error.
										setTargetStatus(targetInformation, 11);
										workUnitServiceException.set(e);
										// Set globalServiceException so getUsageData method knows about the exception.
										globalServiceException.set(e);
										error(method,e.getText());
									}
								}
							}else{
								trace(method, "creating work unit for 1 message");
								// One segment: parameters[6] keeps the values set earlier (segment
								// 0 of 1), so no RequestInformation copy is needed.
								Object[] newParameters = makeCopyOfObjectArray(parameters);
								newParameters[4] = inf;		
								// The send record is written before the work units are built. A
								// database failure is recorded but does not stop work unit
								// creation.
								try{
									addSendSmsDataToDatabase(txID, 
															 serviceId, 
															 operationId,
															 tempStr, 
															 newParameters,
															 requesterID,																											
															 5,
															 0,
															 MdsContext);
															 
								}catch(ServiceException e){
									// If an error occurs, set the status of all targets to FAILED.
									// Set workUnitServiceException so usage data can report the error.
									setTargetStatus(targetInformation, 11);
									workUnitServiceException.set(e);
									// Set globalServiceException so getUsageData method knows about the exception.
									globalServiceException.set(e);
									error(method,e.getText());
								}
								if ((aliasTargetInfoArray.length > max_target_per_work_unit) && (max_target_per_work_unit != 0)){
									trace(method, "split targets to create work unit");
									ArrayList TargetList = getSplitTargetLists(aliasTargetInfoArray, max_target_per_work_unit);
									Iterator it = TargetList.iterator();
									while(it.hasNext()){											
										workUnit = new WorkUnit((TargetInformation[]) it.next(),
																"SMS_QCF",
																"SMS_Q",
																newParameters);
										workUnitList.add(workUnit);
										trace(method, "creating work unit " + workunit_count);									
										workunit_count++;
									}
								}else {
									workUnit = new WorkUnit(aliasTargetInfoArray,
															"SMS_QCF",
															"SMS_Q",
															newParameters);
									workUnitList.add(workUnit);
								}
							}
							
						}else{
							trace(method, "No work units were created for alias[" + alias + "] since there are no targets destined for that network.");
						}
				}					
				//now we copy the arraylist of workunits to an actual workUnitArray object.
				workUnitArray = new WorkUnit[workUnitList.size()];
				for(int i=0; i<workUnitList.size(); i++){
					workUnitArray[i] = (WorkUnit)workUnitList.get(i);
				}
			}

            // Invalid addresses still get one send record with message status 1 and segment 0, so
            // they are accounted for. No work unit is created for them.
            if (badAddressList != null) {
			  try{
				trace(method,"bad list is not null");
				addSendSmsDataToDatabase(txID, 
										 serviceId, 
										 operationId,
										 badAddressList, 
										 parameters,
										 requesterID,																							
										 1,
										 0,
										 MdsContext);
										 
			  }catch(ServiceException e){
				// If an error occurs, set the status of all targets to FAILED.
				// Set workUnitServiceException so usage data can report the error.
				setTargetStatus(targetInformation, 11);
				workUnitServiceException.set(e);
				// Set globalServiceException so getUsageData method knows about the exception.
				globalServiceException.set(e);
				error(method,e.getText());
			  }						  	

            }
				

			exiting(method);
			return workUnitArray;
		 }	

		 /**
		  * Method called to create one or more work units.  This supports an operation with one or more targets.
		  * Be sure to check errors before invoking work units if errors prevent any work units from being run.
		  *
		  * @param   serviceId           The service name.
		  * @param   operationId         The operation name being invoked.
		  * @param   targetInformation   Target for operation.
		  * @param   parameters          The incoming parameters to the operation.
		  * @param   MdsContext                      The MDS Context information, including security credential and Global Transaction ID.
		  *
		  * @return  The array of created work units.
		  *
		  */
		 public static WorkUnit[] createWorkUnits(String serviceId, String operationId,
												  TargetInformation targetInformation,
												  Object[] parameters,
												  MdsContext MdsContext) {

            final String method = "createWorkUnit";
            entering(method);		  							
			
			trace(method, "Class: " + CLASSNAME + "'s createWorkUnit method");
			// Only startSmsNotification is handled. Any other operation raises an alarm and
			// returns null, not an array.
			if (!"startSmsNotification".equals(operationId)) {
                error(method, "unexpected operation: " + operationId);
                faultAlarm("SOAM1555",
                           serviceId,
                           MdsContext);
                return null;
			}
            WorkUnit workUnit = null;

            // don't mess with any targets that are not valid.
            // unlike other operations, messages will not be sent for invalid destinations.
            if (targetInformation != null && targetInformation.isValid()) {
                
                //register notification
	            String txID = MdsContext.getGlobalTransactionID();
	            String requesterID = getRequesterID(MdsContext, serviceId);
	            // Stays 0 when the insert throws, or when there is no SimpleReference, so both
	            // cases go to the usage-record branch.
	            int rc = 0; // default to failure.
	            try {
	                rc = addStartNotificationToDatabase(txID, serviceId, requesterID, targetInformation, parameters, MdsContext);
	            }
	            catch (ServiceException e) {
	                error(method, e.getText() + e.getVariables(0));
	                
	            }
	            // A return value of 1 from createNotification is taken as success and leads to a
	            // work unit.
	            if (rc == 1) {

                    TargetInformation[] targetInfoArray = new TargetInformation[1];
                    targetInfoArray[0] = targetInformation;
                    // The transaction ID is appended as an extra last parameter for the work unit.
                    Object[] newParameters = addNewParameter(parameters, txID);

                    Object[] newParameterList = makeCopyOfObjectArray(newParameters);
                    

                    // get the backend information object based on the target's alias
                    // and replace parameters[2] with it.
					// This is only done if the parameters[2] is not null
					if(parameters[2] != null){
                                            trace(method,"parameters[2] was NOT NULL");
                                            HashMap aliasToNetworkInfo = (HashMap)parameters[2];
                                            NetworkConfigInfo[] inf = getBackendArrayForTargetInformation(targetInformation,
                                                                                   aliasToNetworkInfo);
                                            newParameterList[2] = inf;
					}
	                trace(method,"About to create Work Unit");
						
                	workUnit = new WorkUnit(targetInfoArray,
                    	                           "SMS_QCF",
                        	                       "SMS_Q",
                            	                   newParameterList);
	            }
	            else {
	                // On failure, a usage record is written here only if the target is still valid
	                // and none has been written yet, so a record is not written twice.
	                // parameters[0] must be non-null here, or getCorrelator throws
	                // NullPointerException.
	                if(targetInformation.isValid() && !targetInformation.isUsageRecordWritten()){

                                HashMap map = new HashMap();
                                String target = targetInformation.getTarget().toString();
                                map.put("SERVICE_ACTIVATION_NUMBER", target);
				SimpleReference smsReference = (SimpleReference) parameters[0];
				String correlator = smsReference.getCorrelator();	                    
	                	map.put("CORRELATOR", correlator);
				map.put("ENDPOINT_INFO_AVAILABLE" ,"Yes");
				map.put("INTERFACE_NAME_AVAILABLE" ,"Yes");
	                	writeUsageRecord(serviceId, operationId, targetInformation.getStatus(), txID, map);
	            	}
                }
            }
            exiting(method);
            return new WorkUnit[]{ workUnit };
		 }	
		 
        /**
         * Method called to create work for an operation with no targets specified.
         * Be sure to check errors before invoking work, if any errors prevent any processing for the operation.
         *
         * @param   serviceId      The service name.
         * @param   operationId    The operation name being invoked.
         * @param   parameters     The incoming parameters to the operation.
         * @param   MdsContext                 The MDS Context information, including security credential and Global Transaction ID.
         *
         * @return  The array of created work units.
         */
         public static WorkUnit[] createWorkUnits(String serviceId, String operationId,
                                                  Object[] parameters, 
                                                  MdsContext MdsContext) {
            final String method = "createWorkUnits - with no target";
            entering(method);		  							
		
            trace(method, "Class: " + CLASSNAME + "'s createWorkUnits - with no target method");
			workUnitServiceException.set(null);
			globalServiceException.set(null);
            WorkUnit workUnitArray[] = new WorkUnit[0];
            // Only stopSmsNotification is handled. Errors on this path are logged and turned into
            // usage data instead of being thrown to the client.
            if (!"stopSmsNotification".equals(operationId)) {
                error(method, "unexpected operation: " + operationId);
                faultAlarm("SOAM1555",
                           serviceId,
                           MdsContext);
                return workUnitArray;
            }

            // If an exception occurs, only log it, set it
            // use it to report in completion account usage record.
            // do not throw it to the client.

            String correlator = (String) parameters[0];
            String requesterID = getRequesterID(MdsContext, serviceId);
			// -1 means the lookup did not complete, because a remote or create exception was
			// caught. 99 is the value the checks in this class treat as a database error.
			int assignmentID = -1;
			try {
			    assignmentID = getSmsDataAccessHome().create().findNotificationAssignmentID(correlator, serviceId, requesterID);
			}
                  catch (RemoteException e2) {
						error(method, "RemoteException when calling findNotificationAssignmentID");
						e2.printStackTrace();
					}
				  catch (CreateException e2) {
						error(method, "CreateException when calling findNotificationAssignmentID");
						e2.printStackTrace();
				   }
				  int operationStatus = 0;
				  // The exception is created and thrown only so it is caught at once and stored in
				  // the per-thread fields. checkWorkUnitException and getUsageData can then report it.
				  if(assignmentID == 99 ){
					  ServiceException serviceEx = null;				  
					  try {
						  serviceEx = createServiceException("SVC0001", new String[] { "SOAM1599"});
						  throw serviceEx;
					} catch (ServiceException e) {
						operationStatus = 11;
						workUnitServiceException.set(e);
						globalServiceException.set(e);
						error(method, e.getMessage());
					}
				  }
                  // A usage record is written here only for -1. For 99 the error travels through
                  // globalServiceException instead.
                  if(assignmentID == -1 || assignmentID == 99){
					  // should only log usage data here when there is a problem, the success usage data will be logged
					  // by the successful deleteNotification() when the SMS sends receiveSmsNotification().
					  if(assignmentID != 99){
						 operationStatus = 11; 
						 HashMap map = new HashMap();
						 map.put("CORRELATOR", correlator);
						 writeUsageRecord(serviceId, "stopSmsNotification", operationStatus, MdsContext.getGlobalTransactionID(), map);
						 error(method, "Cannot find assignment Id for this request");
					  }
                  }else{
					  // rc stays 0 if expireReceiveNotification throws, so the delete-and-record
					  // branch runs.
					  int rc = 0;
					  // remove receive notification..
					  try {
						  rc = getSmsDataAccessHome().create().expireReceiveNotification(correlator, serviceId, requesterID);
						  trace(method, "rc = "+ rc);
					  } catch (RemoteException e) {
						operationStatus = 11;					
						error(method, e.getMessage());
					  } catch (ServiceException e) {
						operationStatus = 11;					
						error(method, e.getText() + e.getVariables(0));
					  } catch (CreateException e) {
						operationStatus = 11;					
						error(method, e.getMessage());
					  }
					  // 1 means this access number made it to the database.
					  if (rc == 1) {
					  		  
						  workUnitArray = new WorkUnit[1];
						  
						  // The assignment ID and then the transaction ID are appended, in that
						  // order, as the last two work unit parameters.
						  Object[] newParameters = addNewParameter(parameters, new Integer(assignmentID));
						  newParameters = addNewParameter(newParameters, MdsContext.getGlobalTransactionID());


						  WorkUnit workUnit = new WorkUnit("SMS_QCF",
																 "SMS_Q",
																 newParameters);
						  workUnitArray[0] = workUnit;
					  }
					  else {
						  // remove the notification from database, since the receive notification
						  // could not be expired.
						  try{
							  // When the receive notification could not be expired, the
							  // notification row is deleted, and a usage record holding the status
							  // (0, or 11 after an error) is written.
							  getSmsDataAccessHome().create().deleteNotification(correlator, serviceId, requesterID);
						  }catch(RemoteException e1){
						  	 operationStatus = 11;
							 error(method, "RemoteException calling deleteNotification. correlator: " + correlator + " service: " + serviceId +  " requester: " + requesterID);
							 e1.printStackTrace();
						  }catch(CreateException e1){
						  	 operationStatus = 11;
							 error(method, "CreateException calling deleteNotification. correlator: " + correlator + " service: " + serviceId +  " requester: " + requesterID);
							 e1.printStackTrace();							 
    					  }
						  HashMap map = new HashMap();
						  map.put("CORRELATOR", correlator);
						  writeUsageRecord(serviceId, "stopSmsNotification", operationStatus, MdsContext.getGlobalTransactionID(), map);
					  }
				  }
                  exiting(method);                    
                  return workUnitArray;
         }	

		/**
		 * Process the exception information and convert them to usage data
		 * @param e the exception we saved from the process work
		 */
		protected static Map getUsageDataFromException(Exception e) {
			HashMap result = new HashMap(4);
			String[] vars = null;
			if (e instanceof ServiceException) {
				ServiceException se = (ServiceException) e;
				result.put("ERRORMESSAGE_ID", se.getMessageId());
				result.put("ERROR_DETAILS", se.getText());	
				vars= se.getVariables();		
			} else if (e instanceof PolicyException) {
				PolicyException pe = (PolicyException)e;
				result.put("ERRORMESSAGE_ID", pe.getMessageId());
				result.put("ERROR_DETAILS", pe.getText());
				vars= pe.getVariables();
			} else {
				result.put("ERROR_TYPE", e.toString());
			}
			if (vars != null){
				for (int i = 0; i < vars.length; i++){
						result.put("ERRORVARIABLE" + (i+1), vars[i]);
				}		
			    return result;
			}	
			else	   
			return result;
		}

         /**
          * Returns usage data information for an operation without targets.
          * @param   serviceId      the service name.
          * @param   operationId    the operation id.
          * @param   parameters     the incoming parameters to the operation.
          * @param   MdsContext                 the MDS Context information, including security credential and Global Transaction ID.
          *
          * @return A Map object
         */
         public static HashMap getUsageData(String serviceId, String operationId,
                                            Object parameters[],
                                            MdsContext MdsContext) {
			final String method = "getUsageData";
            entering(method);
		  
            trace(method, "Class: " + CLASSNAME + "'s getUsageData method operation: " + operationId);
            HashMap result = new HashMap();

			// Add the exception from the work process to the the usage data
			if (globalServiceException.get() != null) {
				result.putAll(getUsageDataFromException(globalServiceException.get()));	
			}

            if ("stopSmsNotification".equals(operationId)) {
               String correlator = (String) parameters[0];
               result.put("CORRELATOR", correlator);
			} else {
				error(method, "Unexpected operation: " + operationId);
                faultAlarm("SOAM1555",
                           serviceId,
                           MdsContext);
			   }
            
            exiting(method);
            return result;
         }
         /**
          * Returns usage data information for an operation with a target.
          * @param   serviceId      the service Id.
          * @param   operationId    the operation Id.
          * @param   targetInformation target information.
          * @param   parameters     The incoming parameters to the operation.
          * @param   MdsContext                 The MDS Context information, including security credential and Global Transaction ID.
          *
          * @return A Map object
         */
         public static HashMap getUsageData(String serviceId, String operationId,
                                            TargetInformation targetInformation,
                                            Object parameters[],
                                            MdsContext MdsContext) {

				
            final String method = "getUsageData - with targetinformation";
            entering(method);
                
		    trace(method, "Class: " + CLASSNAME + "'s getUsageData - with targetinformation method operation: " + operationId);
            HashMap result = new HashMap();

			// Add the exception from the work process to the the usage data
			if (globalServiceException.get() != null) {
				result.putAll(getUsageDataFromException(globalServiceException.get()));	
			}

            if (targetInformation != null) {
                // Concatenating with "" records a null target as the text "null".
                result.put("TARGET", "" + targetInformation.getTarget());
            }
            if ("sendSms".equals(operationId)) {
                ChargingInformation chargingInfo = (ChargingInformation) parameters[1];
                String message = (String) parameters[2];
                SimpleReference smsReference = (SimpleReference) parameters[3];
                
                // Throws NullPointerException if parameters[2] is null. The length is counted in
                // chars of the unsplit message.
                result.put("MESSAGE_LENGTH", String.valueOf(message.length())); 
                
                
                if(chargingInfo != null){
                    result.put("CHARGING_CODE",  chargingInfo.getCode());
                }
                if (smsReference != null) {
                    
                    result.put("CORRELATOR", smsReference.getCorrelator());
                    if(smsReference.getEndpoint() != null){
                        // Concatenating with "" turns the endpoint into its string form for the
                        // emptiness check.
                        String endpoint = ""+smsReference.getEndpoint();
                        if(endpoint.length() > 0){
                            result.put("ENDPOINT_INFO_AVAILABLE" ,"Yes");
                        }else{
                            result.put("ENDPOINT_INFO_AVAILABLE" ,"No");
                        }
                    }else {
                        result.put("ENDPOINT_INFO_AVAILABLE" ,"No");
                    }
                    if(smsReference.getInterfaceName() != null){
                        if(smsReference.getInterfaceName().length() > 0){
                            result.put("INTERFACE_NAME_AVAILABLE" ,"Yes");
                        }else{
                            result.put("INTERFACE_NAME_AVAILABLE" ,"No");
                        }
                    }else {
                        result.put("INTERFACE_NAME_AVAILABLE" ,"No");
                    }
                }
                               
                // Hard coded delivery status
                result.put("DELIVERY_STATUS", "DeliveryImpossible");
            }
            
            else if ("startSmsNotification".equals(operationId)) {
               SimpleReference smsReference = (SimpleReference) parameters[0];
               if (smsReference != null) {
                  result.put("CORRELATOR", smsReference.getCorrelator());
                  if(smsReference.getEndpoint() != null){
					 String endpoint = ""+smsReference.getEndpoint();
					 if(endpoint.length() > 0){
						 result.put("ENDPOINT_INFO_AVAILABLE" ,"Yes");
					 }else{
	                	 result.put("ENDPOINT_INFO_AVAILABLE" ,"No");
	                 }
                  }else {
                	 result.put("ENDPOINT_INFO_AVAILABLE" ,"No");
                  }
                  if(smsReference.getInterfaceName() != null){
	                  if(smsReference.getInterfaceName().length() > 0){
	   					  result.put("INTERFACE_NAME_AVAILABLE" ,"Yes");
					  }else{
	   					  result.put("INTERFACE_NAME_AVAILABLE" ,"No");
	   				  }
                  }else {
					  result.put("INTERFACE_NAME_AVAILABLE" ,"No");
                  }
               }
		     }else {
				error(method, "Unexpected Operation: " + operationId);
				faultAlarm("SOAM1555",
					   serviceId,
				           MdsContext);
		 	}
            exiting(method);
            return result;
         }        

/**
* This method returns a list of target addresses from the given TargetInformation array.
*/

		private static String[] getAddressesFromTargetInfo(TargetInformation[] targetInformation){
			final String method = "getAddressesFromTargetInfo -  multiple targets";
            entering(method);			
			
			trace(method, "Class: " + CLASSNAME + "'s getAddressesFromTargetInfo -  multiple targets method");
			int len = targetInformation.length;
			String[] addresses = new String[len];
			for(int i=0; i<len; i++){
				addresses[i] = ""+targetInformation[i].getTarget();
			}
            exiting(method);            
			return addresses;
		}

	 	/**
		 * This method is used for multiple targets.  It writes the send data to the database.
		 */
		private static void addSendSmsDataToDatabase(String txID, String serviceID, String operationID,
                                                		String[] addresses, 
                                                     	Object[] parameters, 
                                                     	String requesterID,
                                                     	int messageStatus, 
                                                     	int segmentNumber, 
                                                     	MdsContext MdsContext)
         	 throws ServiceException {
             
	         final String method = "addSendSmsDataToDatabase -  multiple targets";
	         entering(method);
	         
	         trace(method, "Class: " + CLASSNAME + "'s addSendSmsDataToDatabase -  multiple targets method");      
             
             String senderName = (String) parameters[0];
             ChargingInformation charging = (ChargingInformation) parameters[1];
             String message = (String) parameters[2];		
             SimpleReference smsReference = (SimpleReference) parameters[3];

        //trace the addresses being passed in.
        	if(addresses != null){
	        	for(int i=0; i< addresses.length; i++){
	                  trace(method, "passed in address: " + addresses[i]);
	                }
        	}
        	
        // if charging information not provided by user, make a empty string like "".
        String chargingInfoString = null;
        // A missing ChargingInformation is stored as an empty string, and anything else as its
        // toString form.
        if (charging == null) {
           trace(method, "chargingInformation is null");
           chargingInfoString = "";
        } else {
           chargingInfoString = "" + charging;
        }
        ServiceException serviceEx = null;
        // parameters[6] must be a RequestInformation. The correlator is stored only when a
        // reference exists and delivery confirmation was asked for; otherwise null is stored.
        boolean isConfirmDelivery
            = ((RequestInformation) parameters[6]).isConfirmDelivery();
		//correlator is provided by SMS so MDS will be able to send delivery receipt.
        if (smsReference != null && isConfirmDelivery) {
            try {
            	getSmsDataAccessHome().create().createSendData(txID,
                    											 new Integer(segmentNumber),
                    											 chargingInfoString,
                    											 message.length(),
                    											 addresses, requesterID, serviceID,
                                                                 smsReference.getCorrelator(),
                                                                 messageStatus,
                                                                 MdsContext);
			} catch (RemoteException e1) {
				faultAlarm("SOAM1525",
						serviceID,
						MdsContext);
				serviceEx = createServiceException("SVC0001", 
												   new String[] { "SOAM1525" });
				throw serviceEx;
			}catch (CreateException e1) {
				faultAlarm("SOAM1525",
						serviceID,
						MdsContext);
				serviceEx = createServiceException("SVC0001", 
												   new String[] { "SOAM1525" });	
				throw serviceEx;			
			}
		}else {
				try{
                getSmsDataAccessHome().create().createSendData(txID,
                                                                     new Integer(segmentNumber),
                                                                     chargingInfoString,
                                                                     message.length(),
                                                                     addresses,
                                                                     requesterID,
                                                                     serviceID,
                                                                     null, 
																	 messageStatus,
																	 MdsContext);				
	            } catch (RemoteException e) {
					faultAlarm("SOAM1525",
							serviceID,
							MdsContext);
					serviceEx = createServiceException("SVC0001",
													   new String[] { "SOAM1525"});															 
					throw serviceEx;
                } catch (CreateException e) {
					faultAlarm("SOAM1525",
							serviceID,
							MdsContext);
					serviceEx = createServiceException("SVC0001",
													   new String[] { "SOAM1525"});					    
					throw serviceEx;
                }
            } 
            exiting(method);            
        }
		/**
		 * This method is used for multiple targets.  It writes the sendSms notification to the database.
         * */
        private static void addSendSmsNotificationToDatabase(String txID, String serviceID,
                                                             Object[] parameters, String requesterID, MdsContext MdsContext)
            throws ServiceException {
             
         	 final String method = "addSendSmsNotificationToDatabase";
	         trace(method, "Class: " + CLASSNAME + "'s addSendSmsNotificationToDatabase method");      
	         entering(method);            
	         
             ServiceException serviceEx = null;
             SimpleReference smsReference = (SimpleReference) parameters[3];

             // make sure correlator is valid
             // if not valid, do not create the notification..
             if (smsReference != null && smsReference.getCorrelator() != null) {
                 try {
                	 // The endpoint is stored as text, so a null endpoint is stored as "null".
                	 getSmsDataAccessHome().create().createNotification(txID, smsReference.getCorrelator(), serviceID, requesterID, ""+smsReference.getEndpoint(), MdsContext);
				} catch (RemoteException e2) {
					faultAlarm("SOAM1532",
							   serviceID,
							   MdsContext);
					serviceEx = createServiceException("SVC0001", new String[] {"SOAM1532" });
					throw serviceEx;
				}catch (CreateException e2) {
					faultAlarm("SOAM1532",
							   serviceID,
							   MdsContext);
				    serviceEx = createServiceException("SVC0001", new String[] {"SOAM1532" });
					throw serviceEx;
				}	
            } 
           exiting(method);           
         }          
			/**
			 * This method it used for one target.  It writes the start notification to the database.
			 */
			private static int addStartNotificationToDatabase(String txID, String serviceID, String requesterID,
															  TargetInformation targetInformation, Object[] parameters, MdsContext MdsContext)
				throws ServiceException {

				final String method = "addStartNotificationToDatabase";
	            trace(method, "Class: " + CLASSNAME + "'s addStartNotificationToDatabase method");    	            
                entering(method);
	             
				ServiceException serviceEx = null;
                int rc = 0;
                // The target address is used as the destination pattern, with parameters[1] as the
                // internal criteria.
                String destinationPattern = ""+targetInformation.getTarget();
                SimpleReference smsReference = (SimpleReference) parameters[0];
                String internalDestinationPattern = (String) parameters[1];				
				// Without a reference, no row is written and 0 is returned, which callers treat as
				// failure.
				if (smsReference != null) {
				String address = "" + smsReference.getEndpoint();

				String correlator = smsReference.getCorrelator(); 
					  
				try{
					rc = getSmsDataAccessHome().create().createNotification(txID, correlator, serviceID, requesterID, address, destinationPattern, internalDestinationPattern, MdsContext);
				} catch (RemoteException e) {
					// The target is marked with status 11 before the failure is raised, so the
					// caller's usage record reflects it.
					targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
					error(method,"RemoteException when calling createNotification with txID: " + txID + " correlator: " + correlator
						+ " service: " + serviceID + " requesterID: " + requesterID + " endpoint: " + address + " destiantion: " 
						+ destinationPattern + " criteria: " + internalDestinationPattern);
					faultAlarm("SOAM1557",
								   serviceID,
								   MdsContext);
					serviceEx = createServiceException("SVC0001", 
														new String[] { "SOAM1557" });
					throw serviceEx;
				}catch (CreateException e) {
					targetInformation.setStatusIfValid(TargetInformation.FAILED_OPERATION);
					error(method,"CreateException when calling createNotification with txID: " + txID + " correlator: " + correlator
						+ " service: " + serviceID + " requesterID: " + requesterID + " endpoint: " + address + " destiantion: " 
						+ destinationPattern + " criteria: " + internalDestinationPattern);
					faultAlarm("SOAM1557",
   								serviceID,
								MdsContext);
					serviceEx = createServiceException("SVC0001", 
														new String[] {"SOAM1557" });											

					throw serviceEx;
				}
				}
                trace(method, "rc = " + rc);
                exiting(method);

                return rc;
		    }

	 		/**
       * checks if this service is set to "Service Enabled" - meaning gracefully enabled or disabled.
       * This method is called at the beginning of the process method as a prevalidation.
       * @throws ServiceException - if the service is disabled.
       */
       private static void checkServiceEnabled(MdsContext MdsContext, String serviceId) throws ServiceException{
            final String method = "checkServiceEnabled";
            trace(method, "Class: " + CLASSNAME + "'s checkServiceEnabled method");            
            entering(method);
            
             //check to see if the SMS is enabled or not.
             SmsMappMBean smsMappMBean = SmsMappMBean.getInstance();
            boolean serviceEnabled = false;
            try {
                // The attribute is read as a String. Boolean.valueOf returns true only for "true"
                // in any case, so null or any other text disables the service.
                String mbeanValue = (String) smsMappMBean.getAttribute("ServiceEnabled");
                serviceEnabled = Boolean.valueOf(mbeanValue).booleanValue();          
                } catch (AttributeNotFoundException e1) {
                    faultAlarm("SOAM1802",
                               serviceId,
                               MdsContext);
                    throw createServiceException("SVC0001", new String[] {"SOAM1802"});           
                } catch (MBeanException e1) {
                    faultAlarm("SOAM1803",
                               serviceId,
                               MdsContext);   
                    throw createServiceException("SVC0001", new String[] {"SOAM1803"});           
                } catch (ReflectionException e1) {
                    faultAlarm("SOAM1804",
                               serviceId,
                               MdsContext);
                    throw createServiceException("SVC0001", new String[] {"SOAM1804"});           
                }
            if(!serviceEnabled){
                faultAlarm("SOAM1559",
                               serviceId,
                               MdsContext);
                throw createServiceException("SVC0001",new String[] {"SOAM1559"});
            }
            exiting(method);            
     }

		/**
		 * Gets an instance of a <code>SmsDataAccessHome</code>.
		 *
		 * @return An instance of a <code>SmsDataAccessHome</code>.
         * 
		 */

		private static SmsDataAccessHome getSmsDataAccessHome() {
			final String method = "getSmsDataAccessHome";
			trace(method, "Class: " + CLASSNAME + "'s getSmsDataAccessHome method");
			entering(method);
			exiting(method);			
                        // The home class is loaded lazily once and cached in a static field. A
                        // race between threads only loads the same class twice.
                        return (SmsDataAccessHome) RuntimeFactory.getEJBHomeByReference("ejb/SmsDataAccess", smsDataAccessHomeClass == null ? (smsDataAccessHomeClass = loadClass("com.ibm.mds.sms.mapp.SmsDataAccessHome")) : smsDataAccessHomeClass);
		}
		 
        /**
         * Returns the list of valid target addresses from the supplied targetInformation array,
         * after checking each one to make sure they're configured to go to a backend system. If they're
         * not, the targetInformation field for that address is changed to failure and no address is returned
         * for it.
         * 
         * @param targetInformation an array of targetInformation objects.
         * @param aliasToNetworkInfo hashmap of networkinformation objects.
         * @return list of valid (string) addresses, or null
         */     
         private static String[] getValidAddresses(TargetInformation[] targetInformation,
                 HashMap aliasToNetworkInfo, String serviceId, MdsContext MdsContext) {
            final String method = "getValidAddresses";
            trace(method, "Class: " + CLASSNAME + "'s getValidAddresses method");
            entering(method);
            ArrayList resultList = new ArrayList();
            
            Set keys = aliasToNetworkInfo.keySet();

            // Only targets with status VALID are considered. Others are neither returned nor changed.
            for (int i = 0; i < targetInformation.length; i++) {
            	if (targetInformation[i].getStatus() == TargetInformation.VALID) {
                   boolean isAliasConfiguredForTarget = true;
            	   String targetAlias = null;
            	   
            	   // A default alias is looked up under the key "default". Other aliases use their
            	   // name, compared against the map keys with case.
            	   if(targetInformation[i].getAlias().isDefault()){
            		   targetAlias = "default";
             	   }else{
            		   targetAlias = targetInformation[i].getAlias().getName();
            	   }
            	   // An alias with no configured backends marks the target with status 11 and
            	   // raises an alarm. The target is dropped from the result.
            	   if(!keys.contains(targetAlias)){
                       targetInformation[i].setStatusIfValid(TargetInformation.FAILED_OPERATION);
                       String messageVariables[] = { targetAlias };

                       //log a fault alarm for the unconfigured alias
                       faultAlarm("SOAM1660",
                                  messageVariables,
                                  messageVariables,
                                  serviceId,
                                  MdsContext);                  }else{  
            		   String address = "" + targetInformation[i].getTarget();
                       trace(method, "Valid target is " + address);
                       resultList.add(address);
                    }                    
               }
            }

            // Returns null, not an empty array, when no address qualifies.
            String AddressArray[] = makeStringArrayFromArrayList(resultList);                        
            exiting(method);
            return AddressArray;
         }

        /**
         * this method returns an array of targetInformation objects
         * whose status are valid, i.e. allowed.
         * @param targetInformation
         * @return the valid targets, or null if there are none
         */
         private static TargetInformation[] getValidTargets(TargetInformation[] targetInformation) {
            final String method = "getValidTargets";
            trace(method, "Class: " + CLASSNAME + "'s getValidTargets method");
            entering(method);            
            
            TargetInformation[] targetInfoArray = null;
            ArrayList resultList = new ArrayList();
            for (int i = 0; i < targetInformation.length; i++) {
                if (targetInformation[i].isValid()) {
                    String address = "" + targetInformation[i].getTarget();
                    trace(method, "Valid target is " + address);
                    resultList.add(targetInformation[i]);
                }
            }
            // Returns null when no target is valid. Callers must check for null before reading the
            // length.
            if (resultList.size() > 0) {
                targetInfoArray = new TargetInformation[resultList.size()];
                Iterator it = resultList.iterator();
                int i = 0;
                while (it.hasNext()) {
                    targetInfoArray[i] = (TargetInformation) it.next();
                    i++;
                }
            }
            exiting(method);
            return targetInfoArray;
         }
		/**
		 * This method returns the list of addresses that are not valid in the array of TargetInformation objects.
		 *@param TargetInformation[] 
		 *@return String[] 
		 */
         private static String[] getInvalidAddresses(TargetInformation[] targetInformation) {
            final String method = "getInvalidAddesses";
            trace(method, "Class: " + CLASSNAME + "'s getInvalidAddesses method");
            entering(method);
            
            ArrayList resultList = new ArrayList();
            for (int i = 0; i < targetInformation.length; i++) {
                if (!targetInformation[i].isValid()) {
                    String address = "" + targetInformation[i].getTarget();
                    trace(method, "invalid target is " + address);
                    resultList.add(address);
                }
            }

            // Returns null when every target is valid, which callers rely on to mean "no invalid
            // addresses".
            String AddressArray[] = makeStringArrayFromArrayList(resultList);

            exiting(method);
            return AddressArray;        
		  }

		  /**
		  ** This method returns the list of target addresses from the given resultList object.  The arrayList content
		  ** are String object, based on the implementation above.
		  ** If the arrayList is empty, the method returns a null.
		  ** @param ArrayList resultList - 
		  ** @return String[]
		  */
		  private static String[] makeStringArrayFromArrayList(ArrayList resultList){
			  final String method = "getValidTarget";
			  trace(method, "Class: " + CLASSNAME + "'s getValidTarget method");
              entering(method);
              
			  String[] result = null;
			  // Null for a null or empty list. Every element must be a String, or a
			  // ClassCastException is thrown.
			  if(resultList != null && resultList.size() >0){
				  result = new String[resultList.size()];
				  Iterator it = resultList.iterator();
				  int i =0;
				  while(it.hasNext()){
					  result[i] = (String)it.next();
					  i++;
				  }
			  }
              exiting(method);
			  return result;
		  }

		/**
		 * Get the requester id from the MDS context, raising a fault alarm if it is null.
		 * 
		 */
	    public static String getRequesterID(MdsContext MdsContext, String serviceId){
		  final String method = "getRequesterID";
		  trace(method, "Class: " + CLASSNAME + "'s getRequesterID method");
		  entering(method);
	      String requesterID = MdsContext.getRequesterID();
	      // A null requester ID is only logged and alarmed. Null is still returned to the caller.
	      if(requesterID == null){
			 trace(method,"RequesterID is null in MDS Context.");						  
			 error(method,"SOAM1530");
			 faultAlarm("SOAM1530",
						serviceId,
						 MdsContext);
		  }
	      exiting(method);		  
		  return requesterID;
	    }

		
//------------------------------------------------------------
//  Convenience methods to centralize code used by this class
// ------------------------------------------------------------

    /**
     * Convenience method to centralize "error" logging to this internal (utility) class.
     *
     * @param method String The name of the method that throws the exception.
     * @param text   String The text associated with the error.
     */

     private static void error(String method, String text) {
        utilsObj.error(method, text);
     }

    /**
     * Convenience method to centralize "exiting" logging to this internal (utility) class.
     *
     * @param method String The name of the method that throws the exception.
     */

     private static void exiting(String method) {
        utilsObj.exiting(method);
     }

    /**
     * Convenience method to centralize createServicesException to this internal (utility) class.
     *
     * @param messageId   String Text key identifying the exception.
     * @param variables   Strings The variables associated with messageId.
     * @return ServiceException 
     */

     private static
     ServiceException createServiceException(String messageId,
                                             String[] variables) {
        return utilsObj.createServiceException(messageId,
                                               variables);
     }

    /**
     * Convenience method to centralize createPolicyException to this internal (utility) class.
     *
     * @param messageId   String Text key identifying the exception.
     * @param variables   Strings The variables associated with messageId.
     * @return PolicyException 
     */

     private static
     PolicyException createPolicyException(String messageId,
                                           String[] variables) {
        return utilsObj.createPolicyException(messageId,
                                              variables);
     }

    /**
     * Convenience method to centralize "entering" logging to this internal (utility) class.
     *
     * @param method String The name of the method that throws the exception.
     */

     private static void entering(String method) {
        utilsObj.entering(method);
     }

    /**
     * Convenience method to centralize "info" (trace) logging to this internal (utility) class.
     *
     * @param method String The name of the method that throws the exception.
     * @param text   String The text associated with the error.
     */

     private static void trace(String method, String text) {
        utilsObj.trace(method, text);
     }

    /**
     * Convenience method to centralize fault alarms to this internal (utility) class.
     *
     * @param messageID     String Text key identifying the fault alarm.
     * @param serviceID     String Text key identifying service associated, if any, with the alarm.
     * @param MdsContext                MdsContext Soa context, if any, available for the alarm.
     */

     private static
     void faultAlarm(String messageID, String serviceID, MdsContext MdsContext) {
        utilsObj.faultAlarm(messageID,
                            serviceID,
                            MdsContext);
     }

    /**
     * Convenience method to centralize fault alarms to this internal (utility) class.
     *
     * @param messageID         String       Text key identifying the fault alarm.
     * @param messageVariables  String array The variables associated with messageID.
     * @param detailVariables   String array The variables to be used in the alarm detail.
     * @param serviceID         String       Text key identifying service associated, if any, with the alarm.
     * @param MdsContext                MdsContext Soa context, if any, available for the alarm.
     */

     public static 
     void faultAlarm(String messageID,
                     String[] messageVariables,
                     String[] detailVariables,
                     String serviceID,
                     MdsContext MdsContext) {
        utilsObj.faultAlarm(messageID,
                            messageVariables,
                            detailVariables,
                            serviceID,
                            MdsContext);
     }

	
    /**
     * Convenience method to centralize usage records to this internal (utility) class.
     *
     * @param serviceID         String        Service identification of record.
     * @param operationID       String        Operation identifier.
     * @param statusCode        int           Status code of record.
     * @param globalTxnId       String        Unique identifier for the transaction.
     * @param otherVariables    Map           Additional variables for the record.
     */
   private static 
   void writeUsageRecord(String serviceID,
                         String operationID,
                         int statusCode,
                         String globalTxnId,
                         HashMap otherVariables){
      utilsObj.writeUsageRecord(serviceID,
                                operationID,
                                statusCode,
                                globalTxnId,
                                otherVariables);   
   }
	/**
	 * Splits the targets into groups of at most max_size, keeping their order. For example, 5
	 * targets with max_size 2 give two full groups of 2 and one remainder group of 1. max_size
	 * must be above zero, or the division throws ArithmeticException; the callers only get here
	 * when the limit is not zero.
	 */
	private static ArrayList getSplitTargetLists(TargetInformation[] goodTargetInfoArray, int max_size){
		final String method = "getSplitTargetLists";
		ArrayList targetList = new ArrayList();
		int index = 0;
		// Whole groups only; with integer division, 5 / 2 gives 2.
		int number_of_max_size = goodTargetInfoArray.length / max_size;
		trace(method, "number of max size : " + number_of_max_size );
		// What is left after the whole groups; 5 - (2 * 2) = 1 target goes into a final, shorter
		// group.
		int remain_size = goodTargetInfoArray.length - (number_of_max_size * max_size);
		trace(method, "remain size is " + remain_size);
		for(int i=0; i<number_of_max_size; i++){
			TargetInformation[] targetArray = new TargetInformation[max_size];
			for(int j=0; j<max_size; j++){
				targetArray[j] = goodTargetInfoArray[index];
				index ++;
			}
			targetList.add(targetArray);
		}
		// A trailing group is added only when the count is not a multiple of max_size, so no empty
		// array is ever added.
		if(remain_size > 0){
			TargetInformation[] targetArray = new TargetInformation[remain_size];
			for(int j=0; j<remain_size; j++){
				targetArray[j] = goodTargetInfoArray[index];
				index ++;
			}
			targetList.add(targetArray);
		}
		return targetList;
	}
		/**
		 * Create a new Object array from the given object array
		 * 
		 **/
		private static Object[] makeCopyOfObjectArray(Object[] parameters){
			final String method = "makeCopyOfObjectArray";
			trace(method, "Class: " + CLASSNAME + "'s makeCopyOfObjectArray method");
			entering(method);
			Object[] result = null;
			// Copies the array only (a shallow copy). The elements stay shared. A null input gives
			// null.
			if(parameters != null){
				result = new Object[parameters.length];
				for(int i=0; i<parameters.length; i++){
					result[i] = parameters[i];
				}
			}
			exiting(method);					
			return result;
		}
		
		/**
		 * Create a new RequestInformation from the given RequestInformation
		 * 
		 **/
		private static RequestInformation makeCopyOfRequestInformation(RequestInformation information){
			final String method = "makeCopyOfRequestInformation";
            trace(method, "Class: " + CLASSNAME + "'s makeCopyOfRequestInformation method");		
            entering(method);			
			RequestInformation newRequestInfo = null;
			if(information != null){
				// Copies each field into a new object, so changing the segment numbers of the copy
				// leaves the original unchanged. A null input gives null.
				newRequestInfo = new RequestInformation(information.getTransactionID(), information.getSegmentNumber(), information.getTotalNumberOfSegments(),information.isConfirmDelivery(), information.getGatewayServiceName());
			}
			exiting(method);
			return newRequestInfo;
		}
		
		/**
		 * Returns a new array that is one longer, with obj appended at the end. A null input
		 * returns null and obj is dropped.
		 */
		private static Object[] addNewParameter(Object[] parameters, Object obj){
			final String method = "addNewParameter";
            trace(method, "Class: " + CLASSNAME + "'s addNewParameter method");
            entering(method);
            
			Object[] result = parameters;
			if(parameters != null){
				result = new Object[parameters.length+1];
				result[parameters.length] = obj;
				for(int i=0; i<parameters.length; i++){
					result[i] = parameters[i];
				}
			}
			exiting(method);
			return result;
		}
		/**
		 * 
		 * @param targetInformation the targetInformation object.
		 * @param map the hashmap of networkinformation objects to get and return
		 * @return the network information for the alias associated with the supplied target.
		 */
		
		protected static NetworkConfigInfo[] getBackendArrayForTargetInformation(TargetInformation targetInformation, HashMap map){
		  final String method = "getAliasForTargetInformation";

		  entering(method);
		  String alias = "default";
		  // Targets that are null or invalid fall back to the "default" alias. A key missing from
		  // the map gives null.
		  if(targetInformation != null && targetInformation.isValid()){
			  DeviceAlias da = targetInformation.getAlias();
			  if(da.isDefault()){
				  //already set to default
			  }else{
				  alias = da.getName();
			  }
		  }
		  return getBackendArrayForAlias(alias, map);
		}
                
		/**
		 * Returns the targets whose alias matches, ignoring case, with a default alias matched as
		 * "default". This method is synchronized, while the static state in the rest of the class
		 * is not.
		 */
		private synchronized static ArrayList getTargetInformationArrayForAlias(String alias, TargetInformation[] goodTargetInfoArray){
		  final String method = "getTargetInformationArrayForAlias";

		  entering(method);
		  trace(method,"PROCESSING VALID TARGETS FOR ALIAS=[" + alias + "]");
		  ArrayList targets = new ArrayList();
		  TargetInformation ti = null;
		  if(goodTargetInfoArray != null){
			  for(int i=0; i<goodTargetInfoArray.length; i++){
				  String targetAlias = "default";
				  ti = goodTargetInfoArray[i];
				  // Invalid entries are still compared under "default". A null entry passes this
				  // check and then throws at the trace that follows.
				  if(ti != null && ti.isValid()){
					  DeviceAlias da = ti.getAlias();
					  if(da.isDefault()){
						  //already set to default
					  }else{
						  trace(method,"The target's alias was not the identified as the default.");
						  targetAlias = da.getName();
					  }
				  }else{
					  trace(method,"The target information was not valid.  THis is bad since it should have already been validated....");
				  }
				  trace(method,"TARGET=[" + ti.getTarget().toString() + "], has ALIAS=[" + targetAlias + "]");
				  trace(method,"Does [" + targetAlias + "]==[" + alias + "]???");				  
				  if(targetAlias.equalsIgnoreCase(alias)){
					trace(method,"YES IT Does!");				  	  
					targets.add(ti);
				  }else{
					trace(method,"NO it doesn't...");
				  }
			  }
		  }
		  return targets;
		}
      
		private static NetworkConfigInfo[] getBackendArrayForAlias(String alias, HashMap map){
		  final String method = "getBackendArrayForAlias";

		  entering(method);
		  return (NetworkConfigInfo[]) map.get(alias);
		}
                
		/**
		 * Works out the largest message size allowed for one alias from its backends, starting
		 * from a limit of 64000. A returned 0 means the caller will not split the message. Parlay:
		 * the first backend sets the start value, and a negative value falls back to 64000. Later
		 * backends can only lower a positive limit, or replace a start value of 0. For example,
		 * sizes {0, 160, 140} give 160 and then 140. SMPP: every backend with a size in 1..current
		 * limit lowers it. Any other value, including 0, is only logged, so {160, 0} gives 160.
		 * Any other service keeps 64000. Throws NullPointerException if service or map is null.
		 */
		private static int getMaxMessageSizeForAlias(String service, String alias, NetworkConfigInfo[] map){
		  final String method = "getMaxMessageSizeForAlias";

		  entering(method);
		  //larger thank 64K is not allowed.
		  int maxSize = 64000;
		  //loop through all of the alias's and if any of them have a MaxMessageSize greater
		  //than zero then then allowed maxmsgssize will be the smallest of the indicated sizes.
		  if(service.equals("SMS_PARLAY_SERVICE")){
			  //Parlay networks - the first network sets the starting size.
			  if(map.length > 0){
				  // An empty array skips this, and for Parlay the result stays 64000.
				  maxSize = map[0].getMaxMessageSize();
				  if(maxSize < 0){
					  error(method,"maxSize is less than zero so set it to 64000");
					  maxSize = 64000;
				  }
			  }
			  for(int i=1; i<map.length; i++){
				  NetworkConfigInfo inf = map[i];
				  int networkMax = inf.getMaxMessageSize();
				  // A first backend of 0 leaves the limit open until a later backend supplies a
				  // positive value.
				  if(maxSize == 0 && networkMax > 0){
					maxSize = networkMax;
				  }else if(networkMax > 0 && networkMax < maxSize){
					  maxSize = networkMax;
				  }
			  }
			  
		  }else if(service.equals("SMS_SMPP_SERVICE")){
			  //SMPP - everyone gets a vote in the maximum message size.
			  for(int i=0; i<map.length; i++){
			  	  NetworkConfigInfo inf = map[i];
				  int networkMax = inf.getMaxMessageSize();
				  // Uses <= here, unlike the Parlay branch, so a size equal to the current limit
				  // counts as valid and is not logged as an error.
				  if(networkMax > 0 && networkMax <= maxSize){
					maxSize = networkMax;
				  }else{
					error(method,"Invalid MaxMessageSize=[" + networkMax + "] for Backend=[" + inf.getName() + "].");
				  }
			  }
		  }
		  trace(method, "MaxMessageSize for alias[" + alias + "] is [" + maxSize + "]");
		  return maxSize;
		}

		/**
		 * Works out the most targets allowed in one work unit for an alias, starting from 2. The
		 * first backend sets the start value, and a negative value falls back to 2. Later positive
		 * values can only lower it, or replace a 0. For example, {0, 5, 3} gives 5 and then 3. A
		 * result of 0 tells the caller not to split the targets at all. An empty array keeps 2.
		 */
		private static int getMaxTargetsForAlias(String alias, NetworkConfigInfo[] map){
		  final String method = "getMaxTargetsForAlias";

		  entering(method);
		  int maxTargetsSize = 2;
		  //loop through all of the alias's and if any of them have a MaxTargetsSize greater
		  //than zero then the allowed size will be the smallest of the indicated sizes.
		  if(map.length > 0){
			  maxTargetsSize = map[0].getMaxTargetsSize();
			  if(maxTargetsSize < 0){
				 error(method, "maxTargetSize is less than zero so set it to 2");
				 maxTargetsSize = 2;
			  }
		  }
		  for(int i=1; i<map.length; i++){
		  	  NetworkConfigInfo inf = map[i];
			  int networkMax = inf.getMaxTargetsSize();
			  if(maxTargetsSize == 0 && networkMax > 0){
				maxTargetsSize = networkMax;
			  }else if(networkMax > 0 && networkMax < maxTargetsSize){
				maxTargetsSize = networkMax;
			  }
		  }
		  trace(method, "MaxTargetsSize for alias[" + alias + "] is [" + maxTargetsSize + "]");
		  return maxTargetsSize;
		}

  
		/**
		 * Rethrows the first work-unit error stored by the last createWorkUnits call, if there is
		 * one. The field is kept per thread, so this reflects the most recent call on this thread.
		 */
		public static void checkWorkUnitException() throws ServiceException{
			final String method = "checkWorkUnitException";			

			entering(method);			
			if(workUnitServiceException.get() != null){
				trace(method, "$KMS Exception occured while creating workunits");
				throw workUnitServiceException.get();
			}else{
				trace(method, "All work units are created without exception");
			}
		}
	
		
		/**
		 * Maps a backend encoding name to a data coding value as a byte. An unknown name maps to
		 * "0", and the parse at the end always succeeds because every value is a small decimal
		 * string. Throws NullPointerException if coding is null.
		 */
		private static byte getMessageDataCoding(String coding){
			final String method = "getMessageDataCoding";
			entering(method);
			String strCoding = "0";
			if(coding.equals("US_ASCII")){strCoding="1";}
			else if(coding.equals("8_bit_binary_GSM_23_038")){strCoding="2";}
			else if(coding.equals("ISO_8859_1")){strCoding="3";}
			else if(coding.equals("JIS_X_0208_1990")){strCoding="5";}
			else if(coding.equals("ISO_8859_5")){strCoding="6";}
			else if(coding.equals("ISO_8859_8")){strCoding="7";}
			else if(coding.equals("UCS2_GSM_23_038")){strCoding="8";}
			else if(coding.equals("ISO_2022_JP")){strCoding="10";}
			else if(coding.equals("X_0212_1990")){strCoding="13";}
			else if(coding.equals("K_SC_5601")){strCoding="14";}
			
			Byte b = null;
			try{
				b = new Byte(strCoding);
				trace(method, "Coding value=[" + strCoding + "] was converted to a byte value.");
			}catch(NumberFormatException nfe){
				trace(method, "Coding value=[" + coding + "] could not be converted to a Byte. Using Default...");
				b = new Byte("0");//default returned.
			}
			// Auto-unboxed to a primitive byte.
			return b;
		}
		
		/**
		 * Turns a data coding byte into a Java charset name, for use when splitting messages.
		 * Values with no case here, including 0 and 2, fall back to "US-ASCII".
		 */
		public static String getEncodeString(byte coding){
			final String method = "getEncodeString";
			String STR_ENCODE = null;
			
			switch(coding){
				case 0x01 : STR_ENCODE = "US-ASCII"; break;
				case 0x03 : STR_ENCODE = "ISO-8859-1"; break;
				case 0x05 : STR_ENCODE = "JIS0208"; break;
				case 0x06 : STR_ENCODE = "ISO-8859-5"; break;
				case 0x07 : STR_ENCODE = "ISO-8859-8"; break;
				// Coding 8 is UCS2, which is split here as big-endian UTF-16.
				case 0x08 : STR_ENCODE = "UTF-16BE"; break;
				case 0x0A : STR_ENCODE = "ISO-2022-JP"; break;
				case 0x0D : STR_ENCODE = "JIS0212"; break;
				case 0x0E : STR_ENCODE = "KSC5601"; break;
				default : STR_ENCODE = "US-ASCII"; break;
			}
			
			trace(method, "Coding String::" + STR_ENCODE);
			
			return STR_ENCODE;
		}

                /**
                 * Turns a missing class into an Error, so the lazy lookup in getSmsDataAccessHome
                 * fails hard and does not return null.
                 */
                static Class loadClass(String className) {
                    try {
                        return Class.forName(className);
                    }
                    catch(ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                }
      
}
