package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * The TpConfCallIdentifier is a mechanism to identify the Conference created by the
 * ConferenceControlManager.
 * It may be used to provide conference identification for Conference Accounting and
 * the Conference Notification Service.
 */
public final class TpConfCallIdentifier implements Serializable
   {
   static final long serialVersionUID =31000002544L;
   /**
    * This is a reference to the IpConfCall Object that controls the conference.
    */
   private IpConfCall confCallReference;
   /**
    * This is a unique identifier to the conference.
    */
   private int confCallSessionID; /* (Integer) scope is IpConfCall */
   /**
    * Leaves the reference null and the session ID 0 until the setters are called.
    */
   public TpConfCallIdentifier()
      {
      }
   /**
    * The session ID is only unique within the referenced conference call, so both fields are
    * needed to identify a conference.
    */
   public TpConfCallIdentifier(IpConfCall confCallReference,int confCallSessionID)
      {
      this.confCallReference=confCallReference;
      this.confCallSessionID=confCallSessionID;
      }
   public IpConfCall getConfCallReference()
      {
      return confCallReference;
      }
   public void setConfCallReference(IpConfCall confCallReference)
      {
      this.confCallReference=confCallReference;
      }
   public int getConfCallSessionID()
      {
      return confCallSessionID;
      }
   public void setConfCallSessionID(int confCallSessionID)
      {
      this.confCallSessionID=confCallSessionID;
      }
   /**
    * Lists both fields, with the reference printed through FormatToString.
    */
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      FormatToString fts= new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.cccs.TpConfCallIdentifier]");
      fts.indentMargin();
      fts.formatField("confCallReference",confCallReference,tstring);
      fts.formatField("confCallSessionID",confCallSessionID,tstring);
      fts.outdentMargin();
      return tstring.toString();
      }
   }
