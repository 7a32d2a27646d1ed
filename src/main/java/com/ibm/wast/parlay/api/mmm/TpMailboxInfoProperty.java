/*
 * Holds one mailbox property as a tagged union: a TpMailboxInfoPropertyName discriminator names
 * the active branch, and one Object slot holds its value. The owner and the two dates are Strings,
 * the size is a boxed Integer, and the dummy branch is a boxed Short. A setter overwrites both
 * fields at once, so only the last branch set is readable. Any other getter throws
 * InvalidUnionAccessException, and toString picks the getter from the discriminator's int value.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpMailboxInfoProperty
 implements Serializable {

static final long serialVersionUID = 31000002544L;
/**
 * Stays null until some setter runs, and every getter throws until then. Checks compare it by
 * reference with the shared constants of TpMailboxInfoPropertyName.
 */
private TpMailboxInfoPropertyName _discriminator = null;
/**
 * The value of the current branch. Its type depends on the branch, so it is only cast inside the
 * getter that has already matched the discriminator.
 */
private Object _object;


public TpMailboxInfoProperty() {
  super();
} /* end TpMailboxInfoProperty() constructor */


public TpMailboxInfoPropertyName getDiscriminator()  throws InvalidUnionAccessException {
  if ( (_discriminator == null) )
    throw new InvalidUnionAccessException();
  else
    return _discriminator;
} /* end getDiscriminator() */


public void setMailboxOwner( String take_value ) {
    _discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER;
    _object = take_value;
} /* end setMailboxOwner() */

public String getMailboxOwner()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER) )
    throw new InvalidUnionAccessException();
  else
    return (String) _object;
} /* end getMailboxOwner() */


public void setMailboxDateCreated( String take_value ) {
    _discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED;
    _object = take_value;
} /* end setMailboxDateCreated() */

public String getMailboxDateCreated()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED) )
    throw new InvalidUnionAccessException();
  else
    return (String) _object;
} /* end getMailboxDateCreated() */


public void setMailboxDateChanged( String take_value ) {
    _discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED;
    _object = take_value;
} /* end setMailboxDateChanged() */

public String getMailboxDateChanged()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED) )
    throw new InvalidUnionAccessException();
  else
    return (String) _object;
} /* end getMailboxDateChanged() */


public void setMailboxSize( int take_value ) {
    _discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE;
    // The int is boxed to Integer here and unboxed by getMailboxSize. For example, after
    // setMailboxSize(500), getMailboxSize() returns 500, and getMailboxOwner() throws.
    _object = take_value;
} /* end setMailboxSize() */

public int getMailboxSize()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE) )
    throw new InvalidUnionAccessException();
  else
    return ((Integer)_object).intValue();
} /* end getMailboxSize() */


public void setDummy( short take_value ) {
    _discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_UNDEFINED;
    // the dummy branch always holds zero, whatever is passed in
    _object = (short)0;
} /* end setDummy() */

public short getDummy()
  throws InvalidUnionAccessException {
  if ( (_discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_UNDEFINED) )
    throw new InvalidUnionAccessException();
  else
    return ((Short)_object).shortValue();
} /* end getDummy() */

public String toString() {
  StringBuffer tstring = new StringBuffer();
  FormatToString fts = new FormatToString();

  tstring.append( "union[com.ibm.wast.parlay.api.mmm.TpMailboxInfoProperty]");
  // An unset union prints only its header and the null discriminator, and no getter is tried.
  if( _discriminator == null ) {
    tstring.append( " uninitialized discriminator["+ _discriminator + "]");
  } else {
    fts.indentMargin();
    tstring.append( fts.getcrMargin() + "discriminator["+ _discriminator + "]");

    try {
      // The case labels 0 to 4 line up with the constants' int values, so each case calls the
      // getter that matches the current branch. Any other value adds no field.
      switch ( _discriminator.getValue() ) {
      case 0:
        fts.formatField( "dummy", getDummy(), tstring); 
        break;
      case 1:
        fts.formatField( "mailboxOwner", getMailboxOwner(), tstring); 
        break;
      case 2:
        fts.formatField( "mailboxDateCreated", getMailboxDateCreated(), tstring); 
        break;
      case 3:
        fts.formatField( "mailboxDateChanged", getMailboxDateChanged(), tstring); 
        break;
      case 4:
        fts.formatField( "mailboxSize", getMailboxSize(), tstring); 
        break;
      default:
        break;
      } /* end switch */
    } catch (InvalidUnionAccessException e) { 
      e.printStackTrace();
    }

    // Pairs with the indentMargin call above, so the margin returns to where it was.
    fts.outdentMargin();
  }

  return tstring.toString();
} /* end toString() */

} /* end class TpMailboxInfoProperty */
