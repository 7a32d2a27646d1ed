package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This type holds the policy of a conference, either monomedia or
 * multimedia. <br>
 * <br>
 * The union supports the setting and getting of values by the associated
 * types. The getDiscriminator() call is used to identify which value is
 * currently residing in the union. Calling a get method when not being the
 * correct type will cause a InvalidUnionAccessException to be thrown. The
 * set method for a different type of data will reset the discriminator as well
 * as the data.<br>
 * <br>
 */
public final class TpConfPolicy implements Serializable
   {
   static final long serialVersionUID =31000002544L;

   /**
    * Stays null until one of the setters is called; until then getDiscriminator and every getter
    * throw.
    */
   private TpConfPolicyType _discriminator=null;
   private Object _object;
   /**
    * Callers should check this before choosing a getter, since any getter other than the matching
    * one throws.
    */
   public TpConfPolicyType getDiscriminator() throws InvalidUnionAccessException
      {
      if (_discriminator == null)
         {
         throw new InvalidUnionAccessException();
         }
      return _discriminator;
      }
   /**
    * Replaces whatever value the union held before and switches the discriminator to monomedia.
    */
   public void setMonoMedia(
        /**
         * Properties specific to monomedia conferences.
         */
        TpMonoMediaConfPolicy monoMedia)
      {
      _discriminator=TpConfPolicyType.P_CONFERENCE_POLICY_MONOMEDIA;
      _object=monoMedia;
      }
    public TpMonoMediaConfPolicy getMonoMedia() throws InvalidUnionAccessException
      {
      // Compares by identity, which holds after deserialization because
      // TpConfPolicyType.readResolve returns the shared constants.
      if (_discriminator != TpConfPolicyType.P_CONFERENCE_POLICY_MONOMEDIA)
         {
         throw new InvalidUnionAccessException();
         }
      return (TpMonoMediaConfPolicy)_object;
      }
   /**
    * Replaces whatever value the union held before and switches the discriminator to multimedia.
    */
   public void setMultiMedia(
        /**
         * Properties specific to multimedia conferences.
         */
        TpMultiMediaConfPolicy multiMedia)
      {
      _discriminator=TpConfPolicyType.P_CONFERENCE_POLICY_MULTIMEDIA;
      _object=multiMedia;
      }
    public TpMultiMediaConfPolicy getMultiMedia() throws InvalidUnionAccessException
      {
      if (_discriminator != TpConfPolicyType.P_CONFERENCE_POLICY_MULTIMEDIA)
         {
         throw new InvalidUnionAccessException();
         }
      return (TpMultiMediaConfPolicy)_object;
      }
   /**
    * Selects the undefined policy; the stored value is always 0, whatever argument is passed.
    */
   public void setDummy(
        short dummy)
      {
      _discriminator=TpConfPolicyType.P_CONFERENCE_POLICY_UNDEFINED;
      _object=new Short((short)0);
      }
    public short getDummy() throws InvalidUnionAccessException
      {
      if (_discriminator != TpConfPolicyType.P_CONFERENCE_POLICY_UNDEFINED)
         {
         throw new InvalidUnionAccessException();
         }
      return ((Short)_object).shortValue();
      }
   /**
    * An uninitialised union prints only its header. Otherwise the active member is printed, chosen
    * by the discriminator value.
    */
   public String toString()
      {
      StringBuffer tstring=new StringBuffer();
      FormatToString fts= new FormatToString();
      tstring.append("union[com.ibm.wast.parlay.api.cc.cccs.TpConfPolicy]");
      if (_discriminator == null)
         {
         tstring.append(" uninitialized discriminator[" + _discriminator + "]");
         return tstring.toString();
         }
      fts.indentMargin();
      tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
      try{
         // The switch works on the integer value because the discriminator is an object rather
         // than a Java enum.
         switch (_discriminator.getValue())
         {
           case TpConfPolicyType._P_CONFERENCE_POLICY_UNDEFINED:
               fts.formatField("dummy",getDummy(),tstring);
           break;
           case TpConfPolicyType._P_CONFERENCE_POLICY_MONOMEDIA:
               fts.formatField("monoMedia",getMonoMedia(),tstring);
           break;
           case TpConfPolicyType._P_CONFERENCE_POLICY_MULTIMEDIA:
               fts.formatField("multiMedia",getMultiMedia(),tstring);
           break;
         }
      } catch (InvalidUnionAccessException e) { e.printStackTrace();};
      fts.outdentMargin();
      return tstring.toString();
      }
   }
