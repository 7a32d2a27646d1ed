package com.ibm.wast;

import java.rmi.RemoteException;
import java.sql.Timestamp;

/**
 * This interface defines the service usage operations.
 * These operations are concerned with the writing of service usage information to the usage file.
 * <p>
 *
 */
public interface ServiceUsageOperations {

	
	/**
	 * Write a set of service operation attributes which includes the service name,
	 * the time begin of the service operation, the time end of the service operation,
	 * the story flow number used to support the service, and the owner of the service.
	 *
	 * @param	usagetype			String: The defined type of service usage.
	 * @param	stroryflownmumber	integer: The storyflow number.
	 * @param	servicename			String:  The service name.
	 * @param	timebegin			Timestamp: The stamp where the service operation starts.
	 * @param	timeend				Timestamp: The stamp where the service operation ends.
	 * @param	size				integer: The size in bytes of the message.
	 * @param	owner				String: The name of the owner of the service.
	 * @return	Status of the operation.
	 *
	 * @throws	java.rmi.RemoteException.
	 *
	 */
	public boolean write(String usagetype, int stroryflownmumber,
			              String servicename, Timestamp timebegin, Timestamp timeend,
	                      int size, String owner) throws RemoteException;
	
	
}
