package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type holds the conference policy for monomedia conferences.
 */
public final class TpMonoMediaConfPolicy implements Serializable
   {
   static final long serialVersionUID =31000002544L;
   /**
    * This flag is used to indicate whether the ConferenceController is allowed
    * to join other parties to (true) the conference call.
    */
   private boolean joinAllowed; /* (Boolean) scope is TpMonoMediaConfPolicy */
   /**
    * joinAllowed defaults to false, so joining other parties is not permitted unless it is set.
    */
   public TpMonoMediaConfPolicy()
      {
      }
   /**
    * True lets the conference controller join other parties to the conference call.
    */
   public TpMonoMediaConfPolicy(boolean joinAllowed)
      {
      this.joinAllowed=joinAllowed;
      }
   public boolean getJoinAllowed()
      {
      return joinAllowed;
      }
   public void setJoinAllowed(boolean joinAllowed)
      {
      this.joinAllowed=joinAllowed;
      }
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      FormatToString fts= new FormatToString();
      tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.cccs.TpMonoMediaConfPolicy]");
      fts.indentMargin();
      fts.formatField("joinAllowed",joinAllowed,tstring);
      fts.outdentMargin();
      return tstring.toString();
      }
   }
