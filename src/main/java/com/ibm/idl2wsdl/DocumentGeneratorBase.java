/*
 * Holds the state shared by document generators: the content model used for name lookups and the
 * date string stamped into output.
 */
package com.ibm.idl2wsdl;

import java.text.DateFormat;
import java.util.Date;

//-----------------------------------------------------------------------------------|
// This class is a base class for generating WSDL documents. It holds state
// shared by the derived generator classes.
//-----------------------------------------------------------------------------------|
public class DocumentGeneratorBase
{
	private static boolean traceCall = Rules.debugCalls & Rules.debugClasses.contains("DocumentGeneratorBase");
	private static boolean traceCode = Rules.debugCode  & Rules.debugClasses.contains("DocumentGeneratorBase");
	
	protected ContentModel model;
    
    protected String dateString;
    
    //-------------------------------------------------------------------------------|
    // Constructor
    //-------------------------------------------------------------------------------|
    public DocumentGeneratorBase(ContentModel model)
    {
        this.model = model;
        // Uses Rules.dateString when it is set; otherwise it uses today's date in the default
        // locale's long date format.
        this.dateString = Rules.dateString != null ?
            Rules.dateString :
            DateFormat.getDateInstance(DateFormat.LONG).format(new Date());
    }
    
}
