/*
 * Holds one folder property value tagged by a TpFolderInfoPropertyName, as a tagged union. Each
 * setter stores the tag and the value together, replacing whatever was held before. Each getter
 * first checks the tag and throws InvalidUnionAccessException on a mismatch, so a value reads back
 * only under the tag it was set with. A new instance has no tag, and getDiscriminator throws until
 * a setter has run. toString switches on the tag's int code, calls the matching getter and formats
 * that one field with FormatToString.
 */
package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpFolderInfoProperty implements java.io.Serializable {
  static final long serialVersionUID = 31000002544L;
  
    /**
     * Null means no variant has been set; getDiscriminator and toString both test for it.
     */
    private TpFolderInfoPropertyName _discriminator = null;
  /**
   * Holds a String for five of the tags and a Short for P_MESSAGING_FOLDER_UNDEFINED; the getters
   * cast it according to the tag.
   */
  private java.lang.Object _object;

  public TpFolderInfoProperty() {
  }

  public TpFolderInfoPropertyName getDiscriminator() throws InvalidUnionAccessException {
    if (_discriminator == null)
      throw new InvalidUnionAccessException();
    return _discriminator;
  }

  /**
   * After this call the tag is P_MESSAGING_FOLDER_ID, so every getter except getMessagingFolderID
   * throws until another setter runs.
   */
  public void  setMessagingFolderID(String messagingFolderID) {
    _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID;
    _object = (java.lang.Object) messagingFolderID;
  }
  /**
   * The check compares tag instances with !=. This relies on TpFolderInfoPropertyName keeping one
   * instance per code, including across deserialization through readResolve.
   */
  public String getMessagingFolderID() throws InvalidUnionAccessException {
    if (_discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID)
      throw new InvalidUnionAccessException();
    return (String) _object;
  }

  public void  setMessagingFolderMessage(String messagingFolderMessage) {
    _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE;
    _object = (java.lang.Object) messagingFolderMessage;
  }
  public String getMessagingFolderMessage() throws InvalidUnionAccessException {
    if (_discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE)
      throw new InvalidUnionAccessException();
    return (String) _object;
  }

  public void  setMessagingFolderSubfolder(String messagingFolderSubfolder) {
    _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER;
    _object = (java.lang.Object) messagingFolderSubfolder;
  }
  public String getMessagingFolderSubfolder() throws InvalidUnionAccessException {
    if (_discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER)
      throw new InvalidUnionAccessException();
    return (String) _object;
  }

  public void  setMessagingFolderDateCreated(String messagingFolderDateCreated) {
    _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED;
    _object = (java.lang.Object) messagingFolderDateCreated;
  }
  public String getMessagingFolderDateCreated() throws InvalidUnionAccessException {
    if (_discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED)
      throw new InvalidUnionAccessException();
    return (String) _object;
  }

  public void  setMessagingFolderDateChanged(String messagingFolderDateChanged) {
    _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED;
    _object = (java.lang.Object) messagingFolderDateChanged;
  }
  public String getMessagingFolderDateChanged() throws InvalidUnionAccessException {
    if (_discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED)
      throw new InvalidUnionAccessException();
    return (String) _object;
  }

  public void  setDummy(short dummy) {
     _discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_UNDEFINED;
 _object = (java.lang.Object) new Short((short) 0);
  }
  public short getDummy() throws InvalidUnionAccessException {
    if (_discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_UNDEFINED)
      throw new InvalidUnionAccessException();
    // Only setDummy assigns this tag, and it stores a Short, so the cast and unboxing succeed.
    return (Short) _object;
  }
  public String toString() {
     StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();
  tstring.append("union[com.ibm.wast.parlay.api.gms.TpFolderInfoProperty]");
     // An unset union prints just its header and a note, returning before the margin is indented
     // and before any getter could throw.
     if (_discriminator == null) {
       tstring.append(" uninitialized discriminator["+_discriminator+"]");
       return tstring.toString();
     }
     // Indents the margin so the discriminator and field lines are nested under the union header.
     fts.indentMargin();
     tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
 try {
          // Each case calls the getter whose tag equals the case code, so the check inside that
          // getter passes. The catch below is reached only if a case and its getter disagree.
          switch (_discriminator.getValue()) {

             case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_UNDEFINED:
              short dummy =  getDummy();
       fts.formatField("dummy", dummy, tstring);
       break;
             case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_ID:
              String messagingFolderID =  getMessagingFolderID();
       fts.formatField("messagingFolderID", messagingFolderID, tstring);
       break;
             case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_MESSAGE:
              String messagingFolderMessage =  getMessagingFolderMessage();
       fts.formatField("messagingFolderMessage", messagingFolderMessage, tstring);
       break;
             case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_SUBFOLDER:
              String messagingFolderSubfolder =  getMessagingFolderSubfolder();
       fts.formatField("messagingFolderSubfolder", messagingFolderSubfolder, tstring);
       break;
             case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_DATE_CREATED:
              String messagingFolderDateCreated =  getMessagingFolderDateCreated();
       fts.formatField("messagingFolderDateCreated", messagingFolderDateCreated, tstring);
       break;
             case TpFolderInfoPropertyName._P_MESSAGING_FOLDER_DATE_CHANGED:
              String messagingFolderDateChanged =  getMessagingFolderDateChanged();
       fts.formatField("messagingFolderDateChanged", messagingFolderDateChanged, tstring);
       break;
           }
 } catch (InvalidUnionAccessException e) {
    e.printStackTrace();
 }
     fts.outdentMargin();
     return tstring.toString();
  }
}
