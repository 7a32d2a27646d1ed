package org.telvivex.fw.fw_service.integrity;

public interface IpFwOAMOperations extends org.telvivex.IpInterfaceOperations
{

   /**
    * Returns the date and time in the requested format; an unsupported format raises
    * P_INVALID_TIME_AND_DATE_FORMAT.
    */
   String systemDateTimeQuery (String timeAndDateFormat) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_TIME_AND_DATE_FORMAT;
} // interface IpFwOAMOperations
