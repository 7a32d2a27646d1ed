/*
 * Models a fixed set of three watcher change kinds as shared singleton instances. Each constant's
 * constructor registers itself in a static table by its int value, so getObject and
 * deserialization both hand back those same instances, and callers can compare them with ==.
 */
package com.ibm.wast.parlay.api.pam;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * 
 * Defines the list of possible watcher change types
 *   
 */

public final class TpPAMwatcherChangeType
    implements Serializable
{
  static final long serialVersionUID = 31000002544L;
  private int _value;
  private static final int _size = 3;
  /**
   * Must be declared before the constants below: static fields initialize top-down, and each
   * constructor writes into this array.
   */
  private static final TpPAMwatcherChangeType [] _array = new TpPAMwatcherChangeType[_size];

  /**
   * Indicates that the list of watchers is reported periodically
   */
  public static final int _PAM_WATCHERS_PERIODIC = 0;
  public static final TpPAMwatcherChangeType PAM_WATCHERS_PERIODIC = new TpPAMwatcherChangeType(_PAM_WATCHERS_PERIODIC);
  /**
   * Indicates that additions to the list of watchers is reported
   */
  public static final int _PAM_WATCHERS_ADDED = 1;
  public static final TpPAMwatcherChangeType PAM_WATCHERS_ADDED = new TpPAMwatcherChangeType(_PAM_WATCHERS_ADDED);
  /**
   * Indicates that deletions from the list of watchers is reported
   */
  public static final int _PAM_WATCHERS_DELETED = 2;
  public static final TpPAMwatcherChangeType PAM_WATCHERS_DELETED = new TpPAMwatcherChangeType(_PAM_WATCHERS_DELETED);

  private TpPAMwatcherChangeType(int __value)
  {
    _value = __value;
    _array[_value] = this;
  }

  public int getValue()
  {
    return _value;
  }

  /**
   * Range-checks before indexing, so 3 or -1 throws InvalidEnumValueException while 2 returns
   * PAM_WATCHERS_DELETED.
   */
  static public TpPAMwatcherChangeType getObject(int __value)
          throws InvalidEnumValueException
  {
    if (__value < 0 || __value >= _size) {
      throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }
    return _array[__value];
  }

  /**
   * Swaps a freshly deserialized copy for the registered instance with the same value, keeping ==
   * comparisons valid after a round trip.
   */
  private Object readResolve() throws ObjectStreamException {
    return _array[_value];
  }

  /**
   * Indexed by _value, so the order must match the constant values 0 to 2.
   */
  private static final String[] _enumerationName = {
    "PAM_WATCHERS_PERIODIC",
    "PAM_WATCHERS_ADDED",
    "PAM_WATCHERS_DELETED"};

  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    tstring.append("enumeration[com.ibm.wast.parlay.api.pam.TpPAMwatcherChangeType] ");
    if (_value >= 0 && _value <= _enumerationName.length) {
      tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
    } else {
      tstring.append("Invalid _value[" + _value + "]");
    }
    return tstring.toString();
  }

  public String getTypeName() {
    return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value]: "ERROR";
  }

}
