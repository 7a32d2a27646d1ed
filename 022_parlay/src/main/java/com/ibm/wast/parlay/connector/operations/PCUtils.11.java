package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.session.RuntimeAccessHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Collections;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PCUtils implements MessageIdentifiers
{
    private static RuntimeAccess ejbRef = null;
	
   /**
    The traceMethodEvent method writes a method event trace entry to the 
    traceLogger passed in. The message is loaded with the msgKey passed in 
    from the server messages resource bundle and formatted with the 
    insertList passed in.
        
    :type    traceLogger     RASTraceLogger
    :param   traceLogger     RASTraceLogger used to log the message.
                                     
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.
    
    :rtype   void            N/A.
    */
    public static final void traceMethodEvent ( RASTraceLogger traceLogger,
                                                String callerClass,
                                                String methodName,
                                                String msgKey,
                                                String[] insertList )
    {
        Utils.wastTrace( traceLogger,
          "com.ibm.wast.parlay.messages.ServerMessages",
          8192L,
          callerClass,
          methodName,
          msgKey,
          insertList,
          null );
    }
    
    /**
     The traceException method sends an alarm and writes an exception trace 
     entry to the connector's trace logger. The message is loaded with the 
     msgKey passed in from the server messages resource bundle and formatted 
     with the insertList passed in.
         
     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.

     :rtype   RASTraceLogger  The trace logger used.
     */
    public static final RASTraceLogger traceException( String callerClass,
                                                       String methodName,
                                                       String msgKey,
                                                       String[] insertList,
                                                       Exception exception )
    {
        //something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
                    fMessage,
                    "ParlayConnector",
                    callerClass,
                       methodName);
        
        return Utils.wastTrace( "ParlayConnector",
          "com.ibm.wast.parlay.messages.ServerMessages",
          2048L,
          callerClass,
          methodName,
          msgKey,
          insertList,
          exception );
     }
    

    /**
     The traceException method sends an alarm and writes an exception trace 
     entry to the traceLogger passed in. The message is loaded with the 
     msgKey passed in from the server messages resource bundle and formatted 
     with the insertList passed in.
         
     :type    traceLogger     RASTraceLogger
     :param   traceLogger     RASTraceLogger used to log the message.

     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.

     :rtype   void            N/A.
     */
    public static final void traceException( RASTraceLogger traceLogger,
                                             String callerClass,
                                             String methodName,
                                             String msgKey,
                                             String[] insertList,
                                             Exception exception )
    {
       //something wrong happened, send alarm
       String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
       String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
       createAlarm(Utils.getExceptionDescription(exception),
                   fMessage,
                   "ParlayConnector",
                   callerClass,
                   methodName);
       
       Utils.wastTrace( traceLogger,
         "com.ibm.wast.parlay.messages.ServerMessages",
         2048L,
         callerClass,
         methodName,
         msgKey,
         insertList,
         exception );
    }
    
 /**
    The traceError method sends an alarm and writes an exception trace 
    entry to the connector's trace logger. The message is loaded with the 
    msgKey passed in from the server messages resource bundle and formatted 
    with the insertList passed in.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
    
    :rtype   RASTraceLogger  The trace logger used.
    */
    public static final RASTraceLogger traceError( String callerClass,
                                                   String methodName,
                                                   String msgKey,
                                                   String[] insertList,
                                                   Exception exception )
    {
       //something wrong happened, send alarm
       String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
       String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
       createAlarm(Utils.getExceptionDescription(exception),
                   fMessage,
                   "ParlayConnector",
                   callerClass,
                   methodName);
       
       return Utils.wastTrace( "ParlayConnector",
                           "com.ibm.wast.parlay.messages.ServerMessages",
                           2048L,
                           callerClass,
                           methodName,
                           msgKey,
                           insertList,
                           exception );
    }
    

 	/**
    The traceError method sends an alarm and writes an exception trace 
    entry to the traceLogger passed in. The message is loaded with the 
    msgKey passed in from the server messages resource bundle and formatted 
    with the insertList passed in.
        
    :type    traceLogger     RASTraceLogger
    :param   traceLogger     RASTraceLogger used to log the message.
                                     
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
    
    :rtype   void            N/A.
   */
   public static final void traceError( RASTraceLogger traceLogger,
   	                                 String callerClass,
   	                                 String methodName,
   	                                 String msgKey,
   	                                 String[] insertList,
   	                                 Exception exception )
   {
      //something wrong happened, send alarm
      String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
      String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
      createAlarm(Utils.getExceptionDescription(exception),
               fMessage,
               "ParlayConnector",
               callerClass,
               methodName);
              
      Utils.wastTrace( traceLogger,
                   "com.ibm.wast.parlay.messages.ServerMessages",
                   2048L,
                   callerClass,
                   methodName,
                       msgKey,
                       insertList,
                       exception );
              }
              
  /**
    The logMethodEvent method writes an informational message to the 
    connector's message logger. The message is loaded with the msgKey 
    passed in from the server messages resource bundle.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.
    
    :rtype   RASMessageLogger  The message logger used.
    */
    public static final RASMessageLogger logMethodEvent ( String callerClass,
                                                          String methodName,
                                                          String msgKey )
    {
        return Utils.wastLog ( "ParlayConnector",
            "com.ibm.wast.parlay.messages.ServerMessages",
            1L,
            callerClass,
            methodName,
            msgKey,
            null,
            null );
    }
    
    /**
     The logMethodEvent method writes an informational message to the 
     msgLogger passed in, using the msgKey passed in.

     :type    msgLogger       RASMessageLogger
     :param   msgLogger       RASMessageLogger used to log the message.

     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.
     
     :rtype   void  N/A.
     */
    public static final void logMethodEvent (   RASMessageLogger msgLogger, 
                                                String callerClass,
                                                String methodName,
                                                String msgKey )
    {
         Utils.wastLog ( msgLogger,
                         1L,
                         callerClass,
                         methodName,
                         msgKey,
                         null,
                         null );
     }
    
    

  /**
    The logMethodEvent method writes an informational message to the 
    connector's message logger. The message is loaded with the msgKey 
    passed in from the server messages resource bundle and formatted with 
    the insert list specified.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.
    
    :rtype   RASMessageLogger  The message logger used.
    */
    public static final RASMessageLogger logMethodEvent( String callerClass,
                                                         String methodName,
                                                         String msgKey,
                                                         String[] insertList)
    {
        return Utils.wastLog ( "ParlayConnector",
             "com.ibm.wast.parlay.messages.ServerMessages",
             1L,
             callerClass,
             methodName,
             msgKey,
             insertList,
             null );
    }
    
  /**
    The logMethodEvent method writes an informational message to the 
    msgLogger passed in, using the msgKey and insert list specified.
        
    :type    msgLogger       RASMessageLogger
    :param   msgLogger       RASMessageLogger used to log the message.

    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.
        
    :rtype   void  N/A.
    */
    public static final void logMethodEvent( RASMessageLogger msgLogger, 
                                                  String callerClass,
                                                  String methodName,
                                                  String msgKey,
                                                  String[] insertList)
     {
         Utils.wastLog ( msgLogger,
                         1L,
                         callerClass,
                         methodName,
                         msgKey,
                         insertList,
                         null );
     }

   /**
    The logException method sends an alarm and writes a severe message to 
    the connector's message logger. The message is loaded with the msgKey 
    passed in from the server messages resource bundle and formatted with 
    the insertList passed in.
        
    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
        
    :rtype   RASMessageLogger  The message logger used.
    */
    public static final RASMessageLogger logException( String callerClass,
                                                       String methodName,
                                                       String msgKey,
                                                       String[] insertList,
                                                       Exception exception )
    {
    	//something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
        	 fMessage,
        	 "ParlayConnector",
        	 callerClass,
        	 methodName);
    	
        return Utils.wastLog ( "ParlayConnector",
                               "com.ibm.wast.parlay.messages.ServerMessages",
                               4L,
                               callerClass,
                               methodName,
                               msgKey,
                               insertList,
                               exception );
    }
    
  /**
    The logException method sends an alarm and writes a severe message to 
    the msgLogger passed in, using the msgKey and insertList passed in.
    
    :type    msgLogger       RASMessageLogger
    :param   msgLogger       RASMessageLogger used to log the message.

    :type    callerClass     String
    :param   callerClass     Name of the class from where the log event is called.

    :type    methodName      String
    :param   methodName      Name of the method from where the log event is called.

    :type    msgKey          String
    :param   msgKey          Key to retrieve message from resource bundle.

    :type    insertList      String[]
    :param   insertList      String array of inserts for message.

    :type    exception       Exception
    :param   exception       Exception associated with this message.
        
    :rtype   void  N/A.
    */
    public static final void logException(  RASMessageLogger msgLogger, 
                                            String callerClass,
                                            String methodName,
                                            String msgKey,
                                            String[] insertList,
                                            Exception exception )
    {
    	//something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
        	 fMessage,
        	 "ParlayConnector",
        	 callerClass,
        	 methodName);
    	
        Utils.wastLog ( msgLogger,
                4L,
                callerClass,
                methodName,
                msgKey,
                insertList,
                exception );
    }
    
    /**
     The logError method sends an alarm and writes a severe message to 
     the connector's message logger. The message is loaded with the msgKey 
     passed in from the server messages resource bundle and formatted with 
     the insertList passed in.
         
     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.
         
     :rtype   RASMessageLogger  The message logger used.
     */
     public static final RASMessageLogger logError( String callerClass,
                                                    String methodName,
                                                    String msgKey,
                                                    String[] insertList,
                                                    Exception exception )
     {
        //something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
         	 fMessage,
         	 "ParlayConnector",
         	 callerClass,
         	 methodName);
        
        return Utils.wastLog ( "ParlayConnector",
                             "com.ibm.wast.parlay.messages.ServerMessages",
                             4L,
                             callerClass,
                             methodName,
                             msgKey,
                             insertList,
                             exception );
     }
     
   /**
     The logError method sends an alarm and writes a severe message to 
     the msgLogger passed in, using the msgKey and insertList passed in.
     
     :type    msgLogger       RASMessageLogger
     :param   msgLogger       RASMessageLogger used to log the message.

     :type    callerClass     String
     :param   callerClass     Name of the class from where the log event is called.

     :type    methodName      String
     :param   methodName      Name of the method from where the log event is called.

     :type    msgKey          String
     :param   msgKey          Key to retrieve message from resource bundle.

     :type    insertList      String[]
     :param   insertList      String array of inserts for message.

     :type    exception       Exception
     :param   exception       Exception associated with this message.
         
     :rtype   void  N/A.
     */
     public static final void logError( RASMessageLogger msgLogger, 
                                        String callerClass,
                                        String methodName,
                                        String msgKey,
                                        String[] insertList,
                                        Exception exception )
     {
        //something wrong happened, send alarm
        String pkgName = "com.ibm.wast.parlay.messages.ServerMessages";
        String fMessage = Utils.formatMessage( pkgName, msgKey, insertList );
        createAlarm(Utils.getExceptionDescription(exception),
         	 fMessage,
         	 "ParlayConnector",
         	 callerClass,
         	 methodName);
     	
        Utils.wastLog ( msgLogger,
                 4L,
                 callerClass,
                 methodName,
                 msgKey,
                 insertList,
                 exception );
     }

     public static final void createAlarm(String description, String action, String applicationID, String callerClass, String method)
     {
     	//Send alarm; any failure is ignored
        try
        {
        	DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
     	AlarmPublisher.alarm(dp,2,4,description,action,applicationID,(callerClass+"."+method));	
        }
        catch(Exception e)
        {
         
        }
     }
	
	/* 
	 * find all matching primary keys.
	 * Invokes the RuntimeAccess ejb if a reference to it can be obtained, 
	 * otherwise calls propertiesHome.findMatchingPrimaryKeys(pattern). 
	 * Returns an empty list if the lookup fails. 
	 *  
	 * @param propertiesHome	Server Properties home interface. 
	 * @param hndl (not used) 
	 * @param applicationID (not used)
	 * @param pattern A partial primary key pattern 
	 *  
	 * @return Collection of primary keys
	 */
	public static final Collection findMatchingPrimaryKeys (ServerPropertiesHome propertiesHome, 
			Handle hndl, String applicationID, String pattern)
	{
		Collection keys = Collections.EMPTY_LIST;
		
		if (ejbRef == null)
			ejbRef = getDBAccess();
		
		try
		{
			if (ejbRef != null)
				keys = ejbRef.findMatchingPrimaryKeys(pattern);
			else
				keys = propertiesHome.findMatchingPrimaryKeys (pattern);
		}
		catch (FinderException find) 
		{
		} 
		catch (RemoteException remote) 
		{
		}
		return keys;
	}
    public final static Serializable makeObject(String s)
    {
        try
        {
            if (s == null)
                return null;
                
            byte[] aba = makeByteArray(s);
            
            ByteArrayInputStream ba =
                new ByteArrayInputStream(aba);
            ObjectInputStream in =
                new ThreadContextObjectInputStream(ba);
                
            Serializable ser = (Serializable) in.readObject();
            in.close();
            
            return(ser);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
        return(null);
    }
    
    // Decodes a string where '\' followed by two hex digits stands for one byte
    public final static byte[] makeByteArray(String s)
    {
        byte[] ba = new byte[s.length()];
        int index = 0;
        
        for (int i=0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            if (c == '\\')
            {
                String substr = s.substring(i+1,i+3);
                i = i+2;
                int value = ((Integer.valueOf(substr,16)).intValue());
                ba[index++] = (byte) value;
            }
            else
                ba[index++] = (byte) c;
        }    
        byte[] baResult = new byte[index];
        for (int i=0; i < index; i++)
            baResult[i] = ba[i];

        return(baResult);        
    }
    
    
	/* 
	 * add new property/value if one does not already exist, otherwise sets the current property value. 
	 * @param propertiesHome	Server Properties home interface 
	 * @param hndl RuntimeAccess handle, if applicable. 
	 * @param applicationID the application ID 
	 * @param key  property primary key 
	 * @param value  property value 
	 */
	public final static void addOrSetProperty (ServerPropertiesHome propertiesHome,
										 Handle hndl,
										  String applicationID, 
										  String key, String value)
	{
		try
		{
			
			ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
															hndl,
															applicationID,
															key);
															
			if (property == null)
				RuntimeProperties.addProperty (propertiesHome,
										 hndl,
										 applicationID,
								 key,
								 value);
			else
				RuntimeProperties.setPropertyValue (property,value);
		}
		catch (Exception remote)
		{
			remote.printStackTrace();
		}
	}
	
	/**
	*	Simple helper to check for existence of a property primary key, 
	*	and if not present then obtain by adding a property to the database. 
	* @param propertiesHome	Server Properties home interface 
	* @param hndl RuntimeAccess handle, if applicable. 
	* @param applicationID the application ID 
	* @param callerClass the invoking class 
	* @param key  property primary key 
	* @param value  property value 
	* @return true if lock obtained, false otherwise. 
	*/
	public static boolean checkAndObtainLock(ServerPropertiesHome  propertiesHome,
							 Handle hndl,
							  String applicationID, 
							  String callerClass,
							  String key, 
							  String value)
	{	
		traceMethodEntry( callerClass,"checkAndObtainLock" );
		
		boolean lockObtained = false;
		try
		{
			ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
																	   hndl,
																	   applicationID,
																	   key);			
			if (property == null)
			{
				RuntimeProperties.addProperty (propertiesHome,
											   hndl,
											   applicationID,
											   key,
											   value);
				 
				lockObtained = true;
			}
			else
			{
				 lockObtained = false;
			}
		}
		catch (Exception remote)
		{
			remote.printStackTrace();
			lockObtained = false;
		}
		traceMethodExit( callerClass,"checkAndObtainLock" );
		return lockObtained;
	}
	                                                                                                                                                                         
	/**
	*	Simple helper to wait for a time interval to see if the lock is 
	*	being released. Polls up to ten times, one second apart. 
	* @param propertiesHome	Server Properties home interface 
	* @param hndl RuntimeAccess handle, if applicable. 
	* @param applicationID the application ID 
	* @param callerClass the invoking class 
	* @param key  property primary key 
	* @param value (not used) 
	* @return false in every case. 
	*/
	public static boolean waitInLoop(ServerPropertiesHome  propertiesHome, 
		Handle hndl, String applicationID, String callerClass, String key,String value)
	{
		traceMethodEntry( callerClass,"waitInLoop" );
		
		boolean waitingInLoop = true;

		int retryCount = 10;
		int delayInterval = 1000;

		try
		{
			int ctr=0;
			
			while (ctr<retryCount)
			{
				ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
																	   hndl,
																	   applicationID,
																	   key);	
				if (property == null)
				{
					waitingInLoop = false;
					
					return waitingInLoop;
				}
				else
				{
					try
					{
						Thread.sleep(delayInterval);
					}
					catch (InterruptedException inter)
					{
					}
				}
				ctr++;
			}
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
			
			waitingInLoop = false;
		}
		
		waitingInLoop = false;
		
		traceMethodExit( callerClass,"waitInLoop" );
		
		return waitingInLoop;
	}

	/**
	*	Simple helper to remove a database lock with specified primary key, once it is determined 
	*	that that particular application server has control of the lock. 
	* @param propertiesHome	Server Properties home interface 
	* @param hndl RuntimeAccess handle, if applicable. 
	* @param applicationID the application ID 
	* @param callerClass the invoking class 
	* @param key  property primary key 
	* @param callingSource prefix identifying the owner of the lock 
	* @return true if value matches and the lock was removed, false otherwise.
	*/

	public static boolean clearClusterLock(ServerPropertiesHome  propertiesHome,
							 Handle hndl, String applicationID, 
							  String callerClass,String key, String callingSource)
	{
		traceMethodEntry( callerClass,"clearClusterLock" );
	
		boolean cleared = false;
		
		try
		{
			ServerProperties property = RuntimeProperties.getProperty (propertiesHome,
															hndl,
															applicationID,
															key);
			if (property == null)
				return cleared;
			
			String value = RuntimeProperties.getPropertyValue (property);
			
			if (value.startsWith(callingSource))
			{
				property.remove();
				cleared = true;
			}
		}
		catch (Exception remove)
		{
			remove.printStackTrace();
			cleared = false;
		}
		traceMethodExit(callerClass,"clearClusterLock");
		
		return cleared;
	}


	/**
	 *	Wrapper to obtain a property value from the database, given 
	 * 	a property primary key. If property does not exist,
	 *  and defaultValue != null && defaultValue.trim() != "", 
	 *	then it is added to the database, and then the value returned.
	 * @param primaryKey the property primary key
	 * @param defaultValue the value to set once property has been 
	 * added, if defaultValue != null && defaultValue.trim() != ""
	 * @returns the value obtained through the RuntimeAccess session bean
	*/
	public static String getDBValue(String primaryKey, String defaultValue)
	{
		String value = null;
		try
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if (ejbRef != null )
			{
				ServerProperties row = ejbRef.findProperty( primaryKey );
				if( row != null )
					value = ejbRef.getPropertyValue( row );	
				else
				{
					if( defaultValue != null && !defaultValue.trim().equals("") )
					{
						ejbRef.createProperty( primaryKey, defaultValue );
						value = defaultValue;
					}
					else
						value = null;
				}
			}
			else
				getLoggerSEVERE().logSevere("getDBValue", "Couldn't obtain a Reference to the RuntimeAccessBean" );
		}
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getDBValue", remote);
			value = null;
		}
		return value;		
	}

	/**
	 * Wrapper to set a database property value for the specified 
	 * property primary key.
	 * @param primaryKey the property primary key
	 * @param value the value to set for the specified property primary key.
	 * @param defaultValue the value the property is created with if it does not exist, 
	 * if defaultValue != null && defaultValue.trim() != ""
	 * @returns true if value set properly, false otherwise
	*/ 
	public static boolean setDBValue(String primaryKey, String value, String defaultValue)
	{
		boolean updated = false;
		try
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if (ejbRef != null )
			{
				ServerProperties row = ejbRef.findProperty( primaryKey );
				if( row != null )
					updated = ejbRef.setPropertyValue( row, value );
				else if( defaultValue != null && !defaultValue.trim().equals("") )
				{
					ejbRef.createProperty( primaryKey, defaultValue );
					updated = true;
				}
			}
			else
				getLoggerSEVERE().logSevere("setDBValue", "Couldn't obtain a Reference to the RuntimeAccessBean" );
		}
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("setDBValue", remote);
		}
		return updated;		
	}

	/** 
	 * Obtain a property primary key from the database, given a Server 
	 * ProperyObject.
	 * 
	 * @param property the ServerPropertyObject to obtain the custom key
	 * @returns the key obtained through the RuntimeAccess session bean, or null
	*/ 
	public static String getPrimaryKey( ServerProperties property )
	{
		String primaryKey = null;
		try
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if( ejbRef != null )
				primaryKey = ejbRef.getPropertyKey( property );
		}
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getPrimaryKey", remote);
		}
		return primaryKey;
	}

	/**
	 * Obtain a ServerProperties object from the database.
	 * @param primaryKey the property primary key.
	 * @returns a ServerProperties object, or null.
	*/ 
	public static ServerProperties getProperty( String primaryKey )
	{
		ServerProperties property = null;
		try 
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if (ejbRef != null )
				property = ejbRef.findProperty( primaryKey );
		} 
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getProperty", remote);
		}
		return property;
	}
	
	/**
	 * Obtain a property value from the database for a specified 
	 * ServerProperty object.
	 * @param property the ServerPropertyObject.
	 * @returns the value associated with the ServerProperty object, or null.
	*/ 
	public static String getPropertyValue( ServerProperties property )
	{
		String value = null;
		try 
		{
			if( ejbRef == null )
				ejbRef = getDBAccess();
			if( ejbRef != null )
				value = ejbRef.getPropertyValue( property );
		} 
		catch( RemoteException remote )
		{
			getLoggerSEVERE().logException("getPropertyValue", remote);
		}
		return value;
	}
	
	private static RuntimeAccess getDBAccess()
	{
		RuntimeAccess ejbObject = null;
		Object home = lookup( "ejb/com/ibm/wast/parlay/session/RuntimeAccessHome" ); 
		if( home != null )
		{
			RuntimeAccessHome homeRef = (RuntimeAccessHome)
				PortableRemoteObject.narrow( home, RuntimeAccessHome.class );
			try
			{
				ejbObject= homeRef.create();
				return ejbObject;
			}
			catch(Exception ex )
			{
				return null;			
			}
		}
		else
		{
			getLoggerSEVERE().logSevere("getDBAccess", 
				"Couldn't lookup home Reference for RuntimeAccessBean" );
		}
		return null;
	}
	
	private static Object lookup( String jndiName )
	{
		try
		{
			InitialContext ic = new InitialContext();
			Object o = ic.lookup( jndiName );
			if (o != null )
				return o;
			return null;
		}
		catch( NamingException naming )
		{
			return null;
		}
	}

    private static TraceLogger getLoggerINFO()
    {
    	return TraceLogger.getLogger( PCUtils.class, "com.ibm.wast.parlay.messages.ServerMessages", 
    		4 );
    } 

    private static TraceLogger getLoggerSEVERE()
    {
    	return TraceLogger.getLogger( PCUtils.class, "com.ibm.wast.parlay.messages.ServerMessages", 
    		5 );
    }	
	
}
