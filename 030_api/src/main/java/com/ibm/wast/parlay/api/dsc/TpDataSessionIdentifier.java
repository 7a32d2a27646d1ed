/*
 * Pairs a data session reference with its integer ID in a serializable holder, with a getter and
 * setter for each field. toString renders both fields through FormatToString. The no-argument
 * constructor leaves the reference null and the ID 0 until the setters fill them.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpDataSessionIdentifier implements Serializable
{
	 static final long serialVersionUID = 31000002544L;
	  private IpDataSession             dataSessionReference;
	  private int                       dataSessionID;

	public TpDataSessionIdentifier()
	{
	}

      public TpDataSessionIdentifier(IpDataSession dataSessionReference,int dataSessionID)
 	{
 		this.dataSessionReference = dataSessionReference;
 		this.dataSessionID = dataSessionID;
 	}

 
        public IpDataSession getDataSessionReference()
     {
	return this.dataSessionReference;
     }

      public void setDataSessionReference(IpDataSession dataSessionReference)
     {
	this.dataSessionReference = dataSessionReference;
     }

 public int getDataSessionID()
      {
 	 return this.dataSessionID;
      }


 public void setDataSessionID(int dataSessionID)
     {
		this.dataSessionID = dataSessionID;
     }

 	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		// Each call creates a new formatter and starts at its margin. Calling indentMargin before
		// the fields and outdentMargin after keeps the field lines nested under the struct header.
		FormatToString fts = new FormatToString();
		tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionIdentifier]");
              fts.indentMargin();
             fts.formatField("dataSessionReference" , this.dataSessionReference, tstring); 
 		fts.formatField("dataSessionID",this.dataSessionID, tstring);
               fts.outdentMargin();
		return tstring.toString();
	}

}
