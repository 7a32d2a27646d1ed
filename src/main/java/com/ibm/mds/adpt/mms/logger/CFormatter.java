package com.ibm.mds.adpt.mms.logger;

import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * The console format of CLogger: one line a record, with its time, level,
 * class and method, and the message looked up in the logger's bundle.
 */
public class CFormatter extends Formatter
{
    /**
     * The date prints in Date.toString form in the default time zone; each record ends with the
     * platform line separator.
     */
    public String format(LogRecord record)
    {
        return new Date(record.getMillis()) + " " + record.getLevel() + " " + record.getSourceClassName() + "."
                + record.getSourceMethodName() + ": " + formatMessage(record) + System.lineSeparator();
    }
}
