/*
 * Holds one folder property as a tagged union: a TpFolderInfoPropertyName discriminator says which
 * branch is set, and a single Object slot holds that branch's value. The value is a String for the
 * two dates, a boxed Integer for size and message count, and a boxed Short for the dummy branch.
 * Each setter writes both fields together, so a later setter replaces whatever branch was set
 * before. Each getter compares the discriminator by reference and throws
 * InvalidUnionAccessException on a mismatch, and toString reads the active branch back through its
 * own getter.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpFolderInfoProperty
 implements Serializable {

static final long serialVersionUID = 31000002544L;
/**
 * Null until the first setter runs, and getDiscriminator and every getter throw while it stays
 * null. Getters compare it with != against the shared constants, so this relies on each constant
 * being a single instance.
 */
private TpFolderInfoPropertyName _discriminator = null;
/**
 * Holds the value for whichever branch _discriminator names. Its runtime type differs per branch,
 * so it is only read through the getter whose check matches, where the cast is known to fit.
 */
private Object _object;


public TpFolderInfoProperty() {
  super();
} /* end TpFolderInfoProperty() constructor */


public TpFolderInfoPropertyName getDiscriminator()  throws InvalidUnionAccessException {
  if ( (_discriminator == null) )
    throw new InvalidUnionAccessException();
  else
    return _discriminator;
} /* end getDiscriminator() */


public void setFolderDateCreated( String take_value ) {
    _discriminator = TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CREATED;
    _object = take_value;
} /* end setFolderDateCreated() */

public String getFolderDateCreated()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CREATED) )
    throw new InvalidUnionAccessException();
  else
    return (String) _object;
} /* end getFolderDateCreated() */


public void setFolderDateChanged( String take_value ) {
    _discriminator = TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CHANGED;
    _object = take_value;
} /* end setFolderDateChanged() */

public String getFolderDateChanged()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CHANGED) )
    throw new InvalidUnionAccessException();
  else
    return (String) _object;
} /* end getFolderDateChanged() */


public void setFolderSize( int take_value ) {
    _discriminator = TpFolderInfoPropertyName.P_MMM_FOLDER_SIZE;
    // The int is autoboxed to Integer here and unboxed in getFolderSize. For example, after
    // setFolderSize(2048), getFolderSize() returns 2048, while getFolderDateCreated() throws.
    _object = take_value;
} /* end setFolderSize() */

public int getFolderSize()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpFolderInfoPropertyName.P_MMM_FOLDER_SIZE) )
    throw new InvalidUnionAccessException();
  else
    return ((Integer)_object).intValue();
} /* end getFolderSize() */


public void setFolderNumberOfMessages( int take_value ) {
    _discriminator = TpFolderInfoPropertyName.P_MMM_FOLDER_NUMBER_OF_MESSAGES;
    _object = take_value;
} /* end setFolderNumberOfMessages() */

public int getFolderNumberOfMessages()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpFolderInfoPropertyName.P_MMM_FOLDER_NUMBER_OF_MESSAGES) )
    throw new InvalidUnionAccessException();
  else
    return ((Integer)_object).intValue();
} /* end getFolderNumberOfMessages() */


public void setDummy( short take_value ) {
    _discriminator = TpFolderInfoPropertyName.P_MMM_FOLDER_UNDEFINED;
    // the dummy branch always holds zero, whatever is passed in
    _object = (short)0;
} /* end setDummy() */

public short getDummy()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpFolderInfoPropertyName.P_MMM_FOLDER_UNDEFINED) )
    throw new InvalidUnionAccessException();
  else
    return ((Short)_object).shortValue();
} /* end getDummy() */

public String toString() {
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();

  tstring.append( "union[com.ibm.wast.parlay.api.mmm.TpFolderInfoProperty]");
  // With no branch set, only the header and the text of a null discriminator are written, and no
  // getter is called.
  if( _discriminator == null ) {
    tstring.append( " uninitialized discriminator["+ _discriminator + "]");
  } else {
    fts.indentMargin();
    tstring.append( fts.getcrMargin() + "discriminator["+ _discriminator + "]");

    try {
      // The case numbers follow the int values of the TpFolderInfoPropertyName constants, so each
      // case calls the getter whose check matches the current discriminator. A value outside 0 to
      // 4 adds no field.
      switch ( _discriminator.getValue() ) {
      case 0:
        fts.formatField( "dummy", getDummy(), tstring); 
        break;
      case 1:
        fts.formatField( "folderDateCreated", getFolderDateCreated(), tstring); 
        break;
      case 2:
        fts.formatField( "folderDateChanged", getFolderDateChanged(), tstring); 
        break;
      case 3:
        fts.formatField( "folderSize", getFolderSize(), tstring); 
        break;
      case 4:
        fts.formatField( "folderNumberOfMessages", getFolderNumberOfMessages(), tstring); 
        break;
      default:
        break;
      } /* end switch */
    } catch (InvalidUnionAccessException e) { 
      e.printStackTrace();
    }

    // Undoes the indentMargin call made before the discriminator line, so the margin ends where it
    // started.
    fts.outdentMargin();
  }

  return tstring.toString();
} /* end toString() */

} /* end class TpFolderInfoProperty */
